/*
 * Turns a source HCIEco into a new HCIEco for a target variant by copying its fields one at a
 * time. Each field with a default first receives that default, either copied from the source or
 * replaced by a fixed value. The source's value is then copied only where the source has set it.
 * The carrier type is converted through the transformer registered for its class, and the target
 * then goes through callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_19 extends HCITransformer<HCIEco> {

  protected HCIEcoTransformerV1_19(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIEco target) {}

  @Override
  public HCIEco transform(
      @Nullable HCIEco source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null directly, without customization or any required-field check.
    if (source == null) {
      return null;
    }
    HCIEco target = new HCIEco();
    // When copyDefaultValues is false the default is forced to 0 instead of copied. Each later
    // numeric default follows this rule except distance.
    if (copyDefaultValues) {
      target.setCo2Default(source.getCo2Default());
    } else {
      target.setCo2Default(0D);
    }
    // The value is copied only when the source says it is set. An unset source field leaves the
    // new object's starting value in place.
    if (source.isSetCo2()) {
      target.setCo2(source.getCo2());
    }
    if (copyDefaultValues) {
      target.setCo2FDefault(source.getCo2FDefault());
    } else {
      target.setCo2FDefault(0D);
    }
    if (source.isSetCo2F()) {
      target.setCo2F(source.getCo2F());
    }
    // Distance falls back to -1 rather than 0. For example, with copyDefaultValues false and a
    // source distance default of 5, the target's default is -1. A set source distance of 120 still
    // reaches the target as 120.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(-1);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      target.setNmhcDefault(source.getNmhcDefault());
    } else {
      target.setNmhcDefault(0D);
    }
    if (source.isSetNmhc()) {
      target.setNmhc(source.getNmhc());
    }
    if (copyDefaultValues) {
      target.setNoxDefault(source.getNoxDefault());
    } else {
      target.setNoxDefault(0D);
    }
    if (source.isSetNox()) {
      target.setNox(source.getNox());
    }
    if (copyDefaultValues) {
      target.setPartDefault(source.getPartDefault());
    } else {
      target.setPartDefault(0D);
    }
    if (source.isSetPart()) {
      target.setPart(source.getPart());
    }
    if (copyDefaultValues) {
      target.setPart10Default(source.getPart10Default());
    } else {
      target.setPart10Default(0D);
    }
    if (source.isSetPart10()) {
      target.setPart10(source.getPart10());
    }
    if (copyDefaultValues) {
      target.setPartVDefault(source.getPartVDefault());
    } else {
      target.setPartVDefault(0D);
    }
    if (source.isSetPartV()) {
      target.setPartV(source.getPartV());
    }
    if (copyDefaultValues) {
      target.setPrimeDefault(source.getPrimeDefault());
    } else {
      target.setPrimeDefault(0D);
    }
    if (source.isSetPrime()) {
      target.setPrime(source.getPrime());
    }
    if (copyDefaultValues) {
      target.setPrimefDefault(source.getPrimefDefault());
    } else {
      target.setPrimefDefault(0D);
    }
    if (source.isSetPrimef()) {
      target.setPrimef(source.getPrimef());
    }
    if (copyDefaultValues) {
      target.setSo2Default(source.getSo2Default());
    } else {
      target.setSo2Default(0D);
    }
    if (source.isSetSo2()) {
      target.setSo2(source.getSo2());
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIEcoCarrierType.PUT);
    }
    // The type value goes through the transformer looked up by its runtime class and the target
    // variant's version and extension, with the same variants and flags. The result is cast back
    // to HCIEcoCarrierType.
    if (source.isSetType()) {
      target.setType(
          (HCIEcoCarrierType)
              getTransformerFor(
                      source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setUbpDefault(source.getUbpDefault());
    } else {
      target.setUbpDefault(0D);
    }
    if (source.isSetUbp()) {
      target.setUbp(source.getUbp());
    }
    // Customization runs once every field is copied, so it receives the complete target. Its
    // return value takes the target's place.
    target =
        (HCIEco)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the customized result, and only when that result is not null.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
