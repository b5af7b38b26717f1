/*
 * Copies an HCIServiceRequestPartialSearch from one HCI variant to another into a freshly built
 * target object. Nested objects and list items go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension, while plain
 * values are copied only when the source marks them as set. For each field that has a default,
 * copyDefaultValues decides whether the source's default or a fixed constant is written. Once
 * every field is handled, callCustomization may replace the target, and only its result is checked
 * for the three required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Keeps no fields of its own; each transform call builds a new target, and nested transformers
 * come through the registry handed to the constructor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * Protected, so instances are created by subclasses or from within this package rather than by
     * arbitrary callers.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

  /**
   * Throws NullPointerException naming the first missing field, in the order PsLocation,
   * PsBackward, PsTime, so when several are missing only PsLocation is reported.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target){
         java.util.Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
         java.util.Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
         java.util.Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  @Override
  public HCIServiceRequestPartialSearch transform(
    @javax.annotation.Nullable final HCIServiceRequestPartialSearch source,
    @javax.annotation.Nonnull final HCIVariant sourceVariant,
    @javax.annotation.Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues) {
    // A null source yields null at once, before any customization or required-field check.
    if(source == null) {
      return null;
    }
    
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    
    // The source list may hold its entries either under getItem (when isSetItem is true) or under
    // getAntiViaLocLItem; whichever form is read, every transformed entry is written to
    // getAntiViaLocLItem of the new list. A set but empty source list still produces an empty list
    // on the target.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
    // The transformer is chosen by the item's runtime class, and the same flags are passed down,
    // so required-field checks and default handling apply to nested items too.
    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Null results are dropped, so the target list can be shorter than the source: three source
    // items with one transforming to null leave two target items.
    if(item != null) {
      antiViaLocL.getAntiViaLocLItem().add(item);
    }
  
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      antiViaLocL.getAntiViaLocLItem().add(item);
    }
  
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    if(source.isSetEcoParams()) {
      // Unlike list items, a single nested object's result is set even if the nested transform
      // returns null.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same two-form read and null-dropping merge as the anti-via list, for GIS filters.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()){
    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      gisFltrL.getGisFltrLItem().add(item);
    }
  
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      gisFltrL.getGisFltrLItem().add(item);
    }
  
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same merge pattern, writing into getGisPrefLocLItem.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      gisPrefLocL.getGisPrefLocLItem().add(item);
    }
  
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      gisPrefLocL.getGisPrefLocLItem().add(item);
    }
  
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same merge pattern for journey filters.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      jnyFltrL.getJnyFltrLItem().add(item);
    }
  
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      jnyFltrL.getJnyFltrLItem().add(item);
    }
  
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Same merge pattern for preferred locations.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()){
    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      prefLocL.getPrefLocLItem().add(item);
    }
  
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      prefLocL.getPrefLocLItem().add(item);
    }
  
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if(source.isSetPsLocation()) {
      // PsLocation is a required field; if the source has not set it, the target stays unset and
      // the final check fails when checkRequiredFields is true.
      target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same merge pattern for via locations, the last list field handled here.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()){
    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      viaLocL.getViaLocLItem().add(item);
    }
  
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if(item != null) {
      viaLocL.getViaLocLItem().add(item);
    }
  
        }
      }
      target.setViaLocL(viaLocL);
    }
    // These four values are copied only when set and have no default handling.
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

    // With copyDefaultValues the source's own default is carried over; otherwise the fixed
    // constant 720 is written regardless of the source. The set value is copied separately, so the
    // target holds both: source default 600, CMZE unset, copyDefaultValues false gives target
    // default 720 and CMZE still unset.
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }else{  
      target.setCMZEDefault(720);
    }

    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }else{  
      // Fixed default for CTFS is 0 when source defaults are not copied.
      target.setCTFSDefault(0);
    }

    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }else{  
      // Each boolean default in this method is false when not copied, except GetTariff's.
      target.setEconomicDefault(false);
    }

    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }else{  
      // ExtChgTime also falls back to 0.
      target.setExtChgTimeDefault(0);
    }

    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }else{  
      target.setGetAltCoordinatesDefault(false);
    }

    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }else{  
      target.setGetAnnotationsDefault(false);
    }

    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }else{  
      target.setGetEcoDefault(false);
    }

    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }else{  
      target.setGetEcoCmpDefault(false);
    }

    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }else{  
      target.setGetISTDefault(false);
    }

    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }else{  
      target.setGetPasslistDefault(false);
    }

    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }else{  
      target.setGetPolylineDefault(false);
    }

    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }else{  
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }else{  
      // The only boolean default set to true when source defaults are not copied.
      target.setGetTariffDefault(true);
    }

    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }else{  
      target.setGetTrainCompositionDefault(false);
    }

    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }else{  
      // Fixed default for MaxChg is 1000.
      target.setMaxChgDefault(1000);
    }

    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }else{  
      // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1.
      target.setMaxChgTimeDefault(-1);
    }

    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }else{  
      target.setMinChgTimeDefault(-1);
    }

    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }else{  
      target.setPolySplittingDefault(false);
    }

    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program and the two recon values are passed straight to the setters without a nested
    // transformer, unlike PsLocation and TrfReq.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // PsBackward and PsTime are required, yet are copied only when the source sets them; an unset
    // value is caught by the final check, not here.
    if(source.isSetPsBackward()) {
      target.setPsBackward(source.isPsBackward());
    }
    if(source.isSetPsOutRecon()) {
      target.setPsOutRecon(source.getPsOutRecon());
    }
    if(source.isSetPsRetRecon()) {
      target.setPsRetRecon(source.getPsRetRecon());
    }
    if(source.isSetPsTime()) {
      target.setPsTime(source.getPsTime());
    }

    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }else{  
      // Same -1 fallback as MaxChgTime and MinChgTime.
      target.setSupplChgTimeDefault(-1);
    }

    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }else{  
      // Ushrp is the last default-bearing field; its fallback is false.
      target.setUshrpDefault(false);
    }

    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Customization sees both the source and the filled target and may return a different object
    // or null; its result replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checks run after customization so it can still supply required fields; a null target skips
    // the check and is returned as is.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
