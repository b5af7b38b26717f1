/*
 * Converts an HCIConnectionStatus into a new instance for a target variant. transform copies the
 * eleven boolean flags with their paired Default markers, then hint and hintCode. It then passes
 * source and target to the inherited customization hook and ends with a required-field check on
 * what the hook returned. The variants affect only the hook, so the field-by-field copy is
 * identical for every pair.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no state beyond its superclass, so each transform call depends only on its arguments.
 */
public class HCIConnectionStatusTransformerV1_26SBB_25 extends HCITransformer<HCIConnectionStatus> {

    protected HCIConnectionStatusTransformerV1_26SBB_25(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and the result is non-null, and it has no
     * effect on the result.
     */
    private void checkRequiredFields(final HCIConnectionStatus target) {
        // This type has no required fields.
    }

    @Override
    public HCIConnectionStatus transform(@Nullable final HCIConnectionStatus source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns null before a target exists, so the hook is never called for it.
        if (source == null) {
            return null;
        }
        // Starts empty, so anything the source never set keeps the default that the
        // HCIConnectionStatus constructor gives it.
        HCIConnectionStatus target = new HCIConnectionStatus();
        // The flag decides whether Default markers are mirrored or forced to false. Example:
        // copyDefaultValues true and directDefault true in the source leaves directDefault true in
        // the target.
        if (copyDefaultValues) {
            target.setConvenientDefault(source.getConvenientDefault());
        } else {
            target.setConvenientDefault(false);
        }
        // An unset source value is skipped, not copied as false, so the target keeps its own
        // initial state for it.
        if (source.isSetConvenient()) {
            target.setConvenient(source.isConvenient());
        }
        if (copyDefaultValues) {
            target.setDailyDefault(source.getDailyDefault());
        } else {
            target.setDailyDefault(false);
        }
        if (source.isSetDaily()) {
            target.setDaily(source.isDaily());
        }
        if (copyDefaultValues) {
            target.setDetourDefault(source.getDetourDefault());
        } else {
            target.setDetourDefault(false);
        }
        if (source.isSetDetour()) {
            target.setDetour(source.isDetour());
        }
        if (copyDefaultValues) {
            target.setDirectDefault(source.getDirectDefault());
        } else {
            target.setDirectDefault(false);
        }
        if (source.isSetDirect()) {
            target.setDirect(source.isDirect());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // hint and hintCode are copied only when set, with no Default handling, unlike the boolean
        // flags above.
        if (source.isSetHint()) {
            target.setHint(source.getHint());
        }
        if (source.isSetHintCode()) {
            target.setHintCode(source.getHintCode());
        }
        if (copyDefaultValues) {
            target.setSlowDirectDefault(source.getSlowDirectDefault());
        } else {
            target.setSlowDirectDefault(false);
        }
        if (source.isSetSlowDirect()) {
            target.setSlowDirect(source.isSlowDirect());
        }
        if (copyDefaultValues) {
            target.setSpecialtrainDefault(source.getSpecialtrainDefault());
        } else {
            target.setSpecialtrainDefault(false);
        }
        if (source.isSetSpecialtrain()) {
            target.setSpecialtrain(source.isSpecialtrain());
        }
        if (copyDefaultValues) {
            target.setSubOptimalDirectDefault(source.getSubOptimalDirectDefault());
        } else {
            target.setSubOptimalDirectDefault(false);
        }
        if (source.isSetSubOptimalDirect()) {
            target.setSubOptimalDirect(source.isSubOptimalDirect());
        }
        if (copyDefaultValues) {
            target.setTimeDiffCriticalDefault(source.getTimeDiffCriticalDefault());
        } else {
            target.setTimeDiffCriticalDefault(false);
        }
        if (source.isSetTimeDiffCritical()) {
            target.setTimeDiffCritical(source.isTimeDiffCritical());
        }
        if (copyDefaultValues) {
            target.setUkNationalRouteingGuideFailureDefault(
                    source.getUkNationalRouteingGuideFailureDefault());
        } else {
            target.setUkNationalRouteingGuideFailureDefault(false);
        }
        if (source.isSetUkNationalRouteingGuideFailure()) {
            target.setUkNationalRouteingGuideFailure(source.isUkNationalRouteingGuideFailure());
        }
        if (copyDefaultValues) {
            target.setUnsharpDefault(source.getUnsharpDefault());
        } else {
            target.setUnsharpDefault(false);
        }
        if (source.isSetUnsharp()) {
            target.setUnsharp(source.isUnsharp());
        }
        // The hook may hand back a different object, so its return value, cast back to
        // HCIConnectionStatus, replaces the target.
        target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // A null result from the hook skips the check, so the check never receives null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
