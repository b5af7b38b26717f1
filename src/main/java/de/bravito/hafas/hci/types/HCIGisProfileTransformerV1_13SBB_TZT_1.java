/*
 * Converts an HCIGisProfile into a new instance for a target variant. Scalar fields are copied one
 * by one when the source marks them as set. Type is routed through a transformer looked up for its
 * runtime class and the target variant. callCustomization may then adjust or replace the result,
 * and the optional required-field check runs last. Compared with the plain V1_10 mapping, this
 * variant also carries DurationOfStay but still has no Opt field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_13SBB_TZT_1 extends HCITransformer<HCIGisProfile> {

    /**
     * Only reachable from this package or subclasses; the registry goes straight to the base
     * transformer.
     */
    protected HCIGisProfileTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException naming Type when the converted profile has none; no other
     * field is required.
     */
    private void checkRequiredFields(HCIGisProfile target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
    }

    /**
     * Returns null for a null source. Otherwise it fills a new HCIGisProfile, so fields the source
     * lacks are left unset on the target.
     */
    @Override
    public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisProfile target = new HCIGisProfile();
        // Each isSet guard keeps unset source fields from being written. An absent value therefore
        // stays absent on the target instead of turning into whatever the getter returns.
        if(source.isSetAttrExcl()) {
            target.setAttrExcl(source.getAttrExcl());
        }
        if(source.isSetAttrIncl()) {
            target.setAttrIncl(source.getAttrIncl());
        }
        if(source.isSetCost()) {
            target.setCost(source.getCost());
        }
        // DurationOfStay is copied under the same isSet rule as the other scalar fields.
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
            // The nested Type needs its own transformer, found from the value's runtime class and
            // the target version and extension. The checkRequiredFields and copyDefaultValues
            // flags are forwarded so the nested conversion follows the same rules.
            target.setType(this.<HCIGisType, HCIGisType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetWaittime()) {
            target.setWaittime(source.getWaittime());
        }
        // Customization runs before the required check so it can still set Type. A null result
        // bypasses the check and is returned as null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
