/*
 * Produces a fresh HCIEcoParams shaped for a target variant by walking the source's fields in a
 * fixed order. A defaulted field first receives its default: the source's own default when
 * copyDefaultValues is true, or a hard-coded constant when it is false. After that, the source's
 * value is applied only if the source says it was set. Enum values are routed through the
 * transformer obtained from getTransformerFor, using the value's class plus the target variant's
 * version and extension, with both flags forwarded unchanged. The assembled object then passes
 * through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Uses the inherited getTransformerFor for nested enum values and the inherited callCustomization
 * as the final step of each transform.
 */
public class HCIEcoParamsTransformerV1_58 extends HCITransformer<HCIEcoParams> {

  /**
   * Being protected, this constructor is reachable only from this package or subclasses; the
   * registry is passed to the base class.
   */
  protected HCIEcoParamsTransformerV1_58(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked solely from the end of transform, and only when the flag is true and the customized
   * result is non-null.
   */
  private void checkRequiredFields(HCIEcoParams target) {}

  /**
   * For a null source, the result is null and no further step runs. Any other source yields a
   * newly allocated target; the field copying never writes to the source.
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

    // Example: with copyDefaultValues true and a source car default of false, the target's default
    // is false. With the flag false, it is forced to true.
    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // The isSet guard keeps unset source fields unset in the target, rather than filling them with
    // whatever the getter reports.
    if (source.isSetCar()) {
      target.setCar(source.isCar());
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
    // The transformer is chosen by the value's runtime class together with the target variant's
    // version and extension. The result is cast back to HCIEcoFlightFeeder.
    if (source.isSetFltFeed()) {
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
    // No default accompanies mileage, so it is copied only when explicitly set in the source.
    if (source.isSetMileage()) {
      target.setMileage(source.getMileage());
    }
    if (copyDefaultValues) {
      target.setMultiplierDefault(source.getMultiplierDefault());
    } else {
      // Without default copying, the multiplier default is fixed at 1. For example, a source
      // default of 0.5 is ignored and the target holds 1.0.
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
    // The vehicle class, engine and load values are handled the same way as the other enum fields:
    // a constant default and a target-keyed transformer lookup for set values.
    if (source.isSetVhclLoad()) {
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
    // The customization hook sees the source, the copy, both variants and the flags. Whatever it
    // returns becomes the result, including null.
    target =
        (HCIEcoParams)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The optional check applies to the post-customization object. A null result from the hook
    // skips it and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
