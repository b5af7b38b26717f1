/*
 * Converts an HCIServiceBookingData between protocol variants by building a new instance. Each
 * present part is converted by the registry transformer for its runtime class and the target
 * version and extension, and the source and target variants and both flags are passed down
 * unchanged. The customization hook then gets the source and the filled target, and its return
 * value is the result. Null input yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceBookingDataTransformerV1_11 extends HCITransformer<HCIServiceBookingData> {
  protected HCIServiceBookingDataTransformerV1_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceBookingData target) {}

  @Override
  public HCIServiceBookingData transform(@Nullable HCIServiceBookingData source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceBookingData target = new HCIServiceBookingData();
    // A part that isSet reports as absent is skipped and stays null in the target.
    if (source.isSetReq())
      target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetRes())
      target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // The hook runs after both parts are converted, and the required-field step runs after it, so
    // that step checks the object actually returned.
    target = (HCIServiceBookingData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
