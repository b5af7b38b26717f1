/*
 * Produces a fresh HCIGisRoute from a source route for a given target variant, copying every field
 * the source marks as set and leaving the others untouched. Object fields and list entries are
 * converted by transformers chosen from each value's runtime class plus the target variant's
 * version and extension, so the call recurses into nested messages, polylines, polyline groups,
 * segments, traffic messages and the provider. Each *Default field is either copied or reset to a
 * fixed value according to copyDefaultValues. The finished target then passes through
 * callCustomization, and only afterwards is Ctx checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ConstantConditions")
public class HCIGisRouteTransformerV1_15VAO_8 extends HCITransformer<HCIGisRoute> {

	/**
	 * Holds no fields: the registry is passed to HCITransformer, which provides getTransformerFor
	 * and callCustomization used by transform.
	 */
	protected HCIGisRouteTransformerV1_15VAO_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Ctx is required; a null Ctx makes Objects.requireNonNull throw a NullPointerException
	 * with this message, ending the transform with an exception.
	 */
	private void checkRequiredFields(final HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}

	/**
	 * Returns null for a null source and otherwise a new HCIGisRoute. Both variants and both flags
	 * are forwarded unchanged to every nested transform, and transformers are always looked up
	 * with the target variant, never the source one.
	 */
	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		// Unset source fields leave the new object's initial values in place; only the *Default
		// fields are written unconditionally below.
		HCIGisRoute target = new HCIGisRoute();

		// Handle list item type definitions.
		if (source.isSetMsgL()) {
			// Creating the wrapper only inside this branch keeps an unset msgL unset on the target
			// rather than turning it into an empty list.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			// Entries come from getItem() when isSetItem() is true and from getMsgLItem()
			// otherwise; the target is always filled through getMsgLItem().
			if (source.getMsgL().isSetItem()) {
				source.getMsgL().getItem().forEach(iter -> {
					// Each message is converted by the transformer for its own runtime class, so
					// subclasses get their registered transformer, and the result is cast to
					// HCIMessage.
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped: a source list of four messages where two map to
					// null yields a target list of two.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				});
			} else {
				source.getMsgL().getMsgLItem().forEach(iter -> {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				});
			}

			target.setMsgL(msgL);
		}

		// Handle object type definitions.
		if (source.isSetPoly()) {
			// A null result from the polyline transformer is still passed to setPoly; only list
			// entries are filtered for null.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Handle list item type definitions.
		if (source.isSetPolyAltL()) {
			final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();

			// polyAltL is read from getItem() or getPolyAltLItem() like msgL, with each polyline
			// transformed and null results dropped.
			if (source.getPolyAltL().isSetItem()) {
				source.getPolyAltL().getItem().forEach(iter -> {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				});
			} else {
				source.getPolyAltL().getPolyAltLItem().forEach(iter -> {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				});
			}

			target.setPolyAltL(polyAltL);
		}

		// Handle object type definitions.
		if (source.isSetPolyG()) {
			// The polyline group is converted through its own transformer and stored without a
			// null check.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Handle list item type definitions.
		if (source.isSetPolyGAltL()) {
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

			// Groups in polyGAltL are read from whichever source list is in use and filtered for
			// null results.
			if (source.getPolyGAltL().isSetItem()) {
				source.getPolyGAltL().getItem().forEach(iter -> {
					final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				});
			} else {
				source.getPolyGAltL().getPolyGAltLItem().forEach(iter -> {
					final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				});
			}

			target.setPolyGAltL(polyGAltL);
		}

		// Handle list item type definitions.
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			if (source.getRRefL().isSetItem()) {
				// Remark references are not transformed: the entries are added as they are, so the
				// new list shares its element objects with the source.
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}

		// Handle list item type definitions.
		if (source.isSetSegL()) {
			final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

			// Segments are transformed one by one, and any that map to null are left out of segL.
			if (source.getSegL().isSetItem()) {
				source.getSegL().getItem().forEach(iter -> {
					final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				});
			} else {
				source.getSegL().getSegLItem().forEach(iter -> {
					final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				});
			}

			target.setSegL(segL);
		}

		// Handle list item type definitions.
		if (source.isSetTrffMsgL()) {
			final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();

			// Traffic messages use the same read-either-list, transform, drop-null pattern.
			if (source.getTrffMsgL().isSetItem()) {
				source.getTrffMsgL().getItem().forEach(iter -> {
					final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				});
			} else {
				source.getTrffMsgL().getTrffMsgLItem().forEach(iter -> {
					final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				});
			}

			target.setTrffMsgL(trffMsgL);
		}

		// Scalar fields.
		if (source.isSetAZId()) {
			// Scalar values are copied only when isSet reports them, so absent fields stay absent
			// on the target.
			target.setAZId(source.getAZId());
		}

		// Scalar fields.
		if (source.isSetAZName()) {
			target.setAZName(source.getAZName());
		}

		// Scalar fields.
		if (source.isSetAZUrl()) {
			target.setAZUrl(source.getAZUrl());
		}

		// Scalar fields.
		if (source.isSetCtx()) {
			target.setCtx(source.getCtx());
		}

		// Scalar fields.
		if (source.isSetDZId()) {
			target.setDZId(source.getDZId());
		}

		// Scalar fields.
		if (source.isSetDZName()) {
			target.setDZName(source.getDZName());
		}

		// Scalar fields.
		if (source.isSetDZUrl()) {
			target.setDZUrl(source.getDZUrl());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			// Written whether or not DirGeo is set: the source's DirGeoDefault when
			// copyDefaultValues is true, otherwise 0.
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		// Scalar fields.
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		// Scalar fields.
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			// The fallback here is -1 rather than 0; NegAltDefault and PosAltDefault also fall
			// back to -1, while the slope, MaxAlt and MinAlt defaults fall back to 0.
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(-1);
		}

		// Scalar fields.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Scalar fields.
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		// Scalar fields.
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// Scalar fields.
		if (source.isSetDurST()) {
			target.setDurST(source.getDurST());
		}

		// Scalar fields.
		if (source.isSetDurW2C()) {
			target.setDurW2C(source.getDurW2C());
		}

		// Scalar fields.
		if (source.isSetDurW2D()) {
			target.setDurW2D(source.getDurW2D());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			// Without copying, the provider default is set to HCIGisProvider.U.
			target.setGisPrvrDefault(HCIGisProvider.U);
		}

		// Handle object type definitions.
		if (source.isSetGisPrvr()) {
			// The provider value goes through a transformer chosen by its runtime class, while its
			// default above is assigned directly.
			target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Scalar fields.
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			// From here each *Default block precedes its value block: the default is always
			// written, the value only when the source has set it.
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			target.setMaxAltDefault(0);
		}

		// Scalar fields.
		if (source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(0);
		}

		// Scalar fields.
		if (source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(0);
		}

		// Scalar fields.
		if (source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			target.setMinAltDefault(source.getMinAltDefault());
		} else {
			target.setMinAltDefault(0);
		}

		// Scalar fields.
		if (source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			target.setNegAltDefault(source.getNegAltDefault());
		} else {
			target.setNegAltDefault(-1);
		}

		// Scalar fields.
		if (source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}

		// scalar fields that aren't nullable.
		if (copyDefaultValues) {
			target.setPosAltDefault(source.getPosAltDefault());
		} else {
			target.setPosAltDefault(-1);
		}

		// Scalar fields.
		if (source.isSetPosAlt()) {
			target.setPosAlt(source.getPosAlt());
		}

		// Scalar fields.
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Customization sees the fully filled target and may return a different or null object;
		// the cast assumes a non-null result is an HCIGisRoute.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// If required field check is enabled ensure that required fields are set-
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
