/*
 * Maps an HCIRequestConfig across API variants by creating a new instance and copying each field
 * the source marks as set. Enum-typed fields are routed through the registry's transformer for
 * their class at the target version and extension. The three default fields come from the source
 * only when copyDefaultValues is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_12DB_R22_04_A extends HCITransformer<HCIRequestConfig> {
    protected HCIRequestConfigTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {

    }

    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // The result is a new object, so callers get the source back only if the customization
        // hook chooses to return it.
        HCIRequestConfig target = new HCIRequestConfig();
        if(source.isSetFareAuthorityID()) {
          target.setFareAuthorityID(source.getFareAuthorityID()); 
        }
        // The layer value is assigned as is, with no nested transformer, unlike the enum fields
        // below.
        if(source.isSetLayer()) {
          target.setLayer(source.getLayer()); 
        }
        if(copyDefaultValues) {
            target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }
        if(source.isSetObfusMode()) {
          // Both flags are passed down unchanged, so the nested conversion follows the same
          // default and check settings as this call.
          target.setObfusMode((HCIObfuscationMode) this.getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        if(copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if(source.isSetPolyEnc()) {
          target.setPolyEnc((HCIPolylineEncoding) this.getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        // Without copyDefaultValues the real-time default is forced to SERVER_DEFAULT, whatever
        // the source carried.
        if(copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if(source.isSetRtMode()) {
          target.setRtMode((HCIRTMode) this.getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        // Customization runs after every field is filled, so it sees the complete target and may
        // replace it, even with null.
        target = (HCIRequestConfig)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
