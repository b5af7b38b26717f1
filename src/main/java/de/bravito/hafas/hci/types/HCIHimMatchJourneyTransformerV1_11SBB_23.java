/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, one field at a time.
 * Nested objects and every list element go to the transformer that the base class looks up for the
 * value's runtime class and the target version and extension. Strings, numbers and flags are
 * copied directly. Each default field comes either from the source or from a fixed value,
 * depending on copyDefaultValues. After copying, a customization hook may change or replace the
 * target, and only its result is checked for the required fields Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own. Every nested transformer lookup goes through the registry handed to
 * the base class, so this class only fixes the field order and how each field is copied.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_23
    extends HCITransformer<HCIHimMatchJourney>
{
    /**
     * The constructor is protected, so instances come from subclasses or from code in the same
     * package, which supply the registry.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the final target, after customization, not on the source. Jid is checked before
     * ProdX, so when both are missing the NullPointerException names only Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    @SuppressWarnings({ "cast", "rawtypes", "unchecked" })
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null. The list loops below rely on this: they drop null results
        // instead of adding them.
        if (source == null) return null;
        // Fields the source has not set are not written on this new target, so an unset field
        // stays unset across the copy.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()){
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass instance is handled by its own transformer. The cast assumes that
            // transformer returns an HCIJourneyPath.
            target.setAni(((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()){
            target.setFreq(((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()){
            target.setFreqRT(((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The source wrapper can carry its elements in getItem or in getHimLItem. getItem wins
        // when isSetItem is true. Either way the results are collected only into the target's
        // getHimLItem list.
        if (source.isSetHimL()){
            HCIListHCIJourneyHimMsg tmpListOfHCIJourneyHimMsg = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    // Each element is transformed with the same variants and flags as the parent,
                    // so required-field checks and default handling apply all the way down the
                    // tree.
                    final HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped, so the target list can be shorter than the source.
                    // For example, three source messages where one transforms to null give a
                    // target list of two.
                    if (item != null) {
                        tmpListOfHCIJourneyHimMsg.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIJourneyHimMsg.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived. A set but empty source list
            // therefore becomes a set, empty list on the target, not an unset field.
            target.setHimL(tmpListOfHCIJourneyHimMsg);
        }
        // Same two-source gathering and null dropping as the HimL list, here for messages.
        if (source.isSetMsgListElement()){
            HCIListHCIMessage tmpListOfHCIMessage = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter: source.getMsgListElement().getItem()) {
                    final HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIMessage.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIMessage.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(tmpListOfHCIMessage);
        }
        if (source.isSetPoly()){
            target.setPoly(((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPos()){
            target.setPos(((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Remarks use the same pattern: getItem when set, otherwise getRemLItem, and null results
        // dropped.
        if (source.isSetRemL()){
            HCIListHCIJourneyRemark tmpListOfHCIJourneyRemark = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    final HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIJourneyRemark.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIJourneyRemark.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(tmpListOfHCIJourneyRemark);
        }
        // Service days are gathered the same way into getSDaysLItem.
        if (source.isSetSDaysL()){
            HCIListHCIServiceDays tmpListOfHCIServiceDays = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    final HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIServiceDays.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIServiceDays.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(tmpListOfHCIServiceDays);
        }
        if (source.isSetStbStop()){
            target.setStbStop(((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Journey stops are gathered the same way into getStopLItem. Their order follows the
        // source list, minus any dropped elements.
        if (source.isSetStopL()){
            HCIListHCIJourneyStop tmpListOfHCIJourneyStop = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    final HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIJourneyStop.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        tmpListOfHCIJourneyStop.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(tmpListOfHCIJourneyStop);
        }
        // Plain values are assigned without a transformer. The isSet guard keeps unset values
        // unset on the target.
        if (source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()){
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }
        // Default fields are written whether or not the source set them. With copyDefaultValues
        // false, a fixed value is used, here 0, whatever the source holds.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // The actual DirGeo value is copied separately from its default, and only when the source
        // set it.
        if (source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()){
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when defaults are not copied, except IsRchbl below.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, the reset value for reachability is true.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set. If it is unset and checkRequiredFields is true, the check
        // after customization throws.
        if (source.isSetJid()){
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT follow the same default-then-value order as the other numeric fields,
        // each reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()){
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()){
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()){
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        // ProdX, the second required field, is copied only when set, like Jid.
        if (source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        // Status is an object, so it goes through a looked-up transformer instead of being
        // assigned.
        if (source.isSetStatus()){
            target.setStatus(((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The subscription default resets to the enum constant U, not to a number, when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Even this enum value is passed through a transformer looked up by its class, so another
        // variant can map it to a different constant.
        if (source.isSetSubscr()){
            target.setSubscr(((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook receives both source and target and may return a modified or different object,
        // or null. Its result replaces the target for everything that follows.
        target = ((HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test keeps the check from failing when customization returns null. The check
        // runs only when the caller asks for it.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The result may be null, either because the source was null or because customization
        // returned null.
        return target;
    }

}
