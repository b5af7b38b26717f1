/*
 * Maps a search mode to itself for one variant pair and lets the inherited customization hook
 * produce the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPTSearchModeTransformerV1_11VAO_10 extends HCITransformer<HCIPTSearchMode> {
  protected HCIPTSearchModeTransformerV1_11VAO_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIPTSearchMode transform(@Nullable HCIPTSearchMode source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input short-circuits to null, skipping the hook.
    if (source == null) { return null; }

    final HCIPTSearchMode target;
    // Each of the four listed constants keeps its identity, so OFF becomes OFF; a constant missing
    // from this list would reach the hook as null.
    switch (source) {
      case FRST:
      case LAST:
      case OFF:
      case STD:
        target = source;
        break;
      default:
        target = null;
        break;
    }

    return this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
