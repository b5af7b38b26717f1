/*
 * Builds a new HCIJourney from a source journey for a given target variant, copying only the
 * fields that the source marks as set. Nested objects, and each element of the five lists, go to
 * the transformer that the inherited getTransformerFor finds for the value's runtime class and the
 * target variant's version and extension, so the conversion recurses through the journey's object
 * graph. Plain values are copied as they are. Each defaulted field gets either the source's
 * default or a fixed value, depending on copyDefaultValues. The result then passes through
 * callCustomization and, if the caller asks, a check that Jid and ProdX are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_11ZVV_1 extends HCITransformer<HCIJourney> {

	/**
	 * The registry is only passed to the superclass; later lookups of nested transformers go
	 * through the inherited getTransformerFor.
	 */
	protected HCIJourneyTransformerV1_11ZVV_1(final HCIRegistry registries) {
	    super(registries);
	}

	/**
	 * Runs after customization, and only when the caller asks for it. Objects.requireNonNull
	 * throws a NullPointerException with the given message. Jid is checked before ProdX, so a
	 * journey missing both reports only Jid.
	 */
	private void checkRequiredFields(final HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * sourceVariant is passed unchanged to every nested transformer, while only targetVariant's
	 * version and extension choose which transformer handles a nested value. Both boolean flags
	 * are forwarded too, so the same settings apply at every depth.
	 */
	@Override
	public HCIJourney transform(final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source yields null without reaching the customization hook or the required-field
		// check.
		if (source == null)   
			return null;

		// The target starts empty; any field whose isSet check fails on the source keeps whatever
		// a new HCIJourney holds.
		HCIJourney target = new HCIJourney();
    if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, so a subclass instance can
			// reach a different transformer than its declared type. The result is cast back, and a
			// transformer returning another type would fail here with ClassCastException.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// A source list can hold its elements in the generic item collection or in the named
			// himL collection. item is used when it is set, and the named collection is read only
			// otherwise. Either way the output goes into the named collection of a new list
			// object.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored. For
					// source items a and b where b maps to null, the target list holds only a's
					// result, so the list can shrink.
					if (item != null) 
						himL.getHimLItem().add(item);
				}
			}
			else {
				for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						himL.getHimLItem().add(item);
				}
			}
			// The list is set even when every element was dropped, so a set source list whose
			// elements all map to null gives a set, empty target list.
			target.setHimL(himL);			
		}
    // Uses the same item-or-named reading and the same null dropping as above, here for the
    // message list; the remark, service-day and stop lists below follow the same pattern.
    if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter: source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						msgListElement.getMsgListElementItem().add(item);
				}
			}
			else {
				for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						msgListElement.getMsgListElementItem().add(item);
				}
			}
			target.setMsgListElement(msgListElement);			
		}
    if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						remL.getRemLItem().add(item);
				}
			}
			else {
				for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);			
		}
    if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						sDaysL.getSDaysLItem().add(item);
				}
			}
			else {
				for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						sDaysL.getSDaysLItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);			
		}
    if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						stopL.getStopLItem().add(item);
				}
			}
			else {
				for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						stopL.getStopLItem().add(item);
				}
			}
			target.setStopL(stopL);			
		}
    // From here down, scalar fields such as ctxRecon, date and dirTxt are assigned directly
    // without going through a transformer.
    if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
    if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
    if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Each defaulted field takes two steps: the default is written first, then the value is
		// copied only if the source has it set. With copyDefaultValues false the default is a
		// fixed constant, here 0 for dirGeo.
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
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} 
		else {
			target.setDistDefault(0);				
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());	
		}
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
		if (copyDefaultValues) {
			// isRchbl is the only boolean whose fixed default is true; isCncl, isPartActv,
			// isPartCncl, isRedir and isWait fall back to false.
			target.setIsRchblDefault(source.getIsRchblDefault());
		} 
		else {
			target.setIsRchblDefault(true);				
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());	
		}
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
    // jid and prodX are copied only when set, so if either is unset in the source and
    // checkRequiredFields is true, the final check throws.
    if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
    if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} 
		else {
			target.setLStopDefault(0);				
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());	
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} 
		else {
			target.setLStopRTDefault(0);				
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());	
		}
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
    if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
    if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription state's fixed default is the U constant. A set value is converted
		// through a transformer like the nested objects, not copied directly.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} 
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);				
		}
    if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// callCustomization receives both the source and the finished target, and its return value
		// replaces the target, so it may swap in another object or return null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that returned null; in that case no required-field
		// check runs and null is returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
