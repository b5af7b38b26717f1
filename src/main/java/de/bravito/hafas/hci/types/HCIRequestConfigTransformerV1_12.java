/*
 * Copies an HCIRequestConfig into a new instance for a target variant. The layer is copied as it
 * is, while the polyline encoding and the RT mode are each converted by the transformer found for
 * their class and the target variant. The inherited customization hook may then adjust or replace
 * the result. Baim info is not carried over here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class can transform an object of type HCIRequestConfig between different variants.
 */
public class HCIRequestConfigTransformerV1_12  extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_12(final HCIRegistry registries) {
       super(registries);
    }

    private void checkRequiredFields(final HCIRequestConfig target) {
    }

    @Override
    public HCIRequestConfig transform(@Nullable final HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without running the customization hook.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();
        // Only fields marked as set on the source are written, so unset ones stay unset on the
        // target.
        if (source.isSetLayer()) {
          target.setLayer(source.getLayer());
        }
        // When copyDefaultValues is false, the polyline default is fixed to GPA instead of being
        // read from the source.
        if (copyDefaultValues) {
          target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
          target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if (source.isSetPolyEnc()) {
          target.setPolyEnc((HCIPolylineEncoding) this.getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The RT mode default follows the same rule: the source's value when copying, and
        // SERVER_DEFAULT otherwise.
        if (copyDefaultValues) {
          target.setRtModeDefault(source.getRtModeDefault());
        } else {
          target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if (source.isSetRtMode()) {
          // The RT mode is set only when the source marks it set, and is converted rather than
          // assigned, with both flags passed on.
          target.setRtMode((HCIRTMode) this.getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's result replaces target, and the check below skips a null result.
        target = (HCIRequestConfig) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
