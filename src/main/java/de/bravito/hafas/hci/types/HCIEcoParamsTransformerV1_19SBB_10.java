/*
 * Copies an HCIEcoParams into a new instance for a target HCI variant, covering a larger set of
 * optional fields, among them euroNorm, fuelType, load and the two numeric fields relConsumption
 * and relVhclWeight. Each field gets its default first, from the source when copyDefaultValues is
 * true or from a fixed constant otherwise, and receives a value only if the source reports it as
 * set. Boolean and numeric values are assigned directly, and enum values are converted by the
 * transformer returned from getTransformerFor for their class and the target version and
 * extension. callCustomization then receives the result and may replace it, and the required-field
 * check runs only afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Built over the HCITransformer base with a registry given to the protected constructor; that
 * registry backs the enum transformer lookups and the final customization step.
 */
public class HCIEcoParamsTransformerV1_19SBB_10 extends HCITransformer<HCIEcoParams> {


    protected HCIEcoParamsTransformerV1_19SBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No checks are made in this body, so the checkRequiredFields flag has no effect at this level
     * apart from being forwarded.
     */
    private void checkRequiredFields(final HCIEcoParams target) {
    }

    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with nothing created or customised.
        if (source == null) {
            return null;
        }
        HCIEcoParams target = new HCIEcoParams();
        
        //car
        //optional field
        //simple type
        if (copyDefaultValues) {
            // The default is written on every call: copied from the source with copyDefaultValues,
            // else forced to true, e.g. a source car default of false still becomes true when the
            // flag is off.
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        // A value that was never set in the source is not copied, so the target keeps only its
        // default for this field.
        if (source.isSetCar()) {
            target.setCar(source.isCar());
        }
        
        //euroNorm
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setEuroNormDefault(source.getEuroNormDefault());
        } else {
            target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
        }
        if (source.isSetEuroNorm()) {
            // Nested conversion uses the transformer matched to the source enum's runtime class
            // and the target version and extension, and passes on both variants and both flags.
            target.setEuroNorm(getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //flt
        //optional field
        //simple type
        if (copyDefaultValues) {
            target.setFltDefault(source.getFltDefault());
        } else {
            target.setFltDefault(true);
        }
        if (source.isSetFlt()) {
            target.setFlt(source.isFlt());
        }
        
        //fltFeed
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setFltFeedDefault(source.getFltFeedDefault());
        } else {
            target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
        }
        if (source.isSetFltFeed()) {
            target.setFltFeed(getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //fltLoad
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setFltLoadDefault(source.getFltLoadDefault());
        } else {
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        }
        if (source.isSetFltLoad()) {
            target.setFltLoad(getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //fuelType
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setFuelTypeDefault(source.getFuelTypeDefault());
        } else {
            target.setFuelTypeDefault(HCIEcoFuelType.AVG);
        }
        if (source.isSetFuelType()) {
            target.setFuelType(getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //load
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setLoadDefault(source.getLoadDefault());
        } else {
            target.setLoadDefault(HCIEcoLoad.AVG);
        }
        if (source.isSetLoad()) {
            target.setLoad(getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //optCarST
        //optional field
        //simple type
        if (copyDefaultValues) {
            target.setOptCarSTDefault(source.getOptCarSTDefault());
        } else {
            target.setOptCarSTDefault(false);
        }
        if (source.isSetOptCarST()) {
            target.setOptCarST(source.isOptCarST());
        }
        
        //ptLoad
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setPtLoadDefault(source.getPtLoadDefault());
        } else {
            target.setPtLoadDefault(HCIEcoPTLoad.AVG);
        }
        if (source.isSetPtLoad()) {
            target.setPtLoad(getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //relConsumption
        //optional field
        //simple type
        if (copyDefaultValues) {
            // Unlike the boolean fields, this value is numeric; with copyDefaultValues off its
            // default becomes 100, so a source default of 80 would still give 100 in the target.
            target.setRelConsumptionDefault(source.getRelConsumptionDefault());
        } else {
            target.setRelConsumptionDefault(100);
        }
        if (source.isSetRelConsumption()) {
            // The numeric value goes across unchanged through its get accessor, with no bounds
            // check, and only when the source marks it as set.
            target.setRelConsumption(source.getRelConsumption());
        }
        
        //relVhclWeight
        //optional field
        //simple type
        if (copyDefaultValues) {
            target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
        } else {
            target.setRelVhclWeightDefault(100);
        }
        if (source.isSetRelVhclWeight()) {
            target.setRelVhclWeight(source.getRelVhclWeight());
        }
        
        //vhclCls
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setVhclClsDefault(source.getVhclClsDefault());
        } else {
            target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
        }
        if (source.isSetVhclCls()) {
            target.setVhclCls(getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //vhclEng
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setVhclEngDefault(source.getVhclEngDefault());
        } else {
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        }
        if (source.isSetVhclEng()) {
            target.setVhclEng(getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //vhclLoad
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        }
        if (source.isSetVhclLoad()) {
            target.setVhclLoad(getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //apply registered customizations
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on what callCustomization returned, not necessarily on the object
        // assembled above, and a null return skips it and is passed back as is.
        if (target != null && checkRequiredFields) {
            checkRequiredFields(target);
        }
        return target;
    }
}
