/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, one field at a time, and
 * then hands the result to a customization step. Nested objects and list elements are not copied
 * directly: each one goes to a transformer looked up through the inherited getTransformerFor,
 * using its runtime class and the target variant's version and extension. Plain values are copied
 * only when the source marks them as set. Each default value is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The required-field check runs last,
 * on the customized object rather than the raw copy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMatchJourney for one particular variant; the registry passed in is what the
 * inherited lookup uses to find transformers for nested types.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances come from subclasses or from code in this package; the registry is
     * only forwarded to the superclass and not kept here.
     */
    protected HCIHimMatchJourneyTransformerV1_13DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException when Jid or ProdX is null, with a message naming the field. Jid
     * is checked first, so when both are missing the message names Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * The source is never modified; a new target is filled and returned. The two flags are passed
     * unchanged to every nested transform and to the customization hook, so a caller's choice
     * holds across the whole object tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before customization or any required-field check.
        if (source == null) {
            return null;
        }

        // Fields the source has not set are not touched on this object, so they keep whatever
        // state a new HCIHimMatchJourney starts with.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();

        // For a nested object, the transformer is chosen by the runtime class of the source value,
        // not by the declared type, and its result is cast to the field type. Whatever the nested
        // transform returns, including null, goes straight to the setter.
        if (source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list can hold its elements in one of two places: the generic item collection
        // when isSetItem is true, or the HimL-specific collection otherwise. Either way the
        // results are added only to the target's HimL-specific collection.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg HimL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped instead of added. For example,
                    // three source messages with one transforming to null give a target list of
                    // two, with the others in their original order.
                    if (item != null) {
                        HimL.getHimLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HimL.getHimLItem().add(item);
                    }
                }
            }
            // The new list is assigned whenever the source list is set, even if every element was
            // dropped and it ends up empty.
            target.setHimL(HimL);
        }
        // HimMsgL follows the same two-source, null-skipping pattern as HimL, with elements
        // transformed as HCIHimMatchHimMessage.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage HimMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HimMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HimMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(HimMsgL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // MsgL uses the same list pattern; each HCIMessage element gets its own transformer lookup
        // by runtime class.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage MsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        MsgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        MsgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(MsgL);
        }
        if (source.isSetPoly()) {
            target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RemL uses the same list pattern, with HCIJourneyRemark elements.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark RemL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        RemL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        RemL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(RemL);
        }
        // SDaysL uses the same list pattern; the output goes only into the SDaysL-specific
        // collection.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays SDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        SDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        SDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(SDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // StopL uses the same list pattern, with HCIJourneyStop elements, the same element type as
        // the single stop fields above.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop StopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(StopL);
        }
        // AddNames is passed straight through its getter and setter with no transformer lookup,
        // unlike the nested object fields.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default is set whether or not the matching value is set. With copyDefaultValues it
        // takes the source's default; otherwise it is reset to a fixed constant, here false. The
        // value itself is copied only afterwards, and only when the source has set it.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // With copyDefaultValues false, the numeric defaults in this run are reset to 0.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date and DirFlg have no default counterpart; they are copied only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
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
        // IsRchbl is the one boolean here whose reset default is true rather than false. Without
        // copyDefaultValues the target therefore carries true as its default.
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
        // Jid is copied only when set. If the source lacks it and checkRequiredFields is true, the
        // final check throws unless the customization step supplies it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT follow the usual pair order: default first, then the value when set.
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
        // ProdX is the second required field. Like Jid, it is copied only when set, and its
        // absence is caught only by the final check.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is an object, so it goes through a transformer found by its runtime class rather
        // than being assigned directly.
        if (source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the subscription default is reset to the constant U. The
        // default is assigned directly, with no transformer lookup.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike its default, the Subscr value goes through a transformer lookup, so its target
        // form can depend on the target variant.
        if (source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfDays and TrfDaysFld are copied directly when set and have no default counterparts.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook sees both the source and the filled target. Its result is cast
        // back, and from here on it replaces the target, so it may be a different object or null.
        final HCIHimMatchJourney customized = (HCIHimMatchJourney) super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so the hook can still supply Jid or ProdX. A null
        // result skips the check.
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }

        // The customized object is returned, not necessarily the target built above, and may be
        // null.
        return customized;
    }
}
