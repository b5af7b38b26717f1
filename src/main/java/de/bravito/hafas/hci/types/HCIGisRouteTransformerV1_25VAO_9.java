/*
 * Produces a fresh HCIGisRoute matching the target variant from a source HCIGisRoute. transform
 * copies only the fields the source reports as set. Messages, segments, traffic messages, the
 * polyline group and the provider are handed to transformers resolved through the registry by
 * runtime class and target version and extension. The Default fields come from the source or from
 * fixed values according to copyDefaultValues. callCustomization then gets the last word on the
 * result before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_25VAO_9 extends HCITransformer<HCIGisRoute> {
	/**
	 * The registry passed here is held by HCITransformer and is what every getTransformerFor call
	 * below resolves against.
	 */
	protected HCIGisRouteTransformerV1_25VAO_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIGisRoute target) {
	}

	@Override
	public HCIGisRoute transform(
	                             @Nullable
	                             final HCIGisRoute source, @Nonnull
                                                            final HCIVariant sourceVariant, @Nonnull
                                                                                            final HCIVariant targetVariant, final boolean checkRequiredFields,
	                             final boolean copyDefaultValues) {
		// Null in gives null out immediately, before any target is built.
		if(source == null) {
			return null;
		}
		// Unset source fields leave the new target's own initial values in place.
		HCIGisRoute target = new HCIGisRoute();

		// isSetItem decides whether elements are read from getItem or from getMsgLItem; either way
		// they land in the target's getItem.
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass instance is handled by its
					// own registered transformer, not one chosen by the declared type.
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping null keeps the list free of nulls, at the cost of the list being
					// shorter than the source when an element transforms to null.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPolyG()) {
			// The polyline group is transformed by its runtime class, and the result is set even
			// if it is null.
			target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				// addAll copies references only, so a change to a remark reference object is seen
				// through both source and target.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetSegL()) {
			final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			// Segment elements are resolved and filtered exactly as message elements are.
			if(source.getSegL().isSetItem()) {
				for(final HCIGisRouteSegment iter : source.getSegL().getItem()) {
					final HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					final HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		if(source.isSetTrffMsgL()) {
			final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()) {
				for(final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for(final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Identifiers, names, URLs and the context are copied as-is whenever they are set.
		if(source.isSetAZId()) {
			target.setAZId(source.getAZId());
		}
		if(source.isSetAZName()) {
			target.setAZName(source.getAZName());
		}
		if(source.isSetAZUrl()) {
			target.setAZUrl(source.getAZUrl());
		}
		if(source.isSetCtx()) {
			target.setCtx(source.getCtx());
		}
		if(source.isSetDZId()) {
			target.setDZId(source.getDZId());
		}
		if(source.isSetDZName()) {
			target.setDZName(source.getDZName());
		}
		if(source.isSetDZUrl()) {
			target.setDZUrl(source.getDZUrl());
		}
		// Each Default pair writes the default first: copyDefaultValues true copies the source
		// default, false writes 0 here.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Without copied defaults the distance default becomes -1, independent of whether dist
			// itself is set below.
			target.setDistDefault(-1);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if(source.isSetDurST()) {
			target.setDurST(source.getDurST());
		}
		if(source.isSetDurW2C()) {
			target.setDurW2C(source.getDurW2C());
		}
		if(source.isSetDurW2D()) {
			target.setDurW2D(source.getDurW2D());
		}
		if(copyDefaultValues) {
			target.setGetDescrDefault(source.getGetDescrDefault());
		} else {
			// When defaults are not copied, getDescr and getPoly defaults are both forced to true.
			target.setGetDescrDefault(Boolean.valueOf(true));
		}
		if(source.isSetGetDescr()) {
			target.setGetDescr(source.isGetDescr());
		}
		if(copyDefaultValues) {
			target.setGetPolyDefault(source.getGetPolyDefault());
		} else {
			target.setGetPolyDefault(Boolean.valueOf(true));
		}
		if(source.isSetGetPoly()) {
			target.setGetPoly(source.isGetPoly());
		}
		if(copyDefaultValues) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if(source.isSetGisPrvr()) {
			// The provider value goes through its own transformer, while its default at 423 is a
			// constant.
			target.setGisPrvr((HCIGisProvider) this.getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if(copyDefaultValues) {
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			// The altitude and slope defaults are cleared to null when defaults are not copied.
			target.setMaxAltDefault(null);
		}
		if(source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}
		if(copyDefaultValues) {
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(null);
		}
		if(source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		if(copyDefaultValues) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(null);
		}
		if(source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		if(copyDefaultValues) {
			target.setMinAltDefault(source.getMinAltDefault());
		} else {
			target.setMinAltDefault(null);
		}
		if(source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}
		if(copyDefaultValues) {
			target.setNegAltDefault(source.getNegAltDefault());
		} else {
			target.setNegAltDefault(null);
		}
		if(source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}
		if(copyDefaultValues) {
			target.setPosAltDefault(source.getPosAltDefault());
		} else {
			target.setPosAltDefault(null);
		}
		if(source.isSetPosAlt()) {
			target.setPosAlt(source.getPosAlt());
		}
		// The trailing fields are copied only when set, like the other plain values.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// Customization gets the fully populated target and may return it, a replacement, or null.
		target = (HCIGisRoute) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// checkRequiredFields runs only when requested and when customization left a non-null
		// target.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
