/*
 * Converts an HCIJourneyStop for the 1.10 variant into a new object. Simple properties are copied
 * only when set in the source, while the four nested statistics and prognosis-type objects are
 * converted by transformers found through getTransformerFor, with both flags passed on. For the
 * nine boolean properties that have a companion Default value, copyDefaultValues chooses between
 * taking the source's Default and a fixed one. The result of callCustomization is returned, after
 * an optional check that LocX is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10 extends HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop> {

    protected HCIJourneyStopTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when LocX is null; LocX is the only field this
     * variant requires.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public de.bravito.hafas.hci.types.HCIJourneyStop transform(@Nullable de.bravito.hafas.hci.types.HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (null == source) {
            return null;
        }
        de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();

        // The transformer is chosen by the runtime class of the nested value and the target
        // variant's version and extension. It receives the same variants and flags, so nested
        // required-field checks also run when requested.
        if (source.isSetAStat()) {
            target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's Default is taken over as is; without it the target
        // gets a fixed default: false here and for DCaS, IsAdd, IsCncl and IsImp, true for AOutR,
        // AOutS, DInR and DInS. Example: a source with ACaSDefault true and copyDefaultValues
        // false yields a target whose ACaSDefault is false.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The value itself is copied only when set, independent of the Default handling above.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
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
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The prognosis type is converted through the same runtime-class lookup as the statistics
        // objects, not copied by reference.
        if (source.isSetAProgType()) {
            target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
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
            target.setDInRDefault(source.getDInRDefault());
        } else {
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
            target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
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
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // If LocX is unset in the source and callCustomization does not supply it, the check below
        // throws when checkRequiredFields is true.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // Runs after all copies, so the customization sees the complete target; the object it
        // returns, which may be a different one, replaces target.
        target = (de.bravito.hafas.hci.types.HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The LocX check runs on the customized object, so a value added by the customization
        // satisfies it; a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
