/*
 * Builds a new HCICoord for a target variant from a source HCICoord, copying the
 * coordinate-system, layer, X, Y and Z values only when the source reports them set. It then runs
 * a customization hook and, when asked, checks that X and Y are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCICoordTransformerV1_17 extends HCITransformer<HCICoord> {

	protected HCICoordTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming X or Y, checking X first.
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

		if (source.isSetX()) {
			target.setX(source.getX());
		}

		if (source.isSetY()) {
			target.setY(source.getY());
		}

		// When copyDefaultValues is true, the source's Z default is copied; otherwise the fixed
		// 99999999 is written.
		if (copyDefaultValues) {
			target.setZDefault(source.getZDefault());
		} else {
			target.setZDefault(99999999);
		}

		if (source.isSetZ()) {
			target.setZ(source.getZ());
		}

		target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

		// The check runs on the hook's result, so a null returned by the hook skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
	
}
