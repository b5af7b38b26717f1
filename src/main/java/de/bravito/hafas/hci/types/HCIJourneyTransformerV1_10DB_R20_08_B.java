/*
 * Copies an HCIJourney into a new instance for a target variant, one field at a time. Nested
 * objects and list items are each handed to the transformer that getTransformerFor returns for
 * their runtime class and for the target variant's version and extension, so the conversion
 * recurses through the whole object graph. Scalar fields are copied only when set on the source,
 * and each field's default is either copied or reset to a fixed value, depending on
 * copyDefaultValues. After copying, callCustomization may replace the result, and only that final
 * object is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_10DB_R20_08_B extends HCITransformer<HCIJourney> {
	
	/**
	 * Only passes the registry on to HCITransformer; this class declares no fields of its own, so
	 * its state between transform calls is whatever the superclass holds.
	 */
	protected HCIJourneyTransformerV1_10DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull throws a NullPointerException carrying the given message; Jid is
	 * tested before ProdX, so when both are missing only the Jid message appears.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, with no lookups, no customization and no
		// required-field check, even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// Every field not copied below keeps whatever value a freshly constructed HCIJourney
		// holds.
		HCIJourney target = new HCIJourney();

		if(source.isSetAni()) {
			// The transformer is looked up by the value's runtime class rather than its declared
			// type, and both flags are passed down, so nested objects follow the caller's choices
			// on checking and defaults.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		if(source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		if(source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		// A source list wrapper may hold its entries either in getItem, when isSetItem is true, or
		// in getHimLItem; both branches write into getHimLItem of the new wrapper, so the target
		// always uses the named list.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so the target list can be shorter;
					// for example, three source messages with one transforming to null give two
					// target messages.
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source wrapper was set, so an empty source list, or
			// one whose items all transform to null, still yields an empty list in the target.
			target.setHimL(himL);
		}	
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// Same two-source pattern as himL: getItem is preferred when set, and otherwise
			// getMsgListElementItem is read.
			if(source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}	
		if(source.isSetPoly()) {
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		if(source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			// Same pattern as himL, reading getItem when set and getRemLItem otherwise, with null
			// results left out.
			if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}	
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			// Same pattern, reading getItem when set and getSDaysLItem otherwise.
			if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}	
		if(source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// Same pattern for the stop list; the order of the source stops is kept, minus any
			// that transform to null.
			if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}	

		// Each scalar with a default follows this order: first the default is copied from the
		// source or reset to a fixed value, then the explicit value is copied only if set. With
		// copyDefaultValues false and approxDelay unset, the target gets default false and no
		// explicit value.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}	
		else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}	

		if(copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		}	
		else {
			// Numeric defaults in this method are reset to 0 when copyDefaultValues is false.
			target.setChDurationDefault(0);
		}
		if(source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());
		}	

		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}	
		else {
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}	

		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}	
		else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}	
		// Fields without a default handling step, such as ctxRecon, date and dirFlg, are copied
		// only when set and otherwise stay unset.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}	
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}	
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}	

		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}	
		else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}	
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}	

		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}	
		else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}	

		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}	
		else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}	

		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}	
		else {
			// Unlike the other boolean defaults here, which reset to false, isRchbl's default
			// resets to true.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}	

		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}	
		else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}	

		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}	
		else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}	
		// Jid and ProdX are copied only when set; if the source lacks either and
		// checkRequiredFields is true, the final check throws.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}	
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}	

		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		}	
		else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}	

		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		}	
		else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}	

		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}	
		else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}	

		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}	
		else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}	

		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}	
		else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}	
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}	
		if(source.isSetStatus()) {
			// Status is a nested object, so it is transformed recursively like ani, rather than
			// copied by reference.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		
    	// Customization runs after every field is copied and may return a different object or
    	// null; whatever it returns replaces target.
    	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null result from customization skips the check and is returned as null, so the
		// required-field rule applies only to a non-null final target.
		if(checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
    	}
		return target;
	}
}
