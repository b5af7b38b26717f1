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
public class HCIEcoTransformerV1_56SBB_10
    extends HCITransformer<HCIEco>
{


    /**
     * The registries go to the base class; the nested total price and carrier type below get their
     * transformers from it via getTransformerFor.
     */
    protected HCIEcoTransformerV1_56SBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Builds a new HCIEco for the target variant and only reads the source. Value fields are
     * copied only when the source reports them set. Every default field is written on each call,
     * either copied or reset, depending on copyDefaultValues.
     */
    @Override()
    public HCIEco transform(
            @Nullable final HCIEco source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        //if the object we want to transform is null, nothing more to do.
        if (source == null) {
            // A null input returns null at once, so neither customization nor the required-field
            // check runs.
            return null;
        }

        // Starting from an empty HCIEco means any field the source leaves unset stays unset in the
        // result.
        HCIEco targetObject = new HCIEco();
        //if current object itself is set, we need to get its transformer
        if (source.isSetTotalPrice()) {
            // The total price is not copied by reference. Its transformer is chosen by the value's
            // runtime class and the target version and extension, and both flags are passed on so
            // nested objects follow the same rules.
            targetObject.setTotalPrice(
                    (HCITariffPrice) this.getTransformerFor(
                            source.getTotalPrice().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getTotalPrice(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setCo2Default(source.getCo2Default());
        } else {
            // The other numeric defaults reset to 0.0, but the CO2 default is cleared to null, so
            // its setter takes a reference type.
            targetObject.setCo2Default(null);
        }
        //simple types are set directly.
        if (source.isSetCo2()) {
            // A CO2 value the source does not report as set is left unset in the target.
            targetObject.setCo2(source.getCo2());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setCo2ElDefault(source.getCo2ElDefault());
        } else {
            targetObject.setCo2ElDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetCo2El()) {
            targetObject.setCo2El(source.getCo2El());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setCo2FDefault(source.getCo2FDefault());
        } else {
            targetObject.setCo2FDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetCo2F()) {
            targetObject.setCo2F(source.getCo2F());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setDistDefault(source.getDistDefault());
        } else {
            // The distance default resets to -1 rather than 0.0. Code comparing the distance with
            // its default must expect -1 here.
            targetObject.setDistDefault(-1);
        }
        //simple types are set directly.
        if (source.isSetDist()) {
            targetObject.setDist(source.getDist());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setNmhcDefault(source.getNmhcDefault());
        } else {
            targetObject.setNmhcDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetNmhc()) {
            targetObject.setNmhc(source.getNmhc());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setNmvocDefault(source.getNmvocDefault());
        } else {
            targetObject.setNmvocDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetNmvoc()) {
            targetObject.setNmvoc(source.getNmvoc());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setNoxDefault(source.getNoxDefault());
        } else {
            targetObject.setNoxDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetNox()) {
            targetObject.setNox(source.getNox());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPartDefault(source.getPartDefault());
        } else {
            targetObject.setPartDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetPart()) {
            targetObject.setPart(source.getPart());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPart10Default(source.getPart10Default());
        } else {
            targetObject.setPart10Default(0.0);
        }
        //simple types are set directly.
        if (source.isSetPart10()) {
            targetObject.setPart10(source.getPart10());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPartVDefault(source.getPartVDefault());
        } else {
            targetObject.setPartVDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetPartV()) {
            targetObject.setPartV(source.getPartV());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPrimeDefault(source.getPrimeDefault());
        } else {
            targetObject.setPrimeDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetPrime()) {
            targetObject.setPrime(source.getPrime());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
        } else {
            targetObject.setPrimeEnergyDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetPrimeEnergy()) {
            targetObject.setPrimeEnergy(source.getPrimeEnergy());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setPrimefDefault(source.getPrimefDefault());
        } else {
            targetObject.setPrimefDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetPrimef()) {
            targetObject.setPrimef(source.getPrimef());
        }
        //simple types are set directly.
        if (source.isSetRating()) {
            // Rating has no default counterpart, so it is written only when the source has it set.
            targetObject.setRating(source.getRating());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setSo2Default(source.getSo2Default());
        } else {
            targetObject.setSo2Default(0.0);
        }
        //simple types are set directly.
        if (source.isSetSo2()) {
            targetObject.setSo2(source.getSo2());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setTypeDefault(source.getTypeDefault());
        } else {
            // The carrier type default resets to the PUT constant.
            targetObject.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        //if current object itself is set, we need to get its transformer
        if (source.isSetType()) {
            // The carrier type also goes through the transformer found for its runtime class and
            // the target variant. The cast throws ClassCastException if that transformer returns
            // another type.
            targetObject.setType(
                    (HCIEcoCarrierType) this.getTransformerFor(
                            source.getType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setUbpDefault(source.getUbpDefault());
        } else {
            targetObject.setUbpDefault(0.0);
        }
        //simple types are set directly.
        if (source.isSetUbp()) {
            targetObject.setUbp(source.getUbp());
        }
        //default value is not required, so copy the value only if "copyDefaultValues" is true, otherwise use the xsd default.

        if (copyDefaultValues) {
            targetObject.setUbp13Default(source.getUbp13Default());
        } else {
            targetObject.setUbp13Default(0.0);
        }
        //simple types are set directly.
        if (source.isSetUbp13()) {
            targetObject.setUbp13(source.getUbp13());
        }

        //call custom modification
        targetObject = (HCIEco) this.callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
