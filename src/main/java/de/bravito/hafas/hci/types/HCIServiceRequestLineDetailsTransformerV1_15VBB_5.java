/*
 * Converts an HCIServiceRequestLineDetails into a new instance for the target variant. Location,
 * journeys flag, LineId, Pid and the message-resolution flag are taken over only when the source
 * marks them set, and the location is sent through the registry transformer for its class and the
 * target version and extension. copyDefaultValues decides whether the two defaults follow the
 * source or fixed values. Customization comes last and can swap the object before LineId is
 * enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for versions 1_15VBB_5
 */
public class HCIServiceRequestLineDetailsTransformerV1_15VBB_5
		extends HCITransformer<HCIServiceRequestLineDetails> {


	protected HCIServiceRequestLineDetailsTransformerV1_15VBB_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestLineDetails target) {
		// A missing LineId ends the transform with a NullPointerException carrying this text.
		Objects.requireNonNull(target.getLineId(), "Required field in HCIServiceRequestLineDetails is missing: LineId");
	}

	@Override
	public HCIServiceRequestLineDetails transform(@Nullable HCIServiceRequestLineDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits to null, so no later step sees it.
		if (source == null) return null;
		HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();

		if (source.isSetLineLoc()) {
			target.setLineLoc((HCILocation) getTransformerFor(source.getLineLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setGetJourneysDefault(source.getGetJourneysDefault());
		} else {
			// Fixed fallback of true when source defaults are not carried over.
			target.setGetJourneysDefault(true);
		}

		if (source.isSetGetJourneys()) {
			target.setGetJourneys(source.isGetJourneys());
		}

		if (source.isSetLineId()) {
			target.setLineId(source.getLineId());
		}

		if (source.isSetPid()) {
			target.setPid(source.getPid());
		}

		if (copyDefaultValues) {
			target.setReslvHimMsgsDefault(source.getReslvHimMsgsDefault());
		} else {
			target.setReslvHimMsgsDefault(false);
		}

		if (source.isSetReslvHimMsgs()) {
			target.setReslvHimMsgs(source.isReslvHimMsgs());
		}

		// Apply customization
		target = (HCIServiceRequestLineDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Because this runs after customization, customization can supply LineId; a null
		// customized result skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
