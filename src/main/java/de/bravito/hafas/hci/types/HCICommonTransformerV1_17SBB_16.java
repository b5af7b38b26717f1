/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its thirty
 * list fields one element at a time. For each list the source has set, the elements are read from
 * the vector's item collection or, when that is not set, from a list-specific fallback collection.
 * Each element goes to a transformer looked up by its runtime class and the target variant's
 * version and extension. Null results are dropped and the rest are gathered, in source order, into
 * a fresh vector set on the target. The inherited customization hook then may adjust or replace
 * the target, and only after it the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCICommon container type; it declares no fields, so one instance holds no
 * per-call state and relies on the inherited getTransformerFor and callCustomization for element
 * dispatch and post-processing.
 */
public class HCICommonTransformerV1_17SBB_16 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances come from this package or a subclass; the registry is handed
     * straight to HCITransformer and nothing else is kept here.
     */
    protected HCICommonTransformerV1_17SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only when the caller asks for the check and only after customization,
     * so it always receives the final target object and never a null one.
     */
    private void checkRequiredFields(HCICommon target) {

    }

    /**
     * Returns null for a null source; otherwise builds a new HCICommon whose list fields are
     * rebuilt from the source's through per-element transformers, then runs customization and, if
     * requested, the required-field check. Both boolean flags and sourceVariant are never acted on
     * directly here; they are forwarded unchanged to every element transform and to
     * callCustomization. Only targetVariant drives the choice of element transformer.
     */
    @Override public HCICommon transform(
            @Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // An absent source short-circuits before any lookup, so neither callCustomization nor the
        // required-field check is invoked and the caller gets null back.
        if (source == null)
            return null;

        // Starts from a freshly constructed object; any field not copied below keeps whatever
        // value the HCICommon constructor gives it.
        HCICommon target =
                new HCICommon();
        // A list is copied only when the source marks it as set; when isSetCrdSysL is false
        // nothing is written, so the target's crdSysL keeps its constructed value instead of
        // receiving an empty vector.
        if (source.isSetCrdSysL()) {
            // The target gets its own vector object rather than the source's, so adding to or
            // clearing this list on the target does not alter the source's vector; whether the
            // elements themselves are new depends on the element transformers.
            HCIVectorHCICoordSystem crdSysL =
                    new HCIVectorHCICoordSystem();
            // The source vector may hold its elements in either of two collections. item is
            // checked first; crdSysLItem is read only when item is not set, so when item is set
            // crdSysLItem is ignored even if it holds entries.
            if (source.getCrdSysL().isSetItem()) {
                // Each element's transformer is chosen by its runtime class plus the target
                // version and extension, so a subclass of HCICoordSystem is dispatched to its own
                // transformer. Elements must be non-null, since getClass is called on each one.
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The cast relies on the looked-up transformer producing an HCICoordSystem; a
                    // result of another type makes the cast throw ClassCastException and aborts
                    // the whole transform call.
                    HCICoordSystem item =
                            (HCICoordSystem)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element instead of storing a null entry. For
                    // example, three source coordinate systems whose second transforms to null
                    // give a two-element target list holding the first and third, still in source
                    // order.
                    if (item != null)
                        crdSysL.getItem().add(item);
                }
            } else {
                // Fallback path: elements come from crdSysLItem but are written into the target's
                // item collection, so on the target they always sit under item whichever source
                // collection supplied them.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        crdSysL.getItem().add(item);
                }
            }
            // The vector is set even when it ended up with zero elements, e.g. when every element
            // transformed to null, so the target receives a crdSysL vector whenever the source had
            // one set.
            target.setCrdSysL(crdSysL);
        }

        // dirL is rebuilt the same way as crdSysL, with HCIDirection elements read from item when
        // set and otherwise from dirLItem.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL =
                    new HCIVectorHCIDirection();
            // If item is set yet holds no elements, the loop adds nothing and dirLItem is not
            // consulted at all, so the target gets an empty dirL even if dirLItem has entries.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    HCIDirection item =
                            (HCIDirection)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            } else {
                // Same dispatch as the item branch; only the source collection differs, and
                // results still land in the target's item collection.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            // Each list is finished and set before the next one starts, and no list reads another,
            // so the blocks are independent of one another.
            target.setDirL(dirL);
        }

        // evtL holds HCIEvent elements; an exception thrown by any element transformer propagates
        // out of transform, so no partially built target is returned.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL =
                    new HCIVectorHCIEvent();
            // Choosing item over evtLItem happens once per list, not per element, so a single list
            // is never read partly from one collection and partly from the other.
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item =
                            (HCIEvent)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        evtL.getItem().add(item);
                }
            } else {
                // Fallback read of evtLItem when the source vector's item is not set.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        evtL.getItem().add(item);
                }
            }
            // Setting happens after both loops, so the target never sees a half-filled evtL vector
            // during the iteration.
            target.setEvtL(evtL);
        }

        // extContL holds HCIExternalContent elements and follows the same item-first,
        // extContLItem-fallback rule.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL =
                    new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                // getTransformerFor is called once per element rather than once per list, so two
                // entries of different HCIExternalContent subclasses may be handled by different
                // transformers within the same list.
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item =
                            (HCIExternalContent)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        extContL.getItem().add(item);
                }
            } else {
                // Elements from extContLItem are normalised into the target's item collection, the
                // same as for the item branch.
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        extContL.getItem().add(item);
                }
            }
            // An empty result is still set; with two source entries that both transform to null,
            // the target's extContL is a set vector with zero items.
            target.setExtContL(extContL);
        }

        // himL carries HCIHimMessage elements; its size on the target equals the source's element
        // count minus the elements whose transform returned null.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL =
                    new HCIVectorHCIHimMessage();
            // Worked example: a source himL whose item holds four messages triggers four
            // transformer lookups and four transform calls, in that order.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item =
                            (HCIHimMessage)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            } else {
                // Fallback iteration over himLItem, used only when the source vector's item is not
                // set.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }

        // himMsgEdgeL, himMsgEventL and himMsgRegionL are three separate lists, each guarded by
        // its own isSet check; copying one says nothing about the others.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL =
                    new HCIVectorHCIHimMessageEdge();
            // Edge elements are read from item when set, otherwise from himMsgEdgeLItem.
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source
                        .getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item =
                            (HCIHimMessageEdge)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEdgeL.getItem().add(item);
                }
            } else {
                // Fallback read of himMsgEdgeLItem; results are added to the target's item
                // collection.
                for (HCIHimMessageEdge iter : source
                        .getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEdgeL.getItem().add(item);
                }
            }
            // The target's himMsgEdgeL is a new HCIVectorHCIHimMessageEdge, never the source's
            // vector.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // HCIHimMessageEvent list, handled independently of the edge list above.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL =
                    new HCIVectorHCIHimMessageEvent();
            // Same choice of source collection as for the other lists: item first,
            // himMsgEventLItem only when item is not set.
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source
                        .getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item =
                            (HCIHimMessageEvent)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEventL.getItem().add(item);
                }
            } else {
                // Fallback loop; each element is transformed individually and null results are
                // skipped.
                for (HCIHimMessageEvent iter : source
                        .getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEventL.getItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // HCIHimMessageRegion list, the third of the message-related lists rebuilt here.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL =
                    new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source
                        .getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item =
                            (HCIHimMessageRegion)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgRegionL.getItem().add(item);
                }
            } else {
                // Fallback read of himMsgRegionLItem when the source vector's item is not set.
                for (HCIHimMessageRegion iter : source
                        .getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgRegionL.getItem().add(item);
                }
            }
            // Set even when empty, mirroring the other lists, so a source that had himMsgRegionL
            // set yields a target that has it set too.
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // icoL holds HCIIcon elements; every element counts, so an icon list of n entries costs n
        // transformer lookups.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL =
                    new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                // item branch: icons are transformed in iteration order and appended in that same
                // order.
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item =
                            (HCIIcon)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        icoL.getItem().add(item);
                }
            } else {
                // Fallback over icoLItem with the same null-skipping rule.
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        icoL.getItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }

        // layerL and mapLayerL are distinct lists with distinct element types, HCILayer and
        // HCIMapLayer, so their elements are dispatched to different transformers.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL =
                    new HCIVectorHCILayer();
            // Layers come from item when set, otherwise from layerLItem.
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item =
                            (HCILayer)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        layerL.getItem().add(item);
                }
            } else {
                // Fallback read of layerLItem; output goes to the target's item collection.
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        layerL.getItem().add(item);
                }
            }
            target.setLayerL(layerL);
        }

        // locL holds HCILocation elements and is rebuilt independently of revLocL further down,
        // which uses a different element type.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL =
                    new HCIVectorHCILocation();
            // Worked example: five locations in item, one transforming to null, leave four
            // locations in the target's locL, in source order.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item =
                            (HCILocation)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locL.getItem().add(item);
                }
            } else {
                // Fallback iteration over locLItem when item is not set on the source vector.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locL.getItem().add(item);
                }
            }
            target.setLocL(locL);
        }

        // HCIMapLayer list, with mapLayerLItem as the fallback collection.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL =
                    new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item =
                            (HCIMapLayer)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        mapLayerL.getItem().add(item);
                }
            } else {
                // Fallback read; each map layer gets its own transformer lookup by runtime class.
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        mapLayerL.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // opL holds HCIOperator elements; the target list is built fresh, so elements removed by
        // the transformer leave no gaps.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL =
                    new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item =
                            (HCIOperator)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        opL.getItem().add(item);
                }
            } else {
                // Fallback read of opLItem when the source vector's item is not set.
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }

        // polyL holds HCIPolyline elements and follows the same item-first rule.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL =
                    new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item =
                            (HCIPolyline)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyL.getItem().add(item);
                }
            } else {
                // Fallback loop over polyLItem; results are added to the target's item collection.
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyL.getItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }

        // prodL holds HCIProduct elements; a set but empty source list produces a set, empty
        // target list.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL =
                    new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item =
                            (HCIProduct)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            } else {
                // Fallback read of prodLItem when item is not set.
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }

        // prvL holds HCIProvider elements, copied with the same per-element dispatch.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL =
                    new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item =
                            (HCIProvider)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prvL.getItem().add(item);
                }
            } else {
                // Fallback loop over prvLItem.
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prvL.getItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }

        // remL holds HCIRemark elements; the target receives only the non-null results of their
        // transforms.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL =
                    new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item =
                            (HCIRemark)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            } else {
                // Fallback iteration over remLItem when item is not set on the source vector.
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }

        // revLocL holds HCIRevitalizedLocation elements, transformed separately from the
        // HCILocation entries of locL.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL =
                    new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source
                        .getRevLocL().getItem()) {
                    HCIRevitalizedLocation item =
                            (HCIRevitalizedLocation)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        revLocL.getItem().add(item);
                }
            } else {
                // Fallback read of revLocLItem; results still end up in the target's item
                // collection.
                for (HCIRevitalizedLocation iter : source
                        .getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        revLocL.getItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }

        // rtSrcL holds HCIRealtimeDataSource elements and is copied only when the source marks it
        // as set.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL =
                    new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSrcL()
                        .getItem()) {
                    HCIRealtimeDataSource item =
                            (HCIRealtimeDataSource)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        rtSrcL.getItem().add(item);
                }
            } else {
                // Fallback loop over rtSrcLItem.
                for (HCIRealtimeDataSource iter : source.getRtSrcL()
                        .getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        rtSrcL.getItem().add(item);
                }
            }
            target.setRtSrcL(rtSrcL);
        }

        // Four simple-train-composition lists follow: cars, groups, two legend-item lists and
        // outputs, each copied independently.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL =
                    new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source
                        .getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item =
                            (HCISimpleTrainCompositionCar)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcCarL.getItem().add(item);
                }
            } else {
                // Fallback read of stcCarLItem when the source vector's item is not set.
                for (HCISimpleTrainCompositionCar iter : source
                        .getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcCarL.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }

        // stcGrpL holds HCISimpleTrainCompositionGroup elements with stcGrpLItem as the fallback.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
                    new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source
                        .getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item =
                            (HCISimpleTrainCompositionGroup)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcGrpL.getItem().add(item);
                }
            } else {
                // Fallback loop; every group is dispatched by its own runtime class.
                for (HCISimpleTrainCompositionGroup iter : source
                        .getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcGrpL.getItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // stcLiL and stcLiOrL share the vector type HCIVectorHCISimpleTrainCompositionLegendItem
        // but get two separate new instances, so editing one target list does not change the
        // other.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
                    new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source
                        .getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item =
                            (HCISimpleTrainCompositionLegendItem)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiL.getItem().add(item);
                }
            } else {
                // stcLiL falls back to stcLiLItem, while stcLiOrL below falls back to
                // stcLiOrLItem; the two lists never read each other's collections.
                for (HCISimpleTrainCompositionLegendItem iter : source
                        .getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiL.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }

        // Second legend-item list, guarded by its own isSetStcLiOrL check independently of stcLiL.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
                    new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source
                        .getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item =
                            (HCISimpleTrainCompositionLegendItem)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiOrL.getItem().add(item);
                }
            } else {
                // Fallback read of stcLiOrLItem when the source vector's item is not set.
                for (HCISimpleTrainCompositionLegendItem iter : source
                        .getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiOrL.getItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // stcOL holds HCISimpleTrainCompositionOutput elements, copied with the same item-first
        // rule.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL =
                    new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source
                        .getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item =
                            (HCISimpleTrainCompositionOutput)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcOL.getItem().add(item);
                }
            } else {
                // Fallback loop over stcOLItem.
                for (HCISimpleTrainCompositionOutput iter : source
                        .getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcOL.getItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }

        // Five train-composition lists follow, tcctL, tcgL, tcocL, tcpdL and tctcL, each with its
        // own element type and its own fallback collection.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL =
                    new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL()
                        .getItem()) {
                    HCITrainCompositionCT item =
                            (HCITrainCompositionCT)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcctL.getItem().add(item);
                }
            } else {
                // Fallback read of tcctLItem when item is not set.
                for (HCITrainCompositionCT iter : source.getTcctL()
                        .getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcctL.getItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }

        // tcgL holds HCITrainCompositionG elements.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL =
                    new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item =
                            (HCITrainCompositionG)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcgL.getItem().add(item);
                }
            } else {
                // Fallback loop over tcgLItem; results go into the target's item collection.
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcgL.getItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }

        // tcocL holds HCITrainCompositionOC elements.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL =
                    new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL()
                        .getItem()) {
                    HCITrainCompositionOC item =
                            (HCITrainCompositionOC)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcocL.getItem().add(item);
                }
            } else {
                // Fallback read of tcocLItem.
                for (HCITrainCompositionOC iter : source.getTcocL()
                        .getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcocL.getItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }

        // tcpdL holds HCITrainCompositionPD elements.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL =
                    new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL()
                        .getItem()) {
                    HCITrainCompositionPD item =
                            (HCITrainCompositionPD)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcpdL.getItem().add(item);
                }
            } else {
                // Fallback loop over tcpdLItem.
                for (HCITrainCompositionPD iter : source.getTcpdL()
                        .getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcpdL.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }

        // tctcL holds HCITrainCompositionTC elements.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL =
                    new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL()
                        .getItem()) {
                    HCITrainCompositionTC item =
                            (HCITrainCompositionTC)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tctcL.getItem().add(item);
                }
            } else {
                // Fallback read of tctcLItem when item is not set on the source vector.
                for (HCITrainCompositionTC iter : source.getTctcL()
                        .getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tctcL.getItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }

        // urlL, holding HCIUrl elements, is the last list copied before customization runs.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL =
                    new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item =
                            (HCIUrl)getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        urlL.getItem().add(item);
                }
            } else {
                // Fallback iteration over urlLItem, after which every list the source had set has
                // been rebuilt on the target.
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        urlL.getItem().add(item);
                }
            }
            // After this point target holds all copied lists, which is the state callCustomization
            // receives.
            target.setUrlL(urlL);
        }

        // Customization runs after every list is copied and gets both the original source and the
        // built target plus all arguments. Its return value replaces target after a cast to
        // HCICommon, so it may adjust the built object, substitute another one or yield null.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so it inspects the object that will actually be
		// returned; it is skipped when the flag is false or customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

        // The result is null when the source was null or customization returned null; otherwise it
        // is the object produced by customization, which holds the rebuilt lists unless
        // customization swapped it.
        return target;
    }
}
