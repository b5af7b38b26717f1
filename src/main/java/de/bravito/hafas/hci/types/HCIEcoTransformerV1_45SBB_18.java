/*
 * Builds a new HCIEco from a source HCIEco for a target variant in a single pass through
 * transform. Every field except rating is handled in two steps: its default is either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues, and then its value is
 * copied only if the source marks it as set. The nested type value is not copied directly but
 * converted by a transformer looked up for it. A customization hook then runs, and after it the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_45SBB_18 extends HCITransformer<HCIEco>
{
  /**
   * The registries are handed to HCITransformer, and the lookup for the nested type transformer in
   * transform goes through it.
   */
  protected HCIEcoTransformerV1_45SBB_18(HCIRegistry registries)
  {
    super(registries);
  }
  
  private void checkRequiredFields(final HCIEco target)
  {
  }

  @Override
  public HCIEco transform(@Nullable final HCIEco source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }
    
    
    // The result is always a fresh HCIEco, and any value the source does not mark as set is never
    // written into it.
    HCIEco target = new HCIEco();
    // When copyDefaultValues is false, each default gets a fixed value instead: null for
    // Co2Default, -1 for DistDefault, HCIEcoCarrierType.PUT for TypeDefault and 0.0 for all the
    // others.
    if (copyDefaultValues)
    {
      target.setCo2Default(source.getCo2Default());
    }
    else
    {
      target.setCo2Default(null);
    }
    
    // The isSet guard keeps unset source values from being written into the target.
    if (source.isSetCo2())
    {
      target.setCo2(source.getCo2());
    }
    
    if (copyDefaultValues)
    {
      target.setCo2ElDefault(source.getCo2ElDefault());
    }
    else
    {
      target.setCo2ElDefault(0.0);
    }
    
    if (source.isSetCo2El())
    {
      target.setCo2El(source.getCo2El());
    }
    
    if (copyDefaultValues)
    {
      target.setCo2FDefault(source.getCo2FDefault());
    }
    else
    {
      target.setCo2FDefault(0.0);
    }
    
    if (source.isSetCo2F())
    {
      target.setCo2F(source.getCo2F());
    }
    
    if (copyDefaultValues)
    {
      target.setDistDefault(source.getDistDefault());
    }
    else
    {
      // Example: with copyDefaultValues false and a source whose dist is set to 12, the target
      // gets DistDefault -1 and dist 12; if dist is unset, only DistDefault -1 is written.
      target.setDistDefault(-1);
    }
    
    if (source.isSetDist())
    {
      target.setDist(source.getDist());
    }
    
    if (copyDefaultValues)
    {
      target.setNmhcDefault(source.getNmhcDefault());
    }
    else
    {
      target.setNmhcDefault(0.0);
    }
    
    if (source.isSetNmhc())
    {
      target.setNmhc(source.getNmhc());
    }
    
    if (copyDefaultValues)
    {
      target.setNmvocDefault(source.getNmvocDefault());
    }
    else
    {
      target.setNmvocDefault(0.0);
    }
    
    if (source.isSetNmvoc())
    {
      target.setNmvoc(source.getNmvoc());
    }
    
    if (copyDefaultValues)
    {
      target.setNoxDefault(source.getNoxDefault());
    }
    else
    {
      target.setNoxDefault(0.0);
    }
    
    if (source.isSetNox())
    {
      target.setNox(source.getNox());
    }
    
    if (copyDefaultValues)
    {
      target.setPartDefault(source.getPartDefault());
    }
    else
    {
      target.setPartDefault(0.0);
    }
    
    if (source.isSetPart())
    {
      target.setPart(source.getPart());
    }
    
    if (copyDefaultValues)
    {
      target.setPart10Default(source.getPart10Default());
    }
    else
    {
      target.setPart10Default(0.0);
    }
    
    if (source.isSetPart10())
    {
      target.setPart10(source.getPart10());
    }
    
    if (copyDefaultValues)
    {
      target.setPartVDefault(source.getPartVDefault());
    }
    else
    {
      target.setPartVDefault(0.0);
    }
    
    if (source.isSetPartV())
    {
      target.setPartV(source.getPartV());
    }
    
    if (copyDefaultValues)
    {
      target.setPrimeDefault(source.getPrimeDefault());
    }
    else
    {
      target.setPrimeDefault(0.0);
    }
    
    if (source.isSetPrime())
    {
      target.setPrime(source.getPrime());
    }
    
    if (copyDefaultValues)
    {
      target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
    }
    else
    {
      target.setPrimeEnergyDefault(0.0);
    }
    
    if (source.isSetPrimeEnergy())
    {
      target.setPrimeEnergy(source.getPrimeEnergy());
    }
    
    if (copyDefaultValues)
    {
      target.setPrimefDefault(source.getPrimefDefault());
    }
    else
    {
      target.setPrimefDefault(0.0);
    }
    
    if (source.isSetPrimef())
    {
      target.setPrimef(source.getPrimef());
    }
    
    // Rating is the only field in this method that has no default step before its value copy.
    if (source.isSetRating())
    {
      target.setRating(source.getRating());
    }
    
    if (copyDefaultValues)
    {
      target.setSo2Default(source.getSo2Default());
    }
    else
    {
      target.setSo2Default(0.0);
    }
    
    if (source.isSetSo2())
    {
      target.setSo2(source.getSo2());
    }
    
    if (copyDefaultValues)
    {
      target.setTypeDefault(source.getTypeDefault());
    }
    else
    {
      target.setTypeDefault(HCIEcoCarrierType.PUT);
    }
    
    if (source.isSetType())
    {
      // The transformer is chosen by the runtime class of the source value and by the target
      // variant's version and extension. Both flags are passed on, so the nested object follows
      // the same default and check rules, and the result is cast back to HCIEcoCarrierType.
      target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (copyDefaultValues)
    {
      target.setUbpDefault(source.getUbpDefault());
    }
    else
    {
      target.setUbpDefault(0.0);
    }
    
    if (source.isSetUbp())
    {
      target.setUbp(source.getUbp());
    }
    
    if (copyDefaultValues)
    {
      target.setUbp13Default(source.getUbp13Default());
    }
    else
    {
      target.setUbp13Default(0.0);
    }
    
    if (source.isSetUbp13())
    {
      target.setUbp13(source.getUbp13());
    }
    
    // The hook runs after every field is filled, and its return value replaces target. That return
    // may be null, which is why the check below tests for null first.
    target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
