/*
 * Builds a new search-on-trip request for a target version and extension by copying a source
 * request field by field. Each nested object, and each element of a wrapped list, goes to the
 * transformer that the inherited getTransformerFor returns for that object's runtime class and the
 * target variant's version and extension. Scalar values are copied only when the source marks them
 * as set. Each paired default value is always written, either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, when requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")

public class HCIServiceRequestSearchOnTripTransformerV1_17SBB_5 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
  
  /**
   * Passes the registry to the base class. The transformer lookups made through getTransformerFor
   * in transform are served by the base class.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_17SBB_5(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }
  
  /**
   * Returns null for a null source, and otherwise returns a freshly built object. This method only
   * reads from source and writes only to the new target. A field left unset on the source stays
   * unset on the target, but every *Default field is written. The flags are passed unchanged to
   * every nested transform, so nested objects follow the same default and check rules.
   */
  @Override()
  public HCIServiceRequestSearchOnTrip transform(@Nullable() HCIServiceRequestSearchOnTrip source, @Nonnull() HCIVariant sourceVariant, @Nonnull() HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning null here lets callers that transform list elements skip missing entries, as the
    // loops below do.
    if (source == null) {
      return null;
    }
    // All writes go to this new instance. Its *Default fields keep whatever the constructor sets
    // until the matching block below overwrites them.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Wrapped lists follow one pattern. If the source wrapper's generic item collection is set, it
    // is read; otherwise the field-specific collection (here getAntiViaLocLItem) is read. Either
    // way, the results go into the target's generic item collection, so the target always uses
    // that form.
    if (source .isSetAntiViaLocL() ) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The lookup uses the element's runtime class, so a subclass instance can be handled by a
        // different transformer than its declared type. The lookup is repeated for every element.
        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements that transform to null are dropped. For example, three source entries where one
        // yields null produce a two-entry target list.
        if (item != null) {
        antiViaLocL.getItem().add(item);
      }
      }
      } else {
      // This fallback is used only when the generic item collection is not set on the source
      // wrapper.
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        antiViaLocL.getItem().add(item);
      }
      }
      }
      // The wrapper is set even when it ends up empty. A set but empty source list therefore
      // yields a set, empty target list rather than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-source list pattern, with HCILocation elements.
    if (source .isSetArrLocL() ) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
      for (HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        arrLocL.getItem().add(item);
      }
      }
      } else {
      for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        arrLocL.getItem().add(item);
      }
      }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations are handled the same way as arrival locations, but through their own
    // getDepLocLItem fallback.
    if (source .isSetDepLocL() ) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
      for (HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        depLocL.getItem().add(item);
      }
      }
      } else {
      for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        depLocL.getItem().add(item);
      }
      }
      }
      target.setDepLocL(depLocL);
    }
    if (source .isSetEcoParams() ) {
      // A single nested object is transformed with the same lookup. Unlike list elements, a null
      // result is not filtered out and is stored on the target as is.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // GIS filters follow the list pattern, element by element.
    if (source .isSetGisFltrL() ) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
      for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisFltrL.getItem().add(item);
      }
      }
      } else {
      for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisFltrL.getItem().add(item);
      }
      }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS preferred locations follow the list pattern, with getGisPrefLocLItem as the fallback.
    if (source .isSetGisPrefLocL() ) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisPrefLocL.getItem().add(item);
      }
      }
      } else {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisPrefLocL.getItem().add(item);
      }
      }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the list pattern. Filters whose transform returns null disappear from
    // the target.
    if (source .isSetJnyFltrL() ) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        jnyFltrL.getItem().add(item);
      }
      }
      } else {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        jnyFltrL.getItem().add(item);
      }
      }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source .isSetLocData() ) {
      // The location data object is transformed as a whole, and a null result is stored unchanged.
      target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // Preferred locations reuse the HCILocation list type, filled from either item or
    // getPrefLocLItem.
    if (source .isSetPrefLocL() ) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
      for (HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        prefLocL.getItem().add(item);
      }
      }
      } else {
      for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        prefLocL.getItem().add(item);
      }
      }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source .isSetTrfReq() ) {
      // The tariff request object goes through its own looked-up transformer, just as the eco
      // parameters do.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // Via locations are the last wrapped list. After this block, the rest of the method handles
    // scalars, defaults and the remaining single objects.
    if (source .isSetViaLocL() ) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
      for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        viaLocL.getItem().add(item);
      }
      }
      } else {
      for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        viaLocL.getItem().add(item);
      }
      }
      }
      target.setViaLocL(viaLocL);
    }
    // Default handling pairs with each value. With copyDefaultValues true, the source's default is
    // carried over; otherwise it is reset to a fixed constant. For example, a source CFGZDefault
    // of 20 becomes 20 with the flag on and 10 with it off. The default is written whether or not
    // the value itself is set.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // The explicit value is copied only when set, so an unset source leaves isSetCFGZ false on the
    // target, and readers fall back to the default written above.
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // CNRA, CNUH, CNUMH and CNVOR share the reset constant 5, half the 10 used by the neighbouring
    // C* fields.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // COFFERR resets to 15, which differs from the surrounding 5 and 10 values.
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // CVLMITTEL has the largest reset constant among the C* fields, at 120 against 10 for
      // CVLKURZ.
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Context reconstruction and date have no default pair. They are copied directly, without a
    // transformer, only when set.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Boolean fields read the value through an is-getter, while the default uses a get-getter.
    // Both are copied under the same set and flag rules as the numeric fields.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // The external change time default resets to 0, while the other change-time defaults below
      // reset to -1.
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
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
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // getPT is one of the few boolean defaults that resets to true. getTariff, outFrwd,
      // polySplitting and retFrwd are the others; all remaining boolean defaults reset to false.
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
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
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // The journey ID is copied directly when set and has no default pair.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChg resets to 1000 when source defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime and supplChgTime all reset to -1 when source defaults are not
      // copied.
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
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // The program is copied directly without transformation and has no default.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The pt default is an enum constant assigned directly. The pt value below, by contrast,
      // goes through a looked-up transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      // The value's runtime class picks the transformer, and its result, even null, replaces
      // nothing else on the target.
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode is transformed like pt, but it has no default pair, so an unset source leaves it
    // entirely unset.
    if (source .isSetSotMode() ) {
      target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The time is copied directly when set, alongside the date copied earlier.
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook receives the source and the fully built target, and its return value
    // replaces the target. It may therefore supply a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only after customization, so it sees the final object. It is skipped when the
    // flag is off or when customization returned null.
    if (checkRequiredFields && target != null) {checkRequiredFields(target);}
    // The result may be null even for a non-null source when customization returns null.
    return target;
  }
}
