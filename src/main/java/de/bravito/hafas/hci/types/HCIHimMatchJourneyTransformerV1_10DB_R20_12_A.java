/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance. Nested objects
 * and list elements are each passed to a transformer from getTransformerFor, keyed by the value's
 * runtime class and the target variant's version and extension. Scalar fields are copied directly,
 * and only when the source marks them as set. Each "...Default" companion value is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. Once every field
 * is handled, callCustomization may adjust or replace the result, and only then are Jid and ProdX
 * checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney values; getTransformerFor and callCustomization, which
 * transform relies on, come from the HCITransformer base class.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R20_12_A extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * Passes the registry up to HCITransformer unchanged; this class keeps no state of its own, so
	 * a single instance can serve repeated transform calls.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Fails with a NullPointerException naming the first missing field, Jid before ProdX. It runs
	 * on the finished target, so a value filled in by callCustomization satisfies the check.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source gives null straight away, with no transformer lookup, no customization
		// call and no required-field check.
		if(source == null) {
			return null;
		}
		
		HCIHimMatchJourney target = new HCIHimMatchJourney();
				
		// The lookup uses the runtime class of the source value, not the declared field type, so a
		// subclass instance is handled by its own transformer. The result is cast back to
		// HCIJourneyPath for the setter.
		if(source.isSetAni()) {
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A set HimL always yields a new list on the target, even an empty one. Items come from
		// getItem when isSetItem is true, otherwise from getHimLItem, but both branches write into
		// getHimLItem. Element results that come back null are dropped, so three source messages
		// with one null result give a two-item list.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Uses the same read-either-list, write-one-list rule as HimL, collecting the transformed
		// messages into getMsgListElementItem.
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for(HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()) {
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remarks are copied in the same way, and null results from the element transformer are
		// left out of getRemLItem.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries follow the same pattern, so the target's getSDaysLItem can hold
		// fewer entries than the source when some transform to null.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops follow the same pattern. StbStop above is transformed separately and is not drawn
		// from this list.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		// With copyDefaultValues the source's default is carried over. Without it the default is
		// reset to false, whatever the source held.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The explicit value is copied only when set, independently of the default handled above,
		// so a target can end up with a default but no value.
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// The numeric defaults from here on (ChDuration, ChRatingRT, ChRatingSoll, DirGeo, Dist,
		// LStop, LStopRT, Mmr, Proc, ProcRT) are reset to 0 when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			target.setChDurationDefault(0);
		}
		if(source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());
		}
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// Plain reference fields like CtxRecon, Date and DirTxt have no default companion and are
		// assigned from the source, not transformed.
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
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		// Unlike the other boolean defaults, IsRchbl is reset to true rather than false when
		// source defaults are not copied.
		if(copyDefaultValues) {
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
		// Jid is copied only when set. If it is absent and checkRequiredFields is true, the final
		// check throws unless customization supplied it.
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
		// ProdX, the second required field, follows the same rule as Jid: it is copied only when
		// set.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is the last nested object to be transformed, after all scalar fields have been
		// assigned on the target.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
						
		// The customization hook receives the source and the fully populated target, and whatever
		// it returns replaces target, including null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// When customization returns null the required-field check is skipped and null is
		// returned; otherwise the check runs only when the caller requested it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
		
	}
	
}
