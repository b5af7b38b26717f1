/*
 * Copies an HCIJourney into a new HCIJourney shaped for a target variant, one field at a time.
 * Nested objects and each list element go to a transformer that is looked up by the value's
 * runtime class and by the target variant's version and extension, and the same flags are passed
 * down so the whole tree is handled alike. Plain values are copied as they are, and the stored
 * default values are either copied or reset to fixed constants, depending on copyDefaultValues.
 * After copying, a customization hook may adjust or replace the result, and then the required
 * fields are checked if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that is registered for one specific variant. It keeps no state of its
 * own beyond what the base transformer holds, so one instance can serve repeated transform calls.
 */
public class HCIJourneyTransformerV1_11ZVV_3 extends HCITransformer<HCIJourney> {


    
    
    /**
     * Only hands the registry to the base class. All transformer lookups in transform go through
     * inherited methods.
     */
    protected HCIJourneyTransformerV1_11ZVV_3(HCIRegistry registries) {
     super(registries);
    }
    /**
     * Only Jid and ProdX are treated as required here. A missing one throws NullPointerException
     * with a message that names the field. This runs on the final target, after customization, so
     * the hook can still fill these fields in before the check.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any registry lookup or customization.
        // Callers transforming optional fields therefore get null back rather than an empty
        // journey.
        if (source == null) {
            return null;
        }
            // A fresh target is built each time, so the source is never modified. Any field whose
            // isSet check fails keeps whatever value a new HCIJourney starts with.
            HCIJourney target = new HCIJourney();
            // Single nested objects follow one pattern: the transformer is chosen by the value's
            // runtime class, not the declared type, so a subclass instance gets its own
            // transformer. The cast assumes that transformer returns the same type, and a null
            // result simply leaves the field null.
            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Each list wrapper can hold its elements in one of two places: the generic item list,
            // or the field-specific list. isSetItem decides which one is read. The output always
            // goes into the field-specific list. Elements that transform to null are dropped, so
            // three source messages with one null result give a target list of two.
            if (source.isSetHimL()) {
                        var himL = new HCIListHCIJourneyHimMsg();
                        if (source.getHimL().isSetItem()) {
                            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                                var item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    himL.getHimLItem().add(item);
                                }
                            }
                        }
                        else {
                            // Fallback when the generic item list is not set: the field-specific
                            // list is read instead, with the same per-element transform and null
                            // filtering.
                            for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                                var item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    himL.getHimLItem().add(item);
                                }
                            }
                        }
                        // The wrapper is set whenever the source had one, even if every element
                        // was filtered out and the list is empty.
                        target.setHimL(himL);
            }
            // Same two-source list handling as the HIM messages, applied to general messages.
            if (source.isSetMsgListElement()) {
                        var msgListElement = new HCIListHCIMessage();
                        if (source.getMsgListElement().isSetItem()) {
                            for (HCIMessage iter : source.getMsgListElement().getItem()) {
                                var item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    msgListElement.getMsgListElementItem().add(item);
                                }
                            }
                        }
                        else {
                            for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                                var item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    msgListElement.getMsgListElementItem().add(item);
                                }
                            }
                        }
                        target.setMsgListElement(msgListElement);
            }
            if (source.isSetPoly()) {
                target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
                target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Remarks use the same list pattern. Their order is kept, because elements are
            // appended in iteration order.
            if (source.isSetRemL()) {
                        var remL = new HCIListHCIJourneyRemark();
                        if (source.getRemL().isSetItem()) {
                            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                                var item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    remL.getRemLItem().add(item);
                                }
                            }
                        }
                        else {
                            for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                                var item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    remL.getRemLItem().add(item);
                                }
                            }
                        }
                        target.setRemL(remL);
            }
            // Service-day entries use the same list pattern, with null results dropped.
            if (source.isSetSDaysL()) {
                        var sDaysL = new HCIListHCIServiceDays();
                        if (source.getSDaysL().isSetItem()) {
                            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                                var item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    sDaysL.getSDaysLItem().add(item);
                                }
                            }
                        }
                        else {
                            for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                                var item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    sDaysL.getSDaysLItem().add(item);
                                }
                            }
                        }
                        target.setSDaysL(sDaysL);
            }
            // A single stop is transformed as a nested object, separately from the stop list
            // below.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Stop list with the same handling. Positions can shift if a stop transforms to null,
            // so indexes into this list may not match the source.
            if (source.isSetStopL()) {
                        var stopL = new HCIListHCIJourneyStop();
                        if (source.getStopL().isSetItem()) {
                            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                                var item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    stopL.getStopLItem().add(item);
                                }
                            }
                        }
                        else {
                            for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                                var item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    stopL.getStopLItem().add(item);
                                }
                            }
                        }
                        target.setStopL(stopL);
            }
            // From here on, plain values are copied directly without any transformer, and only
            // when the source marks them as set.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
            // Default pattern: with copyDefaultValues the source's default is carried over.
            // Otherwise it is reset to a fixed constant, which is 0 for the numeric fields and
            // false for most flags. The default is written before the matching value, which is
            // copied only if set.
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
            // The boolean getters use the isIs prefix, while the defaults use getIs. Both read the
            // same flag's value and default pair.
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
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                // Unlike the other flags, the reset default for IsRchbl is true rather than false.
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
            // Jid is copied only when set. If it is absent and checkRequiredFields is true, the
            // failure surfaces at the end, not here.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // Last-stop and processing fields in both planned and RT forms follow the same default
            // rule, each resetting to 0 when defaults are not copied.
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
            // ProdX is the second required field, and it is copied directly rather than through a
            // transformer.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            // Status is a nested object and goes through a looked-up transformer like the other
            // composites.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                // The subscription default resets to the enum constant U instead of a numeric or
                // boolean constant.
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            // Even the enum value is routed through a transformer looked up by its class, so
            // variants may remap subscription states.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The customization hook receives both the source and the filled target, and its
            // return value replaces target. It may return a different object or null, and the cast
            // assumes any non-null result is an HCIJourney.
            target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check is skipped when the hook returned null, so a null from
            // customization becomes the method's result with no exception.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The returned journey shares plain values such as Jid with the source, while lists
            // and nested objects are newly built by their transformers.
            return target;
    }
}
