/*
 * Produces a fresh HCIGisRoute from a source route for a requested target variant. Nested objects
 * (messages, polyline group, segments, traffic messages, GIS provider) are each converted by a
 * transformer chosen from the object's runtime class and the target variant's version and
 * extension. Scalar fields and remark references are copied only when the source marks them set.
 * Each default-value field is copied or reset according to copyDefaultValues. The result passes
 * through callCustomization and then, when requested, through required-field checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields itself; the registry goes to the base class, so this class adds no state between
 * calls.
 */
public class HCIGisRouteTransformerV1_27VAO_8
	extends HCITransformer<HCIGisRoute> {

	protected HCIGisRouteTransformerV1_27VAO_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked at the very end of transform, only when checking was requested and the customized
	 * result is non-null.
	 */
	private void checkRequiredFields(final HCIGisRoute target) {
	}

	@Override
	public HCIGisRoute transform(
		@Nullable final HCIGisRoute source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		// Null input yields null output; no target is built and no customization hook runs.
		if (source == null) {
			return null;
		}
		// Fields the source does not set are left as a new HCIGisRoute has them.
		HCIGisRoute target = new HCIGisRoute();
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// When the wrapper's generic item list is set, it alone is read; the msgLItem list is
			// used only as the fallback.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					// The transformer is chosen per element from the element's class and the
					// target variant, so mixed subclasses in one list each get their own.
					@SuppressWarnings("unchecked")
					final HCITransformer<Object> transformer =
					getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					final HCIMessage item =
					transformer.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					// Null conversions are skipped, so the target list can be shorter than the
					// source. For example, four messages with two null results give two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback elements are also gathered into the generic item list, so the target's
				// wrapper never uses msgLItem.
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					@SuppressWarnings("unchecked")
					final HCITransformer<Object> transformer =
					getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					final HCIMessage item =
					transformer.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG()) {
			@SuppressWarnings("unchecked")
			final HCITransformer<Object> transformer =
			getTransformerFor(
				source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			// The converted polyline group is set even if the transformer returned null.
			target.setPolyG(
				transformer.transform(
					source.getPolyG(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// References are copied over as the same objects, not transformed; only the
				// containing list is new.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetSegL()) {
			final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				// Segments get the same handling as messages: item list first, per-element
				// transformer, nulls dropped.
				for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCITransformer<Object> transformer =
					getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					final HCIGisRouteSegment item =
					transformer.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					@SuppressWarnings("unchecked")
					final HCITransformer<Object> transformer =
					getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					final HCIGisRouteSegment item =
					transformer.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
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
				// Traffic messages are converted element by element and always land in the
				// target's item list.
				for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCITransformer<Object> transformer =
					getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					final HCITrafficMessage item =
					transformer.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					@SuppressWarnings("unchecked")
					final HCITransformer<Object> transformer =
					getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					final HCITrafficMessage item =
					transformer.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Simple values move across unchanged and only when set, so unset fields stay unset on the
		// target.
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
		// With copyDefaultValues false, each default is forced to a fixed value whatever the
		// source holds: 0 for dirGeo, -1 for dist, true for getDescr and getPoly, HCIGisProvider.U
		// for gisPrvr, null for the altitude and slope defaults.
		if (copyDefaultValues == true) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault( 0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues == true) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault( -1);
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
		if (copyDefaultValues == true) {
			target.setGetDescrDefault(source.getGetDescrDefault());
		} else {
			target.setGetDescrDefault( true);
		}
		if (source.isSetGetDescr()) {
			target.setGetDescr(source.isGetDescr());
		}
		if (copyDefaultValues == true) {
			target.setGetPolyDefault(source.getGetPolyDefault());
		} else {
			target.setGetPolyDefault( true);
		}
		if (source.isSetGetPoly()) {
			target.setGetPoly(source.isGetPoly());
		}
		if (copyDefaultValues == true) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			target.setGisPrvrDefault( HCIGisProvider.U);
		}
		if (source.isSetGisPrvr()) {
			// The provider is converted by the transformer found for its runtime class, not copied
			// directly.
			@SuppressWarnings("unchecked")
			final HCITransformer<Object> transformer =
			getTransformerFor(
				source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setGisPrvr(
				transformer.transform(
					source.getGisPrvr(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if (copyDefaultValues == true) {
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			// The altitude and slope defaults reset to null, not to a number, when defaults are
			// not copied.
			target.setMaxAltDefault(null);
		}
		if (source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}
		if (copyDefaultValues == true) {
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(null);
		}
		if (source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		if (copyDefaultValues == true) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(null);
		}
		if (source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		if (copyDefaultValues == true) {
			target.setMinAltDefault(source.getMinAltDefault());
		} else {
			target.setMinAltDefault(null);
		}
		if (source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}
		if (copyDefaultValues == true) {
			target.setNegAltDefault(source.getNegAltDefault());
		} else {
			target.setNegAltDefault(null);
		}
		if (source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}
		if (copyDefaultValues == true) {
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
		// Whatever the customization hook returns replaces target, including null or a different
		// object, and becomes the method's result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking is skipped when the hook returned null, so null passes straight through.
		if (checkRequiredFields == true && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
