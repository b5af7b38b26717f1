package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_12DK_9 extends HCITransformer<HCIHimMatchJourney> {

	protected HCIHimMatchJourneyTransformerV1_12DK_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field when Jid or ProdX is null on the
	 * transformed object.
	 */
	private void checkRequiredFields(HCIHimMatchJourney targetObject) {
		Objects.requireNonNull(targetObject.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(targetObject.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney object, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean checkRequiredFields, boolean setTechnicalDefaults) {
		// A null input yields null without invoking the customization hook or the required-field
		// check.
		if (object == null) {
			return null;
		}
		// Only fields marked as set on the source are copied, so an unset field stays unset on the
		// target instead of taking a source default value.
		HCIHimMatchJourney targetObject = new HCIHimMatchJourney();
		if (object.isSetAni()) {
			// The nested transformer is chosen by the runtime class of the value and the target
			// variant's version and extension, so subclasses get their own conversion.
			targetObject.setAni(getTransformerFor(object.getAni().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getAni(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		if (object.isSetFreq()) {
			targetObject.setFreq(getTransformerFor(object.getFreq().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getFreq(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		if (object.isSetFreqRT()) {
			targetObject.setFreqRT(getTransformerFor(object.getFreqRT().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getFreqRT(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		if (object.isSetHimL()) {
			HCIListHCIJourneyHimMsg tmpHimL = new HCIListHCIJourneyHimMsg();
			// A list may hold its entries under either getItem or getHimLItem; the source is read
			// from getItem when that is set, otherwise from getHimLItem, and the target always
			// stores them under getHimLItem.
			if (object.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : object.getHimL().getItem()) {
					HCIJourneyHimMsg tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					// Entries whose element transformer returns null are dropped, so the target
					// list can be shorter than the source list, down to an empty but still set
					// list.
					if (tmpItem != null)
				 		tmpHimL.getHimLItem().add(tmpItem);
				}
			} else {
				for (HCIJourneyHimMsg iter : object.getHimL().getHimLItem()) {
					HCIJourneyHimMsg tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpHimL.getHimLItem().add(tmpItem);
				}
			}
			targetObject.setHimL(tmpHimL); 
		}
		if (object.isSetMsgListElement()) {
			HCIListHCIMessage tmpMsgListElement = new HCIListHCIMessage();
			// Same either-list rule as for HimL: getItem wins when set, and results always land in
			// getMsgListElementItem.
			if (object.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : object.getMsgListElement().getItem()) {
					HCIMessage tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpMsgListElement.getMsgListElementItem().add(tmpItem);
				}
			} else {
				for (HCIMessage iter : object.getMsgListElement().getMsgListElementItem()) {
					HCIMessage tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpMsgListElement.getMsgListElementItem().add(tmpItem);
				}
			}
			targetObject.setMsgListElement(tmpMsgListElement); 
		}
		if (object.isSetPoly()) {
			targetObject.setPoly(getTransformerFor(object.getPoly().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getPoly(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		if (object.isSetPos()) {
			targetObject.setPos(getTransformerFor(object.getPos().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getPos(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		if (object.isSetRemL()) {
			HCIListHCIJourneyRemark tmpRemL = new HCIListHCIJourneyRemark();
			// Same either-list rule: getItem wins when set, and results always land in
			// getRemLItem.
			if (object.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : object.getRemL().getItem()) {
					HCIJourneyRemark tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpRemL.getRemLItem().add(tmpItem);
				}
			} else {
				for (HCIJourneyRemark iter : object.getRemL().getRemLItem()) {
					HCIJourneyRemark tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpRemL.getRemLItem().add(tmpItem);
				}
			}
			targetObject.setRemL(tmpRemL); 
		}
		if (object.isSetSDaysL()) {
			HCIListHCIServiceDays tmpSDaysL = new HCIListHCIServiceDays();
			// Same either-list rule: getItem wins when set, and results always land in
			// getSDaysLItem.
			if (object.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : object.getSDaysL().getItem()) {
					HCIServiceDays tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpSDaysL.getSDaysLItem().add(tmpItem);
				}
			} else {
				for (HCIServiceDays iter : object.getSDaysL().getSDaysLItem()) {
					HCIServiceDays tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpSDaysL.getSDaysLItem().add(tmpItem);
				}
			}
			targetObject.setSDaysL(tmpSDaysL); 
		}
		if (object.isSetStbStop()) {
			targetObject.setStbStop(getTransformerFor(object.getStbStop().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getStbStop(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		if (object.isSetStopL()) {
			HCIListHCIJourneyStop tmpStopL = new HCIListHCIJourneyStop();
			// Same either-list rule: getItem wins when set, and results always land in
			// getStopLItem.
			if (object.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : object.getStopL().getItem()) {
					HCIJourneyStop tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpStopL.getStopLItem().add(tmpItem);
				}
			} else {
				for (HCIJourneyStop iter : object.getStopL().getStopLItem()) {
					HCIJourneyStop tmpItem = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension())
						.transform(iter, fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults);
					if (tmpItem != null)
				 		tmpStopL.getStopLItem().add(tmpItem);
				}
			}
			targetObject.setStopL(tmpStopL); 
		}
		if (object.isSetTransit()) {
			targetObject.setTransit(getTransformerFor(object.getTransit().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getTransit(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		// When setTechnicalDefaults is false, each *Default field is reset to a fixed value rather
		// than copied, so the target carries the stock defaults (0, false, true for IsRchbl, U for
		// Subscr) regardless of what the source held.
		if (setTechnicalDefaults) {
			targetObject.setChgDurRDefault(object.getChgDurRDefault());
		} else {
			targetObject.setChgDurRDefault(0);
		}
		if (object.isSetChgDurR())
			targetObject.setChgDurR(object.getChgDurR());
		if (object.isSetCtxRecon())
			targetObject.setCtxRecon(object.getCtxRecon());
		if (object.isSetDate())
			targetObject.setDate(object.getDate());
		if (object.isSetDirFlg())
			targetObject.setDirFlg(object.getDirFlg());
		if (setTechnicalDefaults) {
			targetObject.setDirGeoDefault(object.getDirGeoDefault());
		} else {
			targetObject.setDirGeoDefault(0);
		}
		if (object.isSetDirGeo())
			targetObject.setDirGeo(object.getDirGeo());
		if (object.isSetDirTxt())
			targetObject.setDirTxt(object.getDirTxt());
		if (setTechnicalDefaults) {
			targetObject.setDistDefault(object.getDistDefault());
		} else {
			targetObject.setDistDefault(0);
		}
		if (object.isSetDist())
			targetObject.setDist(object.getDist());
		if (setTechnicalDefaults) {
			targetObject.setIsBaseDefault(object.getIsBaseDefault());
		} else {
			targetObject.setIsBaseDefault(false);
		}
		if (object.isSetIsBase())
			targetObject.setIsBase(object.isIsBase());
		if (setTechnicalDefaults) {
			targetObject.setIsCnclDefault(object.getIsCnclDefault());
		} else {
			targetObject.setIsCnclDefault(false);
		}
		if (object.isSetIsCncl())
			targetObject.setIsCncl(object.isIsCncl());
		if (setTechnicalDefaults) {
			targetObject.setIsPartActvDefault(object.getIsPartActvDefault());
		} else {
			targetObject.setIsPartActvDefault(false);
		}
		if (object.isSetIsPartActv())
			targetObject.setIsPartActv(object.isIsPartActv());
		if (setTechnicalDefaults) {
			targetObject.setIsPartCnclDefault(object.getIsPartCnclDefault());
		} else {
			targetObject.setIsPartCnclDefault(false);
		}
		if (object.isSetIsPartCncl())
			targetObject.setIsPartCncl(object.isIsPartCncl());
		if (setTechnicalDefaults) {
			// Unlike the other flags, the reset default for IsRchbl is true, not false.
			targetObject.setIsRchblDefault(object.getIsRchblDefault());
		} else {
			targetObject.setIsRchblDefault(true);
		}
		if (object.isSetIsRchbl())
			targetObject.setIsRchbl(object.isIsRchbl());
		if (setTechnicalDefaults) {
			targetObject.setIsRedirDefault(object.getIsRedirDefault());
		} else {
			targetObject.setIsRedirDefault(false);
		}
		if (object.isSetIsRedir())
			targetObject.setIsRedir(object.isIsRedir());
		if (setTechnicalDefaults) {
			targetObject.setIsWaitDefault(object.getIsWaitDefault());
		} else {
			targetObject.setIsWaitDefault(false);
		}
		if (object.isSetIsWait())
			targetObject.setIsWait(object.isIsWait());
		if (object.isSetJid())
			targetObject.setJid(object.getJid());
		if (object.isSetLPosReport())
			targetObject.setLPosReport(object.getLPosReport());
		if (setTechnicalDefaults) {
			targetObject.setLStopDefault(object.getLStopDefault());
		} else {
			targetObject.setLStopDefault(0);
		}
		if (object.isSetLStop())
			targetObject.setLStop(object.getLStop());
		if (setTechnicalDefaults) {
			targetObject.setLStopRTDefault(object.getLStopRTDefault());
		} else {
			targetObject.setLStopRTDefault(0);
		}
		if (object.isSetLStopRT())
			targetObject.setLStopRT(object.getLStopRT());
		if (setTechnicalDefaults) {
			targetObject.setMmrDefault(object.getMmrDefault());
		} else {
			targetObject.setMmrDefault(0);
		}
		if (object.isSetMmr())
			targetObject.setMmr(object.getMmr());
		if (setTechnicalDefaults) {
			targetObject.setProcDefault(object.getProcDefault());
		} else {
			targetObject.setProcDefault(0);
		}
		if (object.isSetProc())
			targetObject.setProc(object.getProc());
		if (setTechnicalDefaults) {
			targetObject.setProcRTDefault(object.getProcRTDefault());
		} else {
			targetObject.setProcRTDefault(0);
		}
		if (object.isSetProcRT())
			targetObject.setProcRT(object.getProcRT());
		if (object.isSetProdX())
			targetObject.setProdX(object.getProdX());
		if (object.isSetStatus()) {
			targetObject.setStatus(getTransformerFor(object.getStatus().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getStatus(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		// Subscr's default is copied or reset to U like the scalar defaults, while the Subscr
		// value itself goes through its own transformer.
		if (setTechnicalDefaults) {
			targetObject.setSubscrDefault(object.getSubscrDefault());
		} else {
			targetObject.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (object.isSetSubscr()) {
			targetObject.setSubscr(getTransformerFor(object.getSubscr().getClass(), toVariant.getVersion(), toVariant.getExtension())
				.transform(object.getSubscr(), fromVariant, toVariant, checkRequiredFields, setTechnicalDefaults)); 
		}
		// The customization hook runs after every field is copied and may replace the result or
		// return null; the required-field check therefore applies to whatever it returns and is
		// skipped when it returns null.
		targetObject = callCustomization(
			object, targetObject, fromVariant, toVariant,
			checkRequiredFields, setTechnicalDefaults			);

		// check if required fields are set
		if ((checkRequiredFields) && (targetObject != null)) {
			checkRequiredFields(targetObject);
		}
		
		return targetObject;
	}

}
