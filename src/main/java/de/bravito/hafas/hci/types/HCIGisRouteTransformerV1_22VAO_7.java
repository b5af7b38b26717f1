/*
 * Builds a new HCIGisRoute for a target variant from a source route, one field at a time.
 * transform starts with the list fields. It sends each element through the transformer that
 * getTransformerFor picks for that element's runtime class and the target version and extension.
 * It then copies plain values only where the source has them set, and writes every default slot
 * either from the source or from a fixed fallback. Last, it passes the result through
 * callCustomization and runs checkRequiredFields if the caller asked for it. The shown steps only
 * read the source, and each call creates its own target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument ties transform to HCIGisRoute on both sides. The class declares no fields, so
 * an instance keeps no state between calls.
 */
public class HCIGisRouteTransformerV1_22VAO_7 extends HCITransformer<HCIGisRoute> {

	/**
	 * The registries go unchanged to the superclass, which handles the getTransformerFor lookups
	 * used below.
	 */
	protected HCIGisRouteTransformerV1_22VAO_7(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIGisRoute target) {}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null before any transformer lookup. The list loops below drop a null
		// result, so the element disappears from the target list.
		if (source == null) return null;
		HCIGisRoute target = new HCIGisRoute();
		// Each list field gets a new wrapper filled with transformed elements. When item is not
		// set, the loop reads getMsgLItem instead, but results always go into the target's item
		// list. Example: if source items are [m1, m2] and m2's transformer returns null, the
		// target list holds only m1's result.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					// The transformer is chosen by the element's own class and the target variant.
					// sourceVariant is only passed along, and the cast needs the returned object
					// to be an HCIMessage or null.
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						msgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						msgL.getItem().add(item);
				}
			}
			// The list is set even if every element was dropped, so a source list of all-null
			// results becomes an empty list rather than an absent one.
			target.setMsgL(msgL);
		}
		
		if (source.isSetPolyG()) {
			// Unlike the list loops, there is no null check here, so a null from the polyline
			// group transformer leaves polyG null in the target.
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This field follows the same pattern as msgL: the item list if set, otherwise
		// getPolyGAltLItem, with null results left out.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						polyGAltL.getItem().add(item);
				}
			} else {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// Remark refs skip the transformers. addAll puts the same element objects into the
				// new list, so source and target share those refs.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		// Segments are transformed one by one like messages, with getSegLItem as the fallback
		// source.
		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				for(HCIGisRouteSegment iter : source.getSegL().getItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						segL.getItem().add(item);
				}
			} else {
				for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						segL.getItem().add(item);
				}
			}
			target.setSegL(segL);
		}
		
		if (source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						trffMsgL.getItem().add(item);
				}
			} else {
				for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						trffMsgL.getItem().add(item);
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		
		if (source.isSetAZId()) {
			target.setAZId(source.getAZId());
		}
		
		if (source.isSetAZName()) {
			target.setAZName(source.getAZName());
		}
		
		if (source.isSetAZUrl()) {
			target.setAZUrl(source.getAZUrl());
		}
		
		if (source.isSetCtx()) {
			target.setCtx(source.getCtx());
		}
		
		if (source.isSetDZId()) {
			target.setDZId(source.getDZId());
		}
		
		if (source.isSetDZName()) {
			target.setDZName(source.getDZName());
		}
		
		if (source.isSetDZUrl()) {
			target.setDZUrl(source.getDZUrl());
		}
		
		// Every default slot is always written. With copyDefaultValues the source default is
		// copied; otherwise a fixed value is used, here 0. Example: if copyDefaultValues is false
		// and the source dirGeoDefault is 90, the target gets 0.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		
		// The value itself is copied only when set in the source, separately from the default
		// handling above.
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		
		// When defaults are not copied, the fallback for dist is -1.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(-1);
		}
		
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		
		if (source.isSetDurST()) {
			target.setDurST(source.getDurST());
		}
		
		if (source.isSetDurW2C()) {
			target.setDurW2C(source.getDurW2C());
		}
		
		if (source.isSetDurW2D()) {
			target.setDurW2D(source.getDurW2D());
		}
		
		// When defaults are not copied, getDescr and getPoly both fall back to true.
		if (copyDefaultValues) {
			target.setGetDescrDefault(source.getGetDescrDefault());
		} else {
			target.setGetDescrDefault(true);
		}
		
		if (source.isSetGetDescr()) {
			target.setGetDescr(source.isGetDescr());
		}
		
		if (copyDefaultValues) {
			target.setGetPolyDefault(source.getGetPolyDefault());
		} else {
			target.setGetPolyDefault(true);
		}
		
		if (source.isSetGetPoly()) {
			target.setGetPoly(source.isGetPoly());
		}
		
		// When defaults are not copied, the fallback is HCIGisProvider.U.
		if (copyDefaultValues) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		
		if (source.isSetGisPrvr()) {
			// The provider is the one scalar passed through a transformer picked by its class. Its
			// result is stored without a null check.
			target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		
		// For the six altitude and slope slots, the fallback is null rather than a number.
		if (copyDefaultValues) {
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			target.setMaxAltDefault(null);
		}
		
		if (source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}
		
		if (copyDefaultValues) {
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(null);
		}
		
		if (source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		
		if (copyDefaultValues) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(null);
		}
		
		if (source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		
		if (copyDefaultValues) {
			target.setMinAltDefault(source.getMinAltDefault());
		} else {
			target.setMinAltDefault(null);
		}
		
		if (source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}
		
		if (copyDefaultValues) {
			target.setNegAltDefault(source.getNegAltDefault());
		} else {
			target.setNegAltDefault(null);
		}
		
		if (source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}
		
		if (copyDefaultValues) {
			target.setPosAltDefault(source.getPosAltDefault());
		} else {
			target.setPosAltDefault(null);
		}
		
		if (source.isSetPosAlt()) {
			target.setPosAlt(source.getPosAlt());
		}
		
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		
		// The customization result replaces target. It may be a different object or null, and the
		// cast throws ClassCastException if it is any other type.
		target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checks run only after customization, so they see the final object. The null test covers
		// a customization that returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller may get null here even for a non-null source.
		return target;
	}

}
