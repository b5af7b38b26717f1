/*
 * Copies a source HCICoord into a new instance for a target variant, taking over only the view
 * alternatives, X, Y and Z when the source marks them set. Each view-alternative node is converted
 * by the transformer looked up for its class and the target version and extension. The copy then
 * goes through callCustomization, and with checkRequiredFields set, X and Y must be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordTransformerV1_25 extends HCITransformer<HCICoord> {

	protected HCICoordTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming X or Y when either is null, X first.
	 */
	private void checkRequiredFields(HCICoord target) {

		Objects.requireNonNull(target.getX(), "Required field in HCICoord is missing: X");

		Objects.requireNonNull(target.getY(), "Required field in HCICoord is missing: Y");

	}

	@Override
	public HCICoord transform(@Nullable HCICoord source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCICoord target = new HCICoord();

		// Each node passes through its own transformer; null results are left out, so the target
		// list can be shorter.
		if (source.isSetViewAlternatives()) {

			HCIVectorHCIGraphNode viewAlternatives = new HCIVectorHCIGraphNode();

			if (source.getViewAlternatives().isSetItem()) {

				for (HCIGraphNode iter : source.getViewAlternatives().getItem()) {
					HCIGraphNode item = (HCIGraphNode) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewAlternatives.getItem().add(item);
					}
				}
			} else {

				// An unset item list makes the loop read getViewAlternativesItem instead; results
				// go to the target's item list in both cases.
				for (HCIGraphNode iter : source.getViewAlternatives().getViewAlternativesItem()) {
					HCIGraphNode item = (HCIGraphNode) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewAlternatives.getItem().add(item);
					}
				}
			}
			target.setViewAlternatives(viewAlternatives);
		}

		if (source.isSetX())
			target.setX(source.getX());

		if (source.isSetY())
			target.setY(source.getY());

		// With copyDefaultValues false, zDefault is forced to the fixed value 99999999 rather than
		// copied.
		if (copyDefaultValues)
			target.setZDefault(source.getZDefault());

		else
			target.setZDefault(99999999);

		if (source.isSetZ())
			target.setZ(source.getZ());

		// The check below applies to whatever customization returns; a null return skips it.
		target = (HCICoord) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
