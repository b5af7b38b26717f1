/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh object and
 * copying each field that the source marks as set. Nested objects and list elements go to whatever
 * transformer the inherited getTransformerFor returns for their runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole object graph.
 * Plain values are assigned directly. Each field that has a default companion receives either the
 * source's default or a fixed fallback. After copying, the inherited customization hook may adjust
 * or replace the result, and only then are the required fields validated.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each call to transform builds a new target, so one instance
 * can serve repeated conversions.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is passed unchanged to the base class.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks only Jid and ProdX. Objects.requireNonNull throws a NullPointerException carrying the
     * given message at the first null it finds, so a target missing both fields reports Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so required-field checks
     * and default copying apply at every depth of the object graph, not just to this object.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        // A null input yields null straight away, without calling the customization hook or the
        // required-field check.
        if (source == null) {
            return null;
        }

        // All results are written into this new object and the source is only read, but plain
        // values are assigned as the getters return them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        if (source.isSetAni()) {
            // The lookup is keyed on the value's runtime class, so a subclass instance gets the
            // transformer registered for that class. The cast throws ClassCastException if that
            // transformer returns another type, and a null result is passed to the setter as is.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetHimL()) {
            // The target list is created whenever the source marks HimL as set, so an empty source
            // list still produces a set but empty list in the target.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // A source list can hold its elements under either getItem or getHimLItem, and
            // isSetItem picks which one is read. Both branches write into getHimLItem, so the
            // target always uses that form.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that the nested transformer turns into null are dropped. For
                    // example, three source messages with one mapped to null leave a target list
                    // of two, with the later entry moved up one position.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        if (source.isSetMsgListElement()) {
            // Follows the same pattern as HimL: either source form is read, and the results always
            // land in getMsgListElementItem with null results dropped.
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }

        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRemL()) {
            // Same pattern again: remarks from either source form are collected into getRemLItem,
            // skipping null results.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        if (source.isSetSDaysL()) {
            // Service-day entries are gathered the same way into getSDaysLItem, so the target
            // never uses the item form.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStopL()) {
            // Stops are gathered the same way into getStopLItem, skipping any stop whose
            // transformer returns null.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Default companions are written every time, whether or not the matching value is set.
        // With copyDefaultValues the source's default is carried over; otherwise this one falls
        // back to false.
        if (copyDefaultValues) {
           target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
           target.setApproxDelayDefault(false);
        }

        // The value itself is copied only when the source marks it as set, so an unset source
        // value leaves the target unset rather than filling it from the default.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // The numeric defaults here and below fall back to 0 when copyDefaultValues is false.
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

        // Fields without a default companion, such as this one, are copied only when set, with no
        // fallback of any kind.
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
           // Unlike the other boolean defaults in this method, which fall back to false, IsRchbl
           // falls back to true.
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

        // Jid is required. If the source lacks it and checkRequiredFields is true, the final check
        // throws unless the customization hook supplies a value.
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

        // The Proc and ProcRT pairs follow the same rule: the default is written first, and the
        // value only when set.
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

        // ProdX is the other required field, subject to the same final check as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetStatus()) {
            // Status is handled like the other nested objects, converted through the transformer
            // looked up for its runtime class.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives both the source and the fully copied target, and its return value
        // replaces the target. It may return null, which the check below tolerates.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Validation runs after the hook so that the hook can fill in missing required fields. It
        // is skipped when the hook returned null, and in that case null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
