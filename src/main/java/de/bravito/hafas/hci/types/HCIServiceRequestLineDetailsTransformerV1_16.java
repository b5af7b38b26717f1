/*
 * Converts an HCIServiceRequestLineDetails into a new instance for the target variant, taking over
 * line location, the journeys flag and LineId only when the source marks them set. The location
 * goes through the transformer looked up for its runtime class and the target version and
 * extension. Pid and the message-resolution fields are not transferred by this class.
 * Customization runs last, before the LineId check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for versions 1_16
 */
public class HCIServiceRequestLineDetailsTransformerV1_16
		extends HCITransformer<HCIServiceRequestLineDetails> {


	protected HCIServiceRequestLineDetailsTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestLineDetails target) {
		Objects.requireNonNull(target.getLineId(), "Required field in HCIServiceRequestLineDetails is missing: LineId");
	}

	@Override
	public HCIServiceRequestLineDetails transform(@Nullable HCIServiceRequestLineDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once.
		if (source == null) return null;
		HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();

		if (source.isSetLineLoc()) {
			target.setLineLoc((HCILocation) getTransformerFor(source.getLineLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setGetJourneysDefault(source.getGetJourneysDefault());
		} else {
			// True is the fixed fallback when source defaults are not carried over.
			target.setGetJourneysDefault(true);
		}

		if (source.isSetGetJourneys()) {
			target.setGetJourneys(source.isGetJourneys());
		}

		if (source.isSetLineId()) {
			target.setLineId(source.getLineId());
		}

		// Apply customization
		target = (HCIServiceRequestLineDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization lets it fill in LineId; a null customized target skips the
		// check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
