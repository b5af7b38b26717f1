/*
 * Converts an HCIEcoParams object from one HCI variant to another by building a new instance and
 * filling eight fields in turn. For each field, the default slot is either copied from the source
 * or reset to a fixed constant. The value itself is copied only when the source reports it set.
 * Enum-typed values go through a transformer fetched for the target variant, while the single
 * boolean is copied directly. The filled object then passes through the customization hook, and
 * after that through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_11NSB_1 extends HCITransformer<HCIEcoParams> {
	/**
	 * The constructor is protected, so instances come from this package or from subclasses; the
	 * registry is handed straight to the base transformer.
	 */
	protected HCIEcoParamsTransformerV1_11NSB_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEcoParams target) {
	}

	/**
	 * A null source gives null. Otherwise the result is whatever the customization hook returns
	 * for a freshly filled object, and the getters are the only methods this method itself calls
	 * on the source.
	 */
	public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
		    return null;
		}
		HCIEcoParams target = new HCIEcoParams();
		
		// The copyDefaultValues flag decides where each default comes from. When it is false, the
		// source's default is ignored: whatever airFleetDefault the source holds, the target gets
		// AVG. When it is true, the source's default is cast and taken as it is.
		if (copyDefaultValues) {
			target.setAirFleetDefault((HCIEcoAircraftFleet) source.getAirFleetDefault());
		} else {
			target.setAirFleetDefault(HCIEcoAircraftFleet.AVG);
		}
		
		// If the source does not mark airFleet as set, the value is skipped and the target keeps
		// what a new HCIEcoParams holds; only the default slot was written.
		if (source.isSetAirFleet()) {

			// The nested transformer is chosen by the runtime class of the value together with the
			// target variant's version and extension. It receives the same two flags, so the
			// default handling and required-field checking carry into the nested conversion.
			target.setAirFleet((HCIEcoAircraftFleet) this.<HCIEcoAircraftFleet>getTransformerFor(source.getAirFleet().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAirFleet(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setElSrcDefault((HCIEcoElectricitySource) source.getElSrcDefault());
		} else {
			target.setElSrcDefault(HCIEcoElectricitySource.STD);
		}
		
		if (source.isSetElSrc()) {

			target.setElSrc((HCIEcoElectricitySource) this.<HCIEcoElectricitySource>getTransformerFor(source.getElSrc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getElSrc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Here the reset default is the boolean true rather than an enum constant.
		if (copyDefaultValues) {
			target.setFltDefault(source.getFltDefault());
		} else {
			target.setFltDefault(true);
		}
		
		if (source.isSetFlt()) {

							// Booleans need no nested transformer, so the set value is copied
							// straight across.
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
			target.setPtLoadDefault((HCIEcoPTLoad) source.getPtLoadDefault());
		} else {
			target.setPtLoadDefault(HCIEcoPTLoad.AVG);
		}
		
		if (source.isSetPtLoad()) {

			target.setPtLoad((HCIEcoPTLoad) this.<HCIEcoPTLoad>getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// The fixed fallback is VALUE_6, used whenever defaults are not copied.
			target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
		}
		
		if (source.isSetVhclLoad()) {

			target.setVhclLoad((HCIEcoVehicleLoad) this.<HCIEcoVehicleLoad>getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives both the source and the filled target, and its result replaces target.
		// Anything the hook changes, or any object it returns instead, overrides the field copies
		// above.
		target = (HCIEcoParams) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asks for it, and only on a non-null
		// result from the hook.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
