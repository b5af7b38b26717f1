/*
 * Converts an HCIServiceRequestPartialSearch from a source HCI variant into a new object for a
 * target variant. Nested objects and list entries are passed to the transformer that
 * getTransformerFor returns for each value's runtime class and the target variant's version and
 * extension. Plain values are copied only when set on the source. Each paired default field is
 * either copied from the source or reset to a fixed value. Last, the customization hook may adjust
 * or replace the result, and then the required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all") public class HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A
    extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * The registry goes to the base class, and every getTransformerFor lookup in transform goes
   * through that base class.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first missing field, checked in the order PsLocation,
   * PsBackward, PsTime, so only one missing field is reported per call. PsBackward is read through
   * isPsBackward, so its check can only fail if that getter returns a null wrapper rather than a
   * primitive.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsLocation(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.requireNonNull(target.isPsBackward(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(target.getPsTime(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  /**
   * Builds a new target and never writes to source; sourceVariant, targetVariant and both flags
   * are passed unchanged to every nested transform call, so the whole object tree is converted
   * under the same settings.
   */
  @Override public HCIServiceRequestPartialSearch transform(
      @Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result, so nested transformers may return null for an item, and
    // the list loops below skip such results.
    if (source == null) {
      return null;
    }
    // Fields that are not set on the source keep whatever value a fresh
    // HCIServiceRequestPartialSearch starts with.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // A source list may hold its entries either in the generic item field or in the named
    // antiViaLocLItem field; isSetItem picks which one is read. Both branches write only into
    // antiViaLocLItem. For example, three entries in item, one of which converts to null, give a
    // target list with two entries. A set but empty source list still sets an empty list on the
    // target.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up separately for each entry's runtime class, so entries of
          // different subclasses in one list can be handled by different transformers.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      target.setAntiViaLocL(_antiViaLocL);
    }
    // Unlike list entries, a null result from the nested transformer is passed straight to the
    // setter.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    // Same two-source list handling as antiViaLocL: entries are read from item or gisFltrLItem,
    // null results are dropped, and the output always goes into gisFltrLItem.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(_gisFltrL);
    }
    // Preferred GIS locations follow the same pattern, writing only into gisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(_gisPrefLocL);
    }
    // Journey filters follow the same pattern, writing only into jnyFltrLItem.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(_jnyFltrL);
    }
    // Preferred locations follow the same pattern, writing only into prefLocLItem.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation _prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(_prefLocL);
    }
    // PsLocation is a required field. If the source does not set it, the target lacks it too, and
    // the check at the end fails when checkRequiredFields is true.
    if (source.isSetPsLocation()) {
      target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    // The tariff request is one nested object, handled like ecoParams.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // Via locations follow the same two-source list pattern, writing only into viaLocLItem.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(_viaLocL);
    }
    // From here on, scalar and other non-nested values are copied directly, with no transformer
    // lookup, and only when the source has them set.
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
    // Each default field pairs with an explicit field that is copied separately. With
    // copyDefaultValues true, the source's default is carried over. Otherwise a fixed value is
    // written: for example, a source CMZEDefault of 30 becomes 720, while CMZE itself is still
    // copied only if set.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // Without copyDefaultValues, CTFSDefault and, below, ExtChgTimeDefault are reset to 0.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // Without copyDefaultValues, this and the other boolean defaults reset to false, except
    // GetTariffDefault.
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
    // GetTariffDefault is the only boolean default reset to true when copyDefaultValues is false.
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
    // Without copyDefaultValues, MaxChgDefault is reset to 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Without copyDefaultValues, MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault are
    // each reset to -1.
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
    // Program and the two recon values are copied as is, with no nested transformation, unlike the
    // object fields above.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // PsBackward and PsTime are required fields, yet they are copied only when set. An unset value
    // reaches the required-field check as missing.
    if (source.isSetPsBackward()) {
      target.setPsBackward(source.isPsBackward());
    }
    if (source.isSetPsOutRecon()) {
      target.setPsOutRecon(source.getPsOutRecon());
    }
    if (source.isSetPsRetRecon()) {
      target.setPsRetRecon(source.getPsRetRecon());
    }
    if (source.isSetPsTime()) {
      target.setPsTime(source.getPsTime());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // UshrpDefault resets to false like the other boolean defaults. The explicit Ushrp value is
    // copied only when set.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook's return value replaces target. The null guard below lets it return null, in which
    // case null is returned and the required check is skipped.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The check runs after customization, so values the hook adds count towards the required
    // fields, and values it clears cause a failure.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
