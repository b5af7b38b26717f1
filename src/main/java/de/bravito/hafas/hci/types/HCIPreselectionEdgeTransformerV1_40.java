/*
 * Converts a preselection edge for the V1_40 variant, so all seven fields reach the new edge. Six
 * are copied directly, and err is converted by the transformer found for its runtime class under
 * the target's version and extension. The customization hook then has the last word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPreselectionEdgeTransformerV1_40 extends HCITransformer<HCIPreselectionEdge> {

	protected HCIPreselectionEdgeTransformerV1_40(final HCIRegistry registries) {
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
		if(source.isSetCost()) { target.setCost(source.getCost()); }
		if(source.isSetDist()) { target.setDist(source.getDist()); }
		if(source.isSetDur()) { target.setDur(source.getDur()); }
		// err goes through its own transformer with the same source and target variants and flags,
		// and the cast expects that transformer to return an HCIGisRoutingErrorType.
		if(source.isSetErr()) { target.setErr((HCIGisRoutingErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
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
	 * Empty, so requesting the check has no effect for this variant.
	 */
	private void checkRequiredFields(HCIPreselectionEdge target) {


	}


}
