/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each list-valued
 * field that is set on the source. For every element, it asks the base class for a transformer
 * keyed by the element's runtime class and the target variant's version and extension, then
 * transforms that element with the same variants and flags. A source list may live in its vector's
 * item list or in a field-specific alternate list, and both are gathered into the target vector's
 * item list. After all lists are rebuilt, a customization hook from the base class may adjust or
 * replace the result, and the required-field check runs last when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A Transformer for {@link HCICommon}.
 */
public class HCICommonTransformerV1_20SBB_17 extends HCITransformer<HCICommon> {

    /**
     * Construction is limited to this package and subclasses. The registry goes straight to the
     * HCITransformer constructor, and this class declares no fields of its own, so all state it
     * relies on lives in the superclass.
     */
    protected HCICommonTransformerV1_20SBB_17(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check mandatory fields of {@link HCICommon}.
     *
     * @param target The target instance to check for mandatory fields.
     */
    private void checkRequiredFields(final HCICommon target) {
        // All fields are optional, so there isn't any field to check.
    }

    /**
     * Builds the target one list at a time in a fixed order, then applies the customization hook,
     * then the optional check. The blocks never read each other's output, so each target list
     * depends only on its own source list. An exception thrown by any nested transform propagates
     * out, and no partly built target is returned.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source,
                               @Nonnull final HCIVariant sourceVariant,
                               @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any lookup, nested transform or customization
        // hook runs, so callers must accept a null result.
        if (source == null)
            return null;

        // The fresh instance starts with no lists set. Each block below sets a field only when the
        // matching source field is set, so an unset source list stays unset on the target.
        HCICommon target = new HCICommon();

        // isSetCrdSysL gates the whole block, so a coordinate-system vector is built only when the
        // source carries one.
        if (source.isSetCrdSysL()) {
            // A new vector is built instead of reusing the source's, so transformed elements are
            // collected in a vector separate from the source's lists.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // isSetItem decides which of the source vector's two lists is read. When the item list
            // is set it wins, and the alternate list is not consulted at all.
            if (source.getCrdSysL().isSetItem()) {
                // Elements are visited in list order. The same sourceVariant, targetVariant and
                // both flags go down unchanged to every nested transform, so checkRequiredFields
                // also governs checks inside nested objects even though this class checks nothing
                // itself.
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is chosen per element from its runtime class, not the
                    // declared HCICoordSystem type, so a subclass instance gets its own
                    // transformer. The result is cast back to HCICoordSystem, which throws
                    // ClassCastException if that transformer returns another type.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element instead of storing null. For example, three
                    // source coordinate systems where the second maps to null yield a two-item
                    // target list holding the first and third, in that order.
                    if (item != null) crdSysL.getItem().add(item);
                }
            } else {
                // Reached only when the item list is unset: elements come from getCrdSysLItem, yet
                // they are written into the target's getItem list, so the target always uses the
                // item list whichever source list held the data.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) crdSysL.getItem().add(item);
                }
            }
            // Assigned even when no element survived, so a set but empty source list gives a set,
            // empty target list, while an unset source list leaves crdSysL unset.
            target.setCrdSysL(crdSysL);
        }

        // Directions are handled exactly as coordinate systems: built only when set on the source,
        // with each element routed through its own runtime-class transformer.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // If the source has both lists filled, only the item list is copied and getDirLItem is
            // ignored, so the target never merges the two.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results keeps the direction list free of null entries, so the
                    // target list can be shorter than the source list but never longer.
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                // The fallback reads getDirLItem. If that list is empty, the loop adds nothing and
                // the target still receives an empty, set vector below.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }

        // GUI element list, same two-list rule. A nested transform may itself recurse into further
        // transformers, so the cost of this block grows with the depth of each element.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // The lookup runs again for every element rather than once per list, so a list
                    // mixing subclasses of HCIGuiElement is handled element by element.
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            } else {
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            }
            // elmL is set only after its loops finish, so the target never holds a half-filled GUI
            // element vector while transformation is still running.
            target.setElmL(elmL);
        }

        // Events follow the same pattern. Block order matters only for the sequence of nested
        // transform calls, not for the values placed in the target.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    // Each event is transformed with the target variant's version and extension,
                    // so the resulting events match the variant being produced, not the one being
                    // read.
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            } else {
                // Alternate source list getEvtLItem, used only when the item list is unset; its
                // elements still land in evtL.getItem().
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            }
            target.setEvtL(evtL);
        }

        // External content list, built only when set on the source; its elements pass through the
        // same per-element lookup and null filter.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // With two source entries that both map to null, extContL ends up set but
                    // empty rather than unset on the target.
                    if (item != null) extContL.getItem().add(item);
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            }
            target.setExtContL(extContL);
        }

        // The HIM message list uses the same two-list rule. Its related category, edge, event and
        // region lists follow as separate blocks, each copied on its own.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // Each message's nested transform receives copyDefaultValues unchanged; this
                    // method itself never reads that flag.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                // Fallback list getHimLItem feeds the same himL item list as the primary branch.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }

        // HIM message categories, copied only if set on the source, independently of whether himL
        // itself was set.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Order is kept, so any index a message uses to refer to an entry here still
                    // points at the same category, unless an earlier category was dropped as null.
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // HIM message edges follow the same rule. Dropping a null-mapped edge shifts the positions
        // of every later edge in the target list.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            } else {
                // The alternate getHimMsgEdgeLItem list is read only when the item list is unset.
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // HIM message events, built with the same pattern: gate on isSetHimMsgEventL, pick the
        // source list, transform, filter nulls, then set.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            }
            // Set even when empty, which keeps a present-but-empty source list distinguishable
            // from an absent one on the target.
            target.setHimMsgEventL(himMsgEventL);
        }

        // HIM message regions, following the same pattern as the other HIM message lists above.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            } else {
                // Fallback getHimMsgRegionLItem; the target side always uses
                // himMsgRegionL.getItem().
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Icon list. Like every list here, the source vector itself is never modified; only new
        // vectors are filled.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    // The cast to HCIIcon relies on the registered transformer for each icon's
                    // class returning an HCIIcon or null.
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }

        // Layer list, copied only when set, using the same primary and alternate list choice.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A layer whose transformer returns null is omitted, so the target may hold
                    // fewer layers than the source.
                    if (item != null) layerL.getItem().add(item);
                }
            } else {
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) layerL.getItem().add(item);
                }
            }
            target.setLayerL(layerL);
        }

        // Location list, built the same way: one nested transform per location, with the
        // location's own runtime class choosing the transformer.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            } else {
                // When the item list is unset, getLocLItem supplies the locations, which end up in
                // locL.getItem() like the primary branch.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            }
            target.setLocL(locL);
        }

        // Map layers form a separate list from layerL, with their own vector type, their own
        // element type and their own set check.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    // Fallback from getMapLayerLItem, still collected into mapLayerL's item list.
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // Operator list, built only when set; each operator is passed through its runtime-class
        // transformer.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            } else {
                // Alternate getOpLItem list, used only when the item list is unset.
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }

        // Polylines use the same pattern. A large polyline list means one nested transform call
        // per polyline.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped here as in the other blocks, keeping the remaining
                    // polylines in their source order.
                    if (item != null) polyL.getItem().add(item);
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }

        // Product list, copied with the same primary and alternate list rule and null filtering.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    // Each product's transformer comes from the target variant's version and
                    // extension, so the same source product may convert differently for different
                    // targets.
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }

        // Provider list, handled exactly like the product list.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            } else {
                // Fallback getPrvLItem, read only when the item list is unset.
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }

        // Remarks, built only when set on the source; every remark goes through its own
        // transformer.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nulls from the remark transformer are skipped, so the target list never
                    // contains null entries.
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }

        // HCIRevitalizedLocation elements are kept in their own list, separate from locL, with
        // their own set check.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) revLocL.getItem().add(item);
                }
            } else {
                // When the item list is unset, getRevLocLItem supplies the elements, and they are
                // added to revLocL.getItem().
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) revLocL.getItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }

        // Real-time data source list, same pattern: gate, choose the source list, transform each
        // element, drop nulls, set.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Order is preserved for the elements that survive the null filter.
                    if (item != null) rtSrcL.getItem().add(item);
                }
            } else {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) rtSrcL.getItem().add(item);
                }
            }
            target.setRtSrcL(rtSrcL);
        }

        // The simple train composition lists start here. Cars, groups, legend items and outputs
        // are each copied in their own independent block.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            } else {
                // Fallback getStcCarLItem, used when the car vector's item list is unset.
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }

        // Simple train composition groups are copied on their own, with no link made here to the
        // car list above.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            }
            // Set regardless of how many groups survived the null filter, including zero.
            target.setStcGrpL(stcGrpL);
        }

        // Legend items use HCIVectorHCISimpleTrainCompositionLegendItem, the same vector type as
        // stcLiOrL below, but each field gets its own new vector instance.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            } else {
                // The alternate list here is getStcLiLItem, distinct from the getStcLiOrLItem list
                // read for the next field.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }

        // Second list of the same legend-item type, read from getStcLiOrL. It is built
        // independently, so an element present in both source lists is transformed twice, once for
        // each list.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            }
            // Because stcLiL and stcLiOrL receive separate vectors, adding to one target list
            // never affects the other.
            target.setStcLiOrL(stcLiOrL);
        }

        // Simple train composition outputs, copied with the same pattern.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            } else {
                // Fallback list getStcOLItem, collected into stcOL's item list.
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }

        // The train composition lists follow, each with its own element type (CT, G, OC, PD, TC),
        // copied in separate blocks.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // The cast to HCITrainCompositionCT matches this block's vector type; a
                    // transformer returning another type would fail at this cast.
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }

        // HCITrainCompositionG list, same gate, list choice and null filtering as the blocks
        // above.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            } else {
                // Fallback getTcgLItem, read only when the item list is unset.
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }

        // HCITrainCompositionOC list, copied only when set on the source.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropped null results shorten tcocL: five source entries with one null result
                    // give four target entries.
                    if (item != null) tcocL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }

        // HCITrainCompositionPD list, handled the same way.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            } else {
                // Alternate getTcpdLItem list, still written into tcpdL.getItem().
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }

        // HCITrainCompositionTC list, handled the same way.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            }
            // Set even when empty, matching the rule used by every other list here.
            target.setTctcL(tctcL);
        }

        // URL list, the last list block before the customization hook runs.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            } else {
                // Fallback getUrlLItem, used only if the URL vector's item list is unset.
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }

        // Runs after every list is rebuilt, so the hook sees the complete target. Its return value
        // replaces target after a cast to HCICommon, and the null check below covers a hook that
        // returns null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs last, on the customized result. It is skipped when the flag is false or
        // the hook returned null, and the method it calls performs no checks.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        // Null only when the source was null or the customization hook returned null. Otherwise
        // this is the built target, or whatever the hook returned in its place.
        return target;
    }

}
