/*
 * Creates a new HCIEcoParams from a source for a target variant, handling one field at a time. For
 * every field with a default, copyDefaultValues decides whether the default comes from the source
 * or from a fixed constant. The value is written only when the source's isSet check is true.
 * Enum-typed values are converted by the transformer getTransformerFor finds for their runtime
 * class and the target version and extension, and both flags are handed on. The result passes
 * through callCustomization, which may substitute it, and then through the required-field check
 * when that flag is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_58SBB_15 extends HCITransformer<HCIEcoParams> {   

    /**
     * Protected, so it is reached from the package or subclasses. The registry is passed unchanged
     * to HCITransformer.
     */
    protected HCIEcoParamsTransformerV1_58SBB_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIEcoParams xyz) {
            
    }
    
    /**
     * Null in gives null out. For any other source it only reads via getters and isSet checks, and
     * every write targets a freshly created object.
     */
    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;

        // A field unset on the source gets only its default written on out, never a value.
        HCIEcoParams out = new HCIEcoParams();
        // With copyDefaultValues the input's own defaults are carried over; otherwise each default is
        // reset to a fixed value here, for example euroNorm AVG, vhclCls MEDIUM, relConsumption
        // 100.
        if (copyDefaultValues) {
            out.setCarDefault(source.getCarDefault());
        } else {
            out.setCarDefault(true);
        }
        if (source.isSetCar()) {
            out.setCar(source.isCar());
        }
        if (copyDefaultValues) {
            out.setEuroNormDefault(source.getEuroNormDefault());
        } else {
            out.setEuroNormDefault(HCIEcoEuroNorm.AVG); 
        }
        // Example: euroNorm unset in the source, euroNormDefault taken as AVG under
        // copyDefaultValues false, leaves out with default AVG and no euroNorm.
        if (source.isSetEuroNorm()) {
            // The transformer is chosen from the value's runtime class plus the target's version
            // and extension, and its output is cast to HCIEcoEuroNorm. Passing both flags applies
            // the same default and check policy to the nested value.
            out.setEuroNorm( (HCIEcoEuroNorm)getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setFltDefault(source.getFltDefault());
        } else {
            out.setFltDefault(true);
        }
        if (source.isSetFlt()) {
            out.setFlt(source.isFlt());
        }
        if (copyDefaultValues) {
            out.setFltFeedDefault(source.getFltFeedDefault());
        } else {
            out.setFltFeedDefault(HCIEcoFlightFeeder.BOTH); 
        }
        if (source.isSetFltFeed()) {
            // getClass is called directly on the value, which relies on isSetFltFeed being true
            // only when a value exists.
            out.setFltFeed( (HCIEcoFlightFeeder)getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setFltLoadDefault(source.getFltLoadDefault());
        } else {
            out.setFltLoadDefault(HCIEcoFltLoad.AVG); 
        }
        if (source.isSetFltLoad()) {
            out.setFltLoad( (HCIEcoFltLoad)getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setFuelTypeDefault(source.getFuelTypeDefault());
        } else {
            out.setFuelTypeDefault(HCIEcoFuelType.AVG); 
        }
        if (source.isSetFuelType()) {
            out.setFuelType( (HCIEcoFuelType)getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setLoadDefault(source.getLoadDefault());
        } else {
            out.setLoadDefault(HCIEcoLoad.AVG); 
        }
        if (source.isSetLoad()) {
            out.setLoad( (HCIEcoLoad)getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Mileage has no default field, so it is copied only when set and copyDefaultValues does not
        // affect it.
        if (source.isSetMileage()) {
            out.setMileage(source.getMileage());
        }
        if (copyDefaultValues) {
            out.setMultiplierDefault(source.getMultiplierDefault());
        } else {
            out.setMultiplierDefault(1.0); 
        }
        if (source.isSetMultiplier()) {
            // A set multiplier is copied unchanged, even when it equals the default 1.0 chosen
            // just above.
            out.setMultiplier(source.getMultiplier());
        }
        if (copyDefaultValues) {
            out.setOptCarSTDefault(source.getOptCarSTDefault());
        } else {
            out.setOptCarSTDefault(false); 
        }
        if (source.isSetOptCarST()) {
            out.setOptCarST(source.isOptCarST());
        }
        if (copyDefaultValues) {
            out.setPtLoadDefault(source.getPtLoadDefault());
        } else {
            out.setPtLoadDefault(HCIEcoPTLoad.AVG); 
        }
        if (source.isSetPtLoad()) {
            out.setPtLoad( (HCIEcoPTLoad)getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setRelConsumptionDefault(source.getRelConsumptionDefault());
        } else {
            out.setRelConsumptionDefault(100); 
        }
        if (source.isSetRelConsumption()) {
            // relConsumption and its default are plain numbers copied without any transformer.
            // Example: source value 90 with copyDefaultValues false gives out relConsumption 90
            // and default 100.
            out.setRelConsumption(source.getRelConsumption());
        }
        if (copyDefaultValues) {
            out.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
        } else {
            out.setRelVhclWeightDefault(100); 
        }
        if (source.isSetRelVhclWeight()) {
            out.setRelVhclWeight(source.getRelVhclWeight());
        }
        if (copyDefaultValues) {
            out.setVhclClsDefault(source.getVhclClsDefault());
        } else {
            out.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM); 
        }
        if (source.isSetVhclCls()) {
            out.setVhclCls( (HCIEcoVehicleClass)getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setVhclEngDefault(source.getVhclEngDefault());
        } else {
            out.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV); 
        }
        if (source.isSetVhclEng()) {
            out.setVhclEng( (HCIEcoVehicleEngine)getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
            out.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6); 
        }
        if (source.isSetVhclLoad()) {
            // Same lookup, transform and cast steps as the other enum fields, here for
            // HCIEcoVehicleLoad.
            out.setVhclLoad( (HCIEcoVehicleLoad)getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // callCustomization gets the unchanged source, the built out and both flags, and its
        // return value replaces out. The cast expects an HCIEcoParams or null.
        out = (HCIEcoParams) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test keeps the check away from a null customization result. When
        // checkRequiredFields is false, the check does not run at all.
        if (checkRequiredFields && out != null) {
          this.checkRequiredFields(out); 
        }

        // Returns null only for a null source or a null from customization. Otherwise it returns
        // the object assembled here or whatever customization put in its place.
        return out;
    }

}
