/*
 * Builds a new HCICoord for a target variant. Fields marked as set are copied. Each
 * view-alternative graph node is converted by the transformer found for its class and the target
 * version and extension. Then the customization hook runs and, if asked, X and Y are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordTransformerV1_25RMV_4 extends HCITransformer<de.bravito.hafas.hci.types.HCICoord> {

	protected HCICoordTransformerV1_25RMV_4(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Fails with NullPointerException naming X, then Y, when either is null on the finished
	 * target.
	 */
	private void checkRequiredFields(HCICoord target) {
		Objects.requireNonNull(target.getX(), "Required field in HCICoord is missing: X");
		Objects.requireNonNull(target.getY(), "Required field in HCICoord is missing: Y");
	}

	@Override
	public HCICoord transform(@Nullable de.bravito.hafas.hci.types.HCICoord source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;

		var target = new de.bravito.hafas.hci.types.HCICoord();

		if (source.isSetViewAlternatives()) {

			de.bravito.hafas.hci.types.HCIVectorHCIGraphNode viewAlternatives = new de.bravito.hafas.hci.types.HCIVectorHCIGraphNode();

			// Elements come from the item list when it is set, otherwise from the view
			// alternatives item list; both paths fill the target's item list.
			if (source.getViewAlternatives().isSetItem()) {

				for (var iter : source.getViewAlternatives().getItem()) {

					// The same variants and flags are passed down, so nested nodes are also
					// checked and defaulted.
					var item = (HCIGraphNode) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Null results are dropped: three source nodes with one null result give two
					// target items.
					if (item != null)
						viewAlternatives.getItem().add(item);
				}
			} else
				for (var iter : source.getViewAlternatives().getViewAlternativesItem()) {

					var item = (HCIGraphNode) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						viewAlternatives.getItem().add(item);
				}

			target.setViewAlternatives(viewAlternatives);
		}

		if (source.isSetFloor())
			target.setFloor(source.getFloor());

		if (source.isSetX())
			target.setX(source.getX());

		if (source.isSetY())
			target.setY(source.getY());

		// Z default is assigned either way: the source value when copying defaults, otherwise the
		// fixed 99999999.
		if (copyDefaultValues)
			target.setZDefault(source.getZDefault());

		else
			target.setZDefault(99999999);

		if (source.isSetZ())
			target.setZ(source.getZ());

		// The hook may replace the target or return null, which skips the check. It runs before
		// the check, so it can still supply X or Y.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
