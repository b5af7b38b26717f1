/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant into the target variant by
 * building a new instance field by field. Nested objects and list elements are handed to
 * transformers looked up in the registry by runtime class and target version/extension, and every
 * call gets the same variants and flags. Plain values are copied only when set in the source. Each
 * default field takes either the source's default or a fixed value, depending on
 * copyDefaultValues. The result then goes through callCustomization, and only after that are the
 * three required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    
    /**
     * The registry goes straight to HCITransformer and nothing is kept here, so getTransformerFor
     * and callCustomization below work through the base class.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(HCIRegistry registries) {
         super(registries);
    }
    
    /**
     * Runs only from transform, after customization, and only when checkRequiredFields is true.
     * The first missing field in the order PsLocation, PsBackward, PsTime throws a
     * NullPointerException naming that field, so a caller sees at most one missing field per call.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }
    
    /**
     * Transform the source instance. The instance will be transformed into an instance of the class
     * the transformer is registered for.
     *
     * @param source the source instance.
     * @param sourceVariant the HCIVariant of the source instance
     * @param targetVariant the HCIVariant into which the instance should be transformed
     * @param checkRequiredFields if true, the method checks if fields required in the target variant are present
     * @param copyDefaultValues if true, the method copies explicit default values to the target, else default values from the source will be ignored
     *
     * @return the transformed instance, null if source was null
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null right away, so no nested transformer or customization hook is
        // called for it.
        if(source == null) {
            return null;
        }
        // The target starts empty, so any source field that fails its isSet test stays unset in
        // the target rather than holding a copied null.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Each list field follows the same pattern: a new list wrapper is built, and each source
        // element is transformed by the transformer for its own runtime class. Example: three
        // source items where the nested transformer returns null for the second give a target list
        // of two items in the original order.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // When the wrapper's item list is set it is read; otherwise the field-specific
            // getAntiViaLocLItem list is read instead, and only one of the two is used.
            if(source.getAntiViaLocL().isSetItem()) {
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) antiViaLocL.getItem().add(item);
            }
            }  else {
                // Whichever source list is read, results always go into getItem() of the new
                // wrapper, so the target never fills the field-specific list.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is set even when no elements survived, so a set but empty source list
            // gives a set but empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        if(source.isSetEcoParams()) {
            // A single nested object is transformed by the transformer for its runtime class.
            // Whatever that returns, including null, is stored, because no null filter is applied
            // here.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern as the anti-via list, with getGisFltrLItem as the fallback source
        // list.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
            for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) gisFltrL.getItem().add(item);
            }
            }  else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern, with getGisPrefLocLItem as the fallback.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) gisPrefLocL.getItem().add(item);
            }
            }  else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern, with getJnyFltrLItem as the fallback.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) jnyFltrL.getItem().add(item);
            }
            }  else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same list pattern, with getPrefLocLItem as the fallback.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
            for(HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) prefLocL.getItem().add(item);
            }
            }  else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // PsLocation is one of the required fields. If its nested transformer returns null and
        // checkRequiredFields is true, the final check throws.
        if(source.isSetPsLocation()) {
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same single-object transform as the eco parameters.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern, with getViaLocLItem as the fallback.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
            for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) viaLocL.getItem().add(item);
            }
            }  else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, plain values are passed to the target setters as the getters return them,
        // with no nested transformer, and only when the source marks them as set.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each default pair works the same way. With copyDefaultValues true the source's default
        // is carried over. Otherwise a fixed value is written, whatever the source's default held.
        // Example: a source default of 30 gives 30 in the first case and 720 in the second.
        if(copyDefaultValues ) {
            target.setCMZEDefault(source.getCMZEDefault());
        }  else {
            target.setCMZEDefault(720);
        }
        // The explicit value is handled apart from its default, so a set CMZE is copied whichever
        // branch above was taken.
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The fixed default here is 0.
        if(copyDefaultValues ) {
            target.setCTFSDefault(source.getCTFSDefault());
        }  else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // The fixed default here is false, like most of the boolean defaults that follow.
        if(copyDefaultValues ) {
            target.setEconomicDefault(source.getEconomicDefault());
        }  else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // The fixed default here is 0.
        if(copyDefaultValues ) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }  else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // The fixed default here is false.
        if(copyDefaultValues ) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }  else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues ) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }  else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues ) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }  else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues ) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }  else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // The fixed default here is false.
        if(copyDefaultValues ) {
            target.setGetISTDefault(source.getGetISTDefault());
        }  else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues ) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }  else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues ) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }  else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // The fixed default here is false.
        if(copyDefaultValues ) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }  else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }  else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Unlike the other get* flags, GetTariff falls back to true when source defaults are not
        // copied.
        if(copyDefaultValues ) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }  else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues ) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }  else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // The fixed default here is 1000.
        if(copyDefaultValues ) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }  else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when source defaults are not
        // copied.
        if(copyDefaultValues ) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }  else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues ) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }  else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // The fixed default here is true, the second boolean besides GetTariff that falls back to
        // true.
        if(copyDefaultValues ) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }  else {
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program, PsOutRecon and PsRetRecon have no default pair and are copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PsBackward is required. If it is unset in the source it stays unset here, and the later
        // check decides whether that fails.
        if(source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        if(source.isSetPsOutRecon()) {
            target.setPsOutRecon(source.getPsOutRecon());
        }
        if(source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }
        // PsTime is the third required field, copied only when set, like the others.
        if(source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        // The fixed default here is -1.
        if(copyDefaultValues ) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }  else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The fixed default here is false.
        if(copyDefaultValues ) {
            target.setUshrpDefault(source.getUshrpDefault());
        }  else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook gets both source and target and may return a different object or
        // null. Its return value replaces target, so anything set above can be overridden here.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result and is skipped when customization
        // returned null, so this method can return null even for a non-null source.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}
