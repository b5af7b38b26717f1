/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, leaving the source's
 * setters uncalled. Plain values are copied only when set in the source. Each nested object and
 * list element goes to a transformer looked up by the value's runtime class and the target
 * variant's version and extension. The copyDefaultValues flag decides whether each default comes
 * from the source or from a fixed value. The result then passes through a customization hook, and
 * when checkRequiredFields is true the required Jid and ProdX fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. The nested types it touches (paths, frequencies, messages, remarks,
 * service days, stops, polylines, coordinates, status) are delegated rather than copied here.
 */
public class HCIJourneyTransformerV1_10DB_R15_06_A extends HCITransformer<HCIJourney> {

    /**
     * The registry is passed straight to the base class; this class keeps no field of its own.
     */
    protected HCIJourneyTransformerV1_10DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the field, e.g. "Required field
     * in HCIJourney is missing: Jid". Jid is checked first, so when both fields are absent only
     * Jid is reported.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in " + HCIJourney.class.getSimpleName() + " is missing: " + "Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in " + HCIJourney.class.getSimpleName() + " is missing: " + "ProdX");
    }

    /**
     * A null source returns null at once. Otherwise the target is always a new HCIJourney. Every
     * delegated call gets the same variants and flags, so required-field checks and default
     * handling reach the whole object tree.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        HCIJourney target = new HCIJourney();
        // Lookup uses the runtime class of the value, so a subtype gets its own transformer. If
        // the delegate returns null, the target field is set to null. A result of another type
        // fails the cast with a ClassCastException.
        if(source.isSetAni()) target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getAni(),
                sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues));
        // Freq and FreqRT share the HCIJourneyFreq type but are transformed independently, each
        // only when set.
        if(source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(),
                sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues));
        if(source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreqRT(),
                sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues));
        // The list wrapper is rebuilt. When the source wrapper reports isSetItem, items are read
        // from getItem; otherwise from getHimLItem. Output always goes to getHimLItem. Items that
        // transform to null are skipped, so three source messages with one null result give two
        // target messages. The wrapper is set even when it ends up empty.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Dropping null results keeps nulls out of the target list, which can
                    // therefore be shorter than the source.
                    if(item != null) himL.getHimLItem().add(item);
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getHimLItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Same list pattern as himL: getItem is read when set, otherwise getMsgListElementItem,
        // and null results are dropped.
        if(source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) msgListElement.getMsgListElementItem().add(item);
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Polyline and position are single nested objects, delegated like ani.
        if(source.isSetPoly()) target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPoly(),
                sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues));
        if(source.isSetPos()) target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPos(),
                sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues));
        // Remarks are rebuilt with the same two-source list rule; the output always lands in
        // getRemLItem.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getRemLItem().add(item);
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the same rule; output goes to getSDaysLItem and null results are
        // skipped.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) sDaysL.getSDaysLItem().add(item);
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) sDaysL.getSDaysLItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single standby stop is delegated on its own, apart from the stop list that follows.
        if(source.isSetStbStop()) target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStbStop(),
                sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues));
        // Stops are rebuilt with the same list rule and written to getStopLItem.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) stopL.getStopLItem().add(item);
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) stopL.getStopLItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // Each defaulted field follows two steps. First the default is either taken from the
        // source or reset to a fixed value: false for flags, 0 for numbers. Then the explicit
        // value is copied only if set. The default is always written, whether or not the value
        // itself is set.
        if(copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
        else target.setApproxDelayDefault(false);
        if(source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
        if(copyDefaultValues) target.setChDurationDefault(source.getChDurationDefault());
        else target.setChDurationDefault(0);
        // Change duration and the two change ratings below follow the same default-then-value
        // order with a fixed default of 0.
        if(source.isSetChDuration()) target.setChDuration(source.getChDuration());
        if(copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
        else target.setChRatingRTDefault(0);
        if(source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
        if(copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
        else target.setChRatingSollDefault(0);
        if(source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
        // CtxRecon, Date and DirFlg have no default; they are assigned directly without a
        // transformer and only when set.
        if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate()) target.setDate(source.getDate());
        if(source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        // DirGeo and Dist use a fixed default of 0 when defaults are not copied.
        if(copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
        else target.setDirGeoDefault(0);
        if(source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if(source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        if(copyDefaultValues) target.setDistDefault(source.getDistDefault());
        else target.setDistDefault(0);
        if(source.isSetDist()) target.setDist(source.getDist());
        // The cancelled, redirected and waiting flags reset their defaults to false.
        if(copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
        else target.setIsCnclDefault(false);
        if(source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        // Unlike the other flags, IsRchbl's fixed default is true, so a target built without
        // copying defaults has a reachable default of true.
        if(copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
        else target.setIsRchblDefault(true);
        if(source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        if(copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
        else target.setIsRedirDefault(false);
        if(source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if(copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
        else target.setIsWaitDefault(false);
        if(source.isSetIsWait()) target.setIsWait(source.isIsWait());
        // Jid is copied only when set. An unset Jid leaves the target without one, which the final
        // required-field check rejects when checking is on.
        if(source.isSetJid()) target.setJid(source.getJid());
        if(source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
        // LStop, LStopRT, Mmr, Proc and ProcRT all fall back to 0 as default when
        // copyDefaultValues is false.
        if(copyDefaultValues) target.setLStopDefault(source.getLStopDefault());
        else target.setLStopDefault(0);
        if(source.isSetLStop()) target.setLStop(source.getLStop());
        if(copyDefaultValues) target.setLStopRTDefault(source.getLStopRTDefault());
        else target.setLStopRTDefault(0);
        if(source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
        if(copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
        else target.setMmrDefault(0);
        if(source.isSetMmr()) target.setMmr(source.getMmr());
        if(copyDefaultValues) target.setProcDefault(source.getProcDefault());
        else target.setProcDefault(0);
        if(source.isSetProc()) target.setProc(source.getProc());
        if(copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
        else target.setProcRTDefault(0);
        if(source.isSetProcRT()) target.setProcRT(source.getProcRT());
        // ProdX is the second required field; like Jid it is copied only when set.
        if(source.isSetProdX()) target.setProdX(source.getProdX());
        // Status is the last field handled and the only nested object delegated after the scalar
        // fields.
        if(source.isSetStatus()) target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStatus(),
                sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues));
        // The hook receives both source and target and its return value replaces the target, so it
        // may change fields, return another object, or return null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the hook, so fields filled in by the hook count. It is skipped when
        // the hook returned null, and null is then returned unchanged.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
