/*
 * Copies an HCIEcoParams value into a new instance for a requested target variant of the HCI
 * model. The single transform method handles each eco setting in a fixed order. It first fills the
 * field's default slot, either copied from the source or reset to a fixed constant depending on
 * copyDefaultValues. It then copies the actual value, but only when the source reports it as set.
 * Enum-typed settings are not copied directly; each is passed through a nested transformer fetched
 * by the value's runtime class and the target variant's version and extension. Once all fields are
 * done, the result goes through the inherited customization hook and, when requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms objects to HCIEcoParams.
 */
public class HCIEcoParamsTransformerV1_58SBB_10 extends HCITransformer<HCIEcoParams> {

    /**
     * Hands the registry bundle to the HCITransformer base class unchanged. The constructor is
     * protected, so instances are created from within this package or a subclass.
     */
    protected HCIEcoParamsTransformerV1_58SBB_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only as the last step of transform, and only when the caller asked for checking and the
     * customization step returned a non-null target.
     */
    private void checkRequiredFields(final HCIEcoParams target) {

    }

    /**
     * A null source returns null at once, before any lookup takes place. Otherwise a new target is
     * always built from the source's getters. The checkRequiredFields and copyDefaultValues flags
     * are forwarded unchanged into every nested enum transform, so one call sets the behaviour for
     * the whole nested tree.
     */
    @Override
    public HCIEcoParams transform(@Nullable final HCIEcoParams source,
                                  @Nonnull final HCIVariant sourceVariant,
                                  @Nonnull final HCIVariant targetVariant,
                                  final boolean checkRequiredFields,
                                  final boolean copyDefaultValues) {
        if (source == null) return null;
        HCIEcoParams target = new HCIEcoParams();

        // When copyDefaultValues is true, the source's default is mirrored even if the source
        // never set a value. When it is false, the default is reset to a fixed value regardless of
        // what the source carried; for example, car's default becomes true.
        if (copyDefaultValues) {
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        // The setter is called only when the source marks the field as set. For an unset source
        // field, the target keeps whatever a freshly constructed instance holds.
        if (source.isSetCar()) {
            target.setCar(source.isCar());
        }

        if (copyDefaultValues) {
            target.setEuroNormDefault(source.getEuroNormDefault());
        } else {
            target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
        }
        if (source.isSetEuroNorm()) {
            // The enum value is routed through a transformer looked up by its runtime class plus
            // the target version and extension. Both type arguments are the same enum type, so the
            // result fits back into the same field.
            target.setEuroNorm(this.<HCIEcoEuroNorm, HCIEcoEuroNorm>getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setFltFeed(this.<HCIEcoFlightFeeder, HCIEcoFlightFeeder>getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setFltLoadDefault(source.getFltLoadDefault());
        } else {
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        }
        if (source.isSetFltLoad()) {
            target.setFltLoad(this.<HCIEcoFltLoad, HCIEcoFltLoad>getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setFuelTypeDefault(source.getFuelTypeDefault());
        } else {
            target.setFuelTypeDefault(HCIEcoFuelType.AVG);
        }
        if (source.isSetFuelType()) {
            target.setFuelType(this.<HCIEcoFuelType, HCIEcoFuelType>getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setLoadDefault(source.getLoadDefault());
        } else {
            target.setLoadDefault(HCIEcoLoad.AVG);
        }
        if (source.isSetLoad()) {
            target.setLoad(this.<HCIEcoLoad, HCIEcoLoad>getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Mileage has no default slot, so copyDefaultValues has no effect on it. Only a set value
        // is carried over.
        if (source.isSetMileage()) {
            target.setMileage(source.getMileage());
        }

        if (copyDefaultValues) {
            target.setMultiplierDefault(source.getMultiplierDefault());
        } else {
            // Without copied defaults, the multiplier default becomes the floating-point 1.0,
            // while the two relative fields below fall back to the integer 100.
            target.setMultiplierDefault(1.0);
        }
        if (source.isSetMultiplier()) {
            // Numeric values are copied as they are, with no nested transformer and no range check
            // applied here.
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
            target.setPtLoad(this.<HCIEcoPTLoad, HCIEcoPTLoad>getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRelConsumptionDefault(source.getRelConsumptionDefault());
        } else {
            target.setRelConsumptionDefault(100);
        }
        if (source.isSetRelConsumption()) {
            target.setRelConsumption(source.getRelConsumption());
        }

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
            target.setVhclCls(this.<HCIEcoVehicleClass, HCIEcoVehicleClass>getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setVhclEngDefault(source.getVhclEngDefault());
        } else {
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        }
        if (source.isSetVhclEng()) {
            target.setVhclEng(this.<HCIEcoVehicleEngine, HCIEcoVehicleEngine>getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
            // The vehicle load default falls back to the enum constant VALUE_6, not to an AVG
            // constant like several other enum fields.
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        }
        if (source.isSetVhclLoad()) {
            target.setVhclLoad(this.<HCIEcoVehicleLoad, HCIEcoVehicleLoad>getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives both the source and the built target and may return a different object
        // or null. Its result replaces target, which is why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it inspects the exact object that will be
        // returned.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // The result may be null if customization returned null, even for a non-null source.
        return target;
    }

}
