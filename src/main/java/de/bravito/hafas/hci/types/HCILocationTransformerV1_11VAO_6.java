/*
 * Produces a fresh HCILocation from a source HCILocation for a target HCIVariant, copying field by
 * field. The coordinate, each alternative coordinate, the state, the type and the view mode are
 * converted by the transformer that getTransformerFor finds for their runtime class and the target
 * variant's version and extension. Scalars and the product and remark reference lists pass through
 * unchanged. Fields are written only when set in the source, and callCustomization has the last
 * word on the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCILocationTransformerV1_11VAO_6 extends HCITransformer<HCILocation> {

	/**
	 * The registry is forwarded to HCITransformer and not stored here.
	 */
	protected HCILocationTransformerV1_11VAO_6(HCIRegistry registries) {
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
		// A null source returns null immediately, so no lookup or customization happens.
		if (source == null) {
			return null;
		}
		// No setter is called on the source in this method; fields it leaves unset stay at
		// HCILocation's initial values in the target.
		HCILocation target = new HCILocation();
		// The lookup keys on the runtime class of the value rather than HCICoord, and the cast
		// expects an HCICoord back.
		if (source.isSetCrd()) {
			// This means, explicit field and complex type.
			target.setCrd(
					((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
			);
		}
		// The source may hold its coordinates in item or in crdAltLItem, with item taking priority
		// when set; the target only ever fills crdAltLItem.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// depending on variant set either the item field/crdAltLItem field.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {                HCICoord item = ((HCICoord) getTransformerFor
					(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Items that convert to null are left out, so two source coordinates with one
					// null result give a one-element target list.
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
		// Product references are copied without transformation, so both lists share the same
		// element objects.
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
		// Defaults are written before their value fields; with copyDefaultValues false they are
		// fixed at dur 0, meta false, pCls -1, state null, type HCILocationType.U and wt 0.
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
		// The state default is copied directly, whereas the state value goes through a transformer
		// below.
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


		// callCustomization can swap the target or return null; the null check protects
		// checkRequiredFields, and a null result is passed back to the caller.
		if (checkRequiredFields && target != null) {
			// check required fields
			checkRequiredFields(target);
		}
		return target;
	}

}
