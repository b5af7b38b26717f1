/*
 * Converts an HCIHimMatchJourney into the V1_10 variant by building a new instance and filling it
 * from the source one field at a time. Nested objects such as the path, frequencies, polyline,
 * coordinate, stops and status are each handed to a transformer looked up by their runtime class
 * plus the target version and extension. The four list fields are rebuilt element by element, and
 * plain values are copied directly. Default-value companions are copied or reset according to
 * copyDefaultValues, and the finished target goes through the customization hook before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_10 extends HCITransformer<HCIHimMatchJourney> {

    protected HCIHimMatchJourneyTransformerV1_10(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the field name when jid is null, and otherwise when prodX
     * is null; jid is checked first, so a journey missing both reports Jid.
     */
    private void checkRequiredFields(@Nonnull HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    @Nullable
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null without reaching the customization hook.
        if (source == null) {
            return null;
        }
        // Starts empty, and every field the source leaves unset stays unset here, since each copy
        // below is guarded by the matching isSet check.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The nested path is converted by the transformer found for its runtime class in the
        // target version and extension, and the result is cast back to HCIJourneyPath; the same
        // lookup pattern serves every nested object below.
        if (source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) this
                    .getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this
                    .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this
                    .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // A new HCIListHCIJourneyHimMsg is built instead of reusing the source's list container,
        // so the target does not share the container with the source.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source list can hold its elements under either getItem or getHimLItem; isSetItem
            // selects which one is read and the other is ignored, but converted elements always go
            // into getHimLItem of the new list.
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source, e.g. three messages of which one converts to
                    // null give a list of two.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so an empty but present list stays distinct from
            // an unset one.
            target.setHimL(himL);
        }
        if (source.isSetPoly()) {
            target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) this
                    .getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord) this
                    .getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Remarks use the same two-accessor rebuild as the message list, filling getRemLItem of a
        // new list and dropping null results.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day lists follow the same pattern, and a null from an element transformer drops
        // only that element.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL()
                        .getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is converted as a single object, while stopL below is rebuilt as a list of the
        // same element type.
        if (source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) this
                    .getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Stops are rebuilt like the other lists, so the order of the source elements is kept
        // minus any that convert to null.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here on, plain values are assigned directly without transformation, so the target
        // holds the same references as the source.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Each default companion is written on every call, whether or not its value field is set.
        // With copyDefaultValues the source's default is taken over; without it a fixed value is
        // written, here 0.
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
        // For example, with copyDefaultValues false a source distDefault of 500 becomes 0 in the
        // target, while dist itself is still copied whenever it is set.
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
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, isRchbl falls back to true when defaults are not
            // copied, while isCncl, isRedir and isWait fall back to false.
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
        // jid and prodX are copied only when set; if either stays null, the required-field check
        // at the end throws when it is enabled.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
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
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // The status is converted last among the fields, through the same class-based transformer
        // lookup, and cast to HCIJourneyStatus.
        if (source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) this
                    .getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The customization hook receives both the untouched source and the filled target and may
        // return a different object or null; whatever it returns replaces target.
        target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so required fields are judged on the hook's result; a null
        // result skips the check and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
