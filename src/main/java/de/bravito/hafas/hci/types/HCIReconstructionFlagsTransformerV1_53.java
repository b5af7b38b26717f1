/*
 * Converts an HCIReconstructionFlags object between HCI variants by building a new target and
 * filling its fourteen flags one after another. For each flag, the default is either taken from
 * the source or set to a constant, and the actual value is copied only when the source says it is
 * set. The inherited customization hook then receives the source, the draft and both variants, and
 * its return value becomes the result. The required-field check runs on that result, but only if
 * the caller requested it and the hook did not return null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_53 extends HCITransformer<HCIReconstructionFlags> {

    /**
     * Visible only to this package and to subclasses; the only thing it does is forward the
     * registry to HCITransformer.
     */
    protected HCIReconstructionFlagsTransformerV1_53(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionFlags target) {

    }
    @Override
    public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null before any object is created or the hook is called.
        if(source == null) {
            return null;
        }
        // Building a new instance keeps the source unchanged and makes unset flags stay unset in
        // the output.
        HCIReconstructionFlags target = new HCIReconstructionFlags();
        // With copyDefaultValues false, the fixed defaults apply: for example, acceptGaps gets
        // true even if the source's default is false.
        if (copyDefaultValues) {
            target.setAcceptGapsDefault(source.getAcceptGapsDefault());
        } else {
            target.setAcceptGapsDefault(true);
        }
        // The isSet guard means the target's explicit value is set only when the source has one;
        // otherwise only the default filled in above applies.
        if(source.isSetAcceptGaps()) {
            target.setAcceptGaps(source.isAcceptGaps());
        }

        // Every further flag repeats this pattern: default first, then the value if it is present.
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

        // True is the fixed default for matchCatStrict, matchIdNonBlank, matchNumStrict and
        // acceptGaps; every other flag defaults to false.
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

        // The customization runs last, after the draft is complete; it can change the draft or
        // return a different object, including null.
        target = callCustomization(source,target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // Because of the null guard, a null result from the hook skips the required-field check
        // instead of being passed to it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
