/*
 * Converts an HCICommon object from one HCI variant into a new HCICommon for a target variant by
 * rebuilding each of its list-valued fields. transform walks the fields in a fixed order. For each
 * field the source reports as set, it creates a new vector and sends every element to the
 * transformer that the inherited getTransformerFor returns for that element's runtime class and
 * the target version and extension, keeping the non-null results. The checkRequiredFields and
 * copyDefaultValues flags are passed unchanged to every element transformer, so one call applies
 * the same settings to every element it hands on. Once the lists are built, callCustomization may
 * adjust or replace the result, and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as an HCITransformer of HCICommon, so transform must give back an HCICommon or null. The
 * class declares no fields of its own, and transform reads and copies only the list-valued
 * properties of HCICommon; no single-valued property of the source is touched here.
 */
public class HCICommonTransformerV1_16SBB_28 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances can be created only from this package or a subclass. The registry
     * goes straight to the HCITransformer constructor, and this class keeps no other state beyond
     * what the superclass holds.
     */
    protected HCICommonTransformerV1_16SBB_28(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Takes the finished result rather than the source, so it sees the object as it stands after
     * customization. It is reached only from the end of transform, and only under the two
     * conditions tested there.
     */
    private void checkRequiredFields(final HCICommon sourceElement) {
    }
    
    /**
     * Returns a new HCICommon rather than the source instance, unless callCustomization hands back
     * something else. Fields the source has not set stay unset on the result instead of becoming
     * empty vectors, so "absent" and "present but empty" remain distinct. sourceVariant never
     * takes part in choosing a transformer here; it is only forwarded to the element transformers
     * and the customization hook.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so this path never passes a
        // null input to callCustomization or to the required-field check.
        if (source == null)
            return null;
            
        // The result is filled field by field while the source is only read. Every list placed on
        // the result is a vector created here, never the source's own vector object.
        HCICommon result = new HCICommon();
        {
            // The isSet test decides whether the field exists at all. A set source list with zero
            // elements still produces an empty vector on the result, while an unset one leaves the
            // result's field unset.
            if (source.isSetCrdSysL()) {
                // A new vector per field means the appends below never change the source's list.
                final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
                
                // Elements may sit in either of two accessors on the source vector: getItem when
                // it is set, otherwise the field-specific getCrdSysLItem. Whichever one is read,
                // results always go into getItem on the new vector, so the target has a single
                // shape.
                if (source.getCrdSysL().isSetItem()) {
                    for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
                        // The lookup uses the element's runtime class, not the declared
                        // HCICoordSystem, so a subclass instance gets the transformer registered
                        // for that subclass. Version and extension come from the target variant
                        // only. A null element would throw NullPointerException at getClass. The
                        // cast throws ClassCastException if the chosen transformer returns
                        // something not assignable to HCICoordSystem.
                        final HCICoordSystem value = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than stored, so the output can be
                        // shorter than the input. For example, three source systems where the
                        // second transforms to null give a two-element list holding the first and
                        // the third, in their original order.
                        if (value != null) {
                            crdSysL.getItem().add(value);
                        }
                    }
                } else {
                    // Fallback taken whenever getItem is not set. It feeds the same
                    // transform-and-filter steps as the branch above, so both source shapes
                    // produce the same kind of target content.
                    for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                        final HCICoordSystem value = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            crdSysL.getItem().add(value);
                        }
                    }
                }
                
                // Assigned after the loop, so the result's field is set even when every element
                // was filtered out, which gives an empty list rather than an absent one.
                result.setCrdSysL(crdSysL);            }
            // The same pattern is applied to HCIEvent elements. An exception from any element
            // transformer leaves transform with no return value, so the caller never receives a
            // partly built result.
            if (source.isSetEvtL()) {
                final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
                
                // getItem wins over getEvtLItem whenever it is set. If both held elements, those
                // in getEvtLItem would not be read.
                if (source.getEvtL().isSetItem()) {
                    for (final HCIEvent iter : source.getEvtL().getItem()) {
                        // The lookup runs per element rather than once per list, so elements of
                        // different concrete classes in one list can each resolve to a different
                        // transformer.
                        final HCIEvent value = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            evtL.getItem().add(value);
                        }
                    }
                } else {
                    // Also reached when the source vector itself is set but its getItem is not, in
                    // which case getEvtLItem supplies every element.
                    for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
                        final HCIEvent value = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            evtL.getItem().add(value);
                        }
                    }
                }
                
                result.setEvtL(evtL);            }
            // HCIHimMessage elements go through the same set-check, accessor choice and null
            // filtering. The order of the field blocks only fixes the order of transformer calls,
            // since no block reads another block's output.
            if (source.isSetHimL()) {
                final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                
                if (source.getHimL().isSetItem()) {
                    for (final HCIHimMessage iter : source.getHimL().getItem()) {
                        final HCIHimMessage value = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            himL.getItem().add(value);
                        }
                    }
                } else {
                    // The alternate accessor is named after the field, getHimLItem, and is read
                    // only when getItem is unset.
                    for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                        final HCIHimMessage value = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            himL.getItem().add(value);
                        }
                    }
                }
                
                result.setHimL(himL);            }
            // The edge, event and region lists below are built independently of himL. This method
            // creates no link between them; any references carried inside the elements depend
            // solely on the element transformers.
            if (source.isSetHimMsgEdgeL()) {
                final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
                
                if (source.getHimMsgEdgeL().isSetItem()) {
                    for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                        // For example, a source holding two HCIHimMessageEdge entries that both
                        // transform to non-null values yields a two-entry vector on the result, in
                        // the same order.
                        final HCIHimMessageEdge value = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            himMsgEdgeL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                        final HCIHimMessageEdge value = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            himMsgEdgeL.getItem().add(value);
                        }
                    }
                }
                
                result.setHimMsgEdgeL(himMsgEdgeL);            }
            // Same steps for HCIHimMessageEvent. An empty but set source vector still gives the
            // result an empty, set himMsgEventL.
            if (source.isSetHimMsgEventL()) {
                final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
                
                if (source.getHimMsgEventL().isSetItem()) {
                    for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                        final HCIHimMessageEvent value = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            himMsgEventL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                        final HCIHimMessageEvent value = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            himMsgEventL.getItem().add(value);
                        }
                    }
                }
                
                result.setHimMsgEventL(himMsgEventL);            }
            // Same steps for HCIHimMessageRegion. The result vector is created before it is known
            // whether any region survives filtering.
            if (source.isSetHimMsgRegionL()) {
                final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
                
                if (source.getHimMsgRegionL().isSetItem()) {
                    for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                        final HCIHimMessageRegion value = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            himMsgRegionL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                        final HCIHimMessageRegion value = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            himMsgRegionL.getItem().add(value);
                        }
                    }
                }
                
                result.setHimMsgRegionL(himMsgRegionL);            }
            // Icons follow the same steps. A subclass of HCIIcon in the list is looked up under
            // its own class, and its result must still be castable to HCIIcon.
            if (source.isSetIcoL()) {
                final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                
                if (source.getIcoL().isSetItem()) {
                    for (final HCIIcon iter : source.getIcoL().getItem()) {
                        final HCIIcon value = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            icoL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                        final HCIIcon value = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            icoL.getItem().add(value);
                        }
                    }
                }
                
                result.setIcoL(icoL);            }
            // Same pattern for HCILayer. Layers are transformed before locations only because of
            // the block order, not because of any dependency.
            if (source.isSetLayerL()) {
                final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
                
                if (source.getLayerL().isSetItem()) {
                    for (final HCILayer iter : source.getLayerL().getItem()) {
                        final HCILayer value = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            layerL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
                        final HCILayer value = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            layerL.getItem().add(value);
                        }
                    }
                }
                
                result.setLayerL(layerL);            }
            // Same pattern for HCILocation elements.
            if (source.isSetLocL()) {
                final HCIVectorHCILocation locL = new HCIVectorHCILocation();
                
                if (source.getLocL().isSetItem()) {
                    // The lookup sits inside the loop, so a list of n locations makes n
                    // getTransformerFor calls. Moving it outside the loop would give every element
                    // the transformer of the first element's class, which breaks lists that mix
                    // subclasses.
                    for (final HCILocation iter : source.getLocL().getItem()) {
                        final HCILocation value = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            locL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getLocL().getLocLItem()) {
                        final HCILocation value = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            locL.getItem().add(value);
                        }
                    }
                }
                
                result.setLocL(locL);            }
            // Same pattern for HCIOperator.
            if (source.isSetOpL()) {
                final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                
                if (source.getOpL().isSetItem()) {
                    for (final HCIOperator iter : source.getOpL().getItem()) {
                        final HCIOperator value = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            opL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                        final HCIOperator value = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            opL.getItem().add(value);
                        }
                    }
                }
                
                result.setOpL(opL);            }
            // Same pattern for HCIPolyline. Each polyline is handed to its own transformer as a
            // whole, and nothing here looks inside it.
            if (source.isSetPolyL()) {
                final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
                
                if (source.getPolyL().isSetItem()) {
                    for (final HCIPolyline iter : source.getPolyL().getItem()) {
                        final HCIPolyline value = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            polyL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                        final HCIPolyline value = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            polyL.getItem().add(value);
                        }
                    }
                }
                
                result.setPolyL(polyL);            }
            // Same pattern for HCIProduct.
            if (source.isSetProdL()) {
                final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                
                if (source.getProdL().isSetItem()) {
                    for (final HCIProduct iter : source.getProdL().getItem()) {
                        final HCIProduct value = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            prodL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                        final HCIProduct value = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            prodL.getItem().add(value);
                        }
                    }
                }
                
                result.setProdL(prodL);            }
            // Same pattern for HCIProvider.
            if (source.isSetPrvL()) {
                final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
                
                if (source.getPrvL().isSetItem()) {
                    for (final HCIProvider iter : source.getPrvL().getItem()) {
                        final HCIProvider value = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            prvL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
                        final HCIProvider value = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            prvL.getItem().add(value);
                        }
                    }
                }
                
                result.setPrvL(prvL);            }
            // Same pattern for HCIRemark. Remarks whose transformer returns null are silently left
            // out, and no count of dropped elements is kept.
            if (source.isSetRemL()) {
                final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                
                if (source.getRemL().isSetItem()) {
                    for (final HCIRemark iter : source.getRemL().getItem()) {
                        final HCIRemark value = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            remL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                        final HCIRemark value = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            remL.getItem().add(value);
                        }
                    }
                }
                
                result.setRemL(remL);            }
            // Same pattern for HCIRevitalizedLocation, which is kept in its own vector apart from
            // locL.
            if (source.isSetRevLocL()) {
                final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                
                if (source.getRevLocL().isSetItem()) {
                    for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                        final HCIRevitalizedLocation value = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            revLocL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                        final HCIRevitalizedLocation value = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            revLocL.getItem().add(value);
                        }
                    }
                }
                
                result.setRevLocL(revLocL);            }
            // Same pattern for HCIRealtimeDataSource.
            if (source.isSetRtSrcL()) {
                final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
                
                if (source.getRtSrcL().isSetItem()) {
                    for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                        final HCIRealtimeDataSource value = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            rtSrcL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                        final HCIRealtimeDataSource value = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            rtSrcL.getItem().add(value);
                        }
                    }
                }
                
                result.setRtSrcL(rtSrcL);            }
            // The simple train composition lists start here. Each of them goes through the same
            // set-check, accessor choice, per-element lookup and null filtering as the lists
            // above.
            if (source.isSetStcCarL()) {
                final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                
                if (source.getStcCarL().isSetItem()) {
                    for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                        final HCISimpleTrainCompositionCar value = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcCarL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                        final HCISimpleTrainCompositionCar value = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcCarL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcCarL(stcCarL);            }
            // Groups are transformed separately from cars, so whatever the elements refer to is
            // left as the element transformers produce it.
            if (source.isSetStcGrpL()) {
                final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                
                if (source.getStcGrpL().isSetItem()) {
                    for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                        final HCISimpleTrainCompositionGroup value = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcGrpL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                        final HCISimpleTrainCompositionGroup value = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcGrpL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcGrpL(stcGrpL);            }
            // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem, so
            // the same transformer class may serve both when the runtime classes match.
            if (source.isSetStcLiL()) {
                final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                
                if (source.getStcLiL().isSetItem()) {
                    for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                        final HCISimpleTrainCompositionLegendItem value = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcLiL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                        final HCISimpleTrainCompositionLegendItem value = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcLiL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcLiL(stcLiL);            }
            // Although its element type matches stcLiL, this list is built in its own vector and
            // set through its own setter, so the two lists never share storage on the result.
            if (source.isSetStcLiOrL()) {
                final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                
                if (source.getStcLiOrL().isSetItem()) {
                    for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                        final HCISimpleTrainCompositionLegendItem value = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcLiOrL.getItem().add(value);
                        }
                    }
                } else {
                    // The fallback reads getStcLiOrLItem, not getStcLiLItem. Each field has its
                    // own alternate accessor even when element types match, so copying a block for
                    // a new field needs that name changed too.
                    for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                        final HCISimpleTrainCompositionLegendItem value = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcLiOrL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcLiOrL(stcLiOrL);            }
            // Same pattern for HCISimpleTrainCompositionOutput.
            if (source.isSetStcOL()) {
                final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                
                if (source.getStcOL().isSetItem()) {
                    for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                        final HCISimpleTrainCompositionOutput value = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcOL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                        final HCISimpleTrainCompositionOutput value = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            stcOL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcOL(stcOL);            }
            // The HCITrainComposition* lists that follow are each handled independently. They
            // share no vector and no lookup result with the simple train composition lists above.
            if (source.isSetTcctL()) {
                final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                
                if (source.getTcctL().isSetItem()) {
                    for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                        final HCITrainCompositionCT value = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tcctL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                        final HCITrainCompositionCT value = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tcctL.getItem().add(value);
                        }
                    }
                }
                
                result.setTcctL(tcctL);            }
            // Same pattern for HCITrainCompositionG.
            if (source.isSetTcgL()) {
                final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                
                if (source.getTcgL().isSetItem()) {
                    for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
                        final HCITrainCompositionG value = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tcgL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                        final HCITrainCompositionG value = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tcgL.getItem().add(value);
                        }
                    }
                }
                
                result.setTcgL(tcgL);            }
            // Same pattern for HCITrainCompositionOC.
            if (source.isSetTcocL()) {
                final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                
                if (source.getTcocL().isSetItem()) {
                    for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                        final HCITrainCompositionOC value = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tcocL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                        final HCITrainCompositionOC value = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tcocL.getItem().add(value);
                        }
                    }
                }
                
                result.setTcocL(tcocL);            }
            // Same pattern for HCITrainCompositionPD.
            if (source.isSetTcpdL()) {
                final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                
                if (source.getTcpdL().isSetItem()) {
                    for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                        final HCITrainCompositionPD value = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tcpdL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                        final HCITrainCompositionPD value = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tcpdL.getItem().add(value);
                        }
                    }
                }
                
                result.setTcpdL(tcpdL);            }
            // Same pattern for HCITrainCompositionTC.
            if (source.isSetTctcL()) {
                final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                
                if (source.getTctcL().isSetItem()) {
                    for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                        final HCITrainCompositionTC value = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tctcL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                        final HCITrainCompositionTC value = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            tctcL.getItem().add(value);
                        }
                    }
                }
                
                result.setTctcL(tctcL);            }
            // Same pattern for HCIUrl, the last list field handled.
            if (source.isSetUrlL()) {
                final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                
                if (source.getUrlL().isSetItem()) {
                    for (final HCIUrl iter : source.getUrlL().getItem()) {
                        final HCIUrl value = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            urlL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                        final HCIUrl value = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (value != null) {
                            urlL.getItem().add(value);
                        }
                    }
                }
                
                // After this assignment the result holds a new vector for every list the source
                // had set, and nothing else, because no customization has run yet.
                result.setUrlL(urlL);            }
            
            
        }
        
        // The hook runs after all lists are built, so it sees the complete result together with
        // the source and both variants. It may return a different object or null, which is why its
        // return value replaces result and why the later null test exists. The cast throws
        // ClassCastException if the hook returns a type other than HCICommon.
        result = (HCICommon) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checking comes last so that it applies to what is actually returned, including changes
        // made by the customization. It is skipped when checkRequiredFields is false or the hook
        // returned null.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // Null here means either that the source was null or that the customization returned null;
        // the caller cannot tell these two cases apart from the return value alone.
        return result;
    }
}
