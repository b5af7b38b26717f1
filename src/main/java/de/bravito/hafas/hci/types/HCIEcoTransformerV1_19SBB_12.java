/*
 * Produces a fresh HCIEco for a target HCIVariant by copying a source HCIEco one field at a time.
 * For every field the default is written first, taken from the source or reset to a fixed value
 * depending on copyDefaultValues. The value is then copied only if the source reports it as set.
 * The carrier type is converted by a nested transformer chosen from the target variant. The
 * inherited customization hook then gets the copy, and its result goes through the required-field
 * step and is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_19SBB_12 extends HCITransformer<HCIEco> {

	/**
	 * The registry goes straight to HCITransformer; nothing else is stored here.
	 */
	protected HCIEcoTransformerV1_19SBB_12(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEco target) {
	}

	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, before any default is written or the hook runs.
		if (source == null) {
			return null;
		}
		HCIEco target = new HCIEco();
//CHECKSTYLE:OFF
		//co2(0.0)
		if (copyDefaultValues) {
			target.setCo2Default((java.lang.Double) source.getCo2Default());
		} else {
			target.setCo2Default((java.lang.Double) 0.0);
		}
		if (source.isSetCo2()) {
			target.setCo2((java.lang.Double) source.getCo2());
		}
		//co2El(0.0)
		if (copyDefaultValues) {
			target.setCo2ElDefault((java.lang.Double) source.getCo2ElDefault());
		} else {
			target.setCo2ElDefault((java.lang.Double) 0.0);
		}
		if (source.isSetCo2El()) {
			target.setCo2El((java.lang.Double) source.getCo2El());
		}
		//co2F(0.0)
		if (copyDefaultValues) {
			target.setCo2FDefault((java.lang.Double) source.getCo2FDefault());
		} else {
			target.setCo2FDefault((java.lang.Double) 0.0);
		}
		if (source.isSetCo2F()) {
			target.setCo2F((java.lang.Double) source.getCo2F());
		}
		//dist(-1)
		if (copyDefaultValues) {
			target.setDistDefault((java.lang.Integer) source.getDistDefault());
		} else {
			// The integer field dist resets its default to -1, not 0.0; with copyDefaultValues
			// false a source default of 50 becomes -1.
			target.setDistDefault(-1);
		}
		if (source.isSetDist()) {
			target.setDist((java.lang.Integer) source.getDist());
		}
		//nmhc(0.0)
		if (copyDefaultValues) {
			target.setNmhcDefault((java.lang.Double) source.getNmhcDefault());
		} else {
			target.setNmhcDefault((java.lang.Double) 0.0);
		}
		if (source.isSetNmhc()) {
			target.setNmhc((java.lang.Double) source.getNmhc());
		}
		//nmvoc(0.0)
		if (copyDefaultValues) {
			target.setNmvocDefault((java.lang.Double) source.getNmvocDefault());
		} else {
			target.setNmvocDefault((java.lang.Double) 0.0);
		}
		if (source.isSetNmvoc()) {
			target.setNmvoc((java.lang.Double) source.getNmvoc());
		}
		//nox(0.0)
		if (copyDefaultValues) {
			// Keeps the source's nox default when copyDefaultValues is true, else writes 0.0, so a
			// source default of 1.2 becomes 0.0.
			target.setNoxDefault((java.lang.Double) source.getNoxDefault());
		} else {
			target.setNoxDefault((java.lang.Double) 0.0);
		}
		// The isSet guard keeps an unset nox unset in the target rather than copying what the
		// getter yields for it.
		if (source.isSetNox()) {
			target.setNox((java.lang.Double) source.getNox());
		}
		//part(0.0)
		if (copyDefaultValues) {
			target.setPartDefault((java.lang.Double) source.getPartDefault());
		} else {
			target.setPartDefault((java.lang.Double) 0.0);
		}
		if (source.isSetPart()) {
			target.setPart((java.lang.Double) source.getPart());
		}
		//part10(0.0)
		if (copyDefaultValues) {
			target.setPart10Default((java.lang.Double) source.getPart10Default());
		} else {
			target.setPart10Default((java.lang.Double) 0.0);
		}
		if (source.isSetPart10()) {
			target.setPart10((java.lang.Double) source.getPart10());
		}
		//partV(0.0)
		if (copyDefaultValues) {
			target.setPartVDefault((java.lang.Double) source.getPartVDefault());
		} else {
			target.setPartVDefault((java.lang.Double) 0.0);
		}
		if (source.isSetPartV()) {
			target.setPartV((java.lang.Double) source.getPartV());
		}
		//prime(0.0)
		if (copyDefaultValues) {
			target.setPrimeDefault((java.lang.Double) source.getPrimeDefault());
		} else {
			target.setPrimeDefault((java.lang.Double) 0.0);
		}
		if (source.isSetPrime()) {
			target.setPrime((java.lang.Double) source.getPrime());
		}
		//primeEnergy(0.0)
		if (copyDefaultValues) {
			target.setPrimeEnergyDefault((java.lang.Double) source.getPrimeEnergyDefault());
		} else {
			target.setPrimeEnergyDefault((java.lang.Double) 0.0);
		}
		if (source.isSetPrimeEnergy()) {
			target.setPrimeEnergy((java.lang.Double) source.getPrimeEnergy());
		}
		//primef(0.0)
		if (copyDefaultValues) {
			target.setPrimefDefault((java.lang.Double) source.getPrimefDefault());
		} else {
			target.setPrimefDefault((java.lang.Double) 0.0);
		}
		if (source.isSetPrimef()) {
			target.setPrimef((java.lang.Double) source.getPrimef());
		}
		//so2(0.0)
		if (copyDefaultValues) {
			target.setSo2Default((java.lang.Double) source.getSo2Default());
		} else {
			target.setSo2Default((java.lang.Double) 0.0);
		}
		if (source.isSetSo2()) {
			target.setSo2((java.lang.Double) source.getSo2());
		}
		//type(CarrierType.PUT)
		if (copyDefaultValues) {
			target.setTypeDefault((de.bravito.hafas.hci.types.HCIEcoCarrierType) source.getTypeDefault());
		} else {
			// PUT is the fallback type default whenever source defaults are not copied.
			target.setTypeDefault((de.bravito.hafas.hci.types.HCIEcoCarrierType) HCIEcoCarrierType.PUT);
		}
		if (source.isSetType()) {
			// The set type is sent through the transformer returned for its runtime class plus the
			// target version and extension. Both variants and both flags are passed along, so
			// nested defaults and checks follow this call's settings.
			target.setType((de.bravito.hafas.hci.types.HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//ubp(0.0)
		if (copyDefaultValues) {
			target.setUbpDefault((java.lang.Double) source.getUbpDefault());
		} else {
			target.setUbpDefault((java.lang.Double) 0.0);
		}
		if (source.isSetUbp()) {
			target.setUbp((java.lang.Double) source.getUbp());
		}
		//ubp13(0.0)
		if (copyDefaultValues) {
			target.setUbp13Default((java.lang.Double) source.getUbp13Default());
		} else {
			target.setUbp13Default((java.lang.Double) 0.0);
		}
		if (source.isSetUbp13()) {
			target.setUbp13((java.lang.Double) source.getUbp13());
		}

//CHECKSTYLE:ON
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after the customization hook and on its result, so it sees the hook's changes; it
		// is skipped if checking is off or the hook gave back null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever the customization hook produced.
		return target;
	}
}
