/*
 * Converts one HCIJourneyStop into a fresh instance shaped for a target HCIVariant, field by
 * field. Nested objects such as platforms, statistics, time formats, train compositions, match
 * data, progress types, stop types and messages are not copied directly: each is handed to a
 * transformer looked up from the inherited registry by its runtime class and the target's version
 * and extension. Plain values are copied only when the source marks them as set, and each field
 * with a default companion has that default either copied or reset to a fixed constant. Once every
 * field is filled, the result passes through callCustomization and then, if requested, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops at one specific variant. It holds no state beyond what
 * HCITransformer keeps, so every call to transform depends only on its arguments and the registry.
 */
public class HCIJourneyStopTransformerV1_47DB_R20_10_A extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so instances are made from this package or by subclasses; the registry goes
     * straight to HCITransformer, where getTransformerFor resolves the nested transformers used
     * below.
     */
    protected HCIJourneyStopTransformerV1_47DB_R20_10_A(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the target is
     * non-null. Its body is empty, so any target passes whatever fields it holds.
     */
    private void checkRequiredFields(@Nonnull final HCIJourneyStop target) {
        
    }

    /**
     * The two flags are passed unchanged to every nested transformer, so one call sets the same
     * required-field and default-value behaviour for the whole tree below this stop.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result rather than an empty stop. The message loop below
        // relies on nested transformers behaving the same way and drops null items.
        if (source == null) {
            return null; 
        }
        // real transformation
        HCIJourneyStop target = new HCIJourneyStop();
        // Pattern for nested objects: the transformer is picked by the value's runtime class, so a
        // subclass instance gets its own transformer. Its result is cast back to the declared
        // field type. A field that is unset in the source is never touched, so it keeps the state
        // of a newly constructed HCIJourneyStop.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message lists can arrive in either of two forms, item or msgLItem. The target is always
        // built in the item form, so a consumer of the result only needs to read getItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The item form wins whenever it is set; msgLItem is read only when it is not.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped, not kept as gaps. For
                    // example, three source messages where one transforms to null leave a target
                    // list of two, in the original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else{
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            // The list is assigned even when every message was dropped, so the target still
            // reports msgL as set, with an empty list.
            target.setMsgL(msgL);
        }
        // Pattern for fields with a default: with copyDefaultValues the source's default carries
        // over unchanged; otherwise it is reset to a fixed constant, here false. The value itself
        // is then copied only if set, so an unset value leaves only the default to describe the
        // field.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // Copying only under isSet keeps the target's set state equal to the source's. An unset
        // flag stays unset instead of becoming an explicit false.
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
            // This field's reset default is -1, not 0 or false. Its departure counterpart uses the
            // same constant.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()){
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg()){
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The direction-geo default resets to 0, the same as its departure counterpart.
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
        if (source.isSetAIconRX()){
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()){
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // The reset default here is null, a boxed value with no default at all, while the
            // matching send-side flag just below resets to true. The departure side mirrors this
            // pair with its in-flags.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // With copyDefaultValues false, this default becomes true, the only arrival default
            // that resets to true.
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
        if (source.isSetAProgType()){
            // Progress type is an object, not a primitive, so it goes through its own transformer
            // like the nested fields above.
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // Like the out-flag default above, the time-zone offset default resets to null rather
            // than a number.
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()){
            target.setATZOffset(source.getATZOffset());
        }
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
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        // From here the departure fields repeat the arrival pattern with the same reset constants:
        // false for the flags, -1 for the cancel source index, 0 for the direction geo, null for
        // the in-R flag and the time-zone offset, and true for the in-S flag.
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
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
        if (source.isSetDIconRX()){
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues) {
            // Departure uses in-flags where arrival used out-flags, but the defaults match: null
            // for the R variant here and true for the S variant just below.
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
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
            target.setDTZOffsetDefault(null);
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
        // The index and the later location and context values have no default companion; they are
        // copied only when set, and left untouched otherwise.
        if (source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
        // Both stop-level flags, added and imported, reset their defaults to false when defaults
        // are not copied.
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
        // These context values are assigned as returned by the source getters, without going
        // through a transformer.
        if (source.isSetPsCtxArrE()){
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()){
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is converted last among the fields, through the registry like the other
        // nested objects.
        if (source.isSetType()){
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization sees the source and the fully populated target, and its return value
        // replaces target, so whatever it returns, including a different object or null, is what
        // this method hands back.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps a null result from customization away from checkRequiredFields,
        // whose parameter is marked Nonnull. Required-field checks run only after customization,
        // so they see its changes.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null is possible here in two cases: a null source, or a null returned by
        // callCustomization.
        return target;
    }
}
