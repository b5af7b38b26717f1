/*
 * Copies an HCIServiceRequestPartialSearch into a new instance shaped for a target variant. Each
 * nested object and list element is passed to the transformer returned by the inherited
 * getTransformerFor for that element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. For each field that
 * has a default, copyDefaultValues decides whether the source's default is copied or replaced by a
 * fixed constant. After copying, the inherited customization hook may adjust or replace the
 * result, and only then are the three required fields checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer for one request type, targeting the variant encoded in its name; it keeps no state
 * of its own beyond what the base class holds.
 */
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R22_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * Protected, so only code in this package or a subclass can create it; the registry is handed
   * straight to the base class.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_16DB_R22_04_A(HCIRegistry registries){
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, checked in the order location,
   * backward flag, time, so a target missing several fields reports only the location.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target){

    java.util.Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    java.util.Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    java.util.Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  /**
   * Returns null for a null source; otherwise the source is only read, and both flags are
   * forwarded unchanged to every nested transform call.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@javax.annotation.Nullable HCIServiceRequestPartialSearch source,  @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

    if(source == null){
      return null;
    }

    // A fresh target is filled field by field, so anything the source has not set stays unset here
    // unless a default rule below assigns it.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

    // List copy pattern repeated for every list field: if the list's item collection is set it is
    // read, otherwise the alternate accessor is read instead, but results always go into the
    // target's item collection.
    if(source.isSetAntiViaLocL()){
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      if(source.getAntiViaLocL().isSetItem()){
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
          // Lookup uses the element's runtime class, so a subclass instance gets its own
          // transformer; the result is cast back to the declared element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source entries with one transformed to null give a
          // target list of two.
          if(item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        // Fallback source for the same elements when the item collection is not marked set.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Assigned even when no entries survived, so a set but empty source list yields an empty
      // target list rather than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }

    if(source.isSetEcoParams()){
      // Single nested object; if its transformer returns null the target field is explicitly set
      // to null.
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same two-source list copy as above, for the GIS filter elements.
    if(source.isSetGisFltrL()){
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if(source.getGisFltrL().isSetItem()){
        for(HCIGisFilter iter : source.getGisFltrL().getItem()){
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Same list copy pattern, for preferred GIS locations.
    if(source.isSetGisPrefLocL()){
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if(source.getGisPrefLocL().isSetItem()){
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Same list copy pattern, for journey filters.
    if(source.isSetJnyFltrL()){
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if(source.getJnyFltrL().isSetItem()){
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Same list copy pattern, for plain locations.
    if(source.isSetPrefLocL()){
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if(source.getPrefLocL().isSetItem()){
        for(HCILocation iter : source.getPrefLocL().getItem()){
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Required field: if the source leaves it unset it stays null here and only fails later when
    // checkRequiredFields is true.
    if(source.isSetPsLocation()){
      target.setPsLocation((HCILocation)getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Single nested object, transformed the same way as the eco parameters above.
    if(source.isSetTrfReq()){
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same list copy pattern, for via locations.
    if(source.isSetViaLocL()){
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if(source.getViaLocL().isSetItem()){
        for(HCIViaLocation iter : source.getViaLocL().getItem()){
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // These four values are copied as is, with no nested transformer.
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

    // Default pattern used for each field that has a default: with copyDefaultValues the source's
    // default is carried over, otherwise it is reset to a fixed constant, here 720; e.g. a source
    // default of 30 becomes 720 when the flag is false.
    if(copyDefaultValues){
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else{
      target.setCMZEDefault(720);
    }

    // The explicit value is independent of the default and copied only when set, so a target can
    // end up with a reset default but the source's explicit value.
    if(source.isSetCMZE()){
      target.setCMZE(source.getCMZE());
    }

    if(copyDefaultValues){
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else{
      // Reset constant for this default is 0.
      target.setCTFSDefault(0);
    }

    if(source.isSetCTFS()){
      target.setCTFS(source.getCTFS());
    }

    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else{
      // Boolean defaults reset to false unless noted otherwise below.
      target.setEconomicDefault(false);
    }

    if(source.isSetEconomic()){
      target.setEconomic(source.isEconomic());
    }

    if(copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else{
      target.setExtChgTimeDefault(0);
    }

    if(source.isSetExtChgTime()){
      target.setExtChgTime(source.getExtChgTime());
    }

    if(copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else{
      target.setGetAltCoordinatesDefault(false);
    }

    if(source.isSetGetAltCoordinates()){
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if(copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else{
      target.setGetAnnotationsDefault(false);
    }

    if(source.isSetGetAnnotations()){
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else{
      target.setGetEcoDefault(false);
    }

    if(source.isSetGetEco()){
      target.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else{
      target.setGetEcoCmpDefault(false);
    }

    if(source.isSetGetEcoCmp()){
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else{
      target.setGetISTDefault(false);
    }

    if(source.isSetGetIST()){
      target.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else{
      target.setGetPasslistDefault(false);
    }

    if(source.isSetGetPasslist()){
      target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else{
      target.setGetPolylineDefault(false);
    }

    if(source.isSetGetPolyline()){
      target.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else{
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if(source.isSetGetSimpleTrainComposition()){
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else{
      // Unlike most boolean defaults here, this one is reset to true.
      target.setGetTariffDefault(true);
    }

    if(source.isSetGetTariff()){
      target.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else{
      target.setGetTrainCompositionDefault(false);
    }

    if(source.isSetGetTrainComposition()){
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else{
      // Reset constant 1000 rather than 0 or -1.
      target.setMaxChgDefault(1000);
    }

    if(source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    }

    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else{
      // The change time defaults for max, min and supplement are all reset to -1.
      target.setMaxChgTimeDefault(-1);
    }

    if(source.isSetMaxChgTime()){
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if(copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else{
      target.setMinChgTimeDefault(-1);
    }

    if(source.isSetMinChgTime()){
      target.setMinChgTime(source.getMinChgTime());
    }

    if(copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else{
      // Also reset to true, like the tariff default.
      target.setPolySplittingDefault(true);
    }

    if(source.isSetPolySplitting()){
      target.setPolySplitting(source.isPolySplitting());
    }

    if(source.isSetProgram()){
      target.setProgram(source.getProgram());
    }

    // Second required field, copied only when set.
    if(source.isSetPsBackward()){
      target.setPsBackward(source.isPsBackward());
    }

    if(source.isSetPsOutRecon()){
      target.setPsOutRecon(source.getPsOutRecon());
    }

    if(source.isSetPsRetRecon()){
      target.setPsRetRecon(source.getPsRetRecon());
    }

    // Third required field, copied only when set.
    if(source.isSetPsTime()){
      target.setPsTime(source.getPsTime());
    }

    if(copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else{
      target.setSupplChgTimeDefault(-1);
    }

    if(source.isSetSupplChgTime()){
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else{
      target.setUshrpDefault(false);
    }

    if(source.isSetUshrp()){
      target.setUshrp(source.isUshrp());
    }

    // Runs after all copying, so the hook sees a fully filled target; it may return a different
    // object or null, which is then what the caller receives.
    target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking after the hook lets it supply required fields; a null result from the hook skips
    // the check and is returned as null.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
