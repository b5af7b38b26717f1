/*
 * Copies the lang and name fields of an HCIGroupName into a new instance, lets callCustomization
 * adjust or replace it, then optionally requires both fields to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGroupNameTransformerV1_12 extends HCITransformer<HCIGroupName> {

  protected HCIGroupNameTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Lang is checked first, so
   * a target lacking both reports Lang.
   */
  private void checkRequiredFields(HCIGroupName target) {
    Objects.requireNonNull(target.getLang(), "Required field in HCIGroupName is missing: Lang");
    Objects.requireNonNull(target.getName(), "Required field in HCIGroupName is missing: Name");
  }

  @Override
  public HCIGroupName transform(
      @Nullable HCIGroupName source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;
    HCIGroupName target = new HCIGroupName();
    // Only set fields are copied, as plain references. A source with a name but no lang leaves
    // lang unset, which fails the check when checkRequiredFields is true unless customization
    // supplies it.
    if (source.isSetLang()) {
      target.setLang(source.getLang());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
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
