/*
 * Builds a new HCILocation from a source one for a target variant by copying it field by field.
 * Nested objects and lists of objects go through the transformer that getTransformerFor returns
 * for each value's runtime class and the target version and extension. Reference lists and plain
 * values are copied directly. Each list is read either from its item list or from a per-field
 * alternate accessor, and is always written to the target's item list. After copying, the
 * customization hook may replace the result, and the required-field check runs last if it was
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; it keeps no state of its own beyond what the superclass holds.
 */
public class HCILocationTransformerV1_18NVV_7_0 extends HCITransformer<HCILocation>  {



	/**
	 * Protected, so only subclasses or code in this package can create it; the registry is passed
	 * to the superclass unchanged.
	 */
	protected HCILocationTransformerV1_18NVV_7_0(HCIRegistry registries) {
		super(registries);

	}



	/**
	 * Called only from transform, and only when checking was requested and the customized target
	 * is not null.
	 */
	private void checkRequiredFields(HCILocation target){
		// this variant has no required fields to check
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ){

		// A null source yields null before any transformer lookup or customization takes place.
		if(source == null){
			return null;
		}
		HCILocation target = new HCILocation();

		// Each block runs only when the source marks the field as set; otherwise the target keeps
		// its fresh, unset state.
		if(source.isSetAltNameL()){

			HCIListHCIString altNameL = new HCIListHCIString();
			// The item list is preferred when it is set; otherwise the alternate accessor supplies
			// the elements. Either way they end up in the target's item list.
			if(source.getAltNameL().isSetItem()){
				// The strings are added directly, so source and target lists hold the same element
				// objects.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}else{
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()){

			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()){
				for(HCILocation iter : source.getChildLocL().getItem()){
					// Each child location is converted recursively with a transformer chosen by
					// its own runtime class, so subclasses get their own transformer.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the list can shrink: three children where one
					// converts to null give a two-item list.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}else{
				// The fallback branch converts each element the same way as the item branch, so
				// both sources give the same result.
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()){

			// A single nested object is assigned even when its transformer returns null, unlike
			// list elements, which are filtered.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()){

			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()){
				for(HCICoord iter : source.getCrdAltL().getItem()){
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}else{
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetDirRefL()){

			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()){
				// Direction references are copied without conversion, so the target shares these
				// element objects with the source.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}else{
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()){

			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()){
				// Entry location references are shared in the same way, not transformed.
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}else{
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL()){

			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()){
				for(HCIGrid iter : source.getGridL().getItem()){
					// Grid elements are converted one by one and null results are skipped.
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}else{
				for(HCIGrid iter : source.getGridL().getGridLItem()){
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()){

			// The MCP data object goes through the transformer for its runtime class.
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){

			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				// Messages are transformed recursively, so nested message content is converted for
				// the target variant too.
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()){

			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					// Tariff references, unlike the other reference lists, are transformed one by
					// one rather than shared.
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()){

			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()){
				// Product references are copied directly.
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}else{
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()){

			// This field uses a vector container instead of a list, but it is filled the same way
			// through its item list.
			HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()){
				pSERefL.getItem().addAll(source.getPSERefL().getItem());
			}else{
				pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefL);
		}
		if(source.isSetRRefL()){

			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				// Remark references are copied directly.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()){

			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()){
				for(HCILocationRoute iter : source.getRouteL().getItem()){
					// Each route is transformed, and routes that convert to null are dropped.
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}else{
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()){

			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()){
				// Stop location references are copied directly, just as the entry locations are.
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}else{
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()){

			// The tariff result object is transformed, and its result is assigned even when null.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){

			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					// Users are transformed element by element.
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetDist()){

			// Scalars are copied as they are, with no conversion.
			target.setDist(source.getDist());
		}
		// defaults are either copied from the source or reset to the schema default
		if(copyDefaultValues){
				// With copyDefaultValues false, the duration default becomes 0 whatever the source
				// holds.
				target.setDurDefault(source.getDurDefault());
			}else{
				target.setDurDefault(0);
			}
		// The default and the explicit value are set separately, so a target can hold a reset
		// default while still carrying the source's value.
		if(source.isSetDur()){

			target.setDur(source.getDur());
		}
		if(copyDefaultValues){
				// With copying off, the entry default is reset to false.
				target.setEntryDefault(source.getEntryDefault());
			}else{
				target.setEntryDefault(false);
			}
		if(source.isSetEntry()){

			target.setEntry(source.isEntry());
		}
		if(source.isSetEteId()){

			target.setEteId(source.getEteId());
		}
		if(source.isSetExtId()){

			target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX()){

			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues){
				// With copying off, the main-mast default is reset to false.
				target.setIsMainMastDefault(source.getIsMainMastDefault());
			}else{
				target.setIsMainMastDefault(false);
			}
		if(source.isSetIsMainMast()){

			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues){
				// With copying off, the preference default is reset to false.
				target.setIsPrefDefault(source.getIsPrefDefault());
			}else{
				target.setIsPrefDefault(false);
			}
		if(source.isSetIsPref()){

			target.setIsPref(source.isIsPref());
		}
		if(source.isSetLid()){

			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()){

			target.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues){
				target.setMapSelectableDefault(source.getMapSelectableDefault());
			}else{
				// This is the only boolean default here that resets to true rather than false.
				target.setMapSelectableDefault(true);
			}
		if(source.isSetMapSelectable()){

			target.setMapSelectable(source.isMapSelectable());
		}
		if(copyDefaultValues){
				target.setMetaDefault(source.getMetaDefault());
			}else{
				target.setMetaDefault(false);
			}
		if(source.isSetMeta()){

			target.setMeta(source.isMeta());
		}
		if(source.isSetName()){

			target.setName(source.getName());
		}
		if(source.isSetNameAlt()){

			target.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues){
				target.setPClsDefault(source.getPClsDefault());
			}else{
				// With copying off, the product class default resets to -1, not 0.
				target.setPClsDefault(-1);
			}
		if(source.isSetPCls()){

			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()){

			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues){
				target.setStateDefault(source.getStateDefault());
			}else{
				// With copying off, the state default resets to null.
				target.setStateDefault(null);
			}
		if(source.isSetState()){

			// The state value goes through a transformer looked up by its runtime class, even
			// though it is a single value.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
				target.setTypeDefault(source.getTypeDefault());
			}else{
				// With copying off, the type default resets to HCILocationType.U.
				target.setTypeDefault(HCILocationType.U);
			}
		if(source.isSetType()){

			// The type value is also converted through a transformer for the target variant.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()){

			// The vm object is transformed like the other nested objects.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
				target.setWtDefault(source.getWtDefault());
			}else{
				// With copying off, the weight default resets to 0.
				target.setWtDefault(0);
			}
		if(source.isSetWt()){

			target.setWt(source.getWt());
		}
		//post transform action
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The customization hook may replace the target or return null, so the check runs on its
		// result and is skipped on null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// Returns whatever the customization produced, which may be a different object or null.
		return target;
	}

}
