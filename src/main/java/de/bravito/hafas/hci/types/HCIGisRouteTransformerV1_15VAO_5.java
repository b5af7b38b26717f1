/*
 * Builds a new HCIGisRoute from a source route for a target HCIVariant, copying each field only
 * when the source marks it as set. Nested messages, polylines, polyline groups, segments, traffic
 * messages and the GIS provider are each handed to the transformer that getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension, with both flags
 * passed down unchanged. Each default-value field takes the source's default or a fixed constant,
 * depending on copyDefaultValues. After copying, callCustomization may adjust or replace the
 * result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so all per-call data travels through the transform arguments and the
 * inherited helpers.
 */
public class HCIGisRouteTransformerV1_15VAO_5 extends HCITransformer<HCIGisRoute> {
	
	/**
	 * The registry goes straight to HCITransformer; transform itself uses only the inherited
	 * getTransformerFor and callCustomization.
	 */
	protected HCIGisRouteTransformerV1_15VAO_5(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Ctx is the only field enforced, and a null ctx makes Objects.requireNonNull throw a
	 * NullPointerException naming it. Because ctx is copied only when the source has it set, a
	 * source without ctx fails here unless callCustomization supplies one.
	 */
	private void checkRequiredFields(HCIGisRoute target){
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives null, not an empty route.
		if(source == null){
			return null;
		}
		// Any field not copied below keeps whatever value the HCIGisRoute constructor gives it.
		HCIGisRoute target = new HCIGisRoute();
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A source list wrapper can hold its elements in the generic item list or in the named
			// list, and isSetItem picks which one is read. Both branches write into the target's
			// named list, so the target's generic item list is never filled. Example: three
			// messages in getItem give a target whose getMsgLItem holds up to three transformed
			// messages.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					// The transformer is looked up per element by its runtime class, so subclasses
					// mixed in one list each get their own transformer.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped and the rest keep their
					// order. For example, five source messages with one mapped to null give four
					// target messages.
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
			// The wrapper is stored even when no element survived, so an empty list still replaces
			// an unset one.
			target.setMsgL(msgL);
		}
		if(source.isSetPoly()){
			// Unlike list elements, a null result here is stored as it is, leaving poly null on
			// the target.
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
				// Remark refs are added without passing through any transformer, unlike the
				// elements of every other list here.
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
					// Segments follow the same item-or-named-list rule and null filtering as the
					// message list.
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
		// Plain values from here on are copied by reference or value only when set; an unset
		// source field leaves the target field untouched.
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
		// With copyDefaultValues false, each default field gets a fixed constant instead of the
		// source's default: 0 for dirGeo, maxAlt, maxNegSlope, maxPosSlope and minAlt, -1 for
		// dist, negAlt and posAlt, and HCIGisProvider.U for gisPrvr. The default is written before
		// the matching value, and the value itself is still copied only when set.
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
			// The provider goes through a looked-up transformer like the nested objects, so the
			// target holds whatever that transformer returns, null included.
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
		// Customization runs after all copying and before validation, so it sees the full target,
		// and whatever it returns, even a different object or null, is what gets checked and
		// returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target skips the check, and with checkRequiredFields false a target lacking ctx
		// is returned without complaint.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
