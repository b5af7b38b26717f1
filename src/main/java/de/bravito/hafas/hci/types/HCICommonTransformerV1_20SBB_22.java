/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields element by element. transform checks which list fields are set on the source. For each
 * element in those lists, it looks up a transformer by the element's runtime class under the
 * target variant's version and extension. The non-null results go into a fresh vector on a new
 * HCICommon. Once every list is copied, the partly built target goes through callCustomization,
 * and the optional required-field check runs on whatever that step returns. Element transformers
 * receive the same two variants and both flags, so nested objects are converted with the same
 * settings as the enclosing call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that declares no fields, so all conversion state lives in the
 * arguments of transform. getTransformerFor and callCustomization are inherited rather than
 * declared here, so lookup and customization behave as the superclass defines them.
 */
public class HCICommonTransformerV1_20SBB_22
    extends HCITransformer<HCICommon>
{
    
    /**
     * Builds and returns a new HCICommon and never hands back the source itself. Only list fields
     * are copied in this method, so any other target field is left for callCustomization to fill.
     * A list field unset on the source stays unset on the target. A list field that is set but
     * empty yields a set, empty target vector. If any element transformer or cast throws, the call
     * ends without a result, because nothing is returned before the final statement.
     */
    @Override
    public HCICommon transform(@Nullable
    final HCICommon source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source maps straight to null. Neither callCustomization nor the required-field
        // check runs in that case.
        if (source == null) {
            return null;
        }
        // Fresh object, so the source is only read, never written. Each of the blocks below
        // assigns at most one field of it.
        final HCICommon target = new HCICommon();
        // Gating on isSetCrdSysL rather than on a null getter result means an unset source list
        // leaves target crdSysL unset instead of set to an empty vector.
        if (source.isSetCrdSysL()) {
            // New vector per call, so the target never shares a list instance with the source.
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can hold its elements either in the generic item list or in the
            // field-specific getCrdSysLItem list. isSetItem decides which one is read, and exactly
            // one of the two is read, never both, so entries present only in the other list are
            // not copied.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not its declared
                    // type, so a subclass element is converted by its own registered transformer.
                    // The lookup uses only the target variant's version and extension; the source
                    // variant is just passed through. The result is cast back to HCICoordSystem,
                    // so the transformer found must return that type. Each element must be
                    // non-null here because getClass is called on it.
                    final HCICoordSystem item = ((HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped, so the target can be shorter than the source.
                    // Worked case: source items [a, b, c], where b's transformer returns null,
                    // give target items [a', c'], two entries from three, with the order kept.
                    if (item!= null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch, reached when the generic item list is not set. Elements come
                // from getCrdSysLItem but are written, as in the other branch, to the target's
                // generic item list, so the target vector always keeps its entries in getItem.
                // Worked case: two entries in getCrdSysLItem with no item list set give two
                // entries in target getItem.
                for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    final HCICoordSystem item = ((HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Assigned only after the loop finishes, so the target sees the complete vector. If an
            // element conversion throws, this field is never assigned and the half-built target is
            // discarded.
            target.setCrdSysL(crdSysL);
        }
        // dirL follows the same steps as crdSysL: set-check, choice between getItem and
        // getDirLItem, per-element lookup by runtime class, null results skipped, then one
        // assignment.
        if (source.isSetDirL()) {
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter: source.getDirL().getItem()) {
                    final HCIDirection item = ((HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // getDirLItem is consulted only when the generic list is unset. Its converted
                // entries still land in the target's getItem.
                for (HCIDirection iter: source.getDirL().getDirLItem()) {
                    final HCIDirection item = ((HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // elmL holds HCIGuiElement entries. Each one is converted on its own, so a null result
        // from one element's transformer removes only that element, not the whole list.
        if (source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter: source.getElmL().getItem()) {
                    final HCIGuiElement item = ((HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                    final HCIGuiElement item = ((HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
        }
        // evtL entries are HCIEvent objects. The checkRequiredFields and copyDefaultValues flags
        // pass unchanged into each element transformer, so nested events are checked and given
        // defaults exactly as this call requests.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    final HCIEvent item = ((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    final HCIEvent item = ((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // extContL copies HCIExternalContent elements. If the source vector is set but the list
        // chosen by isSetItem is empty, the loop adds nothing and target extContL is still set,
        // holding zero items.
        if (source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter: source.getExtContL().getItem()) {
                    final HCIExternalContent item = ((HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                    final HCIExternalContent item = ((HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // himL is copied in source order. The for-each follows the order of whichever source list
        // is read and add appends, so target index i holds the i-th non-null converted entry.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    final HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgCatL is converted independently of himL and the other himMsg lists. The blocks
        // share no state, so reordering them would not change the result, apart from the order in
        // which element transformers are called.
        if (source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                    final HCIHimMessageCategory item = ((HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                    final HCIHimMessageCategory item = ((HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // himMsgEdgeL entries are HCIHimMessageEdge objects. Skipped null results can shift
        // positions: if the first of three source entries converts to null, the former second
        // entry becomes index 0 in the target.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // himMsgEventL uses its own vector type, HCIVectorHCIHimMessageEvent. The cast inside the
        // loop ties each converted element to HCIHimMessageEvent, so a transformer that returned
        // another type would fail with a ClassCastException here.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // himMsgRegionL follows the same shape. If the list chosen by isSetItem is empty, the
        // target receives a set, empty vector rather than nothing.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // icoL converts HCIIcon entries. The element transformer is looked up again for every
        // element rather than once per list, because elements of one list may have different
        // runtime classes.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    final HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // layerL holds HCILayer entries. It is a separate field from mapLayerL further down, with
        // a different element type and its own vector, so the two lists are never merged.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter: source.getLayerL().getItem()) {
                    final HCILayer item = ((HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                    final HCILayer item = ((HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // locL converts HCILocation entries. It is independent of revLocL, which carries
        // HCIRevitalizedLocation entries in a separate vector.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // mapLayerL converts HCIMapLayer entries into a new HCIVectorHCIMapLayer. Element order is
        // preserved and null results are omitted, exactly as for layerL.
        if (source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
                    final HCIMapLayer item = ((HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                    final HCIMapLayer item = ((HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // opL copies HCIOperator entries. When the source reads from getOpLItem, the target still
        // stores the results in getItem, so the target's getOpLItem is not filled by this method.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    final HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    final HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // polyL converts HCIPolyline entries. Each polyline goes to whatever transformer is
        // registered for its class and the target variant, so any change to its inner data happens
        // there, not in this method.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    final HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // prodL copies HCIProduct entries. A set source list with three products, one of which
        // converts to null, gives a target prodL with two products in their original relative
        // order.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    final HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    final HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // prvL converts HCIProvider entries. As with every block here, the source vector is only
        // read: its item lists are iterated and never cleared or changed.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    final HCIProvider item = ((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    final HCIProvider item = ((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // remL holds HCIRemark entries. The per-element flags are passed through, so if
        // checkRequiredFields is true, each remark's own transformer applies its own check before
        // this method's final check on the container.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    final HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    final HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // revLocL converts HCIRevitalizedLocation entries. Its vector type and element type differ
        // from locL, so the two are handled by separate loops and separate element transformers.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // rtSrcL copies HCIRealtimeDataSource entries. An unset source field means this block does
        // nothing, and target rtSrcL stays unset.
        if (source.isSetRtSrcL()) {
            final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
                    final HCIRealtimeDataSource item = ((HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
                    final HCIRealtimeDataSource item = ((HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // stcCarL converts HCISimpleTrainCompositionCar entries in their source order, skipping
        // any element whose transformer yields null.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // stcGrpL converts HCISimpleTrainCompositionGroup entries. It is filled independently of
        // stcCarL; nothing here checks that the two lists line up in length or order.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL below both hold HCISimpleTrainCompositionLegendItem entries. Each
        // gets its own new vector, so changes to one target list never show up in the other.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // stcLiOrL is read from the source's stcLiOrL field only, falling back to getStcLiOrLItem
        // when the generic list is unset. Its converted entries are never mixed with those of
        // stcLiL.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL converts HCISimpleTrainCompositionOutput entries into a new
        // HCIVectorHCISimpleTrainCompositionOutput, with null results omitted.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // tcctL copies HCITrainCompositionCT entries. This block and the four tc lists after it
        // each have their own element type, so every list uses its own cast and its own
        // transformer lookups.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // tcgL converts HCITrainCompositionG entries. Worked case: an unset generic list and four
        // entries in getTcgLItem, all converting successfully, give four entries in target
        // getItem.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // tcocL holds HCITrainCompositionOC entries. It follows the same set-check and branch
        // choice, so an unset source field leaves target tcocL unset.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // tcpdL converts HCITrainCompositionPD entries, with the target variant's version and
        // extension selecting each element's transformer.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL converts HCITrainCompositionTC entries. It is the last of the tc lists and shares
        // no state with the others.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // urlL is the final list field. After this block, every list field handled here has been
        // either assigned on the target or left unset to match the source.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    final HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // Runs only after every list field is filled, so a customization sees the complete
        // converted lists alongside the original source. Its return value replaces target from
        // here on and may be a different object, or null, which the next check allows for.
        final HCICommon tmpTarget = ((HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        // The required-field check is skipped when the flag is false or when customization
        // returned null. A null result is therefore passed back without being checked.
        if ((checkRequiredFields && (tmpTarget!= null))) {
            checkRequiredFields(tmpTarget);
        }
        // Returns the customized object, which is not necessarily the target built above.
        return tmpTarget;
    }

    /**
     * Protected, so instances come from subclasses or from code in this package. The registries
     * argument goes straight to HCITransformer, and this class stores nothing itself.
     */
    protected HCICommonTransformerV1_20SBB_22(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when checkRequiredFields is true and the customized result is
     * non-null. The body is empty, so the call leaves obj unchanged and raises nothing.
     */
    private void checkRequiredFields(final HCICommon obj) {
    }

}
