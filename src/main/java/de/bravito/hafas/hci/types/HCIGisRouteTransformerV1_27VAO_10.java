/*
 * Creates a fresh HCIGisRoute for another target variant from a source route, and yields null when
 * the source is null. Set fields are copied over. The message, segment and traffic-message lists
 * get new wrappers, and each of their elements is transformed by a transformer found from its
 * runtime class plus the target version and extension. The polyline group and GIS provider are
 * transformed the same way. Default-value fields follow copyDefaultValues: they are copied from
 * the source or forced to fixed values. The built object goes through callCustomization and then,
 * on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIGisRoute from Version HCIVersion(major=1, minor=27, extension=VAO, variant=10) to any Version (which is not exactly the same).
 */
 
public class HCIGisRouteTransformerV1_27VAO_10 extends HCITransformer<HCIGisRoute>{
	
	/**
	 * The constructor is protected, so only this package or subclasses can create instances. The
	 * registry is passed straight to HCITransformer.
	 */
	protected HCIGisRouteTransformerV1_27VAO_10(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * The method does nothing, so a true checkRequiredFields flag leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// For a null source nothing is built, and callCustomization is skipped.
		if (source == null){
			return null;
		}

		HCIGisRoute target = new HCIGisRoute();

		// Elements are read from item if it is set, else from msgLItem, and are always added to
		// the target's item. Null transformer results are dropped: for example, four messages with
		// two null results leave two in the target.
		if (source.isSetMsgL()) {
			var msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (var iter : source.getMsgL().getItem()) {
					// The transformer is keyed by the element's runtime class, so a subclass
					// instance is looked up under that subclass. The cast is unchecked.
					HCIMessage item = this.getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}				
			} else {
				for (var iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = this.getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The transformed polyline group is set as returned, including a null result.
		if (source.isSetPolyG()) {
			target.setPolyG(this.getTransformerFor((Class<HCIPolylineGroup>)source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The remark references are the same objects as in the source. addAll only places them
		// into a new wrapper, with no transformer applied.
		if (source.isSetRRefL()) {
			var rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Segments use the item-or-segLItem choice and skip null results, as the message list
		// does.
		if (source.isSetSegL()) {
			var segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				for (var iter : source.getSegL().getItem()) {
					HCIGisRouteSegment item = this.getTransformerFor((Class<HCIGisRouteSegment>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}				
			} else {
				for (var iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = this.getTransformerFor((Class<HCIGisRouteSegment>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		// Traffic messages follow the same pattern, with trffMsgLItem as the fallback.
		if (source.isSetTrffMsgL()) {
			var trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (var iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = this.getTransformerFor((Class<HCITrafficMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}				
			} else {
				for (var iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = this.getTransformerFor((Class<HCITrafficMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Simple fields are copied only if set on the source. Unset fields keep the initial value
		// of a new HCIGisRoute.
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
		// Each default is written ahead of its value. It comes from the source when
		// copyDefaultValues is true, and is otherwise the fixed 0 here.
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
		// Without copyDefaultValues, distDefault becomes -1 regardless of the source.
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
		// The boolean defaults for getDescr and getPoly both fall back to true. Their values come
		// from the is-prefixed accessors.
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
		// When not copied, the provider default becomes HCIGisProvider.U. A set provider value is
		// transformed via a runtime-class lookup.
		if (copyDefaultValues) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if (source.isSetGisPrvr()) {
			target.setGisPrvr(this.getTransformerFor((Class<HCIGisProvider>)source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		// The altitude and slope defaults from maxAlt through posAlt become null when
		// copyDefaultValues is false.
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
		// The X-suffixed fields are copied as returned, with no transformer involved.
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
		// Whatever callCustomization returns becomes the target, so the result may be another
		// object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a null customization result. The check happens only when the
		// caller requested it.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
