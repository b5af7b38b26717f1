/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for a target variant by
 * copying each field the source reports as set. Nested objects and list elements are not copied
 * directly: each one goes through a transformer that getTransformerFor picks by the element's
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * whole journey tree. Plain values such as strings, numbers and flags are copied as they are.
 * After all fields are copied, callCustomization runs and may adjust or replace the result, and
 * only then is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney objects, tied to one variant by its class name; all the work
 * happens in transform, which keeps no state between calls apart from what the base class holds.
 */
public class HCIHimMatchJourneyTransformerV1_22OEBB_13 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Hands the registry straight to HCITransformer; nothing else is set up here, so the instance
	 * carries no per-call state of its own.
	 */
	protected HCIHimMatchJourneyTransformerV1_22OEBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId counts as required for this type, so a missing MatchId throws a
	 * NullPointerException naming the field; every other field may stay unset.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	/**
	 * Builds the converted journey; checkRequiredFields turns on the MatchId check at the end, and
	 * copyDefaultValues decides whether each "...Default" field is taken from the source or reset
	 * to a fixed constant; both flags are passed on unchanged to every nested transform call.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source has not set stays unset on the target
		// instead of being copied as null.
		HCIHimMatchJourney target = new  HCIHimMatchJourney();
		// Single nested objects follow this pattern: the transformer is chosen by the value's
		// runtime class, so a subclass instance is converted by its own transformer, and the
		// result is cast back to the declared field type.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) 
				getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists follow this pattern: the source wrapper exposes its elements either through
		// getItem or through a field-specific item accessor, and isSetItem picks which to read;
		// the target wrapper is always filled through getItem.
		if (source.isSetChildJnyL()) {
	HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	if (source.getChildJnyL().isSetItem()) {
		for (HCIJourney iter : source.getChildJnyL().getItem()) {
			// Each element is converted on its own, and a null result is dropped, so the target
			// list can be shorter than the source; for example, three source journeys with one
			// converting to null give a target list of two.
			HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			childJnyL.getItem().add(item);
		}
	} else {
		// Fallback branch used when the wrapper's generic item list is not set; it reads
		// getChildJnyLItem but still writes into the target's getItem.
		for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
			HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			childJnyL.getItem().add(item);
		}
	}
	// The new wrapper is set even when no element survives, so a set-but-empty source list becomes
	// a set-but-empty target list rather than an unset one.
	target.setChildJnyL(childJnyL);
}
		// Destination stop converted through its own transformer, like the other HCIJourneyStop
		// fields below.
		if (source.isSetDestSt()) {
			target.setDestSt((HCIJourneyStop) 
				getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction entries follow the same list pattern, choosing between getItem and getDirLItem
		// and skipping null results.
		if (source.isSetDirL()) {
	HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	if (source.getDirL().isSetItem()) {
		for (HCIJourneyDirection iter : source.getDirL().getItem()) {
			HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			dirL.getItem().add(item);
		}
	} else {
		for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
			HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			dirL.getItem().add(item);
		}
	}
	target.setDirL(dirL);
}
		// URL references are not transformed: addAll puts the same HCIUrlRef objects into the new
		// wrapper, so source and target share those element instances.
		if (source.isSetExtUrlL()) {
	HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem())
	extUrlL.getItem().addAll(source.getExtUrlL().getItem())
	;
			else
	extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
	target.setExtUrlL(extUrlL);
}
		// FSt, Freq and FreqRT are each handled as separate single objects; the real-time
		// frequency is converted independently of the planned one.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) 
				getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) 
				getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) 
				getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages use the list pattern, reading getHimLItem when the generic item
		// list is not set.
		if (source.isSetHimL()) {
	HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	if (source.getHimL().isSetItem()) {
		for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
			HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			himL.getItem().add(item);
		}
	} else {
		for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
			HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			himL.getItem().add(item);
		}
	}
	target.setHimL(himL);
}
		// Matched HIM messages are a distinct list of HCIHimMatchHimMessage and are converted
		// element by element.
		if (source.isSetHimMsgL()) {
	HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
	if (source.getHimMsgL().isSetItem()) {
		for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
			HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			himMsgL.getItem().add(item);
		}
	} else {
		for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
			HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			himMsgL.getItem().add(item);
		}
	}
	target.setHimMsgL(himMsgL);
}
		// Image URLs are shared by reference, exactly as the external URL list is.
		if (source.isSetImgUrlL()) {
	HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem())
	imgUrlL.getItem().addAll(source.getImgUrlL().getItem())
	;
			else
	imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
	target.setImgUrlL(imgUrlL);
}
		// Both the planned and the real-time passed stop are converted when set; each is checked
		// for presence separately.
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) 
				getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) 
				getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) 
				getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections use the list pattern; a section whose transformer returns null is left
		// out of the target list.
		if (source.isSetMatchSectL()) {
	HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
	if (source.getMatchSectL().isSetItem()) {
		for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
			HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			matchSectL.getItem().add(item);
		}
	} else {
		for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
			HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			matchSectL.getItem().add(item);
		}
	}
	target.setMatchSectL(matchSectL);
}
		// General messages use the list pattern, reading getMsgLItem when the generic item list is
		// not set.
		if (source.isSetMsgL()) {
	HCIListHCIMessage msgL = new HCIListHCIMessage();
	if (source.getMsgL().isSetItem()) {
		for (HCIMessage iter : source.getMsgL().getItem()) {
			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			msgL.getItem().add(item);
		}
	} else {
		for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			msgL.getItem().add(item);
		}
	}
	target.setMsgL(msgL);
}
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) 
				getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOrigSt()) {
			target.setOrigSt((HCIJourneyStop) 
				getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The main polyline group is converted as a single object; the alternative groups below
		// form a separate list.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) 
				getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative polyline groups use the list pattern, so their order is kept apart from any
		// elements that are dropped.
		if (source.isSetPolyGAltL()) {
	HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
	if (source.getPolyGAltL().isSetItem()) {
		for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
			HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			polyGAltL.getItem().add(item);
		}
	} else {
		for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
			HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			polyGAltL.getItem().add(item);
		}
	}
	target.setPolyGAltL(polyGAltL);
}
		// Position is an HCICoord but still goes through a transformer rather than being copied.
		if (source.isSetPos()) {
			target.setPos((HCICoord) 
				getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products, remarks, service days, stops and users below all use the same list pattern,
		// each with its own field-specific fallback accessor.
		if (source.isSetProdL()) {
	HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	if (source.getProdL().isSetItem()) {
		for (HCIJourneyProduct iter : source.getProdL().getItem()) {
			HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			prodL.getItem().add(item);
		}
	} else {
		for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
			HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			prodL.getItem().add(item);
		}
	}
	target.setProdL(prodL);
}
		if (source.isSetRemL()) {
	HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	if (source.getRemL().isSetItem()) {
		for (HCIJourneyRemark iter : source.getRemL().getItem()) {
			HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			remL.getItem().add(item);
		}
	} else {
		for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
			HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			remL.getItem().add(item);
		}
	}
	target.setRemL(remL);
}
		if (source.isSetSDaysL()) {
	HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	if (source.getSDaysL().isSetItem()) {
		for (HCIServiceDays iter : source.getSDaysL().getItem()) {
			HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			sDaysL.getItem().add(item);
		}
	} else {
		for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
			HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			sDaysL.getItem().add(item);
		}
	}
	target.setSDaysL(sDaysL);
}
		// Stop for the station board converted as a single HCIJourneyStop.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) 
				getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The stop list is usually the largest collection on a journey; each stop is transformed
		// on its own, so stops that become null are skipped.
		if (source.isSetStopL()) {
	HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	if (source.getStopL().isSetItem()) {
		for (HCIJourneyStop iter : source.getStopL().getItem()) {
			HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			stopL.getItem().add(item);
		}
	} else {
		for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
			HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			stopL.getItem().add(item);
		}
	}
	target.setStopL(stopL);
}
		// Transit status is converted through a transformer as a single object.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) 
				getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// User list is the last collection handled; every nested object field and list field is
		// done before the plain values are copied.
		if (source.isSetUserL()) {
	HCIListHCIUser userL = new HCIListHCIUser();
	if (source.getUserL().isSetItem()) {
		for (HCIUser iter : source.getUserL().getItem()) {
			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			userL.getItem().add(item);
		}
	} else {
		for (HCIUser iter : source.getUserL().getUserLItem()) {
			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null)
			userL.getItem().add(item);
		}
	}
	target.setUserL(userL);
}
		// From here on, most plain values are assigned straight from the source getters without
		// any transformer.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each "...Default" field is taken from the source only when copyDefaultValues is true;
		// otherwise it is reset to a fixed constant, 0 here, whatever the source holds; for
		// example, a source ChgDurRDefault of 5 becomes 0 when the flag is false.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		// The explicit value is copied independently of its default and only when the source has
		// set it.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// DirGeo default follows the same rule: copy it from the source, or reset it to 0.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Distance default is reset to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults are reset to false when copyDefaultValues is false; the explicit flag
		// is read with isIsBase.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		// The cancellation flags, full and partial, use the false reset, as does the
		// partial-activity flag.
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl is the only boolean here whose reset value is true rather than false, so with
		// copyDefaultValues false the target's reachability default becomes true.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		// Redirect and wait defaults go back to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid and the last position report are copied only when set.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set; if it is not set and checkRequiredFields is true, the
		// check at the end throws, unless callCustomization supplies it first.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT defaults all reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// The index fields ProdX, PrvX and ResLDrawStyleX are copied as raw values with no
		// remapping.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is converted through a transformer instead of being assigned directly, unlike the
		// scalar fields around it.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) 
				getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to HCIJourneySubscriptionState.U rather than to a
		// numeric or boolean constant.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state is also passed through a transformer looked up by its runtime
		// class, although the default above is assigned directly.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) 
				getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// Both traffic-day values are copied as plain values when set.
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
// Customization runs after all fields are copied, so it sees a fully populated target and may
// change it, replace it, or return null; the cast assumes it returns an HCIHimMatchJourney.
target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check comes after customization so that values it adds are counted; a
		// null returned by customization skips the check.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The result may be null only if the source was null or customization returned null.
		return target;
	}
}
