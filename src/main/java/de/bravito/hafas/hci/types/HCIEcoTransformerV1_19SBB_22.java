/*
 * Creates a fresh HCIEco for a target HCIVariant by reading each field of a source HCIEco. Values
 * are copied only when the source reports them set. Defaults are carried over or reset to
 * constants according to copyDefaultValues. The carrier type is handed to the transformer found
 * for its class and the target version and extension. After all copies, callCustomization produces
 * the object that is optionally checked and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_19SBB_22 extends HCITransformer<HCIEco> {

	/**
	 * @param registries The {@link HCIRegistry}
	*/
	protected HCIEcoTransformerV1_19SBB_22(final HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIEco target) {
		
		
		
		
	}

	/**
	 * @param source The source object of the transformation
	 * @param sourceVariant the {@link HCIVariant} of the input to the transformation
	 * @param targetVariant the {@link HCIVariant} for the output of the transformation
	 * @param checkRequiredFields defines if required fields should be checked
	 * @param copyDefaultValues defines if default values should be copied
	 * @return the result of the transformation
	 */
	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
			// A null source leads straight to a null result.
			if(source == null) {
				return null;
			}
			HCIEco target = new HCIEco();
			
			// This rule repeats for every default. For example, a source co2Default of 5.0 copies
			// as 5.0 with copyDefaultValues true and is set to 0.0 with it false.
			if(copyDefaultValues) {
				target.setCo2Default(source.getCo2Default());
			} else {			
				target.setCo2Default(0.0);
			}
			// Only values the source marks as set are copied, so isSetCo2 being false leaves co2
			// as constructed.
			if(source.isSetCo2()) {
				target.setCo2(source.getCo2());
			}
			if(copyDefaultValues) {
				target.setCo2ElDefault(source.getCo2ElDefault());
			} else {			
				target.setCo2ElDefault(0.0);
			}
			if(source.isSetCo2El()) {
				target.setCo2El(source.getCo2El());
			}
			if(copyDefaultValues) {
				target.setCo2FDefault(source.getCo2FDefault());
			} else {			
				target.setCo2FDefault(0.0);
			}
			if(source.isSetCo2F()) {
				target.setCo2F(source.getCo2F());
			}
			if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {			
				// The distance default alone resets to -1 instead of 0.0.
				target.setDistDefault(-1);
			}
			if(source.isSetDist()) {
				target.setDist(source.getDist());
			}
			if(copyDefaultValues) {
				target.setNmhcDefault(source.getNmhcDefault());
			} else {			
				target.setNmhcDefault(0.0);
			}
			if(source.isSetNmhc()) {
				target.setNmhc(source.getNmhc());
			}
			if(copyDefaultValues) {
				target.setNmvocDefault(source.getNmvocDefault());
			} else {			
				target.setNmvocDefault(0.0);
			}
			if(source.isSetNmvoc()) {
				target.setNmvoc(source.getNmvoc());
			}
			if(copyDefaultValues) {
				target.setNoxDefault(source.getNoxDefault());
			} else {			
				target.setNoxDefault(0.0);
			}
			if(source.isSetNox()) {
				target.setNox(source.getNox());
			}
			if(copyDefaultValues) {
				target.setPartDefault(source.getPartDefault());
			} else {			
				target.setPartDefault(0.0);
			}
			if(source.isSetPart()) {
				target.setPart(source.getPart());
			}
			if(copyDefaultValues) {
				target.setPart10Default(source.getPart10Default());
			} else {			
				target.setPart10Default(0.0);
			}
			if(source.isSetPart10()) {
				target.setPart10(source.getPart10());
			}
			if(copyDefaultValues) {
				target.setPartVDefault(source.getPartVDefault());
			} else {			
				target.setPartVDefault(0.0);
			}
			if(source.isSetPartV()) {
				target.setPartV(source.getPartV());
			}
			if(copyDefaultValues) {
				target.setPrimeDefault(source.getPrimeDefault());
			} else {			
				target.setPrimeDefault(0.0);
			}
			if(source.isSetPrime()) {
				target.setPrime(source.getPrime());
			}
			if(copyDefaultValues) {
				target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
			} else {			
				target.setPrimeEnergyDefault(0.0);
			}
			if(source.isSetPrimeEnergy()) {
				target.setPrimeEnergy(source.getPrimeEnergy());
			}
			if(copyDefaultValues) {
				target.setPrimefDefault(source.getPrimefDefault());
			} else {			
				target.setPrimefDefault(0.0);
			}
			if(source.isSetPrimef()) {
				target.setPrimef(source.getPrimef());
			}
			if(copyDefaultValues) {
				target.setSo2Default(source.getSo2Default());
			} else {			
				target.setSo2Default(0.0);
			}
			if(source.isSetSo2()) {
				target.setSo2(source.getSo2());
			}
			if(copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			} else {			
				// Without copied defaults the type default becomes PUT.
				target.setTypeDefault(HCIEcoCarrierType.PUT);
			}
			if(source.isSetType()) {
				// The type is transformed by a lookup on its runtime class and the target
				// variant's version and extension. Variants and flags are forwarded unchanged, and
				// the result is cast to HCIEcoCarrierType.
				target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(copyDefaultValues) {
				target.setUbpDefault(source.getUbpDefault());
			} else {			
				target.setUbpDefault(0.0);
			}
			if(source.isSetUbp()) {
				target.setUbp(source.getUbp());
			}
			if(copyDefaultValues) {
				target.setUbp13Default(source.getUbp13Default());
			} else {			
				target.setUbp13Default(0.0);
			}
			if(source.isSetUbp13()) {
				target.setUbp13(source.getUbp13());
			}
			// Running customization after all copies gives it the complete target. Its return
			// replaces target and may need the null check below.
			target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);			
			// The check happens only on request and applies to the object customization returned.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
	}
}
