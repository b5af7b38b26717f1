/*
 * Converts an HCIMapMarkerConfig into a fresh instance for the target variant. It copies all six
 * attributes and the hidden cluMode, icoSize and ovlType defaults. cluIcoX and minZoom are copied
 * as they are. The enum fields cluMode, icoSize, icoSizeFav and ovlType each pass through the
 * registry's transformer for their runtime class and the target version and extension.
 * callCustomization then sees the fully populated target and may replace it or return null. If
 * checkRequiredFields is set and the result is non-null, minZoom must be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapMarkerConfigTransformerV1_62 extends HCITransformer<HCIMapMarkerConfig> {

    protected HCIMapMarkerConfigTransformerV1_62(HCIRegistry registries) {
        super(registries);
    }

    /**
     * minZoom has no fallback, so null here means it was never set; Objects.requireNonNull then
     * throws NullPointerException with this message.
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
        // The default is set before the value because getCluMode falls back on it only while
        // cluMode is null. Without copyDefaultValues it returns to OFF, the same value as the
        // field initializer.
        if (copyDefaultValues) {
            target.setCluModeDefault(source.getCluModeDefault());
        } else {
            target.setCluModeDefault(HCIMapClusterMode.OFF);
        }
        // Only explicitly set values are transformed; a source whose cluMode comes from its
        // default leaves the target's cluMode null.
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
        // icoSizeFav has no hidden default, so isSetIcoSizeFav and getIcoSizeFav agree, and an
        // unset value stays null in the target.
        if (source.isSetIcoSizeFav()) {
            target.setIcoSizeFav((HCIIconSize) this.getTransformerFor(source.getIcoSizeFav().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoSizeFav(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The transformed target and the source both go to the customization hook, and its return
        // value replaces the target. A null return skips the required-field check and is returned
        // as null.
        target = (HCIMapMarkerConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
