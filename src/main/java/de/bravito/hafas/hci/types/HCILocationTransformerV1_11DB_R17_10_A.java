/*
 * Builds a new HCILocation for the target HCI variant, filling it field by field from the source.
 * Nested objects (coordinates, grids, MCP data, state, type) are each converted by a transformer.
 * That transformer is looked up from the value's runtime class plus the target variant's version
 * and extension, and receives the same variants and flags. Reference lists and plain values are
 * copied as they are, each only when the source marks it set. A customization hook then gets the
 * filled object and may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R17_10_A extends HCITransformer<HCILocation> {

	protected HCILocationTransformerV1_11DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {


	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so no lookup or customization runs.
		if (source == null) return null;

		HCILocation target = new HCILocation();

		// Only fields the source marks as set are written, so an unset field stays unset on the
		// target. The transformer is chosen by the coordinate's own runtime class.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
		
			// The source list may keep its entries under getItem or getCrdAltLItem, and isSetItem
			// picks which to read. The target always fills getCrdAltLItem. Null transform results
			// are dropped, so three coordinates with one yielding null give a list of two.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			}

			target.setCrdAltL(crdAltL);
		}

		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
		
			// Grids use the same rule: read getItem when set, else getGridLItem, write
			// getGridLItem, skip nulls.
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			}

			target.setGridL(gridL);
		}

		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
		
			// Product references are added without a transformer, so the new list holds the same
			// element objects as the source list.
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}

			target.setPRefL(pRefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
		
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

		// Default fields are written whether or not the matching value is set. They take the
		// source default when copyDefaultValues is true, otherwise a fixed value, here 0.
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
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}

		if (source.isSetType()) {
			// The type enum value also goes through a looked-up transformer instead of a direct
			// copy.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}

		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// Customization runs after all fields are filled and may return another object or null.
		// The required-field check runs only on request and on a non-null result, so it sees the
		// customized object.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		return target;
	}
}
