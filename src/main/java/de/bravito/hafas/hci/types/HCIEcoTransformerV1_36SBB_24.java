/*
 * Converts an HCIEco into a new HCIEco for a target HCIVariant, one field at a time. Each value's
 * paired default field is either copied from the source or reset to a fixed fallback, depending on
 * copyDefaultValues. A value is copied only when the source reports it as set. The nested carrier
 * type goes through the transformer looked up for the target variant. Once every field is filled,
 * callCustomization may replace the result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_36SBB_24 extends HCITransformer<HCIEco> {


	protected HCIEcoTransformerV1_36SBB_24(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEco target) {};
	
	
	/**
	 * Returns null for a null source. Otherwise it builds a new target and reads the source only
	 * through its getters and isSet checks.
	 */
	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		} else {
			HCIEco target = new HCIEco();
			
			// With copyDefaultValues false, no default is inherited. For example, a source with
			// co2Default 3.0 and co2 set to 12.5 yields co2Default 0.0 and co2 12.5.
			if (copyDefaultValues) {
				target.setCo2Default(source.getCo2Default());
			} else {
				target.setCo2Default(0.0d);
			}
			
			// An unset value is not copied, so that field stays as the new HCIEco holds it.
			if (source.isSetCo2()) {
				target.setCo2(source.getCo2());
			}
			
			if (copyDefaultValues) {
				target.setCo2ElDefault(source.getCo2ElDefault());
			} else {
				target.setCo2ElDefault(0.0d);
			}
			
			if (source.isSetCo2El()) {
				target.setCo2El(source.getCo2El());
			}
			
			if (copyDefaultValues) {
				target.setCo2FDefault(source.getCo2FDefault());
			} else {
				target.setCo2FDefault(0.0d);
			}
			
			if (source.isSetCo2F()) {
				target.setCo2F(source.getCo2F());
			}
			
			// When defaults are not copied, the distance default falls back to -1, whereas the
			// other numeric defaults fall back to 0.0d.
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
				target.setNmhcDefault(0.0d);
			}
			
			if (source.isSetNmhc()) {
				target.setNmhc(source.getNmhc());
			}
			
			if (copyDefaultValues) {
				target.setNmvocDefault(source.getNmvocDefault());
			} else {
				target.setNmvocDefault(0.0d);
			}
			
			if (source.isSetNmvoc()) {
				target.setNmvoc(source.getNmvoc());
			}
			
			if (copyDefaultValues) {
				target.setNoxDefault(source.getNoxDefault());
			} else {
				target.setNoxDefault(0.0d);
			}
			
			if (source.isSetNox()) {
				target.setNox(source.getNox());
			}
			
			if (copyDefaultValues) {
				target.setPartDefault(source.getPartDefault());
			} else {
				target.setPartDefault(0.0d);
			}
			
			if (source.isSetPart()) {
				target.setPart(source.getPart());
			}
			
			if (copyDefaultValues) {
				target.setPart10Default(source.getPart10Default());
			} else {
				target.setPart10Default(0.0d);
			}
			
			if (source.isSetPart10()) {
				target.setPart10(source.getPart10());
			}
			
			if (copyDefaultValues) {
				target.setPartVDefault(source.getPartVDefault());
			} else {
				target.setPartVDefault(0.0d);
			}
			
			if (source.isSetPartV()) {
				target.setPartV(source.getPartV());
			}
			
			if (copyDefaultValues) {
				target.setPrimeDefault(source.getPrimeDefault());
			} else {
				target.setPrimeDefault(0.0d);
			}
			
			if (source.isSetPrime()) {
				target.setPrime(source.getPrime());
			}
			
			if (copyDefaultValues) {
				target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
			} else {
				target.setPrimeEnergyDefault(0.0d);
			}
			
			if (source.isSetPrimeEnergy()) {
				target.setPrimeEnergy(source.getPrimeEnergy());
			}
			
			if (copyDefaultValues) {
				target.setPrimefDefault(source.getPrimefDefault());
			} else {
				target.setPrimefDefault(0.0d);
			}
			
			if (source.isSetPrimef()) {
				target.setPrimef(source.getPrimef());
			}
			
			// Rating has no default partner, so copyDefaultValues has no effect on it. It is
			// copied only when set.
			if (source.isSetRating()) {
				target.setRating(source.getRating());
			}
			
			if (copyDefaultValues) {
				target.setSo2Default(source.getSo2Default());
			} else {
				target.setSo2Default(0.0d);
			}
			
			if (source.isSetSo2()) {
				target.setSo2(source.getSo2());
			}
			
			// Without copied defaults, the type default becomes HCIEcoCarrierType.PUT instead of a
			// numeric fallback.
			if (copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			} else {
				target.setTypeDefault(HCIEcoCarrierType.PUT);
			}
			
			// The nested type is converted by the transformer found for its runtime class and the
			// target variant's version and extension. Both variants and both flags are passed
			// down, and the result is cast back to HCIEcoCarrierType.
			if (source.isSetType()) {
				target.setType((HCIEcoCarrierType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if (copyDefaultValues) {
				target.setUbpDefault(source.getUbpDefault());
			} else {
				target.setUbpDefault(0.0d);
			}
			
			if (source.isSetUbp()) {
				target.setUbp(source.getUbp());
			}
			
			if (copyDefaultValues) {
				target.setUbp13Default(source.getUbp13Default());
			} else {
				target.setUbp13Default(0.0d);
			}
			
			if (source.isSetUbp13()) {
				target.setUbp13(source.getUbp13());
			}
			
			// Customization runs only after every field is set, so it sees the complete target.
			// Its return value replaces target, and the null check below allows for that value
			// being null.
			target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check is skipped when the flag is off or when customization
			// returned null.
			if(checkRequiredFields && target != null) {
				 checkRequiredFields(target);
			}
			return target;
		}
	}
	
	
}
