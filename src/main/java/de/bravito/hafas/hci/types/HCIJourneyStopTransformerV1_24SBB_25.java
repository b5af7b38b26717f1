/*
 * Builds a new HCIJourneyStop from a source one while converting it to a target variant, and
 * returns null for a null source. Nested objects (platforms, journey statistics, train
 * compositions, the location, messages, progress types and the stop type) go to transformers
 * looked up by the value's runtime class and the target variant's version and extension. Plain
 * values are copied only when the source marks them as set. Each field with a default either takes
 * the source's default or a fixed literal, depending on copyDefaultValues. After every field is
 * filled, callCustomization may replace the result, and required-field checking runs last on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts arrival-side (A-prefixed) and departure-side (D-prefixed) stop data field by field,
 * handling the two sides in parallel blocks.
 */
public class HCIJourneyStopTransformerV1_24SBB_25 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to HCITransformer, which getTransformerFor and callCustomization
     * use for their lookups.
     */
    protected HCIJourneyStopTransformerV1_24SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, only when the caller asks for required-field checks, and only
     * after customization has returned a non-null target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        
    }

    /**
     * sourceVariant and targetVariant are passed unchanged to every nested transformer, so the
     * whole object tree is converted between the same pair of variants. Only targetVariant's
     * version and extension choose which transformer is used.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source does not mark as set stays unset in the
        // result.
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAPltfR()){
            // The lookup uses getClass() of the actual value rather than the declared type, so a
            // subclass instance gets its own registered transformer. The result is cast back to
            // the declared field type.
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetAPltfS()){
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetAStat()){
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetDPltfR()){
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetDPltfS()){
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetDStat()){
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        
        // The stop's location is converted through the same per-class lookup as the platform and
        // statistics fields.
        if (source.isSetMcp()){
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        // A set message list is rebuilt as a new HCIListHCIMessage, so the source list object is
        // not placed in the target.
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The item list is read when it is set; otherwise the msgLItem list is read instead.
            // Converted messages from either list always go into the target's item list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Messages whose transformer returns null are dropped. For example, three
                    // source messages with one null result give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when it ends up empty, so a set but empty source list
            // stays set in the target.
            target.setMsgL(msgL);
        }
        // Each defaulted field follows the same two steps. First the default is set, either copied
        // from the source when copyDefaultValues is true or reset to a fixed literal. Then the
        // actual value is copied only if the source has it set.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()){
            target.setACncl(source.isACncl());
        }
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // The literal default for the cancel real-time source index is -1, unlike the 0 or
            // false used by most other defaults.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()){
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        
        // The direction flag has no default pair, so it is copied only when set.
        if (source.isSetADirFlg()){
            target.setADirFlg(source.getADirFlg());
        }
        // For the arrival direction, the literal default is 0.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()){
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()){
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()){
            target.setAHide(source.isAHide());
        }
        // Location and product indices have no default handling, so they are copied only when set.
        if (source.isSetALocX()){
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // This default is reset to null rather than false, which requires the setter to take a
            // boxed Boolean.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // The literal default here is true, not false.
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()){
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()){
            target.setAProdX(source.getAProdX());
        }
        // The progress type is an object, so it is converted through a nested transformer instead
        // of being copied as a value.
        if (source.isSetAProgType()){
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        // For the timezone offset, the literal default is 0.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()){
            target.setATZOffset(source.getATZOffset());
        }
        // Real-time and scheduled times are copied as they are, with no conversion between
        // variants.
        if (source.isSetATimeR()){
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()){
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()){
            target.setATimeSCh(source.isATimeSCh());
        }
        // Border is not tied to either side. It follows the same default-then-value pattern.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
        // From here the departure side mirrors the arrival-side blocks, using the same literal
        // defaults: -1 for the cancel source index, 0 for direction and timezone offset.
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()){
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        
        if (source.isSetDDirFlg()){
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()){
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()){
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()){
            target.setDHide(source.isDHide());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // Like the arrival-side outgoing-real-time default, this one is reset to null rather
            // than false.
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            // Like its arrival-side counterpart, the scheduled default here is true.
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()){
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()){
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()){
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()){
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()){
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()){
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()){
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()){
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()){
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The stop index has no default handling, so it stays unset when the source lacks it.
        if (source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
        // The added and important flags both reset their defaults to false unless
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        
        // The stop type is converted last among the fields, through the per-class transformer
        // lookup.
        if (source.isSetType()){
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        
        // The customization hook receives both the original source and the fully filled target.
        // Whatever it returns replaces the target, and that can be null, which is why the next
        // check tests for null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        // Null is returned in two cases: when the source was null, or when customization returned
        // null.
        return target;
    }
}
