/*
 * Turns a source HCIHimMatchJourney into a newly built one for a target variant. Fields the source
 * reports as set are carried across. Object-valued fields, each element of the four lists, and the
 * subscription state go through transformers chosen by runtime class plus the target version and
 * extension. Numbers, flags and strings are assigned directly. Default values follow
 * copyDefaultValues, either copied from the source or reset to fixed values. The finished object
 * then passes through callCustomization, and its result is checked for Jid and ProdX when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no state of its own; the transformers for nested values come from getTransformerFor in
 * HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_10DK_4 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected access limits construction to this package and to subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_10DK_4(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException on the first missing field, testing Jid and then ProdX.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// For a null source the result is null, and the list loops below drop such results.
		if(source == null) {
			return null;
		}
        // Fields the source has not set are left untouched on this new object.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		if(source.isSetAni()) {
			// The transformer is chosen by the value's actual class, not the declared type, and
			// its output is cast back to HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    
		if(source.isSetHimL()) {
			// A new container is filled from getItem when that is set, or from getHimLItem
			// otherwise. Either way the results go into getHimLItem.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target can hold fewer messages than the
					// source, but never null entries.
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// With isSetItem false, this list is the only source. An empty one still leaves an
				// empty himL set on the target.
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			
			target.setHimL(himL);
		}
    
		if(source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    
		if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    
		if(source.isSetRemL()) {
			// Remarks use the same two sources, always end up in getRemLItem, and drop null
			// results.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			
			target.setRemL(remL);
		}
    
		if(source.isSetSDaysL()) {
			// Service days come from getItem when set, else from getSDaysLItem, and are stored in
			// getSDaysLItem.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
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
			// Stops are gathered into getStopLItem by the same rule. StbStop above is handled
			// separately as a single stop.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			
			target.setStopL(stopL);
		}
    
		if(source.isSetCtxRecon()) {
			// Scalar fields from this point are assigned directly, except for the status and the
			// subscription state.
			target.setCtxRecon(source.getCtxRecon());
		}
   		
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
   		
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		
		
		// Default first, then value. Defaults are copied when copyDefaultValues is true, or else
		// reset, here to 0. Example: with DistDefault 7 and Dist set to 12, the target gets 7 or 0
		// as its default and 12 as its value.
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
   		
		
		// This is the only flag whose reset default is true; IsCncl, IsRedir and IsWait reset to
		// false.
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
   		
		// Jid and ProdX are copied only when set. Leaving either out while checkRequiredFields is
		// true makes the final check throw.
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
   		
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
   		
		if(source.isSetStatus()) {
			// The status is a nested object, so it goes through its own transformer rather than
			// being assigned.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    
		
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the subscription default is reset to U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
    
		if(source.isSetSubscr()) {
			// The subscription state is transformed through the transformer found for its runtime
			// class rather than assigned directly.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    
		// The customization sees both the source and the filled target, and whatever it returns
		// becomes the result.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required fields are checked after customization, so values it adds count. A null
		// result skips the check.
		if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
    }
	
}
