package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementierung des Transformers für die Klasse HCIServiceRequestRatingStore V1_16
 */
public class HCIServiceRequestRatingStoreTransformerV1_16 extends HCITransformer<HCIServiceRequestRatingStore> {

  /**
   * Konstruktor für Klasse HCIServiceRequestRatingStoreTransformerV1_16
   *
   * @param registries Registry mit mappings und transformer
   */
  protected HCIServiceRequestRatingStoreTransformerV1_16(HCIRegistry registries) {

    super(registries);
  }

  /**
   * checks if all required fields are set
   *
   * @param target target object for required check
   */
  private void checkRequiredFields(HCIServiceRequestRatingStore target) {

    // Throws a NullPointerException with this message when rating is absent after transformation
    // and customization.
    Objects.requireNonNull(target.getRating(), "Required field in HCIServiceRequestRatingStore is missing: Rating");
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public HCIServiceRequestRatingStore transform(@Nullable HCIServiceRequestRatingStore source, @Nonnull HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCIServiceRequestRatingStore target = new HCIServiceRequestRatingStore();

    // An unset rating is skipped here. It then fails the required check only if
    // checkRequiredFields is true.
    if (source.isSetRating()) {
      target.setRating((HCIRating) getTransformerFor(source.getRating().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRating(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // call customization
    target = (HCIServiceRequestRatingStore) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // only perform check, if advised by checkRequiredFields Parameter
    if (checkRequiredFields && null != target) {

      // This check runs after customization, so a customization can supply or remove the rating
      // before validation.
      checkRequiredFields(target);
    }

    return target;
  }
}
