/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. Nested objects and lists of nested objects are passed to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension, so conversion recurses through the location tree with the same flags. Reference lists
 * are copied element for element without transformation. Default-value fields are copied or reset
 * to fixed values depending on copyDefaultValues. The filled target then passes through
 * callCustomization and the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12DB_R18_04_B extends HCITransformer<HCILocation> {

	/**
	 * The registries object goes straight to the superclass; this class declares no fields of its
	 * own, so transform depends only on its arguments and the superclass.
	 */
	protected HCILocationTransformerV1_12DB_R18_04_B(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null; it receives the finished target, not the source.
	 */
	private void checkRequiredFields(final HCILocation target) {

	}

	/**
	 * Returns null for a null source; otherwise the result starts as a fresh HCILocation, never
	 * the source itself. Both flags are forwarded unchanged into every nested transform call.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if(source == null){
			return null;
		}

		HCILocation target = new HCILocation();

		// A source list may keep its elements in the generic item list or in the typed childLocL
		// list, and isSetItem decides which is read. The target always receives them in its typed
		// list, so elements given as item come out as childLocLItem.
		if(source.isSetChildLocL()){
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()){
				for(final HCILocation iter : source.getChildLocL().getItem()){
					// The transformer is chosen per element by runtime class. A null result is
					// dropped, so four source entries of which one transforms to null give a
					// target list of three.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childLocL.getChildLocLItem().add(item);
					}
				}
			}else{
				for(final HCILocation iter : source.getChildLocL().getChildLocLItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()){
			// Here a null result from the coordinate transformer is not filtered but handed to
			// setCrd unchanged.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative coordinates use the same item-or-typed choice and null filtering as
		// childLocL.
		if(source.isSetCrdAltL()){
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()){
				for(final HCICoord iter : source.getCrdAltL().getItem()){
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}else{
				for(final HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Location references are copied with addAll and skip any transformer, so the target list
		// holds the same element objects as the source.
		if(source.isSetEntryLocL()){
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()){
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			}else{
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL()){
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()){
				for(final HCIGrid iter : source.getGridL().getItem()){
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getGridLItem().add(item);
					}
				}
			}else{
				for(final HCIGrid iter : source.getGridL().getGridLItem()){
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// The MCP data is one nested object, transformed like crd; a null result is stored as is.
		if(source.isSetMcpData()){
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getMsgLItem().add(item);
					}
				}
			}else{
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Product, remark and stop references below are copied like entryLocL, untransformed;
		// pseRefL is a vector type but follows the same item-or-typed rule.
		if(source.isSetPRefL()){
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()){
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			}else{
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()){
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()){
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			}else{
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()){
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			}else{
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetStopLocL()){
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()){
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			}else{
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// Scalar fields are copied only when set; an unset one keeps the value of a newly
		// constructed HCILocation.
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// Each default is written before its value field. With copyDefaultValues false it is reset
		// to a fixed value regardless of the source, so a source durDefault of 7 becomes 0. With
		// true it is copied even when the source never set the matching value.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		}else{
			target.setDurDefault(0);
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		if(copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		}else{
			target.setEntryDefault(false);
		}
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
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetLid()){
			target.setLid(source.getLid());
		}
		if(copyDefaultValues){
			target.setMetaDefault(source.getMetaDefault());
		}else{
			target.setMetaDefault(false);
		}
		if(source.isSetMeta()){
			target.setMeta(source.isMeta());
		}
		if(source.isSetName()){
			target.setName(source.getName());
		}
		if(source.isSetNameAlt()){
			target.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues){
			target.setPClsDefault(source.getPClsDefault());
		}else{
			// The pCls default resets to -1, not 0 as dur and wt do.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()){
			target.setPCls(source.getPCls());
		}
		if(copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		}else{
			// The state default is copied as is or reset to null, while a set state value is
			// passed through the transformer for its class.
			target.setStateDefault(null);
		}
		if(source.isSetState()){
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			// The type default resets to HCILocationType.U; a set type value is transformed like
			// state, as is vm below.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()){
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()){
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		}else{
			target.setWtDefault(0);
		}
		if(source.isSetWt()){
			target.setWt(source.getWt());
		}

		// Customization runs after every field is filled, so it sees the complete target; its
		// return value replaces target and must be an HCILocation or null for the cast to succeed.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check keeps a null customization result away from checkRequiredFields;
		// transform returns that result either way.
		if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
		}
		return target;
	}
}
