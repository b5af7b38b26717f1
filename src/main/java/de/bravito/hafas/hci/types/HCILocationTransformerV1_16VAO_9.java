/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time.
 * Nested objects and lists of nested objects go through transformers that getTransformerFor looks
 * up by each value's runtime class and the target's version and extension. Reference lists get new
 * wrappers holding the same elements, and plain values are copied only when set. Each
 * default-value field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The result of callCustomization then replaces the built target, and
 * checkRequiredFields runs on it only when requested and non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCILocation} objects into a target variant.
 */
public class HCILocationTransformerV1_16VAO_9 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to HCITransformer; no state of this class is set here.
	 */
	protected HCILocationTransformerV1_16VAO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after customization, when checkRequiredFields is true
	 * and the target is non-null.
	 */
	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * Nested values are passed the same variants and both flags, so the choice to copy defaults
	 * and check fields reaches the whole location tree.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any target is made or any transformer is looked up.
		if (source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
		// Each list field follows one pattern: read the generic item list when it is set,
		// otherwise the field-specific item list, and always fill the target's generic item list.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is picked per element by its runtime class, so mixed
					// subclasses in one list can each get their own transformer; the lookup uses
					// the target variant only, not the source variant.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so three source children
					// where one yields null give a target list of two.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch for a source list whose generic item list is unset; its elements
				// are transformed the same way as above.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even if every element was dropped, so a set but empty source list
			// stays set in the target.
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// A single nested coordinate is transformed and set even when its transformer returns
			// null, which then leaves the target field holding null.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			// Alternative coordinates are transformed one by one and null results dropped, as for
			// the child locations.
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetEntryLocL()) {
			// Reference lists are not transformed: addAll puts the same element objects into a new
			// wrapper, so source and target share them.
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			// Transformed like the coordinate, chosen by the runtime class of the source value.
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// Uses a vector wrapper rather than a list, but copies the references in the same way.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Routes are nested objects, so each one is transformed and null results are dropped.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetUserL()) {
			// Users are transformed one by one, with null results dropped as in the other object
			// lists.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values are copied only when set in the source; unset ones keep whatever a new
		// HCILocation holds.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// With copyDefaultValues false each default is reset to a fixed value instead of taken
		// from the source: 0 here, false for the boolean defaults, -1 for pCls, null for state, U
		// for type and 0 for wt.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// Copied independently of its default, so a target can hold a source duration together
		// with a reset default of 0.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if(source.isSetEntry()) {
			// Boolean values are read through their is-getters but still guarded by the isSet
			// check, so an unset source flag is not copied.
			target.setEntry(source.isEntry());
		}
		if(source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		if(source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(false);
		}
		if(source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if(source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		if(source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Unlike the other numeric defaults, pCls resets to -1 rather than 0.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default is reset to null, not to an enum constant.
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
			// State is passed through a transformer looked up by its runtime class rather than
			// copied directly.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to the U constant of HCILocationType.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			// Type, like state, goes through a transformer picked by its runtime class.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			// Transformed and set like the other single nested values, even if the transformer
			// returns null.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		// Weight is the last field copied, so every field is filled before the customization hook
		// sees the target.
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		
		// The hook receives both the source and the fully built target; whatever it returns,
		// including null, replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check is needed because the hook may return null, and the field check is
		// skipped entirely when the flag is false.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the hook's result, which may differ from the object built above.
		return target;
	}

}
