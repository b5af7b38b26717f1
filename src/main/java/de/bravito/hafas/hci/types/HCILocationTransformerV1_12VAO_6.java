/*
 * Builds a new HCILocation from a source HCILocation for a given target variant. Nested objects go
 * to a transformer that is looked up by each object's runtime class and the target variant's
 * version and extension. This covers child locations, coordinates, grids, MCP data, state, type
 * and view mode. Reference lists and scalar fields are copied directly. Every "Default" field is
 * either copied or reset, depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may adjust or replace the result. The required-field check then runs on
 * whatever object it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12VAO_6 extends HCITransformer<HCILocation> {

	/**
	 * Passes the registry to the base transformer; this class declares no fields of its own.
	 */
	protected HCILocationTransformerV1_12VAO_6(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the final, already customized target, and only when the caller passed
	 * checkRequiredFields as true and customization did not return null.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty location, which is why the list loops
		// below test each nested result for null before adding it.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field whose isSet check fails in the source stays unset
		// in the target instead of being given a value.
		HCILocation target = new HCILocation();

		// childLocL
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();

			// A source list holds its elements either in the generic item collection or in the
			// named childLocLItem collection. The generic one wins whenever it is set, and the
			// other is then ignored rather than merged. Either way the output uses the named
			// collection.
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass of HCILocation
					// gets its own transformer. Both flags are passed through, so nested child
					// locations are transformed recursively. If one of three children transforms
					// to null, the target list ends up with two items.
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
			// Unlike the list loops, a null result here is not filtered out and is handed straight
			// to setCrd.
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
				// Location references are not transformed. The same element objects from the
				// source list are added to the new target list.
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
			// This field uses a vector container rather than a list, but it follows the same
			// choice between the item collection and the named collection.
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
			// The reset value here is -1 rather than 0. With copyDefaultValues false and a source
			// pClsDefault of 5, the target gets -1, while pCls itself below is still copied if it
			// is set.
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
			// For this object-typed default, the reset value is null rather than a transformed
			// copy of the source value.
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
			// The reset value is the enum constant U. The type field below is still passed through
			// its own transformer when it is set.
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

		// The customization hook gets both objects and both flags, and its result replaces the
		// target. The hook may return a different object or null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking for null is needed because customization can discard the target. The check runs
		// on the customized result, not on the object built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}


}
