/*
 * Copies an HCIReconstructionFlags object into a new instance as it moves between two HCIVariant
 * forms. For each of ten boolean flags, transform first sets the target's default, either copied
 * from the source when copyDefaultValues is true or written as a constant. It then copies the
 * flag's value only when the source reports that flag as set. Once every flag is filled, the
 * inherited callCustomization step can adjust or replace the result, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry given to the constructor goes straight to HCITransformer, which also supplies
 * callCustomization.
 */
@SuppressWarnings("all")
public class HCIReconstructionFlagsTransformerV1_40SBB_28 extends
		HCITransformer<HCIReconstructionFlags> {

	protected HCIReconstructionFlagsTransformerV1_40SBB_28(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true to transform validates nothing for
	 * this type.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIReconstructionFlags target) {
	}

	public HCIReconstructionFlags transform(
			@Nullable HCIReconstructionFlags source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so callCustomization never runs for it.
		if (source == null)
			return null;

		HCIReconstructionFlags target = new HCIReconstructionFlags();

		if (copyDefaultValues) {
			target.setAcceptGapsDefault(source.getAcceptGapsDefault());
		} else {
			// When copyDefaultValues is false, the source's default is ignored and a constant is
			// written. Every flag here gets false except matchIdNonBlank, which gets true.
			target.setAcceptGapsDefault(false);
		}
		// Flags the source never set are not copied. For example, with copyDefaultValues false and
		// acceptGaps unset in the source, the target gets an acceptGaps default of false and an
		// unset acceptGaps value.
		if (source.isSetAcceptGaps()) {
			target.setAcceptGaps(source.isAcceptGaps());
		}

		if (copyDefaultValues) {
			target.setAllowDisabledStopsDefault(source
					.getAllowDisabledStopsDefault());
		} else {
			target.setAllowDisabledStopsDefault(false);
		}
		if (source.isSetAllowDisabledStops()) {
			target.setAllowDisabledStops(source.isAllowDisabledStops());
		}

		if (copyDefaultValues) {
			target.setAllowDummySectionsDefault(source
					.getAllowDummySectionsDefault());
		} else {
			target.setAllowDummySectionsDefault(false);
		}
		if (source.isSetAllowDummySections()) {
			target.setAllowDummySections(source.isAllowDummySections());
		}

		if (copyDefaultValues) {
			target.setEnableReplacementsDefault(source
					.getEnableReplacementsDefault());
		} else {
			target.setEnableReplacementsDefault(false);
		}
		if (source.isSetEnableReplacements()) {
			target.setEnableReplacements(source.isEnableReplacements());
		}

		if (copyDefaultValues) {
			target.setFlagAllNonReachableDefault(source
					.getFlagAllNonReachableDefault());
		} else {
			target.setFlagAllNonReachableDefault(false);
		}
		if (source.isSetFlagAllNonReachable()) {
			target.setFlagAllNonReachable(source.isFlagAllNonReachable());
		}

		if (copyDefaultValues) {
			target.setMatchCatStrictDefault(source.getMatchCatStrictDefault());
		} else {
			target.setMatchCatStrictDefault(false);
		}
		if (source.isSetMatchCatStrict()) {
			target.setMatchCatStrict(source.isMatchCatStrict());
		}

		if (copyDefaultValues) {
			target.setMatchIdNonBlankDefault(source
					.getMatchIdNonBlankDefault());
		} else {
			target.setMatchIdNonBlankDefault(true);
		}
		if (source.isSetMatchIdNonBlank()) {
			target.setMatchIdNonBlank(source.isMatchIdNonBlank());
		}

		if (copyDefaultValues) {
			target.setMatchIdStrictDefault(source.getMatchIdStrictDefault());
		} else {
			target.setMatchIdStrictDefault(false);
		}
		if (source.isSetMatchIdStrict()) {
			target.setMatchIdStrict(source.isMatchIdStrict());
		}

		if (copyDefaultValues) {
			target.setMatchNumStrictDefault(source.getMatchNumStrictDefault());
		} else {
			target.setMatchNumStrictDefault(false);
		}
		if (source.isSetMatchNumStrict()) {
			target.setMatchNumStrict(source.isMatchNumStrict());
		}

		if (copyDefaultValues) {
			target.setMatchRtTypeDefault(source.getMatchRtTypeDefault());
		} else {
			target.setMatchRtTypeDefault(false);
		}
		if (source.isSetMatchRtType()) {
			target.setMatchRtType(source.isMatchRtType());
		}

		// This runs only after all ten flags are filled, so the customization sees the complete
		// target. Its return value replaces target, which is why the check below tests for null.
		target = (HCIReconstructionFlags) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
