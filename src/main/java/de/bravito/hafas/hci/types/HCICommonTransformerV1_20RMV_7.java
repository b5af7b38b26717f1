/*
 * Converts an HCICommon object between two HCI variants by building a new HCICommon and copying
 * each of its list-valued fields whose set flag is on. Each element of such a list is converted by
 * the transformer that the registry holds for the element's runtime class and the target variant's
 * version and extension. Elements that convert to null are dropped. A source list may keep its
 * elements either in a generic item list or in a field-specific list; the item list wins when it
 * is set, and the target always receives the elements in its generic item list. After every list
 * is copied, the customization hook may adjust or replace the result, and the required-field check
 * runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all lookup state comes from the superclass, which is built from
 * the registry handed to the constructor.
 */
public class HCICommonTransformerV1_20RMV_7
    extends HCITransformer<HCICommon>
{


    /**
     * Protected, so instances come from this package or from subclasses. The registry goes
     * unchanged to HCITransformer, which supplies the getTransformerFor and callCustomization
     * calls that transform relies on.
     */
    protected HCICommonTransformerV1_20RMV_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and gets a non-null result
     * back from customization. Its body is empty, so a call neither changes target nor throws.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source; otherwise it returns a newly built HCICommon, which the
     * customization hook may still replace. sourceVariant, checkRequiredFields and
     * copyDefaultValues are only passed through to nested transformers and the hook. targetVariant
     * also decides which transformer converts each element. A list left unset on source stays
     * unset on target, while a set list always becomes a set list on target, possibly empty.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns at once, before any lookup, so neither the customization hook nor
        // the required-field check ever sees a null source.
        if (source == null) {
            return null;
        }
        // Starts empty and receives only the list fields found set on source. Each of these gets a
        // newly built vector, so target shares no vector object with source.
        HCICommon target = new HCICommon();
        // Every field below follows the same shape. Test the source flag, build an empty vector,
        // read elements from getItem() if that list is set or else from the field-specific getter,
        // convert them and append the non-null results, then set the vector on target. Example: a
        // crdSysL item list holding three coordinate systems, the second of which converts to
        // null, yields a target crdSysL holding two items in their original order.
        if (source.isSetCrdSysL()) {
            // Created before any element is read. A set list whose elements all convert to null
            // therefore still lands on target as an empty vector rather than staying unset.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // isSetItem decides which of the two source lists is read. When it is true, the
            // field-specific list is ignored entirely, even if it also holds elements.
            if (source.getCrdSysL().isSetItem()) {
                // The converter is looked up by iter.getClass(), the runtime class. An element of
                // a subclass is therefore handled by whatever transformer the registry holds for
                // that subclass under the target version and extension.
                for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The looked-up transformer is not typed for HCICoordSystem, so its result is
                    // cast; a result of another type would throw ClassCastException here. Both
                    // variants and both flags travel down unchanged.
                    @SuppressWarnings("unchecked")
                    HCICoordSystem item = (((HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    // A null from the element transformer means the element is left out; the list
                    // shrinks rather than holding a null entry.
                    if (item!= null) {
                        // Appends in iteration order, so the order of the target list follows the
                        // order of the source list.
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source, used when the generic item list is not set. Its elements are
                // still written to the target vector's generic item list, because this method
                // writes only getItem() on the vectors it builds.
                for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    @SuppressWarnings("unchecked")
                    HCICoordSystem item = (((HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Attached only once filled. If any element conversion throws, the exception leaves
            // transform before this set runs.
            target.setCrdSysL(crdSysL);
        }
        // dirL follows the same pattern with HCIDirection elements: the vector is rebuilt,
        // elements are converted one by one and nulls are skipped. With an item list of two
        // directions that both convert to non-null values, target dirL gets both converted values
        // in the same order.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // Same choice as for crdSysL: the item list is read when isSetItem reports it set.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter: source.getDirL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIDirection item = (((HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // getDirLItem is consulted only when the item list of the source dirL is not set.
                for (HCIDirection iter: source.getDirL().getDirLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIDirection item = (((HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // HCIGuiElement entries of elmL are converted the same way. If source elmL is set but its
        // item list is not, the elements come from getElmLItem and still land in the target's item
        // list.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter: source.getElmL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGuiElement item = (((HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGuiElement item = (((HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
        }
        // evtL holds HCIEvent elements. An event whose transformer yields null is dropped, so
        // target evtL may be shorter than the source list; for example, five events with one null
        // result become four.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIEvent item = (((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIEvent item = (((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // extContL holds HCIExternalContent elements, and each element gets its own registry
        // lookup. A list of n elements therefore causes n lookups and n nested transform calls.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                // getTransformerFor is called again for each element with that element's own
                // class, so a list mixing HCIExternalContent subclasses can route elements to
                // different transformers.
                for (HCIExternalContent iter: source.getExtContL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIExternalContent item = (((HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIExternalContent item = (((HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // graphL holds HCIGraph elements. Nothing here links graphL to subGraphL further down;
        // each list is converted on its own, in the fixed order of this method.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter: source.getGraphL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGraph item = (((HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGraph iter: source.getGraphL().getGraphLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGraph item = (((HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            target.setGraphL(graphL);
        }
        // himL holds HCIHimMessage elements and is copied under the same read-item-first rule. An
        // unset himL on source leaves himL unset on target rather than empty.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessage item = (((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessage item = (((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgCatL holds HCIHimMessageCategory elements. Example: with the source item list
        // unset and getHimMsgCatLItem holding two categories that both convert to non-null values,
        // the target's item list holds those two converted categories.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessageCategory item = (((HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessageCategory item = (((HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // himMsgEdgeL holds HCIHimMessageEdge elements. The vector built here is of the type the
        // target setter takes, and that setter receives exactly this object.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessageEdge item = (((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessageEdge item = (((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // himMsgEventL holds HCIHimMessageEvent elements. checkRequiredFields is forwarded to each
        // element's transformer, so the element transformers get the same request, and they run
        // before this method's own check at the end.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessageEvent item = (((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessageEvent item = (((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // himMsgRegionL holds HCIHimMessageRegion elements. isSetItem is tested on each field's
        // own vector, so the choice between the item list and getHimMsgRegionLItem is made per
        // field, not once for the whole object.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessageRegion item = (((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessageRegion item = (((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // icoL holds HCIIcon elements. copyDefaultValues is not read in this method; it is only
        // passed to each icon's transformer.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIIcon item = (((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIIcon item = (((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // layerL holds HCILayer elements and is converted under the same rules. The vector is
        // attached even when no element survives conversion.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter: source.getLayerL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILayer item = (((HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILayer item = (((HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // locL holds HCILocation elements, and their order is kept: the target list holds, in
        // order, the converted forms of the source elements that did not convert to null. Example:
        // with three locations of which the first converts to null, the target holds the converted
        // second and third.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                // Each HCILocation goes to the transformer found for its runtime class, with the
                // same two variants and flags as this call.
                for (HCILocation iter: source.getLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = (((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = (((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // mapLayerL holds HCIMapLayer elements and is converted separately from layerL; the two
        // use different vector and element types.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIMapLayer item = (((HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIMapLayer item = (((HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // opL holds HCIOperator elements. The element transformer is chosen by targetVariant's
        // version and extension, while sourceVariant only travels along in the call.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIOperator item = (((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIOperator item = (((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // polyL holds HCIPolyline elements. All conversion of a single polyline is delegated to
        // the transformer found for it; this method only collects the results.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIPolyline item = (((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIPolyline item = (((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // prodL holds HCIProduct elements and follows the same pattern: a new vector, the item
        // list first, getProdLItem as the fallback, and null results skipped.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIProduct item = (((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read. Its results are appended to prodL's generic item list, exactly as
                // in the branch above.
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIProduct item = (((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // prvL holds HCIProvider elements. If the source prvL is set with three providers in
        // getPrvLItem only, the target gets them in its item list, so code reading the target must
        // look at getItem, not getPrvLItem.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIProvider item = (((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIProvider item = (((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // remL holds HCIRemark elements. Duplicates in the source list are not merged; each
        // occurrence is converted and appended separately.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIRemark item = (((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIRemark item = (((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // revLocL holds HCIRevitalizedLocation elements and is a list distinct from locL. The two
        // are converted in separate passes, and neither reads the other.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIRevitalizedLocation item = (((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIRevitalizedLocation item = (((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // stcCarL holds HCISimpleTrainCompositionCar elements. This list and the next four stc
        // lists are copied independently, in the order they appear here.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionCar item = (((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionCar item = (((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // stcGrpL holds HCISimpleTrainCompositionGroup elements and is copied under the same rules
        // as stcCarL.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionGroup item = (((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionGroup item = (((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL holds HCISimpleTrainCompositionLegendItem elements, the same element and vector
        // types as stcLiOrL below. The two are still built as separate vectors and set through
        // separate setters.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionLegendItem item = (((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionLegendItem item = (((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // stcLiOrL gets a vector object of its own, distinct from the one built for stcLiL.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                // Reads the legend items of stcLiOrL, not those of stcLiL; the source getters
                // differ even though the element type is shared.
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionLegendItem item = (((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // The fallback for stcLiOrL is getStcLiOrLItem, which is separate from the
                // getStcLiLItem used for stcLiL.
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionLegendItem item = (((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL holds HCISimpleTrainCompositionOutput elements; its fallback source is
        // getStcOLItem.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionOutput item = (((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    @SuppressWarnings("unchecked")
                    HCISimpleTrainCompositionOutput item = (((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // subGraphL holds HCISubGraph elements: the item list is read first, getSubGraphLItem is
        // the fallback, and null results are left out.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter: source.getSubGraphL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCISubGraph item = (((HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
                    @SuppressWarnings("unchecked")
                    HCISubGraph item = (((HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(subGraphL);
        }
        // tcctL holds HCITrainCompositionCT elements. This list and the following three tc lists
        // differ only in element and vector type, and each goes through its own registry lookups.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionCT item = (((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionCT item = (((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // tcgL holds HCITrainCompositionG elements. An empty source list gives a target list that
        // is set but empty, whichever of the two source lists was read.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionG item = (((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionG item = (((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // tcocL holds HCITrainCompositionOC elements and is converted under the same rules.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionOC item = (((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionOC item = (((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // tcpdL holds HCITrainCompositionPD elements; its fallback source is getTcpdLItem.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionPD item = (((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionPD item = (((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL holds HCITrainCompositionTC elements and is the last of the tc lists.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionTC item = (((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionTC item = (((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // urlL holds HCIUrl elements. Each one passes through the transformer looked up for it,
        // and only that transformer's result goes into the new vector.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIUrl item = (((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIUrl item = (((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // viewL holds HCIView elements and is the last list copied before customization. At this
        // point every list handled in this method that was set on source has its counterpart on
        // target.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter: source.getViewL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIView item = (((HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                for (HCIView iter: source.getViewL().getViewLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIView item = (((HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            // Set last among the lists, just before the customization hook runs.
            target.setViewL(viewL);
        }
        // Runs after all lists are filled, so the hook sees the complete target alongside the
        // original source. Its result replaces target and is cast back to HCICommon; the null
        // guard below allows for a hook that returns null.
        target = ((HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check is skipped when it was not requested or when customization returned null. In
        // the second case transform returns null even though source was not null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // Returns whatever customization produced, checked if that was requested.
        return target;
    }
}
