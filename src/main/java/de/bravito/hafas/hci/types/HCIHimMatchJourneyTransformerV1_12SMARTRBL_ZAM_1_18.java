/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, one field at a
 * time. Nested objects and list elements go to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension. Plain values such as
 * numbers, flags and strings are copied as they are. The copyDefaultValues flag decides whether
 * each default-value field comes from the source or is reset to a fixed constant. Once every field
 * is handled, a customization hook may replace the target, and only after that are the required
 * fields Jid and ProdX checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class keeps no fields of its own, and every lookup goes through the registry passed to the
 * constructor.
 */
@SuppressWarnings({"javadoc", "checkstyle:javadocvariable", "javadocmethod", "checkstyle:javadocmethod"})
public class HCIHimMatchJourneyTransformerV1_12SMARTRBL_ZAM_1_18 extends HCITransformer<HCIHimMatchJourney> {
	
	// The registry is handed to HCITransformer, so getTransformerFor in this class resolves nested
	// transformers through it.
	protected HCIHimMatchJourneyTransformerV1_12SMARTRBL_ZAM_1_18(HCIRegistry registries) {
		super(registries);
	}
	
	// Throws NullPointerException naming the missing field. It inspects the target, not the
	// source, so a source where Jid or ProdX was never set fails here once checking is enabled.
	private void checkRequiredFields(HCIHimMatchJourney target) {
	 	Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
	 	Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away, before the customization hook and the
		// required-field check.
		if(source == null) return null;
		// Fields the source has not set are never written, so they keep whatever the
		// HCIHimMatchJourney constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass gets its own transformer. Both flags are passed on so nested
			// objects follow the same default and required-field rules.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The list wrapper reads from getItem when isSetItem is true and from getHimLItem
		// otherwise, but always writes into getHimLItem of the new wrapper. Elements whose
		// transformer returns null are dropped, so three source messages with one mapped to null
		// give a two-element list. An empty source list still yields an empty wrapper on the
		// target.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}

			target.setHimL(himL);
		}
		// Follows the same item-or-named-list pattern as himL, collecting transformed messages
		// into getMsgListElementItem and skipping null results.
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for(HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}

			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()) {
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Follows the same pattern for journey remarks; a remark whose transformer returns null is
		// left out of remL.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}
		// Follows the same pattern for service-day entries, collecting them into getSDaysLItem and
		// skipping null results.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}

			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Follows the same pattern for journey stops, so the target stop list can be shorter than
		// the source one if any stop transforms to null.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}

			target.setStopL(stopL);
		}
		// Each default-value field is written on every call. It is copied from the source when
		// copyDefaultValues is true and otherwise reset to a constant, here 0, whatever the source
		// holds. The actual value below is copied only when the source has set it.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults reset to false when defaults are not copied; isRchbl further down is
		// the exception.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			// Unlike the other boolean defaults here, the reachability default falls back to true
			// rather than false when defaults are not copied.
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid and ProdX are copied only when set. If either is missing and checkRequiredFields is
		// true, the check after customization throws.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
			target.setMinChgDurDefault(source.getMinChgDurDefault());
		} else {
			target.setMinChgDurDefault(0);
		}
		if(source.isSetMinChgDur()) {
			target.setMinChgDur(source.getMinChgDur());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is passed through the registry like the other nested objects, not copied
		// directly.
		if(source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, the subscription default falls back to
		// HCIJourneySubscriptionState.U instead of a numeric or boolean constant.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Subscr is transformed through the registry just like status, using its runtime class.
		if(source.isSetSubscr()) {
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook receives the source and the fully populated target and may return a different
		// object or null. That is why the check below tests for null before validating.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs on whatever the hook returned, so a customization can fill in Jid or
		// ProdX before the check. A null result skips validation and is returned as null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
