/*
 * Copies an HCIHimMatchJourney into a new instance shaped for a target variant, which is given as
 * a version plus an extension. Each nested object and list element is converted by a transformer
 * that the superclass looks up from the value's runtime class and the target variant. Plain values
 * are copied only when the source reports them as set. Each "...Default" value is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After every field
 * is handled, a customization hook may replace the result, and only then are the required fields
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
 * Has no fields of its own, so the result of a call depends only on its arguments and the registry
 * handed to the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_15SMARTRBL_ZAM_1_18 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes to HCITransformer, and every getTransformerFor call below depends on it.
     * The constructor is protected, so instances come from this package or from a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_15SMARTRBL_ZAM_1_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, checking Jid, MatchId and ProdX in
     * that order. A target that lacks both MatchId and ProdX therefore reports only MatchId. It
     * runs on the final, possibly customized target, not on the source.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }


    /**
     * The source is only read and never written. checkRequiredFields and copyDefaultValues are
     * passed unchanged into every nested transform call, so both flags apply to the whole subtree,
     * not just this level. Each cast assumes the looked-up transformer returns the same type it
     * was given.
     */
    @Override
    public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source,
                                        final @Nonnull HCIVariant sourceVariant,
                                        final @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }

        // Starts from an empty object, so any plain field the source has not set stays unset in
        // the target, and the target's isSet state mirrors the source's for those fields.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is chosen by the value's runtime class, not by the declared type, so a
        // subclass instance gets its own transformer. Version and extension always come from
        // targetVariant, never from sourceVariant.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath)
                    getTransformerFor(source.getAni()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each stop-valued field gets its own lookup and transform call; nothing is cached between
        // fields within one call.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop)
                    getTransformerFor(source.getFMatchSt()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)
                    getTransformerFor(source.getFSt()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT share a type but are converted independently, so either can be set
        // without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)
                    getTransformerFor(source.getFreq()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)
                    getTransformerFor(source.getFreqRT()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list wrapper may keep its entries either in the generic item collection (when
        // isSetItem is true) or in the named himLItem collection, and the target always receives
        // them in the named one. For example, a source holding [a, b] under item gives a target
        // whose himLItem holds the converted a and b.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops that entry, so three source
                    // messages with one null result give a target list of two. An element that is
                    // itself null fails earlier, at iter.getClass(), with NullPointerException.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // This branch runs whenever isSetItem is false, including when the named
                // collection is empty; in that case the target gets an empty list.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ends up empty, so the target reports HimL as set
            // exactly when the source does.
            target.setHimL(himL);
        }
        // Same two-source pattern as HimL: entries from item or from himMsgL are converted one by
        // one and all land in himMsgLItem.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // URL references are the one list here that bypasses transformer lookup. addAll copies
        // references, so the target list holds the very same HCIUrlRef objects as the source, and
        // a change to one is seen through both.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The last stop fields follow the same single-value pattern as the first stop fields
        // above.
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop)
                    getTransformerFor(source.getLMatchSt()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)
                    getTransformerFor(source.getLSt()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages use the same pattern: read from item if set, otherwise from msgLItem, and skip
        // null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Poly and PolyG are converted by separate lookups, since they have different types.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline)
                    getTransformerFor(source.getPoly()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)
                    getTransformerFor(source.getPolyG()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups are converted element by element, the same way as the single
        // PolyG, and null results are dropped.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item =
                            (HCIPolylineGroup) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item =
                            (HCIPolylineGroup) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The coordinate is converted rather than shared, like every nested object here except the
        // URL references.
        if (source.isSetPos()) {
            target.setPos((HCICoord)
                    getTransformerFor(source.getPos()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the list pattern, and their order in the source is kept for the entries
        // that survive.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the same list pattern, so an entry whose transform yields null is
        // missing from the target.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is converted independently of the entries in StopL, even if the same object
        // appears in both.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)
                    getTransformerFor(source.getStbStop()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Order is kept, but a dropped entry shifts the positions of all later stops by one.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is the last nested object handled before the plain fields.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)
                    getTransformerFor(source.getTransit()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here, plain values are assigned directly without any transformer. Strings and boxed
        // values are shared by reference.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Every default is written regardless of whether the matching value is set, and before
        // that value is copied. If the source has chgDurRDefault 5 and copyDefaultValues is false,
        // the target gets 0, while chgDurR itself is still copied when set.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The explicit value is independent of the default just written; an unset source leaves it
        // unset in the target.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Follows the same default rule as chgDurR, with 0 as the fixed value.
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
        // Dist uses a fixed default of 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults fall back to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // Boolean values are read through isIs... getters but guarded by isSet..., so a source
        // flag left unset never becomes an explicit false in the target.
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
        // IsRchbl is the only flag here whose fixed fallback is true. With copyDefaultValues
        // false, the target therefore gets isRchblDefault true while every other flag default is
        // false.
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
        // Jid is copied only if set. If it is unset and checkRequiredFields is true, the check at
        // the end throws unless the customization hook supplies it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT each have their own default, and both fall back to 0.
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
        // MatchId is the second required field, and it is copied the same way as Jid.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // MinChgDur, Mmr, Proc and ProcRT all fall back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMinChgDurDefault(source.getMinChgDurDefault());
        } else {
            target.setMinChgDurDefault(0);
        }
        if (source.isSetMinChgDur()) {
            target.setMinChgDur(source.getMinChgDur());
        }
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
        // ProdX is the third required field checked at the end.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status is routed through a transformer, unlike the plain fields around it.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)
                    getTransformerFor(source.getStatus()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default falls back to the constant HCIJourneySubscriptionState.U. When
        // defaults are copied, the source's default is assigned directly without any transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The explicit subscription value, unlike its default, passes through transformer lookup
        // by its runtime class.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)
                    getTransformerFor(source.getSubscr()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfDays and TrfDaysFld are copied independently, so either may be set without the other.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The hook gets both the source and the fully built target, and its return value replaces
        // the target. It can adjust fields, swap in another object or return null. The cast
        // assumes any non-null result is an HCIHimMatchJourney.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs after customization, so the hook can fill in Jid, MatchId or ProdX. A
        // null result skips validation and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller receives either the customized object, which may be a different instance from
        // the one built above, or null.
        return target;
    }

}
