/*
 * Builds a new HCIConSection from a source section for a target variant in one call to transform.
 * Each nested object goes to the transformer that getTransformerFor picks for its runtime class
 * and the target version and extension: the arrival and departure stops, route, journey, the three
 * lists and the enum-typed fields. Because child sections take the same path, conversion recurses
 * down the whole section tree. Plain values are copied as they are, and each field with a default
 * either keeps the source's default or is reset, depending on copyDefaultValues. Only after every
 * field is filled does callCustomization get to adjust or replace the result, and then the
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConSection values between variants; getTransformerFor and callCustomization come
 * from the base class, which receives the registry.
 */
public class HCIConSectionTransformerV1_17DB_R20_08_B
  extends HCITransformer<HCIConSection>
{

  /**
   * The registry is only forwarded to the base class.
   */
  protected HCIConSectionTransformerV1_17DB_R20_08_B(
    final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the customized
   * result is not null.
   */
  private void checkRequiredFields(final HCIConSection target)
  {
  }

  /**
   * A null source yields null; otherwise the result starts as a new section. A field the source
   * has not set stays unset, except the four default-value fields, which are written on every
   * call.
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
    // Nested objects are not shared by reference but passed through the looked-up transformer, and
    // the cast requires that transformer to return an HCIJourneyStop.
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
      // A set item list takes precedence and getChildSecLItem is read only when it is unset;
      // either way the converted entries go into the target's item list.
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
          // Entries that convert to null are dropped, so three source sections of which one yields
          // null give a target list of two.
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
      // The list is attached whenever the source list was set, even if every entry was dropped and
      // it is empty.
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
      // Messages follow the same rule: item list first, otherwise getMsgLItem, with null results
      // skipped.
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
      // Parallel journeys use the same scheme and read getParJnyLItem only when the item list is
      // unset.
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
    // With copyDefaultValues true the source's default travels along; with false it is reset, so
    // errDefault becomes OK whatever the source held.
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
    // hideDefault and isPrefDefault follow the same rule and fall back to false.
    if (copyDefaultValues)
    {
      target.setHideDefault(source.getHideDefault());
    }
    else
    {
      target.setHideDefault(false);
    }
    // hide, icoX, isPref and minChg are copied straight across, without a transformer lookup, and
    // only when set.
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
    // Both reservation defaults fall back to U when not copied, while their set values, being
    // enum-typed, still pass through a looked-up transformer.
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
    // The hook sees both the source and the built target and may return a different object or
    // null, and its return value becomes the result.
    target = (HCIConSection) callCustomization(source,
      target,
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues);
    // The check runs after customization so it judges the final object, and the null test skips it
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
