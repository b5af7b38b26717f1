/*
 * Builds a new HCILocation from a source HCILocation when data is converted from one HCI variant
 * to another, copying each attribute the source has set. Scalar values and reference lists are
 * copied as they are, while nested objects and lists of nested objects are passed one by one to
 * the transformer that the inherited getTransformerFor returns for the item's runtime class and
 * the target variant's version and extension. The default attributes are always written: they are
 * copied when copyDefaultValues is true and reset to fixed values otherwise. After all attributes
 * are filled in, callCustomization may adjust or replace the result, and the required-field check
 * runs last, and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation values between variants; instances keep no fields of their own, so one
 * instance can serve any number of transform calls.
 */
public class HCILocationTransformerV1_17SBB_15 extends HCITransformer<HCILocation> {

	/**
	 * Passes the registry straight to the superclass, whose getTransformerFor lookups are used
	 * throughout transform.
	 */
	protected HCILocationTransformerV1_17SBB_15(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, without reaching callCustomization; the list loops
		// below depend on this by dropping null results.
		if (source == null) {
			return null;
		}

		// The target starts empty, so any attribute the source has not set stays unset on the
		// target, except for the default attributes, which are always written further down.
		HCILocation target = new HCILocation();

		// Attribute AltNameL
		if (source.isSetAltNameL()) {
			// Each source list exposes two item accessors; the generic item list wins when it is
			// set, and the attribute-specific one is used otherwise, but both end up in the
			// target's generic item list.
			HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
				// Strings are added as the same references, with no per-item transformation.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}

		// Attribute ChildLocL
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// Each child location is converted by the transformer registered for its
					// runtime class under the target version and extension, with the same flags
					// passed down, so nested locations are converted recursively. The cast assumes
					// that transformer returns an HCILocation.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list; for example, three children where one converts to null give a two-item
					// list.
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// The fallback accessor is handled exactly like the generic one, including the
				// dropping of null results.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}

		// Attribute Crd
		if (source.isSetCrd()) {
			// A single nested coordinate is set even when its transformer returns null, unlike
			// list items, which are filtered out.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Attribute CrdAltL
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Attribute DirRefL
		if (source.isSetDirRefL()) {
			// Reference lists such as this one are copied element by element as the same
			// references, without looking up a transformer.
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}

		// Attribute EntryLocL
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		// Attribute GridL
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		// Attribute McpData
		if (source.isSetMcpData()) {
			// The nested MCP data object is converted with the same lookup as the coordinate and
			// set as returned.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute MsgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Attribute PRefL
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		// Attribute PSERefL
		if (source.isSetPSERefL()) {
			// Although this attribute uses a vector type instead of a list type, it is copied the
			// same way as the other reference lists.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		// Attribute RRefL
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Attribute RouteL
		if (source.isSetRouteL()) {
			// Route entries are nested objects, so each one goes through its own transformer, and
			// null results are dropped.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}

		// Attribute StopLocL
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// Attribute UserL
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Attribute Dist
		if (source.isSetDist()) {
			// Plain scalar attributes like this one are copied only when set on the source, so an
			// unset source value leaves the target unset.
			target.setDist(source.getDist());
		}

		// Attribute DurDefault
		if (copyDefaultValues) {
			// Default attributes do not check whether they are set: with copyDefaultValues the
			// source value is copied, and otherwise a fixed value is written, here 0.
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		// Attribute Dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Attribute EntryDefault
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			// Boolean defaults are reset to false when defaults are not copied.
			target.setEntryDefault(false);
		}

		// Attribute Entry
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}

		// Attribute EteId
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}

		// Attribute ExtId
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}

		// Attribute IcoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// Attribute IsMainMastDefault
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}

		// Attribute IsMainMast
		if (source.isSetIsMainMast()) {
			// The flag is read through isIsMainMast and written only when set, separately from its
			// default attribute above.
			target.setIsMainMast(source.isIsMainMast());
		}

		// Attribute IsPrefDefault
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		// Attribute IsPref
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// Attribute Lid
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}

		// Attribute MMastLocX
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}

		// Attribute MapSelectableDefault
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(false);
		}

		// Attribute MapSelectable
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}

		// Attribute MatchValue
		if (source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
		}

		// Attribute MetaDefault
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}

		// Attribute Meta
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}

		// Attribute Name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// Attribute NameAlt
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}

		// Attribute PClsDefault
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Unlike the other numeric defaults, which are reset to 0, this default is reset to
			// -1.
			target.setPClsDefault(-1);
		}

		// Attribute PCls
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		// Attribute PrvX
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Attribute StateDefault
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default is reset to null rather than to a constant.
			target.setStateDefault(null);
		}

		// Attribute State
		if (source.isSetState()) {
			// The state object goes through the transformer looked up for its runtime class, so
			// the value written may differ from the source's.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute TypeDefault
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default is reset to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);
		}

		// Attribute Type
		if (source.isSetType()) {
			// The type is converted through the registry lookup like the other nested values, not
			// copied directly.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Attribute Vm
		if (source.isSetVm()) {
			// The view mode is handled in the same way as the type.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Attribute WtDefault
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The weight default is reset to 0, matching the duration default.
			target.setWtDefault(0);
		}

		// Attribute Wt
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization hook sees both the source and the fully filled target and may return a
		// changed object, a different one, or null; the cast assumes any non-null result is an
		// HCILocation.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null check is needed because customization may return null, and the required-field
		// check runs only when the caller asks for it.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		// The result is either the filled target, whatever customization returned, or null for a
		// null source.
		return target;
	}
}
