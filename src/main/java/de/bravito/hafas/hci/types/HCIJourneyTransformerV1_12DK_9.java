/*
 * Builds a new HCIJourney from a source journey for a given target variant, copying only the
 * fields the source reports as set. Nested objects and list elements are not copied directly: each
 * one goes to a transformer looked up by its runtime class and the target variant's version and
 * extension. Each field with a default either takes the source's default or is reset to a fixed
 * constant, depending on copyDefaultValues. The result then goes through the customization hook.
 * Only after that, and only if requested, is it checked for the two required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It is built on the HCITransformer lookup and customization
 * machinery, which the transform method calls for every nested value.
 */
public class HCIJourneyTransformerV1_12DK_9 extends HCITransformer<HCIJourney> {
    /**
     * Protected, so instances come from subclasses or from code in the same package. The registry
     * is handed to the superclass, whose lookup this class relies on.
     */
    protected HCIJourneyTransformerV1_12DK_9(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null.
     * transform runs it on the object returned by the customization hook, so a hook that fills
     * these fields satisfies the check.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(),
                "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIJourney is missing: ProdX");
    }
    /**
     * Returns null for a null source; otherwise it returns a new object. This method only reads
     * from the source, and every nested value gets the same sourceVariant, targetVariant and
     * flags.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source,
                                @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant,
                                final boolean checkRequiredFields,
                                final boolean copyDefaultValues) {
        // A null source gives a null result. Nested transformers may therefore also return null,
        // which is why the list loops below skip null items.
        if (source == null) {
            return null;
        }
        // The target starts empty, so a field the source has not set stays unset in the target,
        // apart from the default fields, which are always written.
        HCIJourney target = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is picked by the nested value's runtime class and the target variant
            // only; the source variant is just passed through. The cast assumes the lookup returns
            // a transformer producing an HCIJourneyPath.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getAni(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The scheduled frequency and the real-time frequency (FreqRT) are transformed separately,
        // each through its own lookup.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // A list is rebuilt by taking elements from the generic item list when that is set, and
        // from the himL-specific list otherwise. The elements always go into getHimLItem, so this
        // method never sets the generic item form on the target. For example, a source item list
        // [a, b] where b transforms to null gives a target himLItem list holding only the
        // transformed a.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Skipping nulls means the target list can be shorter than the source list,
                    // and the element positions can shift.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback branch: it reads the type-specific list when the generic item list is
                // not set. Each element is looked up by its own runtime class, so mixed subclasses
                // each get their own transformer.
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
            // The list is set on the target even when empty. A set source list with no surviving
            // elements therefore gives a set, empty target list rather than an unset one.
            target.setHimL(himL);
        }
        // Message list, handled the same way as himL: the item list is preferred over the
        // type-specific list, null results are dropped, and the output always goes into
        // getMsgListElementItem.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Single nested values (polyline, coordinate) each go through a class-based transformer
        // lookup when set; otherwise they are left unset.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getPoly(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getPos(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Remark list, rebuilt with the same item-or-specific fallback, with null results dropped.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        // Service-day list, rebuilt the same way; the output always lands in getSDaysLItem.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        // The stop-related nested value gets its own transformer lookup, separate from the stop
        // list below.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getStbStop(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Stop list: each HCIJourneyStop is transformed on its own, and a stop whose transformer
        // returns null drops out of the list.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        // Transit status is a nested object, so it goes through a transformer rather than being
        // copied as a reference.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getTransit(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Each default is written whether or not the value itself is set. With copyDefaultValues
        // the source's default is kept; without it the default is reset to a fixed constant, here
        // 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain values are copied as they are, and only when set. An unset value leaves the target
        // relying on the default written just above.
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
        // Same default-then-value pattern: DirGeo's default becomes 0 unless copyDefaultValues is
        // on.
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
        // Dist's default is reset to 0 when copyDefaultValues is false, even if the source had a
        // different default.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when copyDefaultValues is off, and the set value is read
        // with the isIsBase-style getter.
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
        // Unlike the other boolean defaults, IsRchbl's default resets to true when
        // copyDefaultValues is false. With copyDefaultValues off, a source whose default was false
        // therefore gets a target default of true.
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
        // Jid is a required field. If the source leaves it unset and checkRequiredFields is on,
        // the check at the end throws, unless the customization hook fills it in.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The LStop and LStopRT defaults reset to 0 independently; each is paired with its own
        // set-guarded value copy.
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
        // Mmr, Proc and ProcRT follow the same pattern, with each default reset to 0 when
        // copyDefaultValues is false.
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
        // ProdX is the second required field, checked together with Jid after customization.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is transformed through a lookup even though it sits among the plain copies; its
        // runtime class decides which transformer handles it.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Subscr's default is copied directly from the source, or reset to
        // HCIJourneySubscriptionState.U. The set Subscr value, by contrast, goes through a
        // transformer lookup on its runtime class.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The customization hook gets both source and target and may return a different object, or
        // null. Its result replaces target, and the cast assumes it is an HCIJourney when not
        // null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, so a
        // null from the hook is returned without the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This returns whatever the hook produced. The object built above is returned only if the
        // hook passes it back.
        return target;
    }
}
