/*
 * Converts an HCILocation from one HCIVariant to another by building a new HCILocation field by
 * field. Each nested object (child locations, coordinates, grids, MCP data, messages, routes,
 * users, state, type and view mode) is passed to the transformer that getTransformerFor returns
 * for that object's runtime class and the target variant's version and extension, so the
 * conversion recurses through the whole object graph. Reference lists and plain values are copied
 * over unchanged. Once every field is filled, callCustomization may replace the result, and the
 * required-field check runs last, on whatever object survives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_16MMILUX_5 extends HCITransformer<HCILocation> {


	/**
	 * Protected, so only this package or a subclass can create an instance; the registry is passed
	 * straight to HCITransformer.
	 */
	protected HCILocationTransformerV1_16MMILUX_5(HCIRegistry registries) {
		super(registries);
    }

	private void checkRequiredFields(HCILocation target) {
				
	}
	
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, without looking up any transformer, so callers must
		// expect null back.
		if(source == null) return null;
    	HCILocation target = new HCILocation();
    	// A source list may hold its elements either in item or in a field-specific list such as
    	// getChildLocLItem. If item is set it is the only list read; otherwise the other list is
    	// read. Either way the target holds the results in item, so a source that used the
    	// field-specific list comes out in the item form.
    	if(source.isSetChildLocL()) {
    		HCIListHCILocation childLocL = new HCIListHCILocation();
    		if(source.getChildLocL().isSetItem()) {
    			for(HCILocation iter : source.getChildLocL().getItem()) {
	    			// The lookup is repeated for each element and uses the element's runtime
	    			// class, so a subclass element gets its own transformer. An element whose
	    			// transform returns null is dropped, so three source children with one null
	    			// result give a target list of two.
	    			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				childLocL.getItem().add(item);
	    			}
    			}
    		} else {
    			for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
	    			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				childLocL.getItem().add(item);
	    			}
    			}
    		}
    		// The list is set once the source field is set, even if it ends up empty because every
    		// element was dropped; the target then reports the field as set.
    		target.setChildLocL(childLocL);
    	}
    	if(source.isSetCrd()) {
    		// No null check is made on the result, so if the nested transformer returns null, crd
    		// is set to null rather than left unset.
    		target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
    			transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetCrdAltL()) {
    		HCIListHCICoord crdAltL = new HCIListHCICoord();
    		if(source.getCrdAltL().isSetItem()) {
    			for(HCICoord iter : source.getCrdAltL().getItem()) {
	    			HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				crdAltL.getItem().add(item);
	    			}
    			}
    		} else {
    			for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
	    			HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				crdAltL.getItem().add(item);
	    			}
    			}
    		}
    		target.setCrdAltL(crdAltL);
    	}
    	if(source.isSetEntryLocL()) {
    		HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
    		if(source.getEntryLocL().isSetItem()) {
    			// Reference lists are copied with addAll and are not transformed. The target list
    			// holds the same element objects as the source, so changing one element also
    			// changes it in the source.
    			entryLocL.getItem().addAll(source.getEntryLocL().getItem());
    		} else {
    			entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
    		}
    		target.setEntryLocL(entryLocL);
    	}
    	if(source.isSetGridL()) {
    		HCIListHCIGrid gridL = new HCIListHCIGrid();
    		if(source.getGridL().isSetItem()) {
    			for(HCIGrid iter : source.getGridL().getItem()) {
	    			HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				gridL.getItem().add(item);
	    			}
    			}
    		} else {
    			for(HCIGrid iter : source.getGridL().getGridLItem()) {
	    			HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				gridL.getItem().add(item);
	    			}
    			}
    		}
    		target.setGridL(gridL);
    	}
    	if(source.isSetMcpData()) {
    		target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
    			transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetMsgL()) {
    		HCIListHCIMessage msgL = new HCIListHCIMessage();
    		if(source.getMsgL().isSetItem()) {
    			for(HCIMessage iter : source.getMsgL().getItem()) {
	    			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				msgL.getItem().add(item);
	    			}
    			}
    		} else {
    			for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
	    			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				msgL.getItem().add(item);
	    			}
    			}
    		}
    		target.setMsgL(msgL);
    	}
    	if(source.isSetPRefL()) {
    		HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
    		if(source.getPRefL().isSetItem()) {
    			pRefL.getItem().addAll(source.getPRefL().getItem());
    		} else {
    			pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
    		}
    		target.setPRefL(pRefL);
    	}
    	if(source.isSetPSERefL()) {
    		// Vector types follow the same item-versus-field-list rule as the list types above.
    		HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
    		if(source.getPSERefL().isSetItem()) {
    			pseRefL.getItem().addAll(source.getPSERefL().getItem());
    		} else {
    			pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
    		}
    		target.setPSERefL(pseRefL);
    	}
    	if(source.isSetRRefL()) {
    		HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
    		if(source.getRRefL().isSetItem()) {
    			rRefL.getItem().addAll(source.getRRefL().getItem());
    		} else {
    			rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
    		}
    		target.setRRefL(rRefL);
    	}
    	if(source.isSetRouteL()) {
    		HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
    		if(source.getRouteL().isSetItem()) {
    			for(HCILocationRoute iter : source.getRouteL().getItem()) {
	    			HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				routeL.getItem().add(item);
	    			}
    			}
    		} else {
    			for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
	    			HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				routeL.getItem().add(item);
	    			}
    			}
    		}
    		target.setRouteL(routeL);
    	}
    	if(source.isSetStopLocL()) {
    		HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
    		if(source.getStopLocL().isSetItem()) {
    			stopLocL.getItem().addAll(source.getStopLocL().getItem());
    		} else {
    			stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
    		}
    		target.setStopLocL(stopLocL);
    	}
    	if(source.isSetUserL()) {
    		HCIListHCIUser userL = new HCIListHCIUser();
    		if(source.getUserL().isSetItem()) {
    			for(HCIUser iter : source.getUserL().getItem()) {
	    			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				userL.getItem().add(item);
	    			}
    			}
    		} else {
    			for(HCIUser iter : source.getUserL().getUserLItem()) {
	    			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
	    				transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) {
	    				userL.getItem().add(item);
	    			}
    			}
    		}
    		target.setUserL(userL);
    	}
    	if(source.isSetDescr()) {
    		target.setDescr(source.getDescr());
    	}
    	if(source.isSetDist()) {
    		target.setDist(source.getDist());
    	}
    	// Every default field is written whether or not its value field is set. With
    	// copyDefaultValues true the source's default is carried over; with it false a fixed value
    	// is written: 0 for durations and weight, false for flags, -1 for pCls, null for state and
    	// U for type.
    	if(copyDefaultValues) {
    		target.setDurDefault(source.getDurDefault());
    	} else {
			target.setDurDefault(0);
    	}
    	// dur is copied only when set in the source, independently of the default written just
    	// above, so a target can have a default and no explicit value.
    	if(source.isSetDur()) {
    		target.setDur(source.getDur());
    	}
    	if(copyDefaultValues) {
    		target.setEntryDefault(source.getEntryDefault());
    	} else {
			target.setEntryDefault(false);
    	}
    	if(source.isSetEntry()) {
    		target.setEntry(source.isEntry());
    	}
    	if(source.isSetEteId()) {
    		target.setEteId(source.getEteId());
    	}
    	if(source.isSetExtId()) {
    		target.setExtId(source.getExtId());
    	}
    	if(source.isSetIcoX()) {
    		target.setIcoX(source.getIcoX());
    	}
    	if(copyDefaultValues) {
    		target.setIsMainMastDefault(source.getIsMainMastDefault());
    	} else {
			target.setIsMainMastDefault(false);
    	}
    	if(source.isSetIsMainMast()) {
    		target.setIsMainMast(source.isIsMainMast());
    	}
    	if(copyDefaultValues) {
    		target.setIsPrefDefault(source.getIsPrefDefault());
    	} else {
			target.setIsPrefDefault(false);
    	}
    	if(source.isSetIsPref()) {
    		target.setIsPref(source.isIsPref());
    	}
    	if(source.isSetLid()) {
    		target.setLid(source.getLid());
    	}
    	if(source.isSetMMastLocX()) {
    		target.setMMastLocX(source.getMMastLocX());
    	}
    	if(copyDefaultValues) {
    		target.setMetaDefault(source.getMetaDefault());
    	} else {
			target.setMetaDefault(false);
    	}
    	if(source.isSetMeta()) {
    		target.setMeta(source.isMeta());
    	}
    	if(source.isSetName()) {
    		target.setName(source.getName());
    	}
    	if(source.isSetNameAlt()) {
    		target.setNameAlt(source.getNameAlt());
    	}
    	if(copyDefaultValues) {
    		target.setPClsDefault(source.getPClsDefault());
    	} else {
			// Without copyDefaultValues, a source whose pCls default is 5 yields a target whose
			// pCls default is -1; pCls itself is still copied below if it was set.
			target.setPClsDefault(-1);
    	}
    	if(source.isSetPCls()) {
    		target.setPCls(source.getPCls());
    	}
    	if(source.isSetPrvX()) {
    		target.setPrvX(source.getPrvX());
    	}
    	if(copyDefaultValues) {
    		target.setStateDefault(source.getStateDefault());
    	} else {
			// A false copyDefaultValues writes null here, so the state default is unset in the
			// target even if the source had one.
			target.setStateDefault(null);
    	}
    	if(source.isSetState()) {
    		// State is converted through the registry like the other nested objects, using the
    		// same flags, rather than copied directly.
    		target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
    			transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(copyDefaultValues) {
    		target.setTypeDefault(source.getTypeDefault());
    	} else {
			// HCILocationType.U is the fixed default used when defaults are not copied; the type
			// value below is converted separately.
			target.setTypeDefault(HCILocationType.U);
    	}
    	if(source.isSetType()) {
    		// Type is looked up by its runtime class and transformed, so the variant's mapping for
    		// that type decides the target value.
    		target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
    			transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetVm()) {
    		// View mode follows the same lookup as state and type; a null result is stored as it
    		// comes back.
    		target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
    			transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(copyDefaultValues) {
    		target.setWtDefault(source.getWtDefault());
    	} else {
			target.setWtDefault(0);
    	}
    	if(source.isSetWt()) {
    		target.setWt(source.getWt());
    	}
		// callCustomization gets both the source and the fully built target, and whatever it
		// returns replaces target. That result may be null, which is why the check below tests for
		// it.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	
		// The required-field check runs only when the caller asked for it and the customization
		// step left an object, and it sees the customized object, not the one built above.
		if(checkRequiredFields && target != null) {
	    	checkRequiredFields(target);
		}
    	return target;
	}

}
