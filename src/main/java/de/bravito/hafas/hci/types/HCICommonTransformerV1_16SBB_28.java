package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps an HCICommon into the target variant by copying only its list fields, each element through
 * the transformer the registry holds for that element's class. Fields of HCICommon that are not
 * lists are not copied here.
 */
public class HCICommonTransformerV1_16SBB_28 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances come from the registry side rather than from arbitrary callers; the
     * registry is what getTransformerFor consults.
     */
    protected HCICommonTransformerV1_16SBB_28(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Runs only when the caller asks for required-field checks and customization left a non-null
     * result, so it always sees the final target object, never the source.
     */
    private void checkRequiredFields(final HCICommon sourceElement) {
    }
    
    /**
     * Every list on the result is a new vector, while each element is whatever its own transformer
     * returns. Lists that are unset on the source stay unset on the result, and a list that is set
     * but empty becomes an empty vector that is still set.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon sourceElement, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean doCheckRequiredFields, boolean doCopyDefaultValues) {
        // A null source short-circuits everything, including customization and the required-field
        // check.
        if (sourceElement == null)
            return null;
            
        HCICommon result = new HCICommon();
        {
            // Every list block below follows one pattern. It reads the generic item list when
            // isSetItem is true, otherwise the field-specific list, and always writes into the
            // generic item list of the new vector. Only one of the two source lists is read, so if
            // both are filled the field-specific one is ignored.
            if (sourceElement.isSetCrdSysL()) {
                final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
                
                if (sourceElement.getCrdSysL().isSetItem()) {
                    for (final HCICoordSystem iter : sourceElement.getCrdSysL().getItem()) {
                        // The transformer is chosen by the element's runtime class, not by the
                        // declared type, so a subclass element goes through its own transformer. A
                        // null entry in the source list would fail at getClass() before reaching
                        // any transformer.
                        final HCICoordSystem value = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        // A null from an element transformer drops that element rather than
                        // keeping a placeholder. For example, with three source items where the
                        // second maps to null, the target holds two items and the former third
                        // item moves from index 2 to index 1. Anything that refers to these lists
                        // by position sees the shift.
                        if (value != null) {
                            crdSysL.getItem().add(value);
                        }
                    }
                } else {
                    // Same mapping as the branch above, read from the field-specific list. Its
                    // results still go into the generic item list, so the target never uses the
                    // field-specific form.
                    for (final HCICoordSystem iter : sourceElement.getCrdSysL().getCrdSysLItem()) {
                        final HCICoordSystem value = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            crdSysL.getItem().add(value);
                        }
                    }
                }
                
                // The vector is attached after it is filled, even if every element was dropped, so
                // the field counts as set on the result with zero items.
                result.setCrdSysL(crdSysL);            }
            // Each list is handled on its own. The order of these blocks does not affect the
            // output, because no block reads what another one wrote.
            if (sourceElement.isSetEvtL()) {
                final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
                
                if (sourceElement.getEvtL().isSetItem()) {
                    for (final HCIEvent iter : sourceElement.getEvtL().getItem()) {
                        final HCIEvent value = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            evtL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIEvent iter : sourceElement.getEvtL().getEvtLItem()) {
                        final HCIEvent value = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            evtL.getItem().add(value);
                        }
                    }
                }
                
                result.setEvtL(evtL);            }
            if (sourceElement.isSetHimL()) {
                final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                
                if (sourceElement.getHimL().isSetItem()) {
                    for (final HCIHimMessage iter : sourceElement.getHimL().getItem()) {
                        final HCIHimMessage value = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            himL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIHimMessage iter : sourceElement.getHimL().getHimLItem()) {
                        final HCIHimMessage value = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            himL.getItem().add(value);
                        }
                    }
                }
                
                result.setHimL(himL);            }
            if (sourceElement.isSetHimMsgEdgeL()) {
                final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
                
                if (sourceElement.getHimMsgEdgeL().isSetItem()) {
                    for (final HCIHimMessageEdge iter : sourceElement.getHimMsgEdgeL().getItem()) {
                        final HCIHimMessageEdge value = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            himMsgEdgeL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIHimMessageEdge iter : sourceElement.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                        final HCIHimMessageEdge value = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            himMsgEdgeL.getItem().add(value);
                        }
                    }
                }
                
                result.setHimMsgEdgeL(himMsgEdgeL);            }
            if (sourceElement.isSetHimMsgEventL()) {
                final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
                
                if (sourceElement.getHimMsgEventL().isSetItem()) {
                    for (final HCIHimMessageEvent iter : sourceElement.getHimMsgEventL().getItem()) {
                        final HCIHimMessageEvent value = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            himMsgEventL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIHimMessageEvent iter : sourceElement.getHimMsgEventL().getHimMsgEventLItem()) {
                        final HCIHimMessageEvent value = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            himMsgEventL.getItem().add(value);
                        }
                    }
                }
                
                result.setHimMsgEventL(himMsgEventL);            }
            if (sourceElement.isSetHimMsgRegionL()) {
                final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
                
                if (sourceElement.getHimMsgRegionL().isSetItem()) {
                    for (final HCIHimMessageRegion iter : sourceElement.getHimMsgRegionL().getItem()) {
                        final HCIHimMessageRegion value = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            himMsgRegionL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIHimMessageRegion iter : sourceElement.getHimMsgRegionL().getHimMsgRegionLItem()) {
                        final HCIHimMessageRegion value = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            himMsgRegionL.getItem().add(value);
                        }
                    }
                }
                
                result.setHimMsgRegionL(himMsgRegionL);            }
            if (sourceElement.isSetIcoL()) {
                final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                
                if (sourceElement.getIcoL().isSetItem()) {
                    for (final HCIIcon iter : sourceElement.getIcoL().getItem()) {
                        final HCIIcon value = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            icoL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIIcon iter : sourceElement.getIcoL().getIcoLItem()) {
                        final HCIIcon value = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            icoL.getItem().add(value);
                        }
                    }
                }
                
                result.setIcoL(icoL);            }
            if (sourceElement.isSetLayerL()) {
                final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
                
                if (sourceElement.getLayerL().isSetItem()) {
                    for (final HCILayer iter : sourceElement.getLayerL().getItem()) {
                        final HCILayer value = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            layerL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCILayer iter : sourceElement.getLayerL().getLayerLItem()) {
                        final HCILayer value = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            layerL.getItem().add(value);
                        }
                    }
                }
                
                result.setLayerL(layerL);            }
            // Location elements are mapped one by one and are not deduplicated or reordered.
            // Positions survive except where a null result drops an item.
            if (sourceElement.isSetLocL()) {
                final HCIVectorHCILocation locL = new HCIVectorHCILocation();
                
                if (sourceElement.getLocL().isSetItem()) {
                    for (final HCILocation iter : sourceElement.getLocL().getItem()) {
                        final HCILocation value = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            locL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCILocation iter : sourceElement.getLocL().getLocLItem()) {
                        final HCILocation value = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            locL.getItem().add(value);
                        }
                    }
                }
                
                result.setLocL(locL);            }
            if (sourceElement.isSetOpL()) {
                final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                
                if (sourceElement.getOpL().isSetItem()) {
                    for (final HCIOperator iter : sourceElement.getOpL().getItem()) {
                        final HCIOperator value = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            opL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIOperator iter : sourceElement.getOpL().getOpLItem()) {
                        final HCIOperator value = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            opL.getItem().add(value);
                        }
                    }
                }
                
                result.setOpL(opL);            }
            if (sourceElement.isSetPolyL()) {
                final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
                
                if (sourceElement.getPolyL().isSetItem()) {
                    for (final HCIPolyline iter : sourceElement.getPolyL().getItem()) {
                        final HCIPolyline value = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            polyL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIPolyline iter : sourceElement.getPolyL().getPolyLItem()) {
                        final HCIPolyline value = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            polyL.getItem().add(value);
                        }
                    }
                }
                
                result.setPolyL(polyL);            }
            if (sourceElement.isSetProdL()) {
                final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                
                if (sourceElement.getProdL().isSetItem()) {
                    for (final HCIProduct iter : sourceElement.getProdL().getItem()) {
                        final HCIProduct value = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            prodL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIProduct iter : sourceElement.getProdL().getProdLItem()) {
                        final HCIProduct value = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            prodL.getItem().add(value);
                        }
                    }
                }
                
                result.setProdL(prodL);            }
            if (sourceElement.isSetPrvL()) {
                final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
                
                if (sourceElement.getPrvL().isSetItem()) {
                    for (final HCIProvider iter : sourceElement.getPrvL().getItem()) {
                        final HCIProvider value = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            prvL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIProvider iter : sourceElement.getPrvL().getPrvLItem()) {
                        final HCIProvider value = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            prvL.getItem().add(value);
                        }
                    }
                }
                
                result.setPrvL(prvL);            }
            if (sourceElement.isSetRemL()) {
                final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                
                if (sourceElement.getRemL().isSetItem()) {
                    for (final HCIRemark iter : sourceElement.getRemL().getItem()) {
                        final HCIRemark value = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            remL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIRemark iter : sourceElement.getRemL().getRemLItem()) {
                        final HCIRemark value = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            remL.getItem().add(value);
                        }
                    }
                }
                
                result.setRemL(remL);            }
            if (sourceElement.isSetRevLocL()) {
                final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                
                if (sourceElement.getRevLocL().isSetItem()) {
                    for (final HCIRevitalizedLocation iter : sourceElement.getRevLocL().getItem()) {
                        final HCIRevitalizedLocation value = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            revLocL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIRevitalizedLocation iter : sourceElement.getRevLocL().getRevLocLItem()) {
                        final HCIRevitalizedLocation value = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            revLocL.getItem().add(value);
                        }
                    }
                }
                
                result.setRevLocL(revLocL);            }
            if (sourceElement.isSetRtSrcL()) {
                final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
                
                if (sourceElement.getRtSrcL().isSetItem()) {
                    for (final HCIRealtimeDataSource iter : sourceElement.getRtSrcL().getItem()) {
                        final HCIRealtimeDataSource value = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            rtSrcL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIRealtimeDataSource iter : sourceElement.getRtSrcL().getRtSrcLItem()) {
                        final HCIRealtimeDataSource value = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            rtSrcL.getItem().add(value);
                        }
                    }
                }
                
                result.setRtSrcL(rtSrcL);            }
            if (sourceElement.isSetStcCarL()) {
                final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                
                if (sourceElement.getStcCarL().isSetItem()) {
                    for (final HCISimpleTrainCompositionCar iter : sourceElement.getStcCarL().getItem()) {
                        final HCISimpleTrainCompositionCar value = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcCarL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionCar iter : sourceElement.getStcCarL().getStcCarLItem()) {
                        final HCISimpleTrainCompositionCar value = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcCarL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcCarL(stcCarL);            }
            if (sourceElement.isSetStcGrpL()) {
                final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                
                if (sourceElement.getStcGrpL().isSetItem()) {
                    for (final HCISimpleTrainCompositionGroup iter : sourceElement.getStcGrpL().getItem()) {
                        final HCISimpleTrainCompositionGroup value = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcGrpL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionGroup iter : sourceElement.getStcGrpL().getStcGrpLItem()) {
                        final HCISimpleTrainCompositionGroup value = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcGrpL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcGrpL(stcGrpL);            }
            if (sourceElement.isSetStcLiL()) {
                final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                
                if (sourceElement.getStcLiL().isSetItem()) {
                    for (final HCISimpleTrainCompositionLegendItem iter : sourceElement.getStcLiL().getItem()) {
                        final HCISimpleTrainCompositionLegendItem value = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcLiL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionLegendItem iter : sourceElement.getStcLiL().getStcLiLItem()) {
                        final HCISimpleTrainCompositionLegendItem value = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcLiL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcLiL(stcLiL);            }
            // This list uses the same vector and element types as stcLiL, yet it stays a separate
            // field and is copied on its own.
            if (sourceElement.isSetStcLiOrL()) {
                final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                
                if (sourceElement.getStcLiOrL().isSetItem()) {
                    for (final HCISimpleTrainCompositionLegendItem iter : sourceElement.getStcLiOrL().getItem()) {
                        final HCISimpleTrainCompositionLegendItem value = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcLiOrL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionLegendItem iter : sourceElement.getStcLiOrL().getStcLiOrLItem()) {
                        final HCISimpleTrainCompositionLegendItem value = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcLiOrL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcLiOrL(stcLiOrL);            }
            if (sourceElement.isSetStcOL()) {
                final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                
                if (sourceElement.getStcOL().isSetItem()) {
                    for (final HCISimpleTrainCompositionOutput iter : sourceElement.getStcOL().getItem()) {
                        final HCISimpleTrainCompositionOutput value = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcOL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCISimpleTrainCompositionOutput iter : sourceElement.getStcOL().getStcOLItem()) {
                        final HCISimpleTrainCompositionOutput value = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            stcOL.getItem().add(value);
                        }
                    }
                }
                
                result.setStcOL(stcOL);            }
            if (sourceElement.isSetTcctL()) {
                final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                
                if (sourceElement.getTcctL().isSetItem()) {
                    for (final HCITrainCompositionCT iter : sourceElement.getTcctL().getItem()) {
                        final HCITrainCompositionCT value = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tcctL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionCT iter : sourceElement.getTcctL().getTcctLItem()) {
                        final HCITrainCompositionCT value = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tcctL.getItem().add(value);
                        }
                    }
                }
                
                result.setTcctL(tcctL);            }
            if (sourceElement.isSetTcgL()) {
                final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                
                if (sourceElement.getTcgL().isSetItem()) {
                    for (final HCITrainCompositionG iter : sourceElement.getTcgL().getItem()) {
                        final HCITrainCompositionG value = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tcgL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionG iter : sourceElement.getTcgL().getTcgLItem()) {
                        final HCITrainCompositionG value = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tcgL.getItem().add(value);
                        }
                    }
                }
                
                result.setTcgL(tcgL);            }
            if (sourceElement.isSetTcocL()) {
                final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                
                if (sourceElement.getTcocL().isSetItem()) {
                    for (final HCITrainCompositionOC iter : sourceElement.getTcocL().getItem()) {
                        final HCITrainCompositionOC value = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tcocL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionOC iter : sourceElement.getTcocL().getTcocLItem()) {
                        final HCITrainCompositionOC value = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tcocL.getItem().add(value);
                        }
                    }
                }
                
                result.setTcocL(tcocL);            }
            if (sourceElement.isSetTcpdL()) {
                final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                
                if (sourceElement.getTcpdL().isSetItem()) {
                    for (final HCITrainCompositionPD iter : sourceElement.getTcpdL().getItem()) {
                        final HCITrainCompositionPD value = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tcpdL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionPD iter : sourceElement.getTcpdL().getTcpdLItem()) {
                        final HCITrainCompositionPD value = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tcpdL.getItem().add(value);
                        }
                    }
                }
                
                result.setTcpdL(tcpdL);            }
            if (sourceElement.isSetTctcL()) {
                final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                
                if (sourceElement.getTctcL().isSetItem()) {
                    for (final HCITrainCompositionTC iter : sourceElement.getTctcL().getItem()) {
                        final HCITrainCompositionTC value = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tctcL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCITrainCompositionTC iter : sourceElement.getTctcL().getTctcLItem()) {
                        final HCITrainCompositionTC value = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            tctcL.getItem().add(value);
                        }
                    }
                }
                
                result.setTctcL(tctcL);            }
            if (sourceElement.isSetUrlL()) {
                final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                
                if (sourceElement.getUrlL().isSetItem()) {
                    for (final HCIUrl iter : sourceElement.getUrlL().getItem()) {
                        final HCIUrl value = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            urlL.getItem().add(value);
                        }
                    }
                } else {
                    for (final HCIUrl iter : sourceElement.getUrlL().getUrlLItem()) {
                        final HCIUrl value = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                        if (value != null) {
                            urlL.getItem().add(value);
                        }
                    }
                }
                
                result.setUrlL(urlL);            }
            
            
        }
        
        // Customization runs after all lists are copied, so it sees the fully built result. It may
        // return a different object or null, and whatever it returns is what the caller gets.
        result = (HCICommon) callCustomization(sourceElement, result, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
        
        // The null guard matters because customization can return null. In that case the check is
        // skipped and null is returned.
        if (doCheckRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
