/*
 * Builds a fresh HCIConSection for a target HCI variant by copying each field the source has set.
 * Nested objects and list elements are each converted by a transformer that getTransformerFor
 * selects from the element's runtime class plus the target variant's version and extension, and
 * the result is cast to the field type. Plain numeric and id fields are copied directly, and the
 * default fields depend on copyDefaultValues. After the fields, callCustomization can substitute
 * the result, and the required-field check then runs only if requested and only on a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Takes its lookup and customization machinery from the HCITransformer base; this class only
 * supplies the HCIConSection field mapping.
 */
public class HCIConSectionTransformerV1_45DB_R19_06_A extends HCITransformer<HCIConSection> {

  /**
   * Protected constructor, so only this package or subclasses can create it; the registry is
   * handed as-is to the base class.
   */
  protected HCIConSectionTransformerV1_45DB_R19_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConSection target) {}

  /**
   * Null in, null out; otherwise a new section is built. Both variants and both flags are
   * forwarded untouched to every nested transform, so the entire subtree is converted under one
   * consistent setting.
   */
  @Override
  public HCIConSection transform(
      @Nullable HCIConSection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning null here, not an empty section, is what the list loops below filter out when a
    // child converts to nothing.
    if (source == null) return null;
    // A brand-new target, so fields the source never set stay at their initial state instead of
    // being written.
    HCIConSection target = new HCIConSection();
    // Pattern for single nested values: skipped when unset, otherwise converted by a transformer
    // found from the value's actual class, not the declared one, then cast to the field type.
    if (source.isSetArr())
      target.setArr(
          (HCIJourneyStop)
              this.getTransformerFor(
                      source.getArr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getArr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    if (source.isSetChg())
      target.setChg(
          (HCIChange)
              this.getTransformerFor(
                      source.getChg().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getChg(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // The list is rebuilt into a new container. Input comes from getItem if set, else from
    // getChildSecLItem, while output always goes to getItem. Example: three source children where
    // one converts to null leave two in the target, in source order.
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      if (source.getChildSecL().isSetItem())
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          // Children are HCIConSection values too, so this call may reach a section transformer
          // again and convert nested sections depth-first before the next child.
          HCIConSection item =
              (HCIConSection)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping null results keeps the target list free of null entries; its length can
          // shrink relative to the source.
          if (item != null) childSecL.getItem().add(item);
        }
      else
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          // Used only when getItem is unset; converted items are still stored through getItem.
          HCIConSection item =
              (HCIConSection)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childSecL.getItem().add(item);
        }
      // Set after the loop whether or not any item survived, so a set but empty source list
      // becomes an empty target list, not an absent one.
      target.setChildSecL(childSecL);
    }

    if (source.isSetDep())
      target.setDep(
          (HCIJourneyStop)
              this.getTransformerFor(
                      source.getDep().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDep(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // Same either-source, single-destination rule as above, applied to error entries, with
    // getErrLItem as the fallback.
    if (source.isSetErrL()) {
      HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
      if (source.getErrL().isSetItem())
        for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
          HCIConSectionErrorType item =
              (HCIConSectionErrorType)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) errL.getItem().add(item);
        }
      else
        for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
          HCIConSectionErrorType item =
              (HCIConSectionErrorType)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) errL.getItem().add(item);
        }
      target.setErrL(errL);
    }

    if (source.isSetGis())
      target.setGis(
          (HCIGisRoute)
              this.getTransformerFor(
                      source.getGis().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getGis(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // The journey is converted through its own looked-up transformer, like arr, dep and gis.
    if (source.isSetJny())
      target.setJny(
          (HCIJourney)
              this.getTransformerFor(
                      source.getJny().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getJny(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // Message entries repeat the list rule, reading getMsgLItem when getItem is unset.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      else
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      target.setMsgL(msgL);
    }

    // Parallel journeys also follow the list rule, with getParJnyLItem as the fallback source.
    if (source.isSetParJnyL()) {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem())
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item =
              (HCIJourney)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parJnyL.getItem().add(item);
        }
      else
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item =
              (HCIJourney)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parJnyL.getItem().add(item);
        }
      target.setParJnyL(parJnyL);
    }

    // default handling for flag #hideDefault
    if (copyDefaultValues) target.setHideDefault(source.getHideDefault());
    else target.setHideDefault(false);

    // hideDefault, set just above, comes from the source only when copyDefaultValues is true and
    // is false otherwise. hide is written only when the source set it, so the two are decided
    // independently.
    if (source.isSetHide()) target.setHide(source.isHide());

    // default handling for flag #isPrefDefault
    if (copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
    else target.setIsPrefDefault(false);

    // Mirrors the hide handling: isPrefDefault follows copyDefaultValues, and isPref is copied
    // only if present.
    if (source.isSetIsPref()) target.setIsPref(source.isIsPref());

    // minChg, preEdgeId and preNodeId skip the transformer lookup entirely and are assigned
    // straight across.
    if (source.isSetMinChg()) target.setMinChg(source.getMinChg());

    if (source.isSetPreEdgeId()) target.setPreEdgeId(source.getPreEdgeId());

    if (source.isSetPreNodeId()) target.setPreNodeId(source.getPreNodeId());

    // Reconstruction state is converted like any other nested object when present.
    if (source.isSetRecState())
      target.setRecState(
          (HCIReconstructionState)
              this.getTransformerFor(
                      source.getRecState().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getRecState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // default handling for reference resRecommendation
    if (copyDefaultValues) target.setResRecommendationDefault(source.getResRecommendationDefault());
    else target.setResRecommendationDefault(HCIReservationRecommendation.U);

    // If copyDefaultValues is false, the default just above becomes U instead of the source's
    // default. Independently, a set value is converted through the transformer that matches its
    // runtime class.
    if (source.isSetResRecommendation())
      target.setResRecommendation(
          (HCIReservationRecommendation)
              this.getTransformerFor(
                      source.getResRecommendation().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getResRecommendation(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // default handling for reference resState
    if (copyDefaultValues) target.setResStateDefault(source.getResStateDefault());
    else target.setResStateDefault(HCIReservationState.U);

    // The reservation state repeats that pairing: the default comes from copyDefaultValues or
    // becomes U, and the value is converted only when set.
    if (source.isSetResState())
      target.setResState(
          (HCIReservationState)
              this.getTransformerFor(
                      source.getResState().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getResState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // The final field, the section type, also goes through a class-based transformer lookup.
    if (source.isSetType())
      target.setType(
          (HCIConSectionType)
              this.getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // The hook receives the finished target along with the original source. Whatever it returns,
    // possibly null as the next line assumes, becomes the method's result.
    target =
        (HCIConSection)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization and skips a null result, so any required-field check applies to the
    // returned object only when the caller asked for it.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // A non-null source can still produce null here when the customization hook returned null.
    return target;
  }
}
