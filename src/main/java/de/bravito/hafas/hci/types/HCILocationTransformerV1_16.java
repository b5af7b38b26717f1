/*
 * Builds a new HCILocation from a source location for a target variant, copying each field the
 * source reports as set. Nested objects and list elements go to whatever transformer
 * getTransformerFor returns for their runtime class and the target version and extension, so
 * conversion recurses through the whole location graph. Reference lists are copied element by
 * element without transformation. Each default-value field is either taken from the source or
 * reset to a fixed value, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation instances into the field layout expected by a target variant, relying on
 * the base class for transformer lookup and customization hooks.
 */
public class HCILocationTransformerV1_16 extends HCITransformer<HCILocation> {

	/**
	 * The registries are passed straight to the base class, which is expected to use them when
	 * getTransformerFor resolves transformers for nested types.
	 */
	protected HCILocationTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, and only when the caller asked for checks and the target is
	 * non-null; its body is empty, so enabling the flag leaves the location as it is.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns a freshly allocated location and never mutates the source, except through what
	 * nested transformers or callCustomization might do with it.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, and that is why every list loop below drops null results
		// instead of adding them.
		if (source == null) return null;
		HCILocation target = new HCILocation();

		// Each source list holder keeps its elements either in getItem or in a field-specific
		// collection; getItem wins when it is set, but the target list is always filled through
		// getItem.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is chosen from the element's runtime class, not the declared
					// type, so subclasses get their own conversion; with three children where one
					// transforms to null, the target list ends up with two items.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}

		if (source.isSetCrd()) {
			// Unlike the list elements, a null result from the coordinate transformer is stored
			// as-is, leaving crd explicitly set to null.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd()
					.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				// Entry references are not transformed; addAll puts the same element objects into
				// the new list, so source and target share them.
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		// The MCP data is converted by the transformer registered for its runtime class, and a
		// null result is assigned directly.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData()
					.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			// This field uses a vector container rather than a list, but it is copied the same
			// way: shared references, with getItem preferred over getPSERefLItem.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}

		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Scalar fields like this are copied only when set, so an unset source field leaves the
		// target's own initial value in place.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Each default setter runs before the matching value setter; when copyDefaultValues is
		// false the default is forced to a fixed value, here 0, no matter what the source holds.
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
			// Boolean defaults for entry, isMainMast, isPref and meta all reset to false when
			// defaults are not copied.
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
			// This class default resets to -1 instead of 0, so a target built with
			// copyDefaultValues false reports -1 unless pCls is set explicitly.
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
			// The state default becomes null instead of a constant when defaults are not copied.
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			// Even enum-like values such as the state are routed through a looked-up transformer,
			// so a target variant can remap them; a null result is assigned as-is.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default falls back to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// The location type passes through the transformer for its runtime class, and whatever
			// it returns, including null, becomes the target type.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetVm()) {
			// The view mode is handled the same way as state and type: resolved by its runtime
			// class and assigned without a null check.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The weight default resets to 0, matching the duration default above.
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization hook receives both source and target after every field is copied and
		// may return a different object or null, so its return value replaces target.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because callCustomization can return null, and
		// checkRequiredFields would then receive no location.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null is returned here if the source was null or the customization dropped the location,
		// and callers that build lists skip such results.
		return target;
	}
}
