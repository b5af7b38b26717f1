/*
 * Builds a new HCIHimMatchJourney from a source instance for the given target variant. Nested
 * objects and list elements are each handed to the transformer that getTransformerFor finds for
 * the value's runtime class and the target variant's version and extension. Scalar fields are
 * copied only when set on the source. Each default field is either copied from the source or reset
 * to a fixed value, depending on copyDefaultValues. The result then passes through
 * callCustomization, and only after that, if requested, through a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer per message type; the suffix in the class name is not derived anywhere in this
 * code.
 */
public class HCIHimMatchJourneyTransformerV1_12DK_10 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Keeps no state of its own; the registry goes straight to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_12DK_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Jid and ProdX are enforced; a null in either throws a NullPointerException whose
	 * message names the missing field.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(
		@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives null at once, with no lookups, customization or field check.
		if (source == null) {
			return null;
		}
		// Starts from a freshly constructed object, so any field the source leaves unset keeps
		// whatever the constructor gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The lookup key is the value's runtime class, so a subclass instance can get its own
			// transformer; sourceVariant is not used for the lookup and is only passed on.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// List fields are rebuilt element by element. Elements are read from getItem when
			// isSetItem is true and from getHimLItem otherwise, but are always written to
			// getHimLItem. A null from an element transformer drops that element, so three source
			// messages with one null result give a target list of two. A set but empty source list
			// still yields a set, empty target list.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						himL.getHimLItem().add(item);
					}
				}
			}else{
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			// Same rebuild as himL: read getItem or getMsgListElementItem, always write
			// getMsgListElementItem, and skip null results.
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}else{
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			// Same pattern for remarks; null results are skipped, so the target list can be
			// shorter than the source list.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						remL.getRemLItem().add(item);
					}
				}
			}else{
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Same pattern for service days, always written to getSDaysLItem.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}else{
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// Same pattern for journey stops; element order follows the source iteration order.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						stopL.getStopLItem().add(item);
					}
				}
			}else{
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Every default field follows this rule: with copyDefaultValues the source's default is
		// copied, otherwise a fixed value is written. The explicit value that follows is copied
		// only if set on the source.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// A false copyDefaultValues writes 0 here whatever the source's default holds.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults reset to false when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			// Unlike the other boolean defaults, this one resets to true rather than false.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// If the source has no Jid, the target gets none either, and a later required-field check
		// throws unless callCustomization supplies one.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// Integer defaults for these stop and process fields reset to 0 when copyDefaultValues is
		// false.
		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		}else{
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		}else{
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field; the same rule as Jid applies when it is unset.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is an object, so it goes through its own transformer rather than being copied
			// directly.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			// The reset value is HCIJourneySubscriptionState.U rather than 0 or false.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The explicit Subscr goes through a transformer, while the default above is assigned
			// directly without one.
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

			// The customization hook can replace the target entirely, including with null; its
			// result is what is checked and returned.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only after customization, so the hook can fill Jid or ProdX first; the
		// null test skips the check when customization dropped the object.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the possibly customized target, or null if customization returned null.
		return target;
	}
}
