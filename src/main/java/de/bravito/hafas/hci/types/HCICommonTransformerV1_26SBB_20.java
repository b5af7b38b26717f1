package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that transforms the data from one version to another.
 */
public class HCICommonTransformerV1_26SBB_20 extends HCITransformer<HCICommon> {
    /**
     * The registry is handed to the base class, and getTransformerFor resolves nested element
     * transformers through it.
     */
    protected HCICommonTransformerV1_26SBB_20(HCIRegistry registry) {
        super(registry);
    }

    
    /**
     * Called from transform only when checkRequired is true and the result is not null.
     */
    private void checkRequiredFields(HCICommon value) {
        
    }
    
    /**
     * Copies every list field of an HCICommon into a new instance for the target variant,
     * delegating each element to the transformer the registry holds for the element's class.
     * checkRequired and copyDefaults are passed unchanged to every nested call, so a whole subtree
     * is converted under one policy. The order of elements within each list is kept, apart from
     * entries whose transform returns null.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon original, @Nonnull HCIVariant source, @Nonnull HCIVariant target, boolean checkRequired, boolean copyDefaults) {
		// A null input maps straight to null. Neither the customization hook nor the
		// required-field check runs in that case.
		if (original == null) {
            return null;
        } else {
            // The result starts as a fresh instance, and only lists flagged as set in the original
            // are written to it. A list that is unset in the source stays unset in the target
            // rather than becoming an empty list.
            HCICommon retVal = new HCICommon();
            if (original.isSetDirL()) {
                HCIVectorHCIDirection newDirL = new HCIVectorHCIDirection();
                // Two source shapes are accepted. When the wrapper's item list is set, it alone is
                // read and the dirLItem list is ignored, even if both hold data. Either way the
                // result is always written into item, so the output has one shape whatever the
                // input used.
                if (original.getDirL().isSetItem()) {
                    for (HCIDirection iter : original.getDirL().getItem()) {
                        // Each element is looked up by its runtime class rather than the declared
                        // type HCIDirection, so a subclass instance is handled by the transformer
                        // registered for that subclass and target version and extension. The cast
                        // back to HCIDirection relies on that transformer returning an instance of
                        // the element type; any other type throws ClassCastException here.
                        HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        // A null result drops the element from the output list, so the target list
                        // can be shorter than the source. Later elements shift down one position,
                        // which changes any index another structure uses to point into this list.
                        if (item != null) {
                            newDirL.getItem().add(item);
                        }
                    }
                } else {
                    // This branch also runs when item is unset and dirLItem is empty, leaving an
                    // empty but set vector in the result. Because the outer isSetDirL check
                    // already passed, the target still carries the field, which keeps "present but
                    // empty" apart from "absent".
                    for (HCIDirection iter : original.getDirL().getDirLItem()) {
                        HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newDirL.getItem().add(item);
                        }
                    }
                }
                // The new vector is attached only after every element is transformed. If a nested
                // transform throws, retVal is never returned and no partly filled list leaks out.
                retVal.setDirL(newDirL);
            }
            if (original.isSetElmL()) {
                HCIVectorHCIGuiElement newElmL = new HCIVectorHCIGuiElement();
                if (original.getElmL().isSetItem()) {
                    for (HCIGuiElement iter : original.getElmL().getItem()) {
                        // The same lookup-by-runtime-class rule as the direction list applies. A
                        // null result drops the element and shifts later indexes.
                        HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newElmL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGuiElement iter : original.getElmL().getElmLItem()) {
                        HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newElmL.getItem().add(item);
                        }
                    }
                }
                retVal.setElmL(newElmL);
            }
            if (original.isSetEvtL()) {
                HCIVectorHCIEvent newEvtL = new HCIVectorHCIEvent();
                if (original.getEvtL().isSetItem()) {
                    for (HCIEvent iter : original.getEvtL().getItem()) {
                        // Per-event transform. A null result removes the event from the output
                        // list.
                        HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newEvtL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIEvent iter : original.getEvtL().getEvtLItem()) {
                        HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newEvtL.getItem().add(item);
                        }
                    }
                }
                retVal.setEvtL(newEvtL);
            }
            if (original.isSetExtContL()) {
                HCIVectorHCIExternalContent newExtContL = new HCIVectorHCIExternalContent();
                if (original.getExtContL().isSetItem()) {
                    for (HCIExternalContent iter : original.getExtContL().getItem()) {
                        // Per-element transform. External content that maps to null is left out of
                        // the output list.
                        HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newExtContL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIExternalContent iter : original.getExtContL().getExtContLItem()) {
                        HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newExtContL.getItem().add(item);
                        }
                    }
                }
                retVal.setExtContL(newExtContL);
            }
            if (original.isSetGTagL()) {
                HCIVectorHCIGenericTag newGTagL = new HCIVectorHCIGenericTag();
                if (original.getGTagL().isSetItem()) {
                    // Generic tags are the one list not passed through per-element transformers.
                    // addAll copies the references, so the result holds the same HCIGenericTag
                    // objects as the original, and a change to a tag through either side shows in
                    // both.
                    newGTagL.getItem().addAll(original.getGTagL().getItem());
                } else {
                    // Same reference copy as the item branch. An empty gTagLItem still yields a
                    // set, empty gTagL in the result.
                    newGTagL.getItem().addAll(original.getGTagL().getGTagLItem());
                }
                retVal.setGTagL(newGTagL);
            }
            if (original.isSetGraphL()) {
                HCIVectorHCIGraph newGraphL = new HCIVectorHCIGraph();
                if (original.getGraphL().isSetItem()) {
                    for (HCIGraph iter : original.getGraphL().getItem()) {
                        // Graph elements go through their own registered transformer. Null results
                        // are skipped, so the list may shrink.
                        HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newGraphL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGraph iter : original.getGraphL().getGraphLItem()) {
                        HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newGraphL.getItem().add(item);
                        }
                    }
                }
                retVal.setGraphL(newGraphL);
            }
            if (original.isSetHimL()) {
                HCIVectorHCIHimMessage newHimL = new HCIVectorHCIHimMessage();
                if (original.getHimL().isSetItem()) {
                    for (HCIHimMessage iter : original.getHimL().getItem()) {
                        // Message elements are transformed one by one. Dropped entries shift the
                        // position of every later message.
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessage iter : original.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimL(newHimL);
            }
            if (original.isSetHimMsgCatL()) {
                HCIVectorHCIHimMessageCategory newHimMsgCatL = new HCIVectorHCIHimMessageCategory();
                if (original.getHimMsgCatL().isSetItem()) {
                    for (HCIHimMessageCategory iter : original.getHimMsgCatL().getItem()) {
                        // Categories that transform to null are left out, shortening the category
                        // list.
                        HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimMsgCatL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageCategory iter : original.getHimMsgCatL().getHimMsgCatLItem()) {
                        HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimMsgCatL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimMsgCatL(newHimMsgCatL);
            }
            if (original.isSetHimMsgEdgeL()) {
                HCIVectorHCIHimMessageEdge newHimMsgEdgeL = new HCIVectorHCIHimMessageEdge();
                if (original.getHimMsgEdgeL().isSetItem()) {
                    for (HCIHimMessageEdge iter : original.getHimMsgEdgeL().getItem()) {
                        // Edge elements that map to null are skipped, so later edges move to lower
                        // positions.
                        HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimMsgEdgeL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageEdge iter : original.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                        HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimMsgEdgeL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimMsgEdgeL(newHimMsgEdgeL);
            }
            if (original.isSetHimMsgEventL()) {
                HCIVectorHCIHimMessageEvent newHimMsgEventL = new HCIVectorHCIHimMessageEvent();
                if (original.getHimMsgEventL().isSetItem()) {
                    for (HCIHimMessageEvent iter : original.getHimMsgEventL().getItem()) {
                        // Event entries are converted individually. Null results are not added.
                        HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimMsgEventL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageEvent iter : original.getHimMsgEventL().getHimMsgEventLItem()) {
                        HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimMsgEventL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimMsgEventL(newHimMsgEventL);
            }
            if (original.isSetHimMsgRegionL()) {
                HCIVectorHCIHimMessageRegion newHimMsgRegionL = new HCIVectorHCIHimMessageRegion();
                if (original.getHimMsgRegionL().isSetItem()) {
                    for (HCIHimMessageRegion iter : original.getHimMsgRegionL().getItem()) {
                        // Region entries are converted individually. Null results are not added.
                        HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimMsgRegionL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageRegion iter : original.getHimMsgRegionL().getHimMsgRegionLItem()) {
                        HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newHimMsgRegionL.getItem().add(item);
                        }
                    }
                }
                retVal.setHimMsgRegionL(newHimMsgRegionL);
            }
            if (original.isSetIcoL()) {
                HCIVectorHCIIcon newIcoL = new HCIVectorHCIIcon();
                if (original.getIcoL().isSetItem()) {
                    for (HCIIcon iter : original.getIcoL().getItem()) {
                        // Icons that transform to null are omitted, which shifts the index of
                        // every later icon in the output list.
                        HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newIcoL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIIcon iter : original.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newIcoL.getItem().add(item);
                        }
                    }
                }
                retVal.setIcoL(newIcoL);
            }
            if (original.isSetLDrawStyleL()) {
                HCIVectorHCIDrawableLineStyle newLDrawStyleL = new HCIVectorHCIDrawableLineStyle();
                if (original.getLDrawStyleL().isSetItem()) {
                    for (HCIDrawableLineStyle iter : original.getLDrawStyleL().getItem()) {
                        // Line styles are resolved per runtime class. A null result drops the
                        // style from the output.
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newLDrawStyleL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIDrawableLineStyle iter : original.getLDrawStyleL().getLDrawStyleLItem()) {
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newLDrawStyleL.getItem().add(item);
                        }
                    }
                }
                retVal.setLDrawStyleL(newLDrawStyleL);
            }
            if (original.isSetLocL()) {
                HCIVectorHCILocation newLocL = new HCIVectorHCILocation();
                if (original.getLocL().isSetItem()) {
                    for (HCILocation iter : original.getLocL().getItem()) {
                        // Locations that map to null are dropped, so location positions in the
                        // target can differ from the source.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : original.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newLocL.getItem().add(item);
                        }
                    }
                }
                retVal.setLocL(newLocL);
            }
            if (original.isSetMapLayerL()) {
                HCIVectorHCIMapLayer newMapLayerL = new HCIVectorHCIMapLayer();
                if (original.getMapLayerL().isSetItem()) {
                    for (HCIMapLayer iter : original.getMapLayerL().getItem()) {
                        // Map layers are converted individually. Null results are skipped.
                        HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newMapLayerL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMapLayer iter : original.getMapLayerL().getMapLayerLItem()) {
                        HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newMapLayerL.getItem().add(item);
                        }
                    }
                }
                retVal.setMapLayerL(newMapLayerL);
            }
            if (original.isSetOpL()) {
                HCIVectorHCIOperator newOpL = new HCIVectorHCIOperator();
                if (original.getOpL().isSetItem()) {
                    for (HCIOperator iter : original.getOpL().getItem()) {
                        // Operators that map to null are dropped, and later operators shift to
                        // lower positions.
                        HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newOpL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIOperator iter : original.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newOpL.getItem().add(item);
                        }
                    }
                }
                retVal.setOpL(newOpL);
            }
            if (original.isSetPolyL()) {
                HCIVectorHCIPolyline newPolyL = new HCIVectorHCIPolyline();
                if (original.getPolyL().isSetItem()) {
                    for (HCIPolyline iter : original.getPolyL().getItem()) {
                        // Polylines are converted individually, and a null result removes the
                        // polyline from the list.
                        HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newPolyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolyline iter : original.getPolyL().getPolyLItem()) {
                        HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newPolyL.getItem().add(item);
                        }
                    }
                }
                retVal.setPolyL(newPolyL);
            }
            if (original.isSetProdL()) {
                HCIVectorHCIProduct newProdL = new HCIVectorHCIProduct();
                if (original.getProdL().isSetItem()) {
                    for (HCIProduct iter : original.getProdL().getItem()) {
                        // Products that map to null are omitted, so product positions in the
                        // target can differ from the source.
                        HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newProdL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIProduct iter : original.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newProdL.getItem().add(item);
                        }
                    }
                }
                retVal.setProdL(newProdL);
            }
            if (original.isSetPrvL()) {
                HCIVectorHCIProvider newPrvL = new HCIVectorHCIProvider();
                if (original.getPrvL().isSetItem()) {
                    for (HCIProvider iter : original.getPrvL().getItem()) {
                        // Providers are converted individually. Null results are skipped.
                        HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newPrvL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIProvider iter : original.getPrvL().getPrvLItem()) {
                        HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newPrvL.getItem().add(item);
                        }
                    }
                }
                retVal.setPrvL(newPrvL);
            }
            if (original.isSetRemL()) {
                HCIVectorHCIRemark newRemL = new HCIVectorHCIRemark();
                if (original.getRemL().isSetItem()) {
                    for (HCIRemark iter : original.getRemL().getItem()) {
                        // Remarks that map to null are dropped, shifting the index of later
                        // remarks.
                        HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newRemL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRemark iter : original.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newRemL.getItem().add(item);
                        }
                    }
                }
                retVal.setRemL(newRemL);
            }
            if (original.isSetRevLocL()) {
                HCIVectorHCIRevitalizedLocation newRevLocL = new HCIVectorHCIRevitalizedLocation();
                if (original.getRevLocL().isSetItem()) {
                    for (HCIRevitalizedLocation iter : original.getRevLocL().getItem()) {
                        // Each entry goes through the transformer registered for its runtime
                        // class. Null results are skipped.
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newRevLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRevitalizedLocation iter : original.getRevLocL().getRevLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newRevLocL.getItem().add(item);
                        }
                    }
                }
                retVal.setRevLocL(newRevLocL);
            }
            if (original.isSetRtSrcL()) {
                HCIVectorHCIRealtimeDataSource newRtSrcL = new HCIVectorHCIRealtimeDataSource();
                if (original.getRtSrcL().isSetItem()) {
                    for (HCIRealtimeDataSource iter : original.getRtSrcL().getItem()) {
                        // Realtime data sources that map to null are left out of the output.
                        HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newRtSrcL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRealtimeDataSource iter : original.getRtSrcL().getRtSrcLItem()) {
                        HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newRtSrcL.getItem().add(item);
                        }
                    }
                }
                retVal.setRtSrcL(newRtSrcL);
            }
            if (original.isSetStcCarL()) {
                HCIVectorHCISimpleTrainCompositionCar newStcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                if (original.getStcCarL().isSetItem()) {
                    for (HCISimpleTrainCompositionCar iter : original.getStcCarL().getItem()) {
                        // Car entries are converted individually. A null result removes the entry.
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcCarL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionCar iter : original.getStcCarL().getStcCarLItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcCarL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcCarL(newStcCarL);
            }
            if (original.isSetStcGrpL()) {
                HCIVectorHCISimpleTrainCompositionGroup newStcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                if (original.getStcGrpL().isSetItem()) {
                    for (HCISimpleTrainCompositionGroup iter : original.getStcGrpL().getItem()) {
                        // Group entries are converted individually. A null result removes the
                        // entry.
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcGrpL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionGroup iter : original.getStcGrpL().getStcGrpLItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcGrpL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcGrpL(newStcGrpL);
            }
            if (original.isSetStcLiL()) {
                HCIVectorHCISimpleTrainCompositionLegendItem newStcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (original.getStcLiL().isSetItem()) {
                    for (HCISimpleTrainCompositionLegendItem iter : original.getStcLiL().getItem()) {
                        // Legend entries that transform to null are left out of stcLiL.
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcLiL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionLegendItem iter : original.getStcLiL().getStcLiLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcLiL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcLiL(newStcLiL);
            }
            // stcLiOrL and stcLiL share the element type HCISimpleTrainCompositionLegendItem and
            // are transformed by the same lookup, but they are built and stored as two separate
            // vectors.
            if (original.isSetStcLiOrL()) {
                // A separate vector instance is created here, so the result's stcLiL and stcLiOrL
                // never share one list even though their types match.
                HCIVectorHCISimpleTrainCompositionLegendItem newStcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (original.getStcLiOrL().isSetItem()) {
                    for (HCISimpleTrainCompositionLegendItem iter : original.getStcLiOrL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcLiOrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionLegendItem iter : original.getStcLiOrL().getStcLiOrLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcLiOrL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcLiOrL(newStcLiOrL);
            }
            if (original.isSetStcOL()) {
                HCIVectorHCISimpleTrainCompositionOutput newStcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                if (original.getStcOL().isSetItem()) {
                    for (HCISimpleTrainCompositionOutput iter : original.getStcOL().getItem()) {
                        // Output entries are converted individually. Null results are skipped.
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcOL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionOutput iter : original.getStcOL().getStcOLItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newStcOL.getItem().add(item);
                        }
                    }
                }
                retVal.setStcOL(newStcOL);
            }
            if (original.isSetSubGraphL()) {
                HCIVectorHCISubGraph newSubGraphL = new HCIVectorHCISubGraph();
                if (original.getSubGraphL().isSetItem()) {
                    for (HCISubGraph iter : original.getSubGraphL().getItem()) {
                        // Subgraphs that map to null are dropped, and later subgraphs shift to
                        // lower positions.
                        HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newSubGraphL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISubGraph iter : original.getSubGraphL().getSubGraphLItem()) {
                        HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newSubGraphL.getItem().add(item);
                        }
                    }
                }
                retVal.setSubGraphL(newSubGraphL);
            }
            if (original.isSetTcctL()) {
                HCIVectorHCITrainCompositionCT newTcctL = new HCIVectorHCITrainCompositionCT();
                if (original.getTcctL().isSetItem()) {
                    for (HCITrainCompositionCT iter : original.getTcctL().getItem()) {
                        // Entries are resolved per runtime class. Null results are left out.
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTcctL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionCT iter : original.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTcctL.getItem().add(item);
                        }
                    }
                }
                retVal.setTcctL(newTcctL);
            }
            if (original.isSetTcgL()) {
                HCIVectorHCITrainCompositionG newTcgL = new HCIVectorHCITrainCompositionG();
                if (original.getTcgL().isSetItem()) {
                    for (HCITrainCompositionG iter : original.getTcgL().getItem()) {
                        // Entries are resolved per runtime class. Null results are left out.
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTcgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionG iter : original.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTcgL.getItem().add(item);
                        }
                    }
                }
                retVal.setTcgL(newTcgL);
            }
            if (original.isSetTcocL()) {
                HCIVectorHCITrainCompositionOC newTcocL = new HCIVectorHCITrainCompositionOC();
                if (original.getTcocL().isSetItem()) {
                    for (HCITrainCompositionOC iter : original.getTcocL().getItem()) {
                        // Entries are resolved per runtime class. Null results are left out.
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTcocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionOC iter : original.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTcocL.getItem().add(item);
                        }
                    }
                }
                retVal.setTcocL(newTcocL);
            }
            if (original.isSetTcpdL()) {
                HCIVectorHCITrainCompositionPD newTcpdL = new HCIVectorHCITrainCompositionPD();
                if (original.getTcpdL().isSetItem()) {
                    for (HCITrainCompositionPD iter : original.getTcpdL().getItem()) {
                        // Entries are resolved per runtime class. Null results are left out.
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTcpdL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionPD iter : original.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTcpdL.getItem().add(item);
                        }
                    }
                }
                retVal.setTcpdL(newTcpdL);
            }
            if (original.isSetTctcL()) {
                HCIVectorHCITrainCompositionTC newTctcL = new HCIVectorHCITrainCompositionTC();
                if (original.getTctcL().isSetItem()) {
                    for (HCITrainCompositionTC iter : original.getTctcL().getItem()) {
                        // Entries are resolved per runtime class. Null results are left out.
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTctcL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionTC iter : original.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTctcL.getItem().add(item);
                        }
                    }
                }
                retVal.setTctcL(newTctcL);
            }
            if (original.isSetTrffMsgL()) {
                HCIVectorHCITrafficMessage newTrffMsgL = new HCIVectorHCITrafficMessage();
                if (original.getTrffMsgL().isSetItem()) {
                    for (HCITrafficMessage iter : original.getTrffMsgL().getItem()) {
                        // Traffic messages that map to null are omitted from the output list.
                        HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTrffMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrafficMessage iter : original.getTrffMsgL().getTrffMsgLItem()) {
                        HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newTrffMsgL.getItem().add(item);
                        }
                    }
                }
                retVal.setTrffMsgL(newTrffMsgL);
            }
            if (original.isSetUrlL()) {
                HCIVectorHCIUrl newUrlL = new HCIVectorHCIUrl();
                if (original.getUrlL().isSetItem()) {
                    for (HCIUrl iter : original.getUrlL().getItem()) {
                        // Each URL entry is transformed on its own. A null result drops that
                        // entry.
                        HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newUrlL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUrl iter : original.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newUrlL.getItem().add(item);
                        }
                    }
                }
                retVal.setUrlL(newUrlL);
            }
            if (original.isSetViewL()) {
                HCIVectorHCIView newViewL = new HCIVectorHCIView();
                if (original.getViewL().isSetItem()) {
                    for (HCIView iter : original.getViewL().getItem()) {
                        // Views that map to null are dropped, so view positions in the target can
                        // differ from the source.
                        HCIView item = (HCIView) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newViewL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIView iter : original.getViewL().getViewLItem()) {
                        HCIView item = (HCIView) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, copyDefaults);
                        if (item != null) {
                            newViewL.getItem().add(item);
                        }
                    }
                }
                retVal.setViewL(newViewL);
            }
	        // The customization hook runs after all lists are built, so it sees the full default
	        // transform and can change or replace it. Its result takes the place of retVal. It may
	        // also return null, which the next line allows for.
	        retVal = (HCICommon) callCustomization(original, retVal, source, target, checkRequired, copyDefaults);
			// The required-field check runs only on a non-null result and only after
			// customization, so fields added by the hook count toward it. For a null result the
			// check is skipped and null is returned.
			if (checkRequired && retVal != null) { checkRequiredFields(retVal); }
            return retVal;
        }
    }
}
