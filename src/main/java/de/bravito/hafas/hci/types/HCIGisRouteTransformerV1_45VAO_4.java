/*
 * Produces a fresh HCIGisRoute shaped for a target variant by reading a source route field by
 * field and writing only what the source marks as set. Nested values are sent to whatever
 * transformer getTransformerFor finds for their runtime class under the target version and
 * extension: the message and segment lists, the polyline group and the GIS provider. Everything
 * else is assigned as is. The copyDefaultValues flag decides whether default fields mirror the
 * source or receive fixed values. After all fields are filled, callCustomization may replace the
 * target, and the required-field check then runs only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_45VAO_4 extends HCITransformer<HCIGisRoute> {

	/**
	 * The constructor only forwards the registry to the superclass, and its protected access
	 * limits creation to the package or subclasses.
	 */
	protected HCIGisRouteTransformerV1_45VAO_4(HCIRegistry registries) {
		super(registries);
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIGisRoute target) {
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null input maps to null without touching customization or checks.
		if (source == null) {
			return null;
		}

		HCIGisRoute target = new HCIGisRoute();

		if (source.isSetMsgL()) {

			// The target list is created only inside the isSet branch, so an unset source list
			// stays unset in the result.
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			// item takes priority. If it is unset, getMsgLItem is read instead, and either way the
			// results go into the target's item.
			if (source.getMsgL().isSetItem()) {

				for (HCIMessage iter : source.getMsgL().getItem()) {
					// Each message is transformed by the transformer for its own class. Null
					// results are skipped, so for example three source messages with one null
					// result give two target messages.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetPolyG()) {
			// Whatever the polyline transformer returns, including null, is assigned.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRRefL()) {

			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			if (source.getRRefL().isSetItem()) {
				// Remark references are shared with the source rather than transformed one by one.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetSegL()) {

			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

			if (source.getSegL().isSetItem()) {

				for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
					// Segments follow the same per-element lookup and null-skipping as messages.
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			}

			target.setSegL(segL);
		}

		// The identifier, name, URL and context fields below are copied unchanged when set.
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

		// The default is taken from the source only under copyDefaultValues. Otherwise 0 is
		// written here, and null, true or HCIGisProvider.U for the other defaults.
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
			target.setDistDefault(null);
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

		// The boolean value is read through isGetDescr and written only when set.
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
			// The provider value is routed through a looked-up transformer instead of being
			// assigned directly.
			target.setGisPrvr(
					(HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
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

		// The customization return value becomes the target, so it may differ from the object
		// filled above or be null.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking is skipped when the flag is false or customization returned null.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}
}
