/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * copying over each field the source reports as set. Nested objects and list elements go to
 * whatever transformer getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so each nested type is converted by its own transformer. Scalar
 * fields are copied directly, and their default slots are either carried over or reset to fixed
 * values, depending on copyDefaultValues. Once copying is done, callCustomization's return value
 * becomes the result, and only that result is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as HCITransformer<HCIJourney>, so callers receive an HCIJourney without a cast, while
 * nested values are delegated through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_12DB_R16_12_A extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so instances come from subclasses or same-package code; the registry is passed to
	 * the base class unchanged.
	 */
	protected HCIJourneyTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks exactly two fields, Jid and ProdX, and throws NullPointerException with a message
	 * naming the missing field. It is applied to the finished target, so a source without Jid only
	 * fails when the caller asked for the check.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, before any transformer is looked up or any
		// field is read.
		if(source==null) {
			return null;
		}
		HCIJourney target = new HCIJourney();
		// Lookup uses the value's runtime class rather than the declared type, so a subclass
		// instance is converted by its own transformer. The cast assumes that transformer returns
		// an HCIJourneyPath; otherwise a ClassCastException is thrown here.
		if(source.isSetAni())
			target.setAni(
				(HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		if(source.isSetFreq())
			target.setFreq(
				(HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		if(source.isSetFreqRT())
			target.setFreqRT(
				(HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		// The source wrapper may hold its messages in either getItem() or getHimLItem(), and
		// isSetItem picks which one is read. The target always receives them in getHimLItem(), so
		// the output has one fixed shape. Items that transform to null are dropped: three source
		// messages with one null result give a two-element list. A set but empty source list still
		// yields an empty wrapper on the target.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(
				himL
			);
		}
		// Same two-source, one-destination pattern as himL: elements come from getItem() or
		// getMsgListElementItem() and always land in getMsgListElementItem(), with null results
		// skipped.
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for(HCIMessage iter : source.getMsgListElement().getItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(
				msgListElement
			);
		}
		if(source.isSetPoly())
			target.setPoly(
				(HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		if(source.isSetPos())
			target.setPos(
				(HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		// Remarks follow the same pattern and are normalized into getRemLItem(), dropping any
		// element whose transformer returns null.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(
				remL
			);
		}
		// Service-day entries are gathered from whichever source list is in use into
		// getSDaysLItem(), skipping null results.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(
				sDaysL
			);
		}
		if(source.isSetStbStop())
			target.setStbStop(
				(HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		// Stops follow the same pattern into getStopLItem(). Because null results are dropped, the
		// target can hold fewer stops than the source.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(
				stopL
			);
		}
		// Each scalar with a default slot follows the same two steps. The default is copied from
		// the source only when copyDefaultValues is true, and otherwise reset to a fixed value,
		// false here. The explicit value is then copied only when the source marks it as set, so
		// an unset value leaves the target relying on its default.
		if(copyDefaultValues)
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		else
			target.setApproxDelayDefault(false);
		if(source.isSetApproxDelay())
			target.setApproxDelay(source.isApproxDelay());
		// Numeric defaults in this method are reset to 0 when defaults are not copied, as here for
		// ChRatingRT.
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
		// Fields without a default slot, such as CtxRecon, Date and DirFlg, are copied only when
		// set and otherwise stay as a new HCIJourney leaves them.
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
		if(copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else
			target.setIsBaseDefault(false);
		if(source.isSetIsBase())
			target.setIsBase(source.isIsBase());
		if(copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
			target.setIsCnclDefault(false);
		if(source.isSetIsCncl())
			target.setIsCncl(source.isIsCncl());
		if(copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
			target.setIsPartActvDefault(false);
		if(source.isSetIsPartActv())
			target.setIsPartActv(source.isIsPartActv());
		if(copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
			target.setIsPartCnclDefault(false);
		if(source.isSetIsPartCncl())
			target.setIsPartCncl(source.isIsPartCncl());
		// Unlike the other boolean defaults, the IsRchbl default resets to true rather than false
		// when defaults are not copied.
		if(copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
			target.setIsRchblDefault(true);
		if(source.isSetIsRchbl())
			target.setIsRchbl(source.isIsRchbl());
		if(copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
			target.setIsRedirDefault(false);
		if(source.isSetIsRedir())
			target.setIsRedir(source.isIsRedir());
		if(copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
			target.setIsWaitDefault(false);
		if(source.isSetIsWait())
			target.setIsWait(source.isIsWait());
		// Jid is copied only when set. If the source lacks it and checkRequiredFields is true,
		// checkRequiredFields will throw after customization unless callCustomization supplies it.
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
		// ProdX is the second required field and follows the same rule as Jid.
		if(source.isSetProdX())
			target.setProdX(source.getProdX());
		// Status is a nested object and is converted through its own transformer rather than
		// copied.
		if(source.isSetStatus())
			target.setStatus(
				(HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		// Subscr's default resets to the enum constant HCIJourneySubscriptionState.U, whereas a
		// set Subscr value is passed through a transformer like the nested objects.
		if(copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		if(source.isSetSubscr())
			target.setSubscr(
				(HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		// callCustomization receives both the source and the fully built target, and its return
		// value replaces target. The null check below shows the result may be null, in which case
		// null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so customization can fill in or
		// replace Jid and ProdX before the check. A null result skips the check instead of failing
		// inside checkRequiredFields.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
