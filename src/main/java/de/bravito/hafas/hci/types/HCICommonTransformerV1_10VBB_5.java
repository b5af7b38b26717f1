/*
 * Copies an HCICommon into a new instance for a target variant by rebuilding its seven list
 * fields, whose element types are HIM messages, icons, locations, operators, products, remarks and
 * URLs. transform handles the lists one after another in that order. Each element goes to the
 * transformer that the inherited getTransformerFor returns for the element's runtime class and the
 * target's version and extension, and non-null results are appended. Only lists set on the source
 * are set on the copy. The base class customization hook may then adjust or replace the result,
 * and the required-field check runs on what the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_10VBB_5 extends HCITransformer<HCICommon> {

    protected HCICommonTransformerV1_10VBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, when checkRequiredFields is true and the customization
     * hook returned a non-null target, so it sees the customized object rather than the raw copy.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * This method only reads the source and builds a fresh HCICommon from it. The two boolean
     * flags are not acted on here. They are forwarded unchanged to every element transform and to
     * the customization hook, so one call applies the same policy down the whole tree.
     */
    @Override
    public HCICommon transform(
            final @Nullable HCICommon source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // Returns before any lookup, so a null source never reaches the hook or the field check.
        if (source == null) return null;
        HCICommon target = new HCICommon();

        // A source vector can hold its elements in its generic item list or in its typed himL item
        // list. isSetItem decides which one is read, and the generic list wins if both are filled.
        // Output always goes into the typed list: a source whose item list holds m1 and m2 gives a
        // target whose typed list holds their two converted forms.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

        if (source.getHimL().isSetItem()) {
            for (final HCIHimMessage iter : source.getHimL().getItem()) {
                // The transformer is picked per element by runtime class, so a subclass of
                // HCIHimMessage gets its own. The cast expects that transformer to return an
                // HCIHimMessage, and any other type ends the whole transform with a
                // ClassCastException.
                final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped, not kept as gaps: three source messages where one
                // converts to null give a two-element list in source order.
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        } else {
            // Reached when the generic list is not set; an empty typed list here still ends in an
            // empty vector on the target.
            for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        }
            // Set even when every element was dropped, so the target then carries an empty vector
            // rather than no list.
            target.setHimL(himL);
        }

        // Icons follow the same pattern. An exception from any element transform leaves this
        // method at once, so later lists, the hook and the field check are never reached.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

        if (source.getIcoL().isSetItem()) {
            for (final HCIIcon iter : source.getIcoL().getItem()) {
                final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    icoL.getIcoLItem().add(item);
                }
            }
        } else {
            for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    icoL.getIcoLItem().add(item);
                }
            }
        }
            target.setIcoL(icoL);
        }

        // Dropping a null element shifts every later position. If the second of four locations
        // converts to null, the entry that was third in the source ends up at index 1 of the
        // target list.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();

        if (source.getLocL().isSetItem()) {
            for (final HCILocation iter : source.getLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locL.getLocLItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter : source.getLocL().getLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locL.getLocLItem().add(item);
                }
            }
        }
            target.setLocL(locL);
        }

        // Element transformers get the original sourceVariant, so they can tell which variant the
        // data came from, while the lookup here uses only the target's version and extension.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

        if (source.getOpL().isSetItem()) {
            for (final HCIOperator iter : source.getOpL().getItem()) {
                final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    opL.getOpLItem().add(item);
                }
            }
        } else {
            for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    opL.getOpLItem().add(item);
                }
            }
        }
            target.setOpL(opL);
        }

        // Each list gets its own new vector, so no vector object from the source is reused in the
        // target.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

        if (source.getProdL().isSetItem()) {
            for (final HCIProduct iter : source.getProdL().getItem()) {
                final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getProdLItem().add(item);
                }
            }
        } else {
            for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getProdLItem().add(item);
                }
            }
        }
            target.setProdL(prodL);
        }

        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

        if (source.getRemL().isSetItem()) {
            for (final HCIRemark iter : source.getRemL().getItem()) {
                final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        } else {
            for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        }
            target.setRemL(remL);
        }

        // URLs are the last list built, so by the time the hook runs every list set on the source
        // has been filled on the target.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

        if (source.getUrlL().isSetItem()) {
            for (final HCIUrl iter : source.getUrlL().getItem()) {
                final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    urlL.getUrlLItem().add(item);
                }
            }
        } else {
            for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    urlL.getUrlLItem().add(item);
                }
            }
        }
            target.setUrlL(urlL);
        }

        // The hook gets both the source and the built target, and its result replaces target, so a
        // customization can edit the copy in place or return a different object. The cast expects
        // an HCICommon, and a null return flows through as the method's result.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May be null even for a non-null source, when the hook returned null.
        return target;
    }

}
