/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields element by element. transform starts with a fresh HCICommon. For every list the source
 * reports as set, it creates a new vector of the same type, gets a transformer matching each
 * element's runtime class and the target variant's version and extension, and keeps the non-null
 * results. After all lists are copied, the base class's customization hook may replace the result,
 * and the required-field check runs last when requested. The source is only read, and both boolean
 * flags are forwarded unchanged to every nested transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon through the generic parameter of HCITransformer; it declares no
 * fields, so each transform call works only on its arguments and on what the base class provides.
 */
public class HCICommonTransformerV1_20RMV_11 extends HCITransformer<HCICommon> {


    /**
     * Protected, so instances are created from subclasses or the same package; the registry goes
     * straight to the base class and nothing else is stored here.
     */
    protected HCICommonTransformerV1_20RMV_11(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Runs at the very end of transform, only when the caller passes checkRequiredFields as true
     * and the customized result is non-null; its body is empty, so for HCICommon that final step
     * leaves the target as it is.
     */
    private void checkRequiredFields(HCICommon target) {

    }



    /**
     * Returns null for a null source, otherwise a new HCICommon whose list fields mirror the
     * source's set lists after each element has been transformed; sourceVariant is only forwarded
     * to nested calls, while the target variant's version and extension choose every element
     * transformer.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization is never reached with a null source from this method.
        if (source == null) { return null; }
        // The target starts empty; a list the source does not report as set is never touched on
        // the target, rather than being given an empty vector.
        HCICommon target = new HCICommon();
        // Each list field from here to the end follows one pattern: test the set flag, build a new
        // vector, fill it from one of two source accessors, then store it. The blocks do not read
        // each other's results, so their order only fixes the order of nested transformer calls.
        if (source.isSetCrdSysL()) {
            // A new vector is built instead of reusing the source's, so adding converted elements
            // never changes the source object.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // isSetItem decides which source list is read: the generic item list when it is set,
            // otherwise the field-specific getCrdSysLItem list; either way the converted elements
            // go into the target's item list.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
            // The transformer is looked up per element from its runtime class, so a subclass of
            // HCICoordSystem gets the transformer registered for that subclass; a null element
            // would throw NullPointerException at iter.getClass(), and a result of another type
            // would throw ClassCastException at the cast.
            HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped while order is kept: with three source coordinate
                    // systems where the second transforms to null, the target vector holds the
                    // first and third, in that order.
                    if (item != null) { crdSysL.getItem().add(item); }
                }
            } else {
                // This branch differs from the one above only in which source list it reads;
                // element lookup, casting and null filtering are the same.
                for (HCICoordSystem iter :
                        source.getCrdSysL().getCrdSysLItem()) {
            HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { crdSysL.getItem().add(item); }
                }
            }

            // The vector is stored even when no element survived, so a source list that is set but
            // empty, or whose items all become null, gives a set, empty list on the target.
            target.setCrdSysL(crdSysL);
        }
        // dirL uses the same pattern with HCIDirection elements; because the two flags are
        // forwarded, every nested direction is converted under the same checking and
        // default-copying rules as this object.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // As with crdSysL, the generic item list wins over getDirLItem whenever its set flag
            // is true.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
            HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            } else {
                for (HCIDirection iter :
                        source.getDirL().getDirLItem()) {
            HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Each direction that converts to null is skipped without error, so the target
                    // can hold fewer directions than the source.
                    if (item != null) { dirL.getItem().add(item); }
                }
            }

            target.setDirL(dirL);
        }
        // elmL holds HCIGuiElement entries; if two of five elements return null from their
        // transformers, the target list ends up with the other three in source order.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
            HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { elmL.getItem().add(item); }
                }
            } else {
                for (HCIGuiElement iter :
                        source.getElmL().getElmLItem()) {
            HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { elmL.getItem().add(item); }
                }
            }

            target.setElmL(elmL);
        }
        // evtL is copied only when isSetEvtL is true; otherwise the target keeps whatever evtL
        // state a new HCICommon has.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
            HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { evtL.getItem().add(item); }
                }
            } else {
                for (HCIEvent iter :
                        source.getEvtL().getEvtLItem()) {
            HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { evtL.getItem().add(item); }
                }
            }

            target.setEvtL(evtL);
        }
        // extContL carries HCIExternalContent items; because lookup uses the target variant's
        // version and extension, the same source element can convert differently when the target
        // variant changes.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
            HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { extContL.getItem().add(item); }
                }
            } else {
                for (HCIExternalContent iter :
                        source.getExtContL().getExtContLItem()) {
            HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { extContL.getItem().add(item); }
                }
            }

            target.setExtContL(extContL);
        }
        // The fallback getGraphLItem list is read only when the generic item list is not set, so a
        // source with both lists filled contributes only its item list.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
            HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { graphL.getItem().add(item); }
                }
            } else {
                for (HCIGraph iter :
                        source.getGraphL().getGraphLItem()) {
            HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { graphL.getItem().add(item); }
                }
            }

            target.setGraphL(graphL);
        }
        // himL converts HCIHimMessage elements one at a time; an exception from a nested
        // transformer propagates out of transform, and the partly filled target is never returned.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
            HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessage iter :
                        source.getHimL().getHimLItem()) {
            HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            }

            target.setHimL(himL);
        }
        // himMsgCatL, himMsgEdgeL, himMsgEventL and himMsgRegionL are four separate fields, each
        // with its own element type and vector; none of these blocks reads a list built by
        // another.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
            HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgCatL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessageCategory iter :
                        source.getHimMsgCatL().getHimMsgCatLItem()) {
            HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgCatL.getItem().add(item); }
                }
            }

            target.setHimMsgCatL(himMsgCatL);
        }
        // Each element result is cast back to HCIHimMessageEdge before it is added, matching the
        // element type of the new vector.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
            HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgEdgeL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessageEdge iter :
                        source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
            HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgEdgeL.getItem().add(item); }
                }
            }

            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Sizes can shrink but never grow: each source event yields at most one target event, so
        // the target list is never longer than the source list it was read from.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
            HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgEventL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessageEvent iter :
                        source.getHimMsgEventL().getHimMsgEventLItem()) {
            HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgEventL.getItem().add(item); }
                }
            }

            target.setHimMsgEventL(himMsgEventL);
        }
        // himMsgRegionL reads getHimMsgRegionLItem only as the fallback; both source lists are
        // read and never modified.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
            HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgRegionL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessageRegion iter :
                        source.getHimMsgRegionL().getHimMsgRegionLItem()) {
            HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgRegionL.getItem().add(item); }
                }
            }

            target.setHimMsgRegionL(himMsgRegionL);
        }
        // icoL converts HCIIcon entries; the lookup is repeated for every icon, so a list of n
        // icons makes n getTransformerFor calls rather than one per list.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
            HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { icoL.getItem().add(item); }
                }
            } else {
                for (HCIIcon iter :
                        source.getIcoL().getIcoLItem()) {
            HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { icoL.getItem().add(item); }
                }
            }

            target.setIcoL(icoL);
        }
        // layerL holds HCILayer elements; mapLayerL below uses HCIMapLayer and is copied on its
        // own, so one being set on the source has no bearing on the other.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
            HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { layerL.getItem().add(item); }
                }
            } else {
                for (HCILayer iter :
                        source.getLayerL().getLayerLItem()) {
            HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { layerL.getItem().add(item); }
                }
            }

            target.setLayerL(layerL);
        }
        // Each HCILocation goes through its own transformer call; any nested content inside a
        // location is handled by that transformer, not by this method.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { locL.getItem().add(item); }
                }
            } else {
                for (HCILocation iter :
                        source.getLocL().getLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { locL.getItem().add(item); }
                }
            }

            target.setLocL(locL);
        }
        // mapLayerL follows the shared pattern with HCIMapLayer elements and its own fallback list
        // getMapLayerLItem.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
            HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { mapLayerL.getItem().add(item); }
                }
            } else {
                for (HCIMapLayer iter :
                        source.getMapLayerL().getMapLayerLItem()) {
            HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { mapLayerL.getItem().add(item); }
                }
            }

            target.setMapLayerL(mapLayerL);
        }
        // The new vector's item list is filled only through add, so the target list holds exactly
        // the surviving HCIOperator elements in source order.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
            HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { opL.getItem().add(item); }
                }
            } else {
                for (HCIOperator iter :
                        source.getOpL().getOpLItem()) {
            HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { opL.getItem().add(item); }
                }
            }

            target.setOpL(opL);
        }
        // polyL converts HCIPolyline entries with the forwarded flags; passing checkRequiredFields
        // as true affects each polyline's transformer as well as the final check on this object.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
            HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyL.getItem().add(item); }
                }
            } else {
                for (HCIPolyline iter :
                        source.getPolyL().getPolyLItem()) {
            HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyL.getItem().add(item); }
                }
            }

            target.setPolyL(polyL);
        }
        // Example: a source whose prodL flag is set and whose item list holds four products that
        // all convert successfully gives a target prodL with those four products in the same
        // order.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
            HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            } else {
                for (HCIProduct iter :
                        source.getProdL().getProdLItem()) {
            HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            }

            target.setProdL(prodL);
        }
        // prvL copies HCIProvider entries the same way; when the flag is unset, no provider
        // transformer is ever looked up.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
            HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prvL.getItem().add(item); }
                }
            } else {
                for (HCIProvider iter :
                        source.getPrvL().getPrvLItem()) {
            HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prvL.getItem().add(item); }
                }
            }

            target.setPrvL(prvL);
        }
        // remL handles HCIRemark elements; an empty fallback list getRemLItem simply results in an
        // empty target vector.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
            HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            } else {
                for (HCIRemark iter :
                        source.getRemL().getRemLItem()) {
            HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            }

            target.setRemL(remL);
        }
        // revLocL uses HCIRevitalizedLocation, a type distinct from the HCILocation used in locL,
        // so its elements go through transformers found for that class.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
            HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { revLocL.getItem().add(item); }
                }
            } else {
                for (HCIRevitalizedLocation iter :
                        source.getRevLocL().getRevLocLItem()) {
            HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { revLocL.getItem().add(item); }
                }
            }

            target.setRevLocL(revLocL);
        }
        // stcCarL converts HCISimpleTrainCompositionCar elements independently of the group,
        // legend and output lists that follow.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
            HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcCarL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter :
                        source.getStcCarL().getStcCarLItem()) {
            HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcCarL.getItem().add(item); }
                }
            }

            target.setStcCarL(stcCarL);
        }
        // stcGrpL holds HCISimpleTrainCompositionGroup elements and is stored with setStcGrpL
        // whenever the source flag is set, even if every group converts to null.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
            HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcGrpL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter :
                        source.getStcGrpL().getStcGrpLItem()) {
            HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcGrpL.getItem().add(item); }
                }
            }

            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem but are
        // separate fields; an element present in both source lists is converted once for each
        // list.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcLiL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter :
                        source.getStcLiL().getStcLiLItem()) {
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcLiL.getItem().add(item); }
                }
            }

            target.setStcLiL(stcLiL);
        }
        // Same element type as stcLiL, so the same transformer class applies, yet this vector is
        // newly created, so the two target lists never share a vector instance.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcLiOrL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter :
                        source.getStcLiOrL().getStcLiOrLItem()) {
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcLiOrL.getItem().add(item); }
                }
            }

            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL converts HCISimpleTrainCompositionOutput elements, with getStcOLItem as the
        // fallback source list.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
            HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcOL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter :
                        source.getStcOL().getStcOLItem()) {
            HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcOL.getItem().add(item); }
                }
            }

            target.setStcOL(stcOL);
        }
        // subGraphL is copied separately from graphL; HCISubGraph and HCIGraph elements each get
        // their own transformer lookup by runtime class.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
            HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { subGraphL.getItem().add(item); }
                }
            } else {
                for (HCISubGraph iter :
                        source.getSubGraphL().getSubGraphLItem()) {
            HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { subGraphL.getItem().add(item); }
                }
            }

            target.setSubGraphL(subGraphL);
        }
        // tcctL and the four blocks after it each handle one HCITrainComposition element type;
        // they follow the shared pattern and do not depend on one another.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
            HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcctL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionCT iter :
                        source.getTcctL().getTcctLItem()) {
            HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcctL.getItem().add(item); }
                }
            }

            target.setTcctL(tcctL);
        }
        // tcgL converts HCITrainCompositionG elements, reading getTcgLItem only when the generic
        // item list is not set.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
            HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcgL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionG iter :
                        source.getTcgL().getTcgLItem()) {
            HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcgL.getItem().add(item); }
                }
            }

            target.setTcgL(tcgL);
        }
        // For tcocL, a source with the flag set but both lists empty still leaves an empty tcocL
        // vector on the target.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
            HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcocL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionOC iter :
                        source.getTcocL().getTcocLItem()) {
            HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcocL.getItem().add(item); }
                }
            }

            target.setTcocL(tcocL);
        }
        // tcpdL converts HCITrainCompositionPD elements; the cast requires each nested result to
        // be of that type.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
            HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcpdL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionPD iter :
                        source.getTcpdL().getTcpdLItem()) {
            HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcpdL.getItem().add(item); }
                }
            }

            target.setTcpdL(tcpdL);
        }
        // tctcL follows the same pattern with HCITrainCompositionTC and its fallback list
        // getTctcLItem.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
            HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tctcL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionTC iter :
                        source.getTctcL().getTctcLItem()) {
            HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tctcL.getItem().add(item); }
                }
            }

            target.setTctcL(tctcL);
        }
        // urlL copies HCIUrl entries; null results from the URL transformer are dropped like those
        // in every other list.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
            HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { urlL.getItem().add(item); }
                }
            } else {
                for (HCIUrl iter :
                        source.getUrlL().getUrlLItem()) {
            HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { urlL.getItem().add(item); }
                }
            }

            target.setUrlL(urlL);
        }
        // viewL is the last list; after this block, each of the 34 list fields set on the source
        // has a rebuilt counterpart on the target, and the others remain untouched.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
            HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viewL.getItem().add(item); }
                }
            } else {
                for (HCIView iter :
                        source.getViewL().getViewLItem()) {
            HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viewL.getItem().add(item); }
                }
            }

            target.setViewL(viewL);
        }
        // The customization hook runs only after every list is built, so it sees the complete
        // target together with the source and both variants; its return value replaces target and
        // may be null, which the next line allows for.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized object, so it checks whatever the hook
        // produced; a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) { this.checkRequiredFields(target); }
        // The returned object is whatever the hook produced, which need not be the instance
        // created at the top of the method.
        return target;
    }
}
