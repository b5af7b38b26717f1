/*
 * Builds a new HCIExternalContent for the target variant from a source object, one field at a
 * time. The main content and each alternative content entry go through the transformer that
 * getTransformerFor returns for the entry's runtime class and the target's version and extension.
 * The icon, provider, providerName, text and textS values are passed straight from getter to
 * setter. After the fields are mapped, callCustomization receives the source and the partly filled
 * target, and its return value replaces the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIExternalContentTransformerV1_23 extends HCITransformer<HCIExternalContent> {

    /**
     * The constructor is protected and only hands the registry to HCITransformer.
     */
    protected HCIExternalContentTransformerV1_23(HCIRegistry registries) {
        super(registries);

    }

    /**
     * This check is empty here, so the checkRequiredFields flag has no effect in this variant.
     */
    private void checkRequiredFields(HCIExternalContent target) {
    }

    @Override
    public HCIExternalContent transform(@Nullable HCIExternalContent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIExternalContent target = new HCIExternalContent();

        //content
        if (source.isSetContent()) {
            // The transformer is chosen by the object's actual class rather than the declared
            // HCIContent type. The cast assumes that transformer returns an HCIContent.
            target.setContent((HCIContent) getTransformerFor(source.getContent().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getContent(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //contentAlt
        if (source.isSetContentAlt()) {
            HCIListHCIContent contentAlt = new HCIListHCIContent();
            // The source list keeps its entries in either item or contentAltItem. Item is read
            // when it is set, and contentAltItem otherwise. The target always writes into item, so
            // a source with three contentAltItem entries yields up to three item entries.
            if (source.getContentAlt().isSetItem()) {
                for (HCIContent iter : source.getContentAlt().getItem()) {
                    HCIContent item = (HCIContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that the nested transformer maps to null are dropped, so the target
                    // list can be shorter than the source list.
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
            // A set but empty source list still produces a set, empty target list.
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
            checkRequiredFields(target);
        }

        // This can be null even for a non-null source if callCustomization returned null.
        return target;
    }

}
