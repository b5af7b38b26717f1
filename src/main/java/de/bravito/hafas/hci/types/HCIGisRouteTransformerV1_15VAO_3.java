/*
 * Builds a new GIS route for a target variant from a source route, copying only the fields the
 * source marks as set. Nested messages, polylines, polyline groups, segments, traffic messages and
 * the provider go through per-type transformers. The inherited lookup finds each of these by the
 * element's runtime class and the target variant's version and extension. One flag decides whether
 * each default field takes the source default or a fixed fallback. The result then passes through
 * the inherited customization hook, and only after that, if asked, through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and what the
 * superclass provides.
 */
public class HCIGisRouteTransformerV1_15VAO_3 extends HCITransformer<HCIGisRoute> {

	/**
	 * Being protected, it can only be constructed from this package or a subclass; the registry is
	 * passed on unchanged to the superclass.
	 */
	protected HCIGisRouteTransformerV1_15VAO_3(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Ctx is the only required field, and a null Ctx raises a NullPointerException naming it. Ctx
	 * is copied only when the source has it set, so a source without Ctx fails here unless the
	 * customization hook supplies one.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(),
				"Required field in HCIGisRoute is missing: Ctx");
	}

	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// The target starts empty, and any field left unset on the source stays unset here rather
		// than being filled in.
		HCIGisRoute target = new HCIGisRoute();
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A source list keeps its elements either in the generic item list or in the
			// field-specific list. When the generic one is set it wins and the other is ignored.
			// Either way, results are written into the field-specific list of the new target.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// The lookup depends only on the target variant; the source variant is just
					// passed on to the element transformer.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the list can shrink: three source messages with
					// one transforming to null give a two-element target list. A set but empty
					// source list still leaves an empty list set on the target.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly()) {
			// The transformed polyline is stored even if the nested transformer returns null,
			// unlike list elements, which are filtered.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyAltL()) {
			HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
			if (source.getPolyAltL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyAltL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			} else {
				for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			}
			target.setPolyAltL(polyAltL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPolyG(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// Remark references are added as they are, with no per-element transformer, so the target
		// list holds the same reference objects as the source.
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				}
			} else {
				for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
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
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			} else {
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Plain values are assigned directly, with no transformer, and only when set on the
		// source.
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
		// When copyDefaultValues is true the source default is kept; otherwise a fixed fallback is
		// written, here 0. The same pattern follows for distance (-1), provider (U), maximum and
		// minimum altitude (0), and negative and positive altitude (-1).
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
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		// The provider value goes through a looked-up transformer like a nested object, and its
		// result is set even if null.
		if (source.isSetGisPrvr()) {
			target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The hook may return a different object or null, and its result replaces the target, so
		// the required-field check sees what the hook produced.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// If the hook returns null, the check is skipped and null is returned, even when checking
		// was requested.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
