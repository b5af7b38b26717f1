/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, copying only the fields the
 * source marks as set. Nested objects and each element of the list fields go to whatever
 * transformer getTransformerFor returns for their runtime class and the target variant's version
 * and extension. The same variants and flags are passed down, so one call converts the journey and
 * everything below it. Scalar fields are copied directly. Their paired default values are either
 * taken from the source or reset to fixed constants, depending on copyDefaultValues. A
 * customization hook may then replace the result, and only after that are the required fields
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
 * Holds no state of its own. All nested work in transform goes through the base-class methods
 * getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_13DK_3 extends HCITransformer<HCIJourney> {

    /**
     * Only hands the registry to HCITransformer. Being protected, it can be called only from this
     * package or from a subclass.
     */
    protected HCIJourneyTransformerV1_13DK_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field. Jid is checked before
     * ProdX, so a journey lacking both reports only Jid. Only null counts as missing here.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for null input and otherwise a newly built journey. The source is only read,
     * through getters and isSet checks. The four arguments after source reach every nested
     * transform call unchanged, so the whole tree is converted with the same variants and flags.
     */
    @Override
    public HCIJourney transform(
            @Nullable HCIJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns before anything is built or customized, so checkRequiredFields can
        // never throw for it.
        if (source == null) {
            return null;
        }
        // Starts from a new journey, so any field whose isSet check fails below keeps whatever
        // value the HCIJourney constructor gives it instead of taking the source's value.
        HCIJourney target = new HCIJourney();
        // Single nested objects all follow this pattern. The transformer is chosen by the value's
        // runtime class rather than the declared field type, so a subclass instance is routed to
        // its own transformer. The result is cast back to the field type and set even when it is
        // null.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(
                                    source.getAni().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getAni(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Freq and FreqRT share the HCIJourneyFreq type but get separate lookups and transform
        // calls. Each target field therefore receives its own converted object.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(
                                    source.getFreq().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getFreq(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Same conversion as Freq, applied to the FreqRT field. If the nested transform returns
        // null, the setter still receives that null.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(
                                    source.getFreqRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getFreqRT(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // List fields are rebuilt into a new wrapper. If the source wrapper reports isSetItem, its
        // getItem elements are read; otherwise its getHimLItem elements are read. In both cases
        // the results go into the target's getHimLItem list. Source order is kept for the elements
        // that survive conversion.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Null results are dropped rather than added. For example, a source list of
                    // three messages where one converts to null yields a target list of two.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback read path, used when the generic item list is not set on the source
                // wrapper. An empty list here still leads to an empty wrapper being set below.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever HimL was set on the source, even if every element was
            // dropped. In that case the target carries an empty list rather than none.
            target.setHimL(himL);
        }
        // Messages use the same two-way list copy as HimL. Results are always gathered into
        // getMsgLItem, whichever source list was read.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Same null filter as above, so no null message reaches the target list.
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Poly and Pos are converted exactly like Ani: lookup by runtime class, then cast and set.
        if (source.isSetPoly()) {
            target.setPoly(
                    (HCIPolyline) getTransformerFor(
                                    source.getPoly().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getPoly(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(
                                    source.getPos().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getPos(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Remarks use the same two-way list copy. Results land in getRemLItem and null results are
        // skipped.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same two-way list copy. Results land in getSDaysLItem and null
        // results are skipped.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single HCIJourneyStop with its own lookup, separate from the stop list that
        // follows. A stop may therefore appear both here and in StopL, each converted
        // independently.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(
                                    source.getStbStop().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getStbStop(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Stops use the same two-way list copy. Results land in getStopLItem, so the target's stop
        // sequence follows the source order minus any null results.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is converted like the other single nested objects.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) getTransformerFor(
                                    source.getTransit().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getTransit(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Each default-value field is written before its matching value. With copyDefaultValues
        // the source's default is taken over; otherwise a fixed constant is written. For example,
        // a source ChgDurRDefault of 5 becomes 0 in the target when the flag is false. The default
        // is written whether or not the matching value is set.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain values are copied only when the source marks them set, and they are copied as-is
        // without any variant conversion.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date and DirFlg have no default fields, so only the isSet check governs them.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeo and Dist follow the same default-then-value pair as ChgDurR, each reset to 0 when
        // defaults are not copied.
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
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The boolean flags from IsBase through IsWait each come as a default/value pair. The
        // value is read with the isIs getter and copied only when set.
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
        // Unlike the other boolean defaults, IsRchblDefault is reset to true, not false, when
        // defaults are not copied.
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
        // Jid and ProdX are the two fields verified at the end. If the source leaves them unset,
        // nothing here assigns them, so passing the final check then depends on the constructor or
        // the customization.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT are separate fields with separate defaults. Each is reset to 0 on its
        // own when defaults are not copied; Proc and ProcRT below work the same way.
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
        // Mmr follows the same numeric default-then-value pair, with 0 as the reset value.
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
        // ProdX is copied as a plain value with no nested conversion, unlike the object fields
        // above.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status goes through a transformer lookup like the nested objects, unlike the plain
        // scalar fields around it.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(
                                    source.getStatus().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getStatus(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Subscr is the only nested-type field here with a default. When defaults are not copied,
        // the default is reset to HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // A set Subscr value is still routed through getTransformerFor by its runtime class, so it
        // may be mapped for the target variant instead of copied as-is.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) getTransformerFor(
                                    source.getSubscr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getSubscr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // The customization hook receives the source, the built target and the same flags. Its
        // return value replaces target, so it may alter or swap the result, and the check below
        // allows it to be null.
        target =
                (HCIJourney) callCustomization(
                        source,
                        target,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
        // Required fields are verified only after customization, so values the hook adds count. A
        // null result skips the check and is returned as it is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned journey is the customized one, which may not be the object built above.
        return target;
    }
}
