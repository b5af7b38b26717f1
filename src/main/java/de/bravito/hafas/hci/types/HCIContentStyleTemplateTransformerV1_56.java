/*
 * Converts a content-style template for a variant that carries both of its fields. The template
 * string is copied as it is. Each map-marker config is converted by the transformer looked up for
 * its runtime class and the target variant's version and extension, so the list is rebuilt rather
 * than shared. After the shared customization hook has run, the template string is enforced as
 * required when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentStyleTemplateTransformerV1_56 extends HCITransformer<HCIContentStyleTemplate>{
    protected HCIContentStyleTemplateTransformerV1_56(HCIRegistry registries) {
        
		super(registries);
	}
    /**
     * Throws NullPointerException naming Tpl when the template string is absent. It runs after the
     * hook, so the hook can still supply a value.
     */
    private void checkRequiredFields(HCIContentStyleTemplate target) {
        Objects.requireNonNull(target.getTpl(), "Required field in HCIContentStyleTemplate is missing: Tpl");
    }

    @Override
    public HCIContentStyleTemplate transform(@Nullable  HCIContentStyleTemplate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(null == source) {
            return null;
        }
        HCIContentStyleTemplate target = new HCIContentStyleTemplate();
        if(source.isSetMapMrkCfgL()) {
            HCIListHCIMapMarkerConfig mapMrkCfgL;
            mapMrkCfgL = new HCIListHCIMapMarkerConfig();
            // Items are read from getItem when that is set and from getMapMrkCfgLItem otherwise.
            // In both cases they are added to the new list's getItem.
            if(source.getMapMrkCfgL().isSetItem()) {
                for(final HCIMapMarkerConfig iter : source.getMapMrkCfgL().getItem()) {
                    final HCIMapMarkerConfig item = (HCIMapMarkerConfig) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that the nested transformer turns into null are dropped. Three source
                    // markers with one nulled give a list of two.
                    if(null != item) {
                        mapMrkCfgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMapMarkerConfig iter : source.getMapMrkCfgL().getMapMrkCfgLItem()) {
                    final HCIMapMarkerConfig item = (HCIMapMarkerConfig) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        mapMrkCfgL.getItem().add(item);
                    }
                }
            }
            target.setMapMrkCfgL(mapMrkCfgL);
        }
        if(source.isSetTpl()) {
            target.setTpl(source.getTpl());
        }
        target = (HCIContentStyleTemplate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
