/*
 * Builds a new HCILocation for a target variant by copying a source HCILocation field by field,
 * touching only fields the source reports as set. Lists and single values of nested schema types
 * (child locations, coordinates, grids, messages, tariff refs, routes, users, MCP data, tariff
 * result, state, type, view mode) each go through a transformer looked up per object class and the
 * target variant's version and extension. Reference lists and scalar values are copied as they
 * are. Each field with a default gets that default either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. The finished object then passes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 * Schema Type HCILocation
 * Transformer for variant V1_17POSTAUTO_7.
 *
 */
public class HCILocationTransformerV1_17POSTAUTO_7 extends HCITransformer<HCILocation> {

	/**
	 * Takes the registry and hands it straight to the superclass; the constructor is protected, so
	 * instances are created from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_17POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so the required-field check at the end of transform accepts any target
	 * for this variant.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source; otherwise returns a fresh object, so the source is never
	 * modified. The two flags are passed unchanged to every nested transform call, so nested
	 * objects are converted with the same settings.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCILocation target = new HCILocation();
		// Each list is created on the target only when the source list is set, so an unset list
		// stays unset. Items come from getItem when that is set; otherwise they come from the
		// field-specific alternative list. Either way they end up in the target's getItem.
		if(source.isSetAltNameL()) {
		HCIListHCIString altNameL = new HCIListHCIString();
		if(source.getAltNameL().isSetItem()) {
		altNameL.getItem().addAll(source.getAltNameL().getItem());	}
		else {
		altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());	}
		target.setAltNameL(altNameL);
		}
			// Each child location is converted recursively, and null results are skipped. For
			// example, three children where one transforms to null give a target list of two.
			if(source.isSetChildLocL()) {
		HCIListHCILocation childLocL = new HCIListHCILocation();
		if(source.getChildLocL().isSetItem()) {
		for(HCILocation iter: source.getChildLocL().getItem()) {
			// The transformer is looked up per element using the element's runtime class and the
			// target variant. Subclass instances can therefore get their own transformer.
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				childLocL.getItem().add(item);
			}
		}
		} else {
		for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				childLocL.getItem().add(item);
			}
		}
		}
		target.setChildLocL(childLocL);
		}
		// A single nested value is replaced by its transformed copy. Unlike list items, the result
		// goes to the setter without a null check.
		if(source.isSetCrd()) {
		target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
		// Alternative coordinates follow the same pattern as child locations: transform each one,
		// then drop null results.
		if(source.isSetCrdAltL()) {
		HCIListHCICoord crdAltL = new HCIListHCICoord();
		if(source.getCrdAltL().isSetItem()) {
		for(HCICoord iter: source.getCrdAltL().getItem()) {
			HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				crdAltL.getItem().add(item);
			}
		}
		} else {
		for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
			HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				crdAltL.getItem().add(item);
			}
		}
		}
		target.setCrdAltL(crdAltL);
		}
			// Direction references are added with addAll, so the target list holds the same
			// instances as the source, not transformed copies.
			if(source.isSetDirRefL()) {
		HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
		if(source.getDirRefL().isSetItem()) {
		dirRefL.getItem().addAll(source.getDirRefL().getItem());	}
		else {
		dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());	}
		target.setDirRefL(dirRefL);
		}
			// Entry location references are also shared with the source rather than transformed.
			if(source.isSetEntryLocL()) {
		HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
		if(source.getEntryLocL().isSetItem()) {
		entryLocL.getItem().addAll(source.getEntryLocL().getItem());	}
		else {
		entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());	}
		target.setEntryLocL(entryLocL);
		}
			// Grid entries are transformed one by one; any that come back null are left out.
			if(source.isSetGridL()) {
		HCIListHCIGrid gridL = new HCIListHCIGrid();
		if(source.getGridL().isSetItem()) {
		for(HCIGrid iter: source.getGridL().getItem()) {
			HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				gridL.getItem().add(item);
			}
		}
		} else {
		for(HCIGrid iter: source.getGridL().getGridLItem()) {
			HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				gridL.getItem().add(item);
			}
		}
		}
		target.setGridL(gridL);
		}
		// MCP data is a single nested object converted through its own transformer.
		if(source.isSetMcpData()) {
		target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
		// Messages are transformed per element; null results are dropped from the target list.
		if(source.isSetMsgL()) {
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if(source.getMsgL().isSetItem()) {
		for(HCIMessage iter: source.getMsgL().getItem()) {
			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				msgL.getItem().add(item);
			}
		}
		} else {
		for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				msgL.getItem().add(item);
			}
		}
		}
		target.setMsgL(msgL);
		}
			// Overview tariff references are converted individually, unlike the product and remark
			// references, which are copied directly.
			if(source.isSetOvwTrfRefL()) {
		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		if(source.getOvwTrfRefL().isSetItem()) {
		for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
			HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				ovwTrfRefL.getItem().add(item);
			}
		}
		} else {
		for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
			HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				ovwTrfRefL.getItem().add(item);
			}
		}
		}
		target.setOvwTrfRefL(ovwTrfRefL);
		}
			// Product references are copied directly into a new list wrapper.
			if(source.isSetPRefL()) {
		HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
		if(source.getPRefL().isSetItem()) {
		pRefL.getItem().addAll(source.getPRefL().getItem());	}
		else {
		pRefL.getItem().addAll(source.getPRefL().getPRefLItem());	}
		target.setPRefL(pRefL);
		}
			// This field uses a vector type instead of a list type, but it is filled the same way,
			// with shared items.
			if(source.isSetPSERefL()) {
		HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
		if(source.getPSERefL().isSetItem()) {
		pseRefL.getItem().addAll(source.getPSERefL().getItem());	}
		else {
		pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());	}
		target.setPSERefL(pseRefL);
		}
			// Remark references are copied without transformation.
			if(source.isSetRRefL()) {
		HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
		if(source.getRRefL().isSetItem()) {
		rRefL.getItem().addAll(source.getRRefL().getItem());	}
		else {
		rRefL.getItem().addAll(source.getRRefL().getRRefLItem());	}
		target.setRRefL(rRefL);
		}
		// Routes are held in a vector; each route is transformed and null results are skipped.
		if(source.isSetRouteL()) {
		HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
		if(source.getRouteL().isSetItem()) {
		for(HCILocationRoute iter: source.getRouteL().getItem()) {
			HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				routeL.getItem().add(item);
			}
		}
		} else {
		for(HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
			HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				routeL.getItem().add(item);
			}
		}
		}
		target.setRouteL(routeL);
		}
			// Stop location references are shared with the source, as with entry locations.
			if(source.isSetStopLocL()) {
		HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
		if(source.getStopLocL().isSetItem()) {
		stopLocL.getItem().addAll(source.getStopLocL().getItem());	}
		else {
		stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());	}
		target.setStopLocL(stopLocL);
		}
		// The tariff result is converted through the transformer registered for its runtime class.
		if(source.isSetTrfRes()) {
		target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
		// Users are transformed one by one; any null result is dropped.
		if(source.isSetUserL()) {
		HCIListHCIUser userL = new HCIListHCIUser();
		if(source.getUserL().isSetItem()) {
		for(HCIUser iter: source.getUserL().getItem()) {
			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				userL.getItem().add(item);
			}
		}
		} else {
		for(HCIUser iter: source.getUserL().getUserLItem()) {
			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				userL.getItem().add(item);
			}
		}
		}
		target.setUserL(userL);
		}
			// Plain scalar and string fields are copied only when set, so unset ones keep the
			// target's own initial values.
			if(source.isSetDist()) {
		target.setDist(source.getDist());	}
	// The default is always written: the source's default when copyDefaultValues is true,
	// otherwise 0. The explicit value is copied afterwards, only when set. For example, if
	// copyDefaultValues is false and the source has no dur, the target ends with a dur default of
	// 0 and no explicit dur.
	if(copyDefaultValues) {
patt1:	{
		target.setDurDefault(source.getDurDefault());	}	}	else {
		target.setDurDefault(0);	}		if(source.isSetDur()) {
		target.setDur(source.getDur());	}
	// The entry default is reset to false when defaults are not copied.
	if(copyDefaultValues) {
patt1:	{
		target.setEntryDefault(source.getEntryDefault());	}	}	else {
		target.setEntryDefault(false);	}		if(source.isSetEntry()) {
		target.setEntry(source.isEntry());	}
			if(source.isSetEteId()) {
		target.setEteId(source.getEteId());	}
			if(source.isSetExtId()) {
		target.setExtId(source.getExtId());	}
			if(source.isSetIcoX()) {
		target.setIcoX(source.getIcoX());	}
	// Both the main-mast and preferred flags use false as their reset default.
	if(copyDefaultValues) {
patt1:	{
		target.setIsMainMastDefault(source.getIsMainMastDefault());	}	}	else {
		target.setIsMainMastDefault(false);	}		if(source.isSetIsMainMast()) {
		target.setIsMainMast(source.isIsMainMast());	}
	if(copyDefaultValues) {
patt1:	{
		target.setIsPrefDefault(source.getIsPrefDefault());	}	}	else {
		target.setIsPrefDefault(false);	}		if(source.isSetIsPref()) {
		target.setIsPref(source.isIsPref());	}
			if(source.isSetLid()) {
		target.setLid(source.getLid());	}
			if(source.isSetMMastLocX()) {
		target.setMMastLocX(source.getMMastLocX());	}
	// The map-selectable and meta defaults are also reset to false when defaults are not copied.
	if(copyDefaultValues) {
patt1:	{
		target.setMapSelectableDefault(source.getMapSelectableDefault());	}	}	else {
		target.setMapSelectableDefault(false);	}		if(source.isSetMapSelectable()) {
		target.setMapSelectable(source.isMapSelectable());	}
	if(copyDefaultValues) {
patt1:	{
		target.setMetaDefault(source.getMetaDefault());	}	}	else {
		target.setMetaDefault(false);	}		if(source.isSetMeta()) {
		target.setMeta(source.isMeta());	}
			if(source.isSetName()) {
		target.setName(source.getName());	}
			if(source.isSetNameAlt()) {
		target.setNameAlt(source.getNameAlt());	}
	// The product-class default resets to -1 rather than 0 when defaults are not copied.
	if(copyDefaultValues) {
patt1:	{
		target.setPClsDefault(source.getPClsDefault());	}	}	else {
		target.setPClsDefault(-1);	}		if(source.isSetPCls()) {
		target.setPCls(source.getPCls());	}
			if(source.isSetPrvX()) {
		target.setPrvX(source.getPrvX());	}
	// The state default resets to null when defaults are not copied. An explicitly set state is
	// transformed, not copied.
	if(copyDefaultValues) {
patt1:	{
		target.setStateDefault(source.getStateDefault());	}	}	else {
		target.setStateDefault(null);	}		if(source.isSetState()) {
		target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
	// The type default resets to HCILocationType.U when defaults are not copied. An explicitly set
	// type is converted through a transformer, just like the state.
	if(copyDefaultValues) {
patt1:	{
		target.setTypeDefault(source.getTypeDefault());	}	}	else {
		target.setTypeDefault(HCILocationType.U);	}		if(source.isSetType()) {
		target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
		// The view mode has no default handling; it is transformed only when set.
		if(source.isSetVm()) {
		target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
	// The weight default resets to 0 when defaults are not copied.
	if(copyDefaultValues) {
patt1:	{
		target.setWtDefault(source.getWtDefault());	}	}	else {
		target.setWtDefault(0);	}		if(source.isSetWt()) {
		target.setWt(source.getWt());	}
		// The customization hook receives both source and target and its return value replaces the
		// target, so it may swap the result or yield null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Because the customization may return null, the required-field check runs only when it
		// was requested and a target still exists.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null if the customization returned null.
		return target;
	}
}
