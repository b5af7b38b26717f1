/*
 * Converts an HCILocation into a freshly built HCILocation shaped for a target variant. Nested
 * values are transformed by whichever transformer getTransformerFor returns for their runtime
 * class and the target version and extension. Those values are child locations, coordinates,
 * grids, MCP data, state, type and view mode. Lists of references and plain scalar values are
 * copied over directly. Each "Default" field is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished object then goes through callCustomization,
 * and finally through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12VAO_7 extends HCITransformer<HCILocation> {

	/**
	 * Only forwards the registry to the base class; nothing else is stored here.
	 */
	protected HCILocationTransformerV1_12VAO_7(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked after customization, and only when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning null for a null source lets nested calls report "nothing". The loops below
		// rely on that and skip such items.
		if (source == null) {
			return null;
		}
		// Starts from an empty location, so fields the source has not set remain unset in the
		// result.
		HCILocation target = new HCILocation();

		// childLocL
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();

			// When the source list's generic item collection is set, it is used and the named
			// collection is ignored. Otherwise the named childLocLItem collection is read. The two
			// are never combined.
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// Each child is dispatched on its own runtime class with the same flags, which
					// recurses into nested locations. Children that come back null are left out,
					// so the output can be shorter than the input.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}

			target.setChildLocL(childLocL);
		}

		// crd
		if (source.isSetCrd()) {
			// The transformed coordinate is set even when the transformer returns null; no
			// filtering is applied for single values.
			target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// crdAltL
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();

			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}

			target.setCrdAltL(crdAltL);
		}

		// entryLocL
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

			if (source.getEntryLocL().isSetItem()) {
				// References are not transformed. The target list receives the same element
				// objects held by the source.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}

			target.setEntryLocL(entryLocL);
		}

		// gridL
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();

			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}

			target.setGridL(gridL);
		}

		// mcpData
		if (source.isSetMcpData()) {
			target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// pRefL
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}

			target.setPRefL(pRefL);
		}

		// pseRefL
		if (source.isSetPSERefL()) {
			// Same two-way choice as the other reference lists, but this field is stored in a
			// vector container.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

			if (source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}

			target.setPSERefL(pseRefL);
		}

		// rRefL
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}

		// stopLocL
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}

			target.setStopLocL(stopLocL);
		}

		// dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// durDefault
		if (copyDefaultValues) {
			// Default fields are assigned unconditionally. With copyDefaultValues false, the
			// target durDefault is 0 no matter what the source holds.
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		// dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// entryDefault
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}

		// entry
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}

		// eteId
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}

		// extId
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}

		// icoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// isPrefDefault
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		// isPref
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// lid
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}

		// metaDefault
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}

		// meta
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}

		// name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// nameAlt
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}

		// pClsDefault
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// The reset here is -1, not 0. For example, with copyDefaultValues false, a source
			// pClsDefault of 3 becomes -1 in the target, independent of pCls.
			target.setPClsDefault(-1);
		}

		// pCls
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		// stateDefault
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// When not copied, the state default is cleared to null instead of being transformed.
			target.setStateDefault(null);
		}

		// state
		if (source.isSetState()) {
			target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// typeDefault
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// When not copied, the type default is reset to the enum constant U.
			target.setTypeDefault(HCILocationType.U);
		}

		// type
		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// vm
		if (source.isSetVm()) {
			target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// wtDefault
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}

		// wt
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization step sees source and target along with both flags. Its return value,
		// which may be a different object or null, becomes the result.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Because customization can return null, the check is guarded. It inspects the customized
		// object rather than the one assembled above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}


}
