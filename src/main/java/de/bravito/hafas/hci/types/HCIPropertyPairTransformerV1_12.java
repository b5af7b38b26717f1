/*
 * Produces a fresh HCIPropertyPair carrying the source's K and V, but only when each is set. The
 * result goes through callCustomization, and with checkRequiredFields true both values must be
 * present afterwards. Null input yields null without calling the customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPropertyPairTransformerV1_12 extends HCITransformer<HCIPropertyPair> {

  protected HCIPropertyPairTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Each missing value raises NullPointerException whose message names it. K is tested first.
   */
  private void checkRequiredFields(HCIPropertyPair target) {
    Objects.requireNonNull(
        target.getK(), "Required field in HCIPropertyPair is missing: K");
    Objects.requireNonNull(
        target.getV(), "Required field in HCIPropertyPair is missing: V");
  }

  @Override
  public HCIPropertyPair transform(@Nullable HCIPropertyPair source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;

    HCIPropertyPair target = new HCIPropertyPair();
    if ( source.isSetK() )     target.setK(     source.getK());
    if ( source.isSetV() )     target.setV(     source.getV());

    // Customization comes before validation, so a replacement object is the one checked. The
    // target != null guard lets a null result pass through unchecked.
    target = (HCIPropertyPair) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }
}
