/*
 * Converts a preselection edge for the V1_36 variant by copying cost, dist, dur, id, speed and
 * value onto a new edge and then handing both edges to the customization hook. err is never
 * copied, so it stays null unless the hook sets it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPreselectionEdgeTransformerV1_36 extends HCITransformer<HCIPreselectionEdge> {

	protected HCIPreselectionEdgeTransformerV1_36(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIPreselectionEdge transform(@Nullable final HCIPreselectionEdge source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null) {
			return null;
		}

		HCIPreselectionEdge target = new HCIPreselectionEdge();
		// Each field is copied only when it is set, so an unset source field leaves the target
		// field null rather than writing any default.
		if(source.isSetCost()) { target.setCost(source.getCost()); }
		if(source.isSetDist()) { target.setDist(source.getDist()); }
		if(source.isSetDur()) { target.setDur(source.getDur()); }
		if(source.isSetId()) { target.setId(source.getId()); }
		if(source.isSetSpeed()) { target.setSpeed(source.getSpeed()); }
		if(source.isSetValue()) { target.setValue(source.getValue()); }

		target = (HCIPreselectionEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * No field is required for this variant, so the check does nothing.
	 */
	private void checkRequiredFields(HCIPreselectionEdge target) {


	}


}
