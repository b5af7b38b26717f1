/*
 * Copies an HCILocation into a new instance for a target variant, one field at a time. Nested
 * objects and the elements of several lists go through the transformer that getTransformerFor
 * returns for their runtime class and the target's version and extension, so child locations
 * recurse back into this kind of transform. Other lists and scalar fields are copied by reference
 * or value, and only when the source marks them as set. Each *Default field is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. After all fields are
 * filled, a customization hook can replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects; all conversion logic is in transform, and registry lookups
 * come from the HCITransformer base.
 */
public class HCILocationTransformerV1_20POSTAUTO_7 extends HCITransformer<HCILocation> {

	/**
	 * The registry goes only to the superclass; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCILocationTransformerV1_20POSTAUTO_7(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * The body is empty, so when transform calls this, the result is left unchanged and nothing is
	 * rejected.
	 */
	private void checkRequiredFields(HCILocation object) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null. The list loops below drop null element results, so a null
		// child leads to a shorter list, not a null entry.
		if(source == null) {
			return null;
		}
		// A fresh object is filled, so the source is only read and never modified by this method.
		HCILocation result = new HCILocation();
		// Lists like this one are rebuilt from whichever collection the source holds. It uses
		// getItem when isSetItem is true and otherwise the field-specific collection, altNameLItem
		// here. The result always fills getItem, so both source forms end up in the same form.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				// addAll shares the element references with the source; the strings are not
				// transformed.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			result.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				// Each child location is transformed again for the target variant, with the same
				// flags passed down, so nested children are converted at every depth.
				for(HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped. For example, three source children where one
					// transforms to null give a two-element childLocL.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			result.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// A single nested object is transformed directly and set even if the transformer
			// returns null, unlike list elements, which are filtered.
			result.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			result.setCrdAltL(crdAltL);
		}
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				// Direction references are copied as shared references rather than transformed,
				// like the entry, product, remark and stop references below.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			result.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			result.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			result.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			// mcpData is transformed like crd: looked up by its runtime class and set without a
			// null filter.
			result.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			result.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			result.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			result.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// pseRefL uses a vector container rather than a list, but follows the same copy rule:
			// references are shared and read from the item form or the alternate form.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			result.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			result.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Route entries are transformed one by one, with nulls dropped as in the other
			// transformed lists.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			result.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			result.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()) {
			result.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			result.setUserL(userL);
		}
		// Scalars are copied only when set; otherwise the result keeps whatever a new HCILocation
		// holds for that field.
		if(source.isSetDist()) {
			result.setDist(source.getDist());
		}
		// Each default is written on every call, whether or not the source sets it. With
		// copyDefaultValues false and a source durDefault of 5, the result gets durDefault 0. The
		// explicit dur is then copied only if set.
		if(copyDefaultValues) {
			result.setDurDefault(source.getDurDefault());
		} else {
			result.setDurDefault(0);
		}
		if(source.isSetDur()) {
			result.setDur(source.getDur());
		}
		if(copyDefaultValues) {
			// Boolean defaults reset to false when copyDefaultValues is false, except
			// mapSelectable, which resets to true.
			result.setEntryDefault(source.getEntryDefault());
		} else {
			result.setEntryDefault(false);
		}
		if(source.isSetEntry()) {
			result.setEntry(source.isEntry());
		}
		if(source.isSetEteId()) {
			result.setEteId(source.getEteId());
		}
		if(source.isSetExtId()) {
			result.setExtId(source.getExtId());
		}
		if(source.isSetIcoX()) {
			result.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues) {
			result.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			result.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			result.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) {
			result.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			result.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			result.setIsPref(source.isIsPref());
		}
		if(source.isSetLid()) {
			result.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()) {
			result.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues) {
			result.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			// This is the only boolean default that resets to true, so a location without an
			// explicit mapSelectable still gets true here.
			result.setMapSelectableDefault(true);
		}
		if(source.isSetMapSelectable()) {
			result.setMapSelectable(source.isMapSelectable());
		}
		if(copyDefaultValues) {
			result.setMetaDefault(source.getMetaDefault());
		} else {
			result.setMetaDefault(false);
		}
		if(source.isSetMeta()) {
			result.setMeta(source.isMeta());
		}
		if(source.isSetName()) {
			result.setName(source.getName());
		}
		if(source.isSetNameAlt()) {
			result.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues) {
			result.setPClsDefault(source.getPClsDefault());
		} else {
			// pCls resets to -1 rather than 0, so a zero from the source default is not the same
			// as the reset value.
			result.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			result.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			result.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues) {
			result.setStateDefault(source.getStateDefault());
		} else {
			// The reset value is the enum constant F. When copying, the source's default object is
			// taken unchanged, while an explicit state value is transformed below.
			result.setStateDefault(HCILocationState.F);
		}
		if(source.isSetState()) {
			// The state value goes through the registry like any object, so enum-like types can
			// also map differently for the target version.
			result.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			result.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to HCILocationType.U; as with state, only the explicit value
			// is transformed.
			result.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			result.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			// vm is transformed like the other single nested objects and may end up null.
			result.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			result.setWtDefault(source.getWtDefault());
		} else {
			// wt follows the same default pattern as durDefault and resets to 0.
			result.setWtDefault(0);
		}
		if(source.isSetWt()) {
			result.setWt(source.getWt());
		}

		// The hook gets both the source and the built result, and its return value, cast to
		// HCILocation, replaces the result. It may return a different object or null.
		result =  (HCILocation) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking comes after customization, so it sees the final object. The null test covers a
		// hook that returned null, which transform then passes back to the caller.
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}

}
