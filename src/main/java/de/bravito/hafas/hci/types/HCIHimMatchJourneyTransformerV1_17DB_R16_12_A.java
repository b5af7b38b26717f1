/*
 * Copies an HCIHimMatchJourney into a fresh instance for a target protocol variant. Scalar fields
 * are copied as they are. Nested objects and most list elements are handed to whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same source variant, target variant and two flags are passed down every recursive
 * call. After all fields are filled, callCustomization may adjust or replace the result, and only
 * then is the required MatchId checked. No state is kept between calls, so one instance can
 * transform many journeys.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one message type; the mapping work is split between this field-by-field copy and the
 * inherited registry lookup and customization hook.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R16_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is handed straight to HCITransformer, whose getTransformerFor and
	 * callCustomization the transform method relies on for every nested field.
	 */
	protected HCIHimMatchJourneyTransformerV1_17DB_R16_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field enforced; a missing one raises NullPointerException carrying the
	 * field name, rather than returning a partial object.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney pTarget) {
		Objects.requireNonNull(pTarget.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns null for null input, otherwise a new object; the source is only read, never
	 * modified.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {

		// Null in gives null out, so callers transforming optional nested values need no null
		// guard of their own.
		if (pSource == null) {
			return null;
		}

		// The result is always a new instance, but URL list elements and scalar values below are
		// shared with the source, not duplicated.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Each nested object is dispatched on its runtime class, not the declared type, so a
		// subclass instance gets the transformer registered for that subclass; the result is cast
		// back to the field's declared type.
		if (pSource.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(pSource.getAni().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAni(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// A list is rebuilt only when the source flags it as set; an unset list stays unset in the
		// target rather than becoming empty.
		if (pSource.isSetChildJnyL()) {
			
// The target wrapper is always filled through getItem, so whichever accessor the source used, the
// result uses the primary item list.
final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
// Source wrappers may hold their elements under either getItem or the field-specific
// getChildJnyLItem accessor; isSetItem picks which one is read. If both held data, only getItem
// would be used.
if (pSource.getChildJnyL().isSetItem()) {
	for(HCIJourney iter : pSource.getChildJnyL().getItem()) {
		HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		// Elements whose transformer returns null are dropped, so the target list can be shorter:
		// three source journeys with the second mapping to null yield a two-element list in the
		// same relative order.
		if(item != null) childJnyL.getItem().add(item);
	}
} else {
	// Same per-element transform and null filtering as the branch above, reading the alternate
	// accessor instead.
	for(HCIJourney iter : pSource.getChildJnyL().getChildJnyLItem()) {
		HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) childJnyL.getItem().add(item);
	}
}
		// Assigned even when every element was dropped, so a set source list always yields a set,
		// possibly empty, target list.
		target.setChildJnyL(childJnyL);
		}
		// Direction list follows the same pattern: primary or alternate accessor, per-element
		// transform, nulls skipped.
		if (pSource.isSetDirL()) {
			
final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
if (pSource.getDirL().isSetItem()) {
	for(HCIJourneyDirection iter : pSource.getDirL().getItem()) {
		HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) dirL.getItem().add(item);
	}
} else {
	for(HCIJourneyDirection iter : pSource.getDirL().getDirLItem()) {
		HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) dirL.getItem().add(item);
	}
}
		target.setDirL(dirL);
		}
		// URL reference lists are the exception: elements are not run through any transformer.
		if (pSource.isSetExtUrlL()) {
			
final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
// addAll copies references, so the HCIUrlRef objects are shared between source and target;
// changing one after transformation affects the other.
if (pSource.getExtUrlL().isSetItem()) {
	extUrlL.getItem().addAll(pSource.getExtUrlL().getItem());
} else {
	extUrlL.getItem().addAll(pSource.getExtUrlL().getExtUrlLItem());
}
		target.setExtUrlL(extUrlL);
		}
		// The several journey-stop fields (first/last match, first/last stop, pass stops, board
		// stop) are each transformed independently, so the same source stop object referenced
		// twice becomes two separate target objects.
		if (pSource.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(pSource.getFMatchSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFMatchSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(pSource.getFSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(pSource.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(pSource.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// HIM messages attached to the journey go through the same rebuild as the other object
		// lists.
		if (pSource.isSetHimL()) {
			
final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
if (pSource.getHimL().isSetItem()) {
	for(HCIJourneyHimMsg iter : pSource.getHimL().getItem()) {
		HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) himL.getItem().add(item);
	}
} else {
	for(HCIJourneyHimMsg iter : pSource.getHimL().getHimLItem()) {
		HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) himL.getItem().add(item);
	}
}
		target.setHimL(himL);
		}
		// Matched HIM messages use their own element type, HCIHimMatchHimMessage, so they reach a
		// different transformer than the journey messages above.
		if (pSource.isSetHimMsgL()) {
			
final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
if (pSource.getHimMsgL().isSetItem()) {
	for(HCIHimMatchHimMessage iter : pSource.getHimMsgL().getItem()) {
		HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) himMsgL.getItem().add(item);
	}
} else {
	for(HCIHimMatchHimMessage iter : pSource.getHimMsgL().getHimMsgLItem()) {
		HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) himMsgL.getItem().add(item);
	}
}
		target.setHimMsgL(himMsgL);
		}
		// Image URLs are copied by reference exactly like the external URLs, without per-element
		// transformation.
		if (pSource.isSetImgUrlL()) {
			
final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
if (pSource.getImgUrlL().isSetItem()) {
	imgUrlL.getItem().addAll(pSource.getImgUrlL().getItem());
} else {
	imgUrlL.getItem().addAll(pSource.getImgUrlL().getImgUrlLItem());
}
		target.setImgUrlL(imgUrlL);
		}
		if (pSource.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(pSource.getLMatchSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLMatchSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(pSource.getLPassSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(pSource.getLPassStRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassStRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(pSource.getLSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// General messages follow the transform-and-filter list pattern.
		if (pSource.isSetMsgL()) {
			
final HCIListHCIMessage msgL = new HCIListHCIMessage();
if (pSource.getMsgL().isSetItem()) {
	for(HCIMessage iter : pSource.getMsgL().getItem()) {
		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) msgL.getItem().add(item);
	}
} else {
	for(HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) msgL.getItem().add(item);
	}
}
		target.setMsgL(msgL);
		}
		// The main polyline group is a single nested object, while alternative groups below are a
		// list of the same type.
		if (pSource.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(pSource.getPolyG().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPolyG(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetPolyGAltL()) {
			
final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
if (pSource.getPolyGAltL().isSetItem()) {
	for(HCIPolylineGroup iter : pSource.getPolyGAltL().getItem()) {
		HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) polyGAltL.getItem().add(item);
	}
} else {
	for(HCIPolylineGroup iter : pSource.getPolyGAltL().getPolyGAltLItem()) {
		HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) polyGAltL.getItem().add(item);
	}
}
		target.setPolyGAltL(polyGAltL);
		}
		// The coordinate is transformed rather than copied, so the target receives whatever
		// HCICoord its transformer produces.
		if (pSource.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(pSource.getPos().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPos(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Products, remarks, service days, stops and users below all reuse the identical list
		// pattern; only the element type and alternate accessor differ.
		if (pSource.isSetProdL()) {
			
final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
if (pSource.getProdL().isSetItem()) {
	for(HCIJourneyProduct iter : pSource.getProdL().getItem()) {
		HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) prodL.getItem().add(item);
	}
} else {
	for(HCIJourneyProduct iter : pSource.getProdL().getProdLItem()) {
		HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) prodL.getItem().add(item);
	}
}
		target.setProdL(prodL);
		}
		if (pSource.isSetRemL()) {
			
final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if (pSource.getRemL().isSetItem()) {
	for(HCIJourneyRemark iter : pSource.getRemL().getItem()) {
		HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) remL.getItem().add(item);
	}
} else {
	for(HCIJourneyRemark iter : pSource.getRemL().getRemLItem()) {
		HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) remL.getItem().add(item);
	}
}
		target.setRemL(remL);
		}
		if (pSource.isSetSDaysL()) {
			
final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if (pSource.getSDaysL().isSetItem()) {
	for(HCIServiceDays iter : pSource.getSDaysL().getItem()) {
		HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) sDaysL.getItem().add(item);
	}
} else {
	for(HCIServiceDays iter : pSource.getSDaysL().getSDaysLItem()) {
		HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) sDaysL.getItem().add(item);
	}
}
		target.setSDaysL(sDaysL);
		}
		// The board stop is a standalone field, separate from the stop list that follows it.
		if (pSource.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(pSource.getStbStop().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStbStop(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetStopL()) {
			
final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if (pSource.getStopL().isSetItem()) {
	for(HCIJourneyStop iter : pSource.getStopL().getItem()) {
		HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) stopL.getItem().add(item);
	}
} else {
	for(HCIJourneyStop iter : pSource.getStopL().getStopLItem()) {
		HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) stopL.getItem().add(item);
	}
}
		target.setStopL(stopL);
		}
		// Transit status is a nested object and goes through its own transformer.
		if (pSource.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(pSource.getTransit().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTransit(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetUserL()) {
			
final HCIListHCIUser userL = new HCIListHCIUser();
if (pSource.getUserL().isSetItem()) {
	for(HCIUser iter : pSource.getUserL().getItem()) {
		HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) userL.getItem().add(item);
	}
} else {
	for(HCIUser iter : pSource.getUserL().getUserLItem()) {
		HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if(item != null) userL.getItem().add(item);
	}
}
		target.setUserL(userL);
		}
		// From here on, plain values are assigned directly when set; strings and boxed values are
		// shared, not copied.
		if (pSource.isSetAddNames()) {
			target.setAddNames(pSource.getAddNames());
		}
		// Each defaulted field is handled as a pair: first its default, then its value. With
		// pCopyDefaultValues true, the source default is carried over; otherwise a fixed default
		// is written.
		if(pCopyDefaultValues) {
			target.setApproxDelayDefault(pSource.getApproxDelayDefault());
		} else {
			// The fixed defaults are false for flags and 0 for numbers, except IsRchbl (true) and
			// Subscr (U) further down.
			target.setApproxDelayDefault(false);
		}
		// The actual value is copied only when the source marks it set, independent of how the
		// default was handled above.
		if (pSource.isSetApproxDelay()) {
			target.setApproxDelay(pSource.isApproxDelay());
		}
		if(pCopyDefaultValues) {
			target.setChRatingRTDefault(pSource.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (pSource.isSetChRatingRT()) {
			target.setChRatingRT(pSource.getChRatingRT());
		}
		if(pCopyDefaultValues) {
			target.setChRatingSollDefault(pSource.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (pSource.isSetChRatingSoll()) {
			target.setChRatingSoll(pSource.getChRatingSoll());
		}
		if(pCopyDefaultValues) {
			target.setChgDurRDefault(pSource.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (pSource.isSetChgDurR()) {
			target.setChgDurR(pSource.getChgDurR());
		}
		// Context, date, direction flag and similar fields without a default counterpart are
		// copied only when set and otherwise left untouched on the new target.
		if (pSource.isSetCtxRecon()) {
			target.setCtxRecon(pSource.getCtxRecon());
		}
		if (pSource.isSetDate()) {
			target.setDate(pSource.getDate());
		}
		if (pSource.isSetDirFlg()) {
			target.setDirFlg(pSource.getDirFlg());
		}
		if(pCopyDefaultValues) {
			target.setDirGeoDefault(pSource.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (pSource.isSetDirGeo()) {
			target.setDirGeo(pSource.getDirGeo());
		}
		if (pSource.isSetDirTxt()) {
			target.setDirTxt(pSource.getDirTxt());
		}
		if(pCopyDefaultValues) {
			target.setDistDefault(pSource.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (pSource.isSetDist()) {
			target.setDist(pSource.getDist());
		}
		if(pCopyDefaultValues) {
			target.setIsBaseDefault(pSource.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (pSource.isSetIsBase()) {
			target.setIsBase(pSource.isIsBase());
		}
		if(pCopyDefaultValues) {
			target.setIsCnclDefault(pSource.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (pSource.isSetIsCncl()) {
			target.setIsCncl(pSource.isIsCncl());
		}
		if(pCopyDefaultValues) {
			target.setIsPartActvDefault(pSource.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (pSource.isSetIsPartActv()) {
			target.setIsPartActv(pSource.isIsPartActv());
		}
		if(pCopyDefaultValues) {
			target.setIsPartCnclDefault(pSource.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (pSource.isSetIsPartCncl()) {
			target.setIsPartCncl(pSource.isIsPartCncl());
		}
		// When pCopyDefaultValues is true, the source default is copied even if it is false.
		if(pCopyDefaultValues) {
			target.setIsRchblDefault(pSource.getIsRchblDefault());
		} else {
			// This flag's fixed default is true, unlike the other flags: with pCopyDefaultValues
			// false and a source default of false, the target still ends up with a default of
			// true.
			target.setIsRchblDefault(true);
		}
		if (pSource.isSetIsRchbl()) {
			target.setIsRchbl(pSource.isIsRchbl());
		}
		if(pCopyDefaultValues) {
			target.setIsRedirDefault(pSource.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (pSource.isSetIsRedir()) {
			target.setIsRedir(pSource.isIsRedir());
		}
		if(pCopyDefaultValues) {
			target.setIsWaitDefault(pSource.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (pSource.isSetIsWait()) {
			target.setIsWait(pSource.isIsWait());
		}
		if (pSource.isSetJid()) {
			target.setJid(pSource.getJid());
		}
		if (pSource.isSetLPosReport()) {
			target.setLPosReport(pSource.getLPosReport());
		}
		// Copied only when set; if it is missing here, the required-field check at the end fails
		// when checking is enabled.
		if (pSource.isSetMatchId()) {
			target.setMatchId(pSource.getMatchId());
		}
		if(pCopyDefaultValues) {
			target.setMmrDefault(pSource.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (pSource.isSetMmr()) {
			target.setMmr(pSource.getMmr());
		}
		if(pCopyDefaultValues) {
			target.setProcDefault(pSource.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (pSource.isSetProc()) {
			target.setProc(pSource.getProc());
		}
		if(pCopyDefaultValues) {
			target.setProcRTDefault(pSource.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (pSource.isSetProcRT()) {
			target.setProcRT(pSource.getProcRT());
		}
		if (pSource.isSetProdX()) {
			target.setProdX(pSource.getProdX());
		}
		if (pSource.isSetPrvX()) {
			target.setPrvX(pSource.getPrvX());
		}
		// Status is an object and is routed through the transformer registry like the nested types
		// above.
		if (pSource.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(pSource.getStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(pCopyDefaultValues) {
			target.setSubscrDefault(pSource.getSubscrDefault());
		} else {
			// Without default copying the subscription default falls back to the enum constant U,
			// and no transformer is consulted.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value, although an enum, is still dispatched through getTransformerFor,
		// so the target variant can map it to a different constant.
		if (pSource.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(pSource.getSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The traffic-day strings are copied as-is as the last plain fields before customization.
		if (pSource.isSetTrfDays()) {
			target.setTrfDays(pSource.getTrfDays());
		}
		if (pSource.isSetTrfDaysFld()) {
			target.setTrfDaysFld(pSource.getTrfDaysFld());
		}
		// Customization sees both the untouched source and the fully populated target, and its
		// return value replaces the target; it may return null.
		target = (HCIHimMatchJourney) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		// The check runs on the customized result, so a customization can supply or remove MatchId
		// before validation; a null result skips the check and is returned as null.
		if(pCheckRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned value may be null even for non-null input, when the customization step
		// discards it.
		return target;
	}
}
