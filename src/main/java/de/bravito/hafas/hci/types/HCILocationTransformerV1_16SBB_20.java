/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time.
 * Nested objects and lists of objects go through a transformer looked up by each value's runtime
 * class and the target variant's version and extension. Reference lists are copied by adding the
 * same elements to a new container. Optional fields are copied only when the source reports them
 * set, and each default field is either taken from the source or reset to a fixed value. The
 * filled target then passes through callCustomization, and the required-field check runs last when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values; each nested type is handled by its own transformer obtained
 * from the registry.
 */
public class HCILocationTransformerV1_16SBB_20 extends HCITransformer<HCILocation> {
	
	/**
	 * The registry goes to HCITransformer, from which getTransformerFor and callCustomization are
	 * inherited.
	 */
	protected HCILocationTransformerV1_16SBB_20(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCILocation target){
	}
	
	/**
	 * Returns null for a null source. Otherwise it starts from a fresh HCILocation and forwards
	 * both flags unchanged to every nested transform call.
	 */
	@Override
	public HCILocation transform (@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCILocation target = new HCILocation();
		// Each object list prefers the source container's item list when isSetItem is true, and
		// otherwise reads the field-specific item list. Either way, results go into the item list
		// of the new container. Elements whose transform returns null are dropped, so three source
		// children with one null result yield a list of two.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()){
				for(HCILocation iter : source.getChildLocL().getItem()){
					// The lookup uses the element's runtime class, so each element can get a
					// different transformer than its declared type would.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		
		if(source.isSetCrd()) {
			// The setter receives whatever the nested transform returns, null included.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()){
				for(HCICoord iter : source.getCrdAltL().getItem()){
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()){
				// Reference lists are not transformed. The new container gets the very same
				// element objects, so they are shared with the source.
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()){
				for(HCIGrid iter : source.getGridL().getItem()){
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()){
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		
		// Like crd, mcpData is replaced by the nested transformer's result rather than copied
		// directly.
		if(source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()){
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		if(source.isSetPSERefL()) {
			// pSERefL uses a vector container type, unlike the list containers used for the other
			// reference fields, but it is filled in the same way.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()){
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		if(source.isSetRouteL()) {
			// Route entries are transformed one by one like the other object lists; a null result
			// is skipped.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()){
				for(HCILocationRoute iter : source.getRouteL().getItem()){
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						routeL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()){
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Plain scalar and string values are assigned directly when the source marks them set.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		// Each default field follows this pattern. With copyDefaultValues the source's default is
		// carried over. Without it, the default is overwritten with a fixed value whatever the
		// source holds. For example, a source durDefault of 5 becomes 0 when the flag is false.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		
		// Boolean fields are read with the is-prefixed getters and copied only when set,
		// independently of their default field above.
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
		
		// Reset to false when defaults are not copied, as are entryDefault, isPrefDefault and
		// metaDefault.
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
		
		if(source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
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
		
		// Unlike the numeric defaults dur and wt, which reset to 0, pClsDefault resets to -1.
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		// stateDefault is reset to null, not to a constant.
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		
		// The default fields for state and type are copied as they are. The set values, by
		// contrast, go through a transformer chosen by their runtime class.
		if(source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Without copyDefaultValues the type default becomes HCILocationType.U.
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// vm is transformed the same way as crd and mcpData.
		if(source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// wtDefault resets to 0 without the flag, like durDefault.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// callCustomization receives both the source and the filled target, and its result
		// replaces the target. That result may be a different object or null, which is why the
		// next line checks it.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null customized
		// result.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The value returned is the customized object, which can be null even when the source was
		// not.
		return target;
	}
}
