/*
 * Builds a converted copy of an HCIHimMatchJourney for a target HCI variant by filling a fresh
 * object field by field. Nested objects and list elements go to the transformer that the inherited
 * getTransformerFor returns for each value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so the conversion recurses through the
 * whole object tree. Plain values are handed across unchanged. After all fields are filled,
 * callCustomization may adjust or replace the result, and only then are the required fields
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
 * Holds no fields of its own, so one instance can serve many transform calls; all lookups go
 * through the registry kept by the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_13DK_10 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is only passed to the superclass; this class keeps no copy of it.
     */
    protected HCIHimMatchJourneyTransformerV1_13DK_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, Jid before ProdX. It reads the
     * target's getters, so a field left unset because the source lacked it is caught here too.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source without checking anything. Otherwise every field the source
     * marks as set is carried over, and each unset field keeps whatever a new HCIHimMatchJourney
     * starts with. The source object itself is only read, never changed by this method.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new instance is built on every call, so the result never shares its top-level object
        // with the source.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The isSet guard keeps an absent source field absent on the target instead of writing
        // null into it. The lookup uses getClass() of the value, so a subclass instance is routed
        // to the transformer registered for that exact class.
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(
                            source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The first and last matched stops, and the first and last stops further down, all follow
        // the same lookup-and-transform pattern as Ani.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(getTransformerFor(
                            source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFSt()) {
            target.setFSt(getTransformerFor(
                            source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Freq and FreqRT are transformed independently; setting one on the source does not imply
        // anything about the other.
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(
                            source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(
                            source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The source list wrapper can hold its elements in either of two collections. isSetItem
        // chooses which one to read, but both branches write into getHimLItem of the new wrapper,
        // so the target always uses the second form. A set but empty source list still yields an
        // empty wrapper on the target rather than leaving HimL unset.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                // Each element must be non-null, because the transformer lookup calls getClass on
                // it.
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped, so three source
                    // messages with one transforming to null give a target list of two.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Same two-source, single-destination list handling as HimL: elements read from getItem or
        // getHimMsgLItem all land in getHimMsgLItem.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        if (source.isSetLMatchSt()) {
            target.setLMatchSt(getTransformerFor(
                            source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt(getTransformerFor(
                            source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Message list, handled like HimL: null results are dropped and a set but empty list stays
        // present on the target.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Poly and Pos are nested objects and go through their own transformers rather than being
        // handed across unchanged.
        if (source.isSetPoly()) {
            target.setPoly(getTransformerFor(
                            source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos(getTransformerFor(
                            source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remark list, converted element by element with the same skip-on-null rule.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day list, using the same branch on isSetItem to pick the source collection.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // StbStop is a single nested object and is transformed like Ani, not through the list
        // handling.
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(
                            source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Stop list, handled like the other lists; the order of the remaining stops matches the
        // source order.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Transit is the last nested object before the plain values start.
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(
                            source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Plain values from here on skip the transformer lookup entirely and go from getter to
        // setter.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Each default field follows one rule. With copyDefaultValues the source's default is
        // taken; without it the default is reset to a fixed value, here 0. The default is written
        // before the matching value, and the value is only written when the source has it set.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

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

        // Same rule as ChgDurR: without copying, the DirGeo default becomes 0.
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

        // The boolean defaults fall back to false when not copied, as IsBase does here.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        // The value is read through isIsBase, so a set source flag is carried over as a boolean.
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

        // IsRchbl is the one boolean whose fallback default is true rather than false.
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

        // Jid is required. If the source lacks it, it stays unset here, and the final check throws
        // when checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // LStop and LStopRT defaults both fall back to 0 when defaults are not copied.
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

        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        // Proc and ProcRT defaults likewise fall back to 0 independently of each other.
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

        // ProdX is the second required field and is checked at the end together with Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status sits among the plain values but is a nested object, so it goes through the
        // transformer lookup.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(
                            source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copyDefaultValues the Subscr default is reset to HCIJourneySubscriptionState.U.
        // A set Subscr value is itself passed through a transformer like the nested objects.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(
                            source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // TrfDays and TrfDaysFld are handed across as plain values, each guarded by its own isSet
        // check.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization receives both the source and the filled target and may adjust or
        // replace the result. Its return value is cast back to HCIHimMatchJourney, and a null
        // return is passed straight to the caller.
        target = (HCIHimMatchJourney)
                callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that a customization can supply Jid or ProdX
        // before it runs. A null target skips the check instead of failing on it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
