/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant. Plain fields are copied
 * directly. Each nested object and each list element is passed to the transformer returned by
 * getTransformerFor for its runtime class and the target variant's version and extension. Fields
 * with defaults take the source's default only when copyDefaultValues is true and otherwise get a
 * fixed value. The result then passes through callCustomization and, if requested, a null check on
 * Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own. Each transform call writes only to a target it creates itself, so
 * one instance can serve repeated calls.
 */
public class HCIJourneyTransformerV1_15DB_R22_08_A extends HCITransformer<HCIJourney> {

	/**
	 * The registry is handed to the superclass unchanged; this class never reads it directly.
	 */
	protected HCIJourneyTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. Jid is checked before
	 * ProdX, so if both are null the message names Jid.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * The unchecked warnings come from calling getTransformerFor with explicit type arguments and
	 * casting its results back to the concrete field types.
	 */
	@SuppressWarnings("unchecked")
	@Override	
	public HCIJourney transform(final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any flag is read, so neither the required-field check
		// nor the customization hook runs for it.
		if (source == null) {
			return null;
		}
		/*-------------- creation of target --------------*/
		HCIJourney target = new HCIJourney();
		/*-------------- attribute handling --------------*/
		    if (source.isSetATrnCmpSX()) {
		        // The transformer is chosen by the value's runtime class, not the declared field
		        // type, so a subclass instance is handled by its own transformer. Whatever the
		        // nested transform returns, including null, is stored as is. When the source field
		        // is unset, the target keeps the state new HCIJourney() gave it.
		        target.setATrnCmpSX((HCITrainComposition) (this.<HCITrainComposition, HCITrainComposition>getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetAni()) {
		        target.setAni((HCIJourneyPath) (this.<HCIJourneyPath, HCIJourneyPath>getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetDTrnCmpSX()) {
		        target.setDTrnCmpSX((HCITrainComposition) (this.<HCITrainComposition, HCITrainComposition>getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetFreq()) {
		        target.setFreq((HCIJourneyFreq) (this.<HCIJourneyFreq, HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetFreqRT()) {
		        target.setFreqRT((HCIJourneyFreq) (this.<HCIJourneyFreq, HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetHimL()) {
		    	// List pattern shared by every transformed list below: a fresh wrapper is filled
		    	// from the generic item list if that is set, otherwise from the named list.
		    	// Results always go into the named list, and null results are dropped. For
		    	// example, three source messages with one transformed to null leave two in the
		    	// target. The wrapper is attached even when it ends up empty, so an empty but set
		    	// source list stays set.
		    	final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		    	if (source.getHimL().isSetItem()) {
			        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
			        	final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.<HCIJourneyHimMsg, HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		himL.getHimLItem().add(item);
			        	}
			        }
		    	} else {
			        // Fallback for sources whose content sits only in the named list; same
			        // transform-and-skip-null handling as the branch above.
			        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
			        	final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.<HCIJourneyHimMsg, HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		himL.getHimLItem().add(item);
			        	}
			        }
		    	}
		    	target.setHimL(himL);
		    } if (source.isSetImgUrlL()) {
		    	// Unlike the other lists, URL references are not passed through a transformer. The
		    	// target list receives the same element references as the source, and null
		    	// elements are not filtered.
		    	final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		    	if  (source.getImgUrlL().isSetItem()) {
		    		imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
		    	} else {
		    		imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
		    	}
		    	target.setImgUrlL(imgUrlL);
		    } if (source.isSetMsgL()) {
		    	// Messages follow the same two-source list pattern, each element transformed by
		    	// its own runtime class.
		    	final HCIListHCIMessage msgL = new HCIListHCIMessage();
		    	if (source.getMsgL().isSetItem()) {
			        for (final HCIMessage iter : source.getMsgL().getItem()) {
			        	final HCIMessage item = (HCIMessage) this.<HCIMessage, HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		msgL.getMsgLItem().add(item);
			        	}
			        }
		    	} else {
			        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
			        	final HCIMessage item = (HCIMessage) this.<HCIMessage, HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		msgL.getMsgLItem().add(item);
			        	}
			        }
		    	}
		    	target.setMsgL(msgL);
		    } if (source.isSetPoly()) {
		        // Polyline and polyline group are single nested objects, each transformed
		        // independently of the alternative polyline group list further down.
		        target.setPoly((HCIPolyline) (this.<HCIPolyline, HCIPolyline>getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetPolyG()) {
		        target.setPolyG((HCIPolylineGroup) (this.<HCIPolylineGroup, HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetPolyGAltL()) {
		    	// Alternative polyline groups use the list pattern; an element whose transform
		    	// yields null is left out rather than stored as a null entry.
		    	final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
		    	if (source.getPolyGAltL().isSetItem()) {
			        for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
			        	final HCIPolylineGroup item = (HCIPolylineGroup) this.<HCIPolylineGroup, HCIPolylineGroup>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		polyGAltL.getPolyGAltLItem().add(item);
			        	}
			        }
		    	} else {
			        for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
			        	final HCIPolylineGroup item = (HCIPolylineGroup) this.<HCIPolylineGroup, HCIPolylineGroup>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		polyGAltL.getPolyGAltLItem().add(item);
			        	}
			        }
		    	}
		    	target.setPolyGAltL(polyGAltL);
		    } if (source.isSetPos()) {
		        target.setPos((HCICoord) (this.<HCICoord, HCICoord>getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetRemL()) {
		    	// Remarks use the same list pattern as the messages above.
		    	final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		    	if (source.getRemL().isSetItem()) {
			        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
			        	final HCIJourneyRemark item = (HCIJourneyRemark) this.<HCIJourneyRemark, HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		remL.getRemLItem().add(item);
			        	}
			        }
		    	} else {
			        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
			        	final HCIJourneyRemark item = (HCIJourneyRemark) this.<HCIJourneyRemark, HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		remL.getRemLItem().add(item);
			        	}
			        }
		    	}
		    	target.setRemL(remL);
		    } if (source.isSetSDaysL()) {
		    	// Service days use the same list pattern; the resulting order follows the source
		    	// order minus the dropped elements.
		    	final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		    	if (source.getSDaysL().isSetItem()) {
			        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
			        	final HCIServiceDays item = (HCIServiceDays) this.<HCIServiceDays, HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		sDaysL.getSDaysLItem().add(item);
			        	}
			        }
		    	} else {
			        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
			        	final HCIServiceDays item = (HCIServiceDays) this.<HCIServiceDays, HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		sDaysL.getSDaysLItem().add(item);
			        	}
			        }
		    	}
		    	target.setSDaysL(sDaysL);
		    } if (source.isSetStbStop()) {
		        target.setStbStop((HCIJourneyStop) (this.<HCIJourneyStop, HCIJourneyStop>getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (source.isSetStopL()) {
		    	// Stops use the list pattern. A target stop list can hold fewer entries than the
		    	// source if nested transforms return null.
		    	final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		    	if (source.getStopL().isSetItem()) {
			        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
			        	final HCIJourneyStop item = (HCIJourneyStop) this.<HCIJourneyStop, HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		stopL.getStopLItem().add(item);
			        	}
			        }
		    	} else {
			        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
			        	final HCIJourneyStop item = (HCIJourneyStop) this.<HCIJourneyStop, HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        	if (item != null) {
			        		stopL.getStopLItem().add(item);
			        	}
			        }
		    	}
		    	target.setStopL(stopL);
		    } if (source.isSetTransit()) {
		        target.setTransit((HCIJourneyTransitStatus) (this.<HCIJourneyTransitStatus, HCIJourneyTransitStatus>getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		    } if (copyDefaultValues) {
		// Default-value pattern used from here on: with copyDefaultValues the source's default is
		// carried over; without it the default is reset to a fixed value (false here). The actual
		// value is copied only when set. For example, with copyDefaultValues false and approxDelay
		// unset, the target ends with default false and no value.
		target.setApproxDelayDefault(source.getApproxDelayDefault());
	} else {
		target.setApproxDelayDefault(false);
	}
	if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}	if (copyDefaultValues) {
		// Integer defaults are reset to 0 when copyDefaultValues is false, whatever the source's
		// default was.
		target.setChRatingRTDefault(source.getChRatingRTDefault());
	} else {
		target.setChRatingRTDefault(0);
	}
	if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}	if (copyDefaultValues) {
		target.setChRatingSollDefault(source.getChRatingSollDefault());
	} else {
		target.setChRatingSollDefault(0);
	}
	if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}	if (copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
	} else {
		target.setChgDurRDefault(0);
	}
	if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}	if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}	if (source.isSetDate()) {
			target.setDate(source.getDate());
		}	if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}	if (copyDefaultValues) {
		// dirGeo follows the integer default pattern: 0 unless source defaults are copied.
		target.setDirGeoDefault(source.getDirGeoDefault());
	} else {
		target.setDirGeoDefault(0);
	}
	if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}	if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}	if (copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
	} else {
		target.setDistDefault(0);
	}
	if (source.isSetDist()) {
			target.setDist(source.getDist());
		}	if (copyDefaultValues) {
		// Boolean flags from here to isWait reset their default to false, except isRchbl below.
		target.setIsBaseDefault(source.getIsBaseDefault());
	} else {
		target.setIsBaseDefault(false);
	}
	if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}	if (copyDefaultValues) {
		target.setIsCnclDefault(source.getIsCnclDefault());
	} else {
		target.setIsCnclDefault(false);
	}
	if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}	if (copyDefaultValues) {
		target.setIsPartActvDefault(source.getIsPartActvDefault());
	} else {
		target.setIsPartActvDefault(false);
	}
	if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}	if (copyDefaultValues) {
		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	} else {
		target.setIsPartCnclDefault(false);
	}
	if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}	if (copyDefaultValues) {
		target.setIsRchblDefault(source.getIsRchblDefault());
	} else {
		// isRchbl is the only flag whose reset default is true, so a journey without an explicit
		// value and without copied defaults carries true as its default.
		target.setIsRchblDefault(true);
	}
	if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}	if (copyDefaultValues) {
		target.setIsRedirDefault(source.getIsRedirDefault());
	} else {
		target.setIsRedirDefault(false);
	}
	if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}	if (copyDefaultValues) {
		target.setIsWaitDefault(source.getIsWaitDefault());
	} else {
		target.setIsWaitDefault(false);
	}
	if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}	if (source.isSetJid()) {
			// Jid is one of the two fields checked at the end; if the source lacks it and
			// customization does not supply it, the check throws.
			target.setJid(source.getJid());
		}	if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}	if (copyDefaultValues) {
		// Both stop-index style fields, lStop and lStopRT, reset their default to 0 independently
		// of each other.
		target.setLStopDefault(source.getLStopDefault());
	} else {
		target.setLStopDefault(0);
	}
	if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}	if (copyDefaultValues) {
		target.setLStopRTDefault(source.getLStopRTDefault());
	} else {
		target.setLStopRTDefault(0);
	}
	if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}	if (copyDefaultValues) {
		// mmr, proc and procRT all follow the same integer default pattern with 0 as the reset
		// value.
		target.setMmrDefault(source.getMmrDefault());
	} else {
		target.setMmrDefault(0);
	}
	if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}	if (copyDefaultValues) {
		target.setProcDefault(source.getProcDefault());
	} else {
		target.setProcDefault(0);
	}
	if (source.isSetProc()) {
			target.setProc(source.getProc());
		}	if (copyDefaultValues) {
		target.setProcRTDefault(source.getProcRTDefault());
	} else {
		target.setProcRTDefault(0);
	}
	if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}	if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}	if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}	    if (source.isSetStatus()) {
	        // Status is a nested object and goes through a looked-up transformer like the objects
	        // at the start.
	        target.setStatus((HCIJourneyStatus) (this.<HCIJourneyStatus, HCIJourneyStatus>getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
	    } if (copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
	} else {
		// Without copied defaults the subscription default is reset to the enum constant U.
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	    // The subscription value is an enum constant, yet it is still passed to a transformer
	    // chosen by its runtime class, and the cast result is stored.
	    if (source.isSetSubscr()) {
	        target.setSubscr((HCIJourneySubscriptionState) (this.<HCIJourneySubscriptionState, HCIJourneySubscriptionState>getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
	    } 		target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to the object returned by callCustomization after all copying, so a
		// customization can still supply Jid or ProdX. If it returns null, the check is skipped
		// and null is returned.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// The returned object is the one from callCustomization, which may differ from the target
		// built above.
		return target;
	}
}
