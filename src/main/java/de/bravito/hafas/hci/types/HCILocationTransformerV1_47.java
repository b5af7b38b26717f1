/*
 * Builds a new HCILocation for a target variant by copying or converting each field of a source
 * HCILocation. The single transform method works through the fields in a fixed order. Reference
 * lists become new lists that hold the same elements. Lists and single values of structured types
 * are handed to the transformer that getTransformerFor returns for each value's runtime class and
 * the target variant's version and extension. Plain values are copied when set, and default-value
 * fields come from the source or from fixed constants depending on copyDefaultValues. The result
 * then passes through callCustomization, and the required-field check runs last, only on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Nested values are not converted here but delegated value by value through getTransformerFor, so
 * this class only decides which fields are copied, delegated or defaulted.
 */
public class HCILocationTransformerV1_47 extends HCITransformer<HCILocation> {
	/**
	 * Being protected, instances can only be created from this package or from subclasses; the
	 * registry goes straight to the superclass and is not kept here.
	 */
	protected HCILocationTransformerV1_47(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when the caller asked for checking and the customised
	 * target is not null; it receives the target, never the source.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any transformer lookup, so callers passing
		// optional nested values get null back rather than an empty location.
		if(source == null) {return null;}
		// The target starts as a fresh HCILocation; a field the source has not set is never
		// written, so it keeps whatever the no-argument constructor leaves in it.
		HCILocation target = new HCILocation();
		// Each list wrapper can carry its elements either under item or under a field-named
		// accessor such as getAltNameLItem; item wins when set, otherwise the alternate accessor
		// is read, and either way the elements land in the target's item list, so the output
		// always uses the item form.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				// addAll copies references, not elements: the target list is new, but the strings
				// in it are the same objects as in the source.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				// Reached when item is unset; even if this accessor is empty, the target still
				// receives a list, because setAltNameL runs whenever the source field is set.
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Child locations are converted one by one rather than copied, each through the
		// transformer chosen for that element's runtime class and the target variant.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup is repeated for every element, so a list that mixes subclasses
                    // gets a matching transformer per entry; both variants and both flags are
                    // passed on unchanged.
                    final HCILocation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A null result drops the entry instead of storing null; for example three
                    // source children of which one transforms to null give a target list of two,
                    // so later positions shift.
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
			} else {
                // Same per-element conversion as the item branch, reading the alternate accessor
                // instead.
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
			}
			target.setChildLocL(childLocL);
		}
		// Single nested objects are delegated the same way as list elements, but the result is
		// stored even when the transformer returns null, so a field set on the source can end up
		// holding null on the target.
		if(source.isSetCrd()) {
			target.setCrd(getTransformerFor(
					source.getCrd().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Direction references, like the entry, product, remark and stop reference lists below,
		// are shallow-copied into a new list with no per-element transformation.
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		// Global ids follow the child-location pattern, as do grids, messages, tariff references,
		// routes, users and weather entries: per-element delegation with null results dropped.
		if(source.isSetGlobalIdL()) {
			HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
			if(source.getGlobalIdL().isSetItem()) {
                for(HCIGlobalId iter : source.getGlobalIdL().getItem()) {
                    final HCIGlobalId item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        globalIdL.getItem().add(item);
                    }
                }
			} else {
                for(HCIGlobalId iter : source.getGlobalIdL().getGlobalIdLItem()) {
                    final HCIGlobalId item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        globalIdL.getItem().add(item);
                    }
                }
			}
			target.setGlobalIdL(globalIdL);
		}
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
			} else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
			}
			target.setGridL(gridL);
		}
		// Each single-object field resolves its own transformer from its own runtime class, so
		// crd, mcpData, nameFormatted, trfRes and vm may each use a different transformer.
		if(source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(
					source.getMcpData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
			} else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNameFormatted()) {
			target.setNameFormatted(getTransformerFor(
					source.getNameFormatted().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Unlike the plain reference lists, tariff references are transformed element by element,
		// with null results dropped.
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
			} else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// The target here is a vector wrapper rather than a list wrapper, but the same
			// item-or-alternate rule and shallow copy apply.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Routes also use a vector wrapper, yet their elements are delegated and filtered like the
		// other converted lists.
		if(source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
			} else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
			} else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
			}
			target.setUserL(userL);
		}
		if(source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()) {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    final HCIWeatherInformation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
			} else {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    final HCIWeatherInformation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
			}
			target.setWeatherInfos(weatherInfos);
		}
		// From here on, plain scalar fields are copied only when set on the source; unset ones are
		// left as the new target has them rather than cleared.
		if(source.isSetTZOffset()) {
			target.setTZOffset(source.getTZOffset());
		}
		if(source.isSetChgTime()) {
			target.setChgTime(source.getChgTime());
		}
		if(source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if(source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Default fields are written unconditionally, whether or not the matching value is set:
		// with copyDefaultValues the source's default is carried over, otherwise a fixed constant,
		// here 0, is stored. Each default is written just before its value field.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		}
		else{
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Without copying, the entry default is forced to false regardless of the source.
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		}
		else{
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
		// Without copying, the isFavrbl, isHstrbl, isRoutable and isSelectable defaults become
		// true, while isMainMast, isPref and meta become false, so a caller must not assume every
		// boolean default ends up false.
		if(copyDefaultValues) {
			target.setIsFavrblDefault(source.getIsFavrblDefault());
		}
		else{
			target.setIsFavrblDefault(true);
		}
		if(source.isSetIsFavrbl()) {
			target.setIsFavrbl(source.isIsFavrbl());
		}
		if(copyDefaultValues) {
			target.setIsHstrblDefault(source.getIsHstrblDefault());
		}
		else{
			target.setIsHstrblDefault(true);
		}
		if(source.isSetIsHstrbl()) {
			target.setIsHstrbl(source.isIsHstrbl());
		}
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		else{
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}
		else{
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}
		else{
			target.setIsSelectableDefault(true);
		}
		if(source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if(source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
		}
		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		}
		else{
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
		// The fixed fallback for the pCls default is -1, not 0; for example, with
		// copyDefaultValues false and a source default of 5, the target default becomes -1.
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		}
		else{
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// Enum defaults fall back to HCILocationState.F and, below, HCILocationType.U, whereas the
		// actual state and type values are delegated to a transformer rather than copied.
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		}
		else{
			target.setStateDefault(HCILocationState.F);
		}
		// State is delegated like a nested object, so a null transformer result is stored as null.
		if(source.isSetState()) {
			target.setState(getTransformerFor(
					source.getState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}
		else{
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(
					source.getType().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			target.setVm(getTransformerFor(
					source.getVm().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// The weight default falls back to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}
		else{
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// callCustomization receives both objects and every flag, and its return value replaces
		// the target, so it may hand back a different object or null; everything assembled above
		// is only the input to this step.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it sees the final object, and the null guard skips
		// it when customization returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller gets null for a null source, otherwise the value callCustomization produced,
		// which may itself be null.
		return target;
	}
}
