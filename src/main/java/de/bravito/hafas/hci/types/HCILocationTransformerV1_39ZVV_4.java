/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. Nested objects and object lists are passed, element by
 * element, to a transformer that getTransformerFor looks up from the element's runtime class and
 * the target variant's version and extension. Reference and string lists are copied element for
 * element without transformation. Defaulted primitive and enum fields first get a default, either
 * from the source or a fixed constant chosen by copyDefaultValues. The finished target then goes
 * through callCustomization and, when requested, checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
public class HCILocationTransformerV1_39ZVV_4 extends HCITransformer<HCILocation> {
	// Passes the registry to HCITransformer, which getTransformerFor calls then use to find the
	// transformers for nested values.
	protected HCILocationTransformerV1_39ZVV_4(HCIRegistry registries){
		super(registries);
	}
	
	// Holds no checks, so a call with checkRequiredFields set to true leaves the target as it is.
	private void checkRequiredFields(HCILocation target) {
	}

	// Returns null for a null source; otherwise returns a new object and never alters the source.
	// Both flags are passed unchanged to every nested transform, so a whole location tree is
	// handled with one setting.
	@Override public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		
		// Starts from an empty location, so any field the source leaves unset stays unset here.
		HCILocation target = new HCILocation();
		
		// Each list wrapper keeps its elements in one of two places, item or a list-specific
		// accessor such as getAltNameLItem; the target always stores them under item, whichever
		// one the source used.
		if(source.isSetAltNameL()){
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()){
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}else{
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		
		// Child locations are the same type, so each one is transformed again, possibly by this
		// same class, which recurses down the tree.
		if(source.isSetChildLocL()){
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()){
				for(HCILocation iter : source.getChildLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped rather than stored, so with three children where
					// one transforms to null, the target list holds two items.
					if(item != null){
						childLocL.getItem().add(item);
					}
				}
			}else{
				// Used only when item is unset, taking the same per-element transform path as the
				// branch above.
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		
		// A nested transform that returns null leaves the coordinate null, even though the source
		// had it set.
		if(source.isSetCrd()){
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Direction references are added as they are, without their own transformer, unlike the
		// nested objects above.
		if(source.isSetDirRefL()){
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()){
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}else{
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		
		// Entry location references follow the same plain copy as the direction references.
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
		
		// Grids are transformed one by one, and any grid whose transform yields null is left out.
		if(source.isSetGridL()){
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()){
				for(HCIGrid iter : source.getGridL().getItem()){
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getItem().add(item);
					}
				}
			}else{
				for(HCIGrid iter : source.getGridL().getGridLItem()){
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		
		// The cast to HCILocationMCPData depends on the looked-up transformer returning that type;
		// any other type throws ClassCastException here.
		if(source.isSetMcpData()){
			target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Messages are transformed per element with nulls dropped, the same as the grid list.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// The formatted name is an HCIText object and goes through its own transformer, while the
		// plain name string further down is copied directly.
		if(source.isSetNameFormatted()){
			target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Tariff references are transformed individually here, although other reference lists in
		// this method are copied plainly.
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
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
		
		// Uses a vector wrapper instead of a list wrapper, but fills it the same way from item or
		// getPSERefLItem.
		if(source.isSetPSERefL()){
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
		
		// Routes are transformed per element with nulls dropped, stored in a vector wrapper.
		if(source.isSetRouteL()){
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()){
				for(HCILocationRoute iter : source.getRouteL().getItem()){
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						routeL.getItem().add(item);
					}
				}
			}else{
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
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
		
		// The tariff result is a single nested object and is transformed like the coordinate.
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Users are transformed per element, and null results are left out.
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Weather entries follow the same per-element transform with nulls dropped.
		if(source.isSetWeatherInfos()){
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()){
				for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()){
					HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						weatherInfos.getItem().add(item);
					}
				}
			}else{
				for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()){
					HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						weatherInfos.getItem().add(item);
					}
				}
			}
			target.setWeatherInfos(weatherInfos);
		}
		
		// Scalar fields from here on are copied directly and only when the source marks them set.
		if(source.isSetTZOffset()){
			target.setTZOffset(source.getTZOffset());
		}
		
		if(source.isSetChgTime()){
			target.setChgTime(source.getChgTime());
		}
		
		if(source.isSetDefName()){
			target.setDefName(source.getDefName());
		}
		
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		
		// Set primitive default value...
		if(copyDefaultValues){
			// The default is written every time, before the value is checked, so the target always
			// holds a default even when dur is unset; without copyDefaultValues it is 0.
			target.setDurDefault(source.getDurDefault());
		}else{
			target.setDurDefault(0);
		}
		// Copied only when set, so an unset dur on the target reads back as the default written
		// just above.
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		
		// Set primitive default value...
		if(copyDefaultValues){
			// Without copyDefaultValues the entry default is false.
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
		
		// Set primitive default value...
		if(copyDefaultValues){
			target.setIsFavrblDefault(source.getIsFavrblDefault());
		}else{
			// Unlike most flags here, the fixed favourable default is true.
			target.setIsFavrblDefault(true);
		}
		if(source.isSetIsFavrbl()){
			target.setIsFavrbl(source.isIsFavrbl());
		}
		
		// Set primitive default value...
		if(copyDefaultValues){
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}else{
			// The main-mast default is false when defaults are not copied.
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()){
			target.setIsMainMast(source.isIsMainMast());
		}
		
		// Set primitive default value...
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			// The preference default is false when defaults are not copied.
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		
		// Set primitive default value...
		if(copyDefaultValues){
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}else{
			// The routable default is true when defaults are not copied.
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()){
			target.setIsRoutable(source.isIsRoutable());
		}
		
		// Set primitive default value...
		if(copyDefaultValues){
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}else{
			// The selectable default is true when defaults are not copied.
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
		
		// Set primitive default value...
		if(copyDefaultValues){
			target.setMetaDefault(source.getMetaDefault());
		}else{
			// The meta default is false when defaults are not copied.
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
		
		// Set primitive default value...
		if(copyDefaultValues){
			target.setPClsDefault(source.getPClsDefault());
		}else{
			// The fixed default for pCls is -1 rather than 0.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()){
			target.setPCls(source.getPCls());
		}
		
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		
		// The enum default follows the same rule as the primitive defaults, using constant F when
		// defaults are not copied.
		if(copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		}else{
			target.setStateDefault(HCILocationState.F);
		}
		if(source.isSetState()){
			// The set enum value itself is passed to a looked-up transformer, while the default
			// above is copied as it is.
			target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			// Without copyDefaultValues the type default is constant U.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()){
			target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetVm()){
			// The view mode has no default step and is only transformed when set.
			target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Set primitive default value...
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		}else{
			// The wt default is 0 when defaults are not copied.
			target.setWtDefault(0);
		}
		if(source.isSetWt()){
			target.setWt(source.getWt());
		}
		
		// Runs after every field is filled, so a customization sees the complete target and may
		// replace it or return null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check is needed because callCustomization may return null; the required-field
		// check runs on whatever object it returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Returns the customized object, which need not be the instance created at the start.
		return target;
	}
}
