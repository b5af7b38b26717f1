/*
 * Builds a copy of a partial-search service request shaped for a target HCI variant, field by
 * field. Nested objects and list elements are each passed to a transformer looked up by their
 * runtime class and the target variant's version and extension, and the results are cast back.
 * Flag and number fields are copied only when the source marks them as set, and each field with a
 * default also gets its default copied or reset to a fixed constant. The finished object then goes
 * through a customization hook. When the caller asks for it, the result is checked for its
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestPartialSearch objects for one target variant, relying on the inherited
 * registry lookup for every nested type it meets.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * Passes the registry to the superclass; getTransformerFor resolves nested transformers through
   * it.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns a fresh object and fills it only from getters and isSet checks on source.
   * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform, so
   * one call applies the same policy to the whole object tree.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null straight away, so the customization hook and the required-field
    // check never run for it.
    if(source == null) {
      return null;
    }
    // Fields that are not set on the source keep whatever the new instance starts with, apart from
    // the default fields handled further down.
    final HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // Each list is read from its generic item list when that is set, and otherwise from the
    // field-specific item accessor. Either way, the converted elements always go into the new
    // list's generic item list. Example: a source with two anti-via entries only in
    // getAntiViaLocLItem() gives a target whose getItem() holds up to two converted entries.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is picked per element from its own runtime class, so elements of
          // different subclasses in one list can each go through a different transformer.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that their transformer turns into null are dropped rather than stored. The
          // target list can therefore be shorter than the source list, or empty.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
      }
      // The new list is attached even when every element was dropped, so the field is set on the
      // target whenever it was set on the source.
      target.setAntiViaLocL(antiViaLocL);
    }
    if(source.isSetEcoParams()) {
    	// A single nested object is converted like a list element. If its transformer returns
    	// null, the target's field is set to null rather than left untouched.
    	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The same two-source list pattern repeats for the GIS filter, GIS location, preferred GIS
    // location, journey filter, preferred location, both reconstruction lists and the via list.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
          for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisFltrL.getItem().add(item);
            }
          }
      }
      target.setGisFltrL(gisFltrL);
    }
    if(source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for(HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
          for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisLocL.getItem().add(item);
            }
          }
      }
      target.setGisLocL(gisLocL);
    }
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
          for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prefLocL.getItem().add(item);
            }
          }
      }
      target.setPrefLocL(prefLocL);
    }
    if(source.isSetPsLocation()) {
    	// The converted location is what checkRequiredFields later tests for null. A transformer
    	// that returns null here therefore makes the check throw when checking is on.
    	target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPsOutReconL()) {
      // The outward and return reconstruction lists share one element type but are built into
      // separate list objects, so changing one never touches the other.
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      } else {
          for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              psOutReconL.getItem().add(item);
            }
          }
      }
      target.setPsOutReconL(psOutReconL);
    }
    if(source.isSetPsRetReconL()) {
      HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      } else {
          for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              psRetReconL.getItem().add(item);
            }
          }
      }
      target.setPsRetReconL(psRetReconL);
    }
    if(source.isSetTrfReq()) {
    	// The tariff request follows the single-object pattern, with its transformer chosen by the
    	// runtime class of the source value.
    	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
          for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viaLocL.getItem().add(item);
            }
          }
      }
      target.setViaLocL(viaLocL);
    }
    // The four boundary values are plain copies with no default counterpart, written only when the
    // source marks them as set.
    if(source.isSetBfAndroidEnd()) {
    	target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
    	target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
    	target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
    	target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each field with a default gets two steps. First the default itself is either copied from the
    // source or reset to a fixed constant; then the explicit value is copied only if set. Example:
    // with copyDefaultValues false and CMZE unset, the target's CMZE default becomes 720 whatever
    // the source held.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
  // The explicit value is copied after the default, so a set source value always reaches the
  // target no matter which branch filled the default.
  if(source.isSetCMZE()) {
  target.setCMZE(source.getCMZE());
  }
    // Same two-step pattern as above, with 0 as the constant written when defaults are not copied.
    if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
      } else {
        target.setCTFSDefault(0);
      }
    if(source.isSetCTFS()) {
    target.setCTFS(source.getCTFS());
    }
    // Boolean defaults follow the same rule. The constant is false here and for most flags below.
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
    if(source.isSetEconomic()) {
    target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }
    if(source.isSetExtChgTime()) {
    target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }
    if(source.isSetGetAltCoordinates()) {
    target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }
    if(source.isSetGetAnnotations()) {
    target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }
    if(source.isSetGetEco()) {
    target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }
    if(source.isSetGetEcoCmp()) {
    target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }
    if(source.isSetGetIST()) {
    target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }
    if(source.isSetGetLastPass()) {
    target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }
    if(source.isSetGetPasslist()) {
    target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }
    if(source.isSetGetPolyline()) {
    target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
    if(source.isSetGetSimpleTrainComposition()) {
    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // This is the only boolean whose constant default is true. Example: with copyDefaultValues
    // false, the target's GetTariff default is true even if the source's default was false.
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
    if(source.isSetGetTariff()) {
    target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }
    if(source.isSetGetTrainComposition()) {
    target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // The constant written when defaults are not copied is 1000, copied as given.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }
    if(source.isSetMaxChg()) {
    target.setMaxChg(source.getMaxChg());
    }
    // The three change-time limits (maximum, minimum and supplementary) all use -1 as the constant
    // written when defaults are not copied.
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        target.setMaxChgTimeDefault(-1);
      }
    if(source.isSetMaxChgTime()) {
    target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }
    if(source.isSetMinChgTime()) {
    target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
    if(source.isSetPolySplitting()) {
    target.setPolySplitting(source.isPolySplitting());
    }
    // Program, PsBackward and PsTime have no default counterpart. They are copied only when set,
    // so an unset source value leaves the fresh object's initial value in place.
    if(source.isSetProgram()) {
    target.setProgram(source.getProgram());
    }
    // PsBackward and PsTime are two of the three fields that checkRequiredFields tests, together
    // with PsLocation.
    if(source.isSetPsBackward()) {
    target.setPsBackward(source.isPsBackward());
    }
    if(source.isSetPsTime()) {
    target.setPsTime(source.getPsTime());
    }
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
    if(source.isSetSupplChgTime()) {
    target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
    if(source.isSetUshrp()) {
    target.setUshrp(source.isUshrp());
    }
    // The hook receives both source and target and may return a different object or null. From
    // here on only its return value is used, so checks and callers see the customized result, not
    // target.
    final HCIServiceRequestPartialSearch customizedTarget = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized object and is skipped when the hook returned
    // null. Callers can therefore get null back from a non-null source.
    if(checkRequiredFields && customizedTarget != null) {
      checkRequiredFields(customizedTarget);
    }
    return customizedTarget;
  }

  /**
   * Each check throws NullPointerException with a message naming the missing field. The checks
   * stop at the first failure in the order location, direction, time.
   */
  private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    // Only PsLocation, PsBackward and PsTime are checked. The other fields may be absent without
    // failing, even with checkRequiredFields true.
    Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }
}
