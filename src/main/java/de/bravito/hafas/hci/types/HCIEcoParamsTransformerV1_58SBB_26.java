/*
 * Produces a fresh HCIEcoParams for a target variant by walking the source's properties in a fixed
 * order. Each property with a default slot gets either the source's default or a hard-coded
 * constant, and copyDefaultValues picks which one. Its explicit value is carried over only when
 * the source marks it as set. Enum-valued properties are delegated to the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension.
 * The built object then passes through a customization hook and, if requested, a required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_58SBB_26 extends HCITransformer<HCIEcoParams> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registries
	 * are handed straight to the superclass.
	 */
	protected HCIEcoParamsTransformerV1_58SBB_26(HCIRegistry registries) {
		super(registries);
	}

	@Override()
	public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here keeps a null source away from the nested transformers and the
		// customization hook.
		if(source == null) {
			return null;
		}
		// Properties left unset in the source keep only the default written below on this new
		// instance.
		HCIEcoParams target = new HCIEcoParams();
		// Example: with copyDefaultValues false, a source car default of false is not carried over
		// and the target's car default becomes true.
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
			// The enum is re-transformed by the transformer for its runtime class at the target
			// version and extension, with the same flags passed on, then cast back to
			// HCIEcoEuroNorm; the later enum properties repeat this.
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
		// Unlike its neighbours, mileage has no default slot here and is copied only when set.
		if(source.isSetMileage()) {
			target.setMileage(source.getMileage());
		}
		if(copyDefaultValues) {
			target.setMultiplierDefault(source.getMultiplierDefault());
		} else {
			// Example: when defaults are not copied and the source multiplier is 0.5, the target
			// ends with default 1.0 and multiplier 0.5.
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
			// When the source defaults are not copied, the relative consumption and relative
			// vehicle weight defaults both fall back to 100.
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
		// The hook's return value replaces the built target, so the caller may get a different
		// object or null.
		target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check sees the customized result and is skipped when the hook
		// returned null.
		if(checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(HCIEcoParams target) {
	}

}
