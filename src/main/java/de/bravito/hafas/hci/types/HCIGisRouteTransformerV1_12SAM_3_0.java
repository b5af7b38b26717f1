package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same copying rules as the other HCIGisRoute transformers, without msgL, plus the hasImpRem flag
 * and its default.
 */
public class HCIGisRouteTransformerV1_12SAM_3_0 extends HCITransformer<HCIGisRoute> {
	protected HCIGisRouteTransformerV1_12SAM_3_0(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Only Ctx is required. A missing Ctx throws NullPointerException when checks are enabled.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		{// Start of block for element poly
			if (source.isSetPoly()) {
				target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}// End of block for element poly
		{// Start of block for element polyAltL
			if (source.isSetPolyAltL()) {
				HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
				// The generic item collection takes precedence over the polyAltL-specific
				// collection. The two are never merged.
				if (source.getPolyAltL().isSetItem()) {
					for (HCIPolyline iter : source.getPolyAltL().getItem()) {
						HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Entries the child transformer maps to null are dropped, which can
						// shorten the list.
						if (item != null) {
							polyAltL.getPolyAltLItem().add(item);
						}
					}
				} else {
					for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
						HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							polyAltL.getPolyAltLItem().add(item);
						}
					}
				}
				target.setPolyAltL(polyAltL);
			}
		}// End of block for element polyAltL
		{// Start of block for element rRefL
			if (source.isSetRRefL()) {
				HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem()) {
					// Remark refs are not transformed. The target shares the same element objects.
					rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
				} else {
					rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
				}
				target.setRRefL(rRefL);
			}
		}// End of block for element rRefL
		{// Start of block for element segL
			if (source.isSetSegL()) {
				HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
				if (source.getSegL().isSetItem()) {
					for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
						HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							segL.getSegLItem().add(item);
						}
					}
				} else {
					for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
						HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							segL.getSegLItem().add(item);
						}
					}
				}
				target.setSegL(segL);
			}
		}// End of block for element segL
		{// Start of block for element trffMsgL
			if (source.isSetTrffMsgL()) {
				HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
				if (source.getTrffMsgL().isSetItem()) {
					for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
						HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							trffMsgL.getTrffMsgLItem().add(item);
						}
					}
				} else {
					for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
						HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							trffMsgL.getTrffMsgLItem().add(item);
						}
					}
				}
				target.setTrffMsgL(trffMsgL);
			}
		}// End of block for element trffMsgL
		{// Start of block for element Ctx
			if (source.isSetCtx()) {
				target.setCtx(source.getCtx());
			}
		}// End of block for element Ctx
		{// Start of block for element dirGeo
			if (copyDefaultValues) {
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
				// The fallback defaults are 0 for dirGeo and -1 for dist, used unless
				// copyDefaultValues is set.
				target.setDirGeoDefault(0);
			}
			if (source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo());
			}
		}// End of block for element dirGeo
		{// Start of block for element dirTxt
			if (source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt());
			}
		}// End of block for element dirTxt
		{// Start of block for element dist
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(-1);
			}
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
		}// End of block for element dist
		{// Start of block for element durR
			if (source.isSetDurR()) {
				target.setDurR(source.getDurR());
			}
		}// End of block for element durR
		{// Start of block for element durS
			if (source.isSetDurS()) {
				target.setDurS(source.getDurS());
			}
		}// End of block for element durS
		{// Start of block for element durST
			if (source.isSetDurST()) {
				target.setDurST(source.getDurST());
			}
		}// End of block for element durST
		{// Start of block for element durW2C
			if (source.isSetDurW2C()) {
				target.setDurW2C(source.getDurW2C());
			}
		}// End of block for element durW2C
		{// Start of block for element durW2D
			if (source.isSetDurW2D()) {
				target.setDurW2D(source.getDurW2D());
			}
		}// End of block for element durW2D
		{// Start of block for element gisPrvr
			if (copyDefaultValues) {
				target.setGisPrvrDefault(source.getGisPrvrDefault());
			} else {
				target.setGisPrvrDefault(HCIGisProvider.U);
			}
			if (source.isSetGisPrvr()) {
				target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}// End of block for element gisPrvr
		{// Start of block for element hasImpRem
			// hasImpRem falls back to a false default without copyDefaultValues. An explicit
			// source value, true or false, is still copied when set.
			if (copyDefaultValues) {
				target.setHasImpRemDefault(source.getHasImpRemDefault());
			} else {
				target.setHasImpRemDefault(false);
			}
			if (source.isSetHasImpRem()) {
				target.setHasImpRem(source.isHasImpRem());
			}
		}// End of block for element hasImpRem

		// The customization may substitute or null out the target. The Ctx check then applies only
		// to a non-null result.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
