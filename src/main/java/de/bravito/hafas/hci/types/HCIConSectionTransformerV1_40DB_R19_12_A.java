/*
 * Produces a fresh HCIConSection for a target HCI variant by reading each set field of a source
 * section. Structured values (stops, journeys, routes, messages, child sections and enum-like
 * types) are delegated to transformers chosen by runtime class plus the target version and
 * extension. Primitive fields are copied as they are. Each list is rebuilt entry by entry, and
 * null results are discarded. Default slots come either from the source or from fixed fallbacks,
 * controlled by copyDefaultValues. The built section then passes through a customization hook, and
 * last through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R19_12_A extends HCITransformer<HCIConSection> {

  /**
   * Only forwards the registry to the HCITransformer superclass. The inherited lookup and hook
   * calls in transform are what use it.
   */
  protected HCIConSectionTransformerV1_40DB_R19_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only when the caller passes checkRequiredFields as true and the customization step
   * left a non-null section.
   */
  private void checkRequiredFields(final HCIConSection target) {}

  @Override
  public HCIConSection transform(
      @Nullable final HCIConSection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Returns null at once for a null source, so no section is built and callCustomization is
    // never invoked.
    if (source == null) {
      return null;
    }
    // All results are written here, and the source object is never modified.
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // The lookup uses the stop's actual class, so a subclass instance gets its own transformer.
      // The cast to HCIJourneyStop depends on that transformer's return type.
      target.setArr(
          (HCIJourneyStop) getTransformerFor(
                  source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      // Entries always land in the target's getItem list, regardless of which source form supplied
      // them.
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // This branch picks one source form: getItem when it is set, otherwise getChildSecLItem. The
      // two are never merged.
      if (source.getChildSecL().isSetItem()) {
        // Child sections are transformed one by one through per-class lookups, so deeper nesting
        // is handled by those nested calls.
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item =
              (HCIConSection) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Skipping null results shortens the list. For example, four children with two null
          // results leave two entries in their original relative order.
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
      // Assigned even if every entry was skipped, so a set source list can become a set but empty
      // target list.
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
      // Messages are rebuilt by the same rules: one source form, a per-entry transformer lookup,
      // and nulls skipped.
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
        // Used only when the message list's generic item list is not set.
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
      // Parallel journeys are rebuilt the same way into a new HCIListHCIJourney.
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
        // Fallback source form for parallel journeys, read only when isSetItem reports false.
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
    // Without copyDefaultValues, the error default becomes OK no matter what the source says. With
    // it, the source value is copied directly, not transformed.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    // The explicit error value goes through a looked-up transformer, unlike the default set just
    // above.
    if (source.isSetErr()) {
      target.setErr(
          (HCIConSectionErrorType) getTransformerFor(
                  source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // The hide and isPref defaults become false unless they are copied from the source.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // Simple values here and below (hide, isPref, minChg, preEdgeId, preNodeId) are assigned
    // directly, and only when the source marks them as set.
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
    // Reservation recommendation and reservation state defaults fall back to U when they are not
    // copied.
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

    // Whatever the hook returns becomes the result, including a replacement object or null. This
    // is why the next condition checks target for null.
    target = (HCIConSection) callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null for a null source or when the hook returned null. Otherwise this is the built or
    // replaced section.
    return target;
  }
}
