/*
 * Converts a HCIReconstructionFlags object between two HCIVariant values by building a new
 * instance and copying ten boolean flags into it. Each flag's default comes from the source only
 * when copyDefaultValues is true; otherwise a fixed constant is used. Each flag's value is copied
 * only if the source marks it as set. After copying, the inherited customization hook decides the
 * final object, and a required-field check runs on it if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_40SBB_26 extends HCITransformer<HCIReconstructionFlags> {

	/**
	 * Passes the registry on to HCITransformer without keeping a reference here.
	 */
	protected HCIReconstructionFlagsTransformerV1_40SBB_26(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIReconstructionFlags target) {
			}

	@Override
	public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input short-circuits to null before any setter, hook or check is reached.
		if(source == null){
			return null;
		}

		// A new instance is filled, so callers can keep using the source unchanged.
		HCIReconstructionFlags target = new HCIReconstructionFlags();

		if(copyDefaultValues){
			target.setAcceptGapsDefault(source.getAcceptGapsDefault());
		} else {
			target.setAcceptGapsDefault(false);
		}
		if(source.isSetAcceptGaps()) {
			target.setAcceptGaps(source.isAcceptGaps());
		}
		if(copyDefaultValues){
			target.setAllowDisabledStopsDefault(source.getAllowDisabledStopsDefault());
		} else {
			target.setAllowDisabledStopsDefault(false);
		}
		if(source.isSetAllowDisabledStops()) {
			target.setAllowDisabledStops(source.isAllowDisabledStops());
		}
		// Choosing between copy and reset per flag means copyDefaultValues false discards every
		// source default; allowDummySections here resets to false.
		if(copyDefaultValues){
			target.setAllowDummySectionsDefault(source.getAllowDummySectionsDefault());
		} else {
			target.setAllowDummySectionsDefault(false);
		}
		// The isSet test preserves the difference between an explicitly set value and an absent
		// one.
		if(source.isSetAllowDummySections()) {
			target.setAllowDummySections(source.isAllowDummySections());
		}
		if(copyDefaultValues){
			target.setEnableReplacementsDefault(source.getEnableReplacementsDefault());
		} else {
			target.setEnableReplacementsDefault(false);
		}
		if(source.isSetEnableReplacements()) {
			target.setEnableReplacements(source.isEnableReplacements());
		}
		if(copyDefaultValues){
			target.setFlagAllNonReachableDefault(source.getFlagAllNonReachableDefault());
		} else {
			target.setFlagAllNonReachableDefault(false);
		}
		if(source.isSetFlagAllNonReachable()) {
			target.setFlagAllNonReachable(source.isFlagAllNonReachable());
		}
		if(copyDefaultValues){
			target.setMatchCatStrictDefault(source.getMatchCatStrictDefault());
		} else {
			target.setMatchCatStrictDefault(false);
		}
		if(source.isSetMatchCatStrict()) {
			target.setMatchCatStrict(source.isMatchCatStrict());
		}
		if(copyDefaultValues){
			target.setMatchIdNonBlankDefault(source.getMatchIdNonBlankDefault());
		} else {
			// True here, while every other flag in this method resets its default to false.
			target.setMatchIdNonBlankDefault(true);
		}
		if(source.isSetMatchIdNonBlank()) {
			target.setMatchIdNonBlank(source.isMatchIdNonBlank());
		}
		if(copyDefaultValues){
			target.setMatchIdStrictDefault(source.getMatchIdStrictDefault());
		} else {
			target.setMatchIdStrictDefault(false);
		}
		if(source.isSetMatchIdStrict()) {
			target.setMatchIdStrict(source.isMatchIdStrict());
		}
		if(copyDefaultValues){
			target.setMatchNumStrictDefault(source.getMatchNumStrictDefault());
		} else {
			target.setMatchNumStrictDefault(false);
		}
		if(source.isSetMatchNumStrict()) {
			target.setMatchNumStrict(source.isMatchNumStrict());
		}
		if(copyDefaultValues){
			target.setMatchRtTypeDefault(source.getMatchRtTypeDefault());
		} else {
			target.setMatchRtTypeDefault(false);
		}
		if(source.isSetMatchRtType()) {
			target.setMatchRtType(source.isMatchRtType());
		}
		// The cast is needed because the hook's return type is broader; its result becomes the
		// value returned below.
		target = (HCIReconstructionFlags) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 
		// A null result from the hook is returned without checking.
		if(checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}

		return target;
	}
}
