/*
 * Copies an HCIPolylineGroup into a new instance for the target variant, returning null for a null
 * source. Unlike the RMV group transformers, only polyXL and view alternatives are carried over,
 * so crdSysX and layerX are never set on the target by this code. polyXL references are reused
 * unchanged, and each graph node is converted through the transformer looked up from its class.
 * callCustomization then decides the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineGroupTransformerV1_25 extends HCITransformer<HCIPolylineGroup> {

	protected HCIPolylineGroupTransformerV1_25(HCIRegistry registries) {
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
		// Only a set source field is copied; otherwise the target field stays unset.
		if (source.isSetPolyXL()) {
			HCIVectorHCIPolylineRef polyXL = new HCIVectorHCIPolylineRef();
			// Entries come from getItem when set, else from getPolyXLItem, and all go into the
			// target's getItem.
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
					// Each node is converted by the transformer for its runtime class and the
					// target version and extension; null results are skipped, so the target list
					// may be shorter.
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
		// The customization result replaces the target and may be null, which the check below
		// accounts for.
		target = (HCIPolylineGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
