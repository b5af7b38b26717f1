/*
 * Copies an HCIEco into a fresh instance for a target variant. For most fields it handles both a
 * value and its default. Defaults are taken from the source only when copyDefaultValues is true;
 * otherwise they get fixed fallbacks. Values are taken only when the source marks them as set. The
 * type field is delegated to a looked-up transformer, and the finished object then passes through
 * a customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_36SBB_11 extends HCITransformer<HCIEco> {

	protected HCIEcoTransformerV1_36SBB_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEco target) {
	}
	
	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, before any hook or check runs.
		if (source == null) {
			return null;
		}
		// Fields the source leaves unset keep whatever value the HCIEco constructor gives them.
		HCIEco target = new HCIEco();
// Each default follows the same rule: copy the source's default when copyDefaultValues is true,
// else write 0D here.
if (copyDefaultValues) {
		target.setCo2Default(source.getCo2Default());
	} else {
		target.setCo2Default(0D);
	}

	if (source.isSetCo2()) {
		target.setCo2(source.getCo2());
	}
if (copyDefaultValues) {
		target.setCo2ElDefault(source.getCo2ElDefault());
	} else {
		target.setCo2ElDefault(0D);
	}

	if (source.isSetCo2El()) {
		target.setCo2El(source.getCo2El());
	}
if (copyDefaultValues) {
		target.setCo2FDefault(source.getCo2FDefault());
	} else {
		target.setCo2FDefault(0D);
	}

	if (source.isSetCo2F()) {
		target.setCo2F(source.getCo2F());
	}
if (copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
	} else {
		// With copyDefaultValues false, distDefault becomes -1 whatever the source holds, unlike
		// the 0D fallbacks of the other numeric fields.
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
		target.setNmvocDefault(source.getNmvocDefault());
	} else {
		target.setNmvocDefault(0D);
	}

	if (source.isSetNmvoc()) {
		target.setNmvoc(source.getNmvoc());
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
		target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
	} else {
		target.setPrimeEnergyDefault(0D);
	}

	if (source.isSetPrimeEnergy()) {
		target.setPrimeEnergy(source.getPrimeEnergy());
	}
if (copyDefaultValues) {
		target.setPrimefDefault(source.getPrimefDefault());
	} else {
		target.setPrimefDefault(0D);
	}

	if (source.isSetPrimef()) {
		target.setPrimef(source.getPrimef());
	}

	// Rating is copied only when set; it has no default field to reset.
	if (source.isSetRating()) {
		target.setRating(source.getRating());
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
		// The type default falls back to HCIEcoCarrierType.PUT when defaults are not copied.
		target.setTypeDefault(HCIEcoCarrierType.PUT);
	}

	if (source.isSetType()) {
		// The type value goes through the transformer registered for its runtime class and for the
		// target version and extension, so its conversion follows the target variant too.
		target.setType(getTransformerFor((Class<HCIEcoCarrierType>) source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
if (copyDefaultValues) {
		target.setUbpDefault(source.getUbpDefault());
	} else {
		target.setUbpDefault(0D);
	}

	if (source.isSetUbp()) {
		target.setUbp(source.getUbp());
	}
if (copyDefaultValues) {
		target.setUbp13Default(source.getUbp13Default());
	} else {
		target.setUbp13Default(0D);
	}

	if (source.isSetUbp13()) {
		target.setUbp13(source.getUbp13());
	}
		// Target is reassigned from the hook, which may return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Runs only when requested and on a non-null result, after customization has had its say.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
