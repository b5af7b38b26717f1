/*
 * Converts an HCIRequestConfig between HCI variants by building a new object and filling it field
 * by field from the source. Only fields the source marks as set are carried over. Plain values are
 * assigned directly. Enum values are each handed to a transformer picked by getTransformerFor for
 * the target variant's version and extension. The copyDefaultValues flag decides whether default
 * slots mirror the source or take fixed values, and callCustomization has the last say over the
 * returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_19DB_R20_08_A extends HCITransformer<HCIRequestConfig> {

    /**
     * Passes the registry to the HCITransformer base, whose getTransformerFor and
     * callCustomization this class relies on.
     */
    protected HCIRequestConfigTransformerV1_19DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {
        
    }

    /**
     * A null source short-circuits to null; any other source produces a separate target object.
     */
    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIRequestConfig target = new HCIRequestConfig();

        // Example: with copyDefaultValues false and a source annoCtx default of 3, the target
        // default becomes 0 regardless of the source.
        if(copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }
        if(source.isSetAnnoCtx()) {
            target.setAnnoCtx(source.getAnnoCtx());
        }

        // The baimInfo default follows the same rule: it is copied when copyDefaultValues is true
        // and false otherwise. The value itself is copied only if isSetBaimInfo reports it.
        if(copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if(source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // These three fields carry no default slot, so an unset source value simply leaves the
        // target field untouched.
        if(source.isSetCrdSys()) {
            target.setCrdSys(source.getCrdSys());
        }

        if(source.isSetFareAuthorityID()) {
            target.setFareAuthorityID(source.getFareAuthorityID());
        }

        if(source.isSetLayer()) {
            target.setLayer(source.getLayer());
        }

        if(copyDefaultValues) {
            target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }
        if(source.isSetObfusMode()) {
            target.setObfusMode(
                (HCIObfuscationMode)
                getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getObfusMode(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues)
            );
        }

        if(copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            // Fixed fallbacks when defaults are not copied are GPA here, SERVER_DEFAULT for
            // obfusMode and rtMode, and H for system.
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if(source.isSetPolyEnc()) {
            target.setPolyEnc(
                (HCIPolylineEncoding)
                getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getPolyEnc(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues)
            );
        }

        if(copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if(source.isSetRtMode()) {
            target.setRtMode(
                (HCIRTMode)
                getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getRtMode(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues)
            );
        }

        if(copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }
        if(source.isSetSystem()) {
            target.setSystem(
                (HCISystemType)
                getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getSystem(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues)
            );
        }


        // The result of callCustomization overwrites target, so it alone decides what is returned,
        // even if that is null.
        target = callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);

        // Skips the required-fields step when callCustomization returned null, so the step only
        // runs on a real object.
        if(checkRequiredFields && target != null ) {
            checkRequiredFields(target);
        }
        return target;
    }
}
