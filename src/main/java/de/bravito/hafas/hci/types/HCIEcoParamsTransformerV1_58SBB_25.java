/*
 * Builds a new HCIEcoParams from a source instance for a target variant, handling one property at
 * a time. For most properties the default slot comes from the source when copyDefaultValues is
 * true, and from a fixed constant otherwise. The explicit value is copied only when the source
 * reports it as set. Enum-typed values go through the transformer that getTransformerFor returns
 * for their runtime class and the target version and extension. A customization hook may then
 * replace the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_58SBB_25 extends HCITransformer<HCIEcoParams> {

	/**
	 * Protected, so only code in this package or a subclass can construct it; the registries go
	 * unchanged to the superclass constructor.
	 */
	protected HCIEcoParamsTransformerV1_58SBB_25(HCIRegistry registries) {
		super(registries);
	}

	@Override()
	public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so no nested transformer or customization call ever
		// receives it.
		if(source == null) {
			return null;
		}
		// Any property whose isSet check fails ends up with only its default slot written below,
		// never a value from the source.
		HCIEcoParams target = new HCIEcoParams();
		// Example: for a source whose car default is false, the target gets false when
		// copyDefaultValues is true and the constant true when it is false.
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
			// The nested value is passed with the same variants and flags to the transformer found
			// for its runtime class, and the result is cast back to HCIEcoEuroNorm; each
			// enum-typed property below follows this pattern.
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
		// Mileage has no default slot in this method, so it is written only when the source has it
		// set.
		if(source.isSetMileage()) {
			target.setMileage(source.getMileage());
		}
		if(copyDefaultValues) {
			target.setMultiplierDefault(source.getMultiplierDefault());
		} else {
			// Example: with copyDefaultValues false and a source multiplier set to 2.0, the target
			// gets default 1.0 and multiplier 2.0; if the multiplier is unset, only the 1.0
			// default is written.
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
			// When they are not copied, the relative consumption and relative vehicle weight
			// defaults are both 100.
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
		// The hook receives both the source and the built target, and its return value replaces
		// target, so the caller may get a different object or null.
		target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization and is skipped when the hook returned null.
		if(checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(HCIEcoParams target) {
	}

}
