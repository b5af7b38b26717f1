/*
 * Builds a fresh HCIJourney from a source journey for the requested target variant, copying field
 * by field. Nested objects and every list element are handed to the transformer returned by the
 * inherited getTransformerFor, chosen by the element's runtime class plus the target version and
 * extension, and the source variant, target variant and both flags are passed unchanged into each
 * of those calls. Plain values are copied only when the source reports them as set, while each
 * field with a default has that default either copied or reset, depending on copyDefaultValues.
 * After all fields are filled, callCustomization may adjust or replace the result, and only then
 * are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It owns no state of its own beyond what the superclass keeps
 * from the registry, so one instance can serve repeated transform calls.
 */
public class HCIJourneyTransformerV1_11DB_R19_04_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances are created from within this package or by subclasses; the registry
     * goes straight to the superclass, which supplies getTransformerFor and callCustomization.
     */
    protected HCIJourneyTransformerV1_11DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field, Jid first and
     * then ProdX; if both are null, only the Jid message is reported, because the first
     * requireNonNull throws.
     */
    private void checkRequiredFields(HCIJourney target) {
      Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
      Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * The returned journey is always a new object, never the source itself, but nested values such
     * as strings are assigned by reference. With checkRequiredFields true, a result lacking Jid or
     * ProdX raises a NullPointerException instead of being returned.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits everything: no customization hook runs and no
        // required-field check happens, so callers must handle a null result.
        if (source == null) {
            return null;
        }
        // Any field the source does not report as set is simply never assigned here, so it keeps
        // whatever value a newly constructed HCIJourney holds.
        HCIJourney target = new HCIJourney();

        // Looking up the transformer by the value's runtime class, not the declared type, lets a
        // subclass instance be routed to its own transformer; the cast back to HCIJourneyPath
        // assumes the transformer returns that type.
        if (source.isSetAni()) {
                target.setAni((HCIJourneyPath)
                            getTransformerFor(
                                            source.getAni().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                                source.getAni(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }

        // Same delegation as above; the planned frequency and the real-time frequency (below) are
        // transformed independently, even though both use the HCIJourneyFreq type.
        if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq)
                            getTransformerFor(
                                            source.getFreq().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                                source.getFreq(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)
                            getTransformerFor(
                                            source.getFreqRT().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                                source.getFreqRT(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }

        // Source lists can arrive in two shapes, filled either through getItem or through
        // getHimLItem; isSetItem chooses which one to read, but the target is always filled
        // through getHimLItem, so the output uses one shape only.
        if (source.isSetHimL()) {
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                                    getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                    .transform(
                                                iter,
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues);
                        // Elements whose transformer returns null are dropped rather than stored
                        // as null entries; for example, three source messages where the second
                        // maps to null give a target list of two, in the original order of the
                        // first and third.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                                    getTransformerFor(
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
                // The wrapper is attached whenever the source list was set, even if every element
                // was dropped, so an empty target list still shows that the field was present.
                target.setHimL(himL);
        }

        // Same two-shape list handling as the message list above, here for HCIMessage elements,
        // always written through getMsgListElementItem.
        if (source.isSetMsgListElement()) {
                final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                if (source.getMsgListElement().isSetItem()) {
                    for (HCIMessage iter : source.getMsgListElement().getItem()) {
                        final HCIMessage item = (HCIMessage)
                                    getTransformerFor(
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
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                        final HCIMessage item = (HCIMessage)
                                    getTransformerFor(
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
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                }
                target.setMsgListElement(msgListElement);
        }

        // The polyline and position below are single nested objects, so each one goes through a
        // single delegated transform instead of a loop.
        if (source.isSetPoly()) {
                target.setPoly((HCIPolyline)
                            getTransformerFor(
                                            source.getPoly().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                                source.getPoly(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }

        if (source.isSetPos()) {
                target.setPos((HCICoord)
                            getTransformerFor(
                                            source.getPos().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                                source.getPos(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }

        // Remarks follow the same list pattern: read from getItem or getRemLItem, write to
        // getRemLItem, skip null results.
        if (source.isSetRemL()) {
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark)
                                    getTransformerFor(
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
                        final HCIJourneyRemark item = (HCIJourneyRemark)
                                    getTransformerFor(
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

        // Service-day entries follow the same list pattern, with the result stored through
        // getSDaysLItem.
        if (source.isSetSDaysL()) {
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        final HCIServiceDays item = (HCIServiceDays)
                                    getTransformerFor(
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
                        final HCIServiceDays item = (HCIServiceDays)
                                    getTransformerFor(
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

        // The stop stored in stbStop is transformed on its own here, separately from the stop list
        // that follows, even though both use HCIJourneyStop.
        if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop)
                            getTransformerFor(
                                            source.getStbStop().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                                source.getStbStop(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }

        // Stops are transformed one by one in source order, so the order of the target list
        // matches the source apart from any elements that came back null.
        if (source.isSetStopL()) {
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop)
                                    getTransformerFor(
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
                        final HCIJourneyStop item = (HCIJourneyStop)
                                    getTransformerFor(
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

        // Each defaulted field is handled in two steps: first the default itself, copied from the
        // source when copyDefaultValues is true and otherwise reset to a fixed value (false here);
        // then the actual value, copied only if the source has it set. With copyDefaultValues
        // false and approxDelay unset, the target ends up with default false and no explicit
        // value.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // The numeric defaults in this group reset to 0 when copyDefaultValues is false, and the
        // explicit chDuration is copied only if the source has it set.
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        } else {
            target.setChDurationDefault(0);
        }
        if (source.isSetChDuration()) {
            target.setChDuration(source.getChDuration());
        }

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

        // ctxRecon, date and dirFlg, along with dirTxt below, have no default handling; they are
        // copied only if set and otherwise left as the new object holds them.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // The same default-then-value pattern repeats for dirGeo, dist and the boolean status
        // flags below; the order among these blocks does not matter, because each touches only its
        // own pair of fields.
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

        // Unlike the other boolean flags, the reset default for isRchbl is true, so with
        // copyDefaultValues false and isRchbl unset in the source, the target's default reads true
        // rather than false.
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

        // Jid is one of the two required fields; if the source lacks it and checkRequiredFields is
        // true, the check at the end throws, unless the customization step fills it in.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // lStop and lStopRT, then mmr, proc and procRT below, all reset their defaults to 0 when
        // copyDefaultValues is false.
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

        // ProdX is the second required field; as with Jid, it is copied only when set, and a gap
        // is caught only by the final check.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // The status is the last nested object and goes through the same delegated transform as
        // the others before the customization step.
        if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus)
                            getTransformerFor(
                                            source.getStatus().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                                source.getStatus(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }
        // The customization hook sees both the original source and the fully populated target, and
        // its return value replaces target, so it may change or swap the whole object; the null
        // test below allows that result to be null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets the hook supply Jid or ProdX before they are demanded;
        // a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
