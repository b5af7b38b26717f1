/*
 * Builds a new HCIJourney from a source journey for a target variant, one field at a time. Nested
 * objects and list items are each passed to a transformer that is looked up by the value's runtime
 * class and the target variant's version and extension. Plain values are assigned directly. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * a flag. After every field is filled, a customization hook may replace the result, and only then
 * are the required fields checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. The field lookup and the customization hook it relies on come from
 * the HCITransformer base class.
 */
public class HCIJourneyTransformerV1_11SBB_25 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from subclasses or from code in this package. The registry is
     * handed to the base class unchanged.
     */
    protected HCIJourneyTransformerV1_11SBB_25(final HCIRegistry registries) { super(registries); }


    /**
     * Throws NullPointerException with a message naming the field when Jid or ProdX is null. These
     * two are the only fields checked. It runs on the final object after customization, so a hook
     * that clears either field also triggers the failure.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");

        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");

    }

    /**
     * A null source returns null at once, without calling the customization hook or the
     * required-field check. Both variants and both flags are passed unchanged into every nested
     * transform call, so child objects are converted under the same settings.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) { return null; }
        // Starts from a fresh object. Any field the source has not set keeps whatever value a new
        // HCIJourney starts with.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subclass can map to its own transformer. The result is cast back to the field type,
        // and a null result is passed straight to the setter.
        if (source.isSetAni( )) {
            target.setAni(
                (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreq( )) {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreqRT( )) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The source list may hold its entries in the generic item collection or in the named
        // himLItem collection. isSetItem decides which one is read, but output always goes into
        // the named collection. Items whose transformer returns null are dropped, so three source
        // messages with one null result give a list of two. The target list is set whenever the
        // source list is set, even if it ends up empty.
        if (source.isSetHimL( )) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Messages follow the same rule of reading either collection and writing only the named
        // one, with null results skipped.
        if (source.isSetMsgListElement( )) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly( )) {
            target.setPoly(
                (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetPos( )) {
            target.setPos(
                (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Remarks are read from whichever collection is populated and appended in source order.
        if (source.isSetRemL( )) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted one by one. An entry whose transformer returns null
        // leaves no gap; it is simply not added.
        if (source.isSetSDaysL( )) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single standby stop is converted by the same kind of lookup used for each entry of
        // the stop list below.
        if (source.isSetStbStop( )) {
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Stops are appended in iteration order, so the target keeps the source's stop sequence
        // minus any entries that transformed to null.
        if (source.isSetStopL( )) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Simple values are assigned directly without a transformer, and only when set in the
        // source.
        if (source.isSetCtxRecon( )) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate( )) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg( )) {
            target.setDirFlg(source.getDirFlg());
        }
        // Each default field is set before its matching value. With copyDefaultValues false, the
        // default is reset to a fixed constant regardless of the source. For example, a source
        // default of 3 becomes 0 here, while the plain dirGeo value is still copied if set.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo( )) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt( )) {
            target.setDirTxt(source.getDirTxt());
        }
        // Distance default follows the same rule: the source's default is copied, or it is reset
        // to 0.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist( )) {
            target.setDist(source.getDist());
        }
        // The boolean defaults for cancellation, partial activity, partial cancellation,
        // redirection and waiting all reset to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl( )) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv( )) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl( )) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, the reachability default resets to true.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl( )) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir( )) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait( )) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set. If the source lacks it and checks are enabled, the
        // required-field check later throws.
        if (source.isSetJid( )) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport( )) {
            target.setLPosReport(source.getLPosReport());
        }
        // Both stop defaults, planned and realtime, reset to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop( )) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT( )) {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr( )) {
            target.setMmr(source.getMmr());
        }
        // Both processing defaults, planned and realtime, reset to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc( )) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT( )) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field. When the source leaves it unset, the target stays
        // unset too, and the check fails if enabled.
        if (source.isSetProdX( )) {
            target.setProdX(source.getProdX());
        }
        // Status is an object type, so it goes through a looked-up transformer rather than direct
        // assignment.
        if (source.isSetStatus( )) {
            target.setStatus(
                (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to the enum constant U rather than to null.
            target.setSubscrDefault((HCIJourneySubscriptionState.U));
        }
        // The subscription state value is also passed through a looked-up transformer instead of
        // being assigned, so its mapping can differ between variants.
        if (source.isSetSubscr( )) {
            target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The hook receives both the source and the built target, and its return value replaces
        // the target. That value may be null and is cast back to HCIJourney.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard means a hook that returns null yields a null result without the
        // required-field check throwing.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
