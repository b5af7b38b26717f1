/*
 * Builds a new HCIServiceRequestStationBoard from a source one for a target variant, copying only
 * the fields the source reports as set. Nested locations, filter lists and enum values are not
 * assigned directly. Each goes through a transformer looked up by the value's runtime class plus
 * the target variant's version and extension, and the same variants and flags are passed down.
 * Each field that has a default gets that default either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, which may replace it, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_9 extends HCITransformer<HCIServiceRequestStationBoard> {
  
  /**
   * The registry is handed to the superclass; every getTransformerFor and callCustomization call
   * in transform is inherited from it.
   */
  protected HCIServiceRequestStationBoardTransformerV1_16SBB_9(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Invoked only at the end of transform, and only when checkRequiredFields is true and the
   * customized target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestStationBoard target) {
  }
  
  @Override
  public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without any transformer lookup or customization hook being called.
    if (source == null) return null;
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
    if (source.isSetDirLoc()) {
        // The cast assumes the looked-up transformer returns an HCILocation; any other result type
        // throws ClassCastException here.
        target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
        // The target list is created and set even when no entries survive, so a set but empty
        // source list becomes a set, empty target list.
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        // Source entries may sit in either of two collections: the generic item collection wins
        // when set, otherwise the field-specific one is read, but results always go into the
        // target's item collection.
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries the nested transformer maps to null are dropped, so three source filters
                // with one null result give a target list of two.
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
        // Same two-collection rule as the journey filters: the generic items win when set, and
        // results always land in the target's item collection.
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
        // Date, time and QR code values are assigned as they are, with no nested transformer.
        target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
        target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
        target.setDateE(source.getDateE());
    }
    // Each default is written whether or not the matching field is set: with copyDefaultValues the
    // source's default is carried over, otherwise it is reset to the constant in the else branch,
    // here 0.
    if (copyDefaultValues) {
        target.setDurDefault(source.getDurDefault());
    } else {
        target.setDurDefault(0);
    }
    if (source.isSetDur()) {
        target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
        target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
    } else {
        target.setGetJnySameTimeDefault(true);
    }
    if (source.isSetGetJnySameTime()) {
        target.setGetJnySameTime(source.isGetJnySameTime());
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
        // Both maxJny and minDur reset their defaults to -1 when defaults are not copied.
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
        // Enum values such as sort and type also pass through a looked-up transformer, so the
        // mapping for the target variant decides the resulting constant.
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
        target.setTypeDefault(HCIStationBoardType.DEP);
    }
    if (source.isSetType()) {
        target.setType((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook receives both source and the built target, and its result replaces target; the
    // result may be null, which the following check allows for.
    target = (HCIServiceRequestStationBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization so that the check sees the final object rather than the one built
    // above.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
