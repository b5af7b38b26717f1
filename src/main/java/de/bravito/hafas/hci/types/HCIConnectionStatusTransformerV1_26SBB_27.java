/*
 * Copies an HCIConnectionStatus into a fresh instance for a target variant, one field at a time,
 * then passes source and copy to the customization hook inherited from HCITransformer. Each
 * boolean flag has a companion default marker. The marker is copied from the source only when
 * copyDefaultValues is true and is otherwise forced to false, while the flag itself is copied only
 * when the source reports it as set. The hint and hint code text fields follow the same set-only
 * rule without a marker, and a null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIConnectionStatus model class objects.
 */
public class HCIConnectionStatusTransformerV1_26SBB_27 extends HCITransformer<HCIConnectionStatus> {

    /**
     * The registries are handed straight to HCITransformer. This transformer makes no nested
     * lookups of its own, because every field it copies is a plain value.
     */
    protected HCIConnectionStatusTransformerV1_26SBB_27(final HCIRegistry registries) {
        super(registries);
     }

    /**
     * Has no body, so for this type the checkRequiredFields flag passed to transform triggers no
     * validation.
     */
    private void checkRequiredFields(final HCIConnectionStatus target) {
    }

    /**
     * Transforms an object of HCIConnectionStatus
     *
     * @param source The object that will be transformed.
     * @param sourceVariant The source variant
     * @param targetVariant The target variant
     * @param checkRequiredFields If set to true, there will be performed a null-check on every required field.
     * @param copyDefaultValues If set to true, default values will always overwrite the HCI default values.
     *
     * @return An instance of HCIConnectionStatus
     */
    @Override
    public HCIConnectionStatus transform(@Nullable final HCIConnectionStatus source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields, final boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        // The target starts as a new instance, so any field the source has not set keeps whatever
        // a freshly built HCIConnectionStatus holds rather than a source value.
        HCIConnectionStatus target = new HCIConnectionStatus();
        // Worked case: with copyDefaultValues false and a source whose convenient flag is set to
        // true, the target ends with convenientDefault false and convenient true. If the flag is
        // unset, only the marker is written.
        if (copyDefaultValues) {target.setConvenientDefault(source.getConvenientDefault());} else {target.setConvenientDefault(false);}
        if (source.isSetConvenient()) {target.setConvenient(source.isConvenient());}
        if (copyDefaultValues) {target.setDailyDefault(source.getDailyDefault());} else {target.setDailyDefault(false);}
        if (source.isSetDaily()) {target.setDaily(source.isDaily());}
        if (copyDefaultValues) {target.setDetourDefault(source.getDetourDefault());} else {target.setDetourDefault(false);}
        if (source.isSetDetour()) {target.setDetour(source.isDetour());}
        if (copyDefaultValues) {target.setDirectDefault(source.getDirectDefault());} else {target.setDirectDefault(false);}
        if (source.isSetDirect()) {target.setDirect(source.isDirect());}
        if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
        if (source.isSetEconomic()) {target.setEconomic(source.isEconomic());}
        if (source.isSetHint()) {target.setHint(source.getHint());}
        if (source.isSetHintCode()) {target.setHintCode(source.getHintCode());}
        if (copyDefaultValues) {target.setSlowDirectDefault(source.getSlowDirectDefault());} else {target.setSlowDirectDefault(false);}
        if (source.isSetSlowDirect()) {target.setSlowDirect(source.isSlowDirect());}
        if (copyDefaultValues) {target.setSpecialtrainDefault(source.getSpecialtrainDefault());} else {target.setSpecialtrainDefault(false);}
        if (source.isSetSpecialtrain()) {target.setSpecialtrain(source.isSpecialtrain());}
        if (copyDefaultValues) {target.setSubOptimalDirectDefault(source.getSubOptimalDirectDefault());} else {target.setSubOptimalDirectDefault(false);}
        if (source.isSetSubOptimalDirect()) {target.setSubOptimalDirect(source.isSubOptimalDirect());}
        if (copyDefaultValues) {target.setTimeDiffCriticalDefault(source.getTimeDiffCriticalDefault());} else {target.setTimeDiffCriticalDefault(false);}
        if (source.isSetTimeDiffCritical()) {target.setTimeDiffCritical(source.isTimeDiffCritical());}
        if (copyDefaultValues) {target.setUkNationalRouteingGuideFailureDefault(source.getUkNationalRouteingGuideFailureDefault());} else {target.setUkNationalRouteingGuideFailureDefault(false);}
        if (source.isSetUkNationalRouteingGuideFailure()) {target.setUkNationalRouteingGuideFailure(source.isUkNationalRouteingGuideFailure());}
        if (copyDefaultValues) {target.setUnsharpDefault(source.getUnsharpDefault());} else {target.setUnsharpDefault(false);}
        if (source.isSetUnsharp()) {target.setUnsharp(source.isUnsharp());}

        // Customization runs after all copying, and its result replaces target. The cast expects
        // the hook to return an HCIConnectionStatus; a null result skips the required-field check
        // and is returned as is.
        target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
