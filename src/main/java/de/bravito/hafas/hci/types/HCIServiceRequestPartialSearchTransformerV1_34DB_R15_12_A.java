/*
 * Copies a partial-search service request into a new instance shaped for a target HCI variant,
 * field by field. transform is the entry point: it returns null for null input and rebuilds each
 * set list of nested objects by handing every element to the transformer that the inherited
 * getTransformerFor picks for that element's runtime class and the target version and extension.
 * It copies set scalar fields directly and fills each default-value slot either from the source or
 * from fixed constants. The result then passes through callCustomization; only after that, and
 * only when asked, is the single required field, PsCtx, checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch; it declares no fields, so all lookup state lives
 * in the base class, built from the registry given at construction.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A  extends HCITransformer<HCIServiceRequestPartialSearch>{
    /**
     * Protected, so only code in this package or in subclasses can construct it; the registry goes
     * straight to HCITransformer, whose getTransformerFor serves every nested conversion below.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Enforces the one required field of the request: Objects.requireNonNull throws a
     * NullPointerException carrying this message when getPsCtx returns null, so such a target
     * fails here instead of being returned.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target){
        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }

    /**
     * Builds a new target from source, passing sourceVariant, targetVariant and both flags
     * unchanged into every nested transform, so required-field checks and default handling apply
     * recursively to nested elements too. Only targetVariant's version and extension take part in
     * choosing nested transformers. Returns null when source is null or when callCustomization
     * returns null.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

        // Null input maps to null output before any work is done, so optional sub-objects can be
        // passed straight through; no required-field check happens in this case.
        if(source == null){
            return null;
        }

        // Fields that the source does not mark as set are never written, so they keep whatever the
        // no-argument constructor gives them.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // A target list is created only when the source marks the list as set: an unset list stays
        // absent, while a set but empty list yields an empty target list.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in two places, the generic item list when
            // isSetItem is true, or the field-specific list such as getAntiViaLocLItem otherwise.
            // Whichever is read, results go into the target's item list, so the target always uses
            // the generic form. The same two-source pattern repeats for every list field below.
            if(source.getAntiViaLocL().isSetItem()) for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is looked up from the element's runtime class rather than the
                // declared type, so a subclass instance is converted by whatever transformer is
                // registered for that subclass under the target version and extension.
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform returns null are dropped, so the target list can be
                // shorter than the source: three source elements with one null result give two
                // target elements, in their original order.
                if( item != null ){
                    antiViaLocL.getItem().add(item);
                }
            } else for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    antiViaLocL.getItem().add(item);
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // Single nested objects use the same registry lookup, but the result is passed to the
        // setter even when it is null, unlike list elements, which are filtered.
        if(source.isSetEcoParams()){
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same handling as the anti-via list: the set flag gates creation, the generic item list
        // wins over the field-specific one, and null results are skipped.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    gisFltrL.getItem().add(item);
                }
            } else for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()){
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    gisLocL.getItem().add(item);
                }
            } else for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    gisPrefLocL.getItem().add(item);
                }
            } else for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    jnyFltrL.getItem().add(item);
                }
            } else for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) for(HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    prefLocL.getItem().add(item);
                }
            } else for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // psOutReconL and psRetReconL share the list type HCIListHCIReconstruction but are built
        // into separate list objects from separate source lists.
        if(source.isSetPsOutReconL()){
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if(source.getPsOutReconL().isSetItem()) for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    psOutReconL.getItem().add(item);
                }
            } else for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    psOutReconL.getItem().add(item);
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        if(source.isSetPsRetReconL()){
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if(source.getPsRetReconL().isSetItem()) for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    psRetReconL.getItem().add(item);
                }
            } else for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    psRetReconL.getItem().add(item);
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        // TrfReq is converted like EcoParams, as one nested object through the registry, with a
        // null result still passed to the setter.
        if(source.isSetTrfReq()){
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    viaLocL.getItem().add(item);
                }
            } else for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ){
                    viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Plain scalar fields are copied only when set in the source; these four, like Program and
        // PsCtx further down, have no default slot.
        if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if(source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if(source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if(source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // Each defaulted field has a paired default slot. With copyDefaultValues true the source's
        // default is carried over; otherwise the fixed constant after else is written, here 720
        // for CMZE. The field's own value is handled separately on the next line.
        if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
        else target.setCMZEDefault(720);
        // The value is copied only when set, independently of the default slot: with
        // copyDefaultValues false and CMZE unset, the target ends up with only its default slot
        // filled, as 720.
        if(source.isSetCMZE()) target.setCMZE(source.getCMZE());
        if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
        else target.setCTFSDefault(0);
        if(source.isSetCTFS()) target.setCTFS(source.getCTFS());
        if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
        if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
        if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // GetTariff is the only boolean whose fixed fallback is true; every other boolean default
        // here falls back to false.
        if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        // Integer fallbacks differ per field: 1000 for MaxChg, 0 for CTFS and ExtChgTime, and -1
        // for MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime.
        if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);
        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        if(source.isSetProgram()) target.setProgram(source.getProgram());
        // PsCtx, the required field, is copied only when set; if the source leaves it unset and
        // checkRequiredFields is true, that absence surfaces at the check after customization.
        if(source.isSetPsCtx()) target.setPsCtx(source.getPsCtx());
        if(copyDefaultValues) target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
        else target.setPsSupplChgTimeDefault(-1);
        if(source.isSetPsSupplChgTime()) target.setPsSupplChgTime(source.getPsSupplChgTime());
        if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());

        // callCustomization receives both objects and every argument, and its result replaces
        // target, so it may adjust or swap the built instance. The cast accepts null, but any
        // other type than HCIServiceRequestPartialSearch throws ClassCastException.
        target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization, so a customization can still supply
        // PsCtx; a null result skips the check and is returned as null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        return target;
    }
}
