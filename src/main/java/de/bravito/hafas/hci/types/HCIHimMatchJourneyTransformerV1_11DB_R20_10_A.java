/*
 * Converts an HCIHimMatchJourney written for one HCIVariant into a new instance for another
 * variant, building the target field by field. Nested objects and list elements go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain values are copied as they are, and only when the source reports
 * them as set. Each default-value field is either copied or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, a customization hook may replace the result, and
 * only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on
 * whatever HCITransformer keeps.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R20_10_A extends HCITransformer<HCIHimMatchJourney>
{

	/**
	 * Protected, so instances come only from this package or subclasses; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DB_R20_10_A(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the field when Jid or ProdX is null on the finished
	 * target. It runs after customization, so a hook that fills either field satisfies it.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target)
	{
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");

		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
										@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
										final boolean checkRequiredFields, final boolean copyDefaultValues)
	{

		// A null source yields null at once: no lookups, no customization hook and no
		// required-field check.
		if (source == null)
			return null;

		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if (source.isSetAni())
		{
			// The lookup uses the value's own runtime class, so a subclass instance gets the
			// transformer registered for that subclass. The cast assumes that transformer returns
			// the declared field type, and its result, even null, is passed straight to the
			// setter.
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL())
		{

			// The source wrapper may hold its elements either in the generic item list or in the
			// named list, and isSetItem picks which one is read. Both paths fill only getHimLItem
			// on the new wrapper, so the target never uses the generic item list. The wrapper is
			// set on the target even when it ends up empty.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem())
			{
				for (HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. If the source holds 3 messages
					// and one transforms to null, the target list has 2 and the later ones shift
					// down by one position.
					if (item != null)
						himL.getHimLItem().add(item);
				}
			}
			else
			{
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getHimLItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement())
		{

			// Same wrapper pattern as himL: read from item or msgListElementItem, write only
			// msgListElementItem, and skip null results.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();

			if (source.getMsgListElement().isSetItem())
			{
				for (HCIMessage iter : source.getMsgListElement().getItem())
				{
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem())
				{
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly())
		{
			target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos())
		{
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL())
		{

			// Same wrapper pattern for remarks; elements always go into getRemLItem whichever
			// source list was read.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem())
			{
				for (HCIJourneyRemark iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getRemLItem().add(item);
				}
			}
			else
			{
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL())
		{

			// Same wrapper pattern for service days, filling getSDaysLItem only.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem())
			{
				for (HCIServiceDays iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			}
			else
			{
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop())
		{
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL())
		{

			// Same wrapper pattern for journey stops. Each stop is transformed separately from
			// stbStop above, so the two never share a target object.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem())
			{
				for (HCIJourneyStop iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getStopLItem().add(item);
				}
			}
			else
			{
				for (HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getStopLItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Each default field is written before its value field and does not depend on isSet. With
		// copyDefaultValues false and a source that has approxDelayDefault true and approxDelay
		// unset, the target gets default false and approxDelay stays untouched.
		if (copyDefaultValues)
		{

			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else
		{

			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay())
		{
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues)
		{

			target.setChDurationDefault(source.getChDurationDefault());
		}
		else
		{

			// Every numeric default resets to 0 here. For example, a source chDurationDefault of 5
			// becomes 0 unless copyDefaultValues is true.
			target.setChDurationDefault(0);
		}
		if (source.isSetChDuration())
		{
			target.setChDuration(source.getChDuration());
		}
		if (copyDefaultValues)
		{

			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else
		{

			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT())
		{
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues)
		{

			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else
		{

			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll())
		{
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// Values from here on that have no default field are copied directly with no transformer,
		// so any object value is shared with the source, not rebuilt.
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues)
		{

			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{

			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues)
		{

			target.setDistDefault(source.getDistDefault());
		}
		else
		{

			target.setDistDefault(0);
		}
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		if (copyDefaultValues)
		{

			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{

			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues)
		{

			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{

			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues)
		{

			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{

			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues)
		{

			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{

			// Unlike the other boolean defaults, which reset to false, isRchbl resets to true when
			// defaults are not copied.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues)
		{

			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{

			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues)
		{

			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{

			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		// Jid and ProdX are copied only when set. If either is unset and checkRequiredFields is
		// true, the final check throws unless the customization hook supplies the value.
		if (source.isSetJid())
		{
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues)
		{

			target.setLStopDefault(source.getLStopDefault());
		}
		else
		{

			target.setLStopDefault(0);
		}
		if (source.isSetLStop())
		{
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues)
		{

			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else
		{

			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT())
		{
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues)
		{

			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{

			target.setMmrDefault(0);
		}
		if (source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		// Both proc defaults reset to 0 like the other numeric ones; proc and procRT themselves
		// are copied only when set on the source.
		if (copyDefaultValues)
		{

			target.setProcDefault(source.getProcDefault());
		}
		else
		{

			target.setProcDefault(0);
		}
		if (source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		if (copyDefaultValues)
		{

			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{

			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		// Status is the last nested object and goes through the same runtime-class lookup and cast
		// as ani, freq and poly.
		if (source.isSetStatus())
		{
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook gets both source and the fully built target, and its return value replaces
		// target. It may return a different object or null.
		target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Runs only after customization; a null result from the hook skips the check and is
		// returned as null.
		if (checkRequiredFields && target != null)
			this.checkRequiredFields(target);

		return target;
	}
}
