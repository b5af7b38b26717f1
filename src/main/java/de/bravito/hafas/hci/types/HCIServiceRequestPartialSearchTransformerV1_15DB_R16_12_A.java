/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another by building a new
 * instance and filling it from the source. Each nested object and each list entry is passed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Default fields are either copied or reset to fixed values, depending on copyDefaultValues. The
 * finished object then goes through callCustomization and, when requested, a check that
 * PsLocation, PsBackward and PsTime are non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestPartialSearch. Its only state is what the base class keeps
 * from the constructor, and each call to transform works only on its arguments and a new target.
 */
public class HCIServiceRequestPartialSearchTransformerV1_15DB_R16_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {



    /**
     * Hands the registries to HCITransformer. The constructor is protected, so instances come from
     * within this package or from subclasses, not from arbitrary callers.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_15DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after the target is fully built and customized. Objects.requireNonNull throws a
     * NullPointerException at the first null it meets, in the order PsLocation, PsBackward,
     * PsTime. So if both PsLocation and PsTime are missing, only the PsLocation message is
     * reported.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target){
        

        Objects.requireNonNull(
        target.getPsLocation(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");

        Objects.requireNonNull(
        target.isPsBackward(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");

        Objects.requireNonNull(
        target.getPsTime(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsTime");

    }


  @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
   
    // A null source short-circuits to null, so neither customization nor the required-field check
    // runs for it.
    if (source == null) {
      return null;
    }else{
      // Fields not set in the source are never written, so they keep whatever a freshly
      // constructed HCIServiceRequestPartialSearch holds.
      HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
         // A source list may hold its entries in the generic item list or in the named
         // antiViaLocLItem list. When item is set, only item is read and the named list is
         // ignored. Either way, the results go into the named list of the new target list.
         if(source.isSetAntiViaLocL()){
             final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
             if(source.getAntiViaLocL().isSetItem()){
                 for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                     // The transformer is looked up per element from its runtime class, so a
                     // subclass entry gets its own transformer. The cast assumes that transformer
                     // returns an HCIAntiViaLocation.
                     HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Entries whose transformer returns null are dropped. For example, a source
                     // of three entries with one null result gives a target list of two.
                     if(item != null){
                         antiViaLocL.getAntiViaLocLItem().add(item);
                     }
                 }
             }else{
                 for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                     HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         antiViaLocL.getAntiViaLocLItem().add(item);
                     }
                 }
             }
              // The target list is set whenever the source list is set, even if no entry survived,
              // so an empty source list stays an empty list rather than becoming unset.
              target.setAntiViaLocL(antiViaLocL);
         }
         if(source.isSetEcoParams()){
            // Single nested objects go through the same per-class lookup. Whatever the nested
            // transformer returns, including null, is stored as is.
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         // Same two-source list pattern as above: the generic item list wins over gisFltrL's named
         // list, and null results are skipped.
         if(source.isSetGisFltrL()){
             final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
             if(source.getGisFltrL().isSetItem()){
                 for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
                     HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         gisFltrL.getGisFltrLItem().add(item);
                     }
                 }
             }else{
                 for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                     HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         gisFltrL.getGisFltrLItem().add(item);
                     }
                 }
             }
              target.setGisFltrL(gisFltrL);
         }
         // Preferred GIS locations follow the same item-first rule and null filtering.
         if(source.isSetGisPrefLocL()){
             final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
             if(source.getGisPrefLocL().isSetItem()){
                 for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                     HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         gisPrefLocL.getGisPrefLocLItem().add(item);
                     }
                 }
             }else{
                 for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                     HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         gisPrefLocL.getGisPrefLocLItem().add(item);
                     }
                 }
             }
              target.setGisPrefLocL(gisPrefLocL);
         }
         // Journey filters follow the same item-first rule and null filtering.
         if(source.isSetJnyFltrL()){
             final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
             if(source.getJnyFltrL().isSetItem()){
                 for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                     HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         jnyFltrL.getJnyFltrLItem().add(item);
                     }
                 }
             }else{
                 for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                     HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         jnyFltrL.getJnyFltrLItem().add(item);
                     }
                 }
             }
              target.setJnyFltrL(jnyFltrL);
         }
         // Preferred locations are HCILocation entries, each converted by the transformer for its
         // own runtime class.
         if(source.isSetPrefLocL()){
             final HCIListHCILocation prefLocL = new HCIListHCILocation();
             if(source.getPrefLocL().isSetItem()){
                 for(final HCILocation iter : source.getPrefLocL().getItem()){
                     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         prefLocL.getPrefLocLItem().add(item);
                     }
                 }
             }else{
                 for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         prefLocL.getPrefLocLItem().add(item);
                     }
                 }
             }
              target.setPrefLocL(prefLocL);
         }
         // PsLocation is a required field. If it is unset in the source, or its nested transformer
         // returns null, the target's PsLocation is left unset or null, and the check at the end
         // throws when checkRequiredFields is true.
         if(source.isSetPsLocation()){
            target.setPsLocation((HCILocation)getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         // The tariff request is converted as a single nested object, with its result stored
         // unchecked.
         if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         // Via locations are the last list handled, with the same item-first rule and null
         // filtering.
         if(source.isSetViaLocL()){
             final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
             if(source.getViaLocL().isSetItem()){
                 for(final HCIViaLocation iter : source.getViaLocL().getItem()){
                     HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         viaLocL.getViaLocLItem().add(item);
                     }
                 }
             }else{
                 for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                     HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item != null){
                         viaLocL.getViaLocLItem().add(item);
                     }
                 }
             }
              target.setViaLocL(viaLocL);
         }
         // These four values are copied directly, without any nested transformer, and only when
         // the source marks them as set.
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
         // When copyDefaultValues is false, each default is reset to a fixed value instead of
         // taken from the source. For example, CMZEDefault becomes 720, MaxChgDefault 1000, the
         // change-time defaults but ExtChgTimeDefault -1, and GetTariffDefault true. These are independent of the
         // matching value fields, which are copied only when set.
         if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
         }else{
            target.setCMZEDefault(720);
         }
         if(source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
         }
         if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
         }else{
            target.setCTFSDefault(0);
         }
         if(source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
         }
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
            // ExtChgTimeDefault falls back to 0. The max, min and supplementary change-time
            // defaults fall back to -1 instead.
            target.setExtChgTimeDefault(0);
         }
         // Each value field is copied only when set in the source, independent of its default.
         // With copyDefaultValues false and ExtChgTime set to 5, the target holds ExtChgTime 5 and
         // ExtChgTimeDefault 0.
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
         if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
         }else{
            // GetTariffDefault is the only boolean default here whose fallback is true. Every
            // other boolean default resets to false.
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
         if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
         }else{
            // With copyDefaultValues false, MaxChgDefault is forced to 1000 whatever the source
            // held, for example a source default of 3.
            target.setMaxChgDefault(1000);
         }
         if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
         }
         if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
         }else{
            // A fallback of -1 is shared by the max, min and supplementary change-time defaults.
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
            target.setPolySplittingDefault(false);
         }
         if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
         }
         if(source.isSetProgram()){
            target.setProgram(source.getProgram());
         }
         // PsBackward and PsTime are required fields, yet they are copied only when set. An unset
         // source value leaves the target's fresh state for the final check to judge.
         if(source.isSetPsBackward()){
            target.setPsBackward(source.isPsBackward());
         }
         // The outward and return recon values are copied as plain values, with no nested
         // transform and no required-field check.
         if(source.isSetPsOutRecon()){
            target.setPsOutRecon(source.getPsOutRecon());
         }
         if(source.isSetPsRetRecon()){
            target.setPsRetRecon(source.getPsRetRecon());
         }
         if(source.isSetPsTime()){
            target.setPsTime(source.getPsTime());
         }
         // The supplementary change-time default also resets to -1 when defaults are not copied.
         if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
         }else{
            target.setSupplChgTimeDefault(-1);
         }
         if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
         }
         if(copyDefaultValues){
            // UshrpDefault follows the usual boolean pattern: copied from the source or reset to
            // false.
            target.setUshrpDefault(source.getUshrpDefault());
         }else{
            target.setUshrpDefault(false);
         }
         if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
         }
         // Customization runs after all generic copying, so it sees the fully built target and can
         // adjust or replace it. It can also return a different object or null, which is why the
         // result is reassigned here.
         target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The required-field check runs only on request, and only after customization, so values
         // that customization fills in count toward it. A null result from customization skips the
         // check and is returned as null.
         if(checkRequiredFields && target != null){
                      checkRequiredFields(target);
         }
         return target;
   }
  }
}
