/*
 * Builds a new HCIConSection from a source section for a target variant, copying only the fields
 * the source has set. Nested values (arrival and departure stops, route, journey, reservation
 * state, section type) are converted by the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. The same lookup converts
 * each element of the child-section, foot-message, head-message and parallel-journey lists, so
 * child sections recurse through it. After all fields are copied, callCustomization may replace
 * the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so every transformer lookup goes through the registry handed to the
 * superclass.
 */
public class HCIConSectionTransformerV1_10DB_R19_04_A extends HCITransformer<HCIConSection> {

  protected HCIConSectionTransformerV1_10DB_R19_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, tested in the order Arr, Dep,
   * Type; a target with Dep and Type but no Arr fails with the message ending in "Arr".
   */
  private void checkRequiredFields(final HCIConSection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
  }

  /**
   * sourceVariant is never used for a lookup here; it is only passed on to each nested transform
   * call, while targetVariant picks the transformers.
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields the source has not set are left untouched on this fresh target.
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // The lookup uses the value's concrete class, so a subclass gets whatever transformer is
      // registered for it. If the nested transform returns null, Arr stays null and a later
      // required-field check throws.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // A source list may keep its elements under item or under the named childSecL collection;
      // item is read when set, the named collection otherwise, and the results always go into the
      // target's named collection.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source: three
          // source children, one transforming to null, give a target list of two.
          if (item != null) {
            childSecL.getChildSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childSecL.getChildSecLItem().add(item);
          }
        }
      }
      // Set even when every element was dropped, so a set but empty source list yields a set,
      // empty target list.
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFootMsgL()) {
      HCIListHCIMessage footMsgL = new HCIListHCIMessage();
      if (source.getFootMsgL().isSetItem()) {
        for (HCIMessage iter : source.getFootMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footMsgL.getFootMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footMsgL.getFootMsgLItem().add(item);
          }
        }
      }
      target.setFootMsgL(footMsgL);
    }
    if (source.isSetGis()) {
      target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHeadMsgL()) {
      HCIListHCIMessage headMsgL = new HCIListHCIMessage();
      if (source.getHeadMsgL().isSetItem()) {
        for (HCIMessage iter : source.getHeadMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headMsgL.getHeadMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headMsgL.getHeadMsgLItem().add(item);
          }
        }
      }
      target.setHeadMsgL(headMsgL);
    }
    if (source.isSetJny()) {
      target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetParJnyL()) {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getParJnyLItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getParJnyLItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // With copyDefaultValues false the default fields are reset to fixed values, false here and U
    // for the reservation-state default below, instead of being copied from the source.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // Hide and IcoX are plain values copied directly, with no transformer lookup.
    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      // Unlike the default just above, the actual reservation state goes through a looked-up
      // transformer like the other nested types.
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook receives both the source and the filled target, and its return value replaces
    // target, possibly with null.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after the hook lets a customization supply required fields; a null returned by the
    // hook skips the check and is returned unchanged.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
