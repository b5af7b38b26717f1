package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link HCIEcoParams}.
 */
public class HCIEcoParamsTransformerV1_58SBB_23 extends HCITransformer<HCIEcoParams> {

  /**
   * Creates the transformer for the given {@link HCIRegistry}.
   */
  @SuppressWarnings("unused")
  protected HCIEcoParamsTransformerV1_58SBB_23(HCIRegistry registries) {
    // The registry goes to the base class. Nested fields below get their transformers through
    // getTransformerFor.
    super(registries);
  }

  /**
   * Check the required fields of the given target object.
   * {@link HCIEcoParams} has no required fields, so nothing is checked.
   * 
   * @param target The transformed target object.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCIEcoParams target) {
  }

  /**
   * Copies each field of HCIEcoParams into a new object for the target variant. Defaults and
   * values are handled apart. Every field except mileage gets a default, taken from the source or
   * set to this variant's own. A value is copied only when the source reports it as set, so an
   * unset field stays unset in the target and is not filled from its default.
   */
  @Override
  public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, 
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null, and neither the customization nor the required-field check runs.
    if(source == null) {
      return null;
    }
    // A new instance is built and the source only has getters called on it, so this transform
    // writes nothing to the source.
    HCIEcoParams target = new HCIEcoParams();

    // car
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      // With copyDefaultValues the source's default is carried over, so a default chosen upstream
      // survives. Otherwise it is reset to this variant's default, here true.
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // A source that holds only its default leaves car unset in the target, and readers then fall
    // back on the default set just above.
    if(source.isSetCar()) {
      target.setCar(source.isCar());
    }

    // euroNorm
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    if(source.isSetEuroNorm()) {
      // Enum-typed values go through the transformer registered for their class and the target
      // variant's version and extension. Both flags are passed on, so the value may be mapped
      // differently between variants.
      target.setEuroNorm(getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // flt
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setFltDefault(source.getFltDefault());
    } else {
      target.setFltDefault(true);
    }
    if(source.isSetFlt()) {
      target.setFlt(source.isFlt());
    }

    // fltFeed
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setFltFeedDefault(source.getFltFeedDefault());
    } else {
      target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
    }
    if(source.isSetFltFeed()) {
      target.setFltFeed(getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // fltLoad
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }
    if(source.isSetFltLoad()) {
      target.setFltLoad(getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // fuelType
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setFuelTypeDefault(source.getFuelTypeDefault());
    } else {
      target.setFuelTypeDefault(HCIEcoFuelType.AVG);
    }
    if(source.isSetFuelType()) {
      target.setFuelType(getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // load
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setLoadDefault(source.getLoadDefault());
    } else {
      target.setLoadDefault(HCIEcoLoad.AVG);
    }
    if(source.isSetLoad()) {
      target.setLoad(getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // mileage
    // this parameter has no default value
    if(source.isSetMileage()) {
      // Mileage has no default, so copyDefaultValues has no effect here and an unset mileage stays
      // unset.
      target.setMileage(source.getMileage());
    }

    // multiplier
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setMultiplierDefault(source.getMultiplierDefault());
    } else {
      // The multiplier default is the double 1.0, while relConsumption and relVhclWeight below
      // default to the integer 100.
      target.setMultiplierDefault(1.0);
    }
    if(source.isSetMultiplier()) {
      target.setMultiplier(source.getMultiplier());
    }

    // optCarST
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setOptCarSTDefault(source.getOptCarSTDefault());
    } else {
      target.setOptCarSTDefault(false);
    }
    if(source.isSetOptCarST()) {
      target.setOptCarST(source.isOptCarST());
    }

    // ptLoad
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setPtLoadDefault(source.getPtLoadDefault());
    } else {
      target.setPtLoadDefault(HCIEcoPTLoad.AVG);
    }
    if(source.isSetPtLoad()) {
      target.setPtLoad(getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // relConsumption
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setRelConsumptionDefault(source.getRelConsumptionDefault());
    } else {
      // 100 applies only when copyDefaultValues is false. Otherwise the source's default is kept,
      // whatever it is.
      target.setRelConsumptionDefault(100);
    }
    if(source.isSetRelConsumption()) {
      target.setRelConsumption(source.getRelConsumption());
    }

    // relVhclWeight
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
    } else {
      target.setRelVhclWeightDefault(100);
    }
    if(source.isSetRelVhclWeight()) {
      target.setRelVhclWeight(source.getRelVhclWeight());
    }

    // vhclCls
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }
    if(source.isSetVhclCls()) {
      target.setVhclCls(getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // vhclEng
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }
    if(source.isSetVhclEng()) {
      target.setVhclEng(getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // vhclLoad
    // take the default value from the source, or use this variant's default
    if(copyDefaultValues) {
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if(source.isSetVhclLoad()) {
      target.setVhclLoad(getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // call the custom transformation
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // check required fields if wanted
    if(checkRequiredFields && target != null) {
      // Checks the object returned by the customization, which may differ from the one built above
      // or be null. Null skips the check, and the check does nothing because no field is required.
      checkRequiredFields(target);
    }

    // This can be null even for a non-null source, if the customization returned null.
    return target;
  }

}
