/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * and copying over each field the source marks as set. Nested objects and list elements go to
 * whatever transformer getTransformerFor returns for their runtime class and the target version
 * and extension, so the conversion recurses through the whole object graph. The copyDefaultValues
 * flag decides whether each default-value field is copied from the source or reset to a fixed
 * value. A customization hook then gets the finished target and may replace it. Only after that
 * hook, and only when checkRequiredFields is true, are Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The same Java type serves as both input and output; the sourceVariant and targetVariant
 * arguments carry the version difference, not the class.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R20_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from subclasses or the same package; the registry is only
     * handed on to the superclass, whose getTransformerFor is used for every nested field below.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks if all required fields in the object are set.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        // Only these two fields are enforced; a null here throws NullPointerException with a
        // message that names the field, and every other field may stay unset.
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Transforms a HCIHimMatchJourney object into an object of a different HCI version.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null without any nested lookup; the list loops below depend on
        // this, because they drop null results.
        if (source == null) {
            return null;
        }
        // Fields that are not set in the source are never touched, so for those the target keeps
        // the initial state given by its own constructor.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is looked up from the runtime class of the source value, not the
        // declared type, so a subclass instance gets its own transformer; the result is cast back
        // to the declared field type.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // A source list wrapper may hold its elements under getItem or under getHimLItem;
        // isSetItem picks which one to read, but the output always goes into getHimLItem. For
        // example, three messages under item, one of which transforms to null, give a target himL
        // with two entries in himLItem.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Skipping null results means the target list can be shorter than the source
                    // list, and element order is otherwise kept.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when no element survives, so a set but empty source
            // list stays set in the target instead of becoming absent.
            target.setHimL(himL);
        }
        // Same two-source list pattern as himL: elements come from item or msgListElementItem and
        // always end up in msgListElementItem.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            else {
                for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Single nested objects such as the polyline and position each go through their own
        // transformer, the same way as ani.
        if (source.isSetPoly()) {
            target.setPoly(
                    (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same list pattern; output goes to remLItem whichever source list was
        // read.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day lists follow the same pattern; a null element result is dropped, not kept as
        // a gap.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The board stop is transformed on its own, separately from the stopL list below, even
        // though both use HCIJourneyStop.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the same list pattern; elements are read from item or stopLItem and written
        // to stopLItem.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each default-value field is written before its value field. With copyDefaultValues false
        // the default is forced to a fixed constant, false for approxDelay, whatever the source
        // held; the value itself is copied only when isSetApproxDelay is true.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when not copied; the same holds below for chRatingRT,
        // chRatingSoll, dirGeo, dist, lStop, lStopRT, mmr, proc and procRT.
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        }
        else {
            target.setChDurationDefault(0);
        }
        if (source.isSetChDuration()) {
            target.setChDuration(source.getChDuration());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // Plain fields such as ctxRecon, date, dirFlg and dirTxt are assigned straight from the
        // getter, with no nested transformer.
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
        }
        else {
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
        }
        else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Cancellation, redirect and wait defaults all reset to false when not copied.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // Unlike the other boolean defaults in this method, reachability resets to true when
            // copyDefaultValues is false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and ProdX are copied only when set; if either is missing and checkRequiredFields is
        // true, the final check throws rather than this step.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // lPosReport is assigned directly, like the other plain fields, with no transformer call.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }
        else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is assigned directly; together with Jid it is one of the two fields
        // checkRequiredFields enforces.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is the last nested object and goes through its own transformer, so anything it
        // throws happens before the customization hook runs.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // The hook gets both source and target and its return value replaces target, so it may
        // return another object or null; the cast requires an HCIHimMatchJourney or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Checking after customization lets the hook fill in Jid or ProdX before they are checked;
        // a null target skips the check and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is always the newly built target or whatever the customization put
        // in its place, never the source itself.
        return target;
    }

}
