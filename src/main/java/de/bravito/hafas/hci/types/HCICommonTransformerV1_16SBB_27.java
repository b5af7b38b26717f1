/*
 * Builds a new HCICommon for a target variant from a source HCICommon by rebuilding each of its
 * list-valued fields element by element. For each list the source marks as set, the elements are
 * read from the wrapper's generic item list when that is set, and otherwise from the
 * field-specific item list. Each element goes to the transformer that getTransformerFor returns
 * for the element's runtime class and the target variant's version and extension. Null results are
 * dropped, and the remaining elements always land in the new wrapper's generic item list. After
 * all lists are rebuilt, callCustomization may adjust or replace the target, and only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon between variants. It declares no fields, so each call to transform
 * works only on its arguments and on transformers found through the inherited getTransformerFor.
 */
public class HCICommonTransformerV1_16SBB_27
    extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed
     * straight to HCITransformer and nothing is stored here.
     */
    protected HCICommonTransformerV1_16SBB_27(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called by transform only after callCustomization has run, and only when checkRequiredFields
     * is true and the target is non-null, so whatever it inspects already includes the
     * customization's changes. It returns nothing and cannot replace the target.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for the
     * freshly built target. sourceVariant is not read here; it is only forwarded to every element
     * transformer and to the customization hook. targetVariant's version and extension choose the
     * element transformers. Both flags are forwarded unchanged to every nested call, so the
     * caller's settings apply through the whole tree. An exception from any element transformer
     * propagates out before the customization step, so no partly built target is returned.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before customization and the required-field check, so neither hook
        // ever sees a null source.
        if (source == null) {
            return null;
        }
        // The target starts empty. A list the source does not mark as set is never assigned, so it
        // stays as a new HCICommon has it.
        HCICommon target = new HCICommon();
        // Each block below repeats one pattern for one list field, starting with crdSysL. The
        // blocks run in a fixed order, which decides the order in which element transformers are
        // invoked.
        if (source.isSetCrdSysL()) {
            // A new wrapper is built rather than reusing the source's, so the target never shares
            // a list wrapper object with the source.
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The wrapper can hold its elements in two places. The generic item list wins when it
            // is set, and the field-specific list is read only otherwise, so field-specific
            // entries are ignored whenever the generic list is also set. Example: with the generic
            // list unset and two coordinate systems in getCrdSysLItem, the target wrapper's
            // generic list ends up holding the two transformed entries.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass instance goes to
                    // the transformer found for that subclass rather than for HCICoordSystem. A
                    // null element throws NullPointerException here at getClass. The cast requires
                    // the found transformer to return an HCICoordSystem or null.
                    final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element transformer may return null to drop an element. For example,
                    // three source entries of which one transforms to null leave two entries in
                    // the target, so later entries shift to lower positions.
                    if (item!= null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback source list. Its results also go into the generic item
                // list, so both source layouts come out in one target layout.
                for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when the source list was empty or every element was
            // dropped. A set source list therefore gives a set, possibly empty, target list rather
            // than an absent one.
            target.setCrdSysL(crdSysL);
        }
        // The event list is rebuilt the same way as crdSysL: the generic item list is preferred
        // and null results are filtered out.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    // As with coordinate systems, each event's runtime class picks its
                    // transformer, and the cast to HCIEvent ties the result type to this field.
                    final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getEvtLItem and is used only when the generic event list is
                // unset.
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // Assigned even when empty, like the other lists.
            target.setEvtL(evtL);
        }
        // The message list is handled the same way. Each message's transformer receives the
        // caller's checkRequiredFields and copyDefaultValues values unchanged.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // The fallback message source is read only when the generic list is unset. Its
                // entries are never merged with the generic list's entries.
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // The message edge list follows the same pattern, with getHimMsgEdgeLItem as the fallback
        // source when the generic list is unset.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // The message event list follows the same pattern. The wrapper is created before it is
        // known whether any element survives, so an all-null result still sets an empty wrapper.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // The message region list follows the same pattern as the lists above.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // The icon list follows the same pattern. As in every block here, an unset source field
        // leaves the target field unassigned instead of giving it an empty wrapper.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // The layer list follows the same pattern.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter: source.getLayerL().getItem()) {
                    final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                    final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Each location is transformed on its own. Nothing here links or deduplicates entries
        // within this list or across lists, so duplicates in the source stay duplicates in the
        // target unless an element transformer returns null for them.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // The operator list follows the same pattern.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // The polyline list follows the same pattern.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // The product list follows the same pattern. The transformer is chosen per element class,
        // so mixed subclasses within one list can each go to a different transformer.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // The provider list follows the same pattern.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // The remark list follows the same pattern.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // The revitalized location list has its own element and wrapper types, separate from locL
        // above, and its elements are looked up and transformed independently of that list.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // The realtime data source list follows the same pattern.
        if (source.isSetRtSrcL()) {
            final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
                    final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
                    final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // The train composition car list follows the same pattern.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // The train composition group list follows the same pattern.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // This legend item list and stcLiOrL below share element and wrapper types. Each is read
        // from and written to its own field with its own new wrapper, so the two target lists
        // never share a wrapper.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // The fallback here reads getStcLiOrLItem, not getStcLiLItem, so this field stays
        // independent of stcLiL even though the element types match.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // The train composition output list follows the same pattern.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // This is the first of five train composition lists: tcctL, tcgL, tcocL, tcpdL and tctcL.
        // Each has its own element and wrapper type but the same handling as every list above.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Second train composition list; it follows the same pattern.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Third train composition list; it follows the same pattern.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Fourth train composition list; it follows the same pattern.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Fifth train composition list; it follows the same pattern.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // The URL list is the last one. After it, every list the source marked as set has a
        // wrapper in the target.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // callCustomization receives the source, the built target, and the same variants and
        // flags, and its result replaces target. The cast requires it to return an HCICommon or
        // null, and the null test below shows that a null result is handled.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object; a null result skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The value returned is the customized result, which may be a different object from the
        // target built above, or null.
        return target;
    }
}
