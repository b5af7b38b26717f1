/*
 * Builds a new HCIHimMatchJourney for a target variant from a source instance of possibly another
 * variant. The transform method hands every nested object and every list element to a transformer
 * from the registry. That transformer is chosen by the value's runtime class and the target
 * variant's version and extension, and the same two flags are passed down to it. Scalar fields are
 * copied as they are, but only when the source reports them as set. Each paired "Default" value
 * comes from the source only when copyDefaultValues is true, and otherwise gets a fixed constant.
 * After all fields are copied, a customization hook may replace the result, and only then can the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps one HCIHimMatchJourney between variants, using the registry held by the HCITransformer
 * superclass for all nested lookups.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R20_08_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registries go to the superclass, and every getTransformerFor call in transform depends
     * on them.
     */
    protected HCIHimMatchJourneyTransformerV1_11DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the field name as message. Jid is tested before ProdX, so
     * when both are missing only Jid is reported.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * A null source gives null. Otherwise the result is a freshly built object that the
     * customization hook may replace. checkRequiredFields and copyDefaultValues are passed
     * unchanged to every nested transform call, so a whole object tree is handled with the same
     * settings.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips transformer lookups, customization and the required-field check, so
        // null input never throws.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field the source does not report as set is never written
        // here, apart from the Default values handled below.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The lookup uses the runtime class of the value and not the declared type. The cast
            // throws ClassCastException if the transformer found returns something other than an
            // HCIJourneyPath.
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(
                            source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are transformed separately, each through its own lookup by runtime
        // class.
        if (source.isSetFreq()) {
            target.setFreq(
                    (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The source list keeps its elements either in the generic item collection or in the named
        // himLItem collection, and isSetItem decides which one is read. The target always writes
        // into himLItem. A new wrapper is set even when no elements come through, so a source list
        // that is set stays set in the target.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that the nested transformer turns into null are dropped, so the
                    // target list can be shorter: three source messages with one mapped to null
                    // give a two-element list.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // The fallback reads the named collection, so a source filled through either
                // accessor ends up in the same target form.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Messages follow the same pattern: the item collection is preferred when set, elements go
        // into msgListElementItem, and null results are left out.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Poly and Pos are single nested objects, each transformed through the transformer
        // registered for its own runtime class.
        if (source.isSetPoly()) {
            target.setPoly(
                    (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                    (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Remarks use the same two-collection read, null filtering and set-even-if-empty wrapper
        // as the lists above.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days are copied with the same list pattern, so the item order of whichever
        // source collection is read is kept in sDaysLItem.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop uses the same transformer lookup as each element of StopL below, since both are
        // HCIJourneyStop values.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The stop list keeps the source order of whichever collection is read, minus stops
        // transformed to null.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each Default value is written whatever the source holds: it is taken from the source
        // when copyDefaultValues is true, and otherwise reset to a constant. The paired value is
        // copied only if set. With copyDefaultValues false and ApproxDelay unset, the target gets
        // ApproxDelayDefault false and no ApproxDelay.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Integer defaults are reset to 0 when copyDefaultValues is false.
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
        // CtxRecon, Date and DirFlg have no Default counterpart and are copied as they are, only
        // when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeo and Dist follow the integer pattern: the Default becomes 0 unless
        // copyDefaultValues is true, and the value is copied only if set.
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
        // The cancellation, partial-activity and partial-cancellation flags fall back to false
        // when defaults are not copied.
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
        // Unlike the other boolean defaults, IsRchblDefault is reset to true rather than false
        // when copyDefaultValues is false.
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
        // Jid is copied only when set. If it is absent and checkRequiredFields is true, the check
        // at the end throws unless the customization hook supplies it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // LPosReport has no Default counterpart and is copied only when set.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop, LStopRT, Mmr, Proc and ProcRT each follow the integer pattern, with the Default
        // reset to 0 unless copyDefaultValues is true.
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
        // ProdX is the second required field. Like Jid, its absence is only detected after
        // customization.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is the last nested object and is mapped by the transformer registered for its
        // runtime class.
        if (source.isSetStatus()) {
            target.setStatus(
                    (de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The hook receives both the source and the built target along with both flags, and its
        // return value replaces the target. It may return null, which the next check allows for.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check runs after customization so the hook can fill in Jid or ProdX. It is skipped
        // for a null result, so a null return never throws.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null only when the source was null or the customization hook returned
        // null.
        return target;
    }
}
