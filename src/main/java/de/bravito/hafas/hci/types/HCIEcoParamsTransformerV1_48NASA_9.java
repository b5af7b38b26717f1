/*
 * Builds a new HCIEcoParams for a target variant from a source one, one field at a time. Each
 * field that has a default gets that default first. The default is copied from the source when
 * copyDefaultValues is true, or set to a fixed constant when it is false. The source's explicit
 * value is then copied only if the source reports the field as set. Enum-typed values are not
 * copied directly: each goes through the transformer that getTransformerFor returns for the
 * value's class and the target variant, and both flags are passed along. The copy then goes
 * through callCustomization, which may replace it, and after that through the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Nested enum values are resolved with the inherited getTransformerFor, and the finished copy is
 * handed to the inherited callCustomization.
 */
public class HCIEcoParamsTransformerV1_48NASA_9 extends HCITransformer<HCIEcoParams> {

  /**
   * The registry goes straight to the base class, so any lookup done through getTransformerFor
   * works against it.
   */
  protected HCIEcoParamsTransformerV1_48NASA_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * transform calls this only when checkRequiredFields is true and the customized target is not
   * null.
   */
  private void checkRequiredFields(HCIEcoParams target) {}

  /**
   * A null source returns null right away, and neither customization nor checking runs. Otherwise
   * every setter call here writes to a freshly created instance.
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

    // Example: with copyDefaultValues false, the car default becomes true whatever the source
    // holds. With it true, a source default of false carries over unchanged.
    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // Only values the source marks as set are copied, so a field the source never set stays unset
    // in the target.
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
    // The value's runtime class selects the transformer, while the version and extension come from
    // the target variant. The cast relies on that transformer returning an HCIEcoFlightFeeder.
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
    // Mileage has no default counterpart, so nothing is written for it unless the source has it
    // set.
    if (source.isSetMileage()) {
      target.setMileage(source.getMileage());
    }
    if (copyDefaultValues) {
      target.setMultiplierDefault(source.getMultiplierDefault());
    } else {
      // When defaults are not copied, the multiplier default is 1. For example, a source default
      // of 2.5 is dropped and replaced by 1.0.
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
    // The remaining enum fields follow the same pattern: a fixed default when defaults are not
    // copied, and a transformer lookup keyed on the target variant when the value is set.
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
    // The hook receives the source, the copy, both variants and both flags. Its return value
    // replaces target, so a hook may substitute or clear the result.
    target =
        (HCIEcoParams)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check looks at the customized result, not the raw copy. If the hook returned null, the
    // check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
