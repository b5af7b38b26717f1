/*
 * Copies an HCICommon into a new HCICommon for a target variant. For each list field present on
 * the source, transform builds a new vector and passes every element to the transformer that
 * getTransformerFor finds for that element's runtime class and the target variant's version and
 * extension. It keeps the non-null results in source order. Once all lists are built,
 * callCustomization receives the source and the copy and may replace the copy, and the private
 * required-field check runs only after that. The constructor hands its registry to the
 * HCITransformer base class, from which getTransformerFor and callCustomization are inherited.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCICommon, so transform must produce an HCICommon or null. The casts on
 * each element result and on the customized result depend on the looked-up transformers and the
 * customization returning objects of the expected types.
 */
public class HCICommonTransformerV1_20SBB_25 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes straight to the superclass, and this class declares no fields of its own.
     */
    protected HCICommonTransformerV1_20SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when the caller passes true for checkRequiredFields and
     * customization returned a non-null object. The body is empty, so no field of HCICommon is
     * enforced at this level. The flag is still passed on to the element transformers in every
     * transform call below.
     */
    private void checkRequiredFields(HCICommon target) {
        // NOP
    }

    /**
     * Returns null for a null source. Otherwise it returns a new HCICommon whose present list
     * fields hold transformed copies of the source's elements, or whatever callCustomization puts
     * in its place. sourceVariant plays no part in choosing transformers here and is only
     * forwarded. Lookups use targetVariant's version and extension together with each element's
     * runtime class, so a subclass instance inside a list is handled by the transformer found for
     * that subclass.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before customization and checks. So callCustomization
        // never sees a null source from this method, and callers must expect a null result.
        if(source == null) {
            return null;
        }

        // Starts from an empty HCICommon. A list field absent on the source is never set here, so
        // it stays unset on the target instead of becoming an empty list. Any value not copied by
        // the blocks below stays as the HCICommon constructor leaves it, unless callCustomization
        // changes it.
        var target = new HCICommon();
        // Traced for crdSysL, every block below does the same thing. If the source field is set, a
        // new vector of the matching type is filled from the source elements and then set on the
        // target, even when it ends up empty.
        if(source.isSetCrdSysL()) {
            var crdSysL = new HCIVectorHCICoordSystem();
            // The source vector may hold its elements either in item or in crdSysLItem. item is
            // read whenever isSetItem is true, and crdSysLItem is then ignored, so the two lists
            // are never merged. For instance, with 2 elements in item and 5 in crdSysLItem, the
            // target receives at most 2.
            if(source.getCrdSysL().isSetItem()) {
                for(var iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up per element, so a list mixing HCICoordSystem
                    // subclasses is routed element by element. The cast throws ClassCastException
                    // if a looked-up transformer returns an object that is not an HCICoordSystem.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. Three source coord systems
                    // where the second transforms to null give a target list of two, the first and
                    // the third, in their original order.
                    if(item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Whichever source list is read, results always go into the item list of the new
                // vector, so the target never carries elements in crdSysLItem.
                for(var iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Reached only after the chosen loop finishes, so the target field is assigned once,
            // with the complete list. It is assigned even if every element was dropped.
            target.setCrdSysL(crdSysL);
        }

        // dirL pairs HCIVectorHCIDirection with HCIDirection elements and falls back to
        // getDirLItem. The target list has at most as many elements as the source list that was
        // read, and exactly as many only if no element maps to null.
        if(source.isSetDirL()) {
            var dirL = new HCIVectorHCIDirection();
            if(source.getDirL().isSetItem()) {
                for(var iter : source.getDirL().getItem()) {
                    // Version and extension are fetched from targetVariant again for each element
                    // rather than once per call. The HCIDirection transformer chosen depends on
                    // them together with the element's own class.
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // The fallback loop over getDirLItem repeats the item loop line for line. A change
                // to how elements are transformed must therefore be made in both branches of this
                // block and of every other block.
                for(var iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // Lists are processed in the order written, crdSysL first and urlL last. If an element
        // transformer throws, here or in any block, the exception leaves transform at once. Later
        // lists are never built, and no partial HCICommon is returned.
        if(source.isSetElmL()) {
            var elmL = new HCIVectorHCIGuiElement();
            if(source.getElmL().isSetItem()) {
                for(var iter : source.getElmL().getItem()) {
                    // A transformer found for an HCIGuiElement subclass must still return an
                    // HCIGuiElement. Otherwise this cast fails for that element, and the whole
                    // call fails with it.
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                // Read only when the elmL vector has no item list set. Its entries then go through
                // the same per-element lookup as in the item branch.
                for(var iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
        }

        // For evtL the new vector is an HCIVectorHCIEvent. The vector object is always new, but
        // whether each HCIEvent is a new object depends on the transformer found for it.
        if(source.isSetEvtL()) {
            var evtL = new HCIVectorHCIEvent();
            if(source.getEvtL().isSetItem()) {
                for(var iter : source.getEvtL().getItem()) {
                    // copyDefaultValues is never read in this method itself. It only travels with
                    // each call, here to the transformers of HCIEvent elements, just as
                    // checkRequiredFields does.
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // The same element object listed twice in the source is transformed twice and kept
            // twice, because nothing here removes duplicates. A source evtL of 4 entries with one
            // repeated yields up to 4 target entries.
            target.setEvtL(evtL);
        }

        // extContL uses HCIVectorHCIExternalContent with getExtContLItem as its fallback. Because
        // the target vector is created here, the target never shares an extContL vector with the
        // source, and adding to one list afterwards does not change the other.
        if(source.isSetExtContL()) {
            var extContL = new HCIVectorHCIExternalContent();
            if(source.getExtContL().isSetItem()) {
                for(var iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null HCIExternalContent results are added. With 0 source elements
                    // the loop body never runs, and an empty vector is still set below.
                    if(item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }

        // himL holds HCIHimMessage elements in an HCIVectorHCIHimMessage. A source that keeps its
        // messages only in himLItem still yields a target with them in item.
        if(source.isSetHimL()) {
            var himL = new HCIVectorHCIHimMessage();
            if(source.getHimL().isSetItem()) {
                for(var iter : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getHimL().getHimLItem()) {
                    // In this branch, as in the item branch, each HCIHimMessage is passed together
                    // with the unchanged sourceVariant and targetVariant, so nested transformers
                    // receive the same pair of variants as this call.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // For himMsgCatL, an absent source field leaves the target field unset. A present one with
        // 0 elements gives an empty HCIVectorHCIHimMessageCategory, so the two cases stay
        // distinguishable after the copy.
        if(source.isSetHimMsgCatL()) {
            var himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if(source.getHimMsgCatL().isSetItem()) {
                for(var iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // Elements are appended in the order the source list yields them, so target positions
        // match source positions only until the first dropped element. Worked for himMsgEdgeL: if
        // element 0 maps to null, source element 1 becomes target element 0.
        if(source.isSetHimMsgEdgeL()) {
            var himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()) {
                for(var iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // getHimMsgEventL is fetched separately for the isSetItem test and for the loop. The
        // branch chosen applies to whatever vector the later call returns.
        if(source.isSetHimMsgEventL()) {
            var himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()) {
                for(var iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // himMsgRegionL is set on the target only at the end of its block. If a region element
        // transformer throws, the field is never set, and the exception also leaves transform, so
        // that target is never returned.
        if(source.isSetHimMsgRegionL()) {
            var himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()) {
                for(var iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Worked for icoL: an item list of 5 icons where 2 transformers return null leaves a
        // target icoL of 3 HCIIcon objects, in source order.
        if(source.isSetIcoL()) {
            var icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for(var iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }

        // layerL and the later mapLayerL are copied independently into different vector types,
        // HCIVectorHCILayer and HCIVectorHCIMapLayer. Nothing here links their elements or moves
        // entries between them.
        if(source.isSetLayerL()) {
            var layerL = new HCIVectorHCILayer();
            if(source.getLayerL().isSetItem()) {
                for(var iter : source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }

        // Each HCILocation is routed by its runtime class. If locL mixes location subclasses, each
        // entry may reach a different transformer within one loop.
        if(source.isSetLocL()) {
            var locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for(var iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }

        // mapLayerL falls back to getMapLayerLItem only when item is not set on the source vector,
        // like every block here.
        if(source.isSetMapLayerL()) {
            var mapLayerL = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()) {
                for(var iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // opL copies HCIOperator elements into a new HCIVectorHCIOperator. The isSetItem test is
        // made once per block, so getOpLItem is either read completely or not at all.
        if(source.isSetOpL()) {
            var opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for(var iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }

        // This block builds only the list. How deeply each HCIPolyline is copied is decided by the
        // transformer found for it.
        if(source.isSetPolyL()) {
            var polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
                for(var iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }

        if(source.isSetProdL()) {
            var prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for(var iter : source.getProdL().getItem()) {
                    // The cast sits directly on the transform result, so a null result passes the
                    // cast and is then dropped by the test below. Only a non-null object of
                    // another type makes the cast fail.
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // prvL forwards checkRequiredFields to every HCIProvider transformer. Because this class's
        // own check is empty, any required-field failure raised during the copy comes from element
        // transformers or from customization.
        if(source.isSetPrvL()) {
            var prvL = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()) {
                for(var iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }

        // Worked for remL: 10 remarks read from remLItem give a target remL of up to 10 remarks
        // held in item, none in remLItem.
        if(source.isSetRemL()) {
            var remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for(var iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // revLocL is copied separately from locL, with its own element type HCIRevitalizedLocation
        // and its own vector. Its elements go through their own lookups.
        if(source.isSetRevLocL()) {
            var revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for(var iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }

        // rtSrcL passes each HCIRealtimeDataSource with the same targetVariant as every other
        // list, so all lists in one call are transformed toward one version and extension.
        if(source.isSetRtSrcL()) {
            var rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if(source.getRtSrcL().isSetItem()) {
                for(var iter : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }

        // stcCarL and the next stcGrpL are copied as independent lists of
        // HCISimpleTrainCompositionCar and HCISimpleTrainCompositionGroup. Dropping a null car
        // does not remove or renumber anything in stcGrpL.
        if(source.isSetStcCarL()) {
            var stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for(var iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }

        // stcGrpL falls back to getStcGrpLItem when item is not set, and its results always land
        // in item of the new vector.
        if(source.isSetStcGrpL()) {
            var stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for(var iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // stcLiL and the following stcLiOrL hold the same element type,
        // HCISimpleTrainCompositionLegendItem. Yet each gets its own new
        // HCIVectorHCISimpleTrainCompositionLegendItem, so the two target lists never share a
        // vector.
        if(source.isSetStcLiL()) {
            var stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for(var iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }

        // Even if the same legend item object appears in both stcLiL and stcLiOrL on the source,
        // it is transformed once per list. The two results are separate calls and need not be the
        // same object.
        if(source.isSetStcLiOrL()) {
            var stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for(var iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // stcOL copies HCISimpleTrainCompositionOutput elements. An empty but present source stcOL
        // still sets an empty vector on the target.
        if(source.isSetStcOL()) {
            var stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for(var iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }

        // tcctL, tcgL, tcocL, tcpdL and tctcL each use their own vector and element type. The five
        // blocks share no state, so their relative order matters only for which exception surfaces
        // first when more than one would fail.
        if(source.isSetTcctL()) {
            var tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for(var iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }

        // For tcgL, the HCITrainCompositionG transformer is looked up anew for every element, even
        // when consecutive elements have the same class.
        if(source.isSetTcgL()) {
            var tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for(var iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }

        // tcocL keeps HCITrainCompositionOC results in source order and skips nulls, so its size
        // can only shrink relative to the source list read.
        if(source.isSetTcocL()) {
            var tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for(var iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }

        // tcpdL reads getTcpdLItem only when the source vector has no item list set. Elements
        // found there end up in item on the target.
        if(source.isSetTcpdL()) {
            var tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for(var iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }

        // tctcL is built and set before urlL is processed, so a failure while copying urlL still
        // discards the whole target, tctcL included.
        if(source.isSetTctcL()) {
            var tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for(var iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }

        // urlL is the last list copied. When its setter returns, every list field present on the
        // source has been handled and the copy is ready for customization.
        if(source.isSetUrlL()) {
            var urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
                for(var iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // Runs after all lists are built, so a customization sees the complete copy next to the
        // original source. Its result replaces target and may be null, which is why the check
        // below tests for null. The cast fails if callCustomization returns something other than
        // an HCICommon.
        target = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checks run against the customized object, not the raw copy, and are skipped entirely
        // when the flag is false.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // May be null here if customization returned null, even though the source was non-null.
        return target;
    }
}
