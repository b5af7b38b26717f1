/*
 * Converts an HCIJourney into a new HCIJourney for a target variant, copying each field that the
 * source marks as set. Nested objects and the elements of most lists go through the transformer
 * that the inherited lookup returns for each value's runtime class and the target version and
 * extension, while URL lists and plain values are copied as they are. Default values are either
 * copied or reset, depending on copyDefaultValues. A customization hook runs last, and the
 * required-field check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney for one variant; it keeps no state of its own, so the only thing shared
 * between calls is what the base class holds.
 */
public class HCIJourneyTransformerV1_16DB_R18_04_A extends HCITransformer<HCIJourney> {
    /**
     * The constructor is protected, so instances can only be created from this package or a
     * subclass; the registry goes straight to the base class.
     */
    protected HCIJourneyTransformerV1_16DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Requires only Jid and ProdX. Jid is checked first, so when both are missing the
     * NullPointerException message names Jid.
     */
    private void checkRequiredFields(HCIJourney out) {
        Objects.requireNonNull(out.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(out.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }
    /**
     * Fills a fresh output in a fixed order: nested objects and lists first, then defaults and
     * scalars, then status and subscription, then the customization hook, then the optional check.
     * Both flags are handed unchanged to every nested transform, so nested objects follow the
     * caller's choices.
     */
    @Override
    public HCIJourney transform(
        @Nullable HCIJourney source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        // Any field the source does not mark as set keeps whatever a newly constructed HCIJourney
        // holds.
        HCIJourney out = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not by the declared field
            // type, and its result is cast back to the field type.
            out.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            // URL references are not transformed: addAll puts the same element objects from the
            // source into a new list, so the source and the output share them.
            HCIListHCIUrlRef voExtUrlL; 
        if (source.isSetExtUrlL()) {
            voExtUrlL = new HCIListHCIUrlRef();
            
        // The source list can carry its elements in item or in the field-specific list, and the
        // output always uses item. For example, a source with only ExtUrlLItem holding two refs
        // gives an output whose item holds those same two refs.
        if(source.getExtUrlL().isSetItem())
        {
            voExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
        }
        else
        {
            voExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());

        }
            out.setExtUrlL(voExtUrlL);
        }
        if (source.isSetFreq()) {
            out.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            out.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the URL lists, each message element is run through its own transformer, so the
        // output list holds new objects.
        HCIListHCIJourneyHimMsg voHimL; 
        if (source.isSetHimL()) {
            voHimL = new HCIListHCIJourneyHimMsg();
            
        // The item branch wins when item is set, and HimLItem is read only otherwise, so the two
        // source lists are never merged.
        if(source.getHimL().isSetItem())
        {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                HCIJourneyHimMsg outV = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform returns null are dropped. For example, three messages,
                // one of which transforms to null, give an output list of two with the original
                // order kept.
                if (outV != null) {
                    voHimL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg outV = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voHimL.getItem().add(outV);
                }
            }

        }
            out.setHimL(voHimL);
        }
            // Same handling as ExtUrlL: the list is rebuilt, but the URL ref objects are shared
            // with the source.
            HCIListHCIUrlRef voImgUrlL; 
        if (source.isSetImgUrlL()) {
            voImgUrlL = new HCIListHCIUrlRef();
            
        if(source.getImgUrlL().isSetItem())
        {
            voImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        }
        else
        {
            voImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());

        }
            out.setImgUrlL(voImgUrlL);
        }
        // Messages follow the HimL pattern: item is preferred over MsgLItem, and null results are
        // skipped.
        HCIListHCIMessage voMsgL; 
        if (source.isSetMsgL()) {
            voMsgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem())
        {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage outV = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voMsgL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage outV = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voMsgL.getItem().add(outV);
                }
            }

        }
            out.setMsgL(voMsgL);
        }
        // Poly and PolyG are single objects, each transformed separately from the alternative
        // polyline groups below.
        if (source.isSetPoly()) {
            out.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            out.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            // Alternative polyline groups are transformed one by one, and null results are
            // skipped, so indices in the output can shift compared with the source.
            HCIListHCIPolylineGroup voPolyGAltL; 
        if (source.isSetPolyGAltL()) {
            voPolyGAltL = new HCIListHCIPolylineGroup();
        if(source.getPolyGAltL().isSetItem())
        {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                HCIPolylineGroup outV = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voPolyGAltL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                HCIPolylineGroup outV = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voPolyGAltL.getItem().add(outV);
                }
            }

        }
            out.setPolyGAltL(voPolyGAltL);
        }
        if (source.isSetPos()) {
            out.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks use the same item-first selection and null filtering as the other transformed
        // lists.
        HCIListHCIJourneyRemark voRemL; 
        if (source.isSetRemL()) {
            voRemL = new HCIListHCIJourneyRemark();
        if(source.getRemL().isSetItem())
        {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                HCIJourneyRemark outV = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voRemL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                HCIJourneyRemark outV = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voRemL.getItem().add(outV);
                }
            }

        }
            out.setRemL(voRemL);
        }
            // Service-day entries are transformed one element at a time; an empty source list
            // still produces an empty, set output list.
            HCIListHCIServiceDays voSDaysL; 
        if (source.isSetSDaysL()) {
            voSDaysL = new HCIListHCIServiceDays();
        if(source.getSDaysL().isSetItem())
        {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                HCIServiceDays outV = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voSDaysL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays outV = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voSDaysL.getItem().add(outV);
                }
            }

        }
            out.setSDaysL(voSDaysL);
        }
        // StbStop is a single stop transformed on its own; it is separate from the StopL list that
        // follows.
        if (source.isSetStbStop()) {
            out.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            // Stops keep their source order, but any stop whose transform returns null is left
            // out, so positions in the output may not match positions in the source.
            HCIListHCIJourneyStop voStopL; 
        if (source.isSetStopL()) {
            voStopL = new HCIListHCIJourneyStop();
        if(source.getStopL().isSetItem())
        {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                HCIJourneyStop outV = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voStopL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                HCIJourneyStop outV = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voStopL.getItem().add(outV);
                }
            }

        }
            out.setStopL(voStopL);
        }
        if (source.isSetTransit()) {
            out.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            // User entries are the last list handled; after this point only scalar fields, status
            // and subscription remain.
            HCIListHCIUser voUserL; 
        if (source.isSetUserL()) {
            voUserL = new HCIListHCIUser();
        if(source.getUserL().isSetItem())
        {
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser outV = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voUserL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser outV = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (outV != null) {
                    voUserL.getItem().add(outV);
                }
            }

        }
            out.setUserL(voUserL);
        }
        // When copyDefaultValues is false, each default is reset to a fixed value instead of taken
        // from the source: false for flags, 0 for numbers, true for the reachability flag and U
        // for the subscription state. The explicit value is then copied only if the source has it
        // set.
        if(copyDefaultValues) out.setApproxDelayDefault(source.getApproxDelayDefault()); else out.setApproxDelayDefault(false);
        // Boolean explicit values are read through the is-prefixed getter, while their defaults
        // use the get-prefixed getter.
        if(source.isSetApproxDelay()) out.setApproxDelay(source.isApproxDelay());
        if(copyDefaultValues) out.setChRatingRTDefault(source.getChRatingRTDefault()); else out.setChRatingRTDefault(0);
        if(source.isSetChRatingRT()) out.setChRatingRT(source.getChRatingRT());
        if(copyDefaultValues) out.setChRatingSollDefault(source.getChRatingSollDefault()); else out.setChRatingSollDefault(0);
        if(source.isSetChRatingSoll()) out.setChRatingSoll(source.getChRatingSoll());
        if(copyDefaultValues) out.setChgDurRDefault(source.getChgDurRDefault()); else out.setChgDurRDefault(0);
        if(source.isSetChgDurR()) out.setChgDurR(source.getChgDurR());
        // Fields without a default counterpart, such as CtxRecon, Date and DirFlg, are copied only
        // when set and are otherwise left as constructed.
        if(source.isSetCtxRecon()) out.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate()) out.setDate(source.getDate());
        if(source.isSetDirFlg()) out.setDirFlg(source.getDirFlg());
        if(copyDefaultValues) out.setDirGeoDefault(source.getDirGeoDefault()); else out.setDirGeoDefault(0);
        if(source.isSetDirGeo()) out.setDirGeo(source.getDirGeo());
        if(source.isSetDirTxt()) out.setDirTxt(source.getDirTxt());
        if(copyDefaultValues) out.setDistDefault(source.getDistDefault()); else out.setDistDefault(0);
        if(source.isSetDist()) out.setDist(source.getDist());
        if(copyDefaultValues) out.setIsBaseDefault(source.getIsBaseDefault()); else out.setIsBaseDefault(false);
        if(source.isSetIsBase()) out.setIsBase(source.isIsBase());
        if(copyDefaultValues) out.setIsCnclDefault(source.getIsCnclDefault()); else out.setIsCnclDefault(false);
        if(source.isSetIsCncl()) out.setIsCncl(source.isIsCncl());
        if(copyDefaultValues) out.setIsPartActvDefault(source.getIsPartActvDefault()); else out.setIsPartActvDefault(false);
        if(source.isSetIsPartActv()) out.setIsPartActv(source.isIsPartActv());
        if(copyDefaultValues) out.setIsPartCnclDefault(source.getIsPartCnclDefault()); else out.setIsPartCnclDefault(false);
        if(source.isSetIsPartCncl()) out.setIsPartCncl(source.isIsPartCncl());
        // When the explicit IsRchbl is unset and defaults are not copied, the output's default is
        // true, while every other flag's default is false.
        if(copyDefaultValues) out.setIsRchblDefault(source.getIsRchblDefault()); else out.setIsRchblDefault(true);
        if(source.isSetIsRchbl()) out.setIsRchbl(source.isIsRchbl());
        if(copyDefaultValues) out.setIsRedirDefault(source.getIsRedirDefault()); else out.setIsRedirDefault(false);
        if(source.isSetIsRedir()) out.setIsRedir(source.isIsRedir());
        if(copyDefaultValues) out.setIsWaitDefault(source.getIsWaitDefault()); else out.setIsWaitDefault(false);
        if(source.isSetIsWait()) out.setIsWait(source.isIsWait());
        // Jid and ProdX are copied only when set, so a source without them yields an output that
        // fails the required-field check when checkRequiredFields is true.
        if(source.isSetJid()) out.setJid(source.getJid());
        // LPosReport is copied by reference without a transformer, so its value is whatever the
        // source getter returns.
        if(source.isSetLPosReport()) out.setLPosReport(source.getLPosReport());
        if(copyDefaultValues) out.setLStopDefault(source.getLStopDefault()); else out.setLStopDefault(0);
        if(source.isSetLStop()) out.setLStop(source.getLStop());
        if(copyDefaultValues) out.setLStopRTDefault(source.getLStopRTDefault()); else out.setLStopRTDefault(0);
        if(source.isSetLStopRT()) out.setLStopRT(source.getLStopRT());
        if(copyDefaultValues) out.setMmrDefault(source.getMmrDefault()); else out.setMmrDefault(0);
        if(source.isSetMmr()) out.setMmr(source.getMmr());
        if(copyDefaultValues) out.setProcDefault(source.getProcDefault()); else out.setProcDefault(0);
        if(source.isSetProc()) out.setProc(source.getProc());
        if(copyDefaultValues) out.setProcRTDefault(source.getProcRTDefault()); else out.setProcRTDefault(0);
        if(source.isSetProcRT()) out.setProcRT(source.getProcRT());
        // ProdX, the second required field, is assigned here; if the source lacks it, only a
        // customization hook setting it can prevent the check from failing.
        if(source.isSetProdX()) out.setProdX(source.getProdX());
        if(source.isSetPrvX()) out.setPrvX(source.getPrvX());
        // Status is a nested object and goes through a transformer rather than being copied.
        if (source.isSetStatus()) {
            out.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default is assigned directly, but the explicit subscription value is
        // passed through a transformer looked up by its class.
        if(copyDefaultValues) out.setSubscrDefault(source.getSubscrDefault()); else out.setSubscrDefault(HCIJourneySubscriptionState.U);
        if (source.isSetSubscr()) {
            out.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook gets both the source and the finished output and returns the object to use,
        // which replaces out and is cast to HCIJourney.
        out = (HCIJourney) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the hook, so fields the hook fills count as present; if the hook
        // returns null, the check is skipped.
        if (checkRequiredFields && out != null) {
            checkRequiredFields(out);
        }
        // The result can be null either from a null source or from the customization hook.
        return out;
    }

}
