package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that copies an HCIJourneyStop field by field into a fresh instance, used by the base
 * class to translate stops between variants of the same model.
 */
public class HCIJourneyStopTransformerV1_63SMARTVMS_2 extends HCITransformer<HCIJourneyStop> {


    /**
     * Constructs the transformer for translating a {@link HCIJourneyStop}
     * object instance.
     *
     * @param registries the registry passed to the base transformer
     */
    protected HCIJourneyStopTransformerV1_63SMARTVMS_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The check is empty for this variant, so verifyParams currently has no effect on the outcome
     * even when set.
     */
    private void checkRequiredFields(HCIJourneyStop model) {
        // this variant has no required fields to check
    }

    /**
     * Consumes an instance of {@link HCIJourneyStop} and produces an instance of {@link HCIJourneyStop}.
     *
     * @param model        the source model to transform
     * @param fromVersion  the source variant
     * @param toVersion    the target variant
     * @param verifyParams whether the required fields of the result are checked
     * @param copyDefaults whether the default values are copied from the source
     * @return the transformed model, or {@code null} if {@code model} is {@code null}
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop model, @Nonnull HCIVariant fromVersion, @Nonnull HCIVariant toVersion, boolean verifyParams, boolean copyDefaults) {
        // A null stop yields null without looking up any transformer or running the customization
        // hook.
        if(model == null) {
            return null;
        }
        HCIJourneyStop retVal = new HCIJourneyStop();
        // Nested model fields are not shared with the source; each one goes through the
        // transformer registered for its runtime class and the target version and extension, so a
        // subclass value is handled by its own transformer.
        if(model.isSetAPltfR()) {
            retVal.setAPltfR(getTransformerFor(model.getAPltfR().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getAPltfR(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetAPltfS()) {
            retVal.setAPltfS(getTransformerFor(model.getAPltfS().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getAPltfS(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetATimeFC()) {
            retVal.setATimeFC(getTransformerFor(model.getATimeFC().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getATimeFC(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetATimeFR()) {
            retVal.setATimeFR(getTransformerFor(model.getATimeFR().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getATimeFR(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetATimeFS()) {
            retVal.setATimeFS(getTransformerFor(model.getATimeFS().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getATimeFS(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetATrnCmpSX()) {
            retVal.setATrnCmpSX(getTransformerFor(model.getATrnCmpSX().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getATrnCmpSX(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetDPltfR()) {
            retVal.setDPltfR(getTransformerFor(model.getDPltfR().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getDPltfR(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetDPltfS()) {
            retVal.setDPltfS(getTransformerFor(model.getDPltfS().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getDPltfS(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetDTimeFC()) {
            retVal.setDTimeFC(getTransformerFor(model.getDTimeFC().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getDTimeFC(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetDTimeFR()) {
            retVal.setDTimeFR(getTransformerFor(model.getDTimeFR().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getDTimeFR(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetDTimeFS()) {
            retVal.setDTimeFS(getTransformerFor(model.getDTimeFS().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getDTimeFS(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetDTrnCmpSX()) {
            retVal.setDTrnCmpSX(getTransformerFor(model.getDTrnCmpSX().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getDTrnCmpSX(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(model.isSetMatchData()) {
            retVal.setMatchData(getTransformerFor(model.getMatchData().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getMatchData(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        // The message list is rebuilt even when empty; a set list with no items still produces an
        // empty, set list on the target.
        if(model.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages come from the item list when it is set, otherwise from the alternate list;
            // both end up in the target's item list, so the alternate form is never written back.
            if(model.getMsgL().isSetItem()) {
                for(HCIMessage iterMsgL : model.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iterMsgL.getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(iterMsgL, fromVersion, toVersion, verifyParams, copyDefaults);
                    // A nested transformer may return null for a message; such entries are
                    // dropped, so the target list can be shorter than the source list.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iterMsgL : model.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iterMsgL.getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(iterMsgL, fromVersion, toVersion, verifyParams, copyDefaults);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            retVal.setMsgL(msgL);
        }
        // Each default follows the same rule: with copyDefaults the source default is carried
        // over, otherwise a fixed fallback is written. The default is always set, whether or not
        // the matching value is set, and always before that value.
        if(copyDefaults) {
            retVal.setACaSDefault(model.getACaSDefault());
        } else {
            retVal.setACaSDefault(false);
        }
        // Plain values are copied only when set on the source, so an unset source value stays
        // unset on the target and reads as the default written just above.
        if(model.isSetACaS()) {
            retVal.setACaS(model.isACaS());
        }
        if(copyDefaults) {
            retVal.setACnclDefault(model.getACnclDefault());
        } else {
            retVal.setACnclDefault(false);
        }
        if(model.isSetACncl()) {
            retVal.setACncl(model.isACncl());
        }
        if(copyDefaults) {
            retVal.setACnclRtSrcXDefault(model.getACnclRtSrcXDefault());
        } else {
            // The fallback here is -1, unlike the false or 0 used for most other defaults, so a
            // target without copied defaults reports -1 for this field.
            retVal.setACnclRtSrcXDefault(-1);
        }
        if(model.isSetACnclRtSrcX()) {
            retVal.setACnclRtSrcX(model.getACnclRtSrcX());
        }
        if(model.isSetADirFlg()) {
            retVal.setADirFlg(model.getADirFlg());
        }
        if(copyDefaults) {
            retVal.setADirGeoDefault(model.getADirGeoDefault());
        } else {
            retVal.setADirGeoDefault(0);
        }
        if(model.isSetADirGeo()) {
            retVal.setADirGeo(model.getADirGeo());
        }
        if(model.isSetADirTxt()) {
            retVal.setADirTxt(model.getADirTxt());
        }
        if(copyDefaults) {
            retVal.setAHasUncertainDelayDefault(model.getAHasUncertainDelayDefault());
        } else {
            retVal.setAHasUncertainDelayDefault(false);
        }
        if(model.isSetAHasUncertainDelay()) {
            retVal.setAHasUncertainDelay(model.isAHasUncertainDelay());
        }
        if(copyDefaults) {
            retVal.setAHideDefault(model.getAHideDefault());
        } else {
            retVal.setAHideDefault(false);
        }
        if(model.isSetAHide()) {
            retVal.setAHide(model.isAHide());
        }
        if(model.isSetALocX()) {
            retVal.setALocX(model.getALocX());
        }
        if(copyDefaults) {
            retVal.setAOutRDefault(model.getAOutRDefault());
        } else {
            // This fallback is null rather than a boolean, so callers reading the default must
            // allow for an unset value when copyDefaults is false.
            retVal.setAOutRDefault(null);
        }
        if(model.isSetAOutR()) {
            retVal.setAOutR(model.isAOutR());
        }
        if(copyDefaults) {
            retVal.setAOutSDefault(model.getAOutSDefault());
        } else {
            // The fallback is true, not false, so with copyDefaults off the default for this flag
            // differs from almost every other boolean default in this method.
            retVal.setAOutSDefault(true);
        }
        if(model.isSetAOutS()) {
            retVal.setAOutS(model.isAOutS());
        }
        if(copyDefaults) {
            retVal.setAPlatfChDefault(model.getAPlatfChDefault());
        } else {
            retVal.setAPlatfChDefault(false);
        }
        if(model.isSetAPlatfCh()) {
            retVal.setAPlatfCh(model.isAPlatfCh());
        }
        if(model.isSetAProdX()) {
            retVal.setAProdX(model.getAProdX());
        }
        // Enum-like nested values also go through a looked-up transformer, unlike the scalar
        // fields around them, so their translation can differ between variants.
        if(model.isSetAProgType()) {
            retVal.setAProgType(getTransformerFor(model.getAProgType().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getAProgType(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(copyDefaults) {
            retVal.setASecOffsetRDefault(model.getASecOffsetRDefault());
        } else {
            retVal.setASecOffsetRDefault(0);
        }
        if(model.isSetASecOffsetR()) {
            retVal.setASecOffsetR(model.getASecOffsetR());
        }
        if(copyDefaults) {
            retVal.setASecOffsetSDefault(model.getASecOffsetSDefault());
        } else {
            retVal.setASecOffsetSDefault(0);
        }
        if(model.isSetASecOffsetS()) {
            retVal.setASecOffsetS(model.getASecOffsetS());
        }
        if(copyDefaults) {
            retVal.setATZOffsetDefault(model.getATZOffsetDefault());
        } else {
            // The time zone offset default falls back to null rather than 0 when defaults are not
            // copied.
            retVal.setATZOffsetDefault(null);
        }
        if(model.isSetATZOffset()) {
            retVal.setATZOffset(model.getATZOffset());
        }
        if(model.isSetATimeR()) {
            retVal.setATimeR(model.getATimeR());
        }
        if(model.isSetATimeS()) {
            retVal.setATimeS(model.getATimeS());
        }
        if(copyDefaults) {
            retVal.setATimeSChDefault(model.getATimeSChDefault());
        } else {
            retVal.setATimeSChDefault(false);
        }
        if(model.isSetATimeSCh()) {
            retVal.setATimeSCh(model.isATimeSCh());
        }
        if(copyDefaults) {
            retVal.setBorderDefault(model.getBorderDefault());
        } else {
            retVal.setBorderDefault(false);
        }
        if(model.isSetBorder()) {
            retVal.setBorder(model.isBorder());
        }
        if(copyDefaults) {
            retVal.setDCaSDefault(model.getDCaSDefault());
        } else {
            retVal.setDCaSDefault(false);
        }
        if(model.isSetDCaS()) {
            retVal.setDCaS(model.isDCaS());
        }
        if(copyDefaults) {
            retVal.setDCnclDefault(model.getDCnclDefault());
        } else {
            retVal.setDCnclDefault(false);
        }
        if(model.isSetDCncl()) {
            retVal.setDCncl(model.isDCncl());
        }
        if(copyDefaults) {
            retVal.setDCnclRtSrcXDefault(model.getDCnclRtSrcXDefault());
        } else {
            // Mirrors the arrival side: -1 is the fallback for the departure counterpart as well.
            retVal.setDCnclRtSrcXDefault(-1);
        }
        if(model.isSetDCnclRtSrcX()) {
            retVal.setDCnclRtSrcX(model.getDCnclRtSrcX());
        }
        if(model.isSetDDirFlg()) {
            retVal.setDDirFlg(model.getDDirFlg());
        }
        if(copyDefaults) {
            retVal.setDDirGeoDefault(model.getDDirGeoDefault());
        } else {
            retVal.setDDirGeoDefault(0);
        }
        if(model.isSetDDirGeo()) {
            retVal.setDDirGeo(model.getDDirGeo());
        }
        if(model.isSetDDirTxt()) {
            retVal.setDDirTxt(model.getDDirTxt());
        }
        if(copyDefaults) {
            retVal.setDHasUncertainDelayDefault(model.getDHasUncertainDelayDefault());
        } else {
            retVal.setDHasUncertainDelayDefault(false);
        }
        if(model.isSetDHasUncertainDelay()) {
            retVal.setDHasUncertainDelay(model.isDHasUncertainDelay());
        }
        if(copyDefaults) {
            retVal.setDHideDefault(model.getDHideDefault());
        } else {
            retVal.setDHideDefault(false);
        }
        if(model.isSetDHide()) {
            retVal.setDHide(model.isDHide());
        }
        if(copyDefaults) {
            retVal.setDInRDefault(model.getDInRDefault());
        } else {
            // As on the arrival side, this fallback is null.
            retVal.setDInRDefault(null);
        }
        if(model.isSetDInR()) {
            retVal.setDInR(model.isDInR());
        }
        if(copyDefaults) {
            retVal.setDInSDefault(model.getDInSDefault());
        } else {
            // As on the arrival side, this fallback is true.
            retVal.setDInSDefault(true);
        }
        if(model.isSetDInS()) {
            retVal.setDInS(model.isDInS());
        }
        if(model.isSetDLocX()) {
            retVal.setDLocX(model.getDLocX());
        }
        if(copyDefaults) {
            retVal.setDPlatfChDefault(model.getDPlatfChDefault());
        } else {
            retVal.setDPlatfChDefault(false);
        }
        if(model.isSetDPlatfCh()) {
            retVal.setDPlatfCh(model.isDPlatfCh());
        }
        if(model.isSetDProdX()) {
            retVal.setDProdX(model.getDProdX());
        }
        if(model.isSetDProgType()) {
            retVal.setDProgType(getTransformerFor(model.getDProgType().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getDProgType(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        if(copyDefaults) {
            retVal.setDSecOffsetRDefault(model.getDSecOffsetRDefault());
        } else {
            retVal.setDSecOffsetRDefault(0);
        }
        if(model.isSetDSecOffsetR()) {
            retVal.setDSecOffsetR(model.getDSecOffsetR());
        }
        if(copyDefaults) {
            retVal.setDSecOffsetSDefault(model.getDSecOffsetSDefault());
        } else {
            retVal.setDSecOffsetSDefault(0);
        }
        if(model.isSetDSecOffsetS()) {
            retVal.setDSecOffsetS(model.getDSecOffsetS());
        }
        if(copyDefaults) {
            retVal.setDTZOffsetDefault(model.getDTZOffsetDefault());
        } else {
            // As on the arrival side, this fallback is null rather than 0.
            retVal.setDTZOffsetDefault(null);
        }
        if(model.isSetDTZOffset()) {
            retVal.setDTZOffset(model.getDTZOffset());
        }
        if(model.isSetDTimeR()) {
            retVal.setDTimeR(model.getDTimeR());
        }
        if(model.isSetDTimeS()) {
            retVal.setDTimeS(model.getDTimeS());
        }
        if(copyDefaults) {
            retVal.setDTimeSChDefault(model.getDTimeSChDefault());
        } else {
            retVal.setDTimeSChDefault(false);
        }
        if(model.isSetDTimeSCh()) {
            retVal.setDTimeSCh(model.isDTimeSCh());
        }
        if(model.isSetIdx()) {
            retVal.setIdx(model.getIdx());
        }
        if(copyDefaults) {
            retVal.setIsAddDefault(model.getIsAddDefault());
        } else {
            retVal.setIsAddDefault(false);
        }
        if(model.isSetIsAdd()) {
            retVal.setIsAdd(model.isIsAdd());
        }
        if(copyDefaults) {
            retVal.setIsImpDefault(model.getIsImpDefault());
        } else {
            retVal.setIsImpDefault(false);
        }
        if(model.isSetIsImp()) {
            retVal.setIsImp(model.isIsImp());
        }
        if(copyDefaults) {
            retVal.setIsLastContImpDefault(model.getIsLastContImpDefault());
        } else {
            retVal.setIsLastContImpDefault(false);
        }
        if(model.isSetIsLastContImp()) {
            retVal.setIsLastContImp(model.isIsLastContImp());
        }
        if(copyDefaults) {
            retVal.setIsTurningPointDefault(model.getIsTurningPointDefault());
        } else {
            retVal.setIsTurningPointDefault(false);
        }
        if(model.isSetIsTurningPoint()) {
            retVal.setIsTurningPoint(model.isIsTurningPoint());
        }
        if(model.isSetLocX()) {
            retVal.setLocX(model.getLocX());
        }
        if(model.isSetPsCtxArrE()) {
            retVal.setPsCtxArrE(model.getPsCtxArrE());
        }
        if(model.isSetPsCtxDepL()) {
            retVal.setPsCtxDepL(model.getPsCtxDepL());
        }
        // The stop type is translated last among the fields, but still before the customization
        // hook sees the result.
        if(model.isSetType()) {
            retVal.setType(getTransformerFor(model.getType().getClass(), toVersion.getVersion(), toVersion.getExtension()).transform(model.getType(), fromVersion, toVersion, verifyParams, copyDefaults));
        }
        // The customization hook runs after every field is copied and may replace the result,
        // including with null, so the cast and the null check below both matter; any field added
        // above must be set before this call to be visible to it.
        retVal = (HCIJourneyStop) callCustomization(model, retVal, fromVersion, toVersion, verifyParams, copyDefaults);
        // Required fields are checked on the final result, after customization, and only when
        // verification is requested; a null result from the hook skips the check instead of
        // failing.
        if(verifyParams && retVal != null) {
            checkRequiredFields(retVal);
        }
        return retVal;
    }
}
