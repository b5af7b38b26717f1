/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source reports as set. Nested objects and the elements of object lists are each handed to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, with the same variants and flags. Reference lists are filled with the
 * source's own elements, untransformed. Each default-value field takes the source's default when
 * copyDefaultValues is true and a fixed fallback otherwise. Once every field is filled,
 * callCustomization may replace the result, and checkRequiredFields runs only when requested and
 * the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation objects, whose fields are nested objects, lists of objects, lists of
 * references and plain values, each copied by its own rule below.
 */
public class HCILocationTransformerV1_16MMILUX_6 extends HCITransformer<HCILocation> {
	
	/**
	 * The registry is passed to the base class, and transform reaches per-class transformers
	 * through the inherited getTransformerFor.
	 */
	protected HCILocationTransformerV1_16MMILUX_6(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCILocation target) {
	}
	
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, which is why the list loops below test each
		// transformed item for null before adding it.
		if(source == null) return null;
		HCILocation target = new HCILocation();
		// A source list holds its entries in one of two places: getItem when isSetItem is true,
		// otherwise the field-specific getChildLocLItem. Both branches write into the target's
		// getItem, so the target always uses the item form. Example: a source with three children
		// only under getChildLocLItem gives a target childLocL with three entries in getItem, or
		// fewer if some nested transforms return null.
		if(source.isSetChildLocL()){
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(final HCILocation iter :source.getChildLocL().getItem()){
					// The transformer is looked up per element from its runtime class, so an
					// element of a subclass gets the transformer registered for that subclass, not
					// one fixed for HCILocation.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a nested transform is dropped, so the target list can be
					// shorter than the source list.
					if(item!=null) childLocL.getItem().add(item);
				}
			}
			else {
				for(final HCILocation iter :source.getChildLocL().getChildLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()){
			// Unlike list entries, a single nested object is stored exactly as the nested
			// transform returns it, including null.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()){
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(final HCICoord iter :source.getCrdAltL().getItem()){
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) crdAltL.getItem().add(item);
				}
			}
			else {
				for(final HCICoord iter :source.getCrdAltL().getCrdAltLItem()){
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) crdAltL.getItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetEntryLocL()){
	// Reference lists are not transformed. The new list holds the same element objects as the
	// source list, so a change to an element made through the target is also seen through the
	// source.
	HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}
			else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL()){
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(final HCIGrid iter :source.getGridL().getItem()){
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) gridL.getItem().add(item);
				}
			}
			else {
				for(final HCIGrid iter :source.getGridL().getGridLItem()){
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()){
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter :source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) msgL.getItem().add(item);
				}
			}
			else {
				for(final HCIMessage iter :source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPRefL()){
	HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}
			else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()){
		// The same two-place rule as the other reference lists applies here, but the container is
		// the vector type, not the list type.
		HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}
			else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()){
	HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()){
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(final HCILocationRoute iter :source.getRouteL().getItem()){
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) routeL.getItem().add(item);
				}
			}
			else {
				for(final HCILocationRoute iter :source.getRouteL().getRouteLItem()){
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()){
	HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}
			else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(final HCIUser iter :source.getUserL().getItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) userL.getItem().add(item);
				}
			}
			else {
				for(final HCIUser iter :source.getUserL().getUserLItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetDescr()){
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// When copyDefaultValues is false, the default is reset to the fixed fallback (0 here)
		// whatever the source holds. The explicit value below is still copied only if set.
		// Example: a source with durDefault 5 and no dur gives a target with durDefault 5 when the
		// flag is true, and 0 when it is false.
		if(copyDefaultValues) target.setDurDefault(source.getDurDefault());
		else target.setDurDefault(0);
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		// The boolean defaults (entry, isMainMast, isPref, meta) fall back to false when
		// copyDefaultValues is false.
		if(copyDefaultValues) target.setEntryDefault(source.getEntryDefault());
		else target.setEntryDefault(false);
		if(source.isSetEntry()){
			target.setEntry(source.isEntry());
		}
		if(source.isSetEteId()){
			target.setEteId(source.getEteId());
		}
		if(source.isSetExtId()){
			target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues) target.setIsMainMastDefault(source.getIsMainMastDefault());
		else target.setIsMainMastDefault(false);
		if(source.isSetIsMainMast()){
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
		else target.setIsPrefDefault(false);
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetLid()){
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()){
			target.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues) target.setMetaDefault(source.getMetaDefault());
		else target.setMetaDefault(false);
		if(source.isSetMeta()){
			target.setMeta(source.isMeta());
		}
		if(source.isSetName()){
			target.setName(source.getName());
		}
		if(source.isSetNameAlt()){
			target.setNameAlt(source.getNameAlt());
		}
		// The fallback here is -1, unlike the 0 used for the other numeric defaults (dur, wt).
		if(copyDefaultValues) target.setPClsDefault(source.getPClsDefault());
		else target.setPClsDefault(-1);
		if(source.isSetPCls()){
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues) target.setStateDefault(source.getStateDefault());
		else target.setStateDefault(null);
		if(source.isSetState()){
			// State goes through a transformer like the nested objects above. Only the explicit
			// value is transformed: stateDefault is copied as is or set to null.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) target.setTypeDefault(source.getTypeDefault());
		else target.setTypeDefault(HCILocationType.U);
		if(source.isSetType()){
			// As with state, typeDefault is copied untransformed, while the explicit type passes
			// through the transformer found for its runtime class.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()){
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The wt default follows the same rule as durDefault, with 0 as the fallback.
		if(copyDefaultValues) target.setWtDefault(source.getWtDefault());
		else target.setWtDefault(0);
		if(source.isSetWt()){
			target.setWt(source.getWt());
		}
		// Customization runs only after every field is filled, so it sees the complete target. It
		// may return a different object or null, which is cast back to HCILocation.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the check from running when customization has discarded the result,
		// and it runs only if the caller asked for it.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
	
}
