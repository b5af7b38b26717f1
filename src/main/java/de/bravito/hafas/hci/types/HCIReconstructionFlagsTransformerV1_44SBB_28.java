/*
 * Builds a new HCIReconstructionFlags from an existing one while converting between two HCIVariant
 * values, carrying over fifteen boolean flags. For each flag it first fixes the flag's default,
 * either copied from the source or set to a built-in constant, and then copies the flag's value
 * only when the source reports it as set. Once every flag is handled, the inherited
 * callCustomization hook gets the source, the new target, both variants and both switches, and
 * whatever it returns is what transform returns. A null source yields null before anything else
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIReconstructionFlags bound to one variant pairing. It keeps no state of its
 * own beyond what the base transformer holds, so one instance can serve repeated transform calls.
 */
public class HCIReconstructionFlagsTransformerV1_44SBB_28 extends HCITransformer<HCIReconstructionFlags> {
    /**
     * Protected, so only this package or a subclass can create it; the registry is handed
     * unchanged to the HCITransformer constructor.
     */
    protected HCIReconstructionFlagsTransformerV1_44SBB_28(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionFlags target) {
    }

    /**
     * Returns a separate target object and never writes to source. The two variants are not
     * inspected here and are only passed on to the customization callback.
     */
    public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields,
                                            boolean copyDefaultValues) {
        // A missing source maps to a missing target, and the callback and checks below are skipped
        // as well.
        if (source == null) {
            return null;
        }
        // Every flag is written onto this fresh object, so flags that neither branch touches keep
        // whatever a new HCIReconstructionFlags starts with.
        HCIReconstructionFlags target = new HCIReconstructionFlags();
        {
            // Each flag follows the same two steps: fix the default, then copy the value if set.
            // With copyDefaultValues the source's own default travels along; otherwise the target
            // gets the constant this transformer uses.
            if (copyDefaultValues) {
                target.setAcceptGapsDefault(source.getAcceptGapsDefault());
            } else {
                // Without copying, acceptGaps defaults to true. The same holds for matchCatStrict,
                // matchIdNonBlank and matchNumStrict, while the other eleven flags default to
                // false.
                target.setAcceptGapsDefault(true);
            }
            // The value is copied only when the source marks it as set. For example, with
            // copyDefaultValues false and acceptGaps set to false, the target gets default true
            // and value false; if acceptGaps is unset, the target gets only the default true.
            if (source.isSetAcceptGaps()) {
                target.setAcceptGaps(source.isAcceptGaps());
            }
            if (copyDefaultValues) {
                target.setAllowDisabledStopsDefault(source.getAllowDisabledStopsDefault());
            } else {
                // allowDisabledStops defaults to false when defaults are not copied.
                target.setAllowDisabledStopsDefault(false);
            }
            if (source.isSetAllowDisabledStops()) {
                target.setAllowDisabledStops(source.isAllowDisabledStops());
            }
            if (copyDefaultValues) {
                target.setAllowDummySectionsDefault(source.getAllowDummySectionsDefault());
            } else {
                target.setAllowDummySectionsDefault(false);
            }
            if (source.isSetAllowDummySections()) {
                target.setAllowDummySections(source.isAllowDummySections());
            }
            if (copyDefaultValues) {
                target.setEnableLinkedFootpathsDefault(source.getEnableLinkedFootpathsDefault());
            } else {
                target.setEnableLinkedFootpathsDefault(false);
            }
            if (source.isSetEnableLinkedFootpaths()) {
                target.setEnableLinkedFootpaths(source.isEnableLinkedFootpaths());
            }
            if (copyDefaultValues) {
                target.setEnableReplacementsDefault(source.getEnableReplacementsDefault());
            } else {
                target.setEnableReplacementsDefault(false);
            }
            // The enableReplacements value is carried over only when the source has it set.
            if (source.isSetEnableReplacements()) {
                target.setEnableReplacements(source.isEnableReplacements());
            }
            if (copyDefaultValues) {
                target.setEnableRtFullSearchDefault(source.getEnableRtFullSearchDefault());
            } else {
                target.setEnableRtFullSearchDefault(false);
            }
            if (source.isSetEnableRtFullSearch()) {
                target.setEnableRtFullSearch(source.isEnableRtFullSearch());
            }
            if (copyDefaultValues) {
                target.setFilterFootpathsDefault(source.getFilterFootpathsDefault());
            } else {
                target.setFilterFootpathsDefault(false);
            }
            if (source.isSetFilterFootpaths()) {
                target.setFilterFootpaths(source.isFilterFootpaths());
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
                target.setIgnoreTimesDefault(source.getIgnoreTimesDefault());
            } else {
                target.setIgnoreTimesDefault(false);
            }
            if (source.isSetIgnoreTimes()) {
                target.setIgnoreTimes(source.isIgnoreTimes());
            }
            if (copyDefaultValues) {
                target.setMatchCatStrictDefault(source.getMatchCatStrictDefault());
            } else {
                // One of the four flags whose built-in default is true, not false.
                target.setMatchCatStrictDefault(true);
            }
            if (source.isSetMatchCatStrict()) {
                target.setMatchCatStrict(source.isMatchCatStrict());
            }
            if (copyDefaultValues) {
                target.setMatchIdNonBlankDefault(source.getMatchIdNonBlankDefault());
            } else {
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
                target.setMatchNumStrictDefault(true);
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
            if (copyDefaultValues) {
                target.setReplaceWithDetoursDefault(source.getReplaceWithDetoursDefault());
            } else {
                target.setReplaceWithDetoursDefault(false);
            }
            // replaceWithDetours is the last flag, and only its set state decides whether its
            // value is copied.
            if (source.isSetReplaceWithDetours()) {
                target.setReplaceWithDetours(source.isReplaceWithDetours());
            }
        }
        //custom transform callback
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The callback may return an object other than the one built above, including null, so the
        // result is tested for null again before any required-field check runs.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the callback's result, not necessarily the object built in this method.
        return target;
    }
}
