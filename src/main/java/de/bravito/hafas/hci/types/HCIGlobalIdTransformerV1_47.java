/*
 * Copies a global id into a new object for the target variant, taking Id and Type only when the
 * source reports them as set. It then runs callCustomization and, when requested, requires that
 * the resulting Id is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGlobalIdTransformerV1_47 extends HCITransformer<de.bravito.hafas.hci.types.HCIGlobalId> {

  protected HCIGlobalIdTransformerV1_47(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIGlobalId target) {
    // A missing Id throws NullPointerException with this message. This runs on the object returned
    // by the hook, not on the source.
    Objects.requireNonNull(target.getId(), "Required field in HCIGlobalId is missing: Id");
  }

  @Override
  public de.bravito.hafas.hci.types.HCIGlobalId transform(@Nullable final de.bravito.hafas.hci.types.HCIGlobalId source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIGlobalId target = new de.bravito.hafas.hci.types.HCIGlobalId();

    // Id and Type are copied by reference and without conversion, and only when set. A source
    // without an Id therefore fails the later check unless the hook supplies one.
    if(source.isSetId()) {
      target.setId(source.getId());
    }
    if(source.isSetType()) {
      target.setType(source.getType());
    }

    // The hook's result replaces target. If it is null, the required-field check is skipped and
    // null is returned.
    target = (de.bravito.hafas.hci.types.HCIGlobalId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
