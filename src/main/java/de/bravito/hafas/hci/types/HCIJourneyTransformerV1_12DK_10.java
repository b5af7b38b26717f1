/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, so a journey can move
 * between protocol variants. Each nested object and each list element is passed to a transformer
 * looked up by its runtime class and the target variant's version and extension. The caller's
 * checkRequiredFields and copyDefaultValues flags are passed down every nested call. Plain values
 * are copied only when set in the source, and each companion default value is either copied or
 * reset to a fixed constant. A customization hook may then adjust or replace the result, and only
 * after that can the required fields be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in this variant. Every transform call writes only to a newly created
 * target, and the source is only read.
 */
public class HCIJourneyTransformerV1_12DK_10 extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to the base class. The inherited getTransformerFor lookups in transform
     * are made through that base class.
     */
    protected HCIJourneyTransformerV1_12DK_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException whose message names the first missing field. Jid is checked
     * before ProdX, so when both are null the message names Jid only.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null right away, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field whose source flag is not set keeps whatever value a
        // new HCIJourney holds.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the value's runtime class, not by the declared field type,
        // so a subclass instance gets its own transformer. The cast throws ClassCastException if
        // that transformer returns anything other than an HCIJourneyPath.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Freq and FreqRT are converted separately, so one can be set while the other stays unset.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The source list can hold its elements in two places. If the generic item list is set it
        // is read, otherwise the HimL-specific list is read, and converted elements always go into
        // the HimL-specific list of the new container. Elements that convert to null are dropped,
        // so three source messages with one null result give two target messages.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // HimL

            if (source
                    .getHimL()
                    .isSetItem()) {
                for (HCIJourneyHimMsg iter : source
                        .getHimL()
                        .getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL
                                .getHimLItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source
                        .getHimL()
                        .getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL
                                .getHimLItem()
                                .add(item);
                    }
                }
            }


            // The container is set whenever the source list was set, even when it ends up empty
            // because all its elements converted to null.
            target.setHimL(himL);
        }
        // Same two-source pattern as HimL. Results land in getMsgListElementItem, and null results
        // are skipped.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // MsgListElement

            if (source
                    .getMsgListElement()
                    .isSetItem()) {
                for (HCIMessage iter : source
                        .getMsgListElement()
                        .getItem()) {
                    HCIMessage item = (HCIMessage) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement
                                .getMsgListElementItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source
                        .getMsgListElement()
                        .getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement
                                .getMsgListElementItem()
                                .add(item);
                    }
                }
            }


            target.setMsgListElement(msgListElement);
        }
        // The polyline and the position go through registry transformers like any nested object
        // and are set only when present in the source.
        if (source.isSetPoly()) {
            target.setPoly(
                    (HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Remarks follow the same item versus RemL-specific choice. Null conversions are dropped,
        // so remark order is kept but gaps close up.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            // RemL

            if (source
                    .getRemL()
                    .isSetItem()) {
                for (HCIJourneyRemark iter : source
                        .getRemL()
                        .getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL
                                .getRemLItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source
                        .getRemL()
                        .getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL
                                .getRemLItem()
                                .add(item);
                    }
                }
            }


            target.setRemL(remL);
        }
        // Service-day entries use the same rule. If isSetItem is true, any entries held only in
        // the SDaysL-specific list of the source are not read.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            // SDaysL

            if (source
                    .getSDaysL()
                    .isSetItem()) {
                for (HCIServiceDays iter : source
                        .getSDaysL()
                        .getItem()) {
                    HCIServiceDays item = (HCIServiceDays) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL
                                .getSDaysLItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source
                        .getSDaysL()
                        .getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL
                                .getSDaysLItem()
                                .add(item);
                    }
                }
            }


            target.setSDaysL(sDaysL);
        }
        // The single stop StbStop and the elements of StopL both convert as HCIJourneyStop, each
        // through a lookup on its own runtime class.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Stops keep their source order, minus any stop whose transformer returns null. For
        // example, stops A, B, C with B converting to null give A, C.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            // StopL

            if (source
                    .getStopL()
                    .isSetItem()) {
                for (HCIJourneyStop iter : source
                        .getStopL()
                        .getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL
                                .getStopLItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source
                        .getStopL()
                        .getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL
                                .getStopLItem()
                                .add(item);
                    }
                }
            }


            target.setStopL(stopL);
        }
        // Transit status is a nested type and so is converted, not copied by reference.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Each defaulted field has a companion default value. With copyDefaultValues the source's
        // default is carried over, otherwise the target gets the fixed constant here, 0 for
        // ChgDurR. The value itself is copied only when the source marks it as set.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date, DirFlg and the other plain values below are copied directly without a
        // transformer, and only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeo follows the same default pattern with 0 as the fixed default.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // When copyDefaultValues is false the Dist default becomes 0 regardless of the source's
        // default. For example, a source default of 500 becomes 0 in the target.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults below reset to false when not copied. IsRchbl is the exception.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the only boolean here whose fixed default is true rather than false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only if set. If it is missing from the source, the later required-field
        // check fails when checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The LStop and LStopRT defaults reset to 0 independently of each other.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        // Mmr, Proc and ProcRT use 0 as their fixed default when defaults are not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second field checked by checkRequiredFields, so an unset source ProdX makes
        // that check fail.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested type converted through a looked-up transformer, unlike the plain
        // values above.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The subscription default resets to HCIJourneySubscriptionState.U instead of being taken
        // from the source.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Subscr is converted through a looked-up transformer even though it is a state value, and
        // the result is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }


        // The customization hook runs after all fields are copied, so it sees the finished target.
        // It may return a different object or null, and whatever it returns replaces target.
        target = (HCIJourney) this.callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook may fill in Jid or ProdX. A null target
        // from the hook skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
             checkRequiredFields(target);
        }
        return target;
    }
}
