package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIGisRoute into a fresh instance for the target variant, passing nested objects
 * through the registry's transformers and copying plain values as they are.
 */
public class HCIGisRouteTransformerV1_25MMILUX_6 extends HCITransformer<HCIGisRoute>{

 	protected HCIGisRouteTransformerV1_25MMILUX_6(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIGisRoute in) {
	}

	@Override
	public HCIGisRoute transform(@Nullable  HCIGisRoute in, @Nonnull HCIVariant from, @Nonnull HCIVariant targetVariant, boolean resolveRequiredFields, boolean copyDefaultValues){

		if(in == null){
			return null;
		}
		HCIGisRoute out = new HCIGisRoute();

		// set non-defaultable fields //

		if(in.isSetMsgL()) {
			HCIListHCIMessage MsgL = new HCIListHCIMessage();
			if(in.getMsgL().isSetItem()) {
				for (HCIMessage iter : in.getMsgL().getItem()) {
					// Each element is converted by the transformer looked up for its runtime class
					// and the target version and extension; elements that convert to null are left
					// out, so the output list can be shorter than the input.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, from, targetVariant, resolveRequiredFields, copyDefaultValues);
					if(item != null){
						MsgL.getItem().add(item);
					}
				}
			} else {
				// When the item list is not set, elements are read from getMsgL().getMsgLItem()
				// but are still written to getItem() on the new list.
				for (HCIMessage iter : in.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, from, targetVariant, resolveRequiredFields, copyDefaultValues);
					if(item != null){
						MsgL.getItem().add(item);
					}
				}
			}
			out.setMsgL(MsgL);
		}
		if(in.isSetPolyG()) {
			// The polyline group is converted by its own transformer; if that returns null, null
			// is stored here.
			out.setPolyG((HCIPolylineGroup) getTransformerFor(in.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getPolyG(), from, targetVariant, resolveRequiredFields, copyDefaultValues));
		}
		if(in.isSetRRefL()) {
			HCIListHCIRemarkRef RRefL = new HCIListHCIRemarkRef();
			if(in.getRRefL().isSetItem()) {
				// Remark references go in without conversion, so out shares the same element
				// objects as in.
				RRefL.getItem().addAll(in.getRRefL().getItem());
			} else {
				// When the item list is not set, elements are read from getRRefLItem() but written
				// to getItem().
				RRefL.getItem().addAll(in.getRRefL().getRRefLItem());
			}
			out.setRRefL(RRefL);
		}
		if(in.isSetSegL()) {
			HCIListHCIGisRouteSegment SegL = new HCIListHCIGisRouteSegment();
			if(in.getSegL().isSetItem()) {
				for (HCIGisRouteSegment iter : in.getSegL().getItem()) {
					// A segment whose transformer returns null is dropped, which shifts the
					// positions of the segments after it.
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, from, targetVariant, resolveRequiredFields, copyDefaultValues);
					if(item != null){
						SegL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisRouteSegment iter : in.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, from, targetVariant, resolveRequiredFields, copyDefaultValues);
					if(item != null){
						SegL.getItem().add(item);
					}
				}
			}
			out.setSegL(SegL);
		}
		if(in.isSetTrffMsgL()) {
			HCIListHCITrafficMessage TrffMsgL = new HCIListHCITrafficMessage();
			if(in.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : in.getTrffMsgL().getItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, from, targetVariant, resolveRequiredFields, copyDefaultValues);
					if(item != null){
						TrffMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrafficMessage iter : in.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, from, targetVariant, resolveRequiredFields, copyDefaultValues);
					if(item != null){
						TrffMsgL.getItem().add(item);
					}
				}
			}
			out.setTrffMsgL(TrffMsgL);
		}
		if(in.isSetCtx()) {
			// Ctx and the other plain values below are assigned directly, with no per-variant
			// conversion.
			out.setCtx(in.getCtx());
		}

		// set defaultable fields - either default value or set //

		if (copyDefaultValues) {
			out.setDirGeoDefault(in.getDirGeoDefault());
		} else {
			out.setDirGeoDefault(0);
		}
		if(in.isSetDirGeo()) {
			out.setDirGeo(in.getDirGeo());
		}
		if(in.isSetDirTxt()) {
			out.setDirTxt(in.getDirTxt());
		}
		if (copyDefaultValues) {
			out.setDistDefault(in.getDistDefault());
		} else {
			// A distance default of -1 is written when input defaults are not copied.
			out.setDistDefault(-1);
		}
		if(in.isSetDist()) {
			out.setDist(in.getDist());
		}
		if(in.isSetDurR()) {
			out.setDurR(in.getDurR());
		}
		if(in.isSetDurS()) {
			out.setDurS(in.getDurS());
		}
		if(in.isSetDurST()) {
			out.setDurST(in.getDurST());
		}
		if(in.isSetDurW2C()) {
			out.setDurW2C(in.getDurW2C());
		}
		if(in.isSetDurW2D()) {
			out.setDurW2D(in.getDurW2D());
		}
		if(in.isSetEdgeHashR()) {
			out.setEdgeHashR(in.getEdgeHashR());
		}
		if(in.isSetEdgeHashS()) {
			out.setEdgeHashS(in.getEdgeHashS());
		}
		if (copyDefaultValues) {
			out.setGetDescrDefault(in.getGetDescrDefault());
		} else {
			// Both getDescr and getPoly default to true when input defaults are not copied.
			out.setGetDescrDefault(true);
		}
		if(in.isSetGetDescr()) {
			out.setGetDescr(in.isGetDescr());
		}
		if (copyDefaultValues) {
			out.setGetPolyDefault(in.getGetPolyDefault());
		} else {
			out.setGetPolyDefault(true);
		}
		if(in.isSetGetPoly()) {
			out.setGetPoly(in.isGetPoly());
		}
		if (copyDefaultValues) {
			out.setGisPrvrDefault(in.getGisPrvrDefault());
		} else {
			// The provider default falls back to HCIGisProvider.U when input defaults are not
			// copied.
			out.setGisPrvrDefault(HCIGisProvider.U);
		}
		if(in.isSetGisPrvr()) {
			// The explicit provider is still passed through a transformer even though the default
			// above is copied as it is.
			out.setGisPrvr((HCIGisProvider) getTransformerFor(in.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getGisPrvr(), from, targetVariant, resolveRequiredFields, copyDefaultValues));
		}
		if(in.isSetGisPrvrCtx()) {
			out.setGisPrvrCtx(in.getGisPrvrCtx());
		}
		if (copyDefaultValues) {
			out.setMaxAltDefault(in.getMaxAltDefault());
		} else {
			// The altitude and slope defaults fall back to null when input defaults are not
			// copied.
			out.setMaxAltDefault(null);
		}
		if(in.isSetMaxAlt()) {
			out.setMaxAlt(in.getMaxAlt());
		}
		if (copyDefaultValues) {
			out.setMaxNegSlopeDefault(in.getMaxNegSlopeDefault());
		} else {
			out.setMaxNegSlopeDefault(null);
		}
		if(in.isSetMaxNegSlope()) {
			out.setMaxNegSlope(in.getMaxNegSlope());
		}
		if (copyDefaultValues) {
			out.setMaxPosSlopeDefault(in.getMaxPosSlopeDefault());
		} else {
			out.setMaxPosSlopeDefault(null);
		}
		if(in.isSetMaxPosSlope()) {
			out.setMaxPosSlope(in.getMaxPosSlope());
		}
		if (copyDefaultValues) {
			out.setMinAltDefault(in.getMinAltDefault());
		} else {
			out.setMinAltDefault(null);
		}
		if(in.isSetMinAlt()) {
			out.setMinAlt(in.getMinAlt());
		}
		if (copyDefaultValues) {
			out.setNegAltDefault(in.getNegAltDefault());
		} else {
			out.setNegAltDefault(null);
		}
		if(in.isSetNegAlt()) {
			out.setNegAlt(in.getNegAlt());
		}
		if (copyDefaultValues) {
			out.setPosAltDefault(in.getPosAltDefault());
		} else {
			out.setPosAltDefault(null);
		}
		if(in.isSetPosAlt()) {
			out.setPosAlt(in.getPosAlt());
		}
		if(in.isSetProdX()) {
			out.setProdX(in.getProdX());
		}
		if(in.isSetPrvX()) {
			out.setPrvX(in.getPrvX());
		}
		if(in.isSetResLDrawStyleX()) {
			out.setResLDrawStyleX(in.getResLDrawStyleX());
		}
		if(in.isSetSumLDrawStyleX()) {
			out.setSumLDrawStyleX(in.getSumLDrawStyleX());
		}

		// custom method for customizations
		out = (HCIGisRoute) callCustomization(in, out, from, targetVariant, resolveRequiredFields, copyDefaultValues);

		// should output be checked?
		if (resolveRequiredFields && out != null) {
			checkRequiredFields(out);
		}

		return out;
	}
}
