/*
 * Transforms tariff sort key properties for this variant by creating an empty target that takes no
 * fields from the source. It returns the result of callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRmvTariffSortKeyPropertiesTransformerV1_10 extends HCITransformer<HCIRmvTariffSortKeyProperties> {

  protected HCIRmvTariffSortKeyPropertiesTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Enforces nothing for this variant, so a target without a sort key passes even with
   * checkRequiredFields set.
   */
  private void checkRequiredFields(HCIRmvTariffSortKeyProperties target) {
  }

  @Override
  public HCIRmvTariffSortKeyProperties transform(@Nullable HCIRmvTariffSortKeyProperties source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRmvTariffSortKeyProperties target = new HCIRmvTariffSortKeyProperties();
    target = (HCIRmvTariffSortKeyProperties) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Skipped when callCustomization returns null, so there is no object to inspect.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
