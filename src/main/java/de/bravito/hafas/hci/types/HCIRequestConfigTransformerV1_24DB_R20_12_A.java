/*
 * Produces a new HCIRequestConfig for a target HCI variant by copying only the fields the source
 * has set. Every default slot takes the source's default when copyDefaultValues is true, or a
 * fixed constant otherwise. Enum-typed values (obfusMode, polyEnc, rtMode, system) are delegated
 * to per-class transformers chosen by the target variant's version and extension. The result
 * passes through callCustomization and then, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_24DB_R20_12_A extends HCITransformer<HCIRequestConfig> {
    protected HCIRequestConfigTransformerV1_24DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so the checkRequiredFields flag does not change what this transformer
     * returns.
     */
    private void checkRequiredFields(final HCIRequestConfig target) {

    }

    @Override
    public HCIRequestConfig transform(@Nullable final HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out; customization is skipped entirely in this case.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();

        // When copyDefaultValues is false the default is reset to a constant instead of copied.
        // For example, a source annoCtxDefault of 3 yields 0 in the target.
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }
        // The value is copied only when the source reports it as set, so an unset annoCtx is never
        // written into the new target.
        if (source.isSetAnnoCtx()) {
            target.setAnnoCtx(source.getAnnoCtx());
        }
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        if (source.isSetCrdSys()) {
            target.setCrdSys(source.getCrdSys());
        }
        if (source.isSetFareAuthorityID()) {
            target.setFareAuthorityID(source.getFareAuthorityID());
        }
        if (source.isSetLayer()) {
            target.setLayer(source.getLayer());
        }
        if (copyDefaultValues) {
            target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }
        if (source.isSetObfusMode()) {
            // Rather than assigning the value directly, the code hands it to the transformer found
            // for its runtime class and the target variant and casts the output back. A
            // transformer returning another type would fail the cast.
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
        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if (source.isSetRtMode()) {
            target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatistMode()) {
            target.setStatistMode(source.getStatistMode());
        }
        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }
        if (source.isSetSystem()) {
            target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Called after all fields are set, so a customization works on the full target and may
        // return a replacement or null.
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when customization returned null, and it runs on the customized
        // result rather than on the plain copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
