/*
 * Converts an HCICommon object to the form of a target HCIVariant by copying its seven element
 * lists (himL, icoL, locL, opL, prodL, remL, urlL) element by element. Each element of a list set
 * on the source goes to the transformer that the inherited getTransformerFor finds for the
 * element's runtime class and the target version and extension. Non-null results fill a new vector
 * on a new target object. Unset source lists are skipped. The finished target then passes through
 * the inherited callCustomization hook, whose result is returned after an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields; its behaviour depends only on the base class, the registry passed in, and the
 * arguments of each transform call.
 */
public class HCICommonTransformerV1_10DK_7 extends HCITransformer<HCICommon> {

    /**
     * Protected constructor: instances come from this package or subclasses, and the registry goes
     * unchanged to HCITransformer.
     */
    protected HCICommonTransformerV1_10DK_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Does nothing because HCICommon has no required fields, yet transform calls it on the
     * customized target when checks are enabled, so checks placed here would take effect.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCICommon target) {
        // HCICommon has no required fields
    }

    /**
     * Returns a new object and leaves the source's lists unmodified; both boolean flags are passed
     * on to every element transformer, and checkRequiredFields also controls the final check.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Returning here skips customization entirely for a null source.
        if (source == null) {
            return null;
        }
        // Every list on the target stays unset unless the matching source list is set; an
        // all-unset source still reaches customization as an empty object.
        HCICommon target = new HCICommon();
        // StartTransformBlock
        if (source.isSetHimL()) {
            // Created as soon as himL is set on the source, so an empty but set list is kept as an
            // empty but set list.
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The generic item list wins when set; the typed himLItem list is read only when it is
            // not.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // Lookup happens per element using its runtime class, so mixed subclasses in
                    // one list may use different transformers; the cast assumes an HCIHimMessage
                    // comes back.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        // Output always lands in the typed list; a message mapped to null is
                        // dropped, so five source messages with two nulls give three target
                        // messages.
                        himL.getHimLItem().add(item);
                    }
                }
            }
            else {
                // Otherwise take the items from the typed item list
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Assigned even if all elements were dropped, keeping isSetHimL on the target equal to
            // that on the source.
            target.setHimL(himL);
        }
        if (source.isSetIcoL()) {
            // Icons: item list if set, otherwise the typed icoLItem list, skipping null results.
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            else {
                // Otherwise take the items from the typed item list
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        if (source.isSetLocL()) {
            // Locations are rebuilt element by element; dropped entries are not replaced, so the
            // target list can be shorter than the source list.
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            else {
                // Otherwise take the items from the typed item list
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        if (source.isSetOpL()) {
            // Operators follow the same pattern; opL stays unset on the target when unset on the
            // source.
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            else {
                // Otherwise take the items from the typed item list
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        if (source.isSetProdL()) {
            // Products choose between the item list and prodLItem list the same way and keep only
            // non-null results.
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item =
                            (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // No null items
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            else {
                // Otherwise take the items from the typed item list
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item =
                            (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // No null items
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            // Remarks are transformed one by one and stored in the typed remLItem list.
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            else {
                // Otherwise take the items from the typed item list
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetUrlL()) {
            // URLs are built last; all lists are in place before customization runs.
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            else {
                // Otherwise take the items from the typed item list
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // EndTransformBlock
        // StartCustomizationBlock
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook may return null, so the check runs only when requested and a target object
        // remains.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the customization result, not necessarily the target built above.
        return target;

    }
}
