/*
 * Converts an HCIGeoSelection between variants. A fresh selection receives the rect and ring
 * converted by the transformers registered for their classes and the target variant.
 * callCustomization then gets source and partial result and may return a different or null object,
 * which is checked if requested and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoSelectionTransformerV1_21MMILUX_5 extends HCITransformer<HCIGeoSelection>
{

  protected HCIGeoSelectionTransformerV1_21MMILUX_5(HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIGeoSelection target)
  {
  }

  @Override
  public HCIGeoSelection transform(@Nullable HCIGeoSelection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    HCIGeoSelection target = new HCIGeoSelection();
    // Only set children are converted. An unset rect leaves the target's rect unset.
    if (source.isSetRect())
    {
      target.setRect(
          (HCIGeoRect) (getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)));
    }
    if (source.isSetRing())
    {
      target.setRing(
          (HCIGeoRing) (getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)));
    }
    // Its return value, not the object built above, is what the method returns.
    target = (HCIGeoSelection) (callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    // Needs both the flag and a non-null result.
    if ((checkRequiredFields) && (target != null))
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
