/*
 * Turns one HCIReconstructionFlags into a new instance for another HCIVariant. For every flag it
 * settles the default first, copied when copyDefaultValues is true and otherwise a fixed constant,
 * and then copies the value if the source has it set. The filled target, along with the source and
 * all arguments, is passed to callCustomization from HCITransformer, and its cast result is
 * returned. The result is checked only when checkRequiredFields is true and the result is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_44SBB_27 extends
    HCITransformer<HCIReconstructionFlags> {

  /**
   * Passes the registry to the HCITransformer superclass constructor.
   */
  protected HCIReconstructionFlagsTransformerV1_44SBB_27(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIReconstructionFlags target) {
  }

  /**
   * The result comes from callCustomization, not directly from target, and may be null.
   */
  @Override
  public HCIReconstructionFlags transform(@Nullable final HCIReconstructionFlags source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null before any object is created.
    if (source == null) {
      return null;
    }

    // The source is only read while this target is filled.
    final HCIReconstructionFlags target = new HCIReconstructionFlags();

    // Example: copyDefaultValues false gives acceptGapsDefault true, and allowDisabledStopsDefault
    // below gets false.
    if (copyDefaultValues) {
      target.setAcceptGapsDefault(source.getAcceptGapsDefault());
    }
    else {
      target.setAcceptGapsDefault(true);
    }

    // Only a flag set on the source is copied, so set/unset state carries over unchanged.
    if (source.isSetAcceptGaps()) {
      target.setAcceptGaps(source.isAcceptGaps());
    }

    if (copyDefaultValues) {
      target.setAllowDisabledStopsDefault(source.getAllowDisabledStopsDefault());
    }
    else {
      target.setAllowDisabledStopsDefault(false);
    }

    if (source.isSetAllowDisabledStops()) {
      target.setAllowDisabledStops(source.isAllowDisabledStops());
    }

    if (copyDefaultValues) {
      target.setAllowDummySectionsDefault(source.getAllowDummySectionsDefault());
    }
    else {
      target.setAllowDummySectionsDefault(false);
    }

    if (source.isSetAllowDummySections()) {
      target.setAllowDummySections(source.isAllowDummySections());
    }

    if (copyDefaultValues) {
      target.setEnableLinkedFootpathsDefault(source.getEnableLinkedFootpathsDefault());
    }
    else {
      target.setEnableLinkedFootpathsDefault(false);
    }

    if (source.isSetEnableLinkedFootpaths()) {
      target.setEnableLinkedFootpaths(source.isEnableLinkedFootpaths());
    }

    if (copyDefaultValues) {
      target.setEnableReplacementsDefault(source.getEnableReplacementsDefault());
    }
    else {
      target.setEnableReplacementsDefault(false);
    }

    if (source.isSetEnableReplacements()) {
      target.setEnableReplacements(source.isEnableReplacements());
    }

    if (copyDefaultValues) {
      target.setEnableRtFullSearchDefault(source.getEnableRtFullSearchDefault());
    }
    else {
      target.setEnableRtFullSearchDefault(false);
    }

    if (source.isSetEnableRtFullSearch()) {
      target.setEnableRtFullSearch(source.isEnableRtFullSearch());
    }

    if (copyDefaultValues) {
      target.setFilterFootpathsDefault(source.getFilterFootpathsDefault());
    }
    else {
      target.setFilterFootpathsDefault(false);
    }

    if (source.isSetFilterFootpaths()) {
      target.setFilterFootpaths(source.isFilterFootpaths());
    }

    if (copyDefaultValues) {
      target.setFlagAllNonReachableDefault(source.getFlagAllNonReachableDefault());
    }
    else {
      target.setFlagAllNonReachableDefault(false);
    }

    if (source.isSetFlagAllNonReachable()) {
      target.setFlagAllNonReachable(source.isFlagAllNonReachable());
    }

    if (copyDefaultValues) {
      target.setIgnoreTimesDefault(source.getIgnoreTimesDefault());
    }
    else {
      target.setIgnoreTimesDefault(false);
    }

    if (source.isSetIgnoreTimes()) {
      target.setIgnoreTimes(source.isIgnoreTimes());
    }

    if (copyDefaultValues) {
      target.setMatchCatStrictDefault(source.getMatchCatStrictDefault());
    }
    else {
      // true is the fallback default here, as for acceptGaps, matchIdNonBlank and matchNumStrict.
      target.setMatchCatStrictDefault(true);
    }

    if (source.isSetMatchCatStrict()) {
      target.setMatchCatStrict(source.isMatchCatStrict());
    }

    if (copyDefaultValues) {
      target.setMatchIdNonBlankDefault(source.getMatchIdNonBlankDefault());
    }
    else {
      target.setMatchIdNonBlankDefault(true);
    }

    if (source.isSetMatchIdNonBlank()) {
      target.setMatchIdNonBlank(source.isMatchIdNonBlank());
    }

    if (copyDefaultValues) {
      target.setMatchIdStrictDefault(source.getMatchIdStrictDefault());
    }
    else {
      target.setMatchIdStrictDefault(false);
    }

    if (source.isSetMatchIdStrict()) {
      target.setMatchIdStrict(source.isMatchIdStrict());
    }

    if (copyDefaultValues) {
      target.setMatchNumStrictDefault(source.getMatchNumStrictDefault());
    }
    else {
      target.setMatchNumStrictDefault(true);
    }

    if (source.isSetMatchNumStrict()) {
      target.setMatchNumStrict(source.isMatchNumStrict());
    }

    if (copyDefaultValues) {
      target.setMatchRtTypeDefault(source.getMatchRtTypeDefault());
    }
    else {
      target.setMatchRtTypeDefault(false);
    }

    if (source.isSetMatchRtType()) {
      target.setMatchRtType(source.isMatchRtType());
    }

    if (copyDefaultValues) {
      target.setReplaceWithDetoursDefault(source.getReplaceWithDetoursDefault());
    }
    else {
      target.setReplaceWithDetoursDefault(false);
    }

    if (source.isSetReplaceWithDetours()) {
      target.setReplaceWithDetours(source.isReplaceWithDetours());
    }

    // Customization runs after every flag is copied, so it sees a complete target.
    final HCIReconstructionFlags result = (HCIReconstructionFlags) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Guarded so the check runs only on request and never on a null result.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }

    return result;
  }
}
