/*
 * Builds a new HCIJourneyStop for a target variant, given by version and extension, from a source
 * stop, one field at a time. Nested objects are handed to the transformer that getTransformerFor
 * returns for each value's runtime class and the target version and extension. These are
 * platforms, statistics, train compositions, the location, progress types, the stop type and each
 * message. Plain values are copied directly, and only when the source reports them as set. Each
 * "Default" companion is either taken from the source or reset to a fixed value, depending on
 * pCopyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and only then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values, typed through HCITransformer so that the registry lookup
 * can return it for that class.
 */
public class HCIJourneyStopTransformerV1_34OEBB_9 extends HCITransformer<HCIJourneyStop> {

    /**
     * The constructor is protected, so instances come from this package or from subclasses; the
     * registry is only passed on to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_34OEBB_9(HCIRegistry pRegistries) {
        super(pRegistries);
    }

    /**
     * Called from transform only when pCheckRequiredFields is true and the final target is
     * non-null; its body is empty, so no field of a journey stop is enforced here.
     */
    private void checkRequiredFields(HCIJourneyStop pTarget) {
    }

    /**
     * Reads pSource and never writes to it; every field is written into the fresh lTarget. Nested
     * values are transformed recursively with the same variants and flags, so the flags apply all
     * the way down the object tree.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop pSource, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
        // A null source gives a null result rather than an empty stop.
        if (pSource == null) {
            return null;
        }
        // Fields whose isSet check fails are never written, so they keep whatever initial state a
        // new HCIJourneyStop has.
        HCIJourneyStop lTarget = new HCIJourneyStop();
        // The transformer is chosen by getClass() of the source value, not by the declared type,
        // so a subclass instance gets its own registered transformer. The cast assumes that
        // transformer returns an HCIPlatform.
        if (pSource.isSetAPltfR()) {
            lTarget.setAPltfR((HCIPlatform) getTransformerFor(pSource.getAPltfR().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAPltfR(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetAPltfS()) {
            lTarget.setAPltfS((HCIPlatform) getTransformerFor(pSource.getAPltfS().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAPltfS(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetAStat()) {
            lTarget.setAStat((HCIJourneyStatistics) getTransformerFor(pSource.getAStat().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAStat(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Train compositions follow the same lookup-and-cast pattern as the platforms above;
        // arrival and departure are handled separately.
        if (pSource.isSetATrnCmpSX()) {
            lTarget.setATrnCmpSX((HCITrainComposition) getTransformerFor(pSource.getATrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getATrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetDPltfR()) {
            lTarget.setDPltfR((HCIPlatform) getTransformerFor(pSource.getDPltfR().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDPltfR(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetDPltfS()) {
            lTarget.setDPltfS((HCIPlatform) getTransformerFor(pSource.getDPltfS().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDPltfS(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetDStat()) {
            lTarget.setDStat((HCIJourneyStatistics) getTransformerFor(pSource.getDStat().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDStat(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetDTrnCmpSX()) {
            lTarget.setDTrnCmpSX((HCITrainComposition) getTransformerFor(pSource.getDTrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDTrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetMcp()) {
            lTarget.setMcp((HCILocation) getTransformerFor(pSource.getMcp().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getMcp(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // The message list is rebuilt rather than shared: a new HCIListHCIMessage is filled with
        // transformed copies.
        if (pSource.isSetMsgL()) {
            HCIListHCIMessage lMsgLTarget = new HCIListHCIMessage();
            // Items are read from getItem when that is set, otherwise from getMsgLItem; either way
            // they are added to the target's getItem. This gives the target one list to read.
            if (pSource.getMsgL().isSetItem()) {
                for (HCIMessage iter : pSource.getMsgL().getItem()) {
                    HCIMessage lItem = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Messages that transform to null are dropped, so three source messages with
                    // one null result give a target list of two.
                    if (lItem != null) {
                        lMsgLTarget.getItem().add(lItem);
                    }
                }
            } else {
                for (HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
                    HCIMessage lItem = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lMsgLTarget.getItem().add(lItem);
                    }
                }
            }
            // The list is attached whenever the source list is set, even if no item survived, so
            // the target then holds an empty list rather than none.
            lTarget.setMsgL(lMsgLTarget);
        }
        // Each default is copied from the source only when pCopyDefaultValues is true; otherwise
        // it is reset to a fixed value, here false. The real value below is set only if present in
        // the source.
        if (pCopyDefaultValues) {
            lTarget.setACaSDefault(pSource.getACaSDefault());
        } else {
            lTarget.setACaSDefault(false);
        }
        if (pSource.isSetACaS()) {
            lTarget.setACaS(pSource.isACaS());
        }
        if (pCopyDefaultValues) {
            lTarget.setACnclDefault(pSource.getACnclDefault());
        } else {
            lTarget.setACnclDefault(false);
        }
        if (pSource.isSetACncl()) {
            lTarget.setACncl(pSource.isACncl());
        }
        // The reset value for the cancellation source index default is -1, not 0.
        if (pCopyDefaultValues) {
            lTarget.setACnclRtSrcXDefault(pSource.getACnclRtSrcXDefault());
        } else {
            lTarget.setACnclRtSrcXDefault(-1);
        }
        if (pSource.isSetACnclRtSrcX()) {
            lTarget.setACnclRtSrcX(pSource.getACnclRtSrcX());
        }
        if (pSource.isSetADirFlg()) {
            lTarget.setADirFlg(pSource.getADirFlg());
        }
        // Direction geo default resets to 0 when defaults are not copied.
        if (pCopyDefaultValues) {
            lTarget.setADirGeoDefault(pSource.getADirGeoDefault());
        } else {
            lTarget.setADirGeoDefault(0);
        }
        if (pSource.isSetADirGeo()) {
            lTarget.setADirGeo(pSource.getADirGeo());
        }
        if (pSource.isSetADirTxt()) {
            lTarget.setADirTxt(pSource.getADirTxt());
        }
        if (pCopyDefaultValues) {
            lTarget.setAHideDefault(pSource.getAHideDefault());
        } else {
            lTarget.setAHideDefault(false);
        }
        if (pSource.isSetAHide()) {
            lTarget.setAHide(pSource.isAHide());
        }
        if (pSource.isSetALocX()) {
            lTarget.setALocX(pSource.getALocX());
        }
        // AOutR default resets to null while AOutS resets to true, so the two defaults need
        // object-typed setters.
        if (pCopyDefaultValues) {
            lTarget.setAOutRDefault(pSource.getAOutRDefault());
        } else {
            lTarget.setAOutRDefault(null);
        }
        if (pSource.isSetAOutR()) {
            lTarget.setAOutR(pSource.isAOutR());
        }
        if (pCopyDefaultValues) {
            lTarget.setAOutSDefault(pSource.getAOutSDefault());
        } else {
            lTarget.setAOutSDefault(true);
        }
        if (pSource.isSetAOutS()) {
            lTarget.setAOutS(pSource.isAOutS());
        }
        if (pCopyDefaultValues) {
            lTarget.setAPlatfChDefault(pSource.getAPlatfChDefault());
        } else {
            lTarget.setAPlatfChDefault(false);
        }
        if (pSource.isSetAPlatfCh()) {
            lTarget.setAPlatfCh(pSource.isAPlatfCh());
        }
        if (pSource.isSetAProdX()) {
            lTarget.setAProdX(pSource.getAProdX());
        }
        // Progress types go through the registry like nested objects, so their mapping between
        // variants is decided by their own transformer.
        if (pSource.isSetAProgType()) {
            lTarget.setAProgType((HCIJourneyProgType) getTransformerFor(pSource.getAProgType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAProgType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Time zone offset default resets to 0; the offset itself is copied unchanged when set.
        if (pCopyDefaultValues) {
            lTarget.setATZOffsetDefault(pSource.getATZOffsetDefault());
        } else {
            lTarget.setATZOffsetDefault(0);
        }
        if (pSource.isSetATZOffset()) {
            lTarget.setATZOffset(pSource.getATZOffset());
        }
        // Arrival times are copied as they are, with no conversion between variants.
        if (pSource.isSetATimeM()) {
            lTarget.setATimeM(pSource.getATimeM());
        }
        if (pSource.isSetATimeR()) {
            lTarget.setATimeR(pSource.getATimeR());
        }
        if (pSource.isSetATimeS()) {
            lTarget.setATimeS(pSource.getATimeS());
        }
        if (pCopyDefaultValues) {
            lTarget.setATimeSChDefault(pSource.getATimeSChDefault());
        } else {
            lTarget.setATimeSChDefault(false);
        }
        if (pSource.isSetATimeSCh()) {
            lTarget.setATimeSCh(pSource.isATimeSCh());
        }
        // Border default resets to false; the border flag below is copied only when set.
        if (pCopyDefaultValues) {
            lTarget.setBorderDefault(pSource.getBorderDefault());
        } else {
            lTarget.setBorderDefault(false);
        }
        if (pSource.isSetBorder()) {
            lTarget.setBorder(pSource.isBorder());
        }
        // The departure fields from here on mirror the arrival fields above, with the same reset
        // values.
        if (pCopyDefaultValues) {
            lTarget.setDCaSDefault(pSource.getDCaSDefault());
        } else {
            lTarget.setDCaSDefault(false);
        }
        if (pSource.isSetDCaS()) {
            lTarget.setDCaS(pSource.isDCaS());
        }
        if (pCopyDefaultValues) {
            lTarget.setDCnclDefault(pSource.getDCnclDefault());
        } else {
            lTarget.setDCnclDefault(false);
        }
        if (pSource.isSetDCncl()) {
            lTarget.setDCncl(pSource.isDCncl());
        }
        if (pCopyDefaultValues) {
            lTarget.setDCnclRtSrcXDefault(pSource.getDCnclRtSrcXDefault());
        } else {
            lTarget.setDCnclRtSrcXDefault(-1);
        }
        if (pSource.isSetDCnclRtSrcX()) {
            lTarget.setDCnclRtSrcX(pSource.getDCnclRtSrcX());
        }
        if (pSource.isSetDDirFlg()) {
            lTarget.setDDirFlg(pSource.getDDirFlg());
        }
        if (pCopyDefaultValues) {
            lTarget.setDDirGeoDefault(pSource.getDDirGeoDefault());
        } else {
            lTarget.setDDirGeoDefault(0);
        }
        if (pSource.isSetDDirGeo()) {
            lTarget.setDDirGeo(pSource.getDDirGeo());
        }
        if (pSource.isSetDDirTxt()) {
            lTarget.setDDirTxt(pSource.getDDirTxt());
        }
        if (pCopyDefaultValues) {
            lTarget.setDHideDefault(pSource.getDHideDefault());
        } else {
            lTarget.setDHideDefault(false);
        }
        if (pSource.isSetDHide()) {
            lTarget.setDHide(pSource.isDHide());
        }
        // As on the arrival side, DInR resets to null and DInS resets to true.
        if (pCopyDefaultValues) {
            lTarget.setDInRDefault(pSource.getDInRDefault());
        } else {
            lTarget.setDInRDefault(null);
        }
        if (pSource.isSetDInR()) {
            lTarget.setDInR(pSource.isDInR());
        }
        if (pCopyDefaultValues) {
            lTarget.setDInSDefault(pSource.getDInSDefault());
        } else {
            lTarget.setDInSDefault(true);
        }
        if (pSource.isSetDInS()) {
            lTarget.setDInS(pSource.isDInS());
        }
        if (pSource.isSetDLocX()) {
            lTarget.setDLocX(pSource.getDLocX());
        }
        if (pCopyDefaultValues) {
            lTarget.setDPlatfChDefault(pSource.getDPlatfChDefault());
        } else {
            lTarget.setDPlatfChDefault(false);
        }
        if (pSource.isSetDPlatfCh()) {
            lTarget.setDPlatfCh(pSource.isDPlatfCh());
        }
        if (pSource.isSetDProdX()) {
            lTarget.setDProdX(pSource.getDProdX());
        }
        if (pSource.isSetDProgType()) {
            // Departure progress type uses the same registry lookup as the arrival one.
            lTarget.setDProgType((HCIJourneyProgType) getTransformerFor(pSource.getDProgType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDProgType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pCopyDefaultValues) {
            lTarget.setDTZOffsetDefault(pSource.getDTZOffsetDefault());
        } else {
            lTarget.setDTZOffsetDefault(0);
        }
        if (pSource.isSetDTZOffset()) {
            lTarget.setDTZOffset(pSource.getDTZOffset());
        }
        if (pSource.isSetDTimeM()) {
            lTarget.setDTimeM(pSource.getDTimeM());
        }
        if (pSource.isSetDTimeR()) {
            lTarget.setDTimeR(pSource.getDTimeR());
        }
        if (pSource.isSetDTimeS()) {
            lTarget.setDTimeS(pSource.getDTimeS());
        }
        if (pCopyDefaultValues) {
            lTarget.setDTimeSChDefault(pSource.getDTimeSChDefault());
        } else {
            lTarget.setDTimeSChDefault(false);
        }
        if (pSource.isSetDTimeSCh()) {
            lTarget.setDTimeSCh(pSource.isDTimeSCh());
        }
        // Idx is copied only when set, so an unset index stays unset rather than becoming 0.
        if (pSource.isSetIdx()) {
            lTarget.setIdx(pSource.getIdx());
        }
        // Three further flag defaults follow, and all three reset to false.
        if (pCopyDefaultValues) {
            lTarget.setIsAddDefault(pSource.getIsAddDefault());
        } else {
            lTarget.setIsAddDefault(false);
        }
        if (pSource.isSetIsAdd()) {
            lTarget.setIsAdd(pSource.isIsAdd());
        }
        if (pCopyDefaultValues) {
            lTarget.setIsImpDefault(pSource.getIsImpDefault());
        } else {
            lTarget.setIsImpDefault(false);
        }
        if (pSource.isSetIsImp()) {
            lTarget.setIsImp(pSource.isIsImp());
        }
        if (pCopyDefaultValues) {
            lTarget.setIsLastContImpDefault(pSource.getIsLastContImpDefault());
        } else {
            lTarget.setIsLastContImpDefault(false);
        }
        if (pSource.isSetIsLastContImp()) {
            lTarget.setIsLastContImp(pSource.isIsLastContImp());
        }
        // LocX is copied as a plain value; it is not resolved through any transformer here.
        if (pSource.isSetLocX()) {
            lTarget.setLocX(pSource.getLocX());
        }
        if (pSource.isSetType()) {
            // The stop type is transformed through the registry, so the target variant's
            // transformer decides its value.
            lTarget.setType((HCIJourneyStopType) getTransformerFor(pSource.getType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // callCustomization receives both the source and the built target; its return replaces
        // lTarget and may be null. The null check below allows for that.
        lTarget = (HCIJourneyStop) callCustomization(pSource, lTarget, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        // The required-field check runs after customization, so it sees the final object rather
        // than the plain field copy.
        if (pCheckRequiredFields && lTarget != null) {
            checkRequiredFields(lTarget);
        }
        // May be null when the source was null or when customization returned null.
        return lTarget;
    }

}
