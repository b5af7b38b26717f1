/*
 * Converts an HCIHimMatchJourney from one HCI variant into a fresh instance for another variant.
 * Plain fields are copied only when the source marks them as set. Nested objects and list elements
 * are converted by transformers looked up by their runtime class and the target variant's version
 * and extension. The copyDefaultValues flag decides whether per-field defaults come from the
 * source or are reset to fixed values. The result then goes through a customization hook and, on
 * request, a check that Jid and ProdX are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_12DK_3
	extends HCITransformer<HCIHimMatchJourney>
{



	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * handed to the superclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_12DK_3(HCIRegistry registries)
	{
		super(registries);

	}
	/**
	 * Throws NullPointerException with a message naming the first missing field, checked in order
	 * Jid then ProdX; no other field of the journey is enforced here.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target)
	{
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Builds the target field by field; the same variants and both flags are passed unchanged to
	 * every nested transform, so the whole object tree is converted under one set of rules.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,  boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source yields null and skips the customization hook and the required-field check
		// entirely.
		if(source == null) 
		{
			return null;
		}
		
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		// Pattern for each single nested object: the transformer is picked by the source value's
		// runtime class, and its result is cast to the field's declared type, so a transformer
		// returning another type fails with ClassCastException.
		if(source.isSetAni())
		{
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL())
		{
			// The wrapper is created whenever the source list is set, so a set but empty source
			// list still yields an empty, set list on the target.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			
			//check if primary pojo name is different
			if(source.getHimL().isSetItem())
			{
				// Elements are read from the generic item collection when it is set, otherwise
				// from the list-specific collection, but output always goes into the list-specific
				// collection, so the target uses one shape regardless of the source's.
				for (HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so with 3 source elements
					// and one converting to null the target list holds 2, in the original order.
					if(item != null)
					{
						himL.getHimLItem().add(item);
					}
				}
			}
			else
			{
			// Fallback when the generic item collection is unset; it uses the same element
			// conversion and null filtering as the branch above.
			for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
			{
				HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
				{
					himL.getHimLItem().add(item);
				}
			}
			}
			target.setHimL(himL);
		}
		if(source.isSetMsgListElement())
		{
			// Message list follows the same two-collection read and list-specific write as the
			// journey message list above.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			
			//check if primary pojo name is different
			if(source.getMsgListElement().isSetItem())
			{
				for (HCIMessage iter : source.getMsgListElement().getItem())
				{
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else
			{
			for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem())
			{
				HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
				{
					msgListElement.getMsgListElementItem().add(item);
				}
			}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly())
		{
			target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos())
		{
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL())
		{
			// Remark list: same read from either collection, write to the list-specific
			// collection, and null elements dropped.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			
			//check if primary pojo name is different
			if(source.getRemL().isSetItem())
			{
				for (HCIJourneyRemark iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						remL.getRemLItem().add(item);
					}
				}
			}
			else
			{
			for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
			{
				HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
				{
					remL.getRemLItem().add(item);
				}
			}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL())
		{
			// Service-day list: same conversion rules as the other lists.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			
			//check if primary pojo name is different
			if(source.getSDaysL().isSetItem())
			{
				for (HCIServiceDays iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else
			{
			for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
			{
				HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
				{
					sDaysL.getSDaysLItem().add(item);
				}
			}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop())
		{
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL())
		{
			// Stop list: same conversion rules; the single stop handled just above is converted
			// separately and is not taken from this list.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			
			//check if primary pojo name is different
			if(source.getStopL().isSetItem())
			{
				for (HCIJourneyStop iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stopL.getStopLItem().add(item);
					}
				}
			}
			else
			{
			for (HCIJourneyStop iter : source.getStopL().getStopLItem())
			{
				HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
				{
					stopL.getStopLItem().add(item);
				}
			}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit())
		{
			target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each default field is written before its value and whether or not the value is set;
		// without copyDefaultValues it is reset to a fixed constant instead of taking the source's
		// default.
		if(copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else
		{
			target.setChgDurRDefault(0);
		}
		// Values are copied only when set, so an unset source value leaves the target's value
		// unset while its default is still written above.
		if(source.isSetChgDurR())
		{
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(0);
		}
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		if(copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase())
		{
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			// Unlike the other boolean defaults, which reset to false, this one resets to true.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only if set; when it is unset and checkRequiredFields is true, the final
		// check throws.
		if(source.isSetJid())
		{
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues)
		{
			target.setLStopDefault(source.getLStopDefault());
		}
		else
		{
			target.setLStopDefault(0);
		}
		if(source.isSetLStop())
		{
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues)
		{
			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else
		{
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT())
		{
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		if(source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		if(copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second field the final check requires.
		if(source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		if(source.isSetStatus())
		{
			// Status is an object converted through a transformer like the other nested values,
			// not copied directly.
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			// The subscription default resets to the enum constant U, while the subscription value
			// itself is converted through a transformer looked up by its enum class.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr())
		{
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The hook receives both source and fully populated target and may return a different
		// object or null; its return value replaces the target.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs after customization, so the hook can supply or clear Jid
		// and ProdX before they are checked.
		if(checkRequiredFields)
		{
			// Guards against the customization hook returning null, in which case null is returned
			// without any check.
			if(target != null)
			{
				checkRequiredFields(target);
			}		
		}
		
		return target;
	}


}
