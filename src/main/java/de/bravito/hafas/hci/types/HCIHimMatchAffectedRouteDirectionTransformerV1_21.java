/*
 * Copies a route direction entry field by field into a fresh object for the target variant, then
 * passes both objects through callCustomization, whose return value is what callers receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchAffectedRouteDirectionTransformerV1_21
    extends HCITransformer<HCIHimMatchAffectedRouteDirection>
{

    protected HCIHimMatchAffectedRouteDirectionTransformerV1_21(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMatchAffectedRouteDirection target) {
    }

    @Override
    public HCIHimMatchAffectedRouteDirection transform(@Nullable HCIHimMatchAffectedRouteDirection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchAffectedRouteDirection target = new HCIHimMatchAffectedRouteDirection();
        // Each of flag, key and txt is copied only when it is set on the source, so unset fields
        // stay unset on the target.
        if (source.isSetFlag()) {
            target.setFlag(source.getFlag());
        }
        if (source.isSetKey()) {
            target.setKey(source.getKey());
        }
        if (source.isSetTxt()) {
            target.setTxt(source.getTxt());
        }
        target = ((HCIHimMatchAffectedRouteDirection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The customization may return null, so the required-field check runs only on a non-null
        // result and only when the caller asked for it.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
