/*
 * Converts a reconstruction-flags object by copying nine flags, enableReplacements included, into
 * a new instance. For every flag, the default is first either copied from the source, when
 * copyDefaultValues is true, or set to a constant. The flag value is copied only when the source
 * marks it set. The result is passed to callCustomization, whose return value becomes the output,
 * and the required-field check runs on it only when requested and non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_36SBB_25 extends HCITransformer<HCIReconstructionFlags> {
	
	protected HCIReconstructionFlagsTransformerV1_36SBB_25(HCIRegistry registry) {
		super(registry);
	}
	
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIReconstructionFlags target) {
		
	}
	
	@Override
	public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh target per call means the source is never modified and each result is
		// independent of the others.
		HCIReconstructionFlags target = new HCIReconstructionFlags();
		// Example: with copyDefaultValues true and a source acceptGaps default of true, the target
		// default is true. With copyDefaultValues false, it becomes false instead.
		if (copyDefaultValues) {
			target.setAcceptGapsDefault(source.getAcceptGapsDefault());
		} else {
			target.setAcceptGapsDefault(false);
		}
		// The isSet test keeps unset flags unset, so a later reader of the target can still tell
		// them apart from explicit values.
		if (source.isSetAcceptGaps()) {
			target.setAcceptGaps(source.isAcceptGaps());
		}
		if (copyDefaultValues) {
			target.setAllowDisabledStopsDefault(source.getAllowDisabledStopsDefault());
		} else {
			target.setAllowDisabledStopsDefault(false);
		}
		if (source.isSetAllowDisabledStops()) {
			target.setAllowDisabledStops(source.isAllowDisabledStops());
		}
		// enableReplacements is copied with the same rule as the other flags, with false as its
		// fallback default.
		if (copyDefaultValues) {
			target.setEnableReplacementsDefault(source.getEnableReplacementsDefault());
		} else {
			target.setEnableReplacementsDefault(false);
		}
		if (source.isSetEnableReplacements()) {
			target.setEnableReplacements(source.isEnableReplacements());
		}
		if (copyDefaultValues) {
			target.setFlagAllNonReachableDefault(source.getFlagAllNonReachableDefault());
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
			target.setMatchIdNonBlankDefault(source.getMatchIdNonBlankDefault());
		} else {
			// matchIdNonBlank falls back to true, the only flag in this method that does not fall
			// back to false.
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
		// callCustomization sees the fully copied target plus the original source and options, and
		// its return value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Both the caller's request and a non-null target are required before the required-field
		// check runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
