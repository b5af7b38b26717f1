/*
 * Converts an HCIGraph between variants without copying any source field: a new empty graph is
 * passed to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGraphTransformerV1_10 extends HCITransformer<HCIGraph> {

  protected HCIGraphTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so enabling checkRequiredFields adds no validation for this version.
   */
  private void checkRequiredFields(HCIGraph target) {

  }

  @Override
  public HCIGraph transform(@Nullable HCIGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCIGraph target = new HCIGraph();

    // This is the only step that can give the result content; its return value, possibly null,
    // replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
