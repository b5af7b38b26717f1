/*
 * Builds a new HCIServiceGeoFeatureGeoPos for the target variant by converting req and then res,
 * each only when non-null. Each field uses the transformer found for that value's runtime class
 * and the target's version and extension. A null source yields null. The filled target then passes
 * through callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGeoFeatureGeoPosTransformerV1_21MMILUX_4 extends
    HCITransformer<HCIServiceGeoFeatureGeoPos> {

  protected HCIServiceGeoFeatureGeoPosTransformerV1_21MMILUX_4(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceGeoFeatureGeoPos target) {

  }

  @Override
  public HCIServiceGeoFeatureGeoPos transform(@Nullable HCIServiceGeoFeatureGeoPos source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceGeoFeatureGeoPos target = new HCIServiceGeoFeatureGeoPos();

    // The lookup goes by runtime class, and the result is cast back, so that transformer must
    // return a request instance or null.
    if (source.isSetReq()) {
      target.setReq((HCIServiceRequestGeoFeatureGeoPos) getTransformerFor(source.getReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes((HCIServiceResultGeoFeatureGeoPos) getTransformerFor(source.getRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // This runs after both fields are set, so customization sees the converted target; its return,
    // possibly null, replaces target.
    target = (HCIServiceGeoFeatureGeoPos) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
