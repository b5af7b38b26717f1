/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source reports as set. Nested objects such as coordinates, child locations, grids, messages,
 * tariff data, users, weather entries, state, type and view mode each go through a transformer.
 * That transformer is looked up by the value's runtime class and the target variant's version and
 * extension. Reference lists and plain values are copied as they are. Default-value fields come
 * from the source or from fixed constants, depending on copyDefaultValues. The result then passes
 * through callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation. Lookups made with getTransformerFor go through the HCITransformer
 * base class, using the registry given to the constructor.
 */
public class HCILocationTransformerV1_43RMV_12 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances can only be made from this package or from subclasses; the registry
	 * is passed straight to the base class.
	 */
	protected HCILocationTransformerV1_43RMV_12(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * The body is empty, so passing checkRequiredFields as true adds no validation for this type;
	 * transform calls it only at the very end, after customization.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below skip such null results instead
		// of adding them.
		if ((source == null)) {
			return null;
		}
		// The target starts fresh, so any field the source has not set keeps whatever value a new
		// HCILocation holds.
		HCILocation target = new HCILocation();
		// Each list wrapper can hold its elements in item or in a field-specific list such as
		// altNameLItem; item is preferred, and either form ends up in the target's item list.
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
				// addAll adds the same string references, so source and target share these
				// elements.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter: source.getChildLocL().getItem()) {
					// Each child location is transformed again through a transformer chosen by its
					// own runtime class. A null result is dropped, so three source children where
					// one transforms to null leave two in the target.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same loop for the case where the source keeps its children in childLocLItem
				// instead of item.
				for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						childLocL.getItem().add(item);
					}
				}
			}
			
			// The wrapper is set even when every child was dropped, so the target can hold an
			// empty list where the source held a non-empty one.
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// Single nested objects use the same lookup; the cast assumes the returned transformer
			// produces an HCICoord.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				// Direction references are added as they are, without going through a transformer,
				// unlike the child locations above.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			if (source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter: source.getGridL().getItem()) {
					// Grids are transformed one by one with the same null filtering as child
					// locations.
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter: source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gridL.getItem().add(item);
					}
				}
			}
			
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// The MCP data object is transformed as a single nested value, the same way as the
			// coordinate.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					// Messages are transformed element by element; a null result is skipped, so
					// the target list keeps the source order minus the dropped entries.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			target.setMsgL(msgL);
		}
		if (source.isSetNameFormatted()) {
			target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
					// Overview tariff references are transformed here, while the other reference
					// lists in this method are copied as they are.
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// This wrapper is a vector type rather than a list type, but it is filled by the same
			// item-or-fallback rule.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter: source.getRouteL().getItem()) {
					// Routes are transformed per element with null results skipped.
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						routeL.getItem().add(item);
					}
				}
			}
			
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				// Stop location references are shared with the source, the same as entryLocL.
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if (source.isSetTrfRes()) {
			// The tariff result is a single nested value and is transformed once.
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					// Users are transformed per element; a null result is left out.
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						userL.getItem().add(item);
					}
				}
			}
			
			target.setUserL(userL);
		}
		if (source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if (source.getWeatherInfos().isSetItem()) {
				for (HCIWeatherInformation iter: source.getWeatherInfos().getItem()) {
					// Weather entries are transformed per element in the same way.
					HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						weatherInfos.getItem().add(item);
					}
				}
			} else {
				for (HCIWeatherInformation iter: source.getWeatherInfos().getWeatherInfosItem()) {
					HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						weatherInfos.getItem().add(item);
					}
				}
			}
			
			target.setWeatherInfos(weatherInfos);
		}
		// From here on, plain values are copied directly and only when set, so an unset source
		// value leaves the target's initial value.
		if (source.isSetTZOffset() ) {
			target.setTZOffset(source.getTZOffset());
		}
		if (source.isSetChgTime() ) {
			target.setChgTime(source.getChgTime());
		}
		if (source.isSetDefName() ) {
			target.setDefName(source.getDefName());
		}
		if (source.isSetDescr() ) {
			target.setDescr(source.getDescr());
		}
		if (source.isSetDist() ) {
			target.setDist(source.getDist());
		}
		// Default-value fields are written on every call, with no isSet check. They take the
		// source's default when copyDefaultValues is true and a fixed constant otherwise; here the
		// constant is 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur() ) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if (source.isSetEntry() ) {
			target.setEntry(source.isEntry());
		}
		if (source.isSetEteId() ) {
			target.setEteId(source.getEteId());
		}
		if (source.isSetExtId() ) {
			target.setExtId(source.getExtId());
		}
		if (source.isSetIcoX() ) {
			target.setIcoX(source.getIcoX());
		}
		// Without copying, isFavrblDefault becomes true even if the source's default was false;
		// isHstrbl, isRoutable and isSelectable follow the same pattern.
		if (copyDefaultValues) {
			target.setIsFavrblDefault(source.getIsFavrblDefault());
		} else {
			target.setIsFavrblDefault(true);
		}
		if (source.isSetIsFavrbl() ) {
			target.setIsFavrbl(source.isIsFavrbl());
		}
		if (copyDefaultValues) {
			target.setIsHstrblDefault(source.getIsHstrblDefault());
		} else {
			target.setIsHstrblDefault(true);
		}
		if (source.isSetIsHstrbl() ) {
			target.setIsHstrbl(source.isIsHstrbl());
		}
		if (copyDefaultValues) {
			// isMainMast, isPref and meta fall back to false when defaults are not copied.
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast() ) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref() ) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable() ) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault(true);
		}
		if (source.isSetIsSelectable() ) {
			target.setIsSelectable(source.isIsSelectable());
		}
		if (source.isSetLid() ) {
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX() ) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if (source.isSetMatchValue() ) {
			target.setMatchValue(source.getMatchValue());
		}
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if (source.isSetMeta() ) {
			target.setMeta(source.isMeta());
		}
		if (source.isSetName() ) {
			target.setName(source.getName());
		}
		if (source.isSetNameAlt() ) {
			target.setNameAlt(source.getNameAlt());
		}
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// pClsDefault falls back to -1 rather than 0 when defaults are not copied.
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls() ) {
			target.setPCls(source.getPCls());
		}
		if (source.isSetPrvX() ) {
			target.setPrvX(source.getPrvX());
		}
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default falls back to the constant F when defaults are not copied, and the
			// type default below falls back to U.
			target.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) {
			// Even this enumerated value goes through a looked-up transformer rather than being
			// assigned directly.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			// The view mode has no default field and is transformed only when set.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// wtDefault falls back to 0, like durDefault.
			target.setWtDefault(0);
		}
		if (source.isSetWt() ) {
			target.setWt(source.getWt());
		}
		// The customization hook receives both objects and the flags, and its return value
		// replaces target; the null check below allows for a null result.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization, so any check sees the final object; it is skipped when the
		// flag is false or the result is null.
		if (checkRequiredFields && (target!= null)) {
			checkRequiredFields(target);
		}
		// May be null if the source was null or if the customization step returned null.
		return target;
	}

}
