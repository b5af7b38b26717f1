/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance. Nested objects
 * and list elements are each passed to the transformer the registry returns for their runtime
 * class and the target version and extension, so conversion recurses through the whole object
 * graph. Scalar fields are assigned directly, and only when the source marks them as set. Default
 * values are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. A customization hook then gets the result and may replace it, and required
 * fields are checked only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies every field of HCIHimMatchJourney explicitly, so a field added to the type is not carried
 * over until a matching block is added here.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry handed to the superclass is what getTransformerFor consults for each nested
     * object below.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null. It
     * runs on the object returned by the customization hook, so values filled in by that hook
     * satisfy the check.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {

        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

    }

    /**
     * Returns null for null input without reaching the customization hook. Otherwise returns the
     * hook's result, which may itself be null. The same two variants and flags are passed
     * unchanged into every nested transform call, so the whole graph is converted under one
     * setting.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts from a fresh instance, so fields that are unset in the source keep whatever
        // initial state HCIHimMatchJourney gives them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Each cast assumes the registered transformer returns the same type it was given; a
        // transformer returning another type fails here with ClassCastException.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list may hold its elements either in getItem or in getHimLItem. When isSetItem
        // is true, only getItem is read and getHimLItem is ignored. Output always goes into
        // getHimLItem, so the target uses one form. Element results that are null are dropped:
        // three source messages with one transforming to null give a two-element list. A set but
        // empty source list still yields an empty list on the target.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem() ) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Same two-source rule as the HIM list: getItem wins when set, and results always land in
        // getMsgListElementItem with null results skipped.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem() ) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }

        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remarks follow the same pattern: getItem is read when set, otherwise getRemLItem, and
        // nulls from the element transformer are left out.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem() ) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries follow the same pattern, filling getSDaysLItem in source order minus
        // null results.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem() ) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // The single StbStop object is converted separately from the stop list below, even though
        // both hold HCIJourneyStop values.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Stop order is kept, because elements are appended in source iteration order and only
        // null results are skipped.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem() ) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // For each field with a default, copyDefaultValues true carries the source's default
        // across. False resets it to a fixed constant: false for most flags, 0 for numbers. The
        // explicit value is then copied separately, and only when the source has it set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // An unset source value leaves the target value unset even when the default was copied.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults reset to 0 when copyDefaultValues is false, whatever the source held.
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

        // Strings and other plain values like this are assigned as they are, with no transformer
        // involved.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // DirGeo follows the same default-then-value pair as the other numeric fields.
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

        // Unlike the other boolean defaults, IsRchbl resets to true when defaults are not copied.
        // Changing that constant changes what readers of an unset reachability flag see.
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

        // Jid is required. If the source lacks it and checkRequiredFields is true, the final check
        // throws unless the customization hook supplies it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // LStop and LStopRT each keep their own default; resetting one does not touch the other.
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

        // Proc and ProcRT are handled as two independent default-and-value pairs.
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

        // ProdX is the second required field and is checked the same way as Jid at the end.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is a nested object, so it goes through its registered transformer like the
        // objects above, not by direct assignment.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The hook receives both source and target and may edit, replace or null the result.
        // Whatever it returns becomes the method's result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipping the check for a null result keeps a hook that discards the object from causing
        // a NullPointerException. With checkRequiredFields false, missing Jid or ProdX pass
        // through silently.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
