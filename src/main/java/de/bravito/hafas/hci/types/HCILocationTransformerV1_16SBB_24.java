/*
 * Builds a new HCILocation from a source one for a target variant, copying each field only when
 * the source reports it as set. Lists of nested objects, and the single nested values, go element
 * by element to the transformer that getTransformerFor returns for the value's runtime class and
 * the target version and extension. Reference lists and plain values are copied as they are. The
 * default-value fields are always written, either copied or reset depending on copyDefaultValues.
 * After all fields are copied, callCustomization gets source and target and may return a different
 * target, and the required-field hook runs last on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCILocation, so every nested HCILocation in the child list is handed back to the
 * registry rather than handled by recursion inside this class.
 */
public class HCILocationTransformerV1_16SBB_24  extends HCITransformer<HCILocation> {

    /**
     * The registry goes to the base class; getTransformerFor is inherited from HCITransformer, so
     * every lookup below works against the registry given here.
     */
    protected HCILocationTransformerV1_16SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, after customization, and only when
     * checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCILocation target) {
        
    }

    /**
     * sourceVariant and both flags are passed unchanged to every nested transformer, so one call
     * converts the whole location tree under the same settings; only targetVariant's version and
     * extension choose the transformers.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, and the list loops below drop null results, so a null element
		// never reaches a target list.
		if (source == null) {
			return null;
		}
		// Fields whose source flag is not set are left as the new HCILocation holds them after
		// construction.
		HCILocation target = new HCILocation();
		//conversion
		if(source.isSetChildLocL() ){
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses in
					// the list each get their own transformer. The unchecked result type assumes the
					// registry returns one producing HCILocation.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped, so the target list can
					// be shorter than the source list.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source flag is set, even if no element survived, so an
			// empty source list stays an empty, set list.
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd() ){
			// Unlike the list loops, a null result from the nested transformer is stored as is.
			target.setCrd( getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform( source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL() ){
			// Alternative coordinates follow the same two-storage pattern as the child locations,
			// with each HCICoord converted on its own.
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetEntryLocL() ){
			// Location reference lists are not transformed; addAll puts the same element objects
			// into the target list, so source and target share them.
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL() ){
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// The MCP data value is looked up by its own runtime class, so a subclass instance is
		// converted by its own transformer.
		if(source.isSetMcpData() ){
			target.setMcpData( getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform( source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL() ){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPRefL() ){
			// Product references are copied like the other reference lists, with the elements
			// shared and not converted.
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL() ){
			// A vector type, but filled the same way: item is preferred, and the field-specific
			// list is the fallback.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL() ){
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL() ){
			// Route entries are converted one by one, and null results are dropped, as in the
			// other object lists.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL() ){
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetUserL() ){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar and string values are copied directly, each guarded by its own set flag.
		if(source.isSetDist() ){
			target.setDist( source.getDist() );
		}
		// The default fields are written whether or not anything else is set. With
		// copyDefaultValues false, the resets here and below give durDefault 0, entryDefault
		// false, isMainMastDefault false, isPrefDefault false, metaDefault false, pClsDefault -1,
		// stateDefault null, typeDefault U and wtDefault 0.
		if(copyDefaultValues){
			target.setDurDefault( source.getDurDefault());
		}else{
			target.setDurDefault( 0);
		}
		if(source.isSetDur() ){
			target.setDur( source.getDur() );
		}
		if(copyDefaultValues){
			target.setEntryDefault( source.getEntryDefault());
		}else{
			target.setEntryDefault( false);
		}
		if(source.isSetEntry() ){
			target.setEntry( source.isEntry() );
		}
		if(source.isSetEteId() ){
			target.setEteId( source.getEteId() );
		}
		if(source.isSetExtId() ){
			target.setExtId( source.getExtId() );
		}
		if(source.isSetIcoX() ){
			target.setIcoX( source.getIcoX() );
		}
		if(copyDefaultValues){
			target.setIsMainMastDefault( source.getIsMainMastDefault());
		}else{
			target.setIsMainMastDefault( false);
		}
		if(source.isSetIsMainMast() ){
			target.setIsMainMast( source.isIsMainMast() );
		}
		if(copyDefaultValues){
			target.setIsPrefDefault( source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault( false);
		}
		if(source.isSetIsPref() ){
			target.setIsPref( source.isIsPref() );
		}
		if(source.isSetLid() ){
			target.setLid( source.getLid() );
		}
		if(source.isSetMMastLocX() ){
			target.setMMastLocX( source.getMMastLocX() );
		}
		if(source.isSetMatchValue() ){
			target.setMatchValue( source.getMatchValue() );
		}
		if(copyDefaultValues){
			target.setMetaDefault( source.getMetaDefault());
		}else{
			target.setMetaDefault( false);
		}
		if(source.isSetMeta() ){
			target.setMeta( source.isMeta() );
		}
		if(source.isSetName() ){
			target.setName( source.getName() );
		}
		if(source.isSetNameAlt() ){
			target.setNameAlt( source.getNameAlt() );
		}
		if(copyDefaultValues){
			target.setPClsDefault( source.getPClsDefault());
		}else{
			// The reset value here is -1, not 0 like the other numeric defaults.
			target.setPClsDefault( -1);
		}
		if(source.isSetPCls() ){
			target.setPCls( source.getPCls() );
		}
		if(source.isSetPrvX() ){
			target.setPrvX( source.getPrvX() );
		}
		if(copyDefaultValues){
			target.setStateDefault( source.getStateDefault());
		}else{
			// The state default is reset to null, so after a call with copyDefaultValues false it
			// holds no value.
			target.setStateDefault( null);
		}
		if(source.isSetState() ){
			// State is copied through a transformer looked up by the value's class, like the
			// nested objects, rather than assigned directly.
			target.setState( getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform( source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setTypeDefault( source.getTypeDefault());
		}else{
			// Type falls back to HCILocationType.U when defaults are not copied; the set type
			// value below still goes through its own transformer.
			target.setTypeDefault( HCILocationType.U);
		}
		if(source.isSetType() ){
			target.setType( getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm() ){
			target.setVm( getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform( source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setWtDefault( source.getWtDefault());
		}else{
			target.setWtDefault( 0);
		}
		if(source.isSetWt() ){
			target.setWt( source.getWt() );
		}
		
		// The customization hook sees the finished target and the source, and its return value
		// replaces the target. That return may be a different object or null, and the rest of the
		// method works on it.
		target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null target from customization skips the check, and null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is either the target built above or whatever the customization hook returned
		// in its place.
		return target;
    }

}
