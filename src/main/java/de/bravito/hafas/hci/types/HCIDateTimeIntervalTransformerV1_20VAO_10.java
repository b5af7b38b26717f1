package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIDateTimeInterval.
 */
public class HCIDateTimeIntervalTransformerV1_20VAO_10 extends HCITransformer<HCIDateTimeInterval> {

  /**
   * Constructor should only be called via {@link HCIRegistry}. The given registries can then be used in this class
   * for any type-transformations.
   *
   * @param aRegistries registries used for type-transformations
   */
  protected HCIDateTimeIntervalTransformerV1_20VAO_10(final HCIRegistry aRegistries) {

    super(aRegistries);
  }

  /**
   * Hook for user-defined "required-field" tests for this specific model type.
   */
  private void checkRequiredFields(final HCIDateTimeInterval aTarget) {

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
  public HCIDateTimeInterval transform(@Nullable final HCIDateTimeInterval aSource,
      @Nonnull final HCIVariant aSourceVariant, @Nonnull final HCIVariant aTargetVariant,
      final boolean aCheckRequiredFields, final boolean aCopyDefaultValues) {

    /* initialize result */
    HCIDateTimeInterval target = null;

    /* nothing to transform */
    if (aSource == null) {
      // A null source returns null at once, so no object is built and callCustomization is not
      // reached.
      return null;
    }

    /* create new object */
    target = new HCIDateTimeInterval();

    /* assignments */
    if (aSource.isSetEndDate()) {
      // Each of the four fields is copied only when set on the source. Unset ones stay unset on
      // the target instead of being copied over.
      target.setEndDate(aSource.getEndDate());
    }
    if (aSource.isSetEndTime()) {
      target.setEndTime(aSource.getEndTime());
    }
    if (aSource.isSetStartDate()) {
      target.setStartDate(aSource.getStartDate());
    }
    if (aSource.isSetStartTime()) {
      target.setStartTime(aSource.getStartTime());
    }

    /* call user-defined customizing code, if existing */
    target = (HCIDateTimeInterval) callCustomization(aSource, target, aSourceVariant, aTargetVariant,
        aCheckRequiredFields, aCopyDefaultValues);

    /* check for required fields */
    if (aCheckRequiredFields && target != null) {
      // The result of callCustomization replaces the target, so the check runs on that object. The
      // null test covers a null return.
      this.checkRequiredFields(target);
    }
    // Null comes back for a null source or a null customization result.
    return target;
  }
}
