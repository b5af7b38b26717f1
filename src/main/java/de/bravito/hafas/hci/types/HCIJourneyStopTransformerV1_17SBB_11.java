/*
 * Converts an HCIJourneyStop into a new instance for a target variant, copying each field the
 * source has set. Plain values are copied directly. Nested statistics, train compositions,
 * location, programme types, stop type and each message entry are passed to the transformer that
 * getTransformerFor finds for their runtime class under the target variant's version and
 * extension. Companion Default fields are copied from the source when copyDefaultValues is true,
 * or set to fixed values otherwise. The finished object then passes through callCustomization, and
 * only the returned object can be checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registry goes straight to the superclass, from which nested
 * transformers are resolved on each call.
 */
public class HCIJourneyStopTransformerV1_17SBB_11 extends HCITransformer<HCIJourneyStop> {
    protected HCIJourneyStopTransformerV1_17SBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true, and is given the post-customization object.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early return also means no customization is applied to a null source.
        if (source == null) {
            return null;
        }

        // Fields the source leaves unset stay unset here, because each copy below is guarded by
        // the source's isSet method.
        HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();

        // The lookup uses the value's runtime class, so subtypes get their own transformer. The
        // cast fails with ClassCastException if the transformer yields another type, and a null
        // result is stored as null.
        if (source.isSetAStat()) {
            target.setAStat(
                    (de.bravito.hafas.hci.types.HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (de.bravito.hafas.hci.types.HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat(
                    (de.bravito.hafas.hci.types.HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (de.bravito.hafas.hci.types.HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMcp()) {
            target.setMcp(
                    (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A new list is built, so the target does not share the source's list instance.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // When getItem is set it supplies the entries; otherwise getMsgLItem does. Results
            // always go into the target's getItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transform is skipped rather than stored, so for
                    // example two messages with one null result yield a list of one.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            // An empty result list is still stored on the target instead of being left unset.
            target.setMsgL(msgL);
        }

        // Each Default is written before its value. When copyDefaultValues is false this one
        // becomes false, regardless of the source.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        // The value itself is copied only if the source set it.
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

        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }

        // With defaults not copied, this falls back to true. A source default of false therefore
        // becomes true on the target.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }

        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }

        // This fixed fallback is also true.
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
            target.setAProgType(
                    (de.bravito.hafas.hci.types.HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Offset defaults fall back to 0 when copyDefaultValues is false.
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
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }

        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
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

        // This fixed fallback is true, matching the Out defaults above.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }

        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }

        // This fixed fallback is true as well.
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
            target.setDProgType(
                    (de.bravito.hafas.hci.types.HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }

        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }

        // Idx has no Default companion and is copied only when set.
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

        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The stop type goes through its own transformer and is the final field before
        // customization.
        if (source.isSetType()) {
            target.setType(
                    (de.bravito.hafas.hci.types.HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization result replaces target and may be another object or null.
        target = (de.bravito.hafas.hci.types.HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when the caller did not ask for checks or when customization returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // The returned object may be null if customization dropped it, even though the source was
        // non-null.
        return target;
    }
}
