/*
 * Creates a new HCIServiceRequestHimDetails holding just the polyline flag, input and polyline
 * resolution of the source, each copied only when set there. No date or time fields are touched
 * before customization. Defaults for the flag and the resolution are assigned every time, taken
 * from the source when copyDefaultValues is true and otherwise set to false and 0. The result of
 * callCustomization replaces the target before the optional Input check.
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
public class HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_3 extends HCITransformer<HCIServiceRequestHimDetails> {
    protected HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_3(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException naming Input if the target's input is null.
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
        // A null source ends the call before customization.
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

        // Example: copyDefaultValues false and a source default of 3 gives 0 here.
        if (copyDefaultValues) {
            target.setPolyLineResDefault(source.getPolyLineResDefault());
        } else {
            target.setPolyLineResDefault(0);
        }

        if (source.isSetPolyLineRes()) {
            target.setPolyLineRes(source.getPolyLineRes());
        }



        target = (HCIServiceRequestHimDetails) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped for a null hook result, which is returned unchanged.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
