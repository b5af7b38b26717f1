package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney field by field for a target variant, handing each nested object to the
 * transformer the registry picks for its runtime class and the target variant's version and
 * extension.
 */
public class HCIJourneyTransformerV1_16DB_R18_04_A extends HCITransformer<HCIJourney> {
    protected HCIJourneyTransformerV1_16DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Jid and ProdX are checked; a missing one throws NullPointerException naming the field,
     * and every other field may stay unset.
     */
    private void checkRequiredFields(HCIJourney out) {
        Objects.requireNonNull(out.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(out.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }
    @Override
    public HCIJourney transform(
        @Nullable HCIJourney source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean ensureRequiredFields,
        boolean addDefaultFields
    ) {
        // A null source gives null without calling the customization hook or checking required
        // fields.
        if (source == null) {
            return null;
        }
        HCIJourney out = new HCIJourney();
        if (source.isSetAni()) {
            // Nested objects are transformed only when set in the source, so an unset field stays
            // unset on the output rather than becoming an empty object.
            out.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
            HCIListHCIUrlRef voExtUrlL; 
        if (source.isSetExtUrlL()) {
            voExtUrlL = new HCIListHCIUrlRef();
            
        // A source list carries its entries either in item or in a variant-named list; the output
        // always fills item, so a later transform of this output takes the first branch.
        if(source.getExtUrlL().isSetItem())
        {
            // URL references are added as the same objects without a per-entry transform, so the
            // output list shares its entries with the source.
            voExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
        }
        else
        {
            voExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());

        }
            out.setExtUrlL(voExtUrlL);
        }
        if (source.isSetFreq()) {
            out.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
        if (source.isSetFreqRT()) {
            out.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
        HCIListHCIJourneyHimMsg voHimL; 
        if (source.isSetHimL()) {
            voHimL = new HCIListHCIJourneyHimMsg();
            
        // Each message is transformed on its own; a null result is dropped, so the output list can
        // be shorter than the source, and an empty source still yields an empty list that is set
        // on the output.
        if(source.getHimL().isSetItem())
        {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                HCIJourneyHimMsg outV = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voHimL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg outV = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voHimL.getItem().add(outV);
                }
            }

        }
            out.setHimL(voHimL);
        }
            HCIListHCIUrlRef voImgUrlL; 
        if (source.isSetImgUrlL()) {
            voImgUrlL = new HCIListHCIUrlRef();
            
        if(source.getImgUrlL().isSetItem())
        {
            // Image URL references are shared with the source, as with the external URL list.
            voImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        }
        else
        {
            voImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());

        }
            out.setImgUrlL(voImgUrlL);
        }
        HCIListHCIMessage voMsgL; 
        if (source.isSetMsgL()) {
            voMsgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem())
        {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage outV = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voMsgL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage outV = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voMsgL.getItem().add(outV);
                }
            }

        }
            out.setMsgL(voMsgL);
        }
        if (source.isSetPoly()) {
            out.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
        if (source.isSetPolyG()) {
            out.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
            HCIListHCIPolylineGroup voPolyGAltL; 
        if (source.isSetPolyGAltL()) {
            voPolyGAltL = new HCIListHCIPolylineGroup();
        if(source.getPolyGAltL().isSetItem())
        {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                HCIPolylineGroup outV = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voPolyGAltL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                HCIPolylineGroup outV = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voPolyGAltL.getItem().add(outV);
                }
            }

        }
            out.setPolyGAltL(voPolyGAltL);
        }
        if (source.isSetPos()) {
            out.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
        HCIListHCIJourneyRemark voRemL; 
        if (source.isSetRemL()) {
            voRemL = new HCIListHCIJourneyRemark();
        if(source.getRemL().isSetItem())
        {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                HCIJourneyRemark outV = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voRemL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                HCIJourneyRemark outV = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voRemL.getItem().add(outV);
                }
            }

        }
            out.setRemL(voRemL);
        }
            HCIListHCIServiceDays voSDaysL; 
        if (source.isSetSDaysL()) {
            voSDaysL = new HCIListHCIServiceDays();
        if(source.getSDaysL().isSetItem())
        {
            // Service-day entries follow the same rule as the other lists: transformed one by one,
            // nulls skipped, order kept.
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                HCIServiceDays outV = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voSDaysL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays outV = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voSDaysL.getItem().add(outV);
                }
            }

        }
            out.setSDaysL(voSDaysL);
        }
        if (source.isSetStbStop()) {
            out.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
            HCIListHCIJourneyStop voStopL; 
        if (source.isSetStopL()) {
            voStopL = new HCIListHCIJourneyStop();
        // Stop order is kept, since entries are added in source order and only null results are
        // skipped.
        if(source.getStopL().isSetItem())
        {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                HCIJourneyStop outV = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voStopL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                HCIJourneyStop outV = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voStopL.getItem().add(outV);
                }
            }

        }
            out.setStopL(voStopL);
        }
        if (source.isSetTransit()) {
            out.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
            HCIListHCIUser voUserL; 
        if (source.isSetUserL()) {
            voUserL = new HCIListHCIUser();
        if(source.getUserL().isSetItem())
        {
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser outV = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voUserL.getItem().add(outV);
                }
            }
        }
        else
        {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser outV = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
                if (outV != null) {
                    voUserL.getItem().add(outV);
                }
            }

        }
            out.setUserL(voUserL);
        }
        // When addDefaultFields is false, each default is reset to a fixed value instead of taken
        // from the source: false for flags, 0 for numbers, true for the reachability flag and U
        // for the subscription state. The explicit value is then copied only if the source has it
        // set.
        if(addDefaultFields) out.setApproxDelayDefault(source.getApproxDelayDefault()); else out.setApproxDelayDefault(false);
        if(source.isSetApproxDelay()) out.setApproxDelay(source.isApproxDelay());
        if(addDefaultFields) out.setChRatingRTDefault(source.getChRatingRTDefault()); else out.setChRatingRTDefault(0);
        if(source.isSetChRatingRT()) out.setChRatingRT(source.getChRatingRT());
        if(addDefaultFields) out.setChRatingSollDefault(source.getChRatingSollDefault()); else out.setChRatingSollDefault(0);
        if(source.isSetChRatingSoll()) out.setChRatingSoll(source.getChRatingSoll());
        if(addDefaultFields) out.setChgDurRDefault(source.getChgDurRDefault()); else out.setChgDurRDefault(0);
        if(source.isSetChgDurR()) out.setChgDurR(source.getChgDurR());
        if(source.isSetCtxRecon()) out.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate()) out.setDate(source.getDate());
        if(source.isSetDirFlg()) out.setDirFlg(source.getDirFlg());
        if(addDefaultFields) out.setDirGeoDefault(source.getDirGeoDefault()); else out.setDirGeoDefault(0);
        if(source.isSetDirGeo()) out.setDirGeo(source.getDirGeo());
        if(source.isSetDirTxt()) out.setDirTxt(source.getDirTxt());
        if(addDefaultFields) out.setDistDefault(source.getDistDefault()); else out.setDistDefault(0);
        if(source.isSetDist()) out.setDist(source.getDist());
        if(addDefaultFields) out.setIsBaseDefault(source.getIsBaseDefault()); else out.setIsBaseDefault(false);
        if(source.isSetIsBase()) out.setIsBase(source.isIsBase());
        if(addDefaultFields) out.setIsCnclDefault(source.getIsCnclDefault()); else out.setIsCnclDefault(false);
        if(source.isSetIsCncl()) out.setIsCncl(source.isIsCncl());
        if(addDefaultFields) out.setIsPartActvDefault(source.getIsPartActvDefault()); else out.setIsPartActvDefault(false);
        if(source.isSetIsPartActv()) out.setIsPartActv(source.isIsPartActv());
        if(addDefaultFields) out.setIsPartCnclDefault(source.getIsPartCnclDefault()); else out.setIsPartCnclDefault(false);
        if(source.isSetIsPartCncl()) out.setIsPartCncl(source.isIsPartCncl());
        // The fallback default here is true, unlike the other flags, which fall back to false.
        if(addDefaultFields) out.setIsRchblDefault(source.getIsRchblDefault()); else out.setIsRchblDefault(true);
        if(source.isSetIsRchbl()) out.setIsRchbl(source.isIsRchbl());
        if(addDefaultFields) out.setIsRedirDefault(source.getIsRedirDefault()); else out.setIsRedirDefault(false);
        if(source.isSetIsRedir()) out.setIsRedir(source.isIsRedir());
        if(addDefaultFields) out.setIsWaitDefault(source.getIsWaitDefault()); else out.setIsWaitDefault(false);
        if(source.isSetIsWait()) out.setIsWait(source.isIsWait());
        // Jid and ProdX are copied only when set, so a source without them yields an output that
        // fails the required-field check when ensureRequiredFields is true.
        if(source.isSetJid()) out.setJid(source.getJid());
        if(source.isSetLPosReport()) out.setLPosReport(source.getLPosReport());
        if(addDefaultFields) out.setLStopDefault(source.getLStopDefault()); else out.setLStopDefault(0);
        if(source.isSetLStop()) out.setLStop(source.getLStop());
        if(addDefaultFields) out.setLStopRTDefault(source.getLStopRTDefault()); else out.setLStopRTDefault(0);
        if(source.isSetLStopRT()) out.setLStopRT(source.getLStopRT());
        if(addDefaultFields) out.setMmrDefault(source.getMmrDefault()); else out.setMmrDefault(0);
        if(source.isSetMmr()) out.setMmr(source.getMmr());
        if(addDefaultFields) out.setProcDefault(source.getProcDefault()); else out.setProcDefault(0);
        if(source.isSetProc()) out.setProc(source.getProc());
        if(addDefaultFields) out.setProcRTDefault(source.getProcRTDefault()); else out.setProcRTDefault(0);
        if(source.isSetProcRT()) out.setProcRT(source.getProcRT());
        if(source.isSetProdX()) out.setProdX(source.getProdX());
        if(source.isSetPrvX()) out.setPrvX(source.getPrvX());
        if (source.isSetStatus()) {
            out.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
        // The subscription default is copied as it is, while an explicitly set subscription state
        // goes through the transformer for its class like other nested objects.
        if(addDefaultFields) out.setSubscrDefault(source.getSubscrDefault()); else out.setSubscrDefault(HCIJourneySubscriptionState.U);
        if (source.isSetSubscr()) {
            out.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields));
        }
        // The customization hook runs after every field is copied and may replace the result, so
        // anything it sets wins over the copies above; the required-field check then sees its
        // output, not the plain copy.
        out = (HCIJourney) callCustomization(source, out, sourceVariant, targetVariant, ensureRequiredFields, addDefaultFields);
        // A customization may return null; the null test keeps the required-field check from
        // failing on that, and the method then returns null.
        if (ensureRequiredFields && out != null) {
            checkRequiredFields(out);
        }
        return out;
    }

}
