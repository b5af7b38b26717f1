/*
 * Copies an HCIChildExternalContentList for the target variant. It rebuilds the reference list and
 * copies caption and description when they are set. It then applies the customization hook and, if
 * asked, requires the reference list to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChildExternalContentListTransformerV1_66 extends HCITransformer<HCIChildExternalContentList> {

    protected HCIChildExternalContentListTransformerV1_66(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIChildExternalContentList target) {
        // Fails when the result has no ChildExtContRefL, for example when the source lacked one
        // and customization added none.
        Objects.requireNonNull(target.getChildExtContRefL(), "Required field in HCIChildExternalContentList is missing: ChildExtContRefL");
    }

    @Override
    public HCIChildExternalContentList transform(@Nullable HCIChildExternalContentList source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)     {
            return null;
        }
        HCIChildExternalContentList target = new HCIChildExternalContentList();
        if (source.isSetChildExtContRefL()) {
            // A fresh list wrapper keeps the target from sharing the source's wrapper, though the
            // contained references are the same objects.
            HCIListHCIExternalContentRef childExtContRefL = new HCIListHCIExternalContentRef();
            // Items come from the item collection when it is set, otherwise from
            // childExtContRefLItem, so either source form ends up in item.
            if (source.getChildExtContRefL().isSetItem()) {
                childExtContRefL.getItem().addAll(source.getChildExtContRefL().getItem());
            } else {
                childExtContRefL.getItem().addAll(source.getChildExtContRefL().getChildExtContRefLItem());
            }
            target.setChildExtContRefL(childExtContRefL);
        }
        if (source.isSetCaption()) {
            target.setCaption(source.getCaption());
        }
        if (source.isSetDescription()) {
            target.setDescription(source.getDescription());
        }
        target = (HCIChildExternalContentList) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
