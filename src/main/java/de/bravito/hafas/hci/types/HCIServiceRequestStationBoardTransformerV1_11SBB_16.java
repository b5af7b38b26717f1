/*
 * Produces a fresh HCIServiceRequestStationBoard for the requested target variant by copying, one
 * field at a time, only the values the source reports as set. Locations, journey and location
 * filter elements, and the sort and type enums are converted by transformers looked up through
 * getTransformerFor from each value's runtime class plus the target version and extension. The
 * copyDefaultValues flag decides whether default fields come from the source or from fixed
 * constants. The built object then passes through callCustomization, which may change or replace
 * it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_16 extends HCITransformer<HCIServiceRequestStationBoard> {

  /**
   * The base class keeps the registry, and the inherited getTransformerFor relies on it for every
   * nested conversion.
   */
  protected HCIServiceRequestStationBoardTransformerV1_11SBB_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only when checkRequiredFields is true and customization left a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestStationBoard target) {
  }

  @Override
  public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out, before any nested transformer or the customization hook runs.
    if (source == null) {
      return null;
    }
    // Because each copy is guarded by isSet, fields the source never set remain unset on this new
    // object.
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
    if (source.isSetDirLoc()) {
      // Chosen by runtime class, so the location's concrete type determines which transformer
      // converts it.
      target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
      // Created whenever the source list is set, even if it has no elements, so the field stays
      // set on the target.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // When the source populated item, that collection is read; otherwise jnyFltrLItem is read.
      // Either way results go into jnyFltrLItem.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is skipped, so the target list can be shorter than the source
          // list.
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLocFltrL()) {
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      // Same choice between item and locFltrLItem as for journey filters, with the same skipping
      // of null results.
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }
    if (source.isSetStbLoc()) {
      target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The three date values are assigned directly, without a nested transformer.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    // Each default is always assigned, unlike the guarded values; with copyDefaultValues false the
    // fixed constant wins over whatever the source holds.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      // Example: copyDefaultValues false and a source getPasslistDefault of false still give the
      // target true.
      target.setGetPasslistDefault(true);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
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
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      target.setMaxJnyDefault(-1);
    }
    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    if (copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
      // With copying off, minDurDefault is reset to -1 even if the source default is, say, 10.
      target.setMinDurDefault(-1);
    }
    if (source.isSetMinDur()) {
      target.setMinDur(source.getMinDur());
    }
    if (copyDefaultValues) {
      target.setPerDefault(source.getPerDefault());
    } else {
      target.setPerDefault(false);
    }
    if (source.isSetPer()) {
      target.setPer(source.isPer());
    }
    if (source.isSetQrCode()) {
      target.setQrCode(source.getQrCode());
    }
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(HCIStationBoardSortType.PT);
    }
    if (source.isSetSort()) {
      // Sort is converted through its own transformer rather than assigned, so the target
      // variant's transformer decides the resulting constant.
      target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
    } else {
      target.setStbFltrEquivDefault(false);
    }
    if (source.isSetStbFltrEquiv()) {
      target.setStbFltrEquiv(source.isStbFltrEquiv());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIStationBoardType.DEP);
    }
    if (source.isSetType()) {
      target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Whatever the hook returns replaces target; a result of another type fails on this cast.
    target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Guarding against null means a hook that returns null skips the check and null is returned.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
