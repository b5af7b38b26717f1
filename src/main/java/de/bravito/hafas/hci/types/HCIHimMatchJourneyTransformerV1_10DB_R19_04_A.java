/*
 * Converts an HCIHimMatchJourney between two HCIVariant descriptions by building a new instance
 * rather than changing the source. Nested objects and each list item are handed to a transformer.
 * That transformer is looked up from the value's runtime class and the target variant's version
 * and extension. Plain values are copied only when the source marks them as set. Default-value
 * fields are either copied or reset to fixed constants. After everything is filled in, a
 * customization hook may replace the result, and the required-field check then runs on whatever
 * the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIHimMatchJourney type only; the transformer lookup and the customization hook it
 * calls are inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R19_04_A extends HCITransformer<HCIHimMatchJourney> {

    
    /**
     * The registry is passed straight to the base class, and this class keeps no state of its own,
     * so a single instance can serve repeated transform calls.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field. Jid is tested before ProdX, so
     * when both are null the message names only Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }
        
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
        // The transformer is chosen from the value's runtime class, not the declared type, and its
        // result is cast back. A transformer that returns another type raises ClassCastException
        // here, while a null result is stored as null.
        if(source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source wrapper may hold its items either in getItem, when isSetItem is true, or in
        // getHimLItem. Both branches write into getHimLItem of the new wrapper. Null results are
        // dropped, so three source items with one mapped to null give a two-item list. A set but
        // empty source list still yields an empty wrapper on the target.
        if(source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {himL.getHimLItem().add(item);}
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {himL.getHimLItem().add(item);}
                }
            }
            target.setHimL(himL);
        }
        // Same two-source list pattern as himL, with results collected in getMsgListElementItem.
        if(source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {msgListElement.getMsgListElementItem().add(item);}
                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {msgListElement.getMsgListElementItem().add(item);}
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Polyline and coordinate are single nested values, converted through the looked-up
        // transformer like ani.
        if(source.isSetPoly()) {
            target.setPoly(
                    (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern, with remarks gathered into getRemLItem and null results skipped.
        if(source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {remL.getRemLItem().add(item);}
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {remL.getRemLItem().add(item);}
                }
            }
            target.setRemL(remL);
        }
        // Same list pattern for service days, gathered into getSDaysLItem.
        if(source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {sDaysL.getSDaysLItem().add(item);}
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {sDaysL.getSDaysLItem().add(item);}
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop is converted on its own, apart from the stop list below.
        if(source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern, with stops gathered into getStopLItem. Item order follows the source
        // iteration order.
        if(source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {stopL.getStopLItem().add(item);}
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {stopL.getStopLItem().add(item);}
                }
            }
            target.setStopL(stopL);
        }
        // Each default field is copied from the source only when copyDefaultValues is true;
        // otherwise it is reset to a constant. The paired real value is then copied only if set.
        // For example, with chDuration unset and the flag false, the target gets chDurationDefault
        // 0 and chDuration stays unset.
        if(copyDefaultValues) { target.setApproxDelayDefault(source.getApproxDelayDefault()); } else { target.setApproxDelayDefault(false); }
        if(source.isSetApproxDelay()) { target.setApproxDelay(source.isApproxDelay()); }
        if(copyDefaultValues) { target.setChDurationDefault(source.getChDurationDefault()); } else { target.setChDurationDefault(0); }
        if(source.isSetChDuration()) { target.setChDuration(source.getChDuration()); }
        if(copyDefaultValues) { target.setChRatingRTDefault(source.getChRatingRTDefault()); } else { target.setChRatingRTDefault(0); }
        if(source.isSetChRatingRT()) { target.setChRatingRT(source.getChRatingRT()); }
        if(copyDefaultValues) { target.setChRatingSollDefault(source.getChRatingSollDefault()); } else { target.setChRatingSollDefault(0); }
        if(source.isSetChRatingSoll()) { target.setChRatingSoll(source.getChRatingSoll()); }
        // Fields with no default companion are copied only when set, so an unset source field
        // leaves the new object's initial state in place.
        if(source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon()); }
        if(source.isSetDate()) { target.setDate(source.getDate()); }
        if(source.isSetDirFlg()) { target.setDirFlg(source.getDirFlg()); }
        if(copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0); }
        if(source.isSetDirGeo()) { target.setDirGeo(source.getDirGeo()); }
        if(source.isSetDirTxt()) { target.setDirTxt(source.getDirTxt()); }
        if(copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(0); }
        if(source.isSetDist()) { target.setDist(source.getDist()); }
        if(copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false); }
        if(source.isSetIsCncl()) { target.setIsCncl(source.isIsCncl()); }
        // Unlike the other flags, which reset to false, the reachability default resets to true
        // when defaults are not copied.
        if(copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true); }
        if(source.isSetIsRchbl()) { target.setIsRchbl(source.isIsRchbl()); }
        if(copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false); }
        if(source.isSetIsRedir()) { target.setIsRedir(source.isIsRedir()); }
        if(copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false); }
        if(source.isSetIsWait()) { target.setIsWait(source.isIsWait()); }
        // If Jid is unset here and the customization does not supply it, the later required-field
        // check throws.
        if(source.isSetJid()) { target.setJid(source.getJid()); }
        if(source.isSetLPosReport()) { target.setLPosReport(source.getLPosReport()); }
        if(copyDefaultValues) { target.setLStopDefault(source.getLStopDefault()); } else { target.setLStopDefault(0); }
        if(source.isSetLStop()) { target.setLStop(source.getLStop()); }
        if(copyDefaultValues) { target.setLStopRTDefault(source.getLStopRTDefault()); } else { target.setLStopRTDefault(0); }
        if(source.isSetLStopRT()) { target.setLStopRT(source.getLStopRT()); }
        if(copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0); }
        if(source.isSetMmr()) { target.setMmr(source.getMmr()); }
        if(copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0); }
        if(source.isSetProc()) { target.setProc(source.getProc()); }
        if(copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0); }
        if(source.isSetProcRT()) { target.setProcRT(source.getProcRT()); }
        // ProdX is the other field checked as required, so an unset value fails the check in the
        // same way as Jid.
        if(source.isSetProdX()) { target.setProdX(source.getProdX()); }
        
        // Status goes through the same transformer lookup and cast as the other single nested
        // objects.
        if(source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        
        // The hook receives both the source and the filled target. Its return value replaces the
        // target and may be null, which is then returned to the caller even though the source was
        // non-null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the hook so that values the hook sets count. It is skipped when the
        // hook returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // Returns the new object, possibly replaced by the customization hook.
        return target;
    }
}
