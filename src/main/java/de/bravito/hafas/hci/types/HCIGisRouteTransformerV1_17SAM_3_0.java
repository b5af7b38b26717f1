/*
 * Copies an HCIGisRoute into a new instance for a target variant, one field at a time. Nested
 * messages, polyline groups, route segments, traffic messages and the provider value each go to
 * the transformer returned by the inherited lookup for that value's runtime class and the target
 * variant's version and extension. Remark references and plain values are copied as they are. A
 * field is copied only when the source reports it as set, and each field with a default takes that
 * default either from the source or from a fixed constant, depending on copyDefaultValues. The
 * built target then passes through callCustomization, whose result may replace it, before the
 * optional required-field check.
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
public class HCIGisRouteTransformerV1_17SAM_3_0 extends HCITransformer<HCIGisRoute> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * passed on to HCITransformer.
	 */
	protected HCIGisRouteTransformerV1_17SAM_3_0(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIGisRoute target) {
	}

	/**
	 * Returns null for a null source; otherwise fills a fresh HCIGisRoute. Both flags are handed
	 * unchanged to every nested transform call, so nested elements are checked and defaulted under
	 * the same rules as the route itself.
	 */
	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		// The new target starts empty, so a value field the source has not set is left unset here
		// instead of being copied.
		HCIGisRoute target = new HCIGisRoute();

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A list holder can keep its elements in either of two lists. The generic item list is
			// used when it is set, otherwise the field-specific msgLItem list is read. In both
			// cases results go into the target's generic item list.
			if (source.getMsgL().isSetItem()) {
				// check if an item was set
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// A transformer is looked up per element by its runtime class, so elements of
					// different subclasses in one list can take different transformers. A null
					// result is dropped, so three source messages with one null result give a
					// target list of two.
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
			// The holder is assigned even when no element survived, so the target gets an empty
			// list rather than none.
			target.setMsgL(msgL);
		}

		if (source.isSetPolyG()) {
			// A single polyline group is transformed like a list element, but a null result is
			// stored as is instead of being skipped.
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
				// Remark references are not transformed: the same element objects are added to the
				// new list, so source and target share them.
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

		if (source.isSetCtx()) {
			target.setCtx(source.getCtx());
		}

		// Each defaulted field follows the same order: first its default, taken from the source
		// when copyDefaultValues is true and otherwise from a fixed constant, then its value, only
		// if the source set it. With copyDefaultValues false and a source dirGeo default of 90,
		// the target default becomes 0, while a set dirGeo value is still copied.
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

		// The fixed fallback here is -1, not 0; negAlt and posAlt below also fall back to -1.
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
			// The fallback is the constant U. The provider value itself, unlike the other scalars,
			// goes through a looked-up transformer, and a null result from it is stored as is.
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if (source.isSetGisPrvr()) {
			target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}

		if (copyDefaultValues) {
			target.setHasImpRemDefault(source.getHasImpRemDefault());
		} else {
			// Fallback false; getDescr and getPoly above fall back to true.
			target.setHasImpRemDefault(false);
		}
		if (source.isSetHasImpRem()) {
			target.setHasImpRem(source.isHasImpRem());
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

		// callCustomization gets the source and the built target, and its return value replaces
		// target; the method returns whatever it produced.
		target=callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		
		// Runs after customization so the final object is checked, and the null test keeps a null
		// result from reaching the check.
		if (checkRequiredFields) {
			if (target!=null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}

}
