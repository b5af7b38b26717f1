/*
 * Converts a source HCILocation into a fresh HCILocation for a requested target variant. The
 * transform method walks every field in a fixed order. Lists and values that have their own type
 * are sent to transformers found by runtime class and the target variant's version and extension,
 * while reference lists and scalars are copied as they are. Defaulted fields take either the
 * source's default or a fixed fallback, depending on copyDefaultValues. The finished object goes
 * through the inherited callCustomization hook, which may swap it or return null, and then through
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so behaviour depends only on the arguments to transform and on what
 * the base class lookups return.
 */
public class HCILocationTransformerV1_13NOKIA_1 extends
		de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCILocation> {
	/**
	 * Only this package or subclasses can construct it; the registry is forwarded to the base
	 * class unchanged.
	 */
	protected HCILocationTransformerV1_13NOKIA_1(final de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is checked in this body, so the checkRequiredFields argument matters here only
	 * because it is forwarded to nested transforms.
	 */
	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCILocation target) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCILocation transform(@Nullable final de.bravito.hafas.hci.types.HCILocation source,
			@Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null input returns null straight away, before any target is built or the customization
		// hook is called.
		if (null == source) {
			return null;
		}
		// A field is written to this new target only when the source marks it as set, so the
		// distinction between set and unset carries over.
		de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

		// The source wrapper may hold its elements either in item or in childLocLItem. item takes
		// priority when set, and the result always goes into childLocLItem.
		if (source.isSetChildLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is picked per element from its runtime class, so nested
					// child locations are converted through the same lookup, one level per nesting
					// depth.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null result is skipped instead of stored, so the target list can be
					// shorter than the source. For example, four children with two null results
					// leave two.
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}

		if (source.isSetCrd()) {
			// The unchecked result type depends on the registry returning an HCICoord transformer for the
			// coordinate's runtime class.
			@SuppressWarnings("unchecked")
			HCITransformer<Object> transformer = getTransformerFor(
					source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setCrd(transformer.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Alternative coordinates are converted per element in the same way, with item read first
		// and null results left out.
		if (source.isSetCrdAltL()) {
			de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Entry location references are not transformed; addAll puts the same element objects into
		// the new wrapper.
		if (source.isSetEntryLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		// Grid elements are converted one by one, and a null result is not added.
		if (source.isSetGridL()) {
			de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		// The transformer's result for mcpData, including null, is stored as returned.
		if (source.isSetMcpData()) {
			@SuppressWarnings("unchecked")
			HCITransformer<Object> transformer = getTransformerFor(
					source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setMcpData(transformer.transform(source.getMcpData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Each message goes through its own transformer, and messages whose transform returns null
		// are dropped.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// This block and the next three copy their reference elements without a transformer,
		// reading item when set and otherwise the named list.
		if (source.isSetPRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			// The wrapper here is a vector type, but it is populated just like the list wrappers.
			de.bravito.hafas.hci.types.HCIVectorHCIProductRef pSERefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pSERefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pSERefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefL);
		}

		if (source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetStopLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// dist is copied only when the source has set it.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// A default is always written, even when the value is unset. It is the source default when
		// copyDefaultValues is true and 0 otherwise.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// With defaults not copied, entry and the isMainMast, isPref and meta flags below all get
		// false as their default.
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

		// Example: copyDefaultValues false with pCls unset gives a target holding only pClsDefault
		// -1. If the source pCls is 3, the target holds -1 and 3.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		// poolId is copied when set and has no default pair.
		if (source.isSetPoolId()) {
			target.setPoolId(source.getPoolId());
		}

		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default falls back to null instead of a number or boolean.
			target.setStateDefault(null);
		}
		// State values are converted through a transformer for their runtime class rather than
		// copied.
		if (source.isSetState()) {
			@SuppressWarnings("unchecked")
			HCITransformer<Object> transformer = getTransformerFor(
					source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setState(transformer.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The fallback type default is HCILocationType.U. A set type value is converted
			// separately just below.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			@SuppressWarnings("unchecked")
			HCITransformer<Object> transformer = getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setType(transformer.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// The wt default works like the dur default, with 0 as the fallback.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// Called after every field is written, so the hook sees the whole target. Whatever it
		// returns, including null, becomes the result.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The required-field check is skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
