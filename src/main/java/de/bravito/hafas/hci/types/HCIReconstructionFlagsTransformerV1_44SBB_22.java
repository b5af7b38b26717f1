/*
 * Converts an HCIReconstructionFlags instance into a new one for a target HCIVariant, carrying
 * fifteen boolean flags. For each flag, transform first decides the target's default: the source's
 * own default when copyDefaultValues is true, otherwise a built-in constant. It then copies the
 * flag's value only if the source has it set, so unset flags stay unset. Once all flags are
 * handled, callCustomization from HCITransformer can adjust or replace the target, and the
 * required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields; the registry from the constructor is handed to the HCITransformer base class.
 */
@SuppressWarnings("all")
public class HCIReconstructionFlagsTransformerV1_44SBB_22 extends
		HCITransformer<HCIReconstructionFlags> {

	protected HCIReconstructionFlagsTransformerV1_44SBB_22(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so the checkRequiredFields option of transform validates nothing here.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIReconstructionFlags target) {
	}

	public HCIReconstructionFlags transform(
			@Nullable HCIReconstructionFlags source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out; no target is created and the customization hook is skipped.
		if (source == null)
			return null;

		// Every flag is written to this new object, so the source is left untouched.
		HCIReconstructionFlags target = new HCIReconstructionFlags();

		if (copyDefaultValues) {
			target.setAcceptGapsDefault(source.getAcceptGapsDefault());
		} else {
			// Constant defaults apply only when copyDefaultValues is false. acceptGaps,
			// matchCatStrict, matchIdNonBlank and matchNumStrict get true, and the remaining
			// eleven flags get false.
			target.setAcceptGapsDefault(true);
		}
		// isSet guards each value copy. For example, with copyDefaultValues false and acceptGaps
		// unset in the source, the target has an acceptGaps default of true and no acceptGaps
		// value.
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
			target.setEnableLinkedFootpathsDefault(source
					.getEnableLinkedFootpathsDefault());
		} else {
			target.setEnableLinkedFootpathsDefault(false);
		}
		if (source.isSetEnableLinkedFootpaths()) {
			target.setEnableLinkedFootpaths(source.isEnableLinkedFootpaths());
		}

		if (copyDefaultValues) {
			target.setEnableReplacementsDefault(source
					.getEnableReplacementsDefault());
		} else {
			// Like most flags here, enableReplacements falls back to false when defaults are not
			// copied.
			target.setEnableReplacementsDefault(false);
		}
		if (source.isSetEnableReplacements()) {
			target.setEnableReplacements(source.isEnableReplacements());
		}

		if (copyDefaultValues) {
			target.setEnableRtFullSearchDefault(source
					.getEnableRtFullSearchDefault());
		} else {
			target.setEnableRtFullSearchDefault(false);
		}
		if (source.isSetEnableRtFullSearch()) {
			target.setEnableRtFullSearch(source.isEnableRtFullSearch());
		}

		if (copyDefaultValues) {
			target.setFilterFootpathsDefault(source
					.getFilterFootpathsDefault());
		} else {
			target.setFilterFootpathsDefault(false);
		}
		if (source.isSetFilterFootpaths()) {
			target.setFilterFootpaths(source.isFilterFootpaths());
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
			target.setIgnoreTimesDefault(source.getIgnoreTimesDefault());
		} else {
			target.setIgnoreTimesDefault(false);
		}
		if (source.isSetIgnoreTimes()) {
			target.setIgnoreTimes(source.isIgnoreTimes());
		}

		if (copyDefaultValues) {
			target.setMatchCatStrictDefault(source.getMatchCatStrictDefault());
		} else {
			// One of the four flags given a true constant default.
			target.setMatchCatStrictDefault(true);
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
			target.setMatchNumStrictDefault(true);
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

		if (copyDefaultValues) {
			target.setReplaceWithDetoursDefault(source
					.getReplaceWithDetoursDefault());
		} else {
			target.setReplaceWithDetoursDefault(false);
		}
		if (source.isSetReplaceWithDetours()) {
			target.setReplaceWithDetours(source.isReplaceWithDetours());
		}

		// The variant arguments are used only here; all flag copying above ignores them. The
		// returned object replaces target, which may therefore differ from the instance built
		// above.
		target = (HCIReconstructionFlags) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null test keeps a null customization result from reaching the check, which runs on
		// the final object.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
