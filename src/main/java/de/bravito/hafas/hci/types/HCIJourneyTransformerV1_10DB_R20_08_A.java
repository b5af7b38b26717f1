/*
 * Builds a new HCIJourney from a source HCIJourney so that it fits a target variant. Nested
 * objects and list entries are not copied directly. Each one goes to a transformer that
 * getTransformerFor looks up by the entry's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them as set. Each default value
 * is either taken from the source or reset to a fixed constant, depending on copyDefaultValues.
 * Once every field is copied, callCustomization may adjust or replace the result. After that, the
 * required-field check runs, but only when it is enabled and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney built on the HCITransformer base class; every nested lookup in
 * transform goes through the inherited getTransformerFor and callCustomization methods.
 */
public class HCIJourneyTransformerV1_10DB_R20_08_A extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to the HCITransformer constructor; being protected, the constructor can
     * only be called from this package or a subclass.
     */
    protected HCIJourneyTransformerV1_10DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException whose message names the missing field; Jid is tested
     * before ProdX, so when both are absent the message names Jid.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * A null source returns null before any lookup. The target variant's version and extension
     * pick every nested transformer, while sourceVariant and both flags are passed down unchanged
     * so the whole object tree is handled with the same settings.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (Objects.isNull(source)) {
            return null;
        }

        // Starts from an empty journey, so any field the source does not report as set stays unset
        // in the result, apart from the default values assigned further down.
        HCIJourney target = new HCIJourney();
        // Each nested object is transformed by the transformer registered for its runtime class
        // and then cast back to the declared field type; if that transformer returns null, the
        // setter is called with null.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT share the HCIJourneyFreq type but are looked up and transformed
        // separately, so one can be present without the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // The target list is built fresh, and entries whose transformer returns null are dropped,
        // so three source messages with one null result give a target list of two. An empty but
        // set source list still produces an empty list that is set on the target.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // List entries are read from the generic item list if set, otherwise from the typed list
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        // Results always go into the typed himL item list, whichever of the two
                        // source lists was read.
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Follows the same pattern as himL: the generic item list is read first if set, null
        // results are skipped, and output always lands in the typed msgListElement list.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // The polyline and the position each go through their own looked-up transformer, in the
        // same way as ani.
        if (source.isSetPoly()) {
            target.setPoly(
                    (HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(source.getPos().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Remarks use the same read-item-or-typed-list pattern; every result is added to the typed
        // remL list.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed one by one; when a source list is set but empty, the
        // target gets an empty list that is still set.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stbStop value has the same HCIJourneyStop type as the stopL entries and is
        // resolved through the same kind of lookup.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Stops keep their source order, because entries are appended one after another and only
        // null results are skipped.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (Objects.nonNull(item)) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Every default value follows this rule: with copyDefaultValues it is taken from the
        // source, and without it it is reset to a fixed constant (false for this boolean). The
        // explicit value below is copied only when the source has it set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(
                    source.isApproxDelay());
        }
        // Numeric defaults such as chDuration are reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        } else {
            target.setChDurationDefault(0);
        }
        if (source.isSetChDuration()) {
            target.setChDuration(
                    source.getChDuration());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(
                    source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(
                    source.getChRatingSoll());
        }
        // From here on, plain values such as ctxRecon, date, dirFlg and dirTxt are passed on
        // exactly as the getter returns them, without a transformer lookup.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
                    source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(
                    source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(
                    source.getDirFlg());
        }
        // dirGeo follows the same rule: the default is copied or reset to 0, and the value is
        // copied only if set.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(
                    source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(
                    source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(
                    source.getDist());
        }
        // Boolean flags follow the same rule; isCncl's default becomes false unless
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(
                    source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults in this method, isRchbl's reset value is true, not
            // false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(
                    source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(
                    source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(
                    source.isIsWait());
        }
        // Jid is one of the two required fields; it is copied only if set, so a source without it
        // fails the later check when checkRequiredFields is true, unless the customization fills
        // it in.
        if (source.isSetJid()) {
            target.setJid(
                    source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(
                    source.getLPosReport());
        }
        // lStop and lStopRT each keep their own default: it is copied from the source or reset to
        // 0.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(
                    source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(
                    source.getLStopRT());
        }
        // mmr, proc and procRT use the same default handling, with a reset value of 0 for each.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(
                    source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(
                    source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(
                    source.getProcRT());
        }
        // ProdX is the second required field and is copied only when set, so it is subject to the
        // same check as Jid.
        if (source.isSetProdX()) {
            target.setProdX(
                    source.getProdX());
        }
        // Status is transformed last among the nested objects, with the same runtime-class lookup
        // as the others.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        // The customization receives both the source and the fully copied target, and its return
        // value replaces the target. It may therefore change fields or swap the object, and the
        // cast assumes that it returns an HCIJourney or null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so fields added by the customization count. A
        // null result skips the check and is returned as null.
        if (checkRequiredFields && Objects.nonNull(target)) {
            checkRequiredFields(target);
        }

        // The returned journey is a new instance built here or the one supplied by the
        // customization; the source itself is only read through getters.
        return target;
    }
}
