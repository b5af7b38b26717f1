/*
 * Builds a new HCICommon from a source HCICommon for a target variant by converting its list
 * fields one element at a time. For each list that is set on the source, transform reads either
 * the generic item list or the list-specific item list. It asks the inherited getTransformerFor
 * for a transformer that matches the element's runtime class and the target variant's version and
 * extension, and collects the non-null results in source order into a fresh vector. Lists not set
 * on the source stay unset on the result. After the lists, callCustomization may replace the
 * result, and a required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that declares no fields of its own. Element conversion goes through
 * the inherited getTransformerFor, and the final adjustment goes through the inherited
 * callCustomization.
 */
public class HCICommonTransformerV1_20SBB_21
        extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or from a subclass. The registry is passed
     * unchanged to the HCITransformer constructor.
     */
    protected HCICommonTransformerV1_20SBB_21(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when its checkRequiredFields flag is true and the result is
     * non-null. The body is empty, so no result is ever rejected here, whatever its content.
     */
    private void checkRequiredFields(final HCICommon target) {
        // there are no required fields
    }

    /**
     * Returns a new HCICommon, or null when source is null or when callCustomization yields null.
     * sourceVariant is never used to pick a transformer; it is only forwarded to the element
     * transformers and to callCustomization. targetVariant's version and extension are the lookup
     * keys for every element. checkRequiredFields and copyDefaultValues are forwarded unchanged to
     * every element transform and to callCustomization, and the first also decides whether the
     * final check runs.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // The result starts empty and is filled one field at a time. The source is only read: each
        // copied list gets a newly created vector, so no source vector object is ever placed into
        // the result.
        HCICommon target = new HCICommon();
        // Every list field follows the pattern shown in full here for crdSysL. A field that the
        // isSet check reports as unset is skipped, which leaves the target field unset rather than
        // empty. A set field gets a new vector that receives the transformed elements in source
        // order, and that vector is stored even if no element survives.
        if (source.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The source vector can carry its elements in two lists. When the generic item list is
            // set, it is the only one read. The crdSysL-specific list is consulted only when the
            // generic one is not set, so if both held elements, the specific list would be
            // ignored.
            if (source.getCrdSysL().isSetItem()) {
                // The transformer is chosen by the element's runtime class, not by the declared
                // HCICoordSystem type. A subclass instance is therefore converted by whatever
                // transformer is registered for that subclass under the target variant's version
                // and extension. Elements must be non-null, because getClass is called on each
                // one.
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The result of the looked-up transformer is cast to HCICoordSystem at run
                    // time. A transformer that returns an object of an unrelated type makes this
                    // cast throw ClassCastException, which aborts the whole transform.
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCICoordSystem item = (HCICoordSystem) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element instead of adding a null entry, so the
                    // target list can be shorter than the source. Example: for three source
                    // elements where the second transforms to null, the target holds the results
                    // of the first and third, in that order.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path, taken when the generic item list is not set: the elements come
                // from getCrdSysLItem and are converted exactly as in the branch above.
                for (HCICoordSystem iter : source.getCrdSysL()
                        .getCrdSysLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCICoordSystem item = (HCICoordSystem) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Even on the fallback path, results go into the target vector's generic
                        // item list. This method never fills the crdSysL-specific list of the new
                        // vector, so readers of the result find the elements through getItem.
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Stored only after the loop finishes, so the target's crdSysL is assigned once. With
            // zero surviving elements, the setter still receives a vector, just an empty one.
            target.setCrdSysL(crdSysL);
        }
        // dirL is converted the same way as crdSysL. Each block writes only its own target field,
        // so a missing or empty dirL on the source has no effect on the lists handled before or
        // after it.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // As with every list here, a set generic item list takes precedence, and getDirLItem
            // is read only when it is not set.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIDirection item = (HCIDirection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipped nulls mean that two source HCIDirection elements which both
                    // transform to null still produce a set dirL, holding an empty vector.
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getDirLItem but still appends to the target's generic item
                // list below.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIDirection item = (HCIDirection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // elmL follows the same pattern. The blocks run in a fixed order, but because each block
        // reads only its own source field and writes only its own target field, reordering them
        // would not change which data lands in which field.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            // The transformer is looked up again for every element, not once per list, so a list
            // that mixes HCIGuiElement subclasses gets a matching transformer for each element.
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIGuiElement item = (HCIGuiElement) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                // The fallback for elmL reads getElmLItem, and it is used only when the generic
                // item list is not set.
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIGuiElement item = (HCIGuiElement) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
        }
        // evtL is copied whenever its isSet check is true, even if the vector holds no elements;
        // the check looks at the field, not at the size of its contents.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIEvent item = (HCIEvent) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Only non-null HCIEvent results are appended, and they keep their source
                        // order.
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Elements from getEvtLItem are converted with the same variant keys and flags as
                // in the generic branch.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIEvent item = (HCIEvent) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // extContL follows the same pattern. copyDefaultValues is not read here; it only reaches
        // the element transformers through each transform call.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            // Generic item list first; getExtContLItem is the fallback when it is unset.
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIExternalContent item = (HCIExternalContent) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                // The fallback loop yields the same kind of target vector as the branch above,
                // with results placed in the generic item list.
                for (HCIExternalContent iter : source.getExtContL()
                        .getExtContLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIExternalContent item = (HCIExternalContent) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // himL and the four himMsg lists that follow are separate fields, each converted by its
        // own block. Their elements are not merged, deduplicated or linked to one another here.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessage item = (HCIHimMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result for an HCIHimMessage element simply shortens the target himL
                    // by one.
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getHimLItem when the generic list is unset.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessage item = (HCIHimMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgCatL is copied independently of himL. A set himMsgCatL with an unset himL still
        // produces a himMsgCatL on the target.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                // The element lookup uses the runtime class of each HCIHimMessageCategory plus the
                // target variant's version and extension.
                for (HCIHimMessageCategory iter : source.getHimMsgCatL()
                        .getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getHimMsgCatLItem, with identical conversion and null handling.
                for (HCIHimMessageCategory iter : source.getHimMsgCatL()
                        .getHimMsgCatLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // himMsgEdgeL follows the same pattern. Duplicate elements are not detected: two equal
        // source entries produce two target entries if both transform to non-null.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transforms are dropped; for example, five source edges with one null
                    // result leave four.
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getHimMsgEdgeLItem only when the generic item list is unset.
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL()
                        .getHimMsgEdgeLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // himMsgEventL is copied the same way. An element transformer that throws propagates out
        // of transform, and no partially built result is returned.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL()
                        .getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Appends in iteration order, so the position of each surviving element
                    // relative to the others is preserved.
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list getHimMsgEventLItem, converted with the same flags.
                for (HCIHimMessageEvent iter : source.getHimMsgEventL()
                        .getHimMsgEventLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // himMsgRegionL follows the same pattern, with its own new vector type.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL()
                        .getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null HCIHimMessageRegion result is skipped rather than stored.
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // getHimMsgRegionLItem is consulted only when the generic item list is not set.
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL()
                        .getHimMsgRegionLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // icoL follows the same pattern. Each element's transformer comes from the targetVariant
        // keys, so the icons are shaped for the target variant, not the source variant.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIIcon item = (HCIIcon) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the icon transformer are left out of the target icoL.
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getIcoLItem; its results also go into the generic item list.
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIIcon item = (HCIIcon) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // layerL and mapLayerL further down are distinct fields with distinct element types,
        // HCILayer and HCIMapLayer, and each has its own block.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCILayer item = (HCILayer) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null HCILayer results are added.
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                // The fallback for layerL reads getLayerLItem.
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCILayer item = (HCILayer) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // locL follows the same pattern. Example: a source locL with 10 HCILocation elements, 2 of
        // which transform to null, ends as a target locL with 8 elements in their original
        // relative order.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                // A location subclass instance is dispatched to the transformer registered for
                // that subclass, because the lookup uses iter.getClass().
                for (HCILocation iter : source.getLocL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getLocLItem when the generic item list is not set.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // mapLayerL is copied with the same set-check, branch and null-skip rules as the other
        // lists.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIMapLayer item = (HCIMapLayer) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null HCIMapLayer result is dropped.
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getMapLayerLItem.
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIMapLayer item = (HCIMapLayer) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // opL follows the same pattern; the new vector is created only when the source field is
        // set.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIOperator item = (HCIOperator) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Surviving HCIOperator results are appended in source order.
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getOpLItem.
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIOperator item = (HCIOperator) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // polyL follows the same pattern. Example: four source HCIPolyline elements, one of which
        // transforms to null, give a target polyL of three.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIPolyline item = (HCIPolyline) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are not stored, so no target entry is ever null.
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getPolyLItem only when the generic item list is unset.
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIPolyline item = (HCIPolyline) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // prodL follows the same pattern and gets its own vector, independent of the operator and
        // provider lists around it.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIProduct item = (HCIProduct) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null HCIProduct results enter the target list.
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getProdLItem, with results still placed in the generic item list.
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIProduct item = (HCIProduct) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // prvL is copied the same way when its isSet check is true.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIProvider item = (HCIProvider) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null HCIProvider result is skipped.
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getPrvLItem.
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIProvider item = (HCIProvider) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // remL follows the same pattern: a set but empty source list produces a set, empty target
        // list.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIRemark item = (HCIRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Surviving HCIRemark results keep their source order.
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // getRemLItem is read only when the generic item list is not set.
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIRemark item = (HCIRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // revLocL holds HCIRevitalizedLocation elements in a field separate from locL. The two
        // lists are converted independently and are not combined.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped from revLocL.
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getRevLocLItem.
                for (HCIRevitalizedLocation iter : source.getRevLocL()
                        .getRevLocLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // rtSrcL follows the same pattern; each HCIRealtimeDataSource is converted by the
        // transformer for its runtime class.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result leaves no entry in rtSrcL.
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getRtSrcLItem.
                for (HCIRealtimeDataSource iter : source.getRtSrcL()
                        .getRtSrcLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // stcCarL, stcGrpL, stcLiL, stcLiOrL and stcOL are five separate fields. Each is converted
        // by its own block with its own element type, except that stcLiL and stcLiOrL share one.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null HCISimpleTrainCompositionCar results are added.
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getStcCarLItem.
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL()
                        .getStcCarLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // stcGrpL is copied the same way, independently of stcCarL.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL()
                        .getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null group results are skipped.
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getStcGrpLItem.
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL()
                        .getStcGrpLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL holds HCISimpleTrainCompositionLegendItem elements, the same element type as
        // stcLiOrL below, yet the two get separate vectors and are never merged.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL()
                        .getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null legend-item result is dropped from stcLiL.
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getStcLiLItem.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL()
                        .getStcLiLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // stcLiOrL reuses the vector and element types of stcLiL but reads and writes its own
        // field, so the same element object appearing in both lists is transformed once for each
        // list.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL()
                        .getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped here too, independently of what happened in stcLiL.
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getStcLiOrLItem.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL()
                        .getStcLiOrLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL follows the same pattern with HCISimpleTrainCompositionOutput elements.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL()
                        .getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null results are appended to stcOL.
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getStcOLItem.
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL()
                        .getStcOLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // tcctL and the four tc lists after it each have their own element type, and each is
        // converted in its own block.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null HCITrainCompositionCT results are left out.
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getTcctLItem.
                for (HCITrainCompositionCT iter : source.getTcctL()
                        .getTcctLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // tcgL is copied with the same rules, with a new vector created only when the source field
        // is set.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null HCITrainCompositionG result is skipped.
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getTcgLItem.
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // tcocL follows the same pattern.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Surviving HCITrainCompositionOC results keep their source order.
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getTcocLItem.
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // tcpdL follows the same pattern.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null HCITrainCompositionPD results are dropped.
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getTcpdLItem.
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL follows the same pattern.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null HCITrainCompositionTC results are added.
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // Fallback via getTctcLItem.
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // urlL is the last list copied. After this block the target holds a vector for exactly
        // those listed fields that were set on the source.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIUrl item = (HCIUrl) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null HCIUrl result is skipped.
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getUrlLItem, and its results still go into the generic item
                // list.
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    @SuppressWarnings("unchecked")
					de.bravito.hafas.hci.types.HCIUrl item = (HCIUrl) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // Inherited hook that receives the source, the fully built target, both variants and both
        // flags. Its return value replaces target, so it may return the same object, a different
        // one, or null, and it is cast back to HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returned null. Because checkRequiredFields
        // has an empty body, enabling the flag changes nothing about the returned value.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value is either the object built here or whatever callCustomization
        // returned in its place.
        return target;
    }
}
