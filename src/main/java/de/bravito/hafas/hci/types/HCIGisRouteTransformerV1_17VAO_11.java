/*
 * Builds a new HCIGisRoute from a source route for a given target variant, copying each field only
 * when the source reports it as set. Messages, polyline groups, segments, traffic messages and the
 * GIS provider are each converted by a transformer that the inherited registry lookup picks by
 * runtime class and target version and extension. Scalar values and remark references are assigned
 * directly. Defaults are always written, either taken from the source or reset to fixed constants
 * depending on copyDefaultValues. The filled target then passes through the customization hook
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIGisRoute that depends on the base class for getTransformerFor and
 * callCustomization.
 */
public class HCIGisRouteTransformerV1_17VAO_11 extends HCITransformer<de.bravito.hafas.hci.types.HCIGisRoute> {

	
	/**
	 * The base class keeps the registry that getTransformerFor consults during transform.
	 */
	protected HCIGisRouteTransformerV1_17VAO_11(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Reached only when checkRequiredFields is true and the customized target is non-null.
	 */
	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIGisRoute target) {
	
	}
	
	/**
	 * Returns null for a null source, otherwise the target left by the customization hook after
	 * all field blocks have run.
	 */
	@SuppressWarnings("unchecked")
	@Override	
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// No lookup happens for a null source; the caller receives null.
		if(source == null){
			return null;
		}
		
		// Fields skipped below stay at whatever state a newly constructed route has.
		de.bravito.hafas.hci.types.HCIGisRoute target = new de.bravito.hafas.hci.types.HCIGisRoute();
		
	
		// The source list's elements are read from item when isSetItem is true, or else from
		// msgLItem, and the target always collects them in item. For example, two messages in
		// msgLItem, one of which transforms to null, leave one entry in the target's item.
		if(source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			if(source.getMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
					// Looking up by each element's runtime class lets a subclass have its own
					// transformer; null outputs are dropped instead of added.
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
	
		// A single nested object: the transformed result is set even when it is null.
		if(source.isSetPolyG()) {

		
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
		// Alternative polyline groups use the same item or fallback-list choice and the same
		// dropping of null results.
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
	
		// Remark references are added to the new list as the same objects, without any
		// transformer.
		if(source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}
	
		// Each segment is converted through the registry just as messages are.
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
	
		// The target list exists only when the source list is set; otherwise the target has none.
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
	
		// Identifier, name, URL and context fields are plain assignments guarded by their set
		// flags.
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
	

		// This default is assigned even when dirGeo itself is unset: the source's default if
		// copyDefaultValues is true, otherwise 0.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);		
		}
	
		// Set separately from the default, and only when the source flags it.
		if(source.isSetDirGeo()) {

			target.setDirGeo(source.getDirGeo());


		}
	
		if(source.isSetDirTxt()) {

			target.setDirTxt(source.getDirTxt());


		}
	

		// Distance resets its default to -1 rather than 0 when defaults are not copied.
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
	

		// The getDescr and getPoly defaults reset to true.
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
	

		// Without copyDefaultValues the provider default becomes the enum constant U.
		if(copyDefaultValues){
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		}else{
			target.setGisPrvrDefault(de.bravito.hafas.hci.types.HCIGisProvider.U);		
		}
	
		// Unlike the other single values, the provider is run through its registered transformer
		// rather than assigned.
		if(source.isSetGisPrvr()) {

			target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
		if(source.isSetGisPrvrCtx()) {

			target.setGisPrvrCtx(source.getGisPrvrCtx());


		}
	

		// maxAlt, maxNegSlope, maxPosSlope and minAlt reset their defaults to 0; e.g. a source
		// maxPosSlope default of 8 becomes 0 when copyDefaultValues is false.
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
	

		// negAlt and posAlt reset their defaults to -1.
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
	
		// prvX is assigned only when set and has no default handling.
		if(source.isSetPrvX()) {

			target.setPrvX(source.getPrvX());
		}
	
		

		// The hook's return value replaces target, so the result may be another object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking is skipped for a null target and whenever the caller passes false.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The value returned is whatever the hook produced.
		return target;
	}
}
