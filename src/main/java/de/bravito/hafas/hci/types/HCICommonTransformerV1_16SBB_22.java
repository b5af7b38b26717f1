/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding only its list-valued
 * fields, element by element, into a new HCICommon. For each list the source has set, every
 * element goes to the transformer that the inherited getTransformerFor lookup returns for that
 * element's runtime class and the target variant's version and extension. The non-null results are
 * collected in a new vector on the target. Once all lists are copied, the inherited
 * callCustomization hook may adjust or replace the target, and the optional required-field check
 * runs only on what it returns. Both flags pass unchanged to every nested transformer, so one call
 * governs checking and default copying for the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCICommon, so the source it receives and the target it builds are both HCICommon. It
 * adds no fields beyond what HCITransformer holds, and reaches element transformers only through
 * inherited methods.
 */
public class HCICommonTransformerV1_16SBB_22 extends HCITransformer<HCICommon> {

    /**
     * The registry is only forwarded to HCITransformer; nothing in this class reads it directly.
     */
    protected HCICommonTransformerV1_16SBB_22(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the target after customization, never the raw copy, and is reached only when the
     * checkRequiredFields flag is true and that target is non-null.
     */
    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * Builds a new HCICommon and only reads from source in this method, copying each set list
     * field in turn and leaving unset fields unset on the target. Element conversion is recursive:
     * each element's transformer gets the same variants and flags, so nested objects are converted
     * too. Both variants are forwarded, but only targetVariant's version and extension pick the
     * element transformers.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input returns null at once, before any transformer lookup, customization hook or
        // field check.
        if (source == null) {
            return null;
        }
        // Fields of target start at whatever the no-argument HCICommon constructor gives. The
        // variable is not final because the customization step below may return a different
        // object.
        HCICommon target= new HCICommon();
        // Lists are tested with isSet, not for emptiness. A source list that is set but holds no
        // elements still gives a set, empty list on the target, while an unset list stays unset.
        if (source.isSetCrdSysL()) {
            // Always a new vector, so the target never shares its list container with the source.
            // Converted elements are appended to its item list.
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // Source vectors may carry elements in the generic item list or in a field-specific
            // list. When item is set it is read alone and the field-specific list is ignored;
            // otherwise only the field-specific list is read. Results always go into the target's
            // item list, so the output uses one form.
            if (source.getCrdSysL().isSetItem()) {
                // Source order is kept: elements are converted and appended one at a time, so
                // surviving elements keep their relative positions.
                for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass instance is
                    // converted by the transformer found for that subclass. A null element makes
                    // iter.getClass() throw NullPointerException. A result that is not an
                    // HCICoordSystem makes the cast throw ClassCastException. Either aborts the
                    // whole call before target is returned.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored. For example, a source list of 4
                    // coordinate systems where one element transformer returns null becomes a
                    // target list of 3 in the original order.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the item branch, reading getCrdSysLItem instead.
                // The transformer lookup is repeated for every element, not cached per list.
                for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The field is set only after its loop finishes. An exception inside the loop leaves
            // target partly built, and it is never returned.
            target.setCrdSysL(crdSysL);
        }
        // Same set check, branch choice and null dropping as crdSysL above. Nothing converted for
        // an earlier list is consulted here; each field is read from source and written to target
        // independently.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // Example: an evtL whose item list is set with 2 events takes this branch even if
            // getEvtLItem also holds entries, and those entries are not copied.
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // Message list under the same rule. If himL is set, its item list is unset and getHimLItem
        // yields no elements, target still receives an empty himL.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgEdgeL, himMsgEventL and himMsgRegionL are converted independently of himL and of
        // each other, each through the transformer found for its own element class.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A dropped element shifts every later one. For example, dropping position 1
                    // of 5 moves the element from position 4 to position 3. Nothing in this method
                    // adjusts other fields for such shifts.
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Events of messages follow the same pattern. An unset himMsgEventL on source leaves the
        // target field untouched, so it keeps the constructor's value.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Region entries get the same treatment. Because each list is processed in full before the
        // next begins, a failure here leaves the lists above already set on the partly built
        // target.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons follow the same steps. The vector type here must match both the element cast below
        // and the parameter type of setIcoL; if any of the three changes, all must change
        // together.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Layers follow the same steps. If layerL is unset, this block is skipped and no
        // transformer is looked up for layers.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter: source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Locations follow the same steps. With checkRequiredFields true, any check inside the
        // location transformer runs during this loop, before HCICommon's own check at the end.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // copyDefaultValues is never read in this class itself. It only reaches the element
        // transformers through calls like these.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines follow the same steps. Each polyline is converted whole by its own
        // transformer, so this loop does nothing at the level of individual points.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Example: a prodL supplied through getProdLItem with entries A, B and C, where B's
        // transformer returns null, leaves the target prodL item list holding the results for A
        // and C, in that order.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Providers follow the same steps, with the same null dropping and order keeping.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks follow the same steps. The remark list is rebuilt even when source and target
        // variants are equal, since the element transformer is always called.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations have their own element type, so they are looked up under their own
        // class and never pass through the locL loop above.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Real-time data sources follow the same steps.
        if (source.isSetRtSrcL()) {
            final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // The simple train composition lists (cars, groups, legend items, legend order items,
        // outputs) are each copied on their own. Nothing here ties group entries to car entries or
        // checks that they match.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Groups follow the same steps. A group whose transformer returns null is dropped without
        // touching stcCarL.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share both element and vector types but stay distinct. Each reads
        // only its own source field and writes only its own setter, so swapping the setters would
        // silently exchange the two lists with no compile error.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Second list of the same legend-item type. Its elements are converted separately from
        // stcLiL's, even when both lists hold equal items.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs follow the same steps.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // The train composition lists tcctL, tcgL, tcocL, tcpdL and tctcL each have their own
        // element type. Each is looked up by its own runtime class.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Same steps for tcgL. A set but empty source list still yields a set, empty target list.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same steps for tcocL.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same steps for tcpdL.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Same steps for tctcL. This is the last composition list copied before the URL list.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are the last list copied. Every list conversion has finished before the
        // customization hook below runs.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // The hook receives the source and the fully built target, and its result replaces target.
        // The cast needs that result to be an HCICommon or null; a null result skips the
        // required-field check and is returned as is.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, not the raw copy, so fields the hook fills in
        // count as present.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        // May be the object built above, a different object returned by the hook, or null if the
        // hook returned null.
        return target;
    }
}
