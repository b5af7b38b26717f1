package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIEco Transformer
 *
 *
 */
public class HCIEcoTransformerV1_19SBB_17
    extends HCITransformer<HCIEco> {

  /**
   * Registries are handed to the base class unchanged; this transformer keeps no state of its own.
   */
  protected HCIEcoTransformerV1_19SBB_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks if the required fields of the object are set.
   *
   * @param element
   *          element the complex type to be checked.
   */
  private void checkRequiredFields(HCIEco element) {
  }

  /**
   * Transforms the source element into a element corresponding to the target variant.
   *
   * @param source
   *          The source element, may be null.
   * @param sourceVariant
   *          The source variant.
   * @param targetVariant
   *          The target variant.
   * @param checkRequiredFields
   *          All the required fields of the target element and all its sub-elements are checked for availability if this is set to true.
   * @param copyDefaultValues
   *          If this is set to false, default values are not copied.
   * @return The transformed element.
   */
  @Override
  public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null rather than an empty HCIEco, so callers must handle a null result.
    if (source == null) {
      return null;
    }
    // The result always starts as a fresh object, so nothing from the source is shared except the
    // field values copied below.
    HCIEco result = new HCIEco();
    // Each default is either carried over from the source or reset to a fixed value, so a target
    // built with copyDefaultValues false never inherits the source's defaults.
    if (copyDefaultValues) {
      result.setCo2Default(source.getCo2Default()); //DefaultProperty
    } else {
      result.setCo2Default(0.0d); //DefaultProperty
    }
    // A value is copied only when the source marks it as set, so an unset field stays unset on the
    // result and is not replaced by its default.
    if (source.isSetCo2()) {
      result.setCo2(source.getCo2()); //Property
    }

    if (copyDefaultValues) {
      result.setCo2ElDefault(source.getCo2ElDefault()); //DefaultProperty
    } else {
      result.setCo2ElDefault(0.0d); //DefaultProperty
    }
    if (source.isSetCo2El()) {
      result.setCo2El(source.getCo2El()); //Property
    }

    if (copyDefaultValues) {
      result.setCo2FDefault(source.getCo2FDefault()); //DefaultProperty
    } else {
      result.setCo2FDefault(0.0d); //DefaultProperty
    }
    if (source.isSetCo2F()) {
      result.setCo2F(source.getCo2F()); //Property
    }

    if (copyDefaultValues) {
      result.setDistDefault(source.getDistDefault()); //DefaultProperty
    } else {
      // Distance resets to -1, not 0.0 like the numeric fields around it, so keep this value if
      // the block is reordered or generated again.
      result.setDistDefault(-1); //DefaultProperty
    }
    if (source.isSetDist()) {
      result.setDist(source.getDist()); //Property
    }

    if (copyDefaultValues) {
      result.setNmhcDefault(source.getNmhcDefault()); //DefaultProperty
    } else {
      result.setNmhcDefault(0.0d); //DefaultProperty
    }
    if (source.isSetNmhc()) {
      result.setNmhc(source.getNmhc()); //Property
    }

    if (copyDefaultValues) {
      result.setNmvocDefault(source.getNmvocDefault()); //DefaultProperty
    } else {
      result.setNmvocDefault(0.0d); //DefaultProperty
    }
    if (source.isSetNmvoc()) {
      result.setNmvoc(source.getNmvoc()); //Property
    }

    if (copyDefaultValues) {
      result.setNoxDefault(source.getNoxDefault()); //DefaultProperty
    } else {
      result.setNoxDefault(0.0d); //DefaultProperty
    }
    if (source.isSetNox()) {
      result.setNox(source.getNox()); //Property
    }

    if (copyDefaultValues) {
      result.setPartDefault(source.getPartDefault()); //DefaultProperty
    } else {
      result.setPartDefault(0.0d); //DefaultProperty
    }
    if (source.isSetPart()) {
      result.setPart(source.getPart()); //Property
    }

    if (copyDefaultValues) {
      result.setPart10Default(source.getPart10Default()); //DefaultProperty
    } else {
      result.setPart10Default(0.0d); //DefaultProperty
    }
    if (source.isSetPart10()) {
      result.setPart10(source.getPart10()); //Property
    }

    if (copyDefaultValues) {
      result.setPartVDefault(source.getPartVDefault()); //DefaultProperty
    } else {
      result.setPartVDefault(0.0d); //DefaultProperty
    }
    if (source.isSetPartV()) {
      result.setPartV(source.getPartV()); //Property
    }

    if (copyDefaultValues) {
      result.setPrimeDefault(source.getPrimeDefault()); //DefaultProperty
    } else {
      result.setPrimeDefault(0.0d); //DefaultProperty
    }
    if (source.isSetPrime()) {
      result.setPrime(source.getPrime()); //Property
    }

    if (copyDefaultValues) {
      result.setPrimeEnergyDefault(source.getPrimeEnergyDefault()); //DefaultProperty
    } else {
      result.setPrimeEnergyDefault(0.0d); //DefaultProperty
    }
    if (source.isSetPrimeEnergy()) {
      result.setPrimeEnergy(source.getPrimeEnergy()); //Property
    }

    if (copyDefaultValues) {
      result.setPrimefDefault(source.getPrimefDefault()); //DefaultProperty
    } else {
      result.setPrimefDefault(0.0d); //DefaultProperty
    }
    if (source.isSetPrimef()) {
      result.setPrimef(source.getPrimef()); //Property
    }

    if (copyDefaultValues) {
      result.setSo2Default(source.getSo2Default()); //DefaultProperty
    } else {
      result.setSo2Default(0.0d); //DefaultProperty
    }
    if (source.isSetSo2()) {
      result.setSo2(source.getSo2()); //Property
    }

    if (copyDefaultValues) {
      result.setTypeDefault(source.getTypeDefault()); //DefaultProperty
    } else {
      // The carrier type default resets to PUT when defaults are not copied.
      result.setTypeDefault(HCIEcoCarrierType.PUT); //DefaultProperty
    }
    // The nested type is not copied as is. It runs through the transformer registered for its
    // runtime class and the target version and extension, and both flags pass down so nested
    // objects follow the same rules.
    if (source.isSetType()) {
      //Property
      result.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      result.setUbpDefault(source.getUbpDefault()); //DefaultProperty
    } else {
      result.setUbpDefault(0.0d); //DefaultProperty
    }
    if (source.isSetUbp()) {
      result.setUbp(source.getUbp()); //Property
    }

    if (copyDefaultValues) {
      result.setUbp13Default(source.getUbp13Default()); //DefaultProperty
    } else {
      result.setUbp13Default(0.0d); //DefaultProperty
    }
    if (source.isSetUbp13()) {
      result.setUbp13(source.getUbp13()); //Property
    }
    // The customization hook may replace the result or return null, so the reassignment and the
    // null check that follows are both needed.
    result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only after customization, so the check sees the final object.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }
}
