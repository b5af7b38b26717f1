package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a fresh HCIEcoParams for the target variant from a source HCIEcoParams. Each field's
 * default is either copied or reset to a fixed value, and each value is carried over only when the
 * source has it set.
 */
public class HCIEcoParamsTransformerV1_19SBB_27 extends HCITransformer<HCIEcoParams> {

  /**
   * Protected, so instances are meant to be created through the registry machinery rather than
   * directly.
   */
  protected HCIEcoParamsTransformerV1_19SBB_27(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Intentionally empty: this type has no fields whose absence makes the result invalid, so the
   * check passes everything.
   */
  private void checkRequiredFields(final HCIEcoParams target) {}

  @Override
  public HCIEcoParams transform( @Nullable final HCIEcoParams object, @Nonnull final HCIVariant originVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultVals) {
    // A null source maps to a null result, and no customization hook runs for it.
    if (object == null) {
      return null;
    }

    // A new instance is always built, so the result never shares the outer object with the source.
    HCIEcoParams ecoParams = new HCIEcoParams();
    // The copyDefaultVals flag decides whether the source's defaults win. When it is false, every
    // default is reset to the fixed value written in the else branch, whatever the source held.
    if (copyDefaultVals) {
      ecoParams.setCarDefault(object.getCarDefault());
    } else {
      ecoParams.setCarDefault(true);
    }
    // The isSet guard keeps an unset source field unset in the target, so readers fall back to the
    // default rather than seeing an explicit value.
    if (object.isSetCar()) {
      ecoParams.setCar(object.isCar());
    }
    if (copyDefaultVals) {
      ecoParams.setEuroNormDefault(object.getEuroNormDefault());
    } else {
      ecoParams.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    if (object.isSetEuroNorm()) {
      // Enum-typed fields go through their own variant transformer, looked up by runtime class and
      // target version and extension. This is where a constant can be remapped between variants.
      // The cast assumes the registry returns a transformer for the same type.
      ecoParams.setEuroNorm((HCIEcoEuroNorm) this
          .getTransformerFor(object.getEuroNorm().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(object.getEuroNorm(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    if (copyDefaultVals) {
      ecoParams.setFltDefault(object.getFltDefault());
    } else {
      ecoParams.setFltDefault(true);
    }
    if (object.isSetFlt()) {
      ecoParams.setFlt(object.isFlt());
    }
    if (copyDefaultVals) {
      ecoParams.setFltFeedDefault(object.getFltFeedDefault());
    } else {
      ecoParams.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
    }
    if (object.isSetFltFeed()) {
      ecoParams.setFltFeed((HCIEcoFlightFeeder) this
          .getTransformerFor(object.getFltFeed().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(object.getFltFeed(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    if (copyDefaultVals) {
      ecoParams.setFltLoadDefault(object.getFltLoadDefault());
    } else {
      ecoParams.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }
    if (object.isSetFltLoad()) {
      ecoParams.setFltLoad((HCIEcoFltLoad) this
          .getTransformerFor(object.getFltLoad().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(object.getFltLoad(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    if (copyDefaultVals) {
      ecoParams.setFuelTypeDefault(object.getFuelTypeDefault());
    } else {
      ecoParams.setFuelTypeDefault(HCIEcoFuelType.AVG);
    }
    if (object.isSetFuelType()) {
      ecoParams.setFuelType((HCIEcoFuelType) this
          .getTransformerFor(object.getFuelType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(object.getFuelType(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    if (copyDefaultVals) {
      ecoParams.setLoadDefault(object.getLoadDefault());
    } else {
      ecoParams.setLoadDefault(HCIEcoLoad.AVG);
    }
    if (object.isSetLoad()) {
      ecoParams.setLoad((HCIEcoLoad) this
          .getTransformerFor(object.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(object.getLoad(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    if (copyDefaultVals) {
      ecoParams.setOptCarSTDefault(object.getOptCarSTDefault());
    } else {
      ecoParams.setOptCarSTDefault(false);
    }
    if (object.isSetOptCarST()) {
      ecoParams.setOptCarST(object.isOptCarST());
    }
    if (copyDefaultVals) {
      ecoParams.setPtLoadDefault(object.getPtLoadDefault());
    } else {
      ecoParams.setPtLoadDefault(HCIEcoPTLoad.AVG);
    }
    if (object.isSetPtLoad()) {
      ecoParams.setPtLoad((HCIEcoPTLoad) this
          .getTransformerFor(object.getPtLoad().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(object.getPtLoad(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    if (copyDefaultVals) {
      ecoParams.setRelConsumptionDefault(object.getRelConsumptionDefault());
    } else {
      // 100 is the fixed default used when defaults are not copied. The same value is used for
      // relVhclWeight below.
      ecoParams.setRelConsumptionDefault(100);
    }
    if (object.isSetRelConsumption()) {
      ecoParams.setRelConsumption(object.getRelConsumption());
    }
    if (copyDefaultVals) {
      ecoParams.setRelVhclWeightDefault(object.getRelVhclWeightDefault());
    } else {
      ecoParams.setRelVhclWeightDefault(100);
    }
    if (object.isSetRelVhclWeight()) {
      ecoParams.setRelVhclWeight(object.getRelVhclWeight());
    }
    if (copyDefaultVals) {
      ecoParams.setVhclClsDefault(object.getVhclClsDefault());
    } else {
      ecoParams.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }
    if (object.isSetVhclCls()) {
      ecoParams.setVhclCls((HCIEcoVehicleClass) this
          .getTransformerFor(object.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(object.getVhclCls(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    if (copyDefaultVals) {
      ecoParams.setVhclEngDefault(object.getVhclEngDefault());
    } else {
      ecoParams.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }
    if (object.isSetVhclEng()) {
      ecoParams.setVhclEng((HCIEcoVehicleEngine) this
          .getTransformerFor(object.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(object.getVhclEng(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    if (copyDefaultVals) {
      ecoParams.setVhclLoadDefault(object.getVhclLoadDefault());
    } else {
      // VALUE_6 is the fixed vehicle-load default, used as named.
      ecoParams.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if (object.isSetVhclLoad()) {
      ecoParams.setVhclLoad((HCIEcoVehicleLoad) this
          .getTransformerFor(object.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(object.getVhclLoad(), originVariant, targetVariant, checkRequiredFields, copyDefaultVals));
    }
    // Runs after all fields are filled, so the hook sees the complete copy. It may replace the
    // result, including with null, and that value is what gets returned.
    ecoParams = (HCIEcoParams) callCustomization(object, ecoParams, originVariant, targetVariant, checkRequiredFields, copyDefaultVals);

    // The null check guards against a customization that returned null.
    if (checkRequiredFields) {
      if (ecoParams != null) {
        checkRequiredFields(ecoParams);
      }
    }
    return ecoParams;
  }

}
