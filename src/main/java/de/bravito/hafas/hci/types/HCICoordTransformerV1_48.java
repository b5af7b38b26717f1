/*
 * Builds a new HCICoord from a source HCICoord for a target variant, copying only the fields the
 * source reports as set. Each nested view-alternative node is converted by the transformer the
 * registry gives for that node's runtime class and the target version and extension. The finished
 * object then goes through callCustomization, and the X/Y check runs on whatever that call
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordTransformerV1_48
		extends HCITransformer<HCICoord> {

	protected HCICoordTransformerV1_48(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field when X or Y is null; it runs after
	 * customization, so it checks the final object.
	 */
	private void checkRequiredFields(final HCICoord target) {
		Objects.requireNonNull( target.getX(), "Required field in HCICoord is missing: X" );
		Objects.requireNonNull( target.getY(), "Required field in HCICoord is missing: Y" );
	}

	@Override
	public HCICoord transform(@Nullable final HCICoord source, @Nonnull final HCIVariant sourceVariant,
	                          @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
	                          final boolean copyDefaultValues) {
		// A null source returns null at once, before callCustomization and the required-field
		// check.
		if (source == null) {
			return  null;
		}
		HCICoord target = new HCICoord();

		if (source.isSetViewAlternatives()) {
			HCIVectorHCIGraphNode viewAlternatives = new HCIVectorHCIGraphNode();
			if (source.getViewAlternatives().isSetItem()) {
				for (HCIGraphNode iter : source.getViewAlternatives().getItem()) {
					final HCIGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped, so the target list can end
					// up shorter than the source list.
					if (item != null) viewAlternatives.getItem().add(item);
				}
			} else {
				for (HCIGraphNode iter : source.getViewAlternatives().getViewAlternativesItem()) {
					final HCIGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viewAlternatives.getItem().add(item);
				}
			}
			target.setViewAlternatives(viewAlternatives);
		}
		if (source.isSetAcc()) {
			target.setAcc(
				source.getAcc()
			);
		}
		if (source.isSetFloor()) {
			target.setFloor(
				source.getFloor()
			);
		}
		if (source.isSetX()) {
			target.setX(
				source.getX()
			);
		}
		if (source.isSetY()) {
			target.setY(
				source.getY()
			);
		}

		// Z default is written whether or not the source set it: copied when copyDefaultValues is
		// true, otherwise fixed at 99999999.
		if (copyDefaultValues) {
			target.setZDefault(
				source.getZDefault()
			);
		} else {
			target.setZDefault(99999999);
		}
		if (source.isSetZ()) {
			target.setZ(
				source.getZ()
			);
		}

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}
}
