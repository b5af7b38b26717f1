/*
 * Converts a source HCILocation into a freshly built HCILocation for a target variant, writing
 * only the fields the source marks as set. Single nested objects and each element of nested lists
 * go to the transformer that getTransformerFor picks from the object's runtime class plus the
 * target version and extension. Child locations therefore come back through the same lookup.
 * Reference lists are copied as they are, and each default field is copied or reset depending on
 * copyDefaultValues. The assembled object passes through callCustomization, whose result is
 * optionally checked and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer specialised to HCILocation on top of HCITransformer, which supplies
 * getTransformerFor and callCustomization.
 */
public class HCILocationTransformerV1_13DB_R21_12_A extends HCITransformer<HCILocation> {

	/**
	 * The registry goes straight to the base class; being protected, the constructor is reachable
	 * only from this package and subclasses.
	 */
	protected HCILocationTransformerV1_13DB_R21_12_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Invoked only from transform, after customization, when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCILocation target) {

	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null immediately, skipping customization and checks; list loops
		// below drop such null results.
		if (source == null) {
			return null;
		}

		// A new object is always built, and fields the source does not mark as set are never
		// written, so they keep HCILocation's initial state.
		HCILocation target = new HCILocation();

		// isSetItem decides whether the source elements are read from item or from childLocLItem;
		// in both cases the transformed results land in childLocLItem of a new list. Example: four
		// children with two null transform results give a target list of two.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL;
			childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is chosen by each child's runtime class, and both flags are
					// passed down, so nested locations recurse through the same lookup.
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			// Set whenever the source list was set, even when all elements were filtered out,
			// leaving an empty list on the target.
			target.setChildLocL(childLocL);
		}

		if (source.isSetCrd()) {
			// Stored even when the nested transform returns null; only list elements are filtered.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Coordinates take the same item-or-named-list read and drop null results as the child
		// locations.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL;
			crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Reference lists are filled with addAll and are not transformed, so the same element
		// objects are shared with the source list.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL;
			entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		if (source.isSetGridL()) {
			HCIListHCIGrid gridL;
			gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A message whose transform returns null is omitted, exactly as for child locations and
		// grids.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL;
			pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef pseRefL;
			pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL;
			rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL;
			stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Default fields are always written: copied from the source when copyDefaultValues is
		// true, otherwise reset to 0 here and for wt, false for the boolean defaults, -1 for pCls,
		// null for state and HCILocationType.U for type. Example: a source wtDefault of 3 becomes
		// 0 when the flag is false.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		// The value fields are guarded by their isSet checks, unlike the defaults, so a target may
		// have a default but no value.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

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
			target.setPClsDefault(-1);
		}

		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}

		if (source.isSetState()) {
			// State, type and view mode go through getTransformerFor like crd instead of being
			// copied, so the target variant decides their converted form.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}

		if (source.isSetType()) {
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
			target.setWtDefault(0);
		}

		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization hook sees both the source and the built target and returns the object
		// that replaces target; a null return is allowed for by the check below.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Runs on the customized result rather than on the assembled object, and only when
		// requested and that result is not null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object is whatever customization gave back, not necessarily the one built
		// above.
		return target;
	}

}
