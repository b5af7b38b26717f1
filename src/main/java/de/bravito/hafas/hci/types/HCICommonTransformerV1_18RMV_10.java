/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding its 32 list fields
 * one after another in a fixed order. For each list the source marks as set, a fresh vector is
 * filled with the results of the element transformers that the base class looks up per element.
 * Null results are dropped. The new target is then handed to the base class customization hook,
 * whose result becomes the return value, and the required-field check runs last when requested.
 * The class keeps no state between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic base transformer to HCICommon; elements are never converted here but
 * delegated, so this class only rebuilds the list containers around converted elements.
 */
public class HCICommonTransformerV1_18RMV_10 extends HCITransformer<de.bravito.hafas.hci.types.HCICommon> {

    /**
     * Protected, so instances come only from code in this package or from subclasses; the registry
     * goes to the base class, and this class keeps no field of its own.
     */
    protected HCICommonTransformerV1_18RMV_10(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so with checkRequiredFields true nothing is checked at this level; the
     * flag still reaches every nested element transformer through the transform calls below.
     */
    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * Returns null for null input, otherwise whatever the customization hook yields for a newly
     * built target. Only the target variant's version and extension pick element transformers;
     * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to each
     * element transformer and to the hook.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns before any lookup, customization or check, so none of them ever sees
        // a null source.
        if (source == null) {
            return null;
        }

        // Starts from an empty object; a list the source does not mark as set is never assigned,
        // so the target keeps whatever the HCICommon constructor gives that field.
        HCICommon target = new HCICommon();

        // The guard copies a list only when the source marks it set; a set but empty list still
        // produces an empty vector on the target, so the difference between absent and empty
        // survives the conversion.
        if (source.isSetCrdSysL()) {
            // A new container is built, so the target never holds the source's vector object, only
            // the converted elements.
            de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
            // The source vector can carry its elements in either of two lists: the generic item
            // list when that is set, otherwise the list named after the field. If both are filled,
            // only the item list is read and the other is ignored.
            if (source.getCrdSysL().isSetItem()) {
                // Elements are visited in list order and appended in the same order, so surviving
                // entries keep their relative positions.
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up per element from the runtime class, not the
                    // declared type, so a subclass instance is handled by the transformer
                    // registered for that subclass; the cast requires that transformer to return
                    // an HCICoordSystem, otherwise a ClassCastException ends the whole conversion.
                    de.bravito.hafas.hci.types.HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target can be shorter: three source entries
                    // of which one converts to null give two target entries.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch: entries from the field-named list are written into the target's
                // generic item list, so the target always uses the item form whichever form the
                // source used.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    de.bravito.hafas.hci.types.HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, so the target then carries a set but
            // empty list.
            target.setCrdSysL(crdSysL);
        }
        // Direction entries go through the same guard, fresh vector, per-element lookup and null
        // filter as the coordinate systems.
        if (source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
            // Example: a source with no item list but two entries in its direction-named list
            // takes the else branch and ends with two entries in the target's item list, if
            // neither converts to null.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The lookup sits inside the loop, so a list that mixes a base type and its
                    // subclasses can use different transformers for neighbouring entries.
                    de.bravito.hafas.hci.types.HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // Assigned only after the loop finishes; an exception from an element transformer
            // propagates out of transform and no partly built object is returned.
            target.setDirL(dirL);
        }
        // Each block reads only its own source field and writes only its own target field, so the
        // event list does not depend on the lists converted before it.
        if (source.isSetEvtL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                // Both boolean flags are forwarded unchanged, so nested events are converted under
                // the same flag values as the outer call.
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Alternate list used only because the item list is not set on the source vector.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // External-content entries: an unset source list leaves the target field untouched instead
        // of assigning an empty vector.
        if (source.isSetExtContL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
            // isSetItem is asked of the source vector, never the target, so the branch depends
            // only on how the input was filled.
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    de.bravito.hafas.hci.types.HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    de.bravito.hafas.hci.types.HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            // The target was created in this call, so the setter replaces nothing earlier than
            // this conversion.
            target.setExtContL(extContL);
        }
        // Graph entries: the cast types each result as HCIGraph before it is stored.
        if (source.isSetGraphL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new de.bravito.hafas.hci.types.HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    // All graph elements of one runtime class ask the base class for a transformer
                    // once each, with the same class, version and extension, rather than once per
                    // list.
                    de.bravito.hafas.hci.types.HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    de.bravito.hafas.hci.types.HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            // The new vector becomes the target's graph list only after all elements are
            // processed.
            target.setGraphL(graphL);
        }
        // Message entries use the generic item list when the source has one set and the
        // message-named list otherwise.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // Each converted message is appended right away; order matches the source
                    // order minus dropped entries.
                    de.bravito.hafas.hci.types.HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // Target message list set, possibly empty if every entry converted to null.
            target.setHimL(himL);
        }
        // The edge, event and region lists are rebuilt independently; the code keeps no link
        // between them, so dropping an entry in one list does not remove or shift anything in
        // another.
        if (source.isSetHimMsgEdgeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    // Dropping shifts later positions: if the second of three edges converts to
                    // null, the third edge ends up at index 1 of the target list.
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            // Edge list assigned; its size equals the number of non-null results.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events are handled in their own block, separate from the edges above.
        if (source.isSetHimMsgEventL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    // The element's own class, not HCIHimMessageEvent, selects the transformer, so
                    // subclass entries are routed to their registered transformer.
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            // Event list assigned after all entries are converted.
            target.setHimMsgEventL(himMsgEventL);
        }
        // Region entries: same two-source choice, the item list winning whenever it is set.
        if (source.isSetHimMsgRegionL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    // A result that is not an HCIHimMessageRegion fails the cast and aborts the
                    // whole transform call.
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            // Region list assigned, even when empty.
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icon entries; a source without a set icon list leaves the target's icon field as
        // constructed.
        if (source.isSetIcoL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    // Example: four icons in the item list where none converts to null give four
                    // target icons in the same order.
                    de.bravito.hafas.hci.types.HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            // Icon vector assigned as a whole once filled.
            target.setIcoL(icoL);
        }
        // Layer entries are rebuilt into a new layer vector.
        if (source.isSetLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    // Transformer chosen from targetVariant only; sourceVariant is just passed
                    // along to it.
                    de.bravito.hafas.hci.types.HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    de.bravito.hafas.hci.types.HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            // Layer list assigned to the target.
            target.setLayerL(layerL);
        }
        // Location entries follow the same two-branch read of the source vector.
        if (source.isSetLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // Every location is converted on its own; the same location object appearing
                    // twice is sent through the transformer twice and stored twice if both results
                    // are non-null.
                    de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            // Location list assigned, with its length at most the source list's length.
            target.setLocL(locL);
        }
        // Map layer entries, kept apart from the layer list converted above although the names are
        // close.
        if (source.isSetMapLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    // Null results filtered as in every block, so no null entry ever reaches the
                    // target's map layer list.
                    de.bravito.hafas.hci.types.HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    de.bravito.hafas.hci.types.HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            // Map layer vector assigned.
            target.setMapLayerL(mapLayerL);
        }
        // Operator entries; the item list is preferred over the operator-named list.
        if (source.isSetOpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    // Example: an item list of five operators with two null results yields three
                    // operators, in source order.
                    de.bravito.hafas.hci.types.HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            // Operator list assigned.
            target.setOpL(opL);
        }
        // Polyline entries are copied element by element, not as a whole container.
        if (source.isSetPolyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    // Each polyline result must be an HCIPolyline or the cast fails.
                    de.bravito.hafas.hci.types.HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            // Polyline list assigned.
            target.setPolyL(polyL);
        }
        // Product entries; an empty but set source list yields an empty target list.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    // Each product goes through the transformer the base class returns for its
                    // runtime class and the target version and extension.
                    de.bravito.hafas.hci.types.HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            // Product list assigned.
            target.setProdL(prodL);
        }
        // Provider entries, rebuilt in their own fresh vector.
        if (source.isSetPrvL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    // Conversion flags travel unchanged into every provider transformer.
                    de.bravito.hafas.hci.types.HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            // Provider list assigned.
            target.setPrvL(prvL);
        }
        // Remark entries: the field-named list is read only when the generic item list is not set.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    // Non-null remark results are appended in order; positions after a dropped
                    // remark move down by one.
                    de.bravito.hafas.hci.types.HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            // Remark list assigned.
            target.setRemL(remL);
        }
        // Entries of HCIRevitalizedLocation are held in their own field, independent of the
        // location list above.
        if (source.isSetRevLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    // Cast to HCIRevitalizedLocation applied to each transformer result before
                    // storing.
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            // List assigned to the target's revLocL field.
            target.setRevLocL(revLocL);
        }
        // Car entries of the train composition lists start here; each of the following composition
        // lists is handled independently.
        if (source.isSetStcCarL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    // Per-element lookup means cars of different runtime classes may be converted
                    // by different transformers within one list.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            // Car list assigned.
            target.setStcCarL(stcCarL);
        }
        // Group entries; no relation to the car list is checked or updated.
        if (source.isSetStcGrpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    // A dropped group does not remove any car above, since each block touches only
                    // its own field.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            // Group list assigned.
            target.setStcGrpL(stcGrpL);
        }
        // Legend item entries; this and the next block use the same vector type but fill two
        // separate vector instances.
        if (source.isSetStcLiL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    // Example: two legend items in the item list, both non-null after conversion,
                    // give a target list of two.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            // Assigned to stcLiL only; stcLiOrL is filled from its own source field below.
            target.setStcLiL(stcLiL);
        }
        // Second legend list: a fresh vector even though the type matches stcLiL, so the two
        // target fields never share a container.
        if (source.isSetStcLiOrL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    // Elements come only from the source's stcLiOrL field, never from stcLiL.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            // Assigned to stcLiOrL.
            target.setStcLiOrL(stcLiOrL);
        }
        // Output entries of the simple train composition, converted one element at a time.
        if (source.isSetStcOL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    // Casting to HCISimpleTrainCompositionOutput requires the looked-up
                    // transformer to produce that type.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            // Output list assigned.
            target.setStcOL(stcOL);
        }
        // Sub-graph entries, handled apart from the graph list converted earlier.
        if (source.isSetSubGraphL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new de.bravito.hafas.hci.types.HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    // Null results skipped, so the target sub-graph list may be shorter than the
                    // source.
                    de.bravito.hafas.hci.types.HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    de.bravito.hafas.hci.types.HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            // Sub-graph list assigned.
            target.setSubGraphL(subGraphL);
        }
        // The five train composition lists that follow each go through the same guard, fresh
        // vector and per-element conversion.
        if (source.isSetTcctL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // Each element's own class, with the target version and extension, chooses its
                    // transformer.
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            // List assigned to tcctL.
            target.setTcctL(tcctL);
        }
        // Entries of HCITrainCompositionG; the item list wins whenever it is set on the source
        // vector.
        if (source.isSetTcgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    // Example: an unset item list and three entries in the tcgL-named list give up
                    // to three entries in the target's item list.
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            // List assigned to tcgL.
            target.setTcgL(tcgL);
        }
        // Entries of HCITrainCompositionOC; an unset source field leaves tcocL untouched on the
        // target.
        if (source.isSetTcocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    // Result cast to HCITrainCompositionOC before appending.
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            // List assigned to tcocL.
            target.setTcocL(tcocL);
        }
        // Entries of HCITrainCompositionPD, rebuilt in a new vector.
        if (source.isSetTcpdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    // Flags and both variants passed unchanged to each element transformer.
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            // List assigned to tcpdL.
            target.setTcpdL(tcpdL);
        }
        // Entries of HCITrainCompositionTC, the last of the composition lists.
        if (source.isSetTctcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    // Null results are not added, so no null entry reaches tctcL.
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            // List assigned to tctcL.
            target.setTctcL(tctcL);
        }
        // URL entries; as with every list, the container is new and only the elements are
        // converted.
        if (source.isSetUrlL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    // Each URL result must be an HCIUrl or the cast fails and the whole call ends
                    // with an exception.
                    de.bravito.hafas.hci.types.HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            // URL list assigned.
            target.setUrlL(urlL);
        }
        // View entries, the last list converted before customization.
        if (source.isSetViewL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new de.bravito.hafas.hci.types.HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    // Views are appended in source order, minus those converted to null.
                    de.bravito.hafas.hci.types.HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    de.bravito.hafas.hci.types.HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            // View list assigned; the target now holds every list the source marked as set.
            target.setViewL(viewL);
        }

        // The base class hook gets both the source and the fully built target, and its result
        // replaces the target, so whatever it returns, another object or null included, is what
        // the caller receives.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object; a null result skips it
        // and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, with each list holding only non-null converted elements
        // in source order.
        return target;
    }
}
