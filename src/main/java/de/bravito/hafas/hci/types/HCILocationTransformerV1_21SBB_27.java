/*
 * Converts an HCILocation between two HCI variants by building a new instance and filling it field
 * by field from the source. Lists of reference or string values are copied element by element.
 * Nested objects, and lists of them, each go through a transformer looked up by the element's
 * runtime class for the target variant's version and extension, so conversion recurses through the
 * whole location tree. Default-value fields are either copied or reset to fixed constants,
 * depending on copyDefaultValues. The filled target then passes through a customization hook and,
 * if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation registered under one target variant; it holds no state of its own
 * beyond what HCITransformer keeps from the registry.
 */
public class HCILocationTransformerV1_21SBB_27
extends HCITransformer<HCILocation>{

	/**
	 * The registry goes to HCITransformer, and every nested getTransformerFor lookup below
	 * resolves against it.
	 */
	protected HCILocationTransformerV1_21SBB_27(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * The unchecked warning is suppressed because each nested transform result is cast to the
	 * concrete field type (HCICoord, HCILocationState and so on) without a type check.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		// A null source yields null, and the list loops below skip null results, so a null element
		// never reaches a target list.
		if(source==null) return null;
		// Only source fields whose isSet flag is true are written; every other field is left as
		// the new HCILocation has it.
		HCILocation target = new HCILocation();
		// Each list wrapper exposes its elements through either the generic getItem or a
		// field-named accessor such as getAltNameLItem; getItem is used when set, otherwise the
		// named one, and both feed the same getItem of the target.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameLTarget = new HCIListHCIString();

			if(source.getAltNameL().isSetItem()) {
				// addAll puts the same element references into the new list; strings and the
				// reference lists below are not run through any transformer.
				altNameLTarget.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameLTarget.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameLTarget);
		}
		if(source.isSetChildLocL()) {
			// Child locations are themselves HCILocation, so this loop can reach this same
			// transform again, once per nesting level of the tree.
			HCIListHCILocation childLocLTarget = new HCIListHCILocation();

			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup uses the child's runtime class, not the declared type, so a
					// subclass instance gets its own transformer for the target version and
					// extension.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter: three source children with one transforming to null leave two in
					// the target.
					if(item!=null) childLocLTarget.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) childLocLTarget.getItem().add(item);
				}
			}
			target.setChildLocL(childLocLTarget);
		}
		if(source.isSetCrd()) {
			// A single nested object is converted the same way as a list element, but its null
			// result is passed straight to the setter instead of being skipped.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltLTarget = new HCIListHCICoord();

			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) crdAltLTarget.getItem().add(item);
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) crdAltLTarget.getItem().add(item);
				}
			}
			target.setCrdAltL(crdAltLTarget);
		}
		if(source.isSetDirRefL()) {
			// Direction, location, product, remark and stop references (dirRefL, entryLocL, pRefL,
			// pSERefL, rRefL, stopLocL) are copied as they are, while object lists such as grids,
			// messages, tariff refs, routes and users are transformed.
			HCIListHCIDirectionRef dirRefLTarget = new HCIListHCIDirectionRef();

			if(source.getDirRefL().isSetItem()) {
				dirRefLTarget.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefLTarget.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefLTarget);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocLTarget = new HCIListHCILocationRef();

			if(source.getEntryLocL().isSetItem()) {
				entryLocLTarget.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocLTarget.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocLTarget);
		}
		if(source.isSetGridL()) {
			HCIListHCIGrid gridLTarget = new HCIListHCIGrid();

			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) gridLTarget.getItem().add(item);
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) gridLTarget.getItem().add(item);
				}
			}
			target.setGridL(gridLTarget);
		}
		if(source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgLTarget = new HCIListHCIMessage();

			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) msgLTarget.getItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) msgLTarget.getItem().add(item);
				}
			}
			target.setMsgL(msgLTarget);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefLTarget = new HCIListHCITariffRef();

			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) ovwTrfRefLTarget.getItem().add(item);
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) ovwTrfRefLTarget.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefLTarget);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefLTarget = new HCIListHCIProductRef();

			if(source.getPRefL().isSetItem()) {
				pRefLTarget.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefLTarget.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefLTarget);
		}
		if(source.isSetPSERefL()) {
			// pSERefL uses a vector wrapper instead of a list wrapper, but it is filled the same
			// way through getItem.
			HCIVectorHCIProductRef pSERefLTarget = new HCIVectorHCIProductRef();

			if(source.getPSERefL().isSetItem()) {
				pSERefLTarget.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pSERefLTarget.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefLTarget);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefLTarget = new HCIListHCIRemarkRef();

			if(source.getRRefL().isSetItem()) {
				rRefLTarget.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefLTarget.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefLTarget);
		}
		if(source.isSetRouteL()) {
			// Routes are likewise held in a vector wrapper, and their elements go through
			// per-element transformers.
			HCIVectorHCILocationRoute routeLTarget = new HCIVectorHCILocationRoute();

			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) routeLTarget.getItem().add(item);
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) routeLTarget.getItem().add(item);
				}
			}
			target.setRouteL(routeLTarget);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocLTarget = new HCIListHCILocationRef();

			if(source.getStopLocL().isSetItem()) {
				stopLocLTarget.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocLTarget.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocLTarget);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userLTarget = new HCIListHCIUser();

			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) userLTarget.getItem().add(item);
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) userLTarget.getItem().add(item);
				}
			}
			target.setUserL(userLTarget);
		}
		// Scalar fields from here on are copied only when set, so an unset source value is never
		// pushed into the target.
		if(source.isSetDist()) target.setDist(source.getDist());
		// Each default field is written before its value field; with copyDefaultValues false the
		// default is reset to a constant instead of taken from the source, here 0 for the duration
		// default.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) target.setDur(source.getDur());
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if(source.isSetEntry()) target.setEntry(source.isEntry());
		if(source.isSetEteId()) target.setEteId(source.getEteId());
		if(source.isSetExtId()) target.setExtId(source.getExtId());
		if(source.isSetIcoX()) target.setIcoX(source.getIcoX());
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) target.setIsMainMast(source.isIsMainMast());
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) target.setIsPref(source.isIsPref());
		if(source.isSetLid()) target.setLid(source.getLid());
		if(source.isSetMMastLocX()) target.setMMastLocX(source.getMMastLocX());
		if(copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			// This reset differs from the boolean defaults around it: mapSelectable resets to
			// true, while entry, isMainMast, isPref and meta reset to false.
			target.setMapSelectableDefault(true);
		}
		if(source.isSetMapSelectable()) target.setMapSelectable(source.isMapSelectable());
		if(source.isSetMatchValue()) target.setMatchValue(source.getMatchValue());
		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if(source.isSetMeta()) target.setMeta(source.isMeta());
		if(source.isSetName()) target.setName(source.getName());
		if(source.isSetNameAlt()) target.setNameAlt(source.getNameAlt());
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// pCls resets to -1 rather than 0 when defaults are not copied.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) target.setPCls(source.getPCls());
		if(source.isSetPrvX()) target.setPrvX(source.getPrvX());
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// Enum-typed defaults reset to fixed constants, here HCILocationState.F, and further
			// down HCILocationType.U for the type.
			target.setStateDefault(HCILocationState.F);
		}
		// Even the enum value is passed through a looked-up transformer rather than assigned
		// directly, so a variant-specific mapping can replace it; a null result is stored as null.
		if(source.isSetState()) target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The view mode has no default field and is copied only when set, through a looked-up
		// transformer like state and type.
		if(source.isSetVm()) target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) target.setWt(source.getWt());
		// call customization point which can optionally manipulate the target property
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// the customization may return null, so only a non-null result is checked
		if(checkRequiredFields && target!=null) checkRequiredFields(target);
		// The result can be null when the customization hook returns null, even though the source
		// was non-null.
		return target;
	}
}
