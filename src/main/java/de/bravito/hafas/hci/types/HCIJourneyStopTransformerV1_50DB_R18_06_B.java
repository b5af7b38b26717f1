package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourneyStop into a new instance for the target variant. Nested objects go through
 * the registry's transformer for their runtime class, and scalar fields are copied only when the
 * source reports them as set.
 */
public class HCIJourneyStopTransformerV1_50DB_R18_06_B extends HCITransformer<HCIJourneyStop> {

    protected HCIJourneyStopTransformerV1_50DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so asking transform for the required-field check validates nothing for
     * this type.
     */
    private void checkRequiredFields(HCIJourneyStop data) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop from, @Nonnull HCIVariant source, @Nonnull HCIVariant target, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, with no customization hook and no required-field
        // check.
        if (from == null) {
            return null;
        }
        HCIJourneyStop to = new HCIJourneyStop();
        if (from.isSetAPltfR()) {
            // The transformer is looked up by the runtime class of the value and the target
            // variant's version and extension. The cast assumes that transformer returns the same
            // kind of object.
            to.setAPltfR((HCIPlatform) getTransformerFor(from.getAPltfR().getClass(), target.getVersion(), target.getExtension()).transform(from.getAPltfR(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetAPltfS() ) {
            to.setAPltfS((HCIPlatform) getTransformerFor(from.getAPltfS().getClass(), target.getVersion(), target.getExtension()).transform(from.getAPltfS(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetAStat() ) {
            to.setAStat((HCIJourneyStatistics) getTransformerFor(from.getAStat().getClass(), target.getVersion(), target.getExtension()).transform(from.getAStat(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetATimeFC() ) {
            to.setATimeFC((HCITimeFormat) getTransformerFor(from.getATimeFC().getClass(), target.getVersion(), target.getExtension()).transform(from.getATimeFC(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetATimeFR() ) {
            to.setATimeFR((HCITimeFormat) getTransformerFor(from.getATimeFR().getClass(), target.getVersion(), target.getExtension()).transform(from.getATimeFR(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetATimeFS() ) {
            to.setATimeFS((HCITimeFormat) getTransformerFor(from.getATimeFS().getClass(), target.getVersion(), target.getExtension()).transform(from.getATimeFS(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetATrnCmpSX() ) {
            to.setATrnCmpSX((HCITrainComposition) getTransformerFor(from.getATrnCmpSX().getClass(), target.getVersion(), target.getExtension()).transform(from.getATrnCmpSX(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetDPltfR() ) {
            to.setDPltfR((HCIPlatform) getTransformerFor(from.getDPltfR().getClass(), target.getVersion(), target.getExtension()).transform(from.getDPltfR(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetDPltfS() ) {
            to.setDPltfS((HCIPlatform) getTransformerFor(from.getDPltfS().getClass(), target.getVersion(), target.getExtension()).transform(from.getDPltfS(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetDStat() ) {
            to.setDStat((HCIJourneyStatistics) getTransformerFor(from.getDStat().getClass(), target.getVersion(), target.getExtension()).transform(from.getDStat(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetDTimeFC() ) {
            to.setDTimeFC((HCITimeFormat) getTransformerFor(from.getDTimeFC().getClass(), target.getVersion(), target.getExtension()).transform(from.getDTimeFC(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetDTimeFR() ) {
            to.setDTimeFR((HCITimeFormat) getTransformerFor(from.getDTimeFR().getClass(), target.getVersion(), target.getExtension()).transform(from.getDTimeFR(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetDTimeFS() ) {
            to.setDTimeFS((HCITimeFormat) getTransformerFor(from.getDTimeFS().getClass(), target.getVersion(), target.getExtension()).transform(from.getDTimeFS(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetDTrnCmpSX() ) {
            to.setDTrnCmpSX((HCITrainComposition) getTransformerFor(from.getDTrnCmpSX().getClass(), target.getVersion(), target.getExtension()).transform(from.getDTrnCmpSX(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( from.isSetMatchData() ) {
            to.setMatchData((HCIJourneyStopMatchData) getTransformerFor(from.getMatchData().getClass(), target.getVersion(), target.getExtension()).transform(from.getMatchData(), source, target, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt, not shared. Each message is transformed on its own, and any
        // message whose transformer returns null is dropped, so the result can be shorter than the
        // source list.
        if ( from.isSetMsgL() ) {
            HCIListHCIMessage list = new HCIListHCIMessage();
            // Items are read from getItem when that is marked set and from getMsgLItem otherwise.
            // Both branches write into the new list's getItem, so the target always carries its
            // messages there.
            if ( from.getMsgL().isSetItem()) {
                for (HCIMessage iter : from.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
                    // Skipping nulls keeps the target list free of null entries.
                    if ( item != null) list.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : from.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
                    if ( item != null) list.getItem().add(item);
                }
            }
            // The list is set whenever the source list is set, even if every item was dropped, so
            // an empty set list can result.
            to.setMsgL(list);
        }
        // For each flag with a default, the default is copied from the source only when
        // copyDefaultValues is set. Otherwise it is reset to the fixed default written in the else
        // branch. The explicit value is applied separately afterwards, and only if the source
        // marks it as set.
        if ( copyDefaultValues ) {
            to.setACaSDefault(from.getACaSDefault());
        } else {
            to.setACaSDefault(false);
        }
        if ( from.isSetACaS() ) {
            to.setACaS(from.isACaS());
        }
        if ( copyDefaultValues ) {
            to.setACnclDefault(from.getACnclDefault());
        } else {
            to.setACnclDefault(false);
        }
        if ( from.isSetACncl() ) {
            to.setACncl(from.isACncl());
        }
        if ( copyDefaultValues ) {
            to.setACnclRtSrcXDefault(from.getACnclRtSrcXDefault());
        } else {
            // The reset value here is -1, not 0 as for the geo direction defaults or false as for
            // most boolean defaults. Keep each else branch's constant as written when adding
            // similar fields.
            to.setACnclRtSrcXDefault(-1);
        }
        if ( from.isSetACnclRtSrcX() ) {
            to.setACnclRtSrcX(from.getACnclRtSrcX());
        }
        if ( from.isSetADirFlg() ) {
            to.setADirFlg(from.getADirFlg());
        }
        if ( copyDefaultValues ) {
            to.setADirGeoDefault(from.getADirGeoDefault());
        } else {
            to.setADirGeoDefault(0);
        }
        if ( from.isSetADirGeo() ) {
            to.setADirGeo(from.getADirGeo());
        }
        if ( from.isSetADirTxt() ) {
            to.setADirTxt(from.getADirTxt());
        }
        if ( copyDefaultValues ) {
            to.setAHideDefault(from.getAHideDefault());
        } else {
            to.setAHideDefault(false);
        }
        if ( from.isSetAHide() ) {
            to.setAHide(from.isAHide());
        }
        if ( from.isSetAIconRX() ) {
            to.setAIconRX(from.getAIconRX());
        }
        if ( from.isSetALocX() ) {
            to.setALocX(from.getALocX());
        }
        if ( copyDefaultValues ) {
            to.setAOutRDefault(from.getAOutRDefault());
        } else {
            // This default is reset to null, not false, so the value can be absent, unlike the
            // plain false defaults around it.
            to.setAOutRDefault(null);
        }
        if ( from.isSetAOutR() ) {
            to.setAOutR(from.isAOutR());
        }
        if ( copyDefaultValues ) {
            to.setAOutSDefault(from.getAOutSDefault());
        } else {
            // This is one of the few defaults that resets to true instead of false. The
            // departure-side counterpart below does the same.
            to.setAOutSDefault(true);
        }
        if ( from.isSetAOutS() ) {
            to.setAOutS(from.isAOutS());
        }
        if ( copyDefaultValues ) {
            to.setAPlatfChDefault(from.getAPlatfChDefault());
        } else {
            to.setAPlatfChDefault(false);
        }
        if ( from.isSetAPlatfCh() ) {
            to.setAPlatfCh(from.isAPlatfCh());
        }
        if ( from.isSetAProdX() ) {
            to.setAProdX(from.getAProdX());
        }
        if ( from.isSetAProgType() ) {
            to.setAProgType((HCIJourneyProgType) getTransformerFor(from.getAProgType().getClass(), target.getVersion(), target.getExtension()).transform(from.getAProgType(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            to.setATZOffsetDefault(from.getATZOffsetDefault());
        } else {
            // The time-zone offset default resets to null rather than a number.
            to.setATZOffsetDefault(null);
        }
        if ( from.isSetATZOffset() ) {
            to.setATZOffset(from.getATZOffset());
        }
        if ( from.isSetATimeR() ) {
            to.setATimeR(from.getATimeR());
        }
        if ( from.isSetATimeS() ) {
            to.setATimeS(from.getATimeS());
        }
        if ( copyDefaultValues ) {
            to.setATimeSChDefault(from.getATimeSChDefault());
        } else {
            to.setATimeSChDefault(false);
        }
        if ( from.isSetATimeSCh() ) {
            to.setATimeSCh(from.isATimeSCh());
        }
        if ( copyDefaultValues ) {
            to.setBorderDefault(from.getBorderDefault());
        } else {
            to.setBorderDefault(false);
        }
        if ( from.isSetBorder() ) {
            to.setBorder(from.isBorder());
        }
        if ( copyDefaultValues ) {
            to.setDCaSDefault(from.getDCaSDefault());
        } else {
            to.setDCaSDefault(false);
        }
        if ( from.isSetDCaS() ) {
            to.setDCaS(from.isDCaS());
        }
        if ( copyDefaultValues ) {
            to.setDCnclDefault(from.getDCnclDefault());
        } else {
            to.setDCnclDefault(false);
        }
        if ( from.isSetDCncl() ) {
            to.setDCncl(from.isDCncl());
        }
        if ( copyDefaultValues ) {
            to.setDCnclRtSrcXDefault(from.getDCnclRtSrcXDefault());
        } else {
            to.setDCnclRtSrcXDefault(-1);
        }
        if ( from.isSetDCnclRtSrcX() ) {
            to.setDCnclRtSrcX(from.getDCnclRtSrcX());
        }
        if ( from.isSetDDirFlg() ) {
            to.setDDirFlg(from.getDDirFlg());
        }
        if ( copyDefaultValues ) {
            to.setDDirGeoDefault(from.getDDirGeoDefault());
        } else {
            to.setDDirGeoDefault(0);
        }
        if ( from.isSetDDirGeo() ) {
            to.setDDirGeo(from.getDDirGeo());
        }
        if ( from.isSetDDirTxt() ) {
            to.setDDirTxt(from.getDDirTxt());
        }
        if ( copyDefaultValues ) {
            to.setDHideDefault(from.getDHideDefault());
        } else {
            to.setDHideDefault(false);
        }
        if ( from.isSetDHide() ) {
            to.setDHide(from.isDHide());
        }
        if ( from.isSetDIconRX() ) {
            to.setDIconRX(from.getDIconRX());
        }
        if ( copyDefaultValues ) {
            to.setDInRDefault(from.getDInRDefault());
        } else {
            // This is the departure-side counterpart of the arrival default that resets to null.
            to.setDInRDefault(null);
        }
        if ( from.isSetDInR() ) {
            to.setDInR(from.isDInR());
        }
        if ( copyDefaultValues ) {
            to.setDInSDefault(from.getDInSDefault());
        } else {
            // This is the departure-side counterpart of the arrival default that resets to true.
            to.setDInSDefault(true);
        }
        if ( from.isSetDInS() ) {
            to.setDInS(from.isDInS());
        }
        if ( from.isSetDLocX() ) {
            to.setDLocX(from.getDLocX());
        }
        if ( copyDefaultValues ) {
            to.setDPlatfChDefault(from.getDPlatfChDefault());
        } else {
            to.setDPlatfChDefault(false);
        }
        if ( from.isSetDPlatfCh() ) {
            to.setDPlatfCh(from.isDPlatfCh());
        }
        if ( from.isSetDProdX() ) {
            to.setDProdX(from.getDProdX());
        }
        if ( from.isSetDProgType() ) {
            to.setDProgType((HCIJourneyProgType) getTransformerFor(from.getDProgType().getClass(), target.getVersion(), target.getExtension()).transform(from.getDProgType(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            to.setDTZOffsetDefault(from.getDTZOffsetDefault());
        } else {
            to.setDTZOffsetDefault(null);
        }
        if ( from.isSetDTZOffset() ) {
            to.setDTZOffset(from.getDTZOffset());
        }
        if ( from.isSetDTimeR() ) {
            to.setDTimeR(from.getDTimeR());
        }
        if ( from.isSetDTimeS() ) {
            to.setDTimeS(from.getDTimeS());
        }
        if ( copyDefaultValues ) {
            to.setDTimeSChDefault(from.getDTimeSChDefault());
        } else {
            to.setDTimeSChDefault(false);
        }
        if ( from.isSetDTimeSCh() ) {
            to.setDTimeSCh(from.isDTimeSCh());
        }
        if ( from.isSetIdx() ) {
            to.setIdx(from.getIdx());
        }
        if ( copyDefaultValues ) {
            to.setIsAddDefault(from.getIsAddDefault());
        } else {
            to.setIsAddDefault(false);
        }
        if ( from.isSetIsAdd() ) {
            to.setIsAdd(from.isIsAdd());
        }
        if ( copyDefaultValues ) {
            to.setIsImpDefault(from.getIsImpDefault());
        } else {
            to.setIsImpDefault(false);
        }
        if ( from.isSetIsImp() ) {
            to.setIsImp(from.isIsImp());
        }
        if ( copyDefaultValues ) {
            to.setIsLastContImpDefault(from.getIsLastContImpDefault());
        } else {
            to.setIsLastContImpDefault(false);
        }
        if ( from.isSetIsLastContImp() ) {
            to.setIsLastContImp(from.isIsLastContImp());
        }
        if ( copyDefaultValues ) {
            to.setIsTurningPointDefault(from.getIsTurningPointDefault());
        } else {
            to.setIsTurningPointDefault(false);
        }
        if ( from.isSetIsTurningPoint() ) {
            to.setIsTurningPoint(from.isIsTurningPoint());
        }
        if ( from.isSetLocX() ) {
            to.setLocX(from.getLocX());
        }
        if ( from.isSetPsCtxArrE() ) {
            to.setPsCtxArrE(from.getPsCtxArrE());
        }
        if ( from.isSetPsCtxDepL() ) {
            to.setPsCtxDepL(from.getPsCtxDepL());
        }
        if ( from.isSetType() ) {
            to.setType((HCIJourneyStopType) getTransformerFor(from.getType().getClass(), target.getVersion(), target.getExtension()).transform(from.getType(), source, target, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook may replace the built object or return null. The required-field
        // check therefore runs on its result, not on the object built above, and it is skipped
        // when that result is null.
        to = (HCIJourneyStop) callCustomization(from, to, source, target, checkRequiredFields, copyDefaultValues);
        // A null from the customization hook is passed to the caller without being checked.
        if (checkRequiredFields && to != null) checkRequiredFields(to);
        return to;
    }

}
