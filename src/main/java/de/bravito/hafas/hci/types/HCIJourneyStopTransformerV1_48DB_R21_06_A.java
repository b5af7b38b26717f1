/*
 * Builds a new HCIJourneyStop for a target protocol variant from a source stop, copying each field
 * only when the source reports it as set. Structured values are each passed to the transformer
 * that the registry returns for the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each paired "Default" value is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. Once every field is
 * filled, a customization hook may replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops in one specific variant; nested values are not converted here but
 * delegated through getTransformerFor, so the registry passed to the constructor decides how each
 * nested type is handled.
 */
public class HCIJourneyStopTransformerV1_48DB_R21_06_A extends HCITransformer<HCIJourneyStop> {
    /**
     * The registry is handed to the base class, which getTransformerFor uses for every nested
     * lookup in transform.
     */
    protected HCIJourneyStopTransformerV1_48DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called only at the end of transform, after customization, when checking is requested and the
     * result is non-null.
     */
    private void checkRequiredFields(HCIJourneyStop target){
    }
    /**
     * Returns null for a null source; otherwise returns a freshly built stop, or whatever
     * callCustomization returns. Both flags are passed unchanged into every nested transform call,
     * so nested objects follow the same checking and default-copy policy as the stop itself.
     */
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        // A new object is filled field by field, so any field the source leaves unset also stays
        // unset on the target.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup uses the runtime class of the value rather than its declared type, and the
        // result is cast back to HCIPlatform before it is stored.
        if(source.isSetAPltfR()){
            target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()){
            target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAStat()){
            target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The arrival time-format fields (FC, FR, FS) follow the same delegate-and-cast pattern,
        // each converted independently.
        if(source.isSetATimeFC()){
            target.setATimeFC((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFR()){
            target.setATimeFR((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFS()){
            target.setATimeFS((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Train composition is converted by the transformer registered for its own class, not
        // copied by reference.
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The departure platform, statistics, time-format and train-composition fields mirror the
        // arrival ones just above.
        if(source.isSetDPltfR()){
            target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()){
            target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()){
            target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFC()){
            target.setDTimeFC((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFR()){
            target.setDTimeFR((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFS()){
            target.setDTimeFS((de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match data is converted through its own transformer in the same way as the other
        // structured fields.
        if(source.isSetMatchData()){
            target.setMatchData((de.bravito.hafas.hci.types.HCIJourneyStopMatchData)getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new message list is built and stored whenever the source list is set, even if it turns
        // out empty.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can carry its messages under either item or msgLItem. item is
            // preferred when set, and msgLItem is read only otherwise. Both branches write into
            // the target's item, so the output always uses that form.
            if(source.getMsgL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform returns null are dropped. For example, three source
                    // messages, one of which comes back null, give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Stored even when empty, so a source list that is set but empty still shows as set on
            // the target.
            target.setMsgL(msgL);
        }
        // Default values are written regardless of isSet. With copyDefaultValues the source
        // default is copied; without it the default is forced to false, whatever the source holds.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The actual value is copied only when set in the source, separately from the default
        // written just above.
        if(source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()){
            target.setACncl(source.isACncl());
        }
        // The reset value for this default is -1 rather than false or 0. With copyDefaultValues
        // false, a source default of 3 becomes -1 on the target.
        if(copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()){
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()){
            target.setADirFlg(source.getADirFlg());
        }
        // The geographic direction default resets to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()){
            target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()){
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if(source.isSetAHide()){
            target.setAHide(source.isAHide());
        }
        if(source.isSetAIconRX()){
            target.setAIconRX(source.getAIconRX());
        }
        if(source.isSetALocX()){
            target.setALocX(source.getALocX());
        }
        // This default resets to null rather than false, so the setter takes a nullable value.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if(source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        // Unlike most boolean defaults here, this one resets to true. With copyDefaultValues
        // false, a source default of false still yields true on the target.
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()){
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()){
            target.setAProdX(source.getAProdX());
        }
        // The prognosis type is converted through its transformer like the other structured
        // fields, not assigned directly.
        if(source.isSetAProgType()){
            target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The time-zone offset default resets to null when defaults are not copied.
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }
        if(source.isSetATZOffset()){
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()){
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()){
            target.setATimeS(source.getATimeS());
        }
        // The scheduled-time-change default resets to false; the value itself is copied only when
        // set.
        if(copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()){
            target.setATimeSCh(source.isATimeSCh());
        }
        // Border follows the same pattern: the default is false unless copied, and the value is
        // copied only when set.
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        // The departure-side fields repeat the arrival-side handling with matching reset values:
        // false for booleans, -1 for the cancel source, 0 for geo direction, and null for
        // time-zone offset.
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()){
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()){
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()){
            target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()){
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()){
            target.setDHide(source.isDHide());
        }
        if(source.isSetDIconRX()){
            target.setDIconRX(source.getDIconRX());
        }
        // Here the departure counterpart resets to null, as the arrival-side out value does.
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if(source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        // Like the arrival-side out default, this departure default resets to true rather than
        // false.
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()){
            target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()){
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()){
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()){
            target.setDProdX(source.getDProdX());
        }
        // The departure prognosis type is delegated to its transformer as on the arrival side.
        if(source.isSetDProgType()){
            target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
        }
        if(source.isSetDTZOffset()){
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()){
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()){
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()){
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index is copied as is, only when set; no default pairing exists for it.
        if(source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
        // The IsAdd, IsImp and IsLastContImp defaults all reset to false when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        if(copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()){
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        // The two context values are copied directly without conversion.
        if(source.isSetPsCtxArrE()){
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()){
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is converted through its registered transformer, so enum-like values can
        // be mapped between variants.
        if(source.isSetType()){
            target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both source and target after every field is filled. It may return the
        // same object, a different one, or null, so the result is cast and reassigned.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test lets a customization that discards the stop skip validation. Checking runs
        // after customization so it sees the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null here if the customization returned null, even when the source was non-null.
        return target;
    }
}
