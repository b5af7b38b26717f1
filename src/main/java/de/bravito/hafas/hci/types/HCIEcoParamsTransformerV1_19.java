/*
 * Converts an HCIEcoParams into a fresh instance for a target HCI variant, one optional field
 * after another. Each field first gets its default, which comes from the source if
 * copyDefaultValues is true and from a hard-coded constant otherwise. The field value is written
 * only if the source marks it as set. Boolean values are copied as they are, while enum values are
 * delegated to a transformer obtained through getTransformerFor. Once all fields are done,
 * callCustomization gets the result and may change or replace it, and only then may
 * checkRequiredFields run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered against HCIEcoParams through the HCITransformer base; the registry handed to the
 * protected constructor serves both the nested enum lookups and the customization step.
 */
public class HCIEcoParamsTransformerV1_19 extends HCITransformer<HCIEcoParams> {


    protected HCIEcoParamsTransformerV1_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so requesting the check here never fails; the flag matters only through
     * what the nested transforms do with it.
     */
    private void checkRequiredFields(final HCIEcoParams target) {
    }

    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For null input nothing is built, looked up or customised, and null is returned.
        if (source == null) {
            return null;
        }
        HCIEcoParams target = new HCIEcoParams();
        
        //car
        //optional field
        //simple type
        if (copyDefaultValues) {
            // Choosing the default before the value means the default is always written, even when
            // the source never set the field, e.g. copyDefaultValues=false gives a car default of
            // true whatever the source held.
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        // isSetCar guards the copy so that a field absent in the source is not turned into a
        // present value in the target.
        if (source.isSetCar()) {
            target.setCar(source.isCar());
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
            // Enum conversion is delegated: the transformer is found by the value's runtime class
            // and the target version and extension, and it receives the same variants and flags
            // this call received.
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
        
        //optCarST
        //optional field
        //simple type
        if (copyDefaultValues) {
            target.setOptCarSTDefault(source.getOptCarSTDefault());
        } else {
            // false is the fallback default only for optCarST; the other two booleans default to
            // true.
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
        // The required-field check applies to whatever callCustomization returned, and a null
        // return bypasses it and is passed on to the caller.
        if (target != null && checkRequiredFields) {
            checkRequiredFields(target);
        }
        return target;
    }
}
