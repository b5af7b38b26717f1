/*
 * Converts an HCIJourneyStop into a freshly built instance suited to a target HCIVariant by
 * copying the source field by field. Nested objects go through transformers fetched by runtime
 * class and the target variant's version and extension. These are statistics, train compositions,
 * Mcp, the prog types, the stop type and each message. Scalars and strings are copied directly.
 * copyDefaultValues and checkRequiredFields are passed through to every nested call. The first
 * decides whether Default settings mirror the source or fixed constants; the second triggers a
 * LocX check made only after callCustomization may have replaced the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no fields; all work in transform depends only on its parameters and the target it
 * constructs.
 */
public class HCIJourneyStopTransformerV1_15DB_R22_04_A
    extends HCITransformer<HCIJourneyStop>
{


    /**
     * The registry goes straight to the HCITransformer constructor and is not stored here.
     */
    protected HCIJourneyStopTransformerV1_15DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true and the customized target is non-null. A missing
     * LocX makes Objects.requireNonNull throw a NullPointerException with a message naming that
     * field.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null immediately for a null source, before any registry lookup, for any
        // combination of flags.
        if (source == null) {
            return null;
        }
        // A new target is built on each call; this method only reads the source, except for
        // handing it to callCustomization.
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The transformer is chosen by the nested value's runtime class together with the
            // target's version and extension, then its result is cast to HCIJourneyStatistics. A
            // mismatched result type makes the cast throw ClassCastException. Passing both flags
            // on keeps nested objects under the same rules.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            // A null from the nested transformer is still passed to the setter; nothing here skips
            // it.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            // Mcp uses the same registry lookup, cast to HCILocation.
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // An empty target list is still attached when every source message transforms to null.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source's Item list is set it is used and MsgLItem is ignored; otherwise
            // MsgLItem is read. Results always go into the target's MsgLItem.
            if (source.getMsgL().isSetItem()) {
                 for (HCIMessage iter: source.getMsgL().getItem()) {
                     final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Dropping null results shortens the list. For example, four source messages
                     // of which two map to null give a target list of two.
                     if (item!= null) {
                         msgL.getMsgLItem().add(item);
                     }
                 }
            } else {
                 for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                     final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item!= null) {
                         msgL.getMsgLItem().add(item);
                     }
                 }
            }
            target.setMsgL(msgL);
        }
        // Each Default is assigned on every call. If copyDefaultValues is false, fixed values
        // replace the source's: false for boolean defaults such as this one, 0 for DirGeo and
        // TZOffset, and true for AOutR, AOutS, DInR and DInS.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // Copied only when set on the source; the Default assigned above is not consulted.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // No nested transformer for plain values like ADirFlg; the getter result is assigned
        // directly.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Falls back to true, not false, when defaults are not copied, as AOutS does too.
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        if (source.isSetAProgType()) {
            // Prog types are nested objects resolved through the registry and cast to
            // HCIJourneyProgType.
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // DInR and DInS likewise default to true without copyDefaultValues.
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        // Idx passes through unchanged when set, with no range or ordering enforced.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // LocX is the sole required field. An unset source LocX leads to the NullPointerException
        // under checkRequiredFields unless callCustomization fills it in.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetType()) {
            // The stop type is resolved through the registry and cast to HCIJourneyStopType.
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization sees both source and the populated target, and its return value
        // becomes the target. The later check and the caller work with that value, not the one
        // built above.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the flag is off or when customization returned null. A null is then handed
        // back without testing LocX.
        if (checkRequiredFields&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
