/*
 * Builds a fresh copy of tariff sort key properties for this variant, copying each of the two
 * fields only when the source has it set. The copy then goes through callCustomization, and the
 * sort key is required afterwards if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 extends HCITransformer<HCIRmvTariffSortKeyProperties> {

  protected HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the sort key is required. A null sort key raises a NullPointerException carrying the
   * field name.
   */
  private void checkRequiredFields(HCIRmvTariffSortKeyProperties target) {
    Objects.requireNonNull(target.getSortKey(),
        "Required field in HCIRmvTariffSortKeyProperties is missing: SortKey");
  }

  @Override
  public HCIRmvTariffSortKeyProperties transform(@Nullable HCIRmvTariffSortKeyProperties source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRmvTariffSortKeyProperties target = new HCIRmvTariffSortKeyProperties();
    if (source.isSetDescription()) {
      target.setDescription(source.getDescription());
    }
    if (source.isSetSortKey()) {
      target.setSortKey(source.getSortKey());
    }
    // The result may differ from the target built above, and it may be null, which the following
    // null test allows for.
    target = (HCIRmvTariffSortKeyProperties) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
