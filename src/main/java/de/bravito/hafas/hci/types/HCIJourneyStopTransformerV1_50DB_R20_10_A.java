package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourneyStop between HCI variants field by field. The arrival (A) and departure
 * (D) fields are handled symmetrically.
 */
public class HCIJourneyStopTransformerV1_50DB_R20_10_A extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is handed to the base class, which supplies the transformer lookup used for
     * nested objects.
     */
    protected HCIJourneyStopTransformerV1_50DB_R20_10_A(HCIRegistry _registry) {
        super(_registry);
    }

    /**
     * Called only when the caller requested required-field checking and the target is not null
     * after customization.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }
    
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop src, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaults) {
        // A null source yields null without any customization or required-field check, so callers
        // must accept a null result.
        if (src == null) {
            return null;
        }
        
        // A fresh target is always built, and fields are copied only when their isSet flag is true
        // on src. Unset fields stay at whatever a new HCIJourneyStop starts with, which keeps "not
        // set" distinct from a copied value.
        HCIJourneyStop tgt = new HCIJourneyStop();
        
        if (src.isSetAPltfR()) {
            // Each nested object is converted by the transformer registered for its runtime class
            // and for the target variant's version and extension. This lets a subclass instance
            // get its own transformer. The result is cast back to the field type, so the
            // transformer must produce that type. The sourceVariant and the two flags are passed
            // down unchanged, so nested conversion follows the same required-field and default
            // rules as this object.
            tgt.setAPltfR((HCIPlatform) getTransformerFor(src.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetAPltfS()) {
            tgt.setAPltfS((HCIPlatform) getTransformerFor(src.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetAStat()) {
            tgt.setAStat((HCIJourneyStatistics) getTransformerFor(src.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetATimeFC()) {
            tgt.setATimeFC((HCITimeFormat) getTransformerFor(src.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetATimeFR()) {
            tgt.setATimeFR((HCITimeFormat) getTransformerFor(src.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetATimeFS()) {
            tgt.setATimeFS((HCITimeFormat) getTransformerFor(src.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetATrnCmpSX()) {
            tgt.setATrnCmpSX((HCITrainComposition) getTransformerFor(src.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetDPltfR()) {
            tgt.setDPltfR((HCIPlatform) getTransformerFor(src.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetDPltfS()) {
            tgt.setDPltfS((HCIPlatform) getTransformerFor(src.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetDStat()) {
            tgt.setDStat((HCIJourneyStatistics) getTransformerFor(src.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetDTimeFC()) {
            tgt.setDTimeFC((HCITimeFormat) getTransformerFor(src.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetDTimeFR()) {
            tgt.setDTimeFR((HCITimeFormat) getTransformerFor(src.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetDTimeFS()) {
            tgt.setDTimeFS((HCITimeFormat) getTransformerFor(src.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetDTrnCmpSX()) {
            tgt.setDTrnCmpSX((HCITrainComposition) getTransformerFor(src.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetMatchData()) {
            tgt.setMatchData((HCIJourneyStopMatchData) getTransformerFor(src.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (src.isSetMsgL()) {
            // The message list is rebuilt as a new list, not shared with src. When the source list
            // has its item collection set, only that collection is read. Otherwise the messages
            // come from the msgLItem collection. Either way they end up in the target's item
            // collection, so a target read after this call holds the messages under item.
            HCIListHCIMessage tmp_msgL = new HCIListHCIMessage();
            if (src.getMsgL().isSetItem()) {
                for (HCIMessage iter : src.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    // Any message whose transformer returns null is dropped rather than stored as
                    // a null entry. For example, three source messages with one null result give a
                    // target list of two, so positions can shift relative to the source.
                    if (item != null) {
                        tmp_msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : src.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (item != null) {
                        tmp_msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever src has msgL set, even when it ends up empty after
            // filtering.
            tgt.setMsgL(tmp_msgL);
        }
        
        // Each Default field follows the same rule. With copyDefaults the source's default is
        // carried over. Without it the default is reset to a fixed value: false for most flags, -1
        // for the CnclRtSrcX indices, 0 for DirGeo, null for AOutR, DInR and the TZOffset fields,
        // and true for AOutS and DInS. The explicit value is copied afterwards and only when set
        // on src, so a set value is never overwritten by the default step.
        if (copyDefaults) {
            tgt.setACaSDefault(src.getACaSDefault());
        } else {
            tgt.setACaSDefault(false);
        }
        
        // Plain values such as booleans, ints and strings are assigned directly without a
        // transformer, because they need no conversion between variants.
        if (src.isSetACaS()) {
            tgt.setACaS(src.isACaS());
        }
        
        if (copyDefaults) {
            tgt.setACnclDefault(src.getACnclDefault());
        } else {
            tgt.setACnclDefault(false);
        }
        
        if (src.isSetACncl()) {
            tgt.setACncl(src.isACncl());
        }
        
        if (copyDefaults) {
            tgt.setACnclRtSrcXDefault(src.getACnclRtSrcXDefault());
        } else {
            // -1 is the reset value for the cancellation source index default, distinct from 0.
            // Keep the arrival and departure sides (here and at DCnclRtSrcX) in step if this
            // changes.
            tgt.setACnclRtSrcXDefault(-1);
        }
        
        if (src.isSetACnclRtSrcX()) {
            tgt.setACnclRtSrcX(src.getACnclRtSrcX());
        }
        
        if (src.isSetADirFlg()) {
            tgt.setADirFlg(src.getADirFlg());
        }
        
        if (copyDefaults) {
            tgt.setADirGeoDefault(src.getADirGeoDefault());
        } else {
            tgt.setADirGeoDefault(0);
        }
        
        if (src.isSetADirGeo()) {
            tgt.setADirGeo(src.getADirGeo());
        }
        
        if (src.isSetADirTxt()) {
            tgt.setADirTxt(src.getADirTxt());
        }
        
        if (copyDefaults) {
            tgt.setAHideDefault(src.getAHideDefault());
        } else {
            tgt.setAHideDefault(false);
        }
        
        if (src.isSetAHide()) {
            tgt.setAHide(src.isAHide());
        }
        
        if (src.isSetAIconRX()) {
            tgt.setAIconRX(src.getAIconRX());
        }
        
        if (src.isSetALocX()) {
            tgt.setALocX(src.getALocX());
        }
        
        if (copyDefaults) {
            tgt.setAOutRDefault(src.getAOutRDefault());
        } else {
            // The reset default here is null, not false, which differs from the other arrival
            // flags. AOutS below resets to true, so each flag keeps its own reset value and they
            // should not be unified.
            tgt.setAOutRDefault(null);
        }
        
        if (src.isSetAOutR()) {
            tgt.setAOutR(src.isAOutR());
        }
        
        if (copyDefaults) {
            tgt.setAOutSDefault(src.getAOutSDefault());
        } else {
            tgt.setAOutSDefault(true);
        }
        
        if (src.isSetAOutS()) {
            tgt.setAOutS(src.isAOutS());
        }
        
        if (copyDefaults) {
            tgt.setAPlatfChDefault(src.getAPlatfChDefault());
        } else {
            tgt.setAPlatfChDefault(false);
        }
        
        if (src.isSetAPlatfCh()) {
            tgt.setAPlatfCh(src.isAPlatfCh());
        }
        
        if (src.isSetAProdX()) {
            tgt.setAProdX(src.getAProdX());
        }
        
        if (src.isSetAProgType()) {
            // Enum-like types such as the prog type and stop type also go through the transformer
            // lookup, so a variant can map their values differently from the source.
            tgt.setAProgType((HCIJourneyProgType) getTransformerFor(src.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (copyDefaults) {
            tgt.setATZOffsetDefault(src.getATZOffsetDefault());
        } else {
            tgt.setATZOffsetDefault(null);
        }
        
        if (src.isSetATZOffset()) {
            tgt.setATZOffset(src.getATZOffset());
        }
        
        if (src.isSetATimeR()) {
            tgt.setATimeR(src.getATimeR());
        }
        
        if (src.isSetATimeS()) {
            tgt.setATimeS(src.getATimeS());
        }
        
        if (copyDefaults) {
            tgt.setATimeSChDefault(src.getATimeSChDefault());
        } else {
            tgt.setATimeSChDefault(false);
        }
        
        if (src.isSetATimeSCh()) {
            tgt.setATimeSCh(src.isATimeSCh());
        }
        
        if (copyDefaults) {
            tgt.setBorderDefault(src.getBorderDefault());
        } else {
            tgt.setBorderDefault(false);
        }
        
        if (src.isSetBorder()) {
            tgt.setBorder(src.isBorder());
        }
        
        if (copyDefaults) {
            tgt.setDCaSDefault(src.getDCaSDefault());
        } else {
            tgt.setDCaSDefault(false);
        }
        
        if (src.isSetDCaS()) {
            tgt.setDCaS(src.isDCaS());
        }
        
        if (copyDefaults) {
            tgt.setDCnclDefault(src.getDCnclDefault());
        } else {
            tgt.setDCnclDefault(false);
        }
        
        if (src.isSetDCncl()) {
            tgt.setDCncl(src.isDCncl());
        }
        
        if (copyDefaults) {
            tgt.setDCnclRtSrcXDefault(src.getDCnclRtSrcXDefault());
        } else {
            tgt.setDCnclRtSrcXDefault(-1);
        }
        
        if (src.isSetDCnclRtSrcX()) {
            tgt.setDCnclRtSrcX(src.getDCnclRtSrcX());
        }
        
        if (src.isSetDDirFlg()) {
            tgt.setDDirFlg(src.getDDirFlg());
        }
        
        if (copyDefaults) {
            tgt.setDDirGeoDefault(src.getDDirGeoDefault());
        } else {
            tgt.setDDirGeoDefault(0);
        }
        
        if (src.isSetDDirGeo()) {
            tgt.setDDirGeo(src.getDDirGeo());
        }
        
        if (src.isSetDDirTxt()) {
            tgt.setDDirTxt(src.getDDirTxt());
        }
        
        if (copyDefaults) {
            tgt.setDHideDefault(src.getDHideDefault());
        } else {
            tgt.setDHideDefault(false);
        }
        
        if (src.isSetDHide()) {
            tgt.setDHide(src.isDHide());
        }
        
        if (src.isSetDIconRX()) {
            tgt.setDIconRX(src.getDIconRX());
        }
        
        if (copyDefaults) {
            tgt.setDInRDefault(src.getDInRDefault());
        } else {
            tgt.setDInRDefault(null);
        }
        
        if (src.isSetDInR()) {
            tgt.setDInR(src.isDInR());
        }
        
        if (copyDefaults) {
            tgt.setDInSDefault(src.getDInSDefault());
        } else {
            tgt.setDInSDefault(true);
        }
        
        if (src.isSetDInS()) {
            tgt.setDInS(src.isDInS());
        }
        
        if (src.isSetDLocX()) {
            tgt.setDLocX(src.getDLocX());
        }
        
        if (copyDefaults) {
            tgt.setDPlatfChDefault(src.getDPlatfChDefault());
        } else {
            tgt.setDPlatfChDefault(false);
        }
        
        if (src.isSetDPlatfCh()) {
            tgt.setDPlatfCh(src.isDPlatfCh());
        }
        
        if (src.isSetDProdX()) {
            tgt.setDProdX(src.getDProdX());
        }
        
        if (src.isSetDProgType()) {
            tgt.setDProgType((HCIJourneyProgType) getTransformerFor(src.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        if (copyDefaults) {
            tgt.setDTZOffsetDefault(src.getDTZOffsetDefault());
        } else {
            tgt.setDTZOffsetDefault(null);
        }
        
        if (src.isSetDTZOffset()) {
            tgt.setDTZOffset(src.getDTZOffset());
        }
        
        if (src.isSetDTimeR()) {
            tgt.setDTimeR(src.getDTimeR());
        }
        
        if (src.isSetDTimeS()) {
            tgt.setDTimeS(src.getDTimeS());
        }
        
        if (copyDefaults) {
            tgt.setDTimeSChDefault(src.getDTimeSChDefault());
        } else {
            tgt.setDTimeSChDefault(false);
        }
        
        if (src.isSetDTimeSCh()) {
            tgt.setDTimeSCh(src.isDTimeSCh());
        }
        
        if (src.isSetIdx()) {
            tgt.setIdx(src.getIdx());
        }
        
        if (copyDefaults) {
            tgt.setIsAddDefault(src.getIsAddDefault());
        } else {
            tgt.setIsAddDefault(false);
        }
        
        if (src.isSetIsAdd()) {
            tgt.setIsAdd(src.isIsAdd());
        }
        
        if (copyDefaults) {
            tgt.setIsImpDefault(src.getIsImpDefault());
        } else {
            tgt.setIsImpDefault(false);
        }
        
        if (src.isSetIsImp()) {
            tgt.setIsImp(src.isIsImp());
        }
        
        if (copyDefaults) {
            tgt.setIsLastContImpDefault(src.getIsLastContImpDefault());
        } else {
            tgt.setIsLastContImpDefault(false);
        }
        
        if (src.isSetIsLastContImp()) {
            tgt.setIsLastContImp(src.isIsLastContImp());
        }
        
        if (copyDefaults) {
            tgt.setIsTurningPointDefault(src.getIsTurningPointDefault());
        } else {
            tgt.setIsTurningPointDefault(false);
        }
        
        if (src.isSetIsTurningPoint()) {
            tgt.setIsTurningPoint(src.isIsTurningPoint());
        }
        
        if (src.isSetLocX()) {
            tgt.setLocX(src.getLocX());
        }
        
        if (src.isSetPsCtxArrE()) {
            tgt.setPsCtxArrE(src.getPsCtxArrE());
        }
        
        if (src.isSetPsCtxDepL()) {
            tgt.setPsCtxDepL(src.getPsCtxDepL());
        }
        
        if (src.isSetType()) {
            tgt.setType((HCIJourneyStopType) getTransformerFor(src.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
        }
        
        // The customization hook runs after every field is copied and may return a different
        // object or null. Whatever it returns replaces tgt, so the required-field check and the
        // return value both apply to the customized result.
        tgt = (HCIJourneyStop)this.callCustomization(src, tgt, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
        
        // The tgt null test covers a customization that returned null. It is needed because
        // checkRequiredFields takes the target directly.
        if (checkRequiredFields && tgt != null) {
            checkRequiredFields(tgt);
        }
        
        return tgt;
    }
}
