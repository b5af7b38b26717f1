/*
 * Produces a fresh HCIGisRoute from a source route for a target variant, copying only the fields
 * whose isSet check passes. Each message, polyline group, segment and traffic-message list is
 * rebuilt by passing each element through a transformer chosen by the element's runtime class and
 * the target's version and extension. Remark references are carried over unconverted. The
 * copyDefaultValues flag picks between the source's defaults and fixed constants. The finished
 * route then goes through callCustomization and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No state is declared here. Every transform call starts from a new HCIGisRoute, and only getters
 * and isSet checks are called on the source.
 */
public class HCIGisRouteTransformerV1_17VAO_3 extends HCITransformer<HCIGisRoute> {

	/**
	 * The registry is handed unchanged to HCITransformer, whose getTransformerFor supplies the
	 * converters for all nested values.
	 */
	protected HCIGisRouteTransformerV1_17VAO_3(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIGisRoute target) {
	}

	/**
	 * The checkRequiredFields and copyDefaultValues flags flow unchanged into every nested
	 * conversion, so they apply to the whole route tree, not only the top level.
	 */
	@Override
	public HCIGisRoute transform(final @Nullable HCIGisRoute source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning null here lets callers that convert lists skip the element instead of adding
		// an empty route.
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		// An unset source list leaves the target list unset, and a set but empty list yields a
		// set, empty target list.
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// check for items first
			if(source.getMsgL().isSetItem()) {
				for ( final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// The getMsgLItem path is used only when getItem is not set. Either way, converted
				// elements go into the target's item list.
				for ( final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPolyG()) {
			// The nested polyline group is converted without a null filter, so a null result from
			// its transformer is stored as is.
			target.setPolyG(this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		if(source.isSetPolyGAltL()) {
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			// check for items first
			if(source.getPolyGAltL().isSetItem()) {
				for ( final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					// Elements converting to null are skipped, so two alternative groups with one
					// null result give a target list of one.
					final HCIPolylineGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			// check for items first
			if(source.getRRefL().isSetItem()) {
						rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
						// The getRRefLItem path is used only when getItem is not set. Its elements
						// are added as the same objects, unconverted, so source and target share
						// them.
						rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetSegL()) {
			final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			// check for items first
			if(source.getSegL().isSetItem()) {
				for ( final HCIGisRouteSegment iter : source.getSegL().getItem()) {
					// The converter is chosen from the segment's runtime class, so segment
					// subclasses reach their own transformer.
					final HCIGisRouteSegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					final HCIGisRouteSegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		if(source.isSetTrffMsgL()) {
			final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			// check for items first
			if(source.getTrffMsgL().isSetItem()) {
				for ( final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for ( final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Scalar fields are copied only when set, so an unset source field keeps the target's
		// initial value.
		if(source.isSetAZId() ) {
			target.setAZId(source.getAZId());
		}
		if(source.isSetAZName() ) {
			target.setAZName(source.getAZName());
		}
		if(source.isSetAZUrl() ) {
			target.setAZUrl(source.getAZUrl());
		}
		if(source.isSetCtx() ) {
			target.setCtx(source.getCtx());
		}
		if(source.isSetDZId() ) {
			target.setDZId(source.getDZId());
		}
		if(source.isSetDZName() ) {
			target.setDZName(source.getDZName());
		}
		if(source.isSetDZUrl() ) {
			target.setDZUrl(source.getDZUrl());
		}
		// The default is assigned before the value. With copyDefaultValues false the constant 0 is
		// used whatever the source default was, while dirGeo is still copied only when set.
		if( copyDefaultValues ) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo() ) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt() ) {
			target.setDirTxt(source.getDirTxt());
		}
		if( copyDefaultValues ) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// The distance default becomes -1, not 0, when source defaults are not copied.
			target.setDistDefault(-1);
		}
		if(source.isSetDist() ) {
			target.setDist(source.getDist());
		}
		if(source.isSetDurR() ) {
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS() ) {
			target.setDurS(source.getDurS());
		}
		if(source.isSetDurST() ) {
			target.setDurST(source.getDurST());
		}
		if(source.isSetDurW2C() ) {
			target.setDurW2C(source.getDurW2C());
		}
		if(source.isSetDurW2D() ) {
			target.setDurW2D(source.getDurW2D());
		}
		if( copyDefaultValues ) {
			target.setGetDescrDefault(source.getGetDescrDefault());
		} else {
			target.setGetDescrDefault(true);
		}
		if(source.isSetGetDescr() ) {
			target.setGetDescr(source.isGetDescr());
		}
		if( copyDefaultValues ) {
			target.setGetPolyDefault(source.getGetPolyDefault());
		} else {
			// The getDescr and getPoly defaults are true, unlike the numeric defaults of 0 or -1.
			target.setGetPolyDefault(true);
		}
		if(source.isSetGetPoly() ) {
			target.setGetPoly(source.isGetPoly());
		}
		if( copyDefaultValues ) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			// The provider default falls back to HCIGisProvider.U. A set provider value is passed
			// through getTransformerFor like a nested object.
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if(source.isSetGisPrvr() ) {
			target.setGisPrvr(this.getTransformerFor(source.getGisPrvr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		if(source.isSetGisPrvrCtx() ) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if( copyDefaultValues ) {
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			target.setMaxAltDefault(0);
		}
		if(source.isSetMaxAlt() ) {
			target.setMaxAlt(source.getMaxAlt());
		}
		if( copyDefaultValues ) {
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(0);
		}
		if(source.isSetMaxNegSlope() ) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		if( copyDefaultValues ) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(0);
		}
		if(source.isSetMaxPosSlope() ) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		if( copyDefaultValues ) {
			target.setMinAltDefault(source.getMinAltDefault());
		} else {
			target.setMinAltDefault(0);
		}
		if(source.isSetMinAlt() ) {
			target.setMinAlt(source.getMinAlt());
		}
		if( copyDefaultValues ) {
			target.setNegAltDefault(source.getNegAltDefault());
		} else {
			// The negAlt and posAlt defaults use -1, while minAlt, maxAlt and both slope defaults
			// use 0.
			target.setNegAltDefault(-1);
		}
		if(source.isSetNegAlt() ) {
			target.setNegAlt(source.getNegAlt());
		}
		if( copyDefaultValues ) {
			target.setPosAltDefault(source.getPosAltDefault());
		} else {
			target.setPosAltDefault(-1);
		}
		if(source.isSetPosAlt() ) {
			target.setPosAlt(source.getPosAlt());
		}
		if(source.isSetPrvX() ) {
			target.setPrvX(source.getPrvX());
		}
		// custom transformation code
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// By this point callCustomization has seen the fully copied route and may have replaced it
		// or returned null. The check runs only for a non-null result and only when
		// checkRequiredFields is true.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The value returned is the customization's result, which may differ from the route built
		// above.
		return target;
	}


}
