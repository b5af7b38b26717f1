/*
 * Converts an HCIServiceGisSearch to a target HCIVariant without copying req or res: the new
 * instance is handed to callCustomization with both fields unset, so any content in the result
 * comes from that call. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGisSearchTransformerV1_10 extends
    HCITransformer<HCIServiceGisSearch> {

  protected HCIServiceGisSearchTransformerV1_10(
      HCIRegistry registries) {
    super(registries);
  }

  @SuppressWarnings("unused")
  private void checkRequiredFields(final HCIServiceGisSearch target) {
  }

  @Override
  public HCIServiceGisSearch transform(@Nullable final HCIServiceGisSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Neither isSetReq nor isSetRes is consulted here, so the source's children do not reach the
    // target through this method.
    HCIServiceGisSearch target = new HCIServiceGisSearch();

    target = (HCIServiceGisSearch) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when the flag is off or the customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
