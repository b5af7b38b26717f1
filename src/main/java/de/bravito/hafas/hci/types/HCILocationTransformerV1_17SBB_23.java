/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time,
 * and copies each field only when the source reports it as set. List fields accept either of two
 * source shapes, the generic item list or a field-specific list, and always write into the
 * target's generic item list. Nested objects are passed to transformers looked up by their runtime
 * class and by the target variant's version and extension. The same flags go down with them, so
 * one call converts a whole tree of child locations, coordinates, grids, messages, routes and
 * users. Companion default values are copied or reset according to copyDefaultValues. A
 * customization hook runs last and may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call works only from its arguments and from what the
 * HCITransformer base provides, such as getTransformerFor and callCustomization.
 */
public class HCILocationTransformerV1_17SBB_23 extends HCITransformer<HCILocation>{
	

/**
 * Protected, so instances come from subclasses or code in this package; the registry is only
 * forwarded to the HCITransformer base.
 */
protected HCILocationTransformerV1_17SBB_23(HCIRegistry registries) {
		super(registries);
	}

/**
 * Called only at the very end of transform, after customization, and only when checkRequiredFields
 * is true and the target is not null.
 */
private void checkRequiredFields(HCILocation target) {
			/*
		 * We cannot check these fields:
		 * <ul><li>icoX</li><li>isMainMast</li></ul>
		 */
	}

	/**
	 * Returns null for a null source, otherwise a new HCILocation; the source is only read, and
	 * both flags are passed unchanged to every nested transformer so the whole tree is converted
	 * with one setting.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starting from a fresh object means that any field the source has not set stays unset in
		// the result rather than inheriting a value from an existing target.
		HCILocation target = new HCILocation();

		/* transform altNameL */		
		if (source.isSetAltNameL()) {
			// altNameL elements are added as they are, without a transformer, as are those of
			// dirRefL, entryLocL, pRefL, pseRefL, rRefL and stopLocL below, so the target list
			// holds the same element objects as the source.
			HCIListHCIString altNameL = new HCIListHCIString();
			// Prefers the generic item list when it is set and otherwise falls back to the
			// field-specific list; either way only the target's generic item list is filled, so a
			// source using the named list comes out in the generic shape.
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());			
			}
			else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());			
			}
			target.setAltNameL(altNameL);
		}
		/* transform childLocL */		
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// Each child goes through the transformer found for its runtime class and the
					// target version and extension, which may be this class again, so children of
					// children are converted recursively. A null result is skipped: three children
					// with one returning null give a target list of two.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			else {
				// Same per-element conversion for the field-specific list, also writing into
				// getItem of the target.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		/* transform crd */		
		if (source.isSetCrd()) {
			// A single nested coordinate is set even when its transformer returns null, unlike
			// list elements, which are dropped when null.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* transform crdAltL */		
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		/* transform dirRefL */		
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());			
			}
			else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());			
			}
			target.setDirRefL(dirRefL);
		}
		/* transform entryLocL */		
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());			
			}
			else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());			
			}
			target.setEntryLocL(entryLocL);
		}
		/* transform gridL */		
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		/* transform mcpData */		
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* transform msgL */		
		if (source.isSetMsgL()) {
			// Messages, like the other transformed lists crdAltL, gridL, routeL and userL, drop
			// null results rather than inserting them.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		/* transform pRefL */		
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());			
			}
			else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());			
			}
			target.setPRefL(pRefL);
		}
		/* transform pseRefL */		
		if (source.isSetPSERefL()) {
			// pseRefL uses a vector container instead of a list type but is filled the same way,
			// by adding the source elements directly.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());			
			}
			else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());			
			}
			target.setPSERefL(pseRefL);
		}
		/* transform rRefL */		
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());			
			}
			else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());			
			}
			target.setRRefL(rRefL);
		}
		/* transform routeL */		
		if (source.isSetRouteL()) {
			// Routes are transformed element by element like child locations, although the
			// container is a vector type.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		/* transform stopLocL */		
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());			
			}
			else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());			
			}
			target.setStopLocL(stopLocL);
		}
		/* transform userL */		
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
			// Plain values from here on are copied only when set in the source, so an unset value
			// in the source stays unset in the target.
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				// With copyDefaultValues false the companion default is forced to a fixed value
				// instead, whatever the source held; the actual value is then copied separately
				// and only if set.
				target.setDurDefault(source.getDurDefault());
			}
			/* We never want to have a value set by default */
			else {
				target.setDurDefault(0);
			}
			if (source.isSetDur()) {
				target.setDur(source.getDur());
			}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setEntryDefault(source.getEntryDefault());
			}
			/* We never want to have a value set by default */
			else {
				target.setEntryDefault(false);
			}
			if (source.isSetEntry()) {
				target.setEntry(source.isEntry());
			}
			if (source.isSetEteId()) {
				target.setEteId(source.getEteId());
			}
			if (source.isSetExtId()) {
				target.setExtId(source.getExtId());
			}
		// icoX and isMainMast are the fields the required-field check notes it cannot check; here
		// they are copied under the same isSet rule as the others.
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setIsMainMastDefault(source.getIsMainMastDefault());
			}
			/* We never want to have a value set by default */
			else {
				target.setIsMainMastDefault(false);
			}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			}
			/* We never want to have a value set by default */
			else {
				target.setIsPrefDefault(false);
			}
			if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}
			if (source.isSetLid()) {
				target.setLid(source.getLid());
			}
			if (source.isSetMMastLocX()) {
				target.setMMastLocX(source.getMMastLocX());
			}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setMapSelectableDefault(source.getMapSelectableDefault());
			}
			/* We never want to have a value set by default */
			else {
				target.setMapSelectableDefault(false);
			}
			if (source.isSetMapSelectable()) {
				target.setMapSelectable(source.isMapSelectable());
			}
			if (source.isSetMatchValue()) {
				target.setMatchValue(source.getMatchValue());
			}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setMetaDefault(source.getMetaDefault());
			}
			/* We never want to have a value set by default */
			else {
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
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setPClsDefault(source.getPClsDefault());
			}
			/* We never want to have a value set by default */
			else {
				// pClsDefault resets to -1 when defaults are not copied, unlike durDefault and
				// wtDefault, which reset to 0.
				target.setPClsDefault(-1);
			}
			if (source.isSetPCls()) {
				target.setPCls(source.getPCls());
			}
			if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setStateDefault(source.getStateDefault());
			}
			/* We never want to have a value set by default */
			else {
				// stateDefault resets to null, while the state value itself, when set, goes
				// through a nested transformer rather than being copied.
				target.setStateDefault(null);
			}
			if (source.isSetState()) {
				// state, type and vm are each converted by a transformer looked up by their
				// runtime class, so their mapping to the target variant is decided outside this
				// class and the result is set even if null.
				target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			}
			/* We never want to have a value set by default */
			else {
				// typeDefault resets to the constant HCILocationType.U rather than to null.
				target.setTypeDefault(HCILocationType.U);
			}
			if (source.isSetType()) {
				target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetVm()) {
				target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
	 		/* Default has been checked. Setting it to its original value */
			if (copyDefaultValues) {
				target.setWtDefault(source.getWtDefault());
			}
			/* We never want to have a value set by default */
			else {
				target.setWtDefault(0);
			}
			if (source.isSetWt()) {
				target.setWt(source.getWt());
			}
		// The hook runs after every field is filled and receives both source and target; its
		// return value replaces target, so it can change or swap the result, or return null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			// The check is skipped when the hook returned null, so a null result is handed back
			// unchecked.
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// May be null in two cases: a null source, or a null returned by the customization hook.
		return target;
	}

}
