/*
 * Builds a new HCIServiceRequestHimDetails carrying over only the polyline flag, input and
 * polyline resolution, each guarded by the source's isSet check so unset fields stay unset. The
 * defaults of the flag and the resolution are set on every call, from the source when
 * copyDefaultValues is true and otherwise to false and 0. After copying, callCustomization can
 * adjust or replace the target, and the Input check runs on its result.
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
public class HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIServiceRequestHimDetails> {
    protected HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_6(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Only Input is enforced, by a NullPointerException naming the field.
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
        // A null source returns null without reaching the customization hook.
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

        if (source.isSetPolyLineRes()) {
            target.setPolyLineRes(source.getPolyLineRes());
        }



        // Both variants are used only in this call, and the cast expects the hook to return this
        // type or null.
        target = (HCIServiceRequestHimDetails) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
