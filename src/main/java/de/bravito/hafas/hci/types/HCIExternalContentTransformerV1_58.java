/*
 * Converts an HCIExternalContent into a fresh instance for a target variant. Nested objects are
 * delegated to other transformers, and simpler fields are passed across directly. The
 * childExtContRefL entries are added unchanged to a new list. Each content and contentAlt entry is
 * transformed by the transformer that getTransformerFor returns for its class and the target's
 * version and extension. The remaining scalar fields go from getter to setter. callCustomization
 * runs last, and its result is the one returned and checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIExternalContentTransformerV1_58 extends HCITransformer<HCIExternalContent> {

    protected HCIExternalContentTransformerV1_58(HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIExternalContent target) {
    }

    @Override
    public HCIExternalContent transform(@Nullable HCIExternalContent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // The target starts with no fields set. Only fields that are set on the source are
        // written, so unset source fields stay unset.
        HCIExternalContent target = new HCIExternalContent();

        //childExtContRefL
        if (source.isSetChildExtContRefL()) {
            HCIListHCIExternalContentRef childExtContRefL = new HCIListHCIExternalContentRef();
            if (source.getChildExtContRefL().isSetItem()) {
                // The entries are shared as they are, with no transformation and no null removal.
                childExtContRefL.getItem().addAll(source.getChildExtContRefL().getItem());
            } else {
                // This fallback reads childExtContRefLItem when item is unset and normalizes the
                // entries into the target's item collection.
                childExtContRefL.getItem().addAll(source.getChildExtContRefL().getChildExtContRefLItem());
            }
            target.setChildExtContRefL(childExtContRefL);
        }

        //content
        if (source.isSetContent()) {
            // The transformer is looked up by the content's runtime class. The cast requires that
            // transformer to produce an HCIContent.
            target.setContent((HCIContent) getTransformerFor(source.getContent().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getContent(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //contentAlt
        if (source.isSetContentAlt()) {
            HCIListHCIContent contentAlt = new HCIListHCIContent();
            // The same two-source pattern applies here. Item wins when it is set, contentAltItem
            // is the fallback, and the target collects everything in item.
            if (source.getContentAlt().isSetItem()) {
                for (HCIContent iter : source.getContentAlt().getItem()) {
                    HCIContent item = (HCIContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nulls returned by the nested transformer are left out. For example, two
                    // source entries with one mapped to null give a one-entry list.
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
            // This is set even when empty, so a set source list always yields a set target list.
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
            // This method has no checks in this variant.
            checkRequiredFields(target);
        }

        return target;
    }

}
