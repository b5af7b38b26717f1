/*
 * Transforms a journey track match request to version 1.10 without copying any of its fields: the
 * target starts empty, and only callCustomization can fill or replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyTrackMatchTransformerV1_10 extends HCITransformer<HCIServiceRequestJourneyTrackMatch> {

	protected HCIServiceRequestJourneyTrackMatchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty: no field counts as required here, so pCheckRequiredFields has no effect on the
	 * result.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyTrackMatch pTarget) {
	}

	@Override
	public HCIServiceRequestJourneyTrackMatch transform(@Nullable HCIServiceRequestJourneyTrackMatch pSource,@Nonnull HCIVariant pSourceVariant,@Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
		// A null source yields null before any customization runs.
		if (pSource == null) {
			return null;
		}
		HCIServiceRequestJourneyTrackMatch target = new HCIServiceRequestJourneyTrackMatch();
		
		
		
		target = (HCIServiceRequestJourneyTrackMatch) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields,pCopyDefaultValues);
		
		// target is checked for null again because the result of callCustomization is used as
		// returned.
		if (pCheckRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
