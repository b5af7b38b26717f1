/*
 * Converts an HCIReconstructionFlags object from one HCI variant to another by building a fresh
 * instance one flag at a time. For each of the fourteen flags it first fills in the flag's
 * default, either copied from the source or set to a fixed value, and then copies the actual value
 * only when the source reports it as set. Once all flags are handled, the inherited customization
 * hook receives the source, the draft target and both variants, and may return a different object.
 * The required-field check then runs on whatever the hook returned, if the caller asked for it and
 * the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_48SBB_28 extends HCITransformer<HCIReconstructionFlags> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is only
     * passed on to the HCITransformer base.
     */
    protected HCIReconstructionFlagsTransformerV1_48SBB_28(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionFlags target) {

    }
    @Override
    public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null right away, and neither the customization hook nor the
        // required-field check runs.
        if(source == null) {
            return null;
        }
        // The result starts as a new object, so the source is never modified, and any flag the
        // source leaves unset is also unset in the result.
        HCIReconstructionFlags target = new HCIReconstructionFlags();
        // When copyDefaultValues is false, the default comes from this class and not from the
        // source: acceptGaps gets true, so a source whose acceptGaps default is false still
        // produces a target default of true.
        if (copyDefaultValues) {
            target.setAcceptGapsDefault(source.getAcceptGapsDefault());
        } else {
            target.setAcceptGapsDefault(true);
        }
        // Only a value the source marks as set is copied, so an absent flag stays absent instead
        // of being filled from the getter.
        if(source.isSetAcceptGaps()) {
            target.setAcceptGaps(source.isAcceptGaps());
        }

        // From here on, every flag follows the same two steps, default first and then the value if
        // it is set; a new flag needs both steps to behave the same way.
        if (copyDefaultValues) {
            target.setAllowDummySectionsDefault(source.getAllowDummySectionsDefault());
        } else {
            target.setAllowDummySectionsDefault(false);
        }
        if(source.isSetAllowDummySections()) {
            target.setAllowDummySections(source.isAllowDummySections());
        }

        if (copyDefaultValues) {
            target.setEnableLinkedFootpathsDefault(source.getEnableLinkedFootpathsDefault());
        } else {
            target.setEnableLinkedFootpathsDefault(false);
        }
        if(source.isSetEnableLinkedFootpaths()) {
            target.setEnableLinkedFootpaths(source.isEnableLinkedFootpaths());
        }

        if (copyDefaultValues) {
            target.setEnableReplacementsDefault(source.getEnableReplacementsDefault());
        } else {
            target.setEnableReplacementsDefault(false);
        }
        if(source.isSetEnableReplacements()) {
            target.setEnableReplacements(source.isEnableReplacements());
        }

        if (copyDefaultValues) {
            target.setEnableRtFullSearchDefault(source.getEnableRtFullSearchDefault());
        } else {
            target.setEnableRtFullSearchDefault(false);
        }
        if(source.isSetEnableRtFullSearch()) {
            target.setEnableRtFullSearch(source.isEnableRtFullSearch());
        }

        if (copyDefaultValues) {
            target.setFilterFootpathsDefault(source.getFilterFootpathsDefault());
        } else {
            target.setFilterFootpathsDefault(false);
        }
        if(source.isSetFilterFootpaths()) {
            target.setFilterFootpaths(source.isFilterFootpaths());
        }

        if (copyDefaultValues) {
            target.setFlagAllNonReachableDefault(source.getFlagAllNonReachableDefault());
        } else {
            target.setFlagAllNonReachableDefault(false);
        }
        if(source.isSetFlagAllNonReachable()) {
            target.setFlagAllNonReachable(source.isFlagAllNonReachable());
        }

        if (copyDefaultValues) {
            target.setIgnoreTimesDefault(source.getIgnoreTimesDefault());
        } else {
            target.setIgnoreTimesDefault(false);
        }
        if(source.isSetIgnoreTimes()) {
            target.setIgnoreTimes(source.isIgnoreTimes());
        }

        // matchCatStrict, matchIdNonBlank and matchNumStrict fall back to true, like acceptGaps;
        // all other flags fall back to false.
        if (copyDefaultValues) {
            target.setMatchCatStrictDefault(source.getMatchCatStrictDefault());
        } else {
            target.setMatchCatStrictDefault(true);
        }
        if(source.isSetMatchCatStrict()) {
            target.setMatchCatStrict(source.isMatchCatStrict());
        }

        if (copyDefaultValues) {
            target.setMatchIdNonBlankDefault(source.getMatchIdNonBlankDefault());
        } else {
            target.setMatchIdNonBlankDefault(true);
        }
        if(source.isSetMatchIdNonBlank()) {
            target.setMatchIdNonBlank(source.isMatchIdNonBlank());
        }

        if (copyDefaultValues) {
            target.setMatchIdStrictDefault(source.getMatchIdStrictDefault());
        } else {
            target.setMatchIdStrictDefault(false);
        }
        if(source.isSetMatchIdStrict()) {
            target.setMatchIdStrict(source.isMatchIdStrict());
        }

        if (copyDefaultValues) {
            target.setMatchNumStrictDefault(source.getMatchNumStrictDefault());
        } else {
            target.setMatchNumStrictDefault(true);
        }
        if(source.isSetMatchNumStrict()) {
            target.setMatchNumStrict(source.isMatchNumStrict());
        }

        if (copyDefaultValues) {
            target.setMatchRtTypeDefault(source.getMatchRtTypeDefault());
        } else {
            target.setMatchRtTypeDefault(false);
        }
        if(source.isSetMatchRtType()) {
            target.setMatchRtType(source.isMatchRtType());
        }

        if (copyDefaultValues) {
            target.setReplaceWithDetoursDefault(source.getReplaceWithDetoursDefault());
        } else {
            target.setReplaceWithDetoursDefault(false);
        }
        if(source.isSetReplaceWithDetours()) {
            target.setReplaceWithDetours(source.isReplaceWithDetours());
        }

        // The hook runs after every flag is filled, so it sees the complete draft; its return
        // value replaces target and may be null.
        target = callCustomization(source,target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because the hook's result can be null; required fields are
        // checked only when checkRequiredFields is true.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
