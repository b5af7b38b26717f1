/*
 * Builds a fresh HCILocation for a target variant, copying only the fields the source marks as
 * set. The coordinate, MCP data, state, type, and each element of the coordinate and grid lists go
 * through whatever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Product and remark references are copied without conversion,
 * and defaults follow copyDefaultValues. callCustomization runs last, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R16_12_A extends HCITransformer<HCILocation> {

	protected HCILocationTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, not an empty location, so callers must handle a null result.
		if(source == null) return null;
		HCILocation target = new HCILocation();
		// Lookup uses only the value's runtime class and the target variant, while sourceVariant
		// is just passed through. The cast throws ClassCastException if that transformer returns
		// anything other than an HCICoord.
		if(source.isSetCrd())
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// A source list may keep its elements in either item or crdAltLItem, but the target
			// always fills crdAltLItem. Null results are dropped, so three source coordinates with
			// one null result give a target list of two.
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			// Grids use the same two-way read and null-dropping, written into gridLItem.
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData())
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			// References are added as they are, with no nested transformer, so both lists hold the
			// same element objects.
			if(source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetDist())
			target.setDist(source.getDist());
		if(source.isSetExtId())
			target.setExtId(source.getExtId());
		if(source.isSetIcoX())
			target.setIcoX(source.getIcoX());
		if(source.isSetLid())
			target.setLid(source.getLid());
		// Every default field is written even when its value is unset. With copyDefaultValues
		// false, the defaults are reset to false, -1, null, U and 0 instead of the source's.
		if(copyDefaultValues)
			target.setMetaDefault(source.getMetaDefault());
		else
			target.setMetaDefault(false);
		if(source.isSetMeta())
			target.setMeta(source.isMeta());
		if(source.isSetName())
			target.setName(source.getName());
		if(copyDefaultValues)
			target.setPClsDefault(source.getPClsDefault());
		else
			target.setPClsDefault(-1);
		if(source.isSetPCls())
			target.setPCls(source.getPCls());
		if(copyDefaultValues)
			target.setStateDefault(source.getStateDefault());
		else
			target.setStateDefault(null);
		if(source.isSetState())
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues)
			target.setTypeDefault(source.getTypeDefault());
		else
			target.setTypeDefault(HCILocationType.U);
		if(source.isSetType())
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues)
			target.setWtDefault(source.getWtDefault());
		else
			target.setWtDefault(0);
		if(source.isSetWt())
			target.setWt(source.getWt());
		// The customization result replaces target, so whatever it returns, null included, reaches
		// the caller. The check below runs only on a non-null result.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields&&target!=null) checkRequiredFields(target);
		return target;
	}

}
