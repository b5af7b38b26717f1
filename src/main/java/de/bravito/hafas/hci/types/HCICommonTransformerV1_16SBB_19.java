/*
 * Builds a new HCICommon for a target variant by converting each of the source's list fields one
 * element at a time. For each of the 27 lists the source has set, the method reads elements from
 * the shared item list or, when that is unset, from a list-specific item accessor. For each
 * element it asks getTransformerFor for a transformer that matches the element's runtime class and
 * the target variant's version and extension, then appends each non-null result to a fresh
 * vector's item list. Lists the source leaves unset stay unset on the target. The assembled target
 * then goes through callCustomization, whose result replaces it, and finally through the
 * required-field check when that flag is on and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCICommon and declares no fields, so transformer lookup and the
 * customization hook are inherited from the superclass.
 */
public class HCICommonTransformerV1_16SBB_19 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only this package or subclasses can construct it; the registry goes straight
     * to the HCITransformer constructor and is not stored here.
     */
    protected HCICommonTransformerV1_16SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The suppressed rule is named only by its static-analysis key; suppression changes warnings
     * only, not what the method does at run time.
     */
    @SuppressWarnings({"squid:S1192"})
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // reached from this method with a null source.
        if (source == null) {
            return null;
        }
        // The target starts with no lists set; the loops below only read from source and write to
        // this new object.
        var target = new HCICommon();
        // The isSet guard keeps an unset source list unset on the target, while a set but empty
        // source list still yields a set, empty vector, so the two cases stay distinct on the
        // target.
        if (source.isSetCrdSysL()) {
            // A new vector is built instead of reusing the source's, so later additions never
            // touch the source container.
            var crdSysL = new HCIVectorHCICoordSystem();
            // Only one of the two source representations is read: when the shared item list is set
            // it wins and getCrdSysLItem is ignored. Both paths write into the target's getItem
            // list, so the target holds the elements only in the shared form.
            if (source.getCrdSysL().isSetItem()) {
                for (var iter : source.getCrdSysL().getItem()) {
                    // Lookup happens per element using iter.getClass(), so a subclass element gets
                    // the transformer found for its own class rather than one for HCICoordSystem.
                    // The cast expects that transformer to return an HCICoordSystem; any other
                    // type raises ClassCastException.
                    var item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped rather than stored, so the target list can be
                    // shorter than the source. For example, items a, b, c with b mapping to null
                    // give [a', c'], and c' moves from position 2 to position 1.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Read only when the shared item list is unset; per-element lookup, cast and null
                // filtering match the branch above.
                for (var iter : source.getCrdSysL().getCrdSysLItem()) {
                    var item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The vector is attached after filling even if every element was dropped; in that case
            // the target gets a set but empty list.
            target.setCrdSysL(crdSysL);
        }
        // Event entries follow the same two-path pattern, cast to HCIEvent. A list of n events
        // costs n separate transformer lookups, because the lookup sits inside the loop.
        if (source.isSetEvtL()) {
            var evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (var iter : source.getEvtL().getItem()) {
                    var item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // getEvtLItem is consulted only when the event vector's shared item list is unset.
                for (var iter : source.getEvtL().getEvtLItem()) {
                    var item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // The message list here and the edge, event and region lists after it are converted
        // independently. This method does not cross-reference or renumber elements between them,
        // so each list keeps its own order and drops only its own null results.
        if (source.isSetHimL()) {
            var himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (var iter : source.getHimL().getItem()) {
                    var item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getHimL().getHimLItem()) {
                    var item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Edge entries are cast to HCIHimMessageEdge and gathered into a new
        // HCIVectorHCIHimMessageEdge; a source edge list that is set but has zero entries still
        // leaves an empty set list on the target.
        if (source.isSetHimMsgEdgeL()) {
            var himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (var iter : source.getHimMsgEdgeL().getItem()) {
                    var item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    var item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Event entries of the message part are cast to HCIHimMessageEvent; their order in the
        // target matches the source order, minus any entries whose transformer returned null.
        if (source.isSetHimMsgEventL()) {
            var himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (var iter : source.getHimMsgEventL().getItem()) {
                    var item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    var item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Region entries are cast to HCIHimMessageRegion; when the shared item list is unset,
        // getHimMsgRegionLItem supplies the elements instead.
        if (source.isSetHimMsgRegionL()) {
            var himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (var iter : source.getHimMsgRegionL().getItem()) {
                    var item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    var item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icon entries are cast to HCIIcon. If one entry out of four maps to null, the target icon
        // list has three entries, and every entry after the dropped one sits one position lower.
        if (source.isSetIcoL()) {
            var icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (var iter : source.getIcoL().getItem()) {
                    var item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getIcoL().getIcoLItem()) {
                    var item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Layer entries use the same lookup keyed on each entry's runtime class plus the target
        // version and extension; the source version plays no part in choosing the transformer.
        if (source.isSetLayerL()) {
            var layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (var iter : source.getLayerL().getItem()) {
                    var item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getLayerL().getLayerLItem()) {
                    var item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Location entries are looked up by their own runtime class, so a location subtype in the
        // source list is handled by the transformer found for that subtype.
        if (source.isSetLocL()) {
            var locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (var iter : source.getLocL().getItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getLocL().getLocLItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operator entries are cast to HCIOperator; nothing here checks for duplicates, so two
        // equal source entries produce two target entries.
        if (source.isSetOpL()) {
            var opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (var iter : source.getOpL().getItem()) {
                    var item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getOpL().getOpLItem()) {
                    var item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polyline entries are converted whole by their element transformer; this method never
        // inspects their contents, only whether the result is null.
        if (source.isSetPolyL()) {
            var polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (var iter : source.getPolyL().getItem()) {
                    var item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getPolyL().getPolyLItem()) {
                    var item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Product entries are cast to HCIProduct and collected in source order; getProdLItem is
        // read only if the shared item list is unset.
        if (source.isSetProdL()) {
            var prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (var iter : source.getProdL().getItem()) {
                    var item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getProdL().getProdLItem()) {
                    var item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Provider entries go into a new HCIVectorHCIProvider; an unset provider list on the
        // source leaves setPrvL uncalled on the target.
        if (source.isSetPrvL()) {
            var prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (var iter : source.getPrvL().getItem()) {
                    var item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getPrvL().getPrvLItem()) {
                    var item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remark entries are cast to HCIRemark; as with the other lists, a null remark result
        // shortens the target list instead of leaving a gap.
        if (source.isSetRemL()) {
            var remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (var iter : source.getRemL().getItem()) {
                    var item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getRemL().getRemLItem()) {
                    var item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // This list is a separate vector from the location list, with its own element type
        // HCIRevitalizedLocation. The two are converted and stored independently and never merged
        // here.
        if (source.isSetRevLocL()) {
            var revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (var iter : source.getRevLocL().getItem()) {
                    var item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getRevLocL().getRevLocLItem()) {
                    var item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Realtime data source entries are cast to HCIRealtimeDataSource; the same
        // checkRequiredFields and copyDefaultValues flags reach each entry's transformer.
        if (source.isSetRtSrcL()) {
            var rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (var iter : source.getRtSrcL().getItem()) {
                    var item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getRtSrcL().getRtSrcLItem()) {
                    var item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // The five lists whose names start with stc are converted one after another in this order
        // (cars, groups, legend items, ordered legend items, outputs); each uses its own element
        // transformer.
        if (source.isSetStcCarL()) {
            var stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (var iter : source.getStcCarL().getItem()) {
                    var item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getStcCarL().getStcCarLItem()) {
                    var item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Group entries are cast to HCISimpleTrainCompositionGroup and stored in a new
        // HCIVectorHCISimpleTrainCompositionGroup.
        if (source.isSetStcGrpL()) {
            var stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (var iter : source.getStcGrpL().getItem()) {
                    var item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getStcGrpL().getStcGrpLItem()) {
                    var item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // Legend item entries are cast to HCISimpleTrainCompositionLegendItem; getStcLiLItem is
        // the fallback source when the shared item list is unset.
        if (source.isSetStcLiL()) {
            var stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (var iter : source.getStcLiL().getItem()) {
                    var item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getStcLiL().getStcLiLItem()) {
                    var item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Uses the same element and vector types as the preceding legend list but builds its own
        // HCIVectorHCISimpleTrainCompositionLegendItem. The two target lists therefore share no
        // container, even though their elements have the same class.
        if (source.isSetStcLiOrL()) {
            var stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (var iter : source.getStcLiOrL().getItem()) {
                    var item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // The fallback accessor here is getStcLiOrLItem, distinct from the one used by the
                // preceding legend list.
                for (var iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    var item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Output entries are cast to HCISimpleTrainCompositionOutput; a set source list whose
        // entries all map to null yields a set but empty target list.
        if (source.isSetStcOL()) {
            var stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (var iter : source.getStcOL().getItem()) {
                    var item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getStcOL().getStcOLItem()) {
                    var item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // The five lists whose names start with tc follow in this order (ct, g, oc, pd, tc), each
        // with its own element type and vector type and no sharing between them.
        if (source.isSetTcctL()) {
            var tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (var iter : source.getTcctL().getItem()) {
                    var item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getTcctL().getTcctLItem()) {
                    var item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Entries are cast to HCITrainCompositionG; the target list order follows the source
        // order, with null results skipped.
        if (source.isSetTcgL()) {
            var tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (var iter : source.getTcgL().getItem()) {
                    var item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getTcgL().getTcgLItem()) {
                    var item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Entries are cast to HCITrainCompositionOC; getTcocLItem supplies them only when the
        // shared item list is unset.
        if (source.isSetTcocL()) {
            var tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (var iter : source.getTcocL().getItem()) {
                    var item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getTcocL().getTcocLItem()) {
                    var item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Entries are cast to HCITrainCompositionPD and collected into a new
        // HCIVectorHCITrainCompositionPD before it is attached.
        if (source.isSetTcpdL()) {
            var tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (var iter : source.getTcpdL().getItem()) {
                    var item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getTcpdL().getTcpdLItem()) {
                    var item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Entries are cast to HCITrainCompositionTC; a wrongly typed result from the looked-up
        // transformer fails at this cast with ClassCastException.
        if (source.isSetTctcL()) {
            var tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (var iter : source.getTctcL().getItem()) {
                    var item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getTctcL().getTctcLItem()) {
                    var item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // The URL list is the last one converted, so all 27 lists are in place before
        // customization runs.
        if (source.isSetUrlL()) {
            var urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (var iter : source.getUrlL().getItem()) {
                    var item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getUrlL().getUrlLItem()) {
                    var item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // callCustomization receives both the source and the fully built target, and its return
        // value replaces the target. The cast fails with ClassCastException if it returns a
        // non-HCICommon, and a null return becomes this method's result.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the object that will be returned; a null
        // target skips the check instead of failing.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Returns the customized target, or null when either the source or the customization
        // result was null.
        return target;
    }

    /**
     * Called only from transform, with the customized, non-null target, and only when
     * checkRequiredFields is true.
     */
    private void checkRequiredFields(HCICommon target) {
    }
}
