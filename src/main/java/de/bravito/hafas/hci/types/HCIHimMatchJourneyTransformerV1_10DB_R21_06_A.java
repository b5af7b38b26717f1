/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, as a registered
 * HCITransformer subtype. Nested objects and list elements are not copied directly: each is handed
 * to the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain fields are copied only when the source marks them as set.
 * Each paired default field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and only after that is it
 * optionally checked for the required fields Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so repeated transform calls on one instance share no state in this
 * class.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R21_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry straight to HCITransformer; nothing else is set up here.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first missing field, with a message such as "Required
     * field in HCIHimMatchJourney is missing: Jid". Jid is tested before ProdX, so when both are
     * missing only Jid is reported.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in " + HCIHimMatchJourney.class.getSimpleName() + " is missing: " + "Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in " + HCIHimMatchJourney.class.getSimpleName() + " is missing: " + "ProdX");
    }

    /**
     * Both flags are passed unchanged to every nested transform call, so the whole object tree is
     * checked and given defaults under the same settings.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns at once, skipping the customization hook and the required-field
        // check.
        if (source == null) {
            return null;
        }

        // Every value below is written to this new object, and the source is only read.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is looked up by the value's runtime class rather than the declared
        // HCIJourneyPath, and the result is cast back to that declared type. For example, a
        // subclass of HCIJourneyPath is routed to whatever transformer is registered for that
        // subclass under the target version and extension.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The source list may hold its elements in either of two collections. isSetItem decides
        // whether getItem or getHimLItem is read, but the target always fills getHimLItem.
        // Elements whose transformer returns null are dropped, so three source messages where one
        // maps to null give a two-element list. A set but empty source list still yields an empty
        // list object on the target, not an unset field.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Uses the same two-collection read as the HimL list: getItem when isSetItem is true,
        // otherwise getMsgListElementItem. Null results are dropped.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }

        // Poly and Pos are single nested objects, resolved by the same runtime-class transformer
        // lookup as Ani.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remarks follow the list pattern above. Order is kept for every element that does not
        // transform to null.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries use the same list pattern, always writing into getSDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // StbStop is a single stop, while StopL below rebuilds a list of stops element by element.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each stop goes through the HCIJourneyStop transformer found for its runtime class. Null
        // results are left out of the target list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Each default field is written whether or not its value field is set. With
        // copyDefaultValues false it is reset to a constant: false here, 0 for the numeric
        // defaults, and true for IsRchbl.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault(false);
        }

        // Copied only when set. An unset source value leaves the target field as the new
        // HCIHimMatchJourney constructs it.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // The numeric defaults ChDuration, ChRatingRT, ChRatingSoll, DirGeo, Dist, LStop, LStopRT,
        // Mmr, Proc and ProcRT all reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        }
        else {
            target.setChDurationDefault(0);
        }

        if (source.isSetChDuration()) {
            target.setChDuration(source.getChDuration());
        }

        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            target.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // CtxRecon, Date, DirFlg and DirTxt have no default counterpart and are copied only when
        // set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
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
        }
        else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        // IsRchbl is the only default reset to true rather than false or 0. A maintainer changing
        // the reset constants must keep this exception.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid is required. If it is unset here and checkRequiredFields is true,
        // checkRequiredFields throws after customization.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }
        else {
            target.setLStopDefault(0);
        }

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else {
            target.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX is the second required field, checked the same way as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is transformed last among the fields, through the same runtime-class lookup as
        // the other nested objects.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives the fully populated target and may return a different object, or null,
        // which is why the check below guards against null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on the customized result, so a customization that fills Jid or ProdX can
        // satisfy the check. A null result skips validation.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }

}
