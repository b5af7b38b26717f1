/*
 * Builds a HCIHimMatchNoLine for the target variant without copying any field from the source. A
 * fresh empty instance goes to callCustomization, and its cast result is returned after an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchNoLineTransformerV1_10 extends HCITransformer<HCIHimMatchNoLine> {

  protected HCIHimMatchNoLineTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so passing checkRequiredFields as true adds no validation here.
   */
  private void checkRequiredFields(HCIHimMatchNoLine target) {
  }

  @Override
  public HCIHimMatchNoLine transform(@Nullable HCIHimMatchNoLine source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null)
      return null;
    HCIHimMatchNoLine target = new HCIHimMatchNoLine();
    target = (HCIHimMatchNoLine) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues);
    // The null test keeps checkRequiredFields from being called with null if callCustomization
    // yields null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
