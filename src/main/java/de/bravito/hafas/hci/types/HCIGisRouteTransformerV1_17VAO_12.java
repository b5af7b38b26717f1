/*
 * Converts an HCIGisRoute from one HCI variant into a newly built HCIGisRoute for the target
 * variant. transform copies each field the source reports as set. Nested messages, polyline
 * groups, route segments, traffic messages and the provider value are handed to transformers
 * looked up in the registry by runtime class, target version and target extension. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The built object then passes through callCustomization, and
 * checkRequiredFields runs afterward only when the caller requests it and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_17VAO_12 extends HCITransformer<HCIGisRoute> {

	/**
	 * The registry is handed to HCITransformer, which supplies the getTransformerFor lookups used
	 * for every nested object below.
	 */
	protected HCIGisRouteTransformerV1_17VAO_12(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIGisRoute target) {
	}

	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, 
		@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, 
		final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// A null source returns null straight away, so neither customization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		
		// A list wrapper may hold its elements either in item or in a field-specific list, and
		// isSetItem decides which one is read. The target always receives them in item. Elements
		// whose transformer returns null are dropped, so three source messages with one null
		// result give a target list of two.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
				    // The transformer is chosen by the element's runtime class plus the target
				    // version and extension, and its result is cast back to HCIMessage.
				    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					   msgL.getItem().add(item);
				    }
				}
				
			} else {
				// When item is not set, the elements come from getMsgLItem instead. If that list
				// is empty, the target still gets an empty msgL marked as set.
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
			// Unlike list elements, a null result from this transformer is stored as it is, which
			// leaves polyG null on the target.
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
				// Remark references are added to the new list as they stand, with no transformer
				// applied to them.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				
			}
			target.setRRefL(rRefL);
		}
		// Segments follow the same item-or-fallback rule as messages, and each segment is
		// converted through its own registry transformer.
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
		// Plain identifiers, names, URLs and context are copied only when set on the source. Unset
		// ones keep whatever a fresh HCIGisRoute starts with.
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
		// Each default is written before its matching value. With copyDefaultValues false, the
		// default becomes a fixed constant rather than the source's: 0 here and for the altitude
		// and slope limits, -1 for dist, negAlt and posAlt, true for getDescr and getPoly, and
		// HCIGisProvider.U for the provider.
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
			// The provider value is routed through a registry transformer, as the nested objects
			// are, rather than being assigned directly.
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

		// The returned object replaces target, so the cast, the null guard and the return below
		// all depend on what customization produces, not on the object built above.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked on the customized object, and only when the caller asked for
		// the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null only when the source was null or customization returned null.
		return target;
	}

}
