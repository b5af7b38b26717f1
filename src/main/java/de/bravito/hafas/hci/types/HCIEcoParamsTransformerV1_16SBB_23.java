/*
 * Produces a fresh HCIEcoParams from a source instance for a target variant, treating each field's
 * default and its value as two separate steps. Defaults are taken from the source when
 * copyDefaultValues is true and are fixed literals otherwise. Values are copied only when the
 * source reports them set. Enum-typed fields go through a transformer chosen by their runtime
 * class and the target variant's version and extension. A customization hook can then change or
 * replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared, so a call's outcome rests only on its arguments and the inherited
 * helpers.
 */
public class HCIEcoParamsTransformerV1_16SBB_23 extends HCITransformer<HCIEcoParams>{

  /**
   * Being protected, it can be called only from this package or from subclasses.
   */
  protected HCIEcoParamsTransformerV1_16SBB_23(HCIRegistry registries){
    super(registries);
  }

  private void checkRequiredFields(HCIEcoParams target) {}

  /**
   * Both flags travel unchanged into every nested enum transform and into the hook, so they apply
   * to the entire conversion.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
      {

    // Null in gives null out right away: no object is built and no hook runs, so callers must
    // handle a null return.
    if(source == null){
      return null;
    }

    // Setters are called only on this new object and the source is only read; a field unset in the
    // source gets no setter call.
    HCIEcoParams target = new HCIEcoParams();



    //field: car
    if(copyDefaultValues) {
      // This carries over the source's own default; otherwise a fixed literal is used, true here,
      // and every later field follows the same pattern.
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // Separate from the default step, so an unset source field does not receive its default as a
    // value.
    if(source.isSetCar()) {
      target.setCar(source.isCar());
    }

    //field: euroNorm of class de.bravito.hafas.hci.types.HCIEcoEuroNorm
    if(copyDefaultValues) {
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    if(source.isSetEuroNorm()) {
      // The enum is not passed by reference. It is converted by the transformer found for its
      // runtime class and the target's version and extension, which receives both variants and
      // both flags.
      target.setEuroNorm(getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: flt
    if(copyDefaultValues) {
      target.setFltDefault(source.getFltDefault());
    } else {
      target.setFltDefault(true);
    }
    if(source.isSetFlt()) {
      target.setFlt(source.isFlt());
    }

    //field: fltFeed of class de.bravito.hafas.hci.types.HCIEcoFlightFeeder
    if(copyDefaultValues) {
      target.setFltFeedDefault(source.getFltFeedDefault());
    } else {
      target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
    }
    if(source.isSetFltFeed()) {
      target.setFltFeed(getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: fltLoad of class de.bravito.hafas.hci.types.HCIEcoFltLoad
    if(copyDefaultValues) {
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }
    if(source.isSetFltLoad()) {
      target.setFltLoad(getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: fuelType of class de.bravito.hafas.hci.types.HCIEcoFuelType
    if(copyDefaultValues) {
      target.setFuelTypeDefault(source.getFuelTypeDefault());
    } else {
      target.setFuelTypeDefault(HCIEcoFuelType.AVG);
    }
    if(source.isSetFuelType()) {
      target.setFuelType(getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: load of class de.bravito.hafas.hci.types.HCIEcoLoad
    if(copyDefaultValues) {
      target.setLoadDefault(source.getLoadDefault());
    } else {
      target.setLoadDefault(HCIEcoLoad.AVG);
    }
    if(source.isSetLoad()) {
      target.setLoad(getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: optCarST
    if(copyDefaultValues) {
      target.setOptCarSTDefault(source.getOptCarSTDefault());
    } else {
      target.setOptCarSTDefault(false);
    }
    if(source.isSetOptCarST()) {
      target.setOptCarST(source.isOptCarST());
    }

    //field: ptLoad of class de.bravito.hafas.hci.types.HCIEcoPTLoad
    if(copyDefaultValues) {
      target.setPtLoadDefault(source.getPtLoadDefault());
    } else {
      target.setPtLoadDefault(HCIEcoPTLoad.AVG);
    }
    if(source.isSetPtLoad()) {
      target.setPtLoad(getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: relConsumption
    if(copyDefaultValues) {
      target.setRelConsumptionDefault(source.getRelConsumptionDefault());
    } else {
      // Example: a source default of 80 becomes 100 on the target when copyDefaultValues is false
      // and stays 80 when it is true; a set value is copied regardless.
      target.setRelConsumptionDefault(100);
    }
    if(source.isSetRelConsumption()) {
      target.setRelConsumption(source.getRelConsumption());
    }

    //field: relVhclWeight
    if(copyDefaultValues) {
      target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
    } else {
      target.setRelVhclWeightDefault(100);
    }
    if(source.isSetRelVhclWeight()) {
      target.setRelVhclWeight(source.getRelVhclWeight());
    }

    //field: vhclCls of class de.bravito.hafas.hci.types.HCIEcoVehicleClass
    if(copyDefaultValues) {
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }
    if(source.isSetVhclCls()) {
      target.setVhclCls(getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: vhclEng of class de.bravito.hafas.hci.types.HCIEcoVehicleEngine
    if(copyDefaultValues) {
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }
    if(source.isSetVhclEng()) {
      target.setVhclEng(getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: vhclLoad of class de.bravito.hafas.hci.types.HCIEcoVehicleLoad
    if(copyDefaultValues) {
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if(source.isSetVhclLoad()) {
      target.setVhclLoad(getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook is given the source and the completed target and may return a different object or
    // null; the cast expects an HCIEcoParams or null.
    target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The hook can return null, so this test skips the check and returns null in that case.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
