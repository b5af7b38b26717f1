/*
 * Maps a geo data type for the V1_10 variant, where no constant is carried over by itself: the
 * target starts as null and only the customization hook can supply a value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoDataTypeTransformerV1_10  extends HCITransformer<HCIGeoDataType> {

	protected HCIGeoDataTypeTransformerV1_10(HCIRegistry registries) {
    	super(registries);
    }


    @Override
    public HCIGeoDataType transform(@Nullable HCIGeoDataType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Stays null, meaning no mapping, unless callCustomization returns something else.
        HCIGeoDataType target = null;


        target = (HCIGeoDataType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
