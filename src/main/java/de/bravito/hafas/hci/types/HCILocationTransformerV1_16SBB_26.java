/*
 * Converts an HCILocation from one variant to another by building a new HCILocation and filling it
 * one field at a time. Nested objects and object lists go through transformers looked up by
 * runtime class for the target variant's version and extension. Reference lists and plain values
 * are copied across as they are. Each default-value field is either copied or reset to a fixed
 * value, depending on a flag. The finished object then passes through a customization hook and, if
 * requested, a required-field check, so any field logic added here runs before both.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_16SBB_26 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so only code in this package or subclasses can create an instance; the registry
	 * goes straight to the HCITransformer superclass.
	 */
	protected HCILocationTransformerV1_16SBB_26(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source; otherwise returns whatever the customization hook gives back
	 * for the freshly filled target. Fields not set on the source are left as a new HCILocation
	 * has them. The source object is read but never modified here.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A new instance is always created, so the result is never the source object itself, even
		// when no field is set.
		HCILocation target = new HCILocation();

		// HCILocation.childLocL
		if (source.isSetChildLocL()) {
			// The target list stores everything in its plain item list, whichever of the two
			// source lists supplied the elements.
			HCIListHCILocation childLocL = new HCIListHCILocation();
		// A source list can hold its elements either in the generic item list or in a
		// field-specific list; the generic list wins when it is set, and the other is then
		// ignored.
		if (source.getChildLocL().isSetItem()) {
			for (HCILocation iter : source.getChildLocL().getItem()) {
			// The transformer is chosen from each element's own runtime class, so subclasses in
			// one list can be handled by different transformers; all receive the same variants and
			// flags.
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// A null result drops that element, so three source children with one null result give
			// a two-element target list.
			if (item!=null) {
				childLocL.getItem().add(item);
			}
		} // for(...)
	} else {
		// Same per-element conversion as the branch above, but reading the field-specific list;
		// the two branches must stay in step when conversion logic changes.
		for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				childLocL.getItem().add(item);
			}
		} // for(...)
	} // else from if(source.getChildLocL().isSetItem())

			// Set even when every element was dropped, so a set source list always yields a set
			// (possibly empty) target list.
			target.setChildLocL(childLocL);
		} // if (source.isSetChildLocL()) 

		// HCILocation.crd
		if (source.isSetCrd()) {
			// Single nested objects use the same lookup by runtime class; a null result from that
			// transformer is stored as is.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getCrd()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HCILocation.crdAltL
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
		if (source.getCrdAltL().isSetItem()) {
			for (HCICoord iter : source.getCrdAltL().getItem()) {
			HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				crdAltL.getItem().add(item);
			}
		} // for(...)
	} else {
		for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
			HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				crdAltL.getItem().add(item);
			}
		} // for(...)
	} // else from if(source.getCrdAltL().isSetItem())

			target.setCrdAltL(crdAltL);
		} // if (source.isSetCrdAltL()) 

		// HCILocation.entryLocL
		if (source.isSetEntryLocL()) {
			// Location references are not transformed: the same element objects are added to the
			// new list, so source and target share them.
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
		if (source.getEntryLocL().isSetItem()) {
			// Only the generic item list is read when it is set; elements in the field-specific
			// list are then not copied.
			entryLocL.getItem().addAll(source.getEntryLocL().getItem());
		} else {
			entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
		}

			target.setEntryLocL(entryLocL);
		} // if (source.isSetEntryLocL()) 

		// HCILocation.gridL
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
		if (source.getGridL().isSetItem()) {
			for (HCIGrid iter : source.getGridL().getItem()) {
			HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				gridL.getItem().add(item);
			}
		} // for(...)
	} else {
		for (HCIGrid iter : source.getGridL().getGridLItem()) {
			HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				gridL.getItem().add(item);
			}
		} // for(...)
	} // else from if(source.getGridL().isSetItem())

			target.setGridL(gridL);
		} // if (source.isSetGridL()) 

		// HCILocation.mcpData
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getMcpData()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HCILocation.msgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				msgL.getItem().add(item);
			}
		} // for(...)
	} else {
		for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				msgL.getItem().add(item);
			}
		} // for(...)
	} // else from if(source.getMsgL().isSetItem())

			target.setMsgL(msgL);
		} // if (source.isSetMsgL()) 

		// HCILocation.pRefL
		if (source.isSetPRefL()) {
			// Product and remark references below follow the same pattern: elements are added as
			// they are, without a transformer.
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
		if (source.getPRefL().isSetItem()) {
			pRefL.getItem().addAll(source.getPRefL().getItem());
		} else {
			pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
		}

			target.setPRefL(pRefL);
		} // if (source.isSetPRefL()) 

		// HCILocation.pseRefL
		if (source.isSetPSERefL()) {
			// Unlike most fields here, this one is held in a vector-type container rather than a
			// list-type one, and the target must use the matching type for its setter.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
		if (source.getPSERefL().isSetItem()) {
			pseRefL.getItem().addAll(source.getPSERefL().getItem());
		} else {
			pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
		}

			target.setPSERefL(pseRefL);
		} // if (source.isSetPSERefL()) 

		// HCILocation.rRefL
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
		if (source.getRRefL().isSetItem()) {
			rRefL.getItem().addAll(source.getRRefL().getItem());
		} else {
			rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
		}

			target.setRRefL(rRefL);
		} // if (source.isSetRRefL()) 

		// HCILocation.routeL
		if (source.isSetRouteL()) {
			// Routes are also held in a vector-type container but, unlike the reference vector
			// above, each element goes through its own transformer.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
		if (source.getRouteL().isSetItem()) {
			for (HCILocationRoute iter : source.getRouteL().getItem()) {
			HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				routeL.getItem().add(item);
			}
		} // for(...)
	} else {
		for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
			HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				routeL.getItem().add(item);
			}
		} // for(...)
	} // else from if(source.getRouteL().isSetItem())

			target.setRouteL(routeL);
		} // if (source.isSetRouteL()) 

		// HCILocation.stopLocL
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
		if (source.getStopLocL().isSetItem()) {
			stopLocL.getItem().addAll(source.getStopLocL().getItem());
		} else {
			stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
		}

			target.setStopLocL(stopLocL);
		} // if (source.isSetStopLocL()) 

		// HCILocation.userL
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				userL.getItem().add(item);
			}
		} // for(...)
	} else {
		for (HCIUser iter : source.getUserL().getUserLItem()) {
			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item!=null) {
				userL.getItem().add(item);
			}
		} // for(...)
	} // else from if(source.getUserL().isSetItem())

			target.setUserL(userL);
		} // if (source.isSetUserL()) 

		// HCILocation.dist
		if (source.isSetDist()) {
			// Plain values are copied only when set on the source, so an unset field on the source
			// stays unset on the target rather than taking the source's value.
			target.setDist(source.getDist());
		}
		// HCILocation.durDefault
		if (copyDefaultValues) {
			// With copyDefaultValues the source's default is carried over; without it a fixed
			// value is written instead. The same pattern repeats for each default field below.
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// HCILocation.dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// HCILocation.entryDefault
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		// HCILocation.entry
		if (source.isSetEntry()) {
			// Boolean fields are read through is-prefixed getters but written with the usual
			// setter.
			target.setEntry(source.isEntry());
		}
		// HCILocation.eteId
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		// HCILocation.extId
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		// HCILocation.icoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// HCILocation.isMainMastDefault
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		// HCILocation.isMainMast
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		// HCILocation.isPrefDefault
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		// HCILocation.isPref
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// HCILocation.lid
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		// HCILocation.MMastLocX
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		// HCILocation.matchValue
		if (source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
		}
		// HCILocation.metaDefault
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		// HCILocation.meta
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		// HCILocation.name
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// HCILocation.nameAlt
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		// HCILocation.pClsDefault
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// This default resets to -1 rather than 0, so a caller reading pClsDefault after a
			// non-copying transform sees -1.
			target.setPClsDefault(-1);
		}
		// HCILocation.pCls
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		// HCILocation.prvX
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// HCILocation.stateDefault
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default resets to null, while the type default below resets to a fixed
			// enum constant.
			target.setStateDefault(null);
		}
		// HCILocation.state
		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getState()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HCILocation.typeDefault
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// HCILocationType.U is the reset value when defaults are not copied; the type field
			// itself is still converted separately below when set.
			target.setTypeDefault(HCILocationType.U);
		}
		// HCILocation.type
		if (source.isSetType()) {
			// Enum-valued fields also go through a transformer looked up from the value's runtime
			// class.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getType()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HCILocation.vm
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getVm()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HCILocation.wtDefault
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		// HCILocation.wt
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The hook receives both source and the filled target, and its return value replaces the
		// target, so the method's result is whatever the hook returns.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
			// The check runs after customization, so it sees the final object; it is skipped when
			// the flag is off or when the hook returned null.
			if (checkRequiredFields && target != null) { 
				checkRequiredFields(target);
			}
		// May be null here if the customization hook returned null, even for a non-null source.
		return target;

	}

}
