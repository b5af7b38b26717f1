/*
 * Builds a new HCIEcoParams from a source one when converting between two HCIVariant values, one
 * field at a time. Each field takes two steps. First it sets the default: the source's default
 * when copyDefaultValues is true, otherwise a fixed fallback written in this method. Then it
 * copies the explicit value, but only when the source reports that field as set. Enum-typed values
 * go through a transformer looked up for their class and the target variant, so nested values are
 * converted as well. After all fields, callCustomization may replace the result, and only then
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registries passed to the constructor are handed to HCITransformer, and transform relies on
 * the inherited getTransformerFor to convert nested enum values.
 */
public class HCIEcoParamsTransformerV1_58SBB_28 extends HCITransformer<HCIEcoParams> {

    protected HCIEcoParamsTransformerV1_58SBB_28(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIEcoParams target) {
    }

    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization and the required-field check
        // are skipped and callers must handle a null result.
        if (source == null) return null;
        HCIEcoParams target = new HCIEcoParams();

        // Every field below uses this default-then-value pattern. With copyDefaultValues true, the
        // source's car default is kept; with false the target's default is always true. A source
        // whose car default is false therefore yields false only when copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        // The explicit value is copied only when set, so an unset source field stays unset in the
        // target and only the default chosen above describes it.
        if (source.isSetCar()) {
            target.setCar(source.isCar());
        }

        if (copyDefaultValues) {
            // Defaults are copied from the source as they are, even for enum fields. Unlike the
            // explicit value below, they never pass through a nested transformer.
            target.setEuroNormDefault(source.getEuroNormDefault());
        } else {
            target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
        }
        if (source.isSetEuroNorm()) {
            // The value is rebuilt by the transformer found for its runtime class and the target
            // variant's version and extension. The same two flags are passed on, so the nested
            // transform follows the same default and checking rules, and the cast assumes the
            // result is an HCIEcoEuroNorm.
            target.setEuroNorm((HCIEcoEuroNorm) getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                               .transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setFltLoadDefault(source.getFltLoadDefault());
        } else {
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        }
        if (source.isSetFltLoad()) {
            target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setFuelTypeDefault(source.getFuelTypeDefault());
        } else {
            target.setFuelTypeDefault(HCIEcoFuelType.AVG);
        }
        if (source.isSetFuelType()) {
            target.setFuelType((HCIEcoFuelType) getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                               .transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setLoadDefault(source.getLoadDefault());
        } else {
            target.setLoadDefault(HCIEcoLoad.AVG);
        }
        if (source.isSetLoad()) {
            target.setLoad((HCIEcoLoad) getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                           .transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Mileage has no default pair here, so only a value the source marks as set reaches the
        // target.
        if (source.isSetMileage()) {
            target.setMileage(source.getMileage());
        }

        if (copyDefaultValues) {
            target.setMultiplierDefault(source.getMultiplierDefault());
        } else {
            // These numeric fallbacks apply only when copyDefaultValues is false: multiplier
            // becomes 1.0, and relConsumption and relVhclWeight below become 100. A source
            // multiplier default of 2.5 is kept only when defaults are copied.
            target.setMultiplierDefault(1.0d);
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
            target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                             .transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setVhclEngDefault(source.getVhclEngDefault());
        } else {
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        }
        if (source.isSetVhclEng()) {
            target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        }
        if (source.isSetVhclLoad()) {
            target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                               .transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook runs after every field is filled, receives both source and target with the same
        // flags, and its return value replaces target. The null guard on the next line allows for
        // it returning null, in which case transform returns null.
        target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customised object rather than the raw copy, and runs only when
        // checkRequiredFields is true.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
