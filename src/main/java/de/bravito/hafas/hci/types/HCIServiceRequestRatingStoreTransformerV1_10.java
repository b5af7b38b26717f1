package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementierung des Transformers für die Klasse HCIServiceRequestRatingStore V1_10
 */
public class HCIServiceRequestRatingStoreTransformerV1_10 extends HCITransformer<HCIServiceRequestRatingStore> {

  /**
   * Konstruktor für Klasse HCIServiceRequestRatingStoreTransformerV1_10
   *
   * @param registries Registry mit mappings und transformer
   */
  protected HCIServiceRequestRatingStoreTransformerV1_10(HCIRegistry registries) {

    super(registries);
  }

  /**
   * checks if all required fields are set
   *
   * @param target target object for required check
   */
  private void checkRequiredFields(HCIServiceRequestRatingStore target) {
    // no required fields
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public HCIServiceRequestRatingStore transform(@Nullable HCIServiceRequestRatingStore source, @Nonnull HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    // Rating is not copied in this version, so the target has no rating unless callCustomization
    // sets one.
    HCIServiceRequestRatingStore target = new HCIServiceRequestRatingStore();

    // call customization
    target = (HCIServiceRequestRatingStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // only perform check, if advised by checkRequiredFields Parameter
    if (checkRequiredFields && null != target) {

      // There are no required fields here, even though rating is required in the schema.
      checkRequiredFields(target);
    }

    return target;
  }
}
