/*
 * Produces a new HCIServiceRequestHimDetails from a source, calling each setter for date, end
 * date, end time, polyline flag, trains flag, input, polyline resolution and time only when the
 * source's isSet method for it is true. The defaults of the two boolean flags and of the polyline
 * resolution are never left out: copyDefaultValues chooses between the source's value and false or
 * 0. Customization runs once copying is done and may swap the target. Required-field checking
 * happens on whatever comes back, unless that is null.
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
public class HCIServiceRequestHimDetailsTransformerV1_15DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestHimDetails> {
    /**
     * Protected, so only this package or a subclass can construct it; the registry goes to the
     * superclass.
     */
    protected HCIServiceRequestHimDetailsTransformerV1_15DBNETZZUGRADAR_2(final HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceRequestHimDetails target) {

        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestHimDetails is missing: Input");

    }

    @Override
    public HCIServiceRequestHimDetails transform(@Nullable HCIServiceRequestHimDetails source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
        // Returns before any copying or customization, so the hook is not reached with a null
        // source.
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

        if (copyDefaultValues) {
            target.setGetPolyLineDefault(source.getGetPolyLineDefault());
        } else {
            target.setGetPolyLineDefault(false);
        }

        if (source.isSetGetPolyLine()) {
            target.setGetPolyLine(source.isGetPolyLine());
        }

        if (copyDefaultValues) {
            target.setGetTrainsDefault(source.getGetTrainsDefault());
        } else {
            target.setGetTrainsDefault(false);
        }

        if (source.isSetGetTrains()) {
            target.setGetTrains(source.isGetTrains());
        }

        if (source.isSetInput()) {
            target.setInput(source.getInput());
        }

        if (copyDefaultValues) {
            target.setPolyLineResDefault(source.getPolyLineResDefault());
        } else {
            target.setPolyLineResDefault(0);
        }

        // An explicitly set resolution is copied independently of the default assigned above.
        if (source.isSetPolyLineRes()) {
            target.setPolyLineRes(source.getPolyLineRes());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }



        target = (HCIServiceRequestHimDetails) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Placed after the hook so that an Input added by customization satisfies the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
