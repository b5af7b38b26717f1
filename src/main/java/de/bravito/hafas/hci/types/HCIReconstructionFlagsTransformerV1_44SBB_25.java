/*
 * Copies reconstruction flags into a new object on the way from one HCIVariant to another. Each
 * flag is handled in two steps: first its default (taken from the source if copyDefaultValues is
 * true, else a hard-coded constant), then its value if the source has it set. After all flags,
 * callCustomization from HCITransformer receives source and target and decides the final object.
 * Required-field checking runs last, only when asked for and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_44SBB_25 extends
    HCITransformer<HCIReconstructionFlags> {

  /**
   * Stores nothing itself; the registry is passed to the HCITransformer constructor.
   */
  protected HCIReconstructionFlagsTransformerV1_44SBB_25(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIReconstructionFlags target) {
  }

  /**
   * Returns null for a null source; otherwise it returns whatever callCustomization returns, cast
   * to HCIReconstructionFlags.
   */
  @Override
  public HCIReconstructionFlags transform(@Nullable final HCIReconstructionFlags source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // The early return skips customization entirely for null input.
    if (source == null) {
      return null;
    }

    // Every step below writes only into this new target, leaving the source's own fields untouched
    // by this method.
    final HCIReconstructionFlags target = new HCIReconstructionFlags();

    // Trace with copyDefaultValues false: acceptGapsDefault becomes true regardless of the source.
    // With it true, the source's getAcceptGapsDefault value is carried over instead.
    if (copyDefaultValues) {
      target.setAcceptGapsDefault(source.getAcceptGapsDefault());
    }
    else {
      target.setAcceptGapsDefault(true);
    }

    // The isSet guard keeps the presence state: a flag absent in the source is not written, so the
    // target does not gain an explicit value.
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
      // The fixed default here is true, unlike most flags in this method.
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

    // Both original source and built target are forwarded, so the customization can compare or
    // replace them; its return value wins over target.
    final HCIReconstructionFlags result = (HCIReconstructionFlags) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking happens after customization, so it sees the final object rather than the raw copy.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }

    return result;
  }
}
