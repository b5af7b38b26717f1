/*
 * Converts an HCIEcoParams instance into a newly built one for a target variant. The single
 * transform method first returns null for null input. It then sets each field's default, taken
 * from the source or from a constant depending on copyDefaultValues, and copies the field's value
 * only when the source marks it as set. Enum-valued fields are converted through transformers that
 * the inherited getTransformerFor returns for the target version and extension. Finally, the
 * inherited customization hook may replace the result before an optional required-field check,
 * which does nothing for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_19SBB_16
  extends HCITransformer<HCIEcoParams>
{
  /**
   * Only subclasses and classes in this package can call this constructor, which passes the
   * registry straight to the superclass.
   */
  protected HCIEcoParamsTransformerV1_19SBB_16(HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * The empty body means no field of this type is required.
   */
  private void checkRequiredFields(HCIEcoParams target) {}
  
  @Override
  public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null) {
      return null;
    }
    HCIEcoParams target = new HCIEcoParams();
    // The default is set before the matching value for every field, and each branch is
    // independent, so adding a field means adding one more default-then-value pair.
    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // Primitive values such as this boolean are copied directly, without a nested transformer.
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
      // The value is looked up by its runtime class and converted for the target variant's version
      // and extension; the result is cast to HCIEcoFlightFeeder.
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
      // Example: with copyDefaultValues false and relConsumption set to 70 on the source, the
      // target has default 100 and value 70; if the value is unset, only the default 100 is
      // present.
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
      // With copyDefaultValues false, the vehicle load default becomes VALUE_6, regardless of the
      // source's default.
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if (source.isSetVhclLoad()) {
      target.setVhclLoad((HCIEcoVehicleLoad)getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook receives the same variants and flags as this call, and its return value, possibly
    // null, becomes the result.
    target = (HCIEcoParams)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the hook returned null or when the caller did not ask for it.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
