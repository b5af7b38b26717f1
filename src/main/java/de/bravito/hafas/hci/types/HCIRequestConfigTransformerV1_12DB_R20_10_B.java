package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIRequestConfig.
 *
 */
public class HCIRequestConfigTransformerV1_12DB_R20_10_B
    extends
        HCITransformer
<HCIRequestConfig> {

    /**
     * The registry goes to HCITransformer, the base that provides getTransformerFor and
     * callCustomization.
     */
    protected HCIRequestConfigTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * HCIRequestConfig has no required fields, so nothing is checked.
     */
    private void checkRequiredFields(HCIRequestConfig target) {

    }

    /**
     * Transforms a HCIRequestConfig from a sourceVariant to a targetVariant.
     *
     * @param source
     *     The source HCIRequestConfig that should be transformed.
     * @param sourceVariant
     *     The {@link HCIVariant} of the source HCIRequestConfig.
     * @param targetVariant
     *     The {@link HCIVariant} to which the source HCIRequestConfig should be transformed.
     * @param checkRequiredFields
     *     If true the fields that are required for the targetVariant will be checked.
     * @param copyDefaultValues
     *     If true the default values are copied from the source, otherwise the fixed defaults are set.
     * @return
     *     The transformed HCIRequestConfig.
     */
    @Override()
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null; no target is built and the customization hook never runs.
        if (source == null) {
            return null;
        }

        // create the target instance
        HCIRequestConfig target = new HCIRequestConfig();

        // lookup and set the value for fareAuthorityID
        if (source.isSetFareAuthorityID()) {
            // Copied only when set, so an unset fareAuthorityID, like layer below, stays as on a
            // fresh HCIRequestConfig.
            target.setFareAuthorityID((java.lang.String) source.getFareAuthorityID());
        }

        // lookup and set the value for layer
        if (source.isSetLayer()) {
            target.setLayer((java.lang.String) source.getLayer());
        }

        // The source default is copied even when obfusMode is unset, and directly, without the
        // variant transformer used for obfusMode.
        if (copyDefaultValues) {
            target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }

        // lookup and set the value for obfusMode
        if (source.isSetObfusMode()) {
            // The nested transformer is looked up by the value's runtime class and the target
            // version and extension; the flags pass through unchanged.
            target.setObfusMode((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same rule as obfusModeDefault; the fixed fallback here is GPA, and SERVER_DEFAULT for
        // rtModeDefault below.
        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }

        // lookup and set the value for polyEnc
        if (source.isSetPolyEnc()) {
            target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }

        // lookup and set the value for rtMode
        if (source.isSetRtMode()) {
            target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // call custom transformation
        target = (HCIRequestConfig) callCustomization((HCIRequestConfig) source, (HCIRequestConfig) target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // check if all requiredFields are set
        if (checkRequiredFields && (target != null)) {
            // Runs after the customization so it checks the object returned; the null guard lets
            // the hook return null, which then becomes the result.
            this.checkRequiredFields((HCIRequestConfig) target);
        }

        return target;

    }

}
