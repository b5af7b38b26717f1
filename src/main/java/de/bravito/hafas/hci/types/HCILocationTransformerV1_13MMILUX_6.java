/*
 * Builds a new HCILocation for a target variant from a source HCILocation, field by field, in a
 * single transform call. Elements and nested values that have their own transformer (child
 * locations, coordinates, grids, messages, mcpData, state and type) are converted by a
 * transformer. That transformer is looked up from the value's runtime class and the target
 * variant's version and extension. Reference lists and scalar fields are copied as they are. After
 * every field is written, the inherited callCustomization hook may replace the result or return
 * null, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

	/**
	 * Declares no fields of its own; everything transform uses comes from its arguments or from
	 * the base class lookups, so one instance can serve repeated calls.
	 */
	public class HCILocationTransformerV1_13MMILUX_6 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCILocation> { 
	/**
	 * The constructor is protected, so instances are made from this package or from subclasses;
	 * the registry is handed straight to the base class.
	 */
	protected HCILocationTransformerV1_13MMILUX_6(final de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so for this type the checkRequiredFields flag has effect only by being
	 * passed down to the nested transforms.
	 */
	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCILocation target) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCILocation transform(@Nullable final de.bravito.hafas.hci.types.HCILocation source, @Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty location, and neither the customization
		// hook nor the check runs.
		if (null == source) {
			return null;
		}
		// The target starts blank and a field is written below only when the source reports it as
		// set, so unset source fields stay unset in the target.
		de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

		// The source wrapper may hold its elements under item or under childLocLItem. When item is
		// set it is used and childLocLItem is ignored; the output is always written to
		// childLocLItem.
		if (source.isSetChildLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					// Each child is converted by a transformer chosen from its own runtime class,
					// so nested child locations pass through the same dispatch and recursion depth
					// follows the nesting depth.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues);
				// Elements whose transform returns null are dropped, so three source children with
				// one null result give a target list of two, and positions after the dropped one
				// shift down.
				if (item != null) { childLocL.getChildLocLItem().add(item); }
}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues);
				if (item != null) { childLocL.getChildLocLItem().add(item); }
}
			}
			target.setChildLocL(childLocL);
		}
		
		if (source.isSetCrd()) {
// The unchecked result type assumes the registry returns a transformer for the coordinate's runtime
// class.
@SuppressWarnings("unchecked")		HCITransformer<Object> transformer = getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension());
				target.setCrd(transformer.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
		
		// Alternative coordinates follow the same rule of item first, then the named list, and
		// null results are dropped.
		if (source.isSetCrdAltL()) {
			de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues);
				if (item != null) { crdAltL.getCrdAltLItem().add(item); }
}
			} else {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues);
				if (item != null) { crdAltL.getCrdAltLItem().add(item); }
}
			}
			target.setCrdAltL(crdAltL);
		}
		
		// Location references are added without any transformer, so the source and target lists
		// hold the same element objects.
		if (source.isSetEntryLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
}
			else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		// Grids are converted one by one with the same item-first rule and null filtering as the
		// child locations.
		if (source.isSetGridL()) {
			de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues);
				if (item != null) { gridL.getGridLItem().add(item); }
}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues);
				if (item != null) { gridL.getGridLItem().add(item); }
}
			}
			target.setGridL(gridL);
		}
		
		// The transformer's result for mcpData is passed to the setter unchanged, even when it is
		// null.
		if (source.isSetMcpData()) {
@SuppressWarnings("unchecked")		HCITransformer<Object> transformer = getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension());
				target.setMcpData(transformer.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
		
		// Messages are converted per element, and a message whose transform returns null is left
		// out of the target list.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues);
				if (item != null) { msgL.getMsgLItem().add(item); }
}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues);
				if (item != null) { msgL.getMsgLItem().add(item); }
}
			}
			target.setMsgL(msgL);
		}
		
		// Product, remark and stop references below are copied without transformation, using the
		// same item-first rule.
		if (source.isSetPRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
}
			else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		if (source.isSetPSERefL()) {
			// This field uses a vector wrapper instead of a list wrapper, but it is filled in the
			// same way.
			de.bravito.hafas.hci.types.HCIVectorHCIProductRef pSERefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pSERefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
}
			else {
				pSERefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefL);
		}
		
		if (source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
}
			else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		if (source.isSetStopLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
}
			else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		// descr and dist are plain values, so they are copied directly and only when set.
		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());		}
		
		if (source.isSetDist()) {
			target.setDist(source.getDist());		}
		
		// Each default is written before its value. With copyDefaultValues the source default is
		// carried over; otherwise a fixed fallback is used, which is 0 for dur.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());		}
		else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());		}
		
		// Here the fallback for the entry default is false, and the isMainMast, isPref and meta
		// defaults below also fall back to false.
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());		}
		else {
			target.setEntryDefault(false);
		}
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());		}
		
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());		}
		
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());		}
		
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());		}
		
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());		}
		else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());		}
		
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());		}
		else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());		}
		
		if (source.isSetLid()) {
			target.setLid(source.getLid());		}
		
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());		}
		
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());		}
		else {
			target.setMetaDefault(false);
		}
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());		}
		
		if (source.isSetName()) {
			target.setName(source.getName());		}
		
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());		}
		
		// Example: with copyDefaultValues false and a source pCls set to 5, the target gets
		// pClsDefault -1 and pCls 5. If pCls is unset, the target gets only the -1 default.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());		}
		else {
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());		}
		
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());		}
		else {
			// The state default falls back to null, unlike the numeric and boolean defaults.
			target.setStateDefault(null);
		}
		// The state value itself is converted through a transformer looked up from its runtime
		// class, not copied.
		if (source.isSetState()) {
@SuppressWarnings("unchecked")		HCITransformer<Object> transformer = getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension());
				target.setState(transformer.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
		
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());		}
		else {
			// Without copied defaults, the type default falls back to HCILocationType.U, and a set
			// type value is then converted by its own transformer.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
@SuppressWarnings("unchecked")		HCITransformer<Object> transformer = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension());
				target.setType(transformer.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
		
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());		}
		else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());		}
		

		// The hook runs last so that it sees the fully populated target. Its return value replaces
		// target and may be null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test skips the check when the customization hook discarded the result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
