/*
 * Turns an HCIServiceBestPriceSearch into a new instance for the target variant. Each of req and
 * res is converted only if set, by the transformer found for that child's runtime class and the
 * target version and extension, and that transformer receives the same flags. callCustomization
 * then returns the final object, which is checked for required fields only when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A extends HCITransformer<HCIServiceBestPriceSearch> {
  protected HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  /** Check the object for required fields given in the schema. */
  private void checkRequiredFields(HCIServiceBestPriceSearch target) {
    // no required fields
  }

  @Override
  public HCIServiceBestPriceSearch transform(
      @Nullable HCIServiceBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // All copying goes into this fresh instance, so the returned object is never the source
    // itself.
    HCIServiceBestPriceSearch target = new HCIServiceBestPriceSearch();

    if (source.isSetReq()) {
      // The cast assumes that the transformer found for a request class returns a
      // HCIServiceRequestBestPriceSearch.
      target.setReq(
          (HCIServiceRequestBestPriceSearch)
              getTransformerFor(
                      source.getReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetRes()) {
      target.setRes(
          (HCIServiceResultBestPriceSearch)
              getTransformerFor(
                      source.getRes().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The returned value from customization is taken as the result, so it may differ from the
    // object built above.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      // Has no body here, so a true flag adds no failure path for this type.
      checkRequiredFields(target);
    }
    return target;
  }
}
