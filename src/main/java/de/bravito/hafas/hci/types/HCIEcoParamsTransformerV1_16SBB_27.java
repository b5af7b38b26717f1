/*
 * Builds a new HCIEcoParams for a target HCIVariant from an existing one, field by field. For each
 * field the default slot is filled first, from the source or from a fixed constant depending on
 * copyDefaultValues, and the value itself is copied only when the source reports it as set.
 * Boolean and integer values are copied directly, while enum-typed values go through a nested
 * transformer found by getTransformerFor. The result then passes through callCustomization and,
 * when asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_16SBB_27 extends HCITransformer<HCIEcoParams> {
  protected HCIEcoParamsTransformerV1_16SBB_27(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIEcoParams target) {}

  /**
   * The source is only read. The same variants and both flags are passed unchanged into every
   * nested transform call, so nested values are converted under the parent's settings.
   */
  @Override
  public HCIEcoParams transform(
      @Nullable final HCIEcoParams source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before callCustomization or the required-field check is reached.
    if (source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCIEcoParams target = new HCIEcoParams();
    // Each default is written before its value. With copyDefaultValues false, a source whose
    // carDefault is false still yields carDefault true on the target; with it true, false is kept.
    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // The isSet guard keeps a field that is unset on the source unset on the target.
    if (source.isSetCar()) {
      target.setCar(source.isCar());
    }
    if (copyDefaultValues) {
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(de.bravito.hafas.hci.types.HCIEcoEuroNorm.AVG);
    }
    if (source.isSetEuroNorm()) {
      // The nested transformer is picked by the value's runtime class plus the target's version
      // and extension, and its result is cast back to HCIEcoEuroNorm. isSetEuroNorm must imply a
      // non-null getEuroNorm(), since getClass() on null throws NullPointerException.
      target.setEuroNorm((HCIEcoEuroNorm) getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setFltDefault(source.getFltDefault());
    } else {
      target.setFltDefault(true);
    }
    if (source.isSetFlt()) {
      target.setFlt(source.isFlt());
    }
    if (copyDefaultValues) {
      target.setFltFeedDefault(source.getFltFeedDefault());
    } else {
      target.setFltFeedDefault(de.bravito.hafas.hci.types.HCIEcoFlightFeeder.BOTH);
    }
    if (source.isSetFltFeed()) {
      target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(de.bravito.hafas.hci.types.HCIEcoFltLoad.AVG);
    }
    if (source.isSetFltLoad()) {
      target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setFuelTypeDefault(source.getFuelTypeDefault());
    } else {
      target.setFuelTypeDefault(de.bravito.hafas.hci.types.HCIEcoFuelType.AVG);
    }
    if (source.isSetFuelType()) {
      target.setFuelType((HCIEcoFuelType) getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setLoadDefault(source.getLoadDefault());
    } else {
      target.setLoadDefault(de.bravito.hafas.hci.types.HCIEcoLoad.AVG);
    }
    if (source.isSetLoad()) {
      target.setLoad((HCIEcoLoad) getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setOptCarSTDefault(source.getOptCarSTDefault());
    } else {
      target.setOptCarSTDefault(false);
    }
    if (source.isSetOptCarST()) {
      target.setOptCarST(source.isOptCarST());
    }
    if (copyDefaultValues) {
      target.setPtLoadDefault(source.getPtLoadDefault());
    } else {
      target.setPtLoadDefault(de.bravito.hafas.hci.types.HCIEcoPTLoad.AVG);
    }
    if (source.isSetPtLoad()) {
      target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRelConsumptionDefault(source.getRelConsumptionDefault());
    } else {
      // When defaults are not copied, both integer defaults, relConsumption and relVhclWeight,
      // become 100.
      target.setRelConsumptionDefault(100);
    }
    if (source.isSetRelConsumption()) {
      target.setRelConsumption(source.getRelConsumption());
    }
    if (copyDefaultValues) {
      target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
    } else {
      target.setRelVhclWeightDefault(100);
    }
    if (source.isSetRelVhclWeight()) {
      target.setRelVhclWeight(source.getRelVhclWeight());
    }
    if (copyDefaultValues) {
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(de.bravito.hafas.hci.types.HCIEcoVehicleClass.MEDIUM);
    }
    if (source.isSetVhclCls()) {
      target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(de.bravito.hafas.hci.types.HCIEcoVehicleEngine.GAS_CONV);
    }
    if (source.isSetVhclEng()) {
      target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      target.setVhclLoadDefault(de.bravito.hafas.hci.types.HCIEcoVehicleLoad.VALUE_6);
    }
    if (source.isSetVhclLoad()) {
      target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization result replaces target, so it may be a different object or null.
    target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check covers a customization that returned null; the check runs on the object
    // actually returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
