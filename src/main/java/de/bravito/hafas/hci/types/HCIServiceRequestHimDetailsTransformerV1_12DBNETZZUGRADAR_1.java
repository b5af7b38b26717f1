/*
 * Copies an HCIServiceRequestHimDetails into a new instance, carrying over date, end date, end
 * time, polyline flag, input, polyline resolution and time only where the source reports them as
 * set. The defaults of the polyline flag and resolution are written on every call, either from the
 * source or as false and 0. The filled target then goes to callCustomization, whose result
 * replaces it. The Input check runs last, so the hook can still supply that value.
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
public class HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_1 extends HCITransformer<HCIServiceRequestHimDetails> {
    protected HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_1(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException with a message naming Input when the finished target lacks it.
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
        // A null source returns at once, so this call never passes a null source to the
        // customization hook.
        if(source == null) {
            return null;

        }

        HCIServiceRequestHimDetails target = new HCIServiceRequestHimDetails();

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetEndDate()) {
            target.setEndDate(source.getEndDate());
        }
        if (source.isSetEndTime()) {
            target.setEndTime(source.getEndTime());
        }

        // Example: a source default of true becomes false here unless copyDefaultValues is set.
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

        if (source.isSetPolyLineRes()) {
            target.setPolyLineRes(source.getPolyLineRes());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }



        // The variants are used only here, and a hook that returns null skips the required-field
        // check below.
        target = (HCIServiceRequestHimDetails) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
