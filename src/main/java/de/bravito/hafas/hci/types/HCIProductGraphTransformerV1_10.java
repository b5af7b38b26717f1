/*
 * Converts an HCIProductGraph for one version pair: null input gives null, otherwise an empty
 * graph is created and passed with the source to callCustomization, whose result is returned. No
 * fields are copied here, and the required-field check has nothing to enforce.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductGraphTransformerV1_10 extends HCITransformer<HCIProductGraph> {

  protected HCIProductGraphTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIProductGraph target) {
    // No required fields in this version.
  }

  @Override
  public HCIProductGraph transform(@Nullable HCIProductGraph source, @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIProductGraph target = new HCIProductGraph();
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only if customization returned an object, so a null
    // result passes through unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
