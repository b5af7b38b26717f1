/*
 * Builds a new search-on-trip request for a target variant by copying each field that the source
 * reports as set. Nested objects and the elements of each list are handed to a transformer chosen
 * from the registry by the value's runtime class and the target variant's version and extension.
 * Values without a nested type are copied directly. Each default-value field is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * copied, a customization hook may replace the result, and the required-field check runs last,
 * only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one target variant; the class does not keep any per-call
 * state, so everything it produces comes from the arguments passed to transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_B
    extends HCITransformer<HCIServiceRequestSearchOnTrip> {
  /**
   * Passes the registry to the base transformer; every getTransformerFor lookup in transform goes
   * through that base class.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_B(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the very end of transform, after customization, and only when
   * checkRequiredFields is true and the target is non-null; its body is empty, so the call leaves
   * the target unchanged.
   */
  private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {}

  /**
   * Copies fields in a fixed order: the location and filter lists with nested objects, then flags,
   * default/actual value pairs, and the two enum fields. The same sourceVariant, targetVariant and
   * both flags are passed down to every nested transform call, so one call converts the whole
   * object tree consistently.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(
      final @Nullable HCIServiceRequestSearchOnTrip source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
          final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result instead of an exception; the list loops below depend on
    // this, because they skip any null result from a nested call.
    if (source == null) {
      return null;
    }
    // A fresh target is filled, and the source object is never written to; any field not marked as
    // set on the source is not touched on the target.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Each list field is copied in the same way: isSetItem selects whether the elements are read
    // from the generic item collection or from the type-specific collection. Both branches add to
    // the type-specific collection of the new list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        // The lookup uses iter.getClass(), not the declared element type, so a subclass element is
        // converted by the transformer registered for that subclass. The result is then cast back
        // to the element type.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          // Elements that convert to null are dropped instead of being stored. For example, three
          // source elements with one null result give a target list of two, and the order of the
          // rest is kept.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // This branch runs when isSetItem is false, so elements held only in the type-specific
        // collection are still converted.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is attached whenever the source list was set, even if no element survived
      // conversion, so the target can hold an empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-branch list pattern, with each HCILocation converted
    // by its own runtime-class transformer.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              (HCILocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same element type and the same pattern as the arrival list, but
    // they are stored in their own list object.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              (HCILocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through the looked-up transformer. Its result goes straight to
    // the setter, with no null check, unlike the list elements.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams)
              this.getTransformerFor(
                      source.getEcoParams().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // GIS filters are copied with the same two-branch list pattern and null filtering.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the same list pattern, with the elements typed as
    // HCIGisPreferredLocation.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same list pattern; a filter that converts to null is left out of
    // the target list.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is one nested object, converted the same way as the eco parameters, and its
    // result is stored even when it is null.
    if (source.isSetLocData()) {
      target.setLocData(
          (HCILocationData)
              this.getTransformerFor(
                      source.getLocData().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Preferred locations reuse the HCILocation list type, and each element goes through its own
    // transformer.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // The tariff request is converted through the registry like the other nested objects.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              this.getTransformerFor(
                      source.getTrfReq().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Via locations are the last list field, copied with the same pattern and null filtering.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  this
                      .getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Values from here on that are not nested objects are assigned directly, each guarded by its
    // own isSet check, so unset values stay unset on the target.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each default/actual pair starts here. When copyDefaultValues is true, the source's default
    // is copied. When it is false, the default is reset to a fixed constant, here 10, whatever the
    // source held. For example, a source default of 25 stays 25 with the flag set and becomes 10
    // without it.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // The actual value is copied only when set, separately from the default line above, so a
    // target can have a reset default and still keep an explicit value.
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    // Same pattern as above; without copyDefaultValues the default becomes 10.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // The constant used when defaults are not copied is 720 for this pair.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // This pair and the next two below all fall back to 5 when defaults are not copied.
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
    // Falls back to 15 when copyDefaultValues is false.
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
    // The fallback default for this pair is 0, not 10, so a target built without copying defaults
    // has 0 here.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // Both this pair and the CVLMITTEL pair below use constants, 10 and 120, when defaults are not
    // copied.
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
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // The reconstruction context is copied as is, without a transformer and without a default.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Boolean pairs use the same scheme. Most fall back to false, but getPT, getTariff, outFrwd
    // and retFrwd fall back to true.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // Boolean values are read with isX() and stored only when isSet reports them.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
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
    // getPT is one of the boolean defaults that resets to true when copyDefaultValues is false.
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
    // getTariff also resets to true instead of false.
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
    // The identifier is copied directly when set, and it has no default pair.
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
    // The change-count default falls back to 1000 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // The three change-time defaults (max, min and supplementary) all fall back to -1; extChgTime
    // above falls back to 0.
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
    // outFrwd and retFrwd below both reset their defaults to true.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // The program value is copied directly when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default for this enum is reset to the constant STD, while the set value below goes
    // through a registry transformer, so the enum value can be mapped for the target variant.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The cast assumes that the transformer found for the enum's class returns an HCIPTSearchMode.
    if (source.isSetPt()) {
      target.setPt(
          (HCIPTSearchMode)
              this.getTransformerFor(
                      source.getPt().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // The search-on-trip mode is converted through the registry like pt, but it has no default
    // pair, so nothing is written when it is unset.
    if (source.isSetSotMode()) {
      target.setSotMode(
          (HCISearchOnTripMode)
              this.getTransformerFor(
                      source.getSotMode().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Falls back to -1 when defaults are not copied, like the other change-time defaults.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last default pair, which resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook receives both source and target plus all flags, and its return value
    // replaces the target; it may return a different instance or null.
    target =
        (HCIServiceRequestSearchOnTrip)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    // The null check is needed because the customization above may have returned null; in that
    // case the required-field step is skipped.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null when the source was null or when customization returned null, and otherwise
    // returns the filled target.
    return target;
  }
}
