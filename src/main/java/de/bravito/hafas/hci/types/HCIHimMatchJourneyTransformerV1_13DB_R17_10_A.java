/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Each
 * nested object and each list element is handed to the transformer returned by getTransformerFor
 * for its runtime class and the target variant's version and extension. Plain values are passed
 * straight to the target's setters. Default-value fields are either taken from the source or reset
 * to fixed constants, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if requested, a required-field check that can throw.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. Nested values are never converted here but by the
 * transformers it looks up through the inherited getTransformerFor, so its output depends on what
 * the registry holds for the target variant.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R17_10_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registries to the superclass; lookups in transform go through that inherited
     * state.
     */
    protected HCIHimMatchJourneyTransformerV1_13DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Throws NullPointerException whose message names the first missing field. Jid is tested
	 * before ProdX, so a target lacking both reports only Jid. transform calls this only after
	 * customization, and only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		// Check each required field. Throw an exception if a required field misses any value
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: " + "Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: " + "ProdX");
	}

	/**
	 * Copies only what the source marks as set, so unset fields keep whatever a freshly
	 * constructed HCIHimMatchJourney holds. The same sourceVariant, targetVariant and both flags
	 * are forwarded to every nested transform, so nested objects are checked and defaulted the
	 * same way as this one.
	 */
	@Override
	@SuppressWarnings({"unchecked"})
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once. No lookup, customization or required-field check
		// happens.
		if (source == null) {
            return null;
        }
		// The target is always a new object and the source is never written to.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		// The transformer is picked by the value's runtime class, not by the declared type, and
		// its result is cast back to the declared type. Whatever it returns, including null, is
		// handed to the setter.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath)
			getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop)
			getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)
			getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)
			getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)
			getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A source list may hold its elements in either of two places: getItem when isSetItem is
		// true, otherwise getHimLItem. Both branches write into getHimLItem of the new list, so
		// the target always uses the second place. Elements whose transform returns null are
		// skipped and order is kept. For example, three source messages where the middle one maps
		// to null give a two-element target list.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Fallback branch used when the source list's item field is not set. Elements are
				// read from getHimLItem and handled exactly as in the branch above.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped
			// and it ends up empty.
			target.setHimL(himL);
		}

		// Same two-source pattern as himL: elements come from getItem or getHimMsgL, and the
		// results always go into getHimMsgLItem.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop)
			getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)
			getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same pattern for messages. A null transform result is skipped rather than stored.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline)
			getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord)
			getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same pattern for remarks. A source with isSetRemL true but no elements still yields an
		// empty target list.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Same pattern for service days, always filled through getSDaysLItem.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)
			getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same pattern for the stop list. Each stop goes through the transformer for its own
		// runtime class, so a mixed list can use different transformers per element.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Plain values like this one skip any transformer and go straight from the source getter
		// to the target setter.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Each default-value field follows one rule. If copyDefaultValues is true, the source's
		// default is taken. Otherwise the default is set to a fixed constant whatever the source
		// holds. The explicit value is copied only when set. For example, a source with
		// approxDelayDefault true, copied with copyDefaultValues false, gives a target default of
		// false.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// Numeric defaults in this file reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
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

		// Unlike the other boolean defaults here, which reset to false, this one resets to true
		// when defaults are not copied.
		if (copyDefaultValues) {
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

		// Jid is a required field. If the source has not set it and checkRequiredFields is true,
		// the check after customization throws.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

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

		// ProdX is the second required field and is checked after Jid.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// Status is an object, so it goes through a looked-up transformer like the nested fields
		// above, not through the plain copies around it.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)
			getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The subscription default resets to HCIJourneySubscriptionState.U. The explicit
		// subscription value, unlike the other defaulted fields, is passed through the transformer
		// looked up for its class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)
			getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook runs after all copying and before validation. Its return value
		// replaces the target and is cast back, so it can change or swap the result, and a null
		// return goes back to the caller.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Validation applies to the customized result. If customization returned null, the check
		// is skipped and null is returned.
		if(checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		
		return target;
	}
}
