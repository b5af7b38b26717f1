/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for a target variant,
 * one field at a time. Nested objects and list elements go through transformers looked up by their
 * runtime class and the target version and extension. Other fields are assigned as they are. Each
 * default value is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization and, when requested, a check
 * that Jid and ProdX are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMatchJourney for the V1_11 ZVV_2 variant pair and passes the caller's two flags
 * unchanged to every nested transform.
 */
public class HCIHimMatchJourneyTransformerV1_11ZVV_2 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry goes straight to
	 * HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_11ZVV_2(HCIRegistry registries) {
		super(registries);
	}

/**
 * Each requireNonNull sits inside its own null test, so reaching it always throws a
 * NullPointerException with the message. Jid is tested first, so if both fields are missing the
 * message names Jid.
 */
private void checkRequiredFields (HCIHimMatchJourney target) {
	if(target.getJid() == null) {
			Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: Jid");
	}
	if(target.getProdX() == null) {
			Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: ProdX");
	}
}

@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source returns null at once, skipping both the customization hook and the
	// required-field check.
	if (source == null) {
		return null;
	}
	// The target starts empty, so any field not marked as set in the source keeps the new object's
	// initial value.
	HCIHimMatchJourney target = new HCIHimMatchJourney();
	if (source.isSetAni()) { 
		// The transformer is chosen by the value's runtime class, not its declared type, so a
		// subclass instance gets its own transformer; the result is cast back to the declared
		// field type.
		target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if (source.isSetFreq()) { 
		target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if (source.isSetFreqRT()) { 
		target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if (source.isSetHimL()) { 
		// The source list may hold its elements under item or under himLItem. Exactly one of the
		// two is read: item when it is set, otherwise himLItem. Both branches add to himLItem, so
		// the target always uses the himLItem form. Elements that transform to null are dropped,
		// so three source messages with one null result give a list of two.
		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		if(source.getHimL().isSetItem()){
			for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					himL.getHimLItem().add(item);
				}
			}
		}else{
			for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					himL.getHimLItem().add(item);
				}
			}
		}
		target.setHimL(himL);
	}
	if (source.isSetMsgListElement()) { 
		// Same two-form list handling as himL; results always land in msgListElementItem, and null
		// results are skipped.
		HCIListHCIMessage msgListElement = new HCIListHCIMessage();
		if(source.getMsgListElement().isSetItem()){
			for(HCIMessage iter : source.getMsgListElement().getItem()) {
				HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					msgListElement.getMsgListElementItem().add(item);
				}
			}
		}else{
			for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
				HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					msgListElement.getMsgListElementItem().add(item);
				}
			}
		}
		target.setMsgListElement(msgListElement);
	}
	if (source.isSetPoly()) { 
		target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if (source.isSetPos()) { 
		target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if (source.isSetRemL()) { 
		// Same pattern for remarks; the target is filled only through remLItem.
		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		if(source.getRemL().isSetItem()){
			for(HCIJourneyRemark iter : source.getRemL().getItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					remL.getRemLItem().add(item);
				}
			}
		}else{
			for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					remL.getRemLItem().add(item);
				}
			}
		}
		target.setRemL(remL);
	}
	if (source.isSetSDaysL()) { 
		// Same pattern for service days; a source with item set but empty yields an empty list
		// that is still set on the target.
		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		if(source.getSDaysL().isSetItem()){
			for(HCIServiceDays iter : source.getSDaysL().getItem()) {
				HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					sDaysL.getSDaysLItem().add(item);
				}
			}
		}else{
			for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
				HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					sDaysL.getSDaysLItem().add(item);
				}
			}
		}
		target.setSDaysL(sDaysL);
	}
	if (source.isSetStbStop()) { 
		target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if (source.isSetStopL()) { 
		// Same pattern for stops; this list is built separately from stbStop, which is a single
		// stop transformed on its own.
		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		if(source.getStopL().isSetItem()){
			for(HCIJourneyStop iter : source.getStopL().getItem()) {
				HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					stopL.getStopLItem().add(item);
				}
			}
		}else{
			for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
				HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
				if(item != null) {
					stopL.getStopLItem().add(item);
				}
			}
		}
		target.setStopL(stopL);
	}
	if (source.isSetCtxRecon()) { 
		// Assigned directly without a transformer, so the target holds the same value the source
		// returned.
		target.setCtxRecon(source.getCtxRecon());
	}
	if (source.isSetDate()) { 
		target.setDate(source.getDate());
	}
	if (source.isSetDirFlg()) { 
		target.setDirFlg(source.getDirFlg());
	}
	// Default fields are written on every call, whether or not the matching value is set. With
	// copyDefaultValues false, a source DirGeoDefault of 5 becomes 0 in the target.
	if (copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
	} else  {
			target.setDirGeoDefault(0);
	}
	if (source.isSetDirGeo()) { 
		target.setDirGeo(source.getDirGeo());
	}
	if (source.isSetDirTxt()) { 
		target.setDirTxt(source.getDirTxt());
	}
	if (copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
	} else  {
			target.setDistDefault(0);
	}
	if (source.isSetDist()) { 
		target.setDist(source.getDist());
	}
	if (copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
	} else  {
			target.setIsCnclDefault(false);
	}
	if (source.isSetIsCncl()) { 
		// The boolean value is read through isIsCncl, while its default was read through
		// getIsCnclDefault.
		target.setIsCncl(source.isIsCncl());
	}
	if (copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
	} else  {
			target.setIsPartActvDefault(false);
	}
	if (source.isSetIsPartActv()) { 
		target.setIsPartActv(source.isIsPartActv());
	}
	if (copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	} else  {
			target.setIsPartCnclDefault(false);
	}
	if (source.isSetIsPartCncl()) { 
		target.setIsPartCncl(source.isIsPartCncl());
	}
	// Unlike the other boolean defaults, which reset to false, IsRchbl resets to true when
	// defaults are not copied.
	if (copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
	} else  {
			target.setIsRchblDefault(true);
	}
	if (source.isSetIsRchbl()) { 
		target.setIsRchbl(source.isIsRchbl());
	}
	if (copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
	} else  {
			target.setIsRedirDefault(false);
	}
	if (source.isSetIsRedir()) { 
		target.setIsRedir(source.isIsRedir());
	}
	if (copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
	} else  {
			target.setIsWaitDefault(false);
	}
	if (source.isSetIsWait()) { 
		target.setIsWait(source.isIsWait());
	}
	if (source.isSetJid()) { 
		// Jid is copied only when set; a source without it leaves the target's Jid null, and the
		// required-field check then throws if enabled.
		target.setJid(source.getJid());
	}
	if (source.isSetLPosReport()) { 
		target.setLPosReport(source.getLPosReport());
	}
	if (copyDefaultValues){
			// Both LStop and LStopRT defaults reset to 0 independently, so copying one never
			// affects the other.
			target.setLStopDefault(source.getLStopDefault());
	} else  {
			target.setLStopDefault(0);
	}
	if (source.isSetLStop()) { 
		target.setLStop(source.getLStop());
	}
	if (copyDefaultValues){
			target.setLStopRTDefault(source.getLStopRTDefault());
	} else  {
			target.setLStopRTDefault(0);
	}
	if (source.isSetLStopRT()) { 
		target.setLStopRT(source.getLStopRT());
	}
	if (copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
	} else  {
			target.setMmrDefault(0);
	}
	if (source.isSetMmr()) { 
		target.setMmr(source.getMmr());
	}
	if (copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
	} else  {
			target.setProcDefault(0);
	}
	if (source.isSetProc()) { 
		target.setProc(source.getProc());
	}
	if (copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
	} else  {
			target.setProcRTDefault(0);
	}
	if (source.isSetProcRT()) { 
		target.setProcRT(source.getProcRT());
	}
	if (source.isSetProdX()) { 
		// ProdX is the second required field; like Jid, it is copied only when set.
		target.setProdX(source.getProdX());
	}
	if (source.isSetStatus()) { 
		// Status is transformed like the other nested objects, using the target variant's version
		// and extension.
		target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if (copyDefaultValues){
			// The Subscr default is assigned directly as an enum value, even though the Subscr
			// value itself goes through a transformer. Without copying, it resets to U.
			target.setSubscrDefault(source.getSubscrDefault());
	} else  {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	if (source.isSetSubscr()) { 
		target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
	}
	// The customization hook receives both objects and the flags, and its return value replaces
	// the target. It may return a different object or null, hence the cast and the null test that
	// follow.
	target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	// The check runs on the customized result, so a customization can supply Jid or ProdX before
	// validation. A null result skips the check and is returned as null.
	if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	return target;
}
}
