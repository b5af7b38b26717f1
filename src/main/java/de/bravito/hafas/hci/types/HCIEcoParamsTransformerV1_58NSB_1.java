/*
 * Creates a new HCIEcoParams for a target variant from a source instance, covering air fleet and
 * electricity source in addition to the car, flight, load, multiplier and vehicle fields. Every
 * defaulted field is first given a default, either copied from the source if copyDefaultValues is
 * true or set to a fixed constant otherwise. The explicit value is then copied only when the
 * source reports it as set. Enum values, including the air fleet and electricity source, are
 * converted by the transformer that getTransformerFor supplies for the value's class and the
 * target variant's version and extension, and both flags are forwarded. Finally, callCustomization
 * may replace the result, and the required-field check runs on demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Depends on the inherited getTransformerFor to convert each enum value and on the inherited
 * callCustomization for the last step of transform.
 */
public class HCIEcoParamsTransformerV1_58NSB_1 extends HCITransformer<HCIEcoParams> {

  /**
   * The registry passes through to the base class, where getTransformerFor performs its lookups.
   * The constructor is protected, so outside code in other packages cannot call it directly.
   */
  protected HCIEcoParamsTransformerV1_58NSB_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from transform, after customization, when checkRequiredFields is true and the
   * target is not null.
   */
  private void checkRequiredFields(HCIEcoParams target) {}

  /**
   * A null source short-circuits to null. Any other source gets a brand-new target, and the copy
   * steps below touch only that target.
   */
  public HCIEcoParams transform(
      @Nullable HCIEcoParams source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIEcoParams target = new HCIEcoParams();

    // Air fleet is the first field handled. Its default falls back to HCIEcoAircraftFleet.AVG when
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setAirFleetDefault(source.getAirFleetDefault());
    } else {
      target.setAirFleetDefault(HCIEcoAircraftFleet.AVG);
    }
    // The air fleet value is converted, not copied. Its runtime class and the target variant pick
    // the transformer, and the result is cast back to HCIEcoAircraftFleet.
    if (source.isSetAirFleet()) {
      target.setAirFleet(
          (HCIEcoAircraftFleet)
              getTransformerFor(
                      source.getAirFleet().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAirFleet(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      // Example: a source with car default false and car set to true. With copyDefaultValues
      // false, the target gets default true and car true. With it true, the target gets default
      // false and car true.
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // Copying only set values means a field absent from the source remains absent in the target.
    if (source.isSetCar()) {
      target.setCar(source.isCar());
    }
    if (copyDefaultValues) {
      target.setElSrcDefault(source.getElSrcDefault());
    } else {
      // The electricity-source default falls back to STD when defaults are not copied. A set value
      // is converted like the other enum fields.
      target.setElSrcDefault(HCIEcoElectricitySource.STD);
    }
    if (source.isSetElSrc()) {
      target.setElSrc(
          (HCIEcoElectricitySource)
              getTransformerFor(
                      source.getElSrc().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getElSrc(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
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
      target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
    }
    if (source.isSetFltFeed()) {
      // Same conversion path as the air fleet: lookup by value class and target variant, then a
      // cast to HCIEcoFlightFeeder.
      target.setFltFeed(
          (HCIEcoFlightFeeder)
              getTransformerFor(
                      source.getFltFeed().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFltFeed(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }
    if (source.isSetFltLoad()) {
      target.setFltLoad(
          (HCIEcoFltLoad)
              getTransformerFor(
                      source.getFltLoad().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFltLoad(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Mileage carries no default, so it is written only if the source set it.
    if (source.isSetMileage()) {
      target.setMileage(source.getMileage());
    }
    if (copyDefaultValues) {
      target.setMultiplierDefault(source.getMultiplierDefault());
    } else {
      // With default copying off, the multiplier default is 1. For example, a source default of
      // 3.0 becomes 1.0 in the target, while an explicitly set multiplier of 3.0 is still copied
      // below.
      target.setMultiplierDefault(1d);
    }
    if (source.isSetMultiplier()) {
      target.setMultiplier(source.getMultiplier());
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
      target.setPtLoadDefault(HCIEcoPTLoad.AVG);
    }
    if (source.isSetPtLoad()) {
      target.setPtLoad(
          (HCIEcoPTLoad)
              getTransformerFor(
                      source.getPtLoad().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPtLoad(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }
    if (source.isSetVhclCls()) {
      target.setVhclCls(
          (HCIEcoVehicleClass)
              getTransformerFor(
                      source.getVhclCls().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getVhclCls(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }
    if (source.isSetVhclEng()) {
      target.setVhclEng(
          (HCIEcoVehicleEngine)
              getTransformerFor(
                      source.getVhclEng().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getVhclEng(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if (source.isSetVhclLoad()) {
      // The vehicle load value takes the same route as the other enum fields. Its constant default
      // above applies only when defaults are not copied.
      target.setVhclLoad(
          (HCIEcoVehicleLoad)
              getTransformerFor(
                      source.getVhclLoad().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getVhclLoad(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The hook receives the source, the new target, both variants and both flags. Its return
    // value, which may be a different object or null, becomes the result.
    target =
        (HCIEcoParams)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs against the customized object. When the hook returns null, the check is
    // skipped and null is returned to the caller.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
