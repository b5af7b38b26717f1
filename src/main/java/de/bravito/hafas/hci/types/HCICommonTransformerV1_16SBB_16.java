/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields element by element. transform creates an empty target. For every list field set on
 * the source, it builds a fresh vector and asks getTransformerFor for a transformer matching each
 * element's runtime class and the target version and extension, then appends every non-null
 * result. Elements come from the generic item list when that is set, otherwise from the field's
 * own item list. After all lists, callCustomization may replace the result, and a required-field
 * check runs only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; getTransformerFor and callCustomization are called unqualified and
 * are not declared here, so they come from HCITransformer, which receives the registry at
 * construction.
 */
public class HCICommonTransformerV1_16SBB_16 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only subclasses and classes in this package can create an instance; the
     * registry goes straight to the base class and is not kept in a field here.
     */
    protected HCICommonTransformerV1_16SBB_16(final HCIRegistry pRegistries) {
        super(pRegistries);
    }

    private void checkRequiredFields(HCICommon pTarget) {
    }

    /**
     * Returns a new HCICommon built from pSource, or null when pSource is null or the
     * customization step returns null. pSourceVariant is not read here except to be forwarded to
     * every nested transform call, while pTargetVariant also picks the nested transformers. Both
     * boolean flags are likewise forwarded unchanged, so one call sets the same checking and
     * default-copying behaviour for the whole tree below this object.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization never
        // receives a null source from this method.
        if(pSource == null) {
            return null;
        }
        // The target starts empty, and a list field left unset on the source is never touched, so
        // it stays unset on the target rather than becoming an empty list. pCopyDefaultValues is
        // not applied in this method, only passed on to nested calls.
        HCICommon lTarget = new HCICommon();

        // Each list field follows the same steps: test whether it is set on the source, build a
        // new vector, transform every element and keep the non-null ones, then set the vector on
        // the target. For example, a source crdSysL of three coordinate systems whose transforms
        // all succeed gives a target crdSysL of three items in the same order.
        if(pSource.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // When the source vector has its generic item list set, only that list is read and the
            // field-specific list is ignored even if it also holds elements; otherwise
            // getCrdSysLItem supplies the elements. The choice is made once per list, so elements
            // from the two lists are never mixed.
            if(pSource.getCrdSysL().isSetItem()) {
                for(HCICoordSystem iter : pSource.getCrdSysL().getItem()) {
                    // The transformer is chosen from the element's runtime class plus the target
                    // version and extension, not from the declared element type, so a subclass
                    // element can be handled by its own transformer. The lookup repeats for every
                    // element: a list of ten items means ten calls to getTransformerFor.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source: with source items A, B, C where B transforms to
                    // null, the target holds A, C and C moves from position 2 to position 1.
                    if(item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Elements read from the field-specific list are still added to the target's
                // generic item list, so this method fills only the item list of the vectors it
                // builds.
                for(HCICoordSystem iter : pSource.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The vector is set whenever the source field was set, even if every element was
            // dropped: a source list of two items that both transform to null leaves the target
            // with a set but empty crdSysL.
            lTarget.setCrdSysL(crdSysL);
        }
        // Each list block is independent of the others, so a dropped event has no effect on what
        // other lists receive. The blocks run in a fixed order, starting with crdSysL and ending
        // with urlL.
        if(pSource.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if(pSource.getEvtL().isSetItem()) {
                for(HCIEvent iter : pSource.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for(HCIEvent iter : pSource.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            lTarget.setEvtL(evtL);
        }
        // The cast to HCIHimMessage checks the returned object at run time; if the transformer
        // found for an element returns an object of another type, a ClassCastException is thrown
        // and the whole transform stops.
        if(pSource.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if(pSource.getHimL().isSetItem()) {
                for(HCIHimMessage iter : pSource.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessage iter : pSource.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            lTarget.setHimL(himL);
        }
        // A new vector is created for this field rather than reusing the source vector, so later
        // changes to the target's himMsgEdgeL container do not alter the source's container.
        if(pSource.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(pSource.getHimMsgEdgeL().isSetItem()) {
                for(HCIHimMessageEdge iter : pSource.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageEdge iter : pSource.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            lTarget.setHimMsgEdgeL(himMsgEdgeL);
        }
        // pCheckRequiredFields and pCopyDefaultValues travel unchanged into every event transform,
        // so a caller that turns off checking here turns it off for all nested message events as
        // well.
        if(pSource.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(pSource.getHimMsgEventL().isSetItem()) {
                for(HCIHimMessageEvent iter : pSource.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageEvent iter : pSource.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            lTarget.setHimMsgEventL(himMsgEventL);
        }
        // Because the transformer is looked up per element, a list whose elements are of different
        // subclasses of HCIHimMessageRegion can be converted with a different transformer for each
        // element.
        if(pSource.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(pSource.getHimMsgRegionL().isSetItem()) {
                for(HCIHimMessageRegion iter : pSource.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageRegion iter : pSource.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            lTarget.setHimMsgRegionL(himMsgRegionL);
        }
        // A source icoL that is set but holds zero elements still produces a set, empty target
        // icoL, since the loop does not run and the set call happens anyway.
        if(pSource.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(pSource.getIcoL().isSetItem()) {
                for(HCIIcon iter : pSource.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for(HCIIcon iter : pSource.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            lTarget.setIcoL(icoL);
        }
        // An exception thrown by any nested layer transform propagates out of transform. Since
        // lTarget is a local variable returned only at the end, no partly filled result reaches
        // the caller in that case.
        if(pSource.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if(pSource.getLayerL().isSetItem()) {
                for(HCILayer iter : pSource.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for(HCILayer iter : pSource.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            lTarget.setLayerL(layerL);
        }
        // The for-each loop and the appends keep source order. Source locations L1, L2, L3 with L2
        // dropped end up as L1, L3, so each entry after a dropped one shifts down by one position
        // for every earlier drop.
        if(pSource.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(pSource.getLocL().isSetItem()) {
                for(HCILocation iter : pSource.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : pSource.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            lTarget.setLocL(locL);
        }
        // Only the target variant's version and extension select the operator transformer; the
        // source variant is passed through to the nested call but plays no part in the lookup.
        if(pSource.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(pSource.getOpL().isSetItem()) {
                for(HCIOperator iter : pSource.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for(HCIOperator iter : pSource.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            lTarget.setOpL(opL);
        }
        // pSourceVariant is forwarded, so the polyline transformer receives both variants; this
        // method does no version comparison of its own.
        if(pSource.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(pSource.getPolyL().isSetItem()) {
                for(HCIPolyline iter : pSource.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolyline iter : pSource.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            lTarget.setPolyL(polyL);
        }
        // Products follow the same two-source rule: the generic item list if it is set, else
        // getProdLItem, decided once for the whole list before the loop starts.
        if(pSource.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(pSource.getProdL().isSetItem()) {
                for(HCIProduct iter : pSource.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIProduct iter : pSource.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            lTarget.setProdL(prodL);
        }
        // Providers whose transform returns null are left out without any count or message, so the
        // only trace of a drop is a shorter target list.
        if(pSource.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if(pSource.getPrvL().isSetItem()) {
                for(HCIProvider iter : pSource.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for(HCIProvider iter : pSource.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            lTarget.setPrvL(prvL);
        }
        // A source remL of n remarks costs n lookups and n nested transforms, and with m null
        // results the target holds n minus m remarks: five remarks with one null give four.
        if(pSource.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(pSource.getRemL().isSetItem()) {
                for(HCIRemark iter : pSource.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRemark iter : pSource.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            lTarget.setRemL(remL);
        }
        // Only the set flag of revLocL decides whether this block runs; with revLocL unset on the
        // source the block is skipped, and the target's revLocL stays as a new HCICommon leaves
        // it.
        if(pSource.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(pSource.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation iter : pSource.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRevitalizedLocation iter : pSource.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            lTarget.setRevLocL(revLocL);
        }
        // Realtime sources are passed to the nested transform exactly as the source list holds
        // them. This method does not filter, sort or deduplicate, so two equal source entries
        // yield two target entries when both transform to non-null.
        if(pSource.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if(pSource.getRtSrcL().isSetItem()) {
                for(HCIRealtimeDataSource iter : pSource.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRealtimeDataSource iter : pSource.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            lTarget.setRtSrcL(rtSrcL);
        }
        // setStcCarL is called only after every car has been transformed, so the target never
        // holds a half-built stcCarL.
        if(pSource.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(pSource.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar iter : pSource.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionCar iter : pSource.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            lTarget.setStcCarL(stcCarL);
        }
        // Groups and cars are converted in separate blocks with no cross-check between them here,
        // so drops in one list leave the other unchanged.
        if(pSource.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(pSource.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup iter : pSource.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionGroup iter : pSource.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            lTarget.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem and the
        // same vector type, yet they are built into two separate vectors.
        if(pSource.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(pSource.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : pSource.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : pSource.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            lTarget.setStcLiL(stcLiL);
        }
        // Uses a different vector instance from stcLiL; an element present in both source lists is
        // transformed twice, once per list, through two separate nested calls.
        if(pSource.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(pSource.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : pSource.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : pSource.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            lTarget.setStcLiOrL(stcLiOrL);
        }
        // The vector passed to setStcOL is created fresh on each call of transform, so
        // transforming the same source twice yields two independent target vectors.
        if(pSource.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(pSource.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput iter : pSource.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionOutput iter : pSource.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            lTarget.setStcOL(stcOL);
        }
        // The five tc lists (tcctL, tcgL, tcocL, tcpdL and tctcL) each have their own element and
        // vector types. They are handled one after another and share nothing except the forwarded
        // arguments.
        if(pSource.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(pSource.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT iter : pSource.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionCT iter : pSource.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            lTarget.setTcctL(tcctL);
        }
        // getTcgL is dereferenced immediately once isSetTcgL is true, so the source vector must be
        // non-null whenever that flag reports the field as set; getTcgLItem is read only when the
        // generic item list is unset.
        if(pSource.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(pSource.getTcgL().isSetItem()) {
                for(HCITrainCompositionG iter : pSource.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionG iter : pSource.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            lTarget.setTcgL(tcgL);
        }
        // Each element is transformed before the next is read, so a nested transform that throws
        // midway leaves later tcocL elements unprocessed and the target never receives this list.
        if(pSource.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(pSource.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC iter : pSource.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionOC iter : pSource.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            lTarget.setTcocL(tcocL);
        }
        if(pSource.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(pSource.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD iter : pSource.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionPD iter : pSource.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            lTarget.setTcpdL(tcpdL);
        }
        if(pSource.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(pSource.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC iter : pSource.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionTC iter : pSource.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            lTarget.setTctcL(tctcL);
        }
        // urlL is the last list converted, so every list field is on lTarget before customization
        // runs.
        if(pSource.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(pSource.getUrlL().isSetItem()) {
                for(HCIUrl iter : pSource.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUrl iter : pSource.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            lTarget.setUrlL(urlL);
        }

        // callCustomization receives the original source and the fully built target together with
        // all the other arguments, and its return value replaces lTarget. The cast requires an
        // HCICommon or null, and a null result flows through to the return below.
        lTarget = (HCICommon) callCustomization(pSource, lTarget, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        // The required-field check runs after customization, so it sees the final object. The null
        // test keeps a customization that returned null from reaching checkRequiredFields, and
        // with the flag false no check runs at all.
        if (pCheckRequiredFields && lTarget != null) {
            checkRequiredFields(lTarget);
        }

        // The caller gets the customized object, which can be null even for a non-null source when
        // customization returned null.
        return lTarget;
    }

}
