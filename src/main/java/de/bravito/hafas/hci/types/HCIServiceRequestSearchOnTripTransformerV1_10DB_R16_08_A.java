/*
 * Converts a search-on-trip service request into a new instance shaped for a target HCI variant,
 * copying one field at a time. Nested objects and list elements go through whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so conversion recurses through the object graph. Scalar fields are copied only when
 * the source reports them as set. Each default-value field is either copied from the source or
 * reset to a fixed literal, depending on copyDefaultValues. The finished target then passes
 * through callCustomization and, if requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip; transform is its only public entry point, and the
 * private check runs after the customization hook.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Hands the registry to HCITransformer, which provides getTransformerFor and callCustomization
   * to this class.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Builds a fresh target and never modifies the source. Every nested transform receives the same
   * sourceVariant, targetVariant and flag values, so one call converts the whole request
   * consistently. Returns null for a null source, and may also return null when callCustomization
   * yields null.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call at once, which lets nested transformers be called on absent
    // objects without extra guards.
    if (source == null) {
      return null;
    }
    // Fields the source does not report as set stay unset on the target; they are not filled with
    // defaults.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Each list field follows one pattern: build a new wrapper, read the source elements,
    // transform each element and keep the non-null results.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source wrapper can hold its elements in either getItem or getAntiViaLocLItem; isSetItem
      // picks which one to read. The target always writes to getAntiViaLocLItem.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass gets its own
          // transformer. A null element would fail at iter.getClass(), and a result of another
          // type fails at the cast.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped. For example, if 1 of 3 source items
          // transforms to null, the target list has 2 items, in their source order.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // This branch transforms elements exactly as the getItem branch does; only the source
        // collection differs.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The wrapper is attached whenever the source list was set, even when every element was
      // dropped and it ends up empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same pattern, with HCILocation elements written to getArrLocLItem.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same pattern and the same element type as the arrival list, but
    // go into their own wrapper.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // GIS filters follow the same list pattern, with elements cast to HCIGisFilter.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Journey filters follow the same list pattern, with elements cast to HCIJourneyFilter.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // A single nested object is transformed directly. Its result is set even if it is null, so a
    // set source field can end up null on the target.
    if (source.isSetLocData()) {
      {
        target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    // The tariff request is converted the same way as the location data, by a transformer looked
    // up from its runtime class.
    if (source.isSetTrfReq()) {
      {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    // Via locations are the last list field and follow the same pattern as the others.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Plain values are copied unchanged, with no transformer call, and only when the source marks
    // them as set.
    if (source.isSetBfAndroidEnd()) {
      {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
    }
    if (source.isSetBfAndroidStart()) {
      {
        target.setBfAndroidStart(source.getBfAndroidStart());
      }
    }
    if (source.isSetBfIOSEnd()) {
      {
        target.setBfIOSEnd(source.getBfIOSEnd());
      }
    }
    if (source.isSetBfIOSStart()) {
      {
        target.setBfIOSStart(source.getBfIOSStart());
      }
    }
    // Each default/value pair is handled in two independent steps. With copyDefaultValues true the
    // source default is carried over; otherwise the literal is used, so CFGZDefault becomes 10
    // whatever the source held. The actual value is then copied only if set.
    if (copyDefaultValues) {
      {
        target.setCFGZDefault(source.getCFGZDefault());
      }
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      {
        target.setCFGZ(source.getCFGZ());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCFLZDefault(source.getCFLZDefault());
      }
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      {
        target.setCFLZ(source.getCFLZ());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCMZEDefault(source.getCMZEDefault());
      }
    } else {
      // The same rule applies with a different literal: a false copyDefaultValues gives
      // CMZEDefault 720.
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      {
        target.setCMZE(source.getCMZE());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCNRADefault(source.getCNRADefault());
      }
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      {
        target.setCNRA(source.getCNRA());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCNUHDefault(source.getCNUHDefault());
      }
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      {
        target.setCNUH(source.getCNUH());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCNUMHDefault(source.getCNUMHDefault());
      }
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      {
        target.setCNUMH(source.getCNUMH());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCNVORDefault(source.getCNVORDefault());
      }
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      {
        target.setCNVOR(source.getCNVOR());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      }
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      {
        target.setCOFFERR(source.getCOFFERR());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCRFRADefault(source.getCRFRADefault());
      }
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      {
        target.setCRFRA(source.getCRFRA());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCTFSDefault(source.getCTFSDefault());
      }
    } else {
      // Zero is a real literal here: CTFSDefault becomes 0 when defaults are not copied.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      {
        target.setCTFS(source.getCTFS());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      }
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      {
        target.setCVLKURZ(source.getCVLKURZ());
      }
    }
    if (copyDefaultValues) {
      {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      }
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }
    }
    // The context string is copied directly and has no default counterpart.
    if (source.isSetCtxRecon()) {
      {
        target.setCtxRecon(source.getCtxRecon());
      }
    }
    // Boolean defaults follow the same rule. Economic falls back to false, while Frwd, GetPT and
    // GetTariff fall back to true.
    if (copyDefaultValues) {
      {
        target.setEconomicDefault(source.getEconomicDefault());
      }
    } else {
      target.setEconomicDefault(false);
    }
    // Boolean values are read through isEconomic-style getters but guarded by the same isSet
    // check.
    if (source.isSetEconomic()) {
      {
        target.setEconomic(source.isEconomic());
      }
    }
    if (copyDefaultValues) {
      {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      }
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      {
        target.setExtChgTime(source.getExtChgTime());
      }
    }
    if (copyDefaultValues) {
      {
        target.setFrwdDefault(source.getFrwdDefault());
      }
    } else {
      target.setFrwdDefault(true);
    }
    if (source.isSetFrwd()) {
      {
        target.setFrwd(source.isFrwd());
      }
    }
    if (copyDefaultValues) {
      {
        target.setGetEcoDefault(source.getGetEcoDefault());
      }
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      {
        target.setGetEco(source.isGetEco());
      }
    }
    if (copyDefaultValues) {
      {
        target.setGetISTDefault(source.getGetISTDefault());
      }
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      {
        target.setGetIST(source.isGetIST());
      }
    }
    if (copyDefaultValues) {
      {
        target.setGetIVDefault(source.getGetIVDefault());
      }
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      {
        target.setGetIV(source.isGetIV());
      }
    }
    if (copyDefaultValues) {
      {
        target.setGetPTDefault(source.getGetPTDefault());
      }
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      {
        target.setGetPT(source.isGetPT());
      }
    }
    if (copyDefaultValues) {
      {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      }
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      {
        target.setGetPasslist(source.isGetPasslist());
      }
    }
    if (copyDefaultValues) {
      {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      }
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      {
        target.setGetPolyline(source.isGetPolyline());
      }
    }
    if (copyDefaultValues) {
      {
        target.setGetTariffDefault(source.getGetTariffDefault());
      }
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      {
        target.setGetTariff(source.isGetTariff());
      }
    }
    if (copyDefaultValues) {
      {
        target.setIndoorDefault(source.getIndoorDefault());
      }
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      {
        target.setIndoor(source.isIndoor());
      }
    }
    // The journey id is copied directly and has no default field.
    if (source.isSetJid()) {
      {
        target.setJid(source.getJid());
      }
    }
    if (copyDefaultValues) {
      {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      }
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      {
        target.setLiveSearch(source.isLiveSearch());
      }
    }
    if (copyDefaultValues) {
      {
        target.setMaxChgDefault(source.getMaxChgDefault());
      }
    } else {
      // When defaults are not copied, MaxChgDefault becomes 1000.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      {
        target.setMaxChg(source.getMaxChg());
      }
    }
    if (copyDefaultValues) {
      {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      }
    } else {
      // MaxChgTime, MinChgTime and SupplChgTime each fall back to -1 when defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      {
        target.setMaxChgTime(source.getMaxChgTime());
      }
    }
    if (copyDefaultValues) {
      {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      }
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      {
        target.setMinChgTime(source.getMinChgTime());
      }
    }
    if (source.isSetProgram()) {
      {
        target.setProgram(source.getProgram());
      }
    }
    // The mode object is converted by its own transformer, like the location data, and its result
    // is set even if null.
    if (source.isSetSotMode()) {
      {
        target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    if (copyDefaultValues) {
      {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      }
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      {
        target.setSupplChgTime(source.getSupplChgTime());
      }
    }
    // Ushrp is the last default/value pair, with a fallback of false.
    if (copyDefaultValues) {
      {
        target.setUshrpDefault(source.getUshrpDefault());
      }
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      {
        target.setUshrp(source.isUshrp());
      }
    }
    // The customization hook receives both source and target and may return a different object or
    // null; whatever it returns replaces the target.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization so the check sees the final object. The null guard keeps a null
    // result from customization from reaching it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null if customization returned null, even though the source was non-null.
    return target;
  }
}
