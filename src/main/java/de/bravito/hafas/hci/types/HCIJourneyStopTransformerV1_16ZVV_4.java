package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourneyStop field by field into a fresh instance for the target variant, delegating
 * nested objects to the transformers the registry holds for the target version and extension.
 */
public class HCIJourneyStopTransformerV1_16ZVV_4 extends HCITransformer<HCIJourneyStop> {
    protected HCIJourneyStopTransformerV1_16ZVV_4(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * LocX is the only field checked here, so a stop without LocX fails only when the caller asks
     * for required-field checks.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * A null source yields null before anything else runs, so neither the customization hook nor
     * the required-field check sees it.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target is always a new object; the source is read and never written.
        HCIJourneyStop target = new HCIJourneyStop();
        // Objects
        if (source.isSetAStat()) {
            // Each nested value is routed by its runtime class, so a subclass instance gets the
            // transformer registered for that subclass in the target variant.
            target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List
        if (source.isSetMsgL()) {
            // The list wrapper is rebuilt even when it holds no items, so a set but empty MsgL
            // stays set on the target.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Items come from getItem when that is set and from getMsgLItem otherwise, yet both
            // paths write into getItem on the target.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped, so the target list can
                    // be shorter than the source list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Flags
        // ACaS
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The value itself is copied only when set on the source, so an unset flag leaves the
        // target's own unset state in place.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        // ACncl
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // Primitives
        // ADirFlg
        // ADirFlg must not be copied if it is null and no default is in place.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // ADirGeo
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        // ADirTxt
        // ADirTxt must not be copied if it is null and no default is in place.
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        // AIconRX
        // AIconRX must not be copied if it is null and no default is in place.
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        // ALocX
        // ALocX must not be copied if it is null and no default is in place.
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // AOutR
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Unlike most flags, the AOutR, AOutS, DInR and DInS defaults fall back to true when
            // source defaults are not copied.
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // AOutS
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        // APlatfCh
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // APlatfR
        // APlatfR must not be copied if it is null and no default is in place.
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        // APlatfS
        // APlatfS must not be copied if it is null and no default is in place.
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        // AProdX
        // AProdX must not be copied if it is null and no default is in place.
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // AProgType
        // AProgType must not be copied if it is null and no default is in place.
        if (source.isSetAProgType()) {
            // Enum-like types such as AProgType, DProgType and Type also go through a registry
            // transformer rather than plain assignment.
            target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ATZOffset
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // ATimeR
        // ATimeR must not be copied if it is null and no default is in place.
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        // ATimeS
        // ATimeS must not be copied if it is null and no default is in place.
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        // Border
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // DCaS
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        // DCncl
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        // DDirFlg
        // DDirFlg must not be copied if it is null and no default is in place.
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        // DDirGeo
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        // DDirTxt
        // DDirTxt must not be copied if it is null and no default is in place.
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        // DIconRX
        // DIconRX must not be copied if it is null and no default is in place.
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // DInR
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        // DInS
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        // DLocX
        // DLocX must not be copied if it is null and no default is in place.
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        // DPlatfCh
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        // DPlatfR
        // DPlatfR must not be copied if it is null and no default is in place.
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        // DPlatfS
        // DPlatfS must not be copied if it is null and no default is in place.
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        // DProdX
        // DProdX must not be copied if it is null and no default is in place.
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // DProgType
        // DProgType must not be copied if it is null and no default is in place.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // DTZOffset
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        // DTimeR
        // DTimeR must not be copied if it is null and no default is in place.
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        // DTimeS
        // DTimeS must not be copied if it is null and no default is in place.
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        // Idx
        // Idx must not be copied if it is null and no default is in place.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // IsAdd
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        // IsImp
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // LocX
        // LocX must not be copied if it is null and no default is in place.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // Type
        // Type must not be copied if it is null and no default is in place.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Explicitly call the customization method.
        target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Check that none of the required fields are null if we are told to do so.
        if (checkRequiredFields && target != null) {
            // The check runs after customization, so a hook that fills in LocX lets an otherwise
            // incomplete stop pass.
            this.checkRequiredFields(target);
        }
        return target;
    }
}
