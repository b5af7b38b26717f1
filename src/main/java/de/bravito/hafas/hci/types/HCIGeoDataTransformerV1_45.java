/*
 * Copies an HCIGeoData between protocol variants. It builds a fresh target and copies each field
 * the source has set, but hands the nested type enum to whichever transformer the registry returns
 * for the target version and extension. A customization hook then gets the last word on the
 * target, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoDataTransformerV1_45  extends HCITransformer<HCIGeoData> {

	protected HCIGeoDataTransformerV1_45(HCIRegistry registries) {
    	super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, so data is reported before type.
     */
    private void checkRequiredFields(HCIGeoData target) {
        Objects.requireNonNull(target.getData(), "Required field in HCIGeoData is missing: Data");
        Objects.requireNonNull(target.getType(), "Required field in HCIGeoData is missing: Type");
    }

    @Override
    public HCIGeoData transform(@Nullable HCIGeoData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
        	return null;
        }
        HCIGeoData target = new HCIGeoData();

        if(source.isSetData()) {
            target.setData(source.getData());
        }
        if(source.isSetId()) {
            target.setId(source.getId());
        }
        if(source.isSetMaxZoom()) {
            target.setMaxZoom(source.getMaxZoom());
        }
        if(source.isSetMinZoom()) {
            target.setMinZoom(source.getMinZoom());
        }
        // The transformer is looked up by the runtime class of the type value, and its result, not
        // the source constant, becomes the target's type.
        if(source.isSetType()) {
    		target.setType((HCIGeoDataType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook's result replaces target outright, so the required-field check only ever sees
        // what the hook returned.
        target = (HCIGeoData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        return target;
    }
}
