/*
 * Converts a source HCILocation into a newly built HCILocation for a target variant. Fields marked
 * as set are copied; nested values and lists of objects, vm among them, are converted by
 * transformers chosen from each value's runtime class and the target version and extension.
 * Reference lists are copied into new wrappers without conversion. Default fields follow
 * copyDefaultValues, and the finished object then passes through callCustomization before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13AUSTIN_1 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to the superclass. Being protected, the constructor can be called only
	 * from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_13AUSTIN_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only when checkRequiredFields is true and customization returned a non-null target.
	 * The empty body means no field is ever reported missing for this type.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	/**
	 * A null source yields null. Otherwise each field of a fresh location is filled from source,
	 * and checkRequiredFields and copyDefaultValues travel unchanged into every nested transform.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCILocation target;
		target = new HCILocation();
		// The elements may sit in the generic item list or in childLocLItem, depending on
		// isSetItem. Either way they are written to childLocLItem of a new wrapper, so the target
		// always uses the named list. If the source wrapper is unset, target's childLocL stays
		// unset.
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL;
			childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					final HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null conversion result is skipped instead of added. For example, four
					// children where two convert to null leave a two-element list in source order.
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// The converted coordinate is stored as returned, even when the transformer returns
			// null.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL;
			crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item;
					item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item;
					item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Reference entries are copied with addAll into a new wrapper, so the target list is
		// separate but its elements are the same objects as the source's, not converted copies.
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL;
			entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL;
			gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item;
					item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item;
					item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL;
			pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			final HCIVectorHCIProductRef pseRefL;
			pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL;
			rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL;
			stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// Scalar and string fields are copied only when set in the source, so unset fields keep
		// the fresh HCILocation's starting value.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// When copyDefaultValues is false, each Default field gets a fixed value instead of the
		// source's: 0 for dur and wt, false for entry, isMainMast, isPref and meta, -1 for pCls,
		// null for state, and HCILocationType.U for type.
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
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// Enum values are converted through the registry lookup like any other nested type,
			// and the cast requires an HCILocationType back.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// vm goes through the transformer found for its runtime class. The result, which may be
		// null, is stored only when the source has vm set.
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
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
		// The hook receives the fully populated target and may return a different object or null.
		// The returned value becomes the result of transform.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because validation follows customization, it inspects the final object; when
		// customization returns null, validation is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
