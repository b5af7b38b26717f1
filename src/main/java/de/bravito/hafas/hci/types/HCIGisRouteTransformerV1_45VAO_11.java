/*
 * Builds a fresh HCIGisRoute from a source route, shaped for a target variant, one field at a
 * time. The single transform method walks the scalar fields, the message, remark-reference and
 * segment lists, the polyline group and the GIS provider. Nested objects go to transformers
 * fetched from the base class by their runtime class and the target's version and extension, so
 * this class only coordinates them. Default-value fields are either copied from the source or
 * reset to fixed values, depending on a flag. After copying, a customization hook may replace the
 * result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_45VAO_11 extends HCITransformer<HCIGisRoute>  {

	/**
	 * Passes the registry straight to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIGisRouteTransformerV1_45VAO_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, when the caller asks for checking and the customization
	 * hook returned a route; it holds no checks for this type, so a route passes whatever it
	 * contains.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIGisRoute target) {
	}

	/**
	 * Returns a new route rather than the source, except that null in gives null out and the
	 * customization hook may swap or drop the result. Fields the source reports as unset are
	 * skipped, so they stay unset in the target rather than being written as null or zero.
	 */
	@SuppressWarnings("unused")
	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){

		if (source == null) {
			return null;
		}

		HCIGisRoute target = new HCIGisRoute();

		// The source list may hold its elements under either item or msgLItem; item wins when set,
		// and the target always receives them under item.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// Each message gets the transformer for its own runtime class, so subclasses
					// can be handled differently; a null result drops that message, so three
					// source messages with one rejected give a two-element list.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if( item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if( item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Remark references are copied as-is into a new list, not transformed, so target and
		// source share the same reference objects.
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Segments follow the same pattern as messages: either source accessor, each element
		// transformed by its class, nulls skipped.
		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

			if (source.getSegL().isSetItem()) {
				for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if( item != null) {
						segL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if( item != null) {
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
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

		// Each default is written before its matching value. With copyDefaultValues false, each
		// default is reset to a fixed value instead: 0 here, null for the distance, altitude and
		// slope fields, true for the two get flags, U for the provider.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(null);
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

		if(copyDefaultValues) {
			target.setGetDescrDefault(source.getGetDescrDefault());
		}
		else {
			target.setGetDescrDefault(true);
		}

		if (source.isSetGetDescr()) {
			target.setGetDescr(source.isGetDescr());
		}

		if(copyDefaultValues) {
			target.setGetPolyDefault(source.getGetPolyDefault());
		}
		else {
			target.setGetPolyDefault(true);
		}

		if (source.isSetGetPoly()) {
			target.setGetPoly(source.isGetPoly());
		}

		if(copyDefaultValues) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		}
		else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}

		// The provider also goes through a looked-up transformer, and whatever that returns, null
		// included, is stored.
		if (source.isSetGisPrvr()) {
			target.setGisPrvr((HCIGisProvider) getTransformerFor( source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}

		if(copyDefaultValues) {
			target.setMaxAltDefault(source.getMaxAltDefault());
		}
		else {
			target.setMaxAltDefault(null);
		}

		if (source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}

		if(copyDefaultValues) {
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		}
		else {
			target.setMaxNegSlopeDefault(null);
		}

		if (source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}

		if(copyDefaultValues) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		}
		else {
			target.setMaxPosSlopeDefault(null);
		}

		if (source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}

		if(copyDefaultValues) {
			target.setMinAltDefault(source.getMinAltDefault());
		}
		else {
			target.setMinAltDefault(null);
		}

		if (source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}

		if(copyDefaultValues) {
			target.setNegAltDefault(source.getNegAltDefault());
		}
		else {
			target.setNegAltDefault(null);
		}

		if (source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}

		if(copyDefaultValues) {
			target.setPosAltDefault(source.getPosAltDefault());
		}
		else {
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

		// The hook may return a different route or null, so target is reassigned and then
		// null-checked before validation.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
return target;
	}
}
