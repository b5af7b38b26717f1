/*
 * Converts an HCIServiceBookingAssortment from one protocol variant to another by building a new
 * instance. Each of req and res that is present is passed to the registry transformer found for
 * its runtime class and the target variant's version and extension. The customization hook then
 * receives the source and the partly built target, and its return value becomes the result. Null
 * input yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceBookingAssortmentTransformerV1_11 extends HCITransformer<HCIServiceBookingAssortment> {
  protected HCIServiceBookingAssortmentTransformerV1_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceBookingAssortment target) {}

  @Override
  public HCIServiceBookingAssortment transform(@Nullable HCIServiceBookingAssortment source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceBookingAssortment target = new HCIServiceBookingAssortment();
    // An absent child is skipped, so the matching target field stays null instead of being handed
    // to a child transformer.
    if (source.isSetReq())
      target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetRes())
      target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // Runs after both children are converted, so the hook sees the finished fields; the null guard
    // below covers a hook that returns null.
    target = (HCIServiceBookingAssortment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
