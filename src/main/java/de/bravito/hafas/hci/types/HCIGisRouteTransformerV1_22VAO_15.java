/*
 * Builds a new HCIGisRoute from an existing one for a target variant, copying only the fields the
 * source marks as set. Nested messages, polyline groups, segments, traffic messages and the GIS
 * provider each go to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension, so the conversion recurses through the object graph.
 * Each list is rebuilt in its item form whichever form the source used, and elements whose
 * transform gives null are dropped. Default-value fields are either copied or reset to fixed
 * values, depending on copyDefaultValues. The result then goes through callCustomization and, if
 * requested, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; transform keeps all its working state in locals, so calls share no data
 * through this class.
 */
public class HCIGisRouteTransformerV1_22VAO_15 extends HCITransformer<HCIGisRoute> {

	/**
	 * Protected, so instances come from subclasses or from code in this package; the registry goes
	 * straight to the base class.
	 */
	protected HCIGisRouteTransformerV1_22VAO_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, after customization, and only when the caller asked
	 * for checks and the target is not null.
	 */
	private void checkRequiredFields( HCIGisRoute target ){
	}

	/**
	 * Converts one route, and a null source gives null. Both flags are passed unchanged to every
	 * nested transform, so a deep conversion uses one setting throughout.
	 */
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Because the target is fresh, any field the source leaves unset keeps HCIGisRoute's own
		// initial state instead of being copied.
		HCIGisRoute target = new HCIGisRoute();

		// msgL is rebuilt rather than shared. isSetItem decides which of the two source lists is
		// read, and the other list is ignored even if it also holds entries.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				// new style, tags are named item
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses of
					// HCIMessage in the same list can each get their own conversion.
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element: with three source messages of which one
					// converts to null, the target holds two, and later indices shift down.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// old style, tags have base type names
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is attached even when no element survived, so the target gets an empty list
			// rather than none.
			target.setMsgL(msgL);
		}

		if (source.isSetPolyG()) {
			// This is a single nested value; unlike the list elements, a null result from its
			// transformer is stored as it is.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				// new style, tags are named item
				for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				// old style, tags have base type names
				for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		// Remark references are not transformed. addAll puts the same element objects from the
		// source list into the new list, so a change to a reference shows in both routes.
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				// new style, tags are named item
				for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
					final HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				// old style, tags have base type names
				for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					final HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}

		if (source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				// new style, tags are named item
				for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				// old style, tags have base type names
				for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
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
		// Each default is written before its value. With copyDefaultValues false the source
		// default is ignored, e.g. a source dirGeoDefault of 90 becomes 0, while a set dirGeo is
		// still copied.
		if ( copyDefaultValues) {
			target.setDirGeoDefault( source.getDirGeoDefault());
		}else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if ( copyDefaultValues) {
			target.setDistDefault( source.getDistDefault());
		}else {
			// Example: a source distDefault of 500 with copyDefaultValues false gives -1 here, and
			// a set dist of 1200 is copied as 1200 either way.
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
		if ( copyDefaultValues) {
			target.setGetDescrDefault( source.getGetDescrDefault());
		}else {
			target.setGetDescrDefault(true);
		}
		if (source.isSetGetDescr()) {
			target.setGetDescr(source.isGetDescr());
		}
		if ( copyDefaultValues) {
			target.setGetPolyDefault( source.getGetPolyDefault());
		}else {
			target.setGetPolyDefault(true);
		}
		if (source.isSetGetPoly()) {
			target.setGetPoly(source.isGetPoly());
		}
		if ( copyDefaultValues) {
			target.setGisPrvrDefault( source.getGisPrvrDefault());
		}else {
			// When defaults are not copied, the provider default falls back to the enum constant
			// U.
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if (source.isSetGisPrvr()) {
			// The provider value goes through its own transformer, whereas its default above is
			// only copied or reset.
			target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if ( copyDefaultValues) {
			target.setMaxAltDefault( source.getMaxAltDefault());
		}else {
			// The altitude and slope defaults reset to null, not to a number, when copying is off.
			target.setMaxAltDefault(null);
		}
		if (source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}
		if ( copyDefaultValues) {
			target.setMaxNegSlopeDefault( source.getMaxNegSlopeDefault());
		}else {
			target.setMaxNegSlopeDefault(null);
		}
		if (source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		if ( copyDefaultValues) {
			target.setMaxPosSlopeDefault( source.getMaxPosSlopeDefault());
		}else {
			target.setMaxPosSlopeDefault(null);
		}
		if (source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		if ( copyDefaultValues) {
			target.setMinAltDefault( source.getMinAltDefault());
		}else {
			target.setMinAltDefault(null);
		}
		if (source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}
		if ( copyDefaultValues) {
			target.setNegAltDefault( source.getNegAltDefault());
		}else {
			target.setNegAltDefault(null);
		}
		if (source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}
		if ( copyDefaultValues) {
			target.setPosAltDefault( source.getPosAltDefault());
		}else {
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
		// callCustomization gets both source and target, and its result replaces target, so it may
		// change it, swap it or return null; the cast assumes any returned object is an
		// HCIGisRoute.
		target = (HCIGisRoute) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a customization that returned null; the check sees the customized
		// object, not the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
