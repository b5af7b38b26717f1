/*
 * Copies an HCIEcoParams into a new instance for a target variant, reading the source only through
 * its getters. Each setting comes as a pair: a default slot and a value slot. The default slot is
 * filled from the source or from a fixed value, depending on copyDefaultValues. The value slot is
 * filled only when the source marks it as set. Booleans and integers are copied directly, while
 * the other typed values go through a transformer fetched from the superclass for the target
 * variant's version and extension. The built object then passes through callCustomization, and the
 * caller receives that call's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete HCITransformer for HCIEcoParams; it declares no fields, so each call works only on its
 * arguments and on what the superclass provides.
 */
public class HCIEcoParamsTransformerV1_19SBB_26 extends HCITransformer<HCIEcoParams> {

  protected HCIEcoParamsTransformerV1_19SBB_26(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIEcoParams target) {}

  /**
   * Returns null for a null source, otherwise a new HCIEcoParams; both flags are forwarded
   * unchanged to every nested transform and to callCustomization, so one call applies the same
   * rules to every value it converts.
   */
  @Override
  public HCIEcoParams transform( @Nullable final HCIEcoParams source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null in gives null out without reaching the customization hook or the check below.
    if (source == null) {
      return null;
    }

    // Building a fresh target leaves the source untouched; any slot not written below keeps
    // whatever the no-argument constructor gives it.
    HCIEcoParams ecoParams = new HCIEcoParams();
    // The copyDefaultValues flag decides whether the source's defaults win. When it is false, every
    // default is reset to the fixed value written in the else branch, whatever the source held.
    if (copyDefaultValues) {
      ecoParams.setCarDefault(source.getCarDefault());
    } else {
      ecoParams.setCarDefault(true);
    }
    // Testing isSetCar instead of copying isCar unconditionally keeps an unset source value unset
    // in the target, so set state carries over field by field.
    if (source.isSetCar()) {
      ecoParams.setCar(source.isCar());
    }
    if (copyDefaultValues) {
      ecoParams.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      ecoParams.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    if (source.isSetEuroNorm()) {
      // The converter is chosen by the runtime class of the source value together with the target
      // variant's version and extension, not the source variant's; the cast narrows the looked-up
      // transformer's result to HCIEcoEuroNorm.
      ecoParams.setEuroNorm((HCIEcoEuroNorm) this
          .getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      ecoParams.setFltDefault(source.getFltDefault());
    } else {
      ecoParams.setFltDefault(true);
    }
    if (source.isSetFlt()) {
      ecoParams.setFlt(source.isFlt());
    }
    if (copyDefaultValues) {
      ecoParams.setFltFeedDefault(source.getFltFeedDefault());
    } else {
      ecoParams.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
    }
    if (source.isSetFltFeed()) {
      ecoParams.setFltFeed((HCIEcoFlightFeeder) this
          .getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      ecoParams.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      ecoParams.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }
    if (source.isSetFltLoad()) {
      ecoParams.setFltLoad((HCIEcoFltLoad) this
          .getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      ecoParams.setFuelTypeDefault(source.getFuelTypeDefault());
    } else {
      ecoParams.setFuelTypeDefault(HCIEcoFuelType.AVG);
    }
    if (source.isSetFuelType()) {
      ecoParams.setFuelType((HCIEcoFuelType) this
          .getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      ecoParams.setLoadDefault(source.getLoadDefault());
    } else {
      ecoParams.setLoadDefault(HCIEcoLoad.AVG);
    }
    if (source.isSetLoad()) {
      ecoParams.setLoad((HCIEcoLoad) this
          .getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      ecoParams.setOptCarSTDefault(source.getOptCarSTDefault());
    } else {
      // Unlike car and flt, whose fixed defaults are true, optCarST falls back to false when
      // copyDefaultValues is off.
      ecoParams.setOptCarSTDefault(false);
    }
    if (source.isSetOptCarST()) {
      ecoParams.setOptCarST(source.isOptCarST());
    }
    if (copyDefaultValues) {
      ecoParams.setPtLoadDefault(source.getPtLoadDefault());
    } else {
      ecoParams.setPtLoadDefault(HCIEcoPTLoad.AVG);
    }
    if (source.isSetPtLoad()) {
      ecoParams.setPtLoad((HCIEcoPTLoad) this
          .getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      ecoParams.setRelConsumptionDefault(source.getRelConsumptionDefault());
    } else {
      // Worked example: with copyDefaultValues false, a source holding relConsumptionDefault 80
      // and a set relConsumption of 120 yields a target with default 100 and value 120; with the
      // flag true the target gets 80 and 120.
      ecoParams.setRelConsumptionDefault(100);
    }
    if (source.isSetRelConsumption()) {
      ecoParams.setRelConsumption(source.getRelConsumption());
    }
    if (copyDefaultValues) {
      ecoParams.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
    } else {
      ecoParams.setRelVhclWeightDefault(100);
    }
    if (source.isSetRelVhclWeight()) {
      ecoParams.setRelVhclWeight(source.getRelVhclWeight());
    }
    if (copyDefaultValues) {
      ecoParams.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      ecoParams.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }
    if (source.isSetVhclCls()) {
      ecoParams.setVhclCls((HCIEcoVehicleClass) this
          .getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      ecoParams.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      ecoParams.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }
    if (source.isSetVhclEng()) {
      ecoParams.setVhclEng((HCIEcoVehicleEngine) this
          .getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      ecoParams.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      ecoParams.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if (source.isSetVhclLoad()) {
      ecoParams.setVhclLoad((HCIEcoVehicleLoad) this
          .getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook receives the source, the built target and the same flags, and whatever it returns
    // replaces ecoParams; the cast narrows that back to HCIEcoParams.
    ecoParams = (HCIEcoParams) callCustomization(source, ecoParams, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after the hook so it sees the object actually returned, and is skipped when
    // the hook yields null.
    if (checkRequiredFields) {
      if (ecoParams != null) {
        checkRequiredFields(ecoParams);
      }
    }
    return ecoParams;
  }

}
