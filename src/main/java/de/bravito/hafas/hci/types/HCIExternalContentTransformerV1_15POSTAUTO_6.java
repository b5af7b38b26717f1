/*
 * Builds a new HCIExternalContent for the target variant from a source instance by copying
 * selected fields. The single content and each contentAlt item are converted by transformers
 * looked up from the object's class and the target variant's version and extension. iconX, text
 * and textS are copied as they are. provider, providerName, childExtCont and childExtContRefL are
 * not read, so they are still null when the inherited callCustomization hook runs; the hook's
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIExternalContentTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIExternalContent> {

    protected HCIExternalContentTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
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

        // Only a content that is set gets converted, and the nested transformer's result is stored
        // even when it is null.
        if (source.isSetContent()) {
            target.setContent(
                    getTransformerFor(source.getContent().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getContent(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The rebuilt list always puts converted items into its contentAlt item list, whichever
        // source list they came from. Items whose transform yields null are dropped, so three
        // source items with one null result give a two-item list.
        if (source.isSetContentAlt()) {
            HCIListHCIContent contentAlt = new HCIListHCIContent();
            // The source items may be held in either of the two lists.
            if (source.getContentAlt().isSetItem()) {
                // getItem is used when it is set, and getContentAltItem is read only otherwise, so
                // items held in both lists are never merged.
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
        // These values are copied by reference; Integer and String are immutable, so source and
        // target can share them.
        if (source.isSetIconX()) {
            target.setIconX(source.getIconX());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTextS()) {
            target.setTextS(source.getTextS());
        }

        // The hook receives a target that already holds the copied fields. The null check below
        // allows for the hook returning null.
        target= (HCIExternalContent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
