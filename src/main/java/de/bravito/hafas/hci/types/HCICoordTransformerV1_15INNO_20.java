/*
 * Builds a new HCICoord for a target variant from a source HCICoord, copying only the fields the
 * source reports as set and handing the nested type value to another registered transformer. The
 * result then goes through a customization hook, and only after that does any required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCICoordTransformerV1_15INNO_20 extends HCITransformer<HCICoord> {

	protected HCICoordTransformerV1_15INNO_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field; X is checked first, so
	 * when both are missing the message names X.
	 */
	private void checkRequiredFields(HCICoord target) {
		java.util.Objects.requireNonNull(target.getX(), "Required field in HCICoord is missing: X");
		java.util.Objects.requireNonNull(target.getY(), "Required field in HCICoord is missing: Y");
	}

	@Override
	public HCICoord transform(
		@javax.annotation.Nullable final HCICoord source,
		@javax.annotation.Nonnull final HCIVariant sourceVariant,
		@javax.annotation.Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues
	) {
		if (source == null)
			return null;

		HCICoord target = new HCICoord();

		if (source.isSetCrdSysX()) {
			target.setCrdSysX(source.getCrdSysX());
		}

		if (source.isSetLayerX()) {
			target.setLayerX(source.getLayerX());
		}

		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// When copyDefaultValues is true, the source's type default is carried over; otherwise the
		// target gets WGS_84 whatever the source holds.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCICoordType.WGS_84);
		}

		if (source.isSetType()) {
			// The type value is converted by the transformer found for its runtime class and the
			// target variant's version and extension, and the same flags are passed down.
			target.setType(this.<HCICoordType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetX()) {
			target.setX(source.getX());
		}

		if (source.isSetY()) {
			target.setY(source.getY());
		}

		if (copyDefaultValues) {
			target.setZDefault(source.getZDefault());
		} else {
			target.setZDefault(99999999);
		}

		if (source.isSetZ()) {
			target.setZ(source.getZ());
		}

		// The hook may return a different object or null; a null result skips the check below and
		// is returned as is.
		target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
	
}
