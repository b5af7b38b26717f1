/*
 * Converts a content style for a variant that has a default display mode, an optional display mode
 * and a template string. The display mode goes through the transformer looked up for its class and
 * the target variant's version and extension. The template string is copied, and the shared
 * customization hook then receives the filled object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentStyleTransformerV1_48 extends HCITransformer<HCIContentStyle>{
    protected HCIContentStyleTransformerV1_48(HCIRegistry registries) {
        
		super(registries);
	}
    private void checkRequiredFields(HCIContentStyle target) {
    }

    @Override
    public HCIContentStyle transform(@Nullable  HCIContentStyle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(null == source) {
            return null;
        }
        HCIContentStyle target = new HCIContentStyle();
        // When copyDefaultValues is true, the source's own default mode is taken over. When it is
        // false, the default is set to COL whatever the source holds.
        if(copyDefaultValues) {
            target.setDspModeDefault(source.getDspModeDefault());
        } else {
            target.setDspModeDefault(HCIContentStyleDisplayMode.COL);
        }
        if(source.isSetDspMode()) {
            target.setDspMode((HCIContentStyleDisplayMode) getTransformerFor(source.getDspMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTpl()) {
            target.setTpl(source.getTpl());
        }
        target = (HCIContentStyle) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
