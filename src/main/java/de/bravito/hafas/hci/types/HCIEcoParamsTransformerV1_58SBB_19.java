/*
 * Converts an HCIEcoParams object between two HCI variants by building a new instance field by
 * field. For each field with a default pair, transform first fixes the fallback, taken from the
 * source when copyDefaultValues is true or from a constant otherwise, then copies the value only
 * if the source reports it as set. Enum-typed values go through a transformer looked up for their
 * runtime class and the target variant. A customization hook then receives the result and may
 * replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_58SBB_19
    extends HCITransformer<HCIEcoParams>
{


    /**
     * Protected; the registry goes to HCITransformer, through which transform looks up
     * sub-transformers and calls the customization hook.
     */
    protected HCIEcoParamsTransformerV1_58SBB_19(
            HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIEcoParams target)
        {
        }

    /**
     * A null source gives null. Otherwise, with copyDefaultValues false and a source whose only
     * set field is multiplier at 2.5, the target gets multiplier 2.5, multiplierDefault 1.0,
     * relConsumptionDefault 100 and carDefault true.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIEcoParams target = new HCIEcoParams();
        // With copyDefaultValues true the source's fallback is carried over even when it differs
        // from the constant in the else branch; with false the constant wins regardless of the
        // source.
        if (copyDefaultValues) {
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        // The isSet guard copies only fields the source actually set, so an absent value is not
        // written into the target.
        if (source.isSetCar()) {
            target.setCar(source.isCar());
        }
        if (copyDefaultValues) {
            target.setEuroNormDefault(source.getEuroNormDefault());
        } else {
            target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
        }
        if (source.isSetEuroNorm()) {
            // The sub-transformer is chosen by the value's runtime class plus the target version
            // and extension, gets the same variants and flags, and its result is cast back; every
            // enum-typed field below follows this pattern.
            target.setEuroNorm(((HCIEcoEuroNorm) getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
            target.setFltFeed(((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setFltLoadDefault(source.getFltLoadDefault());
        } else {
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        }
        if (source.isSetFltLoad()) {
            target.setFltLoad(((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setFuelTypeDefault(source.getFuelTypeDefault());
        } else {
            target.setFuelTypeDefault(HCIEcoFuelType.AVG);
        }
        if (source.isSetFuelType()) {
            target.setFuelType(((HCIEcoFuelType) getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setLoadDefault(source.getLoadDefault());
        } else {
            target.setLoadDefault(HCIEcoLoad.AVG);
        }
        if (source.isSetLoad()) {
            target.setLoad(((HCIEcoLoad) getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Mileage has no default counterpart, so it is copied only when set.
        if (source.isSetMileage()) {
            target.setMileage(source.getMileage());
        }
        if (copyDefaultValues) {
            target.setMultiplierDefault(source.getMultiplierDefault());
        } else {
            target.setMultiplierDefault(1.0D);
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
            target.setPtLoad(((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setRelConsumptionDefault(source.getRelConsumptionDefault());
        } else {
            // Both relative values, consumption and vehicle weight, fall back to 100 when source
            // defaults are not copied.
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
            target.setVhclCls(((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setVhclEngDefault(source.getVhclEngDefault());
        } else {
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        }
        if (source.isSetVhclEng()) {
            target.setVhclEng(((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        }
        if (source.isSetVhclLoad()) {
            target.setVhclLoad(((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook sees the source and the fully populated target, and its return value replaces
        // target; the null check below covers a null result.
        target = ((HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Runs only on request and after customization, so it checks the object that is actually
        // returned.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
