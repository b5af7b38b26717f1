/*
 * Copies an HCIGisRoute into a new instance for a target variant. Nested messages, segments, the
 * polyline group and the GIS provider each go through the transformer that the inherited
 * getTransformerFor returns for their runtime class and the target version and extension. Plain
 * fields are copied only when the source marks them as set. Default-value fields take either the
 * source defaults or fixed fallbacks, depending on copyDefaultValues. callCustomization then may
 * adjust or replace the result, and the required-field check runs last on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_32VAO_14 extends
	HCITransformer<HCIGisRoute> {

	/**
	 * The registry goes only to the base class constructor; this class keeps no state of its own.
	 */
	protected HCIGisRouteTransformerV1_32VAO_14(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true adds no check for this type,
	 * though the flag is still forwarded to every nested transform call.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup is made, so optional sub-objects can be
		// passed straight through.
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source elements sit under either item or msgLItem, and both branches fill the
			// target's item list. When isSetItem is false the msgLItem branch runs even if that
			// list holds nothing, which still gives the target a set msgL.
			if (source.getMsgL().isSetItem()) {
				Iterator<HCIMessage> iter_itr = source.getMsgL().getItem()
					.iterator();
				while (iter_itr.hasNext()) {
					HCIMessage iter = iter_itr.next();
					HCIMessage item = (HCIMessage) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					// A nested transformer may return null, and such elements are dropped, so
					// three source messages with one null result give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				Iterator<HCIMessage> iter_itr = source.getMsgL().getMsgLItem()
					.iterator();
				while (iter_itr.hasNext()) {
					HCIMessage iter = iter_itr.next();
					HCIMessage item = (HCIMessage) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG()) {
			// A null result from the polyline group transformer is passed to setPolyG as is, not
			// skipped the way null list elements are.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(
				source.getPolyG().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getPolyG(),
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// Remark references are added as the same element objects with no per-element
				// transform, so the source and target lists share them.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			// Segments follow the same two-list rule and null-dropping as messages.
			if (source.getSegL().isSetItem()) {
				Iterator<HCIGisRouteSegment> iter_itr = source.getSegL()
					.getItem().iterator();
				while (iter_itr.hasNext()) {
					HCIGisRouteSegment iter = iter_itr.next();
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				Iterator<HCIGisRouteSegment> iter_itr = source.getSegL()
					.getSegLItem().iterator();
				while (iter_itr.hasNext()) {
					HCIGisRouteSegment iter = iter_itr.next();
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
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
		// Each default-value field is written before its value: the source default with
		// copyDefaultValues, otherwise a fixed fallback (0 here). The value itself is then copied
		// only if the source has it set.
		if (copyDefaultValues) {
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
		if (source.isSetEdgeHashR()) {
			target.setEdgeHashR(source.getEdgeHashR());
		}
		if (source.isSetEdgeHashS()) {
			target.setEdgeHashS(source.getEdgeHashS());
		}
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
		if (copyDefaultValues) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			// The provider default falls back to HCIGisProvider.U. A set provider value is mapped
			// through the transformer for its class instead of being copied directly.
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if (source.isSetGisPrvr()) {
			target.setGisPrvr((HCIGisProvider) getTransformerFor(
				source.getGisPrvr().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getGisPrvr(),
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if (copyDefaultValues) {
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			// The altitude and slope defaults fall back to null rather than a number.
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
		// The result of callCustomization replaces target, so it may be another object or null.
		target = (HCIGisRoute) callCustomization(source, target,
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues);
		// When customization returns null the check is skipped and null reaches the caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
