/*
 * Transforms a client filter option to protocol variant 1.64 by building a new option field by
 * field. The reference list is rebuilt into a fresh list, the GUI child and the mode pass through
 * the registry's transformer for their runtime class and target variant, and req, set and val are
 * copied when present. The defaults are copied or reset according to copyDefaultValues before the
 * customization hook gets the final target. The checkRequiredFields method has an empty body, so
 * no field is required here, val included.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIClientFilterOption} to 1.64
 */
public class HCIClientFilterOptionTransformerV1_64 extends HCITransformer<HCIClientFilterOption> {

    protected HCIClientFilterOptionTransformerV1_64(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIClientFilterOption target) {
    }

    @Override
    public HCIClientFilterOption transform(@Nullable HCIClientFilterOption source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIClientFilterOption target = new HCIClientFilterOption();
        // An absent list stays absent; a present one is rebuilt from its item entries if those are
        // set, otherwise from its getCFltrRefLItem entries.
        if (source.isSetCFltrRefL()) {
            HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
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
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIClientFilterMode.INC);
        }
        if (source.isSetMode()) {
            // If the mode transformer returns null, the target's getMode falls back to the
            // modeDefault set just above.
            target.setMode((HCIClientFilterMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setReqDefault(source.getReqDefault());
        } else {
            target.setReqDefault(false);
        }
        if (source.isSetReq()) {
            target.setReq(source.isReq());
        }
        if (copyDefaultValues) {
            target.setSetDefault(source.getSetDefault());
        } else {
            target.setSetDefault(false);
        }
        if (source.isSetSet()) {
            // Copies the explicit set value only; setDefault has already been settled above.
            target.setSet(source.isSet());
        }
        if (source.isSetVal()) {
            target.setVal(source.getVal());
        }

        // Call customization function
        target = (HCIClientFilterOption) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check required fields
        if(checkRequiredFields && target != null) {
            // Has no effect, because checkRequiredFields is empty.
            checkRequiredFields(target);
        }

        return target;
    }
}
