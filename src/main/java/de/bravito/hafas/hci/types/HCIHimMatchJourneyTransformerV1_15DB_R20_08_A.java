/*
 * Builds a new HCIHimMatchJourney from a source instance so it matches a target HCI variant.
 * Nested objects and the elements of most lists go through transformers looked up with
 * getTransformerFor, by each value's runtime class plus the target variant's version and
 * extension. Plain values are copied directly. Each "Default" field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. Once the fields are filled,
 * the result passes through callCustomization and then, if checkRequiredFields is true, through a
 * null check of its required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that recurses into child values through the HCITransformer
 * base class, so one call converts the whole journey tree below it.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R20_08_A extends HCITransformer<HCIHimMatchJourney> {


    /**
     * The registry goes unchanged to the base class, and getTransformerFor depends on it later;
     * the constructor keeps no state of its own.
     */
    protected HCIHimMatchJourneyTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Jid, MatchId and ProdX in that order and throws a NullPointerException for the first
     * one that is null, naming it in the message. If Jid and ProdX are both null, only Jid is
     * reported. It runs on the customized target, not on the source.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){
            Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
            Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
            Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so one choice of checking
     * and default copying applies to the whole tree. The source variant is also passed through
     * untouched; only the target variant's version and extension pick the child transformers.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null at once, with no customization and no required-field check.
        // The list loops below rely on this and skip null results.
        if(source == null){
            return null;
        }
        // The target starts as a fresh object, and each optional field is written only when the
        // source's isSet check is true. An unset source field keeps whatever value the new target
        // starts with, rather than an explicit null.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(source.isSetATrnCmpSX()){
            // The lookup uses the value's runtime class, not its declared type, so a subclass
            // value is handled by the transformer registered for that subclass. The same pattern
            // repeats for every nested single-valued field below.
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAni()){
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFMatchSt()){
            target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFSt()){
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()){
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list may hold its elements in either getItem or getHimLItem, and isSetItem
        // decides which one is read; the result is written only into getHimLItem. Elements whose
        // transform returns null are dropped. For example, three source messages with one null
        // result give a target list of two, in the original order.
        if(source.isSetHimL()){
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same list pattern as himL: elements are read from getItem when it is set, otherwise from
        // getHimMsgLItem. Each one is transformed, nulls are dropped, and the result goes into
        // getHimMsgLItem.
        if(source.isSetHimMsgL()){
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()){
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Unlike the other lists, image URL references are added without a per-element transform.
        // The target list therefore holds the same element objects as the source, and no variant
        // conversion happens for them.
        if(source.isSetImgUrlL()){
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLMatchSt()){
            target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()){
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-source list pattern, applied to the message list. Only non-null transformed
        // elements reach getMsgLItem.
        if(source.isSetMsgL()){
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPoly()){
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyG()){
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups follow the same pattern. Each element is transformed on its
        // own, so a group whose transform returns null simply does not appear in the target list.
        if(source.isSetPolyGAltL()){
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()){
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetPos()){
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks are read from getItem or getRemLItem, transformed one by one, filtered for null
        // and collected into getRemLItem.
        if(source.isSetRemL()){
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries use the same read, transform, filter and collect steps, with the
        // output in getSDaysLItem.
        if(source.isSetSDaysL()){
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()){
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey stops follow the same pattern. The target stop list can end up shorter than the
        // source list if any stop transform returns null.
        if(source.isSetStopL()){
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit is a nested object, so it goes through a looked-up transformer instead of being
        // assigned directly.
        if(source.isSetTransit()){
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, most fields are plain values assigned directly, each guarded by its isSet
        // check; Status and Subscr are the exceptions.
        if(source.isSetAddNames()){
            target.setAddNames(source.getAddNames());
        }
        // Every Default field is written whether or not the source set it. With copyDefaultValues
        // true, the source's default is copied; with false, it is reset to a fixed value, false
        // here. The isSet-guarded field that follows is copied only when the source actually holds
        // it.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when copyDefaultValues is false. For example, a source
        // with chRatingRTDefault 5 yields 5 when the flag is true and 0 when it is false.
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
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
        // Same rule as the other numeric defaults: the dirGeo default is copied when
        // copyDefaultValues is true and reset to 0 otherwise, and the dirGeo value itself follows
        // only if the source set it.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // The reset value for the isRchbl default is true, unlike the other boolean defaults in
        // this method, which reset to false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when the source set it. If it is missing and checkRequiredFields is
        // true, the check at the end throws for Jid.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        // Both lStop and lStopRT have defaults that reset to 0. Each one and its matching value
        // are handled as separate steps, so one can be set while the other is not.
        if(copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()){
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()){
            target.setLStopRT(source.getLStopRT());
        }
        // MatchId is the second required field. A source without it passes through this block and
        // fails only in the final check, and only when checking is enabled.
        if(source.isSetMatchId()){
            target.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()){
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the third and last required field checked at the end. It is copied as a plain
        // value, like MatchId and Jid.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        // Unlike the plain values around it, Status is converted by a looked-up transformer for
        // its runtime class.
        if(source.isSetStatus()){
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the numeric and boolean defaults, the Subscr default resets to the enum constant
        // U. The Subscr value itself is then converted through a transformer, not assigned
        // directly.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()){
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The two trfDays fields are copied on their own, each under its own isSet check. A source
        // with only one of them yields a target with only that one.
        if(source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        

        // callCustomization receives both the source and the filled target, and its result
        // replaces the target. It can therefore adjust fields, swap the object, or return null
        // before any required-field check runs.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test lets a customization that returns null skip the check, and the method then
        // returns null. Because the check comes after customization, a customization can supply
        // Jid, MatchId or ProdX that the source lacked.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
        
    }
}
