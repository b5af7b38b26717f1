/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its
 * list-valued fields element by element. The transform method creates a fresh HCICommon. For every
 * list field the source marks as set, it reads the source items, asks the inherited lookup for the
 * converter registered for each element's runtime class under the target variant's version and
 * extension, and collects the non-null results into a new vector. After all lists are copied, the
 * inherited customization hook may adjust or replace the result, and the required-field step runs
 * last, only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon. The list-copy logic in transform is the same for every field and
 * differs only in the element type, the vector type and the accessor names. A new list field
 * therefore needs one more block of the same shape, with its own isSet, getter, list accessor and
 * setter.
 */
public class HCICommonTransformerV1_15POSTAUTO_9
    extends HCITransformer<HCICommon>
{


    /**
     * Protected, so instances are created from within this package or by subclasses. The registry
     * is handed to the superclass, and the inherited getTransformerFor, used for every nested
     * element below, works from it.
     */
    protected HCICommonTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when the caller passed
     * checkRequiredFields as true and the customization step left a non-null target. The shown
     * body performs no action on the target.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Apart from the final required-field step, neither boolean flag changes how this method
     * copies data. Both are forwarded unchanged to every nested element transformer, so the
     * caller's choice applies to the whole object tree. sourceVariant is only forwarded.
     * targetVariant is also forwarded, and its version and extension choose each nested
     * transformer.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup, customization or check, so
        // neither hook runs for a missing input.
        if (source == null) {
               return null;
        }
        // The target starts empty. A list field the source does not mark as set is never assigned
        // here, so it stays unset in the result rather than becoming an empty list.
        HCICommon target = new HCICommon();
        // Coordinate systems. Each list field follows this pattern: a set source vector always
        // produces a new target vector, which is attached even if no element survives. A set but
        // empty source list therefore gives a set but empty target list.
        if (source.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can hold its elements in one of two lists: the generic item list,
            // read when isSetItem is true, or the field-specific list otherwise. Both branches
            // write into the field-specific list of the new vector, so the target's generic item
            // list is never filled here.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter:source.getCrdSysL().getItem()) {
                    // The converter is chosen per element from its runtime class rather than the
                    // declared type, so a subclass instance gets the converter registered for that
                    // subclass. Each element must be non-null, since getClass is called on it. The
                    // converter's result must be castable to HCICoordSystem.
                    HCICoordSystem item = (HCICoordSystem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped without leaving a gap, and order is kept. Example:
                    // for source items A, B, C where B converts to null, the target list becomes
                    // A', C' with two entries instead of three.
                    if (item!= null) {
                           crdSysL.getCrdSysLItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, but reading the field-specific
                // list because the generic item list is not set on this source vector.
                for (HCICoordSystem iter:source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           crdSysL.getCrdSysLItem().add(item);
                    }
                }
            }
            // The vector is attached only after it has been filled, and only inside the isSet
            // check. The target's coordinate-system field is therefore set exactly when the
            // source's was.
            target.setCrdSysL(crdSysL);
        }
        // Events are copied with the same per-element lookup. Two HCIEvent entries of different
        // runtime classes can resolve to different converters, even within one list.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter:source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           evtL.getEvtLItem().add(item);
                    }
                }
            } else {
                for (HCIEvent iter:source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           evtL.getEvtLItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // HIM messages. The choice of source list depends on isSetItem and is made once for the
        // whole field. When the generic item list is set, only that list is read, and the
        // field-specific list of the same source vector is not consulted.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter:source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter:source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Message edges. Each block reads only its own source field and writes only its own target
        // field, so the blocks do not depend on one another's results.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter:source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter:source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events. The cast is to HCIHimMessageEvent, so whatever converter the registry
        // returns for an element's class must produce an object assignable to that type.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter:source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter:source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions. A set source vector whose chosen list has zero elements still yields an
        // empty HCIVectorHCIHimMessageRegion, which is assigned to the target.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter:source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter:source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons are converted one by one through the registry into a newly created
        // HCIVectorHCIIcon. The target therefore never holds the source's vector instance itself.
        // Whether element objects are new is up to the nested converters.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter:source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter:source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Layers follow the same two-list read. Results are gathered in getLayerLItem of the new
        // vector, in source order, minus any null conversions.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter:source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           layerL.getLayerLItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter:source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           layerL.getLayerLItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Locations. Each HCILocation is passed together with both variants and both flags, so its
        // nested converter gets the full conversion context, not just the target version.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter:source.getLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter:source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operators. A null conversion removes that operator from the output, so positions in the
        // target's opL can differ from the source's. Example: a source list of four with the entry
        // at index 2 converting to null gives a target of three, and the former index 3 becomes
        // index 2.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter:source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter:source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines are converted and collected into getPolyLItem in the same way. Dropping a null
        // result shifts the later polylines down by one position.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter:source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter:source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Products. As for operators, any entry dropped because its converter returned null shifts
        // the positions of later products in the target's prodL.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter:source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter:source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Providers are handled like the other lists. The converter is looked up per element with
        // the target variant's version and extension, then cast to HCIProvider.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter:source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           prvL.getPrvLItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter:source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           prvL.getPrvLItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks. The new HCIVectorHCIRemark is attached with setRemL only when isSetRemL was
        // true on the source, even if every remark converts to null.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter:source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter:source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations use their own vector type, HCIVectorHCIRevitalizedLocation, and
        // the getRevLocLItem accessor, separate from the plain location list above.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter:source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter:source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Simple train composition cars are converted per element. The cast to
        // HCISimpleTrainCompositionCar applies to whatever converter matches each car's runtime
        // class.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter:source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter:source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Simple train composition groups follow the same pattern, filling getStcGrpLItem of a new
        // HCIVectorHCISimpleTrainCompositionGroup.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // Legend items. This field and the next share the element type and the vector type
        // HCIVectorHCISimpleTrainCompositionLegendItem, but they are separate fields with separate
        // accessors. This one uses getStcLiLItem and setStcLiL.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Second legend-item field, filled through getStcLiOrLItem and assigned with setStcLiOrL.
        // Because both fields have the same types, swapping their accessors would still compile,
        // so only the accessor names keep the two lists apart.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Simple train composition outputs are converted into a new
        // HCIVectorHCISimpleTrainCompositionOutput, collected through getStcOLItem.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter:source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter:source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // HCITrainCompositionCT entries are converted per element and collected through
        // getTcctLItem. The field is set on the target only when isSetTcctL was true on the
        // source.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter:source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter:source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // HCITrainCompositionG entries follow the same two-list read, with results gathered
        // through getTcgLItem.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter:source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter:source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // HCITrainCompositionOC entries are converted and collected through getTcocLItem of a new
        // HCIVectorHCITrainCompositionOC.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter:source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter:source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // HCITrainCompositionPD entries are converted per element. Null results are skipped, and
        // the rest keep their relative order in getTcpdLItem.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter:source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter:source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // HCITrainCompositionTC entries are collected through getTctcLItem and assigned with
        // setTctcL.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter:source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter:source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs, the last list field copied. After this block the target holds a converted vector
        // for every list field that was set on the source.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter:source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter:source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                           urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // The customization hook receives the untouched source, the filled target and all
        // arguments. Its return value, cast to HCICommon, replaces the target, and the null check
        // below handles a null result. The hook runs after all lists are copied, so it sees the
        // fully converted object.
        target = ((HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field step runs after customization, so it works on the final object. When
        // the flag is false it is skipped entirely.
        if (checkRequiredFields) {
               if (target!= null) {
                   checkRequiredFields(target);
               }
        }
        // The result is the customized object, which is null whenever the customization step
        // yields null, even for a non-null source.
        return target;
    }

}
