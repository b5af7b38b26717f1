/*
 * Builds a new partial-search service request for a target protocol variant from a source request.
 * The transform method works field by field: each nested object and each list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain values are copied only when set in the source, and each paired
 * default is either taken from the source or reset to a fixed constant. After all fields are
 * handled, callCustomization's return value becomes the result, and the required-field check runs
 * on that result only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_B
        extends HCITransformer<HCIServiceRequestPartialSearch>{

    /**
     * The registry is passed to the base class; this class declares no fields of its own, so one
     * instance keeps no per-call state.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, after customization, when the caller passed
     * checkRequiredFields as true and the customized target is not null.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target){

    }

    /**
     * Returns null for a null source; otherwise returns a newly built request. Both flags are
     * passed unchanged into every nested transformer call, so copying defaults and checking
     * required fields apply to the whole object tree.
     */
    public de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch transform(
        @Nullable de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns before callCustomization and the required-field check, so neither
        // sees a null input.
        if (source == null) { return null; }
        de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target =
                new de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch();

        // A source list can hold its elements in item or in antiViaLocLItem. When item is set,
        // only item is read and antiViaLocLItem is ignored; the target always collects into
        // antiViaLocLItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                // Each element's transformer is looked up from that element's own runtime class,
                // so a subclass instance is handled by its own transformer, not by the one for the
                // declared element type.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation item =
                    (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the nested transformer turns into null are dropped, so the target
                    // list can be shorter: three source elements with one null result give a
                    // two-element list.
                    if (item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                    (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                }
            }
            // The list is set whenever the source field is set, even if it ends up empty because
            // every element transformed to null.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The transformed eco params are set as returned, so a null from the nested transformer
        // leaves a null value on the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
            (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-container rule as the anti-via list: read item if set, otherwise gisFltrLItem,
        // and write only to gisFltrLItem.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                    (HCIGisFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisFltrL.getGisFltrLItem().add(item); }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                    (HCIGisFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisFltrL.getGisFltrLItem().add(item); }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred locations follow the same pattern, with results collected into
        // gisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                    (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                    (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same pattern, and null results are skipped before they are
        // added to jnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                    (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                    (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is transformed like eco params. A null result is set as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
            (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations use the same read-from-item-or-viaLocLItem rule as the other lists.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                    (HCIViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viaLocL.getViaLocLItem().add(item); }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =
                    (HCIViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viaLocL.getViaLocLItem().add(item); }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // None of the four Bf values has a default counterpart, so a value that is not set in the
        // source stays unset in the target.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        

        // Each defaulted field has a pair. The default comes from the source when
        // copyDefaultValues is true, or is reset to a constant when it is false. The value itself
        // is copied only if set. Example: source CMZE unset and copyDefaultValues false gives a
        // target with CMZE default 720 and CMZE still unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        

        // With copyDefaultValues false, the CTFS default is reset to 0, whatever default the
        // source carried.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        

        // The economic default resets to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        

        // The extra change-time default resets to 0, like CTFS.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        

        // The getEco and getEcoCmp defaults both reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        

        // The getIST, getPasslist and getPolyline defaults also reset to false.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        

        // Among the boolean pairs in this method, getTariff is the only default reset to true
        // instead of false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        

        // The train-composition default resets to false.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        

        // The maximum-change default resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        

        // The maxChgTime, minChgTime and supplChgTime defaults all reset to -1, unlike extChgTime,
        // which resets to 0.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        
        // Program has no default pair, so it is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        

        // The ushrp default resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // Customization receives both the source and the fully built target, plus the variants and
        // flags. Whatever it returns, null included, replaces target, so later steps and the
        // caller see that object.
        target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test guards against customization returning null. The check therefore runs on
        // the customized object, not on the one built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null, either from a null source or from customization.
        return target;
    }
}
