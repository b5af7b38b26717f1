/*
 * Produces a new HCIEcoParams for a target HCIVariant by copying a source object one field at a
 * time. For each field the default slot is filled before the value: the default comes from the
 * source when copyDefaultValues is set, otherwise from a constant, and the value is copied only
 * when the source flags it as set. Values of enum type are passed through transformers looked up
 * by their runtime class and the target version and extension, carrying the same flags; booleans
 * and integers are copied directly. callCustomization then finishes or replaces the object before
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_16SBB_26 extends HCITransformer<HCIEcoParams> {
    /**
     * The protected constructor passes the registry on to HCITransformer without using it here
     * itself.
     */
    protected HCIEcoParamsTransformerV1_16SBB_26(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIEcoParams target) {
    }

    @Override
    public HCIEcoParams transform(@Nullable final HCIEcoParams source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null before any lookup, customization or check takes place.
        if (source == null)
            return null;
        HCIEcoParams target = new HCIEcoParams();
        // Defaults are set even for fields the source leaves unset. With copyDefaultValues false,
        // the car default is true regardless of the source.
        if (copyDefaultValues)
            target.setCarDefault(source.getCarDefault());
        else
            target.setCarDefault(true);
        // Without this guard an unset source field would be written into the target; the guard
        // keeps it unset there.
        if (source.isSetCar())
            target.setCar(source.isCar());
        if (copyDefaultValues)
            target.setEuroNormDefault(source.getEuroNormDefault());
        else
            target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
        // The nested transform gets the same variants and flags, so an enum value follows the same
        // default and check rules as this object; the cast restores HCIEcoEuroNorm from its
        // result.
        if (source.isSetEuroNorm())
            target.setEuroNorm((HCIEcoEuroNorm) getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setFltDefault(source.getFltDefault());
        else
            target.setFltDefault(true);
        if (source.isSetFlt())
            target.setFlt(source.isFlt());
        if (copyDefaultValues)
            target.setFltFeedDefault(source.getFltFeedDefault());
        else
            target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
        if (source.isSetFltFeed())
            target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setFltLoadDefault(source.getFltLoadDefault());
        else
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        if (source.isSetFltLoad())
            target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setFuelTypeDefault(source.getFuelTypeDefault());
        else
            target.setFuelTypeDefault(HCIEcoFuelType.AVG);
        // The fuel-type value, like the other enum values, goes through the transformer registered
        // for its class and the target variant.
        if (source.isSetFuelType())
            target.setFuelType((HCIEcoFuelType) getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setLoadDefault(source.getLoadDefault());
        else
            target.setLoadDefault(HCIEcoLoad.AVG);
        if (source.isSetLoad())
            target.setLoad((HCIEcoLoad) getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setOptCarSTDefault(source.getOptCarSTDefault());
        else
            target.setOptCarSTDefault(false);
        if (source.isSetOptCarST())
            target.setOptCarST(source.isOptCarST());
        if (copyDefaultValues)
            target.setPtLoadDefault(source.getPtLoadDefault());
        else
            target.setPtLoadDefault(HCIEcoPTLoad.AVG);
        if (source.isSetPtLoad())
            target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        // Both relative defaults fall back to the literal 100 when source defaults are not copied.
        if (copyDefaultValues)
            target.setRelConsumptionDefault(source.getRelConsumptionDefault());
        else
            target.setRelConsumptionDefault(100);
        // Integer values are copied as they are, with no transformer involved.
        if (source.isSetRelConsumption())
            target.setRelConsumption(source.getRelConsumption());
        if (copyDefaultValues)
            target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
        else
            target.setRelVhclWeightDefault(100);
        if (source.isSetRelVhclWeight())
            target.setRelVhclWeight(source.getRelVhclWeight());
        if (copyDefaultValues)
            target.setVhclClsDefault(source.getVhclClsDefault());
        else
            target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
        if (source.isSetVhclCls())
            target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setVhclEngDefault(source.getVhclEngDefault());
        else
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        if (source.isSetVhclEng())
            target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setVhclLoadDefault(source.getVhclLoadDefault());
        else
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        if (source.isSetVhclLoad())
            target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        // callCustomization runs once every field is filled; its return value replaces target, so
        // it may edit the object, swap it or return null.
        target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Running the check after customization validates the object actually returned, and the
        // null test keeps a null result away from it.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The returned value is null either when the source was null or when customization
        // returned null.
        return target;
    }
}
