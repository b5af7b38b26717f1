/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field the
 * source has set. Nested coordinates, state and type go through the transformer the registry
 * returns for their runtime class and for the target variant's version and extension. Alternative
 * coordinates are rebuilt one by one and null results are dropped, while product and remark
 * reference lists are copied untransformed. Defaults are copied from the source or reset to fixed
 * values according to copyDefaultValues, and callCustomization can then replace the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DUBAI_3 extends HCITransformer<HCILocation> {
	protected HCILocationTransformerV1_11DUBAI_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			                     boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null, skipping all lookups and the customization hook.
		if (source == null) {
			return null;
		}

		HCILocation target = new HCILocation();

		if (source.isSetCrd()) {
			// The coordinate transformer is picked by the value's runtime class and the target
			// variant, and its result is cast to HCICoord.
			target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Entries are read from getItem when isSetItem is true, otherwise from getCrdAltLItem,
			// and they are always written to the target's getCrdAltLItem.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so one null among four source coordinates yields
					// a target list of three.
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				// Product references are added untransformed, so the target list shares the
				// source's elements.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// Remark references are handled like product references: one of the two source
				// lists is added without transformation.
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// With copyDefaultValues false, the defaults become fixed values: 0 for dur and wt, false
		// for meta, -1 for pCls, null for state and U for type.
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

		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}

		if (source.isSetState()) {
			// The state is passed to the transformer found for its runtime class and the target
			// variant, and the result is cast to HCILocationState.
			target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}

		if (source.isSetType()) {
			target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}

		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization result replaces target, and the following check allows it to be null.
		target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested, and only on a non-null customized
		// result.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
