/*
 * Converts an HCIEcoParams into a new instance for a target variant, walking the fields in a fixed
 * sequence. For each field the default slot is either taken from the source or set to a built-in
 * constant, as copyDefaultValues decides. The value slot is written only if the source has it set.
 * Values that are not plain booleans or ints pass through a transformer fetched by runtime class
 * and the target's version and extension. Source, target and both flags then go to
 * callCustomization, whose result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_19SBB_21 extends HCITransformer<HCIEcoParams> {
  /**
   * The registry goes to the HCITransformer base class; the constructor is protected, limiting
   * creation to the package and subclasses.
   */
  protected HCIEcoParamsTransformerV1_19SBB_21(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No field is checked here, since the method body is empty.
   */
  private void checkRequiredFields(HCIEcoParams target) {}

  @Override
  public HCIEcoParams transform(
      @Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out, with no customization or checking.
    if (source == null) {
      return null;
    }
    HCIEcoParams target = new HCIEcoParams();

    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }

    if (source.isSetCar()) {
      target.setCar(source.isCar());
    }

    // When defaults are copied the source's euroNorm default is taken unchanged; otherwise AVG is
    // used.
    if (copyDefaultValues) {
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }

    if (source.isSetEuroNorm()) {
      target.setEuroNorm(getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // Same delegation as the other nested values: a transformer found for this value's class and
      // the target's version and extension receives the unchanged source and target variants and
      // flags.
      target.setFltFeed(getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }

    if (source.isSetFltLoad()) {
      target.setFltLoad(getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setFuelTypeDefault(source.getFuelTypeDefault());
    } else {
      target.setFuelTypeDefault(HCIEcoFuelType.AVG);
    }

    if (source.isSetFuelType()) {
      target.setFuelType(getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setLoadDefault(source.getLoadDefault());
    } else {
      target.setLoadDefault(HCIEcoLoad.AVG);
    }

    if (source.isSetLoad()) {
      target.setLoad(getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setOptCarSTDefault(source.getOptCarSTDefault());
    } else {
      // optCarST is the only boolean here whose fixed default is false; car and flt fall back to
      // true.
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
      target.setPtLoad(getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setRelConsumptionDefault(source.getRelConsumptionDefault());
    } else {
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
      // Unlike the default just above, this value is only written when the source has it set, so a
      // target built from a source without it keeps the new object's own value.
      target.setRelVhclWeight(source.getRelVhclWeight());
    }

    if (copyDefaultValues) {
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }

    if (source.isSetVhclCls()) {
      target.setVhclCls(getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }

    if (source.isSetVhclEng()) {
      target.setVhclEng(getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }

    if (source.isSetVhclLoad()) {
      target.setVhclLoad(getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Whatever callCustomization returns becomes the result, and the required-field check below is
    // skipped if it is null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Either the hook's object or null is returned; the object built above is returned only if the
    // hook gives it back.
    return target;
  }
}
