/*
 * Converts one HCIJourney into a new HCIJourney for a target protocol variant, walking the source
 * field by field. Nested objects and list items are not copied directly. Each is handed to the
 * transformer that getTransformerFor selects from the value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole journey tree.
 * Plain values are copied only when marked as set, and each default-value field is either carried
 * over or reset to a fixed constant, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then are the two required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds a new target, so this class
 * carries nothing from one call to the next.
 */
public class HCIJourneyTransformerV1_10DB_R15_12_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry goes
     * straight to the HCITransformer constructor.
     */
    protected HCIJourneyTransformerV1_10DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two fields a journey must carry. Objects.requireNonNull throws a
     * NullPointerException whose message names the missing field, so the first gap aborts the
     * transform. Jid is tested before ProdX, so a journey lacking both reports Jid.
     */
    private void checkRequiredFields(HCIJourney target) {

        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");

    }

    /**
     * Builds the target in a fixed order: nested objects and lists, then default and scalar
     * values, then the nested status, then customization, then the required-field check. Both
     * flags pass unchanged into every nested transform, so one call governs the whole tree.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, skipping customization and the required-field check.
        if (source == null) { return null; }

        HCIJourney target = new HCIJourney();

        // The nested transformer is chosen by the value's own runtime class and the target
        // variant, not the source variant. Its result is cast back to the field type and passed to
        // the setter as returned, null included. A transformer returning some other type fails the
        // cast with a ClassCastException.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(
                        source.getAni().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Freq and FreqRT share the HCIJourneyFreq type but are converted and stored separately.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(
                        source.getFreq().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                        source.getFreqRT().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Lists are rebuilt into a new container. The source may hold its entries either in the
        // generic item list or in the named himL item list. isSetItem decides which one is read,
        // and only one of them is read. Output always goes into the named list of the new
        // container.
        if (source.isSetHimL()) {

            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {

                    HCIJourneyHimMsg item  = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Items that the nested transformer returns as null are dropped, so the target
                    // list can be shorter than the source. For example, three source messages with
                    // one converting to null give two target entries, in their original order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

                    HCIJourneyHimMsg item  = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }

            // The new container is attached even when no item survived.
            target.setHimL(himL);
        }

        // Follows the same rebuild as himL: read from the generic or the named list, convert each
        // entry, drop nulls, attach the container.
        if (source.isSetMsgListElement()) {

            HCIListHCIMessage msgListElement = new HCIListHCIMessage();

            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {

                    HCIMessage item  = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {

                    HCIMessage item  = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }

            target.setMsgListElement(msgListElement);
        }

        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(
                        source.getPoly().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(
                        source.getPos().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remarks follow the same list rebuild, with entries written into the named remL list.
        if (source.isSetRemL()) {

            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {

                    HCIJourneyRemark item  = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

                    HCIJourneyRemark item  = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }

        // Service days follow the same list rebuild.
        if (source.isSetSDaysL()) {

            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {

                    HCIServiceDays item  = (HCIServiceDays) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

                    HCIServiceDays item  = (HCIServiceDays) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(
                        source.getStbStop().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Stops follow the same list rebuild; the single stbStop above is converted on its own and
        // is not part of this list.
        if (source.isSetStopL()) {

            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {

                    HCIJourneyStop item  = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {

                    HCIJourneyStop item  = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        // Each default field is paired with a value field. When copyDefaultValues is true, the
        // source's default is copied; otherwise it is reset to a fixed constant, here false. The
        // value itself is copied only if it is set on the source, whatever the flag. For example,
        // with the flag false and approxDelay set to true on the source, the target gets default
        // false and value true.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults reset to 0 when the flag is false.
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

        // Fields with no default counterpart are copied only when set, without any conversion.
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

        // This boolean default resets to true, unlike the other boolean defaults here, which reset
        // to false.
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

        // Jid is one of the two required fields but is copied like any other scalar. A source
        // without it yields a target that fails the later check unless customization supplies it.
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

        // ProdX is the other required field and follows the same rule as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is converted last among the fields, after every scalar, through the same
        // per-class lookup as the other nested objects.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(
                        source.getStatus().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs after every field is filled, so it sees the complete target alongside
        // the source. Its return value replaces the target, and the null test below allows for it
        // returning null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null result. Because it comes after
        // customization, values added there count toward the required fields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // The caller receives the customized result, which may not be the object built above.
        return target;
    }
    
}
