/*
 * Builds a new HCICoord for a target variant from a source HCICoord, copying scalar fields only
 * when the source reports them set. Each view-alternative graph node is converted through the
 * transformer registered for that node's class and the target version and extension. A
 * customization hook may then alter or replace the result before X and Y are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCICoordTransformerV1_18RMV_11 extends HCITransformer<HCICoord> {

	protected HCICoordTransformerV1_18RMV_11(HCIRegistry registries) {
		super(registries);
	}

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

		if (source.isSetViewAlternatives()) {
			// A set source vector always yields a target vector, even when no items survive,
			// because it is assigned after the loops.
			HCIVectorHCIGraphNode viewAlternatives = new HCIVectorHCIGraphNode();
			// Items come from getItem when that list is set, and otherwise from
			// getViewAlternativesItem. Either way the results land in the target's getItem list,
			// and nodes whose transform returns null are dropped, so three source nodes with one
			// null result give two.
			if (source.getViewAlternatives().isSetItem()) {
				for (HCIGraphNode iter : source.getViewAlternatives().getItem()) {
					HCIGraphNode item = this.<HCIGraphNode>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewAlternatives.getItem().add(item);
					}
				}
			} else {
				for (HCIGraphNode iter : source.getViewAlternatives().getViewAlternativesItem()) {
					HCIGraphNode item = this.<HCIGraphNode>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewAlternatives.getItem().add(item);
					}
				}
			}
			target.setViewAlternatives(viewAlternatives);
		}

		if (source.isSetCrdSysX()) {
			target.setCrdSysX(source.getCrdSysX());
		}

		if (source.isSetFloor()) {
			target.setFloor(source.getFloor());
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

		// When copyDefaultValues is true, the source's Z default is carried over; when it is
		// false, the fixed 99999999 is written.
		if (copyDefaultValues) {
			target.setZDefault(source.getZDefault());
		} else {
			target.setZDefault(99999999);
		}

		if (source.isSetZ()) {
			target.setZ(source.getZ());
		}

		target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

		// The check sees the hook's output, so a null from the hook skips it; otherwise a missing
		// X or Y throws NullPointerException naming that field.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
	
}
