/*
 * Converts an HCIServiceGraphGeoPos to a target HCIVariant by building a new instance. Each set
 * child, req and res, is converted by the transformer looked up from the child's runtime class and
 * the target variant's version and extension. The filled target then goes through
 * callCustomization, and an optional required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGraphGeoPosTransformerV1_17 extends
    HCITransformer<HCIServiceGraphGeoPos> {

  /**
   * As a protected constructor, it can be called directly only from this package or a subclass.
   */
  protected HCIServiceGraphGeoPosTransformerV1_17(
      HCIRegistry registries) {
    super(registries);
  }

  @SuppressWarnings("unused")
  private void checkRequiredFields(final HCIServiceGraphGeoPos target) {
  }

  @Override
  public HCIServiceGraphGeoPos transform(@Nullable final HCIServiceGraphGeoPos source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null with no customization.
    if (source == null) {
      return null;
    }
    HCIServiceGraphGeoPos target = new HCIServiceGraphGeoPos();
    // A null req is skipped, not converted. Both flags are passed down as they are, so the nested
    // object follows the same checking and default settings.
    if (source.isSetReq()) {
      target.setReq((HCIServiceRequestGraphGeoPos) getTransformerFor(
          source.getReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getReq(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes((HCIServiceResultGraphGeoPos) getTransformerFor(
          source.getRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getRes(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // Called after both children are set, and its return value, possibly a different object,
    // becomes the result.
    target = (HCIServiceGraphGeoPos) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is done on the customized target, and is skipped when that target is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
