/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. Complex values (coordinates, child locations, grids,
 * messages, routes, users, MCP data and the state, type and view-mode values) are passed to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension. Reference and string lists are copied element by element without transforming them.
 * Fields with a matching default are either copied from the source or reset to fixed values,
 * depending on copyDefaultValues. After all fields are copied, callCustomization may replace the
 * result, and the required-field check runs only when requested and a target exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects; the per-field lookups go through the registry-backed
 * getTransformerFor inherited from HCITransformer.
 */
public class HCILocationTransformerV1_20SBB_26 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to the superclass, which is where getTransformerFor looks up the
	 * per-class transformers used below.
	 */
	protected HCILocationTransformerV1_20SBB_26(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when checkRequiredFields is true and customization
	 * returned a non-null target; its body performs no checks.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Will actually transform the object. This method must be overwritten by each transformer.
	 * 
	 * @param source
	 *           the object to transform
	 * @param sourceVariant
	 *           the variant of the source object
	 * @param targetVariant
	 *           the target variant for the transformation
	 * @param checkRequiredFields
	 *           if true, the target will be checked against all required fields
	 * @param copyDefaultValues
	 *           if false, implied default values will be removed from the target object. Otherwise, values will be copied.
	 * @return the transformed object
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, and every list loop below drops null results, so a null
		// element never reaches a target list.
		if (source == null) {
			return null;
		}

		// The target starts empty, so any field not set on the source stays unset on the target
		// rather than being filled in.
		HCILocation target = new HCILocation();

		// Every list wrapper below follows the same pattern: a fresh wrapper is built, one of two
		// backing lists is read, and the elements always go into the wrapper's getItem list.
		if (source.isSetAltNameL()) {
			de.bravito.hafas.hci.types.HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
			// isSetItem decides which backing list is read; when it is set, the field-named item
			// list is ignored even if it also holds entries. The string elements are added as-is,
			// without any per-element transform.
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}

			target.setAltNameL(altNameL);
		}

		if (source.isSetChildLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				// Each child location is converted by the transformer for its own runtime class,
				// so subclasses get their own handling. Nulls are skipped, so the target list can
				// be shorter: for three children where one transform returns null, the target
				// holds two.
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item;
					// The cast assumes the transformer registered for this class and target
					// variant returns an HCILocation; any other type fails here with a
					// ClassCastException.
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same conversion as above, but reading the alternate backing list used when the
				// item list is not set.
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}

			target.setChildLocL(childLocL);
		}

		// Unlike list elements, a null result from the coordinate transformer is still stored, so
		// the target's crd field is set to null.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Alternate coordinates follow the child-location pattern: each is transformed
		// individually and null results are dropped.
		if (source.isSetCrdAltL()) {
			de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
					de.bravito.hafas.hci.types.HCICoord item;
					item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					de.bravito.hafas.hci.types.HCICoord item;
					item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}

			target.setCrdAltL(crdAltL);
		}

		// Direction references are copied as the same element objects, so source and target lists
		// share their elements.
		if (source.isSetDirRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}

			target.setDirRefL(dirRefL);
		}

		if (source.isSetEntryLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}

			target.setEntryLocL(entryLocL);
		}

		if (source.isSetGridL()) {
			de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item;
					item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item;
					item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}

			target.setGridL(gridL);
		}

		// MCP data is transformed as a single object, and its result is stored even when it is
		// null.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetPRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}

			target.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			// Although this wrapper is a vector type rather than a list type, it is filled exactly
			// like the other reference lists.
			de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}

			target.setPSERefL(pseRefL);
		}

		if (source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}

		if (source.isSetRouteL()) {
			de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item;
					item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item;
					item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}

			target.setRouteL(routeL);
		}

		if (source.isSetStopLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}

			target.setStopLocL(stopLocL);
		}

		if (source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item;
					item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item;
					item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		// Plain values such as distance and duration are copied directly, guarded only by their
		// isSet checks.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// When copyDefaultValues is false, the source's default is discarded and the fixed default
		// is written instead (0 here). The default and the actual value are handled separately, so
		// dur is still copied whenever it is set.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			// The boolean defaults written here and for isMainMast, isPref and meta are false.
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

		// This default follows the same pattern but resets to true, not false.
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(true);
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
			// The product-class default resets to -1 rather than 0.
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
			// The state default resets to the HCILocationState constant F.
			target.setStateDefault(de.bravito.hafas.hci.types.HCILocationState.F);
		}

		if (source.isSetState()) {
			// The enum value goes through a looked-up transformer like the objects do, so a
			// transformer must be registered for its class and target variant, or this lookup
			// fails.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to the HCILocationType constant U; the actual type is then
			// transformed separately.
			target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
		}

		if (source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// View mode has no default counterpart here and is only transformed when set.
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The weight default resets to 0 when defaults are not copied.
			target.setWtDefault(0);
		}

		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization hook receives both the source and the finished target. Its return
		// value replaces the target, and it may be null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard is needed because the customization above may have returned null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		// The result is either the target built from the set fields or whatever callCustomization
		// returned, which may be null.
		return target;
	}
}
