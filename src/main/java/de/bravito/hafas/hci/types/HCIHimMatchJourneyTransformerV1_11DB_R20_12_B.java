/*
 * Builds a copy of an HCIHimMatchJourney that is shaped for a target variant, as the transform
 * step for that type. Nested objects and each list entry are handed to a transformer looked up by
 * the value's runtime class and by the target variant's version and extension. Plain values are
 * copied only when the source marks them as set. Each field with a default companion has its
 * default either copied from the source or reset to a fixed value, depending on copyDefaultValues.
 * The result then passes through the customization hook and, optionally, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that is bound to one variant. It has no fields of its own, so
 * every call works only on its arguments and on what the base class provides.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R20_12_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is passed straight to the base class; this class keeps no reference to it.
     */
    protected HCIHimMatchJourneyTransformerV1_11DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, with a message that names it. Jid
     * is checked before ProdX, so if both are null the message names Jid. It is applied to the
     * finished target, not to the source, so values filled in by the customization hook count.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(),
                "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                        @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source short-circuits, so neither the customization hook nor the required-field
        // check runs, and checkRequiredFields has no effect.
        if (source == null) {
            return null;
        }
        // A fresh target is built each time. Any field the source does not mark as set keeps
        // whatever value a new HCIHimMatchJourney starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not by the declared
            // type, so a subclass instance is converted by its own transformer. Its result is cast
            // and stored as is, even if it is null; null results are dropped only for list
            // entries, not here.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            // The source list can hold its entries in either of two places: getItem when isSetItem
            // is true, otherwise the field-specific getHimLItem. The target always gets them in
            // getHimLItem, so both source shapes produce the same target shape.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()){
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are skipped, so the target list can
                    // be shorter than the source list. For example, three messages with one mapped
                    // to null give two entries. Order among the kept entries follows the source
                    // order.
                    if (item != null)
                        himL.getHimLItem().add(item);
                }
            }
            else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getHimLItem().add(item);
                }
            }
            // The new list is set whenever the source list is set, even if it ends up empty
            // because every entry was dropped or the source list was empty.
            target.setHimL(himL);
        }
        if (source.isSetMsgListElement()) {
            // This uses the same two-source-shape pattern as himL: it reads getItem or
            // getMsgListElementItem, always writes getMsgListElementItem, and drops null results.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()){
                for (HCIMessage iter: source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgListElement.getMsgListElementItem().add(item);
                }
            }
            else {
                for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgListElement.getMsgListElementItem().add(item);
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
        if (source.isSetRemL()) {
            // This uses the same pattern for remarks: entries from either getItem or getRemLItem
            // end up in getRemLItem, and null results are dropped.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()){
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getRemLItem().add(item);
                }
            }
            else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            // This uses the same pattern for service days: it reads getItem or getSDaysLItem,
            // writes getSDaysLItem, and drops entries that transform to null.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()){
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getSDaysLItem().add(item);
                }
            }
            else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getSDaysLItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            // This uses the same pattern for the stop list. stbStop above is a single stop
            // converted on its own; it is not taken from this list.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()){
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getStopLItem().add(item);
                }
            }
            else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getStopLItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // Every default companion follows this rule: when copyDefaultValues is true the source's
        // default is carried over, otherwise it is reset to a fixed value. For example, with
        // copyDefaultValues false, a source approxDelay default of true becomes false on the
        // target. The default is written before the value that follows it.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault(false);
        }
        // The actual value is copied only when the source marks it as set. When it is not set, the
        // target keeps only the default chosen above.
        if (source.isSetApproxDelay())
            target.setApproxDelay(source.isApproxDelay());
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        }
        else {
            // For numeric defaults the fixed reset value is 0; chDuration, chRatingRT,
            // chRatingSoll, dirGeo, dist, lStop, lStopRT, mmr, proc and procRT all follow this.
            target.setChDurationDefault(0);
        }
        if (source.isSetChDuration())
            target.setChDuration(source.getChDuration());
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT())
            target.setChRatingRT(source.getChRatingRT());
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll())
            target.setChRatingSoll(source.getChRatingSoll());
        // ctxRecon, date, dirFlg, dirTxt, lPosReport, jid and prodX have no default companion, so
        // they are copied only if set.
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate())
            target.setDate(source.getDate());
        if (source.isSetDirFlg())
            target.setDirFlg(source.getDirFlg());
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo())
            target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt())
            target.setDirTxt(source.getDirTxt());
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        if (source.isSetDist())
            target.setDist(source.getDist());
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl())
            target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv())
            target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl())
            target.setIsPartCncl(source.isIsPartCncl());
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // isRchbl is the one boolean here whose fixed default is true; the other boolean
            // defaults in this method reset to false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl())
            target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir())
            target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait())
            target.setIsWait(source.isIsWait());
        // Jid is copied only when set. If it is unset and checkRequiredFields is true, the final
        // check throws unless the customization hook supplies it.
        if (source.isSetJid())
            target.setJid(source.getJid());
        if (source.isSetLPosReport())
            target.setLPosReport(source.getLPosReport());
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }
        else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop())
            target.setLStop(source.getLStop());
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT())
            target.setLStopRT(source.getLStopRT());
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr())
            target.setMmr(source.getMmr());
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if (source.isSetProc())
            target.setProc(source.getProc());
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT())
            target.setProcRT(source.getProcRT());
        // ProdX is the second required field and follows the same rule as Jid.
        if (source.isSetProdX())
            target.setProdX(source.getProdX());
        // The status is a nested object, so it goes through a looked-up transformer like the other
        // nested objects instead of being copied.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the built target. Whatever it returns, possibly a
        // different object or null, replaces the target and is what the caller gets back.
        target = (HCIHimMatchJourney) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only after customization, and it is skipped when the hook returned null,
        // so a null result is returned without any exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
