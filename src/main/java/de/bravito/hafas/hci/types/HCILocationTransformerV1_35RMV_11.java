/*
 * Copies an HCILocation from one HCIVariant to another by building a new target and filling it
 * only from fields the source reports as set. Nested objects, such as coordinates, messages,
 * grids, routes, tariffs, users, weather entries, state, type and view mode, each go to a
 * transformer looked up by their runtime class and the target variant's version and extension.
 * Reference and string lists are copied as they are, without transformation. For each list
 * wrapper, entries are read from its item list if that is set, otherwise from a list named after
 * the field, and are always written into the target's item list. After every field is handled, a
 * customization hook may replace the result, and then an optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation with no fields of its own; transform reads the source only through
 * getters and isSet checks, so it never changes the source object.
 */
public class HCILocationTransformerV1_35RMV_11 extends HCITransformer<HCILocation> {

	/**
	 * The registry is handed to HCITransformer. Since the constructor is protected, instances can
	 * only be created from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_35RMV_11(HCIRegistry registries) {
		super(registries);
	}
	
	// HCILocation has no required fields to check
	private void checkRequiredFields(HCILocation t) {
	}

	/**
	 * The result holds only what the source marked as set, plus the default fields, which are
	 * written on every call. checkRequiredFields and copyDefaultValues are passed unchanged to
	 * every nested transform, so one call applies the same policy to the whole object tree.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no lookup and no customization. The list loops below
		// count on this, because any nested result that comes back null is skipped.
		if(source == null) return null;
		
		// The target starts empty. Fields the source has not set keep whatever HCILocation's
		// constructor gives them; nothing is copied from the source for those fields.
		HCILocation target = new HCILocation();
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			// If both lists are set, only item is read. For example, item holding two names and
			// altNameLItem holding three gives a target with the two names. addAll copies element
			// references, so these strings are shared with the source.
			if(source.getAltNameL().isSetItem()) altNameL.getItem().addAll(source.getAltNameL().getItem());
			else altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is chosen from each element's own runtime class, so a
					// subclass element gets its own transformer. A child location is itself an
					// HCILocation, so recursion goes as deep as the children are nested.
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source: three children with one null result give two.
					if(item != null) childLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// Single nested objects are stored as returned, even when the result is null, while
			// null list entries are dropped; a set source crd can therefore leave a null crd in
			// the target.
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			// Direction references are copied by reference and not transformed, unlike the message
			// and grid elements in other lists.
			if(source.getDirRefL().isSetItem()) dirRefL.getItem().addAll(source.getDirRefL().getItem());
			else dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			else entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			if(source.getGidL().isSetItem()) gidL.getItem().addAll(source.getGidL().getItem());
			else gidL.getItem().addAll(source.getGidL().getGidLItem());
			target.setGidL(gidL);
		}
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gridL.getItem().add(item);
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			// The cast assumes the transformer found for the runtime class of mcpData returns an
			// HCILocationMCPData; a different return type fails here with ClassCastException.
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNameFormatted()) {
			target.setNameFormatted((HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwTrfRefL.getItem().add(item);
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) pRefL.getItem().addAll(source.getPRefL().getItem());
			else pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// The source and target use a vector wrapper here instead of a list, but the
			// item-first rule and the copy without transformation are the same as for pRefL.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) pseRefL.getItem().addAll(source.getPSERefL().getItem());
			else pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) rRefL.getItem().addAll(source.getRRefL().getItem());
			else rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Route entries are transformed one by one into a new vector, following the same
			// null-dropping rule as childLocL.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) routeL.getItem().add(item);
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) stopLocL.getItem().addAll(source.getStopLocL().getItem());
			else stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) userL.getItem().add(item);
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()) {
				for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
					HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) weatherInfos.getItem().add(item);
				}
			} else {
				for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
					HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) weatherInfos.getItem().add(item);
				}
			}
			target.setWeatherInfos(weatherInfos);
		}
		// Plain scalar fields are copied only when set. An unset source field leaves the target's
		// own value as it is, instead of copying the source's value.
		if(source.isSetTZOffset()) target.setTZOffset(source.getTZOffset());
		if(source.isSetDefName()) target.setDefName(source.getDefName());
		if(source.isSetDescr()) target.setDescr(source.getDescr());
		if(source.isSetDist()) target.setDist(source.getDist());
		// Default fields are written on every call: the source's default when copyDefaultValues is
		// true, otherwise a fixed constant. The explicit value is then copied separately. For
		// example, with copyDefaultValues false and dur set to 5, the target ends up with
		// durDefault 0 and dur 5.
		if(copyDefaultValues) target.setDurDefault(source.getDurDefault());
		else target.setDurDefault(0);
		if(source.isSetDur()) target.setDur(source.getDur());
		// Each default is written before its explicit value; the two are separate fields, so this
		// order does not change the result.
		if(copyDefaultValues) target.setEntryDefault(source.getEntryDefault());
		else target.setEntryDefault(false);
		if(source.isSetEntry()) target.setEntry(source.isEntry());
		if(source.isSetEteId()) target.setEteId(source.getEteId());
		if(source.isSetExtId()) target.setExtId(source.getExtId());
		if(source.isSetIcoX()) target.setIcoX(source.getIcoX());
		if(copyDefaultValues) target.setIsMainMastDefault(source.getIsMainMastDefault());
		else target.setIsMainMastDefault(false);
		if(source.isSetIsMainMast()) target.setIsMainMast(source.isIsMainMast());
		if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
		else target.setIsPrefDefault(false);
		if(source.isSetIsPref()) target.setIsPref(source.isIsPref());
		if(copyDefaultValues) target.setIsRoutableDefault(source.getIsRoutableDefault());
		else target.setIsRoutableDefault(true);
		if(source.isSetIsRoutable()) target.setIsRoutable(source.isIsRoutable());
		if(copyDefaultValues) target.setIsSelectableDefault(source.getIsSelectableDefault());
		else target.setIsSelectableDefault(true);
		if(source.isSetIsSelectable()) target.setIsSelectable(source.isIsSelectable());
		if(source.isSetLid()) target.setLid(source.getLid());
		if(source.isSetMMastLocX()) target.setMMastLocX(source.getMMastLocX());
		if(source.isSetMatchValue()) target.setMatchValue(source.getMatchValue());
		if(copyDefaultValues) target.setMetaDefault(source.getMetaDefault());
		else target.setMetaDefault(false);
		if(source.isSetMeta()) target.setMeta(source.isMeta());
		if(source.isSetName()) target.setName(source.getName());
		if(source.isSetNameAlt()) target.setNameAlt(source.getNameAlt());
		if(copyDefaultValues) target.setPClsDefault(source.getPClsDefault());
		else target.setPClsDefault(-1);
		if(source.isSetPCls()) target.setPCls(source.getPCls());
		if(source.isSetPrvX()) target.setPrvX(source.getPrvX());
		if(copyDefaultValues) target.setStateDefault(source.getStateDefault());
		else target.setStateDefault(HCILocationState.F);
		if(source.isSetState()) {
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) target.setTypeDefault(source.getTypeDefault());
		else target.setTypeDefault(HCILocationType.U);
		if(source.isSetType()) {
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			// View mode has no paired default field, so an unset source vm leaves the target's vm
			// untouched.
			target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) target.setWtDefault(source.getWtDefault());
		else target.setWtDefault(0);
		if(source.isSetWt()) target.setWt(source.getWt());
		
		// The hook receives both the source and the filled target and may return a different
		// object or null. Whatever it returns is the result of the method.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the object returned by the hook, not on the target built above, and is
		// skipped when that object is null.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
