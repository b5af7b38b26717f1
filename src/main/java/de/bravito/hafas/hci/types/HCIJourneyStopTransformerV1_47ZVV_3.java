/*
 * Builds a fresh HCIJourneyStop from a source instance for a target variant, one field at a time.
 * Nested structures such as platforms, statistics, time formats, train compositions, match data,
 * progress types, stop types and messages go to whatever transformer getTransformerFor returns for
 * their runtime class and the target variant's version and extension. Plain values are copied
 * directly, and only when the source reports them as set. Default-value fields follow the
 * pCopyDefaultValues flag. Once every field is filled, callCustomization may adjust or replace the
 * result, and a required-field check can follow.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* <u>Subclass transformer for {@link HCIJourneyStop}</u>
*/
public class HCIJourneyStopTransformerV1_47ZVV_3  extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so instances come from this package or from subclasses; the registry is passed
     * unchanged to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_47ZVV_3(HCIRegistry pRegistries) {
        super(pRegistries);
    }

    /**
     * Called from transform only when pCheckRequiredFields is true and the customization step
     * returned a non-null target, so it always receives the final, customized object.
     */
    private void checkRequiredFields(HCIJourneyStop pTarget) {
    
    }

    /**
     * pSource is only read, never modified. pSourceVariant is not inspected here; it is forwarded
     * to every nested transform and to callCustomization. Fields the source has not set keep
     * whatever value a freshly constructed HCIJourneyStop holds.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop pSource, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
        // A null source returns null at once, before any transformer lookup or customization, so
        // callers must be ready for a null result.
        if (pSource == null) return null;
        // Every copy below writes into this new instance.
        HCIJourneyStop target = new HCIJourneyStop();


        // Pattern for each nested field. The lookup uses the value's runtime class (getClass), so
        // a subclass instance is routed to its own transformer, and the result is cast back to the
        // field's declared type. If the nested transform returns null, that null is stored in the
        // target field; list items below are handled differently.
        if (pSource.isSetAPltfR()) target.setAPltfR((HCIPlatform) getTransformerFor(pSource.getAPltfR().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAPltfR(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetAPltfS()) target.setAPltfS((HCIPlatform) getTransformerFor(pSource.getAPltfS().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAPltfS(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetAStat()) target.setAStat((HCIJourneyStatistics) getTransformerFor(pSource.getAStat().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAStat(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetATimeFC()) target.setATimeFC((HCITimeFormat) getTransformerFor(pSource.getATimeFC().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getATimeFC(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetATimeFR()) target.setATimeFR((HCITimeFormat) getTransformerFor(pSource.getATimeFR().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getATimeFR(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetATimeFS()) target.setATimeFS((HCITimeFormat) getTransformerFor(pSource.getATimeFS().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getATimeFS(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition) getTransformerFor(pSource.getATrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getATrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetDPltfR()) target.setDPltfR((HCIPlatform) getTransformerFor(pSource.getDPltfR().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDPltfR(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetDPltfS()) target.setDPltfS((HCIPlatform) getTransformerFor(pSource.getDPltfS().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDPltfS(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetDStat()) target.setDStat((HCIJourneyStatistics) getTransformerFor(pSource.getDStat().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDStat(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetDTimeFC()) target.setDTimeFC((HCITimeFormat) getTransformerFor(pSource.getDTimeFC().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDTimeFC(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetDTimeFR()) target.setDTimeFR((HCITimeFormat) getTransformerFor(pSource.getDTimeFR().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDTimeFR(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetDTimeFS()) target.setDTimeFS((HCITimeFormat) getTransformerFor(pSource.getDTimeFS().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDTimeFS(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(pSource.getDTrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDTrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pSource.isSetMatchData()) target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(pSource.getMatchData().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getMatchData(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        // The message list is rebuilt as a new HCIListHCIMessage instead of reusing the source
        // list object.
        if (pSource.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Items are taken from the item list when it is set, and otherwise from getMsgLItem.
            // In both cases the results are added through getItem of the new list, so the target
            // always holds its messages in the item list whichever source list supplied them.
            if (pSource.getMsgL().isSetItem()) {
                for(HCIMessage iter : pSource.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Null results from a message transformer are skipped. For example, three
                    // source messages with one transformed to null give a two-element target list.
                    if (item != null) msgL.getItem().add(item);
                }
            }
            else {
                // Fallback path. If this list yields no messages, nothing is added, but the target
                // still receives an empty list below rather than leaving msgL unset.
                for(HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            // This is set whenever the source marks msgL as set, even when the rebuilt list is
            // empty.
            target.setMsgL(msgL);
        }
        // Default-value pattern. With pCopyDefaultValues true, the source's default is carried
        // over. With false, a fixed value is written instead, false here. The default is always
        // written before the matching value, and the value itself is copied only when the source
        // has set it.
        if (pCopyDefaultValues) target.setACaSDefault(pSource.getACaSDefault()); else target.setACaSDefault(false);
        if (pSource.isSetACaS()) target.setACaS(pSource.isACaS());
        if (pCopyDefaultValues) target.setACnclDefault(pSource.getACnclDefault()); else target.setACnclDefault(false);
        if (pSource.isSetACncl()) target.setACncl(pSource.isACncl());
        // For this numeric default the fixed fallback is -1. For example, with pCopyDefaultValues
        // false, a source default of 5 becomes -1 in the target. DCnclRtSrcXDefault follows the
        // same rule, while the direction-geo defaults fall back to 0.
        if (pCopyDefaultValues) target.setACnclRtSrcXDefault(pSource.getACnclRtSrcXDefault()); else target.setACnclRtSrcXDefault(-1);
        if (pSource.isSetACnclRtSrcX()) target.setACnclRtSrcX(pSource.getACnclRtSrcX());
        if (pSource.isSetADirFlg()) target.setADirFlg(pSource.getADirFlg());
        if (pCopyDefaultValues) target.setADirGeoDefault(pSource.getADirGeoDefault()); else target.setADirGeoDefault(0);
        if (pSource.isSetADirGeo()) target.setADirGeo(pSource.getADirGeo());
        if (pSource.isSetADirTxt()) target.setADirTxt(pSource.getADirTxt());
        if (pCopyDefaultValues) target.setAHideDefault(pSource.getAHideDefault()); else target.setAHideDefault(false);
        if (pSource.isSetAHide()) target.setAHide(pSource.isAHide());
        if (pSource.isSetAIconRX()) target.setAIconRX(pSource.getAIconRX());
        if (pSource.isSetALocX()) target.setALocX(pSource.getALocX());
        // The fallback here is null, so the default is cleared when defaults are not copied;
        // DInRDefault and the two TZ offset defaults behave the same way.
        if (pCopyDefaultValues) target.setAOutRDefault(pSource.getAOutRDefault()); else target.setAOutRDefault(null);
        if (pSource.isSetAOutR()) target.setAOutR(pSource.isAOutR());
        // The fallback here is true, unlike most boolean defaults in this method, which fall back
        // to false; DInSDefault is the other case that falls back to true.
        if (pCopyDefaultValues) target.setAOutSDefault(pSource.getAOutSDefault()); else target.setAOutSDefault(true);
        if (pSource.isSetAOutS()) target.setAOutS(pSource.isAOutS());
        if (pCopyDefaultValues) target.setAPlatfChDefault(pSource.getAPlatfChDefault()); else target.setAPlatfChDefault(false);
        if (pSource.isSetAPlatfCh()) target.setAPlatfCh(pSource.isAPlatfCh());
        if (pSource.isSetAProdX()) target.setAProdX(pSource.getAProdX());
        // The progress type is resolved through a nested transformer like the objects above, even
        // though it sits among plain value copies; a null result is stored as is.
        if (pSource.isSetAProgType()) target.setAProgType((HCIJourneyProgType) getTransformerFor(pSource.getAProgType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAProgType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pCopyDefaultValues) target.setATZOffsetDefault(pSource.getATZOffsetDefault()); else target.setATZOffsetDefault(null);
        if (pSource.isSetATZOffset()) target.setATZOffset(pSource.getATZOffset());
        if (pSource.isSetATimeR()) target.setATimeR(pSource.getATimeR());
        if (pSource.isSetATimeS()) target.setATimeS(pSource.getATimeS());
        if (pCopyDefaultValues) target.setATimeSChDefault(pSource.getATimeSChDefault()); else target.setATimeSChDefault(false);
        if (pSource.isSetATimeSCh()) target.setATimeSCh(pSource.isATimeSCh());
        if (pCopyDefaultValues) target.setBorderDefault(pSource.getBorderDefault()); else target.setBorderDefault(false);
        if (pSource.isSetBorder()) target.setBorder(pSource.isBorder());
        if (pCopyDefaultValues) target.setDCaSDefault(pSource.getDCaSDefault()); else target.setDCaSDefault(false);
        if (pSource.isSetDCaS()) target.setDCaS(pSource.isDCaS());
        if (pCopyDefaultValues) target.setDCnclDefault(pSource.getDCnclDefault()); else target.setDCnclDefault(false);
        if (pSource.isSetDCncl()) target.setDCncl(pSource.isDCncl());
        if (pCopyDefaultValues) target.setDCnclRtSrcXDefault(pSource.getDCnclRtSrcXDefault()); else target.setDCnclRtSrcXDefault(-1);
        if (pSource.isSetDCnclRtSrcX()) target.setDCnclRtSrcX(pSource.getDCnclRtSrcX());
        if (pSource.isSetDDirFlg()) target.setDDirFlg(pSource.getDDirFlg());
        if (pCopyDefaultValues) target.setDDirGeoDefault(pSource.getDDirGeoDefault()); else target.setDDirGeoDefault(0);
        if (pSource.isSetDDirGeo()) target.setDDirGeo(pSource.getDDirGeo());
        if (pSource.isSetDDirTxt()) target.setDDirTxt(pSource.getDDirTxt());
        if (pCopyDefaultValues) target.setDHideDefault(pSource.getDHideDefault()); else target.setDHideDefault(false);
        if (pSource.isSetDHide()) target.setDHide(pSource.isDHide());
        if (pSource.isSetDIconRX()) target.setDIconRX(pSource.getDIconRX());
        if (pCopyDefaultValues) target.setDInRDefault(pSource.getDInRDefault()); else target.setDInRDefault(null);
        if (pSource.isSetDInR()) target.setDInR(pSource.isDInR());
        if (pCopyDefaultValues) target.setDInSDefault(pSource.getDInSDefault()); else target.setDInSDefault(true);
        if (pSource.isSetDInS()) target.setDInS(pSource.isDInS());
        if (pSource.isSetDLocX()) target.setDLocX(pSource.getDLocX());
        if (pCopyDefaultValues) target.setDPlatfChDefault(pSource.getDPlatfChDefault()); else target.setDPlatfChDefault(false);
        if (pSource.isSetDPlatfCh()) target.setDPlatfCh(pSource.isDPlatfCh());
        if (pSource.isSetDProdX()) target.setDProdX(pSource.getDProdX());
        if (pSource.isSetDProgType()) target.setDProgType((HCIJourneyProgType) getTransformerFor(pSource.getDProgType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDProgType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        if (pCopyDefaultValues) target.setDTZOffsetDefault(pSource.getDTZOffsetDefault()); else target.setDTZOffsetDefault(null);
        if (pSource.isSetDTZOffset()) target.setDTZOffset(pSource.getDTZOffset());
        if (pSource.isSetDTimeR()) target.setDTimeR(pSource.getDTimeR());
        if (pSource.isSetDTimeS()) target.setDTimeS(pSource.getDTimeS());
        if (pCopyDefaultValues) target.setDTimeSChDefault(pSource.getDTimeSChDefault()); else target.setDTimeSChDefault(false);
        if (pSource.isSetDTimeSCh()) target.setDTimeSCh(pSource.isDTimeSCh());
        // Index, location, product, icon, time and context values are assigned exactly as their
        // getters return them, with no transformer involved, so variant differences in these
        // fields are not adapted here.
        if (pSource.isSetIdx()) target.setIdx(pSource.getIdx());
        if (pCopyDefaultValues) target.setIsAddDefault(pSource.getIsAddDefault()); else target.setIsAddDefault(false);
        if (pSource.isSetIsAdd()) target.setIsAdd(pSource.isIsAdd());
        if (pCopyDefaultValues) target.setIsImpDefault(pSource.getIsImpDefault()); else target.setIsImpDefault(false);
        if (pSource.isSetIsImp()) target.setIsImp(pSource.isIsImp());
        if (pSource.isSetLocX()) target.setLocX(pSource.getLocX());
        if (pSource.isSetPsCtxArrE()) target.setPsCtxArrE(pSource.getPsCtxArrE());
        if (pSource.isSetPsCtxDepL()) target.setPsCtxDepL(pSource.getPsCtxDepL());
        // The stop type goes through the registry lookup for the target variant, like the progress
        // types.
        if (pSource.isSetType()) target.setType((HCIJourneyStopType) getTransformerFor(pSource.getType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        //CALLING callCustomization
        target = (HCIJourneyStop) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        //END OF CALLING callCustomization
        if (pCheckRequiredFields && target != null) {
            // The null guard covers a customization that returns null; in that case no check runs
            // and null is returned.
            checkRequiredFields(target);
        }
        
        // The returned object is whatever callCustomization produced, which may be a different
        // instance from the one filled above, or null.
        return target;
    }
    
}
