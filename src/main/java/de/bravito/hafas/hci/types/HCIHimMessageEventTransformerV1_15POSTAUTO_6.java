/*
 * Copies a HCIHimMessageEvent into a new instance for a conversion from sourceVariant to
 * targetVariant. A null source returns null without reaching callCustomization. Set fields are
 * copied one by one, and unset ones keep whatever a new HCIHimMessageEvent holds. The section
 * numbers are gathered into a new vector, and isCurrentDefault follows copyDefaultValues. The
 * result of callCustomization is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEventTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIHimMessageEvent> {

    protected HCIHimMessageEventTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageEvent target) {
    }

    @Override
    public HCIHimMessageEvent transform(@Nullable HCIHimMessageEvent source, @Nonnull HCIVariant sourceVariant,
    		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
        	return null;
        }

        HCIHimMessageEvent target = new HCIHimMessageEvent();
        // The source list is taken from getItem if isSetItem is true, else from
        // getSectionNumsItem. Either way the items are added to getSectionNumsItem of the new
        // vector.
        if (source.isSetSectionNums()) {
        	HCIVectorHCIString sectionNums_TMP = new HCIVectorHCIString();
            if (source.getSectionNums().isSetItem()) {
                sectionNums_TMP.getSectionNumsItem().addAll(source.getSectionNums().getItem());
            } else {
                sectionNums_TMP.getSectionNumsItem().addAll(source.getSectionNums().getSectionNumsItem());
            }
            target.setSectionNums(sectionNums_TMP);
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

        // With copyDefaultValues false this is forced to false whatever the source holds. For
        // example, a source value of true becomes false.
        if (copyDefaultValues) {
            target.setIsCurrentDefault(source.getIsCurrentDefault());
        } else {
            target.setIsCurrentDefault(false);
        }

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


        target = (HCIHimMessageEvent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test lets callCustomization return null without checkRequiredFields being
        // called on it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }
}
