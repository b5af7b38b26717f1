/*
 * Builds a new HCICommon for a target variant from a source HCICommon by converting each of its
 * list-valued fields in turn. For every list set on the source, each element goes to the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension, with the same variants and flags passed down. Non-null results
 * are collected in source order into a fresh vector on the target, and lists not set on the source
 * stay unset on the target. After all lists are built, callCustomization may adjust or replace the
 * target, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so any state a transform call relies on comes from HCITransformer and the
 * registry given to the constructor.
 */
public class HCICommonTransformerV1_22 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created only from this package or from subclasses; the registry
     * is passed unchanged to HCITransformer and this class keeps no copy of it.
     */
    protected HCICommonTransformerV1_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, after customization, when the caller asked for
     * checks and the result is non-null; its body is empty, so a call leaves the target unchanged
     * and raises nothing.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for null input, otherwise a newly built HCICommon whose list vectors are all
     * new objects, none reused from the source. sourceVariant is never inspected here; it is only
     * forwarded to element transformers and callCustomization, while targetVariant also picks
     * which element transformer is used. Both flags go unchanged to every nested call, so the
     * whole object graph is converted with the same settings.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns before customization and the required-field check, so neither runs
        // for null input.
        if (source == null) {
            return null;
        }
        // Only the list fields below are copied; any other HCICommon field keeps whatever the
        // HCICommon constructor gives it unless callCustomization sets it.
        HCICommon target = new HCICommon();

        // The isSet gate means an absent list stays absent on the target instead of becoming an
        // empty vector; the blocks below all follow this shape.
        if (source.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can hold its elements in two places: when isSetItem is true only
            // getItem is read and getCrdSysLItem is ignored, otherwise only getCrdSysLItem is
            // read. Either way the results go into getItem of the new vector.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), so a list mixing
                    // subclasses has each element converted by the transformer for its own class.
                    // A null element throws NullPointerException at iter.getClass(), and the cast
                    // throws ClassCastException if the transformer returns a different type.
                    HCICoordSystem item =
                            (HCICoordSystem) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped and the rest keep source order: with three source
                    // items where the second transforms to null, the target list holds the first
                    // and third, size 2.
                    if (item != null) crdSysL.getItem().add(item);
                }
            } else {
                // Fallback path for a vector whose item list is not set; each element gets the
                // same per-class lookup as above.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item =
                            (HCICoordSystem) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) crdSysL.getItem().add(item);
                }
            }
            // Set even when the vector ended up empty, for example when every source item
            // transformed to null, so the target still reports crdSysL as set.
            target.setCrdSysL(crdSysL);
        }

        // No block reads anything an earlier block wrote to the target, so within this method the
        // list blocks do not depend on each other's order.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // getDirL is read only after isSetDirL is true, so the vector itself is present here;
            // only its item list may be unset.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The lookup runs on every iteration, so a list of 10 directions makes 10
                    // getTransformerFor calls; fetching it once before the loop would convert
                    // every element with the first element's class transformer.
                    HCIDirection item =
                            (HCIDirection) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                // Used only when the direction vector's item list is not set; getDirLItem then
                // supplies the elements.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item =
                            (HCIDirection) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            }
            // Assigned after the loop finishes, so the target never holds a partly filled
            // direction vector if an element transform throws part way through.
            target.setDirL(dirL);
        }

        // GUI element list: same gate, same two element sources, same drop-on-null rule.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // The element transformer receives the whole GUI element, so any nested data
                    // it holds is converted there, not in this method.
                    HCIGuiElement item =
                            (HCIGuiElement) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            } else {
                // Fallback to getElmLItem when the item list is not set on the source vector.
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item =
                            (HCIGuiElement) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            }
            target.setElmL(elmL);
        }

        // checkRequiredFields is handed to each event's transform as well, so nested transformers
        // receive the same setting; this object's own check runs only once, at the end.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                // Each event is transformed independently; nothing from one element's result feeds
                // into the next.
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item =
                            (HCIEvent) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            } else {
                // Reached only when getEvtL().isSetItem() is false.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item =
                            (HCIEvent) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            }
            target.setEvtL(evtL);
        }

        // Worked case for the fallback path: isSetItem false and getExtContLItem holding 2 entries
        // gives a target getItem of at most 2 entries, while the target vector's ExtContLItem side
        // is not written.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    // The cast to HCIExternalContent relies on the looked-up transformer returning
                    // that type or a subclass.
                    HCIExternalContent item =
                            (HCIExternalContent) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item =
                            (HCIExternalContent) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            }
            target.setExtContL(extContL);
        }

        // The message list and the four message-related lists after it are built as separate
        // vectors; this method does not relate their elements to one another.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The item list wins whenever it is set, even if getHimLItem also holds entries; those
            // are then not converted.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item =
                            (HCIHimMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                // Fallback source for messages when the vector's item list is unset.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item =
                            (HCIHimMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }

        // Message categories follow the same pattern; an unset source list leaves himMsgCatL unset
        // on the target.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    // Version and extension come from the target variant, so the same source
                    // element converts differently only when the target variant differs.
                    HCIHimMessageCategory item =
                            (HCIHimMessageCategory) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            } else {
                // Fallback to getHimMsgCatLItem.
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item =
                            (HCIHimMessageCategory) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // Message edges: a set but empty source vector yields a set, empty target vector, because
        // the loop simply adds nothing.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    // Null return from the edge transformer means the edge is omitted, shrinking
                    // the target list by one.
                    HCIHimMessageEdge item =
                            (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            } else {
                // Fallback to getHimMsgEdgeLItem when the item list is not set.
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item =
                            (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // Message events are converted on their own; their order in the target matches the source
        // order of the surviving elements.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item =
                            (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            } else {
                // Fallback source for message events.
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item =
                            (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // Message regions use the identical gate, lookup, cast and drop-on-null steps.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item =
                            (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            } else {
                // Fallback to getHimMsgRegionLItem.
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item =
                            (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Icon list: each icon goes through its own class's transformer.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            // Only one of getItem or getIcoLItem is converted per call, never both.
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item =
                            (HCIIcon) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            } else {
                // Fallback source for icons.
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item =
                            (HCIIcon) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }

        // Drawable line styles; the setter name keeps the LDrawStyleL capitalisation used by the
        // accessors.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    // A subclass instance in the list keeps its subclass transformer because the
                    // lookup uses the runtime class, not the declared element type.
                    HCIDrawableLineStyle item =
                            (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            } else {
                // Fallback to getLDrawStyleLItem.
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item =
                            (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }

        // Layer list, converted independently of the map layer list further down even though both
        // hold layer data.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item =
                            (HCILayer) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) layerL.getItem().add(item);
                }
            } else {
                // Fallback source for layers.
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item =
                            (HCILayer) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) layerL.getItem().add(item);
                }
            }
            target.setLayerL(layerL);
        }

        // Location list: results are written into a new vector, so later changes to the source
        // list do not affect the target vector.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // Both flags reach each location's transformer unchanged; copyDefaultValues is
                    // not acted on in this method itself.
                    HCILocation item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            } else {
                // Fallback to getLocLItem.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            }
            target.setLocL(locL);
        }

        // Map layers: separate element type and vector type from the layer list above.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item =
                            (HCIMapLayer) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            } else {
                // Fallback source for map layers.
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item =
                            (HCIMapLayer) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // Operator list; an operator transformed to null is skipped, and the following operators
        // move up by one position in the target.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item =
                            (HCIOperator) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            } else {
                // Fallback to getOpLItem.
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item =
                            (HCIOperator) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }

        // Polyline list; each polyline is converted whole by its element transformer.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item =
                            (HCIPolyline) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            } else {
                // Fallback source for polylines.
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item =
                            (HCIPolyline) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }

        // Product list: a list of 5 products where none transform to null yields 5 target products
        // in the same order.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item =
                            (HCIProduct) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                // Fallback to getProdLItem.
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item =
                            (HCIProduct) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }

        // Provider list follows the shared pattern.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item =
                            (HCIProvider) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            } else {
                // Fallback source for providers.
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item =
                            (HCIProvider) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }

        // Remark list; remarks with a null result are left out rather than stored as null entries.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item =
                            (HCIRemark) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                // Fallback to getRemLItem.
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item =
                            (HCIRemark) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }

        // Revitalized locations use their own element type, separate from the plain location list.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item =
                            (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) revLocL.getItem().add(item);
                }
            } else {
                // Fallback source for revitalized locations.
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item =
                            (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) revLocL.getItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }

        // Train composition car list; the vector type is named after the element type, as in every
        // block.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL =
                    new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item =
                            (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            } else {
                // Fallback to getStcCarLItem.
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item =
                            (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }

        // Composition groups are converted separately from the cars; no cross-reference between
        // the two is resolved here.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
                    new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item =
                            (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            } else {
                // Fallback source for composition groups.
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item =
                            (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // Legend items: this list and the next share the element and vector types but are read
        // from different source accessors and stored in different target fields.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
                    new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item =
                            (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            } else {
                // Fallback to getStcLiLItem.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item =
                            (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }

        // Second legend item list, with its own vector; it is never merged with stcLiL, so a
        // legend item present in both lists is converted twice and appears in both.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
                    new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item =
                            (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            } else {
                // Fallback reads getStcLiOrLItem, not getStcLiLItem.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item =
                            (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // Composition output list, following the shared pattern.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL =
                    new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item =
                            (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            } else {
                // Fallback source for composition outputs.
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item =
                            (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }

        // First of five train-composition lists whose element types differ only by suffix; each
        // has its own vector type and setter.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item =
                            (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            } else {
                // Fallback to getTcctLItem.
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item =
                            (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }

        // Train composition G list, handled like the other composition lists.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item =
                            (HCITrainCompositionG) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            } else {
                // Fallback source for this list.
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item =
                            (HCITrainCompositionG) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }

        // Train composition OC list.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item =
                            (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            } else {
                // Fallback to getTcocLItem.
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item =
                            (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }

        // Train composition PD list.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item =
                            (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            } else {
                // Fallback source for this list.
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item =
                            (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }

        // Train composition TC list, the last of the composition group.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item =
                            (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            } else {
                // Fallback to getTctcLItem.
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item =
                            (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }

        // URL list is the last list converted before customization, so customization sees every
        // list already set on the target.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item =
                            (HCIUrl) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            } else {
                // Fallback source for URLs.
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item =
                            (HCIUrl) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }

        // callCustomization receives the source, the assembled target and the same variants and
        // flags; its return value replaces target, so it may modify or substitute the object, and
        // the cast throws ClassCastException if it returns something that is not an HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check allows a null result from customization: the required-field check is then
        // skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null for a null source or when customization returned null; otherwise an HCICommon
        // holding the converted lists that were set on the source, plus any changes made by
        // customization.
        return target;
    }
}
