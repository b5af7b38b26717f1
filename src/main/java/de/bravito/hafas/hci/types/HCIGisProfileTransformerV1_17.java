/*
 * Rebuilds an HCIGisProfile for a target variant. Each scalar field is copied only when the source
 * reports it as set, and the nested Type goes through a transformer chosen for its runtime class
 * and the target version and extension. callCustomization then gets the last word on the object,
 * and an optional check finally demands a non-null Type. The copied fields include both
 * DurationOfStay and Opt, with no check-in/check-out handling.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_17 extends HCITransformer<HCIGisProfile> {

    /**
     * Protected so construction stays within this package or subclasses; the registry is passed on
     * unchanged.
     */
    protected HCIGisProfileTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces only Type, throwing a NullPointerException with this message when the converted
     * profile lacks it.
     */
    private void checkRequiredFields(HCIGisProfile target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
    }

    /**
     * Returns null immediately for a null source; any other source is copied into a newly created
     * HCIGisProfile.
     */
    @Override
    public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisProfile target = new HCIGisProfile();
        // The isSet guards carry absence across. A field the source never set is not written, so
        // it stays unset on the target instead of receiving the getter's value.
        if(source.isSetAttrExcl()) {
            target.setAttrExcl(source.getAttrExcl());
        }
        if(source.isSetAttrIncl()) {
            target.setAttrIncl(source.getAttrIncl());
        }
        if(source.isSetCost()) {
            target.setCost(source.getCost());
        }
        // DurationOfStay is copied under the usual isSet guard, and Opt is handled the same way
        // below.
        if(source.isSetDurationOfStay()) {
            target.setDurationOfStay(source.getDurationOfStay());
        }
        if(source.isSetEnabled()) {
            target.setEnabled(source.isEnabled());
        }
        if(source.isSetGeometry()) {
            target.setGeometry(source.getGeometry());
        }
        if(source.isSetLinDistRouting()) {
            target.setLinDistRouting(source.isLinDistRouting());
        }
        if(source.isSetMaxdist()) {
            target.setMaxdist(source.getMaxdist());
        }
        if(source.isSetMaxdur()) {
            target.setMaxdur(source.getMaxdur());
        }
        if(source.isSetMindist()) {
            target.setMindist(source.getMindist());
        }
        if(source.isSetOpt()) {
            target.setOpt(source.getOpt());
        }
        if(source.isSetRadius()) {
            target.setRadius(source.getRadius());
        }
        if(source.isSetRouter()) {
            target.setRouter(source.getRouter());
        }
        if(source.isSetSpeed()) {
            target.setSpeed(source.getSpeed());
        }
        if(source.isSetType()) {
            // Type is converted, not assigned. getTransformerFor uses the runtime class of the
            // source value plus the target version and extension, and the forwarded flags make the
            // nested conversion check and default like this one.
            target.setType(this.<HCIGisType, HCIGisType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetWaittime()) {
            target.setWaittime(source.getWaittime());
        }
        // Running customization first lets it supply Type before the check. A null return skips
        // the check and becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
