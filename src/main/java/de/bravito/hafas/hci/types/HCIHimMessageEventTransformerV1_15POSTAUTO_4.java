/*
 * Copies an HCIHimMessageEvent into a new instance, taking each attribute only when it is set so
 * unset fields remain null. It then runs callCustomization from HCITransformer on the copy and, if
 * checkRequiredFields is true and the result is non-null, the required-field check. A null source
 * returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEventTransformerV1_15POSTAUTO_4 extends HCITransformer<HCIHimMessageEvent> {


    protected HCIHimMessageEventTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageEvent target) {
    }

    @Override
    public HCIHimMessageEvent transform(@Nullable final HCIHimMessageEvent source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessageEvent target = new HCIHimMessageEvent();
        // The target gets its own new vector whose sectionNums list receives the source's strings.
        // These come from the generic item list if set, else from the source's sectionNums list.
        if (source.isSetSectionNums()) {
            de.bravito.hafas.hci.types.HCIVectorHCIString sectionNums = new de.bravito.hafas.hci.types.HCIVectorHCIString();
            if (source.getSectionNums().isSetItem()) {
                sectionNums.getSectionNumsItem().addAll(source.getSectionNums().getItem());
            } else {
                sectionNums.getSectionNumsItem().addAll(source.getSectionNums().getSectionNumsItem());
            }
            target.setSectionNums(sectionNums);
        }
        if (source.isSetFDate()) {
            target.setFDate(source.getFDate());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetFTime()) {
            target.setFTime(source.getFTime());
        }
        // The default for isCurrent is taken from the source only with copyDefaultValues;
        // otherwise it is reset to false. For example, source default true and isCurrent null
        // makes the target's isIsCurrent() true with copying and false without.
        if (copyDefaultValues) {
            target.setIsCurrentDefault(source.getIsCurrentDefault());
        } else {
            target.setIsCurrentDefault(false);
        }
        // Under this guard isCurrent is non-null, so the explicit value is copied, not the
        // default.
        if (source.isSetIsCurrent()) {
            target.setIsCurrent(source.isIsCurrent());
        }
        if (source.isSetTDate()) {
            target.setTDate(source.getTDate());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTTime()) {
            target.setTTime(source.getTTime());
        }
        // The populated target goes to callCustomization, which may hand back a different object
        // or null.
        target = (HCIHimMessageEvent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }


}
