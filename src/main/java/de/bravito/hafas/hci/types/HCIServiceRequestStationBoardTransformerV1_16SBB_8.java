/*
 * Converts a station board request into a new instance for a target variant. Each field is copied
 * only when the source reports it as set, and nested objects, list elements and enum values are
 * each routed through a transformer chosen by runtime class plus the target version and extension.
 * The copyDefaultValues flag decides whether every default comes from the source or from a fixed
 * constant. Once all fields are filled, callCustomization may adjust or replace the target, and
 * the optional required-field check sees only that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so the outcome of transform depends only on its arguments and the
 * inherited transformer lookups.
 */
public class HCIServiceRequestStationBoardTransformerV1_16SBB_8
    extends
    HCITransformer<HCIServiceRequestStationBoard> {


  /**
   * Instantiates a new HCI service request station board transformer v1 16 SBB.
   *
   * @param registries the registries
   */
  protected HCIServiceRequestStationBoardTransformerV1_16SBB_8(HCIRegistry registries) {
    // Hands the registries to HCITransformer without keeping a copy in this class.
    super (registries);
  }

  
  /**
   * Runs only after customization, and only for a non-null target when checkRequiredFields is
   * true; being void, it cannot change which object transform returns.
   */
  private void checkRequiredFields(
    HCIServiceRequestStationBoard target) 
  {
  }

  /**
   * Returns a fresh object rather than editing the source, and passes the same variants and flags
   * down to each nested conversion.
   */
  @Override
  public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
  {
    //Exit on null
    if (source == null) {
      // Null in gives null out, with no transformer lookup and no customization call.
      return null;
    }

    //Instantiate
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

    //Calling sub methods
          if (source.isSetDirLoc()) {
      // The transformer is chosen by the location's runtime class under the target variant's
      // version and extension; a result of another type would fail the cast.
      target.setDirLoc(
          ((HCILocation)this.getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetJnyFltrL()) {
  
              // A fresh target list is built even when the source list has no usable elements, so
              // a set but empty source list yields an empty target list.
              HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Uses item when it is set and otherwise reads jnyFltrLItem, never both; results always land
      // in the target's item.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // A filter whose transformer yields null is left out, so the target list may be shorter
          // than the source list.
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLocFltrL()) {
  
              HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      // Location filters follow the same rule as the journey filters above: item first, then
      // locFltrLItem, with null results dropped.
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item = ((HCILocationFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          HCILocationFilter item = ((HCILocationFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }
    if (source.isSetStbLoc()) {
      target.setStbLoc(
          ((HCILocation)this.getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // These plain values are copied straight from the getters, with no transformer involved.
    if (source.isSetDate()) {
                  target.setDate(source.getDate());
        } 
    if (source.isSetDateB()) {
                  target.setDateB(source.getDateB());
        } 
    if (source.isSetDateE()) {
                  target.setDateE(source.getDateE());
        } 
    // Default first, explicit value second: when copyDefaultValues is false, durDefault becomes 0
    // whatever the source holds, while a set dur is still copied as is.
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
          // Fixed default used when source defaults are not copied; for example, a source
          // maxJnyDefault of 50 still becomes -1 here.
          target.setMaxJnyDefault(- 1);
        }
    if (source.isSetMaxJny()) {
                  target.setMaxJny(source.getMaxJny());
        } 
    if (copyDefaultValues) {
          target.setMinDurDefault(source.getMinDurDefault());
        } else {
          target.setMinDurDefault(- 1);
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
          // A set sort value is converted through a looked-up transformer, while its default is
          // assigned directly.
          target.setSort((HCIStationBoardSortType)this.getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
          // The type value is converted like sort, through a transformer looked up by its runtime
          // class.
          target.setType((HCIStationBoardType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 

    //Calling additional custom method
    target = (HCIServiceRequestStationBoard) this.callCustomization(source, target, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

    //Validate fields
    if (checkRequiredFields && target != null) {
      // The check receives whatever callCustomization returned, and a null from it skips the check
      // and becomes the method's result.
      this.checkRequiredFields(target);
    }

    //Return final result
    return target;
  }

}
