/*
 * Copies an HCIGisRoute into a new instance for a target variant, taking over only the fields the
 * source marks as set. Each nested object and list element goes to the transformer that the
 * inherited registry lookup returns for its runtime class and the target variant's version and
 * extension. Plain values and remark references are carried over as they are. Every field that has
 * a default gets that default either copied from the source or reset to a fixed value, as
 * copyDefaultValues chooses. After all fields are filled, the inherited customization hook may
 * replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIGisRoute; transform relies on getTransformerFor and callCustomization
 * from the base class.
 */
public class HCIGisRouteTransformerV1_17VAO_10 extends HCITransformer<de.bravito.hafas.hci.types.HCIGisRoute> {

	
	/**
	 * The registry goes to the base class, and the nested-type lookups in transform depend on it.
	 */
	protected HCIGisRouteTransformerV1_17VAO_10(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Invoked only at the end of transform, and only when the caller asked for checking and the
	 * customization hook left a non-null target.
	 */
	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIGisRoute target) {
	
	}
	
	/**
	 * Produces the converted route or null; every field block below runs before callCustomization
	 * sees the target.
	 */
	@SuppressWarnings("unchecked")
	@Override	
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null route yields null without any registry lookup, so callers must accept a null
		// result for a null input.
		if(source == null){
			return null;
		}
		
		// A new object is filled rather than the source being returned; fields not copied below
		// keep whatever the no-argument constructor gives them.
		de.bravito.hafas.hci.types.HCIGisRoute target = new de.bravito.hafas.hci.types.HCIGisRoute();
		
	
		// A list may keep its elements in either of two backing lists: isSetItem picks item,
		// otherwise msgLItem is read, and the output always goes into item. For example, a source
		// with item unset and three entries in msgLItem gives a target whose item holds those of
		// the three that did not transform to null.
		if(source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			if(source.getMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
					// The transformer is looked up per element by its runtime class, so subclasses
					// can map differently; a null result is skipped, so the target list may be
					// shorter than the source list.
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);

		}
	
		// Unlike list elements, a null result from this nested transformer is stored as it is
		// rather than skipped.
		if(source.isSetPolyG()) {

		
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
		// Same two-list selection and null skipping as msgL, applied to the alternative polyline
		// groups.
		if(source.isSetPolyGAltL()) {
			de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
			
			if(source.getPolyGAltL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					de.bravito.hafas.hci.types.HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyGAltL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					de.bravito.hafas.hci.types.HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);

		}
	
		// Remark references are not transformed: the same element objects are added to the new
		// list, so a change to one shows through both routes.
		if(source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}
	
		// Segments follow the msgL pattern, each converted by the transformer found for its class.
		if(source.isSetSegL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment segL = new de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment();
			
			if(source.getSegL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL().getItem()){
					de.bravito.hafas.hci.types.HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						segL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL().getSegLItem()){
					de.bravito.hafas.hci.types.HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);

		}
	
		// Traffic messages follow the same pattern; the target list is created only when the
		// source list is set.
		if(source.isSetTrffMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCITrafficMessage trffMsgL = new de.bravito.hafas.hci.types.HCIListHCITrafficMessage();
			
			if(source.getTrffMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getItem()){
					de.bravito.hafas.hci.types.HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						trffMsgL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()){
					de.bravito.hafas.hci.types.HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
	
		// From here plain values are assigned directly, each only when its set flag is true.
		if(source.isSetAZId()) {

			target.setAZId(source.getAZId());


		}
	
		if(source.isSetAZName()) {

			target.setAZName(source.getAZName());


		}
	
		if(source.isSetAZUrl()) {

			target.setAZUrl(source.getAZUrl());


		}
	
		if(source.isSetCtx()) {

			target.setCtx(source.getCtx());


		}
	
		if(source.isSetDZId()) {

			target.setDZId(source.getDZId());


		}
	
		if(source.isSetDZName()) {

			target.setDZName(source.getDZName());


		}
	
		if(source.isSetDZUrl()) {

			target.setDZUrl(source.getDZUrl());


		}
	

		// Defaults are written on every call whatever the set flags say: with copyDefaultValues
		// the source's default carries over, otherwise a fixed value is used, here 0.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);		
		}
	
		// The value itself is copied apart from its default, and only when the source marks it as
		// set.
		if(source.isSetDirGeo()) {

			target.setDirGeo(source.getDirGeo());


		}
	
		if(source.isSetDirTxt()) {

			target.setDirTxt(source.getDirTxt());


		}
	

		// Without copyDefaultValues the distance default becomes -1, unlike the 0 used for dirGeo.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(-1);		
		}
	
		if(source.isSetDist()) {

			target.setDist(source.getDist());


		}
	
		if(source.isSetDurR()) {

			target.setDurR(source.getDurR());


		}
	
		if(source.isSetDurS()) {

			target.setDurS(source.getDurS());


		}
	
		if(source.isSetDurST()) {

			target.setDurST(source.getDurST());


		}
	
		if(source.isSetDurW2C()) {

			target.setDurW2C(source.getDurW2C());


		}
	
		if(source.isSetDurW2D()) {

			target.setDurW2D(source.getDurW2D());


		}
	

		// Both boolean defaults reset to true; the value itself is read through the boolean getter
		// isGetDescr.
		if(copyDefaultValues){
			target.setGetDescrDefault(source.getGetDescrDefault());
		}else{
			target.setGetDescrDefault(true);		
		}
	
		if(source.isSetGetDescr()) {

			target.setGetDescr(source.isGetDescr());


		}
	

		if(copyDefaultValues){
			target.setGetPolyDefault(source.getGetPolyDefault());
		}else{
			target.setGetPolyDefault(true);		
		}
	
		if(source.isSetGetPoly()) {

			target.setGetPoly(source.isGetPoly());


		}
	

		// The provider default resets to the enum constant U when defaults are not copied.
		if(copyDefaultValues){
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		}else{
			target.setGisPrvrDefault(de.bravito.hafas.hci.types.HCIGisProvider.U);		
		}
	
		// The provider itself, unlike its default, passes through the transformer registered for
		// its class, and the result is stored even if null.
		if(source.isSetGisPrvr()) {

			target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
		if(source.isSetGisPrvrCtx()) {

			target.setGisPrvrCtx(source.getGisPrvrCtx());


		}
	

		// The altitude and slope defaults from here reset to 0. For example, with
		// copyDefaultValues false, a source maxAlt default of 500 becomes 0 in the target.
		if(copyDefaultValues){
			target.setMaxAltDefault(source.getMaxAltDefault());
		}else{
			target.setMaxAltDefault(0);		
		}
	
		if(source.isSetMaxAlt()) {

			target.setMaxAlt(source.getMaxAlt());


		}
	

		if(copyDefaultValues){
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		}else{
			target.setMaxNegSlopeDefault(0);		
		}
	
		if(source.isSetMaxNegSlope()) {

			target.setMaxNegSlope(source.getMaxNegSlope());


		}
	

		if(copyDefaultValues){
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		}else{
			target.setMaxPosSlopeDefault(0);		
		}
	
		if(source.isSetMaxPosSlope()) {

			target.setMaxPosSlope(source.getMaxPosSlope());


		}
	

		if(copyDefaultValues){
			target.setMinAltDefault(source.getMinAltDefault());
		}else{
			target.setMinAltDefault(0);		
		}
	
		if(source.isSetMinAlt()) {

			target.setMinAlt(source.getMinAlt());


		}
	

		// negAlt and posAlt reset their defaults to -1 instead of 0.
		if(copyDefaultValues){
			target.setNegAltDefault(source.getNegAltDefault());
		}else{
			target.setNegAltDefault(-1);		
		}
	
		if(source.isSetNegAlt()) {

			target.setNegAlt(source.getNegAlt());


		}
	

		if(copyDefaultValues){
			target.setPosAltDefault(source.getPosAltDefault());
		}else{
			target.setPosAltDefault(-1);		
		}
	
		if(source.isSetPosAlt()) {

			target.setPosAlt(source.getPosAlt());


		}
	
		// prvX is the last field copied before the hook sees the filled target.
		if(source.isSetPrvX()) {

			target.setPrvX(source.getPrvX());
		}
	
		

		// callCustomization gets both objects, both variants and both flags; its return value
		// replaces target and may be null or a different instance.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because the hook's result may be null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Returns the hook's result, which need not be the object built above.
		return target;
	}
}
