package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIDBReiseplanStorageData.
 */
public class HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A
    extends HCITransformer<HCIDBReiseplanStorageData> {

  /**
   * Constructor should only be called via {@link HCIRegistry}. The given registries can then be used in this class
   * for any type-transformations.
   *
   * @param aRegistries registries used for type-transformations
   */
  protected HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(final HCIRegistry aRegistries) {

    super(aRegistries);
  }

  /**
   * Hook for user-defined "required-field" tests for this specific model type.
   */
  private void checkRequiredFields(final HCIDBReiseplanStorageData aTarget) {

    /* put user-defined checks here, use callCustomization() to call user-defined code */
  }

  /**
   * Entry point of this type-specific transformer class.
   *
   * @param aSource original object which should be transformed
   * @param aSourceVariant source binding of the concrete transformation
   * @param aTargetVariant target binding of the concrete transformation
   * @param aCheckRequiredFields if true the resulting object will be tested on missing required fields (@see
   *          checkRequiredFields()).
   * @param aCopyDefaultValues if false, default values are not copied from the source
   */
  @Override
  public HCIDBReiseplanStorageData transform(@Nullable final HCIDBReiseplanStorageData aSource,
      @Nonnull final HCIVariant aSourceVariant, @Nonnull final HCIVariant aTargetVariant,
      final boolean aCheckRequiredFields, final boolean aCopyDefaultValues) {

    /* initialize result */
    HCIDBReiseplanStorageData target = null;

    /* nothing to transform */
    if (aSource == null) {
      // A null source returns null at once, so no object is built and callCustomization is not
      // reached.
      return null;
    }

    /* create new object */
    target = new HCIDBReiseplanStorageData();

    /* assignments */
    if (aSource.isSetChannel()) {
      // Fields are copied only when set on the source, so an unset field stays unset on the
      // target.
      target.setChannel(aSource.getChannel());
    }
    if (aSource.isSetReservation()) {
      target.setReservation(aSource.getReservation());
    }
    if (aSource.isSetShortId()) {
      target.setShortId(aSource.getShortId());
    }
    if (aSource.isSetType()) {
      target.setType(aSource.getType());
    }
    if (aCopyDefaultValues) {
      // The default field is written on every call, whether or not the traveller count itself is
      // set.
      target.setVhAmountTravellersDefault(aSource.getVhAmountTravellersDefault());
    }
    else {
      // Without aCopyDefaultValues, -1 is stored here instead of the source's default.
      target.setVhAmountTravellersDefault(-1);
    }
    if (aSource.isSetVhAmountTravellers()) {
      target.setVhAmountTravellers(aSource.getVhAmountTravellers());
    }
    if (aCopyDefaultValues) {
      target.setVrAmountTravellersDefault(aSource.getVrAmountTravellersDefault());
    }
    else {
      // This follows the same rule as the Vh default: -1 is stored unless defaults are copied.
      target.setVrAmountTravellersDefault(-1);
    }
    if (aSource.isSetVrAmountTravellers()) {
      target.setVrAmountTravellers(aSource.getVrAmountTravellers());
    }

    /* call user-defined customizing code, if existing */
    target = (HCIDBReiseplanStorageData) callCustomization(aSource, target, aSourceVariant, aTargetVariant,
        aCheckRequiredFields, aCopyDefaultValues);

    /* check for required fields */
    if (aCheckRequiredFields && target != null) {
      // The target is reassigned from callCustomization, so the check runs on that result. The
      // null test covers a null return.
      this.checkRequiredFields(target);
    }
    return target;
  }
}
