/*
 * Builds a new HCICommon for a target variant out of a source HCICommon by rebuilding its thirteen
 * list fields one element at a time. Each element is passed to whatever transformer the inherited
 * getTransformerFor lookup returns for that element's runtime class and the target's version and
 * extension. Every list follows the same path: check that it is present, pick which source
 * collection to read, transform each item, drop null results, and store the new vector on the
 * target. After all lists are copied, callCustomization gets both objects and can replace the
 * result. Required-field checking comes last, and only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon in the V1_11DK_8 variant. The method body itself writes only the
 * list-valued fields; any other adjustment has to come from the customization hook called at the
 * end.
 */
public class HCICommonTransformerV1_11DK_8 extends HCITransformer<HCICommon> {

    /**
     * The registry is passed straight to HCITransformer. The per-element getTransformerFor lookups
     * inside transform rely on the base class holding it.
     */
    protected HCICommonTransformerV1_11DK_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * HCICommon has no required fields to check at this level. The body returns without reading
     * target, so calling it with checkRequiredFields true changes nothing for this object.
     */
    private void checkRequiredFields(HCICommon target) {
        return;
    }

    /**
     * Returns a new HCICommon whose lists hold the transformed copies of the source's elements.
     * The two flags are not used here except for the final check; they are passed unchanged to
     * every nested element transform so the whole object tree is converted under the same
     * settings.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization runs, so callers get
        // null back rather than an empty HCICommon.
        if (source == null) {
            return null;
        }
        // Output goes into a fresh object, never into the source. Any list not set on the source
        // stays unset on the target.
        HCICommon target = new HCICommon();
        // Only a list the source marks as set is copied. An absent list stays absent instead of
        // becoming empty, while a set but empty list yields an empty HCIVectorHCIHimMessage stored
        // on the target.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // Each source vector can hold its elements in the generic item collection or in the
            // field-specific one. isSetItem decides which one is read. Either way, results are
            // always written to the field-specific collection of the new vector, so a source using
            // getItem comes out using getHimLItem.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not by the
                    // declared type, so a subclass instance gets its own transformer. A null
                    // element would throw NullPointerException at getClass(). The cast requires
                    // the returned object to be an HCIHimMessage.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer means that element is dropped. For
                    // example, five source messages where two transform to null leave three in the
                    // target list, in the original relative order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // This branch reads the field-specific collection. It is taken whenever the
                // generic item collection is not set, including when both are empty.
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is attached only after it is fully built, so the target never holds a
            // partly filled list for this field.
            target.setHimL(himL);        }
        // Icons use the same present-check, collection choice, per-class lookup and null filtering
        // as the messages above. Only the element type and the named collection differ.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);        }
        // Locations follow the same pattern. Each HCILocation is transformed on its own, so the
        // index of an element in the target list can shift when earlier elements are dropped as
        // null.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);        }
        // Operators are copied the same way. The cast to HCIOperator fails at runtime if the
        // looked-up transformer returns another type.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);        }
        // Products are rebuilt element by element with the same sourceVariant and targetVariant.
        // Every nested transform sees the same version and extension as this one.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);        }
        // Remarks use the same scheme. Whether the source stored them in getItem or getRemLItem,
        // the target always ends up with getRemLItem filled.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);        }
        // Revitalized locations are a separate list from locL and are transformed on their own,
        // with no link between the two lists made here.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);        }
        // The five train composition lists that follow (CT, G, OC, PD, TC) each have their own
        // vector and element type. Each is copied independently with the identical pattern, so one
        // being absent has no effect on the others.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);        }
        // Same copy for HCITrainCompositionG, read from getItem or getTcgLItem and written to
        // getTcgLItem.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);        }
        // Same copy for HCITrainCompositionOC, dropping elements whose transform returns null.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);        }
        // Same copy for HCITrainCompositionPD, with the transformer looked up again for every
        // element by its runtime class.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);        }
        // Same copy for HCITrainCompositionTC, the last of the composition lists.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);        }
        // URLs are the final list. After this block, every list set on the source has a matching
        // vector on the target, possibly shorter because of dropped nulls.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);        }
        // The hook runs only after all lists are built, so it sees the complete target next to the
        // original source. Its return value replaces target and may be a different instance or
        // null, which the following check and the return both have to tolerate.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking is skipped when the caller did not ask for it. It is also
        // skipped when customization returned null, which avoids calling the check on a missing
        // object.
        if ((checkRequiredFields)&&(target != null)) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which is null only if the source was null or
        // callCustomization returned null.
        return target;
    }
}
