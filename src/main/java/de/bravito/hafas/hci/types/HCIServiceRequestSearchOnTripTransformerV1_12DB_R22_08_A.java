/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from one in a source variant,
 * field by field. Nested objects and list elements are not copied directly: each is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, with the same variants and flags passed down. Plain values are copied only when the
 * source marks them as set. Each *Default field is either taken from the source or reset to a
 * fixed literal, depending on copyDefaultValues. Once all fields are copied, callCustomization may
 * replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip-search request type; the generic argument ties transform's input and
 * output to HCIServiceRequestSearchOnTrip, so both source and result are the same Java class and
 * differ only in which variant's rules shaped them.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R22_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Keeps no state of its own; the registry goes to HCITransformer, and every nested conversion
   * goes through the inherited getTransformerFor.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R22_08_A(final HCIRegistry newRegistry){
    super(newRegistry);
  }




  private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target){
  }


  /**
   * Returns a fresh object rather than editing source. sourceVariant is never inspected here and
   * is only passed on to nested transformers. The two flags are forwarded unchanged, so
   * required-field checking and default handling apply at every nesting depth, not just at this
   * level.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
    // A null source short-circuits before any lookup or customization, so callers get null back
    // and callCustomization never sees a null source.
    if(source == null){
      return null;
    }

    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();




    // Every list follows the same pattern. When the source list uses its generic item holder
    // (isSetItem), elements are read from getItem(). Otherwise they are read from the list's own
    // named accessor, getAntiViaLocLItem(). In both cases results are written into the named
    // accessor of a new list, so the generic holder is never filled in the target. Element order
    // is kept.
    if(source.isSetAntiViaLocL()){
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()){
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
          // The transformer is looked up for each element's runtime class, not the declared type,
          // so a subclass element gets its own transformer. A lookup happens on every iteration,
          // even when all elements share one class.
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three source entries with one null result give a
          // two-entry list.
          if (item != null){antiViaLocL.getAntiViaLocLItem().add(item);}
        }
      }else {
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){antiViaLocL.getAntiViaLocLItem().add(item);}
        }
      }
      // The new list is attached whenever the source list is set, even if every element was
      // dropped and it ends up empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Same list pattern as antiViaLocL, with HCILocation elements and the arrLocL accessors.
    if(source.isSetArrLocL()){
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for(final HCILocation iter : source.getArrLocL().getItem()){
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){arrLocL.getArrLocLItem().add(item);}
        }
      }else {
        for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){arrLocL.getArrLocLItem().add(item);}
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Same list pattern, writing into getDepLocLItem() of a new HCIListHCILocation.
    if(source.isSetDepLocL()){
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()){
        for(final HCILocation iter : source.getDepLocL().getItem()){
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){depLocL.getDepLocLItem().add(item);}
        }
      }else {
        for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){depLocL.getDepLocLItem().add(item);}
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is converted through the transformer for its runtime class. The
    // result is stored even if that transformer returns null, unlike list elements, which are
    // filtered.
    if(source.isSetEcoParams()){
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for gisFltrL with HCIGisFilter elements.
    if(source.isSetGisFltrL()){
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){gisFltrL.getGisFltrLItem().add(item);}
        }
      }else {
        for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){gisFltrL.getGisFltrLItem().add(item);}
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same list pattern for gisPrefLocL with HCIGisPreferredLocation elements.
    if(source.isSetGisPrefLocL()){
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()){
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){gisPrefLocL.getGisPrefLocLItem().add(item);}
        }
      }else {
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){gisPrefLocL.getGisPrefLocLItem().add(item);}
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same list pattern for jnyFltrL with HCIJourneyFilter elements.
    if(source.isSetJnyFltrL()){
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){jnyFltrL.getJnyFltrLItem().add(item);}
        }
      }else {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){jnyFltrL.getJnyFltrLItem().add(item);}
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Converted like ecoParams: runtime-class lookup, and the result is assigned unchecked.
    if(source.isSetLocData()){
      target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // prefLocL reuses HCIListHCILocation, like arrLocL and depLocL, but fills its own
    // getPrefLocLItem() accessor.
    if(source.isSetPrefLocL()){
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()){
        for(final HCILocation iter : source.getPrefLocL().getItem()){
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){prefLocL.getPrefLocLItem().add(item);}
        }
      }else {
        for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){prefLocL.getPrefLocLItem().add(item);}
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // trfReq goes through its own transformer, the same way as ecoParams and locData.
    if(source.isSetTrfReq()){
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The last list field, handled with the same isSetItem branch and the same null filtering.
    if(source.isSetViaLocL()){
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for(final HCIViaLocation iter : source.getViaLocL().getItem()){
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){viaLocL.getViaLocLItem().add(item);}
        }
      }else {
        for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){viaLocL.getViaLocLItem().add(item);}
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Values from here on are assigned directly with no transformer. Object-typed values such as
    // ctxRecon, jid and program are stored as the same reference the getter returns.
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
    // Default fields are always written, whether or not the source sets them. With
    // copyDefaultValues true, the source's default is carried over. With it false, the target gets
    // the literal instead. For example, a source CFGZDefault of 30 becomes 10 when the flag is
    // false.
    if(copyDefaultValues){
      target.setCFGZDefault(source.getCFGZDefault());
    }else{
      target.setCFGZDefault(10);
    }
    // The real value is copied only when set, so a field left unset in the source stays unset in
    // the target, independent of what was just written to the matching default.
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
      // CMZEDefault is reset to 720 when defaults are not copied, whereas most neighbouring
      // numeric defaults use 5 or 10.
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
      // COFFERRDefault falls back to 15.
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
      // CTFSDefault falls back to 0, as does ExtChgTimeDefault further down.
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
      // CVLMITTELDefault falls back to 120, unlike CVLKURZDefault, which uses 10.
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()){
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    if(source.isSetCtxRecon()){
      target.setCtxRecon(source.getCtxRecon());
    }
    // Boolean defaults follow the same rule: carried over from the source when the flag is true,
    // otherwise reset to the literal shown.
    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    }else{
      target.setEconomicDefault(false);
    }
    // Boolean values are read with is-prefixed getters but are still guarded by the isSet check,
    // so an unset flag is not turned into an explicit false.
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
      target.setGetIVDefault(source.getGetIVDefault());
    }else{
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()){
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    }else{
      // getPT is one of the booleans whose fallback default is true; getTariff, outFrwd and
      // retFrwd also fall back to true.
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()){
      target.setGetPT(source.isGetPT());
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
      target.setIndoorDefault(source.getIndoorDefault());
    }else{
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()){
      target.setIndoor(source.isIndoor());
    }
    if(source.isSetJid()){
      target.setJid(source.getJid());
    }
    if(copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }else{
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()){
      target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    }else{
      // maxChgDefault falls back to 1000.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }else{
      // maxChgTime, minChgTime and supplChgTime defaults all fall back to -1.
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
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }else{
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()){
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetProgram()){
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }else{
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()){
      target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode is converted through a transformer rather than assigned directly, so it follows the
    // target variant's rules like the other nested objects.
    if(source.isSetSotMode()){
      target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }else{
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()){
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    }else{
      target.setUshrpDefault(false);
    }
    // Last field copy; everything after this works on the fully populated target.
    if(source.isSetUshrp()){
      target.setUshrp(source.isUshrp());
    }
    // The customization hook runs after all standard fields are copied, so it sees the complete
    // object. Its return value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result, and it runs
    // after customization so it inspects the object that is actually returned.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // This may be null when callCustomization returned null, even though source was non-null.
    return target;
  }


}
