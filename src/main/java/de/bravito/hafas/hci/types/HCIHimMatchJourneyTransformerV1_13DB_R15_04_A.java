/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source one field by field.
 * Nested objects, enum values and list elements are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so the conversion recurses down the object graph. Plain values are assigned directly,
 * and only when the source reports them as set. Each field with a default gets that default either
 * from the source or from a fixed reset value, as copyDefaultValues decides. After every field is
 * handled, a customization hook may change or replace the result, and only then are the required
 * fields Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so whatever state a transform call depends on is held
 * by HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R15_04_A extends HCITransformer<HCIHimMatchJourney>
{

	/**
	 * Protected, so instances are created from within this package or from subclasses; the
	 * registry is only passed on to the superclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_13DB_R15_04_A(HCIRegistry registry)
	{
		super(registry);
	}
	
	/**
	 * Throws a NullPointerException whose message names the missing field. Jid is tested first, so
	 * a target that lacks both fields reports Jid.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target)
	{
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) return null;
		// The target starts empty, so any field the source does not mark as set keeps whatever
		// initial value HCIHimMatchJourney gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		
		// The transformer is chosen by the value's runtime class rather than the declared type, so
		// a subclass instance is converted by its own transformer. The result is cast back to the
		// declared field type, and a null result from the nested transformer is stored as null.
		if (source.isSetAni())
		{
			target.setAni(									  (HCIJourneyPath)
							getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFMatchSt())
		{
			target.setFMatchSt(								  (HCIJourneyStop)
							getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFSt())
		{
			target.setFSt(									  (HCIJourneyStop)
							getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq())
		{
			target.setFreq(									  (HCIJourneyFreq)
							getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT())
		{
			target.setFreqRT(								  (HCIJourneyFreq)
							getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source list wrapper can hold its elements in the generic item list or in the named
		// himLItem list, and isSetItem decides which one is read. Both branches write into
		// himLItem of the new wrapper. Elements that transform to null are dropped, so three
		// source messages where one yields null give a target list of two. When the source list is
		// empty, the target still gets a set, empty wrapper.
		if (source.isSetHimL())
		{
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();				  	 
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item =		  (HCIJourneyHimMsg)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { himL.getHimLItem().add(item); }
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					final HCIJourneyHimMsg item =	  (HCIJourneyHimMsg)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { himL.getHimLItem().add(item); }
				}
			}
			target.setHimL(himL);
		}
		// Uses the same two-source list pattern as himL, with nulls dropped, writing into
		// himMsgLItem.
		if (source.isSetHimMsgL())
		{
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();				  	 
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item =    (HCIHimMatchHimMessage)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { himMsgL.getHimMsgLItem().add(item); }
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
				{
					final HCIHimMatchHimMessage item =	    (HCIHimMatchHimMessage)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { himMsgL.getHimMsgLItem().add(item); }
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetLMatchSt())
		{
			target.setLMatchSt(								  (HCIJourneyStop)
							getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt())
		{
			target.setLSt(									  (HCIJourneyStop)
							getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Uses the same two-source list pattern, filling msgLItem.
		if (source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();				  	 
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item =			  (HCIMessage)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { msgL.getMsgLItem().add(item); }
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item =	  (HCIMessage)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { msgL.getMsgLItem().add(item); }
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly())
		{
			target.setPoly(									  (HCIPolyline)
							getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos())
		{
			target.setPos(									  (HCICoord)
							getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Uses the same two-source list pattern, filling remLItem.
		if (source.isSetRemL())
		{
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();				  	 
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item =	  (HCIJourneyRemark)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { remL.getRemLItem().add(item); }
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					final HCIJourneyRemark item =     (HCIJourneyRemark)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { remL.getRemLItem().add(item); }
				}
			}
			target.setRemL(remL);
		}
		// Uses the same two-source list pattern, filling sDaysLItem.
		if (source.isSetSDaysL())
		{
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();				  	 
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item =		  (HCIServiceDays)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { sDaysL.getSDaysLItem().add(item); }
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					final HCIServiceDays item =   (HCIServiceDays)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { sDaysL.getSDaysLItem().add(item); }
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop())
		{
			target.setStbStop(								  (HCIJourneyStop)
							getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Uses the same two-source list pattern, filling stopLItem.
		if (source.isSetStopL())
		{
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();				  	 
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item =   (HCIJourneyStop)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { stopL.getStopLItem().add(item); }
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					final HCIJourneyStop item =   (HCIJourneyStop)
									getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { stopL.getStopLItem().add(item); }
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetAddNames())
		{
			// addNames is assigned directly and is not passed through a transformer.
			target.setAddNames(	source.getAddNames());
		}
		
		// The default is set whether or not approxDelay itself is set. With copyDefaultValues the
		// source's default is carried over; without it the target default is reset to false.
		if (copyDefaultValues)
		{
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		
		// The value is copied only when the source marks it as set. The default handled just above
		// is kept as a separate field.
		if (source.isSetApproxDelay())
		{
			target.setApproxDelay(	source.isApproxDelay());
		}
		
		// The numeric defaults in this method reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues)
		{
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		
		if (source.isSetChRatingRT())
		{
			target.setChRatingRT(	source.getChRatingRT());
		}
		
		if (copyDefaultValues)
		{
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		
		if (source.isSetChRatingSoll())
		{
			target.setChRatingSoll(	source.getChRatingSoll());
		}
		
		if (copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		
		if (source.isSetChgDurR())
		{
			target.setChgDurR(	source.getChgDurR());
		}
		
		// ctxRecon, date, dirFlg and dirTxt have no default handling here and are copied only when
		// set.
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(	source.getCtxRecon());
		}
		
		if (source.isSetDate())
		{
			target.setDate(	source.getDate());
		}
		
		if (source.isSetDirFlg())
		{
			target.setDirFlg(	source.getDirFlg());
		}
		
		if (copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		
		if (source.isSetDirGeo())
		{
			target.setDirGeo(	source.getDirGeo());
		}
		
		if (source.isSetDirTxt())
		{
			target.setDirTxt(	source.getDirTxt());
		}
		
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		
		if (source.isSetDist())
		{
			target.setDist(	source.getDist());
		}
		
		if (copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		
		if (source.isSetIsBase())
		{
			target.setIsBase(	source.isIsBase());
		}
		
		if (copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		
		if (source.isSetIsCncl())
		{
			target.setIsCncl(	source.isIsCncl());
		}
		
		if (copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		
		if (source.isSetIsPartActv())
		{
			target.setIsPartActv(	source.isIsPartActv());
		}
		
		if (copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		
		if (source.isSetIsPartCncl())
		{
			target.setIsPartCncl(	source.isIsPartCncl());
		}
		
		// Unlike the other boolean flags in this method, isRchbl resets its default to true rather
		// than false.
		if (copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		
		if (source.isSetIsRchbl())
		{
			target.setIsRchbl(	source.isIsRchbl());
		}
		
		if (copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		
		if (source.isSetIsRedir())
		{
			target.setIsRedir(	source.isIsRedir());
		}
		
		if (copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		
		if (source.isSetIsWait())
		{
			target.setIsWait(	source.isIsWait());
		}
		
		// Jid is a required field. If the source lacks it and checkRequiredFields is true, the
		// check at the end throws unless the customization hook supplies it.
		if (source.isSetJid())
		{
			target.setJid(	source.getJid());
		}
		
		if (source.isSetLPosReport())
		{
			target.setLPosReport(	source.getLPosReport());
		}
		
		if (copyDefaultValues)
		{
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		
		if (source.isSetLStop())
		{
			target.setLStop(	source.getLStop());
		}
		
		if (copyDefaultValues)
		{
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		
		if (source.isSetLStopRT())
		{
			target.setLStopRT(	source.getLStopRT());
		}
		
		if (copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		
		if (source.isSetMmr())
		{
			target.setMmr(	source.getMmr());
		}
		
		if (copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		
		if (source.isSetProc())
		{
			target.setProc(	source.getProc());
		}
		
		if (copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		
		if (source.isSetProcRT())
		{
			target.setProcRT(	source.getProcRT());
		}
		
		// ProdX is the second required field and follows the same rule as Jid.
		if (source.isSetProdX())
		{
			target.setProdX(	source.getProdX());
		}
		
		// Status is a nested object, so it goes through the transformer found for its runtime
		// class, not a direct assignment.
		if (source.isSetStatus())
		{
			target.setStatus(								  (HCIJourneyStatus)
							getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// When copyDefaultValues is false, the subscr default resets to the enum constant U rather
		// than to null.
		if (copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		// The enum value is passed through the transformer found for its class, the same way
		// nested objects are, and its result is cast back to HCIJourneySubscriptionState.
		if (source.isSetSubscr())
		{
			target.setSubscr(								  (HCIJourneySubscriptionState)
							getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// trfDays and trfDaysFld are assigned directly when set and have no default handling here.
		if (source.isSetTrfDays())
		{
			target.setTrfDays(	source.getTrfDays());
		}
		
		if (source.isSetTrfDaysFld())
		{
			target.setTrfDaysFld(	source.getTrfDaysFld());
		}
		// The hook receives both the source and the fully built target, along with the same flags,
		// and may return a different object or null. Its result replaces target and is cast back
		// to HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the hook's result, so the hook can fill in Jid or ProdX before it is
		// validated. A null result skips the check and is returned as null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
