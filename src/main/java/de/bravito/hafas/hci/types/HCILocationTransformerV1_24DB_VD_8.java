/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time.
 * Nested objects and lists of objects go through a transformer looked up by each value's runtime
 * class and the target variant's version and extension. Lists of strings and references, and plain
 * values, are carried over unchanged. A source list may hold its entries either in item or in a
 * field-specific item list, and in both cases the target gets them in item of a new list. After
 * copying, callCustomization can replace the result, and the required-field check runs last when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_24DB_VD_8 extends HCITransformer<HCILocation> {

	/**
	 * The constructor is protected, so only code in this package or a subclass can create this
	 * transformer; the registries are handed to HCITransformer, which transform reaches through
	 * getTransformerFor.
	 */
	protected HCILocationTransformerV1_24DB_VD_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the very end of transform, and only when the checkRequiredFields flag is true
	 * and the customized target is non-null.
	 */
	private void checkRequiredFields(HCILocation target) {
	}
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives a null result; the list loops below rely on this and drop any
		// element whose transformer returns null.
		if (source == null) return null;
		// The target starts empty, so any field whose isSet check fails in the source stays unset
		// in the target rather than getting a value.
		HCILocation target = new HCILocation();
		// The target list is created only when the source list is set; an unset altNameL leaves
		// the target's altNameL unset, not empty.
		if (source.isSetAltNameL()) { 
			HCIListHCIString altNameL = new HCIListHCIString();
			// Entries come from item when item is set, otherwise from altNameLItem, never from
			// both; if item holds two names and altNameLItem holds three, the target gets the two.
			// The strings are added as they are, without transformation.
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
                    // The transformer is picked per element by its runtime class, so elements of
                    // different subclasses can each get their own transformer, and nested
                    // locations are handled by the same lookup recursively.
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three source children with one transforming to null give two target
                    // children.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
			} else {
				// Same per-element path as above, but read from childLocLItem; the results still
				// go into item, so the target list always uses the item form.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) { 
			// A single nested object goes straight through its transformer; if that transformer
			// returns null, setCrd receives null.
			target.setCrd(getTransformerFor(source.getCrd().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// Alternative coordinates follow the same per-element transformation and null-dropping as
		// childLocL.
		if (source.isSetCrdAltL()) { 
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
			}
			target.setCrdAltL(crdAltL);
		}
		if (source.isSetDirRefL()) { 
			// Direction references are copied as the same element objects, not transformed, using
			// the same item-or-field-list choice as altNameL.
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
		// Grids are transformed one by one; an element that transforms to null is left out of
		// gridL.
		if (source.isSetGridL()) { 
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
			}
			target.setGridL(gridL);
		}
		// mcpData is transformed as one nested object, just like crd.
		if (source.isSetMcpData()) { 
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// Messages are transformed per element, so each message's nested content is converted for
		// the target variant as well.
		if (source.isSetMsgL()) { 
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
			}
			target.setMsgL(msgL);
		}
		// Tariff references, unlike the other reference lists here, go through a transformer per
		// element instead of being copied as they are.
		if (source.isSetOvwTrfRefL()) { 
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()) { 
			// Product references are copied as they are, without transformation.
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) { 
			// pSERefL uses a vector container rather than a list, but items are copied in the same
			// way as pRefL.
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
		// Routes are transformed per element into a vector, with nulls dropped as in the other
		// transformed lists.
		if (source.isSetRouteL()) { 
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) { 
			// Stop references are copied as they are, using the same item-or-field-list choice as
			// entryLocL.
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// trfRes is transformed as one nested object; a null result is stored as null.
		if (source.isSetTrfRes()) { 
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// Users are transformed per element, with null results dropped.
		if (source.isSetUserL()) { 
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
			}
			target.setUserL(userL);
		}
		// Scalar and string fields from here on are copied directly, each only when set in the
		// source.
		if (source.isSetTZOffset()) { 
			target.setTZOffset(source.getTZOffset());
		}
		if (source.isSetDefName()) { 
			target.setDefName(source.getDefName());
		}
		if (source.isSetDist()) { 
			target.setDist(source.getDist());
		}
		// Default fields are always written, whether or not the source has them set: with
		// copyDefaultValues true the source's default is taken, otherwise a fixed value is used,
		// here 0.
		if ( copyDefaultValues ) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The actual value is copied independently of its default, so a target can carry both a
		// default and an explicit dur.
		if (source.isSetDur()) { 
			target.setDur(source.getDur());
		}
		// With copyDefaultValues false, entryDefault becomes false whatever the source holds.
		if ( copyDefaultValues ) {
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
		if ( copyDefaultValues ) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) { 
			target.setIsMainMast(source.isIsMainMast());
		}
		if ( copyDefaultValues ) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) { 
			target.setIsPref(source.isIsPref());
		}
		// Unlike the other boolean defaults, isRoutableDefault falls back to true when defaults
		// are not copied.
		if ( copyDefaultValues ) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable()) { 
			target.setIsRoutable(source.isIsRoutable());
		}
		// isSelectableDefault also falls back to true, not false.
		if ( copyDefaultValues ) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault(true);
		}
		if (source.isSetIsSelectable()) { 
			target.setIsSelectable(source.isIsSelectable());
		}
		if (source.isSetLid()) { 
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) { 
			target.setMMastLocX(source.getMMastLocX());
		}
		if ( copyDefaultValues ) {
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
		// The pCls default falls back to -1, not 0, when defaults are not copied.
		if ( copyDefaultValues ) {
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
		// With copyDefaultValues false, stateDefault is forced to HCILocationState.F even when the
		// source's default is different.
		if ( copyDefaultValues ) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) { 
			// state is passed through a transformer looked up by its runtime class, so the enum
			// value can be mapped for the target variant instead of copied.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getState(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if ( copyDefaultValues ) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// typeDefault falls back to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) { 
			// type is mapped through its transformer in the same way as state.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetVm()) { 
			// vm is transformed as a nested value, like state and type.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getVm(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// wtDefault falls back to 0 when defaults are not copied.
		if ( copyDefaultValues ) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) { 
			target.setWt(source.getWt());
		}
		// callCustomization receives both the source and the filled target with all flags;
		// whatever it returns, including null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
		// The null check is needed because customization may return null, and the required-field
		// check then has nothing to run on.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is either null, for a null source or a customization that returned null, or
		// the filled and possibly customized new location.
		return target;
	}

}
