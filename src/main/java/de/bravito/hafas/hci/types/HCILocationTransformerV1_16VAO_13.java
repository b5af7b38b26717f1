/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time. A
 * field is carried over only when its isSet flag is true on the source. Nested objects and the
 * elements of nested lists go through whatever transformer getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Reference lists are copied element
 * by element without transformation. Fields with a default value take the source's default when
 * copyDefaultValues is true and a fixed value otherwise. The result then passes through
 * callCustomization, and the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCILocationTransformerV1_16VAO_13 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances are created from this package or a subclass; the registries are
	 * passed unchanged to HCITransformer.
	 */
	protected HCILocationTransformerV1_16VAO_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so the call at the end of transform neither changes the target nor
	 * throws, whatever the flag.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns a new HCILocation or null, never the source object itself; the same sourceVariant,
	 * targetVariant and both flags are passed down to every nested transform call, so the whole
	 * tree follows one set of options.
	 */
	@Override
	public HCILocation transform(@javax.annotation.Nullable HCILocation source,
			@javax.annotation.Nonnull HCIVariant sourceVariant,
			@javax.annotation.Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before callCustomization is reached, so customization
		// never sees a null source.
		if (source == null) {
			return null;
		}

		// Any field whose source flag is unset is left at whatever a fresh HCILocation holds.
		HCILocation target = new HCILocation();
		// Child locations are transformed recursively, and null results are dropped. For example,
		// three children of which one transforms to null give a target list of two.
		if (source.isSetChildLocL()) {
			HCIListHCILocation tmp0 = new HCIListHCILocation();
			// A list wrapper holds its elements either in its generic item list or in a
			// field-specific item list; isSetItem chooses which one is read, but the results
			// always go into getItem of the new wrapper.
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, so
					// elements of different HCILocation subclasses may be handled by different
					// transformers.
					HCILocation tmp1 = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation tmp1 = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setChildLocL(tmp0);
		}
		// Unlike list elements, a single nested value is stored even when its transformer returns
		// null, which leaves crd set to null on the target.
		if (source.isSetCrd()) {
				target.setCrd((HCICoord)this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord tmp0 = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord tmp1 = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord tmp1 = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setCrdAltL(tmp0);
		}
		// Reference lists are copied with addAll, so the target list holds the same reference
		// objects as the source, and changing one of those objects shows through both.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef tmp0 = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				tmp0.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				tmp0.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(tmp0);
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid tmp0 = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid tmp1 = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid tmp1 = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setGridL(tmp0);
		}
		// The MCP data object goes through the transformer registered for its runtime class, in
		// the same way as crd.
		if (source.isSetMcpData()) {
				target.setMcpData((HCILocationMCPData)this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage tmp0 = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage tmp1 = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage tmp1 = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setMsgL(tmp0);
		}
		if (source.isSetPRefL()) {
			HCIListHCIProductRef tmp0 = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				tmp0.getItem().addAll(source.getPRefL().getItem());
			} else {
				tmp0.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(tmp0);
		}
		// Same pattern as the other reference lists, but the wrapper is a vector type.
		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef tmp0 = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				tmp0.getItem().addAll(source.getPSERefL().getItem());
			} else {
				tmp0.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(tmp0);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef tmp0 = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				tmp0.getItem().addAll(source.getRRefL().getItem());
			} else {
				tmp0.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(tmp0);
		}
		// Route entries are transformed one by one; entries that transform to null are left out,
		// as for child locations.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute tmp0 = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute tmp1 = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute tmp1 = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setRouteL(tmp0);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef tmp0 = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				tmp0.getItem().addAll(source.getStopLocL().getItem());
			} else {
				tmp0.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(tmp0);
		}
		if (source.isSetUserL()) {
			HCIListHCIUser tmp0 = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser tmp1 = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser tmp1 = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setUserL(tmp0);
		}
		// Plain scalar and string values are assigned directly, with no transformation.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default-value field follows this pattern: the source's default is copied only when
		// copyDefaultValues is true; otherwise a fixed value is written, here 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Boolean defaults such as this one are reset to false when defaults are not copied.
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
		// Unlike the numeric defaults reset to 0, this one is reset to -1.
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
		// The state default is reset to null rather than to a state value.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		// The state value is passed through its own transformer rather than assigned, so its
		// representation can change with the target variant.
		if (source.isSetState()) {
				target.setState((HCILocationState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The type default is reset to HCILocationType.U when defaults are not copied.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		// The type value is looked up and transformed by its runtime class, like the nested
		// objects above.
		if (source.isSetType()) {
				target.setType((HCILocationType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The view mode is transformed in the same way, but it has no default field, so nothing is
		// written when its flag is unset.
		if (source.isSetVm()) {
				target.setVm((HCILocationViewMode)this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last default in the pattern, reset to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// callCustomization receives both source and target along with the options, and its return
		// value replaces the target; it may be null, which is why the check below tests for it.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asked for it and customization left a
		// non-null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
