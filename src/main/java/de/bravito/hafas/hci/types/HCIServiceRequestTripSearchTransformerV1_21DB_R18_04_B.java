/*
 * Converts a trip search request from one HCI variant into a new request object for another
 * variant. The transform method is the only entry point. For each list field it walks the source
 * elements, passes each one to the transformer returned by the inherited getTransformerFor (keyed
 * by the element's runtime class and the target version and extension), and collects the non-null
 * results. Plain fields are copied only when the source reports them as set. Each companion
 * default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Finally callCustomization may replace the result, and only then are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated transform class.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_B extends HCITransformer<HCIServiceRequestTripSearch> {

   /**
    * Constructs HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_B.
    *
    * @param registries the registries
    */
  protected HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_B(HCIRegistry registries){
    // Hands the registry to HCITransformer unchanged. Because the constructor is protected,
    // instances can only be created from this package or from subclasses.
    super(registries);
  }

  /**
   * Only the arrival and departure location lists are enforced. Objects.requireNonNull throws a
   * NullPointerException whose message names the missing field, and it checks arrival before
   * departure. Every other field of the request may stay unset.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target){
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Processes groups in a fixed order: the nested lists and objects first, then scalar and default
   * fields in alphabetical order, then customization, then validation. The validation must come
   * last so that it sees anything customization filled in.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits everything: no transformer lookup, no customization and no
    // required-field check, so a null request stays null even when checkRequiredFields is true.
    if(source == null){
      return null;
    }
    // The target is always a new instance, and nothing is written back into the source. Any field
    // the source has not set keeps whatever state a freshly constructed
    // HCIServiceRequestTripSearch holds.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // A source list can hold its elements in the generic item collection or in the field-specific
    // one (here getAntiViaLocLItem), and isSetItem decides which one is read. Both branches write
    // into the target's generic getItem, so the target always uses the generic form whichever form
    // the source used.
    if(source.isSetAntiViaLocL()){
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()){
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses iter.getClass(), so a subclass element is routed to the transformer
          // registered for that subclass, not for the declared element type. Both flags are passed
          // down, so nested objects are validated and defaulted the same way as the outer request.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped rather than kept as null entries. For
          // example, three source elements where one maps to null give a target list of two, with
          // order preserved.
          if(item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list object is set whenever the source list was set, even if filtering left it empty.
      // An empty list therefore still satisfies requireNonNull for the two required lists.
      target.setAntiViaLocL(antiViaLocL);
    }
    // The arrival list is one of the two required fields. If the source has not set it, the target
    // never gets a list here, and the final check fails unless callCustomization supplies one.
    if(source.isSetArrLocL()){
        HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            arrLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // The departure list is the second required field and follows the same rules as the arrival
    // list above, including the fallback to the generic item collection.
    if(source.isSetDepLocL()){
        HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()){
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            depLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through the same runtime-class lookup as the list elements. A
    // null result from its transformer is stored as is and is not filtered out.
    if(source.isSetEcoParams()){
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetGisFltrL()){
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }else{
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use their own element type, HCIGisPreferredLocation, unlike the
    // plain HCILocation lists.
    if(source.isSetGisPrefLocL()){
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()){
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if(source.isSetJnyFltrL()){
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }else{
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The outbound and return reconstruction lists share the HCIListHCIReconstruction type but are
    // read from separate accessors (getOutReconLItem, getRetReconLItem) and are never mixed.
    if(source.isSetOutReconL()){
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()){
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            outReconL.getItem().add(item);
          }
        }
      }else{
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // The preferred-location list reuses HCIListHCILocation, the same element type as the arrival
    // and departure lists, but it is optional and is not checked at the end.
    if(source.isSetPrefLocL()){
        HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()){
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            prefLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if(source.isSetRetReconL()){
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()){
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            retReconL.getItem().add(item);
          }
        }
      }else{
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object, so the result of its transformer is set
    // directly with no null filtering.
    if(source.isSetTrfReq()){
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The via list is the last nested list. After it, the method handles only scalar values, enums
    // and the one nested pt value.
    if(source.isSetViaLocL()){
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            viaLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every field that has a Default companion follows this pattern. With copyDefaultValues true,
    // the source's default is carried over. With it false, a fixed constant is written, so the
    // target's defaults do not depend on the source at all. The real value is copied separately
    // and only when set. For example, with copyDefaultValues false and Baim unset, the target ends
    // up with BaimDefault FALSE and no Baim.
    if(copyDefaultValues){
      target.setBaimDefault(source.getBaimDefault());
    }else{
      target.setBaimDefault(Boolean.FALSE);
    }
    if(source.isSetBaim()){
      // Boolean values are read through isX accessors and default values through getX accessors,
      // which is why the two calls differ in form.
      target.setBaim(source.isBaim());
    }
    // These four fields have no Default companion, so the isSet check alone decides whether they
    // reach the target.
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
    if(copyDefaultValues){
      target.setCFGZDefault(source.getCFGZDefault());
    }else{
      // Integer defaults are written as literal constants when copyDefaultValues is false. Here
      // CFGZDefault becomes 10, and the next several counters use 10, 720, 5, 15, 0 or 120 in the
      // same way.
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()){
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues){
      target.setCFLZDefault(source.getCFLZDefault());
    }else{
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()){
      target.setCFLZ(source.getCFLZ());
    }
    if(copyDefaultValues){
      target.setCMZEDefault(source.getCMZEDefault());
    }else{
      // With copyDefaultValues false, CMZEDefault gets 720, the largest of this group of
      // constants.
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()){
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues){
      target.setCNRADefault(source.getCNRADefault());
    }else{
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()){
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues){
      target.setCNUHDefault(source.getCNUHDefault());
    }else{
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()){
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues){
      target.setCNUMHDefault(source.getCNUMHDefault());
    }else{
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()){
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues){
      target.setCNVORDefault(source.getCNVORDefault());
    }else{
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()){
      target.setCNVOR(source.getCNVOR());
    }
    if(copyDefaultValues){
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }else{
      // COFFERRDefault gets 15 when defaults are not copied.
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()){
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues){
      target.setCRFRADefault(source.getCRFRADefault());
    }else{
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()){
      target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues){
      target.setCTFSDefault(source.getCTFSDefault());
    }else{
      // CTFSDefault is reset to 0 rather than to 10 like its neighbours.
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()){
      target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues){
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }else{
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()){
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if(copyDefaultValues){
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }else{
      // CVLMITTELDefault gets 120 when defaults are not copied, while CVLKURZDefault just above
      // gets 10.
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()){
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default companion and is copied only when set, like the date and time fields
    // further down.
    if(source.isSetCtxScr()){
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues){
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }else{
      target.setDisableDurOptDefault(Boolean.FALSE);
    }
    if(source.isSetDisableDurOpt()){
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    }else{
      target.setEconomicDefault(Boolean.FALSE);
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
    if(source.isSetFreq()){
      target.setFreq(source.getFreq());
    }
    if(copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }else{
      target.setGetAltCoordinatesDefault(Boolean.FALSE);
    }
    if(source.isSetGetAltCoordinates()){
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }else{
      target.setGetAnnotationsDefault(Boolean.FALSE);
    }
    if(source.isSetGetAnnotations()){
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues){
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }else{
      // GetConGroupsDefault is reset to TRUE, unlike most of the Get flags around it, which are
      // reset to FALSE. GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd are also reset to
      // TRUE.
      target.setGetConGroupsDefault(Boolean.TRUE);
    }
    if(source.isSetGetConGroups()){
      target.setGetConGroups(source.isGetConGroups());
    }
    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    }else{
      target.setGetEcoDefault(Boolean.FALSE);
    }
    if(source.isSetGetEco()){
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }else{
      target.setGetEcoCmpDefault(Boolean.FALSE);
    }
    if(source.isSetGetEcoCmp()){
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    }else{
      target.setGetISTDefault(Boolean.FALSE);
    }
    if(source.isSetGetIST()){
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    }else{
      target.setGetIVDefault(Boolean.FALSE);
    }
    if(source.isSetGetIV()){
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues){
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }else{
      target.setGetLastPassDefault(Boolean.FALSE);
    }
    if(source.isSetGetLastPass()){
      target.setGetLastPass(source.isGetLastPass());
    }
    if(copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    }else{
      // GetPTDefault is another default reset to TRUE when defaults are not copied.
      target.setGetPTDefault(Boolean.TRUE);
    }
    if(source.isSetGetPT()){
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }else{
      target.setGetPasslistDefault(Boolean.FALSE);
    }
    if(source.isSetGetPasslist()){
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }else{
      target.setGetPolylineDefault(Boolean.FALSE);
    }
    if(source.isSetGetPolyline()){
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }else{
      target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
    }
    if(source.isSetGetSimpleTrainComposition()){
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    }else{
      // GetTariffDefault is reset to TRUE when defaults are not copied.
      target.setGetTariffDefault(Boolean.TRUE);
    }
    if(source.isSetGetTariff()){
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }else{
      target.setGetTrainCompositionDefault(Boolean.FALSE);
    }
    if(source.isSetGetTrainComposition()){
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    }else{
      target.setIndoorDefault(Boolean.FALSE);
    }
    if(source.isSetIndoor()){
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }else{
      target.setLiveSearchDefault(Boolean.FALSE);
    }
    if(source.isSetLiveSearch()){
      target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    }else{
      // MaxChgDefault gets 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }else{
      // Several defaults are reset to -1: MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime.
      // The value is written as given, with no range check.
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
      target.setNumBDefault(source.getNumBDefault());
    }else{
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()){
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    }else{
      // NumFDefault gets 3 while NumBDefault just above gets 0, so the two directions are reset to
      // different values.
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()){
      target.setNumF(source.getNumF());
    }
    // Dates and times are passed through unchanged, with no conversion between variants, and only
    // when set.
    if(source.isSetOutDate()){
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues){
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }else{
      // OutFrwdDefault is reset to TRUE. The return direction uses the same constant further down.
      target.setOutFrwdDefault(Boolean.TRUE);
    }
    if(source.isSetOutFrwd()){
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()){
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues){
      target.setPeriodDefault(source.getPeriodDefault());
    }else{
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()){
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues){
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }else{
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()){
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }else{
      target.setPolySplittingDefault(Boolean.TRUE);
    }
    if(source.isSetPolySplitting()){
      target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()){
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues){
      target.setPtDefault(source.getPtDefault());
    }else{
      // The default is a plain enum constant. The pt value itself, however, is routed through a
      // transformer chosen by the runtime class of source.getPt(), like the other nested objects.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()){
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return date and time are copied only when set and without conversion, the same as the
    // outbound pair.
    if(source.isSetRetDate()){
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }else{
      target.setRetFrwdDefault(Boolean.TRUE);
    }
    if(source.isSetRetFrwd()){
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()){
      target.setRetTime(source.getRetTime());
    }
    if(copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }else{
      // SupplChgTimeDefault gets -1 like the other change-time defaults.
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()){
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    }else{
      // UshrpDefault is the last default and is reset to FALSE when defaults are not copied.
      target.setUshrpDefault(Boolean.FALSE);
    }
    if(source.isSetUshrp()){
      target.setUshrp(source.isUshrp());
    }
    // callCustomization receives the source, the built target and every flag, and its result
    // replaces the target after a cast. It may return a different object or null, and whatever it
    // returns is what the check below sees and what the caller gets.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs only when requested and only on a non-null result. A null from customization
    // therefore skips the check and is returned as null instead of throwing.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }

}
