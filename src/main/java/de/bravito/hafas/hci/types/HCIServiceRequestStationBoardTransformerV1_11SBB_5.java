/*
 * Produces a new station-board service request for a target HCI variant from a source request.
 * transform takes over only the fields the source marks as set, and sends nested objects and enum
 * values to the transformer that getTransformerFor returns for each value's runtime class with the
 * target version and extension. Default fields are either copied from the source or set to fixed
 * constants, as copyDefaultValues decides. callCustomization may then replace the result before
 * the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_5 extends HCITransformer<HCIServiceRequestStationBoard> {

  /**
   * Protected, so only this package or a subclass can construct one; the registry is passed as is
   * to the base class constructor.
   */
  protected HCIServiceRequestStationBoardTransformerV1_11SBB_5(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
  }

  /**
   * The two flags travel unchanged into every nested transform call, so they hold for all
   * converted children too.
   */
  @Override public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                                                 @Nonnull final HCIVariant sourceVariant,
                                                                 @Nonnull final HCIVariant targetVariant,
                                                                 final boolean checkRequiredFields,
                                                                 final boolean copyDefaultValues) {
    // Null input gives null output with no lookup or customization.
    if (source == null) {
      return null;
    }
    // Newly created on each call, though customization below may hand back a different object or
    // null.
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

    // A source field that is not set is skipped, so the target keeps the freshly constructed value
    // for it.
    if (source.isSetDirLoc()) {
      // Object
      target.setDirLoc((HCILocation) this.getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new container is built, so the target never holds the source container itself.
    if (source.isSetJnyFltrL()) {
      // List Object
      //Container
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Reads getItem when that list is set, otherwise getJnyFltrLItem, and always writes
      // converted items to getJnyFltrLItem.
      if (source.getJnyFltrL().isSetItem()) {
        for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =  (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null conversions are dropped, so two source filters with one null result leave a
          // single target filter.
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =  (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } 
      // Attached even if empty, so a source whose items all convert to null still gives the target
      // an empty container.
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLocFltrL()) {
      // List Object
      //Container
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      // Same choice as for journey filters: getItem if set, else getLocFltrLItem, output always
      // into getLocFltrLItem.
      if (source.getLocFltrL().isSetItem()) {
        for ( HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item =  (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      } else {
        for ( HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          HCILocationFilter item =  (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      } 
      target.setLocFltrL(locFltrL);
    }
    if (source.isSetStbLoc()) {
      // Object
      target.setStbLoc((HCILocation) this.getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      // Simple
      target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
      // Simple
      target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
      // Simple
      target.setDateE(source.getDateE());
    }
    // Default fields are written every time: copied from the source with copyDefaultValues,
    // otherwise set to a constant, here 0.
    if (copyDefaultValues) {
          target.setDurDefault(source.getDurDefault());
    } else {
          target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      // Simple
      target.setDur(source.getDur());
    }
    // Without copying, the passlist default becomes true, whereas the two composition defaults
    // below become false.
    if (copyDefaultValues) {
          target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
          target.setGetPasslistDefault(true);
    }
    if (source.isSetGetPasslist()) {
      // Simple
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
          target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
          target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      // Simple
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
          target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
          target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      // Simple
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // With copyDefaultValues false, a source maxJny default of 20 turns into -1; a set maxJny
    // below is still copied unchanged.
    if (copyDefaultValues) {
          target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
          target.setMaxJnyDefault(-1);
    }
    if (source.isSetMaxJny()) {
      // Simple
      target.setMaxJny(source.getMaxJny());
    }
    if (copyDefaultValues) {
          target.setMinDurDefault(source.getMinDurDefault());
    } else {
          target.setMinDurDefault(-1);
    }
    if (source.isSetMinDur()) {
      // Simple
      target.setMinDur(source.getMinDur());
    }
    if (copyDefaultValues) {
          target.setPerDefault(source.getPerDefault());
    } else {
          target.setPerDefault(false);
    }
    if (source.isSetPer()) {
      // Simple
      target.setPer(source.isPer());
    }
    if (source.isSetQrCode()) {
      // Simple
      target.setQrCode(source.getQrCode());
    }
    if (copyDefaultValues) {
          target.setSortDefault(source.getSortDefault());
    } else {
          target.setSortDefault(HCIStationBoardSortType.PT);
    }
    // Sort is converted by a looked-up transformer, and the result is cast to
    // HCIStationBoardSortType before being stored.
    if (source.isSetSort()) {
      // Object
      target.setSort((HCIStationBoardSortType) this.getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
          target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
    } else {
          target.setStbFltrEquivDefault(false);
    }
    if (source.isSetStbFltrEquiv()) {
      // Simple
      target.setStbFltrEquiv(source.isStbFltrEquiv());
    }
    if (source.isSetTime()) {
      // Simple
      target.setTime(source.getTime());
    }
    // Without copying, the type default becomes DEP, as the sort default above becomes PT.
    if (copyDefaultValues) {
          target.setTypeDefault(source.getTypeDefault());
    } else {
          target.setTypeDefault(HCIStationBoardType.DEP);
    }
    if (source.isSetType()) {
      // Object
      target.setType((HCIStationBoardType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // customize
    target = (HCIServiceRequestStationBoard) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Only when requested and customization returned a non-null object, so the final target is
    // what gets checked.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // Null here for a non-null source means customization returned null.
    return target;

  }

}
