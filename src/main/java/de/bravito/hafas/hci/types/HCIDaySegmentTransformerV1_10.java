/*
 * Turns an HCIDaySegment into a new HCIDaySegment for a target variant. This variant copies
 * nothing itself, so the result comes only from callCustomization acting on an empty instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDaySegmentTransformerV1_10 extends HCITransformer<HCIDaySegment>
{
  protected HCIDaySegmentTransformerV1_10(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Holds no checks, so passing checkRequiredFields as true changes nothing here.
   */
  private void checkRequiredFields(HCIDaySegment target)
  {
  }

  @Override
  public HCIDaySegment transform(@Nullable HCIDaySegment source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source yields null before any customization runs.
    if (source == null)
      return null;
    HCIDaySegment target = new HCIDaySegment();

    // no fields are copied in this version
    target = (HCIDaySegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }

}
