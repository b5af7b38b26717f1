/*
 * Creates an empty global id object for the target variant, copying no fields from the source. It
 * passes the object through callCustomization and then, if asked, through a check that has an
 * empty body.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGlobalIdTransformerV1_10 extends HCITransformer<de.bravito.hafas.hci.types.HCIGlobalId> {

  protected HCIGlobalIdTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so turning on required-field checks changes nothing for this variant.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIGlobalId target) {
  }

  @Override
  public de.bravito.hafas.hci.types.HCIGlobalId transform(@Nullable final de.bravito.hafas.hci.types.HCIGlobalId source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    // No source fields are read after this point, so the target stays empty unless the
    // customization hook fills it.
    de.bravito.hafas.hci.types.HCIGlobalId target = new de.bravito.hafas.hci.types.HCIGlobalId();


    // The hook may return a different object or null; a null result skips the check below.
    target = (de.bravito.hafas.hci.types.HCIGlobalId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
