/*
 * Copies an HCIReconstructionFlags into a new instance for a conversion between two HCIVariant
 * values, covering thirteen boolean flags. Each flag gets a default first, taken from the source
 * when copyDefaultValues is true or from a fixed constant otherwise, and then its value, but only
 * if the source marks that value as set. The filled object then passes through the inherited
 * callCustomization hook, whose result becomes the return value. When checkRequiredFields is true
 * and that result is not null, the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIReconstructionFlags that holds no fields of its own, so separate transform
 * calls do not affect each other.
 */
public class HCIReconstructionFlagsTransformerV1_48 extends HCITransformer<HCIReconstructionFlags> {
    /**
     * The registry goes straight to the base HCITransformer. Because the constructor is protected,
     * only code in this package or a subclass can build one.
     */
    protected HCIReconstructionFlagsTransformerV1_48(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionFlags target) {
    }

    /**
     * Neither variant changes how the flags are copied here; both are forwarded only to
     * callCustomization.
     */
    public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields,
                                            boolean copyDefaultValues) {
        // When there is no input, nothing is built, and the customization and checks are skipped.
        if (source == null) {
            return null;
        }
        // Only the thirteen flags below are written, so any other field keeps the value a new
        // HCIReconstructionFlags starts with.
        HCIReconstructionFlags target = new HCIReconstructionFlags();
        {
            // Defaults are decided before values, one flag at a time, and the two are kept
            // separate on the target.
            if (copyDefaultValues) {
                target.setAcceptGapsDefault(source.getAcceptGapsDefault());
            } else {
                // Without copying, acceptGaps defaults to true, as do matchCatStrict,
                // matchIdNonBlank and matchNumStrict; the other nine flags default to false.
                target.setAcceptGapsDefault(true);
            }
            // An unset source value stays unset on the target. For example, with copyDefaultValues
            // true, a source whose acceptGaps default is false and whose value is unset gives a
            // target with default false and no value.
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
            // The last flag; after it the target holds every flag this transformer copies.
            if (source.isSetReplaceWithDetours()) {
                target.setReplaceWithDetours(source.isReplaceWithDetours());
            }
        }
        //custom transform callback
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization hook may hand back a different object or null, which is why the result
        // is checked for null before validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the object produced by the callback, which may differ from the one filled above.
        return target;
    }
}
