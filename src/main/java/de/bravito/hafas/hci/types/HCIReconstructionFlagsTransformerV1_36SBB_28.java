/*
 * Transforms a HCIReconstructionFlags of variant V1_36SBB_28 into a new object of the same
 * variant. The nine flags are copied one after another. Each flag first gets its default slot
 * filled, from the source if copyDefaultValues is true or with a fixed value if not. Its value is
 * then copied only when the source reports it as set. The result goes through callCustomization,
 * and the required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms objects between variants V1_36SBB_28 and V1_36SBB_28
 */
@SuppressWarnings("null")
public class HCIReconstructionFlagsTransformerV1_36SBB_28 extends HCITransformer<HCIReconstructionFlags> {
    /**
     * Initialize the transformer.
     * @param registries the registry to refer to
     */
    protected HCIReconstructionFlagsTransformerV1_36SBB_28(HCIRegistry registries) {
        // Passes the registry on to HCITransformer. This class adds no fields, so transform
        // depends only on its arguments.
        super(registries);
    }

    /**
     * Runs only from transform, after callCustomization, when checkRequiredFields is true and the
     * target is non-null.
     */
    private void checkRequiredFields(HCIReconstructionFlags target) {
    }

    /**
     * Transform a HCIReconstructionFlags object into the desired variant.
     * @param source the source object from variant V1_36SBB_28
     * @param sourceVariant the source variant must be equivalent to V1_36SBB_28
     * @param targetVariant the target variant must be equivalent to V1_36SBB_28
     * @return the result object transformed to variant V1_36SBB_28
     * @param checkRequiredFields should the result be checked for the existence of required fields
     */
    @Override
    public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once with null, skipping customization and checking.
        if (source == null) {
            return null;
        }
        HCIReconstructionFlags target = new HCIReconstructionFlags();
        // With copyDefaultValues false the source's default is ignored. For example, a source
        // whose acceptGaps default is true yields a target whose default is false.
        if (copyDefaultValues) {
            target.setAcceptGapsDefault(source.getAcceptGapsDefault());
        } else {
            target.setAcceptGapsDefault(false);
        }
        // Skipping unset source values keeps the target from receiving an explicit value for a
        // flag the source did not set.
        if (source.isSetAcceptGaps()) {
            target.setAcceptGaps(source.isAcceptGaps());
        }
        if (copyDefaultValues) {
            target.setAllowDisabledStopsDefault(source.getAllowDisabledStopsDefault());
        } else {
            target.setAllowDisabledStopsDefault(false);
        }
        if (source.isSetAllowDisabledStops()) {
            target.setAllowDisabledStops(source.isAllowDisabledStops());
        }
        if (copyDefaultValues) {
            target.setEnableReplacementsDefault(source.getEnableReplacementsDefault());
        } else {
            target.setEnableReplacementsDefault(false);
        }
        if (source.isSetEnableReplacements()) {
            target.setEnableReplacements(source.isEnableReplacements());
        }
        if (copyDefaultValues) {
            target.setFlagAllNonReachableDefault(source.getFlagAllNonReachableDefault());
        } else {
            target.setFlagAllNonReachableDefault(false);
        }
        if (source.isSetFlagAllNonReachable()) {
            target.setFlagAllNonReachable(source.isFlagAllNonReachable());
        }
        if (copyDefaultValues) {
            target.setMatchCatStrictDefault(source.getMatchCatStrictDefault());
        } else {
            target.setMatchCatStrictDefault(false);
        }
        if (source.isSetMatchCatStrict()) {
            target.setMatchCatStrict(source.isMatchCatStrict());
        }
        if (copyDefaultValues) {
            target.setMatchIdNonBlankDefault(source.getMatchIdNonBlankDefault());
        } else {
            // The fixed default here is true, unlike every other flag in this method, whose fixed
            // default is false.
            target.setMatchIdNonBlankDefault(true);
        }
        if (source.isSetMatchIdNonBlank()) {
            target.setMatchIdNonBlank(source.isMatchIdNonBlank());
        }
        if (copyDefaultValues) {
            target.setMatchIdStrictDefault(source.getMatchIdStrictDefault());
        } else {
            target.setMatchIdStrictDefault(false);
        }
        if (source.isSetMatchIdStrict()) {
            target.setMatchIdStrict(source.isMatchIdStrict());
        }
        if (copyDefaultValues) {
            target.setMatchNumStrictDefault(source.getMatchNumStrictDefault());
        } else {
            target.setMatchNumStrictDefault(false);
        }
        if (source.isSetMatchNumStrict()) {
            target.setMatchNumStrict(source.isMatchNumStrict());
        }
        if (copyDefaultValues) {
            target.setMatchRtTypeDefault(source.getMatchRtTypeDefault());
        } else {
            target.setMatchRtTypeDefault(false);
        }
        if (source.isSetMatchRtType()) {
            target.setMatchRtType(source.isMatchRtType());
        }

        // callCustomization may swap in a different object or null. Its return value replaces
        // target, which the null test below relies on.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null is possible here for a non-null source if the hook returned null.
        return target;
    }



}
