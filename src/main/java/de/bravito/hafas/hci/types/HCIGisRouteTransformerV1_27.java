/*
 * Copies an HCIGisRoute into a new instance for a target HCIVariant, field by field. Only fields
 * the source reports as set are copied. Nested messages, route segments, traffic messages, the
 * polyline group and the provider value are each passed to a transformer looked up by their
 * runtime class and the target version and extension. Each field's default is either copied from
 * the source or reset to a fixed value. A customization hook then gets the last word before the
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_27 extends HCITransformer<HCIGisRoute> {

	protected HCIGisRouteTransformerV1_27(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, and only when the caller asks for required-field checks and
	 * the customized target is non-null.
	 */
	private void checkRequiredFields(final HCIGisRoute target) {
	}

	/**
	 * Returns null for a null source. The two flags are passed unchanged into every nested
	 * transform, so a whole route tree is converted under one setting.
	 */
	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();


		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			// A list carries its elements either in item or in msgLItem. When item is set,
			// msgLItem is ignored. Either way the converted elements are added to the new list's
			// item, so the output always uses item. Example: item unset and msgLItem holding three
			// messages, one of which transforms to null, gives a target list of two.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass gets
					// its own conversion. A null result drops the element instead of adding a null
					// entry.
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetPolyG()) {
			// The nested transformer's result is stored as is, null included.
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			// Remark references are added without any per-element transform, so the target list
			// holds the same element objects as the source.
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetSegL()) {
			final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

			// Same item-or-segLItem rule as for messages, with each segment converted through its
			// own looked-up transformer and null results dropped.
			if (source.getSegL().isSetItem()) {
				for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
					final HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					final HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}

		if (source.isSetTrffMsgL()) {
			final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();

			// Traffic messages follow the same rule, so the target's traffic list always comes out
			// in item.
			if (source.getTrffMsgL().isSetItem()) {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}

		if (source.isSetCtx()) {
			target.setCtx(source.getCtx());
		}

		// With copyDefaultValues false, the target gets fixed defaults whatever the source holds:
		// 0 here, -1 for dist, true for getDescr and getPoly, U for gisPrvr, and null for the
		// altitude and slope bounds. Example: source dist 500 set and copyDefaultValues false give
		// distDefault -1 and dist 500.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		// Explicit values are copied only when set, so an unset source field leaves the target
		// field unset instead of writing a value.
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
			target.setGisPrvrDefault(HCIGisProvider.U);
		}

		if (source.isSetGisPrvr()) {
			// The provider value goes through a looked-up transformer like the nested objects
			// rather than being copied directly.
			target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}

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

		// Customization runs after every field is copied and may replace the target or return
		// null. A null result skips the required-field check and is returned as is.
		target = (HCIGisRoute)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
