/*
 * Builds a new HCICommon from an existing one for a target variant by converting each list-valued
 * field that the source marks as set. For every such list it creates a fresh vector, walks the
 * source elements, and asks the base class for the transformer that matches each element's runtime
 * class and the target variant's version and extension. It then appends every non-null result to
 * the new vector. Generic tags are the exception: their element objects are copied across as they
 * are. After all lists are built, the inherited customization hook may replace the target, and the
 * required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything a conversion needs arrives through the parameters of
 * transform or comes from the HCITransformer base class, including the inherited getTransformerFor
 * and callCustomization used below.
 */
public class HCICommonTransformerV1_27SMARTVMS_3
    extends HCITransformer<HCICommon>
{

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed unchanged to the base class constructor.
     */
    protected HCICommonTransformerV1_27SMARTVMS_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source and otherwise a newly created HCICommon; this method itself
     * only reads from the source through its isSet and getter calls. Both checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested element transform, so a flag set
     * here also governs the conversion of each list element. The lists are processed one after
     * another in a fixed order, and each block below is independent of the others.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, so neither the
        // customization hook nor the required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Starts with nothing assigned; a target field is set only when the matching source field
        // reports being set, so an unset source list stays unset in the target instead of becoming
        // an empty vector.
        HCICommon target = new HCICommon();
        // Same pattern for every converted list below: once the source list is set, the target
        // receives a new vector even if the source holds no elements or every element converts to
        // null, so the set state survives an empty result.
        if (source.isSetDirL()) {
            // A new vector per call keeps the target's container separate from the source's; only
            // the objects returned by nested transforms end up inside it.
            HCIVectorHCIDirection dirL2 = new HCIVectorHCIDirection();
            // The source vector can carry its elements in either of two lists; the item list is
            // used when it is set, and the alternate getDirLItem list is read only otherwise,
            // never both.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is looked up by the element's runtime class rather than the
                    // declared type, together with the target variant's version and extension, so
                    // a subclass instance gets its own transformer. A null element throws
                    // NullPointerException at getClass, and the cast throws ClassCastException if
                    // the returned object is not an HCIDirection.
                    HCIDirection item = ((HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that a nested transform drops by returning null are skipped, so the
                    // target list can be shorter than the source: three source directions of which
                    // the second converts to null give a two-element target list holding the first
                    // and third, in their original order.
                    if (item!= null) {
                        dirL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback path for a source whose item list is not set; its elements are
                // converted with the same lookup but still appended to getItem of the new vector,
                // so the target always uses the item form whichever list the source used.
                for (HCIDirection iter: source.getDirL().getDirLItem()) {
                    HCIDirection item = ((HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL2 .getItem().add(item);
                    }                     
                }
            }
            // Assigned only after the loop completes, so the target never holds a partly filled
            // direction list; if a nested transform throws, the exception leaves this method and
            // the half-built target is not returned.
            target.setDirL(dirL2);
        }
        // GUI element list, converted with the same lookup, null filtering and item-list
        // normalisation as the direction list.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL2 = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // Every element gets its own lookup, so one list holding several element
                    // subclasses can be handled by several different transformers within the same
                    // loop.
                    HCIGuiElement item = ((HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        elmL2 .getItem().add(item);
                    }
                }
            } else {
                // Reached only when the item list of the source vector is not set; an empty
                // alternate list still leads to an empty but set target list.
                for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                    HCIGuiElement item = ((HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        elmL2 .getItem().add(item);
                    }                     
                }
            }
            // The set state of the target's GUI element list mirrors the source's, independent of
            // how many elements survived conversion.
            target.setElmL(elmL2);
        }
        // Event list; each event is converted for the target variant, and events whose transform
        // returns null are left out of the result.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL2 = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    // The lookup uses the target variant alone, while both variants are passed on
                    // to the nested transform, which can compare them itself.
                    HCIEvent item = ((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        evtL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate source list for events, read only when the item list is not set.
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    HCIEvent item = ((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        evtL2 .getItem().add(item);
                    }                     
                }
            }
            // Replaces nothing on the source; the new vector is attached to the target only.
            target.setEvtL(evtL2);
        }
        // External content list, converted element by element like the lists above.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL2 = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    // The result is cast to HCIExternalContent; a transformer that returned
                    // another type would fail here with ClassCastException rather than later.
                    HCIExternalContent item = ((HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        extContL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback branch: the external content elements come from getExtContLItem but
                // land in the item list of the new vector.
                for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = ((HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        extContL2 .getItem().add(item);
                    }                     
                }
            }
            // Attached even when empty, preserving that the source had this list set.
            target.setExtContL(extContL2);
        }
        // Generic tags are the one list in this method that skips per-element transformation:
        // there is no transformer lookup, no getClass call and no null filter, so every element of
        // the chosen source list is carried over.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL2 = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // addAll appends the same tag object references, so source and target share the
                // tag instances and a change made to a tag through either object is visible
                // through the other; the tags are not adapted to the target variant.
                gTagL2 .getItem().addAll(source.getGTagL().getItem());
            } else {
                // The alternate tag list is likewise copied by reference into the item list of the
                // new vector, so the normalisation to the item form also applies to tags.
                gTagL2 .getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // The target's tag vector is a new container even though its elements are shared with
            // the source.
            target.setGTagL(gTagL2);
        }
        // Graph list; converted with the transformer found for each graph's runtime class and the
        // target variant.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL2 = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    // A graph converting to null is dropped; the remaining graphs keep their
                    // relative order.
                    HCIGraph item = ((HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        graphL2 .getItem().add(item);
                    }
                }
            } else {
                // Used only when the source's graph item list is not set.
                for (HCIGraph iter: source.getGraphL().getGraphLItem()) {
                    HCIGraph item = ((HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        graphL2 .getItem().add(item);
                    }                     
                }
            }
            // Set on the target whenever the source graph list is set, including when every graph
            // was dropped.
            target.setGraphL(graphL2);
        }
        // Message list, converted element by element with null results skipped.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL2 = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The cast to HCIHimMessage fixes the element type of the target list; the
                    // looked-up transformer must produce that type.
                    HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate message list, consulted only without a set item list; its elements
                // still go into getItem.
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL2 .getItem().add(item);
                    }                     
                }
            }
            // From here on the target carries the converted message list in item form.
            target.setHimL(himL2);
        }
        // Message category list, handled with the same steps; an empty source list yields an
        // empty, set target list.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL2 = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    // Each category is converted independently; a failure in one nested transform
                    // propagates out of this method and stops all remaining blocks.
                    HCIHimMessageCategory item = ((HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgCatL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback to the alternate category list when the item list is not set.
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = ((HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgCatL2 .getItem().add(item);
                    }                     
                }
            }
            // Assigned once, after all categories have been processed.
            target.setHimMsgCatL(himMsgCatL2);
        }
        // Message edge list, converted with per-element lookup and null filtering.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL2 = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    // Lookup keyed by the edge's runtime class and the target variant's version
                    // and extension.
                    HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEdgeL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate edge list, read only when the item list is not set on the source
                // vector.
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEdgeL2 .getItem().add(item);
                    }                     
                }
            }
            // The target edge list may hold fewer entries than the source when some edges convert
            // to null.
            target.setHimMsgEdgeL(himMsgEdgeL2);
        }
        // Message event list, processed like the other converted lists.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL2 = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    // Events that convert to null are skipped, so indexes in the target list need
                    // not line up with indexes in the source list.
                    HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEventL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate event list, used only in the absence of a set item list.
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEventL2 .getItem().add(item);
                    }                     
                }
            }
            // Attached to the target whenever the source event list was set.
            target.setHimMsgEventL(himMsgEventL2);
        }
        // Message region list, converted element by element.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL2 = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    // The nested transform receives the same source and target variants and flags
                    // as this one.
                    HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgRegionL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback to the alternate region list; results are still added to the item list.
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgRegionL2 .getItem().add(item);
                    }                     
                }
            }
            // Set even if no region survived conversion.
            target.setHimMsgRegionL(himMsgRegionL2);
        }
        // Icon list; each icon is converted for the target variant.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL2 = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    // Example of the filtering: a source with five icons of which two convert to
                    // null gives a target icon list of three, in source order.
                    HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        icoL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate icon list, consulted only when the item list is not set.
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        icoL2 .getItem().add(item);
                    }                     
                }
            }
            // The target icon list is assigned after the loop, never while it is being filled.
            target.setIcoL(icoL2);
        }
        // Drawable line style list, converted with the same lookup and filter steps.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL2 = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    // A style whose runtime class is a subclass is converted by the transformer
                    // found for that subclass.
                    HCIDrawableLineStyle item = ((HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        lDrawStyleL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading the alternate style list.
                for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = ((HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        lDrawStyleL2 .getItem().add(item);
                    }                     
                }
            }
            // Assigned once conversion of every style is done.
            target.setLDrawStyleL(lDrawStyleL2);
        }
        // Location list; each location goes through the transformer chosen for its runtime class
        // and the target variant.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL2 = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // Locations converting to null are left out; those kept appear in their source
                    // order.
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        locL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate location list, read only when the item list is not set.
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        locL2 .getItem().add(item);
                    }                     
                }
            }
            // Set on the target whenever the source location list is set, regardless of how many
            // locations remain.
            target.setLocL(locL2);
        }
        // Map layer list, converted element by element.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL2 = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    // The cast to HCIMapLayer requires the looked-up transformer to return a map
                    // layer or null.
                    HCIMapLayer item = ((HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        mapLayerL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback to the alternate map layer list; results go into getItem.
                for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = ((HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        mapLayerL2 .getItem().add(item);
                    }                     
                }
            }
            // Target map layer list attached once all layers are processed.
            target.setMapLayerL(mapLayerL2);
        }
        // Operator list, handled with the same per-element conversion.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL2 = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    // Operators that convert to null are dropped from the target list.
                    HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        opL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate operator list, used only when the source's item list is not set.
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        opL2 .getItem().add(item);
                    }                     
                }
            }
            // Set even if the resulting operator list is empty.
            target.setOpL(opL2);
        }
        // Polyline list; each polyline is converted for the target variant.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL2 = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    // Lookup by the polyline's runtime class plus the target variant's version and
                    // extension, with both flags passed through.
                    HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for the alternate polyline list.
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyL2 .getItem().add(item);
                    }                     
                }
            }
            // Assigned after all polylines have been converted.
            target.setPolyL(polyL2);
        }
        // Product list, converted with per-element lookup and null filtering.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL2 = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    // A product converting to null is skipped; the order of the remaining products
                    // follows the source.
                    HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate product list, read only without a set item list.
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL2 .getItem().add(item);
                    }                     
                }
            }
            // Attached to the target whenever the source product list was set.
            target.setProdL(prodL2);
        }
        // Provider list, converted the same way.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL2 = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    // Each provider gets its own transformer lookup; providers of different
                    // runtime classes may be handled differently.
                    HCIProvider item = ((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prvL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback to the alternate provider list.
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    HCIProvider item = ((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prvL2 .getItem().add(item);
                    }                     
                }
            }
            // Set on the target even when every provider was dropped.
            target.setPrvL(prvL2);
        }
        // Remark list, converted element by element.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL2 = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    // The cast to HCIRemark fails with ClassCastException if the looked-up
                    // transformer yields another type.
                    HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate remark list, consulted only when the item list is not set.
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL2 .getItem().add(item);
                    }                     
                }
            }
            // Target remark list assigned after the loop.
            target.setRemL(remL2);
        }
        // Revitalized location list, handled with the same conversion steps as the plain location
        // list but held in its own field and vector type.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL2 = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    // Converted through the transformer found for the element's runtime class,
                    // independently of the location list above.
                    HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        revLocL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading the alternate revitalized location list.
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        revLocL2 .getItem().add(item);
                    }                     
                }
            }
            // Set whenever the source list is set, independent of the number of surviving
            // elements.
            target.setRevLocL(revLocL2);
        }
        // Train composition car list, converted element by element.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL2 = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    // Cars converting to null are left out of the target list.
                    HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcCarL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate car list, read only when the item list is not set.
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcCarL2 .getItem().add(item);
                    }                     
                }
            }
            // Attached after all cars are processed.
            target.setStcCarL(stcCarL2);
        }
        // Train composition group list, handled the same way.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL2 = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    // Each group is converted with the target variant's version and extension.
                    HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcGrpL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback to the alternate group list; results still go into getItem.
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcGrpL2 .getItem().add(item);
                    }                     
                }
            }
            // Set even when the converted group list is empty.
            target.setStcGrpL(stcGrpL2);
        }
        // Legend item list; uses the same vector and element types as stcLiOrL below but is a
        // separate field.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL2 = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    // Legend items that convert to null are skipped.
                    HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate legend item list, consulted only without a set item list.
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiL2 .getItem().add(item);
                    }                     
                }
            }
            // The target receives its own vector here, distinct from the one built for stcLiOrL.
            target.setStcLiL(stcLiL2);
        }
        // Second legend item list with the same types as stcLiL; it gets a separate new vector, so
        // the two target lists never share a container even when their elements match.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL2 = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    // Converted independently of stcLiL; an element present in both source lists
                    // is transformed once for each.
                    HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiOrL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading the alternate list of this second legend field.
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiOrL2 .getItem().add(item);
                    }                     
                }
            }
            // Assigned only to stcLiOrL on the target; stcLiL is unaffected by this block.
            target.setStcLiOrL(stcLiOrL2);
        }
        // Train composition output list, converted element by element.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL2 = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    // The cast to HCISimpleTrainCompositionOutput fixes the element type of the
                    // target list.
                    HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcOL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate output list, used only when the item list is not set.
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcOL2 .getItem().add(item);
                    }                     
                }
            }
            // Set on the target whenever the source output list is set.
            target.setStcOL(stcOL2);
        }
        // Structure graph edge list, converted with the same steps.
        if (source.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge structGraphEdgeL2 = new HCIVectorHCIStructGraphEdge();
            if (source.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
                    // Edges converting to null are dropped; those kept retain their source order.
                    HCIStructGraphEdge item = ((HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        structGraphEdgeL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback to the alternate edge list.
                for (HCIStructGraphEdge iter: source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    HCIStructGraphEdge item = ((HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        structGraphEdgeL2 .getItem().add(item);
                    }                     
                }
            }
            // Attached after every edge is processed.
            target.setStructGraphEdgeL(structGraphEdgeL2);
        }
        // Structure graph node list, handled like the edge list but independently of it.
        if (source.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode structGraphNodeL2 = new HCIVectorHCIStructGraphNode();
            if (source.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
                    // Nodes and edges are converted in separate loops, so no transform here sees
                    // nodes and edges together.
                    HCIStructGraphNode item = ((HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        structGraphNodeL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate node list, read only without a set item list.
                for (HCIStructGraphNode iter: source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    HCIStructGraphNode item = ((HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        structGraphNodeL2 .getItem().add(item);
                    }                     
                }
            }
            // Set even if all nodes were dropped.
            target.setStructGraphNodeL(structGraphNodeL2);
        }
        // Sub-graph list, converted element by element.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL2 = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    // Each sub-graph is converted through the transformer found for its runtime
                    // class.
                    HCISubGraph item = ((HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        subGraphL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for the alternate sub-graph list.
                for (HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = ((HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        subGraphL2 .getItem().add(item);
                    }                     
                }
            }
            // Target sub-graph list assigned after the loop.
            target.setSubGraphL(subGraphL2);
        }
        // The five lists from here through tctcL share the naming prefix tc but each has its own
        // vector and element type and its own block.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL2 = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // Elements of this list are cast to HCITrainCompositionCT; null results are
                    // skipped.
                    HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcctL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate list for this field, read only when the item list is not set.
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcctL2 .getItem().add(item);
                    }                     
                }
            }
            // Set whenever the source field is set.
            target.setTcctL(tcctL2);
        }
        // Next train composition list, converted with the same per-element lookup.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL2 = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    // Each element is converted with the target variant's version and extension.
                    HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcgL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback to the alternate list; results go into getItem.
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcgL2 .getItem().add(item);
                    }                     
                }
            }
            // Attached after the loop, even when empty.
            target.setTcgL(tcgL2);
        }
        // Next train composition list, handled identically.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL2 = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    // Elements converting to null are omitted from the target.
                    HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcocL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate list, consulted only without a set item list.
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcocL2 .getItem().add(item);
                    }                     
                }
            }
            // Assigned once all elements are processed.
            target.setTcocL(tcocL2);
        }
        // Next train composition list, converted element by element.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL2 = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    // The cast requires the looked-up transformer to return this element type or
                    // null.
                    HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcpdL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for the alternate list of this field.
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcpdL2 .getItem().add(item);
                    }                     
                }
            }
            // Set on the target whenever the source field is set.
            target.setTcpdL(tcpdL2);
        }
        // Last of the train composition lists, converted the same way.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL2 = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    // Null results are skipped, keeping the order of the remaining elements.
                    HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tctcL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate list, read only when the item list is not set.
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tctcL2 .getItem().add(item);
                    }                     
                }
            }
            // Attached after the loop completes.
            target.setTctcL(tctcL2);
        }
        // Traffic message list, converted element by element.
        if (source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL2 = new HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    // Each traffic message goes through the transformer found for its runtime
                    // class and the target variant.
                    HCITrafficMessage item = ((HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        trffMsgL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback to the alternate traffic message list.
                for (HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = ((HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        trffMsgL2 .getItem().add(item);
                    }                     
                }
            }
            // Set even when no traffic message survived conversion.
            target.setTrffMsgL(trffMsgL2);
        }
        // Text instruction list, handled with the same steps.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL2 = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    // Instructions that convert to null are dropped from the target list.
                    HCITextInstruction item = ((HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        txtInstL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate instruction list, consulted only without a set item list.
                for (HCITextInstruction iter: source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = ((HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        txtInstL2 .getItem().add(item);
                    }                     
                }
            }
            // Target instruction list assigned after the loop.
            target.setTxtInstL(txtInstL2);
        }
        // URL list, converted element by element.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL2 = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    // The cast to HCIUrl fails with ClassCastException if the transformer yields
                    // another type.
                    HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        urlL2 .getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for the alternate URL list.
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        urlL2 .getItem().add(item);
                    }                     
                }
            }
            // Set whenever the source URL list is set.
            target.setUrlL(urlL2);
        }
        // View list, the last list converted before customization.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL2 = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    // Views converting to null are skipped; the rest keep their source order.
                    HCIView item = ((HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viewL2 .getItem().add(item);
                    }
                }
            } else {
                // Alternate view list, read only when the item list is not set.
                for (HCIView iter: source.getViewL().getViewLItem()) {
                    HCIView item = ((HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viewL2 .getItem().add(item);
                    }                     
                }
            }
            // After this assignment every list that the source had set is present on the target.
            target.setViewL(viewL2);
        }
        // Runs only after every list has been built, so the customization sees the fully populated
        // target alongside the original source. Whatever it returns becomes the result; that may
        // be a different object or null, and the cast requires an HCICommon or null.
        target = ((HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check is needed because the customization may return null; when
        // checkRequiredFields is false no check runs here, though the nested transforms already
        // received the flag.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source when the customization returned null.
        return target;
    }

    /**
     * Called only after customization, and only when checkRequiredFields is true and the target is
     * not null; its body performs no checks on the HCICommon fields, so within this class the flag
     * has no effect beyond this call.
     */
    private void checkRequiredFields(HCICommon target) {
    }

}
