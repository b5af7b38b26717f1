/*
 * Converts an HCIConSection into a new object for a target HCI variant. Set nested values and list
 * elements are each routed through the transformer that getTransformerFor selects from the value's
 * runtime class and the target variant's version and extension. Booleans and other plain fields
 * are copied directly. Each defaulted field is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. callCustomization gets the last word on the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R22_08_A extends HCITransformer<HCIConSection> {

  /**
   * The registry argument goes unchanged to the HCITransformer constructor, and the protected
   * modifier limits creation to the package and subclasses.
   */
  protected HCIConSectionTransformerV1_40DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Both flags and both variants are forwarded into every nested transform call, so one call
   * converts the whole section, including child sections to any depth.
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup or customization happens.
    if (source == null) {
      return null;
    }
    // Unset source fields are skipped, so the target keeps whatever a new HCIConSection holds for
    // them.
    HCIConSection target = new HCIConSection();
    // The cast assumes the transformer for the arrival stop returns an HCIJourneyStop; any other
    // type throws ClassCastException.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // childSecL is set on the target whenever it is set on the source, even if no entries survive.
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // Elements come from item when it is set, otherwise from getChildSecLItem; they always land
      // in the target's item field.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped: a source list of four sections with two null results gives a
          // target list of two.
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      }
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGis()) {
      target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJny()) {
      target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The message list uses the same two-source rule, taking getMsgLItem when item is unset.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Parallel journeys are read from item or getParJnyLItem and stored only in item, without null
    // results.
    if (source.isSetParJnyL()) {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // The default is written before the explicit err value; without copyDefaultValues it becomes
    // OK, whatever the source default was.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues both boolean defaults are forced to false; the flags themselves
    // are copied only when set.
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
    // These three fields are plain copies with no transformer lookup.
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
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Both reservation defaults fall back to U when defaults are not copied.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    // The explicit recommendation and reservation state go through looked-up transformers, unlike
    // their defaults, which are assigned directly.
    if (source.isSetResRecommendation()) {
      target.setResRecommendation(
          (HCIReservationRecommendation) getTransformerFor(
              source.getResRecommendation().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // callCustomization receives both source and built target, and its return value replaces the
    // target.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // checkRequiredFields runs only when requested and only on a non-null result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIConSection target) {}
}
