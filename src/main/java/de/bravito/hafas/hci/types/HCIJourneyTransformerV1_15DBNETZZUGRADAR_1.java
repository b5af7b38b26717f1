/*
 * Builds a new HCIJourney for a target protocol variant by copying an existing one field by field.
 * Each nested object, and each element of most list fields, is passed to the transformer that the
 * inherited getTransformerFor returns for its runtime class and the target version and extension.
 * The elements of cfgGrpIdL and imgUrlL are added to the new lists as they are. The
 * copyDefaultValues flag decides whether each default holder is copied from the source or reset to
 * a fixed value. When the fields are done, callCustomization may change or replace the result, and
 * only after that are the required fields checked, if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It reads and writes only through the journey's isSet, get
 * and set accessors, and it keeps no state of its own beyond what the base class holds.
 */
public class HCIJourneyTransformerV1_15DBNETZZUGRADAR_1 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so only subclasses or classes in this package can create it. The registry goes
	 * straight to the HCITransformer constructor.
	 */
	protected HCIJourneyTransformerV1_15DBNETZZUGRADAR_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with a NullPointerException whose message names the missing field. Jid is tested
	 * before ProdX, so a journey that lacks both reports Jid.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once. Neither callCustomization nor the required-field check
		// runs in that case.
		if (source == null) {
			return null;
		}

		// Every target field whose source field is unset keeps the value a freshly constructed
		// HCIJourney has. An unset field is never written as an explicit null.
		HCIJourney target = new HCIJourney();
		// The isSet guard keeps an absent nested object absent. The transformer is chosen from the
		// value's runtime class, so a subclass instance gets the transformer registered for that
		// subclass. Both flags are passed down, so nested objects follow the same checking and
		// default rules as the journey.
		if (source.isSetAni()) {
			@SuppressWarnings("unchecked")
			HCIJourneyPath ani = getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyPath> transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setAni(ani);
		}
		// The list wrapper can hold its values in either of two collections. If the generic item
		// collection is set it is used and the named one is ignored, otherwise the named one is
		// read. The target always fills the named collection.
		if (source.isSetCfgGrpIdL()) {
			HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
			if (source.getCfgGrpIdL().isSetItem()) {
				// The integers are added without going through a transformer.
				cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
			} else {
				cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
			}
			target.setCfgGrpIdL(cfgGrpIdL);
		}
		if (source.isSetFreq()) {
			@SuppressWarnings("unchecked")
			HCIJourneyFreq freq = getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyFreq> transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setFreq(freq);
		}
		if (source.isSetFreqRT()) {
			@SuppressWarnings("unchecked")
			HCIJourneyFreq freqRT = getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyFreq> transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setFreqRT(freqRT);
		}
		// Each message is transformed on its own, and any null result is dropped. Three source
		// messages where one transforms to null therefore give a target list of two, in the same
		// order as the source.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyHimMsg> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyHimMsg> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Unlike most other lists here, the HCIUrlRef elements are not transformed. addAll puts
		// the very same element objects into the target list, so a change to one of them is seen
		// through both journeys.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// Same pattern as himL: the elements are transformed one by one in source order, and any
		// null result is skipped instead of being stored.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIMessage> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					@SuppressWarnings("unchecked")
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIMessage> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly()) {
			@SuppressWarnings("unchecked")
			HCIPolyline poly = getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIPolyline> transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPoly(poly);
		}
		if (source.isSetPolyG()) {
			@SuppressWarnings("unchecked")
			HCIPolylineGroup polyG = getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIPolylineGroup> transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPolyG(polyG);
		}
		// The alternative polyline groups are each transformed with the same transformer lookup as
		// the single polyG field. Null results are left out, so the counts may differ from the
		// source.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIPolylineGroup> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					@SuppressWarnings("unchecked")
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIPolylineGroup> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos()) {
			@SuppressWarnings("unchecked")
			HCICoord pos = getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCICoord> transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPos(pos);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyRemark> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyRemark> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries follow the same per-element transform and null-skip rule as the
		// other transformed lists.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIServiceDays> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					@SuppressWarnings("unchecked")
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIServiceDays> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			@SuppressWarnings("unchecked")
			HCIJourneyStop stbStop = getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop> transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setStbStop(stbStop);
		}
		// The stop list keeps the source order. A stop is missing from the target only if its
		// transformer returned null.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			@SuppressWarnings("unchecked")
			HCIJourneyTransitStatus transit = getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyTransitStatus> transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTransit(transit);
		}
		// Default holders are written whether or not the source set the matching field. With
		// copyDefaultValues false, the source default is discarded and a fixed value is used, here
		// 0.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The actual value is copied only if the source set it, and it is set separately from the
		// default handled just above.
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
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// The boolean default holders follow the same scheme and reset to false when defaults are
		// not copied.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsDepDefault(source.getIsDepDefault());
		} else {
			target.setIsDepDefault(false);
		}
		if (source.isSetIsDep()) {
			target.setIsDep(source.isIsDep());
		}
		if(copyDefaultValues) {
			target.setIsDepGeoDefault(source.getIsDepGeoDefault());
		} else {
			target.setIsDepGeoDefault(false);
		}
		if (source.isSetIsDepGeo()) {
			target.setIsDepGeo(source.isIsDepGeo());
		}
		if(copyDefaultValues) {
			target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
		} else {
			target.setIsFallbackOnRepPosDefault(false);
		}
		if (source.isSetIsFallbackOnRepPos()) {
			target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			target.setIsPosRepDefault(source.getIsPosRepDefault());
		} else {
			target.setIsPosRepDefault(false);
		}
		if (source.isSetIsPosRep()) {
			target.setIsPosRep(source.isIsPosRep());
		}
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// This is the one boolean default that resets to true instead of false. A journey
			// transformed with copyDefaultValues false therefore carries a reachable default of
			// true.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsRepLateDefault(source.getIsRepLateDefault());
		} else {
			target.setIsRepLateDefault(false);
		}
		if (source.isSetIsRepLate()) {
			target.setIsRepLate(source.isIsRepLate());
		}
		if(copyDefaultValues) {
			target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
		} else {
			target.setIsRepPosNotOnStopLDefault(false);
		}
		if (source.isSetIsRepPosNotOnStopL()) {
			target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is absent and checkRequiredFields is true, the final
		// check throws unless callCustomization has supplied it.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field checked at the end, with the same rule as Jid.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// status is an object, so it goes through a nested transformer rather than being copied
		// directly.
		if (source.isSetStatus()) {
			@SuppressWarnings("unchecked")
			HCIJourneyStatus status = getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStatus> transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setStatus(status);
		}
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the subscription default becomes the constant U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state is also routed through a transformer looked up by its runtime
		// class, not assigned directly.
		if (source.isSetSubscr()) {
			@SuppressWarnings("unchecked")
			HCIJourneySubscriptionState subscr = getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneySubscriptionState> transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSubscr(subscr);
		}

		// The customization hook sees both the untouched source and the populated target. Its
		// return value replaces target, and that value may be null or a different instance.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that the hook can fill in or adjust required
		// fields first. A null returned by the hook skips the check and is passed on to the
		// caller.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The caller gets either the customized journey or null. Null comes back only for a null
		// source or when callCustomization returned null.
		return target;
	}
}
