/*
 * Builds a new HCIServiceRequestStationBoard from a source instance for a target variant, copying
 * each plain field only when the source marks it set. Nested locations, the elements of both
 * filter lists and the sort and type enums go to transformers that getTransformerFor picks by the
 * value's runtime class and the target version and extension. Each default field is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After all fields
 * are filled, callCustomization may adjust or replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_15 extends HCITransformer<HCIServiceRequestStationBoard> {

  /**
   * The registry is handed to the base class, which supplies the getTransformerFor lookups used
   * throughout transform.
   */
  protected HCIServiceRequestStationBoardTransformerV1_11SBB_15(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the very end of transform, after customization, when the caller asked for checks
   * and the target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestStationBoard target) {
  }

  @Override
  public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so no nested transformer and no customization hook is
    // called.
    if (source == null) {
      return null;
    }
    // The target starts empty, and every value copy below is guarded by isSet, so a field unset in
    // the source stays unset here.
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
    if (source.isSetDirLoc()) {
      // The location is converted rather than shared; its transformer is chosen by the value's
      // runtime class, so a subclass instance gets its own transformer.
      target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
      // A fresh list is always created, so an empty source list still yields a set but empty list
      // on the target.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Source elements may sit in either of two collections: item is read when set, otherwise
      // jnyFltrLItem; both are written into jnyFltrLItem.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements transformed to null are dropped: three source filters with one null result
          // give a list of two.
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
    // Location filters use the same two-collection read and drop null results the same way.
    if (source.isSetLocFltrL()) {
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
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
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    // Defaults are written whether or not the value is set, so the target always carries one; with
    // copyDefaultValues false a source durDefault of 30 becomes 0.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The value and its default are copied independently, so the target can hold both.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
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
      // Example: with copyDefaultValues false, a source maxJnyDefault of 50 becomes -1, while a
      // set maxJny is still copied unchanged.
      target.setMaxJnyDefault(-1);
    }
    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    if (copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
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
      // The enum goes through a looked-up transformer instead of a direct copy, so the target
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
    // The hook sees both source and built target, and its result replaces target; the cast
    // requires it to be this request type.
    target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a hook that yields null, in which case null is returned unchecked.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
