/*
 * Converts an HCICommon object from a source protocol variant into a new HCICommon for a target
 * variant, one list field at a time. transform is the only entry point. For each collection field
 * the source marks as set, it reads the elements from either getItem() or that field's own
 * alternate item list. Each element goes to the transformer that getTransformerFor returns for the
 * element's runtime class and the target version and extension. Elements that transform to null
 * are dropped, and generic tags are copied without a transformer. After all fields are filled,
 * callCustomization gets the source and the new object, and its result is what gets checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve repeated transform calls. Every call
 * builds a new HCICommon, and this class calls no setters on the source object.
 */
public class HCICommonTransformerV1_25SBB_21 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or a subclass. The registry goes
     * straight to HCITransformer and nothing else is stored here.
     */
    protected HCICommonTransformerV1_25SBB_21(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called from transform only when the checkRequiredFields argument is true and the object
     * returned by callCustomization is not null. It therefore sees the final object rather than
     * the one assembled from the lists.
     */
    private void checkRequiredFields(HCICommon newObj) {

    }

    /**
     * Returns null for a null source, otherwise a new HCICommon. sourceVariant is passed unchanged
     * to every nested transform, while targetVariant's version and extension select the nested
     * transformers. checkRequiredFields and copyDefaultValues are forwarded to each nested call as
     * given, and checkRequiredFields also gates the final check here. Each list field is handled
     * independently, so the order of the blocks below affects only the order of nested transform
     * calls, not the content of any one list.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization runs, so
        // callCustomization is never reached with a null source.
        if (source == null) return null;
        // Starts empty. A list field is assigned on it only when the source reports that field as
        // set, so a field the source has not set is never assigned here and does not become an
        // empty vector.
        HCICommon newObj = new HCICommon();

        
        // Pattern used by every list block below except gTagL: the target vector is created only
        // when isSetDirL() is true, then filled, then set. A set source field whose chosen list is
        // empty still produces a set but empty vector on the target.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection vector = new HCIVectorHCIDirection();
            // isSetItem() decides which of the two source lists is read, and the other list is
            // ignored entirely. A source holding elements in both lists only has its getItem()
            // elements carried over.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection dirL : source.getDirL().getItem()) {
                    // The lookup uses dirL.getClass(), the runtime class, not the declared
                    // HCIDirection. A subclass element is therefore routed to whatever transformer
                    // getTransformerFor returns for that subclass at the target version and
                    // extension. The result is cast back to HCIDirection before it is added.
                    HCIDirection tmp = (HCIDirection) getTransformerFor(dirL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element instead of adding a null entry. With three
                    // source directions where the second transforms to null, the target vector
                    // holds the first and third, in their original order.
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                // Fallback when the source vector's item list is not set: elements come from
                // getDirLItem(). The output still goes into vector.getItem(), so the target always
                // uses the item list, whichever list the source used.
                for (HCIDirection dirL : source.getDirL().getDirLItem()) {
                    HCIDirection tmp = (HCIDirection) getTransformerFor(dirL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            // Assigned only after the loop completes. If a nested transform throws, the exception
            // propagates out of transform and the partly built newObj, which is local, is
            // discarded.
            newObj.setDirL(vector);
        }
        
        // GUI elements follow the direction pattern: getElmL().getItem() when its item list is
        // set, else getElmLItem(). Each element is transformed by its runtime class and null
        // results are skipped.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement vector = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement elmL : source.getElmL().getItem()) {
                    HCIGuiElement tmp = (HCIGuiElement) getTransformerFor(elmL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elmL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIGuiElement elmL : source.getElmL().getElmLItem()) {
                    HCIGuiElement tmp = (HCIGuiElement) getTransformerFor(elmL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elmL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setElmL(vector);
        }
        
        // Events: a set evtL with an unset item list reads getEvtLItem(). For example, two events
        // there that both transform to non-null give a target evtL whose getItem() holds two
        // entries.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent vector = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent evtL : source.getEvtL().getItem()) {
                    HCIEvent tmp = (HCIEvent) getTransformerFor(evtL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(evtL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIEvent evtL : source.getEvtL().getEvtLItem()) {
                    HCIEvent tmp = (HCIEvent) getTransformerFor(evtL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(evtL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setEvtL(vector);
        }
        
        // External content entries are transformed one by one. The nested transformer is chosen
        // per element, so one list can mix element classes and each element gets its own lookup.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent vector = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent extContL : source.getExtContL().getItem()) {
                    HCIExternalContent tmp = (HCIExternalContent) getTransformerFor(extContL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(extContL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIExternalContent extContL : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent tmp = (HCIExternalContent) getTransformerFor(extContL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(extContL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setExtContL(vector);
        }
        
        // Generic tags are the one list here not sent through getTransformerFor. The tag objects
        // from the chosen source list are added as they are, in order, without conversion to the
        // target variant, and this code does no null filtering for them.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag vector = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // Tags from the item list are taken in one addAll call rather than one element at
                // a time.
                vector.getItem().addAll(source.getGTagL().getItem());
            } else {
                // Fallback to getGTagLItem() when the item list is unset. The tags still land in
                // the target's item list.
                vector.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            newObj.setGTagL(vector);
        }
        
        // Graphs are converted per element. An empty chosen list leaves graphL set but empty on
        // the target, rather than absent.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph vector = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph graphL : source.getGraphL().getItem()) {
                    HCIGraph tmp = (HCIGraph) getTransformerFor(graphL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(graphL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIGraph graphL : source.getGraphL().getGraphLItem()) {
                    HCIGraph tmp = (HCIGraph) getTransformerFor(graphL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(graphL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setGraphL(vector);
        }
        
        // HIM messages: each message's transformer is looked up with targetVariant's version and
        // extension only. sourceVariant is forwarded to the nested call but plays no part in the
        // lookup.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage vector = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage himL : source.getHimL().getItem()) {
                    HCIHimMessage tmp = (HCIHimMessage) getTransformerFor(himL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                // Same lookup and null filtering as the item-list branch; only the list being read
                // differs.
                for (HCIHimMessage himL : source.getHimL().getHimLItem()) {
                    HCIHimMessage tmp = (HCIHimMessage) getTransformerFor(himL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setHimL(vector);
        }
        
        // Message categories: the output list keeps the order of the chosen source list, minus any
        // element whose transform returned null.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory vector = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory himMsgCatL : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory tmp = (HCIHimMessageCategory) getTransformerFor(himMsgCatL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgCatL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIHimMessageCategory himMsgCatL : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory tmp = (HCIHimMessageCategory) getTransformerFor(himMsgCatL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgCatL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setHimMsgCatL(vector);
        }
        
        // Message edges: getTransformerFor is called once per element, not once per list, so a
        // list of n edges causes n lookups.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge vector = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge himMsgEdgeL : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge tmp = (HCIHimMessageEdge) getTransformerFor(himMsgEdgeL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgEdgeL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIHimMessageEdge himMsgEdgeL : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge tmp = (HCIHimMessageEdge) getTransformerFor(himMsgEdgeL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgEdgeL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setHimMsgEdgeL(vector);
        }
        
        // Message events: checkRequiredFields and copyDefaultValues reach each nested transform
        // unchanged, so both flags apply at every depth reached from here.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent vector = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent himMsgEventL : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent tmp = (HCIHimMessageEvent) getTransformerFor(himMsgEventL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgEventL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIHimMessageEvent himMsgEventL : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent tmp = (HCIHimMessageEvent) getTransformerFor(himMsgEventL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgEventL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setHimMsgEventL(vector);
        }
        
        // Message regions: when both getItem() and getHimMsgRegionLItem() hold data, only
        // getItem() is used, because a set item list takes precedence.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion vector = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion himMsgRegionL : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion tmp = (HCIHimMessageRegion) getTransformerFor(himMsgRegionL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgRegionL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIHimMessageRegion himMsgRegionL : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion tmp = (HCIHimMessageRegion) getTransformerFor(himMsgRegionL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgRegionL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setHimMsgRegionL(vector);
        }
        
        // Icons are looked up and transformed like directions. The cast on the result expects the
        // nested transformer to return an HCIIcon or null.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon vector = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon icoL : source.getIcoL().getItem()) {
                    HCIIcon tmp = (HCIIcon) getTransformerFor(icoL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(icoL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIIcon icoL : source.getIcoL().getIcoLItem()) {
                    HCIIcon tmp = (HCIIcon) getTransformerFor(icoL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(icoL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setIcoL(vector);
        }
        
        // Line draw styles are transformed per element. A style whose transform yields null is
        // left out, so the target can hold fewer styles than the source.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle vector = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle lDrawStyleL : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle tmp = (HCIDrawableLineStyle) getTransformerFor(lDrawStyleL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(lDrawStyleL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIDrawableLineStyle lDrawStyleL : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle tmp = (HCIDrawableLineStyle) getTransformerFor(lDrawStyleL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(lDrawStyleL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setLDrawStyleL(vector);
        }
        
        // Locations, for example: with getItem() unset and getLocLItem() holding four locations
        // that all transform to non-null, the target locL gets a new vector with four items in
        // getItem().
        if (source.isSetLocL()) {
            HCIVectorHCILocation vector = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation locL : source.getLocL().getItem()) {
                    HCILocation tmp = (HCILocation) getTransformerFor(locL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                // Fallback branch for locations; each element still goes through its own
                // transformer lookup.
                for (HCILocation locL : source.getLocL().getLocLItem()) {
                    HCILocation tmp = (HCILocation) getTransformerFor(locL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setLocL(vector);
        }
        
        // Map layers: a new HCIVectorHCIMapLayer is always created for the target, so the source
        // vector object itself is never placed on newObj.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer vector = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer mapLayerL : source.getMapLayerL().getItem()) {
                    HCIMapLayer tmp = (HCIMapLayer) getTransformerFor(mapLayerL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(mapLayerL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIMapLayer mapLayerL : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer tmp = (HCIMapLayer) getTransformerFor(mapLayerL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(mapLayerL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setMapLayerL(vector);
        }
        
        // Operators are converted in the same two-branch way. Only the branch chosen by
        // isSetItem() runs, never both.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator vector = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator opL : source.getOpL().getItem()) {
                    HCIOperator tmp = (HCIOperator) getTransformerFor(opL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(opL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIOperator opL : source.getOpL().getOpLItem()) {
                    HCIOperator tmp = (HCIOperator) getTransformerFor(opL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(opL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setOpL(vector);
        }
        
        // Polylines: each polyline goes to the transformer for its own runtime class. Whatever
        // nested structure it holds is converted there, not in this method.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline vector = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline polyL : source.getPolyL().getItem()) {
                    HCIPolyline tmp = (HCIPolyline) getTransformerFor(polyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(polyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIPolyline polyL : source.getPolyL().getPolyLItem()) {
                    HCIPolyline tmp = (HCIPolyline) getTransformerFor(polyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(polyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setPolyL(vector);
        }
        
        // Products: if isSetProdL() is false, nothing is read from the source for this field and
        // setProdL is not called.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct vector = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct prodL : source.getProdL().getItem()) {
                    HCIProduct tmp = (HCIProduct) getTransformerFor(prodL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIProduct prodL : source.getProdL().getProdLItem()) {
                    HCIProduct tmp = (HCIProduct) getTransformerFor(prodL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setProdL(vector);
        }
        
        // Providers follow the same rule as the lists above: drop null results and keep the source
        // order.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider vector = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider prvL : source.getPrvL().getItem()) {
                    HCIProvider tmp = (HCIProvider) getTransformerFor(prvL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prvL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIProvider prvL : source.getPrvL().getPrvLItem()) {
                    HCIProvider tmp = (HCIProvider) getTransformerFor(prvL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prvL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setPrvL(vector);
        }
        
        // Remarks: a remark is added only when its transform result is non-null. For example,
        // remarks a and b where a yields null produce a one-item target list holding b's converted
        // form.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark vector = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark remL : source.getRemL().getItem()) {
                    HCIRemark tmp = (HCIRemark) getTransformerFor(remL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIRemark remL : source.getRemL().getRemLItem()) {
                    HCIRemark tmp = (HCIRemark) getTransformerFor(remL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setRemL(vector);
        }
        
        // Revitalized locations are a separate list from locL, with their own vector type. The two
        // are converted independently and no element moves between them.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation vector = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation revLocL : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation tmp = (HCIRevitalizedLocation) getTransformerFor(revLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(revLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIRevitalizedLocation revLocL : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation tmp = (HCIRevitalizedLocation) getTransformerFor(revLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(revLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setRevLocL(vector);
        }
        
        // Realtime data sources: isSetRtSrcL() guards every getRtSrcL() call, so getRtSrcL() is
        // dereferenced only when the field is set.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource vector = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource rtSrcL : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource tmp = (HCIRealtimeDataSource) getTransformerFor(rtSrcL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(rtSrcL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIRealtimeDataSource rtSrcL : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource tmp = (HCIRealtimeDataSource) getTransformerFor(rtSrcL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(rtSrcL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setRtSrcL(vector);
        }
        
        // Train composition cars are converted per car. The target list has one entry per source
        // car unless a car's transform returns null.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar vector = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar stcCarL : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar tmp = (HCISimpleTrainCompositionCar) getTransformerFor(stcCarL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcCarL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCISimpleTrainCompositionCar stcCarL : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar tmp = (HCISimpleTrainCompositionCar) getTransformerFor(stcCarL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcCarL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setStcCarL(vector);
        }
        
        // Composition groups are converted independently of cars, and this method keeps no mapping
        // between the two lists.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup vector = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup stcGrpL : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup tmp = (HCISimpleTrainCompositionGroup) getTransformerFor(stcGrpL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcGrpL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCISimpleTrainCompositionGroup stcGrpL : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup tmp = (HCISimpleTrainCompositionGroup) getTransformerFor(stcGrpL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcGrpL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setStcGrpL(vector);
        }
        
        // Legend items are read from getItem() or getStcLiLItem() and written to stcLiL only.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem vector = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem stcLiL : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem tmp = (HCISimpleTrainCompositionLegendItem) getTransformerFor(stcLiL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcLiL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem stcLiL : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem tmp = (HCISimpleTrainCompositionLegendItem) getTransformerFor(stcLiL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcLiL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setStcLiL(vector);
        }
        
        // Second legend item list. It builds its own HCIVectorHCISimpleTrainCompositionLegendItem,
        // separate from the one for stcLiL, so the two target fields never share a vector even
        // though their element type is the same.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem vector = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem stcLiOrL : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem tmp = (HCISimpleTrainCompositionLegendItem) getTransformerFor(stcLiOrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcLiOrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem stcLiOrL : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem tmp = (HCISimpleTrainCompositionLegendItem) getTransformerFor(stcLiOrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcLiOrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setStcLiOrL(vector);
        }
        
        // Composition outputs: an empty chosen list still results in setStcOL being called with an
        // empty vector.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput vector = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput stcOL : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput tmp = (HCISimpleTrainCompositionOutput) getTransformerFor(stcOL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcOL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCISimpleTrainCompositionOutput stcOL : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput tmp = (HCISimpleTrainCompositionOutput) getTransformerFor(stcOL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcOL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setStcOL(vector);
        }
        
        // Sub-graphs are converted apart from graphL, and each list is filled only from its own
        // source field.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph vector = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph subGraphL : source.getSubGraphL().getItem()) {
                    HCISubGraph tmp = (HCISubGraph) getTransformerFor(subGraphL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(subGraphL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCISubGraph subGraphL : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph tmp = (HCISubGraph) getTransformerFor(subGraphL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(subGraphL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setSubGraphL(vector);
        }
        
        // The five train composition lists tcctL, tcgL, tcocL, tcpdL and tctcL each have their own
        // vector and element types. They are converted one after another in that order, with no
        // data passed between them.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT vector = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT tcctL : source.getTcctL().getItem()) {
                    HCITrainCompositionCT tmp = (HCITrainCompositionCT) getTransformerFor(tcctL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcctL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCITrainCompositionCT tcctL : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT tmp = (HCITrainCompositionCT) getTransformerFor(tcctL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcctL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setTcctL(vector);
        }
        
        // Uses getTcgLItem() when the item list is unset; the output still goes to the target's
        // item list.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG vector = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG tcgL : source.getTcgL().getItem()) {
                    HCITrainCompositionG tmp = (HCITrainCompositionG) getTransformerFor(tcgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCITrainCompositionG tcgL : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG tmp = (HCITrainCompositionG) getTransformerFor(tcgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setTcgL(vector);
        }
        
        // Elements are converted in list order; a null result leaves no gap, so later elements
        // shift forward.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC vector = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC tcocL : source.getTcocL().getItem()) {
                    HCITrainCompositionOC tmp = (HCITrainCompositionOC) getTransformerFor(tcocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCITrainCompositionOC tcocL : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC tmp = (HCITrainCompositionOC) getTransformerFor(tcocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setTcocL(vector);
        }
        
        // Same guard as every list: nothing is read from getTcpdL() unless isSetTcpdL() is true.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD vector = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD tcpdL : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD tmp = (HCITrainCompositionPD) getTransformerFor(tcpdL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcpdL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCITrainCompositionPD tcpdL : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD tmp = (HCITrainCompositionPD) getTransformerFor(tcpdL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcpdL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setTcpdL(vector);
        }
        
        // Each element's transformer is found by its runtime class, so subclasses of
        // HCITrainCompositionTC are handled by their own transformer.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC vector = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC tctcL : source.getTctcL().getItem()) {
                    HCITrainCompositionTC tmp = (HCITrainCompositionTC) getTransformerFor(tctcL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tctcL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCITrainCompositionTC tctcL : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC tmp = (HCITrainCompositionTC) getTransformerFor(tctcL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tctcL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setTctcL(vector);
        }
        
        // Each HCIUrl goes through its transformer; this method does no handling of the URL values
        // themselves.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl vector = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl urlL : source.getUrlL().getItem()) {
                    HCIUrl tmp = (HCIUrl) getTransformerFor(urlL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(urlL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIUrl urlL : source.getUrlL().getUrlLItem()) {
                    HCIUrl tmp = (HCIUrl) getTransformerFor(urlL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(urlL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setUrlL(vector);
        }
        
        // Last list field handled. After it, newObj holds a converted vector for every list the
        // source had set and is passed to the customization hook.
        if (source.isSetViewL()) {
            HCIVectorHCIView vector = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView viewL : source.getViewL().getItem()) {
                    HCIView tmp = (HCIView) getTransformerFor(viewL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(viewL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            } else {
                for (HCIView viewL : source.getViewL().getViewLItem()) {
                    HCIView tmp = (HCIView) getTransformerFor(viewL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(viewL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) vector.getItem().add(tmp);
                }
            }
            newObj.setViewL(vector);
        }
        
        
        // callCustomization receives the source, the object built above, and the same variants and
        // flags. Its return value replaces newObj and is cast to HCICommon. The result may be
        // null, which the check below allows for.
        newObj = (HCICommon) callCustomization(source, newObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking runs after customization, so it applies to the object that will
        // be returned. It is skipped when checkRequiredFields is false or the customization result
        // is null.
        if (checkRequiredFields && newObj != null) {
            checkRequiredFields(newObj);
        }

        // Returns whatever customization produced, which may be a different object from the one
        // assembled above, or null.
        return newObj;
    }
}
