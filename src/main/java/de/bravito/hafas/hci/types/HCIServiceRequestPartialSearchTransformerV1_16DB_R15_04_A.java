/*
 * Builds a new partial-search service request for a target variant from a source one. Nested
 * objects and list elements are rebuilt by transformers looked up through getTransformerFor, while
 * plain values are copied only when the source flags them as set. Default values come either from
 * the source or from fixed constants, chosen by copyDefaultValues. Every nested call passes on the
 * same two variants and both flags, so the whole object tree follows one policy. After all fields
 * are filled, the result goes through callCustomization and is then optionally checked for three
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The casts on the results of getTransformerFor are what raise these warnings. A lookup that
 * returned a transformer producing another type would show up as a ClassCastException at the cast.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R15_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    

    // The registry is only handed to the superclass; every nested lookup in transform goes through
    // the inherited getTransformerFor.
    protected HCIServiceRequestPartialSearchTransformerV1_16DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }
    
    // Throws NullPointerException naming the first missing field, checked in the order PsLocation,
    // PsBackward, PsTime. It runs only after callCustomization, so a customization can still
    // supply these fields before validation.
    private void checkRequiredFields(HCIServiceRequestPartialSearch target){
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }
    
    @Override
    public HCIServiceRequestPartialSearch transform (@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null before anything else runs, so neither customization nor
        // required-field validation ever sees a null input.
        if (source == null) {
            return null;
        }
        // Fields the source has not flagged as set are left as the constructor made them, except
        // the default values, which are always written below.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Every list field follows this pattern. A new wrapper is built, and the source elements
        // are read from getItem when that is set, otherwise from the field-specific accessor. Each
        // element is transformed on its own and null results are dropped. For example, three
        // source elements of which one transforms to null give a target list of two. Results
        // always go into the target's getItem, whichever source accessor was read. The wrapper is
        // attached even when it ends up empty.
        if(source.isSetAntiViaLocL()){
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){
                for(final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()){
                                    // The transformer is chosen by the element's runtime class
                                    // plus the target version and extension, so a subclass element
                                    // gets its own transformer. A null element would fail here
                                    // with NullPointerException on getClass.
                                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    antiViaLocL.getItem().add(item);
                }
                }
            } else {
                // Fallback path, used when the source wrapper's item collection is not flagged as
                // set.
                for(final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()){
                                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    antiViaLocL.getItem().add(item);
                }
                }
            }
            // Assigned only inside the isSet branch, so an unset source list leaves the target
            // list untouched rather than empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        if(source.isSetEcoParams()){
            // For single nested objects the transformed result is stored even if it is null,
            // unlike list elements, where null results are skipped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern as above, applied to the GIS filter list.
        if(source.isSetGisFltrL()){
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(final HCIGisFilter iter: source.getGisFltrL().getItem()){
                                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    gisFltrL.getItem().add(item);
                }
                }
            } else {
                for(final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()){
                                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    gisFltrL.getItem().add(item);
                }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern, applied to the preferred GIS locations.
        if(source.isSetGisPrefLocL()){
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for(final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()){
                                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    gisPrefLocL.getItem().add(item);
                }
                }
            } else {
                for(final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()){
                                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    gisPrefLocL.getItem().add(item);
                }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern, applied to the journey filters.
        if(source.isSetJnyFltrL()){
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(final HCIJourneyFilter iter: source.getJnyFltrL().getItem()){
                                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    jnyFltrL.getItem().add(item);
                }
                }
            } else {
                for(final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()){
                                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    jnyFltrL.getItem().add(item);
                }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same list pattern, applied to the preferred locations, whose elements are HCILocation.
        if(source.isSetPrefLocL()){
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for(final HCILocation iter: source.getPrefLocL().getItem()){
                                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    prefLocL.getItem().add(item);
                }
                }
            } else {
                for(final HCILocation iter: source.getPrefLocL().getPrefLocLItem()){
                                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    prefLocL.getItem().add(item);
                }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // PsLocation is a required field. If it is unset, or its nested transform returns null,
        // the check at the end throws when checkRequiredFields is true.
        if(source.isSetPsLocation()){
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern, applied to the via locations.
        if(source.isSetViaLocL()){
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(final HCIViaLocation iter: source.getViaLocL().getItem()){
                                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    viaLocL.getItem().add(item);
                }
                }
            } else {
                for(final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()){
                                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    viaLocL.getItem().add(item);
                }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, plain values are passed straight to the setter without a transformer, and
        // only when the source marks them as set.
        if(source.isSetBfAndroidEnd()){
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()){
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()){
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()){
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each default is written unconditionally, unlike the value that follows it. With
        // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
        // used. For example, if the source default is 30 and the flag is false, the target default
        // becomes 720.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        }else{
            target.setCMZEDefault(720);
        }
        // The value and its default are copied independently. An unset source value leaves the
        // target value unset even though its default was just written.
        if(source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues){
            // When defaults are not copied, the constant is 0, the same as for ExtChgTime below.
            target.setCTFSDefault(source.getCTFSDefault());
        }else{
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }
        // The boolean defaults use the constant false when not copied, except GetTariff and
        // PolySplitting, whose constants are true.
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else{
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else{
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // One of the two boolean defaults whose fixed constant is true.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // The fixed constant here is 1000, not the 0 or -1 used for the other numeric defaults.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime and SupplChgTime all fall back to the constant -1 when defaults
        // are not copied.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else{
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program and the two recon values are handed over as the getters return them, without
        // going through a transformer.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        // PsBackward and PsTime are required fields but are still copied only when set. An unset
        // value here triggers the NullPointerException at the end if checking is on.
        if(source.isSetPsBackward()){
            target.setPsBackward(source.isPsBackward());
        }
        if(source.isSetPsOutRecon()){
            target.setPsOutRecon(source.getPsOutRecon());
        }
        if(source.isSetPsRetRecon()){
            target.setPsRetRecon(source.getPsRetRecon());
        }
        if(source.isSetPsTime()){
            target.setPsTime(source.getPsTime());
        }
        // Same default handling as the other change-time fields, with the constant -1.
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last default in the sequence uses the boolean constant false, like most of the
        // others.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        
        // The customization receives the fully populated target and may return a different object
        // or null. Its result replaces target, which is why the check below guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs only when requested and only on a non-null result. A failure propagates
        // out of transform as a NullPointerException naming the missing field.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result may be null, either because the source was null or because the customization
        // returned null.
        return target;
        
    }

}
