package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field documentation for current object: Auswertung der Umweltbelastungen wie NOx, PRM, CO2 etc für die Fahrt.
 * 
 */
public class HCIEcoTransformerV1_56SBB_13
    extends HCITransformer<HCIEco>
{


    /**
     * The registries go to the base class; the nested total price and carrier type below get their
     * transformers from it via getTransformerFor.
     */
    protected HCIEcoTransformerV1_56SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Builds a new HCIEco for the target variant and only reads the source. Value fields are
     * copied only when the source reports them set. Every default field is written on each call,
     * either copied or reset, depending on copyDefaultValues.
     */
    @Override()
    public HCIEco transform(
            @Nullable final HCIEco objectToTransform,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        //if the object we want to transform is null, nothing more to do.
        if (objectToTransform == null) {
            // A null input returns null at once, so neither customization nor the required-field
            // check runs.
            return null;
        }

        // Starting from an empty HCIEco means any field the source leaves unset stays unset in the
        // result.
        HCIEco targetObject = new HCIEco();
        //if current object itself is set, we need to get its transformer
        if (objectToTransform.isSetTotalPrice()) {
            // The total price is not copied by reference. Its transformer is chosen by the value's
            // runtime class and the target version and extension, and both flags are passed on so
            // nested objects follow the same rules.
            targetObject.setTotalPrice(
                    (HCITariffPrice) this.getTransformerFor(
                            objectToTransform.getTotalPrice().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            objectToTransform.getTotalPrice(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setCo2Default(objectToTransform.getCo2Default());
        } else {
            // The other numeric defaults reset to 0.0, but the CO2 default is cleared to null, so
            // its setter takes a reference type.
            targetObject.setCo2Default(null);
        }
        //simple types are set directly.
        if (objectToTransform.isSetCo2()) {
            // A CO2 value the source does not report as set is left unset in the target.
            targetObject.setCo2(objectToTransform.getCo2());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setCo2ElDefault(objectToTransform.getCo2ElDefault());
        } else {
            targetObject.setCo2ElDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetCo2El()) {
            targetObject.setCo2El(objectToTransform.getCo2El());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setCo2FDefault(objectToTransform.getCo2FDefault());
        } else {
            targetObject.setCo2FDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetCo2F()) {
            targetObject.setCo2F(objectToTransform.getCo2F());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setDistDefault(objectToTransform.getDistDefault());
        } else {
            // The distance default resets to -1 rather than 0.0. Code comparing the distance with
            // its default must expect -1 here.
            targetObject.setDistDefault(-1);
        }
        //simple types are set directly.
        if (objectToTransform.isSetDist()) {
            targetObject.setDist(objectToTransform.getDist());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setNmhcDefault(objectToTransform.getNmhcDefault());
        } else {
            targetObject.setNmhcDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetNmhc()) {
            targetObject.setNmhc(objectToTransform.getNmhc());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setNmvocDefault(objectToTransform.getNmvocDefault());
        } else {
            targetObject.setNmvocDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetNmvoc()) {
            targetObject.setNmvoc(objectToTransform.getNmvoc());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setNoxDefault(objectToTransform.getNoxDefault());
        } else {
            targetObject.setNoxDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetNox()) {
            targetObject.setNox(objectToTransform.getNox());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPartDefault(objectToTransform.getPartDefault());
        } else {
            targetObject.setPartDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetPart()) {
            targetObject.setPart(objectToTransform.getPart());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPart10Default(objectToTransform.getPart10Default());
        } else {
            targetObject.setPart10Default(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetPart10()) {
            targetObject.setPart10(objectToTransform.getPart10());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPartVDefault(objectToTransform.getPartVDefault());
        } else {
            targetObject.setPartVDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetPartV()) {
            targetObject.setPartV(objectToTransform.getPartV());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPrimeDefault(objectToTransform.getPrimeDefault());
        } else {
            targetObject.setPrimeDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetPrime()) {
            targetObject.setPrime(objectToTransform.getPrime());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPrimeEnergyDefault(objectToTransform.getPrimeEnergyDefault());
        } else {
            targetObject.setPrimeEnergyDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetPrimeEnergy()) {
            targetObject.setPrimeEnergy(objectToTransform.getPrimeEnergy());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPrimefDefault(objectToTransform.getPrimefDefault());
        } else {
            targetObject.setPrimefDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetPrimef()) {
            targetObject.setPrimef(objectToTransform.getPrimef());
        }
        //simple types are set directly.
        if (objectToTransform.isSetRating()) {
            // Rating has no default counterpart, so it is written only when the source has it set.
            targetObject.setRating(objectToTransform.getRating());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setSo2Default(objectToTransform.getSo2Default());
        } else {
            targetObject.setSo2Default(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetSo2()) {
            targetObject.setSo2(objectToTransform.getSo2());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setTypeDefault(objectToTransform.getTypeDefault());
        } else {
            // The carrier type default resets to the PUT constant.
            targetObject.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        //if current object itself is set, we need to get its transformer
        if (objectToTransform.isSetType()) {
            // The carrier type also goes through the transformer found for its runtime class and
            // the target variant. The cast throws ClassCastException if that transformer returns
            // another type.
            targetObject.setType(
                    (HCIEcoCarrierType) this.getTransformerFor(
                            objectToTransform.getType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            objectToTransform.getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setUbpDefault(objectToTransform.getUbpDefault());
        } else {
            targetObject.setUbpDefault(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetUbp()) {
            targetObject.setUbp(objectToTransform.getUbp());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setUbp13Default(objectToTransform.getUbp13Default());
        } else {
            targetObject.setUbp13Default(0.0);
        }
        //simple types are set directly.
        if (objectToTransform.isSetUbp13()) {
            targetObject.setUbp13(objectToTransform.getUbp13());
        }

        //call custom modification
        targetObject = (HCIEco) this.callCustomization(objectToTransform, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //check all required fields after customization
        if (checkRequiredFields&&targetObject!= null) {
            // The customization result replaces the object built above and may be null; a null
            // result skips validation. Validation runs after customization so that the values it
            // changes are the ones checked.
            this.checkRequiredFields(targetObject);
        }

        // May be null for a non-null input when customization returned null.
        return targetObject;
    }

    /**
     * No HCIEco field is required here, so every object passes.
     */
    private void checkRequiredFields(final HCIEco targetObject) {
        //no required fields to check
    }

}
