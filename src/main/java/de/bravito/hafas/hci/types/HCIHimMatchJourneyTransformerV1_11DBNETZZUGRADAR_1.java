/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying one field at a
 * time. Plain values that are set on the source are copied over directly. Nested objects and list
 * elements are passed to whatever transformer getTransformerFor returns for their runtime class
 * and the target variant's version and extension, so the copy recurses down the object tree. Each
 * default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may replace the result, and
 * only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only on its arguments and on what
 * the superclass provides.
 */
public class HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_1
    extends HCITransformer<HCIHimMatchJourney>
{

    /**
     * The registry goes straight to HCITransformer; nothing else is set up here.
     */
    protected HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Jid and ProdX are enforced, and a missing one throws NullPointerException with a
     * message naming the field. It runs on the finished target, so a value that the customization
     * step fills in also counts.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without a required-field check. The list loops below treat such
        // null results by skipping them.
        if (source == null) {
            return null;
        }
        // Any field not set on the source is left as HCIHimMatchJourney's constructor leaves it.
        // Default fields are the exception, since they are always assigned below.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass gets its own transformer. The cast throws ClassCastException if that
            // transformer returns anything other than an HCIJourneyPath, and a null result is
            // stored as null.
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetCfgGrpIdL()) {
            // The integers are copied as they are, with no transformer. The source list can keep
            // its values in either getItem or getCfgGrpIdLItem, and isSetItem chooses which one to
            // read. The target always uses the CfgGrpIdLItem form: a source holding item [3, 7]
            // gives a target whose cfgGrpIdLItem is [3, 7].
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            if (source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            }
            else {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        if (source.isSetFreq()) {
            // Freq and FreqRT are transformed separately, so the target gets two independent
            // results even when the source fields hold the same object.
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetHimL()) {
            // Each entry is transformed on its own, and the order is kept. Entries whose
            // transformer returns null are dropped, so three source messages with one null result
            // give a target list of two.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // This branch and the else branch differ only in which source list form they read.
            // Both write into the HimLItem form.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    himL.getHimLItem().add(item);
                     }
                }
            }
            else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    himL.getHimLItem().add(item);
                     }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetMsgListElement()) {
            // Follows the same read-either-form, transform, drop-nulls pattern as himL, this time
            // for HCIMessage entries.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter: source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    msgListElement.getMsgListElementItem().add(item);
                     }
                }
            }
            else {
                for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    msgListElement.getMsgListElementItem().add(item);
                     }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            // Poly and Pos each go through their own transformer, found the same way as for Ani.
            target.setPoly(((HCIPolyline) getTransformerFor(source.getPoly().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetPos()) {
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetRemL()) {
            // Follows the same per-element pattern. A null entry in the source list would fail at
            // iter.getClass() before any transformer is asked.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    remL.getRemLItem().add(item);
                     }
                }
            }
            else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    remL.getRemLItem().add(item);
                     }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            // Service-day entries are transformed one by one, and null results are skipped as in
            // the other lists.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    sDaysL.getSDaysLItem().add(item);
                     }
                }
            }
            else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    sDaysL.getSDaysLItem().add(item);
                     }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // The single StbStop is handled by the same class-based lookup as each stopL entry, so
            // both come out in the same form.
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        if (source.isSetStopL()) {
            // Every stop is transformed and added in order, so a target stop's index matches its
            // source index only when no transformer returned null.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    stopL.getStopLItem().add(item);
                     }
                }
            }
            else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    stopL.getStopLItem().add(item);
                     }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetCtxRecon()) {
            // From here on, plain values are copied without a transformer, and only when the
            // source marks them as set.
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // With copyDefaultValues false, the default is reset to 0 whatever the source holds. The
        // explicit DirGeo below is still copied when set, so the default and the explicit value
        // are handled separately.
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
            // Same pattern again: the source's default or 0, then the explicit Dist only if it is
            // set.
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
            // The boolean defaults from here fall back to false when copyDefaultValues is false.
            // IsRchbl, further down, is the one exception.
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            // The explicit flag is read through isIsCncl and copied only when isSetIsCncl is true,
            // so an unset flag stays unset in the target.
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        }
        else {
            target.setIsDepDefault(false);
        }
        if (source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        }
        else {
            target.setIsDepGeoDefault(false);
        }
        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        }
        else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        }
        else {
            target.setIsPosRepDefault(false);
        }
        if (source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // This is the only boolean default that falls back to true. With copyDefaultValues
            // false and no IsRchbl on the source, the target's default comes out true, while every
            // other flag's default comes out false.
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
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        }
        else {
            target.setIsRepLateDefault(false);
        }
        if (source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        }
        else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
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
        if (source.isSetJid()) {
            // Jid is copied only when set. If it is missing and checkRequiredFields is true, the
            // check at the end throws, unless the customization step supplies it.
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) {
            // LStop, LStopRT, Mmr, Proc and ProcRT all use 0 as their reset default.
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
        if (source.isSetProdX()) {
            // ProdX is the second field that checkRequiredFields enforces.
            target.setProdX(source.getProdX());
        }
        if (source.isSetStatus()) {
            // Status is the last nested object, transformed after all plain values have been
            // copied.
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
        }
        // Customization sees both the source and the fully built target, and its return value
        // replaces the target. That result may be null, which the check below allows for.
        target = ((HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null guard stops the required-field check from dereferencing a null target that
        // customization returned.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
