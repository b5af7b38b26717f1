/*
 * Builds a new HCIEcoParams from a source one for a target variant, one field at a time. Each of
 * the fourteen fields follows the same two steps. First its default is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. Then its value is carried over
 * only if the source reports it as set. Boolean and integer values are copied directly, while
 * values of the nine HCIEco types pass through the transformer that getTransformerFor returns. The
 * result then goes through callCustomization and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_19SBB_11
  extends HCITransformer<HCIEcoParams>
{
  /**
   * Hands the registry to HCITransformer; this class keeps no state of its own.
   */
  protected HCIEcoParamsTransformerV1_19SBB_11(HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Runs only when checking is requested and the customized target is non-null; the body is empty,
   * so no target is ever rejected.
   */
  private void checkRequiredFields(HCIEcoParams target) {}
  
  @Override
  public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source returns null before any default is written or the customization hook runs.
    if (source == null) {
      return null;
    }
    // The source is only read here; each setter call below targets this fresh instance.
    HCIEcoParams target = new HCIEcoParams();
    // With copyDefaultValues the source's own default is kept, otherwise the fixed value true is
    // used. For example, a source car default of false gives a target default of false when
    // copying and true when not.
    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    if (source.isSetCar()) {
      target.setCar(source.isCar());
    }
    if (copyDefaultValues) {
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    if (source.isSetEuroNorm()) {
      // The nested transformer is chosen by the value's runtime class plus the target variant's
      // version and extension, and it receives both variants and both flags unchanged; its result
      // is cast back to HCIEcoEuroNorm.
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
      // Without copying, the integer defaults become 100. For example, with copyDefaultValues
      // false and a source relConsumption set to 80, the target has a default of 100 and a value
      // of 80; an unset source leaves only the default of 100.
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
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if (source.isSetVhclLoad()) {
      target.setVhclLoad((HCIEcoVehicleLoad)getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook's result replaces target. The code allows that result to be null, which the next
    // check guards against.
    target = (HCIEcoParams)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the final object.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
