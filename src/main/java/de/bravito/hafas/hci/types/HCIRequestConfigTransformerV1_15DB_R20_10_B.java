/*
 * Fills a new HCIRequestConfig from a source one so the object fits a target HCI variant. Direct
 * fields are copied only when their isSet check is true. Enum-typed fields are each run through
 * the transformer that getTransformerFor yields for the value's class and the target variant's
 * version and extension. Each default field is taken from the source or set to a fixed constant,
 * depending on copyDefaultValues. The customization hook then adjusts or replaces the target, and
 * the required-field step runs on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link de.bravito.hafas.hci.types.HCIRequestConfig}, variant V1_15 DB-R20.10.B.
 */
public class HCIRequestConfigTransformerV1_15DB_R20_10_B extends HCITransformer<HCIRequestConfig> {

    /**
     * Passes the registry to the base class; the constructor's protected access means only this
     * package or a subclass creates instances.
     */
    protected HCIRequestConfigTransformerV1_15DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {
    }

    /**
     * Both flags travel unchanged into the nested transform calls, so one setting covers the whole
     * converted structure.
     */
    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant,
                                      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                      boolean copyDefaultValues) {
        // A null source produces null with no further work, including no customization call.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();

        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0); // 0 is DEFAULT value
        }
        // AnnoCtx is copied directly without a nested transformer, unlike the enum-typed fields
        // below.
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
        if (copyDefaultValues) {
            target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT); // DEFAULT value
        }
        if (source.isSetObfusMode()) {
            target.setObfusMode((HCIObfuscationMode) this
                    .getTransformerFor(source.getObfusMode().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Default and value are handled separately: the default is always written, while PolyEnc
        // itself is written only when the source has it set.
        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA); // DEFAULT value
        }
        if (source.isSetPolyEnc()) {
            target.setPolyEnc((HCIPolylineEncoding) this
                    .getTransformerFor(source.getPolyEnc().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT); // DEFAULT value
        }
        if (source.isSetRtMode()) {
            target.setRtMode((HCIRTMode) this
                    .getTransformerFor(source.getRtMode().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // For example, copyDefaultValues false makes the System default H even if the source
        // default differs; true keeps the source's default.
        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H); // DEFAULT value
        }
        if (source.isSetSystem()) {
            target.setSystem((HCISystemType) this
                    .getTransformerFor(source.getSystem().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // The hook sees source and filled target together, and its result replaces target; the
        // null test below keeps the required-field step off a null result.
        target =
                (HCIRequestConfig) this.callCustomization(source, target, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
