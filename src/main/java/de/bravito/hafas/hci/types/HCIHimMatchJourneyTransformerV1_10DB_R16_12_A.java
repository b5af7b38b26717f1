/*
 * Builds a new HCIHimMatchJourney from a source one while converting between two HCI variants,
 * reading the source and writing only the new target. Nested objects and list elements are each
 * handed to a transformer looked up by the element's runtime class and the target variant's
 * version and extension. Plain values are assigned directly, and only when the source marks them
 * as set. Each "Default" field is either copied or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is filled, a customization hook may replace the result, and
 * only after that are the required fields checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves every conversion; each call builds its own target, and this
 * class declares no fields of its own.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R16_12_A extends HCITransformer<HCIHimMatchJourney>{

/**
 * The registry goes straight to HCITransformer; nothing else is set up here.
 */
protected HCIHimMatchJourneyTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
    super(registries);
}

/**
 * Fails fast with a NullPointerException whose message names the missing field, Jid first and then
 * ProdX. It runs on the object returned by the customization hook, so a hook that clears either
 * field makes the call fail.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {       
                Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
            Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
}

@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so no transformer lookups happen and the customization
    // hook is never called.
    if(source == null) {
        return null;
    }
    // The target always starts empty, so a field the source does not mark as set keeps whatever
    // the HCIHimMatchJourney constructor gives it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
        
    // Single nested objects are converted by the transformer found for their runtime class, so a
    // subclass instance is handled by its own transformer. Whatever that returns, including null,
    // is stored.
    if(source.isSetAni()) {
        target.setAni(
            getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
    }
    if(source.isSetFreq()) {
        target.setFreq(
            getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
    }
    if(source.isSetFreqRT()) {
        target.setFreqRT(
            getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
    }
    // The source list may hold its elements either in getItem, when isSetItem is true, or in
    // getHimLItem, and exactly one of the two is read. The target always receives them through
    // getHimLItem. Elements whose transformer returns null are dropped and the order of the rest
    // is kept: three source messages where the second maps to null give a target list of two, the
    // first and the third.
    if(source.isSetHimL()) {
        // The wrapper is created before any element is looked at, so a set but empty source list
        // still yields a set, empty list on the target.
        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();                        
        if(source.getHimL().isSetItem()) {
                for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        }
        else {
                for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }
    // Same two-source pattern as HimL, for messages. The elements always land in
    // getMsgListElementItem, whichever source collection held them.
    if(source.isSetMsgListElement()) {
        final HCIListHCIMessage msgListElement = new HCIListHCIMessage();                        
        if(source.getMsgListElement().isSetItem()) {
                for(final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    msgListElement.getMsgListElementItem().add(item);
                }
            }
        }
        else {
                for(final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    msgListElement.getMsgListElementItem().add(item);
                }
            }
        }
        target.setMsgListElement(msgListElement);
    }
    // Poly and Pos are converted like Ani, each by its own looked-up transformer.
    if(source.isSetPoly()) {
        target.setPoly(
            getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
    }
    if(source.isSetPos()) {
        target.setPos(
            getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
    }
    // Remarks use the same either/or reading and null filtering as the lists above.
    if(source.isSetRemL()) {
        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();                        
        if(source.getRemL().isSetItem()) {
                for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        }
        else {
                for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }
    // Service days follow the same list pattern; a null result from a transformer shortens the
    // target list rather than adding a null entry.
    if(source.isSetSDaysL()) {
        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();                        
        if(source.getSDaysL().isSetItem()) {
                for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
        }
        else {
                for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }
    // StbStop is a single nested object, so it goes through a transformer rather than the list
    // handling below it.
    if(source.isSetStbStop()) {
        target.setStbStop(
            getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
    }
    // Journey stops follow the same list pattern. The kept stops stay in source order, which
    // matters if other fields hold positions within this list.
    if(source.isSetStopL()) {
        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();                        
        if(source.getStopL().isSetItem()) {
                for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    stopL.getStopLItem().add(item);
                }
            }
        }
        else {
                for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    stopL.getStopLItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }
    // Each Default field is handled whether or not its value is set. With copyDefaultValues true
    // the source's default is carried over. Otherwise it is reset to a constant: false for the
    // boolean defaults and 0 for the numeric ones, with IsRchbl as the one exception.
    if(copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else {
                target.setApproxDelayDefault(false);
    }
    // The value itself is copied only when set; the default pair above and this value are handled
    // independently, so a target can get a default without a value.
    if(source.isSetApproxDelay()) {
        target.setApproxDelay(source.isApproxDelay());
    }
    // For example, with copyDefaultValues false and a source ChDurationDefault of 5, the target's
    // ChDurationDefault becomes 0, while a set ChDuration is still copied as is.
    if(copyDefaultValues) {
        target.setChDurationDefault(source.getChDurationDefault());
    }
    else {
                target.setChDurationDefault(0);
    }
    if(source.isSetChDuration()) {
        target.setChDuration(source.getChDuration());
    }
    if(copyDefaultValues) {
        target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else {
                target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) {
        target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues) {
        target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else {
                target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) {
        target.setChRatingSoll(source.getChRatingSoll());
    }
    // CtxRecon, Date, DirFlg and the other fields with no default pair are assigned without a
    // transformer, and only when set.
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
    }
    else {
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
    }
    else {
                target.setDistDefault(0);
    }
    if(source.isSetDist()) {
        target.setDist(source.getDist());
    }
    if(copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else {
                target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
                // Unlike every other boolean default here, IsRchblDefault resets to true when
                // defaults are not copied.
                target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else {
                target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else {
                target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
    }
    // Jid is copied only if set. If it is unset and checkRequiredFields is true, the check at the
    // end throws for Jid.
    if(source.isSetJid()) {
        target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
    }
    // The LStop, LStopRT, Mmr, Proc and ProcRT defaults all reset to 0 when not copied, as the
    // numeric defaults above do.
    if(copyDefaultValues) {
        target.setLStopDefault(source.getLStopDefault());
    }
    else {
                target.setLStopDefault(0);
    }
    if(source.isSetLStop()) {
        target.setLStop(source.getLStop());
    }
    if(copyDefaultValues) {
        target.setLStopRTDefault(source.getLStopRTDefault());
    }
    else {
                target.setLStopRTDefault(0);
    }
    if(source.isSetLStopRT()) {
        target.setLStopRT(source.getLStopRT());
    }
    if(copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
    }
    else {
                target.setMmrDefault(0);
    }
    if(source.isSetMmr()) {
        target.setMmr(source.getMmr());
    }
    if(copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
    }
    else {
                target.setProcDefault(0);
    }
    if(source.isSetProc()) {
        target.setProc(source.getProc());
    }
    if(copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
    }
    else {
                target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
    }
    // ProdX is the second required field, and an unset source value leads to the same failure at
    // the end as a missing Jid.
    if(source.isSetProdX()) {
        target.setProdX(source.getProdX());
    }
    // Status is the last field filled. It is converted through a transformer, so its result may
    // differ in class from the source's Status.
    if(source.isSetStatus()) {
        target.setStatus(
            getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        );
    }
    // The hook receives both the source and the fully built target and may return a different
    // object or null. Its return value replaces the target from here on.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null from the hook skips the required-field check and is returned as is. The check is made
    // only after the hook, so fields the hook fills in count toward the required ones.
    if(checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    return target;
}

}
