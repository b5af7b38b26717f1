/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance shaped for a target
 * variant. Nested objects and list elements go to per-class transformers looked up by runtime
 * class and the target variant's version and extension. Plain scalar fields are copied only when
 * the source marks them as set. Each field with a default companion either takes the source
 * default or is reset to a fixed value, depending on copyDefaultValues. The finished object passes
 * through callCustomization, which may replace it, and only after that are Jid and ProdX checked
 * when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the V1_12DB_R22_04_A target variant for HCIHimMatchJourney; it reads
 * nothing from the source beyond its getters and builds its result from scratch.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R22_04_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry goes straight to the base class; this class keeps no state of its own.
	 */
	protected HCIHimMatchJourneyTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming the field; Jid is tested first, so when
	 * both are missing the message names Jid only.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * A null source yields null before anything else runs; otherwise a new target is created on
	 * every call, and the source is only read through its getters here.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
										boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The element transformer is chosen from the value's runtime class and the target variant,
		// never the source variant; sourceVariant and both flags are simply forwarded so nested
		// transforms follow the same rules.
		if(source.isSetAni()){
			 target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 
		}
		if(source.isSetFreq()){
			 target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 
		}
		if(source.isSetFreqRT()){
			 target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 
		}
		// Source lists come in two shapes: if the generic item list is set it is read, otherwise
		// the named himL item list is read, but the output always fills the named list. Elements
		// whose transformer returns null are dropped, so three source messages with one null
		// result give a target list of two. The new list is attached even when no elements
		// survive.
		if(source.isSetHimL()){
			
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}else {
				
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Same two-shape list handling as himL, writing into the named msgListElement item list
		// and skipping null results.
		if(source.isSetMsgListElement()){
			
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			
			if(source.getMsgListElement().isSetItem()) {
				for(HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}else {
				
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// Poly and pos are nested objects, so they go through their own transformers rather than
		// being assigned directly.
		if(source.isSetPoly()){
			 target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 
		}
		if(source.isSetPos()){
			 target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 
		}
		// Remarks follow the same read-either-shape, write-named-list, drop-nulls pattern.
		if(source.isSetRemL()){
			
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}else {
				
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days use the same list pattern; an empty source list still produces an attached,
		// empty target list.
		if(source.isSetSDaysL()){
			
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}else {
				
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			 target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 
		}
		// Journey stops use the same list pattern, so any stop whose transformer yields null is
		// silently omitted from the target.
		if(source.isSetStopL()){
			
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}else {
				
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each default companion is either copied from the source or reset to a fixed value, and
		// is written before the matching field, which is copied only when the source marks it set.
		if(copyDefaultValues) {
			 target.setApproxDelayDefault(source.getApproxDelayDefault());
		}else {
			 target.setApproxDelayDefault(false);
		}
		// An unset approxDelay in the source leaves the target's field untouched, so it keeps
		// whatever the new instance starts with.
		if(source.isSetApproxDelay()){
			 target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues) {
			 target.setChRatingRTDefault(source.getChRatingRTDefault());
		}else {
			 target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()){
			 target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
			 target.setChRatingSollDefault(source.getChRatingSollDefault());
		}else {
			 target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()){
			 target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues) {
			 target.setChgDurRDefault(source.getChgDurRDefault());
		}else {
			 target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()){
			 target.setChgDurR(source.getChgDurR());
		}
		// Fields without a default companion, such as ctxRecon, date, dirFlg and dirTxt, are
		// copied only when set and get nothing otherwise.
		if(source.isSetCtxRecon()){
			 target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			 target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			 target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			 target.setDirGeoDefault(source.getDirGeoDefault());
		}else {
			 target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			 target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			 target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			 target.setDistDefault(source.getDistDefault());
		}else {
			 target.setDistDefault(0);
		}
		if(source.isSetDist()){
			 target.setDist(source.getDist());
		}
		if(copyDefaultValues) {
			 target.setIsBaseDefault(source.getIsBaseDefault());
		}else {
			 target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			 target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			 target.setIsCnclDefault(source.getIsCnclDefault());
		}else {
			 target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			 target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			 target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else {
			 target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			 target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			 target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else {
			 target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			 target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			 // Unlike the other boolean defaults reset to false, isRchbl's default is reset to
			 // true when copyDefaultValues is false.
			 target.setIsRchblDefault(source.getIsRchblDefault());
		}else {
			 target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			 target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			 target.setIsRedirDefault(source.getIsRedirDefault());
		}else {
			 target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			 target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			 target.setIsWaitDefault(source.getIsWaitDefault());
		}else {
			 target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			 target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set; if it is unset and checkRequiredFields is true, the check
		// at the end throws.
		if(source.isSetJid()){
			 target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			 target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
			 target.setLStopDefault(source.getLStopDefault());
		}else {
			 target.setLStopDefault(0);
		}
		if(source.isSetLStop()){
			 target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			 target.setLStopRTDefault(source.getLStopRTDefault());
		}else {
			 target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()){
			 target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
			 target.setMmrDefault(source.getMmrDefault());
		}else {
			 target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			 target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			 target.setProcDefault(source.getProcDefault());
		}else {
			 target.setProcDefault(0);
		}
		if(source.isSetProc()){
			 target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			 target.setProcRTDefault(source.getProcRTDefault());
		}else {
			 target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			 target.setProcRT(source.getProcRT());
		}
		// ProdX, the second required field, likewise comes across only when set in the source.
		if(source.isSetProdX()){
			 target.setProdX(source.getProdX());
		}
		// Status is handed to its own transformer instead of being assigned, so its value can be
		// mapped for the target variant.
		if(source.isSetStatus()){
			 target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 
		}
		if(copyDefaultValues) {
			 target.setSubscrDefault(source.getSubscrDefault());
		}else {
			 // Subscr's default falls back to the U constant of HCIJourneySubscriptionState when
			 // defaults are not copied.
			 target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			 // The subscr value itself is transformed like a nested object, unlike its default,
			 // which is assigned as is.
			 target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 
		}
		// The customization hook receives both source and the built target and may return a
		// different object or null; its result replaces target, so everything built above can be
		// overridden here.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Required fields are validated on the customized result, not the raw copy; a null result
		// skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
