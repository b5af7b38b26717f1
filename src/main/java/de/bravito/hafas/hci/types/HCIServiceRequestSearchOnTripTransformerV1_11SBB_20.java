/*
 * Builds a new search-on-trip service request from a source one, for a given target variant. The
 * transform method goes through the fields one at a time. Nested objects, and each element of the
 * location and filter lists, go to a transformer looked up from the element's runtime class and
 * the target variant's version and extension. Plain values are copied only when the source marks
 * them as set. Each default-value field gets either the source's default or a fixed constant,
 * chosen by copyDefaultValues. At the end, the result passes through callCustomization, and the
 * required-field check then runs on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation for objects of type HCIServiceRequestSearchOnTrip.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_20 extends
    HCITransformer<HCIServiceRequestSearchOnTrip> {
  /**
   * This class has no fields of its own. The registry goes straight to the superclass constructor,
   * and the constructor is protected, so only subclasses or classes in this package can create an
   * instance.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_20(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns a new request object and never changes the source: only getters and isSet checks are
   * called on it. The source variant is never used for transformer lookups here; it is only passed
   * on to nested transformers and to callCustomization. The two flags are also passed on to every
   * nested call, so one call controls defaults and checks for the whole object tree.
   */
  @Override
  @Nullable
  public HCIServiceRequestSearchOnTrip transform(final @Nullable HCIServiceRequestSearchOnTrip source,
                                                 @Nonnull final HCIVariant sourceVariant,
                                                 @Nonnull final HCIVariant targetVariant,
                                                 final boolean checkRequiredFields,
                                                 final boolean copyDefaultValues) {
    // A null source returns null at once, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // A list field is copied only if the source marks it as set. The source list is read from
    // getItem when isSetItem is true, otherwise from the typed item list. In both cases the
    // converted elements go into the typed item list of a new target list. Null results are
    // dropped. For example, three source locations where one transforms to null give a target list
    // of two.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // Using the element's runtime class means a subclass instance in the list is handled by
          // its own transformer, not the one for the declared element type.
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is set even if every element was dropped. A set source list therefore always
      // gives a set target list, which may be empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same pattern as the anti-via list: either source list is read,
    // every result goes into the typed list, and null results are left out.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same HCILocation transformer lookup and the same null-dropping
    // copy as the arrival list above.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is converted by the transformer for its runtime class. Unlike list
    // elements, the result is set even when the transformer returns null, so a set source field
    // can leave the target field null.
    if (source.isSetEcoParams()) {
      @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setEcoParams(
          transformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // GIS filters are copied element by element in the same two-branch way as the location lists.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the same pattern. Null results from the element transformer
    // are skipped, not stored.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are copied the same way, so the target list order follows the source order,
    // minus any dropped elements.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is a single nested object and is handled like the eco parameters: the
    // transformer's result, null included, goes straight to the target.
    if (source.isSetLocData()) {
      @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
          getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setLocData(
          transformer.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // The tariff request is converted the same way as the other single nested objects.
    if (source.isSetTrfReq()) {
      @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
          getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setTrfReq(
          transformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Via locations are the last list field and use the same copy pattern as the others.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final de.bravito.hafas.hci.types.HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each counter has two fields. The Default field is set in every case: with copyDefaultValues
    // true it takes the source's default, otherwise a fixed constant, here 10. The explicit value
    // is copied only when set in the source, whatever the flag. For example, flag false and CFGZ
    // unset gives CFGZDefault 10 and CFGZ left unset.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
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
    // The CNRA, CNUH, CNUMH and CNVOR defaults fall back to 5 rather than 10 when source defaults
    // are not copied.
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
    // COFFERR's fixed default is 15.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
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
    // CVLMITTEL's fixed default is 120, compared with 10 for CVLKURZ just above.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // The context string has no Default field, so it is simply copied when set. Jid and Program
    // below are handled the same way.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Boolean flags follow the same two-field rule. Most fall back to false, but GetPT, GetTariff,
    // OutFrwd and RetFrwd fall back to true when source defaults are not copied.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // ExtChgTime's fixed default is 0, unlike the -1 used for the other change-time fields further
    // down.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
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
    // One of the boolean defaults that falls back to true.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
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
    // GetTariff also falls back to true when defaults are not copied from the source.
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
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    // MaxChg falls back to 1_000 when the source default is not copied. The explicit MaxChg is
    // copied on its own only when set.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1_000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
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
    // OutFrwd and RetFrwd both fall back to true.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // The SotMode object is converted like the other nested objects, and its result is stored even
    // if it is null.
    if (source.isSetSotMode()) {
      @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
          getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setSotMode(
          transformer.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // The supplementary change time uses the same -1 fallback as the minimum and maximum change
    // times.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Ushrp is the last defaulted field and falls back to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // callCustomization gets both the source and the fully filled target. It may return a
    // different object or null, and its result replaces the target after a cast to the request
    // type. Any field work must be done before this call for a customization to see it.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when customization returned null, so a null target is returned without
    // validation.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  /**
   * The body is empty, so every target passes. The checkRequiredFields flag matters here only for
   * the nested transformers it was passed to.
   */
  private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    // no required fields.
  }
}
