/*
 * Converts an HCIEcoParams object from one HCI variant to another by building a new instance and
 * filling fourteen fields in turn. For each field, the default slot is either copied from the
 * source or reset to a fixed constant: the enum values AVG, BOTH, MEDIUM, GAS_CONV or VALUE_6, the
 * booleans true or false, or the number 100. A value is copied only when the source reports it
 * set. The nine enum-typed values are delegated to a transformer looked up for the target variant,
 * while the booleans and the two numeric fields are copied directly. The customization hook then
 * gets the last word, and after it the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_16SBB_10 extends HCITransformer<HCIEcoParams> {
	/**
	 * The constructor is protected, so instances come from this package or from subclasses; the
	 * registry goes straight to the base transformer.
	 */
	protected HCIEcoParamsTransformerV1_16SBB_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEcoParams target) {
	}

	/**
	 * A null source gives null. Otherwise a new HCIEcoParams is filled from the source's getters
	 * and then handed to the customization hook, whose result is returned.
	 */
	public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
		    return null;
		}
		HCIEcoParams target = new HCIEcoParams();
		
		// With copyDefaultValues false, carDefault becomes true no matter what the source holds.
		// With it true, the source's own default is kept.
		if (copyDefaultValues) {
			target.setCarDefault(source.getCarDefault());
		} else {
			target.setCarDefault(true);
		}
		
		// An unset car value is skipped, so the target holds only what a new HCIEcoParams starts
		// with, plus the default written above.
		if (source.isSetCar()) {

							target.setCar(source.isCar()
							);
		}
		
		if (copyDefaultValues) {
			target.setEuroNormDefault((HCIEcoEuroNorm) source.getEuroNormDefault());
		} else {
			target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
		}
		
		if (source.isSetEuroNorm()) {

			// The nested transformer is chosen by the value's runtime class and the target
			// variant's version and extension. It gets the same flags, so default handling and
			// checks apply inside the nested conversion as well.
			target.setEuroNorm((HCIEcoEuroNorm) this.<HCIEcoEuroNorm>getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setFltDefault(source.getFltDefault());
		} else {
			target.setFltDefault(true);
		}
		
		if (source.isSetFlt()) {

							target.setFlt(source.isFlt()
							);
		}
		
		if (copyDefaultValues) {
			target.setFltFeedDefault((HCIEcoFlightFeeder) source.getFltFeedDefault());
		} else {
			target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
		}
		
		if (source.isSetFltFeed()) {

			target.setFltFeed((HCIEcoFlightFeeder) this.<HCIEcoFlightFeeder>getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setFltLoadDefault((HCIEcoFltLoad) source.getFltLoadDefault());
		} else {
			target.setFltLoadDefault(HCIEcoFltLoad.AVG);
		}
		
		if (source.isSetFltLoad()) {

			target.setFltLoad((HCIEcoFltLoad) this.<HCIEcoFltLoad>getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setFuelTypeDefault((HCIEcoFuelType) source.getFuelTypeDefault());
		} else {
			target.setFuelTypeDefault(HCIEcoFuelType.AVG);
		}
		
		if (source.isSetFuelType()) {

			target.setFuelType((HCIEcoFuelType) this.<HCIEcoFuelType>getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setLoadDefault((HCIEcoLoad) source.getLoadDefault());
		} else {
			target.setLoadDefault(HCIEcoLoad.AVG);
		}
		
		if (source.isSetLoad()) {

			target.setLoad((HCIEcoLoad) this.<HCIEcoLoad>getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// optCarST is the only boolean whose fixed default is false; car and flt reset to true.
		if (copyDefaultValues) {
			target.setOptCarSTDefault(source.getOptCarSTDefault());
		} else {
			target.setOptCarSTDefault(false);
		}
		
		if (source.isSetOptCarST()) {

							target.setOptCarST(source.isOptCarST()
							);
		}
		
		if (copyDefaultValues) {
			target.setPtLoadDefault((HCIEcoPTLoad) source.getPtLoadDefault());
		} else {
			target.setPtLoadDefault(HCIEcoPTLoad.AVG);
		}
		
		if (source.isSetPtLoad()) {

			target.setPtLoad((HCIEcoPTLoad) this.<HCIEcoPTLoad>getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Worked example: with copyDefaultValues false and relConsumption set to 80 in the source,
		// the target's default becomes 100 and its value becomes 80.
		if (copyDefaultValues) {
			target.setRelConsumptionDefault(source.getRelConsumptionDefault());
		} else {
			target.setRelConsumptionDefault(100);
		}
		
		if (source.isSetRelConsumption()) {

							// Numeric values, like booleans, need no nested transformer and are
							// copied as they are.
							target.setRelConsumption(source.getRelConsumption()
							);
		}
		
		if (copyDefaultValues) {
			target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
		} else {
			// relVhclWeight follows the same rule, with a fixed default of 100.
			target.setRelVhclWeightDefault(100);
		}
		
		if (source.isSetRelVhclWeight()) {

							target.setRelVhclWeight(source.getRelVhclWeight()
							);
		}
		
		if (copyDefaultValues) {
			target.setVhclClsDefault((HCIEcoVehicleClass) source.getVhclClsDefault());
		} else {
			target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
		}
		
		if (source.isSetVhclCls()) {

			target.setVhclCls((HCIEcoVehicleClass) this.<HCIEcoVehicleClass>getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setVhclEngDefault((HCIEcoVehicleEngine) source.getVhclEngDefault());
		} else {
			target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
		}
		
		if (source.isSetVhclEng()) {

			target.setVhclEng((HCIEcoVehicleEngine) this.<HCIEcoVehicleEngine>getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setVhclLoadDefault((HCIEcoVehicleLoad) source.getVhclLoadDefault());
		} else {
			// VALUE_6 is the fixed fallback used when defaults are not copied.
			target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
		}
		
		if (source.isSetVhclLoad()) {

			target.setVhclLoad((HCIEcoVehicleLoad) this.<HCIEcoVehicleLoad>getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook's return value replaces target, so whatever it alters or returns takes
		// precedence over all fourteen copies above.
		target = (HCIEcoParams) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is optional, and it is applied only to a non-null result from
		// the hook.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
