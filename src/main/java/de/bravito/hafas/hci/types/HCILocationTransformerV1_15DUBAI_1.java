/*
 * Converts an HCILocation from one protocol variant to another by building a new HCILocation and
 * filling in each field that the source marks as set. Nested objects are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Conversion therefore recurses through child locations, coordinates,
 * grids, messages, routes, MCP data, state, type and view mode. Reference lists for entry and stop
 * locations, products and remarks are added element by element without a transformer. Each
 * default-value field is either copied or reset to a fixed value, depending on copyDefaultValues.
 * At the end the customization hook may replace the result, and required fields are checked only
 * when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are inherited from HCITransformer, so each nested lookup
 * goes through the registry handed to the base class.
 */
public class HCILocationTransformerV1_15DUBAI_1 extends HCITransformer<HCILocation> {

	/**
	 * The constructor is protected, so instances are expected to come from a subclass or from code
	 * in the same package.
	 */
	protected HCILocationTransformerV1_15DUBAI_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, and only when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Both variant arguments, and both flags, are passed unchanged into every nested transform
	 * call, so one call governs the whole object graph below this location.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, and neither callCustomization nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
		// A source list can hold its elements either in the generic item list or in the
		// field-specific list, and isSetItem decides which one is read. The target always fills
		// the field-specific list, so the two storage forms are merged into one.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element can be
					// routed to its own transformer. The cast assumes that transformer returns an
					// HCILocation.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// An element that transforms to null is dropped rather than stored. For
					// example, three source children with one null result give a target list of
					// two.
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			// The new list is assigned whenever the source list is set, even if it ends up with
			// zero elements.
			target.setChildLocL(childLocL);
		}
		// Unlike the list elements, a single nested object is assigned even when its transformer
		// returns null.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Reference lists are not passed through a transformer. Their elements are added as they
		// are, and null elements are not filtered out.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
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
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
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
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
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
			// This is a vector type rather than a list type, but it is read and filled the same
			// way as the list fields.
			HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pSERefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pSERefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefL);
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
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getRouteLItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getRouteLItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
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
		// A plain scalar is copied only when the source marks it as set. Otherwise the target
		// keeps whatever value the HCILocation constructor gave it.
		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Default fields are written whether or not the source sets them. With copyDefaultValues
		// false, the target always gets fixed values: durDefault 0, entryDefault false,
		// isMainMastDefault false, isPrefDefault false, metaDefault false, pClsDefault -1,
		// stateDefault null, typeDefault U, and wtDefault 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The value field is independent of its default. A source with dur set copies dur, even
		// when durDefault was just reset to 0.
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
		// Here the reset value is -1 rather than 0, so a maintainer comparing against the default
		// must expect -1 when defaults are not copied.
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
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// With copyDefaultValues false the state default becomes null, and the default is
			// never transformed, even when copied. Only the set state value goes through the
			// registry.
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The copied type default is assigned as it is, without a transformer. The reset value is
		// HCILocationType.U.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// The type and view-mode values are enums, yet they still go through
			// getTransformerFor, so their mapping between variants is decided by the registry.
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
		// The customization hook sees both the source and the filled target, and its return value
		// replaces the target. It may therefore return a different object or null, which is why
		// the next check guards against null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs only after customization, so it sees the final object that
		// is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
