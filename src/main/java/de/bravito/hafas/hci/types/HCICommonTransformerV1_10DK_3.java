/*
 * Builds a fresh HCICommon for a target variant from a source HCICommon, rebuilding seven lists:
 * messages, icons, locations, operators, products, remarks and URLs. Each list the source has set
 * is read from its generic item list if that is set, and from its named list otherwise. Every
 * element is transformed by the transformer getTransformerFor finds for its runtime class and the
 * target version and extension. Non-null results fill a new vector on the target.
 * callCustomization then has the last say over the result, followed by an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No state is declared here. The conversion depends entirely on its arguments and on the inherited
 * lookup and customization hooks.
 */
public class HCICommonTransformerV1_10DK_3 extends HCITransformer<HCICommon> {

    /**
     * The registry is passed straight to the superclass. The protected access limits construction
     * to this package and to subclasses.
     */
    protected HCICommonTransformerV1_10DK_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and the customized target is non-null. It does
     * nothing to the target because its body is empty.
     */
    private void checkRequiredFields(HCICommon target) {
        
    }

    /**
     * Only targetVariant shapes this method's own work, through the transformer lookup. The other
     * variant and both flags are passed through untouched to the nested transforms and to
     * callCustomization.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null for a null source before any element transform or customization runs.
        if (source == null) {
            return null;
        }

        // Each list is copied onto this object only when the source has that list set, so unset
        // lists stay unset.
        HCICommon target = new HCICommon();
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // When the generic item list is set, getHimLItem on the source is never read. Output
            // always goes into the target's getHimLItem, whichever list supplied the input.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The lookup happens for every element, using that element's own class, so
                    // mixed subclasses in one list can be handled by different transformers. A
                    // null element fails with NullPointerException at getClass.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropped results shrink the list. For example, four source messages where one
                    // yields null become three in the target, with the other three in their
                    // original order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Set even when empty: a source list that was set always yields a target list that is
            // set, possibly with no entries.
            target.setHimL(himL);
        }
        // Icons repeat the message steps: guard, choice of list, per-element transform and
        // dropping of nulls.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Locations are handled identically. The cast to HCILocation depends on the looked-up
        // transformer returning that type.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // The product list follows the same steps as the lists above it.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // URLs close the sequence and use the same choice between the item list and the named
        // list.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // The customization hook sees both the source and the assembled target, and whatever it
        // returns becomes the result. The null check below covers a null return.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs only after customization, so the check applies to the object that will actually be
        // returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null only when the source was null or callCustomization returned null.
        return target;
    }

}
