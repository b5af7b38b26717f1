/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation, copying only the
 * fields the source marks as set. Each list field is read from its generic item list when that is
 * set, otherwise from its field-specific item list, and is always written to the target's generic
 * item list. Nested objects, and the state, type and view-mode values, are passed to the
 * transformer that getTransformerFor finds for their runtime class and the target's version and
 * extension, so one call recurses through the whole tree. Default-value fields are either copied
 * or reset to fixed constants, depending on copyDefaultValues. The finished target then goes
 * through callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_22SBB_27 extends HCITransformer<HCILocation> {
	
	/**
	 * Hands the registry to the base class; the constructor is protected, so instances are created
	 * from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_22SBB_27(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * The four trailing arguments are passed unchanged into every nested transform call, so one
	 * set of options applies to the whole location tree.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result without any lookup. List loops below drop such nulls
		// instead of adding them.
		if (source==null) {
			return null;
		}
		// Fields the source does not mark as set stay unset on the new target. The target never
		// shares the source's list containers.
		HCILocation target = new HCILocation();
		
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			// The generic item list takes precedence. When it is set, the field-specific list is
			// not read even if it holds entries. Either way the strings go into the target's
			// generic item list.
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Child locations are transformed one by one through this same kind of transformer, so
		// nesting depth is limited only by the data.
		if (source.isSetChildLocL()) {
			HCIListHCILocation testvec = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter: source.getChildLocL().getItem()) {
					// The lookup uses each element's runtime class, so a subclass instance can be
					// routed to its own registered transformer.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result skips that element. For example, if three child locations are
					// set and the nested transformer returns null for the second, the target list
					// holds the first and third, in their original order.
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			}
			target.setChildLocL(testvec);
		}
		// A single coordinate is transformed rather than copied. A null result from the nested
		// transformer is stored as is.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord testvec = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter: source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			} else {
				for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(testvec);
		}
		// Reference lists such as this one are copied with addAll. The same element objects are
		// placed in the new list and are not passed through any transformer.
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef testvec = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				testvec.getItem().addAll(source.getDirRefL().getItem());
			} else {
				testvec.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(testvec);
		}
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef testvec = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				testvec.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				testvec.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(testvec);
		}
		// Grid entries follow the same pattern as child locations: each one is transformed, and
		// entries that come back null are left out.
		if (source.isSetGridL()) {
			HCIListHCIGrid testvec = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter: source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter: source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			}
			target.setGridL(testvec);
		}
		// The MCP data object is treated as a single nested value and goes through the registry
		// lookup like the coordinate above.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage testvec = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			}
			target.setMsgL(testvec);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef testvec = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(testvec);
		}
		// Product references are copied element for element, not transformed, so the target list
		// points at the same objects as the source.
		if (source.isSetPRefL()) {
			HCIListHCIProductRef testvec = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				testvec.getItem().addAll(source.getPRefL().getItem());
			} else {
				testvec.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(testvec);
		}
		// This field uses a vector container type rather than the list type, but it is filled the
		// same way: generic items first, otherwise the field-specific items.
		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef testvec = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				testvec.getItem().addAll(source.getPSERefL().getItem());
			} else {
				testvec.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(testvec);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef testvec = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				testvec.getItem().addAll(source.getRRefL().getItem());
			} else {
				testvec.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(testvec);
		}
		// Route entries are transformed individually, and null results are dropped, as with the
		// other nested lists.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute testvec = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter: source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			}
			target.setRouteL(testvec);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef testvec = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				testvec.getItem().addAll(source.getStopLocL().getItem());
			} else {
				testvec.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(testvec);
		}
		// The tariff result is transformed as one nested object, so any lists inside it are
		// handled by its own transformer.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser testvec = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						testvec.getItem().add(item);
					}
				}
			}
			target.setUserL(testvec);
		}
		// From here on, scalar fields are copied directly when set. Strings and numbers are
		// assigned without any transformation.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// When copyDefaultValues is false, each default is reset to a fixed constant rather than
		// taken from the source. The set value of the paired field is still copied separately
		// below.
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
		// Unlike the false defaults before it, this default resets to true, as does the selectable
		// default that follows.
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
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
		// The reset value here is -1, not 0, so a caller that checks for an unset product class
		// must compare against -1.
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
		// The reset constants for state and type are the enum members F and U.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		// Enum values also go through a transformer looked up by their class, so a target variant
		// can map them differently instead of simply copying them.
		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The view mode has no paired default field, so it is only written when the source sets
		// it.
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customization hook runs after every field is filled and may return a different
		// object or null. The result is cast back to HCILocation and replaces the target.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because the customization step may have discarded the target;
		// without it, checkRequiredFields would receive null.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// This may be null when customization removed the location. Callers that build lists, such
		// as the loops above, skip such results.
		return target;
	}
}
