/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * fields one element at a time. For each list set on the source, transform reads either the
 * generic item list or the field-specific item list. It then asks the inherited lookup for a
 * transformer that matches each element's runtime class and the target variant's version and
 * extension, and collects the non-null results into a fresh vector. After all lists are copied,
 * the inherited customization hook may adjust or replace the result, and the required-field check
 * runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered for HCICommon through the HCITransformer base type. The class declares no fields, so
 * transform depends only on its arguments and on what the base class provides, and each call
 * builds a new target object.
 */
public class HCICommonTransformerV1_18RMV_11 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from subclasses or from code in the same package. The registry
     * goes straight to the base class constructor and is not stored in this class.
     */
    protected HCICommonTransformerV1_18RMV_11(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only as the final step of transform, and only when the caller passed
     * checkRequiredFields as true and the customization hook returned a non-null object. It
     * therefore always sees the customized target rather than the bare copy built from the lists.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source; otherwise returns a newly built object, and this method
     * itself never writes to the source. Element transformers are chosen from the target variant
     * alone. sourceVariant, checkRequiredFields and copyDefaultValues are forwarded unchanged to
     * every element transformer and to the customization hook. copyDefaultValues is not read here
     * directly. A list left unset on the source stays unset on the target, while a set but empty
     * list becomes a set, empty vector.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before any lookup or customization, so the hook is never invoked for a null
        // source and no required-field check runs.
        if (source == null) {
            return null;
        }
        HCICommon target;
        // Starts from an empty object. Each block below calls a setter only when the matching
        // source list is set, so before customization the target's set lists match the source's
        // set lists exactly.
        target = new HCICommon();
        // Each list field follows the pattern of this coordinate-system block: build a fresh
        // vector, fill it from the source, then attach it. The vector is attached even when
        // nothing was added, so isSetCrdSysL on the target is true whenever it was true on the
        // source.
        if (source.isSetCrdSysL()) {
            // A new vector is filled here instead of reusing the source's, so adding converted
            // elements leaves the source's vector untouched.
            HCIVectorHCICoordSystem crdSysLTarget = new HCIVectorHCICoordSystem();
            // isSetItem picks which of the two source lists supplies elements, and only one of
            // them is read. For example, if getItem holds two systems and getCrdSysLItem holds
            // five, the target gets at most two, and the five are ignored.
            if (source.getCrdSysL().isSetItem()) {
                // Elements are visited in list order and appended in that same order, so the
                // relative order survives apart from elements that are dropped.
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    HCICoordSystem item;
                    // The lookup uses iter.getClass(), the runtime class, so a subclass element
                    // can get a different transformer than its siblings. A null element would
                    // throw NullPointerException at getClass(). The cast throws ClassCastException
                    // if the returned object is not an HCICoordSystem.
                    item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element instead of storing null. For example, three
                    // systems whose middle one converts to null give a target list of two.
                    if (item != null) {
                        crdSysLTarget.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set. Elements come from
                // getCrdSysLItem but are still added to the target's generic item list, so the
                // target carries them under getItem whichever source list supplied them.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item;
                    item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysLTarget.getItem().add(item);
                    }
                }
            }
            // Set once, after the loop has finished, with the complete vector.
            target.setCrdSysL(crdSysLTarget);
        }
        // Directions are copied like coordinate systems. The lookup combines the element's class
        // with targetVariant.getVersion() and getExtension(), so the same HCIDirection may convert
        // differently for each target variant.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirLTarget = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    HCIDirection item;
                    item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirLTarget.getItem().add(item);
                    }
                }
            } else {
                // With isSetItem false on the direction vector, getDirLItem is read even when it
                // is empty. An empty list still leaves a set, empty dirL on the target.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item;
                    item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirLTarget.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirLTarget);
        }
        // Event example: a source evtL with isSetItem false and four entries in getEvtLItem, one
        // of which converts to null, ends with three events in the target's generic item list, in
        // their source order.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtLTarget = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item;
                    item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtLTarget.getItem().add(item);
                    }
                }
            } else {
                // The fallback loop adds to the same target list that the primary loop uses. Only
                // one of the two loops runs per call, so no element is added twice.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item;
                    item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtLTarget.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtLTarget);
        }
        // Each external-content element is converted by its own transformer call before the next
        // one starts. An exception from any element's transformer propagates out of transform, so
        // no partial target is returned to the caller.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContLTarget = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item;
                    item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item;
                    item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContLTarget.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContLTarget);
        }
        // The checkRequiredFields flag given to this call reaches every graph transformer. Turning
        // it on therefore passes the request to each nested element's conversion, not only to this
        // object's final check.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphLTarget = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item;
                    item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item;
                    item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphLTarget.getItem().add(item);
                    }
                }
            }
            target.setGraphL(graphLTarget);
        }
        // If the source's himL is set but the chosen list is empty, the loop adds nothing and the
        // target still gets an empty himL vector. That is observably different from leaving himL
        // unset.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himLTarget = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item;
                    item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item;
                    item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himLTarget.getItem().add(item);
                    }
                }
            }
            target.setHimL(himLTarget);
        }
        // Message edges whose transformer returns null are dropped without any count or record. A
        // caller comparing sizes between source and target may therefore see fewer edges
        // afterwards.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeLTarget = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item;
                    item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item;
                    item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeLTarget.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeLTarget);
        }
        // If a message-event list holds an HCIHimMessageEvent and an instance of one of its
        // subclasses, the two lookups use different classes and may return different transformers.
        // Both results must still be HCIHimMessageEvent to pass the cast.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventLTarget = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item;
                    item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item;
                    item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventLTarget.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventLTarget);
        }
        // This block reads and writes only the region field of source and target, like every other
        // list block here. The blocks do not read one another's output.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionLTarget = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item;
                    item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item;
                    item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionLTarget.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionLTarget);
        }
        // This method keeps no lookup result or converted element between iterations. Two equal
        // icons in the source are therefore each looked up and converted, and both results are
        // appended, duplicates included, unless one converts to null.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoLTarget = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item;
                    item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item;
                    item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoLTarget.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoLTarget);
        }
        // With isSetItem true on the layer vector, getLayerLItem is never called, so getItem alone
        // decides the content of the target's layers.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerLTarget = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item;
                    item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item;
                    item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerLTarget.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerLTarget);
        }
        // Location example: getItem holding five locations that all convert to non-null values
        // gives a target locL whose item list holds those five results in source order.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locLTarget = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locLTarget.getItem().add(item);
                    }
                }
            }
            target.setLocL(locLTarget);
        }
        // Map layers are looked up with their own runtime class, so HCIMapLayer elements and the
        // HCILayer elements of the previous block are resolved independently.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerLTarget = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item;
                    item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item;
                    item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerLTarget.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerLTarget);
        }
        // On every operator iteration the lookup receives the same version and extension. Only the
        // element's class can change between calls.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opLTarget = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item;
                    item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item;
                    item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opLTarget.getItem().add(item);
                    }
                }
            }
            target.setOpL(opLTarget);
        }
        // The lookup result is called without a null check, so a transformer must be resolvable
        // for every polyline class that can appear in the list. Otherwise the transform call on it
        // throws NullPointerException.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyLTarget = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item;
                    item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item;
                    item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyLTarget.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyLTarget);
        }
        // Product example: isSetItem false and getProdLItem with two products that both convert to
        // null. The loop adds nothing, and the target still gets a set prodL vector with zero
        // items.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodLTarget = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item;
                    item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item;
                    item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodLTarget.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodLTarget);
        }
        // sourceVariant plays no part in choosing the provider transformer. It is passed to each
        // provider transformer together with the target variant, so the element conversion
        // receives both ends.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvLTarget = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item;
                    item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item;
                    item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvLTarget.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvLTarget);
        }
        // Remarks are gathered into the vector built here. The source's remL vector object itself
        // is never attached to the target.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remLTarget = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item;
                    item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item;
                    item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remLTarget.getItem().add(item);
                    }
                }
            }
            target.setRemL(remLTarget);
        }
        // Revitalized locations have their own vector and element types, separate from locL, so
        // they are converted and stored independently of the location list above.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocLTarget = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item;
                    item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item;
                    item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocLTarget.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocLTarget);
        }
        // The cast names HCISimpleTrainCompositionCar, so an element transformer that returns
        // another type fails right here with ClassCastException, before the vector is attached.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarLTarget = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item;
                    item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item;
                    item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarLTarget.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarLTarget);
        }
        // Group elements are converted without looking at the car list, and car elements without
        // looking at this one. This method creates no link between the two.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpLTarget = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item;
                    item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item;
                    item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpLTarget.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpLTarget);
        }
        // This list and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem but
        // are converted into two separate vector objects. An item converted here is added only to
        // stcLiL.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiLTarget = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item;
                    item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item;
                    item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiLTarget.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiLTarget);
        }
        // On the fallback path this block reads getStcLiOrLItem, not getStcLiLItem, so each legend
        // list keeps its own fallback source even though the element type is shared.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrLTarget = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item;
                    item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item;
                    item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrLTarget.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrLTarget);
        }
        // Output example: getItem holding one output that converts to a non-null value leaves the
        // target stcOL with exactly one item.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOLTarget = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item;
                    item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item;
                    item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOLTarget.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOLTarget);
        }
        // Sub-graph elements are looked up by their own runtime class, HCISubGraph or a subclass.
        // They are converted apart from the graph list above.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphLTarget = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item;
                    item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item;
                    item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphLTarget.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(subGraphLTarget);
        }
        // The five train-composition lists from here on each have their own element type and
        // fallback getter: getTcctLItem, getTcgLItem, getTcocLItem, getTcpdLItem and getTctcLItem.
        // When editing one block, its getter, vector and setter must stay matched.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctLTarget = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item;
                    item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item;
                    item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctLTarget.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctLTarget);
        }
        // tcgL example: isSetItem false with three items in getTcgLItem gives up to three items in
        // the target's generic item list. The target's fallback list is not written.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgLTarget = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item;
                    item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item;
                    item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgLTarget.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgLTarget);
        }
        // tcocL is attached only when isSetTcocL is true on the source. Otherwise the target's
        // field keeps whatever new HCICommon() gave it, which the customization hook may still
        // change.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocLTarget = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item;
                    item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item;
                    item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocLTarget.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocLTarget);
        }
        // Results are added as soon as each is produced. If a later element's conversion throws,
        // the partly filled vector is discarded with the rest of the call, because it has not yet
        // been attached and transform does not return.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdLTarget = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item;
                    item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item;
                    item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdLTarget.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdLTarget);
        }
        // Last of the train-composition lists. As elsewhere, the converted elements keep their
        // source order in the target vector.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcLTarget = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item;
                    item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item;
                    item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcLTarget.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcLTarget);
        }
        // URL elements are never stored directly. Only the objects returned by their transformers
        // go into the target vector.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlLTarget = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item;
                    item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item;
                    item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlLTarget.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlLTarget);
        }
        // Views are the last list copied. Once this block ends, each list field that was set on
        // the source has a vector set on the target.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewLTarget = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView item;
                    item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewLTarget.getItem().add(item);
                    }
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item;
                    item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewLTarget.getItem().add(item);
                    }
                }
            }
            target.setViewL(viewLTarget);
        }
        // Customization runs after all lists are in place, so the hook sees the fully built target
        // alongside the original source. Its return value replaces target, and the code allows
        // that value to be null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized result, not to the bare copy, and is skipped when
        // the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives null for a null source, null when customization returned null, and
        // otherwise the built and possibly checked object.
        return target;
    }

}
