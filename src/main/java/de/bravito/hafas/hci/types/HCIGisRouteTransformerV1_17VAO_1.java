/*
 * Copies an HCIGisRoute into a new instance for a target variant. The steps are the same as in the
 * SAM_3_0 transformer in this document, with two differences: this one also copies the AZ and DZ
 * id, name and url values directly, and it has no hasImpRem handling. Nested lists, the polyline
 * group and the provider go through transformers looked up by runtime class plus target version
 * and extension. Remark references are shared as they are, and scalars are copied only when set.
 * Defaults come from the source or from fixed constants depending on copyDefaultValues, and
 * callCustomization may replace the result before the optional check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer to transform between compatible variants. Does not check for
 * required fields. Can copy default values from one to the other variant.
 * 
 * 
 */
public class HCIGisRouteTransformerV1_17VAO_1 extends HCITransformer<HCIGisRoute> {

	/**
	 * Protected constructor; the registry is only passed on to HCITransformer.
	 */
	protected HCIGisRouteTransformerV1_17VAO_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIGisRoute target) {
	}

	/**
	 * A null source yields null. Otherwise a new target is filled, and both flags are forwarded to
	 * every nested transform so nested objects follow the same checking and default rules.
	 */
	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		// Fields are only written when the source has them set, so anything unset stays unset in
		// this fresh object.
		HCIGisRoute target = new HCIGisRoute();

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The generic item list is read when set, otherwise the msgLItem list; either way the
			// results are gathered in the target's generic item list.
			if (source.getMsgL().isSetItem()) {
				// check if an item was set
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// The transformer is chosen per element from its runtime class. Null results
					// are skipped, so two source messages with one null result leave a single
					// target element.
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// copy the objects from the list
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Assigned even if every element was dropped, giving the target an empty list rather
			// than no list.
			target.setMsgL(msgL);
		}

		if (source.isSetPolyG()) {
			// The single group's transformed result is stored even when it is null, unlike list
			// elements, which drop nulls.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				// check if an item was set
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				// copy the objects from the list
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// No per-element transform here: the same remark reference objects end up in both
				// source and target lists.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				// copy the objects from the list
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				// check if an item was set
				for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
					HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			} else {
				// copy the objects from the list
				for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}

		if (source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				// check if an item was set
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				// copy the objects from the list
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}

		// The six AZ and DZ id, name and url values are plain copies made only when set, with no
		// default handling.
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

		// Every defaulted field sets its default first, from the source when copyDefaultValues is
		// true and otherwise from a constant, then copies the value if set. With copyDefaultValues
		// true and a source dirGeo default of 45, the target default is also 45.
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

		// The dist fallback is -1; negAlt and posAlt further down fall back to -1 as well, while
		// maxAlt, both slopes and minAlt fall back to 0.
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

		// getDescr and getPoly both fall back to true when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetDescrDefault(source.getGetDescrDefault());
		} else {
			target.setGetDescrDefault(true);
		}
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
			// The fallback is the constant U, while a set provider value is passed through the
			// transformer looked up for its class, and a null result from it is stored as is.
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if (source.isSetGisPrvr()) {
			target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		} else {
			target.setMaxNegSlopeDefault(0);
		}
		if (source.isSetMaxNegSlope()) {
			target.setMaxNegSlope(source.getMaxNegSlope());
		}

		if (copyDefaultValues) {
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		} else {
			target.setMaxPosSlopeDefault(0);
		}
		if (source.isSetMaxPosSlope()) {
			target.setMaxPosSlope(source.getMaxPosSlope());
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

		// Whatever callCustomization returns becomes the result, possibly a different object than
		// the one built above.
		target=callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		
		// The check comes after customization so it sees the final object, and it is skipped when
		// that object is null.
		if (checkRequiredFields) {
			if (target!=null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}

}
