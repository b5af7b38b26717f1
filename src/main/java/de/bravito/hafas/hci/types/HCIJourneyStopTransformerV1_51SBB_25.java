/*
 * Converts an HCIJourneyStop from one API variant to another by filling a fresh object field by
 * field. Nested values (platforms, statistics, time formats, train compositions, match data,
 * progress types, the stop type and each message) are handed to transformers that the registry
 * looks up by the value's runtime class and the target variant's version and extension. Plain
 * fields are copied straight across, but only when the source marks them as set. Each field that
 * has a default either takes the source's default or gets a fixed value, depending on
 * copyDefaultValues. After all fields, a customization hook may adjust or replace the result, and
 * only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop for the variant in its name; every nested call passes on the same source
 * variant, target variant and flags, so a whole stop subtree follows one set of rules.
 */
public class HCIJourneyStopTransformerV1_51SBB_25 extends HCITransformer<HCIJourneyStop> {


    /**
     * Creates a new variant of transformer for HCIJourneyStop.
     * @param registries the registry that will be used to lookup other transformers.
     */
    protected HCIJourneyStopTransformerV1_51SBB_25(HCIRegistry registries) {
        // The registry goes to the superclass, which getTransformerFor uses for every nested
        // lookup in transform.
        super(registries);
    }

    /**
     * The body is empty, so when transform is asked to check required fields, no field of the
     * result is tested and nothing is thrown for this type.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early means no lookups or hook calls happen for a missing stop.
        if(source==null){
            return null;
        }

        // Fields that are not set in the source are never touched on this object, so they stay
        // unset and their isSet flags stay false in the result.
        HCIJourneyStop target = new HCIJourneyStop();
        
        if (source.isSetAPltfR()) {
            // The lookup key is the runtime class of the source value, so a subclass instance gets
            // its own transformer; the result is cast back to the declared field type, here
            // HCIPlatform.
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetAStat()) {
            // Arrival statistics go through their own transformer instead of being shared with the
            // source object.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetATrnCmpSX()) {
            // The train composition is converted like the platforms: lookup by runtime class, then
            // a cast to HCITrainComposition.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetMatchData()) {
            // Match data follows the same lookup, transform and cast steps as the other nested
            // fields.
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // A new list wrapper is built instead of reusing the source's, so the target never shares
        // the source's message list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The item form is used when it is set; otherwise the msgLItem form is read. Either
            // way, results are added to the target's item list, so the target only ever uses the
            // item form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transform returns null is dropped, not stored as null; for
                    // example, three source messages with one null result give a target list of
                    // two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, even if every message was
            // dropped and it ends up empty.
            target.setMsgL(msgL);
        }
        
        // Default-value pattern: with copyDefaultValues the source's default is copied, otherwise
        // a fixed value is used, false for this flag. The actual value below is copied separately
        // and only when it is set.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        }else{
            target.setACaSDefault(false);
        }
        
        if (source.isSetACaS()) {
            // Boolean fields are read through isX getters and copied only when the source marks
            // them as set.
            target.setACaS(source.isACaS());
        }
        
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        }else{
            target.setACnclDefault(false);
        }
        
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        }else{
            // Unlike the boolean defaults, the fixed default for this index-style field is -1.
            target.setACnclRtSrcXDefault(-1);
        }
        
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        }else{
            // The fixed default for the direction-geo value is 0.
            target.setADirGeoDefault(0);
        }
        
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        
        if (source.isSetADirTxt()) {
            // Direction text is copied unchanged; no nested transformer is involved.
            target.setADirTxt(source.getADirTxt());
        }
        
        if (copyDefaultValues) {
            target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
        }else{
            target.setAHasUncertainDelayDefault(false);
        }
        
        if (source.isSetAHasUncertainDelay()) {
            target.setAHasUncertainDelay(source.isAHasUncertainDelay());
        }
        
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        }else{
            target.setAHideDefault(false);
        }
        
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        }else{
            // This default is null rather than false, so with copyDefaultValues off the target has
            // no boolean default for this field at all.
            target.setAOutRDefault(null);
        }
        
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        }else{
            // This is one of only two defaults here that reset to true, the other being the
            // departure-side DInS default.
            target.setAOutSDefault(true);
        }
        
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }else{
            target.setAPlatfChDefault(false);
        }
        
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        
        if (source.isSetAProgType()) {
            // The arrival progress type is an object, so it goes through a looked-up transformer,
            // not a direct copy.
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }else{
            // The fixed default for the time-zone offset is null, not 0.
            target.setATZOffsetDefault(null);
        }
        
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        
        if (source.isSetATimeR()) {
            // Time values are copied as they are; no reformatting or time-zone adjustment happens
            // between variants.
            target.setATimeR(source.getATimeR());
        }
        
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        }else{
            target.setATimeSChDefault(false);
        }
        
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        
        if (copyDefaultValues) {
            // Border follows the same default-then-value pattern as the arrival flags, with false
            // as its fixed default.
            target.setBorderDefault(source.getBorderDefault());
        }else{
            target.setBorderDefault(false);
        }
        
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        
        if (copyDefaultValues) {
            // The departure fields below mirror the arrival block, using the same fixed defaults:
            // false for flags, -1 for the cancellation source index, 0 for direction geo and null
            // for the time-zone offset.
            target.setDCaSDefault(source.getDCaSDefault());
        }else{
            target.setDCaSDefault(false);
        }
        
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        }else{
            target.setDCnclDefault(false);
        }
        
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        }else{
            // Same -1 fixed default as on the arrival side.
            target.setDCnclRtSrcXDefault(-1);
        }
        
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        }else{
            target.setDDirGeoDefault(0);
        }
        
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        
        if (copyDefaultValues) {
            target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
        }else{
            target.setDHasUncertainDelayDefault(false);
        }
        
        if (source.isSetDHasUncertainDelay()) {
            target.setDHasUncertainDelay(source.isDHasUncertainDelay());
        }
        
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        }else{
            target.setDHideDefault(false);
        }
        
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        }else{
            // Null default, matching the arrival-side AOutR handling.
            target.setDInRDefault(null);
        }
        
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        }else{
            // True default, matching the arrival-side AOutS handling.
            target.setDInSDefault(true);
        }
        
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        }else{
            target.setDPlatfChDefault(false);
        }
        
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        
        if (source.isSetDProgType()) {
            // The departure progress type is converted through the registry, like its arrival
            // counterpart.
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }else{
            // Null fixed default, matching the arrival time-zone offset.
            target.setDTZOffsetDefault(null);
        }
        
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        }else{
            target.setDTimeSChDefault(false);
        }
        
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        
        if (source.isSetIdx()) {
            // The stop index is copied only when set, so an unset index stays unset rather than
            // becoming 0.
            target.setIdx(source.getIdx());
        }
        
        if (copyDefaultValues) {
            // The flags from here to the turning point all fall back to false when defaults are
            // not copied.
            target.setIsAddDefault(source.getIsAddDefault());
        }else{
            target.setIsAddDefault(false);
        }
        
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        }else{
            target.setIsImpDefault(false);
        }
        
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        }else{
            target.setIsLastContImpDefault(false);
        }
        
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        
        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        }else{
            target.setIsTurningPointDefault(false);
        }
        
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        
        if (source.isSetLocX()) {
            // The location index is copied unchanged, so it still refers to the same position as
            // in the source.
            target.setLocX(source.getLocX());
        }
        
        if (source.isSetPsCtxArrE()) {
            // The context values are copied as they are, with no transformation.
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        
        if (source.isSetType()) {
            // The stop type is an object here and is converted through its own transformer, like
            // the other nested fields.
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType    (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The hook gets both source and target, and its return value replaces target, so the
        // result may be a different object or null.
        target=(HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the customization, so it sees the final object, and it is skipped
        // when the hook returned null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source if the customization hook returned
        // null.
        return target;
    }
}
