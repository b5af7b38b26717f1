/*
 * Builds a new HCIExternalContent for the target variant from a source object. It maps
 * childExtContRefL, content, contentAlt and five plain values field by field. The content and
 * contentAlt entries go through the transformer that getTransformerFor picks by runtime class and
 * target version and extension. The child reference entries and the plain values are carried over
 * without any transformer call. Once the fields are mapped, callCustomization may adjust or
 * replace the target. The required-field check then runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIExternalContentTransformerV1_50RMV_12 extends HCITransformer<HCIExternalContent> {

    protected HCIExternalContentTransformerV1_50RMV_12(HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIExternalContent target) {
    }

    @Override
    public HCIExternalContent transform(@Nullable HCIExternalContent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup happens.
        if (source == null) {
            return null;
        }

        HCIExternalContent target = new HCIExternalContent();

        //childExtContRefL
        if (source.isSetChildExtContRefL()) {
            HCIListHCIExternalContentRef childExtContRefL = new HCIListHCIExternalContentRef();
            if (source.getChildExtContRefL().isSetItem()) {
                // Reference entries are added through addAll with no per-entry transformation and
                // no null filtering, unlike contentAlt below. They are placed in a newly created
                // list wrapper.
                childExtContRefL.getItem().addAll(source.getChildExtContRefL().getItem());
            } else {
                // When item is unset, the entries come from childExtContRefLItem but still land in
                // the target's item collection.
                childExtContRefL.getItem().addAll(source.getChildExtContRefL().getChildExtContRefLItem());
            }
            target.setChildExtContRefL(childExtContRefL);
        }

        //content
        if (source.isSetContent()) {
            // The runtime class of the content decides which transformer is used, so a subclass
            // instance gets its own mapping.
            target.setContent((HCIContent) getTransformerFor(source.getContent().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getContent(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //contentAlt
        if (source.isSetContentAlt()) {
            HCIListHCIContent contentAlt = new HCIListHCIContent();
            // Item is preferred when it is set. Otherwise contentAltItem is read, and the result
            // always goes into item.
            if (source.getContentAlt().isSetItem()) {
                for (HCIContent iter : source.getContentAlt().getItem()) {
                    HCIContent item = (HCIContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the nested transformer is skipped rather than stored, so
                    // the source and target lists can differ in length.
                    if (item != null) {
                        contentAlt.getItem().add(item);
                    }
                }
            } else {
                for (HCIContent iter : source.getContentAlt().getContentAltItem()) {
                    HCIContent item = (HCIContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        contentAlt.getItem().add(item);
                    }
                }
            }
            // The list is set even when no entries survived, so isSetContentAlt stays true on the
            // target.
            target.setContentAlt(contentAlt);
        }

        //icon
        if (source.isSetIconX()) {
            target.setIconX(source.getIconX());
        }

        //provider
        if (source.isSetProvider()) {
            target.setProvider(source.getProvider());
        }

        //providerName
        if (source.isSetProviderName()) {
            target.setProviderName(source.getProviderName());
        }

        //text
        if (source.isSetText()) {
            target.setText(source.getText());
        }

        //textS
        if (source.isSetTextS()) {
            target.setTextS(source.getTextS());
        }

        //call customization
        target = (HCIExternalContent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        //check required attributes in resulting target.
        if (checkRequiredFields && target != null) {
            // The check is empty in this variant and only runs when the flag is true and
            // customization left a non-null target.
            checkRequiredFields(target);
        }

        return target;
    }

}
