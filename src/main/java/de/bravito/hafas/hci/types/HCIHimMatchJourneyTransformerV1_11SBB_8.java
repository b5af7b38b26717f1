/*
 * Converts an HCIHimMatchJourney between two HCIVariant shapes by building a fresh target and
 * copying each field the source marks as set. Nested objects, list elements and the subscription
 * state go through transformers looked up in the registry by runtime class and target version and
 * extension. Plain values are copied across directly. Each default field is either carried over or
 * reset to a fixed value, depending on copyDefaultValues. A customization hook then runs on the
 * result, and the required fields are checked last, so the check sees whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney, keyed in the registry to version V1_11 with the SBB_8
 * extension as the name suggests; it holds no state of its own beyond what the base class keeps.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_8 extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * Hands the registry to the base class, which getTransformerFor uses to find the transformers
	 * for nested types.
	 */
	protected HCIHimMatchJourneyTransformerV1_11SBB_8(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming the field when Jid or ProdX is null on the
	 * finished target; no other field is checked here.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	
	
	/**
	 * Returns a new object and never mutates the source. Nested values, list elements and Subscr
	 * are routed through other transformers with the same variants and flags, so
	 * checkRequiredFields and copyDefaultValues apply at every depth.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before the customization hook, so callers get null back
		// with no check run.
		if(source == null){
			return null;
		}
		// Fields the source does not mark as set are not written here, so they keep whatever a new
		// HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()){
			// Looks up the transformer by the value's runtime class rather than its declared type,
			// so a subclass instance gets its own transformer; the result is cast back to the
			// declared field type.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When the source list reports isSetItem, its getItem elements are read; otherwise its
		// getHimLItem elements are. Both branches write into getHimLItem, and elements that
		// transform to null are dropped. For example, three source messages with one returning
		// null give a two-element target list.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Same item-or-named-list rule as himL: input comes from getItem or getMsgListElementItem,
		// output always goes to getMsgListElementItem, and null results are skipped.
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for(HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()){
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remarks follow the same pattern, reading getItem when isSetItem holds and otherwise
		// getRemLItem, and writing only non-null results into getRemLItem.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days follow the same pattern; a source list whose elements all transform to null
		// still produces an empty, set list on the target.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops follow the same pattern into getStopLItem, whereas the single StbStop above is
		// transformed directly without list handling.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// From here on, plain values are assigned straight from source to target with no registry
		// lookup, so any object value is shared rather than rebuilt.
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		// Each default field is written whether or not the source sets it. With copyDefaultValues
		// the source's default is taken; otherwise a fixed value is used. For example, a source
		// DirGeoDefault of 5 becomes 5 or 0.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, which reset to false, IsRchblDefault resets to true
		// when defaults are not copied.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only if set, so an unset Jid fails the later required-field check when
		// that check is enabled.
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues){
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()){
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues){
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()){
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second field that checkRequiredFields demands, so leaving it unset on the
		// source fails the check when it is on.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetStatus()){
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, the default subscription state becomes
		// HCIJourneySubscriptionState.U, while a set Subscr value is passed through a registry
		// transformer like the nested objects.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives both source and target and may return a different object or null; the
		// required-field check only ever sees its result.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null from the hook skips the check and is returned as is, and with checkRequiredFields
		// false no field is validated at this level.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
