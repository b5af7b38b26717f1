/*
 * Converts an HCIServiceGisRoute for a target HCIVariant. It creates a new instance and, for each
 * of req and res that is set, stores the output of the nested transformer found for that child's
 * class and the target version and extension. The filled object then passes through
 * callCustomization, whose return value is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGisRouteTransformerV1_10 extends
    HCITransformer<HCIServiceGisRoute> {

  /**
   * Protected: only classes in this package or a subclass can construct the transformer directly.
   */
  protected HCIServiceGisRouteTransformerV1_10(
      HCIRegistry registries) {
    super(registries);
  }

  @SuppressWarnings("unused")
  private void checkRequiredFields(final HCIServiceGisRoute target) {
  }

  @Override
  public HCIServiceGisRoute transform(@Nullable final HCIServiceGisRoute source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source short-circuits to null, with no customization call.
    if (source == null) {
      return null;
    }
    HCIServiceGisRoute target = new HCIServiceGisRoute();
    // The checkRequiredFields and copyDefaultValues flags are passed through as they are, so
    // nested conversion follows the caller's choices.
    if (source.isSetReq()) {
      target.setReq((HCIServiceRequestGisRoute) getTransformerFor(
          source.getReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getReq(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes((HCIServiceResultGisRoute) getTransformerFor(
          source.getRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getRes(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // The customization gets both source and target, and may return a different object or null.
    target = (HCIServiceGisRoute) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking happens last, on the customized result, and only when the caller asked for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
