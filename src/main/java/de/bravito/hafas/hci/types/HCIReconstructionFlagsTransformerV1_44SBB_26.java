/*
 * Produces a converted copy of an HCIReconstructionFlags for a target HCIVariant. The flags are
 * processed one after another in the same pattern: the default is copied or set to a constant
 * depending on copyDefaultValues, and the value is copied only when the source has it set.
 * callCustomization inherited from HCITransformer then gets the source, the filled target and the
 * original arguments, and its result is returned. Null input skips all of this and returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_44SBB_26 extends
    HCITransformer<HCIReconstructionFlags> {

  /**
   * The registry goes to HCITransformer unchanged.
   */
  protected HCIReconstructionFlagsTransformerV1_44SBB_26(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIReconstructionFlags target) {
  }

  /**
   * The checkRequiredFields and copyDefaultValues flags steer this method and are also passed on
   * to callCustomization.
   */
  @Override
  public HCIReconstructionFlags transform(@Nullable final HCIReconstructionFlags source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // Null source: returns null immediately, with no customization call.
    if (source == null) {
      return null;
    }

    // New target object; the source is only read below.
    final HCIReconstructionFlags target = new HCIReconstructionFlags();

    // copyDefaultValues true copies the source default; false uses the constant, which is true for
    // acceptGaps.
    if (copyDefaultValues) {
      target.setAcceptGapsDefault(source.getAcceptGapsDefault());
    }
    else {
      target.setAcceptGapsDefault(true);
    }

    // The set-check keeps unset flags unset on the target.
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
      // matchCatStrict, matchIdNonBlank, matchNumStrict and acceptGaps use true as fallback
      // default; the rest use false.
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

    // The customization may return a different object or null, and that value is what the method
    // returns.
    final HCIReconstructionFlags result = (HCIReconstructionFlags) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skips the check on a null result or when checking was not requested.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }

    return result;
  }
}
