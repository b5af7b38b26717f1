/*
 * Copies an HCIServiceRequestStationBoard into a new instance shaped for a target variant, field
 * by field, skipping fields the source does not report as set. Locations, journey and location
 * filter lists, and the passlist mode, sort and type enums are mapped recursively through
 * transformers fetched by runtime class and the target's version and extension. Scalars such as
 * dates, durations and flags are assigned directly. The copyDefaultValues flag decides, for every
 * defaulted field, whether the source's default survives or a fixed default is written.
 * callCustomization gets the last word on the result, and the required-field check runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16VBB_3 extends HCITransformer<HCIServiceRequestStationBoard> {
  
  /**
   * Passes the registry up to HCITransformer, whose inherited getTransformerFor and
   * callCustomization are used throughout transform.
   */
  protected HCIServiceRequestStationBoardTransformerV1_16VBB_3(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Reached only from the end of transform, when checkRequiredFields is true and customization
   * returned a non-null object.
   */
  private void checkRequiredFields(HCIServiceRequestStationBoard target) {
  }
  
  @Override
  public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, before any object is created or any hook runs.
    if (source == null) return null;
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
    if (source.isSetDirLoc()) {
        // The transformed location is cast to HCILocation, so a nested transformer returning
        // another type fails here with ClassCastException.
        target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
        // The target list exists whenever the source list is set, even if every entry is dropped
        // below.
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        // When the generic item collection is set it is the only one read; otherwise the
        // field-specific collection is used. Both paths append to the target's generic item
        // collection.
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null from the nested transformer means the entry is skipped rather than
                // stored, so the target list can be shorter than the source list.
                if (item != null) {
                	jnyFltrL.getItem().add(item);
                }
            }
        }
        else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                	jnyFltrL.getItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLocFltrL()) {
        HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
        // Same rule as above: generic items take precedence, and surviving results are appended to
        // the target's item collection.
        if (source.getLocFltrL().isSetItem()) {
            for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                	locFltrL.getItem().add(item);
                }
            }
        }
        else {
            for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped here too, so location filters can also shrink in the
                // copy.
                if (item != null) {
                	locFltrL.getItem().add(item);
                }
            }
        }
        target.setLocFltrL(locFltrL);
    }
    if (source.isSetStbLoc()) {
        target.setStbLoc((HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
        // Dates are copied directly, without a variant transformer.
        target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
        target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
        target.setDateE(source.getDateE());
    }
    // Defaults are set unconditionally, even when the field itself is unset: copied from the
    // source with copyDefaultValues, otherwise forced to the literal in the else branch, here 0.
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
        // Without copyDefaultValues, maxJny, minDur and pslMaxStops all get -1 as their default.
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
    if (copyDefaultValues) {
        target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
    } else {
        target.setPslMaxStopsDefault(-1);
    }
    if (source.isSetPslMaxStops()) {
        target.setPslMaxStops(source.getPslMaxStops());
    }
    if (copyDefaultValues) {
        target.setPslModeDefault(source.getPslModeDefault());
    } else {
        // With copyDefaultValues off, the passlist mode default is forced to OFF whatever the
        // source held.
        target.setPslModeDefault(HCIPasslistMode.OFF);
    }
    if (source.isSetPslMode()) {
        // The passlist mode enum is mapped through a transformer like sort and type, so the target
        // variant's mapping picks the constant.
        target.setPslMode((HCIPasslistMode)getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The sort value is cast after mapping, so the transformer for its class must return an
        // HCIStationBoardSortType.
        target.setSort((HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // When defaults are not copied, the type default becomes DEP and the sort default PT,
        // regardless of what the source carried.
        target.setTypeDefault(HCIStationBoardType.DEP);
    }
    if (source.isSetType()) {
        target.setType((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization hook sees both the untouched source and the built target, and may return a
    // different object or null; whatever it returns becomes the result.
    target = (HCIServiceRequestStationBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard matters because customization may return null; in that case the check is
    // skipped and null is returned.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
