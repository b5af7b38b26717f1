/*
 * Produces a fresh HCIConSection for a target variant from a source section. Set scalar fields are
 * copied, while every nested object, list entry and enum-typed field is converted through a
 * transformer from getTransformerFor, keyed on the object's runtime class and the target's version
 * and extension. After all fields are filled, callCustomization may adjust or replace the result;
 * only then, if requested, are the required fields Arr, Dep and Type checked. Nested calls receive
 * the same variants and flags, so a single call decides defaults handling and validation for the
 * whole section tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every lookup goes through getTransformerFor inherited from
 * HCITransformer.
 */
public class HCIConSectionTransformerV1_12DB_R20_12_B extends HCITransformer<HCIConSection> {
  /**
   * Runs only on the object returned after customization. A missing Arr, Dep or Type raises
   * NullPointerException with the field named, which this class does not catch, so it also ends
   * any enclosing transform that reached this one.
   */
  private void checkRequiredFields(HCIConSection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
  }

  /**
   * The registry argument goes straight to the superclass constructor, and this class keeps no
   * reference of its own.
   */
  protected HCIConSectionTransformerV1_12DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The source variant is only passed on to nested transformers and the customization hook. The
   * target variant's version and extension pick every nested transformer.
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null)
      return null;
    // Starts from an empty section, so any field whose source value is unset keeps whatever the
    // HCIConSection constructor gives it.
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter :source.getChildSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            childSecL.getChildSecLItem().add(item);
          }
        }
      } else {
        // Fallback for a source list whose generic item collection is not set: the field-specific
        // collection is read instead.
        for (HCIConSection iter :source.getChildSecL().getChildSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            childSecL.getChildSecLItem().add(item);
          }
        }
      }
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      // Dep is required when checking is on, so a source without it, or a nested transformer that
      // returns null for it, makes the final check throw unless the hook supplies one.
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Footer messages follow the child-section pattern: read from getItem() if set, else from
    // getFootMsgLItem(), and always written to getFootMsgLItem().
    if (source.isSetFootMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage footMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getFootMsgL().isSetItem()) {
        for (HCIMessage iter :source.getFootMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            footMsgL.getFootMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter :source.getFootMsgL().getFootMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            footMsgL.getFootMsgLItem().add(item);
          }
        }
      }
      target.setFootMsgL(footMsgL);
    }
    // Gis is a single nested object and, like Arr and Jny, is not touched on the target when the
    // source does not have it set.
    if (source.isSetGis()) {
      target.setGis((de.bravito.hafas.hci.types.HCIGisRoute)getTransformerFor(source.getGis().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGis(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetHeadMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage headMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getHeadMsgL().isSetItem()) {
        for (HCIMessage iter :source.getHeadMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            headMsgL.getHeadMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter :source.getHeadMsgL().getHeadMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            headMsgL.getHeadMsgLItem().add(item);
          }
        }
      }
      target.setHeadMsgL(headMsgL);
    }
    if (source.isSetJny()) {
      target.setJny((de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(source.getJny().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJny(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter :source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Messages with a null result are left out, so the target list can be shorter than the
          // source list but never longer, since each iteration adds at most one entry.
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter :source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Parallel journeys are converted one entry at a time, with a lookup for each entry's own
    // class, so mixed subclasses in one list each get their matching transformer.
    if (source.isSetParJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourney parJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter :source.getParJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            parJnyL.getParJnyLItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter :source.getParJnyL().getParJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            parJnyL.getParJnyLItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    // IsPrefDefault and IsPref are written independently: the default depends on the flag, the
    // value only on a set source field. With copyDefaultValues false and IsPref unset in the
    // source, IsPrefDefault becomes false and IsPref is not touched.
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      // HCIReservationState.U is the fixed ResStateDefault used when defaults are not copied.
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetType()) {
      // Type is the third required field; the cast throws ClassCastException if the looked-up
      // transformer returns something other than an HCIConSectionType.
      target.setType((de.bravito.hafas.hci.types.HCIConSectionType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // The cast assumes the hook returns an HCIConSection or null, and the remaining steps work on
    // whatever it returned.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null for a null source or a null hook result, and otherwise the converted section.
    return target;
  }
}
