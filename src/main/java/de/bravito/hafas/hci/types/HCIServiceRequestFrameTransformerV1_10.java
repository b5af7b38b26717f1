/*
 * Converts an HCIServiceRequestFrame for a target variant into a new instance. cfg, req and meth
 * each go to the transformer getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, while id is copied directly. ctx is not copied, so it
 * stays null in the result. After callCustomization, Req and Meth are checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFrameTransformerV1_10
        extends
        HCITransformer<HCIServiceRequestFrame> {

    protected HCIServiceRequestFrameTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first of Req and Meth that is null, checking Req first.
     */
    private void checkRequiredFields(HCIServiceRequestFrame target) {
        java.util.Objects.requireNonNull(target.getReq(), "Required field in HCIServiceRequestFrame is missing: Req");
        java.util.Objects.requireNonNull(target.getMeth(), "Required field in HCIServiceRequestFrame is missing: Meth");
    }

    /**
     * A null source yields null. Both flags are passed unchanged to every nested transform call.
     */
    @Override
    public HCIServiceRequestFrame transform(@Nullable HCIServiceRequestFrame source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }


        HCIServiceRequestFrame
                target =
                new HCIServiceRequestFrame();

        if (source.isSetCfg()) {
            target.setCfg(
                    (HCIRequestConfig) this
                            .getTransformerFor(
                                    source.getCfg().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getCfg(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // Req is required yet copied only when set. A missing Req surfaces only in the final
        // check, and only if checkRequiredFields is true.
        if (source.isSetReq()) {
            target.setReq(
                    (HCIServiceRequest) this
                            .getTransformerFor(
                                    source.getReq().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getReq(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetId()) {
            target.setId(source.getId());
        }

        // Meth goes through a transformer like the object fields rather than a plain copy, so the
        // transformer for the target variant decides the value stored.
        if (source.isSetMeth()) {
            target.setMeth(
                    (HCIServiceMethod) this
                            .getTransformerFor(
                                    source.getMeth().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getMeth(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

 
        // The hook's return value replaces target. A null result bypasses the Req and Meth check
        // and is returned as null.
        target = (HCIServiceRequestFrame) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && (target!=null)){
            this.checkRequiredFields(target);
        }
        return target;
    }
}
