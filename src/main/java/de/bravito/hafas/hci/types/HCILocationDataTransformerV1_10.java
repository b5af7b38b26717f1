/*
 * Builds a new HCILocationData for the target HCI variant from a source object, copying only the
 * fields the source reports as set. Loc and Type go through the transformer the registry returns
 * for their runtime class and the target variant's version and extension. Date and Time are copied
 * as they are. The result then passes through callCustomization and, on request, a required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationDataTransformerV1_10 extends HCITransformer<HCILocationData>  {
	protected HCILocationDataTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException naming the first missing field, checked in the order Loc, Date,
	 * Time, Type.
	 */
	private void checkRequiredFields(HCILocationData target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCILocationData is missing: Loc");
		Objects.requireNonNull(target.getDate(), "Required field in HCILocationData is missing: Date");
		Objects.requireNonNull(target.getTime(), "Required field in HCILocationData is missing: Time");
		Objects.requireNonNull(target.getType(), "Required field in HCILocationData is missing: Type");
	}
	@Override
	public HCILocationData transform(@Nullable HCILocationData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCILocationData target = new HCILocationData();
		if (source.isSetLoc()) {
		// The nested transformer may return null. A Loc or Type that maps to null leaves the field
		// empty and fails the later check when checking is enabled.
		target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		if (source.isSetType()) {
		target.setType((HCILocationDataType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so customization can fill fields first. It is
		// skipped when customization returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
