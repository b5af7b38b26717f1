/*
 * Converts an HCIChatMessage into a new instance for a target HCIVariant. Each set scalar field is
 * copied directly, while the nested UPos coordinate and RcvRole go through transformers looked up
 * for the target version and extension. An optional customization hook then runs, followed by an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChatMessageTransformerV1_16 extends HCITransformer<HCIChatMessage> {

    protected HCIChatMessageTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checking Date, Text, Time and
     * UId in that order.
     */
    private void checkRequiredFields(HCIChatMessage target) {
        Objects.requireNonNull(target.getDate(), "Required field in HCIChatMessage is missing: Date");
        Objects.requireNonNull(target.getText(), "Required field in HCIChatMessage is missing: Text");
        Objects.requireNonNull(target.getTime(), "Required field in HCIChatMessage is missing: Time");
        Objects.requireNonNull(target.getUId(), "Required field in HCIChatMessage is missing: UId");
    }

    @Override
    public HCIChatMessage transform(@Nullable HCIChatMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null)     {
            return null;
        }
        HCIChatMessage target = new HCIChatMessage();
        // The transformer is chosen by the runtime class of the source value, so a subclass of
        // HCICoord is handled by its own transformer.
        if (source.isSetUPos()) {
            target.setUPos(((HCICoord)getTransformerFor(source.getUPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // The RcvRole default is set whether or not RcvRole itself is set. With copyDefaultValues
        // the source's default carries over; otherwise it is reset to HCIUserRole.U.
        if (copyDefaultValues) {
            target.setRcvRoleDefault(source.getRcvRoleDefault());
        } else {
            target.setRcvRoleDefault(HCIUserRole.U);
        }
        if (source.isSetRcvRole()) {
            target.setRcvRole(((HCIUserRole)getTransformerFor(source.getRcvRole().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRcvRole(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRcvUId()) {
            target.setRcvUId(source.getRcvUId());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }
        // Customization runs before validation, so fields it fills count toward the required
        // check. A null result skips validation and is returned as null.
        target = (HCIChatMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
