/*
 * Copies an HCIGisRoute into a new instance for a target variant, field by field, and leaves
 * source fields that are not set unset in the copy. Nested messages, polylines, route segments,
 * traffic messages and the GIS provider each go to the transformer the registry returns for that
 * object's runtime class and the target variant's version and extension, so conversion recurses
 * through those lookups. Remark references are carried over as the same element objects. The built
 * route then passes through callCustomization, and only after that, when requested, is the
 * required ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_13VAO_13 extends HCITransformer<HCIGisRoute> {

	protected HCIGisRouteTransformerV1_13VAO_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException naming Ctx in its message when ctx is null; no other field of
	 * the route is checked here.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}

	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source maps straight to null, before any registry lookup or customization runs.
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		// The wrapper is created only when the source list is set, so an unset msgL stays unset in
		// the copy rather than becoming an empty list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A source list may keep its elements in the generic item list or in the named msgL
			// list, and item wins when it is set; output always goes into the named list, so the
			// copy never has item filled.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so a source list of
					// three messages where one maps to null gives a target list of two.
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
			// Unlike list elements, a null result from the polyline transformer is stored as it
			// is.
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
				// Remark references are added without transformation, so the source and target
				// lists share the same element objects.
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
		// Default fields are written on every call with a non-null source: with copyDefaultValues
		// they take the source's value, otherwise a fixed fallback of 0 here, -1 for dist and
		// HCIGisProvider.U for the provider, whatever the source holds.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		// dirGeo is copied only when set, independent of the default written just above.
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
			// The provider is converted through the registry like the other nested types, and a
			// null result is stored unchanged.
			target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		// Customization receives both source and target and may replace or null the target; its
		// result is what gets checked and returned.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization so it sees the final object; a null from
		// customization skips the check and is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
