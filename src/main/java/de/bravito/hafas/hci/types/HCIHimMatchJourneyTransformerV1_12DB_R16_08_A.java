/*
 * Builds a new HCIHimMatchJourney from a source HCIHimMatchJourney for a target variant, field by
 * field. The single transform method works through the source's nested objects, five list wrappers
 * and scalar fields in a fixed sequence. It hands every nested value and list entry to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Scalar defaults are either taken from the source or set to
 * hard-coded values, depending on copyDefaultValues, and explicit values are copied only when the
 * source reports them as set. The result then passes through callCustomization and, when
 * requested, a null check of Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIHimMatchJourney for both input and output, so transform returns the same class it
 * receives; only the variant arguments decide how nested values are converted.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is only handed to the base class; this class declares no fields of its own.
     */
    protected HCIHimMatchJourneyTransformerV1_12DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each check uses Objects.requireNonNull, which throws NullPointerException with the given
     * message; Jid is checked before ProdX, so when both are missing the message names Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
            Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
            Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        //No source, so no result.
        if (source == null) {
            // A null source returns before any lookup, so neither customization nor the
            // required-field check runs and the caller receives null.
            return null;
        }
        
        // Creating the base target for that source.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
        // transform nested objects
        if(source.isSetAni()) {
            // The transformer is picked by the runtime class of the value, not its declared type,
            // so a subclass instance gets the transformer registered for that subclass; the
            // returned value is stored as is, even if it is null.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        // transform nested objects
        if(source.isSetFreq()) {
            // Freq and FreqRT follow the same lookup-and-delegate pattern; both flags are passed
            // on, so required-field checking and default copying apply to the nested values as
            // well.
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        // transform nested objects
        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        // copy available list members
        if(source.isSetHimL()) {
            // A fresh wrapper is created, so the target's list wrapper is never the source's
            // object.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            
            // The source wrapper may hold its entries in either of two lists: the generic item
            // list when isSetItem is true, otherwise the named HimLItem list. Both branches write
            // only into the target's HimLItem list, so the target's entries always end up there.
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter: three source messages with one mapping to null give a two-entry
                    // list.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when no entry survived, so an empty or fully filtered
            // source list yields an empty wrapper on the target rather than none.
            target.setHimL(himL);
        }
        // copy available list members
        if(source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            
            // Same two-list fallback as for HimL; entries from either source list are collected
            // into MsgListElementItem.
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // transform nested objects
        if(source.isSetPoly()) {
            // Poly, Pos and StbStop are single nested values and use the same per-class lookup as
            // Ani; no null filtering is applied to them.
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        // transform nested objects
        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        // copy available list members
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            
            // RemL uses the same two-list fallback and drops null results, collecting everything
            // into RemLItem.
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // copy available list members
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            
            // SDaysL follows the same pattern, with all surviving entries placed in SDaysLItem.
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // transform nested objects
        if(source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        // copy available list members
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            
            // StopL follows the same pattern, with all surviving entries placed in StopLItem.
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            // With copyDefaultValues the source's default is carried over; otherwise the target
            // gets the fixed default false, and any default the source had is discarded.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault(false);
        }
        
        // copy explicitly set values
        if(source.isSetApproxDelay()) {
            // The explicit value is copied only when the source flags it as set; otherwise the
            // target keeps whatever the freshly constructed object holds, and only the default set
            // above applies.
            target.setApproxDelay(source.isApproxDelay());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            // Numeric defaults fall back to 0 when copying is off; for example, a source with
            // ChRatingRTDefault 5 yields 5 when copyDefaultValues is true and 0 when it is false.
            target.setChRatingRTDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetChRatingSoll()) {
            // ChRatingSoll has the same pairing as ChRatingRT: the default is decided first, then
            // the explicit value is copied when set.
            target.setChRatingSoll(source.getChRatingSoll());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
            
        // copy explicitly set values
        if(source.isSetCtxRecon()) {
            // CtxRecon, Date, DirFlg, DirTxt, Jid, LPosReport and ProdX have no default handling
            // here; each is copied only when set and otherwise stays as the new object leaves it.
            target.setCtxRecon(source.getCtxRecon());
        }
            
        // copy explicitly set values
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
            
        // copy explicitly set values
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
            
        // copy explicitly set values
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetDist()) {
            // Dist, DirGeo, LStop, LStopRT, Mmr, Proc and ProcRT all use the same numeric scheme:
            // the source default or 0, followed by the explicit value only when set.
            target.setDist(source.getDist());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }
        
        // copy explicitly set values
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        
        // copy explicitly set values
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        
        // copy explicitly set values
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        
        // copy explicitly set values
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // IsRchbl is the only boolean whose fallback default is true; every other boolean
            // default in this method falls back to false.
            target.setIsRchblDefault(true);
        }
        
        // copy explicitly set values
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        
        // copy explicitly set values
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        
        // copy explicitly set values
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
            
        // copy explicitly set values
        if(source.isSetJid()) {
            // If Jid is not set on the source, it stays unset here, and the required-field check
            // at the end throws when it is enabled and customization has not filled it.
            target.setJid(source.getJid());
        }
            
        // copy explicitly set values
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }
        else {
            target.setLStopDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else {
            target.setLStopRTDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        
        // copy explicitly set values
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
            
        // copy explicitly set values
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
            
        // copy explicitly set values
        if(source.isSetStatus()) {
            // Status has no default handling, and its value is not copied directly; it is passed
            // through the transformer looked up for its runtime class, like the nested objects
            // above.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        // set default values if requested
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            // Without copyDefaultValues the fallback is HCIJourneySubscriptionState.U, the only
            // default in this method that is neither a boolean nor a number.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        
        // copy explicitly set values
        if(source.isSetSubscr()) {
            // As with Status, the explicit Subscr value goes through a looked-up transformer,
            // while the default above is copied or set directly without one.
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // call optional customization method
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check required fields if requested
        if(checkRequiredFields && target != null) {
            // Runs after callCustomization, so a customization can supply or clear Jid and ProdX
            // before the check; if customization returns null, the check is skipped and null is
            // returned.
            checkRequiredFields(target);
        }
        
        // The result can be null even for a non-null source, when callCustomization returned null.
        return target;
    }

}
