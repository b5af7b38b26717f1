/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * field by field. Nested objects and the items of each list are converted by the transformer that
 * the inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. The same variants and flags are passed down, so the whole tree is
 * converted under one setting. Plain values are copied only when the source reports them as set,
 * and each companion Default field is either copied or reset depending on copyDefaultValues.
 * callCustomization then gets the finished target and may replace it, and only after that are
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered transformer for HCIHimMatchJourney; it holds no state of its own beyond what
 * HCITransformer keeps.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is only
	 * handed to the superclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_12DB_R17_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs on the final target, after customization, and throws NullPointerException with a
	 * message naming the field when Jid or ProdX is null. transform copies both fields only when
	 * the source marks them as set, so a source lacking either one fails here when checking is on.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(
			@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source yields null without running customization or the required-field check.
		if (source == null) {
			return null;
		}
		// Every field that the code below does not set keeps whatever value the HCIHimMatchJourney
		// constructor gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()){
			// The converted value is cast to the field type, so the transformer found for the
			// source value's class must return an HCIJourneyPath. The same cast pattern applies to
			// every nested single-value field below.
			target.setAni((HCIJourneyPath) this.getTransformerFor(
					source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAni(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(
					source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(
					source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getFreqRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// The source list wrapper can hold its entries in either of two places: getItem when
		// isSetItem is true, otherwise getHimLItem. The target always receives them in
		// getHimLItem. Items whose transformer returns null are dropped, so three source messages
		// with one converted to null give a target list of two. The wrapper is set on the target
		// even when it ends up empty.
		if (source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						himL.getHimLItem().add(item);
					}
				}
			}
			else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Same two-source list handling as himL. Converted messages always land in
		// getMsgListElementItem, and null results are skipped.
		if (source.isSetMsgListElement()){
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()){
			target.setPoly((HCIPolyline) this.getTransformerFor(
					source.getPoly().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getPoly(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()){
			target.setPos((HCICoord) this.getTransformerFor(
					source.getPos().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getPos(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Remarks follow the same pattern: read from getItem or getRemLItem, write to getRemLItem,
		// and skip null results.
		if (source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						remL.getRemLItem().add(item);
					}
				}
			}
			else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are converted one by one in the same way, keeping source order minus
		// any null results.
		if (source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getStbStop(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Stops are read either from getItem or from getStopLItem, and the converted stops always
		// go into getStopLItem.
		if (source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						stopL.getStopLItem().add(item);
					}
				}
			}
			else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null){
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
			// From here on, each scalar has a Default companion. When copyDefaultValues is false,
			// that companion is reset to a fixed value instead of the source's: false for most
			// flags, 0 for numbers, true for IsRchbl and U for Subscr. The value itself is then
			// copied only if the source marks it as set.
			if (copyDefaultValues) {
				target.setApproxDelayDefault(source.getApproxDelayDefault());
			} else {
				target.setApproxDelayDefault(false);
			}
		if (source.isSetApproxDelay()){
			// Booleans are read through their is-prefixed getter, so an unset source leaves the
			// target at its constructor value instead of copying a getter result.
			target.setApproxDelay(source.isApproxDelay());
		}
			if (copyDefaultValues) {
				target.setChRatingRTDefault(source.getChRatingRTDefault());
			} else {
				target.setChRatingRTDefault(0);
			}
		if (source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
			if (copyDefaultValues) {
				target.setChRatingSollDefault(source.getChRatingSollDefault());
			} else {
				target.setChRatingSollDefault(0);
			}
		if (source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
			if (copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
		if (source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		// Fields with no Default companion, such as this one and Date, DirFlg and DirTxt, are
		// copied only when set and are otherwise left untouched.
		if (source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()){
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
			if (copyDefaultValues) {
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
				target.setDirGeoDefault(0);
			}
		if (source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(0);
			}
		if (source.isSetDist()){
			target.setDist(source.getDist());
		}
			if (copyDefaultValues) {
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
		if (source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
			if (copyDefaultValues) {
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);
			}
		if (source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
			if (copyDefaultValues) {
				target.setIsPartActvDefault(source.getIsPartActvDefault());
			} else {
				target.setIsPartActvDefault(false);
			}
		if (source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
			if (copyDefaultValues) {
				target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			} else {
				target.setIsPartCnclDefault(false);
			}
		if (source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
			if (copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				// Unlike every other boolean default here, the reset value for IsRchbl is true.
				target.setIsRchblDefault(true);
			}
		if (source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
			if (copyDefaultValues) {
				target.setIsRedirDefault(source.getIsRedirDefault());
			} else {
				target.setIsRedirDefault(false);
			}
		if (source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
			if (copyDefaultValues) {
				target.setIsWaitDefault(source.getIsWaitDefault());
			} else {
				target.setIsWaitDefault(false);
			}
		if (source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		// Jid is one of the two fields checkRequiredFields demands, yet it is copied here only
		// when the source has it set.
		if (source.isSetJid()){
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
			if (copyDefaultValues) {
				target.setLStopDefault(source.getLStopDefault());
			} else {
				target.setLStopDefault(0);
			}
		if (source.isSetLStop()){
			target.setLStop(source.getLStop());
		}
			if (copyDefaultValues) {
				target.setLStopRTDefault(source.getLStopRTDefault());
			} else {
				target.setLStopRTDefault(0);
			}
		if (source.isSetLStopRT()){
			target.setLStopRT(source.getLStopRT());
		}
			if (copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
			} else {
				target.setMmrDefault(0);
			}
		if (source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
			if (copyDefaultValues) {
				target.setProcDefault(source.getProcDefault());
			} else {
				target.setProcDefault(0);
			}
		if (source.isSetProc()){
			target.setProc(source.getProc());
		}
			if (copyDefaultValues) {
				target.setProcRTDefault(source.getProcRTDefault());
			} else {
				target.setProcRTDefault(0);
			}
		if (source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the other required field, and it is copied the same conditional way.
		if (source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		// Status is an object, so it goes through its own transformer instead of being copied
		// directly.
		if (source.isSetStatus()){
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(
					source.getStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getStatus(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				// The Subscr default is reset to the enum constant U, and when it is copied it is
				// assigned directly without conversion.
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
		if (source.isSetSubscr()){
			// The Subscr value itself, unlike its default, is converted by the transformer looked
			// up for its runtime class.
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(
					source.getSubscr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// The customization hook receives the source, the built target and both flags. Whatever it
		// returns, including null or a different object, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, 
					checkRequiredFields, copyDefaultValues); 
		// The required-field check runs only when requested and only on a non-null result, so a
		// customization that returns null skips it and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target); 
		}
		return target;
	}
}
