/*
 * Converts one HCICommon object into another for a different HCI variant by building a new
 * HCICommon and filling each of its list fields from the source. For each list field set on the
 * source, it reads elements from the vector's item list, or from the field-specific list when item
 * is not set. Each element goes through a transformer chosen by its runtime class and the target
 * variant's version and extension. Non-null results are collected in source order. gTagL is the
 * one list whose elements are carried over as they are. After all lists are filled,
 * callCustomization may replace the result, and only then does the required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon with no fields of its own, so all state for a call lives in the local
 * target built inside transform. The registry given to the constructor is handed to the
 * HCITransformer base class, and nested elements are converted by transformers obtained through
 * the inherited getTransformerFor.
 */
public class HCICommonTransformerV1_26SMARTVMS_2 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or from a subclass, and a registry must be
     * supplied. It is forwarded unchanged to the base class and not stored here.
     */
    protected HCICommonTransformerV1_26SMARTVMS_2(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called from transform only after callCustomization has run, only when the
     * checkRequiredFields flag is true, and only for a non-null target. Any check placed here
     * therefore sees the final, customized object rather than the one built by the list-copying
     * steps.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Builds the converted HCICommon field by field, then applies customization and the optional
     * required-field check. sourceVariant, checkRequiredFields and copyDefaultValues are passed
     * unchanged to every nested element transformer, so they govern the whole subtree.
     * copyDefaultValues is used here only by forwarding it. The result may be null, both for a
     * null source and when callCustomization returns null.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source short-circuits to null before any transformer lookup. Callers passing an
        // absent value get an absent value back, not an empty HCICommon.
        if (source == null) {
            return null;
        }

        // Starts from an empty object, so any list field the source has not set stays unset on the
        // target, and no default list is created for it here.
        HCICommon target = new HCICommon();

        // Pattern shared by every list field except gTagL: read elements from the source,
        // transform each one individually, and keep the non-null results in order. The field is
        // copied only when the source reports it as set; otherwise setDirL is never called.
        if (source.isSetDirL()) {
            // A new vector is created for each call, so the target never holds the source's vector
            // object, even when the elements happen to transform to equal values.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // The source may carry its elements in either of two lists. item is preferred whenever
            // it is set, and the field-specific dirL item list is read only as the fallback, so
            // the two lists are never merged.
            if (source.getDirL().isSetItem()) {
                // Every element must be non-null, because getClass is called on it to choose the
                // transformer. The lookup uses the element's runtime class, so a subclass instance
                // is handled by the transformer registered for that subclass rather than for
                // HCIDirection.
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is looked up again for each element, using only the target
                    // variant's version and extension. The cast assumes the returned object is an
                    // HCIDirection; any other type would fail here with a ClassCastException.
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For example, three source
                    // directions where the second transforms to null give a target list of two,
                    // and the third element moves from position 2 to position 1.
                    if (item != null) { dirL.getItem().add(item); }
                }
            } else {
                // Fallback when item is not set. Results are still written into the target's item
                // list, not into a dirL-specific list, so the target always uses the item form.
                // For example, two directions in getDirLItem become two entries in dirL.getItem().
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            }
            // Assigned even when every element was dropped or the source list was empty, so a
            // set-but-empty source field becomes an empty vector on the target rather than an
            // unset field.
            target.setDirL(dirL);
        }

        // GUI elements follow the same two-list read as dirL, falling back to getElmLItem. Each
        // HCIGuiElement is converted by the transformer for its own runtime class.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { elmL.getItem().add(item); }
                }
            } else {
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { elmL.getItem().add(item); }
                }
            }
            // As with dirL, the target receives a new vector here even if every HCIGuiElement
            // transformed to null.
            target.setElmL(elmL);
        }

        // Events are copied with the same preference for item over getEvtLItem. Dropped nulls
        // shorten the list; for example, 4 events with 1 null result give 3.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { evtL.getItem().add(item); }
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { evtL.getItem().add(item); }
                }
            }
            target.setEvtL(evtL);
        }

        // External content entries are read from item, or from getExtContLItem when item is unset,
        // and each is converted individually by the transformer for its runtime class.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { extContL.getItem().add(item); }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { extContL.getItem().add(item); }
                }
            }
            target.setExtContL(extContL);
        }

        // Unlike every other list here, generic tags are not passed through any transformer. The
        // target list receives the same element objects the source holds, so a tag mutated later
        // shows up on both sides. Null elements are not filtered out.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // addAll keeps the source order and count exactly: five tags in the source give
                // five tags in the target, with none dropped.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // Fallback to getGTagLItem when item is unset. The tags still end up in the
                // target's item list, matching how the transformed lists are stored.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL);
        }

        // Graphs use the same per-element transformation with fallback to getGraphLItem. Nested
        // graph contents are handled by the element transformer, not here.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { graphL.getItem().add(item); }
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { graphL.getItem().add(item); }
                }
            }
            target.setGraphL(graphL);
        }

        // HIM messages use the same two-list read, falling back to getHimLItem. Each HCIHimMessage
        // is transformed on its own, and null results are left out.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            }
            target.setHimL(himL);
        }

        // Message categories are read from item, or from getHimMsgCatLItem, and transformed one by
        // one in source order.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgCatL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgCatL.getItem().add(item); }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // Message edges follow the same pattern with fallback to getHimMsgEdgeLItem. An empty
        // source list still yields an empty vector on the target.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgEdgeL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgEdgeL.getItem().add(item); }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // Message events use item when set and getHimMsgEventLItem otherwise. Each event keeps its
        // relative order among the surviving results.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgEventL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgEventL.getItem().add(item); }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // Message regions follow the same rule, falling back to getHimMsgRegionLItem. The
        // transformer is chosen per region from its runtime class and the target's version and
        // extension.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgRegionL.getItem().add(item); }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgRegionL.getItem().add(item); }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Icons are transformed individually with fallback to getIcoLItem. For example, 10 icons
        // where none transform to null give exactly 10 target icons in the same order.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { icoL.getItem().add(item); }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { icoL.getItem().add(item); }
                }
            }
            target.setIcoL(icoL);
        }

        // Drawable line styles follow the same read-transform-filter steps, using
        // getLDrawStyleLItem as the fallback source list.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { lDrawStyleL.getItem().add(item); }
                }
            } else {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { lDrawStyleL.getItem().add(item); }
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }

        // Locations use item or getLocLItem, and each HCILocation, including subclass instances,
        // goes through the transformer registered for its exact class.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { locL.getItem().add(item); }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { locL.getItem().add(item); }
                }
            }
            target.setLocL(locL);
        }

        // Map layers follow the same pattern with getMapLayerLItem as the fallback, and null
        // results are skipped.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { mapLayerL.getItem().add(item); }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { mapLayerL.getItem().add(item); }
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // Operators are read from item or getOpLItem. The target vector is set whenever the source
        // field is set, regardless of how many operators survive.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { opL.getItem().add(item); }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { opL.getItem().add(item); }
                }
            }
            target.setOpL(opL);
        }

        // Polylines follow the same per-element conversion with fallback to getPolyLItem. Any
        // coordinate data inside each polyline is left to the element transformer.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyL.getItem().add(item); }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyL.getItem().add(item); }
                }
            }
            target.setPolyL(polyL);
        }

        // Products use item when set and getProdLItem otherwise. Each product is transformed
        // separately, so one product returning null does not affect the others.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            }
            target.setProdL(prodL);
        }

        // Providers follow the same two-list read with getPrvLItem as the fallback.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prvL.getItem().add(item); }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prvL.getItem().add(item); }
                }
            }
            target.setPrvL(prvL);
        }

        // Remarks are converted one by one with fallback to getRemLItem. A source of 2 remarks
        // with both transforming to null leaves an empty remL vector on the target.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            }
            target.setRemL(remL);
        }

        // Revitalized locations follow the same pattern, reading getRevLocLItem only when item is
        // not set.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { revLocL.getItem().add(item); }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { revLocL.getItem().add(item); }
                }
            }
            target.setRevLocL(revLocL);
        }

        // Train composition cars use item or getStcCarLItem, with each car transformed
        // individually and nulls dropped.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcCarL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcCarL.getItem().add(item); }
                }
            }
            target.setStcCarL(stcCarL);
        }

        // Train composition groups follow the same pattern with getStcGrpLItem as the fallback
        // list.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcGrpL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcGrpL.getItem().add(item); }
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // Legend items are transformed per element with fallback to getStcLiLItem. The same
        // element type also appears in stcLiOrL below, but the two lists are copied independently.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcLiL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcLiL.getItem().add(item); }
                }
            }
            target.setStcLiL(stcLiL);
        }

        // Uses the same vector and element types as stcLiL but a separate new vector, and reads
        // from getStcLiOrLItem when item is unset. The two target lists therefore never share a
        // vector object.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcLiOrL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcLiOrL.getItem().add(item); }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // Train composition outputs follow the same read-transform-filter steps, falling back to
        // getStcOLItem.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcOL.getItem().add(item); }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stcOL.getItem().add(item); }
                }
            }
            target.setStcOL(stcOL);
        }

        // Structure graph edges use item or getStructGraphEdgeLItem. They are copied in a separate
        // pass from the nodes below, and each list keeps its own source order.
        if (source.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
            if (source.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
                    HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { structGraphEdgeL.getItem().add(item); }
                }
            } else {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { structGraphEdgeL.getItem().add(item); }
                }
            }
            target.setStructGraphEdgeL(structGraphEdgeL);
        }

        // Structure graph nodes follow the same pattern with getStructGraphNodeLItem as the
        // fallback.
        if (source.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
            if (source.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
                    HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { structGraphNodeL.getItem().add(item); }
                }
            } else {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { structGraphNodeL.getItem().add(item); }
                }
            }
            target.setStructGraphNodeL(structGraphNodeL);
        }

        // Subgraphs are transformed individually with fallback to getSubGraphLItem.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { subGraphL.getItem().add(item); }
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { subGraphL.getItem().add(item); }
                }
            }
            target.setSubGraphL(subGraphL);
        }

        // tcctL elements are transformed one by one, reading getTcctLItem only when item is not
        // set.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcctL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcctL.getItem().add(item); }
                }
            }
            target.setTcctL(tcctL);
        }

        // tcgL elements follow the same per-element transformation with getTcgLItem as the
        // fallback.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcgL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcgL.getItem().add(item); }
                }
            }
            target.setTcgL(tcgL);
        }

        // tcocL elements use item when set and getTcocLItem otherwise, with null results dropped.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcocL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcocL.getItem().add(item); }
                }
            }
            target.setTcocL(tcocL);
        }

        // tcpdL elements follow the same pattern, falling back to getTcpdLItem.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcpdL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tcpdL.getItem().add(item); }
                }
            }
            target.setTcpdL(tcpdL);
        }

        // tctcL elements are read from item or getTctcLItem and transformed in source order.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tctcL.getItem().add(item); }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { tctcL.getItem().add(item); }
                }
            }
            target.setTctcL(tctcL);
        }

        // Traffic messages follow the same read-transform-filter steps with getTrffMsgLItem as the
        // fallback.
        if (source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { trffMsgL.getItem().add(item); }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { trffMsgL.getItem().add(item); }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // URLs are converted per element, falling back to getUrlLItem. As with the other
        // transformed lists, the result lands in the target's item list.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { urlL.getItem().add(item); }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { urlL.getItem().add(item); }
                }
            }
            target.setUrlL(urlL);
        }

        // Views are the last list copied, using item or getViewLItem. After this block every list
        // field set on the source has a counterpart on the target.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viewL.getItem().add(item); }
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viewL.getItem().add(item); }
                }
            }
            target.setViewL(viewL);
        }

        // Customization runs only after all lists are filled, so it sees both the untouched source
        // and the fully built target. Its return value replaces target and may be a different
        // object or null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard lets a null result from callCustomization pass straight through without a
        // check. The flag lets callers skip the check entirely.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        // Returns the customized object. It is null only if callCustomization returned null, since
        // a null source already returned earlier.
        return target;
    }
}
