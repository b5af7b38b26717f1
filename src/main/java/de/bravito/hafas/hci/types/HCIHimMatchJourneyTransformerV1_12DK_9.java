/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant. Plain fields are copied
 * directly. Nested objects, list items, Status and Subscr are each passed to a transformer looked
 * up by the value's runtime class and the target variant's version and extension. Lists are
 * rebuilt item by item, and items whose transform returns null are dropped. Each *Default field is
 * either copied or reset, depending on copyDefaultValues. A customization hook then runs on the
 * result, and an optional check throws NullPointerException if Jid or ProdX is missing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney whose transform builds a new target object rather than
 * changing the source.
 */
public class HCIHimMatchJourneyTransformerV1_12DK_9 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The constructor is protected, so only subclasses or classes in this package can create an
	 * instance; registries is handed unchanged to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_12DK_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull throws NullPointerException with the given message, so Jid is
	 * reported before ProdX when both are missing. Because transform calls this after
	 * callCustomization, a customization that fills these fields passes the check.
	 */
	private void checkRequiredFields(HCIHimMatchJourney targetObject) {
		Objects.requireNonNull(targetObject.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(targetObject.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before the customization hook or the required-field
		// check runs.
		if (source == null) {
			return null;
		}
		// Fields the source does not report as set are never written, so they keep whatever a
		// fresh HCIHimMatchJourney starts with.
		HCIHimMatchJourney targetObject = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The lookup uses the runtime class of the value, not the declared type, together with
			// the target variant. Both variants and both flags are passed on, so nested objects
			// follow the same default and required-field rules.
			targetObject.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetFreq()) {
			targetObject.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetFreqRT()) {
			targetObject.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetHimL()) {
			// The source list wrapper can hold its items in two forms. If Item is set, the items
			// are read from getItem; otherwise they are read from getHimLItem. Either way the
			// results are written only to getHimLItem. A set but empty source list still yields an
			// empty wrapper on the target.
			HCIListHCIJourneyHimMsg tmpHimL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are skipped. For example, three source messages
					// where one maps to null produce a two-item HimL.
					if (tmpItem != null)
				 		tmpHimL.getHimLItem().add(tmpItem);
				}
			} else {
				// This fallback reads the items from getHimLItem when Item is not set on the
				// source wrapper.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpHimL.getHimLItem().add(tmpItem);
				}
			}
			targetObject.setHimL(tmpHimL); 
		}
		if (source.isSetMsgListElement()) {
			// Uses the same two-form read as HimL; the output always goes into
			// getMsgListElementItem, and null results are dropped.
			HCIListHCIMessage tmpMsgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpMsgListElement.getMsgListElementItem().add(tmpItem);
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpMsgListElement.getMsgListElementItem().add(tmpItem);
				}
			}
			targetObject.setMsgListElement(tmpMsgListElement); 
		}
		if (source.isSetPoly()) {
			targetObject.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetPos()) {
			targetObject.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetRemL()) {
			// Uses the same two-form read; remarks always land in getRemLItem, and null results
			// are dropped.
			HCIListHCIJourneyRemark tmpRemL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpRemL.getRemLItem().add(tmpItem);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpRemL.getRemLItem().add(tmpItem);
				}
			}
			targetObject.setRemL(tmpRemL); 
		}
		if (source.isSetSDaysL()) {
			// Uses the same two-form read; service days always land in getSDaysLItem, and null
			// results are dropped.
			HCIListHCIServiceDays tmpSDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpSDaysL.getSDaysLItem().add(tmpItem);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpSDaysL.getSDaysLItem().add(tmpItem);
				}
			}
			targetObject.setSDaysL(tmpSDaysL); 
		}
		if (source.isSetStbStop()) {
			targetObject.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetStopL()) {
			// Uses the same two-form read; journey stops always land in getStopLItem, and null
			// results are dropped.
			HCIListHCIJourneyStop tmpStopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpStopL.getStopLItem().add(tmpItem);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop tmpItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpItem != null)
				 		tmpStopL.getStopLItem().add(tmpItem);
				}
			}
			targetObject.setStopL(tmpStopL); 
		}
		if (source.isSetTransit()) {
			targetObject.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// When copyDefaultValues is false, each *Default field is reset to a fixed value rather
		// than copied, so the target carries the stock defaults (0, false, true for IsRchbl, U for
		// Subscr) regardless of what the source held.
		if (copyDefaultValues) {
			targetObject.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			targetObject.setChgDurRDefault(0);
		}
		// Scalar values are copied only when the source reports them set, so a field that is unset
		// on the source is never written on the target.
		if (source.isSetChgDurR())
			targetObject.setChgDurR(source.getChgDurR());
		if (source.isSetCtxRecon())
			targetObject.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate())
			targetObject.setDate(source.getDate());
		if (source.isSetDirFlg())
			targetObject.setDirFlg(source.getDirFlg());
		if (copyDefaultValues) {
			targetObject.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			targetObject.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo())
			targetObject.setDirGeo(source.getDirGeo());
		if (source.isSetDirTxt())
			targetObject.setDirTxt(source.getDirTxt());
		if (copyDefaultValues) {
			targetObject.setDistDefault(source.getDistDefault());
		} else {
			targetObject.setDistDefault(0);
		}
		if (source.isSetDist())
			targetObject.setDist(source.getDist());
		if (copyDefaultValues) {
			targetObject.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			targetObject.setIsBaseDefault(false);
		}
		// The getters for boolean fields are named isIs*, so isIsBase returns the IsBase value
		// itself, while isSetIsBase reports whether it was set.
		if (source.isSetIsBase())
			targetObject.setIsBase(source.isIsBase());
		if (copyDefaultValues) {
			targetObject.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			targetObject.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl())
			targetObject.setIsCncl(source.isIsCncl());
		if (copyDefaultValues) {
			targetObject.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			targetObject.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv())
			targetObject.setIsPartActv(source.isIsPartActv());
		if (copyDefaultValues) {
			targetObject.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			targetObject.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl())
			targetObject.setIsPartCncl(source.isIsPartCncl());
		if (copyDefaultValues) {
			targetObject.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// IsRchbl is the only boolean default here that resets to true; every other boolean
			// *Default resets to false.
			targetObject.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl())
			targetObject.setIsRchbl(source.isIsRchbl());
		if (copyDefaultValues) {
			targetObject.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			targetObject.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir())
			targetObject.setIsRedir(source.isIsRedir());
		if (copyDefaultValues) {
			targetObject.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			targetObject.setIsWaitDefault(false);
		}
		if (source.isSetIsWait())
			targetObject.setIsWait(source.isIsWait());
		// Jid is copied like any other scalar, even though it is required. A source without Jid
		// only fails later, and only if checkRequiredFields is true.
		if (source.isSetJid())
			targetObject.setJid(source.getJid());
		if (source.isSetLPosReport())
			targetObject.setLPosReport(source.getLPosReport());
		if (copyDefaultValues) {
			targetObject.setLStopDefault(source.getLStopDefault());
		} else {
			targetObject.setLStopDefault(0);
		}
		if (source.isSetLStop())
			targetObject.setLStop(source.getLStop());
		if (copyDefaultValues) {
			targetObject.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			targetObject.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT())
			targetObject.setLStopRT(source.getLStopRT());
		if (copyDefaultValues) {
			targetObject.setMmrDefault(source.getMmrDefault());
		} else {
			targetObject.setMmrDefault(0);
		}
		if (source.isSetMmr())
			targetObject.setMmr(source.getMmr());
		if (copyDefaultValues) {
			targetObject.setProcDefault(source.getProcDefault());
		} else {
			targetObject.setProcDefault(0);
		}
		if (source.isSetProc())
			targetObject.setProc(source.getProc());
		if (copyDefaultValues) {
			targetObject.setProcRTDefault(source.getProcRTDefault());
		} else {
			targetObject.setProcRTDefault(0);
		}
		if (source.isSetProcRT())
			targetObject.setProcRT(source.getProcRT());
		if (source.isSetProdX())
			targetObject.setProdX(source.getProdX());
		// Status is a typed value rather than a plain scalar, so it is converted by a
		// variant-specific transformer instead of being copied directly.
		if (source.isSetStatus()) {
			targetObject.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (copyDefaultValues) {
			targetObject.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, SubscrDefault resets to the enum constant
			// HCIJourneySubscriptionState.U.
			targetObject.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// Subscr is also passed through a transformer looked up by its runtime class, which
			// lets the target variant map the enum value.
			targetObject.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// The hook receives both the source and the built target, and its result replaces
		// targetObject. It may return a different object or null, which is why the required-field
		// check below tests for null.
		targetObject = callCustomization(
			source, targetObject, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues			);

		// check if required fields are set
		if ((checkRequiredFields) && (targetObject != null)) {
			// The required-field check runs only when the caller asked for it and the
			// customization left a non-null object.
			checkRequiredFields(targetObject);
		}
		
		// The returned object may be null if the customization hook returned null, even when the
		// source was non-null.
		return targetObject;
	}

}
