/*
 * Builds a fresh HCIGisRoute from a source route for a target variant. Nested messages, the
 * polyline group, segments, traffic messages and the GIS provider each go through a transformer
 * looked up from the element's runtime class and the target's version and extension, while other
 * fields are copied only when set. Default fields come from the source when copyDefaultValues is
 * true and are reset to fixed values otherwise. callCustomization then gets the chance to replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances are created from this package or a subclass because the constructor is protected; the
 * registry goes to the HCITransformer base class.
 */
public class HCIGisRouteTransformerV1_25MMILUX_6 extends HCITransformer<HCIGisRoute>{

 	/**
 	 * The registry passed here backs the inherited getTransformerFor and callCustomization calls
 	 * made in transform.
 	 */
 	protected HCIGisRouteTransformerV1_25MMILUX_6(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only from the end of transform, with the customized output, and never with null.
	 */
	private void checkRequiredFields(HCIGisRoute in) {
	}

	/**
	 * A null source yields null; otherwise the result is a new route whose remark refs and plain
	 * fields are set from the source's getters, not transformed.
	 */
	@Override
	public HCIGisRoute transform(@Nullable  HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

		// Nothing else runs for a null source, including the customization hook.
		if(source == null){
			return null;
		}
		// Fields not set in the source remain unset on this new object.
		HCIGisRoute out = new HCIGisRoute();

		// set non-defaultable fields //

		if(source.isSetMsgL()) {
			// The source list may hold its entries in getItem or, when isSetItem is false, in
			// getMsgLItem; the output always collects them in getItem. For example, two entries in
			// getMsgLItem become up to two entries in the output's getItem.
			HCIListHCIMessage MsgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// The transformer is picked per element by runtime class; elements it maps to
					// null are omitted from the output list.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						MsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						MsgL.getItem().add(item);
					}
				}
			}
			out.setMsgL(MsgL);
		}
		if(source.isSetPolyG()) {
			// A null returned by the polyline group's transformer is stored as-is.
			out.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef RRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				// Remark refs are shared, not transformed, so both lists hold the same element
				// objects.
				RRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				RRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			out.setRRefL(RRefL);
		}
		if(source.isSetSegL()) {
			HCIListHCIGisRouteSegment SegL = new HCIListHCIGisRouteSegment();
			if(source.getSegL().isSetItem()) {
				for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
					// Segments mapped to null are dropped, so the output can hold fewer segments
					// than the source.
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						SegL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						SegL.getItem().add(item);
					}
				}
			}
			out.setSegL(SegL);
		}
		if(source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage TrffMsgL = new HCIListHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					// Each traffic message is transformed and filtered in the same way as the
					// message and segment lists.
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						TrffMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						TrffMsgL.getItem().add(item);
					}
				}
			}
			out.setTrffMsgL(TrffMsgL);
		}
		if(source.isSetCtx()) {
			out.setCtx(source.getCtx());
		}

		// set defaultable fields - either default value or set //

		if (copyDefaultValues) {
			// Without copyDefaultValues each default is forced to a fixed value: 0 here, -1 for
			// Dist, true for GetDescr and GetPoly, U for the provider, and null for the altitude
			// and slope limits.
			out.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			out.setDirGeoDefault(0);
		}
		// Setting the explicit value is separate from the default above; an unset DirGeo stays
		// unset while its default is still written.
		if(source.isSetDirGeo()) {
			out.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			out.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			out.setDistDefault(source.getDistDefault());
		} else {
			out.setDistDefault(-1);
		}
		if(source.isSetDist()) {
			out.setDist(source.getDist());
		}
		if(source.isSetDurR()) {
			out.setDurR(source.getDurR());
		}
		if(source.isSetDurS()) {
			out.setDurS(source.getDurS());
		}
		if(source.isSetDurST()) {
			out.setDurST(source.getDurST());
		}
		if(source.isSetDurW2C()) {
			out.setDurW2C(source.getDurW2C());
		}
		if(source.isSetDurW2D()) {
			out.setDurW2D(source.getDurW2D());
		}
		if(source.isSetEdgeHashR()) {
			out.setEdgeHashR(source.getEdgeHashR());
		}
		if(source.isSetEdgeHashS()) {
			out.setEdgeHashS(source.getEdgeHashS());
		}
		if (copyDefaultValues) {
			out.setGetDescrDefault(source.getGetDescrDefault());
		} else {
			out.setGetDescrDefault(true);
		}
		if(source.isSetGetDescr()) {
			out.setGetDescr(source.isGetDescr());
		}
		if (copyDefaultValues) {
			out.setGetPolyDefault(source.getGetPolyDefault());
		} else {
			out.setGetPolyDefault(true);
		}
		if(source.isSetGetPoly()) {
			out.setGetPoly(source.isGetPoly());
		}
		if (copyDefaultValues) {
			out.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			out.setGisPrvrDefault(HCIGisProvider.U);
		}
		if(source.isSetGisPrvr()) {
			// The provider value itself is run through a transformer looked up by its runtime
			// class, not copied directly.
			out.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisPrvrCtx()) {
			out.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if (copyDefaultValues) {
			out.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			// These altitude and slope defaults reset to null, not to a number.
			out.setMaxAltDefault(null);
		}
		if(source.isSetMaxAlt()) {
			out.setMaxAlt(source.getMaxAlt());
		}
		if (copyDefaultValues) {
			out.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			out.setMaxNegSlopeDefault(null);
		}
		if(source.isSetMaxNegSlope()) {
			out.setMaxNegSlope(source.getMaxNegSlope());
		}
		if (copyDefaultValues) {
			out.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			out.setMaxPosSlopeDefault(null);
		}
		if(source.isSetMaxPosSlope()) {
			out.setMaxPosSlope(source.getMaxPosSlope());
		}
		if (copyDefaultValues) {
			out.setMinAltDefault(source.getMinAltDefault());
		} else {
			out.setMinAltDefault(null);
		}
		if(source.isSetMinAlt()) {
			out.setMinAlt(source.getMinAlt());
		}
		if (copyDefaultValues) {
			out.setNegAltDefault(source.getNegAltDefault());
		} else {
			out.setNegAltDefault(null);
		}
		if(source.isSetNegAlt()) {
			out.setNegAlt(source.getNegAlt());
		}
		if (copyDefaultValues) {
			out.setPosAltDefault(source.getPosAltDefault());
		} else {
			out.setPosAltDefault(null);
		}
		if(source.isSetPosAlt()) {
			out.setPosAlt(source.getPosAlt());
		}
		if(source.isSetProdX()) {
			out.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			out.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			out.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if(source.isSetSumLDrawStyleX()) {
			out.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// custom method for customizations
		out = (HCIGisRoute) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// should output be checked?
		if (checkRequiredFields && out != null) {
			// The customized object is what gets checked, not the one assembled above.
			checkRequiredFields(out);
		}

		// The value returned by callCustomization replaces out, so this may be a different object
		// or null.
		return out;
	}
}
