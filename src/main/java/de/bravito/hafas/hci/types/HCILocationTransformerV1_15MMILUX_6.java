/*
 * Builds a fresh HCILocation from a source location for a target protocol variant by copying it
 * field by field. Nested objects, and the elements of most lists, go through the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension. Lists of
 * references are copied without transforming their elements. Each default-value field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. After all
 * fields are copied, the customization hook runs, and then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that keeps no state of its own; each call builds a new target, and
 * all lookups go through the inherited getTransformerFor.
 */
public class HCILocationTransformerV1_15MMILUX_6 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances are made from this package or by subclasses; the registries are
	 * handed to the superclass unchanged.
	 */
	protected HCILocationTransformerV1_15MMILUX_6(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and the list loops below drop null results rather
		// than adding them.
		if (source == null)
			return null;

		HCILocation target = new HCILocation();

		// Lists are read in one of two ways: if the source list has its generic item list set,
		// that list is read; otherwise its named childLocL item list is read. Results always go
		// into the named list. Each element uses the transformer chosen by its own runtime class,
		// so subclass instances get their own transformer. Elements that transform to null are
		// skipped, so three source children with one null result give a target list of two.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				// transform compatibility
				for (HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			} else {
				// only with transform
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			}
			// The target list is set whenever the source flag is set, even when it ends up with
			// zero items, so the set state carries over.
			target.setChildLocL(childLocL);
		}

		if (source.isSetCrd()) {
			// A single nested coordinate goes through the transformer for its runtime class, and
			// the result is stored as returned, even if it is null.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Alternative coordinates follow the same two-source-list rule, with null results skipped.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				// transform compatibility
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			} else {
				// only with transform
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Reference lists are copied with addAll and not transformed, so the target holds the same
		// element objects as the source.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		// Grid elements follow the same rule: read the generic item list if it is set, else the
		// named list, and drop null results.
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				// transform compatibility
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			} else {
				// only with transform
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			}
			target.setGridL(gridL);
		}

		// Handled like crd: one nested object passed to the transformer for its runtime class.
		if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Message elements are transformed one by one, and null results are left out.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				// transform compatibility
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			} else {
				// only with transform
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}

		// Product references are copied without transformation, like entryLocL.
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
			// A vector type is used here instead of a list, but the copying is the same as for the
			// other reference lists.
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

		// Route elements are transformed, with the same rule for choosing the source list and for
		// skipping nulls.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				// transform compatibility
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getRouteLItem().add(item);
				}
			} else {
				// only with transform
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getRouteLItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}

		// Stop references are copied with addAll, in the same way as entryLocL.
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// Plain scalar fields are copied only when set in the source; otherwise the target keeps
		// whatever value a new HCILocation starts with.
		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Each default field depends only on copyDefaultValues, not on whether the matching value
		// is set: when true the source default is copied, otherwise it is reset to a fixed value,
		// here 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Reset value when not copying is false.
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

		// Same pattern: the source default is copied, or false is used.
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}

		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		// Same pattern, with false as the reset value.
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

		// Same pattern, with false as the reset value.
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
			// Unlike the other numeric defaults, pCls resets to -1, not 0.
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
			// The state default resets to null and not to a constant, so code reading it must
			// handle null.
			target.setStateDefault(null);
		}

		if (source.isSetState()) {
			// State is not copied directly; it goes through the transformer for its runtime class,
			// like the other nested objects.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}

		if (source.isSetType()) {
			// Type goes through the transformer for its runtime class instead of being copied.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetVm()) {
			// vm is also passed through its looked-up transformer.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The wt default resets to 0, the same as the dur default.
			target.setWtDefault(0);
		}

		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// Perform customizations on the generated target object if available.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The customization hook may return a different object or null, so the required-field
		// check runs on what it returned, and only when that is not null and checkRequiredFields
		// is true.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the target as left by the customization hook; this may be null even when the
		// source was not.
		return target;
	}
}
