/*
 * Builds a new HCICommon from a source HCICommon by converting each of its list fields toward a
 * target variant, one element at a time. transform walks the set source lists in a fixed order.
 * For each element it asks the inherited getTransformerFor for a transformer matching the
 * element's runtime class and the target variant's version and extension, then appends any
 * non-null result to a newly created vector on the target. Each source vector is read either
 * through its generic item list or, when that is not set, through a field-specific item accessor,
 * and each target vector is filled through its generic item list. After the lists are copied,
 * callCustomization may replace the result, and the required-field step runs last when the caller
 * asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes HCITransformer for HCICommon and declares no fields of its own, so everything
 * transform needs arrives through its parameters or the inherited getTransformerFor and
 * callCustomization.
 */
public class HCICommonTransformerV1_20SBB_18 extends HCITransformer<HCICommon> {

    /**
     * Being protected, only subclasses or code in the same package can create instances; the
     * registry argument goes unchanged to the HCITransformer constructor and this class keeps no
     * reference to it.
     */
    protected HCICommonTransformerV1_20SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, after callCustomization, when checkRequiredFields is true
     * and the customized target is non-null; since the body is empty, the flag has effect only
     * through being forwarded into every element conversion.
     */
    private void checkRequiredFields(HCICommon target) {
        // No required fields to check for this type.
    }

    /**
     * Gives null for a null source, otherwise a new HCICommon whose vector containers are freshly
     * created; whether the elements inside are new objects depends on the element transformers.
     * sourceVariant and both flags are only forwarded to those transformers, while targetVariant
     * also selects them.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The null source is handled before any allocation, so callCustomization is never reached
        // from here with a null source.
        if (source == null ) {
            return null;
        }
        // Starts empty; each list field below is assigned only when the source reports it set, so
        // an unset source list leaves the matching target field as the constructor left it.
        HCICommon target = new HCICommon();
        // Every list block below has this shape: when the source field is set, a new vector is
        // created, filled with converted elements and assigned to the target even if nothing
        // survived, so a set source list with no usable elements still gives the target an empty
        // vector rather than no vector.
        if (source.isSetCrdSysL()) {
            // A container is created on every call, so the target never holds the source's crdSysL
            // vector object itself.
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The source vector can hold its elements in two places: the generic item list when
            // isSetItem reports it set, otherwise the list from getCrdSysLItem; only one of them
            // is read, and both paths write into the target's generic item list.
            if (source.getCrdSysL().isSetItem()) {
                for (final HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The transformer is picked per element from its runtime class plus the target
                    // variant's version and extension, so a list mixing subclasses of
                    // HCICoordSystem can send each element to a different transformer.
                    final HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element and the rest close up: if the source has
                    // three entries and the second converts to null, the target vector gets two
                    // entries, the first and third, in their original order.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set; elements from getCrdSysLItem are
                // converted and filtered exactly as in the branch above.
                for (final HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    final HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            target.setCrdSysL(crdSysL);
        }
        // HCIDirection elements go through the same pattern into an HCIVectorHCIDirection; no
        // exception is caught anywhere in transform, so a failure inside an element transformer
        // leaves the method without returning the partly built target, and later lists are not
        // reached.
        if (source.isSetDirL()) {
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // When the generic item list is set, getDirLItem is not read at all, even if it also
            // holds elements.
            if (source.getDirL().isSetItem()) {
                for (final HCIDirection iter: source.getDirL().getItem()) {
                    // The lookup runs inside the loop, once per element rather than once per list,
                    // because the element's runtime class is part of the key.
                    final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Used only when dirL's generic item list is unset.
                for (final HCIDirection iter: source.getDirL().getDirLItem()) {
                    final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // HCIGuiElement entries; lists are converted one after another in the order written here,
        // and each block reads one source field and writes only the matching target field.
        if (source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            // Generic item list first, getElmLItem as the fallback; the output goes to the generic
            // list either way.
            if (source.getElmL().isSetItem()) {
                for (final HCIGuiElement iter: source.getElmL().getItem()) {
                    // Each iteration appends at most one element, so the target vector can be
                    // shorter than the source list but never longer.
                    final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGuiElement iter: source.getElmL().getElmLItem()) {
                    final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
        }
        // The checkRequiredFields flag is forwarded into each HCIEvent conversion, so any
        // required-field checks for nested types happen inside those transformers even though
        // HCICommon itself checks none.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // Falls back to getEvtLItem when the generic list is not set.
            if (source.getEvtL().isSetItem()) {
                for (final HCIEvent iter: source.getEvtL().getItem()) {
                    final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // copyDefaultValues is only forwarded to the HCIExternalContent transformers; transform
        // itself fills in no default values on HCICommon.
        if (source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            // Same choice between the generic item list and getExtContLItem as in every other
            // block.
            if (source.getExtContL().isSetItem()) {
                for (final HCIExternalContent iter: source.getExtContL().getItem()) {
                    final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                    final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // The lookup key uses targetVariant only; sourceVariant is passed into each HCIHimMessage
        // conversion but never used here to choose a transformer.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // If isSetItem is false the elements come from getHimLItem instead.
            if (source.getHimL().isSetItem()) {
                for (final HCIHimMessage iter: source.getHimL().getItem()) {
                    final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // HCIHimMessageCategory entries are collected into a new HCIVectorHCIHimMessageCategory,
        // which is assigned only inside this branch.
        if (source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            // Generic item list when set, otherwise getHimMsgCatLItem.
            if (source.getHimMsgCatL().isSetItem()) {
                for (final HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                    final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                    final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // HCIHimMessageEdge entries; the result keeps source order because converted elements are
        // appended in iteration order.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            // Falls back to getHimMsgEdgeLItem.
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // HCIHimMessageEvent entries; a two-element source list where both convert to null still
        // results in an empty HCIVectorHCIHimMessageEvent being assigned to the target.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (final HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // HCIHimMessageRegion entries, read from the generic list or from getHimMsgRegionLItem and
        // converted one by one.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (final HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // The empty case: if isSetIcoL is true but the chosen list has zero elements, the loop
        // body never runs and an empty HCIVectorHCIIcon is still assigned.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            // Generic item list when set, otherwise getIcoLItem.
            if (source.getIcoL().isSetItem()) {
                for (final HCIIcon iter: source.getIcoL().getItem()) {
                    final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // HCILayer entries; layerL and mapLayerL below are separate fields with different element
        // types, each converted through its own lookups.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (final HCILayer iter: source.getLayerL().getItem()) {
                    final HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILayer iter: source.getLayerL().getLayerLItem()) {
                    final HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // HCILocation entries, converted through the transformer found for each element's own
        // class, in the same way as every other list.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            // When the generic list is unset, getLocLItem supplies the elements.
            if (source.getLocL().isSetItem()) {
                for (final HCILocation iter: source.getLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getLocL().getLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // HCIMapLayer entries go into a new HCIVectorHCIMapLayer, independent of the layerL vector
        // built above.
        if (source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (final HCIMapLayer iter: source.getMapLayerL().getItem()) {
                    final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                    final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // HCIOperator entries; the same element-by-element conversion and null filtering apply.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (final HCIOperator iter: source.getOpL().getItem()) {
                    final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIOperator iter: source.getOpL().getOpLItem()) {
                    final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // HCIPolyline entries; each is handed whole to its element transformer, and this method
        // does not look inside it.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (final HCIPolyline iter: source.getPolyL().getItem()) {
                    final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // HCIProduct entries, converted and appended in source order into a new
        // HCIVectorHCIProduct.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIProduct iter: source.getProdL().getItem()) {
                    final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIProduct iter: source.getProdL().getProdLItem()) {
                    final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // HCIProvider entries; the target field is assigned even when the resulting vector is
        // empty.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (final HCIProvider iter: source.getPrvL().getItem()) {
                    final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // HCIRemark entries; a null from the element transformer drops that remark only, not the
        // whole list.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIRemark iter: source.getRemL().getItem()) {
                    final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRemark iter: source.getRemL().getRemLItem()) {
                    final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // HCIRevitalizedLocation entries, read from the generic list or getRevLocLItem.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (final HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // HCIRealtimeDataSource entries; the element's runtime class and the target variant choose
        // the transformer, as elsewhere.
        if (source.isSetRtSrcL()) {
            final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (final HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
                    final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
                    final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // HCISimpleTrainCompositionCar entries, collected into a new
        // HCIVectorHCISimpleTrainCompositionCar.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (final HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // HCISimpleTrainCompositionGroup entries, following the same set check, source choice and
        // null filtering.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (final HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL both hold HCISimpleTrainCompositionLegendItem entries in the same
        // vector type, but they are separate fields, each converted from its own source field.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // A second, separate HCIVectorHCISimpleTrainCompositionLegendItem is created here, so the
        // target's stcLiL and stcLiOrL never share one container even though their types match.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            // Falls back to getStcLiOrLItem, not getStcLiLItem, when the generic list is unset.
            if (source.getStcLiOrL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // HCISimpleTrainCompositionOutput entries, converted into a new
        // HCIVectorHCISimpleTrainCompositionOutput.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (final HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // HCITrainCompositionCT entries; same set check, source choice and per-element lookup.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (final HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // HCITrainCompositionG entries, appended in source order with nulls skipped.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (final HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // HCITrainCompositionOC entries, each converted by the transformer found for its runtime
        // class.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (final HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // HCITrainCompositionPD entries; an empty vector is still assigned when none survive.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (final HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // HCITrainCompositionTC entries, read from the generic list or getTctcLItem.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (final HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // HCIUrl entries form the last list; once this block finishes, every set source list has a
        // converted counterpart on the target.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (final HCIUrl iter: source.getUrlL().getItem()) {
                    final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // Receives the original source and the fully built target, so any change it makes sees
        // every converted vector; its return value replaces target, and the null test below lets a
        // null return pass straight to the caller.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Both conditions must hold: the step is skipped when the caller turned checks off and
        // when customization gave back null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns whatever callCustomization produced, which need not be the object created at the
        // start of this method.
        return target;
    }

}
