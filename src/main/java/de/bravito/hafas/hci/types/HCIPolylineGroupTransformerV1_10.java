/*
 * Builds the V1_10 form of a polyline group but copies no fields from the source. An empty group
 * goes with the source to the customization hook, and the hook's result is returned; a null source
 * gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineGroupTransformerV1_10 extends HCITransformer<HCIPolylineGroup> {

  protected HCIPolylineGroupTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so asking for the required-field check leaves the target unchanged.
   */
  private void checkRequiredFields(HCIPolylineGroup target) {}

  @Override
  public HCIPolylineGroup transform(
      @Nullable HCIPolylineGroup source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIPolylineGroup target = new HCIPolylineGroup();

    target =
        (HCIPolylineGroup)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The hook's result can be null, so it is tested before the required-field pass.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
