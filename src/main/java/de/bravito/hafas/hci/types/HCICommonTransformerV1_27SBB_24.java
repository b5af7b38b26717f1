/*
 * Converts one HCICommon into a fresh HCICommon for a target variant by rebuilding each list field
 * that is set on the source. For each such list it reads the wrapper's item list, or the wrapper's
 * per-field alternate list when the item list is not set. It hands each element to the transformer
 * that the inherited lookup returns for that element's runtime class and the target variant's
 * version and extension. Non-null results are appended to the item list of a new wrapper. Generic
 * tags are the one list whose elements are appended as they are, with no per-element transformer.
 * After all lists are built, the inherited customization hook may adjust or replace the result,
 * and only then does the optional required-field check run on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// CHECKSTYLE:OFF
public class HCICommonTransformerV1_27SBB_24 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registries go
     * straight to HCITransformer, and getTransformerFor, used throughout transform, is inherited
     * from that base rather than defined here.
     */
    protected HCICommonTransformerV1_27SBB_24(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source and otherwise a new object; only isSet and get accessors are
     * called on source. Each list field of the result is set only when the matching field is set
     * on source, so an unset source list stays unset on the target instead of becoming empty.
     * sourceVariant and copyDefaultValues pass unchanged to every element transformer and to the
     * customization hook, and only the target variant's version and extension choose which
     * transformer runs.
     */
    @Nullable
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early exit spares every later source access a null check. A null element inside a
        // list is not covered by it and would throw at iter.getClass().
        if (source == null) { return null;}
        // The result starts empty; a field skipped below stays unset unless the customization hook
        // fills it later.
        HCICommon target = new HCICommon();
        // Presence is tested with isSetDirL, not with a null check on the list, so a set wrapper
        // with no elements in either list still yields a set but empty dirL on the target.
        if(source.isSetDirL()) {
            // A new wrapper is built instead of reusing the source's, so the source wrapper is
            // left alone, and whichever source list fed it, the target holds the elements in its
            // item list.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();

            // The item list wins when it is set, and getDirLItem is read only as a fallback, never
            // both, so an element present in both source lists appears once on the target.
            if(source.getDirL().isSetItem()) {
                for(HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // HCIDirection, so a subclass instance gets its own transformer. The cast back
                    // throws ClassCastException if that transformer returns some other type.
                    HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, and the survivors keep source order: three source
                    // directions where the second maps to null give a target list holding the
                    // first and third.
                    if (item != null) {dirL.getItem().add(item);}
                }
            } else {
                // Same per-element path as the item branch, so an element yields the same result
                // whichever list held it; only the source getter differs.
                for(HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {dirL.getItem().add(item);}
                }
            }
            // The wrapper is attached only after the loop, so an exception from any element
            // transformer propagates out of transform and the partly built target is discarded.
            target.setDirL(dirL);
        }


        // Gui elements follow the dirL steps: set check, item list first with getElmLItem as
        // fallback, per-class lookup, and null filtering. Four source elements with no null
        // results give four target elements in the same order.
        if(source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();

            if(source.getElmL().isSetItem()) {
                for(HCIGuiElement iter : source.getElmL().getItem()) {
                    HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {elmL.getItem().add(item);}
                }
            } else {
                for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {elmL.getItem().add(item);}
                }
            }
            target.setElmL(elmL);
        }


        // When the event wrapper is set but its item list is not, every event comes from
        // getEvtLItem, and an empty fallback still leaves a set, empty evtL on the target.
        if(source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();

            if(source.getEvtL().isSetItem()) {
                for(HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {evtL.getItem().add(item);}
                }
            } else {
                for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {evtL.getItem().add(item);}
                }
            }
            target.setEvtL(evtL);
        }


        // External content entries are rebuilt one by one. Because the lookup uses
        // iter.getClass(), two entries of different runtime classes in the same list may be
        // handled by different transformers.
        if(source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();

            if(source.getExtContL().isSetItem()) {
                for(HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {extContL.getItem().add(item);}
                }
            } else {
                for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {extContL.getItem().add(item);}
                }
            }
            target.setExtContL(extContL);
        }


        // Generic tags are the one list appended without a per-element transformer. addAll puts
        // the same HCIGenericTag references into the new wrapper, so source and target share these
        // tag objects and a later change to a tag shows through both.
        if(source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();

            if(source.getGTagL().isSetItem()) {
                // The set item list goes in as one bulk add, so element order is kept and the
                // list's length passes through unchanged.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // The fallback list's references are likewise added directly; nothing is filtered,
                // so its size fixes the target size exactly.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL);
        }


        // The target graph list is as long as the source list minus the graphs whose transformer
        // returns null; for example, five graphs with one null result give four.
        if(source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();

            if(source.getGraphL().isSetItem()) {
                for(HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {graphL.getItem().add(item);}
                }
            } else {
                for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {graphL.getItem().add(item);}
                }
            }
            target.setGraphL(graphL);
        }


        // Each him message's transformer receives the same checkRequiredFields and
        // copyDefaultValues flags as this call, so validation and defaulting for a message are
        // decided inside that transformer.
        if(source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

            if(source.getHimL().isSetItem()) {
                for(HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himL.getItem().add(item);}
                }
            } else {
                for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himL.getItem().add(item);}
                }
            }
            target.setHimL(himL);
        }


        // Which list is read depends only on isSetItem of the source wrapper, not on either list's
        // size. If isSetItem reports true for an empty item list, a non-empty getHimMsgCatLItem
        // list is not read.
        if(source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();

            if(source.getHimMsgCatL().isSetItem()) {
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himMsgCatL.getItem().add(item);}
                }
            } else {
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himMsgCatL.getItem().add(item);}
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }


        // Each edge's transformer also receives sourceVariant, though the lookup itself uses only
        // the target's version and extension.
        if(source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();

            if(source.getHimMsgEdgeL().isSetItem()) {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himMsgEdgeL.getItem().add(item);}
                }
            } else {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himMsgEdgeL.getItem().add(item);}
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }


        // Positions shift down by one for each earlier event that mapped to null; for example, the
        // source's third event lands at index 0 when the first two map to null.
        if(source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();

            if(source.getHimMsgEventL().isSetItem()) {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himMsgEventL.getItem().add(item);}
                }
            } else {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himMsgEventL.getItem().add(item);}
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }


        // The set check runs on the HCICommon field, so when isSetHimMsgRegionL is false the
        // region getters are never called and setHimMsgRegionL is skipped.
        if(source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();

            if(source.getHimMsgRegionL().isSetItem()) {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himMsgRegionL.getItem().add(item);}
                }
            } else {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himMsgRegionL.getItem().add(item);}
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }


        // Each icon is transformed on its own, so an icon whose transformer returns null vanishes
        // from the target list while the others keep their relative order.
        if(source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

            if(source.getIcoL().isSetItem()) {
                for(HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {icoL.getItem().add(item);}
                }
            } else {
                for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {icoL.getItem().add(item);}
                }
            }
            target.setIcoL(icoL);
        }


        // Line styles are cast to HCIDrawableLineStyle, so a transformer that returns another type
        // fails here with ClassCastException instead of storing a mismatched element.
        if(source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();

            if(source.getLDrawStyleL().isSetItem()) {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {lDrawStyleL.getItem().add(item);}
                }
            } else {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {lDrawStyleL.getItem().add(item);}
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }


        // With a set item list of two and a fallback list of seven, only the two item-list
        // locations are converted, because getLocLItem is read only when isSetItem is false.
        if(source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();

            if(source.getLocL().isSetItem()) {
                for(HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {locL.getItem().add(item);}
                }
            } else {
                for(HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {locL.getItem().add(item);}
                }
            }
            target.setLocL(locL);
        }


        // The wrapper is attached only after every layer converts, so a failing layer transformer
        // leaves no mapLayerL on the target and ends the whole call.
        if(source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();

            if(source.getMapLayerL().isSetItem()) {
                for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {mapLayerL.getItem().add(item);}
                }
            } else {
                for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {mapLayerL.getItem().add(item);}
                }
            }
            target.setMapLayerL(mapLayerL);
        }


        // When isSetOpL is true, setOpL is called exactly once, even if no operator survives
        // conversion.
        if(source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

            if(source.getOpL().isSetItem()) {
                for(HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {opL.getItem().add(item);}
                }
            } else {
                for(HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {opL.getItem().add(item);}
                }
            }
            target.setOpL(opL);
        }


        // Each polyline is handed whole to its transformer; anything nested inside it is that
        // transformer's concern, and this loop only collects the return values.
        if(source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

            if(source.getPolyL().isSetItem()) {
                for(HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {polyL.getItem().add(item);}
                }
            } else {
                for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {polyL.getItem().add(item);}
                }
            }
            target.setPolyL(polyL);
        }


        // The lookup repeats for every product instead of being done once before the loop, because
        // its class key comes from each element and may differ between entries.
        if(source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

            if(source.getProdL().isSetItem()) {
                for(HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {prodL.getItem().add(item);}
                }
            } else {
                for(HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {prodL.getItem().add(item);}
                }
            }
            target.setProdL(prodL);
        }


        // Zero providers in the chosen source list still produce a set, empty prvL; the field is
        // skipped entirely only when isSetPrvL is false.
        if(source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();

            if(source.getPrvL().isSetItem()) {
                for(HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {prvL.getItem().add(item);}
                }
            } else {
                for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {prvL.getItem().add(item);}
                }
            }
            target.setPrvL(prvL);
        }


        // Ten remarks in getRemLItem with the item list unset yield up to ten remarks in the
        // target's item list, one fewer for each null result.
        if(source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

            if(source.getRemL().isSetItem()) {
                for(HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {remL.getItem().add(item);}
                }
            } else {
                for(HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {remL.getItem().add(item);}
                }
            }
            target.setRemL(remL);
        }


        // Revitalized locations get their own wrapper type and are resolved by their own runtime
        // class, independently of the transformers used for locL.
        if(source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();

            if(source.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {revLocL.getItem().add(item);}
                }
            } else {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {revLocL.getItem().add(item);}
                }
            }
            target.setRevLocL(revLocL);
        }


        // No block here reads a list that another block wrote, so the order of these blocks does
        // not change what lands on the target.
        if(source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();

            if(source.getRtSrcL().isSetItem()) {
                for(HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {rtSrcL.getItem().add(item);}
                }
            } else {
                for(HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {rtSrcL.getItem().add(item);}
                }
            }
            target.setRtSrcL(rtSrcL);
        }


        // The cast to HCISimpleTrainCompositionCar is checked at run time for every element, in
        // both branches.
        if(source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

            if(source.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcCarL.getItem().add(item);}
                }
            } else {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcCarL.getItem().add(item);}
                }
            }
            target.setStcCarL(stcCarL);
        }


        // The group transformer receives copyDefaultValues unchanged, so whether defaults are
        // filled in for a group is decided there, not here.
        if(source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

            if(source.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcGrpL.getItem().add(item);}
                }
            } else {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcGrpL.getItem().add(item);}
                }
            }
            target.setStcGrpL(stcGrpL);
        }


        // These legend items share their element type with stcLiOrL below, so both lists resolve
        // elements through the same per-class lookup, yet each list gets its own new wrapper.
        if(source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if(source.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcLiL.getItem().add(item);}
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcLiL.getItem().add(item);}
                }
            }
            target.setStcLiL(stcLiL);
        }


        // This second legend list is built from getStcLiOrL and its fallback getStcLiOrLItem,
        // never from stcLiL, so the two target lists stay separate even though they hold the same
        // element type.
        if(source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if(source.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcLiOrL.getItem().add(item);}
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcLiOrL.getItem().add(item);}
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }


        // Three outputs that all map to non-null values give exactly three target outputs, in
        // source order.
        if(source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

            if(source.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcOL.getItem().add(item);}
                }
            } else {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stcOL.getItem().add(item);}
                }
            }
            target.setStcOL(stcOL);
        }


        // Sub-graphs are converted apart from graphL; this loop does not relate a sub-graph to any
        // entry of graphL, and each is converted on its own.
        if(source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();

            if(source.getSubGraphL().isSetItem()) {
                for(HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {subGraphL.getItem().add(item);}
                }
            } else {
                for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {subGraphL.getItem().add(item);}
                }
            }
            target.setSubGraphL(subGraphL);
        }


        // The lists whose names start with tc each have their own wrapper and element type but the
        // same steps; here the fallback getter is getTcctLItem.
        if(source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

            if(source.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tcctL.getItem().add(item);}
                }
            } else {
                for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tcctL.getItem().add(item);}
                }
            }
            target.setTcctL(tcctL);
        }


        // The lookup key includes targetVariant.getExtension() as well as the version, so the same
        // element class can resolve differently for two extensions of one version.
        if(source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

            if(source.getTcgL().isSetItem()) {
                for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tcgL.getItem().add(item);}
                }
            } else {
                for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tcgL.getItem().add(item);}
                }
            }
            target.setTcgL(tcgL);
        }


        // Elements are read from exactly one of getItem and getTcocLItem and are written only to
        // getItem of the new wrapper, so this method never fills the target's getTcocLItem list.
        if(source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

            if(source.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tcocL.getItem().add(item);}
                }
            } else {
                for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tcocL.getItem().add(item);}
                }
            }
            target.setTcocL(tcocL);
        }


        // Two elements that both map to null leave tcpdL set but empty on the target, which is not
        // the same as an unset field.
        if(source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

            if(source.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tcpdL.getItem().add(item);}
                }
            } else {
                for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tcpdL.getItem().add(item);}
                }
            }
            target.setTcpdL(tcpdL);
        }


        // No exception handling wraps the loop, so an error from any HCITrainCompositionTC
        // transformer escapes transform.
        if(source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

            if(source.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tctcL.getItem().add(item);}
                }
            } else {
                for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {tctcL.getItem().add(item);}
                }
            }
            target.setTctcL(tctcL);
        }


        // Both branches produce the same shape, so a caller reading target.getTrffMsgL().getItem()
        // sees the messages whichever source list held them.
        if(source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();

            if(source.getTrffMsgL().isSetItem()) {
                for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {trffMsgL.getItem().add(item);}
                }
            } else {
                for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {trffMsgL.getItem().add(item);}
                }
            }
            target.setTrffMsgL(trffMsgL);
        }


        // The output count equals the input count minus the null results; for example, six
        // instructions where two return null give four.
        if(source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();

            if(source.getTxtInstL().isSetItem()) {
                for(HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {txtInstL.getItem().add(item);}
                }
            } else {
                for(HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {txtInstL.getItem().add(item);}
                }
            }
            target.setTxtInstL(txtInstL);
        }


        // Unlike gTagL, URLs are converted by their own transformers instead of being appended as
        // they are, so each target HCIUrl is whatever its transformer returns.
        if(source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

            if(source.getUrlL().isSetItem()) {
                for(HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {urlL.getItem().add(item);}
                }
            } else {
                for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {urlL.getItem().add(item);}
                }
            }
            target.setUrlL(urlL);
        }


        // This is the last list; once it finishes, every list field set on the source has been
        // processed and customization can begin.
        if(source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();

            if(source.getViewL().isSetItem()) {
                for(HCIView iter : source.getViewL().getItem()) {
                    HCIView item = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {viewL.getItem().add(item);}
                }
            } else {
                for(HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {viewL.getItem().add(item);}
                }
            }
            target.setViewL(viewL);
        }




        // The hook receives both the source and the fully built target, so it can set or change
        // anything on the target. Its return value, cast to HCICommon, replaces target, whether it
        // is the same instance, a different one or null.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, after
        // customization, so it sees the final object; a null from the hook skips it and is
        // returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller receives the object returned by customization, which need not be the instance
        // built above.
        return target;
    }
}
// CHECKSTYLE:ON
