/*
 * Builds a new HCIHimMatchJourney for the variant 1.15-DB_R16.12-A out of a source instance, never
 * writing into the source itself. Plain values are copied across when the source marks them as
 * set. Each nested object and each element of a nested list goes to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. The checkRequiredFields and copyDefaultValues flags are passed unchanged into every
 * nested call. The order inside transform is fixed: a null guard, then field copying, then the
 * customization hook, then the optional required-field check on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation of {@link HCIHimMatchJourney} for the HCI variant 1.15-DB_R16.12-A.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R16_12_A extends HCITransformer<HCIHimMatchJourney>
{	
	/**
	 * Hands the registry to HCITransformer; this class adds no fields of its own, so every
	 * instance behaves the same for the same registry.
	 */
	protected HCIHimMatchJourneyTransformerV1_15DB_R16_12_A(
		HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first of Jid, MatchId and ProdX that is null, in that
	 * order, with the field name in the message. For example, a journey lacking both MatchId and
	 * ProdX fails on MatchId alone. It is called only from the end of transform, on the already
	 * customized target.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target)
	{
		Objects.requireNonNull(
			target.getJid(),
			"Required field in HCIHimMatchJourney is missing: Jid"
		);
		Objects.requireNonNull(
			target.getMatchId(),
			"Required field in HCIHimMatchJourney is missing: MatchId"
		);
		Objects.requireNonNull(
			target.getProdX(),
			"Required field in HCIHimMatchJourney is missing: ProdX"
		);
	}

	/**
	 * Returns null for a null source without touching the registry. Because both flags are
	 * forwarded into every nested transform, a required-field failure in any nested stop, message
	 * or polyline aborts the whole call with that exception.
	 */
	@Override
	public HCIHimMatchJourney transform(
		@Nullable HCIHimMatchJourney source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues)
	{
		if(source == null)
			return null;
		
		// The target starts empty; each block below fills one field, so fields the source leaves
		// unset stay as a freshly constructed HCIHimMatchJourney has them.
		de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();

		// Single nested objects all follow this form. The transformer is chosen by the value's
		// runtime class rather than the declared field type, and its result is cast back to the
		// field type. If the nested transform returns null, the setter is called with null, so the
		// target field ends up null even though the source had it set.
		if(source.isSetAni())
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetFMatchSt())
			target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetFSt())
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetFreq())
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetFreqRT())
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// The source wrapper can carry its elements either in getItem or in getHimLItem; isSetItem
		// decides which one is read, and getHimLItem is the only one written. Null results from
		// element transforms are dropped. For example, three source messages where one transforms
		// to null give a target list of two. A set but empty source list still yields an empty
		// wrapper on the target.
		if(source.isSetHimL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem())
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getHimLItem().add(item);
				}
			else
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getHimLItem().add(item);
				}

			target.setHimL(himL);
		}

		// Same read-either, write-getHimMsgLItem pattern as the HIM list above, with null element
		// results skipped.
		if(source.isSetHimMsgL())
		{
			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem())
				for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
				{
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgL.getHimMsgLItem().add(item);
				}
			else
				for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
				{
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgL.getHimMsgLItem().add(item);
				}

			target.setHimMsgL(himMsgL);
		}

		// Unlike the other lists, image references get no transformer; addAll puts the very same
		// element objects into the target list, so source and target share them. Changing one of
		// them through the target is visible through the source.
		if(source.isSetImgUrlL())
		{
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem())
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			else
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());

			target.setImgUrlL(imgUrlL);
		}

		if(source.isSetLMatchSt())
			target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetLSt())
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Messages follow the list pattern: each element is transformed by the transformer found
		// for its own class, and nulls are dropped.
		if(source.isSetMsgL())
		{
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem())
				{
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getMsgLItem().add(item);
				}
			else
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getMsgLItem().add(item);
				}

			target.setMsgL(msgL);
		}

		if(source.isSetPoly())
			target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetPolyG())
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Alternative polyline groups use the same list pattern, so the target list may be shorter
		// than the source list when an element transforms to null.
		if(source.isSetPolyGAltL())
		{
			de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem())
				for(de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem())
				{
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) polyGAltL.getPolyGAltLItem().add(item);
				}
			else
				for(de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())
				{
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) polyGAltL.getPolyGAltLItem().add(item);
				}

			target.setPolyGAltL(polyGAltL);
		}

		if(source.isSetPos())
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Remarks follow the same list pattern.
		if(source.isSetRemL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem())
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getRemLItem().add(item);
				}
			else
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getRemLItem().add(item);
				}

			target.setRemL(remL);
		}

		// Service-day entries follow the same list pattern.
		if(source.isSetSDaysL())
		{
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem())
				for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem())
				{
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) sDaysL.getSDaysLItem().add(item);
				}
			else
				for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) sDaysL.getSDaysLItem().add(item);
				}

			target.setSDaysL(sDaysL);
		}

		if(source.isSetStbStop())
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Journey stops follow the same list pattern; each stop is transformed independently, and
		// dropped nulls shift the positions of later stops.
		if(source.isSetStopL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem())
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stopL.getStopLItem().add(item);
				}
			else
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stopL.getStopLItem().add(item);
				}

			target.setStopL(stopL);
		}

		if(source.isSetTransit())
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// From here on, plain values are assigned directly without a transformer, each guarded by
		// its own isSet check.
		if(source.isSetAddNames())
			target.setAddNames(source.getAddNames());

		// Each Default field is handled by the flag alone, whether or not the matching value is
		// set. With copyDefaultValues the source's default is taken over. Without it, a fixed
		// literal is written; here false, so copying with the flag off always gives
		// ApproxDelayDefault false.
		if(copyDefaultValues)
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		else 
			target.setApproxDelayDefault(Boolean.valueOf(false));

		// Boolean values are read through is-getters; only set values are copied, so the target's
		// own set state mirrors the source's.
		if(source.isSetApproxDelay())
			target.setApproxDelay(source.isApproxDelay());

		// With copyDefaultValues off, this and the other numeric defaults below are reset to 0.
		if(copyDefaultValues)
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		else 
			target.setChRatingRTDefault(0);

		if(source.isSetChRatingRT())
			target.setChRatingRT(source.getChRatingRT());

		if(copyDefaultValues)
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		else 
			target.setChRatingSollDefault(0);

		if(source.isSetChRatingSoll())
			target.setChRatingSoll(source.getChRatingSoll());

		if(copyDefaultValues)
			target.setChgDurRDefault(source.getChgDurRDefault());
		else 
			target.setChgDurRDefault(0);

		if(source.isSetChgDurR())
			target.setChgDurR(source.getChgDurR());

		// Values without a Default companion, such as this and Date below, are copied only when
		// set and get no fallback.
		if(source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());

		if(source.isSetDate())
			target.setDate(source.getDate());

		if(source.isSetDirFlg())
			target.setDirFlg(source.getDirFlg());

		if(copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else 
			target.setDirGeoDefault(0);

		if(source.isSetDirGeo())
			target.setDirGeo(source.getDirGeo());

		if(source.isSetDirTxt())
			target.setDirTxt(source.getDirTxt());

		if(copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else 
			target.setDistDefault(0);

		if(source.isSetDist())
			target.setDist(source.getDist());

		// The IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait defaults fall back to
		// false when defaults are not copied.
		if(copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else 
			target.setIsBaseDefault(Boolean.valueOf(false));

		if(source.isSetIsBase())
			target.setIsBase(source.isIsBase());

		if(copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else 
			target.setIsCnclDefault(Boolean.valueOf(false));

		if(source.isSetIsCncl())
			target.setIsCncl(source.isIsCncl());

		if(copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else 
			target.setIsPartActvDefault(Boolean.valueOf(false));

		if(source.isSetIsPartActv())
			target.setIsPartActv(source.isIsPartActv());

		if(copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else 
			target.setIsPartCnclDefault(Boolean.valueOf(false));

		if(source.isSetIsPartCncl())
			target.setIsPartCncl(source.isIsPartCncl());

		// This is the one boolean default whose fallback literal is true instead of false. With
		// copyDefaultValues off, IsRchblDefault becomes true.
		if(copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else 
			target.setIsRchblDefault(Boolean.valueOf(true));

		if(source.isSetIsRchbl())
			target.setIsRchbl(source.isIsRchbl());

		if(copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else 
			target.setIsRedirDefault(Boolean.valueOf(false));

		if(source.isSetIsRedir())
			target.setIsRedir(source.isIsRedir());

		if(copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else 
			target.setIsWaitDefault(Boolean.valueOf(false));

		if(source.isSetIsWait())
			target.setIsWait(source.isIsWait());

		// Jid is one of the three fields checked at the end. If it is not set here and its getter
		// then returns null, a run with checkRequiredFields on fails with a NullPointerException
		// naming Jid.
		if(source.isSetJid())
			target.setJid(source.getJid());

		if(source.isSetLPosReport())
			target.setLPosReport(source.getLPosReport());

		if(copyDefaultValues)
			target.setLStopDefault(source.getLStopDefault());
		else 
			target.setLStopDefault(0);

		if(source.isSetLStop())
			target.setLStop(source.getLStop());

		if(copyDefaultValues)
			target.setLStopRTDefault(source.getLStopRTDefault());
		else 
			target.setLStopRTDefault(0);

		if(source.isSetLStopRT())
			target.setLStopRT(source.getLStopRT());

		// MatchId is also checked at the end, so an unset source value surfaces there when
		// checking is on.
		if(source.isSetMatchId())
			target.setMatchId(source.getMatchId());

		if(copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else 
			target.setMmrDefault(0);

		if(source.isSetMmr())
			target.setMmr(source.getMmr());

		if(copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else 
			target.setProcDefault(0);

		if(source.isSetProc())
			target.setProc(source.getProc());

		if(copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else 
			target.setProcRTDefault(0);

		if(source.isSetProcRT())
			target.setProcRT(source.getProcRT());

		// ProdX is the third required field; it is copied, like the others, only when the source
		// marks it as set.
		if(source.isSetProdX())
			target.setProdX(source.getProdX());

		if(source.isSetPrvX())
			target.setPrvX(source.getPrvX());

		// Although it sits among the plain values, status is a nested type and goes through the
		// registry lookup like the objects above.
		if(source.isSetStatus())
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// When defaults are not copied, the subscription default is set to the enum constant U.
		// This is the only non-numeric, non-boolean fallback in the method.
		if(copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else 
			target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);

		// The subscription value is passed through the transformer found for its class, while
		// SubscrDefault just above is assigned directly. The two can therefore take different
		// paths for the same enum type.
		if(source.isSetSubscr())
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetTrfDays())
			target.setTrfDays(source.getTrfDays());

		if(source.isSetTrfDaysFld())
			target.setTrfDaysFld(source.getTrfDaysFld());


		// The hook gets both source and target and its result replaces target, so it may alter
		// fields, return a different object or return null. The cast assumes it hands back an
		// HCIHimMatchJourney or null.
		target = (de.bravito.hafas.hci.types.HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the hook's result, so values the hook fills in count
		// toward it. A null result skips the check entirely.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
			
		// The result may be null for a null source or when the customization hook returned null;
		// callers must handle both cases.
		return target;
	}
}
