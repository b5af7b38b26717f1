/*
 * Builds a fresh HCILocation for the target variant from a source location, copying each field
 * only when the source reports it as set. Strings, numbers, flags and reference lists are copied
 * as they are, while nested objects and lists of nested objects go element by element through the
 * transformer that the registry returns for the element's runtime class and the target variant's
 * version and extension. Every list is read from either the generic item list or the
 * variant-specific item list, and is written into the target's generic item list. Default-value
 * fields are carried over or reset according to copyDefaultValues. A customization hook then runs,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCILocation} instances for the variant 1.17_SBB.17.
 */
public class HCILocationTransformerV1_17SBB_17 extends HCITransformer<HCILocation> {

	/**
	 * Default constructor
	 * 
	 * @param registries
	 *            registries used to look up the transformers of nested types
	 */
	protected HCILocationTransformerV1_17SBB_17(final HCIRegistry registries) {
		// The registry handed to the superclass is what getTransformerFor consults for every
		// nested object below, so nested transformation depends on the transformers registered
		// there.
		super(registries);
	}

	/**
	 * Checks the required fields of an {@link HCILocation}. This variant has no required fields to check.
	 * 
	 * @param instance
	 *            {@link HCILocation} to check
	 */
	private void checkRequiredFields(final HCILocation instance) {

	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source gives a null result, and nested transformers can return null the same way,
		// which is why the list loops below skip null results.
		if (source == null) {
			return null;
		}

		// The target is always a new object, but lists filled with addAll below hold the same
		// element references as the source, so those elements are shared rather than duplicated.
		HCILocation target = new HCILocation();

		// Alternative names are plain strings, so they are added directly without any transformer
		// lookup.
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			// When the generic item list is set it is the one read; otherwise the variant-specific
			// list is read. In both cases the values end up in the target's generic item list.
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}

			target.setAltNameL(altNameL);
		}

		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass instance gets the transformer
					// registered for that subclass. Results are cast back to HCILocation, and null
					// results are dropped: three source children with one transforming to null
					// leave two in the target list.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {

				// Same per-element transformation and null filtering as the branch above, but
				// reading the variant-specific child list.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}

			target.setChildLocL(childLocL);
		}

		if (source.isSetCrd()) {
			// The coordinate is replaced by its transformed copy. If that transformer returns
			// null, the target coordinate is set to null even though the source had one.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Alternative coordinates follow the same pattern as child locations, with each element
		// transformed and null results left out.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {

				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}

			target.setCrdAltL(crdAltL);
		}

		// Direction references, like the other reference lists below, are copied with addAll and
		// are not passed through any transformer.
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}

			target.setDirRefL(dirRefL);
		}

		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}

			target.setEntryLocL(entryLocL);
		}

		// Grids are nested objects, so each one is transformed individually and null results are
		// omitted.
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {

				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}

			target.setGridL(gridL);
		}

		// MCP data is a single nested object, so it goes through its own transformer like the
		// coordinate.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Messages are transformed one by one, so the target message list can be shorter than the
		// source list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {

				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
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
			// The product-element reference list uses a vector type instead of a list type, but it
			// is filled the same way by copying references directly.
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

		// Routes are transformed individually with the same null filtering as the other nested
		// lists.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {

				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {

				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Each xxxDefault field is either taken from the source when copyDefaultValues is true or
		// reset to a fixed value, here 0. The actual value is then copied separately, and only if
		// it is set.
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
			// Boolean defaults such as this one are reset to false when defaults are not copied.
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
			// The product-class default resets to -1 rather than 0, unlike the numeric defaults
			// for duration and weight.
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
			// The state default resets to null, so without copying defaults the target has no
			// default state at all.
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			// State is transformed through the registry instead of being assigned directly, so a
			// variant-specific transformer can map it.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// The type is also looked up and transformed by its runtime class, just like the state
			// and the view mode below.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The weight default resets to 0, the same as the duration default.
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization hook receives both source and target and may return a different or
		// null object, which then replaces the target that was built.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization so that it sees the object actually returned. A null
		// target from the hook skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
