/*
 * Converts a partial-search service request from one HCI variant into a new object for the target
 * variant. A fresh target is built first. Each nested object or list element goes to the
 * transformer that getTransformerFor finds for its runtime class and the target version and
 * extension, and every such call receives the same variants and flags. Plain values are copied
 * only when the source marks them as set. Each default-value field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. callCustomization then gets
 * the final say over the result, and the required-field check runs only after it, and only when
 * the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by the superclass, so one instance can serve any number
 * of transform calls; getTransformerFor and callCustomization are inherited from HCITransformer,
 * not declared here.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A
    extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * Protected, so only subclasses or code in the same package can create it; the registry goes
   * straight to HCITransformer and is never kept in a field of this class.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks PsLocation, then PsBackward, then PsTime; the first null value throws
   * NullPointerException with its own message, so later fields are never checked after an earlier
   * one fails.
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
   * The two flags are passed unchanged to every nested transform, so a single call applies the
   * same checking and default policy to the whole object tree below this request.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(
      @Nullable HCIServiceRequestPartialSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null right away, so callCustomization and the required-field check
    // never run for it.
    if (source == null) return null;
    // Any field the source has not set is never touched on the target below, so it keeps whatever
    // value the no-argument constructor gives it.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // A source list can hold its elements in either of two collections: the shared item collection
    // when isSetItem is true, or the field-specific one otherwise. The target always collects its
    // converted elements through getItem, whichever side they came from.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass element is
          // handled by its own transformer; the cast throws ClassCastException if that transformer
          // returns some other type.
          HCIAntiViaLocation item =
              HCIAntiViaLocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          // A null result from an element transformer is dropped, so the target list can be
          // shorter: three source elements, one of which converts to null, give a target list with
          // two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Same conversion as the branch above, but it reads the field-specific collection because
        // the shared item collection is not set.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              HCIAntiViaLocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source list was set, even if it ended up empty, so the
      // target still reports the field as present.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Unlike list elements, a single nested object is stored without a null check, so a null
    // result from its transformer is written to the target as is.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          HCIEcoParams.class.cast(
              getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // Geo filters follow the same two-collection list pattern; converted elements keep their
    // source order, and null results are skipped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              HCIGisFilter.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              HCIGisFilter.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Geo locations are converted element by element in the same way, and the new list is attached
    // even when no element survives.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item =
              HCIGisLocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item =
              HCIGisLocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred geo locations use the field-specific collection getGisPrefLocLItem when the shared
    // item collection is not set.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              HCIGisPreferredLocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              HCIGisPreferredLocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are copied with the same list pattern, each element going to the transformer
    // found for its own class.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              HCIJourneyFilter.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              HCIJourneyFilter.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Preferred locations reuse the HCILocation element type, so each element goes through the
    // same transformer lookup as PsLocation further down.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              HCILocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              HCILocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // PsLocation is one of the required fields; if the source leaves it unset, the target never
    // gets it, and checkRequiredFields will throw when checking is enabled.
    if (source.isSetPsLocation()) {
      target.setPsLocation(
          HCILocation.class.cast(
              getTransformerFor(
                      source.getPsLocation().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPsLocation(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // The outward and return reconstruction lists share an element type but are built as separate
    // list objects, so changing one on the target never affects the other.
    if (source.isSetPsOutReconL()) {
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          HCIReconstruction item =
              HCIReconstruction.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
          HCIReconstruction item =
              HCIReconstruction.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      }
      target.setPsOutReconL(psOutReconL);
    }
    // Return reconstructions read getPsRetReconLItem as their fallback collection, which mirrors
    // the outward list just above.
    if (source.isSetPsRetReconL()) {
      HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
          HCIReconstruction item =
              HCIReconstruction.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
          HCIReconstruction item =
              HCIReconstruction.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
      target.setPsRetReconL(psRetReconL);
    }
    // The tariff request is converted like the other single nested objects, and its result is
    // stored without a null check.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          HCITariffRequest.class.cast(
              getTransformerFor(
                      source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // Via locations are the last list field; each entry is converted on its own, and null results
    // are left out.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              HCIViaLocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              HCIViaLocation.class
                  .cast(
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues));
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // The four start and end values are copied as plain values and only when set; they have no
    // default counterpart.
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
    // Each default-value field has two modes. If copyDefaultValues is true, the source's default
    // is carried over. If it is false, a fixed value is written whatever the source holds, so a
    // source CMZEDefault of 30 becomes 720. The matching explicit value is copied on its own right
    // after.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // The explicit value is copied only when set, so the target can hold a default with no
    // explicit value, and a later reader can tell those two cases apart.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // When defaults are not copied, CTFSDefault is reset to 0.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // The boolean default pairs from here on reset to false when copyDefaultValues is false,
    // except GetTariffDefault, which resets to true.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // ExtChgTimeDefault resets to 0, the same as CTFSDefault above.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Each boolean value is read with its is-getter and copied only when isSet reports it present.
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
    // The eco flag and the eco comparison flag are separate pairs; setting one on the source has
    // no effect on the other.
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
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // The pass-list default resets to false, like the last-pass default just above.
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
    // GetTariffDefault is the one boolean default that resets to true rather than false when
    // copyDefaultValues is false.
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
    // MaxChgDefault resets to 1000, unlike the other numeric defaults, which reset to 0 or -1.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTimeDefault and MinChgTimeDefault both reset to -1 when defaults are not copied.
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
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program has no default pair, so nothing is written to the target unless the source sets it.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // PsBackward and PsTime are required fields, copied only when set, so an unset source value
    // leaves the target field unset for checkRequiredFields to catch.
    if (source.isSetPsBackward()) {
      target.setPsBackward(source.isPsBackward());
    }
    if (source.isSetPsTime()) {
      target.setPsTime(source.getPsTime());
    }
    // SupplChgTimeDefault also resets to -1, like the minimum and maximum change-time defaults.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Ushrp is the last default pair; after it the target holds every field this transformer
    // copies.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // callCustomization sees both the source and the filled target and may return a different
    // object or null; its result replaces target, and the cast fails if it is not an
    // HCIServiceRequestPartialSearch.
    target =
        HCIServiceRequestPartialSearch.class.cast(
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
    // The check runs after customization so that the hook can still fill in required fields; a
    // null result from the hook skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever customization left, which can be null even for a non-null source.
    return target;
  }
}
