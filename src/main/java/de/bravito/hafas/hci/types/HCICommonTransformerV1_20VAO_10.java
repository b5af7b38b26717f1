/*
 * Builds a new HCICommon for a target variant by rebuilding each of its thirty-two list fields,
 * element by element, from a source HCICommon. For each list that is set on the source, elements
 * are read from the vector's item list when that is set, and otherwise from a per-field alternate
 * list. Each element goes to the transformer that getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension. Only non-null results are kept,
 * and they are always gathered into the new vector's item list. After every list is rebuilt,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon values. It declares no fields of its own, so each transform call works
 * only on its arguments and on what the inherited methods return.
 */
public class HCICommonTransformerV1_20VAO_10 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from within this package or from subclasses. The
     * registry is passed straight to the HCITransformer constructor, and nothing else is stored
     * here.
     */
    protected HCICommonTransformerV1_20VAO_10(HCIRegistry context) {
        super(context);
    }

    /**
     * Called by transform only when checkRequiredFields is true and the customized target is
     * non-null. Its body holds no statements, so for HCICommon in this variant the check accepts
     * every target, including one whose lists are all unset.
     */
    private void checkRequiredFields(HCICommon toCheck) {
    }

    /**
     * Returns a newly built HCICommon rather than the source itself. sourceVariant and
     * copyDefaultValues are only passed on to every nested element transform and to
     * callCustomization, so one flag value applies to the whole tree. checkRequiredFields is
     * passed on the same way and is also read once at the end. Of the two variants, only
     * targetVariant's version and extension decide which element transformer is looked up.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps straight to null: no list is visited, callCustomization is not called
        // and no check runs.
        if (source == null) {
            return null;
        }
        // Every list starts unset. A list that is unset on the source is never set on the target,
        // so an absent list stays absent instead of becoming an empty one.
        HCICommon target = new HCICommon();
        // Once a list is set on the source, the target gets a set vector even if it ends up empty.
        // This happens when the source list has no elements or when every element transforms to
        // null.
        if (source.isSetCrdSysL()) {
            // A new vector is built rather than the source's being reused, so the target never
            // holds the source's vector object for this field.
            HCIVectorHCICoordSystem crdSysL1 = new HCIVectorHCICoordSystem();
            // The source vector may carry its elements in item or in the alternate crdSysLItem
            // list. item wins whenever isSetItem reports true, and crdSysLItem is read only
            // otherwise, so the two lists are never merged. For example, item set with 2 elements
            // and crdSysLItem with 5 yields at most 2 target elements.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up per element by its runtime class, not by the
                    // declared HCICoordSystem type, so a subclass instance is handled by the
                    // transformer for that subclass. The cast throws ClassCastException if that
                    // transformer returns something other than an HCICoordSystem. A null element
                    // throws NullPointerException at getClass.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results keeps the order but can shorten the list. For source
                    // elements a, b, c where b transforms to null, the target holds a', c', so
                    // target indices no longer line up with source indices.
                    if (item != null) {
                        crdSysL1.getItem().add(item);
                    }
                }
            } else {
                // Elements read from the alternate list are still added to item of the new vector,
                // so for this field the target carries its elements in item whichever list the
                // source used.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL1.getItem().add(item);
                    }
                }
            }
            // The field is set only after the loop finishes. If an element transform throws, the
            // exception leaves transform and the partly built target is never returned.
            target.setCrdSysL(crdSysL1);
        }
        // Directions follow the same two-branch pattern, with dirLItem as the alternate list. Each
        // HCIDirection goes through the transformer found for its runtime class and the target
        // variant.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL1 = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // checkRequiredFields and copyDefaultValues are forwarded as given, so each
                    // direction's transformer decides what they mean for it. This method applies
                    // no default values of its own.
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL1.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL1);
        }
        // GUI elements use elmLItem as the alternate list. An HCIGuiElement whose transformer
        // yields null is left out, so 4 source elements with one null result give 3 target
        // elements.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL1 = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL1.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL1);
        }
        // The only state shared between these list blocks is target, and each block writes a
        // different field of it. Nothing computed for crdSysL or dirL feeds into the events block.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL1 = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL1.getItem().add(item);
                    }
                }
            } else {
                // With isSetItem false and evtLItem holding e1 and e2, the target's evtL gets item
                // [e1', e2'], and nothing is added to any evtLItem list of the new vector.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL1.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL1);
        }
        // External contents are read from item, or else from extContLItem. The new
        // HCIVectorHCIExternalContent is set on the target even when no element survives the
        // transform.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL1 = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL1.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL1);
        }
        // HIM messages use himLItem as the alternate list. Each HCIHimMessage is converted by the
        // transformer chosen for the target variant, so the target message follows targetVariant
        // rather than sourceVariant.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL1 = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The lookup key is only the element class plus the target version and
                    // extension. All messages of one class in a single call are therefore looked
                    // up with the same key.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL1.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL1);
        }
        // Message categories use himMsgCatLItem as the alternate list. Whenever isSetItem reports
        // true, himMsgCatLItem is ignored, whatever it contains.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL1 = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL1.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL1);
        }
        // Message edges use himMsgEdgeLItem as the alternate list. Each surviving
        // HCIHimMessageEdge is appended in source order.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL1 = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL1.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL1);
        }
        // Message events use himMsgEventLItem as the alternate list and are handled the same way
        // as the edges above, in a vector of their own.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL1 = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL1.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL1);
        }
        // Region elements use himMsgRegionLItem as the alternate list. As in every block here, the
        // transformer lookup runs once per element, so 10 regions make 10 getTransformerFor calls.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL1 = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL1.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL1);
        }
        // Icons use icoLItem as the alternate list. Each HCIIcon is converted whole by its own
        // transformer, and this method does not look inside it.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL1 = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL1.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL1);
        }
        // Layers use layerLItem as the alternate list. HCILayer here and HCIMapLayer below are
        // separate fields with separate vector types, and neither is built from the other.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL1 = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL1.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL1.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL1);
        }
        // Locations use locLItem as the alternate list. Each location is transformed on its own,
        // and nothing here links these results to the revLocL block further down.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL1 = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL1.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL1.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL1);
        }
        // Map layers use mapLayerLItem as the alternate list and fill their own
        // HCIVectorHCIMapLayer.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL1 = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL1.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL1);
        }
        // Operators use opLItem as the alternate list. A null result from an operator transformer
        // silently removes that operator from the target list.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL1 = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL1.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL1);
        }
        // Polylines use polyLItem as the alternate list. Each HCIPolyline is handed over as one
        // element, so whatever it contains is left to its transformer.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL1 = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL1.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL1);
        }
        // Products use prodLItem as the alternate list. The target's product order matches the
        // source order, minus any null results.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL1 = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL1.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL1);
        }
        // Providers use prvLItem as the alternate list, following the same pattern as products.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL1 = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL1.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL1);
        }
        // Remarks use remLItem as the alternate list. A source whose remark list is set but holds
        // no elements still gives the target a set, empty remark vector.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL1 = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL1.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL1);
        }
        // Revitalized locations use revLocLItem as the alternate list. They are typed
        // HCIRevitalizedLocation and kept in a vector separate from locL.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL1 = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL1.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL1);
        }
        // Composition cars use stcCarLItem as the alternate list. Each
        // HCISimpleTrainCompositionCar is looked up by its runtime class like every other element.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL1 = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL1.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL1.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL1);
        }
        // Composition groups use stcGrpLItem as the alternate list. Groups and cars are rebuilt in
        // separate blocks with no link between them here.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL1 = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL1.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL1.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL1);
        }
        // Legend items use stcLiLItem as the alternate list. The same element type also fills
        // stcLiOrL next, but each field gets its own new vector, so adding to one target list does
        // not show in the other.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL1 = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL1.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL1.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL1);
        }
        // The second legend-item field reads stcLiOrLItem when item is unset. An element present
        // in both source lists is transformed twice, once for each field.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL1 = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL1.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL1.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL1);
        }
        // Composition outputs use stcOLItem as the alternate list and are collected into a new
        // HCIVectorHCISimpleTrainCompositionOutput.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL1 = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL1.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL1.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL1);
        }
        // HCITrainCompositionCT elements use tcctLItem as the alternate list.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL1 = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL1.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL1.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL1);
        }
        // HCITrainCompositionG elements use tcgLItem as the alternate list.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL1 = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL1.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL1.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL1);
        }
        // HCITrainCompositionOC elements use tcocLItem as the alternate list.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL1 = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL1.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL1.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL1);
        }
        // HCITrainCompositionPD elements use tcpdLItem as the alternate list.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL1 = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL1.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL1.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL1);
        }
        // HCITrainCompositionTC elements use tctcLItem as the alternate list. This is the last of
        // the train-composition blocks, each of which keeps its own vector type.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL1 = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL1.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL1.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL1);
        }
        // Text instructions use txtInstLItem as the alternate list. Each surviving
        // HCITextInstruction is appended in source order.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL1 = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        txtInstL1.getItem().add(item);
                    }
                }
            } else {
                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        txtInstL1.getItem().add(item);
                    }
                }
            }
            target.setTxtInstL(txtInstL1);
        }
        // URLs use urlLItem as the alternate list. This is the last list block, so every list
        // field has been written to target before customization runs.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL1 = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL1.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL1.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL1);
        }
        // callCustomization receives the source and the fully built target, and its return value
        // replaces target from here on. That value may be a different HCICommon or null, and the
        // cast expects one of those two.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returned null. In that case no check runs and
        // transform returns null even though the source was non-null.
        if (checkRequiredFields && target != null) {
            // The check runs on the customized target, so it sees the fields as callCustomization
            // left them, not as the list blocks built them.
            checkRequiredFields(target);
        }
        // The returned object is whatever customization produced, which need not be the HCICommon
        // created at the start of this method.
        return target;
    }

}
