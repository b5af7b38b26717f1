/*
 * Produces a target-variant HCIGisProfile from a source profile in a fixed sequence. Set scalar
 * fields are copied, and Type is converted by a transformer chosen for its runtime class and the
 * target variant. Then callCustomization runs, and finally the optional Type check. This variant
 * adds the Opt field to the V1_10 set but copies no DurationOfStay.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_15 extends HCITransformer<HCIGisProfile> {

    /**
     * The registry is handed unchanged to HCITransformer; the protected constructor limits
     * creation to this package or subclasses.
     */
    protected HCIGisProfileTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks only Type; a missing value raises a NullPointerException with this message.
     */
    private void checkRequiredFields(HCIGisProfile target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
    }

    /**
     * A null source short-circuits to null. For any other source the target is a new object
     * populated field by field.
     */
    @Override
    public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisProfile target = new HCIGisProfile();
        // Fields are copied only when the source reports them as set. A field absent in the source
        // therefore remains unset in the target rather than being overwritten with the getter's
        // value.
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
        // Opt is copied as returned by its getter, under the same isSet guard.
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
            // Unlike the scalar fields, Type goes through a transformer selected by the value's
            // runtime class and the target version and extension. The same flags are passed so the
            // nested object is checked and defaulted consistently.
            target.setType(this.<HCIGisType, HCIGisType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetWaittime()) {
            target.setWaittime(source.getWaittime());
        }
        // Customization comes before the check so it can fill in Type. When it returns null, the
        // check is skipped and null is the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
