/*
 * Converts an HCIJourney into a fresh HCIJourney for a target variant, copying only the fields the
 * source reports as set. Nested objects and the elements of wrapped lists go to transformers
 * fetched through getTransformerFor, keyed by the value's runtime class and the target variant's
 * version and extension. Plain values are assigned directly, and each field with a default has
 * that default either copied or reset to a fixed constant. callCustomization then gets the result,
 * and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance handles every HCIJourney passed to transform and keeps no per-call
 * state of its own, so repeated calls build independent targets.
 */
public class HCIJourneyTransformerV1_11SBB_15 extends HCITransformer<HCIJourney> {
    /**
     * Being protected, the constructor is reachable only from subclasses or the same package; it
     * just hands the registry to the HCITransformer base.
     */
    protected HCIJourneyTransformerV1_11SBB_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Jid or ProdX, checked in that order, so a
     * target missing both reports Jid first.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source; otherwise builds a new target field by field, with nested
     * values and list items passed through their own transformers using the same variants and both
     * flags. checkRequiredFields only controls the final check, and copyDefaultValues picks
     * between copying the source's defaults and resetting them to constants.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null right away, so callCustomization and the required-field check
        // never run for it.
        if(source == null) return null;
        // The target always starts empty, and any field whose isSet check fails is simply never
        // written to it.
        HCIJourney target = new HCIJourney();
        // The transformer is looked up from the runtime class of getAni(), not the declared type,
        // so a subclass instance can get its own registered transformer.
        if(source.isSetAni()) {
            // call the registered transformer and to the actual transformation
            target.setAni(getTransformerFor(source.getAni().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            // call the registered transformer and to the actual transformation
            target.setFreq(getTransformerFor(source.getFreq().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            // call the registered transformer and to the actual transformation
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Wrapped lists are rebuilt as new wrapper objects rather than having the source wrapper
        // assigned, so the target never holds the source's list container.
        if(source.isSetHimL()) {
            // This fresh wrapper is filled from one of two source lists and is set on the target
            // even when no item survives.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // When isSetItem is true only getItem is read and getHimLItem is ignored, so a source
            // filling both lists contributes only the items from getItem.
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped, so a source list of three
                    // messages where the second maps to null yields two, in the original order.
                    if(Objects.nonNull(item)) himL.getHimLItem().add(item);
                }
            } else {
                // Whichever source list is read, the results always go into getHimLItem of the
                // target wrapper, so output from the getItem branch ends up in getHimLItem.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(Objects.nonNull(item)) himL.getHimLItem().add(item);
                }
            }
            // Set only after the whole loop, so the target sees the finished list.
            target.setHimL(himL);
        }
        if(source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIMessage item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // As with HimL, results from getItem are written into getMsgListElementItem,
                    // not back into an item list.
                    if(Objects.nonNull(item)) msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIMessage item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(Objects.nonNull(item)) msgListElement.getMsgListElementItem().add(item);
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()) {
            // call the registered transformer and to the actual transformation
            target.setPoly(getTransformerFor(source.getPoly().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            // call the registered transformer and to the actual transformation
            target.setPos(getTransformerFor(source.getPos().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped here as well, so the remark count in the target can
                    // be smaller than in the source.
                    if(Objects.nonNull(item)) remL.getRemLItem().add(item);
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(Objects.nonNull(item)) remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIServiceDays item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Service-day entries follow the same rule: getItem is preferred when set, and
                    // every transformed entry lands in getSDaysLItem.
                    if(Objects.nonNull(item)) sDaysL.getSDaysLItem().add(item);
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIServiceDays item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(Objects.nonNull(item)) sDaysL.getSDaysLItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            // call the registered transformer and to the actual transformation
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                // Each stop gets its own transformer lookup by runtime class, so stops of
                // different subclasses in one list can be handled by different transformers.
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(Objects.nonNull(item)) stopL.getStopLItem().add(item);
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    // call the registered transformer and to the actual transformation
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(Objects.nonNull(item)) stopL.getStopLItem().add(item);
                }
            }
            // The stop list wrapper is assigned even if it is empty, so a set but empty source
            // list stays set in the target.
            target.setStopL(stopL);
        }
        // From here on, scalar fields are assigned as returned by the source getter, with no
        // nested transformer involved.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            // Copying the default keeps the source's choice; otherwise the target default becomes
            // 0 whatever the source held, and it is written before DirGeo itself, whether or not
            // DirGeo is set.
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
        // DEFAULT VALUE
        if (copyDefaultValues) {
            // Every default block runs unconditionally, so the target's default is always assigned
            // even when the matching value is unset.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            // Boolean defaults read through getIsCnclDefault, while the value itself reads through
            // isIsCncl; both accessors are needed.
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // The one boolean whose reset default is true: with copyDefaultValues false and a
            // source IsRchblDefault of false, the target still ends up with true.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // REQUIRED
        if(source.isSetJid()) {
            // Jid is copied only when set; a missing Jid gets through here unnoticed and only
            // fails later in checkRequiredFields, and only if that flag is on.
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            // The LStop and LStopRT defaults, like Proc, ProcRT and Mmr below, reset to 0 when
            // defaults are not copied.
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // REQUIRED
        if(source.isSetProdX()) {
            // ProdX, like Jid, is not enforced at this point; enforcement waits until after
            // customization.
            target.setProdX(source.getProdX());
        }
        // Status and Subscr are passed through registered transformers rather than assigned
        // directly, unlike the scalar fields around them.
        if(source.isSetStatus()) {
            // call the registered transformer and to the actual transformation
            target.setStatus(getTransformerFor(source.getStatus().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // DEFAULT VALUE
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // With defaults not copied, the subscription default is reset to
            // HCIJourneySubscriptionState.U, while Subscr itself still goes through its own
            // transformer below.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            // call the registered transformer and to the actual transformation
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives both source and target and may return a different object or
        // null; its return value replaces target, so everything after works on that result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a customization can supply missing required
        // fields, and a null result skips the check instead of causing an exception.
        if(checkRequiredFields && Objects.nonNull(target)) {
            checkRequiredFields(target);
        }
        // May be null here only if callCustomization returned null, since a non-null source always
        // produces a new target before customization.
        return target;
    }
    
}
