/*
 * Builds a new partial-search service request for a target variant out of a source request, field
 * by field. Nested objects and each element of the list fields are passed to the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension. Scalar
 * fields are copied only when the source reports them as set, and default values come from the
 * source or from fixed constants, depending on a flag. The finished target then goes through
 * callCustomization, and only after that is the one required field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch that keeps no state of its own. Everything it
 * needs arrives through the transform arguments and the registry given to the base class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * Protected, so instances come from this package or subclasses. The registry is only passed on
   * to the HCITransformer constructor and is not kept here.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A( HCIRegistry registries ) {
    super(registries);
  }

  /**
   * PsCtx is the only field enforced. If getPsCtx returns null, Objects.requireNonNull throws a
   * NullPointerException whose message names the missing field.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
  }

  /**
   * Returns a new object rather than changing source, and every list field is rebuilt into a new
   * list. The two flags are passed unchanged into every nested transform call, so nested objects
   * are converted under the same rules as the top level.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // The target starts from the no-argument constructor, so any field the source has not set
    // keeps whatever value that constructor gives it.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // List fields are handled only when set on the source; an unset list stays unset on the target
    // rather than becoming an empty list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Items come from getItem when isSetItem is true and from the field-specific
      // getAntiViaLocLItem accessor otherwise. Both branches write into the target list's getItem,
      // so the target always uses getItem.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass element can be
          // handled by its own transformer. The cast throws ClassCastException if that transformer
          // returns some other type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter.
          // For example, three source items with one null result give a two-item list.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set even when every element was dropped, so a set but empty list stays set on
      // the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // A single nested object is transformed directly. If its transformer returns null, null is
    // stored, because there is no null check here as there is for list elements.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same rebuild as above: an element-wise transform into a new list, with null results dropped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same element-wise rebuild, for the GIS location list.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter: source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Same rebuild, with elements of type HCIGisPreferredLocation.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same rebuild, for the journey filter list.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Same rebuild. Its elements are plain HCILocation objects, unlike the typed via and anti-via
    // lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter: source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // This list and the next one share the element type HCIReconstruction. They are still built
    // into two separate list objects, so changing one on the target does not affect the other.
    if (source.isSetPsOutReconL()) {
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getPsOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getPsOutReconL().getPsOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      }
      target.setPsOutReconL(psOutReconL);
    }
    // Built the same way as the list above, from its own source accessors.
    if (source.isSetPsRetReconL()) {
      HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getPsRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getPsRetReconL().getPsRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
      target.setPsRetReconL(psRetReconL);
    }
    // Handled like EcoParams: a single nested object whose transform result is stored even if it
    // is null.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same element-wise rebuild. Because it is the last list field, all nested conversion is done
    // before the scalar copying starts.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter: source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // These four fields have no default counterpart, so they are copied only when set. The
    // getter's value is passed through without further conversion.
    if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
    if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
    if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
    if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
    // Pattern for fields that have a default. The default is taken from the source when
    // copyDefaultValues is true and is otherwise the fixed constant. The explicit value is then
    // copied only if set. For example, with copyDefaultValues false and CMZE unset, the target
    // ends with default 720 and CMZE still unset.
    if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
    if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
    // The constant default here is 0. The same default-then-value order repeats for each pair
    // below.
    if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
    if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
    // Boolean defaults follow the same rule. With copyDefaultValues false, Economic's default
    // becomes false whatever the source's default was.
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
    if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
    if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
    if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    // GetTariff is the only boolean here whose constant default is true; all the other boolean
    // defaults use false.
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
    // When defaults are not copied, MaxChg gets the constant 1000, and the change-time fields
    // below get -1.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
    if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
    // Program has no default counterpart and is copied only when set.
    if (source.isSetProgram()) target.setProgram(source.getProgram());
    // PsCtx is the field checked at the end. If the source has not set it, the target keeps the
    // constructor's value, and that value is what checkRequiredFields later examines.
    if (source.isSetPsCtx()) target.setPsCtx(source.getPsCtx());
    // Both supplementary change-time defaults fall back to -1, like MaxChgTime and MinChgTime.
    if (copyDefaultValues) target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault()); else target.setPsSupplChgTimeDefault(-1);
    if (source.isSetPsSupplChgTime()) target.setPsSupplChgTime(source.getPsSupplChgTime());
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
    // Last default/value pair; after it every field of the target has been filled.
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
    if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
    // callCustomization gets both the source and the fully built target and may return a different
    // object or null. Its result replaces target, and the cast requires it to be an
    // HCIServiceRequestPartialSearch.
    target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a PsCtx that customization supplies or removes
    // counts. It is skipped when customization returned null, which avoids a NullPointerException
    // from target.getPsCtx().
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null, either from a null source or from a customization that returned
    // null.
    return target;
  }
}
