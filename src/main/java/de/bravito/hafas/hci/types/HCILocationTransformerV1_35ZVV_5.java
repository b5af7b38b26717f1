/*
 * Builds a new HCILocation for a target HCI variant from a source HCILocation, copying only the
 * fields the source reports as set. Nested objects and lists of objects are passed to the
 * transformer that getTransformerFor returns for each element's runtime class and the target
 * variant's version and extension. The same variants and flags go along into every nested call, so
 * the recursion works the same way at every depth. Each list field is read from either its generic
 * item list or its field-named item list and is always written into the target's item list. The
 * assembled object then passes through callCustomization, and required-field checking runs on that
 * result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_35ZVV_5 extends HCITransformer<HCILocation>{

	/**
	 * Hands the registry to HCITransformer; getTransformerFor and callCustomization, used below,
	 * are inherited from that superclass and not declared in this class.
	 */
	protected HCILocationTransformerV1_35ZVV_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and customization returned a
	 * non-null object; its body is empty, so here the flag does not change the returned object.
	 */
	private void checkRequiredFields(HCILocation target){
	}
	
	/**
	 * sourceVariant is only forwarded to nested transforms; targetVariant's version and extension
	 * choose each nested transformer.
	 */
	@Override
	public HCILocation transform(	@Nullable HCILocation source, 
									@Nonnull HCIVariant sourceVariant, 
									@Nonnull HCIVariant targetVariant, 
									boolean checkRequiredFields,
									boolean copyDefaultValues){
		// A null source yields null, and nested transforms can also return null, which is why the
		// element loops below test each result before adding it.
		if (source == null) return null;

		// Fields whose isSet test fails are never written, so they keep whatever state a freshly
		// constructed HCILocation starts with.
		HCILocation target = new  HCILocation();
		
		// When the generic item list is set it wins, even if the field-named list also holds
		// entries. Example: a source whose altNameL has only altNameLItem entries "A" and "B"
		// gives a target altNameL whose item list is "A", "B".
		if(source.isSetAltNameL()){
			// addAll puts the same string objects into the new list; no element is transformed.
			HCIListHCIString altNameL = new HCIListHCIString();
			//Requires handling of alternative field naming
			if(source.getAltNameL().isSetItem())
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			else
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
		target.setAltNameL(altNameL);}

		// Child locations are themselves HCILocations, so each one goes through a transformer
		// again, possibly this class, which recurses into the child's own children.
		if(source.isSetChildLocL()){
			HCIListHCILocation childLocL = new HCIListHCILocation();
			//Requires handling of alternative field naming
			if(source.getChildLocL().isSetItem()){
			for(HCILocation iter : source.getChildLocL().getItem()){
				HCILocation item = null;
				// The lookup uses iter.getClass() rather than the declared element type, so a
				// subclass instance gets the transformer registered for that subclass.
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				// Null results are dropped rather than stored. Example: three source children
				// where one transform returns null give a target list of two children, in their
				// original order.
				if(item != null){
					childLocL.getItem().add(item);
				}
			}}else{
			for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
				HCILocation item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					childLocL.getItem().add(item);
				}
			}}
		// The list is set even when every element was dropped, so a set but empty list in the
		// target means the source list was set.
		target.setChildLocL(childLocL);}
		
		
		// The nested result is cast to HCICoord; if that transformer returns null, crd is set to
		// null on the target instead of being left unset.
		if(source.isSetCrd()){
			target.setCrd((HCICoord) (getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCrd(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		

		// Direction references are copied shallowly with addAll: the target list holds the same
		// element objects as the source, so a change to one shared element shows through both.
		if(source.isSetDirRefL()){
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			//Requires handling of alternative field naming
			if(source.getDirRefL().isSetItem())
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			else
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
		target.setDirRefL(dirRefL);}

		// Same shallow copy as dirRefL: location references are not transformed.
		if(source.isSetEntryLocL()){
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			//Requires handling of alternative field naming
			if(source.getEntryLocL().isSetItem())
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			else
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
		target.setEntryLocL(entryLocL);}

		// Same shallow string copy as altNameL.
		if(source.isSetGidL()){
			HCIListHCIString gidL = new HCIListHCIString();
			//Requires handling of alternative field naming
			if(source.getGidL().isSetItem())
				gidL.getItem().addAll(source.getGidL().getItem());
			else
				gidL.getItem().addAll(source.getGidL().getGidLItem());
		target.setGidL(gidL);}

		// Grids are transformed one by one like child locations, dropping null results.
		if(source.isSetGridL()){
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			//Requires handling of alternative field naming
			if(source.getGridL().isSetItem()){
			for(HCIGrid iter : source.getGridL().getItem()){
				HCIGrid item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					gridL.getItem().add(item);
				}
			}}else{
			for(HCIGrid iter : source.getGridL().getGridLItem()){
				HCIGrid item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					gridL.getItem().add(item);
				}
			}}
		target.setGridL(gridL);}
		
		
		// Same single-object pattern as crd, with the result cast to HCILocationMCPData.
		if(source.isSetMcpData()){
			target.setMcpData((HCILocationMCPData) (getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcpData(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		

		// Messages are transformed one by one, and null results are dropped.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			//Requires handling of alternative field naming
			if(source.getMsgL().isSetItem()){
			for(HCIMessage iter : source.getMsgL().getItem()){
				HCIMessage item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					msgL.getItem().add(item);
				}
			}}else{
			for(HCIMessage iter : source.getMsgL().getMsgLItem()){
				HCIMessage item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					msgL.getItem().add(item);
				}
			}}
		target.setMsgL(msgL);}
		
		
		// Same single-object pattern as crd, with the result cast to HCIText.
		if(source.isSetNameFormatted()){
			target.setNameFormatted((HCIText) (getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getNameFormatted(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		

		// Tariff references are transformed one by one, unlike the other reference lists, which
		// are copied shallowly.
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			//Requires handling of alternative field naming
			if(source.getOvwTrfRefL().isSetItem()){
			for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
				HCITariffRef item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					ovwTrfRefL.getItem().add(item);
				}
			}}else{
			for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
				HCITariffRef item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					ovwTrfRefL.getItem().add(item);
				}
			}}
		target.setOvwTrfRefL(ovwTrfRefL);}

		// Shallow copy of product references, with no transform.
		if(source.isSetPRefL()){
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			//Requires handling of alternative field naming
			if(source.getPRefL().isSetItem())
				pRefL.getItem().addAll(source.getPRefL().getItem());
			else
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
		target.setPRefL(pRefL);}

		// A vector type rather than a list, but it is filled the same way, item list first and
		// then the field-named list.
		if(source.isSetPSERefL()){
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			//Requires handling of alternative field naming
			if(source.getPSERefL().isSetItem())
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			else
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
		target.setPSERefL(pseRefL);}

		// Shallow copy of remark references.
		if(source.isSetRRefL()){
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			//Requires handling of alternative field naming
			if(source.getRRefL().isSetItem())
				rRefL.getItem().addAll(source.getRRefL().getItem());
			else
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
		target.setRRefL(rRefL);}

		// Routes are transformed one by one into a vector, dropping null results.
		if(source.isSetRouteL()){
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			//Requires handling of alternative field naming
			if(source.getRouteL().isSetItem()){
			for(HCILocationRoute iter : source.getRouteL().getItem()){
				HCILocationRoute item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					routeL.getItem().add(item);
				}
			}}else{
			for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
				HCILocationRoute item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					routeL.getItem().add(item);
				}
			}}
		target.setRouteL(routeL);}

		// Same shallow copy as entryLocL, reusing the same reference list type.
		if(source.isSetStopLocL()){
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			//Requires handling of alternative field naming
			if(source.getStopLocL().isSetItem())
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			else
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
		target.setStopLocL(stopLocL);}
		
		
		// Same single-object pattern as crd, with the result cast to HCITariffResult.
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult) (getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		

		// Users are transformed one by one, and null results are dropped.
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			//Requires handling of alternative field naming
			if(source.getUserL().isSetItem()){
			for(HCIUser iter : source.getUserL().getItem()){
				HCIUser item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					userL.getItem().add(item);
				}
			}}else{
			for(HCIUser iter : source.getUserL().getUserLItem()){
				HCIUser item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					userL.getItem().add(item);
				}
			}}
		target.setUserL(userL);}

		// Weather entries are transformed one by one, and null results are dropped.
		if(source.isSetWeatherInfos()){
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			//Requires handling of alternative field naming
			if(source.getWeatherInfos().isSetItem()){
			for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()){
				HCIWeatherInformation item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					weatherInfos.getItem().add(item);
				}
			}}else{
			for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()){
				HCIWeatherInformation item = null;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null){
					weatherInfos.getItem().add(item);
				}
			}}
		target.setWeatherInfos(weatherInfos);}

		// Scalar and string fields from here on are assigned directly, each only when set in the
		// source.
		if(source.isSetTZOffset()){
			target.setTZOffset(source.getTZOffset());
		}
		
		if(source.isSetDefName()){
			target.setDefName(source.getDefName());
		}
		
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		
		// Each default is written on every call, set or not: copied from the source when
		// copyDefaultValues is true, otherwise replaced by a fixed literal. Example: a source
		// durDefault of 5 stays 5 with the flag true and becomes 0 with it false.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		}
		else{
			target.setDurDefault(0);
		}
		
		// dur is copied independently of its default, so a target can carry both a reset default
		// and an explicit value.
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		
		if(copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		}
		else{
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
		
		// Unlike most boolean defaults here, which reset to false, isFavrbl resets to true, as do
		// isRoutable and isSelectable.
		if(copyDefaultValues){
			target.setIsFavrblDefault(source.getIsFavrblDefault());
		}
		else{
			target.setIsFavrblDefault(true);
		}
		
		if(source.isSetIsFavrbl()){
			target.setIsFavrbl(source.isIsFavrbl());
		}
		
		if(copyDefaultValues){
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		else{
			target.setIsMainMastDefault(false);
		}
		
		if(source.isSetIsMainMast()){
			target.setIsMainMast(source.isIsMainMast());
		}
		
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else{
			target.setIsPrefDefault(false);
		}
		
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		
		if(copyDefaultValues){
			// Resets to true when defaults are not copied, matching isFavrbl and isSelectable.
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}
		else{
			target.setIsRoutableDefault(true);
		}
		
		if(source.isSetIsRoutable()){
			target.setIsRoutable(source.isIsRoutable());
		}
		
		if(copyDefaultValues){
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}
		else{
			// Resets to true when defaults are not copied.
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
		}
		else{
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
		}
		else{
			// The numeric default for pCls resets to -1 rather than 0, unlike durDefault and
			// wtDefault.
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
		}
		else{
			// When defaults are not copied, the state default resets to the enum constant
			// HCILocationState.F.
			target.setStateDefault(HCILocationState.F);
		}
		
		// State is transformed through a looked-up transformer even though it is an enum value,
		// and the result is passed to the setter without a cast, unlike crd.
		if(source.isSetState()){
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getState(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
		}
		
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}
		else{
			// When defaults are not copied, the type default resets to the enum constant
			// HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		
		if(source.isSetType()){
			// Type goes through a looked-up transformer just as state does.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getType(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetVm()){
			// vm is transformed through a looked-up transformer and set without a cast, like
			// state.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getVm(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
		}
		
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		}
		else{
			// Resets to 0 when defaults are not copied, like durDefault.
			target.setWtDefault(0);
		}
		
		if(source.isSetWt()){
			target.setWt(source.getWt());
		}

		// callCustomization receives the source and the fully built target, and its return value
		// replaces target; it may return a different object or null, and whatever it returns is
		// what the caller gets.
		target = callCustomization(source,target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		// Checking runs after customization so it sees the final object, and the null test avoids
		// passing a null result from customization into the check.
		if(checkRequiredFields && null != target){
			checkRequiredFields(target);
		}
		return target;
	}

}
