/*
 * Builds a new HCIJourney for a target variant by copying the source field by field. Nested
 * objects and list elements go to the transformer that getTransformerFor picks by their runtime
 * class and the target variant's version and extension, and every such call passes the same
 * variants and flags along. Plain values are copied only when set on the source. Each paired
 * "Default" field is either copied or reset to a fixed value, depending on copyDefaultValues.
 * After copying, callCustomization may replace the result, and only then are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One instance handles HCIJourney objects and delegates nested types back through the registry, so
 * output for each nested type depends on what is registered for the target version and extension.
 */
public class HCIJourneyTransformerV1_15  extends HCITransformer<HCIJourney> {
	/**
	 * The registry goes to HCITransformer; with the constructor protected, only this package or a
	 * subclass can create instances.
	 */
	protected HCIJourneyTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization and only when the caller asked for it; a missing Jid or ProdX
	 * raises NullPointerException with a message naming that field, and Jid is tested first, so a
	 * journey missing both reports Jid.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}	

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs, even when checkRequiredFields is true.
		if (source==null) {
			return null;
		}		
		// Fields never set on the source are not touched, so they keep whatever values a new
		// HCIJourney starts with.
		HCIJourney target = new HCIJourney();
		
		//	HCIJourney.ani
		if (source.isSetAni()) {
			// The transformer is chosen from the source value's runtime class and the target
			// variant; sourceVariant plays no part in the lookup and is only passed along.
			// Whatever the delegate returns, null included, is cast and stored.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.freq
		if (source.isSetFreq()) {
			// Same delegation as ani; freq and freqRT are separate HCIJourneyFreq values, each
			// transformed on its own.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.freqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.himL
		if (source.isSetHimL()) {
			// The source list may hold its elements under getItem or under getHimLItem; isSetItem
			// picks which one is read, and the output always goes into getHimLItem. Elements the
			// delegate maps to null are dropped, so three messages with one mapped to null yield a
			// list of two.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping nulls keeps the target list free of holes, at the cost of a
					// different length than the source.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The list is set whenever the source list is set, even if every element was dropped
			// and it ends up empty.
			target.setHimL(himL);
		}
		
		//	HCIJourney.imgUrlL
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				// Unlike the other lists, URL references are not transformed; the same element
				// objects are added, and null elements are kept.
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());		
			}
			target.setImgUrlL(imgUrlL);
		}
		
		//	HCIJourney.msgL
		if (source.isSetMsgL()) {
			// Same two-source-accessor pattern as himL: read getItem if set, else getMsgLItem, and
			// drop null results.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		//	HCIJourney.poly
		if (source.isSetPoly()) {
			// poly and polyG are delegated separately, so a journey can carry both a single
			// polyline and a polyline group.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.polyG
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.polyGAltL
		if (source.isSetPolyGAltL()) {
			// Alternative polyline groups follow the same list pattern, with each element
			// transformed individually and nulls discarded.
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		
		//	HCIJourney.pos
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.remL
		if (source.isSetRemL()) {
			// Remarks follow the same list pattern; the element order of the chosen source
			// accessor is kept.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		//	HCIJourney.sDaysL
		if (source.isSetSDaysL()) {
			// Service-day entries follow the same list pattern and land in getSDaysLItem.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		//	HCIJourney.stbStop
		if (source.isSetStbStop()) {
			// stbStop is a single HCIJourneyStop transformed on its own, separate from the stops
			// in stopL.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.stopL
		if (source.isSetStopL()) {
			// Stops follow the same list pattern, so a stop the delegate maps to null disappears
			// and later stops shift forward.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		//	HCIJourney.transit
		if (source.isSetTransit()) {
			// Transit status is delegated like the other nested objects.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.chgDurRDefault
		if (copyDefaultValues) {
			// Default fields are written on every call, whether or not anything is set on the
			// source: with copyDefaultValues false they are reset to fixed values, mostly 0 or
			// false, so the target never inherits a source default.
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		
		//	HCIJourney.chgDurR
		if (source.isSetChgDurR()) {
			// Plain values are copied only when set on the source; otherwise the target keeps its
			// initial state rather than a copied zero.
			target.setChgDurR(source.getChgDurR());
		}
		
		//	HCIJourney.ctxRecon
		if (source.isSetCtxRecon()) {
			// Strings and other plain values are assigned directly, with no transformer involved.
			target.setCtxRecon(source.getCtxRecon());
		}
		
		//	HCIJourney.date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		//	HCIJourney.dirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		
		//	HCIJourney.dirGeoDefault
		if (copyDefaultValues) {
			// With copyDefaultValues true, a source dirGeoDefault of 5 becomes 5 on the target;
			// with it false, the target gets 0.
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		
		//	HCIJourney.dirGeo
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		
		//	HCIJourney.dirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		
		//	HCIJourney.distDefault
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		
		//	HCIJourney.dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		//	HCIJourney.isBaseDefault
		if (copyDefaultValues) {
			// Boolean defaults follow the same rule, falling back to false.
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		
		//	HCIJourney.isBase
		if (source.isSetIsBase()) {
			// The boolean getter is isIsBase, not getIsBase.
			target.setIsBase(source.isIsBase());
		}
		
		//	HCIJourney.isCnclDefault
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		
		//	HCIJourney.isCncl
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		
		//	HCIJourney.isPartActvDefault
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		
		//	HCIJourney.isPartActv
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		
		//	HCIJourney.isPartCnclDefault
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		
		//	HCIJourney.isPartCncl
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		
		//	HCIJourney.isRchblDefault
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// isRchbl is the one boolean whose fallback default is true, so with copyDefaultValues
			// false the target reports reachable by default.
			target.setIsRchblDefault(true);
		}
		
		//	HCIJourney.isRchbl
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		
		//	HCIJourney.isRedirDefault
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		
		//	HCIJourney.isRedir
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		
		//	HCIJourney.isWaitDefault
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		
		//	HCIJourney.isWait
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		
		//	HCIJourney.jid
		if (source.isSetJid()) {
			// jid is required; if it is unset here and customization does not supply it, the final
			// check throws when checkRequiredFields is true.
			target.setJid(source.getJid());
		}
		
		//	HCIJourney.lPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		
		//	HCIJourney.lStopDefault
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			// lStop and lStopRT each have their own default and value pair, handled independently.
			target.setLStopDefault(0);
		}
		
		//	HCIJourney.lStop
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		
		//	HCIJourney.lStopRTDefault
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		
		//	HCIJourney.lStopRT
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		
		//	HCIJourney.mmrDefault
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		
		//	HCIJourney.mmr
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		
		//	HCIJourney.procDefault
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		
		//	HCIJourney.proc
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		
		//	HCIJourney.procRTDefault
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		
		//	HCIJourney.procRT
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		
		//	HCIJourney.prodX
		if (source.isSetProdX()) {
			// prodX is the second required field and is copied only when set, so the same final
			// check applies.
			target.setProdX(source.getProdX());
		}
		
		//	HCIJourney.prvX
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		//	HCIJourney.status
		if (source.isSetStatus()) {
			// status goes through a delegate like the other nested objects instead of being
			// assigned directly.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//	HCIJourney.subscrDefault
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// With copyDefaultValues false, the subscription default falls back to the enum
			// constant U, not null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		//	HCIJourney.subscr
		if (source.isSetSubscr()) {
			// Although subscr is of type HCIJourneySubscriptionState, it is passed through a
			// looked-up transformer like any nested object, so the target variant can map it to
			// another constant.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The hook receives both source and target and may return another object or null; whatever
		// it returns replaces target and is what the caller gets.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a hook that returns null; that null is returned without any
		// required-field check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// On success the result is the possibly customized target, with nested objects built by
		// their own transformers.
		return target;
	}

}
