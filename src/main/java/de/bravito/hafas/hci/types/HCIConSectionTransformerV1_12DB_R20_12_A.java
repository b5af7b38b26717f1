/*
 * Converts an HCIConSection into a new instance for a target variant. Each field the source marks
 * as set is copied, and each nested object is handed to the transformer that getTransformerFor
 * returns for that object's runtime class and the target variant's version and extension.
 * transform fills the target field by field, then passes source and target to callCustomization,
 * whose result replaces the target, and only after that runs the required-field check. Both
 * variants and both flags go unchanged into every nested call, so one top-level call fixes
 * defaults handling and validation for the whole tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and a freshly
 * created target.
 */
public class HCIConSectionTransformerV1_12DB_R20_12_A extends HCITransformer<HCIConSection> {
  /**
   * Throws NullPointerException with a message naming the field when Arr, Dep or Type is null on
   * the finished target; no other field is checked.
   */
  private void checkRequiredFields(HCIConSection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
  }

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry
   * goes unchanged to the base class.
   */
  protected HCIConSectionTransformerV1_12DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty section, and the list loops below drop such
    // null results.
    if (source == null)
      return null;
    HCIConSection target = new HCIConSection();
    // The lookup is keyed on getArr().getClass(), so a subclass of HCIJourneyStop can resolve to
    // its own transformer; a result that is not an HCIJourneyStop makes the cast throw
    // ClassCastException.
    if (source.isSetArr()) {
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Child sections are themselves HCIConSection objects, so their transformer may be this class
    // again, and the conversion recurses once per nesting level.
    if (source.isSetChildSecL()) {
      de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      // Reads getItem() when the source list has it set and getChildSecLItem() otherwise, but
      // always writes into getChildSecLItem() of the new list, so either source layout ends up in
      // the same place.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter :source.getChildSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Entries that the nested transformer turns into null are dropped; three source children
          // of which one maps to null give a target list of two.
          if (item != null) {
            childSecL.getChildSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter :source.getChildSecL().getChildSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            childSecL.getChildSecLItem().add(item);
          }
        }
      }
      // The new list is attached whenever the source list was set, even if every entry was dropped
      // and it is empty.
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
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
    // With copyDefaultValues false, the default holders get fixed values (false for HideDefault
    // and IsPrefDefault, HCIReservationState.U for ResStateDefault) whatever the source held; with
    // true they are copied from the source.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // Plain values such as Hide, IcoX and IsPref are assigned directly and only when set, so an
    // unset source value leaves the target's initial value in place.
    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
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
      target.setResStateDefault(HCIReservationState.U);
    }
    // ResState and Type are passed through transformers looked up like any nested object rather
    // than assigned directly.
    if (source.isSetResState()) {
      target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((de.bravito.hafas.hci.types.HCIConSectionType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // The hook receives the source and the filled target, and its return value replaces the
    // target, so it may adjust fields or supply a different object; the null test below allows for
    // a null result.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after the hook lets customization fill in Arr, Dep or Type, and a null result skips
    // the check. Example: a source without Dep and a hook that adds none throws when
    // checkRequiredFields is true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
