/*
 * Copies an HCIEventLocation for the V1_15 variant, using the same steps as V1_13HAPP_1. Each of
 * the four attributes is copied only when non-null in the source. The customization hook then may
 * adjust or replace the target. When requested, the non-null result must carry both reference
 * indices.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEventLocationTransformerV1_15 extends HCITransformer<HCIEventLocation> {

	protected HCIEventLocationTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException for whichever required index is absent, checking EventX before
	 * LocX, so at most one field is reported per call.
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
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
