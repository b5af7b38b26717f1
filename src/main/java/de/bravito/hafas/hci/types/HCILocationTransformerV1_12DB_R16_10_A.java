/*
 * Builds a new HCILocation from a source location for the version 1.12, DB_R16_10.A target,
 * copying only the fields the source reports as set. Nested objects are each handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so a tree of locations is converted recursively. These are child
 * locations, coordinates, grids, messages, state, type, mcpData and vm. Reference lists are copied
 * element for element without any transformation. Default-value fields are either taken from the
 * source or reset to fixed values, depending on copyDefaultValues. The finished object then passes
 * through callCustomization, which may replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated transformation code: transforms an object of type HCILocation
 * to (version 1.12, extension DB_R16_10.A) (or stays unchanged)
 **/
public class HCILocationTransformerV1_12DB_R16_10_A extends HCITransformer<HCILocation> {

	protected HCILocationTransformerV1_12DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source; otherwise it builds a fresh object rather than editing the
	 * source. The same sourceVariant, targetVariant and both flags are passed unchanged to every
	 * nested transform call, so a whole subtree is converted under one setting.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
	
		// A list holder can carry its elements in one of two places. When isSetItem is true they
		// are read from getItem, otherwise from getChildLocLItem, and either way they are written
		// into the target's getChildLocLItem. Each element must be non-null, because
		// iter.getClass() is called on it.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform that returns null is dropped rather than stored, so the
					// target list can be shorter than the source: three children with one null
					// result give a list of two.
					if(item != null) {
				 		childLocL.getChildLocLItem().add(item);
				 	}
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
				 		childLocL.getChildLocLItem().add(item);
				 	}
				}
			}
			target.setChildLocL(childLocL);
		}

		// The transformer is picked by the value's runtime class, not its declared type, together
		// with the target version and extension.
		if(source.isSetCrd()) {
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem())
				{
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
				 		crdAltL.getCrdAltLItem().add(item);
				 	}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem())
				{
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
				 		crdAltL.getCrdAltLItem().add(item);
				 	}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Reference lists bypass the transformers: their elements are added to a new holder as
		// they are, again reading from getItem when that is set.
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem())
				{
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
				 		gridL.getGridLItem().add(item);
				 	}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem())
				{
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
				 		gridL.getGridLItem().add(item);
				 	}
				}
			}
			target.setGridL(gridL);
		}

		if(source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
				 		msgL.getMsgLItem().add(item);
				 	}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
				 		msgL.getMsgLItem().add(item);
				 	}
				}
			}
			target.setMsgL(msgL);
		}

		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if(source.isSetPSERefL()) {
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// Plain scalar values are copied only when set; an unset field keeps whatever a new
		// HCILocation starts with.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Each default-value field is written before its value. With copyDefaultValues the
		// source's default is carried over; otherwise it is reset, here to 0.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if(source.isSetEntry()) {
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

		if(copyDefaultValues){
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

		if(copyDefaultValues){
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

		if(copyDefaultValues){
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Without copyDefaultValues this default becomes -1, not 0 as for dur and wt.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		// The state default is copied as is or cleared to null, while the state value itself goes
		// through a nested transformer below.
		if(copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The type default falls back to HCILocationType.U when defaults are not copied; as with
		// state, only the type value is transformed.
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
				// call user customization
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check required fields ...
		if(checkRequiredFields && target != null) {
			// The check runs on whatever callCustomization returned and is skipped when that is
			// null, so a customization that drops the location also skips the check.
			checkRequiredFields(target);
		}

		// The result may be null when callCustomization returned null, even for a non-null source.
		return target;
	}

}
