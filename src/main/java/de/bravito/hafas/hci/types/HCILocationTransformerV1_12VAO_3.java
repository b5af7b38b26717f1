/*
 * Creates a new HCILocation from a source HCILocation for the target variant, version 1_12,
 * extension VAO_3, taking over only the fields the source has set. Nested values are converted by
 * transformers that getTransformerFor selects from each value's runtime class and the target
 * variant's version and extension, so conversion recurses into child objects. These include child
 * locations, coordinates, grids, state, type and the rest. Reference lists are copied without
 * conversion, and each default field is either taken from the source or reset, as
 * copyDefaultValues decides. The finished object then passes through callCustomization, and the
 * required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI type {@link HCILocation} and all included sub-types for version 1_12, extension "VAO_3".
 */
public class HCILocationTransformerV1_12VAO_3 extends HCITransformer<HCILocation> {
	
	/**
	 * Create a new instance for this type for version 1_12, extension "VAO_3".
	 */
	protected HCILocationTransformerV1_12VAO_3(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Checks the required fields of {@link HCILocation}; this variant has none, so nothing is checked.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here skips all lookups and the customization step for a missing source.
		if (source == null) {
			return null;
		}
		
			
		// All writes go to this new object; the source is never modified, and anything unset there
		// stays unset in the target.
		HCILocation target = new HCILocation();
		
		// The source list may carry its elements in item or in childLocLItem, and item takes
		// priority when set. The converted elements always land in childLocLItem. Example: four
		// source elements with two converting to null leave two in the target.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// Each child location is converted by the transformer registered for its own
					// runtime class, passing the same flags down the recursion.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion result is skipped, so dropped elements simply shorten the
					// target list.
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			// The target list is set even when every element was skipped and it is empty.
			target.setChildLocL(childLocL);
		}
		
		if (source.isSetCrd()) {
			// Unlike list elements, the converted coordinate is stored even when the result is
			// null.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Alternative coordinates use the same item-first choice and the same null skipping as the
		// child locations.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				// References are added as the same objects, so entry references are shared between
				// source and target rather than converted.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
			entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		
		if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
			pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		if (source.isSetPSERefL()) {
			// This vector of product references is filled by the same addAll copy as the list
			// types.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
			pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
			rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
			stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		if (source.isSetDist()) {
			// Scalar values are taken over only when set; an unset scalar keeps the target's
			// initial value.
			target.setDist(source.getDist());
		}
		
		// Defaults are copied when copyDefaultValues is true; otherwise durDefault is reset to 0.
		// Each default is written before its matching value field.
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
			// pClsDefault resets to -1 here, unlike the zero used for the other numeric defaults.
			target.setPClsDefault(-1);
		}
		
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// Without copied defaults, stateDefault is cleared to null.
			target.setStateDefault(null);
		}
		
		if (source.isSetState()) {
			// State is converted through a looked-up transformer, so the target receives the
			// converted object.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// HCILocationType.U is the reset value for the type default.
			target.setTypeDefault(HCILocationType.U);
		}
		
		if (source.isSetType()) {
			// Type is converted through the registry like other nested values rather than assigned
			// directly.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		
		// Whatever callCustomization returns becomes the target, including a different object or
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check only runs when requested and when customization produced a
		// non-null object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Callers must allow for null, which comes from a null source or from customization.
		return target;
	}

}
