/*
 * Creates an HCILocation for a target HCIVariant from a source HCILocation, one field after
 * another. The transformer that getTransformerFor selects for each value's runtime class and the
 * target variant's version and extension converts the coordinate, each alternative coordinate, the
 * state, the type and the view mode. Scalars and the product and remark reference lists are copied
 * unchanged. Unset source fields are skipped, and the object returned by callCustomization becomes
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCILocationTransformerV1_11VAO_7 extends HCITransformer<HCILocation> {

	/**
	 * The registry is passed up to HCITransformer; no field in this class holds it.
	 */
	protected HCILocationTransformerV1_11VAO_7(HCIRegistry registries) {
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
		// A null source gives null directly, skipping every lookup and the customization call.
		if (source == null) {
			return null;
		}
		// No setter is called on the source here, and target fields it leaves unset keep
		// HCILocation's initial values.
		HCILocation target = new HCILocation();
		// The value's runtime class picks the transformer, not the declared HCICoord type, and the
		// cast assumes an HCICoord comes back.
		if (source.isSetCrd()) {
			// This means, explicit field and complex type.
			target.setCrd(
					((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
			);
		}
		// The source list may use item or crdAltLItem, and item takes priority if set; the result
		// is always placed in crdAltLItem.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// depending on variant set either the item field/crdAltLItem field.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {                HCICoord item = ((HCICoord) getTransformerFor
					(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// A null conversion result is not added; five source coordinates with two null
					// results leave three in the target, in order.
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
		// Product references bypass any transformer, so the target list holds the very same
		// elements.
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
		// Defaults precede their value fields; if copyDefaultValues is false they are set to dur
		// 0, meta false, pCls -1, state null, type HCILocationType.U and wt 0.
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
		// The state default is copied directly, while the state value itself is transformed below.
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


		// The customization step may return another object or null; the null check prevents
		// checkRequiredFields from receiving null, and null is returned as it is.
		if (checkRequiredFields && target != null) {
			// check required fields
			checkRequiredFields(target);
		}
		return target;
	}

}
