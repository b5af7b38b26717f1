/*
 * Builds a fresh HCIRequestConfig for a target HCI variant from a source one, copying only the
 * fields the source has set. The polyline encoding and realtime mode go through transformers
 * picked by the value's class and the target variant. A customization hook may then replace the
 * result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("javadoc")
public class HCIRequestConfigTransformerV1_12SBB_17 extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_12SBB_17(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {
    }

    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, 
                                      @Nonnull HCIVariant sourceVariant, 
                                      @Nonnull HCIVariant targetVariant,
                                      boolean checkRequiredFields,
                                      boolean copyDefaultValues) {
        // A null source returns null without creating a target or calling the customization hook.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();
        // With copyDefaultValues false, the source's default is ignored and a fixed fallback is
        // used: FALSE here, GPA for polyEnc and SERVER_DEFAULT for rtMode.
        if(copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }
        else {
            target.setBaimInfoDefault(java.lang.Boolean.FALSE);
        }
        // Only explicitly set values are copied, so unset fields stay unset on the target.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        if (source.isSetLayer()) {
            target.setLayer(source.getLayer());
        }
        if(copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        }
        else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if (source.isSetPolyEnc()) {
            // Both flags pass unchanged to the nested transformer, whose result is cast back to
            // HCIPolylineEncoding.
            target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        }
        else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if (source.isSetRtMode()) {
            target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Its return value replaces target and may be null, so the check below runs only on a
        // non-null result that has already been customized.
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
