/*
 * Builds a copy of an HCIHimMatchJourney for a target protocol variant. Nested objects and every
 * element of the wrapped lists are handed to transformers that the inherited getTransformerFor
 * looks up by the value's runtime class and the target variant's version and extension. Plain
 * values are copied directly. Each default field is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. The copy then passes through callCustomization, and only after
 * that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11SBB_20
    extends HCITransformer<HCIHimMatchJourney>
{


    /**
     * Hands the registry to HCITransformer. Every transformer lookup made in transform goes
     * through the inherited getTransformerFor rather than through any state kept in this class.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a field-specific message. Jid is checked before ProdX, so
     * when both are missing only the Jid message appears. It runs on the object returned by
     * callCustomization, so it judges the customized result rather than the raw copy.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Walks the source fields in a fixed order: transformed nested values first, then plain values
     * with their defaults. The same sourceVariant, targetVariant and both flags are passed
     * unchanged into every nested transform, so required-field checks and default handling apply
     * at every depth of the tree.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIHimMatchJourney transform(
        @Nullable
        HCIHimMatchJourney source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source returns at once. Neither callCustomization nor the required-field check
        // runs for it.
        if (source == null) {
            return null;
        }
        // A fresh instance is filled only from fields that report isSet on the source. Anything
        // unset keeps whatever the no-argument constructor leaves on the target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The lookup uses getClass() of the actual value rather than the declared type, so a
        // subclass instance is routed to the transformer registered for that subclass.
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list wrapper may hold its elements in getItem (when isSetItem is true) or in
        // getHimLItem. Both branches write into getHimLItem on the new wrapper, so the target
        // always uses the named list. Elements whose transformer returns null are dropped: for
        // example, three source messages with one transforming to null give a target list of two.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (Iterator<HCIJourneyHimMsg> iter = source.getHimL().getItem().iterator(); iter.hasNext(); ) {
                    HCIJourneyHimMsg next = iter.next();
                    HCIJourneyHimMsg item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }else {
                for (Iterator<HCIJourneyHimMsg> iter = source.getHimL().getHimLItem().iterator(); iter.hasNext(); ) {
                    HCIJourneyHimMsg next = iter.next();
                    HCIJourneyHimMsg item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived, so an empty list on the target still
            // means the source had the list set.
            target.setHimL(himL);
        }
        // Same two-source, null-dropping pattern as himL, writing into getMsgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (Iterator<HCIMessage> iter = source.getMsgListElement().getItem().iterator(); iter.hasNext(); ) {
                    HCIMessage next = iter.next();
                    HCIMessage item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }else {
                for (Iterator<HCIMessage> iter = source.getMsgListElement().getMsgListElementItem().iterator(); iter.hasNext(); ) {
                    HCIMessage next = iter.next();
                    HCIMessage item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same pattern for remarks, writing into getRemLItem.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (Iterator<HCIJourneyRemark> iter = source.getRemL().getItem().iterator(); iter.hasNext(); ) {
                    HCIJourneyRemark next = iter.next();
                    HCIJourneyRemark item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }else {
                for (Iterator<HCIJourneyRemark> iter = source.getRemL().getRemLItem().iterator(); iter.hasNext(); ) {
                    HCIJourneyRemark next = iter.next();
                    HCIJourneyRemark item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Same pattern for service days, writing into getSDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (Iterator<HCIServiceDays> iter = source.getSDaysL().getItem().iterator(); iter.hasNext(); ) {
                    HCIServiceDays next = iter.next();
                    HCIServiceDays item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }else {
                for (Iterator<HCIServiceDays> iter = source.getSDaysL().getSDaysLItem().iterator(); iter.hasNext(); ) {
                    HCIServiceDays next = iter.next();
                    HCIServiceDays item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same pattern for stops, writing into getStopLItem.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (Iterator<HCIJourneyStop> iter = source.getStopL().getItem().iterator(); iter.hasNext(); ) {
                    HCIJourneyStop next = iter.next();
                    HCIJourneyStop item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }else {
                for (Iterator<HCIJourneyStop> iter = source.getStopL().getStopLItem().iterator(); iter.hasNext(); ) {
                    HCIJourneyStop next = iter.next();
                    HCIJourneyStop item;
                    item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Plain values such as this one are assigned straight from the getter, with no transformer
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
        // Each default field is written whether or not the source reports it as set. With
        // copyDefaultValues it takes the source's default. Otherwise it takes the constant shown,
        // here 0. The matching value is copied afterward, and only if it is set.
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
        // With copyDefaultValues false, the dist default becomes 0 regardless of what the source
        // carried.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The boolean defaults are reset to false when not copied, except for isRchbl further
        // down.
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
        // Unlike the other boolean defaults, isRchbl resets to true when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        // The boolean value is read through isIsRchbl, while the default is read through
        // getIsRchblDefault.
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
        // Copied only when set. If Jid is unset here and customization does not supply one, a true
        // checkRequiredFields makes the final check throw.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The lStop, lStopRT, mmr, proc and procRT defaults all reset to 0 when not copied.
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
        // ProdX is the second required field, so the same rule about unset values applies as for
        // Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is transformed by its runtime class like the other nested objects, not assigned
        // directly.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default is copied as is, or reset to HCIJourneySubscriptionState.U. It
        // does not pass through a transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value itself, by contrast, is routed through a transformer chosen by
        // its runtime class.
        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization step receives both the source and the finished copy, and its result
        // replaces target after a cast. Because it may return null, the check below guards against
        // it.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result. A null
        // from customization is returned without any check.
        if (checkRequiredFields) {
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        // The result is the customized copy, or null when the source was null or customization
        // returned null.
        return target;
    }

}
