package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourney into a new HCIJourney for the V1_11VBB_2 variant. Nested values are
 * passed to the transformer that the registry returns for the value's runtime class and the target
 * variant. Scalar values are copied by reference.
 */
public class HCIJourneyTransformerV1_11VBB_2 extends HCITransformer<HCIJourney> {

    /**
     * The registry is handed to the base class, which looks up the nested transformers in it.
     */
    protected HCIJourneyTransformerV1_11VBB_2(final HCIRegistry registries) {
        super(registries);
    }

    // Check all required elements were set.
    private void checkRequiredFields(HCIJourney target) {
        // Throws NullPointerException with this message when jid is absent. This happens when the
        // source never set jid, because jid is only copied when it is set.
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    // Transform HCIJourney to HCIJourney with V1_11VBB_2 as the target Variant.
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result, with no customization and no required-field check.
        // Callers that transform lists drop such nulls.
        if (Objects.isNull(source)) {
            return null;
        }
        HCIJourney target = new HCIJourney();

        // Transform ani from type HCIJourneyPath using the corresponding Transformer.
        if (source.isSetAni()) {
            // The lookup uses the runtime class of the value, so a subclass instance is sent to
            // its own transformer. The cast expects that transformer to return an HCIJourneyPath,
            // and a ClassCastException follows otherwise.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform freq from type HCIJourneyFreq using the corresponding Transformer.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform freqRT from type HCIJourneyFreq using the corresponding Transformer.
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform himL from type HCIListHCIJourneyHimMsg using the corresponding Transformer.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // A source list can hold its entries either in the generic item collection or in the
            // field-specific one. The generic collection wins when it is set, and the two are
            // never merged. The result always goes into the field-specific collection.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an entry. That entry is dropped
                    // rather than added, so the target list can be shorter than the source list.
                    // For example, 3 messages where one transforms to null give 2.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // When the source list is set, the target gets a list even if every entry was dropped.
            // An empty source stays set as an empty list instead of becoming unset.
            target.setHimL(himL);
        }

        // Directly copy the items of imgUrlL.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // URL references are shared with the source and not transformed, so changing an
                // entry in the target also changes it in the source.
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // Transform msgListElement from type HCIListHCIMessage using the corresponding Transformer.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }

        // Transform poly from type HCIPolyline using the corresponding Transformer.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform pos from type HCICoord using the corresponding Transformer.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform remL from type HCIListHCIJourneyRemark using the corresponding Transformer.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Transform sDaysL from type HCIListHCIServiceDays using the corresponding Transformer.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // Transform stbStop from type HCIJourneyStop using the corresponding Transformer.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform stopL from type HCIListHCIJourneyStop using the corresponding Transformer.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Directly copy ctxRecon
        if (source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon()); }
        // Directly copy date
        if (source.isSetDate()) { target.setDate(source.getDate()); }
        // Directly copy dirFlg
        if (source.isSetDirFlg()) { target.setDirFlg(source.getDirFlg()); }
        // Handle dirGeoDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); }
        else { target.setDirGeoDefault(0); }
        // Only if this element has been set the target should be set.
        if (source.isSetDirGeo()) { target.setDirGeo(source.getDirGeo()); }
        // Directly copy dirTxt
        if (source.isSetDirTxt()) { target.setDirTxt(source.getDirTxt()); }
        // Handle distDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setDistDefault(source.getDistDefault()); }
        else { target.setDistDefault(0); }
        // Only if this element has been set the target should be set.
        if (source.isSetDist()) { target.setDist(source.getDist()); }
        // Handle isCnclDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); }
        else { target.setIsCnclDefault(false); }
        // Only if this element has been set the target should be set.
        if (source.isSetIsCncl()) { target.setIsCncl(source.isIsCncl()); }
        // Handle isPartActvDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); }
        else { target.setIsPartActvDefault(false); }
        // Only if this element has been set the target should be set.
        if (source.isSetIsPartActv()) { target.setIsPartActv(source.isIsPartActv()); }
        // Handle isPartCnclDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); }
        else { target.setIsPartCnclDefault(false); }
        // Only if this element has been set the target should be set.
        if (source.isSetIsPartCncl()) { target.setIsPartCncl(source.isIsPartCncl()); }
        // Handle isRchblDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); }
        else { target.setIsRchblDefault(true); }
        // Only if this element has been set the target should be set.
        if (source.isSetIsRchbl()) { target.setIsRchbl(source.isIsRchbl()); }
        // Handle isRedirDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); }
        else { target.setIsRedirDefault(false); }
        // Only if this element has been set the target should be set.
        if (source.isSetIsRedir()) { target.setIsRedir(source.isIsRedir()); }
        // Handle isWaitDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); }
        else { target.setIsWaitDefault(false); }
        // Only if this element has been set the target should be set.
        if (source.isSetIsWait()) { target.setIsWait(source.isIsWait()); }
        // Directly copy jid
        if (source.isSetJid()) { target.setJid(source.getJid()); }
        // Directly copy lPosReport
        if (source.isSetLPosReport()) { target.setLPosReport(source.getLPosReport()); }
        // Handle lStopDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setLStopDefault(source.getLStopDefault()); }
        else { target.setLStopDefault(0); }
        // Only if this element has been set the target should be set.
        if (source.isSetLStop()) { target.setLStop(source.getLStop()); }
        // Handle lStopRTDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setLStopRTDefault(source.getLStopRTDefault()); }
        else { target.setLStopRTDefault(0); }
        // Only if this element has been set the target should be set.
        if (source.isSetLStopRT()) { target.setLStopRT(source.getLStopRT()); }
        // Handle mmrDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); }
        else { target.setMmrDefault(0); }
        // Directly copy mmr
        if (source.isSetMmr()) { target.setMmr(source.getMmr()); }
        // Handle procDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setProcDefault(source.getProcDefault()); }
        else { target.setProcDefault(0); }
        // Directly copy proc
        if (source.isSetProc()) { target.setProc(source.getProc()); }
        // Handle procRTDefault without setting the default value attribute in the element.
        if (copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); }
        else { target.setProcRTDefault(0); }
        // Only if this element has been set the target should be set.
        if (source.isSetProcRT()) { target.setProcRT(source.getProcRT()); }
        // Directly copy prodX
        if (source.isSetProdX()) { target.setProdX(source.getProdX()); }
        // Transform status from type HCIJourneyStatus using the corresponding Transformer.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook can replace the target or return null. Everything below it works
        // on its result and not on the object built above.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization, so a customization that fills in jid
        // or prodX keeps this from throwing. A null result from customization skips the check and
        // is returned as it is.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
