/*
 * Builds a new HCIHimMessageChannel from a source, copying each property only when the source
 * reports it as set, so unset properties stay unset. The URL reference list is rebuilt as a new
 * HCIListHCIUrlRef that holds the source list's own element objects. The filled target then goes
 * through callCustomization, and the object that call returns becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageChannelTransformerV1_16 extends HCITransformer<HCIHimMessageChannel> {

    protected HCIHimMessageChannelTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageChannel target) {

    }

    @Override
    public HCIHimMessageChannel transform(@Nullable HCIHimMessageChannel source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any customization or check runs.
        if (source == null) {
            return null;
        }
        HCIHimMessageChannel target = new HCIHimMessageChannel();
// begin items setting
        if (source.isSetURefL()) {
            HCIListHCIUrlRef uRefL = new HCIListHCIUrlRef();
            // When the source list reports getItem entries as set, those are copied; otherwise its
            // getURefLItem entries are. Either way they land in the target's getItem list.
            if (source.getURefL().isSetItem()) {
                uRefL.getItem().addAll(source.getURefL().getItem()
                );
            } else {
                uRefL.getItem().addAll(source.getURefL().getURefLItem()
                );
            }
            target.setURefL(uRefL);
        }
        if (source.isSetFDate()) {
            target.setFDate(source.getFDate());
        }
        if (source.isSetFTime()) {
            target.setFTime(source.getFTime());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetTDate()) {
            target.setTDate(source.getTDate());
        }
        if (source.isSetTTime()) {
            target.setTTime(source.getTTime());
        }
// end items setting
        target = (HCIHimMessageChannel) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks the object that customization returned, and skips the check when that object is
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
