/*
 * Produces a fresh HCIJourneyTransitStatus from a source one for the given target variant and
 * hands it to the inherited customization hook before returning it. Flags are copied in pairs. The
 * value is copied only when the source marks it as set, and its default marker is either taken
 * from the source or set to false depending on copyDefaultValues. Null in means null out. The
 * empty required-field check follows customization only when it is requested and the hook returned
 * an object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared here, so repeated transform calls share nothing beyond the base class.
 */
public class HCIJourneyTransitStatusTransformerV1_11DK_9 extends HCITransformer<HCIJourneyTransitStatus> {

	/**
	 * The registry goes straight to the base class; this class does not read it itself.
	 */
	protected HCIJourneyTransitStatusTransformerV1_11DK_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and customization returned non-null; with an
	 * empty body it leaves the target as it is.
	 */
	private void checkRequiredFields(HCIJourneyTransitStatus target) {

	}

	@Override
	public HCIJourneyTransitStatus transform(@Nullable HCIJourneyTransitStatus source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCIJourneyTransitStatus target = new HCIJourneyTransitStatus();
		// With copyDefaultValues true, a source GU default marker of true is carried over; with it
		// false, the target marker becomes false even though the source said true.
		if (copyDefaultValues) {
			target.setGUDefault(source.getGUDefault());
		} else {
			target.setGUDefault(false);
		}
		// Without this check the target would receive a value the source never set; skipped flags
		// keep the state a new object starts with.
		if (source.isSetGU()) {
			target.setGU(source.isGU());
		}
		if (copyDefaultValues) {
			target.setAllRtDefault(source.getAllRtDefault());
		} else {
			target.setAllRtDefault(false);
		}
		if (source.isSetAllRt()) {
			target.setAllRt(source.isAllRt());
		}
		if (copyDefaultValues) {
			target.setDepartedDefault(source.getDepartedDefault());
		} else {
			target.setDepartedDefault(false);
		}
		if (source.isSetDeparted()) {
			target.setDeparted(source.isDeparted());
		}
		if (copyDefaultValues) {
			target.setGarantDefault(source.getGarantDefault());
		} else {
			target.setGarantDefault(false);
		}
		if (source.isSetGarant()) {
			target.setGarant(source.isGarant());
		}
		if (copyDefaultValues) {
			target.setNeedDefault(source.getNeedDefault());
		} else {
			target.setNeedDefault(false);
		}
		if (source.isSetNeed()) {
			target.setNeed(source.isNeed());
		}
		if (copyDefaultValues) {
			target.setNoNeedDefault(source.getNoNeedDefault());
		} else {
			target.setNoNeedDefault(false);
		}
		if (source.isSetNoNeed()) {
			target.setNoNeed(source.isNoNeed());
		}
		if (copyDefaultValues) {
			target.setNoWaitDefault(source.getNoWaitDefault());
		} else {
			target.setNoWaitDefault(false);
		}
		if (source.isSetNoWait()) {
			target.setNoWait(source.isNoWait());
		}
		if (copyDefaultValues) {
			target.setNonGarantDefault(source.getNonGarantDefault());
		} else {
			target.setNonGarantDefault(false);
		}
		if (source.isSetNonGarant()) {
			target.setNonGarant(source.isNonGarant());
		}
		if (copyDefaultValues) {
			target.setNotToRuleDefault(source.getNotToRuleDefault());
		} else {
			target.setNotToRuleDefault(false);
		}
		if (source.isSetNotToRule()) {
			target.setNotToRule(source.isNotToRule());
		}
		if (copyDefaultValues) {
			target.setRtOkDefault(source.getRtOkDefault());
		} else {
			target.setRtOkDefault(false);
		}
		if (source.isSetRtOk()) {
			target.setRtOk(source.isRtOk());
		}
		if (copyDefaultValues) {
			target.setSollOkDefault(source.getSollOkDefault());
		} else {
			target.setSollOkDefault(false);
		}
		if (source.isSetSollOk()) {
			target.setSollOk(source.isSollOk());
		}
		// This field is copied on its set check alone; no default marker accompanies it.
		if (source.isSetStatIcoX()) {
			target.setStatIcoX(source.getStatIcoX());
		}
		if (copyDefaultValues) {
			target.setTheoOkDefault(source.getTheoOkDefault());
		} else {
			target.setTheoOkDefault(false);
		}
		if (source.isSetTheoOk()) {
			target.setTheoOk(source.isTheoOk());
		}
		if (copyDefaultValues) {
			target.setToRuleDefault(source.getToRuleDefault());
		} else {
			target.setToRuleDefault(false);
		}
		if (source.isSetToRule()) {
			target.setToRule(source.isToRule());
		}
		if (copyDefaultValues) {
			target.setTrackChangeDefault(source.getTrackChangeDefault());
		} else {
			target.setTrackChangeDefault(false);
		}
		if (source.isSetTrackChange()) {
			target.setTrackChange(source.isTrackChange());
		}
		if (copyDefaultValues) {
			target.setUseWalkDefault(source.getUseWalkDefault());
		} else {
			target.setUseWalkDefault(false);
		}
		if (source.isSetUseWalk()) {
			target.setUseWalk(source.isUseWalk());
		}
		if (copyDefaultValues) {
			target.setWaitExistsDefault(source.getWaitExistsDefault());
		} else {
			target.setWaitExistsDefault(false);
		}
		if (source.isSetWaitExists()) {
			target.setWaitExists(source.isWaitExists());
		}
		if (copyDefaultValues) {
			target.setWruleExistsDefault(source.getWruleExistsDefault());
		} else {
			target.setWruleExistsDefault(false);
		}
		if (source.isSetWruleExists()) {
			target.setWruleExists(source.isWruleExists());
		}
		// Whatever the hook returns, another object or null, replaces target and becomes the
		// result.
		target = (HCIJourneyTransitStatus) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null guard means a dropped result bypasses the required-field check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
