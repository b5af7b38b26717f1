/*
 * Builds a new HCIGisRoute from a source route for a given target variant. Lists of messages,
 * polylines, polyline groups, route segments and traffic messages are rebuilt element by element
 * through transformers chosen per runtime class, version and extension. Single nested values
 * (poly, polyG, gisPrvr) are transformed the same way. Plain fields are copied only when the
 * source marks them set, while each default-value field is always written, either from the source
 * or from a fixed fallback. After the customization hook runs, Ctx is verified if
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_15VAO_14 extends HCITransformer<HCIGisRoute> {

	/**
	 * The registry is passed to the HCITransformer base. The constructor is protected, so only
	 * this package or subclasses can create instances.
	 */
	protected HCIGisRouteTransformerV1_15VAO_14(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The only required field is Ctx; if it is null, NullPointerException is thrown naming Ctx,
	 * and nothing else is validated.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null without a customization call or a required-field check.
		if(source == null) {
			return null;
		}

		// The target is fresh, so unset source fields remain unset on it instead of being assigned
		// null.
		HCIGisRoute target = new HCIGisRoute();

		// The source wrapper is read from its generic item list when isSetItem is true, otherwise
		// from its named list. The copy is always stored in the named list. A null from an element
		// transformer skips that element, so two source messages where one maps to null leave one
		// entry.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
														targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
														targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// The transformed polyline is assigned even if it is null, whereas list loops discard null
		// results.
		if(source.isSetPoly()) {
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
											 targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPolyAltL()) {
			HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
			if(source.getPolyAltL().isSetItem()) {
				for(HCIPolyline iter : source.getPolyAltL().getItem()) {
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
														 targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			}
			else {
				for(HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
														 targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			}
			target.setPolyAltL(polyAltL);
		}

		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
											  targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
															  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			else {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
															  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		// Remark references are not transformed; addAll puts the same objects into the new list.
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			}
			else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if(source.getSegL().isSetItem()) {
				for(HCIGisRouteSegment iter : source.getSegL().getItem()) {
					HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
																targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						segL.getSegLItem().add(item);
					}
				}
			}
			else {
				for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
																targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						segL.getSegLItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}

		if(source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()) {
				for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
															   targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			}
			else {
				for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
															   targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}

		// Scalar values are copied unchanged from here on, each guarded by its isSet check.
		if(source.isSetAZId()) {
			target.setAZId(source.getAZId());
		}

		if(source.isSetAZName()) {
			target.setAZName(source.getAZName());
		}

		if(source.isSetAZUrl()) {
			target.setAZUrl(source.getAZUrl());
		}

		if(source.isSetCtx()) {
			target.setCtx(source.getCtx());
		}

		if(source.isSetDZId()) {
			target.setDZId(source.getDZId());
		}

		if(source.isSetDZName()) {
			target.setDZName(source.getDZName());
		}

		if(source.isSetDZUrl()) {
			target.setDZUrl(source.getDZUrl());
		}

		// The default for each field is written before the field itself. With copyDefaultValues
		// false, DirGeo's default becomes 0.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// Without copying, the Dist default falls back to -1.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(-1);
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if(source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		if(source.isSetDurST()) {
			target.setDurST(source.getDurST());
		}

		if(source.isSetDurW2C()) {
			target.setDurW2C(source.getDurW2C());
		}

		if(source.isSetDurW2D()) {
			target.setDurW2D(source.getDurW2D());
		}

		// Without copying, the provider default falls back to HCIGisProvider.U.
		if(copyDefaultValues) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}

		// The provider value goes through a transformer looked up by its runtime class, and its
		// result is stored even when null.
		if(source.isSetGisPrvr()) {
			target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(),
												targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}

		// The MaxAlt, MaxNegSlope, MaxPosSlope and MinAlt defaults fall back to 0, and the NegAlt
		// and PosAlt defaults below fall back to -1.
		if(copyDefaultValues) {
			target.setMaxAltDefault(source.getMaxAltDefault());
		} else {
			target.setMaxAltDefault(0);
		}

		if(source.isSetMaxAlt()) {
			target.setMaxAlt(source.getMaxAlt());
		}

		if(copyDefaultValues) {
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(0);
		}

		if(source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}

		if(copyDefaultValues) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(0);
		}

		if(source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
		}

		if(copyDefaultValues) {
			target.setMinAltDefault(source.getMinAltDefault());
		} else {
			target.setMinAltDefault(0);
		}

		if(source.isSetMinAlt()) {
			target.setMinAlt(source.getMinAlt());
		}

		if(copyDefaultValues) {
			target.setNegAltDefault(source.getNegAltDefault());
		} else {
			target.setNegAltDefault(-1);
		}

		if(source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}

		if(copyDefaultValues) {
			target.setPosAltDefault(source.getPosAltDefault());
		} else {
			target.setPosAltDefault(-1);
		}

		if(source.isSetPosAlt()) {
			target.setPosAlt(source.getPosAlt());
		}

		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// The hook receives the source and the populated target and can substitute another object
		// or null, which becomes the returned value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation follows customization so that a hook can still fill Ctx, and it does not run
		// when the hook returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
