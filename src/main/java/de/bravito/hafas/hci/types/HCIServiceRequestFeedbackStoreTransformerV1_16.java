/*
 * Copies an HCIServiceRequestFeedbackStore from one HCI variant to another. A null source gives
 * null. The feedback field is converted by a transformer looked up from its runtime class and the
 * target variant's version and extension. The customization hook's result then replaces the
 * target, and the required-field check runs only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeedbackStoreTransformerV1_16 extends HCITransformer<HCIServiceRequestFeedbackStore> {

    protected HCIServiceRequestFeedbackStoreTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming Feedback when it is absent. It runs after customization,
     * so it checks whatever object the hook returned.
     */
    private void checkRequiredFields(HCIServiceRequestFeedbackStore target) {
        Objects.requireNonNull(target.getFeedback(), "Required field in HCIServiceRequestFeedbackStore is missing: Feedback");
    }

    @Override
    public HCIServiceRequestFeedbackStore transform(@Nullable HCIServiceRequestFeedbackStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestFeedbackStore target = new HCIServiceRequestFeedbackStore();
        // An unset source feedback leaves the target's feedback null, which fails the later check
        // when checkRequiredFields is true.
        if (source.isSetFeedback()) {
            target.setFeedback((HCIFeedback) getTransformerFor(source.getFeedback().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFeedback(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCIServiceRequestFeedbackStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
