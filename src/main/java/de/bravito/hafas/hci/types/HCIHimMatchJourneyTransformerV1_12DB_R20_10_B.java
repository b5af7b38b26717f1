/*
 * Builds a new HCIHimMatchJourney from a source instance for a target HCIVariant, copying only the
 * fields the source reports as set. Nested objects and each list element are not copied by
 * reference but passed to a transformer picked from the base class by the value's runtime class
 * and the target variant's version and extension, with the same variants and flags passed down.
 * Each field with a companion default is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished target then goes through
 * callCustomization, and only after that, when requested, through a non-null check of Jid and
 * ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIHimMatchJourney, so transform both takes and returns that type; the per-field
 * transformers it calls are chosen at run time rather than being fixed here.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R20_10_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes straight to the HCITransformer base, and the constructor is protected, so
     * instances are created from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field, and Jid is tested
     * first, so when both Jid and ProdX are null the message names Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * The returned object is always newly allocated, or null, and the source is only read;
     * checkRequiredFields and copyDefaultValues are handed unchanged to every nested transform
     * call as well as used here.
     */
    @Override
    public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field not set on the source stays unset on the target
        // instead of inheriting a value.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // For a nested value the transformer is looked up by the value's own class (possibly a
        // subclass) together with the target version and extension, while the source variant is
        // only passed along.
        if (source.isSetAni()) {
            target.setAni(
                            getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        }
        if (source.isSetFreq()) {
            target.setFreq(
                            getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                            getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        }
        // A source list can hold its elements in either of two places: if isSetItem is true they
        // are read from getItem, otherwise from getHimLItem, but the target always receives them
        // in getHimLItem. Elements whose transform returns null are dropped, so a source with 3
        // messages of which 1 maps to null yields a target list of 2; a set but empty source list
        // still yields an empty list object on the target.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same two-source pattern as the himL list: items come from getItem or
        // getMsgListElementItem and always land in getMsgListElementItem, with null results
        // skipped.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter: source.getMsgListElement().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            target.setPoly(
                            getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        }
        if (source.isSetPos()) {
            target.setPos(
                            getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        }
        // Remarks follow the same rule, reading getItem when set and getRemLItem otherwise,
        // writing only to getRemLItem.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days are handled the same way; the target list may end up shorter than the
        // source if element transforms return null.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(
                            getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        }
        // Journey stops use the identical pattern, so a change to how items are gathered should be
        // mirrored in all five list blocks.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The default setter runs whether or not the source has an approxDelay value; with
        // copyDefaultValues false the target's default becomes false regardless of the source.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The actual value is set only when present on the source, after its default, so the two
        // are tracked separately on the target.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults such as chRatingRTDefault fall back to 0 when defaults are not
            // copied.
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
        // Plain values such as ctxRecon, date and dirFlg are assigned directly without a
        // transformer, since only nested HCI objects go through getTransformerFor.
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
        // Unlike the other boolean defaults in this method, isRchblDefault resets to true, so with
        // copyDefaultValues false a target ends with isRchblDefault true even if the source's
        // default was false.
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
        // Jid is copied only when set; if it is unset and checkRequiredFields is true, the check
        // after customization throws unless the hook supplied one.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // lStop and lStopRT each carry their own default, both reset to 0 independently when
        // defaults are not copied.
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
        // ProdX is the other field verified by checkRequiredFields, and like Jid it is copied as a
        // plain value.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested object, so it is transformed for the target variant rather than
        // assigned directly.
        if (source.isSetStatus()) {
            target.setStatus(
                            getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        }
        // The subscription default is assigned as-is or reset to HCIJourneySubscriptionState.U,
        // while the subscr value itself is sent through a transformer looked up by its class; the
        // two are therefore handled differently.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr(
                            getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        }

        // The hook receives both source and target plus both flags, and its return value replaces
        // target, so whatever it returns is what the required-field check sees and what the caller
        // gets.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running the check after the hook lets the hook fill or replace required fields first;
        // the null test skips the check when target is null after the hook.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is whatever the hook left in target, which may be a different object from the
        // one built above.
        return target;
    }

}
