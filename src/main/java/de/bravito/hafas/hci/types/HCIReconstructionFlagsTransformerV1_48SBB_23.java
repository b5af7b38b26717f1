/*
 * Builds a new HCIReconstructionFlags from a source one for a conversion between two HCIVariant
 * values, carrying fourteen boolean flags. For each flag the target first gets a default, the
 * source's own when copyDefaultValues is true or a built-in constant when it is false, and then
 * the flag's value, but only if the source has that value set. The filled target is then passed to
 * the inherited callCustomization hook, which may alter or replace it, and that result is
 * returned. Required fields are checked last, only when checkRequiredFields is true and the result
 * is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIReconstructionFlags that keeps no state of its own between calls.
 */
public class HCIReconstructionFlagsTransformerV1_48SBB_23
        extends HCITransformer<HCIReconstructionFlags> {
    /**
     * Only this package or a subclass can call this protected constructor; the registry goes to
     * the HCITransformer base.
     */
    protected HCIReconstructionFlagsTransformerV1_48SBB_23(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionFlags target) {
    }

    /**
     * The source is only read. The variants do not affect how flags are copied here and are only
     * forwarded to callCustomization.
     */
    public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields,
                                            boolean copyDefaultValues) {
        // No input means no output, and nothing below runs, including the callback.
        if (source == null) {
            return null;
        }
        // Fourteen flags are copied onto this new object; any field not written below keeps its
        // initial value.
        HCIReconstructionFlags target = new HCIReconstructionFlags();
        {
            // Defaults come before values for each flag, so an unset value never prevents the
            // default from being written.
            if (copyDefaultValues) {
                target.setAcceptGapsDefault(source.getAcceptGapsDefault());
            } else {
                // Without copying, acceptGaps defaults to true, as do matchCatStrict,
                // matchIdNonBlank and matchNumStrict; the other ten flags default to false.
                target.setAcceptGapsDefault(true);
            }
            // Copied only when set. For example, with copyDefaultValues true, a source default of
            // false and a value of true give a target with default false and value true.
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
                // enableReplacements gets the same two steps: default first, then its value if the
                // source has one set.
                target.setEnableReplacementsDefault(source.getEnableReplacementsDefault());
            } else {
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
                target.setMatchCatStrictDefault(true);
            }
            if (source.isSetMatchCatStrict()) {
                target.setMatchCatStrict(source.isMatchCatStrict());
            }
            if (copyDefaultValues) {
                target.setMatchIdNonBlankDefault(source.getMatchIdNonBlankDefault());
            } else {
                // Built-in default true, unlike most flags here.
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
            // Last flag before control passes to the customization hook.
            if (source.isSetReplaceWithDetours()) {
                target.setReplaceWithDetours(source.isReplaceWithDetours());
            }
        }
        //custom transform callback
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The callback can return a different object or null, so the result is checked for null
        // before validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the callback's result rather than necessarily the object built in this method.
        return target;
    }
}
