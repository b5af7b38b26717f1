/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a new object field by
 * field. Nested objects (platforms, statistics, time formats, train compositions, match data,
 * messages, prog types and the stop type) go through a transformer looked up by their runtime
 * class and the target variant's version and extension, with both flags passed down. Scalar values
 * are copied as they are. Each value is written only when the source reports it set, while each
 * "Default" companion is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may replace the result, and the
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for a single type, HCIJourneyStop; all registry lookups and the customization hook
 * come from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_50DB_R18_06_B extends HCITransformer<HCIJourneyStop> {

    /**
     * Passes the registry up to HCITransformer, which provides the getTransformerFor lookups used
     * for every nested object below.
     */
    protected HCIJourneyStopTransformerV1_50DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when the caller's checkRequiredFields flag is true and the final result is
     * non-null. Its body is empty, so for this type the flag acts only through what it passes down
     * to nested transformers.
     */
    private void checkRequiredFields(HCIJourneyStop data) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The message loops below depend on this and drop null
        // items instead of adding them.
        if (source == null) {
            return null;
        }
        // A fresh target is built rather than changing the source, so any field the source leaves
        // unset stays at the target's own initial state.
        HCIJourneyStop to = new HCIJourneyStop();
        if (source.isSetAPltfR()) {
            // The lookup uses the value's runtime class, not the declared type, so a subclass gets
            // its own transformer. The result is cast back to HCIPlatform, and a transformer
            // returning any other type would throw ClassCastException here.
            to.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The same lookup, transform and cast step repeats for each nested object below; only the
        // getter, the setter and the cast type change.
        if ( source.isSetAPltfS() ) {
            to.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetAStat() ) {
            to.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetATimeFC() ) {
            to.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetATimeFR() ) {
            to.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetATimeFS() ) {
            to.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetATrnCmpSX() ) {
            to.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDPltfR() ) {
            to.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDPltfS() ) {
            to.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDStat() ) {
            to.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDTimeFC() ) {
            to.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDTimeFR() ) {
            to.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDTimeFS() ) {
            to.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDTrnCmpSX() ) {
            to.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match data is handled like the other nested objects, so its conversion also depends on
        // the registry holding a transformer for its runtime class.
        if ( source.isSetMatchData() ) {
            to.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When msgL is set, a new list is always created and assigned, even if no items come
        // through, so the target ends up with an empty list rather than none.
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage list = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem()) {
                // Items are read from getItem when isSetItem is true and from getMsgLItem
                // otherwise, never from both. Each item is transformed separately, so one list may
                // hold different runtime classes.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the output list can be shorter than the input:
                    // three messages with one transforming to null give a list of two.
                    if ( item != null) list.getItem().add(item);
                }
            } else {
                // Fallback source used only when the item list is not marked as set; items here
                // are converted and filtered the same way.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) list.getItem().add(item);
                }
            }
            // Assigned unconditionally inside the msgL branch, even when both loops added nothing.
            to.setMsgL(list);
        }
        // Every "Default" companion follows this pattern: it is written before its value, whether
        // or not the value itself is set. With copyDefaultValues false, ACaSDefault becomes false
        // even if the source default was true.
        if ( copyDefaultValues ) {
            to.setACaSDefault(source.getACaSDefault());
        } else {
            to.setACaSDefault(false);
        }
        // The value is copied only when set, so an unset source value leaves the target's value
        // unset next to the default chosen above.
        if ( source.isSetACaS() ) {
            to.setACaS(source.isACaS());
        }
        if ( copyDefaultValues ) {
            to.setACnclDefault(source.getACnclDefault());
        } else {
            to.setACnclDefault(false);
        }
        if ( source.isSetACncl() ) {
            to.setACncl(source.isACncl());
        }
        // The reset value for the RtSrcX defaults is -1, not 0 or false as for most other
        // defaults.
        if ( copyDefaultValues ) {
            to.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            to.setACnclRtSrcXDefault(-1);
        }
        if ( source.isSetACnclRtSrcX() ) {
            to.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // ADirFlg has no default companion, so it is copied only when set and is not touched by
        // copyDefaultValues.
        if ( source.isSetADirFlg() ) {
            to.setADirFlg(source.getADirFlg());
        }
        if ( copyDefaultValues ) {
            to.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The geo direction defaults reset to 0.
            to.setADirGeoDefault(0);
        }
        if ( source.isSetADirGeo() ) {
            to.setADirGeo(source.getADirGeo());
        }
        if ( source.isSetADirTxt() ) {
            to.setADirTxt(source.getADirTxt());
        }
        if ( copyDefaultValues ) {
            to.setAHideDefault(source.getAHideDefault());
        } else {
            to.setAHideDefault(false);
        }
        if ( source.isSetAHide() ) {
            to.setAHide(source.isAHide());
        }
        if ( source.isSetAIconRX() ) {
            to.setAIconRX(source.getAIconRX());
        }
        if ( source.isSetALocX() ) {
            to.setALocX(source.getALocX());
        }
        // This default resets to null, not false, so its setter takes an object type and a cleared
        // default is different from a false one.
        if ( copyDefaultValues ) {
            to.setAOutRDefault(source.getAOutRDefault());
        } else {
            to.setAOutRDefault(null);
        }
        if ( source.isSetAOutR() ) {
            to.setAOutR(source.isAOutR());
        }
        // Unlike most boolean defaults here, this one resets to true; the departure counterpart
        // DInSDefault does the same.
        if ( copyDefaultValues ) {
            to.setAOutSDefault(source.getAOutSDefault());
        } else {
            to.setAOutSDefault(true);
        }
        if ( source.isSetAOutS() ) {
            to.setAOutS(source.isAOutS());
        }
        if ( copyDefaultValues ) {
            to.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            to.setAPlatfChDefault(false);
        }
        if ( source.isSetAPlatfCh() ) {
            to.setAPlatfCh(source.isAPlatfCh());
        }
        if ( source.isSetAProdX() ) {
            to.setAProdX(source.getAProdX());
        }
        // The prog type goes through a looked-up transformer like the other nested objects, not as
        // a plain copy.
        if ( source.isSetAProgType() ) {
            to.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The time zone offset default resets to null, so after a reset a target can carry neither
        // a default nor a value.
        if ( copyDefaultValues ) {
            to.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            to.setATZOffsetDefault(null);
        }
        if ( source.isSetATZOffset() ) {
            to.setATZOffset(source.getATZOffset());
        }
        // The time strings are copied as they are, with no conversion between variants.
        if ( source.isSetATimeR() ) {
            to.setATimeR(source.getATimeR());
        }
        if ( source.isSetATimeS() ) {
            to.setATimeS(source.getATimeS());
        }
        if ( copyDefaultValues ) {
            to.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            to.setATimeSChDefault(false);
        }
        if ( source.isSetATimeSCh() ) {
            to.setATimeSCh(source.isATimeSCh());
        }
        if ( copyDefaultValues ) {
            to.setBorderDefault(source.getBorderDefault());
        } else {
            to.setBorderDefault(false);
        }
        if ( source.isSetBorder() ) {
            to.setBorder(source.isBorder());
        }
        // The departure block from here on mirrors the arrival block above, with the same default
        // resets: false, -1, 0, null or true.
        if ( copyDefaultValues ) {
            to.setDCaSDefault(source.getDCaSDefault());
        } else {
            to.setDCaSDefault(false);
        }
        if ( source.isSetDCaS() ) {
            to.setDCaS(source.isDCaS());
        }
        if ( copyDefaultValues ) {
            to.setDCnclDefault(source.getDCnclDefault());
        } else {
            to.setDCnclDefault(false);
        }
        if ( source.isSetDCncl() ) {
            to.setDCncl(source.isDCncl());
        }
        if ( copyDefaultValues ) {
            to.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            to.setDCnclRtSrcXDefault(-1);
        }
        if ( source.isSetDCnclRtSrcX() ) {
            to.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if ( source.isSetDDirFlg() ) {
            to.setDDirFlg(source.getDDirFlg());
        }
        if ( copyDefaultValues ) {
            to.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            to.setDDirGeoDefault(0);
        }
        if ( source.isSetDDirGeo() ) {
            to.setDDirGeo(source.getDDirGeo());
        }
        if ( source.isSetDDirTxt() ) {
            to.setDDirTxt(source.getDDirTxt());
        }
        if ( copyDefaultValues ) {
            to.setDHideDefault(source.getDHideDefault());
        } else {
            to.setDHideDefault(false);
        }
        if ( source.isSetDHide() ) {
            to.setDHide(source.isDHide());
        }
        if ( source.isSetDIconRX() ) {
            to.setDIconRX(source.getDIconRX());
        }
        // Like AOutRDefault, this default resets to null rather than false.
        if ( copyDefaultValues ) {
            to.setDInRDefault(source.getDInRDefault());
        } else {
            to.setDInRDefault(null);
        }
        if ( source.isSetDInR() ) {
            to.setDInR(source.isDInR());
        }
        // Resets to true, matching the arrival counterpart AOutSDefault.
        if ( copyDefaultValues ) {
            to.setDInSDefault(source.getDInSDefault());
        } else {
            to.setDInSDefault(true);
        }
        if ( source.isSetDInS() ) {
            to.setDInS(source.isDInS());
        }
        if ( source.isSetDLocX() ) {
            to.setDLocX(source.getDLocX());
        }
        if ( copyDefaultValues ) {
            to.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            to.setDPlatfChDefault(false);
        }
        if ( source.isSetDPlatfCh() ) {
            to.setDPlatfCh(source.isDPlatfCh());
        }
        if ( source.isSetDProdX() ) {
            to.setDProdX(source.getDProdX());
        }
        if ( source.isSetDProgType() ) {
            to.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            to.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            to.setDTZOffsetDefault(null);
        }
        if ( source.isSetDTZOffset() ) {
            to.setDTZOffset(source.getDTZOffset());
        }
        if ( source.isSetDTimeR() ) {
            to.setDTimeR(source.getDTimeR());
        }
        if ( source.isSetDTimeS() ) {
            to.setDTimeS(source.getDTimeS());
        }
        if ( copyDefaultValues ) {
            to.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            to.setDTimeSChDefault(false);
        }
        if ( source.isSetDTimeSCh() ) {
            to.setDTimeSCh(source.isDTimeSCh());
        }
        // Idx has no default companion and is copied only when set.
        if ( source.isSetIdx() ) {
            to.setIdx(source.getIdx());
        }
        // The four Is* flags each reset to false when defaults are not copied.
        if ( copyDefaultValues ) {
            to.setIsAddDefault(source.getIsAddDefault());
        } else {
            to.setIsAddDefault(false);
        }
        if ( source.isSetIsAdd() ) {
            to.setIsAdd(source.isIsAdd());
        }
        if ( copyDefaultValues ) {
            to.setIsImpDefault(source.getIsImpDefault());
        } else {
            to.setIsImpDefault(false);
        }
        if ( source.isSetIsImp() ) {
            to.setIsImp(source.isIsImp());
        }
        if ( copyDefaultValues ) {
            to.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            to.setIsLastContImpDefault(false);
        }
        if ( source.isSetIsLastContImp() ) {
            to.setIsLastContImp(source.isIsLastContImp());
        }
        if ( copyDefaultValues ) {
            to.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
            to.setIsTurningPointDefault(false);
        }
        if ( source.isSetIsTurningPoint() ) {
            to.setIsTurningPoint(source.isIsTurningPoint());
        }
        if ( source.isSetLocX() ) {
            to.setLocX(source.getLocX());
        }
        // The context strings are copied only when set and have no default companions.
        if ( source.isSetPsCtxArrE() ) {
            to.setPsCtxArrE(source.getPsCtxArrE());
        }
        if ( source.isSetPsCtxDepL() ) {
            to.setPsCtxDepL(source.getPsCtxDepL());
        }
        if ( source.isSetType() ) {
            // The stop type is converted through the registry too, so the target variant may
            // supply its own mapping for it.
            to.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook sees both the original source and the fully built target along
        // with both flags. Its return value replaces the target and may be null, which is why the
        // next check tests for null.
        to = (HCIJourneyStop) callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees the object that is
        // actually returned and is skipped when the hook returned null.
        if (checkRequiredFields && to != null) checkRequiredFields(to);
        return to;
    }

}
