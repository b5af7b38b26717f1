/*
 * Produces a new HCIPolylineGroup for the target variant from a source group; a null source gives
 * null. polyXL references are copied as the same objects, while each view-alternative node is
 * converted by its own looked-up transformer. crdSysX and layerX are copied when set. The filled
 * target then goes through callCustomization, whose return value is the result, and the
 * required-field check runs only if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineGroupTransformerV1_18RMV_5 extends HCITransformer<HCIPolylineGroup> {

	protected HCIPolylineGroupTransformerV1_18RMV_5(HCIRegistry registries) {
		super(registries);
	}
	private void checkRequiredFields(HCIPolylineGroup target) {
	}
	@Override
	public HCIPolylineGroup transform(@Nullable HCIPolylineGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIPolylineGroup target = new HCIPolylineGroup();
		// An unset source field leaves the target field unset rather than creating an empty
		// vector.
		if (source.isSetPolyXL()) {
			HCIVectorHCIPolylineRef polyXL = new HCIVectorHCIPolylineRef();
			// isSetItem decides which of the two source lists to read; either way the references
			// go into the target's getItem list without conversion.
			if (source.getPolyXL().isSetItem()) {
				polyXL.getItem().addAll(source.getPolyXL().getItem());
			} else {
				polyXL.getItem().addAll(source.getPolyXL().getPolyXLItem());
			}
			target.setPolyXL(polyXL);
					}
		if (source.isSetViewAlternatives()) {
			HCIVectorHCIGraphNode viewAlternatives = new HCIVectorHCIGraphNode();
			if (source.getViewAlternatives().isSetItem()) {
				for (HCIGraphNode iter : source.getViewAlternatives().getItem()) {
					// The transformer is chosen per node from its runtime class plus the target
					// version and extension; nodes it turns into null are skipped, so the target
					// list can be shorter than the source list.
					HCIGraphNode item = (HCIGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewAlternatives.getItem().add(item);
					}
				}	
			} else {
				for (HCIGraphNode iter : source.getViewAlternatives().getViewAlternativesItem()) {
					HCIGraphNode item = (HCIGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		if (source.isSetLayerX()) {
			target.setLayerX(source.getLayerX());
		}
		// This must come after the copies so customization sees a complete target; it may replace
		// the target, even with null.
		target = (HCIPolylineGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
