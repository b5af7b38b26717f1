/*
 * Builds a new journey object for a target variant by copying a source journey field by field.
 * Nested objects and each list element are passed to a transformer that the registry returns for
 * the value's runtime class and the target variant's version and extension, with the same two
 * flags passed along. Plain values are copied only when set in the source. Default-value fields
 * are either copied or reset to fixed constants, depending on copyDefaultValues. A customization
 * hook then gets the chance to replace the result, and only after that are the required fields
 * checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer of HCIJourney for variant V1_10DB_R16_12_A.
 */
public class HCIJourneyTransformerV1_10DB_R16_12_A extends HCITransformer<HCIJourney> {

	/**
	 * The registry is handed to the superclass, which uses it in getTransformerFor to find the
	 * transformer for each nested value. Being protected, this constructor can only be called from
	 * this package or a subclass.
	 */
	protected HCIJourneyTransformerV1_10DB_R16_12_A(final HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null. It
	 * runs on the object returned by the customization hook, not on the freshly copied one, so a
	 * hook can supply or clear either field.
	 */
	private void checkRequiredFields(final HCIJourney target)
	{
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Returns null for a null source, skipping both the customization hook and the required-field
	 * check. Otherwise it fills a new HCIJourney, so any field not set in the source keeps
	 * whatever value a new HCIJourney starts with.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null)
		{
			return null;
		}
		HCIJourney target = new HCIJourney();

		if(source.isSetAni())
		{
			// The transformer is chosen by the value's runtime class rather than the declared
			// field type, so a subclass instance gets its own transformer. If that transformer
			// returns null, Ani is set to null even though it was set in the source.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetHimL())
		{
			// A list wrapper can hold its elements in two places. When isSetItem is true, the
			// elements are read from getItem, otherwise from getHimLItem. Either way, the results
			// go only into the target's getHimLItem. Elements that transform to null are dropped,
			// so three source messages with one null result give a target list of two.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem())
			{
				for(HCIJourneyHimMsg	 iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himL.getHimLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyHimMsg	 iter : source.getHimL().getHimLItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			// Same two-source read and null-dropping as the himL list. The target always fills
			// getMsgListElementItem.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem())
			{
				for(HCIMessage	 iter : source.getMsgListElement().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage	 iter : source.getMsgListElement().getMsgListElementItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPos())
		{
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRemL())
		{
			// Same pattern for remarks. Element order follows the source iteration order, because
			// results are appended one by one.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem())
			{
				for(HCIJourneyRemark	 iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						remL.getRemLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyRemark	 iter : source.getRemL().getRemLItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			// Same pattern for service days. An empty source list still yields an empty wrapper on
			// the target, because the wrapper is set whenever the source list is set.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem())
			{
				for(HCIServiceDays	 iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIServiceDays	 iter : source.getSDaysL().getSDaysLItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetStopL())
		{
			// Same pattern for the stop list. Each stop is transformed on its own, so stbStop
			// above and an equal entry here become separate target objects.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem())
			{
				for(HCIJourneyStop	 iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stopL.getStopLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyStop	 iter : source.getStopL().getStopLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Each defaulted field is handled in two steps. First the default is either copied or
		// reset to a constant. Then the value itself is copied only if set in the source. With
		// copyDefaultValues false, boolean defaults become false and numeric ones become 0, apart
		// from isRchbl.
		if(copyDefaultValues)
		{
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else
		{
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay())
		{
			target.setApproxDelay(source.isApproxDelay());
		}

		if(copyDefaultValues)
		{
			target.setChDurationDefault(source.getChDurationDefault());
		}
		else
		{
			target.setChDurationDefault(0);
		}
		if(source.isSetChDuration())
		{
			target.setChDuration(source.getChDuration());
		}

		if(copyDefaultValues)
		{
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else
		{
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT())
		{
			target.setChRatingRT(source.getChRatingRT());
		}

		if(copyDefaultValues)
		{
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else
		{
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll())
		{
			target.setChRatingSoll(source.getChRatingSoll());
		}

		// Simple values such as ctxRecon, date, dirFlg and dirTxt are assigned directly, without a
		// transformer and without any default handling.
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
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			// Unlike the other boolean defaults, isRchbl resets to true when defaults are not
			// copied.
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

		// Jid has no default step. If it is unset in the source and checkRequiredFields is true,
		// the check after customization throws unless the hook sets it.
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

		// ProdX is the second required field. Like Jid, it is copied only when set, and the later
		// check enforces its presence.
		if(source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}

		if(source.isSetStatus())
		{
			// Status is the last nested object. It goes through a transformer like ani and poly,
			// so a null result from that transformer leaves status null.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook receives both source and target and may return a different object or null. Its
		// result replaces target and is cast to HCIJourney.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard means a null returned by the hook is passed back to the caller without
		// any required-field check, even when checkRequiredFields is true.
		if(checkRequiredFields && target != null){ checkRequiredFields(target); }
		return target;
	}

}
