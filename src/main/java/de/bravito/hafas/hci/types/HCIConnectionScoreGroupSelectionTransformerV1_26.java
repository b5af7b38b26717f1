/*
 * Converts a score group selection between variants by copying its three fields onto a new object,
 * then returning what callCustomization gives back for that copy; a null source yields null and
 * skips all of this.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupSelectionTransformerV1_26
    extends HCITransformer<HCIConnectionScoreGroupSelection> {

  protected HCIConnectionScoreGroupSelectionTransformerV1_26(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnectionScoreGroupSelection target) {}

  @Override
  public HCIConnectionScoreGroupSelection transform(
      @Nullable HCIConnectionScoreGroupSelection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIConnectionScoreGroupSelection target = new HCIConnectionScoreGroupSelection();
    // Each field is copied only when set, so a source with just name set gives a target whose
    // bitIdx and icoX stay null.
    if (source.isSetBitIdx()) target.setBitIdx(source.getBitIdx());
    if (source.isSetIcoX()) target.setIcoX(source.getIcoX());
    if (source.isSetName()) target.setName(source.getName());
    target =
        (HCIConnectionScoreGroupSelection)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when the customization returns null; the check itself has an empty body and leaves
    // the target as it is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
