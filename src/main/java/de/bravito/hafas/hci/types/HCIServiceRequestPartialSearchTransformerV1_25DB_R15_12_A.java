/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target variant. Every list
 * element and the eco-parameter, location and tariff-request objects go through the transformer
 * that getTransformerFor returns for the element's runtime class and the target variant's version
 * and extension; the remaining values are copied directly, and only when the source marks them as
 * set. Each "...Default" companion is either carried over from the source or reset to a fixed
 * constant, depending on copyDefaultValues. When everything is copied, the inherited customization
 * hook may adjust or replace the result, and only after that are the required fields checked, if
 * the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and the
 * registry held by HCITransformer; nested objects are handed back to that registry instead of
 * being converted here.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A
    extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * The registry goes straight to HCITransformer. Because the constructor is protected, only this
   * package or subclasses can create an instance.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException whose message names the missing field. The checks run
   * in the order PsLocation, PsBackward, PsTime, so when several are missing only PsLocation is
   * reported. It is reached only from transform, after the customization hook has run.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsLocation(), "Required field in "
        + "HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.requireNonNull(target.isPsBackward(), "Required field in "
        + "HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(target.getPsTime(), "Required field in "
        + "HCIServiceRequestPartialSearch is missing: PsTime");
  }

  /**
   * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
   * call below, so one policy applies to the whole request, including its list elements, location,
   * eco parameters and tariff request.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(
      @Nullable HCIServiceRequestPartialSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues
  ) {
    // A null source yields null before anything is allocated. The list loops below rely on this
    // pattern by skipping null element results.
    if (source == null) {
      return null;
    }
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // Each list field is rebuilt into a new wrapper. Elements are read from getItem() when the
    // source reports isSetItem(); otherwise they come from the deprecated per-field accessor.
    // Either way, results go into the new wrapper's getItem(). An element whose transform returns
    // null is dropped, so a source list of three whose middle element transforms to null gives a
    // target list of two, in the original order.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element from its runtime class, so subclasses in one
          // list can each use a different transformer. The cast requires that transformer to
          // return an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback used when the item list is not set. The deprecation warning is suppressed on
        // this local declaration only.
        @SuppressWarnings("deprecation")
        List<HCIAntiViaLocation> antiViaLocLItem = source.getAntiViaLocL().getAntiViaLocLItem();
        for (HCIAntiViaLocation iter : antiViaLocLItem) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Set even when no elements survived, so a list that is set in the source stays set in the
      // target, possibly empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Unlike list elements, a single nested object is stored whatever the transform returns, so a
    // null result leaves EcoParams set to null on the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) this
          .getTransformerFor(source.getEcoParams().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Same rebuild as the list above: primary item list first, deprecated accessor as fallback,
    // null results dropped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCIGisFilter> gisFltrLItem = source.getGisFltrL().getGisFltrLItem();
        for (HCIGisFilter iter : gisFltrLItem) {
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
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
          HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCIGisLocation> gisLocLItem = source.getGisLocL().getGisLocLItem();
        for (HCIGisLocation iter : gisLocLItem) {
          HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCIGisPreferredLocation> gisPrefLocLItem = source.getGisPrefLocL().getGisPrefLocLItem();
        for (HCIGisPreferredLocation iter : gisPrefLocLItem) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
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
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCIJourneyFilter> jnyFltrLItem = source.getJnyFltrL().getJnyFltrLItem();
        for (HCIJourneyFilter iter : jnyFltrLItem) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The elements are HCILocation, the same type as PsLocation, so both use the same lookup by
    // runtime class.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCILocation> prefLocLItem = source.getPrefLocL().getPrefLocLItem();
        for (HCILocation iter : prefLocLItem) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // PsLocation is one of the three required fields. If the source does not have it set, the
    // target is left without it, and the check at the end throws when checkRequiredFields is true.
    if (source.isSetPsLocation()) {
      target.setPsLocation((HCILocation) this
          .getTransformerFor(source.getPsLocation().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPsLocation(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // The outward and return reconstruction lists share an element type but get separate wrappers,
    // so the two target lists never share a list instance.
    if (source.isSetPsOutReconL()) {
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCIReconstruction> psOutReconLItem = source.getPsOutReconL().getPsOutReconLItem();
        for (HCIReconstruction iter : psOutReconLItem) {
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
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
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCIReconstruction> psRetReconLItem = source.getPsRetReconL().getPsRetReconLItem();
        for (HCIReconstruction iter : psRetReconLItem) {
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
      target.setPsRetReconL(psRetReconL);
    }
    // The tariff request is converted through its own transformer, like EcoParams, and a null
    // result is stored as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) this
          .getTransformerFor(source.getTrfReq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCIViaLocation> viaLocLItem = source.getViaLocL().getViaLocLItem();
        for (HCIViaLocation iter : viaLocLItem) {
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, values are copied without any transformer, and only when the source marks them
    // as set.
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
    // Default pattern: with copyDefaultValues the source's default is copied, even if the source
    // never set one; without it the target gets a fixed constant. The value itself is copied only
    // when set. Example: a source with CMZEDefault 30 and CMZE unset, transformed with
    // copyDefaultValues false, gives a target with CMZEDefault 720 and CMZE still unset.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // CTFSDefault and ExtChgTimeDefault reset to 0, unlike the change-time defaults further
      // down, which reset to -1.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // Each boolean default in this method resets to false, except GetTariffDefault.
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
      // The only boolean default that resets to true when copyDefaultValues is false.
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
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // MaxChgDefault resets to 1000. MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault
      // reset to -1.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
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
    // Program, PsBackward and PsTime have no default companion; they are copied only when set.
    // PsBackward and PsTime are also required, so a source that lacks them fails the final check
    // when checking is enabled.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (source.isSetPsBackward()) {
      target.setPsBackward(source.isPsBackward());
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
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook sees both the untouched source and the filled target, plus both flags. Its return
    // value replaces the target and is cast back to HCIServiceRequestPartialSearch, so it may swap
    // in another object or return null.
    target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues); // customization hook
    // The check runs after the hook, so the hook can still supply PsLocation, PsBackward or
    // PsTime. When the hook returns null, the check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
