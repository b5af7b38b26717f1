/*
 * Converts an HCIServiceGisSearch for a target HCIVariant into a new instance. Each set child, req
 * and then res, is converted by the transformer that getTransformerFor returns for its runtime
 * class and the target version and extension. The result then goes through callCustomization and,
 * when asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGisSearchTransformerV1_40 extends
    HCITransformer<HCIServiceGisSearch> {

  /**
   * Protected, so direct construction is limited to this package and subclasses.
   */
  protected HCIServiceGisSearchTransformerV1_40(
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
    // Returns null for a null source before any lookup happens.
    if (source == null) {
      return null;
    }
    HCIServiceGisSearch target = new HCIServiceGisSearch();
    // Children that are null are skipped, so the target keeps null for them. The flags go to the
    // nested transform unchanged.
    if (source.isSetReq()) {
      target.setReq((HCIServiceRequestGisSearch) getTransformerFor(
          source.getReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getReq(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes((HCIServiceResultGisSearch) getTransformerFor(
          source.getRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getRes(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // Placed after the child copies so the customization works on a complete target. Its result
    // may replace the target entirely.
    target = (HCIServiceGisSearch) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Guards against a null customization result before checking.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
