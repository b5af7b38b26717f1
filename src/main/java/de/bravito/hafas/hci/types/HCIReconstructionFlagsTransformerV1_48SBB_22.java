/*
 * Maps one HCIReconstructionFlags onto a freshly built instance during a conversion between two
 * HCIVariant values, carrying fourteen boolean flags. For each flag the target's default is set
 * first, copied from the source when copyDefaultValues is true or set to a built-in constant when
 * it is false, and the flag's value is copied only if the source has it set. After the copy the
 * inherited callCustomization hook can adjust or replace the target, and its result is what the
 * caller receives. A null source returns null straight away.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIReconstructionFlags with no fields of its own, so one instance can be reused
 * across calls.
 */
public class HCIReconstructionFlagsTransformerV1_48SBB_22
        extends HCITransformer<HCIReconstructionFlags> {
    /**
     * Protected constructor, callable only from this package or a subclass; the registry is passed
     * unchanged to HCITransformer.
     */
    protected HCIReconstructionFlagsTransformerV1_48SBB_22(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionFlags target) {
    }

    /**
     * Reads source without changing it and returns a new object or null. Both variants are only
     * passed on to the callback.
     */
    public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields,
                                            boolean copyDefaultValues) {
        // A null source ends the call here, so the callback and the required-field check never see
        // a null input.
        if (source == null) {
            return null;
        }
        // Only the fourteen flags below are written onto this object; anything else keeps its
        // initial state.
        HCIReconstructionFlags target = new HCIReconstructionFlags();
        {
            // Each flag is handled in two steps, default first and value second, so the target
            // ends up with both even when the value is missing.
            if (copyDefaultValues) {
                target.setAcceptGapsDefault(source.getAcceptGapsDefault());
            } else {
                // Without copying, acceptGaps, matchCatStrict, matchIdNonBlank and matchNumStrict
                // default to true; the remaining ten flags default to false.
                target.setAcceptGapsDefault(true);
            }
            // The value moves only when the source marks it as set. For example, with
            // copyDefaultValues false and an unset acceptGaps, the target gets default true and an
            // unset value.
            if (source.isSetAcceptGaps()) {
                target.setAcceptGaps(source.isAcceptGaps());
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
                // enableReplacements defaults to false when defaults are not copied.
                target.setEnableReplacementsDefault(false);
            }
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
                // Built-in default true, unlike most flags here.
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
            // The last flag copied before the customization hook runs.
            if (source.isSetReplaceWithDetours()) {
                target.setReplaceWithDetours(source.isReplaceWithDetours());
            }
        }
        //custom transform callback
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook's result may be a different object or null, so it is tested for null before the
        // required-field check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever the callback produced, which need not be the object built above.
        return target;
    }
}
