/*
 * Creates a new HCIGisProfile for a target protocol variant from a source profile, carrying over
 * only the fields whose isSet check passes. Plain attributes, including ProductBitmask, go
 * straight to the target's setters. The check-in and check-out default values are set according to
 * copyDefaultValues. The nested Type is passed to the transformer the registry returns for its
 * runtime class and the target variant. callCustomization may then replace the result, and only
 * afterwards is Type required when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_41MMILUX_2 extends HCITransformer<HCIGisProfile> {

    protected HCIGisProfileTransformerV1_41MMILUX_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is enforced; when it is absent this throws a NullPointerException with the field
     * name in its message.
     */
    private void checkRequiredFields(HCIGisProfile target) {
       Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
    }

    @Override
    public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisProfile target = new HCIGisProfile();


            { // Attribute
                if(source.isSetAttrExcl() ) {
                    target.setAttrExcl(source.getAttrExcl());
                }
            }

            { // Attribute
                if(source.isSetAttrIncl() ) {
                    target.setAttrIncl(source.getAttrIncl());
                }
            }

            { // Attribute
                // The default is written on every call, whether or not CheckInTime is set: with
                // copyDefaultValues false, a source default of 15 becomes 0, while a set
                // CheckInTime of 10 below is still copied as 10.
                if (copyDefaultValues) {
                    target.setCheckInTimeDefault(source.getCheckInTimeDefault());
                } else {
                    target.setCheckInTimeDefault(0);
                }

              if(source.isSetCheckInTime() ) {
                    target.setCheckInTime(source.getCheckInTime());
                }
            }

            { // Attribute
                if (copyDefaultValues) {
                    target.setCheckOutTimeDefault(source.getCheckOutTimeDefault());
                } else {
                    target.setCheckOutTimeDefault(0);
                }

              if(source.isSetCheckOutTime() ) {
                    target.setCheckOutTime(source.getCheckOutTime());
                }
            }

            { // Attribute
                if(source.isSetCost() ) {
                    target.setCost(source.getCost());
                }
            }

            { // Attribute
                if(source.isSetDurationOfStay() ) {
                    target.setDurationOfStay(source.getDurationOfStay());
                }
            }

            { // Attribute
                if(source.isSetEllipsePercentage() ) {
                    target.setEllipsePercentage(source.getEllipsePercentage());
                }
            }

            { // Attribute
                // The guard tests isSetEnabled, not the flag's value, so an explicit false on the
                // source is carried over while an unset flag is not written at all.
                if(source.isSetEnabled() ) {
                    target.setEnabled(source.isEnabled());
                }
            }

            { // Attribute
                if(source.isSetGeometry() ) {
                    target.setGeometry(source.getGeometry());
                }
            }

            { // Attribute
                if(source.isSetLinDistRouting() ) {
                    target.setLinDistRouting(source.isLinDistRouting());
                }
            }

            { // Attribute
                if(source.isSetMaxdist() ) {
                    target.setMaxdist(source.getMaxdist());
                }
            }

            { // Attribute
                if(source.isSetMaxdur() ) {
                    target.setMaxdur(source.getMaxdur());
                }
            }

            { // Attribute
                if(source.isSetMindist() ) {
                    target.setMindist(source.getMindist());
                }
            }

            { // Attribute
                if(source.isSetOpt() ) {
                    target.setOpt(source.getOpt());
                }
            }

            { // Attribute
                // ProductBitmask is passed to the setter as one value, with no masking or per-bit
                // handling in this method.
                if(source.isSetProductBitmask() ) {
                    target.setProductBitmask(source.getProductBitmask());
                }
            }

            { // Attribute
                if(source.isSetRouter() ) {
                    target.setRouter(source.getRouter());
                }
            }

            { // Attribute
                if(source.isSetSpeed() ) {
                    target.setSpeed(source.getSpeed());
                }
            }

            {
                // Type is converted rather than passed through: the transformer is looked up by
                // the source value's runtime class plus the target variant's version and
                // extension, receives both flags unchanged, and its result is cast to HCIGisType.
                if (source.isSetType()) {
                    target.setType((HCIGisType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
            }

            { // Attribute
                if(source.isSetWaittime() ) {
                    target.setWaittime(source.getWaittime());
                }
            }
        // Customization runs before the required-field check so it can supply or replace Type; a
        // null result skips the check below and is returned as null.
        target = (HCIGisProfile)callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(checkRequiredFields && target != null) {
          checkRequiredFields(target);
       }
       return target;
     }
}
