/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new stop and copying
 * into it only the fields the source marks as set. Nested objects such as platforms, statistics,
 * time formats, train compositions, match data, prog types, the stop type and messages are each
 * handed to whatever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension. The Default companion fields are either copied or reset,
 * depending on copyDefaultValues. Once copying is done, callCustomization may adjust or replace
 * the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop that holds no state of its own, so one instance can serve many
 * transform calls; all lookup of nested transformers goes through the registry given to the
 * superclass.
 */
public class HCIJourneyStopTransformerV1_50DB_R20_10_A extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so instances come from the package or from subclasses; the registry is only
     * passed up and never read directly here.
     */
    protected HCIJourneyStopTransformerV1_50DB_R20_10_A(HCIRegistry _registry) {
        super(_registry);
    }

    /**
     * The body is empty, so calling it when checkRequiredFields is true changes nothing on the
     * target and throws nothing.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }
    
    /**
     * Both variants and both flags are passed unchanged into every nested transform, so the same
     * copyDefaultValues and required-field choice applies at every depth. Only targetVariant's
     * version and extension take part in choosing nested transformers, while sourceVariant is just
     * forwarded.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips callCustomization and the required-field check, so a null source
        // always yields null.
        if (source == null) {
            return null;
        }
        
        // A fresh target is always built, and fields are copied only when their isSet flag is true
        // on source. Unset fields stay at whatever a new HCIJourneyStop starts with, which keeps "not
        // set" distinct from a copied value.
        HCIJourneyStop tgt = new HCIJourneyStop();
        
        // The nested transformer is looked up by the value's runtime class, so a subclass instance
        // is routed to its own transformer. This depends on the getter being non-null whenever
        // isSet is true, because getClass on null throws NullPointerException. The cast is needed
        // because the looked-up transformer is not typed to HCIPlatform here.
        if (source.isSetAPltfR()) {
            tgt.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Each platform slot is transformed separately, so setting APltfS alone gives a target
        // with only APltfS filled and APltfR left unset.
        if (source.isSetAPltfS()) {
            tgt.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetAStat()) {
            tgt.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The three A time-format fields are independent nested transforms. ATimeR and ATimeS
        // further down are copied raw without any transformer.
        if (source.isSetATimeFC()) {
            tgt.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetATimeFR()) {
            tgt.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetATimeFS()) {
            tgt.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Train composition is the one nested field with the SX suffix on each side; it follows
        // the same lookup and cast pattern as the platforms.
        if (source.isSetATrnCmpSX()) {
            tgt.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The D-side nested fields mirror the A-side ones above, field for field, with the same
        // lookup rule.
        if (source.isSetDPltfR()) {
            tgt.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDPltfS()) {
            tgt.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDStat()) {
            tgt.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFC()) {
            tgt.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFR()) {
            tgt.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTimeFS()) {
            tgt.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDTrnCmpSX()) {
            tgt.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Match data is looked up by runtime class like the other nested objects, so a subtype of
        // HCIJourneyStopMatchData reaches its own transformer.
        if (source.isSetMatchData()) {
            tgt.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetMsgL()) {
            // The message list is rebuilt as a new list, not shared with source. When the source list
            // has its item collection set, only that collection is read. Otherwise the messages
            // come from the msgLItem collection. Either way they end up in the target's item
            // collection, so a target read after this call holds the messages under item.
            HCIListHCIMessage tmp_msgL = new HCIListHCIMessage();
            // When item is set, msgLItem is not read at all, even if it also holds messages.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform returns null are dropped, so the target list can be
                    // shorter than the source; for example, three source messages with one
                    // transforming to null leave two in tgt's item list.
                    if (item != null) {
                        tmp_msgL.getItem().add(item);
                    }
                }
            } else {
                // This branch also runs when item is unset and msgLItem is empty, which yields an
                // empty item list on the target.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp_msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever source has msgL set, even when it ends up empty after
            // filtering.
            tgt.setMsgL(tmp_msgL);
        }
        
        // Each Default field follows the same rule. With copyDefaultValues the source's default is
        // carried over. Without it the default is reset to a fixed value: false for most flags, -1
        // for the CnclRtSrcX indices, 0 for DirGeo, null for AOutR, DInR and the TZOffset fields,
        // and true for AOutS and DInS. The explicit value is copied afterwards and only when set
        // on source, so a set value is never overwritten by the default step.
        if (copyDefaultValues) {
            // Example with copyDefaultValues false: the source has ACaSDefault true and ACaS
            // unset, so the target gets ACaSDefault false and ACaS stays unset.
            tgt.setACaSDefault(source.getACaSDefault());
        } else {
            tgt.setACaSDefault(false);
        }
        
        if (source.isSetACaS()) {
            tgt.setACaS(source.isACaS());
        }
        
        if (copyDefaultValues) {
            tgt.setACnclDefault(source.getACnclDefault());
        } else {
            tgt.setACnclDefault(false);
        }
        
        if (source.isSetACncl()) {
            tgt.setACncl(source.isACncl());
        }
        
        // The CnclRtSrcX default is an integer index reset to -1. With copyDefaultValues false, a
        // source default of 5 and ACnclRtSrcX set to 2, the target ends with default -1 and value
        // 2.
        if (copyDefaultValues) {
            tgt.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            tgt.setACnclRtSrcXDefault(-1);
        }
        
        if (source.isSetACnclRtSrcX()) {
            tgt.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        
        // ADirFlg has no Default companion, so it is only copied when set and is otherwise left as
        // a new stop has it.
        if (source.isSetADirFlg()) {
            tgt.setADirFlg(source.getADirFlg());
        }
        
        if (copyDefaultValues) {
            tgt.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // DirGeo is the only numeric default reset to 0 rather than -1.
            tgt.setADirGeoDefault(0);
        }
        
        if (source.isSetADirGeo()) {
            tgt.setADirGeo(source.getADirGeo());
        }
        
        if (source.isSetADirTxt()) {
            tgt.setADirTxt(source.getADirTxt());
        }
        
        if (copyDefaultValues) {
            tgt.setAHideDefault(source.getAHideDefault());
        } else {
            tgt.setAHideDefault(false);
        }
        
        if (source.isSetAHide()) {
            tgt.setAHide(source.isAHide());
        }
        
        if (source.isSetAIconRX()) {
            tgt.setAIconRX(source.getAIconRX());
        }
        
        if (source.isSetALocX()) {
            tgt.setALocX(source.getALocX());
        }
        
        // Passing null here means the AOutR default has a reference (boxed) type, unlike the flags
        // that are reset to false.
        if (copyDefaultValues) {
            tgt.setAOutRDefault(source.getAOutRDefault());
        } else {
            tgt.setAOutRDefault(null);
        }
        
        if (source.isSetAOutR()) {
            tgt.setAOutR(source.isAOutR());
        }
        
        // AOutS is one of only two defaults reset to true; DInS on the D side is the other.
        if (copyDefaultValues) {
            tgt.setAOutSDefault(source.getAOutSDefault());
        } else {
            tgt.setAOutSDefault(true);
        }
        
        if (source.isSetAOutS()) {
            tgt.setAOutS(source.isAOutS());
        }
        
        if (copyDefaultValues) {
            tgt.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            tgt.setAPlatfChDefault(false);
        }
        
        if (source.isSetAPlatfCh()) {
            tgt.setAPlatfCh(source.isAPlatfCh());
        }
        
        // AProdX, like the other X-suffixed scalars such as ALocX and AIconRX, is copied as a raw
        // value without any transformer.
        if (source.isSetAProdX()) {
            tgt.setAProdX(source.getAProdX());
        }
        
        // The prog type is the one nested object among the scalar A fields; it is transformed by
        // its runtime class like the objects at the top of the method.
        if (source.isSetAProgType()) {
            tgt.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The TZOffset default is reset to null, so its type is a reference type too.
        if (copyDefaultValues) {
            tgt.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            tgt.setATZOffsetDefault(null);
        }
        
        if (source.isSetATZOffset()) {
            tgt.setATZOffset(source.getATZOffset());
        }
        
        // ATimeR and ATimeS are copied as raw values, while the matching ATimeF* fields above go
        // through nested transformers.
        if (source.isSetATimeR()) {
            tgt.setATimeR(source.getATimeR());
        }
        
        if (source.isSetATimeS()) {
            tgt.setATimeS(source.getATimeS());
        }
        
        if (copyDefaultValues) {
            tgt.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            tgt.setATimeSChDefault(false);
        }
        
        if (source.isSetATimeSCh()) {
            tgt.setATimeSCh(source.isATimeSCh());
        }
        
        if (copyDefaultValues) {
            tgt.setBorderDefault(source.getBorderDefault());
        } else {
            tgt.setBorderDefault(false);
        }
        
        if (source.isSetBorder()) {
            tgt.setBorder(source.isBorder());
        }
        
        // From here on the D-side scalar fields repeat the A-side pattern with the same reset
        // values: false for flags, -1 for DCnclRtSrcX and 0 for DDirGeo.
        if (copyDefaultValues) {
            tgt.setDCaSDefault(source.getDCaSDefault());
        } else {
            tgt.setDCaSDefault(false);
        }
        
        if (source.isSetDCaS()) {
            tgt.setDCaS(source.isDCaS());
        }
        
        if (copyDefaultValues) {
            tgt.setDCnclDefault(source.getDCnclDefault());
        } else {
            tgt.setDCnclDefault(false);
        }
        
        if (source.isSetDCncl()) {
            tgt.setDCncl(source.isDCncl());
        }
        
        if (copyDefaultValues) {
            tgt.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            tgt.setDCnclRtSrcXDefault(-1);
        }
        
        if (source.isSetDCnclRtSrcX()) {
            tgt.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        
        if (source.isSetDDirFlg()) {
            tgt.setDDirFlg(source.getDDirFlg());
        }
        
        if (copyDefaultValues) {
            tgt.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            tgt.setDDirGeoDefault(0);
        }
        
        if (source.isSetDDirGeo()) {
            tgt.setDDirGeo(source.getDDirGeo());
        }
        
        if (source.isSetDDirTxt()) {
            tgt.setDDirTxt(source.getDDirTxt());
        }
        
        if (copyDefaultValues) {
            tgt.setDHideDefault(source.getDHideDefault());
        } else {
            tgt.setDHideDefault(false);
        }
        
        if (source.isSetDHide()) {
            tgt.setDHide(source.isDHide());
        }
        
        if (source.isSetDIconRX()) {
            tgt.setDIconRX(source.getDIconRX());
        }
        
        // DInR and DInS take the places that AOutR and AOutS hold on the A side, with null and
        // true as their reset defaults.
        if (copyDefaultValues) {
            tgt.setDInRDefault(source.getDInRDefault());
        } else {
            tgt.setDInRDefault(null);
        }
        
        if (source.isSetDInR()) {
            tgt.setDInR(source.isDInR());
        }
        
        if (copyDefaultValues) {
            tgt.setDInSDefault(source.getDInSDefault());
        } else {
            tgt.setDInSDefault(true);
        }
        
        if (source.isSetDInS()) {
            tgt.setDInS(source.isDInS());
        }
        
        if (source.isSetDLocX()) {
            tgt.setDLocX(source.getDLocX());
        }
        
        if (copyDefaultValues) {
            tgt.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            tgt.setDPlatfChDefault(false);
        }
        
        if (source.isSetDPlatfCh()) {
            tgt.setDPlatfCh(source.isDPlatfCh());
        }
        
        if (source.isSetDProdX()) {
            tgt.setDProdX(source.getDProdX());
        }
        
        // The D prog type goes through a nested transformer in the same way as AProgType.
        if (source.isSetDProgType()) {
            tgt.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            tgt.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            tgt.setDTZOffsetDefault(null);
        }
        
        if (source.isSetDTZOffset()) {
            tgt.setDTZOffset(source.getDTZOffset());
        }
        
        if (source.isSetDTimeR()) {
            tgt.setDTimeR(source.getDTimeR());
        }
        
        if (source.isSetDTimeS()) {
            tgt.setDTimeS(source.getDTimeS());
        }
        
        if (copyDefaultValues) {
            tgt.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            tgt.setDTimeSChDefault(false);
        }
        
        if (source.isSetDTimeSCh()) {
            tgt.setDTimeSCh(source.isDTimeSCh());
        }
        
        // Idx has no Default companion; if it is unset on the source, it stays at whatever a new
        // HCIJourneyStop starts with.
        if (source.isSetIdx()) {
            tgt.setIdx(source.getIdx());
        }
        
        // The four Is flags (IsAdd, IsImp, IsLastContImp, IsTurningPoint) all reset their defaults
        // to false.
        if (copyDefaultValues) {
            tgt.setIsAddDefault(source.getIsAddDefault());
        } else {
            tgt.setIsAddDefault(false);
        }
        
        if (source.isSetIsAdd()) {
            tgt.setIsAdd(source.isIsAdd());
        }
        
        if (copyDefaultValues) {
            tgt.setIsImpDefault(source.getIsImpDefault());
        } else {
            tgt.setIsImpDefault(false);
        }
        
        if (source.isSetIsImp()) {
            tgt.setIsImp(source.isIsImp());
        }
        
        if (copyDefaultValues) {
            tgt.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            tgt.setIsLastContImpDefault(false);
        }
        
        if (source.isSetIsLastContImp()) {
            tgt.setIsLastContImp(source.isIsLastContImp());
        }
        
        if (copyDefaultValues) {
            tgt.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
            tgt.setIsTurningPointDefault(false);
        }
        
        if (source.isSetIsTurningPoint()) {
            tgt.setIsTurningPoint(source.isIsTurningPoint());
        }
        
        if (source.isSetLocX()) {
            tgt.setLocX(source.getLocX());
        }
        
        // Both PsCtx fields are copied as raw values, with no defaults and no transformer.
        if (source.isSetPsCtxArrE()) {
            tgt.setPsCtxArrE(source.getPsCtxArrE());
        }
        
        if (source.isSetPsCtxDepL()) {
            tgt.setPsCtxDepL(source.getPsCtxDepL());
        }
        
        // The stop type goes last among the copies; since every step writes a different field, the
        // order of the copy steps does not change the result.
        if (source.isSetType()) {
            tgt.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The customization hook sees both the untouched source and the fully built target.
        // Whatever it returns replaces tgt, and that may be a different object or null.
        tgt = (HCIJourneyStop)this.callCustomization(source, tgt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null guard covers customization returning null. The check runs after customization,
        // so it sees the object that will actually be returned.
        if (checkRequiredFields && tgt != null) {
            checkRequiredFields(tgt);
        }
        
        // The result may be null even for a non-null source, but only if the customization hook
        // returned null.
        return tgt;
    }
}
