/*
 * Maps an HCIRequestParameterGroup to the target variant by creating an empty group and copying
 * none of the source fields. Any content in the result comes only from callCustomization, which
 * receives the source and the empty target and may also return null. checkRequiredFields then runs
 * only on a non-null result and has no body.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestParameterGroupTransformerV1_10 extends HCITransformer<HCIRequestParameterGroup> {
  protected HCIRequestParameterGroupTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRequestParameterGroup target) {}

  @Override
  public HCIRequestParameterGroup transform(@Nullable HCIRequestParameterGroup source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRequestParameterGroup target = new HCIRequestParameterGroup();
    target = (HCIRequestParameterGroup) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
