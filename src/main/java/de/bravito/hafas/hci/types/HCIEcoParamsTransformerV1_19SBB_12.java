/*
 * Copies an HCIEcoParams field by field into a fresh instance for a target variant. For each of
 * the fourteen fields, the default is taken from the source when copyDefaultValues is true, or set
 * to a fixed value when it is false. The value itself is transferred only when the source marks it
 * as set. Boolean and integer values are assigned as they are, while each of the nine HCIEco-typed
 * values is routed through the transformer that getTransformerFor finds for its class and the
 * target variant. The finished object passes through callCustomization, then optionally through
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_19SBB_12
  extends HCITransformer<HCIEcoParams>
{
  /**
   * Passes the registry to the HCITransformer superclass and adds nothing else.
   */
  protected HCIEcoParamsTransformerV1_19SBB_12(HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Called only when checkRequiredFields is true and the customized target is not null; it has no
   * body, so every target passes.
   */
  private void checkRequiredFields(HCIEcoParams target) {}
  
  @Override
  public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // Null in, null out: no object is built and callCustomization is not reached.
    if (source == null) {
      return null;
    }
    // Built fresh each call, so the source object is only read.
    HCIEcoParams target = new HCIEcoParams();
    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      // The fixed fallback applies only when defaults are not copied. For example, a source whose
      // car default is false yields false with copyDefaultValues and true without it.
      target.setCarDefault(true);
    }
    // The setter runs only for a set source value, so the target's value setter is not called when
    // the source leaves the value unset.
    if (source.isSetCar()) {
      target.setCar(source.isCar());
    }
    if (copyDefaultValues) {
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    if (source.isSetEuroNorm()) {
      target.setEuroNorm((HCIEcoEuroNorm)getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // The flight feeder value is handed to the transformer found for its runtime class, the
      // target version and the target extension. Both variants and both flags go through
      // unchanged, and the result is cast to HCIEcoFlightFeeder.
      target.setFltFeed((HCIEcoFlightFeeder)getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }
    if (source.isSetFltLoad()) {
      target.setFltLoad((HCIEcoFltLoad)getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setFuelTypeDefault(source.getFuelTypeDefault());
    } else {
      target.setFuelTypeDefault(HCIEcoFuelType.AVG);
    }
    if (source.isSetFuelType()) {
      target.setFuelType((HCIEcoFuelType)getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setLoadDefault(source.getLoadDefault());
    } else {
      target.setLoadDefault(HCIEcoLoad.AVG);
    }
    if (source.isSetLoad()) {
      target.setLoad((HCIEcoLoad)getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setPtLoad((HCIEcoPTLoad)getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setRelVhclWeight(source.getRelVhclWeight());
    }
    if (copyDefaultValues) {
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }
    if (source.isSetVhclCls()) {
      target.setVhclCls((HCIEcoVehicleClass)getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }
    if (source.isSetVhclEng()) {
      target.setVhclEng((HCIEcoVehicleEngine)getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      // When defaults are not copied, the vehicle load default becomes VALUE_6. A set source value
      // is still transformed and stored on top of that.
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if (source.isSetVhclLoad()) {
      target.setVhclLoad((HCIEcoVehicleLoad)getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Whatever callCustomization returns, including null, becomes the result.
    target = (HCIEcoParams)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps the check from running on a null result from customization; in that
    // case null is returned.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
