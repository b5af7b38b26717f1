/*
 * Copies an HCIRequestConfig into a new instance for a target variant. Baim info and layer are
 * copied as they are, and the polyline encoding is converted by the transformer found for its
 * class and the target variant. The inherited customization hook may then adjust or replace the
 * result.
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
public class HCIRequestConfigTransformerV1_11ZVV_3  extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_11ZVV_3(final HCIRegistry registries) {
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
        if (copyDefaultValues) {
          target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
          target.setBaimInfoDefault(false);
        }
        // The value is written only when the source marks it set, so an unset field stays unset.
        if (source.isSetBaimInfo()) {
          target.setBaimInfo(source.isBaimInfo());
        }
        if (source.isSetLayer()) {
          target.setLayer(source.getLayer());
        }
        // The polyline default is the source's value when copying defaults, and GPA otherwise.
        if (copyDefaultValues) {
          target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
          target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if (source.isSetPolyEnc()) {
          // The encoding is converted only when set, and both flags are passed on to the nested
          // transformer.
          target.setPolyEnc((HCIPolylineEncoding) this.getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's result replaces target, and the check below skips a null result.
        target = (HCIRequestConfig) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
