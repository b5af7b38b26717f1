/*
 * Converts an HCILocation from a source variant into a new HCILocation for a target variant by
 * copying it field by field. Only fields the source reports as set are written. List fields are
 * rebuilt into new holders: string and reference lists are added as they stand, while object
 * lists, single nested objects and enums are each sent to the transformer that getTransformerFor
 * returns for the value's class and the target's version and extension. Every nested call gets the
 * same variants and both flags, so the flags apply through the whole tree. Default values are
 * either taken from the source or reset to fixed fallbacks, and then callCustomization may replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own. All mapping happens in transform, which hands nested types to other
 * transformers through the inherited getTransformerFor.
 */
public class HCILocationTransformerV1_20MMILUX_5 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry goes straight to
	 * the superclass.
	 */
	protected HCILocationTransformerV1_20MMILUX_5(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Receives the final, customized result. transform calls it only when checkRequiredFields is
	 * true and callCustomization returned non-null.
	 */
	private void checkRequiredFields(HCILocation result) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null with no lookups. Nested transforms can return null the same
		// way, which is why the list loops below test each item.
		if (source == null) {
			return null;
		}
		// Starts empty so that any field not set in the source stays unset in the result.
		HCILocation result = new HCILocation();
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			// A source list holder carries its elements either in the generic item list, when set,
			// or in the field-specific list. Both shapes go only into the result's generic item
			// list, so the result always uses that form.
			if (source.getAltNameL().isSetItem()) {
				// Strings are added as they are, not passed through a transformer; the dirRefL,
				// entryLocL, pRefL, pSERefL, rRefL and stopLocL lists below are filled the same
				// way.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			result.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				// Each child location is transformed recursively by the transformer found for its
				// runtime class and the target version and extension. A null return is skipped, so
				// three children of which one maps to null give a list of two.
				for (HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element path as the item branch; only the list the elements are read
				// from differs.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			result.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// The single coordinate is passed to setCrd exactly as its transformer returns it,
			// with no null test, unlike the list items.
			result.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				// Alternative coordinates follow the child-location pattern: one lookup per
				// element and null results dropped.
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			result.setCrdAltL(crdAltL);
		}
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			result.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			result.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				// Grid entries, and the message, route and user lists below, use the same
				// per-element transform and null filtering.
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			result.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// Like crd, the transformed MCP data is set without a null test.
			result.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			result.setMsgL(msgL);
		}
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			result.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// Although this is a vector holder rather than a list, it is filled the same way
			// through getItem.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			result.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			result.setRRefL(rRefL);
		}
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			result.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			result.setStopLocL(stopLocL);
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			result.setUserL(userL);
		}
		// Plain scalar and string fields have no default pair. When unset in the source, they stay
		// untouched in the result.
		if (source.isSetDescr()) {
			result.setDescr(source.getDescr());
		}
		if (source.isSetDist()) {
			result.setDist(source.getDist());
		}
		// With copyDefaultValues the source's own default is carried over. Otherwise the default is reset
		// to a fixed fallback, here 0. The explicit value, if set, is copied afterwards and stands
		// beside the default.
		if (copyDefaultValues) {
			result.setDurDefault(source.getDurDefault());
		} else {
			result.setDurDefault(0);
		}
		if (source.isSetDur()) {
			result.setDur(source.getDur());
		}
		// The boolean defaults follow the same pattern as durDefault, with false as the fallback,
		// and the explicit value is copied only if set.
		if (copyDefaultValues) {
			result.setEntryDefault(source.getEntryDefault());
		} else {
			result.setEntryDefault(false);
		}
		if (source.isSetEntry()) {
			result.setEntry(source.isEntry());
		}
		if (source.isSetEteId()) {
			result.setEteId(source.getEteId());
		}
		if (source.isSetExtId()) {
			result.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			result.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			result.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			result.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			result.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			result.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			result.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			result.setIsPref(source.isIsPref());
		}
		if (source.isSetLid()) {
			result.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			result.setMMastLocX(source.getMMastLocX());
		}
		if (copyDefaultValues) {
			result.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			// Unlike the other boolean defaults, the fallback here is true.
			result.setMapSelectableDefault(true);
		}
		if (source.isSetMapSelectable()) {
			result.setMapSelectable(source.isMapSelectable());
		}
		if (copyDefaultValues) {
			result.setMetaDefault(source.getMetaDefault());
		} else {
			result.setMetaDefault(false);
		}
		if (source.isSetMeta()) {
			result.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			result.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			result.setNameAlt(source.getNameAlt());
		}
		if (copyDefaultValues) {
			result.setPClsDefault(source.getPClsDefault());
		} else {
			// Worked case: with copyDefaultValues false and a source pCls of 8, the result holds
			// pClsDefault -1 and pCls 8. If pCls is unset, only the -1 default is present.
			result.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			result.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()) {
			result.setPrvX(source.getPrvX());
		}
		if (copyDefaultValues) {
			result.setStateDefault(source.getStateDefault());
		} else {
			// The enum fallbacks are fixed constants. The default itself is assigned directly,
			// while the explicit value below goes through a transformer.
			result.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) {
			// The state value is looked up by its class like a nested object, so its target-side
			// value is whatever that transformer returns, null included.
			result.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			result.setTypeDefault(source.getTypeDefault());
		} else {
			result.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			result.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			// The view mode has no default pair and is transformed only when set.
			result.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			result.setWtDefault(source.getWtDefault());
		} else {
			result.setWtDefault(0);
		}
		if (source.isSetWt()) {
			result.setWt(source.getWt());
		}
		// Customization runs after every field is filled and sees both the source and the built
		// result. Its return replaces result and may be null, which the check below guards
		// against.
		result = (HCILocation) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		// Null here means either a null source or a null returned by customization.
		return result;
	}

}
