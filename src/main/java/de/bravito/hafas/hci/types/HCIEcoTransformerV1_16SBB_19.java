/*
 * Converts a source HCIEco into a new HCIEco for version 1.16 with extension SBB_19. The transform
 * method works through the fields in a fixed order. For each one it first writes the default,
 * copied or reset to a constant according to copyDefaultValues, and then copies the value when the
 * source reports it as set. The carrier type is converted by a transformer looked up for the
 * target variant. The result goes through callCustomization and then, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <code>HCITransformer</code> for the combination of version 1.16 and extension SBB_19.
 *
 */
public class HCIEcoTransformerV1_16SBB_19 extends HCITransformer<HCIEco> {

  /**
   * Forwards the registry to HCITransformer, which transform uses through getTransformerFor for
   * the nested carrier type.
   */
  protected HCIEcoTransformerV1_16SBB_19(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only at the end of transform, after customization, when the flag is true and the
   * target is not null.
   */
  private void checkRequiredFields(HCIEco target) {
    
  }

  @Override
  public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null directly, skipping customization and the check.
    if (source == null) return null;

    // The result is a new object, so the source is never modified; value fields not set on the
    // source stay as HCIEco creates them.
    HCIEco target = new HCIEco();
    // Example: a source with co2Default 2.0 and no co2 set gives co2Default 2.0 when copying
    // defaults, or 0.0 when not, and co2 is left untouched either way.
    if (copyDefaultValues) {
      target.setCo2Default(source.getCo2Default());
    } else {
      target.setCo2Default(0.0);
    }
    if (source.isSetCo2()) {
      target.setCo2(source.getCo2());
    }
    if (copyDefaultValues) {
      target.setCo2ElDefault(source.getCo2ElDefault());
    } else {
      target.setCo2ElDefault(0.0);
    }
    if (source.isSetCo2El()) {
      target.setCo2El(source.getCo2El());
    }
    if (copyDefaultValues) {
      target.setCo2FDefault(source.getCo2FDefault());
    } else {
      target.setCo2FDefault(0.0);
    }
    if (source.isSetCo2F()) {
      target.setCo2F(source.getCo2F());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // The dist default is reset to -1, unlike the 0.0 used for every other numeric default.
      target.setDistDefault(-1);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      target.setNmhcDefault(source.getNmhcDefault());
    } else {
      target.setNmhcDefault(0.0);
    }
    if (source.isSetNmhc()) {
      target.setNmhc(source.getNmhc());
    }
    if (copyDefaultValues) {
      target.setNmvocDefault(source.getNmvocDefault());
    } else {
      target.setNmvocDefault(0.0);
    }
    if (source.isSetNmvoc()) {
      target.setNmvoc(source.getNmvoc());
    }
    if (copyDefaultValues) {
      target.setNoxDefault(source.getNoxDefault());
    } else {
      target.setNoxDefault(0.0);
    }
    if (source.isSetNox()) {
      target.setNox(source.getNox());
    }
    if (copyDefaultValues) {
      target.setPartDefault(source.getPartDefault());
    } else {
      target.setPartDefault(0.0);
    }
    if (source.isSetPart()) {
      target.setPart(source.getPart());
    }
    if (copyDefaultValues) {
      target.setPart10Default(source.getPart10Default());
    } else {
      target.setPart10Default(0.0);
    }
    if (source.isSetPart10()) {
      target.setPart10(source.getPart10());
    }
    if (copyDefaultValues) {
      target.setPartVDefault(source.getPartVDefault());
    } else {
      target.setPartVDefault(0.0);
    }
    if (source.isSetPartV()) {
      target.setPartV(source.getPartV());
    }
    if (copyDefaultValues) {
      target.setPrimeDefault(source.getPrimeDefault());
    } else {
      target.setPrimeDefault(0.0);
    }
    if (source.isSetPrime()) {
      target.setPrime(source.getPrime());
    }
    if (copyDefaultValues) {
      target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
    } else {
      target.setPrimeEnergyDefault(0.0);
    }
    if (source.isSetPrimeEnergy()) {
      target.setPrimeEnergy(source.getPrimeEnergy());
    }
    if (copyDefaultValues) {
      target.setPrimefDefault(source.getPrimefDefault());
    } else {
      target.setPrimefDefault(0.0);
    }
    if (source.isSetPrimef()) {
      target.setPrimef(source.getPrimef());
    }
    if (copyDefaultValues) {
      target.setSo2Default(source.getSo2Default());
    } else {
      target.setSo2Default(0.0);
    }
    if (source.isSetSo2()) {
      target.setSo2(source.getSo2());
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // Without default copying, the type default is set to HCIEcoCarrierType.PUT.
      target.setTypeDefault(HCIEcoCarrierType.PUT);
    }
    if (source.isSetType()) {
      // The carrier type goes to the transformer matching its runtime class and the target's
      // version and extension, with both flags forwarded; its result is cast to HCIEcoCarrierType.
      target.setType((HCIEcoCarrierType) this.getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setUbpDefault(source.getUbpDefault());
    } else {
      target.setUbpDefault(0.0);
    }
    if (source.isSetUbp()) {
      target.setUbp(source.getUbp());
    }
    if (copyDefaultValues) {
      target.setUbp13Default(source.getUbp13Default());
    } else {
      target.setUbp13Default(0.0);
    }
    if (source.isSetUbp13()) {
      target.setUbp13(source.getUbp13());
    }
    // The customization can substitute another object or null, so target is reassigned and the
    // check below first tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Hands back the customized result, which may be null or a different instance.
    return target;
  }

}
