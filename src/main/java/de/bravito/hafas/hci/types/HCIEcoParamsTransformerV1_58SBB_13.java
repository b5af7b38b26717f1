package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIEcoParams into a fresh instance for the variant pair given to transform; the three
 * SBB_13, SBB_14 and SBB_15 classes carry identical logic, so a change to one usually belongs in
 * all three.
 */
public class HCIEcoParamsTransformerV1_58SBB_13 extends HCITransformer<HCIEcoParams> {   

    protected HCIEcoParamsTransformerV1_58SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true currently rejects nothing for this
     * type.
     */
    private void checkRequiredFields(HCIEcoParams xyz) {
            
    }
    
    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams in, @Nonnull HCIVariant inVariant, @Nonnull HCIVariant outVariant, final boolean checkRequiredFields, final boolean copyDefaults) {
        if (in == null) return null;

        HCIEcoParams out = new HCIEcoParams();
        // With copyDefaults the input's own defaults are carried over; otherwise each default is
        // reset to a fixed value here, for example car true, multiplier 1.0, relConsumption 100.
        if (copyDefaults) {
            out.setCarDefault(in.getCarDefault());
        } else {
            out.setCarDefault(true);
        }
        // Values are copied only when marked set, so an unset field stays unset on out and readers
        // fall back to its default rather than a copied zero or false.
        if (in.isSetCar()) {
            out.setCar(in.isCar());
        }
        if (copyDefaults) {
            out.setEuroNormDefault(in.getEuroNormDefault());
        } else {
            out.setEuroNormDefault(HCIEcoEuroNorm.AVG); 
        }
        if (in.isSetEuroNorm()) {
            // The transformer is looked up by the runtime class of the value and the output
            // version and extension, so a missing registry entry for that pair surfaces here.
            out.setEuroNorm( (HCIEcoEuroNorm)getTransformerFor(in.getEuroNorm().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getEuroNorm(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }
        if (copyDefaults) {
            out.setFltDefault(in.getFltDefault());
        } else {
            out.setFltDefault(true);
        }
        if (in.isSetFlt()) {
            out.setFlt(in.isFlt());
        }
        if (copyDefaults) {
            out.setFltFeedDefault(in.getFltFeedDefault());
        } else {
            out.setFltFeedDefault(HCIEcoFlightFeeder.BOTH); 
        }
        if (in.isSetFltFeed()) {
            out.setFltFeed( (HCIEcoFlightFeeder)getTransformerFor(in.getFltFeed().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getFltFeed(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }
        if (copyDefaults) {
            out.setFltLoadDefault(in.getFltLoadDefault());
        } else {
            out.setFltLoadDefault(HCIEcoFltLoad.AVG); 
        }
        if (in.isSetFltLoad()) {
            out.setFltLoad( (HCIEcoFltLoad)getTransformerFor(in.getFltLoad().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getFltLoad(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }
        if (copyDefaults) {
            out.setFuelTypeDefault(in.getFuelTypeDefault());
        } else {
            out.setFuelTypeDefault(HCIEcoFuelType.AVG); 
        }
        if (in.isSetFuelType()) {
            out.setFuelType( (HCIEcoFuelType)getTransformerFor(in.getFuelType().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getFuelType(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }
        if (copyDefaults) {
            out.setLoadDefault(in.getLoadDefault());
        } else {
            out.setLoadDefault(HCIEcoLoad.AVG); 
        }
        if (in.isSetLoad()) {
            out.setLoad( (HCIEcoLoad)getTransformerFor(in.getLoad().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getLoad(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }
        // Mileage has no default field, so it is copied only when set and copyDefaults does not
        // affect it.
        if (in.isSetMileage()) {
            out.setMileage(in.getMileage());
        }
        if (copyDefaults) {
            out.setMultiplierDefault(in.getMultiplierDefault());
        } else {
            out.setMultiplierDefault(1.0); 
        }
        if (in.isSetMultiplier()) {
            out.setMultiplier(in.getMultiplier());
        }
        if (copyDefaults) {
            out.setOptCarSTDefault(in.getOptCarSTDefault());
        } else {
            out.setOptCarSTDefault(false); 
        }
        if (in.isSetOptCarST()) {
            out.setOptCarST(in.isOptCarST());
        }
        if (copyDefaults) {
            out.setPtLoadDefault(in.getPtLoadDefault());
        } else {
            out.setPtLoadDefault(HCIEcoPTLoad.AVG); 
        }
        if (in.isSetPtLoad()) {
            out.setPtLoad( (HCIEcoPTLoad)getTransformerFor(in.getPtLoad().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getPtLoad(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }
        if (copyDefaults) {
            out.setRelConsumptionDefault(in.getRelConsumptionDefault());
        } else {
            out.setRelConsumptionDefault(100); 
        }
        if (in.isSetRelConsumption()) {
            out.setRelConsumption(in.getRelConsumption());
        }
        if (copyDefaults) {
            out.setRelVhclWeightDefault(in.getRelVhclWeightDefault());
        } else {
            out.setRelVhclWeightDefault(100); 
        }
        if (in.isSetRelVhclWeight()) {
            out.setRelVhclWeight(in.getRelVhclWeight());
        }
        if (copyDefaults) {
            out.setVhclClsDefault(in.getVhclClsDefault());
        } else {
            out.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM); 
        }
        if (in.isSetVhclCls()) {
            out.setVhclCls( (HCIEcoVehicleClass)getTransformerFor(in.getVhclCls().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getVhclCls(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }
        if (copyDefaults) {
            out.setVhclEngDefault(in.getVhclEngDefault());
        } else {
            out.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV); 
        }
        if (in.isSetVhclEng()) {
            out.setVhclEng( (HCIEcoVehicleEngine)getTransformerFor(in.getVhclEng().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getVhclEng(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }
        if (copyDefaults) {
            out.setVhclLoadDefault(in.getVhclLoadDefault());
        } else {
            out.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6); 
        }
        if (in.isSetVhclLoad()) {
            out.setVhclLoad( (HCIEcoVehicleLoad)getTransformerFor(in.getVhclLoad().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getVhclLoad(), inVariant, outVariant, checkRequiredFields, copyDefaults));
        }

        // Customization may replace out or return null, which is why the later check guards
        // against null and why out is returned from this call rather than the local built above.
        out = (HCIEcoParams) callCustomization(in, out, inVariant, outVariant, checkRequiredFields, copyDefaults);

        // Runs after customization so the check sees the final object.
        if (checkRequiredFields && out != null) {
          this.checkRequiredFields(out); 
        }

        return out;
    }

}
