/*
 * Converts an HCIGisRoute into a new instance for a target variant, assigning each field in a
 * fixed order. Nested messages, segments, traffic messages, the polyline group and the GIS
 * provider are delegated to transformers looked up by each value's runtime class plus the target
 * variant's version and extension. Remark references and scalar values are copied without
 * conversion. The copyDefaultValues flag decides whether default fields mirror the source or get
 * fixed values. The result passes through callCustomization and, if requested, checkRequiredFields
 * before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms {@link de.bravito.hafas.hci.types.HCIGisRoute}s.
 */
public class HCIGisRouteTransformerV1_27VAO_12 extends HCITransformer<HCIGisRoute> {

	/**
	 * Instantiates the transformer for HCIGisRoute.
	 * @param registries all available registries
	 */
	protected HCIGisRouteTransformerV1_27VAO_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, with the object that callCustomization returned, when
	 * checkRequiredFields is true and that object is not null.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
	}

	/**
	 * A null source gives null. Any other source produces a newly created target. Set fields are
	 * carried over, unset ones stay unset, and every default field is assigned either way.
	 */
	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,  boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		// Two alternative properties may hold the source list. item wins when set, otherwise
		// msgLItem is read. The target always receives its elements through item.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// The lookup key is the element's concrete class together with the target
					// version and extension, and the transformer's output is cast to HCIMessage.
					HCIMessage item  = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Elements whose transformer returned null are omitted, so nulls never reach
					// the target list and its size may shrink.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item  = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The polyline group goes through a transformer found by its runtime class. Its result,
		// even null, is set on the target as is.
		if (source.isSetPolyG()) {
			target.setPolyG(HCIPolylineGroup.class.cast(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			// Remark references skip transformation entirely. The source's elements are added
			// unchanged, taken from item if set and from rRefLItem otherwise.
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else  {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Segments are handled the same way as messages: the item property is preferred, each
		// element goes to its runtime-class transformer, and null outputs are dropped.
		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
					HCIGisRouteSegment item  = HCIGisRouteSegment.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item  = HCIGisRouteSegment.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		// Traffic messages use the same scheme as the other transformed lists: item is preferred
		// over trffMsgLItem, and null results are omitted.
		if (source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item  = HCITrafficMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item  = HCITrafficMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Scalar fields below are copied only when marked as set on the source. An unset source
		// field therefore never gives the target an explicit value.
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
		// With copyDefaultValues the source's default is carried over, and without it a literal is
		// used. For instance, a source default of 7 yields 7 when the flag is true and 0 when it
		// is false.
		if (copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Same choice as above, with -1 as the literal used when the source default is not copied.
		if (copyDefaultValues){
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
		if (source.isSetEdgeHashR()) {
			target.setEdgeHashR(source.getEdgeHashR());
		}
		if (source.isSetEdgeHashS()) {
			target.setEdgeHashS(source.getEdgeHashS());
		}
		// When copyDefaultValues is false, this default and the following one are set to true
		// regardless of the source.
		if (copyDefaultValues){
			target.setGetDescrDefault(source.getGetDescrDefault());
		} else {
			target.setGetDescrDefault(true);
		}
		if (source.isSetGetDescr()) {
			target.setGetDescr(source.isGetDescr());
		}
		if (copyDefaultValues){
			target.setGetPolyDefault(source.getGetPolyDefault());
		} else {
			target.setGetPolyDefault(true);
		}
		if (source.isSetGetPoly()) {
			target.setGetPoly(source.isGetPoly());
		}
		if (copyDefaultValues){
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		// The provider is converted by the transformer registered for its runtime class, then cast
		// to HCIGisProvider.
		if (source.isSetGisPrvr()) {
			target.setGisPrvr(HCIGisProvider.class.cast(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		// This default and the five altitude and slope defaults that follow become null when
		// copyDefaultValues is false.
		if (copyDefaultValues){
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			target.setMaxAltDefault(null);
		}
		if (source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}
		if (copyDefaultValues){
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(null);
		}
		if (source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		if (copyDefaultValues){
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(null);
		}
		if (source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		if (copyDefaultValues){
			target.setMinAltDefault(source.getMinAltDefault());
		} else {
			target.setMinAltDefault(null);
		}
		if (source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}
		if (copyDefaultValues){
			target.setNegAltDefault(source.getNegAltDefault());
		} else {
			target.setNegAltDefault(null);
		}
		if (source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}
		if (copyDefaultValues){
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
		// The customization hook gets both source and target. Its return value becomes the result,
		// even if it is a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The target null check matters because the customization step can return null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
