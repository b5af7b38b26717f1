/*
 * Produces a new HCIEcoParams for a target variant from a source instance. After a null check,
 * transform handles each field in turn, writing a default first and then the value the source has
 * set. The default comes from the source when copyDefaultValues is true, and from a fixed constant
 * otherwise. Enum-typed values are converted by transformers looked up for the target version and
 * extension. Customization is applied once all fields are written, followed by the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_58SBB_18 extends HCITransformer<HCIEcoParams> {
  /**
   * A protected constructor, so instances come only from this package or subclasses.
   */
  protected HCIEcoParamsTransformerV1_58SBB_18(HCIRegistry registries) { super(registries);  }

  /**
   * Holds no checks, so checkRequiredFields set to true leaves the target as it is.
   */
  private void checkRequiredFields(HCIEcoParams target){
  }

  /**
   * Writes defaults and explicit values as separate steps, so the new target can carry a default
   * while its value is never set.
   */
  @Override
	public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here on null skips every nested lookup and the customization step.
		if(source == null) {
      return null;
    }

		HCIEcoParams target = new HCIEcoParams();

    // copyDefaultValues picks the source's default over the constant. For example, with the flag
    // false and a source carDefault of false, the target gets true.
    if(copyDefaultValues){
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // The value is copied only when the source reports it set, so unset fields remain unset on the
    // target.
    if(source.isSetCar()){
      target.setCar(source.isCar());
    }

    if(copyDefaultValues){
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    // The lookup uses the value's runtime class plus the target variant's version and extension.
    // The result is cast back, and the flags are passed through.
    if(source.isSetEuroNorm()){
      target.setEuroNorm((HCIEcoEuroNorm) getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues){
      target.setFltDefault(source.getFltDefault());
    } else {
      target.setFltDefault(true);
    }
    if(source.isSetFlt()){
      target.setFlt(source.isFlt());
    }

    if(copyDefaultValues){
      target.setFltFeedDefault(source.getFltFeedDefault());
    } else {
      target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
    }
    if(source.isSetFltFeed()){
      target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues){
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }
    if(source.isSetFltLoad()){
      target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues){
      target.setFuelTypeDefault(source.getFuelTypeDefault());
    } else {
      target.setFuelTypeDefault(HCIEcoFuelType.AVG);
    }
    if(source.isSetFuelType()){
      target.setFuelType((HCIEcoFuelType) getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues){
      target.setLoadDefault(source.getLoadDefault());
    } else {
      target.setLoadDefault(HCIEcoLoad.AVG);
    }
    if(source.isSetLoad()){
      target.setLoad((HCIEcoLoad) getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Mileage carries no default, so copyDefaultValues does not matter for it and only a set value
    // is copied.
    if(source.isSetMileage()){
      target.setMileage(source.getMileage());
    }

    if(copyDefaultValues){
      target.setMultiplierDefault(source.getMultiplierDefault());
    } else {
      // With copyDefaultValues false, the numeric defaults are 1.0 here and 100 for relConsumption
      // and relVhclWeight.
      target.setMultiplierDefault(1.0d);
    }
    if(source.isSetMultiplier()){
      target.setMultiplier(source.getMultiplier());
    }

    if(copyDefaultValues){
      target.setOptCarSTDefault(source.getOptCarSTDefault());
    } else {
      target.setOptCarSTDefault(false);
    }
    if(source.isSetOptCarST()){
      target.setOptCarST(source.isOptCarST());
    }

    if(copyDefaultValues){
      target.setPtLoadDefault(source.getPtLoadDefault());
    } else {
      target.setPtLoadDefault(HCIEcoPTLoad.AVG);
    }
    if(source.isSetPtLoad()){
      target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues){
      target.setRelConsumptionDefault(source.getRelConsumptionDefault());
    } else {
      target.setRelConsumptionDefault(100);
    }
    if(source.isSetRelConsumption()){
      target.setRelConsumption(source.getRelConsumption());
    }

    if(copyDefaultValues){
      target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
    } else {
      target.setRelVhclWeightDefault(100);
    }
    if(source.isSetRelVhclWeight()){
      target.setRelVhclWeight(source.getRelVhclWeight());
    }

    if(copyDefaultValues){
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }
    if(source.isSetVhclCls()){
      target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues){
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }
    if(source.isSetVhclEng()){
      target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues){
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if(source.isSetVhclLoad()){
      target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

		// This runs after all fields so the hook works on a complete target. Its return value
		// replaces target and may be null, which the following check allows for.
		target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This may be null for a non-null source when the customization returned null.
		return target;
	}
}
