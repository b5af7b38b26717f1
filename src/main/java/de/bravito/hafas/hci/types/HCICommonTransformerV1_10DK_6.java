/*
 * Converts an HCICommon object from one HCIVariant to another by rebuilding its seven element
 * lists (himL, icoL, locL, opL, prodL, remL, urlL) one element at a time. For each list set on the
 * source, every element goes to the transformer that the inherited getTransformerFor returns for
 * that element's runtime class and the target variant's version and extension. Non-null results
 * are collected into a new vector. Lists not set on the source stay unset on the result. Once all
 * lists are built, the inherited callCustomization hook receives source and target, its return
 * value becomes the result, and a required-field check follows if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; its only state is whatever the base class keeps from the registry
 * given to the constructor, plus the call arguments.
 */
public class HCICommonTransformerV1_10DK_6 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only this package and subclasses can create instances; the registry is passed
     * straight to HCITransformer.
     */
    protected HCICommonTransformerV1_10DK_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty because HCICommon has no mandatory fields; transform still calls it when
     * checkRequiredFields is true, so any check added here would run on the customized target.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCICommon target) {
        // HCICommon has no required fields
    }

    /**
     * Builds a new HCICommon instead of editing the source; checkRequiredFields and
     * copyDefaultValues are only forwarded to the element transformers, and checkRequiredFields
     * also gates the final check.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns before customization, so callCustomization is never invoked with a
        // null source.
        if (source == null) {
            return null;
        }
        // Starts empty; only lists set on the source are filled in below, so a source with nothing
        // set yields an empty target that still goes through customization.
        HCICommon target = new HCICommon();
        // StartTransformBlock
        if (source.isSetHimL()) {
            // A fresh vector is made whenever himL is set, so a set but empty source list still
            // gives a set, empty target list.
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // When the generic item list is set, only it is read and the typed himLItem list is
            // ignored, even if it also holds elements.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is looked up for each element by its runtime class, so a
                    // subclass element can be handled differently from its siblings; the cast
                    // relies on that transformer returning an HCIHimMessage.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // No null items
                    if (item != null) {
                        // Results always go into the typed list, whichever source list was read; a
                        // null result is dropped, so three source messages with one mapped to null
                        // give two target messages.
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
            // Set even when every element was dropped, so the target reports himL as set exactly
            // when the source did.
            target.setHimL(himL);
        }
        if (source.isSetIcoL()) {
            // Icons follow the same rule: the item list if it is set, otherwise the typed icoLItem
            // list, with nulls skipped.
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
            // Locations are converted one by one with the target version and extension; no count
            // from the source is kept, so each dropped location shortens the target list.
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
            // Operators are rebuilt the same way; an unset opL on the source leaves opL unset on
            // the target.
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
            // Products use the same choice between item list and prodLItem list; only non-null
            // transformed products are kept.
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
            // Remarks are rebuilt the same way and stored in the typed remLItem list.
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
            // URLs are the last list built; all seven lists are complete before the customization
            // hook runs.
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
        // callCustomization may return null, so the required-field check runs only when it was
        // requested and a target survived customization.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever customization produced, which need not be the object built above.
        return target;

    }
}
