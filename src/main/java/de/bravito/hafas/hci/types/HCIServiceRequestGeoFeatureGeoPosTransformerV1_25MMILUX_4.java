/*
 * Rebuilds a geo-feature position request for a target HCI variant, copying only the fields the
 * source marks as set. The three nested selections each go through a transformer looked up by
 * their runtime class and the target's version and extension. The four plain values are copied
 * directly. The customization hook then runs, and the required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_4
        extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {

  protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so for this variant the checkRequiredFields flag only has an effect through
   * the nested transformers.
   */
  private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {}

  @Override
  public HCIServiceRequestGeoFeatureGeoPos transform(
      @Nullable HCIServiceRequestGeoFeatureGeoPos source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in gives null out before any target is built, so neither the hook nor the check runs.
    if (source == null) return null;
    // A fresh instance means fields unset in the source stay unset in the result.
    HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();
    // The lookup uses the value's runtime class, so a subclass gets its own transformer; the cast
    // restores the field type, and both flags pass down to the nested call.
    if (source.isSetGeoSelect()) {
      target.setGeoSelect(
          (de.bravito.hafas.hci.types.HCIGeoSelection)
              getTransformerFor(
                      source.getGeoSelect().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getGeoSelect(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetTypeSelect()) {
      target.setTypeSelect(
          (de.bravito.hafas.hci.types.HCIGeoFeatureTypeSelection)
              getTransformerFor(
                      source.getTypeSelect().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTypeSelect(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetValidity()) {
      target.setValidity(
          (de.bravito.hafas.hci.types.HCIGeoFeatureValiditySelection)
              getTransformerFor(
                      source.getValidity().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getValidity(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Plain values are assigned without conversion, each under its own isSet test.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetMaxResults()) {
      target.setMaxResults(source.getMaxResults());
    }
    if (source.isSetProvider()) {
      target.setProvider(source.getProvider());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // Runs after all fields are copied; its result replaces target and may be null.
    target =
        (HCIServiceRequestGeoFeatureGeoPos)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // Runs after customization, and is skipped when the hook returned null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
