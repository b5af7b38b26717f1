/*
 * Produces a new HCIExternalContent for the target variant by mapping each field that is set on
 * the source. In this variant the child content is a single HCIChildExternalContentList, and it is
 * converted through its own transformer, like content. Content and every contentAlt entry are
 * converted by the transformer that getTransformerFor selects from the runtime class and the
 * target's version and extension. Icon, provider, providerName, text and textS pass through
 * unchanged. callCustomization then receives the source and the built target, and its return value
 * becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIExternalContentTransformerV1_66 extends HCITransformer<HCIExternalContent> {

    protected HCIExternalContentTransformerV1_66(HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIExternalContent target) {
    }

    @Override
    public HCIExternalContent transform(@Nullable HCIExternalContent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, so no transformer lookups or customization run for it.
        if (source == null) {
            return null;
        }

        HCIExternalContent target = new HCIExternalContent();

        //childExtCont
        if (source.isSetChildExtCont()) {
            // The child content is delegated to the transformer for its runtime class. A null
            // result there leaves the target with a null child content.
            target.setChildExtCont((HCIChildExternalContentList) getTransformerFor(source.getChildExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChildExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //content
        if (source.isSetContent()) {
            // The main content is converted in the same way. The cast assumes the selected
            // transformer returns an HCIContent.
            target.setContent((HCIContent) getTransformerFor(source.getContent().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getContent(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //contentAlt
        if (source.isSetContentAlt()) {
            HCIListHCIContent contentAlt = new HCIListHCIContent();
            // Entries are read from item when it is set and from contentAltItem otherwise. Both
            // branches write only into the target's item collection.
            if (source.getContentAlt().isSetItem()) {
                for (HCIContent iter : source.getContentAlt().getItem()) {
                    HCIContent item = (HCIContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that the nested transformer maps to null are omitted from the
                    // result.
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
            // The list is set even when empty, so the target mirrors the source's set state.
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
            // This check is empty for this variant.
            checkRequiredFields(target);
        }

        return target;
    }

}
