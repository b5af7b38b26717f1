/*
 * Duplicates a HCIJourneyTransitStatus into a newly created instance. A flag's value is carried
 * over only when the source reports it as set. Each Default companion is either copied from the
 * source or set to false, as copyDefaultValues chooses. Once all fields are handled,
 * callCustomization gets both objects and may return a replacement. The required-field check
 * applies only to a non-null replacement and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer converts a {@link HCIJourneyTransitStatus} for variant 1_11-DK_7. 
 */
public class HCIJourneyTransitStatusTransformerV1_11DK_7 extends HCITransformer<HCIJourneyTransitStatus> {

	protected HCIJourneyTransitStatusTransformerV1_11DK_7(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyTransitStatus target) {
	}

	/**
	 * Only callCustomization sees the source and target variants; the copying is identical for
	 * every variant pair.
	 */
	@Override
	public HCIJourneyTransitStatus transform(@Nullable HCIJourneyTransitStatus source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// For a null source the method ends here with null.
		if (source == null)
			return null;
		// Fields left unset on the source stay at this object's constructed values.
		HCIJourneyTransitStatus target = new HCIJourneyTransitStatus();
		
		// For example, copyDefaultValues true with a source GUDefault of false gives false.
		// Passing false for copyDefaultValues gives false whatever the source holds.
		if (copyDefaultValues)
			target.setGUDefault(source.getGUDefault()); else
			target.setGUDefault(false);
		
		// The value is guarded by its set state, while the Default companion above is written on
		// every call.
		if (source.isSetGU())
			target.setGU(source.isGU());
		if (copyDefaultValues)
			target.setAllRtDefault(source.getAllRtDefault()); else
			target.setAllRtDefault(false);
		
		if (source.isSetAllRt())
			target.setAllRt(source.isAllRt());
		if (copyDefaultValues)
			target.setDepartedDefault(source.getDepartedDefault()); else
			target.setDepartedDefault(false);
		
		if (source.isSetDeparted())
			target.setDeparted(source.isDeparted());
		if (copyDefaultValues)
			target.setGarantDefault(source.getGarantDefault()); else
			target.setGarantDefault(false);
		
		if (source.isSetGarant())
			target.setGarant(source.isGarant());
		if (copyDefaultValues)
			target.setNeedDefault(source.getNeedDefault()); else
			target.setNeedDefault(false);
		
		if (source.isSetNeed())
			target.setNeed(source.isNeed());
		if (copyDefaultValues)
			target.setNoNeedDefault(source.getNoNeedDefault()); else
			target.setNoNeedDefault(false);
		
		if (source.isSetNoNeed())
			target.setNoNeed(source.isNoNeed());
		if (copyDefaultValues)
			target.setNoWaitDefault(source.getNoWaitDefault()); else
			target.setNoWaitDefault(false);
		
		if (source.isSetNoWait())
			target.setNoWait(source.isNoWait());
		if (copyDefaultValues)
			target.setNonGarantDefault(source.getNonGarantDefault()); else
			target.setNonGarantDefault(false);
		
		if (source.isSetNonGarant())
			target.setNonGarant(source.isNonGarant());
		if (copyDefaultValues)
			target.setNotToRuleDefault(source.getNotToRuleDefault()); else
			target.setNotToRuleDefault(false);
		
		if (source.isSetNotToRule())
			target.setNotToRule(source.isNotToRule());
		if (copyDefaultValues)
			target.setRtOkDefault(source.getRtOkDefault()); else
			target.setRtOkDefault(false);
		
		if (source.isSetRtOk())
			target.setRtOk(source.isRtOk());
		if (copyDefaultValues)
			target.setSollOkDefault(source.getSollOkDefault()); else
			target.setSollOkDefault(false);
		
		if (source.isSetSollOk())
			target.setSollOk(source.isSollOk());
		
		// StatIcoX has no companion default flag, so copyDefaultValues never affects it.
		if (source.isSetStatIcoX())
			target.setStatIcoX(source.getStatIcoX());
		if (copyDefaultValues)
			target.setTheoOkDefault(source.getTheoOkDefault()); else
			target.setTheoOkDefault(false);
		
		if (source.isSetTheoOk())
			target.setTheoOk(source.isTheoOk());
		if (copyDefaultValues)
			target.setToRuleDefault(source.getToRuleDefault()); else
			target.setToRuleDefault(false);
		
		if (source.isSetToRule())
			target.setToRule(source.isToRule());
		if (copyDefaultValues)
			target.setTrackChangeDefault(source.getTrackChangeDefault()); else
			target.setTrackChangeDefault(false);
		
		if (source.isSetTrackChange())
			target.setTrackChange(source.isTrackChange());
		if (copyDefaultValues)
			target.setUseWalkDefault(source.getUseWalkDefault()); else
			target.setUseWalkDefault(false);
		
		if (source.isSetUseWalk())
			target.setUseWalk(source.isUseWalk());
		if (copyDefaultValues)
			target.setWaitExistsDefault(source.getWaitExistsDefault()); else
			target.setWaitExistsDefault(false);
		
		if (source.isSetWaitExists())
			target.setWaitExists(source.isWaitExists());
		if (copyDefaultValues)
			target.setWruleExistsDefault(source.getWruleExistsDefault()); else
			target.setWruleExistsDefault(false);
		
		if (source.isSetWruleExists())
			target.setWruleExists(source.isWruleExists());
		
		// The result of the customization hook may be a different object or null, and it
		// overwrites the target.
		target = callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Runs only for a requested check on a non-null customization result.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		
		// Returns the customized object, which may differ from the one built above.
		return target;
	}

}
