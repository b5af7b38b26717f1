/*
 * Converts an HCICommon object into a fresh HCICommon for a target variant by rebuilding its list
 * fields one after another in a fixed order. For each list that is set on the source, every
 * element goes to a transformer looked up from the element's runtime class and the target
 * variant's version and extension. The non-null results are collected into a new vector on the
 * target. The generic tag list is the one list copied without per-element transformation. Once the
 * lists are built, the inherited customization hook may adjust or replace the result, and the
 * required-field check runs last when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCICommon container. It inherits the transformer lookup and the
 * customization hook from HCITransformer and adds only the field-by-field list copying in
 * transform.
 */
public class HCICommonTransformerV1_31SBB_22 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry
     * object is passed straight to the superclass, and every getTransformerFor lookup in transform
     * goes through that inherited machinery.
     */
    protected HCICommonTransformerV1_31SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, and only when the caller asked for checking and the
     * customized target is non-null. The body returns at once without reading or changing target.
     */
    private void checkRequiredFields(HCICommon target) {
        return;
    }

    /**
     * Returns null for a null source; otherwise it returns whatever the customization hook hands
     * back. This method itself only reads the source, and each list block is independent of the
     * others. An exception from a nested transformer or from a cast propagates straight out, so
     * the partially built target is dropped and never returned. The two boolean flags and
     * sourceVariant are forwarded unchanged to every nested call. Only targetVariant takes part in
     * choosing the transformers.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source maps to null rather than to an empty HCICommon, so callers must handle a
        // null result. The customization hook and the required-field check are both skipped on
        // this path.
        if(source == null) {
            return null;
        }

        // Starts empty. Any list that is not set on the source is never assigned here, so absence
        // is kept as absence rather than turned into an empty list.
        HCICommon target = new HCICommon();
        {
            // Only a list marked as set on the source is rebuilt. The test uses isSetDirL rather
            // than a null check; when it is false, no vector is built and setDirL is not called.
            if(source.isSetDirL()) {
                // A new vector is built instead of reusing the source's. Adding to the target's
                // list therefore leaves the source's list object untouched.
                HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
                // A source vector can hold its elements in either of two lists: the generic item
                // list or a field-specific one, here getDirLItem. When the item list is set it
                // wins outright, and the field-specific list is not read at all, even if it also
                // has entries.
                if(source.getDirL().isSetItem()) {
                    // Each element must be non-null, because iter.getClass() is called on it
                    // before any transformer runs. A null element would throw NullPointerException
                    // and abort the whole transform.
                    for(HCIDirection iter : source.getDirL().getItem()) {
                        // The transformer is chosen by the element's runtime class, not the
                        // declared HCIDirection type, so a subclass instance gets the transformer
                        // registered for that subclass. Only the target version and extension feed
                        // the lookup. The cast assumes the transformer returns an HCIDirection or
                        // null; anything else throws ClassCastException.
                        HCIDirection item = (HCIDirection) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transformer may return null to drop an element, so the target
                        // list can be shorter than the source. For example, source items [d1, d2,
                        // d3], where d2 transforms to null, give the target list [d1', d3'] in the
                        // same order.
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback when the generic item list is not set. Elements are read from the
                    // field-specific list, but the results still go into the target's generic item
                    // list, so the target never fills its own field-specific list.
                    for(HCIDirection iter : source.getDirL().getDirLItem()) {
                        HCIDirection item = (HCIDirection)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            // Same null filtering as the primary branch. The output count is at
                            // most the number of elements read, never more.
                            dirL.getItem().add(item);
                        }
                    }
                }
                // Attached only after the loop completes, and attached even when every element was
                // dropped. A set source list therefore yields a set target list, possibly empty.
                target.setDirL(dirL);
            }
        }

        {
            // Same pattern, for GUI elements. Each list block sits in its own brace-delimited
            // scope, which lets every block reuse the local names iter and item without clashing.
            if(source.isSetElmL()) {
                HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
                if(source.getElmL().isSetItem()) {
                    for(HCIGuiElement iter : source.getElmL().getItem()) {
                        // Each element triggers its own getTransformerFor lookup; this method
                        // caches nothing. A list mixing several HCIGuiElement subclasses can
                        // therefore send elements to different transformers within one loop.
                        HCIGuiElement item = (HCIGuiElement) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            elmL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached only when getElmL().isSetItem() is false. The elements read here end
                    // up in elmL's generic item list, exactly as in the primary branch.
                    for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
                        HCIGuiElement item = (HCIGuiElement)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            elmL.getItem().add(item);
                        }
                    }
                }
                // Placed on the target only once filled. If a nested call throws midway, the
                // method exits before this line and the half-filled vector is discarded with
                // target.
                target.setElmL(elmL);
            }
        }

        {
            // Event list. As with every block here, whether the source's event vector is set is
            // decided solely by isSetEvtL.
            if(source.isSetEvtL()) {
                HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
                if(source.getEvtL().isSetItem()) {
                    for(HCIEvent iter : source.getEvtL().getItem()) {
                        // If targetVariant reports version V and extension E, every event is
                        // handled by the transformer registered for its class under V and E. The
                        // source variant is passed along but plays no part in that choice.
                        HCIEvent item = (HCIEvent) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so this loop never adds a null to the target
                        // event list.
                        if(item != null) {
                            evtL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific event list, read only when the generic list is unset.
                    // Iteration order is kept, so the surviving events appear in the target in the
                    // same relative order.
                    for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
                        HCIEvent item = (HCIEvent)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            evtL.getItem().add(item);
                        }
                    }
                }
                // From here on, the target's event vector is independent of the source's vector
                // object, though its elements are whatever the nested transformers returned.
                target.setEvtL(evtL);
            }
        }

        {
            // External content list. Each block processes one list completely before the next
            // begins, so nested transformers for earlier lists always run before those for later
            // ones.
            if(source.isSetExtContL()) {
                HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
                if(source.getExtContL().isSetItem()) {
                    for(HCIExternalContent iter : source.getExtContL().getItem()) {
                        // The checkRequiredFields and copyDefaultValues flags are forwarded as
                        // given. Any required-field checks inside nested transformers therefore
                        // run during this loop, before this object's own check at the end.
                        HCIExternalContent item = (HCIExternalContent) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            extContL.getItem().add(item);
                        }
                    }
                } else {
                    // Read only when getExtContL().isSetItem() is false; if both lists on the
                    // source hold entries, only the generic ones are used.
                    for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                        HCIExternalContent item = (HCIExternalContent)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            extContL.getItem().add(item);
                        }
                    }
                }
                // An empty source list that is marked set still produces an empty, set target list
                // here, because the setter does not depend on how many items survived.
                target.setExtContL(extContL);
            }
        }

        {
            // Generic tags take a simpler route than every other list in this method: no nested
            // transformer is involved.
            if(source.isSetGTagL()) {
                // A new vector again, so the target tag list is a separate list object even though
                // its entries are not.
                HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
                // addAll appends the same element objects, so source and target share each tag
                // object; a later change to a tag's own fields is visible through both. No
                // version-specific conversion is applied to tags.
                if(source.getGTagL().isSetItem()) {
                    // Nothing here filters out null entries or calls getClass on them, unlike the
                    // transformed lists. Whatever the source list contains is appended as it is.
                    gTagL.getItem().addAll(source.getGTagL().getItem());
                } else {
                    // Fallback when the generic item list is unset. The field-specific tag list is
                    // appended wholesale into the target's generic item list, mirroring the
                    // transformed branches.
                    gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
                }
                // For example, a source with three tags in getGTagLItem and no item list ends up
                // with those same three tag objects, in order, in the target's item list.
                target.setGTagL(gTagL);
            }
        }

        {
            // Graph list, handled with the full per-element transformation pattern.
            if(source.isSetGraphL()) {
                HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
                if(source.getGraphL().isSetItem()) {
                    for(HCIGraph iter : source.getGraphL().getItem()) {
                        // The lookup happens inside the loop, once per graph. With n graphs this
                        // means n getTransformerFor calls and n nested transform calls.
                        HCIGraph item = (HCIGraph) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Only non-null transformed graphs are kept. For example, a five-graph
                        // source where two transform to null leaves three graphs on the target.
                        if(item != null) {
                            graphL.getItem().add(item);
                        }
                    }
                } else {
                    // Secondary source list for graphs, consulted only when the generic item list
                    // is not marked set.
                    for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
                        HCIGraph item = (HCIGraph)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            graphL.getItem().add(item);
                        }
                    }
                }
                // Attached after both branches converge, so whichever branch ran, the target
                // exposes its graphs through the generic item list.
                target.setGraphL(graphL);
            }
        }

        {
            // Message list. The set flag on the source decides whether the target gets a list at
            // all; an unset source leaves the target field untouched.
            if(source.isSetHimL()) {
                HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                if(source.getHimL().isSetItem()) {
                    for(HCIHimMessage iter : source.getHimL().getItem()) {
                        // The cast to HCIHimMessage is unchecked at compile time. A transformer
                        // that returned some other type would fail here with ClassCastException
                        // rather than corrupt the list.
                        HCIHimMessage item = (HCIHimMessage) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A message transformed to null is silently dropped; no placeholder takes
                        // its slot, so indexes in the target list can differ from those in the
                        // source.
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    // Alternative message list on the source; read only on this path.
                    for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                // Attached once filled; later blocks do not touch himL again.
                target.setHimL(himL);
            }
        }

        {
            // Message category list, another independently transformed vector.
            if(source.isSetHimMsgCatL()) {
                HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
                if(source.getHimMsgCatL().isSetItem()) {
                    for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                        // Runtime-class dispatch again: a category subclass is converted by the
                        // transformer registered for that subclass under the target version and
                        // extension.
                        HCIHimMessageCategory item = (HCIHimMessageCategory) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgCatL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific category list, used only when the generic item list is unset
                    // on the source vector.
                    for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                        HCIHimMessageCategory item = (HCIHimMessageCategory)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgCatL.getItem().add(item);
                        }
                    }
                }
                // A set source list always leads to this setter call, whatever number of
                // categories survived.
                target.setHimMsgCatL(himMsgCatL);
            }
        }

        {
            // Message edge list. Its presence on the target mirrors isSetHimMsgEdgeL on the
            // source.
            if(source.isSetHimMsgEdgeL()) {
                HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
                if(source.getHimMsgEdgeL().isSetItem()) {
                    for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                        // The same sourceVariant and targetVariant pair is passed down. Nested
                        // transformers therefore convert the edges between the same two variants
                        // as this object.
                        HCIHimMessageEdge item = (HCIHimMessageEdge) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgEdgeL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read of the field-specific edge list; its results still go into the
                    // generic item list.
                    for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                        HCIHimMessageEdge item = (HCIHimMessageEdge)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgEdgeL.getItem().add(item);
                        }
                    }
                }
                // The edge vector is fully built before it is attached.
                target.setHimMsgEdgeL(himMsgEdgeL);
            }
        }

        {
            // Message event list, converted element by element.
            if(source.isSetHimMsgEventL()) {
                HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
                if(source.getHimMsgEventL().isSetItem()) {
                    for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                        // If this call throws, the exception propagates out of transform, and no
                        // part of the rebuilt HCICommon reaches the caller.
                        HCIHimMessageEvent item = (HCIHimMessageEvent) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgEventL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached only when the generic event item list is not set; both branches
                    // filter nulls identically.
                    for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                        HCIHimMessageEvent item = (HCIHimMessageEvent)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgEventL.getItem().add(item);
                        }
                    }
                }
                // Attached even when empty, keeping the set state aligned with the source.
                target.setHimMsgEventL(himMsgEventL);
            }
        }

        {
            // Message region list.
            if(source.isSetHimMsgRegionL()) {
                HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
                if(source.getHimMsgRegionL().isSetItem()) {
                    for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                        // The lookup key is the element's own class plus the target version and
                        // extension, so two regions of different classes may be converted by
                        // different transformers.
                        HCIHimMessageRegion item = (HCIHimMessageRegion) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgRegionL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific region list on the source, read only as the fallback.
                    for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                        HCIHimMessageRegion item = (HCIHimMessageRegion)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgRegionL.getItem().add(item);
                        }
                    }
                }
                // Regions keep their relative order; only null results are removed.
                target.setHimMsgRegionL(himMsgRegionL);
            }
        }

        {
            // Icon list, processed with the same set check, branch choice and null filtering.
            if(source.isSetIcoL()) {
                HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                if(source.getIcoL().isSetItem()) {
                    for(HCIIcon iter : source.getIcoL().getItem()) {
                        // Each icon gets the caller's copyDefaultValues flag unchanged. Whether
                        // defaults are copied is decided inside the nested icon transformer, not
                        // here.
                        HCIIcon item = (HCIIcon) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            icoL.getItem().add(item);
                        }
                    }
                } else {
                    // Secondary icon list, consulted only when getIcoL().isSetItem() is false.
                    for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            icoL.getItem().add(item);
                        }
                    }
                }
                // Attached after the loop; its item count equals the number of icons whose
                // transform returned non-null.
                target.setIcoL(icoL);
            }
        }

        {
            // Drawable line style list.
            if(source.isSetLDrawStyleL()) {
                HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
                if(source.getLDrawStyleL().isSetItem()) {
                    for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                        // The cast assumes the transformer found for the style's runtime class
                        // returns an HCIDrawableLineStyle or null.
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            lDrawStyleL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback list for line styles. For example, an unset item list with two
                    // entries here, both transforming to non-null, gives a target list of two.
                    for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            lDrawStyleL.getItem().add(item);
                        }
                    }
                }
                // Attached regardless of how many styles survived.
                target.setLDrawStyleL(lDrawStyleL);
            }
        }

        {
            // Location list.
            if(source.isSetLocL()) {
                HCIVectorHCILocation locL = new HCIVectorHCILocation();
                if(source.getLocL().isSetItem()) {
                    for(HCILocation iter : source.getLocL().getItem()) {
                        // Each location is transformed on its own; this method passes no
                        // information between elements, so each location is converted
                        // independently of its neighbours.
                        HCILocation item = (HCILocation) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            locL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific location list; its elements land in the generic item list of
                    // the new vector.
                    for(HCILocation iter : source.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            locL.getItem().add(item);
                        }
                    }
                }
                // Set once the location vector is complete.
                target.setLocL(locL);
            }
        }

        {
            // Map layer list.
            if(source.isSetMapLayerL()) {
                HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
                if(source.getMapLayerL().isSetItem()) {
                    for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
                        // Lookup and transform are performed for every layer, including
                        // duplicates. Two references to the same source layer produce two
                        // transform calls, and both results are added if non-null.
                        HCIMapLayer item = (HCIMapLayer) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            mapLayerL.getItem().add(item);
                        }
                    }
                } else {
                    // Used only when the generic layer list is unset on the source vector.
                    for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                        HCIMapLayer item = (HCIMapLayer)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            mapLayerL.getItem().add(item);
                        }
                    }
                }
                // Attached after filtering; the target list never exceeds the source list in size.
                target.setMapLayerL(mapLayerL);
            }
        }

        {
            // Operator list.
            if(source.isSetOpL()) {
                HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                if(source.getOpL().isSetItem()) {
                    for(HCIOperator iter : source.getOpL().getItem()) {
                        // Operators follow the general rule: runtime class plus target version and
                        // extension select the transformer, and null results are discarded.
                        HCIOperator item = (HCIOperator) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            opL.getItem().add(item);
                        }
                    }
                } else {
                    // Secondary operator list, read only on this fallback path.
                    for(HCIOperator iter : source.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            opL.getItem().add(item);
                        }
                    }
                }
                // Set whenever the source's operator list was set.
                target.setOpL(opL);
            }
        }

        {
            // Polyline list.
            if(source.isSetPolyL()) {
                HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
                if(source.getPolyL().isSetItem()) {
                    for(HCIPolyline iter : source.getPolyL().getItem()) {
                        // A polyline subclass is dispatched by its own runtime class, so the
                        // declared element type here does not limit which transformer runs.
                        HCIPolyline item = (HCIPolyline) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            polyL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific polyline list, read only when the generic item list is
                    // absent.
                    for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                        HCIPolyline item = (HCIPolyline)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            polyL.getItem().add(item);
                        }
                    }
                }
                // The polyline vector joins the target only after every element has been
                // processed.
                target.setPolyL(polyL);
            }
        }

        {
            // Product list.
            if(source.isSetProdL()) {
                HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                if(source.getProdL().isSetItem()) {
                    for(HCIProduct iter : source.getProdL().getItem()) {
                        // One product that fails to transform with an exception stops the whole
                        // method; products already converted in this loop are discarded along with
                        // target.
                        HCIProduct item = (HCIProduct) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback list for products; both branches append to the same generic item
                    // list.
                    for(HCIProduct iter : source.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                // Attached even when empty.
                target.setProdL(prodL);
            }
        }

        {
            // Provider list.
            if(source.isSetPrvL()) {
                HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
                if(source.getPrvL().isSetItem()) {
                    for(HCIProvider iter : source.getPrvL().getItem()) {
                        // The provider transformer receives the same checkRequiredFields flag, so
                        // nested validation follows the caller's choice.
                        HCIProvider item = (HCIProvider) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prvL.getItem().add(item);
                        }
                    }
                } else {
                    // Read only when getPrvL().isSetItem() is false.
                    for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
                        HCIProvider item = (HCIProvider)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prvL.getItem().add(item);
                        }
                    }
                }
                // The set state of the provider list carries over from source to target.
                target.setPrvL(prvL);
            }
        }

        {
            // Remark list.
            if(source.isSetRemL()) {
                HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                if(source.getRemL().isSetItem()) {
                    for(HCIRemark iter : source.getRemL().getItem()) {
                        // Remarks that transform to null are left out. For example, four remarks
                        // with one dropped yield three on the target.
                        HCIRemark item = (HCIRemark) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific remark list, used as the fallback source.
                    for(HCIRemark iter : source.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                // Attached once built.
                target.setRemL(remL);
            }
        }

        {
            // Request location list. Its elements are HCIRevitalizedLocation, a different type
            // from the location list above, so they go through their own transformer lookups.
            if(source.isSetReqLocL()) {
                HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
                if(source.getReqLocL().isSetItem()) {
                    for(HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
                        // The cast expects HCIRevitalizedLocation or null back from the nested
                        // transformer.
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            reqLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback path for request locations; results go into the generic item list.
                    for(HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            reqLocL.getItem().add(item);
                        }
                    }
                }
                // Set whenever the source's request location list was set.
                target.setReqLocL(reqLocL);
            }
        }

        {
            // Realtime data source list.
            if(source.isSetRtSrcL()) {
                HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
                if(source.getRtSrcL().isSetItem()) {
                    for(HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                        // Lookup keyed on the runtime class and the target version and extension,
                        // like every transformed list here.
                        HCIRealtimeDataSource item = (HCIRealtimeDataSource) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            rtSrcL.getItem().add(item);
                        }
                    }
                } else {
                    // Secondary source list, read only when the generic one is unset.
                    for(HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                        HCIRealtimeDataSource item = (HCIRealtimeDataSource)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            rtSrcL.getItem().add(item);
                        }
                    }
                }
                // Attached after null filtering.
                target.setRtSrcL(rtSrcL);
            }
        }

        {
            // Train composition car list.
            if(source.isSetStcCarL()) {
                HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                if(source.getStcCarL().isSetItem()) {
                    for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                        // Each car is converted individually; any grouping of cars is left to
                        // whatever the nested transformers and later lists carry.
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcCarL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific car list, consulted only on this branch.
                    for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcCarL.getItem().add(item);
                        }
                    }
                }
                // Attached with the surviving cars in source order.
                target.setStcCarL(stcCarL);
            }
        }

        {
            // Train composition group list.
            if(source.isSetStcGrpL()) {
                HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                if(source.getStcGrpL().isSetItem()) {
                    for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                        // A group whose transform returns null disappears from the target list
                        // without any gap being left.
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcGrpL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read of the group list.
                    for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcGrpL.getItem().add(item);
                        }
                    }
                }
                // Set whenever the source group list was set.
                target.setStcGrpL(stcGrpL);
            }
        }

        {
            // Legend item list; the next block handles a second legend list of the same element
            // type.
            if(source.isSetStcLiL()) {
                // A vector of legend items that belongs to stcLiL only.
                HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if(source.getStcLiL().isSetItem()) {
                    for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcLiL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback list specific to stcLiL, read only when its generic item list is
                    // unset.
                    for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcLiL.getItem().add(item);
                        }
                    }
                }
                // Attached before the second legend list is processed; the two blocks share no
                // state.
                target.setStcLiL(stcLiL);
            }
        }

        {
            // Second legend item list, converted in exactly the same way as stcLiL but from its
            // own source field.
            if(source.isSetStcLiOrL()) {
                // Same vector type as stcLiL but a separate instance, so the two legend lists stay
                // independent objects on the target even with equal content.
                HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if(source.getStcLiOrL().isSetItem()) {
                    for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcLiOrL.getItem().add(item);
                        }
                    }
                } else {
                    // Uses getStcLiOrLItem, the field-specific list of this second legend vector,
                    // not the one from stcLiL.
                    for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcLiOrL.getItem().add(item);
                        }
                    }
                }
                // Assigned to the separate stcLiOrL field.
                target.setStcLiOrL(stcLiOrL);
            }
        }

        {
            // Train composition output list.
            if(source.isSetStcOL()) {
                HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                if(source.getStcOL().isSetItem()) {
                    for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                        // The output transformer is looked up per element like the others; outputs
                        // of different subclasses may be handled differently.
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcOL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback list for outputs.
                    for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stcOL.getItem().add(item);
                        }
                    }
                }
                // Attached after the loop finishes.
                target.setStcOL(stcOL);
            }
        }

        {
            // Subgraph list.
            if(source.isSetSubGraphL()) {
                HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
                if(source.getSubGraphL().isSetItem()) {
                    for(HCISubGraph iter : source.getSubGraphL().getItem()) {
                        // Subgraphs are converted independently of the graph list above; this
                        // method does not link the two lists.
                        HCISubGraph item = (HCISubGraph) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            subGraphL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific subgraph list, read only when the generic one is unset.
                    for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                        HCISubGraph item = (HCISubGraph)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            subGraphL.getItem().add(item);
                        }
                    }
                }
                // Attached with nulls already removed.
                target.setSubGraphL(subGraphL);
            }
        }

        {
            // Train composition list of HCITrainCompositionCT elements; the next four blocks
            // follow the same shape for the other train composition element types.
            if(source.isSetTcctL()) {
                HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                if(source.getTcctL().isSetItem()) {
                    for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                        // Converted through the transformer for each element's runtime class under
                        // the target version and extension.
                        HCITrainCompositionCT item = (HCITrainCompositionCT) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tcctL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback source for these elements.
                    for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tcctL.getItem().add(item);
                        }
                    }
                }
                // Set whenever the source field was set.
                target.setTcctL(tcctL);
            }
        }

        {
            // Train composition list of HCITrainCompositionG elements.
            if(source.isSetTcgL()) {
                HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                if(source.getTcgL().isSetItem()) {
                    for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
                        // Null results are filtered as everywhere else, so the target count can be
                        // lower than the source count.
                        HCITrainCompositionG item = (HCITrainCompositionG) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tcgL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback list, read only when the generic item list is unset.
                    for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tcgL.getItem().add(item);
                        }
                    }
                }
                // Attached after conversion.
                target.setTcgL(tcgL);
            }
        }

        {
            // Train composition list of HCITrainCompositionOC elements.
            if(source.isSetTcocL()) {
                HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                if(source.getTcocL().isSetItem()) {
                    for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                        // The element class drives the lookup, so the cast type here must match
                        // what that transformer produces.
                        HCITrainCompositionOC item = (HCITrainCompositionOC) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tcocL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific fallback list for these elements.
                    for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tcocL.getItem().add(item);
                        }
                    }
                }
                // Assigned whenever the source list was set.
                target.setTcocL(tcocL);
            }
        }

        {
            // Train composition list of HCITrainCompositionPD elements.
            if(source.isSetTcpdL()) {
                HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                if(source.getTcpdL().isSetItem()) {
                    for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                        // Each element is converted between the same source and target variants as
                        // the enclosing object.
                        HCITrainCompositionPD item = (HCITrainCompositionPD) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tcpdL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback path for these elements.
                    for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tcpdL.getItem().add(item);
                        }
                    }
                }
                // Attached after both branches converge.
                target.setTcpdL(tcpdL);
            }
        }

        {
            // Train composition list of HCITrainCompositionTC elements, the last of the five train
            // composition lists.
            if(source.isSetTctcL()) {
                HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                if(source.getTctcL().isSetItem()) {
                    for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                        // Standard per-element conversion with runtime-class dispatch.
                        HCITrainCompositionTC item = (HCITrainCompositionTC) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tctcL.getItem().add(item);
                        }
                    }
                } else {
                    // Read only when the generic list is not set.
                    for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            tctcL.getItem().add(item);
                        }
                    }
                }
                // Set with the filtered results.
                target.setTctcL(tctcL);
            }
        }

        {
            // Traffic message list.
            if(source.isSetTrffMsgL()) {
                HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
                if(source.getTrffMsgL().isSetItem()) {
                    for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                        // A traffic message transformed to null is omitted; the remaining messages
                        // keep their order.
                        HCITrafficMessage item = (HCITrafficMessage) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            trffMsgL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback list for traffic messages.
                    for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                        HCITrafficMessage item = (HCITrafficMessage)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            trffMsgL.getItem().add(item);
                        }
                    }
                }
                // Attached whenever the source list was set.
                target.setTrffMsgL(trffMsgL);
            }
        }

        {
            // Text instruction list.
            if(source.isSetTxtInstL()) {
                HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
                if(source.getTxtInstL().isSetItem()) {
                    for(HCITextInstruction iter : source.getTxtInstL().getItem()) {
                        // Lookup and conversion run once per instruction, in source order.
                        HCITextInstruction item = (HCITextInstruction) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            txtInstL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific instruction list, used only when the generic one is unset.
                    for(HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                        HCITextInstruction item = (HCITextInstruction)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            txtInstL.getItem().add(item);
                        }
                    }
                }
                // Attached after filtering.
                target.setTxtInstL(txtInstL);
            }
        }

        {
            // URL list.
            if(source.isSetUrlL()) {
                HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                if(source.getUrlL().isSetItem()) {
                    for(HCIUrl iter : source.getUrlL().getItem()) {
                        // URL elements get the same transformer dispatch as every other
                        // transformed list.
                        HCIUrl item = (HCIUrl) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            urlL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback list for URLs.
                    for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            urlL.getItem().add(item);
                        }
                    }
                }
                // Set whenever the source URL list was set.
                target.setUrlL(urlL);
            }
        }

        {
            // View list, the last list handled before customization.
            if(source.isSetViewL()) {
                HCIVectorHCIView viewL = new HCIVectorHCIView();
                if(source.getViewL().isSetItem()) {
                    for(HCIView iter : source.getViewL().getItem()) {
                        // Views are converted with the same flags and variants as everything
                        // above.
                        HCIView item = (HCIView) 
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viewL.getItem().add(item);
                        }
                    }
                } else {
                    // Field-specific view list, read only on this fallback path.
                    for(HCIView iter : source.getViewL().getViewLItem()) {
                        HCIView item = (HCIView)
                            getTransformerFor(
                                iter.getClass(), 
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viewL.getItem().add(item);
                        }
                    }
                }
                // After this line every set source list has a rebuilt counterpart on target.
                target.setViewL(viewL);
            }
        }
        

        // The customization hook sees both the untouched source and the fully populated target,
        // and its return value replaces target. The cast assumes it returns an HCICommon or null.
        // Nothing after this line rebuilds any list, so whatever the hook changes stands as the
        // final result.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it inspects the final object. The null test keeps
        // the check from running when the hook returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
    
        // Null either because the source was null or because the customization hook returned null.
        return target;
    }


}
