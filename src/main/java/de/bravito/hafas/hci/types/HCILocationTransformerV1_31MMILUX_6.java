/*
 * Converts an HCILocation into a new HCILocation for a target variant, field by field. transform
 * builds the copy in one pass. Scalar fields and plain reference lists are copied only when the
 * source marks them set. Nested objects, enum-like values and lists of nested objects are each
 * passed to a transformer looked up by runtime class and the target variant's version and
 * extension, with the same variants and flags forwarded. The copyDefaultValues flag decides
 * whether each default field comes from the source or is reset to a fixed constant, and
 * callCustomization may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values; it declares no fields of its own, so all lookups go through
 * the inherited helpers.
 */
public class HCILocationTransformerV1_31MMILUX_6 extends HCITransformer<HCILocation> {
			
	/**
	 * Protected, so instances are built from within the package or by subclasses; the registry is
	 * passed straight to the superclass.
	 */
	protected HCILocationTransformerV1_31MMILUX_6(HCIRegistry registries) {
		super(registries);
	}
	private void checkRequiredFields(final HCILocation target){
		
	}
	

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so callers that transform nested values, as this
		// method does, can get null back and must handle it.
		if(source == null){
			return null;
		}
		// The target starts empty; any source field not marked set is left as a newly built
		// HCILocation has it rather than being given an explicit value.
		HCILocation target = new HCILocation();


		// Lists arrive in one of two shapes: the generic item list when isSetItem reports it,
		// otherwise the list named after the field. Either way the elements end up in the target's
		// item list, and plain elements such as these strings are added as they are, with no
		// transformer.
		if(source.isSetAltNameL()){
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()){
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}else{
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}

			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()){
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// Child locations are HCILocation values themselves, so each one goes through the
			// transformer found for its runtime class with the same variants and flags, and is
			// fully converted before the next. Example: three children where one transforms to
			// null give a target list of two, in the original order.
			if(source.getChildLocL().isSetItem()){				
				for(final HCILocation iter	: source.getChildLocL().getItem()){
					// The cast expects the found transformer to return an HCILocation; any other
					// type throws ClassCastException here.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childLocL.getItem().add(item);
					}
				}
				
			}else {
				for(final HCILocation iter	: source.getChildLocL().getChildLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childLocL.getItem().add(item);
					}
				}
				
			}

			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()){
			
			// A single nested object is converted by the transformer for its class; unlike list
			// elements, the result is stored without a null check.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Reference lists (direction, entry and stop location, product and remark refs) are moved
		// element for element without transformation, following the same two-shape rule as
		// altNameL.
		if(source.isSetDirRefL()){
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()){
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}else{
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}

			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()){
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()){
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}else{
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}

			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()){
			HCIListHCIString gidL = new HCIListHCIString();
			if(source.getGidL().isSetItem()){
				gidL.getItem().addAll(source.getGidL().getItem());
			}else{
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}

			target.setGidL(gidL);
		}
		// Grids, messages, tariff refs, routes, users and weather entries follow the childLocL
		// pattern: each element is transformed, and null results are skipped, so the target list
		// can be shorter than the source.
		if(source.isSetGridL()){
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()){				
				for(final HCIGrid iter	: source.getGridL().getItem()){
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getItem().add(item);
					}
				}
				
			}else {
				for(final HCIGrid iter	: source.getGridL().getGridLItem()){
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getItem().add(item);
					}
				}
				
			}

			target.setGridL(gridL);
		}
		if(source.isSetMcpData()){
			
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){				
				for(final HCIMessage iter	: source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
				
			}else {
				for(final HCIMessage iter	: source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
				
			}

			target.setMsgL(msgL);
		}
		if(source.isSetNameFormatted()){
			
			target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){				
				for(final HCITariffRef iter	: source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
				
			}else {
				for(final HCITariffRef iter	: source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
				
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()){
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()){
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}else{
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}

			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()){
			// This field uses a vector wrapper instead of a list wrapper, but its elements are
			// moved the same way as the other reference lists.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()){
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}else{
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}

			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()){
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()){
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()){				
				for(final HCILocationRoute iter	: source.getRouteL().getItem()){
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						routeL.getItem().add(item);
					}
				}
				
			}else {
				for(final HCILocationRoute iter	: source.getRouteL().getRouteLItem()){
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						routeL.getItem().add(item);
					}
				}
				
			}

			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()){
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()){
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}else{
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}

			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()){
			
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){				
				for(final HCIUser iter	: source.getUserL().getItem()){
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
				
			}else {
				for(final HCIUser iter	: source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
				
			}

			target.setUserL(userL);
		}
		if(source.isSetWeatherInfos()){
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()){				
				for(final HCIWeatherInformation iter	: source.getWeatherInfos().getItem()){
					HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						weatherInfos.getItem().add(item);
					}
				}
				
			}else {
				for(final HCIWeatherInformation iter	: source.getWeatherInfos().getWeatherInfosItem()){
					HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						weatherInfos.getItem().add(item);
					}
				}
				
			}

			target.setWeatherInfos(weatherInfos);
		}
		// Plain scalar fields are copied only when the source marks them set, so an unset value is
		// never written into the target.
		if(source.isSetDefName()){
			target.setDefName(source.getDefName());
		}
		if(source.isSetDescr()){
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// Each default field is written whether or not its value field is set. With
		// copyDefaultValues the source's default is carried over; otherwise the target gets a
		// fixed constant, here 0. Example: a source durDefault of 5 stays 5 when the flag is true
		// and becomes 0 when it is false.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		}else{
			target.setDurDefault(0);
		}
		
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		// This default and the other boolean defaults that follow reset to false when
		// copyDefaultValues is off, except for the two noted below.
		if(copyDefaultValues){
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
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}else{
			target.setIsMainMastDefault(false);
		}
		
		if(source.isSetIsMainMast()){
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues){
			// Unlike the other boolean defaults, isRoutableDefault and isSelectableDefault reset
			// to true when copyDefaultValues is false.
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}else{
			target.setIsRoutableDefault(true);
		}
		
		if(source.isSetIsRoutable()){
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues){
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}else{
			target.setIsSelectableDefault(true);
		}
		
		if(source.isSetIsSelectable()){
			target.setIsSelectable(source.isIsSelectable());
		}
		if(source.isSetLid()){
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()){
			target.setMMastLocX(source.getMMastLocX());
		}
		if(source.isSetMatchValue()){
			target.setMatchValue(source.getMatchValue());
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
			// With the flag off, pClsDefault becomes -1 rather than 0, unlike the numeric defaults
			// durDefault and wtDefault.
			target.setPClsDefault(source.getPClsDefault());
		}else{
			target.setPClsDefault(-1);
		}
		
		if(source.isSetPCls()){
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues){
			// The state and type defaults reset to the enum constants F and U. When the state
			// value itself is set, it is converted by a transformer like any other nested value
			// instead of being copied.
			target.setStateDefault(source.getStateDefault());
		}else{
			target.setStateDefault(HCILocationState.F);
		}
		
		if(source.isSetState()){
			
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			target.setTypeDefault(HCILocationType.U);
		}
		
		// Type is handled like state: its default is settled first, then a set value is converted
		// through the transformer for its class.
		if(source.isSetType()){
			
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// vm has no default companion, so only a set value is converted, and an unset one leaves
		// the target's vm untouched.
		if(source.isSetVm()){
			
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// wtDefault resets to 0 like durDefault when copyDefaultValues is off.
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		}else{
			target.setWtDefault(0);
		}
		
		if(source.isSetWt()){
			target.setWt(source.getWt());
		}
		// callCustomization receives the source, the fully built target and every argument, and
		// its return value, cast to HCILocation, replaces target, so any later step sees the
		// customized object.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when asked for, and only against the final customized
		// target; the null test keeps a null result from being passed to the check.
		if(checkRequiredFields && target!=null){
			checkRequiredFields(target);
		}
		return target;
	}
}
