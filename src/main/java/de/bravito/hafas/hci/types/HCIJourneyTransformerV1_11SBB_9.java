/*
 * Builds a fresh HCIJourney from a source HCIJourney for a requested target variant, copying only
 * the fields the source reports as set. Nested objects and list elements are not copied directly:
 * each one is handed to a transformer looked up by its runtime class and the target variant's
 * version and extension. The same variants and flags are passed down, so the whole object graph is
 * converted under one setting. Each "Default" property is either carried over or reset to a fixed
 * value, depending on copyDefaultValues. After a customization hook has adjusted the result,
 * required fields are checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for de.bravito.hafas.hci.types.HCIJourney
 */
public class HCIJourneyTransformerV1_11SBB_9 extends HCITransformer<HCIJourney> {

    /**
     * The registry is handed to the base class unchanged. Because the constructor is protected,
     * instances can only be created from this package or from subclasses.
     */
    protected HCIJourneyTransformerV1_11SBB_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Jid and ProdX are enforced. A missing one raises a NullPointerException whose message
     * names the field. The check runs on the target after customization, so a customization hook
     * can still supply either value before validation.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result rather than an exception. Nested transformers may also
        // return null, which is why every list loop below skips null items.
        if (source == null) {
            return null;
        }
        // create target object
        HCIJourney target = new HCIJourney();

        // The transformer is chosen by the value's runtime class, so a subclass instance gets its
        // own transformer. The result is stored as is, even when it is null.
        if(source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
        	// A new list wrapper is always built, and results are always written into its himLItem
        	// collection, whichever form the source used. When the source's item collection is
        	// set, any himLItem entries in the source are ignored. Example: three source items
        	// where one transforms to null produce a target list of two.
        	HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        	if(source.getHimL().isSetItem()) {
        		for(HCIJourneyHimMsg iter:source.getHimL().getItem()) {
            		HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			himL.getHimLItem().add(item);
            		}
            	}
        	}
        	else {
        		// In this fallback path, the target wrapper is still assigned when the source list
        		// is empty or every element transforms to null. The target therefore ends up with
        		// a set but empty list, not an unset one.
        		for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
            		HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			himL.getHimLItem().add(item);
            		}
            	}
        	}
            
            target.setHimL(himL);
        }
        if(source.isSetMsgListElement()) {
        	// This follows the same two-shape pattern as himL: results always go into
        	// msgListElementItem, and null results are dropped.
        	HCIListHCIMessage msgListElement = new HCIListHCIMessage();
        	if(source.getMsgListElement().isSetItem()) {
        		for(HCIMessage iter:source.getMsgListElement().getItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			msgListElement.getMsgListElementItem().add(item);
            		}
            	} 
        	}
        	else {
        		for(HCIMessage iter:source.getMsgListElement().getMsgListElementItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			msgListElement.getMsgListElementItem().add(item);
            		}
            	}
        	}
        	            
            target.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()) {
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRemL()) {
        	// Remarks use the same pattern: whichever source collection is read, the items end up
        	// in remLItem.
        	HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        	if(source.getRemL().isSetItem()) {
        		for(HCIJourneyRemark iter:source.getRemL().getItem()) {
            		HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			remL.getRemLItem().add(item);
            		}
            	}
        	}
        	else {
        		for(HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
            		HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			remL.getRemLItem().add(item);
            		}
            	}
        	}              
            
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
        	// Service-day entries are converted one by one and collected into sDaysLItem. The
        	// wrapper is assigned even if nothing survives.
        	HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        	if(source.getSDaysL().isSetItem()) {
        		for(HCIServiceDays iter:source.getSDaysL().getItem()) {
            		HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			sDaysL.getSDaysLItem().add(item);
            		}  
            	}
        	}
        	else { 
        		for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
            		HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			sDaysL.getSDaysLItem().add(item);
            		}  
            	}
        	}
            
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
        	// Stops use the same pattern, always filling stopLItem. The order of the kept stops
        	// follows the source order, because items are appended as the loop iterates.
        	HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        	if(source.getStopL().isSetItem()) {
        		for(HCIJourneyStop iter:source.getStopL().getItem()) {
        			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    	stopL.getStopLItem().add(item);
                    }
            	}	
        	}        	
        	else {
        		for(HCIJourneyStop iter:source.getStopL().getStopLItem()) {
        			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    	stopL.getStopLItem().add(item);
                    }
            	}
        	}
            target.setStopL(stopL);
        }
        if(source.isSetCtxRecon()) {
            // Plain values from here on are assigned directly from the source, with no transformer
            // lookup and no variant-specific conversion.
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        //copy default values?
        if(copyDefaultValues) {
            // Default properties are written unconditionally, whether or not the matching value is
            // set. With copyDefaultValues the source's default is carried over. Otherwise it is
            // reset to a fixed value, here 0.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            //apply default value
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            // The actual value is only copied when the source marks it as set, so an unset value
            // leaves the target relying on whichever default was just written.
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            //apply default value
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        //copy default values?
        if(copyDefaultValues) {
            // The boolean defaults reset to false when copyDefaultValues is false. The one
            // exception is IsRchbl further down.
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            //apply default value
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            // Boolean values are read through the isIs... accessors, but they are guarded by the
            // same isSet check as the other values.
            target.setIsCncl(source.isIsCncl());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            //apply default value
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            //apply default value
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            //apply default value
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            //apply default value
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            //apply default value
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
            // If Jid is not set in the source, it stays unset here. With checkRequiredFields true,
            // the final check then throws.
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        //copy default values?
        if(copyDefaultValues) {
            // The two stop-related defaults and the Mmr, Proc and ProcRT defaults all reset to 0
            // when defaults are not copied.
            target.setLStopDefault(source.getLStopDefault());
        } else {
            //apply default value
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            //apply default value
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            //apply default value
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            //apply default value
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            //apply default value
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            // ProdX is the second required field. Like Jid, it is copied only when set, and it is
            // validated after customization.
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // Status is an object value, so it goes through a looked-up transformer instead of
            // being assigned directly.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //copy default values?
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            //apply default value
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //call customization to fine-tune the created target object according to the source object
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //check required fields
        if (checkRequiredFields && target != null) {
            // Validation is skipped when the customization hook returns null, so a null result is
            // returned without any exception even if checking was requested.
            checkRequiredFields(target);
        }

        // The returned object is the one produced by the customization hook, which may differ from
        // the target built above.
        return target;
    }
}
