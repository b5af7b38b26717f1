/*
 * Builds a new HCILocation from a source HCILocation for a given target variant, one field at a
 * time. transform returns null for a null source. Otherwise it copies each field the source
 * reports as set. Plain values and lists of strings or references are copied directly. Nested
 * objects, enums and lists of nested objects are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. The same variants and flags are handed down at every level. Once all fields are
 * copied, callCustomization may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; the registry given to the constructor is passed to HCITransformer,
 * and the lookups made through getTransformerFor are inherited from it.
 */
public class HCILocationTransformerV1_27SBB_22 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances can only be created from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_27SBB_22(HCIRegistry reg) {
		super(reg);
	}

	private void checkRequiredFields(HCILocation o) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if(source == null) {
			return null;
		}
		// Fields whose isSet test fails on the source are never written and keep whatever a new
		// HCILocation holds.
		HCILocation target = new HCILocation();
		// A source list may carry its entries either in item or in a list specific to this field.
		// item wins when set; otherwise altNameLItem is read. The target always gets its entries
		// in item. For example, a source with item unset and two strings in altNameLItem produces
		// a target whose item holds those two strings. The strings are added as they are, not
		// transformed.
		if(source.isSetAltNameL()) {
					HCIListHCIString altNameL = new HCIListHCIString();
							if(source.getAltNameL().isSetItem()){
								altNameL.getItem().addAll(source.getAltNameL().getItem());
							} else {
									altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
							}
					target.setAltNameL(altNameL);
		}
		// Child locations are transformed one by one rather than copied, so each child goes
		// through this same kind of lookup and can recurse further down the tree.
		if(source.isSetChildLocL()) {
					HCIListHCILocation childLocL = new HCIListHCILocation();
							if(source.getChildLocL().isSetItem()){
										for (HCILocation iter : source.getChildLocL().getItem()) {
											// The transformer is looked up per element from its
											// runtime class, so a subclass element gets the
											// transformer registered for that subclass. The result
											// is cast back to HCILocation.
											HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											// A null result drops that element, so the target list
											// can be shorter than the source: three children with
											// one transforming to null give two.
											if(item != null) {
												childLocL.getItem().add(item);
											}
										}
							} else {
										for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
											HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												childLocL.getItem().add(item);
											}
										}
							}
					target.setChildLocL(childLocL);
		}
		// A single nested object is replaced by its transformed result, which is stored even if it
		// is null.
		if(source.isSetCrd()) {
			target.setCrd((HCICoord)
				getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// Direction references are shared with the source list by addAll; the elements themselves
		// are not copied.
		if(source.isSetDirRefL()) {
					HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
							if(source.getDirRefL().isSetItem()){
								dirRefL.getItem().addAll(source.getDirRefL().getItem());
							} else {
									dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
							}
					target.setDirRefL(dirRefL);
		}
		// Entry location references follow the same item-or-field-specific-list rule and are
		// copied by reference.
		if(source.isSetEntryLocL()) {
					HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
							if(source.getEntryLocL().isSetItem()){
								entryLocL.getItem().addAll(source.getEntryLocL().getItem());
							} else {
									entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
							}
					target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()) {
					HCIListHCIString gidL = new HCIListHCIString();
							if(source.getGidL().isSetItem()){
								gidL.getItem().addAll(source.getGidL().getItem());
							} else {
									gidL.getItem().addAll(source.getGidL().getGidLItem());
							}
					target.setGidL(gidL);
		}
		// Grid entries are transformed per element like the child locations, and null results are
		// skipped.
		if(source.isSetGridL()) {
					HCIListHCIGrid gridL = new HCIListHCIGrid();
							if(source.getGridL().isSetItem()){
										for (HCIGrid iter : source.getGridL().getItem()) {
											HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												gridL.getItem().add(item);
											}
										}
							} else {
										for (HCIGrid iter : source.getGridL().getGridLItem()) {
											HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												gridL.getItem().add(item);
											}
										}
							}
					target.setGridL(gridL);
		}
		// MCP data is transformed through the transformer for its runtime class and stored even if
		// null.
		if(source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData)
				getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// Messages are transformed per element, and null results are left out of the target list.
		if(source.isSetMsgL()) {
					HCIListHCIMessage msgL = new HCIListHCIMessage();
							if(source.getMsgL().isSetItem()){
										for (HCIMessage iter : source.getMsgL().getItem()) {
											HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												msgL.getItem().add(item);
											}
										}
							} else {
										for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
											HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												msgL.getItem().add(item);
											}
										}
							}
					target.setMsgL(msgL);
		}
		// The formatted name is a nested HCIText, so it is transformed rather than shared.
		if(source.isSetNameFormatted()) {
			target.setNameFormatted((HCIText)
				getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// Tariff references are transformed per element, unlike the other reference lists here,
		// which are copied with addAll.
		if(source.isSetOvwTrfRefL()) {
					HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
							if(source.getOvwTrfRefL().isSetItem()){
										for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
											HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												ovwTrfRefL.getItem().add(item);
											}
										}
							} else {
										for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
											HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												ovwTrfRefL.getItem().add(item);
											}
										}
							}
					target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Product references are copied by reference from item, or from pRefLItem when item is
		// unset.
		if(source.isSetPRefL()) {
					HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
							if(source.getPRefL().isSetItem()){
								pRefL.getItem().addAll(source.getPRefL().getItem());
							} else {
									pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
							}
					target.setPRefL(pRefL);
		}
		// This field uses a vector container instead of a list, but it is filled the same way,
		// through getItem.
		if(source.isSetPSERefL()) {
					HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
							if(source.getPSERefL().isSetItem()){
								pseRefL.getItem().addAll(source.getPSERefL().getItem());
							} else {
									pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
							}
					target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
					HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
							if(source.getRRefL().isSetItem()){
								rRefL.getItem().addAll(source.getRRefL().getItem());
							} else {
									rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
							}
					target.setRRefL(rRefL);
		}
		// Routes also use a vector container, and each route is transformed individually, with
		// null results omitted.
		if(source.isSetRouteL()) {
					HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
							if(source.getRouteL().isSetItem()){
										for (HCILocationRoute iter : source.getRouteL().getItem()) {
											HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												routeL.getItem().add(item);
											}
										}
							} else {
										for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
											HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												routeL.getItem().add(item);
											}
										}
							}
					target.setRouteL(routeL);
		}
		// Stop location references use the same container type as entry locations and are copied
		// by reference.
		if(source.isSetStopLocL()) {
					HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
							if(source.getStopLocL().isSetItem()){
								stopLocL.getItem().addAll(source.getStopLocL().getItem());
							} else {
									stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
							}
					target.setStopLocL(stopLocL);
		}
		// The tariff result is transformed as one nested object.
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)
				getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// Users are transformed per element, and null results are skipped.
		if(source.isSetUserL()) {
					HCIListHCIUser userL = new HCIListHCIUser();
							if(source.getUserL().isSetItem()){
										for (HCIUser iter : source.getUserL().getItem()) {
											HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												userL.getItem().add(item);
											}
										}
							} else {
										for (HCIUser iter : source.getUserL().getUserLItem()) {
											HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												userL.getItem().add(item);
											}
										}
							}
					target.setUserL(userL);
		}
		// Weather entries are transformed per element, and null results are skipped.
		if(source.isSetWeatherInfos()) {
					HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
							if(source.getWeatherInfos().isSetItem()){
										for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
											HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												weatherInfos.getItem().add(item);
											}
										}
							} else {
										for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
											HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), 
												targetVariant.getVersion(), targetVariant.getExtension()).
												transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
											if(item != null) {
												weatherInfos.getItem().add(item);
											}
										}
							}
					target.setWeatherInfos(weatherInfos);
		}
		// Scalar fields from here on are copied by value only when set on the source.
		if(source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Default fields are always written, whether or not the source has them set. With
		// copyDefaultValues true, the source's default is kept. With it false, a fixed value is
		// used: a source durDefault of 5 becomes 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// When defaults are not copied, the entry default is reset to false.
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if(source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}
		if(source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		if(source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// When defaults are not copied, the main mast default is reset to false.
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		// When defaults are not copied, the preference default is reset to false.
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// Unlike the other boolean defaults, the routable and selectable defaults reset to true
		// when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault(true);
		}
		if(source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		// The location identifier is copied only when set.
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if(source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
		}
		// When defaults are not copied, the meta default is reset to false.
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if(source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		if(source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		// The numeric class default resets to -1, not 0.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// The state default resets to the enum constant F when defaults are not copied.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		// The state value itself goes through the transformer found for its enum class, so it is
		// mapped for the target variant instead of being assigned directly.
		if(source.isSetState()) {
			target.setState((HCILocationState)
				getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// The type default resets to the enum constant U when defaults are not copied.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		// The type enum is mapped through its transformer in the same way as state.
		if(source.isSetType()) {
			target.setType((HCILocationType)
				getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// The view mode enum is mapped through its transformer in the same way.
		if(source.isSetVm()) {
			target.setVm((HCILocationViewMode)
				getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// When defaults are not copied, the weight default resets to 0.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// callCustomization receives both the source and the target built so far. Its return value
		// replaces the target and may be a different object or null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it sees the final object. It is
		// skipped when the flag is false or customization returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller gets the customized target, which can be null even though the source was not.
		return target;
	}

}
