/*
 * Produces a new HCIEcoParams for a target HCI variant from a source instance. For all fourteen
 * properties, the default is first set from the source or from a fixed fallback, depending on
 * copyDefaultValues. The explicit value is copied only when the source has it set. Enum-typed
 * values go through getTransformerFor and the transformer it returns for the target version and
 * extension, while plain booleans and integers are assigned directly. The filled target is then
 * passed through the inherited customization hook, and the required-field check applies to what
 * comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_16SBB_20 extends HCITransformer<HCIEcoParams> {
    /**
     * Passes the registry to the base class. Being protected, it limits construction to subclasses
     * or same-package code.
     */
    protected HCIEcoParamsTransformerV1_16SBB_20(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIEcoParams target) {
    }

    /**
     * Builds a new object for the target variant. Both flags travel with each nested enum
     * transform, so the whole graph follows the same default and checking rules.
     */
    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in means null out, with no customization or check.
        if (source == null) {
            return null;
        }
        HCIEcoParams target = new HCIEcoParams();

        // Example: if the source default for car is false, copyDefaultValues true keeps false,
        // while false writes true.
        if (copyDefaultValues) {
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        // Setting the value only when isSetCar is true keeps a property unset on the target when
        // it was unset on the source.
        if (source.isSetCar()) {
            target.setCar(source.isCar());
        }

        if (copyDefaultValues) {
            target.setEuroNormDefault(source.getEuroNormDefault());
        } else {
            target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
        }
        // The enum is routed through the transformer matched by its runtime class and the target's
        // version and extension, and the result is cast to this package's enum.
        if (source.isSetEuroNorm()) {
            target.setEuroNorm((de.bravito.hafas.hci.types.HCIEcoEuroNorm) getTransformerFor(
                    source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setFltFeed((de.bravito.hafas.hci.types.HCIEcoFlightFeeder) getTransformerFor(
                    source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setFltLoadDefault(source.getFltLoadDefault());
        } else {
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        }
        if (source.isSetFltLoad()) {
            target.setFltLoad((de.bravito.hafas.hci.types.HCIEcoFltLoad) getTransformerFor(
                    source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setFuelTypeDefault(source.getFuelTypeDefault());
        } else {
            target.setFuelTypeDefault(HCIEcoFuelType.AVG);
        }
        if (source.isSetFuelType()) {
            target.setFuelType((de.bravito.hafas.hci.types.HCIEcoFuelType) getTransformerFor(
                    source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setLoadDefault(source.getLoadDefault());
        } else {
            target.setLoadDefault(HCIEcoLoad.AVG);
        }
        if (source.isSetLoad()) {
            target.setLoad((de.bravito.hafas.hci.types.HCIEcoLoad) getTransformerFor(source.getLoad().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setOptCarSTDefault(source.getOptCarSTDefault());
        } else {
            // The boolean fallback here is false, whereas car and flt fall back to true.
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
            target.setPtLoad((de.bravito.hafas.hci.types.HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRelConsumptionDefault(source.getRelConsumptionDefault());
        } else {
            target.setRelConsumptionDefault(100);
        }
        if (source.isSetRelConsumption()) {
            target.setRelConsumption(source.getRelConsumption());
        }

        // Integer defaults such as this one fall back to 100, and set values are copied unchanged.
        if (copyDefaultValues) {
            target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
        } else {
            target.setRelVhclWeightDefault(100);
        }
        if (source.isSetRelVhclWeight()) {
            target.setRelVhclWeight(source.getRelVhclWeight());
        }

        if (copyDefaultValues) {
            target.setVhclClsDefault(source.getVhclClsDefault());
        } else {
            target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
        }
        if (source.isSetVhclCls()) {
            target.setVhclCls((de.bravito.hafas.hci.types.HCIEcoVehicleClass) getTransformerFor(
                    source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setVhclEngDefault(source.getVhclEngDefault());
        } else {
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        }
        if (source.isSetVhclEng()) {
            target.setVhclEng((de.bravito.hafas.hci.types.HCIEcoVehicleEngine) getTransformerFor(
                    source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        }
        if (source.isSetVhclLoad()) {
            target.setVhclLoad((de.bravito.hafas.hci.types.HCIEcoVehicleLoad) getTransformerFor(
                    source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs last among the building steps, so it sees every property. Its result
        // replaces target and may be null.
        target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check applies to the customized result and is skipped if it is null or checking was
        // not requested.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null when customization returned null.
        return target;
    }
}
