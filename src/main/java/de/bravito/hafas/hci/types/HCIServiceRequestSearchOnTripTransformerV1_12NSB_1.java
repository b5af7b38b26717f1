/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source instance for a target variant, field by
 * field. Nested objects and every element of each list field are handed to a transformer looked up
 * by the element's runtime class and the target's version and extension. Plain values are copied
 * only when the source marks them as set. For each value that has a default, copyDefaultValues
 * decides whether that default comes from the source or from a constant written here. Once all
 * fields are copied, callCustomization can adjust or replace the result, and the required-field
 * check runs last, only when it is asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the search-on-trip request; it declares no fields, so each transform call works
 * only on its arguments and on what the base class gives through getTransformerFor and
 * callCustomization.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12NSB_1 extends HCITransformer <HCIServiceRequestSearchOnTrip> {


    /**
     * Protected, so instances are made from this package or from subclasses; the registries
     * argument goes to the base constructor unchanged.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12NSB_1(HCIRegistry registries) {
        super(registries);
    }


    /**
     * The body is empty, so no field of this type is checked here; passing checkRequiredFields as
     * true still matters, because the flag is forwarded to every nested transform call.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Both variants and both flags are passed unchanged to every nested transform and to
     * callCustomization; only targetVariant's version and extension are read here, to pick nested
     * transformers.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before callCustomization runs; the list loops below
        // rely on null results and drop them.
        if(source == null) { return null; }
        // The target starts empty, so any field the source has not set stays unset on the target
        // and is not filled in with a value.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // An unset source list leaves the target list unset rather than creating an empty one.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may keep its elements in the generic item collection or in the
            // field-specific one; when the generic one is set it wins and the other is not read at
            // all.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The transformer is looked up by the element's runtime class, so a subclass
                    // element is converted by its own transformer and not by the one for the
                    // declared type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped, so the target list can be
                    // shorter: three source anti-via locations, one of which maps to null, give a
                    // target list of two.
                    if(item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                }
            } else {
                // Fallback used when the generic item collection is not set; either way, results
                // always go into the field-specific collection of the new list.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                }
            }
            // The new list is set even when every element was dropped, so a set but empty list
            // stays set on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same pattern as the anti-via list, with HCILocation
        // elements.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem() ) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { arrLocL.getArrLocLItem().add(item); }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { arrLocL.getArrLocLItem().add(item); }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same rebuild as arrival locations; the two lists are built
        // separately and share no element objects.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem() ) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { depLocL.getDepLocLItem().add(item); }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { depLocL.getDepLocLItem().add(item); }
                }
            }
            target.setDepLocL(depLocL);
        }
        if(source.isSetEcoParams()) {
            // A single nested object is converted by the transformer for its runtime class;
            // whatever it returns is stored, including null.
            target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are rebuilt with the same generic-or-specific choice and the same null
        // filtering.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisFltrL.getGisFltrLItem().add(item); }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisFltrL.getGisFltrLItem().add(item); }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use the same pattern.
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same pattern; their order is kept, apart from dropped nulls.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocData()) {
            // Location data is converted like the eco parameters, as a single nested object.
            target.setLocData((HCILocationData) this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This is the third list of HCILocation elements, built the same way as the arrival and
        // departure lists.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem() ) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { prefLocL.getPrefLocLItem().add(item); }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { prefLocL.getPrefLocLItem().add(item); }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetTrfReq()) {
            // The tariff request is passed through the transformer for its runtime class, with the
            // same flags.
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are rebuilt last among the lists; the order of the blocks has no effect,
        // because each one writes a different target field.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { viaLocL.getViaLocLItem().add(item); }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { viaLocL.getViaLocLItem().add(item); }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted value follows the same two steps: the default is always set, either
        // copied or reset to a constant, and then the explicit value is copied only if set.
        // Example: with copyDefaultValues false, a source CFGZ default of 20 and CFGZ set to 7,
        // the target gets default 10 and value 7.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The constants differ from field to field: 10 here, 5 for the next four, 15, 10, 10
            // and 120, so each must be kept as written.
            target.setCFGZDefault(10);
        }
        // The explicit value is copied separately from its default, so an unset CFGZ stays unset
        // whatever default was chosen.
        if(source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }
        // CtxRecon has no default pair; it is copied only when set, and the same holds for Jid and
        // Program further down.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Boolean defaults reset to false here, but GetPT, GetTariff, OutFrwd and RetFrwd
            // reset to true below.
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // ExtChgTime's default resets to 0, while the later change-time fields reset to -1.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
        if(source.isSetJid()) { target.setJid(source.getJid()); }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg resets to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime all reset to -1 when defaults are not
            // copied.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
        if(source.isSetProgram()) { target.setProgram(source.getProgram()); }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
        if(source.isSetSotMode()) {
            // SotMode is a nested object, so unlike the plain values around it, it goes through a
            // transformer and may come back null.
            target.setSotMode((HCISearchOnTripMode) this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
        // Customization runs only after every field is copied, so it sees both the source and the
        // filled target; it may return a different object or null, which then replaces the target.
        target = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result and is skipped when customization returned null.
        if(checkRequiredFields && target != null) { this.checkRequiredFields(target); }
        // The caller may get null here even for a non-null source, when callCustomization returned
        // null.
        return target;
    }
}
