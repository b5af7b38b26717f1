/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time.
 * Nested objects and lists of complex elements are each passed through a transformer that
 * getTransformerFor looks up by the element's runtime class and the target variant's version and
 * extension. Lists of references or strings, and scalar values, are copied as they are. Each list
 * wrapper may hold its items in a generic item list or in a list named after the field; the
 * generic list is used when set, and the target always gets its items in its generic list. Once
 * every field is copied, callCustomization may adjust or replace the result, and a required-field
 * check runs only if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation only. Every nested value is converted by another transformer obtained
 * through the inherited getTransformerFor, so this class never converts child types itself.
 */
public class HCILocationTransformerV1_27RMV_10 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so only the package or subclasses can create one; the registry goes straight to
	 * HCITransformer.
	 */
	protected HCILocationTransformerV1_27RMV_10(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and the customized
	 * result is not null; with an empty body it leaves the target unchanged.
	 */
	private void checkRequiredFields(HCILocation target){
	}

	/**
	 * The same sourceVariant, targetVariant and both flags are passed unchanged into every nested
	 * transform, so the whole location tree is converted toward one target variant under the same
	 * settings.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// A null source returns null right away, before any customization hook runs.
		if(source == null){
			return null;
		}
		// Fields that are not set on the source are never touched, so they keep whatever value a
		// new HCILocation starts with.
		HCILocation target = new HCILocation();

		// String lists are copied shallowly: the target gets a new wrapper, but the element
		// objects are the same instances as in the source.
		if(source.isSetAltNameL()){
				HCIListHCIString altNameL = new HCIListHCIString();
				// The generic item list takes priority; the field-specific altNameLItem list is
				// read only when the generic one is not set, so the two are never merged.
				if(source.getAltNameL().isSetItem()){
					altNameL.getItem().addAll(source.getAltNameL().getItem());
				}
				else{
					altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
				}
			target.setAltNameL(altNameL);
		}
		// Child locations are full HCILocation objects, so each one is transformed in turn.
		// Results that come back null are dropped. For example, three children with one null
		// result give a target list of two.
		if(source.isSetChildLocL()){
				HCIListHCILocation childLocL = new HCIListHCILocation();
				if(source.getChildLocL().isSetItem()){
					for(HCILocation iter : source.getChildLocL().getItem()){
						// The lookup uses iter.getClass(), so a subclass instance gets the
						// transformer registered for its own class, and the result is cast back to
						// HCILocation.
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							childLocL.getItem().add(item);
						}
					}
				}
				else{
					for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							childLocL.getItem().add(item);
						}
					}
				}
			target.setChildLocL(childLocL);
		}
		// A single nested object is assigned even if its transformer returns null, unlike list
		// elements, which are filtered.
		if(source.isSetCrd()){
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction references are copied by reference and not transformed, so source and target
		// share the same HCIDirectionRef instances.
		if(source.isSetDirRefL()){
				HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
				if(source.getDirRefL().isSetItem()){
					dirRefL.getItem().addAll(source.getDirRefL().getItem());
				}
				else{
					dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
				}
			target.setDirRefL(dirRefL);
		}
		// Entry and stop location references (see stopLocL below) use the same
		// HCIListHCILocationRef wrapper and are copied the same way, without transforming each
		// element.
		if(source.isSetEntryLocL()){
				HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
				if(source.getEntryLocL().isSetItem()){
					entryLocL.getItem().addAll(source.getEntryLocL().getItem());
				}
				else{
					entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
				}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()){
				HCIListHCIString gidL = new HCIListHCIString();
				if(source.getGidL().isSetItem()){
					gidL.getItem().addAll(source.getGidL().getItem());
				}
				else{
					gidL.getItem().addAll(source.getGidL().getGidLItem());
				}
			target.setGidL(gidL);
		}
		// Grid entries are transformed one at a time, and null results are skipped, just as for
		// child locations.
		if(source.isSetGridL()){
				HCIListHCIGrid gridL = new HCIListHCIGrid();
				if(source.getGridL().isSetItem()){
					for(HCIGrid iter : source.getGridL().getItem()){
						HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gridL.getItem().add(item);
						}
					}
				}
				else{
					for(HCIGrid iter : source.getGridL().getGridLItem()){
						HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gridL.getItem().add(item);
						}
					}
				}
			target.setGridL(gridL);
		}
		// MCP data is one nested object, so it goes through its own transformer with no null
		// filtering.
		if(source.isSetMcpData()){
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each message is transformed on its own, so message content is adapted to the target
		// variant and is not shared with the source.
		if(source.isSetMsgL()){
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if(source.getMsgL().isSetItem()){
					for(HCIMessage iter : source.getMsgL().getItem()){
						HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							msgL.getItem().add(item);
						}
					}
				}
				else{
					for(HCIMessage iter : source.getMsgL().getMsgLItem()){
						HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							msgL.getItem().add(item);
						}
					}
				}
			target.setMsgL(msgL);
		}
		if(source.isSetNameFormatted()){
			target.setNameFormatted((HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Tariff references are transformed element by element, whereas the product and remark
		// reference lists below are copied as they are.
		if(source.isSetOvwTrfRefL()){
				HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if(source.getOvwTrfRefL().isSetItem()){
					for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
						HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				else{
					for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
						HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				}
				else{
					pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
				}
			target.setPRefL(pRefL);
		}
		// This field uses a Vector wrapper instead of a List wrapper, but its items are still read
		// from getItem or getPSERefLItem and copied by reference.
		if(source.isSetPSERefL()){
				HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
				if(source.getPSERefL().isSetItem()){
					pSERefL.getItem().addAll(source.getPSERefL().getItem());
				}
				else{
					pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
				}
			target.setPSERefL(pSERefL);
		}
		if(source.isSetRRefL()){
				HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if(source.getRRefL().isSetItem()){
					rRefL.getItem().addAll(source.getRRefL().getItem());
				}
				else{
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}
			target.setRRefL(rRefL);
		}
		// Routes sit in a Vector wrapper and, unlike pSERefL, each element is transformed and null
		// results are dropped.
		if(source.isSetRouteL()){
				HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
				if(source.getRouteL().isSetItem()){
					for(HCILocationRoute iter : source.getRouteL().getItem()){
						HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							routeL.getItem().add(item);
						}
					}
				}
				else{
					for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
						HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				}
				else{
					stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
				}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users and weather infos follow the same per-element transform-and-filter pattern as
		// messages.
		if(source.isSetUserL()){
				HCIListHCIUser userL = new HCIListHCIUser();
				if(source.getUserL().isSetItem()){
					for(HCIUser iter : source.getUserL().getItem()){
						HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							userL.getItem().add(item);
						}
					}
				}
				else{
					for(HCIUser iter : source.getUserL().getUserLItem()){
						HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()){
						HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							weatherInfos.getItem().add(item);
						}
					}
				}
				else{
					for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()){
						HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							weatherInfos.getItem().add(item);
						}
					}
				}
			target.setWeatherInfos(weatherInfos);
		}
		// Plain values are copied only when set on the source, so an unset source value leaves the
		// target's value unset instead of writing a default.
		if(source.isSetDefName()){
			target.setDefName(source.getDefName());
		}
		if(source.isSetDescr()){
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// Each defaulted field has a companion default value. With copyDefaultValues it is taken
		// from the source; otherwise it is reset to a fixed constant, which here is 0. The field's
		// own value is then copied only if it is set.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		} else{
			target.setDurDefault(0);
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		// Boolean defaults such as entry, isMainMast, isPref and meta reset to false when defaults
		// are not copied.
		if(copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		} else{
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
		} else{
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()){
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		// isRoutable and isSelectable are the only boolean defaults here that reset to true
		// instead of false.
		if(copyDefaultValues){
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else{
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()){
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues){
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else{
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
		if(copyDefaultValues){
			target.setMetaDefault(source.getMetaDefault());
		} else{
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
		// The pCls default resets to -1, not 0, when defaults are not copied.
		if(copyDefaultValues){
			target.setPClsDefault(source.getPClsDefault());
		} else{
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()){
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		// State and type defaults reset to the enum constants F and U, while the set values below
		// go through a transformer like any nested object.
		if(copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		} else{
			target.setStateDefault(HCILocationState.F);
		}
		if(source.isSetState()){
			// Even an enum value is sent through getTransformerFor, so the transformer registered
			// for the target variant decides the resulting constant, and it is not copied
			// directly.
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else{
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()){
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The view mode has no default companion; it is copied only when set, through its
		// transformer.
		if(source.isSetVm()){
			target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The wt default resets to 0, like durDefault.
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		} else{
			target.setWtDefault(0);
		}
		if(source.isSetWt()){
			target.setWt(source.getWt());
		}
		// The customization hook gets both the untouched source and the filled target, and its
		// return value replaces target. That value may be null, and transform returns it
		// unchanged.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because customization may return null, and the required-field
		// check is skipped when checkRequiredFields is false.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
