/*
 * Creates a new HCIEcoParams for a target variant from a source instance, one property after
 * another. For properties with a default slot, copyDefaultValues decides whether the default comes
 * from the source or from a fixed constant. Explicit values are copied only when the source's
 * isSet check is true. Enum values are delegated to the transformer that getTransformerFor returns
 * for their runtime class, the target version and the target extension. A customization hook then
 * gets the chance to replace the result, and a required-field check follows only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_58SBB_27 extends HCITransformer<HCIEcoParams> {

	/**
	 * Protected, so construction is limited to this package and subclasses; the registries go
	 * unchanged to the superclass.
	 */
	protected HCIEcoParamsTransformerV1_58SBB_27(HCIRegistry registries) {
		super(registries);
	}

	@Override()
	public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any target or nested transformer is touched.
		if(source == null) {
			return null;
		}
		// An unset source property contributes nothing beyond the default assigned below.
		HCIEcoParams target = new HCIEcoParams();
		// Example: with copyDefaultValues true, a source car default of false is kept as false;
		// with it false, the target's car default is true.
		if(copyDefaultValues) {
			target.setCarDefault(source.getCarDefault());
		} else {
			target.setCarDefault(true);
		}
		if(source.isSetCar()) {
			target.setCar(source.isCar());
		}
		if(copyDefaultValues) {
			target.setEuroNormDefault(source.getEuroNormDefault());
		} else {
			target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
		}
		if(source.isSetEuroNorm()) {
			// The nested value is passed, with the same variants and flags, to the transformer
			// chosen for its runtime class and the target version and extension, and the result is
			// cast to HCIEcoEuroNorm; the later enum-typed properties use the same steps.
			target.setEuroNorm((HCIEcoEuroNorm) getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setFltDefault(source.getFltDefault());
		} else {
			target.setFltDefault(true);
		}
		if(source.isSetFlt()) {
			target.setFlt(source.isFlt());
		}
		if(copyDefaultValues) {
			target.setFltFeedDefault(source.getFltFeedDefault());
		} else {
			target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
		}
		if(source.isSetFltFeed()) {
			target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setFltLoadDefault(source.getFltLoadDefault());
		} else {
			target.setFltLoadDefault(HCIEcoFltLoad.AVG);
		}
		if(source.isSetFltLoad()) {
			target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setFuelTypeDefault(source.getFuelTypeDefault());
		} else {
			target.setFuelTypeDefault(HCIEcoFuelType.AVG);
		}
		if(source.isSetFuelType()) {
			target.setFuelType((HCIEcoFuelType) getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setLoadDefault(source.getLoadDefault());
		} else {
			target.setLoadDefault(HCIEcoLoad.AVG);
		}
		if(source.isSetLoad()) {
			target.setLoad((HCIEcoLoad) getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Mileage is the one property here without a default slot, so it is copied only when set.
		if(source.isSetMileage()) {
			target.setMileage(source.getMileage());
		}
		if(copyDefaultValues) {
			target.setMultiplierDefault(source.getMultiplierDefault());
		} else {
			// Example: with copyDefaultValues false and no multiplier set in the source, the
			// target holds only the 1.0 default.
			target.setMultiplierDefault(1.0D);
		}
		if(source.isSetMultiplier()) {
			target.setMultiplier(source.getMultiplier());
		}
		if(copyDefaultValues) {
			target.setOptCarSTDefault(source.getOptCarSTDefault());
		} else {
			target.setOptCarSTDefault(false);
		}
		if(source.isSetOptCarST()) {
			target.setOptCarST(source.isOptCarST());
		}
		if(copyDefaultValues) {
			target.setPtLoadDefault(source.getPtLoadDefault());
		} else {
			target.setPtLoadDefault(HCIEcoPTLoad.AVG);
		}
		if(source.isSetPtLoad()) {
			target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRelConsumptionDefault(source.getRelConsumptionDefault());
		} else {
			// When not copied from the source, the relative consumption and relative vehicle
			// weight defaults are both 100.
			target.setRelConsumptionDefault(100);
		}
		if(source.isSetRelConsumption()) {
			target.setRelConsumption(source.getRelConsumption());
		}
		if(copyDefaultValues) {
			target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
		} else {
			target.setRelVhclWeightDefault(100);
		}
		if(source.isSetRelVhclWeight()) {
			target.setRelVhclWeight(source.getRelVhclWeight());
		}
		if(copyDefaultValues) {
			target.setVhclClsDefault(source.getVhclClsDefault());
		} else {
			target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
		}
		if(source.isSetVhclCls()) {
			target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setVhclEngDefault(source.getVhclEngDefault());
		} else {
			target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
		}
		if(source.isSetVhclEng()) {
			target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setVhclLoadDefault(source.getVhclLoadDefault());
		} else {
			target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
		}
		if(source.isSetVhclLoad()) {
			target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook takes the source and the built target, and its result replaces target, which
		// can then be another object or null.
		target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized object and is skipped when the hook returned null.
		if(checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(HCIEcoParams target) {
	}

}
