/*
 * Converts an HCIGisRoute into a freshly built instance for a target HCIVariant, copying only the
 * fields the source reports as set. Every nested object and list element except remark refs is run
 * through the transformer that getTransformerFor finds for its runtime class at the target version
 * and extension, receiving the same flags. The copyDefaultValues flag decides whether default
 * fields mirror the source or take fixed constants. callCustomization then gets the last word on
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; everything a call needs arrives as arguments or comes from
 * HCITransformer.
 */
public class HCIGisRouteTransformerV1_15VAO_6 extends HCITransformer<HCIGisRoute> {
	
	/**
	 * Passes the registry to HCITransformer unchanged.
	 */
	protected HCIGisRouteTransformerV1_15VAO_6(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Only ctx is required; when it is null, Objects.requireNonNull throws a NullPointerException
	 * whose message names the field. Since ctx is copied only if set on the source, a source
	 * lacking ctx fails this check unless customization fills it in.
	 */
	private void checkRequiredFields(HCIGisRoute target){
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// Null input short-circuits to null; no empty route is created.
		if(source == null){
			return null;
		}
		// Fields never copied below stay at the HCIGisRoute constructor's values.
		HCIGisRoute target = new HCIGisRoute();
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Each source list wrapper is read from its generic item list when isSetItem is true,
			// otherwise from its named list. The results always go to the target's named list.
			// Example: a msgL with two entries only in getMsgLItem takes the else branch and
			// yields up to two transformed messages.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					// Each element picks its transformer by its own runtime class, not the
					// declared element type.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped, shortening the list; four source
					// messages with two nulls give two.
					if(item != null){
						msgL.getMsgLItem().add(item);
					}
				}
			}
			else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getMsgLItem().add(item);
					}
				}
			}
			// Stored even if empty, so a set but emptied source list still yields a list on the
			// target.
			target.setMsgL(msgL);
		}
		if(source.isSetPoly()){
			// A null result from the polyline transformer is stored directly, not filtered like
			// list elements.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyAltL()){
			HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
			if(source.getPolyAltL().isSetItem()){
				for(HCIPolyline iter : source.getPolyAltL().getItem()){
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			}
			else{
				for(HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()){
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			}
			target.setPolyAltL(polyAltL);
		}
		if(source.isSetPolyG()){
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()){
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()){
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			else{
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetRRefL()){
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				// Remark refs are added straight from the source with no transformer lookup.
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			}
			else{
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetSegL()){
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if(source.getSegL().isSetItem()){
				for(HCIGisRouteSegment iter : source.getSegL().getItem()){
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						segL.getSegLItem().add(item);
					}
				}
			}
			else{
				for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()){
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						segL.getSegLItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		// Traffic messages use the same item-or-named-list choice and null filtering as the other
		// transformed lists.
		if(source.isSetTrffMsgL()){
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()){
				for(HCITrafficMessage iter : source.getTrffMsgL().getItem()){
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			}
			else{
				for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()){
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// From here plain values are copied only when set; unset fields stay as the fresh target
		// had them.
		if(source.isSetAZId()){
			target.setAZId(source.getAZId());
		}
		if(source.isSetAZName()){
			target.setAZName(source.getAZName());
		}
		if(source.isSetAZUrl()){
			target.setAZUrl(source.getAZUrl());
		}
		if(source.isSetCtx()){
			target.setCtx(source.getCtx());
		}
		if(source.isSetDZId()){
			target.setDZId(source.getDZId());
		}
		if(source.isSetDZName()){
			target.setDZName(source.getDZName());
		}
		if(source.isSetDZUrl()){
			target.setDZUrl(source.getDZUrl());
		}
		// When copyDefaultValues is false, defaults become fixed constants: 0 for dirGeo, maxAlt,
		// maxNegSlope, maxPosSlope and minAlt, -1 for dist, negAlt and posAlt, and
		// HCIGisProvider.U for gisPrvr. Each default is written before its value, which still
		// follows its own isSet check.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(-1);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(source.isSetDurR()){
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		if(source.isSetDurST()){
			target.setDurST(source.getDurST());
		}
		if(source.isSetDurW2C()){
			target.setDurW2C(source.getDurW2C());
		}
		if(source.isSetDurW2D()){
			target.setDurW2D(source.getDurW2D());
		}
		if(copyDefaultValues){
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		}
		else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if(source.isSetGisPrvr()){
			// The provider is transformed through a looked-up transformer rather than copied, and
			// its result is stored even if null.
			target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisPrvrCtx()){
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if(copyDefaultValues){
			target.setMaxAltDefault(source.getMaxAltDefault());
		}
		else {
			target.setMaxAltDefault(0);
		}
		if(source.isSetMaxAlt()){
			target.setMaxAlt(source.getMaxAlt());
		}
		if(copyDefaultValues){
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		}
		else {
			target.setMaxNegSlopeDefault(0);
		}
		if(source.isSetMaxNegSlope()){
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		if(copyDefaultValues){
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		}
		else {
			target.setMaxPosSlopeDefault(0);
		}
		if(source.isSetMaxPosSlope()){
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		if(copyDefaultValues){
			target.setMinAltDefault(source.getMinAltDefault());
		}
		else {
			target.setMinAltDefault(0);
		}
		if(source.isSetMinAlt()){
			target.setMinAlt(source.getMinAlt());
		}
		if(copyDefaultValues){
			target.setNegAltDefault(source.getNegAltDefault());
		}
		else {
			target.setNegAltDefault(-1);
		}
		if(source.isSetNegAlt()){
			target.setNegAlt(source.getNegAlt());
		}
		if(copyDefaultValues){
			target.setPosAltDefault(source.getPosAltDefault());
		}
		else {
			target.setPosAltDefault(-1);
		}
		if(source.isSetPosAlt()){
			target.setPosAlt(source.getPosAlt());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		// Customization sees the complete target after every copy and before validation; its
		// return value, possibly another object or null, replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null target and whenever checkRequiredFields is false, so an
		// unchecked target may lack ctx.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
