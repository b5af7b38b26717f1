/*
 * Creates an HCIConSection for a target variant by copying each field the source has set,
 * converting nested objects and list elements rather than sharing them. Every nested conversion
 * uses the transformer found by getTransformerFor from the value's runtime class plus the target
 * variant's version and extension, which makes child sections pass through the same lookup
 * recursively. Default fields are copied or reset depending on copyDefaultValues. The filled
 * target then passes through callCustomization, whose result is checked for required fields when
 * requested and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared, so the registry given to the superclass is the only source of nested
 * transformers.
 */
public class HCIConSectionTransformerV1_10DB_R19_06_A extends HCITransformer<HCIConSection> {

  protected HCIConSectionTransformerV1_10DB_R19_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Stops at the first null among Arr, Dep and Type, in that order, with a NullPointerException
   * whose message names that field.
   */
  private void checkRequiredFields(final HCIConSection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
  }

  /**
   * A null source returns null before any lookup; otherwise a new object is returned, built field
   * by field.
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // A null from the nested transform leaves Arr unset on the target, which fails the
      // required-field check when checkRequiredFields is true.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // Elements are read from item when it is set and from the named childSecL collection
      // otherwise, but are always written to the target's named collection.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped; two source children where one
          // yields null give a target list of one.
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
      // The list is assigned even if empty, keeping a set source list set on the target.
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
      // Head messages follow the same rule as the foot and child lists: item takes precedence over
      // the named collection.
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
    // copyDefaultValues decides whether the defaults are copied or forced to fixed values, false
    // here and U for the reservation-state default.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // Primitive-like fields are assigned directly without a transformer.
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
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // callCustomization may change or replace the target, including returning null, and its result
    // is what gets checked and returned.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check after the hook means a customization can supply missing required fields; a
    // null target skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
