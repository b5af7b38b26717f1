/*
 * Transfers three fields of an HCIServiceRequestHimDetails, the polyline flag, input and polyline
 * resolution, into a new instance when the source marks each as set. Every other field is left
 * unset before customization. The polyline flag and resolution defaults are always written, from
 * the source or as false and 0. callCustomization follows the copying, and its return value,
 * possibly a different object or null, is what the Input check sees and what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIServiceRequestHimDetails between variants.
 */
public class HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIServiceRequestHimDetails> {
    protected HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_5(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Raises NullPointerException naming Input when the target has none.
     */
    private void checkRequiredFields(HCIServiceRequestHimDetails target) {

        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestHimDetails is missing: Input");

    }

    @Override
    public HCIServiceRequestHimDetails transform(@Nullable HCIServiceRequestHimDetails source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
        if(source == null) {
            return null;

        }

        HCIServiceRequestHimDetails target = new HCIServiceRequestHimDetails();

        if (copyDefaultValues) {
            target.setGetPolyLineDefault(source.getGetPolyLineDefault());
        } else {
            target.setGetPolyLineDefault(false);
        }

        if (source.isSetGetPolyLine()) {
            target.setGetPolyLine(source.isGetPolyLine());
        }

        if (source.isSetInput()) {
            target.setInput(source.getInput());
        }

        if (copyDefaultValues) {
            target.setPolyLineResDefault(source.getPolyLineResDefault());
        } else {
            target.setPolyLineResDefault(0);
        }

        // A set resolution is copied regardless of the default chosen just above.
        if (source.isSetPolyLineRes()) {
            target.setPolyLineRes(source.getPolyLineRes());
        }



        target = (HCIServiceRequestHimDetails) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running after the hook lets customization supply a missing Input.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
