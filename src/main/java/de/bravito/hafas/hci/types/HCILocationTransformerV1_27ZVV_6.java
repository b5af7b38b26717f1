/*
 * Builds a new HCILocation for a target variant by copying a source HCILocation one field at a
 * time, and returns null when the source is null. For each nested object, such as coordinates,
 * messages, grids, routes, users or weather entries, it asks the inherited getTransformerFor for a
 * transformer that matches the value's runtime class and the target version and extension, then
 * calls transform on it. Lists of strings and references are copied as they stand, without that
 * lookup. After all fields are copied, the result goes through callCustomization and then, if the
 * caller asks for it, through the empty required-field check. Beyond the registry it hands to its
 * superclass, the class holds no state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation
 */
public class HCILocationTransformerV1_27ZVV_6 extends HCITransformer<HCILocation>{ 

	/**
	 * Used by the transformer registry machinery rather than by callers directly; the registry is
	 * only passed up to HCITransformer.
	 */
	protected HCILocationTransformerV1_27ZVV_6( HCIRegistry registries )
	{
		super(registries);
	}
	
	
	/**
	 * 
	 * HCILocation has no mandatory fields to check
	 */
	private void checkRequiredFields(HCILocation target)
	{

	}


	/**
	 * The sourceVariant is never inspected here; it is only passed on to nested transforms and to
	 * callCustomization. The targetVariant's version and extension choose the nested transformers.
	 * Both boolean flags are passed unchanged down every recursive call.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
		
		
		// A null source ends the copy at once, so nested transforms that receive null values also
		// yield null.
		if(source == null) 
		{
			return null;
		}
		// The target starts empty, so any field whose isSet check fails below stays unset in the
		// result rather than being copied as null.
		HCILocation target = new HCILocation();
		
		// The list wrappers can hold their elements in two places: the generic item list or a
		// field-named list such as getAltNameLItem. Whichever one is used, the copy always lands
		// in the new wrapper's item list.
		if( source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if( ((HCIListHCIString)source.getAltNameL()).isSetItem()) {
				// The strings are added by reference into a new list, so the two wrappers are
				// separate objects.
				altNameL.getItem().addAll(((HCIListHCIString)source.getAltNameL()).getItem());
			} else { 
				// This branch is taken when the source wrapper's item list is not set. In that
				// case the elements are read from the field-named list instead.
				altNameL.getItem().addAll(((HCIListHCIString)source.getAltNameL()).getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Child locations are themselves HCILocation objects, so the looked-up transformer can be
		// another location transformer, and the copy recurses down the child tree.
		if( source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if( ((HCIListHCILocation)source.getChildLocL()).isSetItem()) {
				for(Object iter : ((HCIListHCILocation)source.getChildLocL()).getItem())
				{ 
					// The lookup uses iter.getClass(), so an element of a subclass gets the
					// transformer registered for that subclass rather than one chosen by the
					// declared list type.
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from a nested transform are skipped. A source list of 3
					// children where one transforms to null gives a target list of 2.
					if(item != null) { childLocL.getItem().add(item); }
				}
			} else { 
				for(Object iter : ((HCIListHCILocation)source.getChildLocL()).getChildLocLItem())
				{ 
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { childLocL.getItem().add(item); }
				}
			}
			target.setChildLocL(childLocL);
		}
		if( source.isSetCrd()) {
			// Unlike the list elements, a null result here is still stored, so crd can end up set
			// to null on the target.
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCICoord)source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction references, like the other ...RefL lists, are copied element by element by
		// reference, with no transformer lookup.
		if( source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if( ((HCIListHCIDirectionRef)source.getDirRefL()).isSetItem()) {
				dirRefL.getItem().addAll(((HCIListHCIDirectionRef)source.getDirRefL()).getItem());
			} else { 
				dirRefL.getItem().addAll(((HCIListHCIDirectionRef)source.getDirRefL()).getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if( source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if( ((HCIListHCILocationRef)source.getEntryLocL()).isSetItem()) {
				entryLocL.getItem().addAll(((HCIListHCILocationRef)source.getEntryLocL()).getItem());
			} else { 
				entryLocL.getItem().addAll(((HCIListHCILocationRef)source.getEntryLocL()).getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if( source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			if( ((HCIListHCIString)source.getGidL()).isSetItem()) {
				gidL.getItem().addAll(((HCIListHCIString)source.getGidL()).getItem());
			} else { 
				gidL.getItem().addAll(((HCIListHCIString)source.getGidL()).getGidLItem());
			}
			target.setGidL(gidL);
		}
		// Grid entries follow the same pattern as childLocL: each one is transformed for the
		// target variant, and null results are dropped.
		if( source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if( ((HCIListHCIGrid)source.getGridL()).isSetItem()) {
				for(Object iter : ((HCIListHCIGrid)source.getGridL()).getItem())
				{ 
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGrid)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gridL.getItem().add(item); }
				}
			} else { 
				for(Object iter : ((HCIListHCIGrid)source.getGridL()).getGridLItem())
				{ 
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGrid)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gridL.getItem().add(item); }
				}
			}
			target.setGridL(gridL);
		}
		if( source.isSetMcpData()) {
			// The MCP data is transformed as a single nested object, and its result is stored even
			// when it is null.
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationMCPData)source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages, tariff references, routes, users and weather entries below are all copied with
		// this transform-and-drop-null loop.
		if( source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( ((HCIListHCIMessage)source.getMsgL()).isSetItem()) {
				for(Object iter : ((HCIListHCIMessage)source.getMsgL()).getItem())
				{ 
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { msgL.getItem().add(item); }
				}
			} else { 
				for(Object iter : ((HCIListHCIMessage)source.getMsgL()).getMsgLItem())
				{ 
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { msgL.getItem().add(item); }
				}
			}
			target.setMsgL(msgL);
		}
		if( source.isSetNameFormatted()) {
			target.setNameFormatted((HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIText)source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if( ((HCIListHCITariffRef)source.getOvwTrfRefL()).isSetItem()) {
				for(Object iter : ((HCIListHCITariffRef)source.getOvwTrfRefL()).getItem())
				{ 
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffRef)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { ovwTrfRefL.getItem().add(item); }
				}
			} else { 
				for(Object iter : ((HCIListHCITariffRef)source.getOvwTrfRefL()).getOvwTrfRefLItem())
				{ 
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffRef)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { ovwTrfRefL.getItem().add(item); }
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if( source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if( ((HCIListHCIProductRef)source.getPRefL()).isSetItem()) {
				pRefL.getItem().addAll(((HCIListHCIProductRef)source.getPRefL()).getItem());
			} else { 
				pRefL.getItem().addAll(((HCIListHCIProductRef)source.getPRefL()).getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if( source.isSetPSERefL()) {
			// This field uses a vector wrapper instead of a list wrapper, but the two-source copy
			// rule is the same.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if( ((HCIVectorHCIProductRef)source.getPSERefL()).isSetItem()) {
				pseRefL.getItem().addAll(((HCIVectorHCIProductRef)source.getPSERefL()).getItem());
			} else { 
				pseRefL.getItem().addAll(((HCIVectorHCIProductRef)source.getPSERefL()).getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if( source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if( ((HCIListHCIRemarkRef)source.getRRefL()).isSetItem()) {
				rRefL.getItem().addAll(((HCIListHCIRemarkRef)source.getRRefL()).getItem());
			} else { 
				rRefL.getItem().addAll(((HCIListHCIRemarkRef)source.getRRefL()).getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if( source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if( ((HCIVectorHCILocationRoute)source.getRouteL()).isSetItem()) {
				for(Object iter : ((HCIVectorHCILocationRoute)source.getRouteL()).getItem())
				{ 
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationRoute)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { routeL.getItem().add(item); }
				}
			} else { 
				for(Object iter : ((HCIVectorHCILocationRoute)source.getRouteL()).getRouteLItem())
				{ 
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationRoute)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { routeL.getItem().add(item); }
				}
			}
			target.setRouteL(routeL);
		}
		if( source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if( ((HCIListHCILocationRef)source.getStopLocL()).isSetItem()) {
				stopLocL.getItem().addAll(((HCIListHCILocationRef)source.getStopLocL()).getItem());
			} else { 
				stopLocL.getItem().addAll(((HCIListHCILocationRef)source.getStopLocL()).getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if( source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffResult)source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if( ((HCIListHCIUser)source.getUserL()).isSetItem()) {
				for(Object iter : ((HCIListHCIUser)source.getUserL()).getItem())
				{ 
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIUser)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { userL.getItem().add(item); }
				}
			} else { 
				for(Object iter : ((HCIListHCIUser)source.getUserL()).getUserLItem())
				{ 
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIUser)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { userL.getItem().add(item); }
				}
			}
			target.setUserL(userL);
		}
		if( source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if( ((HCIListHCIWeatherInformation)source.getWeatherInfos()).isSetItem()) {
				for(Object iter : ((HCIListHCIWeatherInformation)source.getWeatherInfos()).getItem())
				{ 
					HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIWeatherInformation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { weatherInfos.getItem().add(item); }
				}
			} else { 
				for(Object iter : ((HCIListHCIWeatherInformation)source.getWeatherInfos()).getWeatherInfosItem())
				{ 
					HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIWeatherInformation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { weatherInfos.getItem().add(item); }
				}
			}
			target.setWeatherInfos(weatherInfos);
		}
		// Plain values from here on are copied only when isSet reports them. The casts only
		// restate the getter types.
		if( source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if( source.isSetDist()) {
			target.setDist((Integer)source.getDist());
		}
		// Default fields are written on every call, whatever isSet reports. With copyDefaultValues
		// false, durDefault becomes 0 even if the source held another value, such as 5.
		if(copyDefaultValues) {
			target.setDurDefault((Integer)source.getDurDefault());
		} else {
			// The fixed values used when defaults are not copied differ by field: 0 here, and
			// false, true, -1, F or U further down.
			target.setDurDefault(0);		}
		if( source.isSetDur()) {
			target.setDur((Integer)source.getDur());
		}
		if(copyDefaultValues) {
			target.setEntryDefault((Boolean)source.getEntryDefault());
		} else {
			target.setEntryDefault((Boolean)false);		}
		// A field and its default are handled separately, so the target can have entryDefault set
		// to false while entry stays unset.
		if( source.isSetEntry()) {
			target.setEntry((Boolean)source.isEntry());
		}
		if( source.isSetEteId()) {
			target.setEteId((String)source.getEteId());
		}
		if( source.isSetExtId()) {
			target.setExtId((String)source.getExtId());
		}
		if( source.isSetIcoX()) {
			target.setIcoX((Integer)source.getIcoX());
		}
		if(copyDefaultValues) {
			target.setIsFavrblDefault((Boolean)source.getIsFavrblDefault());
		} else {
			// This favourite default falls back to true rather than false. The routable and
			// selectable defaults below do the same.
			target.setIsFavrblDefault((Boolean)true);		}
		if( source.isSetIsFavrbl()) {
			target.setIsFavrbl((Boolean)source.isIsFavrbl());
		}
		if(copyDefaultValues) {
			target.setIsMainMastDefault((Boolean)source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault((Boolean)false);		}
		if( source.isSetIsMainMast()) {
			target.setIsMainMast((Boolean)source.isIsMainMast());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault((Boolean)source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault((Boolean)false);		}
		if( source.isSetIsPref()) {
			target.setIsPref((Boolean)source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setIsRoutableDefault((Boolean)source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault((Boolean)true);		}
		if( source.isSetIsRoutable()) {
			target.setIsRoutable((Boolean)source.isIsRoutable());
		}
		if(copyDefaultValues) {
			target.setIsSelectableDefault((Boolean)source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault((Boolean)true);		}
		if( source.isSetIsSelectable()) {
			target.setIsSelectable((Boolean)source.isIsSelectable());
		}
		if( source.isSetLid()) {
			target.setLid((String)source.getLid());
		}
		if( source.isSetMMastLocX()) {
			target.setMMastLocX((Integer)source.getMMastLocX());
		}
		if(copyDefaultValues) {
			target.setMetaDefault((Boolean)source.getMetaDefault());
		} else {
			target.setMetaDefault((Boolean)false);		}
		if( source.isSetMeta()) {
			target.setMeta((Boolean)source.isMeta());
		}
		if( source.isSetName()) {
			target.setName((String)source.getName());
		}
		if( source.isSetNameAlt()) {
			target.setNameAlt((String)source.getNameAlt());
		}
		if(copyDefaultValues) {
			target.setPClsDefault((Integer)source.getPClsDefault());
		} else {
			// With copyDefaultValues false, the class default falls back to -1 instead of 0.
			target.setPClsDefault(-1);		}
		if( source.isSetPCls()) {
			target.setPCls((Integer)source.getPCls());
		}
		if( source.isSetPrvX()) {
			target.setPrvX((Integer)source.getPrvX());
		}
		if(copyDefaultValues) {
			target.setStateDefault((HCILocationState)source.getStateDefault());
		} else {
			// With copyDefaultValues false, the state default is set to the constant F, while the
			// state value itself still goes through a transformer below.
			target.setStateDefault((HCILocationState)HCILocationState.F);		}
		if( source.isSetState()) {
			// Even this single enum-typed value goes through a transformer lookup, so a target
			// variant can map it to a different constant.
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationState)source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault((HCILocationType)source.getTypeDefault());
		} else {
			// With copyDefaultValues false, the type default falls back to the constant U.
			target.setTypeDefault((HCILocationType)HCILocationType.U);		}
		if( source.isSetType()) {
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationType)source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetVm()) {
			// The view mode is transformed like state and type. A null result is stored as is.
			target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationViewMode)source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setWtDefault((Integer)source.getWtDefault());
		} else {
			target.setWtDefault(0);		}
		if( source.isSetWt()) {
			target.setWt((Integer)source.getWt());
		}
		// Customization runs only after every standard field is filled, so it sees the complete
		// copy. It may replace the target or return null, and whatever it returns becomes the
		// result.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check protects against a customization that returned null. The check itself
		// currently enforces nothing, because checkRequiredFields has an empty body.
		if(checkRequiredFields && target != null) {
			 checkRequiredFields(target);
		}
		
		// The returned object may differ from the one built above if customization replaced it.
		return target;
	}
}
