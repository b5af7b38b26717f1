/*
 * Copies a partial-search service request into a fresh instance for a target variant, and
 * optionally validates the result. The transform method moves each set field across one by one.
 * Nested objects and list elements go to the transformer chosen by getTransformerFor for the
 * element's runtime class and the target version and extension. Default-value fields are either
 * copied from the source or reset to fixed constants. After all fields are copied, the hook
 * callCustomization may replace the target. Only then does checkRequiredFields run, so any field
 * the hook fills counts towards the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for an object of type HCIServiceRequestPartialSearch.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A
    extends
    HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch> {

  /**
   * Only passes the registry to the HCITransformer base class; the class itself keeps no state, so
   * one instance can serve any number of transform calls.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(
      HCIRegistry registry) {
    super(registry);
  }

  /**
   * Enforces the fields that transform treats as mandatory, in a fixed order, so only the first
   * missing one is reported. Each missing value throws a NullPointerException whose message names
   * the field. For example, if PsLocation is present but PsTime is null, the message ends in
   * "missing: PsTime".
   */
  private void checkRequiredFields(
      de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target) {
    // This can fail even when the source had PsLocation set, because the nested transformer's
    // result is stored as returned and may be null.
    Objects.requireNonNull(target.getPsLocation(),
        "Required field in "
            + "HCIServiceRequestPartialSearch is missing: PsLocation");
    // Called on the already transformed target, so a PsBackward left unset in the source is caught
    // here rather than in transform.
    Objects.requireNonNull(target.isPsBackward(),
        "Required field in "
            + "HCIServiceRequestPartialSearch is missing: PsBackward");
    // Checked last, so it is reported only when PsLocation and PsBackward are both present.
    Objects.requireNonNull(target.getPsTime(),
        "Required field in "
            + "HCIServiceRequestPartialSearch is missing: PsTime");
  }

  /**
   * Builds the target object field by field from the source, using the isSet flags so that unset
   * fields stay unset in the target. The two flags pass unchanged to every nested transform, so
   * validation and default handling apply at every depth.
   */
  @Override
  @Nullable public HCIServiceRequestPartialSearch transform(
      @Nullable de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result without any customization or required-field check.
    if (source == null) {
      return null;
    }
    // The target is always a new object, so the source is never modified by this method.
    HCIServiceRequestPartialSearch target =
        new HCIServiceRequestPartialSearch();
    // A list wrapper is created and set whenever the source list is set, even if every element is
    // later dropped; the target then holds an empty list rather than an unset field.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Elements are read from the generic item list when it is set, and otherwise from the
      // field-specific item accessor. In both cases they are written into the target's generic
      // item list, so the target always uses the getItem form.
      if (source.getAntiViaLocL().isSetItem()) {

        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element by its runtime class, so subclass instances
          // within one list can each get a different transformer.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // Null results are skipped rather than stored. For example, three source entries where
          // one nested transform returns null give a two-entry target list, with the original
          // order kept.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This is the fallback branch, used only when the generic item list is unset. It applies
        // the same per-element transform and null filtering as the branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned only after the loop has filled it, so callers never see a
      // half-built list.
      target.setAntiViaLocL(antiViaLocL);
    }
    if (source.isSetEcoParams()) {
      // A single nested object is transformed by the transformer for its own runtime class. Its
      // result is stored even if it is null, which leaves the target field null.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      // The same read-from-item-or-fallback pattern used for the anti-via list applies to every
      // list field in this method.
      if (source.getGisFltrL().isSetItem()) {

        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {

        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {

        for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getItem()) {
          HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {

        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {

        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // PsLocation is copied through its transformer like any nested object. A null result here
    // passes silently unless checkRequiredFields is true, in which case the check after
    // customization throws.
    if (source.isSetPsLocation()) {
      target
          .setPsLocation(getTransformerFor(source.getPsLocation().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getPsLocation(), sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The outward and return reconstruction lists share one element type but are copied from
    // separate source lists into separate wrappers, so they never share entries.
    if (source.isSetPsOutReconL()) {
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem()) {

        for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getPsOutReconL()
            .getPsOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      }
      target.setPsOutReconL(psOutReconL);
    }
    if (source.isSetPsRetReconL()) {
      HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem()) {

        for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getPsRetReconL()
            .getPsRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
      target.setPsRetReconL(psRetReconL);
    }
    // The tariff request is handled as a single nested object, with no list wrapper.
    if (source.isSetTrfReq()) {
      target
          .setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getTrfReq(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {

        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Plain scalar fields are copied directly and only when set in the source, so an unset value
    // stays unset in the target.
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
    // Each default-value field is handled the same way. With copyDefaultValues true, the source's
    // default is copied; otherwise the target's default is set to a fixed constant written in this
    // method. The explicit value is then copied separately, only if it is set.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // For example, with copyDefaultValues false and a source whose CMZE is unset, the target
      // gets CMZEDefault 720 and CMZE stays unset.
      target.setCMZEDefault(720);
    }
    // The explicit value does not depend on copyDefaultValues, so a target can hold both a reset
    // default and a copied explicit value.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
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
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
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
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // This is the only boolean default in the method whose constant is true; all the other
      // boolean defaults reset to false.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(
          source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // For example, copyDefaultValues false with a source MaxChg of 2 gives a target with
      // MaxChgDefault 1000 and MaxChg 2.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1, while CTFS and
      // ExtChgTime reset theirs to 0.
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
    // Program, PsBackward and PsTime have no default counterpart, so they are copied only when
    // set, and copyDefaultValues has no effect on them.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // If PsBackward is unset in the source, nothing is written to the target, which leaves it for
    // checkRequiredFields to report.
    if (source.isSetPsBackward()) {
      target.setPsBackward(source.isPsBackward());
    }
    if (source.isSetPsTime()) {
      target.setPsTime(source.getPsTime());
    }
    // The supplementary change time follows the same default-then-explicit pattern as the other
    // change-time fields.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook gets both objects and both flags, and its return value replaces the
    // target. It may return a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Validation runs after customization, so values the hook adds count towards the check. A null
    // from the hook skips validation and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is the new target, possibly replaced by customization, or null when the source or
    // the hook gave null.
    return target;
  }
}
