/*
 * Produces a target-variant HCIRequestConfig from a source one, or null for a null source. Set
 * scalar fields are assigned directly. Set PolyEnc, RtMode and System values are each converted by
 * the transformer that getTransformerFor returns for that value's class and the target's version
 * and extension. Defaults are copied or reset according to copyDefaultValues. The config is then
 * passed through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link HCIRequestConfig}
 */

@SuppressWarnings("deprecation")
public class HCIRequestConfigTransformerV1_15DB_R16_10_A  extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_15DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {


    }


    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull
            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();

        // The default is written before the matching value, and each default branch ignores isSet.
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }

        if (source.isSetAnnoCtx()) {
            target.setAnnoCtx(source.getAnnoCtx());
        }


        // Only copied when set, so an unset coordinate system stays as the new object has it.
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
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }

        if (source.isSetPolyEnc()) {
            // The transformer is chosen by the enum value's own class, not by the declared field
            // type.
            target.setPolyEnc((HCIPolylineEncoding) this.getTransformerFor(source.getPolyEnc().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }

        if (source.isSetRtMode()) {
            target.setRtMode((HCIRTMode) this.getTransformerFor(source.getRtMode().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getRtMode(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues false, the target System default is H even when the source
        // default differs.
        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }

        if (source.isSetSystem()) {
            target.setSystem((HCISystemType) this.getTransformerFor(source.getSystem().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Customization must follow all copying, or it would see a partly filled target.
        target = (HCIRequestConfig) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Only a non-null customized result is checked, and only when checkRequiredFields is true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
