/*
 * Builds a new HCIEco from a source HCIEco for a target HCIVariant. Each value that has a default
 * is handled in two steps: its default is copied or reset to a fixed baseline, then the value is
 * copied only if the source marks it set. The nested carrier type goes through its own
 * transformer, and callCustomization may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIEco; the class declares no fields, so transform keeps no state of its
 * own between calls.
 */
public class HCIEcoTransformerV1_45SBB_10 extends HCITransformer<HCIEco> {
  protected HCIEcoTransformerV1_45SBB_10(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIEco target) {
    return;
  }
  
  @Override
  public HCIEco transform(@Nullable final HCIEco source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once, so neither the nested type transformer nor
    // callCustomization runs for it.
    if (source == null) {
      return null;
    }
    
    HCIEco target = new de.bravito.hafas.hci.types.HCIEco();
    
    // With copyDefaultValues false each default is reset instead of copied; the co2 default resets
    // to null, while most numeric defaults below reset to 0.0.
    if (copyDefaultValues) {
      target.setCo2Default(source.getCo2Default());
    } else {
      target.setCo2Default(null);
    }
    // Only fields the source flags as set are copied; unset ones keep whatever a new HCIEco holds.
    if (source.isSetCo2()) {
      target.setCo2(source.getCo2());
    }
    if (copyDefaultValues) {
      target.setCo2ElDefault(source.getCo2ElDefault());
    } else {
      target.setCo2ElDefault(0.000000);
    }
    if (source.isSetCo2El()) {
      target.setCo2El(source.getCo2El());
    }
    if (copyDefaultValues) {
      target.setCo2FDefault(source.getCo2FDefault());
    } else {
      target.setCo2FDefault(0.000000);
    }
    if (source.isSetCo2F()) {
      target.setCo2F(source.getCo2F());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // The distance default resets to -1, not 0.0 like the emission defaults around it.
      target.setDistDefault(-1);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      target.setNmhcDefault(source.getNmhcDefault());
    } else {
      target.setNmhcDefault(0.000000);
    }
    if (source.isSetNmhc()) {
      target.setNmhc(source.getNmhc());
    }
    if (copyDefaultValues) {
      target.setNmvocDefault(source.getNmvocDefault());
    } else {
      target.setNmvocDefault(0.000000);
    }
    if (source.isSetNmvoc()) {
      target.setNmvoc(source.getNmvoc());
    }
    if (copyDefaultValues) {
      target.setNoxDefault(source.getNoxDefault());
    } else {
      target.setNoxDefault(0.000000);
    }
    if (source.isSetNox()) {
      target.setNox(source.getNox());
    }
    if (copyDefaultValues) {
      target.setPartDefault(source.getPartDefault());
    } else {
      target.setPartDefault(0.000000);
    }
    if (source.isSetPart()) {
      target.setPart(source.getPart());
    }
    if (copyDefaultValues) {
      target.setPart10Default(source.getPart10Default());
    } else {
      target.setPart10Default(0.000000);
    }
    if (source.isSetPart10()) {
      target.setPart10(source.getPart10());
    }
    if (copyDefaultValues) {
      target.setPartVDefault(source.getPartVDefault());
    } else {
      target.setPartVDefault(0.000000);
    }
    if (source.isSetPartV()) {
      target.setPartV(source.getPartV());
    }
    if (copyDefaultValues) {
      target.setPrimeDefault(source.getPrimeDefault());
    } else {
      target.setPrimeDefault(0.000000);
    }
    if (source.isSetPrime()) {
      target.setPrime(source.getPrime());
    }
    if (copyDefaultValues) {
      target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
    } else {
      target.setPrimeEnergyDefault(0.000000);
    }
    if (source.isSetPrimeEnergy()) {
      target.setPrimeEnergy(source.getPrimeEnergy());
    }
    if (copyDefaultValues) {
      target.setPrimefDefault(source.getPrimefDefault());
    } else {
      target.setPrimefDefault(0.000000);
    }
    if (source.isSetPrimef()) {
      target.setPrimef(source.getPrimef());
    }
    // Rating has no default pair, so it is carried over only when set and never reset.
    if (source.isSetRating()) {
      target.setRating(source.getRating());
    }
    if (copyDefaultValues) {
      target.setSo2Default(source.getSo2Default());
    } else {
      target.setSo2Default(0.000000);
    }
    if (source.isSetSo2()) {
      target.setSo2(source.getSo2());
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The carrier type default resets to the PUT constant rather than a number.
      target.setTypeDefault(HCIEcoCarrierType.PUT);
    }
    if (source.isSetType()) {
      // The nested type is converted, not shared: its transformer is looked up by the value's
      // runtime class plus the target version and extension, and both flags pass down unchanged.
      target.setType((de.bravito.hafas.hci.types.HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setUbpDefault(source.getUbpDefault());
    } else {
      target.setUbpDefault(0.000000);
    }
    if (source.isSetUbp()) {
      target.setUbp(source.getUbp());
    }
    if (copyDefaultValues) {
      target.setUbp13Default(source.getUbp13Default());
    } else {
      target.setUbp13Default(0.000000);
    }
    if (source.isSetUbp13()) {
      target.setUbp13(source.getUbp13());
    }
    
    
    // The hook receives both source and built target, and its return value replaces target, so it
    // may swap or drop the result; the cast expects an HCIEco or null.
    target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Guards against a customization that returned null; then no check runs and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
