/*
 * Copies an HCILocation into a new HCILocation for a target variant, one field at a time, and
 * copies each field only when the source reports it as set. List fields may hold their elements
 * either in the standard item collection or in a field-specific alternate collection; the target
 * always receives them in its item collection. Nested HCI objects (child locations, coordinates,
 * grids, messages, routes, users, state, type, view mode, MCP data) go through the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension.
 * Reference lists and plain values are copied as they are. After copying, paired default fields
 * are carried over or reset, callCustomization may adjust or replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Uses the inherited getTransformerFor for nested objects and callCustomization for a post-copy
 * hook. The class declares no fields, so transform keeps no state between calls.
 */
public class HCILocationTransformerV1_17SBB_19 extends HCITransformer<HCILocation> {

	/**
	 * Passes the registry on to HCITransformer; this class does nothing else with it.
	 */
	protected HCILocationTransformerV1_17SBB_19(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Runs only at the very end of transform, and only when the caller asked for the check and the
	 * customization step returned a non-null target.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}
	/**
	 * Fields that are unset in the source stay unset in the target, so the result carries only
	 * what the source carried, plus the default fields, which are always written.
	 */
	@Override
	public HCILocation transform(
		@Nullable final HCILocation source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source gives null at once, before any variant lookup or allocation.
		if (source == null) {
			return null;
		}
		// Every list below is a new container, so the target never shares a list object with the
		// source; elements of reference lists are the same objects, though.
		HCILocation target = new HCILocation();
		if (source.isSetAltNameL()) {
			final HCIListHCIString altNameL = new HCIListHCIString();
			// The source list keeps its strings either in item or in the alternate altNameLItem
			// collection, and item wins when set. For example, a source with only altNameLItem
			// holding "A" and "B" yields a target whose item list holds "A" and "B".
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				// Each child location is transformed recursively by the transformer for its own
				// class and the target version and extension. A null result is dropped, so three
				// children with one transform returning null give a two-element list.
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same recursion for children held in the alternate collection; the results still
				// go into the target's item list.
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// A single nested coordinate is transformed and set directly, so a null result from
			// the nested transformer leaves the target with a null coordinate rather than skipping
			// the setter.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}
		// Alternate coordinates follow the same item-or-alternate choice and null-dropping rule as
		// the child locations.
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				// Direction references are copied without transformation; the same holds for
				// entry-location, product, remark and stop-location references below.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// MCP data is transformed like the coordinate, so a null result is also stored as
			// null.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages are transformed one by one, and null results are dropped.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// Uses a vector container type rather than a list, but fills it by the same
			// item-or-alternate rule.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Routes are transformed per element; null results are omitted from the vector.
		if (source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (final HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
						targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
						targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// Users are transformed per element, like the child locations.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default field is handled as a pair with its value. With copyDefaultValues the
		// source's default is taken over; without it the default is reset to a fixed value. The
		// explicit value is then copied only when set.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			// Without copyDefaultValues the duration default resets to 0, whatever the source
			// held.
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			// Boolean defaults reset to false here and for isMainMast, isPref, mapSelectable and
			// meta below.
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
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(false);
		}
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
		if (source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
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
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// The pCls default resets to -1, not 0, unlike the numeric defaults for dur and wt.
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default resets to null, so without copyDefaultValues the target has no
			// state default even if the source had one.
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			// State is an HCI type and goes through its own transformer, unlike the plain values
			// around it.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// Type and view mode are looked up by runtime class and transformed like any other
			// nested object.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The weight default resets to 0.
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customization hook receives both source and target and may return a different object
		// or null; the cast assumes any result is an HCILocation.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues);
		// The null guard keeps the check from running on a target that the customization
		// discarded.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
