/*
 * Builds a new HCICommon for a target variant out of a source HCICommon by rebuilding, one after
 * another, each list that is set on the source. Elements of every list except the generic tags are
 * handed one at a time to a transformer. That transformer comes from the inherited
 * getTransformerFor, keyed by the element's runtime class and the target variant's version and
 * extension. Results that come back null are dropped. Data flows one way, from the source's
 * getters into a fresh target, and the list blocks share nothing but that target under
 * construction. Once all lists are rebuilt, the target goes through callCustomization, whose
 * return value replaces it, and then through checkRequiredFields when the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on HCICommon values only, as fixed by the type argument; the class name names a variant,
 * but every lookup in transform is driven by the targetVariant argument rather than by anything in
 * the name.
 */
public class HCICommonTransformerV1_25SMARTVMS_3 extends HCITransformer<HCICommon> {
 
    /**
     * Protected, so instances are created from this package or from a subclass; the registry goes
     * unchanged to HCITransformer, and the per-element lookups in transform go through the
     * inherited getTransformerFor.
     */
    protected HCICommonTransformerV1_25SMARTVMS_3(HCIRegistry aRegistries) {
        super(aRegistries);
    }
    
    /**
     * Called from transform only when the caller passes checkRequiredFields as true, only after
     * callCustomization has run, and only with the non-null target that is about to be returned.
     */
    private void checkRequiredFields(HCICommon target) {
    }
    
    /**
     * The results of getTransformerFor are used without casts, so the element type of each
     * lookup depends on the class passed in being the element's own class.
     */
    @SuppressWarnings({"unused", "unchecked", "rawtypes"})
    @Override
    public HCICommon transform(
        @Nullable HCICommon source, 
        @Nonnull HCIVariant sourceVariant, 
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null before any lookup is made, so neither callCustomization nor
        // checkRequiredFields runs for it.
        if (source == null) {
            return null;
        }
        // The result is a fresh object, not a copy of source: only the lists that are set on
        // source and rebuilt below reach it, and nothing in this method calls a setter on source.
        HCICommon target = new HCICommon();
        // An unset list is skipped entirely, so that target field stays as a new HCICommon leaves
        // it; a list that is set but empty still produces an empty vector, which is passed to
        // setDirL.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection tDirL = new HCIVectorHCIDirection();
            // The source vector can hold its elements in one of two collections: item when
            // isSetItem is true, otherwise dirLItem. Either way the transformed elements go into
            // the target's item collection, so the result always uses item; for example, 4
            // directions in dirLItem with item unset end up as at most 4 directions in item.
            if (source.getDirL().isSetItem()) {
                // Each element must be non-null, because iter.getClass() is read before any
                // transform; a null entry throws NullPointerException and ends the whole
                // conversion.
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a list that
                    // mixes HCIDirection subclasses sends each element to the transformer found
                    // for its own class under the target's version and extension. sourceVariant
                    // and both flags pass through unchanged.
                    HCIDirection tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element but keeps the others in order: transforming
                    // directions A, B, C where B yields null gives a target list of A, C, and the
                    // size falls from 3 to 2.
                    if (tItem != null) {
                        // Each add goes through tDirL.getItem(), so the adds reach the result only
                        // if that getter returns the vector's own list rather than a copy.
                        tDirL.getItem().add(tItem);
                    }
                }
            } else {
                // This branch runs whenever isSetItem is false, including when dirLItem is empty;
                // in that case the loop body never runs and an empty vector is still set on
                // target.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tDirL.getItem().add(tItem);
                    }
                }
            }
            // The vector is set on target only after the loop finishes; if any element transform
            // throws, the exception leaves transform and the partly built target is discarded.
            target.setDirL(tDirL);
        }
        // GUI elements are rebuilt the same way as directions; the choice between item and
        // elmLItem is made once per list, not per element, so elements are never drawn from both
        // collections.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement tElmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // The lookup is repeated for every element, even for a run of elements of the
                    // same class: with 10 GUI elements, getTransformerFor is called 10 times.
                    HCIGuiElement tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tElmL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tElmL.getItem().add(tItem);
                    }
                }
            }
            target.setElmL(tElmL);
        }
        // Events follow the same two-collection rule, and the target's event vector receives only
        // the non-null results, in source order.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent tEvtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tEvtL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tEvtL.getItem().add(tItem);
                    }
                }
            }
            target.setEvtL(tEvtL);
        }
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent tExtContL = new HCIVectorHCIExternalContent();
            // When isSetItem is true only item is read, and extContLItem is ignored even if it
            // also holds elements.
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tExtContL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tExtContL.getItem().add(tItem);
                    }
                }
            }
            target.setExtContL(tExtContL);
        }
        // Generic tags are the only list copied without per-element transformation. No transformer
        // is looked up, so the tags reach the target whatever the target variant, and null entries
        // are not filtered out as they are for the other lists.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag tGTagL =  new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {        
                // addAll keeps the source order and count exactly: 5 tags in item give 5 tags in
                // the target's item.
                tGTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // When item is not set, the tags come from gTagLItem and still end up in item on
                // the target, matching the layout the transformed lists use.
                tGTagL.getItem().addAll(source.getGTagL().getGTagLItem()); 
            }
            target.setGTagL(tGTagL);
        }
        // Graphs go back to the transformed-list pattern, unlike the tags just before, so each
        // HCIGraph is converted for the target's version and extension.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph tGraphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tGraphL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tGraphL.getItem().add(tItem);
                    }
                }
            }
            target.setGraphL(tGraphL);
        }
        // The message list and the category, edge, event and region lists after it are each
        // rebuilt on their own; no block reads another block's output, so the order of these
        // blocks does not change which lists the target receives.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage tHimL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimL.getItem().add(tItem);
                    }
                }
            }
            target.setHimL(tHimL);
        }
        // A message category whose transform returns null is simply absent from tHimMsgCatL, and
        // no error is raised.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory tHimMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimMsgCatL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimMsgCatL.getItem().add(tItem);
                    }
                }
            }
            target.setHimMsgCatL(tHimMsgCatL);
        }
        // The size of the source edge list is an upper bound on the size of the target's list,
        // since elements can only be dropped here, never added.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge tHimMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimMsgEdgeL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimMsgEdgeL.getItem().add(tItem);
                    }
                }
            }
            target.setHimMsgEdgeL(tHimMsgEdgeL);
        }
        // sourceVariant goes to each nested event transform, but this method never inspects it;
        // only targetVariant takes part in the lookup.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent tHimMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimMsgEventL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimMsgEventL.getItem().add(tItem);
                    }
                }
            }
            target.setHimMsgEventL(tHimMsgEventL);
        }
        // Both flags are handed unchanged to each region's transform. This method uses
        // copyDefaultValues only by passing it on to nested transforms and to callCustomization.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion tHimMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimMsgRegionL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tHimMsgRegionL.getItem().add(tItem);
                    }
                }
            }
            target.setHimMsgRegionL(tHimMsgRegionL);
        }
        // Version and extension are read from targetVariant again for each icon and, together with
        // the icon's class, form the three-part key for the lookup.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon tIcoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tIcoL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tIcoL.getItem().add(tItem);
                    }
                }
            }
            target.setIcoL(tIcoL);
        }
        // Line styles use vector and element classes whose names differ from the field name, but
        // the flow is the same: 2 styles in item that both transform to non-null give exactly 2
        // styles on the target.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle tLDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tLDrawStyleL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tLDrawStyleL.getItem().add(tItem);
                    }
                }
            }
            target.setLDrawStyleL(tLDrawStyleL);
        }
        // This method does not touch any field inside a location; everything within a location is
        // left to the transformer found for its class.
        if (source.isSetLocL()) {
            HCIVectorHCILocation tLocL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tLocL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tLocL.getItem().add(tItem);
                    }
                }
            }
            target.setLocL(tLocL);
        }
        // If every map layer's transform returns null, the target still gets a set but empty
        // map-layer vector, which is not the same as leaving mapLayerL unset.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer tMapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tMapLayerL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tMapLayerL.getItem().add(tItem);
                    }
                }
            }
            target.setMapLayerL(tMapLayerL);
        }
        // Each isSet check stands alone, so any subset of these lists may be present on source,
        // and before customization exactly that subset is set on target.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator tOpL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tOpL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tOpL.getItem().add(tItem);
                    }
                }
            }
            target.setOpL(tOpL);
        }
        // A list of 1000 polylines means 1000 lookups and 1000 nested transforms, all finished
        // before setPolyL is called, so the source list and the growing target list are held at
        // the same time.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline tPolyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tPolyL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tPolyL.getItem().add(tItem);
                    }
                }
            }
            target.setPolyL(tPolyL);
        }
        // Each call builds a new HCIVectorHCIProduct, so two calls on the same source never share
        // a product vector.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct tProdL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tProdL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tProdL.getItem().add(tItem);
                    }
                }
            }
            target.setProdL(tProdL);
        }
        // isSetPrvL is checked before getPrvL, so getPrvL is never called for an unset provider
        // list.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider tPrvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tPrvL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tPrvL.getItem().add(tItem);
                    }
                }
            }
            target.setPrvL(tPrvL);
        }
        // A remark whose transform returns null is skipped rather than replaced by a placeholder,
        // so positions shift: with remarks R0, R1, R2 and R0 dropped, R1 moves to position 0.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark tRemL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tRemL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tRemL.getItem().add(tItem);
                    }
                }
            }
            target.setRemL(tRemL);
        }
        // Revitalized locations are a list separate from locL, with their own element class and so
        // their own lookup; an object held in both lists is transformed twice, once for each list.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation tRevLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tRevLocL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tRevLocL.getItem().add(tItem);
                    }
                }
            }
            target.setRevLocL(tRevLocL);
        }
        // The simple train composition lists (cars, groups, legend items in stcLiL and in
        // stcLiOrL, outputs) start here, and each of them is rebuilt on its own.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar tStcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcCarL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcCarL.getItem().add(tItem);
                    }
                }
            }
            target.setStcCarL(tStcCarL);
        }
        // Groups are converted separately from the car list; nothing in this method links a group
        // to a car.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup tStcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcGrpL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcGrpL.getItem().add(tItem);
                    }
                }
            }
            target.setStcGrpL(tStcGrpL);
        }
        // stcLiL uses the same vector and element classes as stcLiOrL below, but the two lists are
        // read from and written to separate fields.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem tStcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcLiL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcLiL.getItem().add(tItem);
                    }
                }
            }
            target.setStcLiL(tStcLiL);
        }
        // An element that appears in both legend lists is looked up and transformed once for each
        // list.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem tStcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcLiOrL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcLiOrL.getItem().add(tItem);
                    }
                }
            }
            target.setStcLiOrL(tStcLiOrL);
        }
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput tStcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcOL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStcOL.getItem().add(tItem);
                    }
                }
            }
            // This is the only write to stcOL in this method, and it happens even when every
            // output was dropped.
            target.setStcOL(tStcOL);
        }
        // Struct graph edges and the nodes after them are two separate lists; neither block reads
        // the other's output.
        if (source.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge tStructGraphEdgeL = new HCIVectorHCIStructGraphEdge();
            if (source.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
                    HCIStructGraphEdge tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStructGraphEdgeL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    HCIStructGraphEdge tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStructGraphEdgeL.getItem().add(tItem);
                    }
                }
            }
            target.setStructGraphEdgeL(tStructGraphEdgeL);
        }
        if (source.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode tStructGraphNodeL = new HCIVectorHCIStructGraphNode();
            if (source.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
                    // The lookup key is the node's runtime class, so a subclass of
                    // HCIStructGraphNode is looked up under the subclass, not under
                    // HCIStructGraphNode.
                    HCIStructGraphNode tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStructGraphNodeL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    HCIStructGraphNode tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tStructGraphNodeL.getItem().add(tItem);
                    }
                }
            }
            target.setStructGraphNodeL(tStructGraphNodeL);
        }
        // Subgraphs are converted apart from graphL above, and each HCISubGraph is looked up under
        // its own class, not under HCIGraph.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph tSubGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tSubGraphL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tSubGraphL.getItem().add(tItem);
                    }
                }
            }
            target.setSubGraphL(tSubGraphL);
        }
        // The train composition lists tcctL, tcgL, tcocL, tcpdL and tctcL each have their own
        // vector and element class, so each list goes through its own lookups.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tTcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTcctL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTcctL.getItem().add(tItem);
                    }
                }
            }
            target.setTcctL(tTcctL);
        }
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tTcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    // With 2 elements in tcgL and the first transform returning null, only one add
                    // happens, and tTcgL holds a single element.
                    HCITrainCompositionG tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTcgL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTcgL.getItem().add(tItem);
                    }
                }
            }
            target.setTcgL(tTcgL);
        }
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tTcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTcocL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTcocL.getItem().add(tItem);
                    }
                }
            }
            target.setTcocL(tTcocL);
        }
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tTcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTcpdL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTcpdL.getItem().add(tItem);
                    }
                }
            }
            target.setTcpdL(tTcpdL);
        }
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tTctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTctcL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tTctcL.getItem().add(tItem);
                    }
                }
            }
            target.setTctcL(tTctcL);
        }
        // URLs are transformed per element like most lists here, unlike the generic tags, so null
        // results are filtered out.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl tUrlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tUrlL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tUrlL.getItem().add(tItem);
                    }
                }
            }
            target.setUrlL(tUrlL);
        }
        // Views are the last list; once this block ends, target holds every rebuilt list, and only
        // then is customization applied.
        if (source.isSetViewL()) {
            HCIVectorHCIView tViewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tViewL.getItem().add(tItem);
                    }
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView tItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tItem != null) {
                        tViewL.getItem().add(tItem);
                    }
                }
            }
            target.setViewL(tViewL);
        }
        // callCustomization receives the original source, the rebuilt target, the same variants
        // and the same flags, and its return value replaces target. A returned object of any other
        // type would fail at this cast, and a null return is allowed for by the check that
        // follows.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs last, on the customized result, and is skipped both when
        // the caller turns it off and when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The value returned may be null either because source was null or because customization
        // returned null, so callers must handle both cases.
        return target;
    } 

}
