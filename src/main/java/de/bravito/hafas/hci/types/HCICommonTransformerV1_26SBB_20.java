/*
 * Converts an HCICommon object from one HCI variant to another by building a new HCICommon and
 * filling in each list field that is set in the source. For every list except generic tags, each
 * element goes to a transformer fetched by the element's runtime class and the target variant's
 * version and extension, and the converted elements are collected into a new vector of the
 * matching type. Generic tags are copied as the same objects, without any transformer. Once all
 * lists are filled, callCustomization receives the source and the new object, and its result is
 * returned, after passing through checkRequiredFields when that flag is true. The class declares
 * no fields of its own, so each call works only on its arguments and on what HCITransformer
 * provides.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that transforms the data from one version to another.
 */
public class HCICommonTransformerV1_26SBB_20 extends HCITransformer<HCICommon> {
    /**
     * Protected, so only code in this package or in a subclass can construct an instance.
     */
    protected HCICommonTransformerV1_26SBB_20(HCIRegistry registry) {
        // The registry goes straight to HCITransformer and is not stored here; transform only
        // reaches other transformers through the inherited getTransformerFor.
        super(registry);
    }

    
    /**
     * Called from transform only when checkRequiredFields is true and the result is not null.
     */
    private void checkRequiredFields(HCICommon value) {
        
    }
    
    /**
     * Copies every list field of an HCICommon into a new instance for the target variant,
     * delegating each element to the transformer the registry holds for the element's class.
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested call, so a whole subtree
     * is converted under one policy. The order of elements within each list is kept, apart from
     * entries whose transform returns null.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor checkRequiredFields
		// runs for it. A caller that filters null results, as the loops below do for their
		// elements, simply drops such an entry.
		if (source == null) {
            return null;
        } else {
            // The result starts as a new, empty HCICommon, and a field is written only when the
            // matching source field is set. Any list missing from the source keeps whatever the
            // HCICommon constructor leaves. copyDefaultValues and sourceVariant are never read at
            // this level; they are only forwarded to the element transformers.
            HCICommon retVal = new HCICommon();
            // dirL is copied only when isSetDirL reports it present. An unset source list adds
            // nothing to the target, while a set but empty one still yields an empty vector,
            // because the vector is assigned at the end of the block however many items survive.
            if (source.isSetDirL()) {
                // A fresh vector is made for the target rather than reusing the source's, so
                // adding converted items never changes the source object.
                HCIVectorHCIDirection newDirL = new HCIVectorHCIDirection();
                // The source vector can hold its elements under item or under the dirLItem
                // accessor. item wins whenever it is set, and dirLItem is read only when item is
                // not set; the two are never merged.
                if (source.getDirL().isSetItem()) {
                    for (HCIDirection iter : source.getDirL().getItem()) {
                        // The transformer is looked up again for each element, from the element's
                        // runtime class plus the target version and extension, so an instance of a
                        // subclass gets whatever is registered for that subclass. The result is
                        // cast back to HCIDirection, and a transformer that returns another type
                        // makes this line throw ClassCastException.
                        HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result leaves no gap in the list. For source items A, B, C where
                        // B converts to null, the target list is A, C.
                        if (item != null) {
                            newDirL.getItem().add(item);
                        }
                    }
                } else {
                    // This is the fallback read from dirLItem. Whichever accessor the source used,
                    // converted elements go into getItem, so the target vector carries them only
                    // under item.
                    for (HCIDirection iter : source.getDirL().getDirLItem()) {
                        HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newDirL.getItem().add(item);
                        }
                    }
                }
                // Assigned after the loop, so the target sees the list only once it is complete.
                retVal.setDirL(newDirL);
            }
            // GUI elements follow the same scheme: a presence test, a fresh
            // HCIVectorHCIGuiElement, one transformer call per element, and null results dropped.
            if (source.isSetElmL()) {
                HCIVectorHCIGuiElement newElmL = new HCIVectorHCIGuiElement();
                // The item accessor takes priority here as well; getElmLItem is consulted only
                // when item is not set.
                if (source.getElmL().isSetItem()) {
                    for (HCIGuiElement iter : source.getElmL().getItem()) {
                        // targetVariant is used twice on this line. Its version and extension pick
                        // the transformer, and the whole variant is also handed to the nested
                        // transform, so deeper levels convert to the same target.
                        HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newElmL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                        HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newElmL.getItem().add(item);
                        }
                    }
                }
                // Set even if every element converted to null, which leaves a set but empty elmL
                // on the target.
                retVal.setElmL(newElmL);
            }
            // Events are handled the same way. A source list of n events yields between 0 and n
            // target events, because each source event adds at most one.
            if (source.isSetEvtL()) {
                HCIVectorHCIEvent newEvtL = new HCIVectorHCIEvent();
                if (source.getEvtL().isSetItem()) {
                    for (HCIEvent iter : source.getEvtL().getItem()) {
                        // The per-event transformer may itself recurse into further transformers,
                        // so one event can trigger a whole subtree of conversions before the next
                        // event is handled.
                        HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newEvtL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getEvtLItem when item is not set; the output still lands
                    // under item.
                    for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                        HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newEvtL.getItem().add(item);
                        }
                    }
                }
                retVal.setEvtL(newEvtL);
            }
            // External content is copied only when present, into a newly made
            // HCIVectorHCIExternalContent.
            if (source.isSetExtContL()) {
                HCIVectorHCIExternalContent newExtContL = new HCIVectorHCIExternalContent();
                if (source.getExtContL().isSetItem()) {
                    for (HCIExternalContent iter : source.getExtContL().getItem()) {
                        // The cast fixes the element type of the new vector; any subclass instance
                        // a transformer returns passes the cast and is stored as it is.
                        HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newExtContL.getItem().add(item);
                        }
                    }
                } else {
                    // The same loop as above, fed from getExtContLItem instead of item.
                    for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                        HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newExtContL.getItem().add(item);
                        }
                    }
                }
                retVal.setExtContL(newExtContL);
            }
            // Generic tags pass through no transformer. The same HCIGenericTag objects are added
            // to the new vector, so the source and target share those tag instances, and a change
            // to one tag is visible from both objects.
            if (source.isSetGTagL()) {
                HCIVectorHCIGenericTag newGTagL = new HCIVectorHCIGenericTag();
                if (source.getGTagL().isSetItem()) {
                    // addAll keeps the source order and adds every entry as it is. No null filter
                    // runs for tags, so a null entry in the source list also appears in the target
                    // list.
                    newGTagL.getItem().addAll(source.getGTagL().getItem());
                } else {
                    // The fallback read from getGTagLItem still lands under item in the target
                    // vector.
                    newGTagL.getItem().addAll(source.getGTagL().getGTagLItem());
                }
                retVal.setGTagL(newGTagL);
            }
            // Graphs are copied element by element, following the same presence, priority and
            // null-dropping rules as the lists above.
            if (source.isSetGraphL()) {
                HCIVectorHCIGraph newGraphL = new HCIVectorHCIGraph();
                if (source.getGraphL().isSetItem()) {
                    for (HCIGraph iter : source.getGraphL().getItem()) {
                        // Each graph element gets its own lookup, so a list that mixes subclasses
                        // of HCIGraph is converted with each element's own registered transformer.
                        HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newGraphL.getItem().add(item);
                        }
                    }
                } else {
                    // Read only when the source vector reports item as unset.
                    for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                        HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newGraphL.getItem().add(item);
                        }
                    }
                }
                retVal.setGraphL(newGraphL);
            }
            // Messages in himL are converted one by one into a new HCIVectorHCIHimMessage, skipped
            // entirely when the source list is not set.
            if (source.isSetHimL()) {
                HCIVectorHCIHimMessage newHimL = new HCIVectorHCIHimMessage();
                if (source.getHimL().isSetItem()) {
                    for (HCIHimMessage iter : source.getHimL().getItem()) {
                        // For three source messages where only the first converts to null, the
                        // target gets the second and third, in that order.
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback from getHimLItem; the two source accessors are never combined.
                    for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimL(newHimL);
            }
            // Message categories follow the same copy pattern, producing a separate vector that is
            // independent of the himL list built just above.
            if (source.isSetHimMsgCatL()) {
                HCIVectorHCIHimMessageCategory newHimMsgCatL = new HCIVectorHCIHimMessageCategory();
                if (source.getHimMsgCatL().isSetItem()) {
                    for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                        // The result type is checked by the cast before the item is added, so the
                        // vector only ever receives HCIHimMessageCategory instances.
                        HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimMsgCatL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                        HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimMsgCatL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimMsgCatL(newHimMsgCatL);
            }
            // Message edges are converted into a new HCIVectorHCIHimMessageEdge only when the
            // source holds an edge list.
            if (source.isSetHimMsgEdgeL()) {
                HCIVectorHCIHimMessageEdge newHimMsgEdgeL = new HCIVectorHCIHimMessageEdge();
                if (source.getHimMsgEdgeL().isSetItem()) {
                    for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                        // Lookup and conversion happen inside the loop, so the transformer for
                        // each edge is chosen from that edge's own runtime class.
                        HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimMsgEdgeL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getHimMsgEdgeLItem, with the output still placed under
                    // item.
                    for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                        HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimMsgEdgeL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimMsgEdgeL(newHimMsgEdgeL);
            }
            // Message events get their own vector and loop, built the same way as the edge list
            // before them.
            if (source.isSetHimMsgEventL()) {
                HCIVectorHCIHimMessageEvent newHimMsgEventL = new HCIVectorHCIHimMessageEvent();
                if (source.getHimMsgEventL().isSetItem()) {
                    for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                        // A null return from the element transformer drops that event and moves on
                        // to the next one; no placeholder is inserted.
                        HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimMsgEventL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached only when item is not set on the source vector.
                    for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                        HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimMsgEventL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimMsgEventL(newHimMsgEventL);
            }
            // Message regions are copied into a new HCIVectorHCIHimMessageRegion following the
            // same rules.
            if (source.isSetHimMsgRegionL()) {
                HCIVectorHCIHimMessageRegion newHimMsgRegionL = new HCIVectorHCIHimMessageRegion();
                if (source.getHimMsgRegionL().isSetItem()) {
                    for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                        // The cast to HCIHimMessageRegion means a transformer returning an
                        // unrelated type throws ClassCastException here, and the partly built
                        // result is not returned.
                        HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimMsgRegionL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                        HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newHimMsgRegionL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimMsgRegionL(newHimMsgRegionL);
            }
            // Icons are converted element by element into a new HCIVectorHCIIcon when the source
            // list is present.
            if (source.isSetIcoL()) {
                HCIVectorHCIIcon newIcoL = new HCIVectorHCIIcon();
                if (source.getIcoL().isSetItem()) {
                    for (HCIIcon iter : source.getIcoL().getItem()) {
                        // Each icon's transformer is taken from the target variant, never from
                        // sourceVariant, which is only forwarded.
                        HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newIcoL.getItem().add(item);
                        }
                    }
                } else {
                    // The fallback reads getIcoLItem; an icon list set under neither accessor
                    // still yields an empty target vector as long as isSetIcoL was true.
                    for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newIcoL.getItem().add(item);
                        }
                    }
                }
                retVal.setIcoL(newIcoL);
            }
            // Line draw styles follow the same pattern: a presence check, a new vector,
            // per-element conversion, and null results dropped.
            if (source.isSetLDrawStyleL()) {
                HCIVectorHCIDrawableLineStyle newLDrawStyleL = new HCIVectorHCIDrawableLineStyle();
                if (source.getLDrawStyleL().isSetItem()) {
                    for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                        // The element order of the source is kept, because items are appended one
                        // after another as the loop visits them.
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newLDrawStyleL.getItem().add(item);
                        }
                    }
                } else {
                    // The fallback accessor getLDrawStyleLItem is used only when item is not set.
                    for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newLDrawStyleL.getItem().add(item);
                        }
                    }
                }
                retVal.setLDrawStyleL(newLDrawStyleL);
            }
            // Locations are converted into a fresh HCIVectorHCILocation, leaving the source
            // locations untouched.
            if (source.isSetLocL()) {
                HCIVectorHCILocation newLocL = new HCIVectorHCILocation();
                if (source.getLocL().isSetItem()) {
                    for (HCILocation iter : source.getLocL().getItem()) {
                        // With source locations L1, L2, L3, L4 and only L4 converting to null, the
                        // target holds the converted L1, L2 and L3, in that order.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback loop over getLocLItem with identical conversion and filtering.
                    for (HCILocation iter : source.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newLocL.getItem().add(item);
                        }
                    }
                }
                retVal.setLocL(newLocL);
            }
            // Map layers are copied only when set, each through its own transformer lookup.
            if (source.isSetMapLayerL()) {
                HCIVectorHCIMapLayer newMapLayerL = new HCIVectorHCIMapLayer();
                if (source.getMapLayerL().isSetItem()) {
                    for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                        // The lookup is repeated on every pass rather than done once per list, so
                        // mixed runtime classes within mapLayerL each reach their own transformer.
                        HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newMapLayerL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                        HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newMapLayerL.getItem().add(item);
                        }
                    }
                }
                retVal.setMapLayerL(newMapLayerL);
            }
            // Operators are handled with the same per-element conversion into a new
            // HCIVectorHCIOperator.
            if (source.isSetOpL()) {
                HCIVectorHCIOperator newOpL = new HCIVectorHCIOperator();
                if (source.getOpL().isSetItem()) {
                    for (HCIOperator iter : source.getOpL().getItem()) {
                        // A null operator result is skipped, so the target operator list can be
                        // shorter than the source list but never longer.
                        HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newOpL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getOpLItem when item is not set.
                    for (HCIOperator iter : source.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newOpL.getItem().add(item);
                        }
                    }
                }
                retVal.setOpL(newOpL);
            }
            // Polylines are converted one by one into a new HCIVectorHCIPolyline when the source
            // list is present.
            if (source.isSetPolyL()) {
                HCIVectorHCIPolyline newPolyL = new HCIVectorHCIPolyline();
                if (source.getPolyL().isSetItem()) {
                    for (HCIPolyline iter : source.getPolyL().getItem()) {
                        // Any nested data of a polyline is handled inside its own transformer,
                        // called with the same flags and variants as this call.
                        HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newPolyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                        HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newPolyL.getItem().add(item);
                        }
                    }
                }
                retVal.setPolyL(newPolyL);
            }
            // Products follow the same copy pattern; an unset product list leaves the target field
            // untouched.
            if (source.isSetProdL()) {
                HCIVectorHCIProduct newProdL = new HCIVectorHCIProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIProduct iter : source.getProdL().getItem()) {
                        // Each converted product is cast back to HCIProduct before it is added to
                        // the new vector.
                        HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newProdL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached only when the source vector does not report item as set.
                    for (HCIProduct iter : source.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newProdL.getItem().add(item);
                        }
                    }
                }
                retVal.setProdL(newProdL);
            }
            // Providers are copied into a new HCIVectorHCIProvider with per-element conversion and
            // null dropping.
            if (source.isSetPrvL()) {
                HCIVectorHCIProvider newPrvL = new HCIVectorHCIProvider();
                if (source.getPrvL().isSetItem()) {
                    for (HCIProvider iter : source.getPrvL().getItem()) {
                        // The provider transformer is picked by runtime class, version and
                        // extension each time, so each provider can reach a different transformer.
                        HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newPrvL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                        HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newPrvL.getItem().add(item);
                        }
                    }
                }
                retVal.setPrvL(newPrvL);
            }
            // Remarks get their own vector, built only when the source remark list is set.
            if (source.isSetRemL()) {
                HCIVectorHCIRemark newRemL = new HCIVectorHCIRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIRemark iter : source.getRemL().getItem()) {
                        // For two source remarks that both convert to null, the target still
                        // receives an empty, set remark list.
                        HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newRemL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback loop over getRemLItem; its output also goes under item.
                    for (HCIRemark iter : source.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newRemL.getItem().add(item);
                        }
                    }
                }
                retVal.setRemL(newRemL);
            }
            // These locations are copied with the same presence, priority and filtering rules into
            // a new HCIVectorHCIRevitalizedLocation.
            if (source.isSetRevLocL()) {
                HCIVectorHCIRevitalizedLocation newRevLocL = new HCIVectorHCIRevitalizedLocation();
                if (source.getRevLocL().isSetItem()) {
                    for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                        // The cast keeps the target vector typed to HCIRevitalizedLocation
                        // whatever transformer answered the lookup.
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newRevLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newRevLocL.getItem().add(item);
                        }
                    }
                }
                retVal.setRevLocL(newRevLocL);
            }
            // Realtime data sources are converted into a fresh vector when present in the source.
            if (source.isSetRtSrcL()) {
                HCIVectorHCIRealtimeDataSource newRtSrcL = new HCIVectorHCIRealtimeDataSource();
                if (source.getRtSrcL().isSetItem()) {
                    for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                        // Each data source is converted separately, and a null result leaves it
                        // out of the target list.
                        HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newRtSrcL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                        HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newRtSrcL.getItem().add(item);
                        }
                    }
                }
                retVal.setRtSrcL(newRtSrcL);
            }
            // Train composition cars are copied element by element into a new
            // HCIVectorHCISimpleTrainCompositionCar.
            if (source.isSetStcCarL()) {
                HCIVectorHCISimpleTrainCompositionCar newStcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                if (source.getStcCarL().isSetItem()) {
                    for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                        // Lookup, conversion and cast all happen per car, so the cost grows with
                        // the number of cars in the list.
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcCarL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcCarL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcCarL(newStcCarL);
            }
            // Train composition groups follow the same scheme, in a vector of their own.
            if (source.isSetStcGrpL()) {
                HCIVectorHCISimpleTrainCompositionGroup newStcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                if (source.getStcGrpL().isSetItem()) {
                    for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                        // The order of groups in the target matches the order in which the source
                        // accessor yields them.
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcGrpL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcGrpL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcGrpL(newStcGrpL);
            }
            // Legend items in stcLiL are converted into their own
            // HCIVectorHCISimpleTrainCompositionLegendItem.
            if (source.isSetStcLiL()) {
                HCIVectorHCISimpleTrainCompositionLegendItem newStcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiL().isSetItem()) {
                    for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                        // Each legend item goes through its own transformer lookup, exactly like
                        // the items of the other lists.
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcLiL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcLiL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcLiL(newStcLiL);
            }
            // stcLiOrL holds the same element type as stcLiL but gets a separately built vector,
            // so the two target lists never share a container, and an item present in both source
            // lists is converted twice, once for each list.
            if (source.isSetStcLiOrL()) {
                HCIVectorHCISimpleTrainCompositionLegendItem newStcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiOrL().isSetItem()) {
                    for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                        // Converted independently of the stcLiL loop above; a null result here
                        // does not affect that list.
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcLiOrL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getStcLiOrLItem when item is not set.
                    for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcLiOrL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcLiOrL(newStcLiOrL);
            }
            // Train composition outputs are copied into a new
            // HCIVectorHCISimpleTrainCompositionOutput when the source list is set.
            if (source.isSetStcOL()) {
                HCIVectorHCISimpleTrainCompositionOutput newStcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                if (source.getStcOL().isSetItem()) {
                    for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                        // A null result drops the output; the remaining outputs keep their
                        // relative order.
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcOL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newStcOL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcOL(newStcOL);
            }
            // Subgraphs are converted with the same per-element pattern, apart from the graphL
            // list converted earlier.
            if (source.isSetSubGraphL()) {
                HCIVectorHCISubGraph newSubGraphL = new HCIVectorHCISubGraph();
                if (source.getSubGraphL().isSetItem()) {
                    for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                        // Each subgraph is converted on its own, with the variants and flags of
                        // this call.
                        HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newSubGraphL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                        HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newSubGraphL.getItem().add(item);
                        }
                    }
                }
                retVal.setSubGraphL(newSubGraphL);
            }
            // This list is converted into a fresh HCIVectorHCITrainCompositionCT, only when
            // present in the source.
            if (source.isSetTcctL()) {
                HCIVectorHCITrainCompositionCT newTcctL = new HCIVectorHCITrainCompositionCT();
                if (source.getTcctL().isSetItem()) {
                    for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                        // The cast to HCITrainCompositionCT guards the vector's element type for
                        // every converted item.
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTcctL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTcctL.getItem().add(item);
                        }
                    }
                }
                retVal.setTcctL(newTcctL);
            }
            // The same copy pattern applies, producing a new HCIVectorHCITrainCompositionG.
            if (source.isSetTcgL()) {
                HCIVectorHCITrainCompositionG newTcgL = new HCIVectorHCITrainCompositionG();
                if (source.getTcgL().isSetItem()) {
                    for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                        // Each element is looked up and converted inside the loop, and null
                        // results are not added.
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTcgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTcgL.getItem().add(item);
                        }
                    }
                }
                retVal.setTcgL(newTcgL);
            }
            // Elements of tcocL are converted into a new HCIVectorHCITrainCompositionOC following
            // the same rules.
            if (source.isSetTcocL()) {
                HCIVectorHCITrainCompositionOC newTcocL = new HCIVectorHCITrainCompositionOC();
                if (source.getTcocL().isSetItem()) {
                    for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                        // Per-element conversion keeps order and skips nulls, like the lists
                        // before it.
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTcocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTcocL.getItem().add(item);
                        }
                    }
                }
                retVal.setTcocL(newTcocL);
            }
            // Elements of tcpdL are copied into a fresh HCIVectorHCITrainCompositionPD when the
            // source list is present.
            if (source.isSetTcpdL()) {
                HCIVectorHCITrainCompositionPD newTcpdL = new HCIVectorHCITrainCompositionPD();
                if (source.getTcpdL().isSetItem()) {
                    for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                        // Every element's transformer is found from its runtime class and the
                        // target version and extension.
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTcpdL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTcpdL.getItem().add(item);
                        }
                    }
                }
                retVal.setTcpdL(newTcpdL);
            }
            // Elements of tctcL follow the same pattern into a new HCIVectorHCITrainCompositionTC.
            if (source.isSetTctcL()) {
                HCIVectorHCITrainCompositionTC newTctcL = new HCIVectorHCITrainCompositionTC();
                if (source.getTctcL().isSetItem()) {
                    for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                        // A null result leaves that element out of the target list.
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTctcL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTctcL.getItem().add(item);
                        }
                    }
                }
                retVal.setTctcL(newTctcL);
            }
            // Traffic messages are converted one by one into a new HCIVectorHCITrafficMessage.
            if (source.isSetTrffMsgL()) {
                HCIVectorHCITrafficMessage newTrffMsgL = new HCIVectorHCITrafficMessage();
                if (source.getTrffMsgL().isSetItem()) {
                    for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                        // For five source traffic messages of which two convert to null, the
                        // target list holds the other three, in their original order.
                        HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTrffMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                        HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newTrffMsgL.getItem().add(item);
                        }
                    }
                }
                retVal.setTrffMsgL(newTrffMsgL);
            }
            // URLs are converted into a fresh HCIVectorHCIUrl; each HCIUrl element goes through a
            // transformer, unlike generic tags, which are shared.
            if (source.isSetUrlL()) {
                HCIVectorHCIUrl newUrlL = new HCIVectorHCIUrl();
                if (source.getUrlL().isSetItem()) {
                    for (HCIUrl iter : source.getUrlL().getItem()) {
                        // The cast back to HCIUrl fixes the element type of the target vector.
                        HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newUrlL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newUrlL.getItem().add(item);
                        }
                    }
                }
                retVal.setUrlL(newUrlL);
            }
            // Views are the last list copied, with the same presence check, accessor priority and
            // null filtering.
            if (source.isSetViewL()) {
                HCIVectorHCIView newViewL = new HCIVectorHCIView();
                if (source.getViewL().isSetItem()) {
                    for (HCIView iter : source.getViewL().getItem()) {
                        // Each view's transformer is picked per element, so views of different
                        // runtime classes reach different transformers.
                        HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newViewL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getViewLItem when item is not set on the source vector.
                    for (HCIView iter : source.getViewL().getViewLItem()) {
                        HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            newViewL.getItem().add(item);
                        }
                    }
                }
                retVal.setViewL(newViewL);
            }
	        // Runs only after every list has been built, so the customization sees the complete
	        // converted object alongside the untouched source. Its return value replaces retVal,
	        // and may be a different object or null. The cast to HCICommon means a non-HCICommon
	        // return throws ClassCastException.
	        retVal = (HCICommon) callCustomization(source, retVal, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check runs on the customized result, not on the object built
			// above, and is skipped when the flag is false or the customization returned null.
			if (checkRequiredFields && retVal != null) { checkRequiredFields(retVal); }
            // The returned object is null only when callCustomization returned null. Otherwise it
            // is whatever that call produced, usually the object filled in above.
            return retVal;
        }
    }
}
