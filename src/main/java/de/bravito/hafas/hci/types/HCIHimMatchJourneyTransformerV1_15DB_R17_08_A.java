/*
 * Builds a new HCIHimMatchJourney for a target HCIVariant from a source instance, copying only the
 * fields the source reports as set. Nested objects and list elements are each passed to a
 * transformer obtained from getTransformerFor, keyed by the value's runtime class and the target
 * variant's version and extension, while plain values are copied directly. Each list is rebuilt
 * from one of two views of the source list, the generic item list or the typed one, and is always
 * written to the typed view. After all fields are copied, callCustomization may adjust or replace
 * the result, and only then are the required fields checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCIHimMatchJourney; it keeps no state of its own beyond what the
 * base class holds from the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Hands the registry to the base class, which is what getTransformerFor later uses to resolve
	 * the transformers for nested values.
	 */
	protected HCIHimMatchJourneyTransformerV1_15DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Jid, MatchId and ProdX in that order with Objects.requireNonNull, so a missing field
	 * raises a NullPointerException whose message names only the first missing one; if both Jid
	 * and ProdX are null, only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * The two flags are passed unchanged to every nested transform call, so a required-field check
	 * or a default reset applies to the whole object tree, not just this level.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns null straight away, so neither the customization hook nor the
		// required-field check runs for it.
		if(source == null) {
			return null;
		}
		
		// Every value is written into this fresh instance and the source is only read, so a field
		// the source does not report as set keeps whatever the new instance starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Each nested single object follows the same pattern: the transformer is picked by the
		// runtime class of the source value, not the declared field type, and its result is cast
		// to the field type and stored even if it is null.
		if(source.isSetAni()) {
			
			target.setAni((HCIJourneyPath) this
					.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFMatchSt()) {
			
			target.setFMatchSt((HCIJourneyStop) this
					.getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFSt()) {
			
			target.setFSt((HCIJourneyStop) this
					.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreq()) {
			
			target.setFreq((HCIJourneyFreq) this
					.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			
			target.setFreqRT((HCIJourneyFreq) this
					.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Only one view of the source list is read: if the generic item list is set it is used,
		// otherwise the typed himLItem list, so entries present only in the other view are not
		// carried over.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped rather than stored, so the
					// target list can be shorter; three source messages with one null result give
					// a target list of two.
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The list wrapper is set even when no element survived, so a source list that is set
			// always yields a set, possibly empty, target list.
			target.setHimL(himL);
		}

		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Unlike the other lists, URL references are not passed through a transformer: the same
		// element objects are added to the new list, so source and target share them.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			}else {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if(source.isSetLMatchSt()) {
			
			target.setLMatchSt((HCIJourneyStop) this
					.getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetLSt()) {
			
			target.setLSt((HCIJourneyStop) this
					.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if(source.isSetPoly()) {
			
			target.setPoly((HCIPolyline) this
					.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPolyG()) {
			
			target.setPolyG((HCIPolylineGroup) this
					.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			
			if(source.getPolyGAltL().isSetItem()) {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}else {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		if(source.isSetPos()) {
			
			target.setPos((HCICoord) this
					.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if(source.isSetStbStop()) {
			
			target.setStbStop((HCIJourneyStop) this
					.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		if(source.isSetTransit()) {
			
			target.setTransit((HCIJourneyTransitStatus) this
					.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Plain values such as strings and numbers are assigned directly when set on the source,
		// with no transformer and no conversion between variants.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		
		// Each field with a default is handled in two steps: the default is copied from the source
		// when copyDefaultValues is true and otherwise reset to a fixed value, then the explicit
		// value is copied only if set. With copyDefaultValues false and approxDelay unset on the
		// source, the target ends with default false and approxDelay unset.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		
		// Numeric defaults reset to 0 when copyDefaultValues is false; chRatingRT, chRatingSoll,
		// chgDurR, dirGeo, dist, lStop, lStopRT, mmr, proc and procRT all follow this pattern.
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
		
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		
		// ctxRecon, date, dirFlg and dirTxt have no default handling and are copied only when set
		// on the source.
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
		
		// Boolean defaults such as isBase, isCncl, isPartActv and isPartCncl reset to false when
		// copyDefaultValues is false.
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
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// This is the one boolean default in this method that resets to true rather than
			// false.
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
		
		// Jid is copied only when set, so an unset Jid leaves the target's Jid null and, with
		// checkRequiredFields true, the final check throws for it.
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
		
		// MatchId, like Jid and ProdX, is one of the three fields the final required-field check
		// looks at.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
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
		
		// ProdX is copied directly, and its presence on the result is what the required-field
		// check tests.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Status is read like a plain value but converted through a transformer chosen by its
		// runtime class, in the same way as the nested objects above.
		if(source.isSetStatus()) {
			
			target.setStatus((HCIJourneyStatus) this
					.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The subscription default resets to the enum constant U and is copied directly, while an
		// explicit subscr value goes through a transformer like the nested objects, so default and
		// value are handled differently.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			
			target.setSubscr((HCIJourneySubscriptionState) this
					.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// trfDays and trfDaysFld are copied as they stand when set, with no transformer.
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook gets both source and the filled target and may modify it, return
		// a different instance, or return null; its result replaces the target.
		target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
		// The required-field check runs on whatever the customization returned, so a hook that
		// fills Jid, MatchId or ProdX can satisfy it, and a null result skips the check and is
		// returned as null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The caller gets the transformed instance, or null when either the source was null or the
		// customization hook returned null.
		return target;
	}

}
