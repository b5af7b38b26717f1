/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh object and
 * copying the source field by field. Nested objects and list elements go through the transformer
 * that getTransformerFor returns for each value's runtime class and the target variant's version
 * and extension. Plain values are passed straight across. Default-value fields are either copied
 * or reset to fixed constants, depending on copyDefaultValues. After copying, callCustomization
 * may replace the result, and only then are Jid and ProdX checked when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so all lookup state lives in the HCITransformer base that the
 * registries are handed to.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R20_08_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registries argument goes to the superclass unchanged, and getTransformerFor later
	 * depends on it for every nested conversion.
	 */
	protected HCIHimMatchJourneyTransformerV1_13DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the first missing field. Jid is tested
	 * before ProdX, so when both are absent only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
			Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so no transformer lookup, customization hook or
		// required-field check runs.
		if (source == null) {
			return null;
		}
		HCIHimMatchJourney target = new HCIHimMatchJourney();
			// Each nested field is copied only when its isSet flag is true, and an unset field
			// stays as the new object leaves it. The lookup uses the value's runtime class rather
			// than the declared type, so a subclass reaches its own transformer. The cast throws
			// ClassCastException if that transformer returns a different type.
			if(source.isSetAni()) {
target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetFMatchSt()) {
target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetFSt()) {
target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetFreq()) {
target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetHimL()) {
					// A fresh wrapper is always built, so a set but empty source list still gives
					// the target a non-null, empty list.
					HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
						// Source elements can sit under either getItem or getHimLItem. isSetItem
						// picks which one is read, and both branches write into getHimLItem only.
						if(source.getHimL().isSetItem()) {
		for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
			HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Elements that transform to null are dropped, so the target list can be shorter. For
			// example, three source messages where one maps to null leave two in the target.
			if (item != null) {
				himL.getHimLItem().add(item);
			}
		}


						} else {
		// This is the fallback when getItem is not set. It uses the same per-element transform and
		// null filter as the branch above.
		for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
			HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				himL.getHimLItem().add(item);
			}
		}

						}
					target.setHimL(himL);
}
			if(source.isSetHimMsgL()) {
					// Follows the same item-versus-named-list choice, null dropping and always-set
					// wrapper as himL, with getHimMsgLItem as the destination.
					HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
						if(source.getHimMsgL().isSetItem()) {
		for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
			HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				himMsgL.getHimMsgLItem().add(item);
			}
		}


						} else {
		for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
			HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				himMsgL.getHimMsgLItem().add(item);
			}
		}

						}
					target.setHimMsgL(himMsgL);
}
			if(source.isSetLMatchSt()) {
target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetLSt()) {
target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetMsgL()) {
					// Uses the same list pattern, writing into getMsgLItem.
					HCIListHCIMessage msgL = new HCIListHCIMessage();
						if(source.getMsgL().isSetItem()) {
		for (HCIMessage iter : source.getMsgL().getItem()) {
			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				msgL.getMsgLItem().add(item);
			}
		}


						} else {
		for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				msgL.getMsgLItem().add(item);
			}
		}

						}
					target.setMsgL(msgL);
}
			if(source.isSetPoly()) {
target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetPos()) {
target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetRemL()) {
					// Uses the same list pattern, writing into getRemLItem.
					HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
						if(source.getRemL().isSetItem()) {
		for (HCIJourneyRemark iter : source.getRemL().getItem()) {
			HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				remL.getRemLItem().add(item);
			}
		}


						} else {
		for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
			HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				remL.getRemLItem().add(item);
			}
		}

						}
					target.setRemL(remL);
}
			if(source.isSetSDaysL()) {
					// Uses the same list pattern, writing into getSDaysLItem.
					HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
						if(source.getSDaysL().isSetItem()) {
		for (HCIServiceDays iter : source.getSDaysL().getItem()) {
			HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				sDaysL.getSDaysLItem().add(item);
			}
		}


						} else {
		for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
			HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				sDaysL.getSDaysLItem().add(item);
			}
		}

						}
					target.setSDaysL(sDaysL);
}
			if(source.isSetStbStop()) {
target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetStopL()) {
					// Uses the same list pattern, writing into getStopLItem. Each stop element
					// gets its own transformer lookup, even when all share a class.
					HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
						if(source.getStopL().isSetItem()) {
		for (HCIJourneyStop iter : source.getStopL().getItem()) {
			HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				stopL.getStopLItem().add(item);
			}
		}


						} else {
		for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
			HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				stopL.getStopLItem().add(item);
			}
		}

						}
					target.setStopL(stopL);
}
			// Plain values like this one skip any transformer and are passed across as returned by
			// the source getter.
			if(source.isSetAddNames()) {
target.setAddNames(source.getAddNames());
}
			// Default fields are written on every call, whether or not their value field is set.
			// With copyDefaultValues false, a source ApproxDelay default is replaced by false, and
			// numeric defaults below become 0. For example, a source ChgDurR default of 5 arrives
			// as 0.
			if (copyDefaultValues) {
				target.setApproxDelayDefault(source.getApproxDelayDefault());
			} else {
				target.setApproxDelayDefault(false);
			}
			if(source.isSetApproxDelay()) {
target.setApproxDelay(source.isApproxDelay());
}
			if (copyDefaultValues) {
				target.setChRatingRTDefault(source.getChRatingRTDefault());
			} else {
				target.setChRatingRTDefault(0);
			}
			if(source.isSetChRatingRT()) {
target.setChRatingRT(source.getChRatingRT());
}
			if (copyDefaultValues) {
				target.setChRatingSollDefault(source.getChRatingSollDefault());
			} else {
				target.setChRatingSollDefault(0);
			}
			if(source.isSetChRatingSoll()) {
target.setChRatingSoll(source.getChRatingSoll());
}
			if (copyDefaultValues) {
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
			if (copyDefaultValues) {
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
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(0);
			}
			if(source.isSetDist()) {
target.setDist(source.getDist());
}
			if (copyDefaultValues) {
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
			if(source.isSetIsBase()) {
target.setIsBase(source.isIsBase());
}
			if (copyDefaultValues) {
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);
			}
			if(source.isSetIsCncl()) {
target.setIsCncl(source.isIsCncl());
}
			if (copyDefaultValues) {
				target.setIsPartActvDefault(source.getIsPartActvDefault());
			} else {
				target.setIsPartActvDefault(false);
			}
			if(source.isSetIsPartActv()) {
target.setIsPartActv(source.isIsPartActv());
}
			if (copyDefaultValues) {
				target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			} else {
				target.setIsPartCnclDefault(false);
			}
			if(source.isSetIsPartCncl()) {
target.setIsPartCncl(source.isIsPartCncl());
}
			if (copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				// Unlike the other boolean defaults, the IsRchbl default resets to true rather
				// than false when defaults are not copied.
				target.setIsRchblDefault(true);
			}
			if(source.isSetIsRchbl()) {
target.setIsRchbl(source.isIsRchbl());
}
			if (copyDefaultValues) {
				target.setIsRedirDefault(source.getIsRedirDefault());
			} else {
				target.setIsRedirDefault(false);
			}
			if(source.isSetIsRedir()) {
target.setIsRedir(source.isIsRedir());
}
			if (copyDefaultValues) {
				target.setIsWaitDefault(source.getIsWaitDefault());
			} else {
				target.setIsWaitDefault(false);
			}
			if(source.isSetIsWait()) {
target.setIsWait(source.isIsWait());
}
			// Jid is copied only when set. If it is unset and checkRequiredFields is true, the
			// check after customization throws, unless the hook supplies a value.
			if(source.isSetJid()) {
target.setJid(source.getJid());
}
			if(source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());
}
			if (copyDefaultValues) {
				target.setLStopDefault(source.getLStopDefault());
			} else {
				target.setLStopDefault(0);
			}
			if(source.isSetLStop()) {
target.setLStop(source.getLStop());
}
			if (copyDefaultValues) {
				target.setLStopRTDefault(source.getLStopRTDefault());
			} else {
				target.setLStopRTDefault(0);
			}
			if(source.isSetLStopRT()) {
target.setLStopRT(source.getLStopRT());
}
			if (copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
			} else {
				target.setMmrDefault(0);
			}
			if(source.isSetMmr()) {
target.setMmr(source.getMmr());
}
			if (copyDefaultValues) {
				target.setProcDefault(source.getProcDefault());
			} else {
				target.setProcDefault(0);
			}
			if(source.isSetProc()) {
target.setProc(source.getProc());
}
			if (copyDefaultValues) {
				target.setProcRTDefault(source.getProcRTDefault());
			} else {
				target.setProcRTDefault(0);
			}
			if(source.isSetProcRT()) {
target.setProcRT(source.getProcRT());
}
			// ProdX is the second required field, and the same rule as for Jid applies.
			if(source.isSetProdX()) {
target.setProdX(source.getProdX());
}
			if(source.isSetStatus()) {
// Status is an object, so it goes through its own transformer rather than being assigned directly.
target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if (copyDefaultValues) {
				// The Subscr default is assigned as-is without a transformer lookup, although the
				// Subscr value below is transformed.
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				// With defaults not copied, the Subscr default becomes
				// HCIJourneySubscriptionState.U, not a zero-like value.
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			if(source.isSetSubscr()) {
// The subscription state value is routed through a transformer looked up by its runtime class,
// like the nested objects.
target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
			if(source.isSetTrfDays()) {
target.setTrfDays(source.getTrfDays());
}
			if(source.isSetTrfDaysFld()) {
target.setTrfDaysFld(source.getTrfDaysFld());
}
			// The hook's return value replaces target, so anything it returns, including a
			// different instance or null, becomes the result of this method.
			target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Validation runs after customization so that fields the hook fills count toward Jid
			// and ProdX. A null target from the hook skips the check and is returned as null.
			if (checkRequiredFields) {
				if (target != null) {
					checkRequiredFields(target);
				}
			}
			return target;
	}
}
