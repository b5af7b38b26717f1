/*
 * Converts a source HCIConSection into a new one for a target variant in a single transform call.
 * Nested values are passed to the transformer that getTransformerFor selects for their runtime
 * class and the target version and extension: both stops, the route, the journey, the three lists
 * and the enum fields. Since child sections are nested values too, the whole section tree is
 * converted recursively. Plain fields are copied directly, and each default-value field is taken
 * from the source or reset depending on copyDefaultValues. When all fields are done,
 * callCustomization may adjust or swap the result, and then the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection; lookup of per-type transformers and the customization hook are
 * inherited from the base class, which gets the registry.
 */
public class HCIConSectionTransformerV1_17DB_R20_10_B
  extends HCITransformer<HCIConSection>
{

  /**
   * Passes the registry on to the base class and does nothing else.
   */
  protected HCIConSectionTransformerV1_17DB_R20_10_B(
    final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Invoked only from the end of transform, when checkRequiredFields is true and the target after
   * customization is non-null.
   */
  private void checkRequiredFields(final HCIConSection target)
  {
  }

  /**
   * Returns null for a null source and otherwise a newly built section. Fields missing in the
   * source stay missing, except the four default fields, which are set every time.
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
    // Each nested object is run through its looked-up transformer rather than copied by reference,
    // and the result must be an HCIJourneyStop for the cast to succeed.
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
      // The item list is preferred, and getChildSecLItem is iterated only when it is unset;
      // converted entries always go into the target's item list.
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
          // Null results are left out, so four source sections with one null conversion produce
          // three target entries.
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
      // Attached whenever the source list was set, even if it ends up empty.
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
      // Messages use the same rule: item list first, getMsgLItem as the fallback, nulls dropped.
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
      // Parallel journeys likewise read getParJnyLItem only when no item list is set.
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
    // copyDefaultValues decides whether the source's default is kept; when it is false, errDefault
    // is forced to OK.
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
    // With copying off, hideDefault and isPrefDefault reset to false in the same way.
    if (copyDefaultValues)
    {
      target.setHideDefault(source.getHideDefault());
    }
    else
    {
      target.setHideDefault(false);
    }
    // hide, icoX, isPref and minChg need no transformer and are copied only when the source has
    // set them.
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
    // Unless copied, both reservation defaults reset to U; their set values are enum-typed and
    // still pass through a looked-up transformer.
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
    // The hook is handed the source and the finished target and may return a replacement or null,
    // which becomes the return value.
    target = (HCIConSection) callCustomization(source,
      target,
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues);
    // Validation comes after customization so it sees the final object, and the null test skips it
    // when the hook returned null.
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
