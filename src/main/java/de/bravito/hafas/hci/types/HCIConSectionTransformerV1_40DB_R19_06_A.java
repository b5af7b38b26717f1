/*
 * Builds a new HCIConSection for a target HCI variant from a source section, copying only the
 * fields the source reports as set. Nested objects, enum values and list entries go through the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. The two boolean flags are passed down unchanged to each of
 * these calls. Each default-value slot is filled from the source or from a fixed fallback,
 * depending on copyDefaultValues. After all fields are filled, a customization hook may replace
 * the result or return null. The optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R19_06_A extends HCITransformer<HCIConSection> {

  /**
   * Keeps no fields of its own. The registry is handed to HCITransformer, and transform reaches it
   * only through the inherited getTransformerFor and callCustomization calls.
   */
  protected HCIConSectionTransformerV1_40DB_R19_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the customization
   * hook returned a non-null section.
   */
  private void checkRequiredFields(final HCIConSection target) {}

  @Override
  public HCIConSection transform(
      @Nullable final HCIConSection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives null, not an empty section, and the customization hook is skipped in
    // this case. Loops below must therefore expect null from nested transformers as well.
    if (source == null) {
      return null;
    }
    // The source is only read. All writes go to this new object, which starts with whatever the
    // HCIConSection constructor sets.
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // The transformer is picked from the arrival stop's runtime class, not its declared type.
      // The cast assumes the returned transformer produces an HCIJourneyStop.
      target.setArr(
          (HCIJourneyStop) getTransformerFor(
                  source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      // The target list is filled only through getItem, whichever of the two source storage forms
      // held the entries.
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // If the generic item list is not set, the entries are read from getChildSecLItem instead.
      // Only one of the two forms is read, never both.
      if (source.getChildSecL().isSetItem()) {
        // Each child section is routed through the transformer looked up for its own class.
        // Nesting is therefore handled by those calls, not by a loop here.
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item =
              (HCIConSection) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Null results are dropped, not kept as gaps. For example, three children whose second
          // transforms to null give a target list of two, still in source order.
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item =
              (HCIConSection) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      }
      // The list is set even when every entry was dropped. A set source list whose entries all
      // vanish still yields a set, empty target list.
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop) getTransformerFor(
                  source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetGis()) {
      target.setGis(
          (HCIGisRoute) getTransformerFor(
                  source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getGis(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetJny()) {
      target.setJny(
          (HCIJourney) getTransformerFor(
                  source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getJny(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      // Messages use the same two-form read, per-entry lookup and null-dropping as the child
      // sections.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetParJnyL()) {
      // Parallel journeys follow the same pattern. When isSetItem is false, the entries come from
      // getParJnyLItem, and nulls are skipped.
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item =
              (HCIJourney) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item =
              (HCIJourney) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // With copyDefaultValues false, the error default is forced to OK whatever the source holds.
    // With true, the source default is carried over directly, without going through a transformer.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    // Unlike its default, the explicit error value is resolved through a transformer looked up for
    // its class.
    if (source.isSetErr()) {
      target.setErr(
          (HCIConSectionErrorType) getTransformerFor(
                  source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Boolean defaults fall back to false when they are not copied from the source.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // Plain values (hide, isPref, minChg and the two pre ids) are assigned directly and only when
    // set. Unset ones keep the new object's initial state.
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
      target.setRecState(
          (HCIReconstructionState) getTransformerFor(
                  source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Both reservation defaults fall back to U when they are not copied.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation(
          (HCIReservationRecommendation) getTransformerFor(
                  source.getResRecommendation().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getResRecommendation(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(
          (HCIReservationState) getTransformerFor(
                  source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType(
          (HCIConSectionType) getTransformerFor(
                  source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    // The hook receives both the source and the built section, and its return value replaces
    // target. It may return null, which the next check guards against.
    target = (HCIConSection) callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null when the source was null or the customization hook returned null. Otherwise this is the
    // freshly built or hook-replaced section.
    return target;
  }
}
