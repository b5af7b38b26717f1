/*
 * Turns a source HCIRequestConfig into a new one for the target HCIVariant. The steps are fixed:
 * return null for a null source, fill the fields, call callCustomization, then run the
 * required-field check if asked. Defaults are always written, either copied or set to a constant,
 * depending on copyDefaultValues. The set mode values are delegated to transformers from the
 * registry, chosen by the value's class and the target's version and extension.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_10DB_R20_10_A extends HCITransformer<HCIRequestConfig> {
    protected HCIRequestConfigTransformerV1_10DB_R20_10_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {
    }

    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();
                    // The ID needs no transformer and is copied only when set, so an unset source
                    // ID makes no setter call on the target.
                    if (source.isSetFareAuthorityID()) {
            target.setFareAuthorityID(source.getFareAuthorityID());
        }
        // The flag decides between keeping the source's default and writing SERVER_DEFAULT, so the
        // target default is written on every call either way.
        if(copyDefaultValues) {
            target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }
                if (source.isSetObfusMode()) {
            target.setObfusMode((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
                if (source.isSetPolyEnc()) {
            target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                if(copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
                if (source.isSetRtMode()) {
            // The transformed value is cast to HCIRTMode, so the transformer found for the target
            // variant has to return that type.
            target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
