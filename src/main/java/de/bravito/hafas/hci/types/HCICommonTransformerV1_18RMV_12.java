/*
 * Converts an HCICommon object from one HCI variant to another by building a new object list by
 * list. transform starts from a fresh HCICommon and handles each of its 32 list-valued fields that
 * the source has set. For each one it creates a new vector, sends every source element through the
 * transformer that getTransformerFor picks for that element's runtime class and the target
 * variant's version and extension, and keeps the non-null results in source order. Only these list
 * fields are copied here. After them, callCustomization can supply a different result, and
 * checkRequiredFields runs last when the caller asks for it. The registry given to the constructor
 * goes to the HCITransformer superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; transform works only from its arguments and the inherited
 * getTransformerFor and callCustomization, and the element type of every vector below sets the
 * cast applied to each element transformer's output.
 */
public class HCICommonTransformerV1_18RMV_12 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from subclasses or from code in this package; the registry is
     * handed to the HCITransformer constructor as received.
     */
    protected HCICommonTransformerV1_18RMV_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished target object, never the source, and is called by transform only after
     * callCustomization and only when the caller passed true and the result is not null.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * sourceVariant plays no part in choosing transformers here: it is only forwarded to each
     * element transformer and to callCustomization, while targetVariant's version and extension
     * select every element transformer; checkRequiredFields and copyDefaultValues are forwarded
     * the same way, so nested elements see the same flags.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source,
                               @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check runs, and the caller gets null back.
        if (source == null) {
            return null;
        }
        // The loops below never touch a field whose source list is unset, so that field keeps
        // whatever the new HCICommon holds; copyDefaultValues has no effect on this object itself
        // within this method.
        HCICommon result = new de.bravito.hafas.hci.types.HCICommon();
        // Presence is tested on the vector itself: an absent crdSysL leaves result's crdSysL
        // unset, while a crdSysL that is present but empty still yields an empty vector that is
        // set on result.
        if (source.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can keep its elements either in the generic item list or in the
            // field-specific crdSysLItem list; isSetItem decides which one is read, and the other
            // is ignored even if it also has entries.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {

                    // The lookup uses the element's runtime class rather than the declared
                    // HCICoordSystem, so an instance of a subclass gets the transformer found for
                    // that subclass; the cast throws ClassCastException if that transformer
                    // returns something that is not an HCICoordSystem.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that element, so positions shift:
                    // with three source coordinate systems where the second maps to null, the
                    // target holds two entries and the third source entry moves to index 1.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads from crdSysLItem but still writes into the target's generic
                // item list, so after conversion this field never uses the field-specific list.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {

                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The vector stored here is the one created above, not the source's vector, so later
            // additions to result's crdSysL do not reach the source's crdSysL container.
            result.setCrdSysL(crdSysL);
        }
        // Directions follow the same rules as coordinate systems: source order is kept, null
        // results are removed, and only the target variant decides which transformer converts each
        // HCIDirection.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {

                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Taken only when the source dirL has no item list set, which is the same test
                // that guards every other fallback loop in this method.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {

                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            result.setDirL(dirL);
        }
        // An event whose transformer returns null disappears without any error or log from this
        // method; five source events with one dropped give four in result's evtL.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {

                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Each element gets its own getTransformerFor call, so the lookup cost grows with
                // the number of events instead of being paid once per list.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {

                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            result.setEvtL(evtL);
        }
        // Whether the source keeps external content in item or in extContLItem, the target always
        // receives one new HCIVectorHCIExternalContent, never a reference to the source vector.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {

                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {

                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            result.setExtContL(extContL);
        }
        // Because the lookup runs per element, a graph list holding instances of several HCIGraph
        // subclasses, if any exist, can use a different transformer for each entry.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {

                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {

                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            result.setGraphL(graphL);
        }
        // Messages are copied in source order, and equal entries are not merged: two identical
        // HCIHimMessage objects give two transformed entries, unless the element transformer
        // returns null for one of them.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {

                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {

                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            result.setHimL(himL);
        }
        // Edge, event and region lists are each converted separately from himL and from each
        // other; dropping an entry in one of these lists removes nothing from the others, and
        // nothing here checks that their sizes agree.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {

                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Reads the field-specific himMsgEdgeLItem list only when the generic one is
                // unset; its elements are then written to the generic list of the new vector.
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {

                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            result.setHimMsgEdgeL(himMsgEdgeL);
        }
        // The same set-check, storage choice and null filter apply to message events; the new
        // vector is assigned even when every element transformer returned null.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {

                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {

                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            result.setHimMsgEventL(himMsgEventL);
        }
        // Region entries are converted after edges and events, but no step depends on that order,
        // since each block reads only its own source list and writes only its own result field.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {

                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {

                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            result.setHimMsgRegionL(himMsgRegionL);
        }
        // An icoL that is set but whose items all transform to null still appears on result as an
        // empty vector, unlike an unset icoL, which leaves the field untouched.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {

                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // Icons stored in icoLItem end up in the target's item list, so reading the
                // converted object through getIcoLItem does not give them back from this method's
                // output.
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {

                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            result.setIcoL(icoL);
        }
        // Layers are passed one at a time to the transformer for their runtime class, and the same
        // checkRequiredFields and copyDefaultValues flags go to each call.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {

                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {

                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            result.setLayerL(layerL);
        }
        // Worked case for the null filter: four source locations where only the second maps to
        // null give a target locL of three, holding the first, third and fourth in that order at
        // indices 0, 1 and 2.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for a locL whose elements sit in locLItem; the lookup and the null
                // filter match the branch above exactly, so the storage choice does not change the
                // outcome for any element.
                for (HCILocation iter : source.getLocL().getLocLItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            result.setLocL(locL);
        }
        // Map layers get a separate vector type from layerL, and nothing here copies entries
        // between the two lists.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {

                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {

                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            result.setMapLayerL(mapLayerL);
        }
        // Operators keep their source order; no sorting or deduplication happens here, so if the
        // source lists the same operator twice, the target does too.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {

                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {

                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            result.setOpL(opL);
        }
        // Each polyline goes to its own element transformer, so how the polyline's own contents
        // are converted depends entirely on that transformer and not on this method.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {

                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {

                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            result.setPolyL(polyL);
        }
        // Products follow the same rules; a ClassCastException from the cast stops the whole
        // transform, and result is not returned.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {

                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {

                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            result.setProdL(prodL);
        }
        // Providers are gathered in a new HCIVectorHCIProvider, which is set on result only after
        // all providers have been converted.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {

                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {

                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            result.setPrvL(prvL);
        }
        // Remarks follow the same rules: the set-check, the choice between item and remLItem, and
        // the per-element lookup and null filter.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {

                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {

                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            result.setRemL(remL);
        }
        // Elements are typed HCIRevitalizedLocation and the lookup uses each element's runtime
        // class, so this list's conversion is chosen independently of locL's.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {

                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {

                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            result.setRevLocL(revLocL);
        }
        // Car entries are converted with the same three-step pattern; when the source vector is
        // set, the target vector is created, filled and stored even if the source list is empty.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {

                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {

                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            result.setStcCarL(stcCarL);
        }
        // Group entries are handled independently of the car list above, so a dropped car is not
        // removed from any group that may refer to it.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {

                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {

                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            result.setStcGrpL(stcGrpL);
        }
        // The legend items in stcLiL get their own new vector; the next block uses the same
        // element type but writes to a separate vector.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            result.setStcLiL(stcLiL);
        }
        // Although it shares its element type with stcLiL, this list is read from stcLiOrL and
        // converted on its own, so a legend item present in both source lists is transformed twice
        // and can appear in both target lists.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // Reads stcLiOrLItem, not stcLiLItem, when the generic list is unset; the two
                // legend lists never share storage in this method.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            result.setStcLiOrL(stcLiOrL);
        }
        // Output entries follow the same rules; if every element transformer returns null, result
        // still gets an empty stcOL.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {

                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {

                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            result.setStcOL(stcOL);
        }
        // Sub-graphs are converted apart from graphL; nothing here checks that the two lists match
        // in number or order.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {

                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {

                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            result.setSubGraphL(subGraphL);
        }
        // The five lists from tcctL to tctcL each have their own element type, so each runs its
        // own lookups, and a transformer missing for one type affects only that list.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {

                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {

                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            result.setTcctL(tcctL);
        }
        // Follows the same rules as tcctL; elements come from item when it is set and from
        // tcgLItem otherwise.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {

                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {

                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            result.setTcgL(tcgL);
        }
        // Each converted entry is cast to HCITrainCompositionOC before it is added, so a
        // transformer returning another type fails here and not later when the list is read.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {

                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {

                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            result.setTcocL(tcocL);
        }
        // Built and stored like the other lists; elements that map to null are dropped, and order
        // is kept for the rest.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {

                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {

                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            result.setTcpdL(tcpdL);
        }
        // The last of the five train-composition lists; its output depends only on the source
        // tctcL and the target variant, not on the four lists before it.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {

                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {

                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            result.setTctcL(tctcL);
        }
        // URLs pass through their element transformer like every other list; this method does not
        // check or rewrite any URL value itself.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {

                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {

                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            result.setUrlL(urlL);
        }
        // The final list field; once viewL is stored, every list the source had set is present on
        // result, each with its own new vector.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {

                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {

                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            result.setViewL(viewL);
        }
        // Runs only after all list fields are filled, so customization sees the fully converted
        // result; whatever it returns replaces result, the cast throws ClassCastException for a
        // non-HCICommon value, and a null return is kept.
        result = (HCICommon) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on the customized object, not on the raw copy, so customization can fill
        // in fields before they are checked; with the flag false or a null result, nothing is
        // checked.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // Null reaches this point only when callCustomization returned null, since a null source
        // has already returned at the top.
        return result;
    }
}
