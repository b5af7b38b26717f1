/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source journey one field at a
 * time. Nested objects and every list element are passed to a transformer found through
 * getTransformerFor. That lookup uses the element's runtime class plus the target variant's
 * version and extension. Plain values are copied directly, and only when the source marks them as
 * set. Each default-value field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After that, callCustomization may adjust or replace the result,
 * and only then are the required fields Jid and ProdX checked, if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond the registry handed to the base class, so one instance can
 * convert any number of journeys.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_11 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * The registry is passed straight to HCITransformer; nothing else is set up here.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing field. Jid is tested
     * before ProdX, so when both are absent only Jid is reported.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(),
                "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * The source is only read, never modified, and the result is always a fresh object. The two
     * flags are passed unchanged to every nested transform call, so they apply to the whole object
     * tree below this journey.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // Initialize target
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Each nested object is converted by whatever transformer the registry returns for its
        // runtime class and the target version and extension. The result is cast to the expected
        // type, so a transformer that produced another type would make this cast throw
        // ClassCastException.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Freq and FreqRT share the type HCIJourneyFreq but are looked up and converted
        // independently, so one can be present without the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // The source list is read from getItem when isSetItem is true and from getHimLItem
        // otherwise. Either way, the converted messages always go into the target's getHimLItem. A
        // transformer returning null drops that element, so three source messages with one null
        // result give a target list of two. The list is still set on the target even if it ends up
        // empty.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }

        // Same list pattern as for the HIM messages: read from getItem or getMsgListElementItem,
        // always write to getMsgListElementItem, and skip null results.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }

            target.setMsgListElement(msgListElement);
        }

        // Poly and Pos are single nested objects and are copied through their transformers only
        // when the source has them set.
        if (source.isSetPoly()) {
            target.setPoly(
                    (HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Remarks follow the same rule: source items come from getItem when set, otherwise from
        // getRemLItem, and the target only ever fills getRemLItem.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }

        // Service days are converted element by element. Any element whose transformer returns
        // null is left out, so the target may hold fewer entries than the source.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }

        // StbStop is a single HCIJourneyStop and is converted on its own, apart from the StopL
        // list below.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // StopL uses the same list pattern, filling only getStopLItem on the target.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        // The plain values from here on are assigned without a transformer. When one is unset in
        // the source, the target keeps whatever a new HCIHimMatchJourney holds for it.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // Every Default field is written on both branches, so the target never keeps a constructor
        // value for it. With copyDefaultValues false it becomes the fixed constant, here 0. The
        // matching actual value is copied separately below, only when it is set.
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

        // The Dist default follows the same rule: it is copied from the source when
        // copyDefaultValues is true and reset to 0 otherwise.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // The boolean defaults reset to false when not copied, except the IsRchbl default further
        // down.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        // IsPartActv and IsPartCncl each keep their default and their value separately, so a set
        // value of true can sit beside a false default.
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

        // Unlike the other boolean defaults, the IsRchbl default resets to true when not copied.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        // The IsRedir and IsWait defaults reset to false when copyDefaultValues is false.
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

        // Jid is copied only when set. If it stays unset and checkRequiredFields is true, the
        // final check throws unless callCustomization supplies it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // LStop and LStopRT have separate defaults, both reset to 0 when not copied.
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

        // Mmr, Proc and ProcRT keep the same default-then-value order, with 0 as the reset
        // constant.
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

        // ProdX is the second required field and is subject to the same rule as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is a nested object, so it goes through the registry rather than being assigned
        // directly.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // When not copied, the subscription default becomes the enum constant U instead of a
        // number or boolean.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }

        // Even this enum value is routed through getTransformerFor, using its runtime class,
        // rather than being assigned directly.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (de.bravito.hafas.hci.types.HCIJourneySubscriptionState) this.getTransformerFor(
                                    source.getSubscr().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Customization runs after every field is copied. It gets both source and target, so it
        // can fill fields the generic copy left out. It may also return a different object or
        // null, and whatever it returns becomes the result.
        target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // required fields might have been set above, or to be set via callCustomization().
        if (checkRequiredFields && target != null) {
            // This check runs last so that values set by customization count. It is skipped when
            // checking is off or when customization returned null.
            checkRequiredFields(target);
        }
        // The result may be null only if customization returned null, since a null source already
        // returned earlier.
        return target;
    }
}
