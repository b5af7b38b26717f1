/*
 * Copies an HCIServiceRequestPartialSearch from a source HCI variant into a new instance for a
 * target variant. Each nested object and list element goes to the transformer that
 * getTransformerFor finds for its runtime class and the target version and extension, and the
 * result is cast back to the field's type. Scalar fields are copied only when the source marks
 * them as set. Each paired *Default field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After copying, callCustomization may adjust or replace
 * the target, and only that final object is checked for required fields when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestPartialSearch. The type argument lets transform return that type
 * directly, while element transformers obtained from the base class return a general type that has
 * to be cast.
 */
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R19_12_A
    extends HCITransformer<HCIServiceRequestPartialSearch> {
  /**
   * The registry goes to the base class unchanged. Being protected, the constructor can be called
   * only from this package or from subclasses.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_16DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs against the final target after customization, not against the source. The checks run in
   * the order PsLocation, PsBackward, PsTime, and the first missing one throws a
   * NullPointerException whose message names that field. No other field is required here.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(
        target.getPsLocation(),
        "Required field in HCIServiceRequestPartialSearch is missing: " + "PsLocation");
    Objects.requireNonNull(
        target.isPsBackward(),
        "Required field in HCIServiceRequestPartialSearch is missing: " + "PsBackward");
    Objects.requireNonNull(
        target.getPsTime(),
        "Required field in HCIServiceRequestPartialSearch is missing: " + "PsTime");
  }

  @Override
  public HCIServiceRequestPartialSearch transform(
      @Nullable HCIServiceRequestPartialSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null right away, so neither customization nor the required-field check
    // runs.
    if (source == null) {
      return null;
    }
    // The result is always a new object built from source values. The source itself is only read.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // For a list field, the elements come from getItem when the source list has its item
    // collection set, and from the list-specific accessor otherwise. In both cases the transformed
    // elements are added to the new list's getItem.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element using the element's runtime class, so a
          // subclass instance in the list is handled by the transformer registered for that
          // subclass.
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Elements that transform to null are dropped. For example, three source entries with
          // one yielding null give a target list of two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback path for a source list whose item collection is not set, reading the same kind
        // of elements through getAntiViaLocLItem.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source flag is set, even if nothing was added. An empty
      // or fully filtered source list therefore becomes an empty but set list in the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    if (source.isSetEcoParams()) {
      // A single nested object is passed through its transformer, and the result is stored without
      // a null check. A null result leaves the target field holding null.
      target.setEcoParams(
          (HCIEcoParams)
              getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same two-path list copy as antiViaLocL, applied to the GIS filter list.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same two-path list copy for preferred GIS locations. Null results are again skipped.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same two-path list copy for journey filters.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Same two-path list copy for preferred locations, with each element transformed as an
    // HCILocation.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // PsLocation is one of the three required fields. If the source does not have it set, the
    // target stays without it, and checkRequiredFields will throw when checking is enabled.
    if (source.isSetPsLocation()) {
      target.setPsLocation(
          (HCILocation)
              getTransformerFor(
                      source.getPsLocation().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPsLocation(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetTrfReq()) {
      // The tariff request is converted by its own transformer, just like ecoParams, and the
      // result is stored as returned.
      target.setTrfReq(
          (HCITariffRequest)
              getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same two-path list copy for via locations, the last list field handled here.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    if (source.isSetBfAndroidEnd()) {
      // The Android and iOS fields are assigned directly from the source getters with no
      // transformer, so the target gets exactly what the getter returns.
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
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      // With copyDefaultValues true, the source's default is carried over. Otherwise it is reset
      // to 720. For example, a source CMZEDefault of 30 stays 30 when copying and becomes 720 when
      // not.
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // The value itself is copied only when set, independently of how its default was handled
    // above. A target can therefore end up with an unset CMZE while still holding a default.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // CTFS, like ExtChgTime below, falls back to 0 when defaults are not copied.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // Most boolean flags in this method reset their default to false when copyDefaultValues is
      // off. The exceptions are GetTariff and PolySplitting, which reset to true.
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      // Booleans are read through the is-getter. The set-check before it keeps an unset source
      // flag from being written into the target.
      target.setEconomic(source.isEconomic());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      // Same default-then-value pattern for alternative coordinates. The reset value is false.
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      // The eco-related flags GetEco and GetEcoCmp each keep their own default. They are not
      // derived from the Economic flag above.
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      // Same default-then-value pattern for GetIST, with false as the reset value.
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      // Same default-then-value pattern for GetPolyline, with false as the reset value.
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      // Simple and full train composition are separate flags, each with its own default and
      // set-check.
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // GetTariff is one of the two booleans here whose default resets to true, so a target built
      // without copied defaults reports true for it.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // MaxChg resets its default to 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 when defaults are
      // not copied.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      // PolySplitting is the second boolean whose default resets to true.
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program, PsBackward, PsOutRecon, PsRetRecon and PsTime have no default counterpart and are
    // copied only when set in the source.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (source.isSetPsBackward()) {
      // PsBackward is required. It must be set in the source, or supplied by customization, for
      // checking to pass.
      target.setPsBackward(source.isPsBackward());
    }
    if (source.isSetPsOutRecon()) {
      target.setPsOutRecon(source.getPsOutRecon());
    }
    if (source.isSetPsRetRecon()) {
      target.setPsRetRecon(source.getPsRetRecon());
    }
    if (source.isSetPsTime()) {
      // PsTime is the last of the three required fields. It is copied only when set.
      target.setPsTime(source.getPsTime());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    //noinspection DuplicatedCode
    if (copyDefaultValues) {
      // Ushrp is the last default-then-value pair, and its default resets to false.
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization receives both objects and all flags, and its return value replaces the target.
    // Whatever it returns, possibly a different instance or null, is what gets checked and
    // returned.
    target =
        (HCIServiceRequestPartialSearch)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only when the caller asks for it. A null result from
    // customization skips the check instead of causing a failure inside it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized object, which may be null if customization returned null.
    return target;
  }
}
