/*
 * Builds a new HCICommon for a target variant by rebuilding each of the source's list fields one
 * element at a time. For each list field the source reports as set, the elements are read from the
 * wrapper's item list or, if that list is not set, from the field's own item accessor. Each
 * element is passed to a transformer looked up by its runtime class under the target variant's
 * version and extension, and every non-null result is appended to a fresh wrapper that is then set
 * on the target. After all lists are done, the inherited customization hook may replace the
 * result, and the required-field check runs only when asked for and the result is non-null. The
 * registry passed to the constructor goes to the base class, which supplies both the transformer
 * lookup and the customization hook used here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon whose transform only touches the list-valued fields shown below; any
 * other field of the source is not set on the target by this class before the customization hook
 * runs. It is typed on HCICommon through the generic base class, so results need no cast at the
 * call site.
 */
public class HCICommonTransformerV1_18RMV_5 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created only from this package or a subclass. The registry is
     * handed unchanged to the base class, which is where the transformer lookup used for every
     * list element gets its data.
     */
    protected HCICommonTransformerV1_18RMV_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a new HCICommon whose list fields hold the transformed elements of the source's set
     * lists, in source order, with null results dropped. For example, a source with crdSysL set to
     * three elements, where the element transformer returns null for the second, yields a target
     * crdSysL of two elements: the results for the first and third. sourceVariant,
     * checkRequiredFields and copyDefaultValues are not read here except to be passed on to each
     * element transformer and to the customization hook; only targetVariant's version and
     * extension choose which transformer is used. The result may be null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup or customization, so
        // the hook and the required-field check never see a null source.
        if (source == null) {
            return null;
        }
        // The target always starts as a fresh object. Each list field below is set on it only if
        // the matching source field is set, so unset source lists stay unset on the target rather
        // than becoming empty lists.
        HCICommon target = new HCICommon();

        // Unset lists are skipped entirely. A set but empty list still produces an empty wrapper
        // set on the target, so the target keeps the set-but-empty distinction.
        if (source.isSetCrdSysL()) {
            // A new wrapper is built instead of reusing the source's, so adding transformed
            // elements never changes the source object.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // Two sources for the elements: the generic item list when it is reported as set,
            // otherwise the field-specific crdSysL item accessor. Exactly one of the two loops
            // runs, so elements are never read from both.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The lookup uses the element's runtime class, not the declared type, so a
                    // subclass element gets the transformer registered for that subclass. The
                    // lookup is repeated for every element, and the returned value is cast back to
                    // the list's element type.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A null result means the element is dropped; the remaining results keep their
                    // relative order, so the target list may be shorter than the source list but
                    // never longer.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read from getCrdSysLItem when the generic item list is not set. Results
                // still go into the new wrapper's generic item list, so on the target the elements
                // are always found through getItem, whichever accessor held them in the source.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set only after all elements are added, and it is set even if every
            // element was dropped, in which case the target's crdSysL has an empty item list.
            target.setCrdSysL(crdSysL);
        }

        // Same pattern for dirL: skipped when unset, rebuilt into a fresh wrapper when set,
        // including when it has no elements.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getDirLItem; each result still lands in the new wrapper's generic
                // item list, with null results left out.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // dirL ends up on the target even when all its elements transformed to null.
            target.setDirL(dirL);
        }

        // evtL is handled on its own; what happens to it does not depend on any other list in this
        // method.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // When the generic item list of evtL is not set, elements come from getEvtLItem
                // instead, and each one is transformed with the same target version and extension
                // as everywhere else.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // Setting evtL here replaces nothing on the target, which was created empty at the
            // start of the method.
            target.setEvtL(evtL);
        }

        // extContL follows the same rebuild: one transformer lookup per element, keyed by that
        // element's runtime class.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                // getExtContLItem is read only when the generic item list is not set; for example,
                // two fallback elements with one null result give one element on the target.
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            // The fresh extContL wrapper is set whatever number of elements survived.
            target.setExtContL(extContL);
        }

        // graphL is skipped when unset; when set, its elements go through the same per-element
        // lookup and null filtering.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for graphL is getGraphLItem; the order of the surviving results
                // follows the order this accessor returns.
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            // graphL on the target always holds its results in the generic item list, never in the
            // field-specific one.
            target.setGraphL(graphL);
        }

        // himL is rebuilt independently of the three other lists below whose element types share
        // the HCIHimMessage name prefix; each list keeps its own elements.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getHimLItem when the generic list of himL is not set.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // Sets the new himL wrapper, which may be empty if every element transformed to null.
            target.setHimL(himL);
        }

        // himMsgEdgeL uses HCIHimMessageEdge as its element type, so each element is cast back to
        // that type after its transformer returns.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Reads getHimMsgEdgeLItem only when the generic item list is not set; exactly one
                // of the two loops runs.
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            // himMsgEdgeL is set only inside this branch, so it stays unset on the target whenever
            // the source has it unset.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // himMsgEventL follows the same rule: unset in the source means unset in the target.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getHimMsgEventLItem; its results are added to the generic item list
                // like those of the primary loop.
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            // Sets himMsgEventL once all of its elements are processed.
            target.setHimMsgEventL(himMsgEventL);
        }

        // himMsgRegionL elements are transformed one by one; each null result shortens the target
        // list by one.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // Uses getHimMsgRegionLItem when the generic item list of himMsgRegionL is not
                // set.
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            // The target's himMsgRegionL is the new wrapper built just above, not the source's
            // wrapper.
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // icoL is skipped when unset and rebuilt when set, with one transformer lookup for each
        // element.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read through getIcoLItem; for example, four elements with no null
                // results give four elements on the target, in the same order.
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            // icoL is set even when empty, so the target reports it as set whenever the source
            // does.
            target.setIcoL(icoL);
        }

        // layerL has its own element type, HCILayer, separate from the map layer list that
        // follows.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                // getLayerLItem supplies the elements when the generic item list is not set.
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            // Sets layerL on the target once all its elements are handled.
            target.setLayerL(layerL);
        }

        // locL elements are looked up by runtime class, so location subclasses in the list each
        // use their own registered transformer.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getLocLItem; results go into the generic item list of the new
                // wrapper.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            // locL on the target keeps the source order, minus any elements whose transform
            // returned null.
            target.setLocL(locL);
        }

        // mapLayerL is rebuilt separately from layerL even though the names are alike; the two
        // lists never exchange elements.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // Reads getMapLayerLItem when the generic item list of mapLayerL is not set.
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            // Sets the rebuilt mapLayerL wrapper.
            target.setMapLayerL(mapLayerL);
        }

        // opL is handled like the other lists: unset is skipped, set is rebuilt element by
        // element.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // getOpLItem is the fallback source; every element there is transformed with the
                // same target version and extension.
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            // Sets opL even if every element was dropped.
            target.setOpL(opL);
        }

        // polyL elements are each transformed and cast back to HCIPolyline before being added.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getPolyLItem when the generic item list of polyL is not set.
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            // Sets the new polyL wrapper on the target.
            target.setPolyL(polyL);
        }

        // prodL is skipped when unset; when set, each element gets its own transformer lookup.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getProdLItem; null results are left out, so two source elements with
                // one null result give one element.
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            // prodL on the target always uses the generic item list.
            target.setProdL(prodL);
        }

        // prvL follows the same rebuild and null filtering as the lists above.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // getPrvLItem is read only when the generic item list of prvL is not set.
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            // Sets prvL after all its elements are processed.
            target.setPrvL(prvL);
        }

        // remL elements are transformed in source order, so the target keeps that order for the
        // surviving results.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getRemLItem for remL.
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            // Sets the rebuilt remL wrapper, possibly empty.
            target.setRemL(remL);
        }

        // revLocL has its own element type, HCIRevitalizedLocation, which is separate from the
        // locL list above.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // Uses getRevLocLItem when the generic item list of revLocL is not set.
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            // Sets revLocL on the target.
            target.setRevLocL(revLocL);
        }

        // stcCarL is the first of five lists whose element types start with
        // HCISimpleTrainComposition; each is rebuilt on its own.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getStcCarLItem; the results are cast to
                // HCISimpleTrainCompositionCar.
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            // Sets stcCarL even when no element survived.
            target.setStcCarL(stcCarL);
        }

        // stcGrpL elements are transformed one at a time, with a new lookup per element.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // getStcGrpLItem supplies the elements when the generic item list is not set.
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            // Sets the new stcGrpL wrapper.
            target.setStcGrpL(stcGrpL);
        }

        // stcLiL and the stcLiOrL list below share the same element and wrapper types, but each
        // gets its own new wrapper, so results from one never appear in the other.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getStcLiLItem for stcLiL.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            // Sets stcLiL; this does not affect stcLiOrL, which is handled next.
            target.setStcLiL(stcLiL);
        }

        // stcLiOrL is rebuilt from its own source field only, into a wrapper separate from the one
        // set as stcLiL.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getStcLiOrLItem when the generic item list of stcLiOrL is not set.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            // Sets stcLiOrL on the target.
            target.setStcLiOrL(stcLiOrL);
        }

        // stcOL elements go through the same per-element transform and null filtering.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // getStcOLItem is the fallback source for stcOL.
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            // Sets stcOL, empty if every element transformed to null.
            target.setStcOL(stcOL);
        }

        // subGraphL is handled separately from graphL; each list is rebuilt from its own source
        // field.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getSubGraphLItem for subGraphL.
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            // Sets the rebuilt subGraphL.
            target.setSubGraphL(subGraphL);
        }

        // tcctL is the first of four lists whose element types start with HCITrainComposition;
        // each is rebuilt into its own wrapper.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // Uses getTcctLItem when the generic item list of tcctL is not set.
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            // Sets tcctL on the target.
            target.setTcctL(tcctL);
        }

        // tcgL elements are transformed and cast back to HCITrainCompositionG.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getTcgLItem for tcgL.
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            // Sets the new tcgL wrapper.
            target.setTcgL(tcgL);
        }

        // tcocL follows the same rule: skipped when unset, rebuilt when set.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // getTcocLItem supplies the elements when the generic item list is not set.
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            // Sets tcocL, possibly empty.
            target.setTcocL(tcocL);
        }

        // tcpdL elements each get their own transformer lookup by runtime class.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getTcpdLItem for tcpdL.
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            // Sets tcpdL on the target.
            target.setTcpdL(tcpdL);
        }

        // tctcL is rebuilt like the other train composition lists.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // Uses getTctcLItem when the generic item list of tctcL is not set.
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            // Sets tctcL after its loop finishes.
            target.setTctcL(tctcL);
        }

        // urlL elements are transformed in order; null results are left out.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getUrlLItem for urlL.
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            // Sets the rebuilt urlL wrapper.
            target.setUrlL(urlL);
        }

        // viewL is the last list handled, so by the time it is set every earlier list field is
        // already on the target.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getViewLItem for viewL.
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            // Sets viewL; after this the target holds every set list from the source, rebuilt.
            target.setViewL(viewL);
        }
        // The customization hook runs only after every list is filled, so it sees the complete
        // target together with the source. Its return value replaces the target, which may make it
        // a different object or null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check lets the hook return null without the required-field check running; when
        // checkRequiredFields is false the check is skipped whatever the hook returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns whatever the hook produced, so callers must handle a null result even when
        // source was non-null.
        return target;
    }

    /**
     * Has an empty body, so with checkRequiredFields set to true the call above adds no checks for
     * HCICommon.
     */
    private void checkRequiredFields(HCICommon target) {
    }

}
