/*
 * Builds a new HCIGisRoute from a source route for a target variant, copying only the fields the
 * source has set. Nested messages, polylines, segments, traffic messages and the GIS provider are
 * converted by transformers looked up in the registry by runtime class plus the target version and
 * extension, which makes the conversion recursive. Remark references move across as the same
 * objects. Every built route is then passed to callCustomization, and the ctx field is checked
 * afterwards when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_13VAO_14 extends HCITransformer<HCIGisRoute> {

	protected HCIGisRouteTransformerV1_13VAO_14(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with a NullPointerException whose message names Ctx if ctx is null; no other field is
	 * verified.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}

	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// Returning null for a null source skips every lookup, customization and check.
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		// An unset msgL stays unset in the result; the empty wrapper is made only when the source
		// list is set.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Elements are read from the generic item list when it is set, else from the named
			// msgL list; the result only ever fills the named list.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null from the element transformer is skipped, so two input messages with
					// one null result leave one element in the target.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly()) {
			// A null result here is stored directly, unlike in the list loops.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyAltL()) {
			HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
			if (source.getPolyAltL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			} else {
				for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			}
			target.setPolyAltL(polyAltL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// These references are not passed through any transformer, so both routes hold the
				// same element objects.
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
					final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				}
			} else {
				for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		if (source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			} else {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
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
		// Each default field is always assigned: the source's value when copyDefaultValues is
		// true, otherwise fixed fallbacks, 0 for dirGeo, -1 for dist and HCIGisProvider.U for the
		// provider.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		// The dirGeo value itself is copied only when set, apart from its default.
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
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if (source.isSetGisPrvr()) {
			// The provider goes through its own registry transformer; whatever it returns, null
			// included, is stored.
			target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		// The customization step can modify, replace or null the target, and its return value
		// becomes the result.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Checking after customization lets it validate the final object; a null result bypasses
		// the check and is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
