/*
 * Produces a new, empty HCIServiceFeedbackMail and lets callCustomization decide the result; req
 * and res of the source are not transferred. A null source gives null. When checkRequiredFields is
 * true and the result is non-null, the empty check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceFeedbackMailTransformerV1_10 extends HCITransformer<HCIServiceFeedbackMail> {

	protected HCIServiceFeedbackMailTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This method is empty, so the check step accepts any target.
	 */
	private void checkRequiredFields(HCIServiceFeedbackMail target) {
		// no children are optional that are null

	}

	@Override
	public HCIServiceFeedbackMail transform(@Nullable HCIServiceFeedbackMail source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceFeedbackMail target = new HCIServiceFeedbackMail();

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard matters because callCustomization may return null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
