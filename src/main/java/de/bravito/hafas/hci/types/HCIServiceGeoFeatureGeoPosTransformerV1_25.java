/*
 * Builds a new HCIServiceGeoFeatureGeoPos for the target variant. The source's req and res are
 * each converted by a transformer chosen from the child's runtime class and the target variant's
 * version and extension. callCustomization may then replace the result, and a required-field check
 * runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGeoFeatureGeoPosTransformerV1_25 extends
    HCITransformer<HCIServiceGeoFeatureGeoPos> {

  /**
   * Because the constructor is protected, only code in this package or a subclass can create an
   * instance directly.
   */
  protected HCIServiceGeoFeatureGeoPosTransformerV1_25(
      HCIRegistry registries) {
    super(registries);
  }

  @SuppressWarnings("unused")
  private void checkRequiredFields(final HCIServiceGeoFeatureGeoPos target) {
  }

  @Override
  public HCIServiceGeoFeatureGeoPos transform(@Nullable final HCIServiceGeoFeatureGeoPos source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Null in gives null out, before any target object is created.
    if (source == null) {
      return null;
    }
    HCIServiceGeoFeatureGeoPos target = new HCIServiceGeoFeatureGeoPos();
    // The lookup uses the runtime class of req, so a subclass instance gets its own transformer. A
    // missing req is left unset instead of being converted.
    if (source.isSetReq()) {
      target.setReq(
          (de.bravito.hafas.hci.types.HCIServiceRequestGeoFeatureGeoPos) getTransformerFor(
              source.getReq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getReq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes(
          (de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos) getTransformerFor(
              source.getRes().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getRes(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // The customization runs after the children are copied, and whatever it returns is used from
    // here on, including null.
    target = (de.bravito.hafas.hci.types.HCIServiceGeoFeatureGeoPos) callCustomization(
        source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null guard keeps a null customization result from reaching the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
