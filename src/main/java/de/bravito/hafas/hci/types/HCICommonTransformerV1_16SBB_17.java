/*
 * Converts a HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields in a fresh HCICommon. For every list the source marks as set, elements are read from
 * either the standard item list or a field-specific alternative list. Each element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, and the non-null results are collected in a new vector on the target. Once every list
 * is converted, callCustomization may adjust or replace the result, and the required-field hook
 * runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon built on the generic HCITransformer base. It declares no fields of its
 * own, so a conversion depends only on the arguments of transform and on whatever the base class
 * keeps from its constructor.
 */
public class HCICommonTransformerV1_16SBB_17
    extends
    HCITransformer<HCICommon>
{

    /**
     * Protected, so only subclasses or code in the same package can create an instance. The
     * registries go straight to the base constructor, and this class keeps no copy of them.
     */
    protected HCICommonTransformerV1_16SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so a call with checkRequiredFields true validates no field of HCICommon
     * itself. The flag is still forwarded to every nested element transform, and those transforms
     * may check their own fields.
     */
    private void checkRequiredFields(HCICommon target) {
    }


    /**
     * Builds a new HCICommon instead of writing into the source. The four trailing arguments are
     * forwarded unchanged to every nested transform call, so one call converts the whole tree
     * below HCICommon with the same variants and flags. Only targetVariant's version and extension
     * take part in choosing nested transformers; sourceVariant is merely passed along.
     */
    @Override
    public HCICommon transform(
        @Nullable
        HCICommon source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source returns at once, before any transformer lookup, so callCustomization and
        // the required-field hook never run for it.
        if (source == null) {
            return null;
        }
        // Starts with nothing assigned. Any list the source does not mark as set is never touched
        // on the target, so an absent list stays absent instead of becoming an empty vector.
        HCICommon target = new HCICommon();
        // Every list block below has the same shape: test isSet, create a new vector, pick one
        // source element list, transform element by element, then assign the vector to the target.
        // A list that is marked set but holds no elements still yields an empty vector on the
        // target.
        if (source.isSetCrdSysL()) {
            // A fresh vector is created for each conversion, so the target never receives the
            // source's vector instance.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // Elements come from getItem() when isSetItem() is true, otherwise from
            // getCrdSysLItem(). Exactly one of the two lists is read, so elements held in the
            // other are ignored. Either way, results are appended to the target's getItem(), so
            // the output always uses the standard item list.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The transformer is looked up per element from that element's runtime class
                    // plus targetVariant's version and extension, so a subclass element can be
                    // handled by a different transformer than its siblings. Each element must be
                    // non-null, because getClass() is called on it. The cast expects a
                    // HCICoordSystem back; any other type raises ClassCastException and ends the
                    // whole conversion.
                    HCICoordSystem item = ((HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A nested transform may return null. Such elements are dropped, not stored as
                    // null entries. Example: three source coordinate systems whose second converts
                    // to null give a target list of two, holding the first and the third in their
                    // original order.
                    if (item!= null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Alternative source list, read only when the item list is not marked as set. Its
                // elements go through the same lookup and end up in the target's standard item
                // list.
                for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = ((HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Assigned only after every element is converted. If an element transformer throws,
            // the exception leaves transform and no partially built target is returned.
            target.setCrdSysL(crdSysL);
        }
        // Events follow the same pattern. The lookup runs once per element and nothing is cached
        // here, so a list of 12 events means 12 getTransformerFor calls.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // The choice between the two source lists is made once per field, not per element, so
            // a single conversion never mixes elements from both.
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    HCIEvent item = ((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for events. Elements are appended one at a time in iteration
                // order, so the surviving events keep their relative order whichever source list
                // was read.
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    HCIEvent item = ((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // No block reads another field of the target or the source, so the order of these
            // blocks has no effect on the result. Each field is converted independently.
            target.setEvtL(evtL);
        }
        // Same pattern for the HCIHimMessage list. Conversion is element by element only: nothing
        // here compares, merges or removes duplicates, so two equal source messages give two
        // target entries if both convert to non-null.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Read only when getHimL().isSetItem() is false. An alternative list with no
                // elements leaves himL empty, and himL is still assigned below.
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // The edge, event and region lists that follow each hold their own element type and get
        // separate vectors. Their transformers are resolved independently per element class.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    // The elements are passed with the same checkRequiredFields and
                    // copyDefaultValues flags this call received, so any defaults or checks
                    // applied inside happen at the element level.
                    HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Same pattern for HCIHimMessageEvent. Because isSet is tested first, getHimMsgEventL() is
        // only called for a list the source marks as present.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Same pattern for HCIHimMessageRegion elements.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // The alternative accessor is specific to each field, so every block names its own
                // fallback getter. The target side always writes through getItem().
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Same pattern for HCIIcon. An icon whose transformer returns null is simply missing from
        // the target list, and the remaining icons keep their relative order.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Same pattern for HCILayer elements.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter: source.getLayerL().getItem()) {
                    HCILayer item = ((HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                    HCILayer item = ((HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Same pattern for HCILocation. Example: a source location list of five entries read
        // through getLocLItem, with all five converting to non-null, gives a target item list of
        // five in the same order.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for locations when the standard item list is not marked as set. The
                // lookup still uses each element's own runtime class, not the declared HCILocation
                // type.
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Same pattern for HCIOperator elements.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Same pattern for HCIPolyline. Each polyline element is handed whole to its own
        // transformer; this method reads none of its contents.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Same pattern for HCIProduct.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Same pattern for HCIProvider elements.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    HCIProvider item = ((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    HCIProvider item = ((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Same pattern for HCIRemark elements.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Same pattern for HCIRevitalizedLocation. It has its own vector type and is converted
        // separately from the HCILocation list above.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Same pattern for HCIRealtimeDataSource elements.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = ((HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = ((HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // The train-composition lists start here. Each has its own vector type, and its elements
        // are resolved through getTransformerFor like every other list.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Same pattern for HCISimpleTrainCompositionGroup elements.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and the stcLiOrL block below hold the same element type, so elements of the same
        // class resolve to the same transformer. Each field still gets its own new vector, so the
        // two target lists share no instance.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Converted independently of stcLiL, even though the element type matches. An element
        // present in both source lists is transformed twice, once for each field.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Same pattern for HCISimpleTrainCompositionOutput elements.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // Same pattern for HCITrainCompositionCT. This block and the next four each use a distinct
        // element type, with one vector per field.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Same pattern for HCITrainCompositionG.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same pattern for HCITrainCompositionOC.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same pattern for HCITrainCompositionPD.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Same pattern for HCITrainCompositionTC.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // Last list block, for HCIUrl. After it, every set list has been rebuilt on the target,
        // which is the state callCustomization sees next.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            // When this is assigned, the target holds converted versions of all set lists. Those
            // lists are all the conversion fills in before the customization step.
            target.setUrlL(urlL);
        }
        // Receives both the original source and the fully converted target, together with the same
        // variants and flags. Its return value replaces target, so it can adjust the object built
        // above or substitute another one. The cast expects an HCICommon or null.
        target = ((HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Short-circuit order matters: the hook runs only when checks were requested, and only on
        // a non-null result. A null from callCustomization skips the check instead of passing null
        // into it.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // Null in two cases: the source was null, or callCustomization returned null. Otherwise
        // the caller gets the object left after customization, not necessarily the instance
        // created at the start.
        return target;
    }

}
