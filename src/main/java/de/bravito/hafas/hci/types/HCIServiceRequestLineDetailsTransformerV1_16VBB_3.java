/*
 * Builds a new HCIServiceRequestLineDetails for a target variant from a source one, copying only
 * the fields the source reports as set. These include Pid and the ReslvHimMsgs pair but no journey
 * filter list. The line location goes through the transformer found for its runtime class and the
 * target's version and extension. callCustomization then runs on the copy, and only its result is
 * checked for LineId and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineDetailsTransformerV1_16VBB_3 extends HCITransformer<HCIServiceRequestLineDetails> {

	

	protected HCIServiceRequestLineDetailsTransformerV1_16VBB_3(HCIRegistry registries) {
		super (registries);
	}

	/**
	 * Throws NullPointerException naming LineId when absent. It runs after customization, so a
	 * customization may still fill the id in.
	 */
	private void checkRequiredFields(final HCIServiceRequestLineDetails target) {
		Objects.requireNonNull(target.getLineId(), "Required field in HCIServiceRequestLineDetails is missing: LineId");
	}

	@Override
	public HCIServiceRequestLineDetails transform(@Nullable final HCIServiceRequestLineDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		final HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();
		

		if (source.isSetLineLoc())
			target.setLineLoc(getTransformerFor(source.getLineLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues)
			target.setGetJourneysDefault(source.getGetJourneysDefault());
		else
			target.setGetJourneysDefault(true);
		if (source.isSetGetJourneys())
			target.setGetJourneys(source.isGetJourneys());
		if (source.isSetLineId())
			target.setLineId(source.getLineId());
		if (source.isSetPid())
			target.setPid(source.getPid());
		// Without copyDefaultValues this default is forced to false, unlike the journeys default
		// above, which is forced to true.
		if (copyDefaultValues)
			target.setReslvHimMsgsDefault(source.getReslvHimMsgsDefault());
		else
			target.setReslvHimMsgsDefault(false);
		// Copied only when set on the source, independently of the default written just above.
		if (source.isSetReslvHimMsgs())
			target.setReslvHimMsgs(source.isReslvHimMsgs());
		
		
		// A null return from the customization skips the required check and is returned as is.
		final HCIServiceRequestLineDetails modifiedTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (modifiedTarget != null)
			if (checkRequiredFields) 
				checkRequiredFields(modifiedTarget);
		return modifiedTarget;
	}
}
