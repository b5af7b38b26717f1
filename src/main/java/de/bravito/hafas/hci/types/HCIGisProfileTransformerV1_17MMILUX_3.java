/*
 * Builds a target-variant HCIGisProfile from a source one, copying the same fields as the MMILUX_2
 * transformer, CheckInTime and CheckOutTime included. Ordinary fields cross only when the source
 * marks them as set. CheckInTimeDefault and CheckOutTimeDefault are set on every call, from the
 * source or to 0 depending on copyDefaultValues. Type is converted by a transformer chosen for its
 * runtime class and the target variant. Customization then runs, followed by the optional Type
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_17MMILUX_3 extends HCITransformer<HCIGisProfile> {

    /**
     * Protected, so only this package or a subclass can construct it; the registry is passed
     * through to the base class.
     */
    protected HCIGisProfileTransformerV1_17MMILUX_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is required; Objects.requireNonNull throws a NullPointerException with this
     * message when it is null.
     */
    private void checkRequiredFields(HCIGisProfile target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
    }

    /**
     * For a null source the result is null. Any other source fills a newly created HCIGisProfile,
     * which receives the copied fields and both Default values.
     */
    @Override
    public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisProfile target = new HCIGisProfile();
        // Guarding each copy with isSet keeps fields the source never set unset on the target,
        // instead of copying whatever the getter returns.
        if(source.isSetAttrExcl()) {
            target.setAttrExcl(source.getAttrExcl());
        }
        if(source.isSetAttrIncl()) {
            target.setAttrIncl(source.getAttrIncl());
        }
        // The Default is written whether or not the source set anything. With copyDefaultValues
        // false, a source default of 7 still becomes 0 on the target; with it true, 7 is kept.
        if(copyDefaultValues) {
            target.setCheckInTimeDefault(source.getCheckInTimeDefault());
        } else {
            target.setCheckInTimeDefault(0);
        }
        // CheckInTime is copied separately from its Default, and only when the source has set it.
        if(source.isSetCheckInTime()) {
            target.setCheckInTime(source.getCheckInTime());
        }
        // CheckOutTimeDefault follows the check-in rule: the source value when copyDefaultValues
        // is true, 0 otherwise.
        if(copyDefaultValues) {
            target.setCheckOutTimeDefault(source.getCheckOutTimeDefault());
        } else {
            target.setCheckOutTimeDefault(0);
        }
        if(source.isSetCheckOutTime()) {
            target.setCheckOutTime(source.getCheckOutTime());
        }
        if(source.isSetCost()) {
            target.setCost(source.getCost());
        }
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
            // Type alone is converted recursively, through the transformer for its runtime class
            // and the target version and extension. Both flags are forwarded so nested defaults
            // and required checks match this call.
            target.setType(this.<HCIGisType, HCIGisType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetWaittime()) {
            target.setWaittime(source.getWaittime());
        }
        // Customization must precede the check so it can still provide Type. A null result
        // bypasses the check and is returned as null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
