/*
 * Produces a new, empty HCIGroupName for the 1.10 variant: no source field is copied, so the
 * result holds only what a new instance has plus whatever callCustomization sets or returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGroupNameTransformerV1_10 extends HCITransformer<HCIGroupName> {

  protected HCIGroupNameTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Nothing in HCIGroupName is required for this variant, so the check accepts any target.
   */
  private void checkRequiredFields(HCIGroupName target) {}

  @Override
  public HCIGroupName transform(
      @Nullable HCIGroupName source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before customization, so callCustomization is never called with a
    // null source here.
    if (source == null) return null;
    HCIGroupName target = new HCIGroupName();
    target =
        (HCIGroupName)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
