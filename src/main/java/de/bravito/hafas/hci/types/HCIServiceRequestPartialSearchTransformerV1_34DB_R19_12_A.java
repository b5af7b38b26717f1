/*
 * Converts an HCIServiceRequestPartialSearch from one HCIVariant to another by building a fresh
 * instance and filling it field by field. List fields and the ecoParams and trfReq objects are
 * rebuilt by calling the inherited getTransformerFor with each value's runtime class and the
 * target variant's version and extension. The transformer it returns then gets the same variants
 * and flags. Plain fields are copied only when the source marks them as set. For fields that carry
 * a default, copyDefaultValues chooses between taking the source's default and a fixed constant
 * written in this class. After all fields are filled, callCustomization may adjust or replace the
 * result, and only then, when checkRequiredFields is true, is psCtx checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every nested transformer is looked up through the base class on each
 * call, so the same instance can be used for repeated transform calls on different sources.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {
  /**
   * Protected, so instances are created only from this package or from subclasses; the registry is
   * handed unchanged to HCITransformer and not stored here.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Only psCtx is enforced: Objects.requireNonNull throws a NullPointerException naming the field
   * when getPsCtx() returns null. Called only from transform, after the customization hook, and
   * only when the caller asked for the check.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    // Check required fields
    Objects.requireNonNull(target.getPsCtx(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
  }
  
  /**
   * Reads the source only through getters and writes only to a new target. The checkRequiredFields
   * and copyDefaultValues flags are forwarded unchanged into every nested transform call, so the
   * required-field check and default handling apply to the whole object tree, not just this level.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    
    // A null source returns before any lookup or customization, so callCustomization is never
    // reached with a null source from this method.
    if (source == null) {
      return null;
    }
    
    // Starts from the no-argument constructor; any field the source does not mark as set gets no
    // setter call below and keeps whatever that constructor gives it.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    
    // Transforms antiViaLocL
    if (source.isSetAntiViaLocL()) {
      // The list wrapper is rebuilt rather than reused, so the target never shares the source's
      // wrapper. Items are read from getItem() when that is set and otherwise from
      // getAntiViaLocLItem(); either way, results are added to the target's getItem(). Example:
      // three entries in getAntiViaLocLItem(), one of which transforms to null, give a target
      // getItem() holding the other two in source order.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Read fields
      if (source.getAntiViaLocL().isSetItem()) {
        // Read collection items
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class rather than the declared
          // HCIAntiViaLocation type, together with the target version and extension, so a subclass
          // instance goes to whatever transformer is found for that subclass.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, not stored, so the target list can
          // be shorter than the source list.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          // Same lookup and call as the branch above; only the source collection differs.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Transforms ecoParams
    if (source.isSetEcoParams()) {
      // Write fields
      target.setEcoParams(
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transforms gisFltrL
    if (source.isSetGisFltrL()) {
      // Same pattern as antiViaLocL: read getItem() if set, else getGisFltrLItem(), transform each
      // element, skip null results, write into getItem().
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      // Read fields
      if (source.getGisFltrL().isSetItem()) {
        // Read collection items
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setGisFltrL(gisFltrL);
    }
    
    // Transforms gisLocL
    if (source.isSetGisLocL()) {
      // Same pattern, with getGisLocL().getGisLocLItem() as the fallback source collection.
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      // Read fields
      if (source.getGisLocL().isSetItem()) {
        // Read collection items
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setGisLocL(gisLocL);
    }
    
    // Transforms gisPrefLocL
    if (source.isSetGisPrefLocL()) {
      // Same pattern for HCIGisPreferredLocation items, falling back to getGisPrefLocLItem().
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      // Read fields
      if (source.getGisPrefLocL().isSetItem()) {
        // Read collection items
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Transforms jnyFltrL
    if (source.isSetJnyFltrL()) {
      // Same pattern for journey filters, falling back to getJnyFltrLItem().
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Read fields
      if (source.getJnyFltrL().isSetItem()) {
        // Read collection items
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Transforms prefLocL
    if (source.isSetPrefLocL()) {
      // Same pattern for HCILocation items, falling back to getPrefLocLItem().
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      // Read fields
      if (source.getPrefLocL().isSetItem()) {
        // Read collection items
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setPrefLocL(prefLocL);
    }
    
    // Transforms psOutReconL
    if (source.isSetPsOutReconL()) {
      // psOutReconL and psRetReconL share the element type HCIReconstruction, but each gets its
      // own new wrapper, so the two target lists are never the same object.
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      // Read fields
      if (source.getPsOutReconL().isSetItem()) {
        // Read collection items
        for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setPsOutReconL(psOutReconL);
    }
    
    // Transforms psRetReconL
    if (source.isSetPsRetReconL()) {
      // Mirrors psOutReconL, reading its fallback items from getPsRetReconLItem().
      HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      // Read fields
      if (source.getPsRetReconL().isSetItem()) {
        // Read collection items
        for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setPsRetReconL(psRetReconL);
    }
    
    // Transforms trfReq
    if (source.isSetTrfReq()) {
      // Write fields
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    
    // Transforms viaLocL
    if (source.isSetViaLocL()) {
      // Same pattern for via locations, falling back to getViaLocLItem(); this is the last list
      // field.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      // Read fields
      if (source.getViaLocL().isSetItem()) {
        // Read collection items
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        // Read collection items
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      // Write fields
      target.setViaLocL(viaLocL);
    }
    // Transforms bfAndroidEnd
    if (source.isSetBfAndroidEnd()) {
      // bfAndroidEnd, bfAndroidStart, bfIOSEnd and bfIOSStart are copied straight through with no
      // transformer and no default handling; an unset source value means no setter call.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    
    // Transforms bfAndroidStart
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    
    // Transforms bfIOSEnd
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    
    // Transforms bfIOSStart
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    
    // Transforms CMZE
    if (copyDefaultValues) {
      // For each field of this kind, the default is written before the explicit value. With
      // copyDefaultValues true the source's own default is carried over; otherwise the fixed 720
      // on the else branch is used.
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // The explicit value is copied only when set. Example: copyDefaultValues false with a set CMZE
    // of 30 gives a target default of 720 and a CMZE of 30; with CMZE unset, only the 720 default
    // is written.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    
    // Transforms CTFS
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // Fixed default 0 here, not 720; each field below has its own constant, so changing one
      // default does not affect the others.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    
    // Transforms economic
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // Booleans follow the same scheme: the source default or false, then the explicit value read
      // through isEconomic() when set.
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    
    // Transforms extChgTime
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // extChgTime shares the fixed default 0 with CTFS.
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    
    // Transforms getAltCoordinates
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    
    // Transforms getAnnotations
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    
    // Transforms getEco
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    
    // Transforms getEcoCmp
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    
    // Transforms getIST
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    
    // Transforms getLastPass
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    
    // Transforms getPasslist
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    
    // Transforms getPolyline
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    
    // Transforms getSimpleTrainComposition
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    
    // Transforms getTariff
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // getTariff is the only boolean here whose fixed default is true. With copyDefaultValues
      // false, the target's getTariff default is therefore true even when the source's default was
      // false.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    
    // Transforms getTrainComposition
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    
    // Transforms maxChg
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChg takes the fixed default 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    
    // Transforms maxChgTime
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime, psSupplChgTime and supplChgTime all use -1 as the fixed default,
      // unlike CTFS and extChgTime, which use 0.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    
    // Transforms minChgTime
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    
    // Transforms polySplitting
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    
    // Transforms program
    if (source.isSetProgram()) {
      // program, like psCtx below, is copied without a default and without a transformer.
      target.setProgram(source.getProgram());
    }
    
    // Transforms psCtx
    if (source.isSetPsCtx()) {
      // psCtx is the one required field. If the source lacks it, this setter is skipped, and with
      // checkRequiredFields true the later check throws if getPsCtx() on the final result is still
      // null.
      target.setPsCtx(source.getPsCtx());
    }
    
    // Transforms psSupplChgTime
    if (copyDefaultValues) {
      target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
    } else {
      target.setPsSupplChgTimeDefault(-1);
    }
    if (source.isSetPsSupplChgTime()) {
      target.setPsSupplChgTime(source.getPsSupplChgTime());
    }
    
    // Transforms supplChgTime
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    
    // Transforms ushrp
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
    // The hook receives both objects and the same variants and flags, and its return value
    // replaces target, so it may return the same instance, a different one, or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    
    // The null guard is needed because the hook may return null. Required fields are checked on
    // the customized result, so a hook that fills psCtx lets the check pass.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // May be null when the hook returned null, even though the source was non-null.
    return target;
  }
}
