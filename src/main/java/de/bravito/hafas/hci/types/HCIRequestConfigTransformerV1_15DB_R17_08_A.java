/*
 * Builds a fresh HCIRequestConfig for a target variant from a source config, carrying over only
 * the fields the source marks as set. Scalars (AnnoCtx, CrdSys, FareAuthorityID, Layer) are
 * assigned directly. The ObfusMode, PolyEnc, RtMode and System enum values are each converted by a
 * transformer that getTransformerFor picks from the value's class and the target's version and
 * extension. Default fields come from the source or from fixed constants, according to
 * copyDefaultValues. callCustomization has the last word on the result, which is then optionally
 * checked for required fields.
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
public class HCIRequestConfigTransformerV1_15DB_R17_08_A  extends HCITransformer<HCIRequestConfig> {

    /**
     * The registry is handed unchanged to HCITransformer.
     */
    protected HCIRequestConfigTransformerV1_15DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {


    }


    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull
            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without calling any nested transformer or customization.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();

        // A source AnnoCtx default of 3 is kept only if copyDefaultValues is true; otherwise the
        // target gets 0.
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }

        if (source.isSetAnnoCtx()) {
            target.setAnnoCtx(source.getAnnoCtx());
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


        // ObfusMode follows the same default rule: the source default when copying defaults, or
        // the constant SERVER_DEFAULT when not.
        if (copyDefaultValues) {
            target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }

        if (source.isSetObfusMode()) {
            // Only a set ObfusMode is converted, by the transformer registered for its runtime
            // class and the target variant, and the result is cast back.
            target.setObfusMode((HCIObfuscationMode) this.getTransformerFor(source.getObfusMode().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }

        if (source.isSetPolyEnc()) {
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

        // The flags pass through to the nested call, so nested conversion follows the same default
        // and check settings.
        if (source.isSetRtMode()) {
            target.setRtMode((HCIRTMode) this.getTransformerFor(source.getRtMode().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getRtMode(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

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


        // Runs after every field, including ObfusMode, has been filled; its result replaces
        // target.
        target = (HCIRequestConfig) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Skipped when no check was requested or customization produced null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
