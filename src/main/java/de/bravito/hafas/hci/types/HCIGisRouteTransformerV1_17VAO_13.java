/*
 * Builds a new HCIGisRoute for a target HCI variant from a source route. transform copies every
 * field whose isSet flag is true. It delegates messages, polyline groups, segments, traffic
 * messages and the GIS provider to per-class transformers that it fetches from the registry using
 * the target version and extension. The copyDefaultValues flag chooses between copying the
 * source's default-value fields and writing fixed constants. Last, callCustomization may replace
 * the result, and the optional required-field check runs on whatever non-null object comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_17VAO_13 extends HCITransformer<HCIGisRoute> {

	/**
	 * The registry goes to the HCITransformer base, whose getTransformerFor provides the per-class
	 * conversions this class calls.
	 */
	protected HCIGisRouteTransformerV1_17VAO_13(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIGisRoute target) {
	}

	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, 
		@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, 
		final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// With no source there is nothing to convert. Null is returned before any target is built
		// or customized.
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		
		// Each nested list is read from item when isSetItem is true, and otherwise from the
		// wrapper's field-specific list. Output always goes into the target's item list. Null
		// results are skipped, so a list of four messages where two convert to null yields two.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
				    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   msgL.getItem().add(item);
				    }
				}
				
			} else {
				// This is the fallback path. An empty getMsgLItem still produces an empty but set
				// msgL on the target, because setMsgL runs regardless of how many elements were
				// added.
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
				    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   msgL.getItem().add(item);
				    }
				}
				
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG()) {
			// A null returned for the single polyline group is passed straight to setPolyG. No
			// element is filtered out here.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyGAltL()) {
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
				    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   polyGAltL.getItem().add(item);
				    }
				}
				
			} else {
				for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
				    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   polyGAltL.getItem().add(item);
				    }
				}
				
			}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// The remark references go into the target list unchanged. Unlike the other lists,
				// no registry transformer runs on them.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				
			}
			target.setRRefL(rRefL);
		}
		// Each segment is converted by the transformer registered for its runtime class and cast
		// back to HCIGisRouteSegment.
		if (source.isSetSegL()) {
			final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
				    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   segL.getItem().add(item);
				    }
				}
				
			} else {
				for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
				    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   segL.getItem().add(item);
				    }
				}
				
			}
			target.setSegL(segL);
		}
		if (source.isSetTrffMsgL()) {
			final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
				    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   trffMsgL.getItem().add(item);
				    }
				}
				
			} else {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
				    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   trffMsgL.getItem().add(item);
				    }
				}
				
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Scalar and string fields move across only when set on the source. Anything unset stays
		// at the fresh HCIGisRoute's initial state.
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
		// With copyDefaultValues true, the default is taken from the source. Otherwise it is
		// pinned to a constant: 0 for dirGeo, the altitude bounds and both slope limits, -1 for
		// dist, negAlt and posAlt, true for getDescr and getPoly, and HCIGisProvider.U for
		// gisPrvr.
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
			// Like the nested objects, gisPrvr is converted through a looked-up transformer rather
			// than copied by assignment.
			target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if (copyDefaultValues) {
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			target.setMaxAltDefault(0);
		}
		if (source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}
		if (copyDefaultValues) {
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(0);
		}
		if (source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		if (copyDefaultValues) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(0);
		}
		if (source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		if (copyDefaultValues) {
			target.setMinAltDefault(source.getMinAltDefault());
		} else {
			target.setMinAltDefault(0);
		}
		if (source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}
		if (copyDefaultValues) {
			target.setNegAltDefault(source.getNegAltDefault());
		} else {
			target.setNegAltDefault(-1);
		}
		if (source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}
		if (copyDefaultValues) {
			target.setPosAltDefault(source.getPosAltDefault());
		} else {
			target.setPosAltDefault(-1);
		}
		if (source.isSetPosAlt()) {
			target.setPosAlt(source.getPosAlt());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// From here on target is whatever customization hands back, which the null guard below
		// allows to be null.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check applies only on request, and only to a non-null customized
		// result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null comes back only for a null source or when customization yields null.
		return target;
	}

}
