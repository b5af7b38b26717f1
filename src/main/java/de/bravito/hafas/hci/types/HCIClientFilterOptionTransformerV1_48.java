/*
 * Transforms a client filter option to protocol variant 1.48 by building a new option field by
 * field. The reference list is rebuilt into a fresh list, the GUI child and the mode go through
 * the registry transformer for their runtime class and the target version and extension, and req,
 * set and val are copied directly. The three defaults are copied or reset according to
 * copyDefaultValues. The customization hook may then replace the target, and the val requirement
 * is checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIClientFilterOption} to 1.48
 */
public class HCIClientFilterOptionTransformerV1_48 extends HCITransformer<HCIClientFilterOption> {

    protected HCIClientFilterOptionTransformerV1_48(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException with a message naming Val when val is null after
     * customization.
     */
    private void checkRequiredFields(HCIClientFilterOption target) {
        // Check required fields
        Objects.requireNonNull(target.getVal(), "Required field in HCIClientFilterOption is missing: Val");
    }

    @Override
    public HCIClientFilterOption transform(@Nullable HCIClientFilterOption source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIClientFilterOption target = new HCIClientFilterOption();
        if (source.isSetCFltrRefL()) {
            // A new container for the target; the source's elements are added to it as they are,
            // without going through any transformer.
            HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
            // Takes the elements from getItem when the source has item entries, otherwise from
            // getCFltrRefLItem, so a source holding only the latter still yields them.
            if (source.getCFltrRefL().isSetItem()) {
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
            } else {
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
            }
            target.setCFltrRefL(cFltrRefL);
        }
        if (source.isSetGui()) {
            target.setGui((HCIClientFilterGui) getTransformerFor(source.getGui().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGui(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is true the source's fallbacks are kept; when false they are
        // reset to INC here and to false in the two checks that follow.
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIClientFilterMode.INC);
        }
        if (source.isSetMode()) {
            target.setMode((HCIClientFilterMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setReqDefault(source.getReqDefault());
        } else {
            target.setReqDefault(false);
        }
        // Copied only when explicitly present, and isReq then yields that explicit value rather
        // than reqDefault.
        if (source.isSetReq()) {
            target.setReq(source.isReq());
        }
        if (copyDefaultValues) {
            target.setSetDefault(source.getSetDefault());
        } else {
            target.setSetDefault(false);
        }
        if (source.isSetSet()) {
            target.setSet(source.isSet());
        }
        if (source.isSetVal()) {
            target.setVal(source.getVal());
        }

        // Call customization function
        target = (HCIClientFilterOption) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check required fields
        if(checkRequiredFields && target != null) {
            // Runs after customization, so the target the hook returns is the one that must carry
            // val; a null result from the hook skips the check.
            checkRequiredFields(target);
        }

        return target;
    }
}
