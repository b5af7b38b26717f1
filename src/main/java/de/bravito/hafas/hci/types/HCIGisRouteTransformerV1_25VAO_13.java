/*
 * Builds a new HCIGisRoute from a source route for a target HCIVariant, copying only the fields
 * the source marks as set while always assigning the default fields. Nested messages, segments,
 * traffic messages, the polyline group and the GIS provider are converted by the transformer
 * getTransformerFor yields for each value's runtime class plus the target version and extension.
 * Remark refs and scalar values move across unconverted. After all fields are filled,
 * callCustomization may replace the object, and the required-field check runs when the flag asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_25VAO_13
extends HCITransformer<HCIGisRoute> {

	/**
	 * Passes the registry straight to HCITransformer; there are no instance fields here, so every
	 * transform call depends only on its arguments.
	 */
	protected HCIGisRouteTransformerV1_25VAO_13(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIGisRoute target) {}

	/**
	 * Fills the target in a fixed sequence: lists, polyline group, scalars, default and value
	 * pairs, then customization and the optional check. Nested transforms receive the same source
	 * and target variants and flags as this call.
	 */
	@Override
	public HCIGisRoute transform(
			@Nullable final HCIGisRoute source, 
			@Nonnull final HCIVariant sourceVariant, 
			@Nonnull final HCIVariant targetVariant, 
			final boolean checkRequiredFields, 
			final boolean copyDefaultValues) {

		// A null source yields null immediately, skipping all lookups and customization.
		if (source == null) {
			return null;
		}

		HCIGisRoute target = new HCIGisRoute();

		// Each message is converted on its own, and null results are skipped. For example, four
		// messages of which two convert to null leave two in the target. An empty list is still
		// set on the target.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source
						.getMsgL()
						.getItem()) {

					// The transformer comes from the element's own runtime class, so subclasses in
					// the list are routed to their own transformer before the cast to HCIMessage.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL
						.getItem()
						.add(
								item);
					}
				}
			} else {
				// If getItem is not flagged set, getMsgLItem is the input, yet the output always
				// lands in getItem.
				for (HCIMessage iter : source
						.getMsgL()
						.getMsgLItem()) {

					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL
						.getItem()
						.add(
								item);
					}
				}
			}
			target
			.setMsgL(
					msgL
					);
		}

		// A null returned by the polyline group's transformer is stored directly; only the list
		// loops filter nulls.
		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) getTransformerFor(
							source
							.getPolyG()
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
							)
					.transform(
							source
							.getPolyG(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
							)
					);
		}

		// addAll fills the remark refs with no per-element transformer, which sets this list apart
		// from the others.
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL
				.getItem()
				.addAll(
						source
						.getRRefL()
						.getItem()
						);
			} else {
				rRefL
				.getItem()
				.addAll(
						source
						.getRRefL()
						.getRRefLItem()
						);
			}
			target
			.setRRefL(
					rRefL
					);
		}

		// Segments follow the message steps: per-element lookup, null results skipped, getSegLItem
		// as fallback input.
		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				for (HCIGisRouteSegment iter : source
						.getSegL()
						.getItem()) {

					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL
						.getItem()
						.add(
								item);
					}
				}
			} else {
				for (HCIGisRouteSegment iter : source
						.getSegL()
						.getSegLItem()) {

					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL
						.getItem()
						.add(
								item);
					}
				}
			}
			target
			.setSegL(
					segL
					);
		}

		if (source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source
						.getTrffMsgL()
						.getItem()) {

					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL
						.getItem()
						.add(
								item);
					}
				}
			} else {
				for (HCITrafficMessage iter : source
						.getTrffMsgL()
						.getTrffMsgLItem()) {

					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL
						.getItem()
						.add(
								item);
					}
				}
			}
			target
			.setTrffMsgL(
					trffMsgL
					);
		}

		// Scalars move across only when flagged as set; an unset source field leaves the target
		// field unset.
		if (source.isSetAZId()) {
			target
			.setAZId(
					source
					.getAZId()
					);
		}

		if (source.isSetAZName()) {
			target
			.setAZName(
					source
					.getAZName()
					);
		}

		if (source.isSetAZUrl()) {
			target
			.setAZUrl(
					source
					.getAZUrl()
					);
		}

		if (source.isSetCtx()) {
			target
			.setCtx(
					source
					.getCtx()
					);
		}

		if (source.isSetDZId()) {
			target
			.setDZId(
					source
					.getDZId()
					);
		}

		if (source.isSetDZName()) {
			target
			.setDZName(
					source
					.getDZName()
					);
		}

		if (source.isSetDZUrl()) {
			target
			.setDZUrl(
					source
					.getDZUrl()
					);
		}

		// Each default is assigned regardless of the matching value field. copyDefaultValues true
		// keeps the source's default; false substitutes a fixed value, 0 here.
		if (copyDefaultValues) {
			target
			.setDirGeoDefault(
					source
					.getDirGeoDefault()
					);
		} else {
			target
			.setDirGeoDefault(
					0
					);
		}

		if (source.isSetDirGeo()) {
			target
			.setDirGeo(
					source
					.getDirGeo()
					);
		}

		if (source.isSetDirTxt()) {
			target
			.setDirTxt(
					source
					.getDirTxt()
					);
		}

		if (copyDefaultValues) {
			target
			.setDistDefault(
					source
					.getDistDefault()
					);
		} else {
			// For example, a source distance default of 300 becomes -1 when copyDefaultValues is
			// false, while a set dist is still copied after.
			target
			.setDistDefault(
					-1
					);
		}

		if (source.isSetDist()) {
			target
			.setDist(
					source
					.getDist()
					);
		}

		if (source.isSetDurR()) {
			target
			.setDurR(
					source
					.getDurR()
					);
		}

		if (source.isSetDurS()) {
			target
			.setDurS(
					source
					.getDurS()
					);
		}

		if (source.isSetDurST()) {
			target
			.setDurST(
					source
					.getDurST()
					);
		}

		if (source.isSetDurW2C()) {
			target
			.setDurW2C(
					source
					.getDurW2C()
					);
		}

		if (source.isSetDurW2D()) {
			target
			.setDurW2D(
					source
					.getDurW2D()
					);
		}

		if (copyDefaultValues) {
			target
			.setGetDescrDefault(
					source
					.getGetDescrDefault()
					);
		} else {
			target
			.setGetDescrDefault(
					true
					);
		}

		if (source.isSetGetDescr()) {
			target
			.setGetDescr(
					source
					.isGetDescr()
					);
		}

		if (copyDefaultValues) {
			target
			.setGetPolyDefault(
					source
					.getGetPolyDefault()
					);
		} else {
			target
			.setGetPolyDefault(
					true
					);
		}

		if (source.isSetGetPoly()) {
			target
			.setGetPoly(
					source
					.isGetPoly()
					);
		}

		if (copyDefaultValues) {
			target
			.setGisPrvrDefault(
					source
					.getGisPrvrDefault()
					);
		} else {
			// The provider default is assigned as is, whereas a set provider value below is
			// converted by a transformer.
			target
			.setGisPrvrDefault(
					HCIGisProvider.U
					);
		}

		if (source.isSetGisPrvr()) {
			target.setGisPrvr(
					(HCIGisProvider) getTransformerFor(
							source
							.getGisPrvr()
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
							)
					.transform(
							source
							.getGisPrvr(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
							)
					);
		}

		if (source.isSetGisPrvrCtx()) {
			target
			.setGisPrvrCtx(
					source
					.getGisPrvrCtx()
					);
		}

		// The altitude and slope defaults that follow fall back to null, not to a number.
		if (copyDefaultValues) {
			target
			.setMaxAltDefault(
					source
					.getMaxAltDefault()
					);
		} else {
			target
			.setMaxAltDefault(
					null
					);
		}

		if (source.isSetMaxAlt()) {
			target
			.setMaxAlt(
					source
					.getMaxAlt()
					);
		}
		if (copyDefaultValues) {
			target
			.setMaxNegSlopeDefault(
					source
					.getMaxNegSlopeDefault()
					);
		} else {
			target
			.setMaxNegSlopeDefault(
					null
					);
		}

		if (source.isSetMaxNegSlope()) {
			target
			.setMaxNegSlope(
					source
					.getMaxNegSlope()
					);
		}
		if (copyDefaultValues) {
			target
			.setMaxPosSlopeDefault(
					source
					.getMaxPosSlopeDefault()
					);
		} else {
			target
			.setMaxPosSlopeDefault(
					null
					);
		}

		if (source.isSetMaxPosSlope()) {
			target
			.setMaxPosSlope(
					source
					.getMaxPosSlope()
					);
		}
		if (copyDefaultValues) {
			target
			.setMinAltDefault(
					source
					.getMinAltDefault()
					);
		} else {
			target
			.setMinAltDefault(
					null
					);
		}

		if (source.isSetMinAlt()) {
			target
			.setMinAlt(
					source
					.getMinAlt()
					);
		}
		if (copyDefaultValues) {
			target
			.setNegAltDefault(
					source
					.getNegAltDefault()
					);
		} else {
			target
			.setNegAltDefault(
					null
					);
		}

		if (source.isSetNegAlt()) {
			target
			.setNegAlt(
					source
					.getNegAlt()
					);
		}
		if (copyDefaultValues) {
			target
			.setPosAltDefault(
					source
					.getPosAltDefault()
					);
		} else {
			target
			.setPosAltDefault(
					null
					);
		}

		if (source.isSetPosAlt()) {
			target
			.setPosAlt(
					source
					.getPosAlt()
					);
		}

		if (source.isSetProdX()) {
			target
			.setProdX(
					source
					.getProdX()
					);
		}

		if (source.isSetPrvX()) {
			target
			.setPrvX(
					source
					.getPrvX()
					);
		}

		if (source.isSetResLDrawStyleX()) {
			target
			.setResLDrawStyleX(
					source
					.getResLDrawStyleX()
					);
		}

		if (source.isSetSumLDrawStyleX()) {
			target
			.setSumLDrawStyleX(
					source
					.getSumLDrawStyleX()
					);
		}

		// callCustomization sees both the source and the filled target, and whatever it returns,
		// null included, becomes target.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking happens after customization, so it inspects the returned object, and it is
		// skipped when that object is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is null only for a null source or a null return from callCustomization.
		return target;
	}
}
