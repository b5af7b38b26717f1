package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIGisRoute between variants by building a new target and copying each element the
 * source has set. Child objects go through the transformer registered for their runtime class and
 * the target's version and extension.
 */
public class HCIGisRouteTransformerV1_12DB_R22_08_A extends HCITransformer<HCIGisRoute> {
	protected HCIGisRouteTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Only Ctx is enforced. Every other element may stay unset on the target without an error.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, so callers must handle a null return even when
		// required-field checks are on.
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		{// Start of block for element msgL
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				// A source list may hold its entries in either the item collection or the
				// msgL-specific collection. The item collection wins when it is set, and the other
				// one is then ignored. Either way the target gets them only in its msgL-specific
				// collection.
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A child transformer may return null. That entry is dropped rather than
						// added, so the target list can be shorter than the source list.
						if (item != null) {
							msgL.getMsgLItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getMsgLItem().add(item);
						}
					}
				}
				// The list is assigned whenever the source list is set, even if every entry was
				// dropped. The result is then an empty but set list, not an unset element.
				target.setMsgL(msgL);
			}
		}// End of block for element msgL
		{// Start of block for element poly
			if (source.isSetPoly()) {
				// The polyline goes through its own transformer and is not shared with the source.
				target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}// End of block for element poly
		{// Start of block for element polyAltL
			if (source.isSetPolyAltL()) {
				HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
				if (source.getPolyAltL().isSetItem()) {
					for (HCIPolyline iter : source.getPolyAltL().getItem()) {
						HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					// Remark refs are added as they are, without a per-item transformer. The
					// target list therefore holds the same element objects as the source list.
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
				// Ctx is copied by reference only when set. If the source lacks it and checks are
				// on, the final check throws.
				target.setCtx(source.getCtx());
			}
		}// End of block for element Ctx
		{// Start of block for element dirGeo
			// Without copyDefaultValues, the fixed default 0 is used in place of the source's own
			// default. The explicit value is copied afterwards only if the source set it.
			if (copyDefaultValues) {
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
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
				// The fallback default for dist is -1, not 0. Keep this distinct from the dirGeo
				// fallback when editing.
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
				// The fallback default for gisPrvr is HCIGisProvider.U.
				target.setGisPrvrDefault(HCIGisProvider.U);
			}
			if (source.isSetGisPrvr()) {
				// Even an enum value is routed through a registered transformer, so the target may
				// receive a different constant for the target variant.
				target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}// End of block for element gisPrvr

		// The customization hook runs after all elements are copied. It may replace the target or
		// return null, and the required-field check applies to whatever it returns.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null target, so a customization that returns null never
		// throws here.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
