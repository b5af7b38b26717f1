/*
 * Converts an HCIEcoParams into a new instance for a target HCI variant. The defaults of every
 * option except mileage are either copied from the source or set to fixed constants, depending on
 * copyDefaultValues. Values are copied only when the source marks them as set. Booleans, mileage
 * and the multiplier are assigned directly. Enum-like values are passed to a nested transformer
 * chosen from their runtime class and the target variant's version and extension, with both flags
 * forwarded. callCustomization may then replace the built target before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_48NASA_7 extends HCITransformer<HCIEcoParams> {

    protected HCIEcoParamsTransformerV1_48NASA_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so requesting required-field validation changes nothing for this type.
     */
    private void checkRequiredFields(HCIEcoParams target) {
    }

    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null for a null source skips the customization and the required-field step
        // entirely.
        if (source == null) {
            return null;
        }
        HCIEcoParams target = new HCIEcoParams();
        // When copyDefaultValues is false, each default is reset to a constant, such as true for
        // flt and AVG for fltLoad, regardless of the source.
        if (copyDefaultValues) {
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        if (source.isSetCar()) {
            target.setCar(source.isCar());
        }
        if (copyDefaultValues) {
            target.setFltDefault(source.getFltDefault());
        } else {
            target.setFltDefault(true);
        }
        if (source.isSetFlt()) {
            target.setFlt(source.isFlt());
        }
        if (copyDefaultValues) {
            target.setFltFeedDefault(source.getFltFeedDefault());
        } else {
            target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
        }
        if (source.isSetFltFeed()) {
            // Each nested value is transformed rather than shared, and the cast assumes the chosen
            // transformer returns the same enum-like type; otherwise a ClassCastException is
            // thrown.
            target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setFltLoadDefault(source.getFltLoadDefault());
        } else {
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        }
        if (source.isSetFltLoad()) {
            target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Mileage has no default to set, so an unset source mileage leaves the target's mileage
        // unset.
        if (source.isSetMileage()) {
            target.setMileage(source.getMileage());
        }
        if (copyDefaultValues) {
            target.setMultiplierDefault(source.getMultiplierDefault());
        } else {
            target.setMultiplierDefault(1.);
        }
        if (source.isSetMultiplier()) {
            target.setMultiplier(source.getMultiplier());
        }
        if (copyDefaultValues) {
            target.setOptCarSTDefault(source.getOptCarSTDefault());
        } else {
            target.setOptCarSTDefault(false);
        }
        if (source.isSetOptCarST()) {
            target.setOptCarST(source.isOptCarST());
        }
        if (copyDefaultValues) {
            target.setPtLoadDefault(source.getPtLoadDefault());
        } else {
            target.setPtLoadDefault(HCIEcoPTLoad.AVG);
        }
        if (source.isSetPtLoad()) {
            target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setVhclClsDefault(source.getVhclClsDefault());
        } else {
            target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
        }
        if (source.isSetVhclCls()) {
            target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setVhclEngDefault(source.getVhclEngDefault());
        } else {
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        }
        if (source.isSetVhclEng()) {
            target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        }
        if (source.isSetVhclLoad()) {
            target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook sees the source and the built target, and its return value, possibly a new
        // object or null, is what the method returns.
        target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
