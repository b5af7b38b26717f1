/*
 * Builds a new HCIJourney from a source journey for a given target variant, copying only the
 * fields the source reports as set. Nested objects and list elements are not copied by reference.
 * Each one goes to the transformer that the inherited getTransformerFor finds for its runtime
 * class and the target variant's version and extension, and that transformer receives both
 * variants and both flags. The copyDefaultValues flag decides whether each default-value field is
 * taken from the source or reset to a fixed constant. After every field is handled,
 * callCustomization may replace the result, and the required-field check then runs on whatever it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It declares no fields, so successive transform calls share no state
 * held in this class.
 */
public class HCIJourneyTransformerV1_12DK_7 extends HCITransformer<HCIJourney> {

	/**
	 * The registry is passed only to the superclass. This class uses it indirectly, through
	 * getTransformerFor and callCustomization.
	 */
	protected HCIJourneyTransformerV1_12DK_7(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException with the given message if Jid or ProdX is null. Jid is checked
	 * first, so when both are missing the message names Jid. Only nullness is tested, not the
	 * isSet flags.
	 */
	private void checkRequiredFields(HCIJourney target){
			Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
			Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	
	}
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull
						HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null at once. Neither customization nor the required-field check
		// runs in that case.
		if(source == null){
			return null;
		}
		// Writing into a fresh target leaves the source untouched. Fields the source does not mark
		// as set keep whatever value HCIJourney starts with.
		HCIJourney target = new HCIJourney();
		if(source.isSetAni()){
			// Single nested objects follow one pattern. The transformer is looked up by the
			// value's runtime class, so a subclass gets its own transformer. The cast assumes that
			// transformer returns the matching type, and a null result is passed straight to the
			// setter.
			target.setAni((HCIJourneyPath) getTransformerFor(
					source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		if(source.isSetHimL()){
			// A source list wrapper may hold its elements either in the generic item list or in
			// the named himLItem list. isSetItem decides which one is read, and both paths fill
			// himLItem of the new wrapper. Source order is kept. Elements whose transform returns
			// null are dropped, so three source messages with one mapping to null give a
			// two-element list.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(final HCIJourneyHimMsg iter : source.getHimL().getItem()){
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						himL.getHimLItem().add(item);
					}
				}
			}else{
				for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetMsgListElement()){
			// Messages follow the same two-source pattern as himL. An empty source list still
			// produces an empty wrapper, because the wrapper is created whenever the field is set.
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()){
				for(final HCIMessage iter : source.getMsgListElement().getItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}else{
				for(final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()){
			// The polyline, like every other single object here, is only replaced by its
			// transformer's output. It is never shared with the source.
			target.setPoly((HCIPolyline) getTransformerFor(
					source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		if(source.isSetPos()){
			target.setPos((HCICoord) getTransformerFor(
					source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		if(source.isSetRemL()){
			// Remarks use the same either-item-or-named-list pattern, with null transform results
			// skipped.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(final HCIJourneyRemark iter : source.getRemL().getItem()){
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						remL.getRemLItem().add(item);
					}
				}
			}else{
				for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()){
			// Service-day lists are rebuilt the same way. Every element is transformed
			// individually rather than copying the list.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(final HCIServiceDays iter : source.getSDaysL().getItem()){
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}else{
				for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop) getTransformerFor(
					source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		if(source.isSetStopL()){
			// Stops are rebuilt in source order. A stop whose transform returns null is simply
			// missing from the target list, so any positions or counts that refer to stops may no
			// longer line up.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(final HCIJourneyStop iter : source.getStopL().getItem()){
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						stopL.getStopLItem().add(item);
					}
				}
			}else{
				for(final HCIJourneyStop iter : source.getStopL().getStopLItem()){
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()){
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
					source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		// Default-value fields are set before their value fields. When copyDefaultValues is true
		// the source's default is carried over; otherwise a fixed constant is written, here 0. The
		// actual value below is copied only if set, so an unset value in the target falls back on
		// whichever default was chosen here.
		if(copyDefaultValues){ target.setChgDurRDefault(source.getChgDurRDefault()); } else { target.setChgDurRDefault(0); }
		// Scalar fields are copied directly, without a transformer, because they need no
		// variant-specific conversion.
		if(source.isSetChgDurR()){
				target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()){
				target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
				target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
				target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues){ target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0); }
		if(source.isSetDirGeo()){
				target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
				target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues){ target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(0); }
		if(source.isSetDist()){
				target.setDist(source.getDist());
		}
		// Boolean defaults are reset to false when copyDefaultValues is false. The reachability
		// default below is the one exception.
		if(copyDefaultValues){ target.setIsBaseDefault(source.getIsBaseDefault()); } else { target.setIsBaseDefault(false); }
		if(source.isSetIsBase()){
				target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues){ target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false); }
		if(source.isSetIsCncl()){
				target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){ target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false); }
		if(source.isSetIsPartActv()){
				target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){ target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false); }
		if(source.isSetIsPartCncl()){
				target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, the reset value here is true.
		if(copyDefaultValues){ target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true); }
		if(source.isSetIsRchbl()){
				target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){ target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false); }
		if(source.isSetIsRedir()){
				target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){ target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false); }
		if(source.isSetIsWait()){
				target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when the source marks it set. The final required-field check reads it
		// from the target, so an unset Jid can make that check throw unless customization supplies
		// one.
		if(source.isSetJid()){
				target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
				target.setLPosReport(source.getLPosReport());
		}
		// The line-stop defaults, both planned and real-time, are reset to 0 independently of each
		// other.
		if(copyDefaultValues){ target.setLStopDefault(source.getLStopDefault()); } else { target.setLStopDefault(0); }
		if(source.isSetLStop()){
				target.setLStop(source.getLStop());
		}
		if(copyDefaultValues){ target.setLStopRTDefault(source.getLStopRTDefault()); } else { target.setLStopRTDefault(0); }
		if(source.isSetLStopRT()){
				target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues){ target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0); }
		if(source.isSetMmr()){
				target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){ target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0); }
		if(source.isSetProc()){
				target.setProc(source.getProc());
		}
		if(copyDefaultValues){ target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0); }
		if(source.isSetProcRT()){
				target.setProcRT(source.getProcRT());
		}
		// ProdX is the second field the required-field check inspects. The same reasoning as for
		// Jid applies.
		if(source.isSetProdX()){
				target.setProdX(source.getProdX());
		}
		if(source.isSetStatus()){
			// Status is an object, so it goes through a looked-up transformer instead of a direct
			// copy.
			target.setStatus((HCIJourneyStatus) getTransformerFor(
					source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		// The subscription default resets to HCIJourneySubscriptionState.U. The subscription value
		// itself is converted by the transformer found for its runtime class, unlike the scalar
		// fields above.
		if(copyDefaultValues){ target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U); }
		if(source.isSetSubscr()){
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
					source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));		}
		// callCustomization receives the source and the fully built target, and its return value
		// replaces the target. It may return a different object or null, which is why the next
		// line guards against null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result. A null returned by
		// customization is passed back to the caller unchecked.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
