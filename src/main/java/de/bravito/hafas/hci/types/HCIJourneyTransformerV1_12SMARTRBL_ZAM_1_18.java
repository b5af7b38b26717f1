/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant. Each nested object and
 * each list element is handed to a transformer found with the inherited getTransformerFor, using
 * the value's runtime class and the target variant's version and extension. Plain fields are
 * copied only when the source marks them as set. Each paired default field is either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. A customization hook
 * may then replace the result, and only after that are the required fields Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney values only; nested types are converted by their own transformers, which this
 * class reaches through getTransformerFor.
 */
public class HCIJourneyTransformerV1_12SMARTRBL_ZAM_1_18 extends HCITransformer<HCIJourney>{

    /**
     * The registry goes straight to the base class, and this class keeps no state of its own, so
     * one instance can serve repeated transform calls.
     */
    protected HCIJourneyTransformerV1_12SMARTRBL_ZAM_1_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException whose message names the first missing field: Jid is
     * checked before ProdX, so when both are missing only Jid is reported.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) return null;

        HCIJourney target = new HCIJourney();
                // The transformer is chosen by the runtime class of the value, not the declared
                // field type, so a subclass instance is converted by its own transformer; the cast
                // assumes that transformer returns an HCIJourneyPath.
                if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list may hold its elements either in the generic item collection or in the
        // named himL collection; isSetItem decides which one is read, but the target always
        // receives them in the named collection.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source; for example, three source messages with one
                    // transforming to null give a target list of two.
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The list is assigned even when it ends up empty, so a set but empty source list
            // stays set on the target.
            target.setHimL(himL);
        }

        // Same read-either-collection, write-named-collection pattern as himL, here for HCIMessage
        // elements.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }

        // The polyline is transformed as a nested object rather than copied, so its own
        // transformer decides what the target variant receives.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same list pattern; null results from element transforms are skipped.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are converted one by one and collected into the named sDaysL
        // collection.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stbStop and the elements of stopL below both use HCIJourneyStop transformers,
        // found separately for each value's runtime class.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Each default field is handled before its value field. With copyDefaultValues false the
        // source default is ignored and a fixed constant is written instead, here 0. The value
        // itself is copied only if set, independent of the default.
        if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
        else target.setChgDurRDefault(0);
        if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());

        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());

        if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
        else target.setDirGeoDefault(0);
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());

        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());

        if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
        else target.setDistDefault(0);
        if (source.isSetDist()) target.setDist(source.getDist());

        if (copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
        else target.setIsBaseDefault(false);
        // Boolean values are read through isIsXxx getters, while their defaults are read through
        // getXxxDefault.
        if (source.isSetIsBase()) target.setIsBase(source.isIsBase());

        if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
        else target.setIsCnclDefault(false);
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());

        if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
        else target.setIsPartActvDefault(false);
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());

        if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else target.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());

        // Unlike the other boolean flags, the fixed default for isRchbl is true, so a target built
        // with copyDefaultValues false reports reachable by default.
        if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
        else target.setIsRchblDefault(true);
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());

        if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
        else target.setIsRedirDefault(false);
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());

        if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
        else target.setIsWaitDefault(false);
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());

        // Jid is copied only when set; a source without it leaves the target without it, and the
        // check at the end then fails when checkRequiredFields is true.
        if (source.isSetJid()) target.setJid(source.getJid());

        if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());

        if (copyDefaultValues) target.setLStopDefault(source.getLStopDefault());
        else target.setLStopDefault(0);
        if (source.isSetLStop()) target.setLStop(source.getLStop());

        if (copyDefaultValues) target.setLStopRTDefault(source.getLStopRTDefault());
        else target.setLStopRTDefault(0);
        if (source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());

        if (copyDefaultValues) target.setMinChgDurDefault(source.getMinChgDurDefault());
        else target.setMinChgDurDefault(0);
        if (source.isSetMinChgDur()) target.setMinChgDur(source.getMinChgDur());

        if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
        else target.setMmrDefault(0);
        if (source.isSetMmr()) target.setMmr(source.getMmr());

        if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
        else target.setProcDefault(0);
        if (source.isSetProc()) target.setProc(source.getProc());

        if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
        else target.setProcRTDefault(0);
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());

        if (source.isSetProdX()) target.setProdX(source.getProdX());

        // Status is an object type, so it is transformed through its own transformer rather than
        // assigned directly.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default subscription state is assigned directly, either from the source or as the
        // constant U, while the value below goes through a transformer for the target variant.
        if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
        else target.setSubscrDefault(HCIJourneySubscriptionState.U);
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The hook receives both the source and the built target and its result replaces the
        // target, so it may return a different object or null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after the hook lets customization fill in Jid or ProdX before validation; a
        // null result from the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May return null when the customization hook produced null, even though the source was
        // non-null.
        return target;
    }
}
