/*
 * Creates a new HCIConnectionStatus and fills it from a source one, then hands it to the inherited
 * customization hook and, on request, to a required-field check. The boolean flags, including
 * unsharp, each come with a Default companion. That companion is copied from the source when
 * copyDefaultValues is true and set to false otherwise. The flag value is copied only when the
 * source reports it as set. The hint is copied when set, and the variants only reach
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_17SBB_17 extends HCITransformer<HCIConnectionStatus> {

	protected HCIConnectionStatusTransformerV1_17SBB_17(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnectionStatus param) {

	}

	/**
	 * Returns null for a null source; otherwise the source is only read and a new target is
	 * returned unless customization substitutes another.
	 */
	@Override
	public HCIConnectionStatus transform(@Nullable final HCIConnectionStatus source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (null == source) {
			return null;
		}

		HCIConnectionStatus target = new HCIConnectionStatus();

		// Example: with copyDefaultValues false, a source whose convenientDefault is true still
		// yields false on the target.
		if (copyDefaultValues) {
			target.setConvenientDefault(source.getConvenientDefault());
		} else {
			target.setConvenientDefault(false);
		}
		// Unset source flags skip the setter, leaving the target as newly constructed for that
		// field.
		if (source.isSetConvenient()) {
			target.setConvenient(source.isConvenient());
		}
		if (copyDefaultValues) {
			target.setDailyDefault(source.getDailyDefault());
		} else {
			target.setDailyDefault(false);
		}
		if (source.isSetDaily()) {
			target.setDaily(source.isDaily());
		}
		if (copyDefaultValues) {
			target.setDetourDefault(source.getDetourDefault());
		} else {
			target.setDetourDefault(false);
		}
		if (source.isSetDetour()) {
			target.setDetour(source.isDetour());
		}
		if (copyDefaultValues) {
			target.setDirectDefault(source.getDirectDefault());
		} else {
			target.setDirectDefault(false);
		}
		if (source.isSetDirect()) {
			target.setDirect(source.isDirect());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (source.isSetHint()) {
			target.setHint(source.getHint());
		}
		if (copyDefaultValues) {
			target.setSpecialtrainDefault(source.getSpecialtrainDefault());
		} else {
			target.setSpecialtrainDefault(false);
		}
		if (source.isSetSpecialtrain()) {
			target.setSpecialtrain(source.isSpecialtrain());
		}
		if (copyDefaultValues) {
			target.setSubOptimalDirectDefault(source.getSubOptimalDirectDefault());
		} else {
			target.setSubOptimalDirectDefault(false);
		}
		if (source.isSetSubOptimalDirect()) {
			target.setSubOptimalDirect(source.isSubOptimalDirect());
		}
		if (copyDefaultValues) {
			target.setUkNationalRouteingGuideFailureDefault(source.getUkNationalRouteingGuideFailureDefault());
		} else {
			target.setUkNationalRouteingGuideFailureDefault(false);
		}
		if (source.isSetUkNationalRouteingGuideFailure()) {
			target.setUkNationalRouteingGuideFailure(source.isUkNationalRouteingGuideFailure());
		}
		// The unsharp pair follows the same rule as the other flags: the companion is copied or
		// forced false, and the value is copied only when set.
		if (copyDefaultValues) {
			target.setUnsharpDefault(source.getUnsharpDefault());
		} else {
			target.setUnsharpDefault(false);
		}
		if (source.isSetUnsharp()) {
			target.setUnsharp(source.isUnsharp());
		}
		// Runs after the whole copy is built, so customization sees every mapped field; its
		// result, which may be null, becomes the returned target.
		target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) { // target may have been changed by customization
			checkRequiredFields(target);
		}
		return target;
	}
}
