/*
 * Builds a new HCIEco from a source HCIEco for a target variant, one field at a time. A value
 * field is copied only when the source reports it as set. Its paired default is taken from the
 * source or reset to a fixed fallback, depending on copyDefaultValues. The carrier type is handed
 * to the registry's transformer for it, and a customization hook then sees the filled target
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_19MMILUX_5 extends HCITransformer<HCIEco> {

  protected HCIEcoTransformerV1_19MMILUX_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Contains no checks, so passing checkRequiredFields as true adds no validation for this type.
   */
  private void checkRequiredFields(HCIEco target) {}

  @Override
  public HCIEco transform(
      @Nullable HCIEco source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before the customization hook is reached, so callers must expect
    // a null result.
    if (source == null) return null;
    HCIEco target = new HCIEco();
    // With copyDefaultValues false the default is reset rather than inherited. For example, a
    // source with co2Default 5.0 and a set co2 of 12.3 gives a target with co2Default 0.0 and co2
    // 12.3.
    if (copyDefaultValues) target.setCo2Default(source.getCo2Default());
    else target.setCo2Default(0.0);
    if (source.isSetCo2()) target.setCo2(source.getCo2());
    if (copyDefaultValues) target.setCo2FDefault(source.getCo2FDefault());
    else target.setCo2FDefault(0.0);
    if (source.isSetCo2F()) target.setCo2F(source.getCo2F());
    // The distance default falls back to -1 rather than 0.0 when defaults are not copied.
    if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
    else target.setDistDefault(-1);
    if (source.isSetDist()) target.setDist(source.getDist());
    if (copyDefaultValues) target.setNmhcDefault(source.getNmhcDefault());
    else target.setNmhcDefault(0.0);
    if (source.isSetNmhc()) target.setNmhc(source.getNmhc());
    if (copyDefaultValues) target.setNoxDefault(source.getNoxDefault());
    else target.setNoxDefault(0.0);
    if (source.isSetNox()) target.setNox(source.getNox());
    if (copyDefaultValues) target.setPartDefault(source.getPartDefault());
    else target.setPartDefault(0.0);
    if (source.isSetPart()) target.setPart(source.getPart());
    if (copyDefaultValues) target.setPart10Default(source.getPart10Default());
    else target.setPart10Default(0.0);
    if (source.isSetPart10()) target.setPart10(source.getPart10());
    if (copyDefaultValues) target.setPartVDefault(source.getPartVDefault());
    else target.setPartVDefault(0.0);
    if (source.isSetPartV()) target.setPartV(source.getPartV());
    if (copyDefaultValues) target.setPrimeDefault(source.getPrimeDefault());
    else target.setPrimeDefault(0.0);
    if (source.isSetPrime()) target.setPrime(source.getPrime());
    if (copyDefaultValues) target.setPrimefDefault(source.getPrimefDefault());
    else target.setPrimefDefault(0.0);
    if (source.isSetPrimef()) target.setPrimef(source.getPrimef());
    // Rating has no default pair here, so only a set value is carried over.
    if (source.isSetRating()) target.setRating(source.getRating());
    if (copyDefaultValues) target.setSo2Default(source.getSo2Default());
    else target.setSo2Default(0.0);
    if (source.isSetSo2()) target.setSo2(source.getSo2());
    if (copyDefaultValues) target.setTypeDefault(source.getTypeDefault());
    else target.setTypeDefault(HCIEcoCarrierType.PUT);
    // The transformer is looked up by the type's runtime class and the target variant's version
    // and extension. Both variants and both flags are passed on unchanged, and the result is cast
    // back to HCIEcoCarrierType.
    if (source.isSetType())
      target.setType(
          (HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (copyDefaultValues) target.setUbpDefault(source.getUbpDefault());
    else target.setUbpDefault(0.0);
    if (source.isSetUbp()) target.setUbp(source.getUbp());
    // The hook runs after every field is filled, so it sees the complete target. Its return value
    // replaces target, and the null test on the next line covers a null result.
    target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
