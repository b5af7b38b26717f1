/*
 * Builds a new HCIGisProfile for a target variant from a source profile. transform copies each
 * scalar field the source reports as set and hands the nested Type to the transformer that
 * getTransformerFor picks. It then runs callCustomization and, only when the caller asks,
 * checkRequiredFields. The check runs after customization, so a customization step can still
 * supply Type before it is enforced. This variant copies no DurationOfStay, Opt or
 * check-in/check-out fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_10 extends HCITransformer<HCIGisProfile> {

    /**
     * Protected, so it can only be created from this package or by a subclass; the registry is
     * passed unchanged to the HCITransformer base.
     */
    protected HCIGisProfileTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only field enforced here: Objects.requireNonNull throws a NullPointerException
     * with this message when it is null.
     */
    private void checkRequiredFields(HCIGisProfile target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
    }

    /**
     * A null source yields null before either variant is read; otherwise the result starts from a
     * fresh HCIGisProfile, and the fields are filled in from the source.
     */
    @Override
    public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisProfile target = new HCIGisProfile();
        // Every copy is guarded by the source's isSet test, so a field the source never set stays
        // as the new instance leaves it instead of taking the getter's value.
        if(source.isSetAttrExcl()) {
            target.setAttrExcl(source.getAttrExcl());
        }
        if(source.isSetAttrIncl()) {
            target.setAttrIncl(source.getAttrIncl());
        }
        if(source.isSetCost()) {
            target.setCost(source.getCost());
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
            // Type is converted rather than assigned. Its transformer is chosen from the runtime
            // class of the source value plus the target version and extension. Both flags are
            // passed on, so required checks and default handling also apply inside the nested
            // object.
            target.setType(this.<HCIGisType, HCIGisType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetWaittime()) {
            target.setWaittime(source.getWaittime());
        }
        // The customization result replaces target. If it returns null, the required check is
        // skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
