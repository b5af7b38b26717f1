/*
 * Maps a geo data type for the V1_25BART_3 variant by passing each known constant through
 * unchanged, then letting the customization hook adjust or replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoDataTypeTransformerV1_25BART_3  extends HCITransformer<HCIGeoDataType> {

	protected HCIGeoDataTypeTransformerV1_25BART_3(HCIRegistry registries) {
    	super(registries);
    }


    @Override
    public HCIGeoDataType transform(@Nullable HCIGeoDataType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGeoDataType target = null;

        // GEO_JSON maps to itself; a constant without a case leaves target null before the hook
        // runs.
        switch(source) {
            case GEO_JSON :
            target = source;
            break;
        }

        // The method returns whatever the hook yields, null included.
        target = (HCIGeoDataType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
