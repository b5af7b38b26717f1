/*
 * Converts an HCIConSection into a new HCIConSection for a target HCI variant. Each nested object,
 * list element and enum value goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole section tree. Plain scalar fields are copied as they are. The four default-value
 * fields are either copied or reset, depending on copyDefaultValues. Once every field is filled,
 * callCustomization may adjust or replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection; the source and target variants arrive as arguments on each call
 * rather than being stored on the instance.
 */
public class HCIConSectionTransformerV1_58DB_R21_12_A extends HCITransformer<HCIConSection> {
  /**
   * Passes the registry up to HCITransformer; being protected, only subclasses and classes in this
   * package can call it.
   */
  protected HCIConSectionTransformerV1_58DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns at once without inspecting target, so enabling checkRequiredFields adds no validation
   * for the section itself, though the flag is still forwarded to every nested transform call.
   */
  private void checkRequiredFields(final HCIConSection target) {
    return;
  }

  /**
   * Returns null for null input; otherwise it builds a new section field by field, passing
   * sourceVariant, targetVariant and both flags unchanged into every nested transform so the whole
   * subtree is converted with the same settings.
   */
  @Override
  public HCIConSection transform(@Nullable final HCIConSection source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Starts from an empty section, so a field the source has not set stays unset in the target;
    // only the default-value fields below are written on every call.
    HCIConSection target = new HCIConSection();

    // The transformer is picked by the runtime class of getArr(), not its declared type, and its
    // result is cast to HCIJourneyStop; a transformer returning another type would throw
    // ClassCastException here.
    if (source.isSetArr()) {
      target.setArr( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    if (source.isSetChg()) {
      target.setChg( (de.bravito.hafas.hci.types.HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    if (source.isSetChildSecL()) {
    HCIListHCIConSection childSecL = new HCIListHCIConSection();

    // The list is rebuilt rather than shared, with elements read from getItem() when that is set
    // and otherwise from getChildSecLItem(); both branches write to the new list's getItem(), so
    // the target carries its elements only in the item form.
    if (source.getChildSecL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIConSection iter: source.getChildSecL().getItem()) {

      final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // Elements that convert to null are dropped while order is kept: a source list A, B, C where
      // B converts to null gives a target list A, C.
      if (item != null) {
        childSecL.getItem().add(item);
        }
      }
    } else {
      for (de.bravito.hafas.hci.types.HCIConSection iter: source.getChildSecL().getChildSecLItem()) {

      final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      if (item != null) {
        childSecL.getItem().add(item);
        }
      }
    }
      // Set whenever the source list is set, even if it ends up empty because it had no elements
      // or every element converted to null.
      target.setChildSecL(childSecL);
    }

    if (source.isSetDep()) {
      target.setDep( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    if (source.isSetEco()) {
      target.setEco( (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    if (source.isSetErrL()) {
    HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();

    if (source.getErrL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIConSectionErrorType iter: source.getErrL().getItem()) {

      final de.bravito.hafas.hci.types.HCIConSectionErrorType item = (de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      if (item != null) {
        errL.getItem().add(item);
        }
      }
    } else {
      for (de.bravito.hafas.hci.types.HCIConSectionErrorType iter: source.getErrL().getErrLItem()) {

      final de.bravito.hafas.hci.types.HCIConSectionErrorType item = (de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      if (item != null) {
        errL.getItem().add(item);
        }
      }
    }
      target.setErrL(errL);
    }

    if (source.isSetGis()) {
      target.setGis( (de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    if (source.isSetJny()) {
      target.setJny( (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    if (source.isSetMsgL()) {
    HCIListHCIMessage msgL = new HCIListHCIMessage();

    if (source.getMsgL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {

      final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      if (item != null) {
        msgL.getItem().add(item);
        }
      }
    } else {
      for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {

      final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      if (item != null) {
        msgL.getItem().add(item);
        }
      }
    }
      target.setMsgL(msgL);
    }

    if (source.isSetParJnyL()) {
    HCIListHCIJourney parJnyL = new HCIListHCIJourney();

    if (source.getParJnyL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIJourney iter: source.getParJnyL().getItem()) {

      final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      if (item != null) {
        parJnyL.getItem().add(item);
        }
      }
    } else {
      for (de.bravito.hafas.hci.types.HCIJourney iter: source.getParJnyL().getParJnyLItem()) {

      final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      if (item != null) {
        parJnyL.getItem().add(item);
        }
      }
    }
      target.setParJnyL(parJnyL);
    }

    // With copyDefaultValues the source's hideDefault is carried over; without it the target's is
    // forced to false, whatever the source held.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }

    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    // minChg and the two pre-id values are copied directly, with no transformer lookup.
    if (source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());
    }

    if (source.isSetPreEdgeId()) {
      target.setPreEdgeId(source.getPreEdgeId());
    }

    if (source.isSetPreNodeId()) {
      target.setPreNodeId(source.getPreNodeId());
    }

    if (source.isSetRecState()) {
      target.setRecState( (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    // Without copyDefaultValues this default becomes HCIReservationRecommendation.U rather than
    // the source's value; resStateDefault below follows the same pattern.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
    }

    // Enum values also go through getTransformerFor, keyed by the enum's runtime class, instead of
    // being copied directly.
    if (source.isSetResRecommendation()) {
      target.setResRecommendation( (de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
    }

    if (source.isSetResState()) {
      target.setResState( (de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    if (source.isSetType()) {
      target.setType( (de.bravito.hafas.hci.types.HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }

    // Runs after every field is filled, so the hook sees the complete target; its return value
    // replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check applies to the object the hook returned, and is skipped when that object is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
