/*
 * Produces a fresh HCIHimMessageRegion for the target variant by copying each field whose isSet
 * flag is true. Nested coordinate, polyline-group and ring values are converted recursively
 * through transformers chosen by runtime class and the target variant's version and extension.
 * List fields get new vectors filled from either their item list or their alternative list. Scalar
 * fields, including polyX, are assigned as they are. Customization runs last, and its result is
 * what the method checks and returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_22OEBB_11 extends HCITransformer<HCIHimMessageRegion> {

	protected HCIHimMessageRegionTransformerV1_22OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessageRegion target) {
	}

	@Override
	public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null source before any lookup, customization or check.
		if (source == null) {
			return null;
		}
		final HCIHimMessageRegion target = new HCIHimMessageRegion();
		// The cast expects the looked-up transformer to return an HCICoord, otherwise a
		// ClassCastException follows. The same sourceVariant, targetVariant and flags travel into
		// the nested call.
		if (source.isSetIcoCrd()) {
			target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgRefL()) {
			final HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
			if (source.getMsgRefL().isSetItem()) {
				msgRefL.getItem().addAll(source.getMsgRefL().getItem());
			} else {
				msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
			}
			target.setMsgRefL(msgRefL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyTypeL()) {
			final HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
			if (source.getPolyTypeL().isSetItem()) {
				polyTypeL.getItem().addAll(source.getPolyTypeL().getItem());
			} else {
				// Bool entries come from item when it is set, else from polyTypeLItem. Two flags
				// in polyTypeLItem give a two-entry item list, copied without transformation.
				polyTypeL.getItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
			}
			target.setPolyTypeL(polyTypeL);
		}
		if (source.isSetRing()) {
			target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetPolyX()) {
			target.setPolyX(source.getPolyX());
		}

		// The target is complete before customization sees it. A null result from customization is
		// returned as null, with no check.
		final HCIHimMessageRegion customized = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && customized != null) {
			checkRequiredFields(customized);
		}
		return customized;
	}

}
