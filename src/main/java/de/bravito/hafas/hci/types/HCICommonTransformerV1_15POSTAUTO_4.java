/*
 * Rebuilds an HCICommon for a target version and extension, one list field at a time. For each
 * list field the source has set, transform creates a new vector of the same element type and
 * passes every element to the transformer that getTransformerFor returns for that element's
 * runtime class and the target variant. Only non-null results are added to the vector's named
 * list. Once every list is built, callCustomization may adjust or replace the result. The
 * required-field hook runs last, and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer typed to HCICommon, so transform takes and returns that type. Which
 * version and extension this class serves is decided by whoever registers it; nothing here checks
 * the variants it is given.
 */
public class HCICommonTransformerV1_15POSTAUTO_4 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created only from this package or from subclasses. The registry
     * goes straight to the HCITransformer constructor, and this class keeps no field of its own.
     */
    protected HCICommonTransformerV1_15POSTAUTO_4(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when checkRequiredFields is true and a target exists. The
     * body is empty, so the call leaves the target as it is.
     */
    private void checkRequiredFields(HCICommon newValue) {
    }

    /**
     * Returns null for a null source; otherwise returns a new HCICommon whose list fields are
     * rebuilt element by element. sourceVariant, checkRequiredFields and copyDefaultValues are
     * only passed on, to the element transformers and to callCustomization. Transformer lookup
     * uses only the target variant's version and extension, never the source variant.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out before any lookup is made, so callers can pass an absent nested
        // object without checking it first.
        if (source == null) {
            return null;
        }
        // The result is always a new object, and every list below goes into a newly created
        // vector. The target therefore never shares a vector instance with the source, although
        // each element is whatever its own transformer returns.
        HCICommon target = new HCICommon();
        // Only list fields the source reports as set are copied. An unset source field stays unset
        // on the target rather than becoming an empty vector.
        if (source.isSetCrdSysL()) {
            de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
            // The source vector may keep its elements in getItem() or in the named list
            // getCrdSysLItem(). When item is set, only item is read, and anything also in the
            // named list is not carried over. Output always goes into the target's named list, so
            // the target's item is never filled here.
            if (source.getCrdSysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The lookup happens per element and is keyed by the element's runtime class,
                    // so a subclass instance gets the transformer registered for that subclass.
                    // The cast assumes the returned transformer produces an HCICoordSystem; if it
                    // does not, a ClassCastException leaves transform.
                    de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element. Example: source coordinate systems A, B, C
                    // where B converts to null give a target list of A' and C', so C moves from
                    // position 2 to position 1.
                    if (item != null) {
                        crdSysL.getCrdSysLItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the item branch, reading the named list instead.
                // Elements are appended in loop order, so the relative order of the kept elements
                // matches the source.
                for (de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getCrdSysLItem().add(item);
                    }
                }
            }
            // The field is assigned after the loop whatever happened inside it. If every element
            // was dropped, the target still gets a set but empty vector.
            target.setCrdSysL(crdSysL);
        }
        // Events are rebuilt the same way as the coordinate systems: a new HCIVectorHCIEvent, item
        // or named list as the input, one transformer per element, and nulls skipped.
        if (source.isSetEvtL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
                    // Each element is converted on its own, with the same variants and flags as
                    // every other element, so one element's result never depends on its neighbours
                    // in the list.
                    de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getEvtLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getEvtLItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // Message list. With four source messages that all convert to non-null values,
        // getHimLItem() on the target holds four converted messages in the same order.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Message edges are converted separately from the messages in himL. This code does not
        // link, match or cross-check the two lists.
        if (source.isSetHimMsgEdgeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events, rebuilt with the same item-or-named-list rule. The named list is read
        // only when item is not set.
        if (source.isSetHimMsgEventL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions get a new HCIVectorHCIHimMessageRegion, which is assigned to the target
        // only after all regions have been visited.
        if (source.isSetHimMsgRegionL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons. An icon whose transformer returns null is omitted, which shortens getIcoLItem()
        // on the target by one per dropped icon.
        if (source.isSetIcoL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Layers follow the same pattern. A source layer vector that is set but has no elements in
        // the chosen list still produces a set, empty target vector.
        if (source.isSetLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getItem()) {
                    de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getLayerLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getLayerLItem()) {
                    de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getLayerLItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Locations. With a source of five locations where one converts to null, the target holds
        // four, and each location after the dropped one sits one position earlier.
        if (source.isSetLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                // The transformer is looked up again for every location, because elements of one
                // list may have different runtime classes.
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operators, converted one by one with the target variant's version and extension as the
        // lookup key.
        if (source.isSetOpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines get their own HCIVectorHCIPolyline. The same null-skipping and order-keeping
        // rules apply.
        if (source.isSetPolyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Products. If an element transformer throws, the exception leaves transform immediately
        // and no partially filled target is returned to the caller.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Providers, rebuilt with the same item-or-named-list rule. Only non-null converted
        // providers reach getPrvLItem().
        if (source.isSetPrvL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getPrvLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getPrvLItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks, converted one by one. copyDefaultValues is only passed on here; this code never
        // reads it for any list.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations form their own list with their own vector type, and are converted
        // separately from the locations in locL.
        if (source.isSetRevLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Train composition cars. Each car's transformer is chosen by its runtime class and the
        // target variant.
        if (source.isSetStcCarL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Train composition groups, converted separately from the cars above. This code does not
        // link the two lists.
        if (source.isSetStcGrpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // The legend items here use HCIVectorHCISimpleTrainCompositionLegendItem, the same vector
        // type as stcLiOrL below. Each field still gets its own new vector instance and its own
        // named list.
        if (source.isSetStcLiL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // A second legend-item list of the same element type as stcLiL. A separate vector is
        // created, so filling one list never changes the other.
        if (source.isSetStcLiOrL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Train composition outputs, rebuilt element by element. An element that converts to null
        // does not appear in getStcOLItem().
        if (source.isSetStcOL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // Composition elements of type HCITrainCompositionCT. The field stays unset on the target
        // when the source does not have it set.
        if (source.isSetTcctL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Composition elements of type HCITrainCompositionG, handled by the same per-element loop
        // and null check.
        if (source.isSetTcgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Composition elements of type HCITrainCompositionOC. Order is kept, and only non-null
        // results are added.
        if (source.isSetTcocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Composition elements of type HCITrainCompositionPD, each converted by the transformer
        // found for its runtime class.
        if (source.isSetTcpdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Composition elements of type HCITrainCompositionTC, the last composition list built
        // before the URLs.
        if (source.isSetTctcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are the last list field processed, so by the time setUrlL runs, every other set
        // list field is already on the target.
        if (source.isSetUrlL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // Customization runs only after every list is built, so it sees the complete converted
        // target. Its return value replaces target and may be null, which is why the next check
        // tests for null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field hook runs only when the flag is true and the customized target is not
        // null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Returns the customized object, which may differ from the HCICommon created above, or may
        // be null.
        return target;
    }
}
