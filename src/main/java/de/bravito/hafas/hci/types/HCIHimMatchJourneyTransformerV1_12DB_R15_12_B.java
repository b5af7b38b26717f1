/*
 * Builds a new HCIHimMatchJourney from a source journey for a target variant, one field at a time.
 * Nested objects and list elements go to whatever transformer getTransformerFor returns for the
 * value's runtime class and the target's version and extension, so nested data is copied the same
 * way at every level. Plain values are copied only when the source reports them as set. Each
 * field's default companion is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may replace the result, and
 * only then are the two required fields checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an {@link HCIHimMatchJourney} into a new instance for the target variant,
 * transforming nested objects with the transformers registered for that variant.
 *
 * @see HCIHimMatchJourney
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R15_12_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The constructor is protected, so only subclasses or classes in this package can create this
     * transformer; the registry goes to the superclass, whose inherited lookups transform relies
     * on.
     */
    protected HCIHimMatchJourneyTransformerV1_12DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field. Only Jid and ProdX are
     * required here, and transform calls this after the customization hook, so that hook can still
     * fill them in.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: "+"Jid");
        Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: "+"ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable  HCIHimMatchJourney source, @Nonnull  HCIVariant sourceVariant, 
                                        @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any target or lookup is made, so nested transformers
        // can be handed nulls safely.
        if (source == null) {
            return null;
        }
        // Fields the source does not report as set are never written, so they keep whatever value
        // the no-arg constructor leaves.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(source.isSetAni()) {
            // The lookup uses the value's runtime class rather than the declared field type, so a
            // subclass instance is handled by its own transformer. Both flags are passed down so
            // nested objects follow the same checking and default policy. If the nested
            // transformer returns null, the target field is set to null.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // A source list can keep its elements in either of two collections, and isSetItem
            // picks which one to read. The rebuilt list always writes into getHimLItem.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A null result from an element transformer is dropped instead of being added.
                    // For example, three source messages with one transforming to null give a
                    // target list of two.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // When isSetItem is false, the elements come from getHimLItem instead. If that
                // collection is empty, an empty list is still set on the target, because isSetHimL
                // was true.
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The new list is attached even when it is empty, so the target keeps the source's
            // "set" state for this field.
            target.setHimL(himL);
        }
        if(source.isSetMsgListElement()) {
            // Message list, rebuilt with the same two-source rule as himL: read from item or
            // msgListElementItem, write only into msgListElementItem, and skip null results.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter: source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()) {
            // Polyline and coordinate are single nested objects, so each is transformed whole
            // rather than looped over.
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetRemL()) {
            // Remark list, handled with the same pattern: pick the source collection by isSetItem,
            // drop null results, and write into remLItem.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            // Service-day list, handled with the same pattern and written into sDaysLItem.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            // The single stbStop and the elements of stopL below are both HCIJourneyStop, and both
            // are resolved through the same runtime-class lookup.
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetStopL()) {
            // Stop list, handled with the same pattern and written into stopLItem.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each field with a default companion follows this rule: if copyDefaultValues is true, the
        // source's default is copied; otherwise the default is reset to a fixed constant. The
        // constant is false for most flags, 0 for the numeric fields, true for IsRchbl and U for
        // Subscr.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault(false);
        }
        // The value itself is copied only when set and is separate from its default, so with
        // copyDefaultValues false and an unset source, the target ends up with only the reset
        // default.
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date, DirFlg and DirTxt have no default companion and are copied only when the
        // source reports them as set.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // IsRchbl is the one boolean whose default resets to true instead of false. A copy
            // made without defaults therefore still starts this field's default at true.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is one of the two fields checkRequiredFields tests. It is copied like any other set
        // value and gets no fallback here.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // Multi-letter names such as LPosReport, Mmr and ProcRT are copied under the same
        // set-check and default rules as the rest.
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }
        else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field. Like Jid, it is only copied when set, so the final
        // check depends on the source or the customization hook supplying it.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // Status is a nested object, so it goes through a transformer lookup rather than a
            // direct copy.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            // The subscription state's default resets to the enum constant U instead of a numeric
            // or boolean value.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            // Although Subscr is an enum-typed value, it is still passed through a transformer
            // found by its runtime class rather than assigned directly. The result is cast back to
            // HCIJourneySubscriptionState.
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The hook receives both source and target and may return a different object, which
        // replaces target. Because it may return null, the check below guards against null before
        // testing required fields.
        target=(HCIHimMatchJourney)callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Required-field validation happens only when the caller asks for it and after
        // customization, so an incomplete target is returned unchanged when checkRequiredFields is
        // false.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null if the source was null or the customization hook returned null.
        return target;
    }

}
