/*
 * Copies an HCIEventLocation for the V1_13HAPP_1 variant. Date, event index, location index and
 * time are each copied only when set. The result then passes through the customization hook. When
 * requested, the result is then checked for the two required indices.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEventLocationTransformerV1_13HAPP_1 extends HCITransformer<HCIEventLocation> {

	protected HCIEventLocationTransformerV1_13HAPP_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs after customization, so a hook that fills a missing index satisfies it. EventX is
	 * tested first, so when both indices are absent the message names only EventX.
	 */
	private void checkRequiredFields(HCIEventLocation target) {
		if (target.getEventX() == null) {
			throw new NullPointerException("Required field in HCIEventLocation is missing: EventX");
		}
		if (target.getLocX() == null) {
			throw new NullPointerException("Required field in HCIEventLocation is missing: LocX");
		}
	}

	@Override
	public HCIEventLocation transform(@Nullable HCIEventLocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		HCIEventLocation target = new HCIEventLocation();
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetEventX()) {
			target.setEventX(source.getEventX());
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		target = (HCIEventLocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook skips the check, so null can be returned even when checking
		// is on.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
