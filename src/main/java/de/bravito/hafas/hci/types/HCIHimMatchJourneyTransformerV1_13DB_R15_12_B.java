/*
 * Builds a copy of an HCIHimMatchJourney for a target HCIVariant, one field at a time. Nested
 * objects, enum-like values and list elements are each handed to a transformer that
 * getTransformerFor picks by the value's runtime class and the target version and extension, and
 * the same variants and flags are passed down. Plain values are copied only when the source marks
 * them as set. Each "Default" companion value is either copied or reset to a fixed value,
 * depending on copyDefaultValues. The finished copy then goes through callCustomization, and the
 * required-field check runs on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that keeps no state of its own: every call builds a new
 * target, and all lookups go through the inherited getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R15_12_B extends HCITransformer<HCIHimMatchJourney>
{

	/**
	 * Protected, so only this package or subclasses can create instances; the registry is handed
	 * to HCITransformer unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_13DB_R15_12_B(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message that names the missing field. Jid is checked
	 * first, so when both Jid and ProdX are missing only Jid is reported.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");
}
	/**
	 * The returned object is the result of callCustomization, which may differ from the target
	 * built here and may be null.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues
			)
	{

	// A null source returns at once, so neither callCustomization nor the required-field check
	// runs in that case.
	if (source == null) {
		return null;
	};
	// Fields that the source has not set keep whatever initial state a new HCIHimMatchJourney has.
	final HCIHimMatchJourney target = new HCIHimMatchJourney();
	if (source.isSetAni()) {
		// The transformer is chosen by the value's runtime class rather than the declared type, so
		// a subclass instance is handled by its own transformer. A null result is stored as it is.
		target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFMatchSt()) {
		target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFSt()) {
		target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreq()) {
		target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreqRT()) {
		target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	// The source wrapper can hold its elements either in getItem or in getHimLItem, and isSetItem
	// decides which one is read. The target always fills getHimLItem. Elements that transform to
	// null are dropped, so a list of 3 with one null result becomes 2. A wrapper that is set but
	// empty still produces an empty wrapper on the target.
	if(source.isSetHimL()) {
		final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		if (source.getHimL().isSetItem()) {
			for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL.getHimLItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
				final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL.getHimLItem().add(item);
				}
			}
		}
		target.setHimL(himL);
	}
	// Same two-source pattern as himL. The output goes only into getHimMsgLItem, and null element
	// results are skipped.
	if(source.isSetHimMsgL()) {
		final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
		if (source.getHimMsgL().isSetItem()) {
			for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
				final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himMsgL.getHimMsgLItem().add(item);
				}
			}
		}
		else {
			for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
				final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himMsgL.getHimMsgLItem().add(item);
				}
			}
		}
		target.setHimMsgL(himMsgL);
	}
	if (source.isSetLMatchSt()) {
		target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetLSt()) {
		target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	// Message list, handled the same way: it reads getItem when that is set and otherwise
	// getMsgLItem, and null results are not added.
	if(source.isSetMsgL()) {
		final HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (final HCIMessage iter : source.getMsgL().getItem()) {
				final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getMsgLItem().add(item);
				}
			}
		}
		else {
			for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
				final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getMsgLItem().add(item);
				}
			}
		}
		target.setMsgL(msgL);
	}
	if (source.isSetPoly()) {
		target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetPos()) {
		target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	// Remarks follow the same read-either, write-getRemLItem rule, so element order is kept apart
	// from the null elements that are dropped.
	if(source.isSetRemL()) {
		final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		if (source.getRemL().isSetItem()) {
			for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
				final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL.getRemLItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
				final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL.getRemLItem().add(item);
				}
			}
		}
		target.setRemL(remL);
	}
	// Service-day entries are each converted by their own transformer. An empty source list still
	// leaves an empty, non-null wrapper on the target.
	if(source.isSetSDaysL()) {
		final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		if (source.getSDaysL().isSetItem()) {
			for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
				final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getSDaysLItem().add(item);
				}
			}
		}
		else {
			for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
				final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getSDaysLItem().add(item);
				}
			}
		}
		target.setSDaysL(sDaysL);
	}
	if (source.isSetStbStop()) {
		target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	// Stop list, handled with the same pattern. Each stop's transformer also receives
	// checkRequiredFields, so a missing required field inside a stop can fail this whole call.
	if(source.isSetStopL()) {
		final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		if (source.getStopL().isSetItem()) {
			for (final HCIJourneyStop iter : source.getStopL().getItem()) {
				final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getStopLItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
				final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getStopLItem().add(item);
				}
			}
		}
		target.setStopL(stopL);
	}
	// From here on, plain values are assigned directly without a transformer, and string and
	// collection values are passed by reference.
	if (source.isSetAddNames()) {
		target.setAddNames(source.getAddNames());
	}
	// Each "Default" companion is handled before its value and does not depend on isSet. With
	// copyDefaultValues false, a source whose ApproxDelayDefault is true still yields false on the
	// target.
	if (copyDefaultValues) {
		target.setApproxDelayDefault(source.getApproxDelayDefault());
	} else {
			target.setApproxDelayDefault(false);
	}
	// The value itself is copied only when it is flagged as set, whichever branch the default took
	// above.
	if (source.isSetApproxDelay()) {
		target.setApproxDelay(source.isApproxDelay());
	}
	if (copyDefaultValues) {
		target.setChRatingRTDefault(source.getChRatingRTDefault());
	} else {
			// Numeric defaults reset to 0 when not copied. For example, a source ChRatingRTDefault
			// of 5 becomes 0 if copyDefaultValues is false.
			target.setChRatingRTDefault(0);
	}
	if (source.isSetChRatingRT()) {
		target.setChRatingRT(source.getChRatingRT());
	}
	if (copyDefaultValues) {
		target.setChRatingSollDefault(source.getChRatingSollDefault());
	} else {
			target.setChRatingSollDefault(0);
	}
	if (source.isSetChRatingSoll()) {
		target.setChRatingSoll(source.getChRatingSoll());
	}
	if (copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
	} else {
			target.setChgDurRDefault(0);
	}
	if (source.isSetChgDurR()) {
		target.setChgDurR(source.getChgDurR());
	}
	// CtxRecon, Date, DirFlg and DirTxt have no default companion, so unset source values leave
	// the target untouched.
	if (source.isSetCtxRecon()) {
		target.setCtxRecon(source.getCtxRecon());
	}
	if (source.isSetDate()) {
		target.setDate(source.getDate());
	}
	if (source.isSetDirFlg()) {
		target.setDirFlg(source.getDirFlg());
	}
	if (copyDefaultValues) {
		target.setDirGeoDefault(source.getDirGeoDefault());
	} else {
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
	} else {
			target.setDistDefault(0);
	}
	if (source.isSetDist()) {
		target.setDist(source.getDist());
	}
	// The boolean defaults from IsBase to IsWait reset to false, except IsRchbl below.
	if (copyDefaultValues) {
		target.setIsBaseDefault(source.getIsBaseDefault());
	} else {
			target.setIsBaseDefault(false);
	}
	if (source.isSetIsBase()) {
		target.setIsBase(source.isIsBase());
	}
	if (copyDefaultValues) {
		target.setIsCnclDefault(source.getIsCnclDefault());
	} else {
			target.setIsCnclDefault(false);
	}
	if (source.isSetIsCncl()) {
		target.setIsCncl(source.isIsCncl());
	}
	if (copyDefaultValues) {
		target.setIsPartActvDefault(source.getIsPartActvDefault());
	} else {
			target.setIsPartActvDefault(false);
	}
	if (source.isSetIsPartActv()) {
		target.setIsPartActv(source.isIsPartActv());
	}
	if (copyDefaultValues) {
		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	} else {
			target.setIsPartCnclDefault(false);
	}
	if (source.isSetIsPartCncl()) {
		target.setIsPartCncl(source.isIsPartCncl());
	}
	if (copyDefaultValues) {
		// Unlike the other boolean defaults, IsRchbl's default resets to true when
		// copyDefaultValues is false.
		target.setIsRchblDefault(source.getIsRchblDefault());
	} else {
			target.setIsRchblDefault(true);
	}
	if (source.isSetIsRchbl()) {
		target.setIsRchbl(source.isIsRchbl());
	}
	if (copyDefaultValues) {
		target.setIsRedirDefault(source.getIsRedirDefault());
	} else {
			target.setIsRedirDefault(false);
	}
	if (source.isSetIsRedir()) {
		target.setIsRedir(source.isIsRedir());
	}
	if (copyDefaultValues) {
		target.setIsWaitDefault(source.getIsWaitDefault());
	} else {
			target.setIsWaitDefault(false);
	}
	if (source.isSetIsWait()) {
		target.setIsWait(source.isIsWait());
	}
	// Jid is required. If the source leaves it unset and checkRequiredFields is true, the check
	// after customization throws unless the customization supplies a value.
	if (source.isSetJid()) {
		target.setJid(source.getJid());
	}
	if (source.isSetLPosReport()) {
		target.setLPosReport(source.getLPosReport());
	}
	// LStop and LStopRT defaults, like Mmr, Proc and ProcRT below, reset to 0.
	if (copyDefaultValues) {
		target.setLStopDefault(source.getLStopDefault());
	} else {
			target.setLStopDefault(0);
	}
	if (source.isSetLStop()) {
		target.setLStop(source.getLStop());
	}
	if (copyDefaultValues) {
		target.setLStopRTDefault(source.getLStopRTDefault());
	} else {
			target.setLStopRTDefault(0);
	}
	if (source.isSetLStopRT()) {
		target.setLStopRT(source.getLStopRT());
	}
	if (copyDefaultValues) {
		target.setMmrDefault(source.getMmrDefault());
	} else {
			target.setMmrDefault(0);
	}
	if (source.isSetMmr()) {
		target.setMmr(source.getMmr());
	}
	if (copyDefaultValues) {
		target.setProcDefault(source.getProcDefault());
	} else {
			target.setProcDefault(0);
	}
	if (source.isSetProc()) {
		target.setProc(source.getProc());
	}
	if (copyDefaultValues) {
		target.setProcRTDefault(source.getProcRTDefault());
	} else {
			target.setProcRTDefault(0);
	}
	if (source.isSetProcRT()) {
		target.setProcRT(source.getProcRT());
	}
	// ProdX is the second required field and is subject to the same late check as Jid.
	if (source.isSetProdX()) {
		target.setProdX(source.getProdX());
	}
	if (source.isSetStatus()) {
		// Status goes through a transformer like the nested objects, and getClass picks the
		// transformer for its actual type.
		target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
	} else {
			// When not copied, the subscription default resets to HCIJourneySubscriptionState.U
			// rather than to null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	if (source.isSetSubscr()) {
		// The subscription value itself is converted by a transformer, just as Status is.
		target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetTrfDays()) {
		target.setTrfDays(source.getTrfDays());
	}
	// TrfDays and TrfDaysFld are copied independently, so the target may get one without the
	// other.
	if (source.isSetTrfDaysFld()) {
		target.setTrfDaysFld(source.getTrfDaysFld());
	}
		// The customization hook receives both source and the filled target along with every flag,
		// and its return value replaces the target. The cast relies on the hook returning an
		// HCIHimMatchJourney or null.
		HCIHimMatchJourney customized = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs on the customized object, not on the target built above, so a hook can
		// add missing required fields. A null result skips the check and is returned as null.
		if(checkRequiredFields && customized != null) {
			checkRequiredFields(customized);
		}
		return customized;
	}

}
