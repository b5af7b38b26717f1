/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying each field only
 * when the source marks it as set. Nested objects and list elements are passed to transformers
 * looked up by their runtime class and the target variant's version and extension. Reference lists
 * and scalar values are copied directly. Each default-value field is taken from the source when
 * copyDefaultValues is true, and is otherwise reset to a fixed value. After all fields are copied,
 * callCustomization may alter or replace the target, and the required-field check runs only on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; every nested lookup goes through getTransformerFor, which is
 * inherited from HCITransformer, so this class holds no state of its own beyond what the base
 * keeps.
 */
public class HCILocationTransformerV1_15POSTAUTO_6 extends HCITransformer<HCILocation> {

	/**
	 * The registry goes to the base class, which the getTransformerFor calls in transform depend
	 * on; being protected, the constructor is reachable only from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Invoked at the very end of transform, only when checkRequiredFields is true and
	 * customization left a non-null target; it receives the finished object, not the source.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before customization and checking, so null is returned; the
		// list loops below rely on this by skipping null items.
		if(source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
		
		// Each list wrapper may hold its elements either in a generic item list or in a
		// field-specific list; isSetItem picks which one is read, but output is always written to
		// the field-specific list. Example: a source childLocL with item set holding three
		// locations, one of which transforms to null, yields a target childLocLItem of two.
		if(source.isSetChildLocL(  )) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is chosen per element from its runtime class, so a subclass
					// element gets its own transformer; both flags are passed down, so checking
					// and default copying apply recursively.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}else {
				// Reached only when the generic item list is not set; the elements are transformed
				// the same way as in the branch above.
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			// The wrapper is assigned even when every element was dropped, so a set but empty list
			// stays set on the target.
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd(  )) {
			// The cast is needed because the looked-up transformer's result is not typed as
			// HCICoord; if it returns null, null is passed to the setter as is.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL(  )) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetEntryLocL(  )) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				// Location references are not transformed: addAll places the same element objects
				// in the target list, so the source and target share them.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			}else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL(  )) {
			// Grids follow the same two-source list pattern as childLocL, with each element
			// transformed individually.
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData(  )) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL(  )) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL(  )) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL(  )) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				// Product references are shared with the source, exactly like entryLocL, rather
				// than transformed.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			}else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL(  )) {
			// Although the wrapper here is a vector type rather than a list type, it is filled by
			// the same item-or-specific rule.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			}else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL(  )) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			}else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL(  )) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getRouteLItem().add(item);
					}
				}
			}else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getRouteLItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL(  )) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				// Stop location references are copied by reference through addAll, so later
				// changes to those objects are visible from both locations.
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			}else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes(  )) {
			// The tariff result is transformed as a single object; its own transformer decides how
			// deep that copy goes.
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDist(  )) {
			// Distance is only copied when it is set; otherwise the target keeps whatever
			// HCILocation's constructor gives it.
			target.setDist(source.getDist());
		}
		// Default fields are handled without any isSet check. With copyDefaultValues the source's
		// value is taken; without it a fixed value is written. Here that value is 0, and for the
		// other defaults it is false for entry, mainMast, pref and meta, -1 for pCls, null for
		// state, U for type and 0 for wt.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		}else {
			target.setDurDefault(0);
		}
		
		if(source.isSetDur(  )) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		}else {
			target.setEntryDefault(false);
		}
		
		if(source.isSetEntry(  )) {
			target.setEntry(source.isEntry());
		}
		if(source.isSetEteId(  )) {
			target.setEteId(source.getEteId());
		}
		if(source.isSetExtId(  )) {
			target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX(  )) {
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}else {
			target.setIsMainMastDefault(false);
		}
		
		if(source.isSetIsMainMast(  )) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else {
			target.setIsPrefDefault(false);
		}
		
		if(source.isSetIsPref(  )) {
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetLid(  )) {
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX(  )) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		}else {
			target.setMetaDefault(false);
		}
		
		if(source.isSetMeta(  )) {
			target.setMeta(source.isMeta());
		}
		if(source.isSetName(  )) {
			target.setName(source.getName());
		}
		if(source.isSetNameAlt(  )) {
			target.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		}else {
			// Without default copying, the pCls default becomes -1, not 0, unlike the other
			// numeric defaults.
			target.setPClsDefault(-1);
		}
		
		if(source.isSetPCls(  )) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX(  )) {
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		}else {
			// The state default is copied as the same object when requested, while a set state
			// further down is transformed through a looked-up transformer.
			target.setStateDefault(null);
		}
		
		if(source.isSetState(  )) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}else {
			// Without default copying, the type default falls back to HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		
		if(source.isSetType(  )) {
			// Even this enum value goes through a looked-up transformer and a cast, so the target
			// variant's transformer may map it to a different constant.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm(  )) {
			// The view mode is likewise routed through a transformer chosen by its runtime class
			// and the target version and extension.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}else {
			target.setWtDefault(0);
		}
		
		if(source.isSetWt(  )) {
			// The weight is the last field copied, so customization below always sees a fully
			// populated target.
			target.setWt(source.getWt());
		}
		//custom
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Customization may return null, so the check is guarded against a null target as well as
		// by the flag.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null when the source was null or when customization returned null.
		return target;
	}
}
