/*
 * Converts an HCICommon from one protocol variant to another by building a fresh HCICommon and
 * filling, one by one, each list field that is set on the source. For each such list, the elements
 * are read from the vector's generic item list or, when that is not set, from a list named after
 * the field. Each element then goes to the transformer that the registry returns for its runtime
 * class and the target variant's version and extension. Results land in a new vector on the
 * target, always in its generic item list, with null results dropped; generic tags are the only
 * list copied without per-element transformation. After all lists are handled, a customization
 * hook may replace the target, and the required-field check runs last, only when requested and
 * only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCICommon values only. The base class supplies getTransformerFor, used to delegate every
 * nested element, and callCustomization, used to adjust or replace the whole result at the end.
 */
public class HCICommonTransformerV1_25BART_3 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registries
     * object is passed to the base class, and getTransformerFor later relies on it to find element
     * transformers.
     */
    protected HCICommonTransformerV1_25BART_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook for the finished target. transform calls it only after callCustomization,
     * only when checkRequiredFields is true, and only when the target is not null. The body is
     * empty, so the call returns without changing or rejecting the target.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns a newly built HCICommon rather than the source, unless the customization hook
     * returns something else. Both variants are forwarded unchanged to every nested call, but only
     * targetVariant's version and extension choose which transformer handles an element.
     * checkRequiredFields and copyDefaultValues are passed down to each nested transform;
     * copyDefaultValues is not read anywhere else in this method.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any transformer lookup, so callCustomization
        // and checkRequiredFields are never reached for null input.
        if (source == null) {
            return null;
        }
        HCICommon target;
        // The target starts with no list set. A list is set on it only when the matching list is
        // set on the source, so a field unset in the source stays unset in the target rather than
        // becoming an empty vector.
        target = new HCICommon();
        // The source vector may hold its elements in one of two lists: the generic item list, or
        // one named after the field. isSetItem decides which is read and the other is ignored, so
        // if both held elements, only the generic ones would be carried over.
        if(source.isSetDirL()) {
            // A new vector is created here, so the target never shares the source's vector object,
            // even when every element is kept.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is looked up from iter.getClass(), so an element that is a
                    // subclass of HCIDirection is handled by the transformer registered for that
                    // subclass. The result is cast back to HCIDirection, and a transformer
                    // returning another type would fail here with ClassCastException.
                    HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element instead of storing a null, and the remaining
                    // elements keep their order. For example, three source directions where the
                    // second transforms to null give a target list of two: the first, then the
                    // third, which moves from position 2 to position 1.
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // This fallback reads the field-specific list but still writes into the target's
                // generic item list. The target therefore always carries its elements under item,
                // whichever list the source used.
                for(HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped or the source list was empty, so a source
            // list that is set but empty becomes a target list that is set but empty.
            target.setDirL(dirL);
        }
        // Same two-list rule as for directions. An element object that appears twice in the source
        // is transformed twice, and both results are appended, so duplicates are kept rather than
        // merged.
        if(source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if(source.getElmL().isSetItem()) {
                for(HCIGuiElement iter : source.getElmL().getItem()) {
                    // The lookup runs once per element, not once per list, so a list that mixes
                    // subclasses of HCIGuiElement can reach a different transformer for each
                    // element.
                    HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            // The GUI element vector is stored only after the loop has finished, so the target
            // field never holds a partly filled vector while elements are still being transformed.
            target.setElmL(elmL);
        }
        // Events follow the same pattern. With an empty source list the loop body never runs, and
        // the target still gets an empty, set vector.
        if(source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if(source.getEvtL().isSetItem()) {
                for(HCIEvent iter : source.getEvtL().getItem()) {
                    // Each event is passed with the original sourceVariant, not the target one.
                    // The nested transformer therefore knows both sides of the conversion, while
                    // the lookup uses only the target side.
                    HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Read only when the generic list of the source event vector is not set. The
                // elements still end up in evtL's generic item list.
                for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // External contents are converted one element at a time, like the lists above. The
        // per-element transformer decides what, if anything, each external content becomes in the
        // target variant.
        if(source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if(source.getExtContL().isSetItem()) {
                for(HCIExternalContent iter : source.getExtContL().getItem()) {
                    // A transformer may return null to remove an external content from the result.
                    // Later elements then shift down by one position in the target list.
                    HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // Unlike every other list here, generic tags do not go through any transformer. They are
        // taken over as they stand, whatever the source and target variants are.
        if(source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if(source.getGTagL().isSetItem()) {
                // addAll appends the very tag objects held by the source list, so source and
                // target refer to the same HCIGenericTag instances. A later change to a tag
                // through one object is visible through the other.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // The fallback list is shared in the same way. Its tags move into the target's
                // generic item list without transformation or filtering.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // Like the other lists, the tag vector is set even when it ends up empty.
            target.setGTagL(gTagL);
        }
        // Geo data goes through the per-element transformer, like the lists above. Nothing is
        // shared between source and target here except what the nested transformer itself chooses
        // to reuse.
        if(source.isSetGeoDataL()) {
            HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
            if(source.getGeoDataL().isSetItem()) {
                for(HCIGeoData iter : source.getGeoDataL().getItem()) {
                    // The result is cast to HCIGeoData. If the transformer found for the element's
                    // class returns a different type, this line throws instead of skipping the
                    // element.
                    HCIGeoData item = (HCIGeoData)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        geoDataL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
                    HCIGeoData item = (HCIGeoData)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        geoDataL.getItem().add(item);
                    }
                }
            }
            target.setGeoDataL(geoDataL);
        }
        // Graphs are converted independently of the sub-graph list further down. Each is handled
        // only if its own isSet check passes on the source.
        if(source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if(source.getGraphL().isSetItem()) {
                for(HCIGraph iter : source.getGraphL().getItem()) {
                    // No cross-checking between graphs and sub-graphs happens here, so dropping a
                    // graph does not remove anything from subGraphL in the target.
                    HCIGraph item = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            target.setGraphL(graphL);
        }
        // First of five lists whose element types start with HCIHim. Each is transformed on its
        // own, in the order they appear in this method.
        if(source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if(source.getHimL().isSetItem()) {
                for(HCIHimMessage iter : source.getHimL().getItem()) {
                    // A null from the message transformer removes that message from himL only; the
                    // category, edge, event and region lists below are processed without regard to
                    // it.
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Message categories use their own vector and element type, so the lookup here is keyed by
        // HCIHimMessageCategory classes, not by the message classes above.
        if(source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if(source.getHimMsgCatL().isSetItem()) {
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    // Same per-element lookup and null filtering as the other lists. The order of
                    // the categories that remain is preserved.
                    HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges are handled by the same scheme, with their own vector type and
        // field-specific fallback list.
        if(source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()) {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    // Each edge is transformed separately, even when two entries are equal
                    // objects, so the target may contain duplicates exactly as the source does.
                    HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events are a separate field from evtL above and use a separate element type,
        // HCIHimMessageEvent, with its own transformer lookup.
        if(source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()) {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    // Null results are skipped, and the remaining message events keep their
                    // relative order.
                    HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions: the last of the HCIHim lists. Like the others, the target field is left
        // unset when the source field is not set.
        if(source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()) {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    // For example, a source region list of four where none transforms to null
                    // gives a target list of four in the same order; if the last one transforms to
                    // null, the target list has three.
                    HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons are converted per element, like the lists above. A list read from the fallback
        // still ends up in the target's generic item list.
        if(source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for(HCIIcon iter : source.getIcoL().getItem()) {
                    // The transformer is chosen by the icon's runtime class together with the
                    // target version and extension, so the same icon class can be handled
                    // differently for different target variants.
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Line draw styles follow the same two-list rule. Only the generic list is read when it is
        // set on the source.
        if(source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if(source.getLDrawStyleL().isSetItem()) {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    // A null return drops the style, and later styles move up one position in the
                    // target list.
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations are transformed here, independently of revLocL further down, which uses a
        // different element type.
        if(source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for(HCILocation iter : source.getLocL().getItem()) {
                    // Each location is handed to its own transformer call with all four forwarded
                    // arguments, so required-field checking, when requested, also applies inside
                    // each nested location.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Map layers: same pattern. An empty fallback list produces an empty but set target
        // vector.
        if(source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()) {
                for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    // The result replaces the source layer in the target; the source list itself
                    // is only read, never modified.
                    HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // Operators follow the same scheme. The source vector object is read and left as it was.
        if(source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for(HCIOperator iter : source.getOpL().getItem()) {
                    // One lookup per operator, so a mixed list of HCIOperator subclasses is
                    // handled per element.
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for(HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines are transformed per element, like every list except generic tags.
        if(source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
                for(HCIPolyline iter : source.getPolyL().getItem()) {
                    // A polyline transforming to null is left out. For example, source polylines
                    // A, B, C with B dropped give target polylines A, C, in that order.
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Products use the same two-list rule and per-element transformation.
        if(source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIProduct iter : source.getProdL().getItem()) {
                    // The cast to HCIProduct requires the looked-up transformer to return that
                    // type or null.
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Providers are handled by the same pattern. The field is left unset on the target when it
        // is unset on the source.
        if(source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()) {
                for(HCIProvider iter : source.getPrvL().getItem()) {
                    // Each provider is transformed on its own, and null results are skipped.
                    HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks follow the same pattern. Duplicated remark entries in the source are transformed
        // and kept separately.
        if(source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIRemark iter : source.getRemL().getItem()) {
                    // The transformer is picked per remark from its runtime class and the target
                    // variant's version and extension.
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are a separate field from locL, with their own element type,
        // vector type and fallback list.
        if(source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    // Null results are dropped, and the surviving entries keep their source order.
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // First of several lists whose types start with HCISimpleTrainComposition. Each is
        // converted independently in the order shown.
        if(source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    // Cars are transformed one by one, so one car transforming to null removes
                    // only that car from the target list.
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Groups use their own vector type and fallback list, and are transformed independently of
        // the car list above.
        if(source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    // Per-element lookup as elsewhere, keyed by the group's runtime class.
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and the next field, stcLiOrL, share both vector type and element type, but each
        // has its own isSet check, fallback list and target setter.
        if(source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    // Legend items are transformed per element, and null results are left out.
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // A separate vector instance is built for stcLiOrL, so even when both legend lists are
        // set, the target never stores one vector object in both fields.
        if(source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    // The same legend item object appearing in both stcLiL and stcLiOrL is
                    // transformed twice, once for each list.
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list specific to this field is read only when the generic list of
                // this vector is not set.
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Output entries follow the same two-list rule and per-element transformation.
        if(source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    // The cast to HCISimpleTrainCompositionOutput fails with ClassCastException if
                    // the chosen transformer returns another type.
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // Sub-graphs are handled on their own, independently of graphL above, with their own
        // transformer lookup per element.
        if(source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if(source.getSubGraphL().isSetItem()) {
                for(HCISubGraph iter : source.getSubGraphL().getItem()) {
                    // A sub-graph transforming to null is dropped, shifting later sub-graphs down
                    // by one position.
                    HCISubGraph item = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(subGraphL);
        }
        // First of five lists whose types start with HCITrainComposition. Each is converted
        // independently in the order shown.
        if(source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // Per-element lookup by runtime class and target version and extension, as for
                    // the other lists.
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Same scheme for tcgL. The target vector is created fresh, even when the source list is
        // empty.
        if(source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    // Null results are skipped, and order is kept.
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same scheme for tcocL, with its own fallback list.
        if(source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    // Each entry is passed with all forwarded flags, so nested transformers see
                    // the same checkRequiredFields and copyDefaultValues values as this call.
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same scheme for tcpdL. Only the generic list is read when it is set.
        if(source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    // A null from the nested transformer removes that entry from the target list
                    // only.
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Last of the HCITrainComposition lists, converted like the others.
        if(source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    // The result is cast to HCITrainCompositionTC and appended if it is not null.
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are transformed per element rather than copied, unlike generic tags.
        if(source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
                for(HCIUrl iter : source.getUrlL().getItem()) {
                    // The lookup uses the URL's runtime class, so subclasses of HCIUrl reach their
                    // own transformers.
                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // Views are the last list filled before customization. When the source has no views set,
        // the target's view list stays unset.
        if(source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if(source.getViewL().isSetItem()) {
                for(HCIView iter : source.getViewL().getItem()) {
                    // Each view is transformed separately, and null results are dropped.
                    HCIView item = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                for(HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            // After this point every list field of the target has been built; nothing below
            // changes the lists directly.
            target.setViewL(viewL);
        }
        // The hook receives both the source and the fully filled target, and its return value
        // replaces target. It may return a different HCICommon or null; a non-null object of
        // another type would fail the cast.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null target. So when the
        // customization returns null, the check is skipped and null is returned, even though the
        // source was not null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever the customization produced: normally the target built above, possibly a
        // replacement, or null.
        return target;
    }

}
