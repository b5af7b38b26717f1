/*
 * Converts a source HCIGisProfile into a new instance for the target variant. This variant also
 * handles CheckInTime and CheckOutTime along with their Default companions. Regular fields are
 * copied only when the source reports them as set. The two Default fields are always written,
 * taking the source value when copyDefaultValues is true and 0 otherwise. Type is converted by a
 * transformer looked up for its runtime class and the target variant. callCustomization follows,
 * and the optional Type check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisProfileTransformerV1_17MMILUX_2 extends HCITransformer<HCIGisProfile> {

    /**
     * The registry goes unchanged to HCITransformer; protected access limits creation to this
     * package or subclasses.
     */
    protected HCIGisProfileTransformerV1_17MMILUX_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only field enforced; a missing value raises a NullPointerException with this
     * message.
     */
    private void checkRequiredFields(HCIGisProfile target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIGisProfile is missing: Type");
    }

    /**
     * A null source returns null. Otherwise the fields go into a fresh HCIGisProfile, so the
     * target holds only what is copied below plus the two Default values.
     */
    @Override
    public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisProfile target = new HCIGisProfile();
        // isSet-guarded copies leave fields the source never set untouched on the target, rather
        // than filling them from the getter.
        if(source.isSetAttrExcl()) {
            target.setAttrExcl(source.getAttrExcl());
        }
        if(source.isSetAttrIncl()) {
            target.setAttrIncl(source.getAttrIncl());
        }
        // The Default field has no isSet guard and is written on every call. For example, with a
        // source default of 3, the target gets 3 when copyDefaultValues is true and 0 when it is
        // false.
        if(copyDefaultValues) {
            target.setCheckInTimeDefault(source.getCheckInTimeDefault());
        } else {
            target.setCheckInTimeDefault(0);
        }
        // CheckInTime itself is copied independently of its Default, and only when the source has
        // set it.
        if(source.isSetCheckInTime()) {
            target.setCheckInTime(source.getCheckInTime());
        }
        // The same rule as for check-in: the source default is copied when copyDefaultValues is
        // true, and 0 is written otherwise.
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
            // Type is the one nested object: its transformer is chosen by the value's runtime
            // class and the target version and extension. copyDefaultValues is forwarded, so any
            // Default fields inside follow the same choice.
            target.setType(this.<HCIGisType, HCIGisType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetWaittime()) {
            target.setWaittime(source.getWaittime());
        }
        // Customization precedes the check so it can still set Type. A null result skips the check
        // and is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
