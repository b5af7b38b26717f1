/*
 * Converts an HCIHimMatchJourney into a new instance for the V1_10DK_2 target variant. Transform
 * copies each field the source flags as set. It routes nested objects and list elements through
 * the transformer found for their runtime class and the target version and extension, and hands
 * both flags to those nested calls. Depending on copyDefaultValues, default-value fields are
 * either taken from the source or reset to fixed values. A customization hook runs last and may
 * change or replace the result, after which Jid and ProdX can be required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * provides transformation functionality for type {@link de.bravito.hafas.hci.types.HCIHimMatchJourney} for the variant version V1_10DK_2.
 */
public class HCIHimMatchJourneyTransformerV1_10DK_2 extends HCITransformer<HCIHimMatchJourney> {
    
    /**
     * Hands the registry to the HCITransformer base class; transform depends on the inherited
     * getTransformerFor and callCustomization for nested conversion and the closing hook.
     */
    protected HCIHimMatchJourneyTransformerV1_10DK_2(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException with a message naming the field if Jid or ProdX is null,
     * checking Jid first, so only Jid is reported when both are absent. It sees the target after
     * customization, so values the hook adds count toward passing.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
            Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
            Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }
    
    /**
     * Gives null for a null source, else a newly built object. Fields the source did not set
     * remain unset in the target, apart from the Default fields, which are written every time.
     */
    @Override
    public HCIHimMatchJourney transform(
        @Nullable final HCIHimMatchJourney source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // With a null source nothing is looked up, and neither the hook nor the required-field
        // check runs.
        if (source == null) {
            return null;
        }
        // Each call builds its own target; the source is only read, never returned in place of the
        // result.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen from the value's runtime class and the target version and
            // extension. Its result is cast to HCIJourneyPath, so a transformer returning another
            // type causes ClassCastException. Freq and FreqRT work the same way.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            // A new wrapper is created, so the target list holds only the transformed messages and
            // never the source's own elements list.
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Messages may sit in either of two source lists. The item list is read when flagged
            // as set, and HimLItem is ignored; otherwise HimLItem is read. Both paths add results
            // to the target's HimLItem list, leaving the target's item list empty.
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so the target may be shorter. For example,
                        // five source messages with two converting to null leave three, in their
                        // original order.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                }
            }
            // The wrapper is set even if every element was dropped, giving the target an empty
            // list instead of no list.
            target.setHimL(himL);
        }
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRemL()) {
            // Remarks follow the message rule: the item list takes priority when set, output goes
            // only into RemLItem, and null results are dropped.
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            // Service days use the same rule, with all output collected in SDaysLItem regardless
            // of which source list was read.
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                        de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // The standby stop is a single value converted separately from the StopL list that
            // follows.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            // Stops use the same rule: the item list when set, otherwise StopLItem, with non-null
            // results appended to the target's StopLItem.
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetCtxRecon()) {
            // Plain fields below are assigned directly, without a nested transformer, and only
            // when the source flags them as set.
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Every Default field is written regardless of the source's set flags. With
        // copyDefaultValues true, the source default is copied; with false, a fixed value is
        // written. For example, a source DistDefault of 12 stays 12 with the flag set and becomes
        // 0 without it.
        if(copyDefaultValues){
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
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Without copying, the IsCncl, IsRedir and IsWait defaults are reset to false.
        if(copyDefaultValues){ 
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false); 
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){ 
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchblDefault is reset to true, unlike the other boolean defaults.
            target.setIsRchblDefault(true); 
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){ 
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false); 
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){ 
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false); 
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and ProdX are taken only when set; if either remains null while checkRequiredFields
        // is true, the final check throws.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status passes through a nested transformer rather than being assigned as is.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to the enum constant U rather than to a number or
            // boolean.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The subscription state is an enum but still goes through a transformer found by its
            // runtime class instead of being assigned directly.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook sees the source and the filled target, and whatever it returns becomes target,
        // including null, which the check below allows for.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are verified only when requested and only for a non-null result, so a
        // null from the hook is returned without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}
