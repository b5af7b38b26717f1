/*
 * Builds a new HCILocation from a source HCILocation for a target HCIVariant, one field at a time.
 * Nested values are passed to whatever transformer getTransformerFor returns for their runtime
 * class and the target variant's version and extension: the coordinate, each alternative
 * coordinate, the state, the type and the view mode. Scalars and the product and remark reference
 * lists are carried over unchanged. Only fields the source reports as set are written, and the
 * result of callCustomization is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCILocationTransformerV1_11VAO_4 extends HCITransformer<HCILocation> {

	/**
	 * The registry goes straight to HCITransformer; this class declares no fields of its own.
	 */
	protected HCILocationTransformerV1_11VAO_4(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * This method transforms HCILocation instances.
	 *
	 * @param source the source to transform.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, with no lookups and no customization call.
		if (source == null) {
			return null;
		}
		// No setter is called on the source here; target fields the source leaves unset keep
		// HCILocation's own initial values.
		HCILocation target = new HCILocation();
		// The lookup uses the runtime class of the value, not the declared HCICoord type, and the
		// cast assumes the chosen transformer returns an HCICoord.
		if (source.isSetCrd()) {
			// This means, explicit field and complex type.
			target.setCrd(
					((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
			);
		}
		// A source list may keep its coordinates in item or in crdAltLItem, and item wins when
		// set; the target always fills crdAltLItem.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// depending on variant set either the item field/crdAltLItem field.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {                HCICoord item = ((HCICoord) getTransformerFor
					(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Null results are dropped, so three source coordinates with one transforming
					// to null leave two in the target, in their original order.
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {                HCICoord item = ((HCICoord) getTransformerFor
					(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Product references are added without a transformer, so the target list holds the same
		// element objects as the source.
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			// depending on variant set either the item field/pRefLItem field.
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			// depending on variant set either the item field/rRefLItem field.
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default is written before its value field; with copyDefaultValues false they are
		// reset to dur 0, meta false, pCls -1, state null, type HCILocationType.U and wt 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		// The state default is copied directly, while the state value below goes through a
		// transformer.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			target.setState(
					((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
			);
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType(
					((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
			);
		}
		if (source.isSetVm()) {
			target.setVm(
					((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
			);
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// Call to custom logic
		// variables in this context:
		// HCILocation source -> source having variant soureVariant
		// HCILocation target -> target to use variant targetVariant
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);


		// callCustomization may replace the target or return null; the null check keeps
		// checkRequiredFields from receiving null, and a null is returned as it is.
		if (checkRequiredFields && target != null) {
			// check required fields
			checkRequiredFields(target);
		}
		return target;
	}

}
