/*
 * Builds a new HCIEco for a target variant from a source HCIEco, one field at a time. Plain value
 * fields move over only when the source reports them as set. The two nested fields, TotalPrice and
 * Type, go instead through transformers looked up by runtime class and by the target's version and
 * extension. The copyDefaultValues flag decides whether each paired default field is copied or
 * reset to a fixed value. The finished target then goes to callCustomization, and the
 * required-field check runs on what that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each transform call creates and fills its own HCIEco, so no target object is shared between
 * calls.
 */
public class HCIEcoTransformerV1_56SBB_18 extends HCITransformer<HCIEco> {
    /**
     * Protected, so only code in this package or a subclass can construct one.
     */
    protected HCIEcoTransformerV1_56SBB_18(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
	private void checkRequiredFields(@Nonnull HCIEco target) {
	}

	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so no target is built, no customization hook runs and no
		// check is made.
		if (source == null) {
			return null;
		}

		// Source fields that are unset leave whatever value a new HCIEco holds.
		HCIEco target= new HCIEco();
		
		if(source.isSetTotalPrice()) {
			// The nested price gets the same two flags, so its own defaults follow the same
			// copy-or-reset rule as this object's.
			target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Every xDefault pair follows one rule: with the flag set, the source value is taken as
		// is; without it, a fixed reset value is written.
		if(copyDefaultValues) {
			target.setCo2Default( source.getCo2Default() );
		} else {
			// Co2Default resets to null, while the other Double defaults reset to 0.0; a source
			// Co2Default of 5.0 with the flag false ends up null here.
			target.setCo2Default( (Double) null );
		}
		
		// Value fields are guarded by isSet, so an unset Co2 in the source stays unset in the
		// target.
		if(source.isSetCo2()) {
			target.setCo2( source.getCo2() );
		}
		
		if(copyDefaultValues) {
			target.setCo2ElDefault( source.getCo2ElDefault() );
		} else {
			target.setCo2ElDefault( (Double)0.0 );
		}
		
		if(source.isSetCo2El()) {
			target.setCo2El( source.getCo2El() );
		}
		
		if(copyDefaultValues) {
			target.setCo2FDefault( source.getCo2FDefault() );
		} else {
			target.setCo2FDefault( (Double)0.0 );
		}
		
		if(source.isSetCo2F()) {
			target.setCo2F( source.getCo2F() );
		}
		
		if(copyDefaultValues) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			// The distance default resets to the integer -1, not to 0.0; a source DistDefault of
			// 250 becomes -1 when defaults are not copied.
			target.setDistDefault( -1 );
		}
		
		if(source.isSetDist()) {
			target.setDist( source.getDist() );
		}
		
		if(copyDefaultValues) {
			target.setNmhcDefault( source.getNmhcDefault() );
		} else {
			target.setNmhcDefault( (Double)0.0 );
		}
		
		if(source.isSetNmhc()) {
			target.setNmhc( source.getNmhc() );
		}
		
		if(copyDefaultValues) {
			target.setNmvocDefault( source.getNmvocDefault() );
		} else {
			target.setNmvocDefault( (Double)0.0 );
		}
		
		if(source.isSetNmvoc()) {
			target.setNmvoc( source.getNmvoc() );
		}
		
		if(copyDefaultValues) {
			target.setNoxDefault( source.getNoxDefault() );
		} else {
			target.setNoxDefault( (Double)0.0 );
		}
		
		if(source.isSetNox()) {
			target.setNox( source.getNox() );
		}
		
		if(copyDefaultValues) {
			target.setPartDefault( source.getPartDefault() );
		} else {
			target.setPartDefault( (Double)0.0 );
		}
		
		if(source.isSetPart()) {
			target.setPart( source.getPart() );
		}
		
		if(copyDefaultValues) {
			target.setPart10Default( source.getPart10Default() );
		} else {
			target.setPart10Default( (Double)0.0 );
		}
		
		if(source.isSetPart10()) {
			target.setPart10( source.getPart10() );
		}
		
		if(copyDefaultValues) {
			target.setPartVDefault( source.getPartVDefault() );
		} else {
			target.setPartVDefault( (Double)0.0 );
		}
		
		if(source.isSetPartV()) {
			target.setPartV( source.getPartV() );
		}
		
		if(copyDefaultValues) {
			target.setPrimeDefault( source.getPrimeDefault() );
		} else {
			target.setPrimeDefault( (Double)0.0 );
		}
		
		if(source.isSetPrime()) {
			target.setPrime( source.getPrime() );
		}
		
		if(copyDefaultValues) {
			target.setPrimeEnergyDefault( source.getPrimeEnergyDefault() );
		} else {
			target.setPrimeEnergyDefault( (Double)0.0 );
		}
		
		if(source.isSetPrimeEnergy()) {
			target.setPrimeEnergy( source.getPrimeEnergy() );
		}
		
		if(copyDefaultValues) {
			target.setPrimefDefault( source.getPrimefDefault() );
		} else {
			target.setPrimefDefault( (Double)0.0 );
		}
		
		if(source.isSetPrimef()) {
			target.setPrimef( source.getPrimef() );
		}
		
		// Rating has no paired default field, so only the isSet guard applies to it.
		if(source.isSetRating()) {
			target.setRating( source.getRating() );
		}
		
		if(copyDefaultValues) {
			target.setSo2Default( source.getSo2Default() );
		} else {
			target.setSo2Default( (Double)0.0 );
		}
		
		if(source.isSetSo2()) {
			target.setSo2( source.getSo2() );
		}
		
		if(copyDefaultValues) {
			target.setTypeDefault( source.getTypeDefault() );
		} else {
			// The carrier type default resets to the enum constant PUT instead of to a number or
			// null.
			target.setTypeDefault( (HCIEcoCarrierType)HCIEcoCarrierType.PUT );
		}
		
		if(source.isSetType()) {
			// Type is rebuilt by the transformer registered for the target variant, not assigned
			// directly.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setUbpDefault( source.getUbpDefault() );
		} else {
			target.setUbpDefault( (Double)0.0 );
		}
		
		if(source.isSetUbp()) {
			target.setUbp( source.getUbp() );
		}
		
		if(copyDefaultValues) {
			target.setUbp13Default( source.getUbp13Default() );
		} else {
			target.setUbp13Default( (Double)0.0 );
		}
		
		if(source.isSetUbp13()) {
			target.setUbp13( source.getUbp13() );
		}

		// This runs after every field is filled, so the hook sees the complete target; its return
		// value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The target may be null after customization, so it is tested before the required-field
		// check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns whatever customization produced.
		return target;
	}
}
