/*
 * Converts an HCIConSection into a new instance for a target HCI variant by copying it field by
 * field. Plain values are copied directly. Each nested object, and each element of the three
 * lists, is handed to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. Both variants and both flags are passed down unchanged,
 * so the whole section tree is converted in one recursive pass. The built object then goes through
 * callCustomization, and that result is the one checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R22_04_A extends HCITransformer<HCIConSection> {

  /**
   * Protected, so only code in this package or a subclass can create the transformer; the registry
   * is passed straight to HCITransformer.
   */
  protected HCIConSectionTransformerV1_40DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The source is never modified: every set field is read from it and written to a new target.
   * sourceVariant is never used to pick a transformer here; only targetVariant's version and
   * extension are.
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, and nothing is looked up or customized.
    if (source == null) {
      return null;
    }
    // Fields whose isSet check fails are not touched and stay as a new HCIConSection leaves them.
    HCIConSection target = new HCIConSection();
    // The lookup uses the runtime class of the value, so a subclass instance gets the transformer
    // registered for that subclass; the cast fails at runtime if the result is not an
    // HCIJourneyStop.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list is built even when the source list holds no entries, so a set but empty childSecL
    // stays set on the target.
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // If the source list's item field is not set, its elements are read from getChildSecLItem
      // instead; either way, results are collected into the target's item field.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Children that transform to null are dropped, so the target list can be shorter: three
          // source sections with one null result give two entries, in source order.
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      } else {
        // This path is taken only when item is unset, so the two source fields are never merged.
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
    // Messages follow the same rule as child sections: item first, otherwise getMsgLItem, with
    // null results skipped.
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
    // Parallel journeys use the same item-or-getParJnyLItem choice, and null results are dropped.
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
    // With copyDefaultValues false, each default is reset to a fixed value: OK here, false for
    // hide and isPref, and U for both reservation fields.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    // The explicit err value is set after its default, and only when the source has one.
    if (source.isSetErr()) {
      target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // hide and isPref are copied as plain booleans, with no transformer lookup.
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
    // minChg, preEdgeId and preNodeId are copied as is, without conversion.
    if (source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());
    }
    if (source.isSetPreEdgeId()) {
      target.setPreEdgeId(source.getPreEdgeId());
    }
    if (source.isSetPreNodeId()) {
      target.setPreNodeId(source.getPreNodeId());
    }
    // Reconstruction state, reservation recommendation, reservation state and section type are
    // each converted through their own looked-up transformer.
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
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
    // The target is replaced by whatever callCustomization returns, so customization can change or
    // swap the result.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null guard covers a null result from callCustomization; checks run only when the caller
    // asks for them.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIConSection target) {}
}
