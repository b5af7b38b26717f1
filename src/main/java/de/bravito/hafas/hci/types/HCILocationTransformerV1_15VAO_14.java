/*
 * Builds a new HCILocation for a target variant by copying an existing one field by field. Each
 * nested object (child locations, coordinates, grids, messages, routes, MCP data, state, type,
 * view mode) goes to the transformer that getTransformerFor returns for the value's runtime class
 * and the target's version and extension. Reference lists and plain values are copied as they are.
 * Each list is read from either its generic item list or its named item list, but is always
 * written to the named list. After the copying, a customization hook may replace the result, and
 * the required-field check runs last if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCILocationTransformerV1_15VAO_14 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so it is reached only from this package or from subclasses. The registry goes to
	 * the base class.
	 */
	protected HCILocationTransformerV1_15VAO_14(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}
	
	/**
	 * Copies only the fields the source reports as set, so every other field keeps the value a new
	 * HCILocation starts with. The flags are passed unchanged into every nested transform, so
	 * nested objects follow the same rules.
	 */
	@Override
	public HCILocation transform(@javax.annotation.Nullable HCILocation source, @javax.annotation.Nonnull HCIVariant sourceVariant,
		@javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns here, before the customization hook, so the hook is never called
		// with a null source.
		if(source == null) {
			return null;
		}

		HCILocation target = new HCILocation();

		// The generic item list is read when isSetItem says it holds data, otherwise the named
		// childLocL list is read. Both branches write into the named list of the new wrapper.
		if(source.isSetChildLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup uses the element's runtime class, so each child location goes
					// through whichever transformer is registered for its own class.
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// children where one yields null give a target list of two.
					if(item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			// The wrapper is set even when no item survived, so the target still reports childLocL
			// as set whenever the source did.
			target.setChildLocL(childLocL);
		}

		if(source.isSetCrd()) {
			// The transformed coordinate is stored as returned, even if it is null, because this
			// single value has no null filter.
			target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Alternative coordinates follow the same pattern as child locations: each one is
		// transformed separately and null results are skipped.
		if(source.isSetCrdAltL()) {
			de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
					de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Location references are not passed through a transformer. addAll puts the same element
		// objects into the new list, so source and target share them.
		if(source.isSetEntryLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			}
			else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		// Grids are transformed one by one through the transformer for their runtime class, and
		// null results are left out.
		if(source.isSetGridL()) {
			de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		if(source.isSetMcpData()) {
			// The MCP data is transformed as a single value, and its result is set without a null
			// check.
			target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Messages follow the same read-either-list, transform-each, skip-null pattern.
		if(source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Like entryLocL, product, remark and stop references are copied by reference. The
		// product-reference vector at pSERefL uses the same scheme.
		if(source.isSetPRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			}
			else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if(source.isSetPSERefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			}
			else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		if(source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			}
			else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Routes are transformed element by element, and nulls are dropped, just as for the other
		// nested lists.
		if(source.isSetRouteL()) {
			de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getRouteLItem().add(item);
					}
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getRouteLItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}

		if(source.isSetStopLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			}
			else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// Plain values are copied directly when set, with no transformation.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Each default field is set before its value. When copyDefaultValues is false, the default
		// is reset to a fixed value instead of being copied: 0 here and for wt, false for the
		// boolean defaults, -1 for pCls, null for state and U for type.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		}
		else {
			target.setDurDefault(0);
		}

		// dur itself is copied only when set, independently of what was chosen for its default
		// above.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		}
		else {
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

		// When defaults are not copied, a source whose isMainMastDefault is true still yields
		// false on the target.
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		else {
			target.setIsMainMastDefault(false);
		}

		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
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

		// Same default rule as the other boolean flags: the source's default is copied, or the
		// target's default is forced to false.
		if(copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		}
		else {
			target.setMapSelectableDefault(false);
		}

		if(source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}

		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		}
		else {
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
		}
		else {
			// This is the only numeric default reset to -1 rather than 0. For example, a source
			// whose pClsDefault is 5 yields 5 when copying and -1 otherwise.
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
		}
		else {
			// With copyDefaultValues false, the state default becomes null, not a constant.
			target.setStateDefault(null);
		}

		if(source.isSetState()) {
			// State is an object, so it goes through a transformer instead of being copied
			// directly like the scalars.
			target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}
		else {
			// The type default falls back to HCILocationType.U when source defaults are not
			// copied.
			target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
		}

		if(source.isSetType()) {
			// Type and view mode are each transformed through the transformer registered for their
			// runtime class, not assigned directly.
			target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetVm()) {
			target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The wt default is reset to 0 when defaults are not copied, matching dur.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}
		else {
			target.setWtDefault(0);
		}

		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The hook gets both the source and the fully copied target. Whatever it returns,
		// including null, becomes the result.
		target = (HCILocation) callCustomization((de.bravito.hafas.hci.types.HCILocation)source, (de.bravito.hafas.hci.types.HCILocation)target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check matters because the hook may have returned null. In that case the check
		// is skipped and null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is the new target, or whatever the customization hook put in its
		// place.
		return target;
	}

}
