/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target HCI variant, one field at
 * a time. Nested objects and list elements go to transformers looked up in the registry by their
 * runtime class and the target variant's version and extension; plain values are copied as they
 * are. A flag decides whether each default value is copied from the source or reset to a fixed
 * value. Once every field is set, a customization hook may alter or replace the result, and only
 * after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it holds no state of its own beyond what the HCITransformer
 * base keeps from the registry.
 */
public class HCIHimMatchJourneyTransformerV1_10DK_9 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry passed here is what the getTransformerFor lookups in transform draw on for
     * nested types.
     */
    protected HCIHimMatchJourneyTransformerV1_10DK_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checking Jid before ProdX; both
     * are plain copies, so a source without them fails here when checks are on.
     */
    private void checkRequiredFields(@Nonnull HCIHimMatchJourney target){
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Builds a fresh target and never changes the source; the sourceVariant, targetVariant and
     * both flags are passed unchanged into every nested transform call, so the whole object tree
     * is converted under the same settings.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null with no customization call and no required-field check.
        if (source == null){
            return null;
        }

            HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Each nested value is converted by the transformer for its own runtime class, so a
        // subclass instance is handled by its own transformer rather than the declared type's; the
        // result is cast back to the field's declared type.
        if (source.isSetAni()){
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetFreq()){
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // The target list is created whenever the source list is set, so a set but empty source
        // list gives an empty target list rather than an unset field.
        if (source.isSetHimL()){
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Elements are read from getItem when isSetItem is true and from getHimLItem
            // otherwise; either way they are written only to getHimLItem of the new list.
            if (source.getHimL().isSetItem()){
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a nested transformer is dropped, so the target list may hold
                    // fewer entries than the source, e.g. three source messages with one mapped to
                    // null give two.
                    if (item != null) {
                        himL.getHimLItem().add(item);}}
            } else {

                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);}}
            }
            target.setHimL(himL);}
        if (source.isSetPoly()){
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetPos()){
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Remarks follow the same pattern as the message list: pick getItem or getRemLItem,
        // convert each element, skip nulls.
        if (source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()){
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);}}
            } else {

                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);}}
            }
            target.setRemL(remL);}
        // Service days follow the same pattern, reading from getItem or getSDaysLItem.
        if (source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()){
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);}}
            } else {

                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);}}
            }
            target.setSDaysL(sDaysL);}
        if (source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Stops follow the same pattern, reading from getItem or getStopLItem.
        if (source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()){
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);}}
            } else {

                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);}}
            }
            target.setStopL(stopL);}
        // Scalar fields from here on are assigned by reference or value with no transformer call.
        if (source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());}
        if (source.isSetDate()){
            target.setDate(source.getDate());}
        if (source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());}
        // With copyDefaultValues false, each default is reset to a fixed value instead of taken
        // from the source; e.g. a source DirGeo default of 5 becomes 0 in the target. The default
        // is set before the actual value, which is copied only if the source has it set.
        if (copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());}else {
            target.setDirGeoDefault(0);}
        if (source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());}
        if (source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());}
        if (copyDefaultValues){
            target.setDistDefault(source.getDistDefault());}else {
            target.setDistDefault(0);}
        if (source.isSetDist()){
            target.setDist(source.getDist());}
        if (copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());}else {
            target.setIsCnclDefault(false);}
        if (source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());}
        if (copyDefaultValues){
            // Unlike the other boolean defaults, which reset to false, the reachable default
            // resets to true.
            target.setIsRchblDefault(source.getIsRchblDefault());}else {
            target.setIsRchblDefault(true);}
        if (source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());}
        if (copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());}else {
            target.setIsRedirDefault(false);}
        if (source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());}
        if (copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());}else {
            target.setIsWaitDefault(false);}
        if (source.isSetIsWait()){
            target.setIsWait(source.isIsWait());}
        // Jid and ProdX are copied only when set; if unset, the required check at the end fails
        // when checkRequiredFields is true.
        if (source.isSetJid()){
            target.setJid(source.getJid());}
        if (source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());}
        if (copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());}else {
            target.setLStopDefault(0);}
        if (source.isSetLStop()){
            target.setLStop(source.getLStop());}
        if (copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());}else {
            target.setLStopRTDefault(0);}
        if (source.isSetLStopRT()){
            target.setLStopRT(source.getLStopRT());}
        if (copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());}else {
            target.setMmrDefault(0);}
        if (source.isSetMmr()){
            target.setMmr(source.getMmr());}
        if (copyDefaultValues){
            target.setProcDefault(source.getProcDefault());}else {
            target.setProcDefault(0);}
        if (source.isSetProc()){
            target.setProc(source.getProc());}
        if (copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());}else {
            target.setProcRTDefault(0);}
        if (source.isSetProcRT()){
            target.setProcRT(source.getProcRT());}
        if (source.isSetProdX()){
            target.setProdX(source.getProdX());}
        // Status is a nested object and goes through a looked-up transformer like the other nested
        // fields.
        if (source.isSetStatus()){
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Without copied defaults, the subscription default resets to the enum constant U.
        if (copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());}else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);}
        // The subscription state also goes through a registry transformer instead of a direct
        // copy.
        if (source.isSetSubscr()){
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // The hook receives both source and target and its return value replaces target, so it may
        // hand back a different object or null.
        target = (HCIHimMatchJourney)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only after customization, so the hook can fill required fields first; a
        // null target skips it.
        if(checkRequiredFields && target != null){checkRequiredFields(target);}
        return target;
    }


}
