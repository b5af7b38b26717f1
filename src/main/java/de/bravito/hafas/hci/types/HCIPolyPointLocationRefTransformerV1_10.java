/*
 * Copies an HCIPolyPointLocationRef for the target variant: locX and ppIdx are copied when set.
 * The copy then goes to the customization hook, and after that, if requested, both values are
 * required to be non-null. The check runs after the hook, so a hook can fill a value that the
 * source lacked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolyPointLocationRefTransformerV1_10 extends HCITransformer<HCIPolyPointLocationRef> {
  protected HCIPolyPointLocationRefTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with the missing field's name. locX is tested first, so when both
   * are missing only the locX message appears.
   */
  private void checkRequiredFields(final HCIPolyPointLocationRef target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIPolyPointLocationRef is missing: LocX");
    Objects.requireNonNull(target.getPpIdx(), "Required field in HCIPolyPointLocationRef is missing: PpIdx");
  }

  @Override
  public HCIPolyPointLocationRef transform(
      @Nullable final HCIPolyPointLocationRef source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIPolyPointLocationRef target = new HCIPolyPointLocationRef();
    // Plain integer copy with no nested transformer, since both fields are values rather than
    // objects.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if (source.isSetPpIdx()) {
      target.setPpIdx(source.getPpIdx());
    }

    // For example, a source with locX set but ppIdx unset and checkRequiredFields true throws for
    // PpIdx, unless this hook sets it or returns null.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
