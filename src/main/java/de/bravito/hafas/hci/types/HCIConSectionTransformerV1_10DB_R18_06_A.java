/*
 * Builds a fresh HCIConSection for the requested target variant from one read in the
 * version_1_10_DB_R18_06_A layout. Fields set on the source are copied in a fixed order. Nested
 * objects, list entries and enum values are each passed to the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension. Plain values, and the hide
 * and reservation-state defaults, are copied directly. The result then goes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An object of this class transforms HCIConSection from source variant version_1_10_DB_R18_06_A to a specific target variant.
 * It uses the generic transform method from HCITransformer and may override the transformation.
 * Source variant: version_1_10_DB_R18_06_A
 */
public class HCIConSectionTransformerV1_10DB_R18_06_A extends HCITransformer<HCIConSection> {

  /**
   * The registry goes straight to HCITransformer; this class adds no state of its own.
   */
  protected HCIConSectionTransformerV1_10DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first missing field, checked in the order Arr, Dep, Type.
   * A section that lacks both Arr and Type reports Arr.
   */
  private void checkRequiredFields(HCIConSection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
  }

  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null. The list loops below rely on this when they drop null results.
    if (source == null) {
      return null;
    }
    // Only fields the source reports as set are written. Every other field keeps whatever a new
    // HCIConSection holds.
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // The lookup uses the runtime class of the value, so a subclass can get its own transformer.
      // The nested transform may return null, which leaves Arr null; the required-field check
      // catches that only when checking is on.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      // A source list can hold its entries in the generic item list or in childSecLItem, and
      // isSetItem picks which one to read. Both paths write into childSecLItem of a new list.
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      if (source.getChildSecL().isSetItem()) {      
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          // Child sections are transformed recursively, and may come back through this same class.
          // A null result is skipped, so three children with one yielding null give a list of two.
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childSecL.getChildSecLItem().add(item);
        }
      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childSecL.getChildSecLItem().add(item);
        }
      }      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Foot messages use the same two-path list copy as the child sections. Null results are
    // dropped.
    if (source.isSetFootMsgL()) {
      HCIListHCIMessage footMsgL = new HCIListHCIMessage();
      if (source.getFootMsgL().isSetItem()) {      
        for (HCIMessage iter : source.getFootMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) footMsgL.getFootMsgLItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) footMsgL.getFootMsgLItem().add(item);
        }
      }      target.setFootMsgL(footMsgL);
    }
    if (source.isSetGis()) {
      target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Head messages follow the same item-or-typed-list rule, with the output always in
    // headMsgLItem.
    if (source.isSetHeadMsgL()) {
      HCIListHCIMessage headMsgL = new HCIListHCIMessage();
      if (source.getHeadMsgL().isSetItem()) {      
        for (HCIMessage iter : source.getHeadMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) headMsgL.getHeadMsgLItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) headMsgL.getHeadMsgLItem().add(item);
        }
      }      target.setHeadMsgL(headMsgL);
    }
    if (source.isSetJny()) {
      target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Parallel journeys are copied the same way, and each entry goes through its own journey
    // transformer.
    if (source.isSetParJnyL()) {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {      
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parJnyL.getParJnyLItem().add(item);
        }
      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parJnyL.getParJnyLItem().add(item);
        }
      }      target.setParJnyL(parJnyL);
    }
    // The hide default is always assigned. It comes from the source only when copyDefaultValues is
    // true, and is reset to false otherwise.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // An explicit hide flag is copied only when set, apart from the default assigned just above.
    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    // Without copyDefaultValues the reservation-state default is forced to HCIReservationState.U,
    // whatever the source held.
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      // The enum value still goes through a looked-up transformer rather than being assigned
      // directly, so the target variant can map it.
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The customization hook gets both objects and may return a different object or null. That
    // return value replaces the target, so later steps see the customized result.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking after customization validates the object actually returned. A null result skips the
    // check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
