/*
 * Creates an empty graph match for the target variant, copying no fields from the source. It then
 * passes the object through callCustomization and, if asked, through a check that has an empty
 * body.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGraphMatchTransformerV1_10 extends HCITransformer<de.bravito.hafas.hci.types.HCIGraphMatch> {

  protected HCIGraphMatchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so requesting required-field checks has no effect for this variant.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIGraphMatch target) {
  }

  @Override
  public de.bravito.hafas.hci.types.HCIGraphMatch transform(@Nullable final de.bravito.hafas.hci.types.HCIGraphMatch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    // No fields are copied, so dist, affPolyGrp and matchPt stay unset unless the customization
    // hook fills them.
    de.bravito.hafas.hci.types.HCIGraphMatch target = new de.bravito.hafas.hci.types.HCIGraphMatch();


    // The hook may replace the target or return null, and a null result skips the check below.
    target = (de.bravito.hafas.hci.types.HCIGraphMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
