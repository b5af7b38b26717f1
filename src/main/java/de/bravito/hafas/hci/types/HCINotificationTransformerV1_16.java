/*
 * Copies an HCINotification field by field into a new instance for a target variant, passes the
 * result through callCustomization, and can then require uId. Nested values (uPos, rcvRole) are
 * not copied directly: each goes through the transformer that getTransformerFor finds for its
 * runtime class and the target variant's version and extension. Plain string attributes are copied
 * only when set, so unset ones stay null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCINotificationTransformerV1_16 extends HCITransformer<HCINotification> {

    protected HCINotificationTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message if uId is null; uId is the only attribute
     * checked.
     */
    private void checkRequiredFields(final HCINotification target) {
        Objects.requireNonNull(target.getUId(), "Required field in HCINotification is missing: UId");
    }

    @Override
    public HCINotification transform(@Nullable final HCINotification source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCINotification target = new HCINotification();

        // getUPos() is called only after isSetUPos(), so getClass() here never runs on null.
        if (source.isSetUPos()) {
            target.setUPos((HCICoord)
                    getTransformerFor(source.getUPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getUPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetEvent()) {
            target.setEvent(source.getEvent());
        }

        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        // With copyDefaultValues the source's rcvRole fallback is kept; otherwise it is reset to
        // U. getRcvRole returns this default whenever rcvRole is null.
        if (copyDefaultValues) {
            target.setRcvRoleDefault(source.getRcvRoleDefault());
        } else {
            target.setRcvRoleDefault(HCIUserRole.U);
        }

        // isSetRcvRole tests the raw field, so a source that only has a default role does not get
        // it copied as an explicit rcvRole.
        if (source.isSetRcvRole()) {
            target.setRcvRole((HCIUserRole)
                    getTransformerFor(source.getRcvRole().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRcvRole(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetRcvUId()) {
            target.setRcvUId(source.getRcvUId());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }

        // Runs after all copying, so the customization sees a filled target; its result replaces
        // target and may be null.
        target = (HCINotification) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check comes after customization, so a uId supplied by the customization satisfies
        // it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
