/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop one field at a time.
 * Nested objects are handed to whatever transformer getTransformerFor returns for their runtime
 * class and the target variant's version and extension: platforms, time formats, train
 * compositions, match data, progress types, the stop type and each message. Plain values are
 * copied directly, and only when the source reports them as set. For fields that have defaults,
 * copyDefaultValues chooses between the source's default and a fixed value. The filled target then
 * goes through callCustomization, and that call's result is what transform returns, after an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; beyond the source object, all it works with comes from the
 * superclass and the arguments of transform.
 */
public class HCIJourneyStopTransformerV1_52DB_R19_04_A
        extends HCITransformer<HCIJourneyStop> {
    
    /**
     * Protected, so only subclasses or code in this package can create an instance; the registries
     * go straight to HCITransformer and no copy is kept here.
     */
    protected HCIJourneyStopTransformerV1_52DB_R19_04_A( HCIRegistry registries ) {
        super( registries );
    }

    /**
     * Called by transform only when checkRequiredFields is true and the result is non-null; the
     * body is empty, so here the check accepts every stop and throws nothing.
     */
    private void checkRequiredFields( HCIJourneyStop target) {
    
    }
    
    /**
     * A null source gives null; otherwise the result is whatever callCustomization returns, which
     * may itself be null. Only getters and isSet methods are used on the source, while all writes
     * go to the new target.
     */
    @Override
    public HCIJourneyStop transform(
        @Nullable HCIJourneyStop source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // This returns before any nested transformer or callCustomization runs, so a null source
        // causes no lookups at all.
        if (source == null) return null;
        
        // Any field not set in the source keeps whatever HCIJourneyStop's constructor gives it,
        // apart from the Default fields, which are always written below.
        final HCIJourneyStop target = new HCIJourneyStop();
        
        // The lookup uses the value's runtime class, so a subclass of HCIPlatform gets its own
        // transformer. The four flags are passed down unchanged, so nested objects follow the same
        // default and required-field rules. A transformer that returns some other type makes the
        // cast throw ClassCastException.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform)this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform)this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The arrival time formats use the same lookup as the platforms, each cast to
        // HCITimeFormat.
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat)this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat)this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat)this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The train composition is transformed the same way and cast to HCITrainComposition.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The D-prefixed nested fields follow the A-prefixed ones in the same order and are
        // handled the same way.
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform)this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform)this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat)this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat)this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat)this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Match data is transformed through its own transformer, like the other nested objects.
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData)this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // A new list is always built instead of reusing the source list. Its items come from
        // either getItem or getMsgLItem, and both land in the target's getItem, so the target only
        // ever holds the item form.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When items are set, only getItem is read and getMsgLItem is ignored, even if it also
            // has entries.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped. For example, if there
                    // are three source messages and the second maps to null, the target list holds
                    // two, in the original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // When items are not set, the messages are read from getMsgLItem instead, with the
                // same per-message transform and null filter.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source's msgL is set, even if every message was dropped
            // and it ends up empty.
            target.setMsgL(msgL);
        }
        
        // The default is written first and the value only when set. With copyDefaultValues false
        // and aCaS unset, the target gets default false and aCaS stays unset.
        if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
        else target.setACaSDefault(false);
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        
        if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
        else target.setACnclDefault(false);
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        
        // The fixed fallback depends on the field: false for most booleans, -1 here, 0 for
        // direction geo, null for the R outs and the timezone offsets, and true for AOutS and
        // DInS.
        if (copyDefaultValues) target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        else target.setACnclRtSrcXDefault(-1);
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        
        // Fields without a Default counterpart are copied only when set, with no fallback value.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        
        if (copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault());
        else target.setADirGeoDefault(0);
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        
        if (copyDefaultValues) target.setAHideDefault(source.getAHideDefault());
        else target.setAHideDefault(false);
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        
        // AOutR's fixed default is null rather than false, so the Default setter must accept a
        // boxed Boolean.
        if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
        else target.setAOutRDefault(null);
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        
        // AOutS falls back to true, unlike its neighbours, when copyDefaultValues is false.
        if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
        else target.setAOutSDefault(true);
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        
        if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
        else target.setAPlatfChDefault(false);
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        
        // The progress type goes through its own transformer, so a different enum or class mapping
        // per variant is possible without changes here.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The timezone offset default falls back to null, not 0, so a boxed type is needed.
        if (copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault());
        else target.setATZOffsetDefault(null);
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        
        // The time strings are copied as they are, with no parsing or format check.
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        
        if (copyDefaultValues) target.setATimeSChDefault(source.getATimeSChDefault());
        else target.setATimeSChDefault(false);
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        
        if (copyDefaultValues) target.setBorderDefault(source.getBorderDefault());
        else target.setBorderDefault(false);
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        
        // The departure flags from here on mirror the arrival block above: the same fallbacks, the
        // same order, and the same copy only when set.
        if (copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault());
        else target.setDCaSDefault(false);
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        
        if (copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault());
        else target.setDCnclDefault(false);
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        
        if (copyDefaultValues) target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        else target.setDCnclRtSrcXDefault(-1);
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        
        if (copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault());
        else target.setDDirGeoDefault(0);
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        
        if (copyDefaultValues) target.setDHideDefault(source.getDHideDefault());
        else target.setDHideDefault(false);
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        
        // DInR falls back to null and DInS to true, like AOutR and AOutS on the arrival side.
        if (copyDefaultValues) target.setDInRDefault(source.getDInRDefault());
        else target.setDInRDefault(null);
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        
        if (copyDefaultValues) target.setDInSDefault(source.getDInSDefault());
        else target.setDInSDefault(true);
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        
        if (copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault());
        else target.setDPlatfChDefault(false);
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        else target.setDTZOffsetDefault(null);
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        
        if (copyDefaultValues) target.setDTimeSChDefault(source.getDTimeSChDefault());
        else target.setDTimeSChDefault(false);
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        
        // The index is copied only when set; there is no Default for it, so an unset index stays
        // at the constructor's value.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        
        // The Is* flags each fall back to false and are copied only when set in the source.
        if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
        else target.setIsAddDefault(false);
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        
        if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
        else target.setIsImpDefault(false);
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        
        if (copyDefaultValues) target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        else target.setIsLastContImpDefault(false);
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        
        if (copyDefaultValues) target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        else target.setIsTurningPointDefault(false);
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        
        // The two context values are copied only when set, with no transformer and no default
        // handling.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        
        // The stop type is transformed last among the nested objects, and cast to
        // HCIJourneyStopType.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // callCustomization receives both the source and the fully filled target, plus the flags.
        // Its return value, not target itself, becomes the result, so it may replace the target or
        // return null.
        final HCIJourneyStop tmpResult = (HCIJourneyStop)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps checkRequiredFields from running on a missing result; with
        // checkRequiredFields false, no check runs at all.
        if (checkRequiredFields && tmpResult != null) this.checkRequiredFields(tmpResult);
        return tmpResult;
    }
}
