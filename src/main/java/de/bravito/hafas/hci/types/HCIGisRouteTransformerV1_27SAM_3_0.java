/*
 * Copies an HCIGisRoute into a new instance for a target HCIVariant, field by field, including the
 * hasImpRem flag and its default. Only fields the source reports as set are copied. Nested
 * messages, route segments, traffic messages, the polyline group and the provider value are each
 * converted by a transformer looked up by their runtime class and the target version and
 * extension. Defaults are either copied or reset to fixed values. A customization hook may replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_27SAM_3_0 extends HCITransformer<HCIGisRoute> {

	protected HCIGisRouteTransformerV1_27SAM_3_0(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, and only when required-field checks are requested and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(final HCIGisRoute target) {
	}

	/**
	 * Returns null for a null source. Both flags flow unchanged into every nested transform, so
	 * all parts of the route are converted under the same settings.
	 */
	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();


		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			// Elements come either from item or from msgLItem. When item is set, msgLItem is
			// ignored. The converted elements always go into the new list's item. Example: item
			// unset and msgLItem holding two messages that both convert gives a target item of two
			// entries.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass gets its own
					// transformer. A null result is skipped, leaving no null entries in the list.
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
			// Whatever the polyline-group transformer returns, null included, is stored on the
			// target.
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			// Remark references are added without conversion, so source and target lists share the
			// same element objects.
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetSegL()) {
			final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

			// Segments follow the item-or-segLItem rule, each converted through its looked-up
			// transformer, with null results dropped.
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

			// Traffic messages use the same rule, so the output list is always filled through
			// item.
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

		// Without copyDefaultValues, defaults are fixed regardless of the source: 0 here, -1 for
		// dist, true for getDescr and getPoly, U for gisPrvr, false for hasImpRem, and null for
		// the altitude and slope bounds.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		// Values are copied only when set on the source, so an unset field stays unset on the
		// target.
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
			// The provider value is converted through a looked-up transformer instead of being
			// copied directly.
			target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}

		// Example: copyDefaultValues false and source hasImpRem set to true give hasImpRemDefault
		// false and hasImpRem true. If hasImpRem is unset, only the default is written.
		if (copyDefaultValues) {
			target.setHasImpRemDefault(source.getHasImpRemDefault());
		} else {
			target.setHasImpRemDefault(false);
		}

		if (source.isSetHasImpRem()) {
			target.setHasImpRem(source.isHasImpRem());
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

		// Customization sees the fully copied target and may return a different object or null.
		// The required-field check is skipped for null, which is then returned.
		target = (HCIGisRoute)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
