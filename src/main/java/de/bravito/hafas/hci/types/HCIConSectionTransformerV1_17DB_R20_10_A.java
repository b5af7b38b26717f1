/*
 * Produces a fresh HCIConSection from a source section for a target variant in a single transform
 * call. Every nested value is delegated to the transformer getTransformerFor returns for its
 * runtime class and the target version and extension: the stops, route, journey, the message,
 * child-section and parallel-journey lists, and the enum fields. Because child sections go through
 * the same lookup, conversion recurses through the whole section tree. Plain values are copied
 * directly, and default-value fields are either taken from the source or reset to fixed values,
 * according to copyDefaultValues. The result then passes through callCustomization, and only
 * afterwards through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConSection; the inherited getTransformerFor and callCustomization belong to the
 * base class that holds the registry.
 */
public class HCIConSectionTransformerV1_17DB_R20_10_A
  extends HCITransformer<HCIConSection>
{

  /**
   * Only hands the registry to the base class.
   */
  protected HCIConSectionTransformerV1_17DB_R20_10_A(
    final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Reached solely from the end of transform, when checkRequiredFields is set and customization
   * left a non-null target.
   */
  private void checkRequiredFields(final HCIConSection target)
  {
  }

  /**
   * Null in gives null out; otherwise the result begins as a new section. Unset source fields stay
   * unset, apart from the four default fields, which are always assigned.
   */
  @Override
  public HCIConSection transform(
    @Nullable final HCIConSection source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    HCIConSection target = new HCIConSection();
    // Nested values are converted rather than shared: the transformer chosen for the runtime class
    // and target variant does the work, and its output must be an HCIJourneyStop for the cast to
    // hold.
    if (source.isSetArr())
    {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant
        .getVersion(),
        targetVariant.getExtension()).transform(source.getArr(), sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetChildSecL())
    {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // The item list wins when set, and getChildSecLItem is consulted only otherwise; both paths
      // fill the target's item list.
      if (source.getChildSecL().isSetItem())
      {
        for (HCIConSection iter : source.getChildSecL().getItem())
        {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          // A null conversion result is skipped, so two source children where one yields null
          // leave a single entry.
          if (item != null)
          {
            childSecL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem())
        {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            childSecL.getItem().add(item);
          }
        }
      }
      // Set as soon as the source list was set, even when it ends up with no entries.
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep())
    {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant
        .getVersion(),
        targetVariant.getExtension()).transform(source.getDep(), sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetGis())
    {
      target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant
        .getVersion(),
        targetVariant.getExtension()).transform(source.getGis(), sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetJny())
    {
      target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant
        .getVersion(),
        targetVariant.getExtension()).transform(source.getJny(), sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Same pattern for messages: item list if set, else getMsgLItem, nulls skipped.
      if (source.getMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetParJnyL())
    {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      // Parallel journeys fall back to getParJnyLItem only when the item list is unset.
      if (source.getParJnyL().isSetItem())
      {
        for (HCIJourney iter : source.getParJnyL().getItem())
        {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            parJnyL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem())
        {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // When copyDefaultValues is false the source's default is ignored, so errDefault is OK even if
    // the source held another value.
    if (copyDefaultValues)
    {
      target.setErrDefault(source.getErrDefault());
    }
    else
    {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    if (source.isSetErr())
    {
      target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant
        .getVersion(),
        targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
    }
    // hideDefault and isPrefDefault reset to false under the same rule.
    if (copyDefaultValues)
    {
      target.setHideDefault(source.getHideDefault());
    }
    else
    {
      target.setHideDefault(false);
    }
    // These plain values (hide, icoX, isPref, minChg) are copied directly and only when set.
    if (source.isSetHide())
    {
      target.setHide(source.isHide());
    }
    if (source.isSetIcoX())
    {
      target.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues)
    {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else
    {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref())
    {
      target.setIsPref(source.isIsPref());
    }
    if (source.isSetMinChg())
    {
      target.setMinChg(source.getMinChg());
    }
    // Reservation defaults reset to U when not copied; the set reservation values are enum-typed
    // and still go through a looked-up transformer.
    if (copyDefaultValues)
    {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    }
    else
    {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation())
    {
      target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant
        .getVersion(),
        targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
    }
    if (copyDefaultValues)
    {
      target.setResStateDefault(source.getResStateDefault());
    }
    else
    {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState())
    {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant
        .getVersion(),
        targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetType())
    {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant
        .getVersion(),
        targetVariant.getExtension()).transform(source.getType(), sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
    }
    // The customization hook receives the source and the built target and may return another
    // object or null, which is what gets returned.
    target = (HCIConSection) callCustomization(source,
      target,
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues);
    // Checking after customization covers the final object, and the null test avoids the call when
    // the hook returned null.
    if (checkRequiredFields)
    {
      if (target != null)
      {
        checkRequiredFields(target);
      }
    }
    return target;
  }

}
