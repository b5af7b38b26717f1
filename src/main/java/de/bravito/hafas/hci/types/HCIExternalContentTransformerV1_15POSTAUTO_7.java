/*
 * Converts an HCIExternalContent into a new instance for the target variant. content and each
 * contentAlt item go through transformers chosen by the item's runtime class and the target
 * variant's version and extension, while iconX, text and textS are carried over as they are.
 * provider, providerName and both child-content fields are not read here, so they remain null in
 * the new object before callCustomization runs. The hook's return value is returned after an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIExternalContentTransformerV1_15POSTAUTO_7 extends HCITransformer<HCIExternalContent> {

    protected HCIExternalContentTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
        super(registries);
    }

    // No required fields to check in this version.
    private void checkRequiredFields(HCIExternalContent target) {

    }

    @Override
    public de.bravito.hafas.hci.types.HCIExternalContent transform(@Nullable de.bravito.hafas.hci.types.HCIExternalContent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIExternalContent target = new HCIExternalContent();

        // Runs only when content is set; a null returned by the nested transformer is stored as it
        // is.
        if (source.isSetContent()) {
            target.setContent(
                    getTransformerFor(source.getContent().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getContent(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // A fresh list is built rather than reusing the source list, so the target never shares
        // list objects with the source. Null transform results are skipped, so two source items
        // with one null result give a one-item list.
        if (source.isSetContentAlt()) {
            HCIListHCIContent contentAlt = new HCIListHCIContent();
            // The source items may be held in either of the two lists.
            if (source.getContentAlt().isSetItem()) {
                // The item list wins whenever it is set; the contentAlt item list is the fallback
                // only, and the two are never combined.
                for (HCIContent iter : source.getContentAlt().getItem()) {
                    HCIContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        contentAlt.getContentAltItem().add(item);
                    }
                }
            } else {
                for (HCIContent iter : source.getContentAlt().getContentAltItem()) {
                    HCIContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
                    if (item != null) {
                        contentAlt.getContentAltItem().add(item);

                    }
                }
            }
            target.setContentAlt(contentAlt);
        }
        // Only set scalars are copied; an unset one stays null in the new target.
        if (source.isSetIconX()) {
            target.setIconX(source.getIconX());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTextS()) {
            target.setTextS(source.getTextS());
        }

        // The hook's result, which may be null, replaces the target built above and is what the
        // method returns.
        target= (HCIExternalContent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
