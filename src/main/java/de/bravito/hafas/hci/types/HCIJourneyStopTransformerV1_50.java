/*
 * Copies an HCIJourneyStop into a new instance for a target variant, one field at a time. Plain
 * values are copied only when the source marks them as set. Nested objects and message list
 * entries are each handed to a transformer looked up by their runtime class and the target
 * variant's version and extension, so children are converted for the same target. Each field with
 * a default gets that default either from the source or from a fixed value, depending on
 * copyDefaultValues. After all fields are handled, a customization hook may adjust or replace the
 * result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. All conversion work happens in transform, which uses the child
 * transformer lookup and the customization hook inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_50
        extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so it can only be built from this package or from a subclass. The registry is
     * passed straight to HCITransformer and is not kept in this class.
     */
    protected HCIJourneyStopTransformerV1_50(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Builds the target field by field from a non-null source and returns it, or returns null for
     * a null source. A field left unset in the source stays unset in the target, so the isSet
     * state carries across instead of every field being written. Both variants and both flags are
     * forwarded unchanged to every nested transform call, so a whole tree of children is converted
     * with the same settings.
     */
    @Override
    public HCIJourneyStop transform(
            @Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null passes through as null, so callers converting optional children need no check of
        // their own. In that case neither the customization hook nor the required-field check
        // runs.
        if (source == null) {
            return null;
        }
        // Always a fresh object. The source is only read here and is never changed.
        HCIJourneyStop target = new HCIJourneyStop();

        // For nested objects the transformer is chosen by the value's runtime class, not the
        // declared field type, so a subclass value gets its own transformer. The result is cast
        // back to the field type and handed to the setter as is, even if the child transformer
        // returned null.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(
                    source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(
                    source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(
                    source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // Each time-format field here and on the D side below is converted on its own. One of them
        // being set says nothing about the others.
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat) getTransformerFor(
                    source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat) getTransformerFor(
                    source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat) getTransformerFor(
                    source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(
                    source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(
                    source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(
                    source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat) getTransformerFor(
                    source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat) getTransformerFor(
                    source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat) getTransformerFor(
                    source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // Match data goes through the same runtime-class lookup as the other nested objects.
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(
                    source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // The message list is rebuilt into a new HCIListHCIMessage rather than reused, so the
        // target never shares the source's list object.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
                // The source list may hold its entries in either of two collections: getItem is
                // read when it is marked set, otherwise getMsgLItem is read. Either way the
                // converted entries go into the target's getItem, so the target always uses the
                // first form.
                if (source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Each entry gets its own transformer lookup, so a list mixing subclasses has
                    // each entry handled by the transformer for its own class.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues
                    );
                    // Entries whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter. For example, three source messages with one
                    // null result give a two-entry list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else{
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
            // The list is set even when it ends up empty, so a source list that is set but empty
            // stays set in the target.
            target.setMsgL(msgL);
        }
        // With copyDefaultValues the source's own default is carried over. Without it the target
        // gets a fixed value, false here. For every field of this kind the default is written
        // before the value.
        if (copyDefaultValues){
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());;
        }
        if (copyDefaultValues){
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());;
        }
        if (copyDefaultValues){
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // -1 is the fixed default for this field when defaults are not copied. For example, a
            // source default of 4 becomes -1 in the target if copyDefaultValues is false, and
            // stays 4 if it is true.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());;
        }
        // Fields without a default are plain copies, guarded only by isSet.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());;
        }
        if (copyDefaultValues){
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The fixed default here is 0, unlike the boolean defaults around it.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());;
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());;
        }
        if (copyDefaultValues){
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());;
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());;
        }
        if (copyDefaultValues){
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // The fixed default here is null rather than false, so without copyDefaultValues this
            // default is left empty.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());;
        }
        if (copyDefaultValues){
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // One of two fixed defaults that are true; the other is DInS below.
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());;
        }
        if (copyDefaultValues){
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());;
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());;
        }
        // The progress type is an object, so it is converted through a looked-up transformer like
        // the other nested fields instead of being copied.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(
                    source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (copyDefaultValues){
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // The time-zone offset default is cleared to null rather than given a number.
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());;
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());;
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());;
        }
        if (copyDefaultValues){
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());;
        }
        if (copyDefaultValues){
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());;
        }
        // The D fields repeat the A pattern with the same fixed defaults, field for field: false,
        // -1, 0, null or true, matching the A field of the same role.
        if (copyDefaultValues){
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());;
        }
        if (copyDefaultValues){
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());;
        }
        if (copyDefaultValues){
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());;
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());;
        }
        if (copyDefaultValues){
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());;
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());;
        }
        if (copyDefaultValues){
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());;
        }
        if (copyDefaultValues){
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());;
        }
        if (copyDefaultValues){
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());;
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());;
        }
        if (copyDefaultValues){
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());;
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());;
        }
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(
                    source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (copyDefaultValues){
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());;
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());;
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());;
        }
        if (copyDefaultValues){
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());;
        }
        // Idx has no default and is copied only when it is set.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());;
        }
        // From here to the last flag, each fixed default is false when defaults are not copied.
        if (copyDefaultValues){
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());;
        }
        if (copyDefaultValues){
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());;
        }
        if (copyDefaultValues){
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());;
        }
        if (copyDefaultValues){
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
            target.setIsTurningPointDefault(false);
        }
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());;
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());;
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());;
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());;
        }
        // Type is the last nested conversion. After it, every field of the stop has been handled.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(
                    source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // The hook runs after every field is filled, so it sees the complete target. It may adjust
        // the target or return a different object, which then replaces target. The cast assumes
        // the hook returns an HCIJourneyStop or null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);

        // Required fields are checked on the hook's result, not on the raw copy. The check is
        // skipped when the hook yields null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

    /**
     * Called only from transform, after customization, and only for a non-null target when the
     * flag is true. Its body makes no checks, so within this class the flag matters only through
     * the nested transform calls that receive it.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }
}
