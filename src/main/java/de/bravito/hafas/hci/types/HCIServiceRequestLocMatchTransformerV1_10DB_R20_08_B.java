package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceRequestLocMatch} to version 1.10 DB R20_08_B.
 */
public class HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B extends HCITransformer<HCIServiceRequestLocMatch> {

    /**
     * Registries are handed to the base class unchanged.
     */
    protected HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming Input when the target has none.
     */
    private void checkRequiredFields(HCIServiceRequestLocMatch target) {
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");
    }

    /**
    * Transform a {@link HCIServiceRequestLocMatch} from source version to target version.
    *
    * @param source The {@link HCIServiceRequestLocMatch} that needs to be transformed.
    * @param sourceVariant The {@link HCIServiceRequestLocMatch} version of source.
    * @param targetVariant The wanted version that the source needs to be converted to.
    * @param checkRequiredFields If required fields should be checked when generating the content for target version.
    * @param copyDefaultValues If default values should be copied. Otherwise, the internal defaults will be set.
    *
    * @return The {@link HCIServiceRequestLocMatch} object transformed from source to target version,
    * <code>null</code> if source was <code>null</code>.
    * Fields that could not be converted to target version are left null.
    */
    @Override
    public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();
        if (source.isSetInput()) {
            // The nested transformer is picked by the runtime class of Input plus the target
            // version and extension. Its result must be an HCILocationInput.
            target.setInput((HCILocationInput) getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCntry()) {
            target.setCntry(source.getCntry());
        }
        // DtsDefault is written on every call, whether or not the source set Dts. Without
        // copyDefaultValues it is always GS.
        if (copyDefaultValues) {
            target.setDtsDefault(source.getDtsDefault());
        }
        else {
            target.setDtsDefault(HCILocMatchDataSource.GS);
        }
        if (source.isSetDts()) {
            // This uses the same lookup as Input, and the result must be an HCILocMatchDataSource.
            target.setDts((HCILocMatchDataSource) getTransformerFor(source.getDts().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDts(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization sees the filled target and may replace it or return null. Its result is
        // what this method returns.
        target = (HCIServiceRequestLocMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This runs after customization, so customization can still supply Input. A null result
        // skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
