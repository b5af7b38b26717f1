/*
 * Copies an HCIJourney field by field into a new instance for a target variant. Nested objects and
 * list elements go to transformers looked up by their runtime class and the target variant's
 * version and extension. Plain values are copied directly, but only when the source marks them as
 * set. A customization hook may then replace the result, and only after that are the required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIJourney} objects between HCI variants.
 *
 */
public class HCIJourneyTransformerV1_11DB_R18_04_B extends HCITransformer<HCIJourney>
 {

 /**
  * The registry goes to the superclass; every nested lookup below goes through the inherited
  * getTransformerFor.
  */
 protected HCIJourneyTransformerV1_11DB_R18_04_B(HCIRegistry registries) {
 	super(registries);
 }

 /**
  * Fails fast with a NullPointerException whose message names the missing field, Jid first and
  * then ProdX. It runs on the customized result, so the hook can still fill in or clear these
  * fields before they are checked.
  */
 private void checkRequiredFields(HCIJourney target) {
 		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
 		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
 }

 /**
  * Builds a new target and never changes the source. The two flags are passed unchanged to every
  * nested transformer, so one call applies the same required-field and default-value policy to the
  * whole object graph.
  */
 @Override public HCIJourney transform(
 @Nullable HCIJourney source,
 @Nonnull HCIVariant sourceVariant,
 @Nonnull HCIVariant targetVariant,
 boolean checkRequiredFields,
 boolean copyDefaultValues
 ) {
 // A null source returns null at once, without running the customization hook or the
 // required-field check.
 if(source==null){
   return null;
 }
 HCIJourney target = new HCIJourney();
		if(source.isSetAni()) {
 // The transformer is chosen from the value's runtime class rather than the declared field type,
 // so a subclass instance is handled by its own transformer. Whatever that transformer returns,
 // including null, is stored as is.
 target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
 );
		}
		if(source.isSetFreq()) {
 target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
 );
		}
		if(source.isSetFreqRT()) {
 target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
 );
		}
		if(source.isSetHimL()) {
			// A new wrapper is created and set whenever the source list is marked as set, so an
			// empty source list still yields an empty, non-null target list.
			HCIListHCIJourneyHimMsg 	himL = new HCIListHCIJourneyHimMsg();
			// The source may hold its elements in either the generic item list or the typed list.
			// The generic list wins when it is set, and the typed list is read otherwise. Either
			// way the elements are written to the typed list.
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					// Elements that transform to null are dropped. For example, three source
					// messages with one mapped to null give a target list of two, in the original
					// order.
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage 	msgListElement = new HCIListHCIMessage();
			// Same dual-source rule as the himL list: generic items take priority when set, and
			// results always go to the typed msgListElement list.
			if(source.getMsgListElement().isSetItem()) {
				for(HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()) {
 target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
 );
		}
		if(source.isSetPos()) {
 target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
 );
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark 	remL = new HCIListHCIJourneyRemark();
			// Remarks follow the same pattern: read generic items if set, else typed items, and
			// drop null results.
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays 	sDaysL = new HCIListHCIServiceDays();
			// Service-day entries are copied with the same rule, so null results shrink the target
			// list.
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
 target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
 );
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop 	stopL = new HCIListHCIJourneyStop();
			// Stops keep their source order because each result is appended during a single
			// in-order pass.
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					;
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each default is handled on its own, apart from the value's set flag. With
		// copyDefaultValues the source default is carried over. Without it the default is reset to
		// a fixed value, which is false for the boolean fields and 0 for the numeric ones here.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}

		// The actual value is copied only when the source marks it as set, whatever happened to
		// the default above. A target can therefore have a reset default and a copied value at the
		// same time.
		if(source.isSetApproxDelay()) {
 target.setApproxDelay(source.isApproxDelay());
		}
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
		// Fields with no default companion are only copied when set; otherwise the new target
		// keeps whatever its constructor gives it.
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
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// This default resets to true rather than false when defaults are not copied, unlike
			// the other boolean defaults here.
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
		// Jid is one of the two required fields. If the source leaves it unset and
		// checkRequiredFields is true, the check after customization throws, unless the hook
		// supplies a value.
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
		// ProdX is the second required field and follows the same rule as Jid.
		if(source.isSetProdX()) {
 target.setProdX(source.getProdX());
		}
		// Status goes through a looked-up transformer like the other nested objects, even though
		// it comes after the plain values.
		if(source.isSetStatus()) {
 target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
 );
		}
 		// The hook receives both source and target and its return value replaces the target. A
 		// null result passes through, and that skips the required-field check.
 		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 		// The check runs only when the caller asks for it and the result is non-null, so callers
 		// that want partial objects can turn it off.
 		if(checkRequiredFields && target != null) {
 				checkRequiredFields(target);
 		}
 return target;
 }

}
