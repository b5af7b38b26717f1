/*
 * Builds a fresh connection section for a target variant by copying the source field by field.
 * Each nested object, list element and enum value goes to the transformer the registry returns for
 * that value's runtime class and the target version and extension. Plain flags, icon index and
 * minimum change value are copied as they are, but only when set. The four default fields are
 * copied or reset depending on copyDefaultValues. When all fields are filled, callCustomization
 * may adjust or replace the result, and only after that are the required fields checked on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConSection only, with nested types handed back to the registry through
 * getTransformerFor.
 */
public class HCIConSectionTransformerV1_15DB_R20_12_A extends HCITransformer<HCIConSection> {

  protected HCIConSectionTransformerV1_15DB_R20_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks Arr, then Dep, then Type, and throws NullPointerException at the first null, so a
   * section missing several fields reports only the first of them.
   */
  private void checkRequiredFields(HCIConSection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
  }

  @Override
  public HCIConSection transform(final @Nullable HCIConSection source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null before any registry lookup or customization, so no required-field
    // check is made for it either.
    if (source == null) {
      return null;
    }
    HCIConSection target = new HCIConSection();
    // Fields the source has not set are left as a new HCIConSection holds them, so the target
    // carries only what the source set explicitly.
    if (source.isSetArr()) {
      // The lookup keys on the value's runtime class, so a subclass reaches its own registered
      // transformer, and the cast needs that transformer to return an HCIJourneyStop.
      target.setArr((HCIJourneyStop)
          getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // A source list can hold its elements under item or under childSecLItem, and if item is set
      // only item is read; in both cases the results go to childSecLItem. Example: three entries
      // in item, one mapping to null, give a target with two childSecLItem entries.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          // Child sections are HCIConSection again, so this can recurse to any depth, and with
          // checkRequiredFields each nested section is checked by its own transformer.
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source list.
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
      // The new list is attached even when no element survived the mapping.
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)
          getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGis()) {
      target.setGis((HCIGisRoute)
          getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJny()) {
      target.setJny((HCIJourney)
          getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages follow the same two-source pattern: item wins over msgLItem, and null results are
    // skipped.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Parallel journeys are mapped the same way into parJnyLItem.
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
    // With copyDefaultValues false the target default is forced to false, so it never depends on
    // the source default.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // The value itself is copied only when explicitly set, separately from its default above.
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
    if (source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());
    }
    // Without default copying the reservation recommendation default is reset to U.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    // Enum values also pass through the registry, so the mapping between variants can change the
    // value, not only copy it.
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)
          getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without default copying the reservation state default is reset to U.
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState)
          getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType)
          getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The hook receives both source and filled target, and its return value replaces target; the
    // null check below allows for a null result.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a hook can fill Arr, Dep or Type before they are
    // checked; if the hook returns null, the check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
