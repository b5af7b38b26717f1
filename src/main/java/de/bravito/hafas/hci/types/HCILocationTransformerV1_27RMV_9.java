/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying only the fields
 * the source reports as set, except the default fields, which are always written. Strings, scalars
 * and lists of reference values are copied directly. Nested objects and lists of nested objects go
 * through getTransformerFor, keyed by each value's runtime class and the target variant's version
 * and extension, so every element can get a different transformer. The *Default fields either come
 * from the source or are reset to fixed values, depending on copyDefaultValues. callCustomization
 * then gets the finished target and may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCILocation; it reads the registry handed to the base class to find
 * transformers for nested values.
 */
public class HCILocationTransformerV1_27RMV_9 extends HCITransformer<HCILocation> {

	 /**
	  * The registry goes to HCITransformer, which getTransformerFor uses later for every nested
	  * lookup in transform.
	  */
	 protected HCILocationTransformerV1_27RMV_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

     @SuppressWarnings({"unchecked", "rawTypes", "incomplete-switch", "UnnecessaryLocalVariable"})
     @Override
     public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		 // A null source gives null with no other work. The list loops below rely on this, because
		 // they drop null results from nested transforms.
		 if(source == null){
			 return null;
		 }
     	// A fresh target; any field whose source flag is unset keeps whatever HCILocation gives it
     	// at construction.
     	HCILocation target = new de.bravito.hafas.hci.types.HCILocation();
		// Each list wrapper can hold its values in item or in a field-specific list such as
		// altNameLItem. item wins when set; otherwise the specific list is read. The target always
		// writes into item. For example, item unset and altNameLItem ["A","B"] gives a target
		// whose item is ["A","B"].
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
 			if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
 			}
			target.setAltNameL(altNameL);
		}
		// Child locations are transformed one by one through this same mechanism, so nested
		// locations recurse with the same variants and flags.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item;
					// The transformer is looked up per element from iter.getClass(), so a subclass
					// element can map differently. A null iter would throw here before any lookup.
					// A null result is skipped: three children with one null result give a
					// two-item list.
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
            } else {
				// Fallback when item is unset: the field-specific list is walked with the same
				// per-element transform and null filter, and the results still land in item.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
 			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// A single nested value is set to whatever its transformer returns, including null,
			// with no filtering as in the loops.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
		if(source.isSetDirRefL()) {
			// Direction references are added by reference without a transform, so source and
			// target lists share the same element objects.
			HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
 			if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
 			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			// Entry location references use the item/field-specific choice and are copied
			// untransformed.
			HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
 			if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
 			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()) {
			HCIListHCIString gidL = new de.bravito.hafas.hci.types.HCIListHCIString();
 			if(source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
			} else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
 			}
			target.setGidL(gidL);
		}
		if(source.isSetGridL()) {
			// Grids are transformed per element, as with child locations; null results are
			// dropped.
			HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
            } else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
 			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			// The transformer for mcpData is picked from the runtime class of the source value.
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
		if(source.isSetMsgL()) {
			// Messages follow the per-element transform path, so each message is converted for the
			// target variant rather than shared.
			HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
            } else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
 			}
			target.setMsgL(msgL);
		}
		if(source.isSetNameFormatted()) {
			target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
		if(source.isSetOvwTrfRefL()) {
			// Tariff references are transformed per element, unlike the product and remark
			// reference lists, which are shared.
			HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
            } else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
 			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
 			if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
 			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// A vector wrapper rather than a list, but filled the same way from item or pSERefL's
			// own list.
			HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
 			if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
 			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
 			if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
 			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Routes are transformed one by one; a route whose transformer returns null is left
			// out of the target vector.
			HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
            } else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
 			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			// Stop location references are copied untransformed, in the same way as entryLocL.
			HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
 			if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
 			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
		if(source.isSetUserL()) {
			// Users are transformed per element with null results dropped.
			HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
            } else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
 			}
			target.setUserL(userL);
		}
		if(source.isSetWeatherInfos()) {
			// Weather entries follow the same per-element path as the other nested lists.
			HCIListHCIWeatherInformation weatherInfos = new de.bravito.hafas.hci.types.HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()) {
				for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
					HCIWeatherInformation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						weatherInfos.getItem().add(item);
					}
				}
            } else {
				for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
					HCIWeatherInformation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						weatherInfos.getItem().add(item);
					}
				}
 			}
			target.setWeatherInfos(weatherInfos);
		}
		// From here on, plain values are copied unchanged whenever the source flags them as set.
		if(source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if(source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each *Default field is written whether or not the source sets the matching value. With
		// copyDefaultValues the source's default is kept; otherwise a fixed value is used. For
		// example, copyDefaultValues false and a source durDefault of 5 give a target durDefault
		// of 0.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The explicit value is copied independently of its default, so a target can carry both a
		// default and a set value.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// Unlike the boolean defaults above, which reset to false, isRoutable resets to true when
		// defaults are not copied.
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		// isSelectable likewise resets to true, not false.
		if(copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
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
		if(copyDefaultValues) {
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
		// The class default resets to -1 rather than 0.
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			// The default state is assigned from the source as is, while the explicit state below
			// goes through a transformer.
			target.setStateDefault(source.getStateDefault());
		} else {
			// Without copying, the default state is the F constant of HCILocationState.
			target.setStateDefault(HCILocationState.F);
		}
		if(source.isSetState()) {
			// The enum value is passed through the transformer chosen by its runtime class, like
			// any nested object.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// Without copying, the default type is the U constant of HCILocationType.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			// vm is handled as a nested object through its own transformer.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			// The weight default resets to 0 when defaults are not copied.
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// Runs after every field is filled, so it sees the complete target. Its return value
		// replaces the target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null target, so a null from
		// customization skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null for a null source or when customization returned null; otherwise it
		// is the populated target.
		return target;
	}

}
