/*
 * Builds a new HCIRequestConfig for the DB_R16_06_A target variant from a source config. It copies
 * fareAuthorityID and layer only when they are set on the source. polyEnc and rtMode are sent
 * through the transformer that getTransformerFor picks for their class and the target variant.
 * Both default fields are always written before callCustomization runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_12DB_R16_06_A extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {

    }


    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without calling callCustomization.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();
    
            if (source.isSetFareAuthorityID()) {
                target.setFareAuthorityID(source.getFareAuthorityID());
            }
    
            if (source.isSetLayer()) {
                target.setLayer(source.getLayer());
            }
    
            // When copyDefaultValues is false, the source's default is ignored and GPA is used
            // instead.
            if (copyDefaultValues) {
                target.setPolyEncDefault(source.getPolyEncDefault());
            } else {
                target.setPolyEncDefault(HCIPolylineEncoding.GPA);
            }
{
            // polyEnc is converted per target variant, not copied, and the result is cast to
            // HCIPolylineEncoding.
            if (source.isSetPolyEnc()) {target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
    
            // The same choice for rtModeDefault, with SERVER_DEFAULT as the fallback.
            if (copyDefaultValues) {
                target.setRtModeDefault(source.getRtModeDefault());
            } else {
                target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
            }
{
            if (source.isSetRtMode()) {target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
    
        // Customization may swap the target for another object or null, which is why target is
        // null-checked before the required-field check.
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
