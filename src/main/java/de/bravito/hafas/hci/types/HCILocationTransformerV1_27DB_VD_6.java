/*
 * Builds a fresh HCILocation from a source one for conversion between two HCIVariant values,
 * copying each field only when the source marks it as set. Nested objects, enum values and the
 * elements of several lists are passed to transformers obtained through getTransformerFor with the
 * target variant's version and extension, which makes the conversion recursive. Plain values and
 * lists of strings or reference objects are copied as they stand. The default-marker fields are
 * copied or reset according to copyDefaultValues. Last, callCustomization may replace the result,
 * and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation tied to one variant, found by the registry-driven lookup that the
 * nested conversions in transform use.
 */
public class HCILocationTransformerV1_27DB_VD_6 extends HCITransformer<HCILocation> {
	/**
	 * The registry goes to HCITransformer, whose getTransformerFor serves every nested lookup
	 * below.
	 */
	protected HCILocationTransformerV1_27DB_VD_6(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Called at the end of transform, only when checkRequiredFields is true and a target exists,
	 * after any customization has run.
	 */
	private void checkRequiredFields(HCILocation target) {
	}
	
	/**
	 * Returns null for a null source; otherwise returns a new object and never changes the source.
	 * Fields the source has not set are left at whatever a new HCILocation holds, apart from the
	 * default markers, which are always written.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
		
		// A new instance is filled, so the source graph is never written to, though some list
		// elements are shared with it.
		HCILocation target = new HCILocation();
		
		// Each list wrapper can hold its elements under item or under a field-specific accessor.
		// The item form wins when set, and either way the target receives them under item.
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL;
			altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
			// addAll keeps the source order and puts the same string objects in the new target
			// list.
			altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		
		// Child locations are converted one by one through their own transformer, which can
		// recurse back into this class for nested children.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL;
			childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
			for (HCILocation iter : source.getChildLocL().getItem()) {
				HCILocation item;
				// The lookup uses the runtime class of each element, so a subclass instance gets
				// the transformer registered for that subclass.
				item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A child whose transformer returns null is dropped, so for example three source
				// children with one null result give a target list of two.
				if(item != null) {
					childLocL.getItem().add(item);
				}
			}} else {
			for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
				HCILocation item;
				item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					childLocL.getItem().add(item);
				}
			}}
			target.setChildLocL(childLocL);
		}
		
		if (source.isSetCrd()) {
			// Unlike list elements, a null result from the coordinate transformer is stored as it
			// is rather than skipped.
			target.setCrd((HCICoord)this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Direction references are copied as the same objects, not transformed, so they depend on
		// their indexes staying valid in the target variant.
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL;
			dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
			dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL;
			entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
			entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		// Like the name lists, the global id strings are copied unchanged.
		if (source.isSetGidL()) {
			HCIListHCIString gidL;
			gidL = new HCIListHCIString();
			if (source.getGidL().isSetItem()) {
			gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		
		// Grids, messages, tariff references, routes, users and weather entries below use the same
		// per-element transform and null-skip rule as the child locations.
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL;
			gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
			for (HCIGrid iter : source.getGridL().getItem()) {
				HCIGrid item;
				item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gridL.getItem().add(item);
				}
			}} else {
			for (HCIGrid iter : source.getGridL().getGridLItem()) {
				HCIGrid item;
				item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gridL.getItem().add(item);
				}
			}}
			target.setGridL(gridL);
		}
		
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData)this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item;
				item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}} else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item;
				item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}}
			target.setMsgL(msgL);
		}
		
		if (source.isSetNameFormatted()) {
			target.setNameFormatted((HCIText)this.getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL;
			ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item;
				item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}} else {
			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item;
				item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		// Product, remark and stop-location reference lists, including the vector form for
		// PSERefL, are copied as shared elements without transformation.
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL;
			pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
			pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef pseRefL;
			pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
			pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL;
			rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
			rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL;
			routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
			for (HCILocationRoute iter : source.getRouteL().getItem()) {
				HCILocationRoute item;
				item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					routeL.getItem().add(item);
				}
			}} else {
			for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
				HCILocationRoute item;
				item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					routeL.getItem().add(item);
				}
			}}
			target.setRouteL(routeL);
		}
		
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL;
			stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
			stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetUserL()) {
			HCIListHCIUser userL;
			userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item;
				item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}} else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item;
				item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}}
			target.setUserL(userL);
		}
		
		if (source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos;
			weatherInfos = new HCIListHCIWeatherInformation();
			if (source.getWeatherInfos().isSetItem()) {
			for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
				HCIWeatherInformation item;
				item = (HCIWeatherInformation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					weatherInfos.getItem().add(item);
				}
			}} else {
			for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
				HCIWeatherInformation item;
				item = (HCIWeatherInformation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					weatherInfos.getItem().add(item);
				}
			}}
			target.setWeatherInfos(weatherInfos);
		}
		
		// Scalar fields from here on are copied only when set, so an unset field stays at the new
		// object's initial value.
		if (source.isSetTZOffset()) {
			target.setTZOffset(source.getTZOffset());
		}
		
		if (source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		// Each default marker is written whether or not the value is set. With copyDefaultValues
		// it comes from the source; otherwise it gets a fixed constant, here 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		
		// The same rule holds for the entry default, which falls back to false.
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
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
		
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		
		// The routable and selectable defaults fall back to true, unlike the other boolean
		// defaults, which fall back to false.
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault(true);
		}
		
		if (source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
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
		
		// Without copyDefaultValues the class default becomes -1 rather than 0.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		// The state default falls back to the enum constant F, kept as it is without going through
		// a transformer.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		
		// The state value itself, unlike its default, is mapped through the transformer for its
		// enum class.
		if (source.isSetState()) {
			target.setState((HCILocationState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The type default falls back to the enum constant U.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		
		if (source.isSetType()) {
			target.setType((HCILocationType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The view mode has no default marker and is only transformed when set.
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode)this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The weight default falls back to 0, then the weight is copied if set.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// Customization runs after all fields are copied, so it sees the complete target and may
		// return another object or none.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test stops the required-field check from running when customization yields no
		// object, and checking only after customization means its changes are what gets validated.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null only for a null source or when customization returns none.
		return target;
	}
}
