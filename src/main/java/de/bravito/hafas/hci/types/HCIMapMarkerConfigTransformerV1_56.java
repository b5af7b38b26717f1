/*
 * Converts an HCIMapMarkerConfig into a fresh instance for the target variant. It carries over
 * cluIcoX, cluMode, icoSize, minZoom and ovlType, plus the hidden cluMode, icoSize and ovlType
 * defaults. Enum values go through the transformer that the registry holds for their class and the
 * target version and extension. callCustomization then sees the filled target and may replace it.
 * A non-null result is checked for minZoom when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapMarkerConfigTransformerV1_56 extends HCITransformer<HCIMapMarkerConfig> {

    protected HCIMapMarkerConfigTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    /**
     * getMinZoom has no default fallback, so a missing minZoom fails here with a
     * NullPointerException carrying this message.
     */
    private void checkRequiredFields(HCIMapMarkerConfig target) {

        Objects.requireNonNull(target.getMinZoom(), "Required field in HCIMapMarkerConfig is missing: MinZoom");
    }

    @Override
    public HCIMapMarkerConfig transform(@Nullable HCIMapMarkerConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMapMarkerConfig target = new HCIMapMarkerConfig();
        if (source.isSetCluIcoX()) {
            target.setCluIcoX(source.getCluIcoX());
        }
        // With copyDefaultValues the source's own fallback is kept; otherwise the fallback is
        // reset to OFF. getCluMode on the target returns this fallback whenever no cluMode is
        // copied below.
        if (copyDefaultValues) {
            target.setCluModeDefault(source.getCluModeDefault());
        } else {
            target.setCluModeDefault(HCIMapClusterMode.OFF);
        }
        // isSetCluMode tests the raw field, so a value that comes only from the default is never
        // transformed or stored as an explicit value.
        if (source.isSetCluMode()) {
            target.setCluMode((HCIMapClusterMode) this.getTransformerFor(source.getCluMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCluMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIcoSizeDefault(source.getIcoSizeDefault());
        } else {
            target.setIcoSizeDefault(HCIIconSize.N);
        }
        if (source.isSetIcoSize()) {
            target.setIcoSize((HCIIconSize) this.getTransformerFor(source.getIcoSize().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoSize(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMinZoom()) {
            target.setMinZoom(source.getMinZoom());
        }
        if (copyDefaultValues) {
            target.setOvlTypeDefault(source.getOvlTypeDefault());
        } else {
            target.setOvlTypeDefault(HCIMapOverlayType.NONE);
        }
        if (source.isSetOvlType()) {
            target.setOvlType((HCIMapOverlayType) this.getTransformerFor(source.getOvlType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOvlType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This runs after all fields are copied, so the customization sees a complete target and
        // may return another object or null. The required-field check below applies to what it
        // returns.
        target = (HCIMapMarkerConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
