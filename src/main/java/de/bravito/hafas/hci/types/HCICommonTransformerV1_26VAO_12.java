/*
 * Converts an HCICommon into a new HCICommon for a target variant, one list-valued field at a
 * time. For each list that is set on the source, it creates a new vector of the matching type. It
 * reads either the source's item list or its per-field alternate list. It then sends every element
 * through the transformer that getTransformerFor returns for that element's runtime class and the
 * target variant's version and extension. Elements that transform to null are dropped. Generic
 * tags are the only list whose elements are added unchanged. After the last list,
 * callCustomization may adjust or replace the result, and the required-field check runs only when
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCICommon through the HCITransformer type parameter. Only the list fields named in
 * transform are carried over by the loops below. Anything else on HCICommon reaches the target
 * only if callCustomization sets it.
 */
public class HCICommonTransformerV1_26VAO_12 extends HCITransformer<HCICommon > {

    /**
     * Keeps no state of its own. The registry goes to HCITransformer, whose getTransformerFor is
     * used for every nested element, so one instance can be reused across calls.
     */
    protected HCICommonTransformerV1_26VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The unchecked suppression covers the casts of each nested transform result to its element
     * type. Those casts are checked only at run time. A transformer that returned some other type
     * would throw ClassCastException at the cast, and the whole call would fail.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant ,  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source gives null at once, before any allocation. For null input, neither
        // callCustomization nor the required-field check runs.
        if (source == null) {
            return null;
        }
        // The target starts empty, and each list is set only when the source has it set. An unset
        // source list therefore stays unset on the target instead of turning into an empty vector.
        HCICommon target = new HCICommon();
        // A set but empty source list still gives a set, empty vector. For example, a dirL with
        // zero items leads to setDirL with a vector whose item list is empty, so "set" and "unset"
        // stay distinct on the target.
        if (source.isSetDirL()) {
            // A new vector is built on each call, so the target never holds the source's list
            // container. Adding to or removing from the target's list cannot change the source's
            // list.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
                // When the item list is set, only it is read and getDirLItem is ignored. Output is
                // always written to getItem, so the target uses the one item form whichever form
                // the source used.
                if (source.getDirL().isSetItem()) {
                    // Source order is kept in the target, apart from dropped elements. The list
                    // must hold no null elements, because iter.getClass() on a null element throws
                    // NullPointerException and ends the whole transform.
                    for (HCIDirection iter: source.getDirL().getItem()) {
                        // The lookup uses the element's runtime class, not the declared
                        // HCIDirection, so a subclass gets the transformer registered for that
                        // subclass. Only targetVariant's version and extension select it.
                        // sourceVariant and both flags go unchanged to the nested call, so nested
                        // objects are checked and defaulted under the same settings as this one.
                        HCIDirection item = (HCIDirection ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result drops that element instead of adding a null entry. For
                        // example, with three source directions where the second transforms to
                        // null, the target holds two, and the third source element moves from
                        // index 2 to index 1.
                        if (item!= null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    // Taken whenever the item list is not set. If getDirLItem yields no elements,
                    // nothing is added, but the empty vector is still set on the target below.
                    for (HCIDirection iter: source.getDirL().getDirLItem()) {
                        HCIDirection item = (HCIDirection ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
            // The vector is attached only after it is filled. If a nested transform throws partway
            // through, no target is returned at all, because target leaves this method only at the
            // end.
            target.setDirL(dirL);
        }
        // Same pattern for GUI elements. Each block reads only the source and writes a different
        // target field, so moving blocks around would change only the order in which nested
        // transformers run, not the fields that result.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
                // As with every list here, the alternate getElmLItem list is read only when the
                // item list is not set. When both exist, only the item list's entries reach the
                // target.
                if (source.getElmL().isSetItem()) {
                    for (HCIGuiElement iter: source.getElmL().getItem()) {
                        // getTransformerFor is called once per element, not once per list. A list
                        // of n events makes n lookups, even when all elements share one class.
                        HCIGuiElement item = (HCIGuiElement ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            elmL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                        HCIGuiElement item = (HCIGuiElement ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            elmL.getItem().add(item);
                        }
                    }
                }
            target.setElmL(elmL);
        }
        // Events follow the same rules: an unset source list leaves evtL unset, and each element
        // goes through its own looked-up transformer.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
                if (source.getEvtL().isSetItem()) {
                    for (HCIEvent iter: source.getEvtL().getItem()) {
                        HCIEvent item = (HCIEvent ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            evtL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                        HCIEvent item = (HCIEvent ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            evtL.getItem().add(item);
                        }
                    }
                }
            target.setEvtL(evtL);
        }
        // External content is converted element by element. A transformer that returns null for an
        // entry removes that entry from the target list without any other trace.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
                if (source.getExtContL().isSetItem()) {
                    for (HCIExternalContent iter: source.getExtContL().getItem()) {
                        HCIExternalContent item = (HCIExternalContent ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            extContL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                        HCIExternalContent item = (HCIExternalContent ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            extContL.getItem().add(item);
                        }
                    }
                }
            target.setExtContL(extContL);
        }
        // Unlike every other list in this method, generic tags are not passed through a
        // transformer.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
                if (source.getGTagL().isSetItem()) {
                    // addAll adds the very same HCIGenericTag objects, so the target and source
                    // share them, and a change to a tag through either side shows in both. No null
                    // filter applies here, so null entries are carried over as they are.
                    gTagL.getItem().addAll(source.getGTagL().getItem());
                } else {
                    // The alternate list is used only when the item list is not set. Its elements
                    // are also added unchanged into the target's item list.
                    gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
                }
            target.setGTagL(gTagL);
        }
        // Graphs use the per-element transformer pattern again, with target order following source
        // order.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
                if (source.getGraphL().isSetItem()) {
                    // Each graph's nested transform gets the same sourceVariant and targetVariant
                    // pair as this call, so the nested transform itself picks whatever further
                    // lookups it needs.
                    for (HCIGraph iter: source.getGraphL().getItem()) {
                        HCIGraph item = (HCIGraph ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            graphL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGraph iter: source.getGraphL().getGraphLItem()) {
                        HCIGraph item = (HCIGraph ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            graphL.getItem().add(item);
                        }
                    }
                }
            target.setGraphL(graphL);
        }
        // Message lists are converted in the same way. A source himL with zero items gives a set
        // but empty target himL.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                if (source.getHimL().isSetItem()) {
                    for (HCIHimMessage iter: source.getHimL().getItem()) {
                        HCIHimMessage item = (HCIHimMessage ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himL.getItem().add(item);
                        }
                    }
                }
            target.setHimL(himL);
        }
        // Message categories, edges, events and regions are each converted on their own in the
        // next four blocks. No block here looks at another list's contents.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
                if (source.getHimMsgCatL().isSetItem()) {
                    for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                        HCIHimMessageCategory item = (HCIHimMessageCategory ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgCatL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                        HCIHimMessageCategory item = (HCIHimMessageCategory ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgCatL.getItem().add(item);
                        }
                    }
                }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Same rules as above. Elements from the item list come first only when that list is set;
        // otherwise every element comes from getHimMsgEdgeLItem.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
                if (source.getHimMsgEdgeL().isSetItem()) {
                    for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                        HCIHimMessageEdge item = (HCIHimMessageEdge ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgEdgeL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                        HCIHimMessageEdge item = (HCIHimMessageEdge ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgEdgeL.getItem().add(item);
                        }
                    }
                }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Each non-null result is appended in the order the source gives it. Dropped elements
        // leave no placeholder.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
                if (source.getHimMsgEventL().isSetItem()) {
                    for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                        HCIHimMessageEvent item = (HCIHimMessageEvent ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgEventL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                        HCIHimMessageEvent item = (HCIHimMessageEvent ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgEventL.getItem().add(item);
                        }
                    }
                }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Region entries go through the registry lookup by runtime class, like the other nested
        // lists.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
                if (source.getHimMsgRegionL().isSetItem()) {
                    for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                        HCIHimMessageRegion item = (HCIHimMessageRegion ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgRegionL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                        HCIHimMessageRegion item = (HCIHimMessageRegion ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgRegionL.getItem().add(item);
                        }
                    }
                }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons follow the standard pattern. An exception from any icon transformer stops the
        // whole method, and lists already built for earlier fields are discarded with the
        // unreturned target.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                if (source.getIcoL().isSetItem()) {
                    for (HCIIcon iter: source.getIcoL().getItem()) {
                        HCIIcon item = (HCIIcon ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            icoL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            icoL.getItem().add(item);
                        }
                    }
                }
            target.setIcoL(icoL);
        }
        // Line styles are converted element by element. The cast below assumes the looked-up
        // transformer returns an HCIDrawableLineStyle.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
                if (source.getLDrawStyleL().isSetItem()) {
                    for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            lDrawStyleL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            lDrawStyleL.getItem().add(item);
                        }
                    }
                }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations go through the same per-element lookup. A location subclass is converted by
        // the transformer registered for that subclass and target variant.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
                if (source.getLocL().isSetItem()) {
                    for (HCILocation iter: source.getLocL().getItem()) {
                        HCILocation item = (HCILocation ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            locL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            locL.getItem().add(item);
                        }
                    }
                }
            target.setLocL(locL);
        }
        // Map layers use the same isSetItem choice between the item list and getMapLayerLItem.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
                if (source.getMapLayerL().isSetItem()) {
                    for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
                        HCIMapLayer item = (HCIMapLayer ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            mapLayerL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                        HCIMapLayer item = (HCIMapLayer ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            mapLayerL.getItem().add(item);
                        }
                    }
                }
            target.setMapLayerL(mapLayerL);
        }
        // Operators are converted one by one. As in every transformed list, a null result leaves
        // the target shorter than the source.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                if (source.getOpL().isSetItem()) {
                    for (HCIOperator iter: source.getOpL().getItem()) {
                        HCIOperator item = (HCIOperator ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            opL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIOperator iter: source.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            opL.getItem().add(item);
                        }
                    }
                }
            target.setOpL(opL);
        }
        // Polylines follow the standard pattern, with no conversion of their own here beyond the
        // nested transformer.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
                if (source.getPolyL().isSetItem()) {
                    for (HCIPolyline iter: source.getPolyL().getItem()) {
                        HCIPolyline item = (HCIPolyline ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            polyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                        HCIPolyline item = (HCIPolyline ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            polyL.getItem().add(item);
                        }
                    }
                }
            target.setPolyL(polyL);
        }
        // Products are converted element by element, in source order.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIProduct iter: source.getProdL().getItem()) {
                        HCIProduct item = (HCIProduct ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIProduct iter: source.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
            target.setProdL(prodL);
        }
        // Providers go through the same per-element transformer call and null filter.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
                if (source.getPrvL().isSetItem()) {
                    for (HCIProvider iter: source.getPrvL().getItem()) {
                        HCIProvider item = (HCIProvider ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prvL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                        HCIProvider item = (HCIProvider ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prvL.getItem().add(item);
                        }
                    }
                }
            target.setPrvL(prvL);
        }
        // Remarks are converted the same way. An empty alternate list with no item list still
        // gives a set, empty remL.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIRemark iter: source.getRemL().getItem()) {
                        HCIRemark item = (HCIRemark ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRemark iter: source.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            remL.getItem().add(item);
                        }
                    }
                }
            target.setRemL(remL);
        }
        // Revitalized locations use their own element and vector types but the same lookup and
        // filtering as locL above.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                if (source.getRevLocL().isSetItem()) {
                    for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            revLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            revLocL.getItem().add(item);
                        }
                    }
                }
            target.setRevLocL(revLocL);
        }
        // The next several blocks handle the train composition lists, each with its own element
        // type and vector, converted independently.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                if (source.getStcCarL().isSetItem()) {
                    for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcCarL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcCarL.getItem().add(item);
                        }
                    }
                }
            target.setStcCarL(stcCarL);
        }
        // Groups are converted separately from cars. Nothing here keeps the two lists aligned in
        // length or order when a transformer drops an element.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                if (source.getStcGrpL().isSetItem()) {
                    for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcGrpL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcGrpL.getItem().add(item);
                        }
                    }
                }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and the following stcLiOrL share the element type
        // HCISimpleTrainCompositionLegendItem and the vector type. They are still built as two
        // separate vectors.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiL().isSetItem()) {
                    for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcLiL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcLiL.getItem().add(item);
                        }
                    }
                }
            target.setStcLiL(stcLiL);
        }
        // An element object present in both stcLiL and stcLiOrL is transformed twice, once per
        // list. The target gets whatever each nested call returns, which may be two distinct
        // objects.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiOrL().isSetItem()) {
                    for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcLiOrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcLiOrL.getItem().add(item);
                        }
                    }
                }
            target.setStcLiOrL(stcLiOrL);
        }
        // Output entries use the same lookup and null filtering as the other composition lists.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                if (source.getStcOL().isSetItem()) {
                    for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcOL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcOL.getItem().add(item);
                        }
                    }
                }
            target.setStcOL(stcOL);
        }
        // Subgraphs are converted by the standard pattern, one lookup per element.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
                if (source.getSubGraphL().isSetItem()) {
                    for (HCISubGraph iter: source.getSubGraphL().getItem()) {
                        HCISubGraph item = (HCISubGraph ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            subGraphL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
                        HCISubGraph item = (HCISubGraph ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            subGraphL.getItem().add(item);
                        }
                    }
                }
            target.setSubGraphL(subGraphL);
        }
        // The tc lists in this and the next four blocks each follow the standard pattern with
        // their own element types.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                if (source.getTcctL().isSetItem()) {
                    for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcctL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcctL.getItem().add(item);
                        }
                    }
                }
            target.setTcctL(tcctL);
        }
        // Same as above. An unset tcgL on the source leaves tcgL unset on the target.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                if (source.getTcgL().isSetItem()) {
                    for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcgL.getItem().add(item);
                        }
                    }
                }
            target.setTcgL(tcgL);
        }
        // Each element's class decides its transformer. The declared element type only fixes the
        // cast.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                if (source.getTcocL().isSetItem()) {
                    for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcocL.getItem().add(item);
                        }
                    }
                }
            target.setTcocL(tcocL);
        }
        // Converted in source order, with null results dropped.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                if (source.getTcpdL().isSetItem()) {
                    for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcpdL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcpdL.getItem().add(item);
                        }
                    }
                }
            target.setTcpdL(tcpdL);
        }
        // Last of the tc lists, handled like the others.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                if (source.getTctcL().isSetItem()) {
                    for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tctcL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tctcL.getItem().add(item);
                        }
                    }
                }
            target.setTctcL(tctcL);
        }
        // Traffic messages are converted element by element, through the same registry lookup.
        if (source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
                if (source.getTrffMsgL().isSetItem()) {
                    for (HCITrafficMessage iter: source.getTrffMsgL().getItem()) {
                        HCITrafficMessage item = (HCITrafficMessage ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            trffMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
                        HCITrafficMessage item = (HCITrafficMessage ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            trffMsgL.getItem().add(item);
                        }
                    }
                }
            target.setTrffMsgL(trffMsgL);
        }
        // Text instructions follow the standard pattern.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
                if (source.getTxtInstL().isSetItem()) {
                    for (HCITextInstruction iter: source.getTxtInstL().getItem()) {
                        HCITextInstruction item = (HCITextInstruction ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            txtInstL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITextInstruction iter: source.getTxtInstL().getTxtInstLItem()) {
                        HCITextInstruction item = (HCITextInstruction ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            txtInstL.getItem().add(item);
                        }
                    }
                }
            target.setTxtInstL(txtInstL);
        }
        // URLs are converted by their own transformer rather than added unchanged, unlike gTagL.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                if (source.getUrlL().isSetItem()) {
                    for (HCIUrl iter: source.getUrlL().getItem()) {
                        HCIUrl item = (HCIUrl ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            urlL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            urlL.getItem().add(item);
                        }
                    }
                }
            target.setUrlL(urlL);
        }
        // The last list. Once this block ends, every list field set on the source has a matching
        // vector on the target.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
                if (source.getViewL().isSetItem()) {
                    for (HCIView iter: source.getViewL().getItem()) {
                        HCIView item = (HCIView ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viewL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIView iter: source.getViewL().getViewLItem()) {
                        HCIView item = (HCIView ) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viewL.getItem().add(item);
                        }
                    }
                }
            target.setViewL(viewL);
        }
        // callCustomization sees both the source and the fully built target. Its return value
        // replaces target, so it may hand back a different object or null. The cast assumes any
        // non-null result is an HCICommon.
        target = (HCICommon )callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result. Because it comes after
        // customization, it sees the object that will actually be returned.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // Returns null for a null source, and also for a non-null source when callCustomization
        // returns null.
        return target;
    }

    /**
     * Receives the final, non-null target that transform is about to return, only when
     * checkRequiredFields was passed as true.
     */
    private void checkRequiredFields(HCICommon target) {
    }

}
