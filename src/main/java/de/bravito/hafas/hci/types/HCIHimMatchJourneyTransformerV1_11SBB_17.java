/*
 * Converts an HCIHimMatchJourney between two HCI variants by building a new target and filling in
 * each field the source has set. Nested objects and list elements are not assigned directly. Each
 * one is passed to the transformer the registry returns for its runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole object graph.
 * Scalar fields are assigned as they are. Each default slot is either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. A customization hook then runs on the
 * result, and the required-field check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one specific variant of HCIHimMatchJourney. Transformer lookup and the
 * customization hook are inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_17 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is handed to the superclass, and getTransformerFor resolves per-class
     * transformers from it.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field. Jid is checked before
     * ProdX, so when both are absent the message names only Jid.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null straight away, and no required-field check is made.
        if (source == null) return null;

        // Only the target receives setters. Fields the source has not set stay at whatever the
        // HCIHimMatchJourney constructor gives them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        if (source.isSetAni()) {
            // The lookup uses the runtime class of the value, not the declared field type, so a
            // subclass instance is routed to its own transformer. The result is cast back to the
            // field type.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt rather than shared. If the source wrapper has its item list set,
        // the elements come from getItem; otherwise they come from getHimLItem. In both cases the
        // transformed elements go into the target's getHimLItem.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter:source.getHimL().getItem()) {
                    HCIJourneyHimMsg item;
                    item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source messages with one
                    // transforming to null leave two in the target.
                    if (item != null) himL.getHimLItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item;
                    item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getHimLItem().add(item);
                }
            }
            // A source list that is set but empty still gives the target an empty, set list,
            // because the wrapper is assigned whatever the loops produced.
            target.setHimL(himL);
        }
        // Uses the same item-or-specific-list rule and the same null filtering as himL, here for
        // messages.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter:source.getMsgListElement().getItem()) {
                    HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for (HCIMessage iter:source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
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
        // Uses the same rebuild pattern for remarks: elements are read from getItem when it is
        // set, else from getRemLItem, and null results are skipped.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter:source.getRemL().getItem()) {
                    HCIJourneyRemark item;
                    item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getRemLItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item;
                    item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Uses the same rebuild pattern for service-day entries, with output always collected in
        // getSDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter:source.getSDaysL().getItem()) {
                    HCIServiceDays item;
                    item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getSDaysLItem().add(item);
                }
            } else {
                for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item;
                    item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getSDaysLItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Uses the same rebuild pattern for the stop list. It is independent of stbStop above,
        // which is converted as a single object.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter:source.getStopL().getItem()) {
                    HCIJourneyStop item;
                    item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getStopLItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
                    HCIJourneyStop item;
                    item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getStopLItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // Plain fields from here on are assigned with the getter's value and involve no
        // transformer lookup.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Each defaulted field first has its default slot set. With copyDefaultValues the source's
        // default is carried over; otherwise it is reset to a fixed value, here 0. The value
        // itself is then copied only if the source has set it.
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
        // Boolean flags follow the same rule, resetting their default to false when defaults are
        // not copied.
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
        // Unlike the other flags, the reset default for isRchbl is true. Without copyDefaultValues
        // the target's reachability default becomes true even if the source's default was false.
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
        // Jid is copied only when set. If it is unset and checkRequiredFields is true, the final
        // check throws, unless the customization hook supplied a value.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The stop and proc counters reset their defaults to 0, exactly like dirGeo and dist.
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
        // ProdX is the second required field. It is copied as a plain value, so it is not passed
        // through any transformer.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetStatus()) {
            // The status object is converted through its own transformer, because its layout may
            // differ between variants.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to HCIJourneySubscriptionState.U rather than to a
            // numeric or boolean zero.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // Even though subscr has an enum type, it is still routed through a looked-up
            // transformer, so mapping between variants stays in one place.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives both source and target and may return a different object or null. The
        // returned value replaces target, which is why the result is cast.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, so a hook can fill in Jid or ProdX before
        // validation. If the hook returns null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
