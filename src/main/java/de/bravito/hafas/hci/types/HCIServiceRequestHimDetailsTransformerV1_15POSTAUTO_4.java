/*
 * Copies the polyline flag, input and polyline resolution of an HCIServiceRequestHimDetails into a
 * fresh object, calling each setter only if the source reports the field set. Date and time fields
 * are left unset here. Both defaults are assigned on every call, either copied or reset to false
 * and 0. callCustomization may then return a replacement, and the Input check, if asked for, runs
 * on that.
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
public class HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_4 extends HCITransformer<HCIServiceRequestHimDetails> {
    /**
     * Hands the registry to HCITransformer and keeps no state of its own.
     */
    protected HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_4(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Input is the sole required field; a null one raises NullPointerException with its name in
     * the message.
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

        // Runs whether or not the source sets the flag; with copyDefaultValues false, a source
        // default of true becomes false.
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



        target = (HCIServiceRequestHimDetails) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
