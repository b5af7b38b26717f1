/*
 * Maps a search mode for one variant pair and then defers to the inherited customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPTSearchModeTransformerV1_10 extends HCITransformer<HCIPTSearchMode> {
  protected HCIPTSearchModeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIPTSearchMode transform(@Nullable HCIPTSearchMode source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null without invoking the hook.
    if (source == null) { return null; }

    final HCIPTSearchMode target;
    // The switch has only a default branch, so every non-null source maps to a null target before
    // the hook runs; the hook's return value is the result.
    switch (source) {
      default:
        target = null;
        break;
    }

    return this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
