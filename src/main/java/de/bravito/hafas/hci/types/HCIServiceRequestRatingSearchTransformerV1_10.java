package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementierung des Transformers für die Klasse HCIServiceRequestRatingSearch V1_10
 */
public class HCIServiceRequestRatingSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestRatingSearch> {

  /**
   * Konstruktor für Klasse HCIServiceRequestRatingSearchTransformerV1_10
   *
   * @param registries Registry mit mappings und transformer
   */
  protected HCIServiceRequestRatingSearchTransformerV1_10(HCIRegistry registries) {

    // The registries are passed to the superclass, where getTransformerFor and callCustomization
    // are resolved.
    super(registries);
  }

  /**
   * checks if all required fields are set
   *
   * @param target target object for required check
   */
  private void checkRequiredFields(HCIServiceRequestRatingSearch target) {
    // no required fields
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public HCIServiceRequestRatingSearch transform(@Nullable HCIServiceRequestRatingSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source maps to null, and nothing below is called for it.
    if (source == null) {
      return null;
    }

    // No fields are copied in this version, so the target starts empty and only callCustomization
    // can fill it.
    HCIServiceRequestRatingSearch target = new HCIServiceRequestRatingSearch();

    // call customization
    target = (HCIServiceRequestRatingSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // only perform check, if advised by checkRequiredFields Parameter
    if (checkRequiredFields && null != target) {

      // There are no required fields here, so this never throws.
      checkRequiredFields(target);
    }

    return target;
  }
}
