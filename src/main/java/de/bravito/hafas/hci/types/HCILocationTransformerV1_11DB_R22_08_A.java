/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field the
 * source has set. Coordinate, grid, MCP data, state and type values are passed to the transformer
 * the registry returns for their runtime class and for the target variant's version and extension.
 * Coordinate and grid lists are rebuilt item by item and null results are dropped, while product
 * and remark reference lists are copied without any transformer. Each default field is taken from
 * the source or reset to a fixed value, depending on copyDefaultValues, and the finished target
 * then goes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R22_08_A extends HCITransformer<HCILocation> {
	protected HCILocationTransformerV1_11DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			                     boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, and neither the registry nor the customization hook
		// is called.
		if (source == null) {
			return null;
		}

		// The target starts as a fresh object, so any field the source has not set keeps whatever
		// value a new HCILocation has.
		HCILocation target = new HCILocation();

		if (source.isSetCrd()) {
			// The transformer is chosen from the coordinate's runtime class and the target
			// variant, not the source variant, and its result is cast back to HCICoord.
			target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// A source list holds its entries in one of two places: getItem when isSetItem is
			// true, otherwise the named item list. The target always fills the named list, so
			// three entries in the source's getItem become three entries in the target's
			// getCrdAltLItem.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three source coordinates of which one
					// transforms to null give a target list of two, and later entries move down
					// one index.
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

		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			// Grids follow the same two-source rule as the coordinate list, and null grid results
			// are dropped in the same way.
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				// Product references are added as they are, with no transformer, so the new list
				// holds the source's own elements.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// Remark references follow the same rule as product references: one of the two
				// source lists is added untransformed to the named target list.
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// When copyDefaultValues is false, each default field gets a fixed value instead of the
		// source's: 0 for dur and wt, false for meta, -1 for pCls, null for state and U for type.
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
			// State and type are transformed like coordinates, with the transformer looked up from
			// each value's runtime class and the target variant.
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

		// callCustomization receives both objects and both flags, and its result replaces target.
		// The null check that follows allows that result to be null, in which case null is
		// returned.
		target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asks for it, and it runs on the
		// customized result rather than on the plain copy.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
