/*
 * Converts an HCIServiceGeoFeatureGeoPos from one HCIVariant to another by building a new object
 * of the same type. Each child that is set, req first and then res, goes to the transformer that
 * getTransformerFor returns for that child's runtime class and the target variant's version and
 * extension. callCustomization then receives the source and the filled target, and its result is
 * what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGeoFeatureGeoPosTransformerV1_21MMILUX_6 extends
    HCITransformer<de.bravito.hafas.hci.types.HCIServiceGeoFeatureGeoPos> {

  /**
   * Protected, so only code in this package or a subclass can create the transformer directly.
   */
  protected HCIServiceGeoFeatureGeoPosTransformerV1_21MMILUX_6(
      HCIRegistry registries) {
    super(registries);
  }

  @SuppressWarnings("unused")
  private void checkRequiredFields(
      final de.bravito.hafas.hci.types.HCIServiceGeoFeatureGeoPos target) {
  }

  @Override
  public de.bravito.hafas.hci.types.HCIServiceGeoFeatureGeoPos transform(
      @Nullable final de.bravito.hafas.hci.types.HCIServiceGeoFeatureGeoPos source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null straight away, with no lookup and no customization, so a caller
    // may pass an absent child straight through.
    if (source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCIServiceGeoFeatureGeoPos target =
        new de.bravito.hafas.hci.types.HCIServiceGeoFeatureGeoPos();
    // An unset req stays null in the target. Both flags are passed down unchanged, so the nested
    // object is checked and given defaults under the same settings as its parent.
    if (source.isSetReq()) {
      target.setReq((de.bravito.hafas.hci.types.HCIServiceRequestGeoFeatureGeoPos) getTransformerFor(
          source.getReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getReq(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes((de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos) getTransformerFor(
          source.getRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getRes(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // This runs only after both children are set, so the customization sees the complete target.
    // Its return value replaces target.
    target =
        (de.bravito.hafas.hci.types.HCIServiceGeoFeatureGeoPos) callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    // The check applies to whatever callCustomization returned, and is skipped when that is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
