/*
 * Builds a new HCIReconstructionFlags from a source one. For each flag, the default is either
 * copied from the source or set to a fixed constant, and the explicit value is copied only when
 * the source marks it as set. The partly built target then goes, with the source and all call
 * parameters, to the inherited callCustomization. Its cast return value becomes the result, which
 * is checked only on request. A null source short-circuits to null before any customization runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_44SBB_24 extends
    HCITransformer<HCIReconstructionFlags> {

  /**
   * Hands the registry straight to HCITransformer; being protected, the constructor is reachable
   * only from this package or subclasses.
   */
  protected HCIReconstructionFlagsTransformerV1_44SBB_24(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIReconstructionFlags target) {
  }

  /**
   * Parameter order matters: the two variants and both booleans are forwarded unchanged to
   * callCustomization, so swapping arguments changes what the customization sees.
   */
  @Override
  public HCIReconstructionFlags transform(@Nullable final HCIReconstructionFlags source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // Null in gives null out, and neither customization nor checking is reached.
    if (source == null) {
      return null;
    }

    // A fresh instance is filled, so the source object is only read by the steps below.
    final HCIReconstructionFlags target = new HCIReconstructionFlags();

    // With copyDefaultValues false the default comes from the constant in the else branch. For
    // example, acceptGaps gets true, while allowDisabledStops gets false.
    if (copyDefaultValues) {
      target.setAcceptGapsDefault(source.getAcceptGapsDefault());
    }
    else {
      target.setAcceptGapsDefault(true);
    }

    // Only flags the source reports as set are copied, so an unset flag stays unset on the target
    // and keeps just its default.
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

    // One of four flags whose fixed default is true, together with acceptGaps, matchIdNonBlank and
    // matchNumStrict. Every other flag falls back to false.
    if (copyDefaultValues) {
      target.setMatchCatStrictDefault(source.getMatchCatStrictDefault());
    }
    else {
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

    // The returned object, not necessarily target, is the result, and it may be null; the cast
    // assumes callCustomization yields an HCIReconstructionFlags.
    final HCIReconstructionFlags result = (HCIReconstructionFlags) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard keeps checkRequiredFields from receiving a null that customization may have
    // returned.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }

    return result;
  }
}
