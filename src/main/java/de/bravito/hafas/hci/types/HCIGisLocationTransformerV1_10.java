/*
 * Builds a V1_10 HCIGisLocation from a source. A null source returns null. Otherwise a fresh
 * instance is created with no fields copied and handed to callCustomization. The required-field
 * check runs on its result only when checkRequiredFields is true and that result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisLocationTransformerV1_10 extends HCITransformer<HCIGisLocation> {

  protected HCIGisLocationTransformerV1_10(HCIRegistry registries) { super(registries); }

  /**
   * The body is empty, so this check accepts every target and never throws.
   */
  private void checkRequiredFields(HCIGisLocation target) {
  }

  @Nullable
  @Override
  public HCIGisLocation transform(@Nullable HCIGisLocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if(source == null) {
      return null;
    }

    HCIGisLocation target = new de.bravito.hafas.hci.types.HCIGisLocation();


    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
