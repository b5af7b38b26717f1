/*
 * Converts an HCICommon, a container of many typed lists, from one HCI variant to another by
 * building a fresh HCICommon and filling in each list the source has set. Generic tags are copied
 * as they are. Every other element goes through the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * That transformer gets the same variants and flags, so conversion recurses through the nested
 * types, and elements it turns into null are dropped. After the lists are copied,
 * callCustomization may adjust or replace the target, and the required-field check runs last on
 * whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon. It declares no fields of its own, so everything beyond the call
 * arguments comes through inherited members such as getTransformerFor and callCustomization.
 */
public class HCICommonTransformerV1_25SBB_19
    extends HCITransformer<HCICommon>
{


    /**
     * Protected, so instances come from this package or from subclasses. The registry goes
     * straight to HCITransformer, and this class keeps no reference of its own to it.
     */
    protected HCICommonTransformerV1_25SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, and only when the caller passed checkRequiredFields
     * as true and customization returned a non-null object. It therefore inspects the customized
     * target, not the plain copy built before customization.
     */
    private void checkRequiredFields(HCICommon target) {

    }

    /**
     * Returns null for a null source and otherwise a new HCICommon. The source and its vectors are
     * only read, never set. Both variants are forwarded unchanged to every element transformer,
     * but only targetVariant's version and extension choose which transformer is used. Both
     * booleans are forwarded too, so nested conversions check required fields and copy defaults
     * exactly when this call was asked to. An exception from any element transformer leaves this
     * method, and the partly built target is lost.
     */
    @Override
    public HCICommon transform(
        @Nullable
        HCICommon source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither customization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        } else {
            // A list the source has not set is never touched below, so the target keeps whatever
            // value a new HCICommon gives that field.
            HCICommon target = new HCICommon();
            // A set list is copied even when it holds no elements, so the target then carries an
            // empty vector rather than an unset field; the presence of a list survives the
            // conversion even when its content does not.
            if (source.isSetDirL()) {
                // A new vector is built instead of reusing the source's, so adding converted
                // elements never changes the source object.
                HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
                // When the source vector reports its item list as set, elements are read from
                // getItem; otherwise they come from the field-named accessor, here getDirLItem.
                // Both paths write into the target's getItem list, so the result always uses the
                // item list, whichever list the source used.
                if (source.getDirL().isSetItem()) {
                    for (HCIDirection iter: source.getDirL().getItem()) {
                        // The lookup uses the element's runtime class, not the declared
                        // HCIDirection, so a subclass instance gets whatever transformer is
                        // registered for that subclass. The cast throws ClassCastException if that
                        // transformer returns an object of another type.
                        HCIDirection item = (HCIDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Worked case: three source directions where the second converts to null
                        // give a target list of two, the first and the third, still in their
                        // original order.
                        if (item!= null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    // Same per-element conversion as the branch above; only the list being read
                    // differs.
                    for (HCIDirection iter: source.getDirL().getDirLItem()) {
                        HCIDirection item = (HCIDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                // The vector is attached only after every element has been converted, so if a
                // transformer throws midway, this field is never set on the target.
                target.setDirL(dirL);
            }
            // GUI elements follow the same steps: fresh vector, lookup per element, null results
            // skipped, then the vector is set on the target.
            if (source.isSetElmL()) {
                HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
                // Only one of the two source lists is read. If the item list is set, any entries
                // held under getElmLItem are ignored for this conversion, and the reverse holds as
                // well.
                if (source.getElmL().isSetItem()) {
                    for (HCIGuiElement iter: source.getElmL().getItem()) {
                        HCIGuiElement item = (HCIGuiElement) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            elmL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                        HCIGuiElement item = (HCIGuiElement) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            elmL.getItem().add(item);
                        }
                    }
                }
                target.setElmL(elmL);
            }
            // Events are converted one by one like the directions. A source list of n events
            // yields at most n target events, fewer by the number of null results.
            if (source.isSetEvtL()) {
                HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
                if (source.getEvtL().isSetItem()) {
                    for (HCIEvent iter: source.getEvtL().getItem()) {
                        HCIEvent item = (HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            evtL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                        HCIEvent item = (HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            evtL.getItem().add(item);
                        }
                    }
                }
                target.setEvtL(evtL);
            }
            // External content entries fall back to getExtContLItem when the item list is unset.
            // Each entry's transformer is chosen from the target variant alone; the source variant
            // only travels along as an argument.
            if (source.isSetExtContL()) {
                HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
                if (source.getExtContL().isSetItem()) {
                    for (HCIExternalContent iter: source.getExtContL().getItem()) {
                        HCIExternalContent item = (HCIExternalContent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            extContL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                        HCIExternalContent item = (HCIExternalContent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            extContL.getItem().add(item);
                        }
                    }
                }
                target.setExtContL(extContL);
            }
            // Generic tags are the one list not passed through a transformer, so neither variant
            // affects them. addAll copies element references, so source and target share the same
            // HCIGenericTag objects, and a change made to a tag through one is visible through the
            // other.
            if (source.isSetGTagL()) {
                HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
                if (source.getGTagL().isSetItem()) {
                    // Unlike the converted lists, this copy has no null check, so every entry of
                    // the chosen source list is added as it stands.
                    gTagL.getItem().addAll(source.getGTagL().getItem());
                } else {
                    gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
                }
                target.setGTagL(gTagL);
            }
            // Graphs here and sub-graphs further down are converted as separate lists. This method
            // neither links them nor checks one against the other.
            if (source.isSetGraphL()) {
                HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
                if (source.getGraphL().isSetItem()) {
                    for (HCIGraph iter: source.getGraphL().getItem()) {
                        HCIGraph item = (HCIGraph) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            graphL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGraph iter: source.getGraphL().getGraphLItem()) {
                        HCIGraph item = (HCIGraph) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            graphL.getItem().add(item);
                        }
                    }
                }
                target.setGraphL(graphL);
            }
            // Dropping a null result shifts the positions of later messages. For example, if the
            // first of four messages converts to null, the former second message sits at position
            // 0 in the target. Nothing in this method renumbers anything that refers to those
            // positions.
            if (source.isSetHimL()) {
                HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                if (source.getHimL().isSetItem()) {
                    for (HCIHimMessage iter: source.getHimL().getItem()) {
                        HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
            // Each category's transformer is looked up again on every iteration, with no caching
            // in this method, so the number of lookups equals the number of source elements.
            if (source.isSetHimMsgCatL()) {
                HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
                if (source.getHimMsgCatL().isSetItem()) {
                    for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                        HCIHimMessageCategory item = (HCIHimMessageCategory) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgCatL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                        HCIHimMessageCategory item = (HCIHimMessageCategory) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgCatL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgCatL(himMsgCatL);
            }
            // Message edges read from getHimMsgEdgeLItem when the item list is unset, and are
            // written into the target's item list either way.
            if (source.isSetHimMsgEdgeL()) {
                HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
                if (source.getHimMsgEdgeL().isSetItem()) {
                    for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                        HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgEdgeL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                        HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgEdgeL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgEdgeL(himMsgEdgeL);
            }
            // Message events are a separate list from the event list converted earlier, with a
            // different element type and therefore separate transformer lookups.
            if (source.isSetHimMsgEventL()) {
                HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
                if (source.getHimMsgEventL().isSetItem()) {
                    for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                        HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgEventL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                        HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgEventL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgEventL(himMsgEventL);
            }
            // Message regions complete the group of message-related lists. As with the others, a
            // transformer that returns null removes that region from the target without any error.
            if (source.isSetHimMsgRegionL()) {
                HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
                if (source.getHimMsgRegionL().isSetItem()) {
                    for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                        HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgRegionL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                        HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            himMsgRegionL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgRegionL(himMsgRegionL);
            }
            // A source with a set but empty icon list, and a source whose two icons both convert
            // to null, both end with an empty but set icon vector on the target.
            if (source.isSetIcoL()) {
                HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                if (source.getIcoL().isSetItem()) {
                    for (HCIIcon iter: source.getIcoL().getItem()) {
                        HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            icoL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            icoL.getItem().add(item);
                        }
                    }
                }
                target.setIcoL(icoL);
            }
            // Drawable line styles follow the same pattern. The accessors start with a lower-case
            // l after get and set, and new code must use them exactly as named.
            if (source.isSetLDrawStyleL()) {
                HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
                if (source.getLDrawStyleL().isSetItem()) {
                    for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            lDrawStyleL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
                        HCIDrawableLineStyle item = (HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            lDrawStyleL.getItem().add(item);
                        }
                    }
                }
                target.setLDrawStyleL(lDrawStyleL);
            }
            // Locations and, further down, revitalized locations are separate lists with separate
            // element types, each converted through its own lookup.
            if (source.isSetLocL()) {
                HCIVectorHCILocation locL = new HCIVectorHCILocation();
                if (source.getLocL().isSetItem()) {
                    for (HCILocation iter: source.getLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            locL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            locL.getItem().add(item);
                        }
                    }
                }
                target.setLocL(locL);
            }
            // Map layers are converted element by element; the vector's order in the target
            // matches the source's order minus any dropped layers.
            if (source.isSetMapLayerL()) {
                HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
                if (source.getMapLayerL().isSetItem()) {
                    for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
                        HCIMapLayer item = (HCIMapLayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            mapLayerL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                        HCIMapLayer item = (HCIMapLayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            mapLayerL.getItem().add(item);
                        }
                    }
                }
                target.setMapLayerL(mapLayerL);
            }
            // Operators use the same fallback rule: getOpLItem is read only when getOpL reports no
            // item list set.
            if (source.isSetOpL()) {
                HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                if (source.getOpL().isSetItem()) {
                    for (HCIOperator iter: source.getOpL().getItem()) {
                        HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            opL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIOperator iter: source.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            opL.getItem().add(item);
                        }
                    }
                }
                target.setOpL(opL);
            }
            // Polylines are handed whole to their transformer. Any nested data inside a polyline
            // is that transformer's concern, not this method's.
            if (source.isSetPolyL()) {
                HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
                if (source.getPolyL().isSetItem()) {
                    for (HCIPolyline iter: source.getPolyL().getItem()) {
                        HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            polyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                        HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            polyL.getItem().add(item);
                        }
                    }
                }
                target.setPolyL(polyL);
            }
            // Products, like every converted element, receive the original checkRequiredFields
            // flag, so a product missing required data may be checked in its own transformer even
            // though this class's own check runs only at the end.
            if (source.isSetProdL()) {
                HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIProduct iter: source.getProdL().getItem()) {
                        HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIProduct iter: source.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
            // Providers are copied with the same steps, and a null provider result shortens the
            // target list.
            if (source.isSetPrvL()) {
                HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
                if (source.getPrvL().isSetItem()) {
                    for (HCIProvider iter: source.getPrvL().getItem()) {
                        HCIProvider item = (HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prvL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                        HCIProvider item = (HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prvL.getItem().add(item);
                        }
                    }
                }
                target.setPrvL(prvL);
            }
            // Remarks are converted in source order. The loop stops at the first exception, and
            // since the vector is set on the target only after the loop, a failure leaves no
            // partial remark list behind on this object.
            if (source.isSetRemL()) {
                HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIRemark iter: source.getRemL().getItem()) {
                        HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRemark iter: source.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
            // Revitalized locations fall back to getRevLocLItem and go through the lookup for
            // their own runtime class, independent of the plain location list.
            if (source.isSetRevLocL()) {
                HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                if (source.getRevLocL().isSetItem()) {
                    for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            revLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            revLocL.getItem().add(item);
                        }
                    }
                }
                target.setRevLocL(revLocL);
            }
            // Realtime data sources are copied with the same fallback and null-dropping rules as
            // the lists before them.
            if (source.isSetRtSrcL()) {
                HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
                if (source.getRtSrcL().isSetItem()) {
                    for (HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
                        HCIRealtimeDataSource item = (HCIRealtimeDataSource) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            rtSrcL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
                        HCIRealtimeDataSource item = (HCIRealtimeDataSource) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            rtSrcL.getItem().add(item);
                        }
                    }
                }
                target.setRtSrcL(rtSrcL);
            }
            // Car entries of the simple train composition are converted separately from the
            // groups, legend items and outputs that follow; this method keeps no link between
            // these lists.
            if (source.isSetStcCarL()) {
                HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                if (source.getStcCarL().isSetItem()) {
                    for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcCarL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcCarL.getItem().add(item);
                        }
                    }
                }
                target.setStcCarL(stcCarL);
            }
            // Groups fall back to getStcGrpLItem when the item list is unset.
            if (source.isSetStcGrpL()) {
                HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                if (source.getStcGrpL().isSetItem()) {
                    for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcGrpL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcGrpL.getItem().add(item);
                        }
                    }
                }
                target.setStcGrpL(stcGrpL);
            }
            // This list and the next share the element type HCISimpleTrainCompositionLegendItem
            // but are read, converted and set independently. The same source object present in
            // both is passed to a transformer twice, once per list.
            if (source.isSetStcLiL()) {
                HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiL().isSetItem()) {
                    for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcLiL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcLiL.getItem().add(item);
                        }
                    }
                }
                target.setStcLiL(stcLiL);
            }
            // Second legend-item list. Its fallback accessor is getStcLiOrLItem, and its result
            // goes to setStcLiOrL, never into the vector built just above.
            if (source.isSetStcLiOrL()) {
                HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiOrL().isSetItem()) {
                    for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcLiOrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcLiOrL.getItem().add(item);
                        }
                    }
                }
                target.setStcLiOrL(stcLiOrL);
            }
            // Outputs of the simple train composition use the same pattern with their own element
            // type.
            if (source.isSetStcOL()) {
                HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                if (source.getStcOL().isSetItem()) {
                    for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcOL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            stcOL.getItem().add(item);
                        }
                    }
                }
                target.setStcOL(stcOL);
            }
            // Sub-graphs read from getSubGraphLItem when the item list is unset, then go through
            // their own transformer lookup.
            if (source.isSetSubGraphL()) {
                HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
                if (source.getSubGraphL().isSetItem()) {
                    for (HCISubGraph iter: source.getSubGraphL().getItem()) {
                        HCISubGraph item = (HCISubGraph) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            subGraphL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
                        HCISubGraph item = (HCISubGraph) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            subGraphL.getItem().add(item);
                        }
                    }
                }
                target.setSubGraphL(subGraphL);
            }
            // The five train-composition lists from here through tctcL each have their own element
            // and vector types, so each block builds its own vector and looks up transformers for
            // its own classes.
            if (source.isSetTcctL()) {
                HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                if (source.getTcctL().isSetItem()) {
                    for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcctL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcctL.getItem().add(item);
                        }
                    }
                }
                target.setTcctL(tcctL);
            }
            // Same steps for the G composition list: new vector, conversion per element, nulls
            // skipped, then set on the target.
            if (source.isSetTcgL()) {
                HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                if (source.getTcgL().isSetItem()) {
                    for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcgL.getItem().add(item);
                        }
                    }
                }
                target.setTcgL(tcgL);
            }
            // Same steps for the OC composition list. Its fallback accessor is getTcocLItem.
            if (source.isSetTcocL()) {
                HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                if (source.getTcocL().isSetItem()) {
                    for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcocL.getItem().add(item);
                        }
                    }
                }
                target.setTcocL(tcocL);
            }
            // Same steps for the PD composition list. An empty source list here still produces an
            // empty set vector.
            if (source.isSetTcpdL()) {
                HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                if (source.getTcpdL().isSetItem()) {
                    for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcpdL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tcpdL.getItem().add(item);
                        }
                    }
                }
                target.setTcpdL(tcpdL);
            }
            // Last of the composition lists. Its transformer results are cast to
            // HCITrainCompositionTC.
            if (source.isSetTctcL()) {
                HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                if (source.getTctcL().isSetItem()) {
                    for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tctcL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            tctcL.getItem().add(item);
                        }
                    }
                }
                target.setTctcL(tctcL);
            }
            // Each URL entry is converted as an object through its transformer; this method does
            // not read or alter any of its contents.
            if (source.isSetUrlL()) {
                HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                if (source.getUrlL().isSetItem()) {
                    for (HCIUrl iter: source.getUrlL().getItem()) {
                        HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            urlL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            urlL.getItem().add(item);
                        }
                    }
                }
                target.setUrlL(urlL);
            }
            // Last list copied. Each block writes a different target field, so the order of the
            // blocks matters only for the order in which element transformers are called.
            if (source.isSetViewL()) {
                HCIVectorHCIView viewL = new HCIVectorHCIView();
                if (source.getViewL().isSetItem()) {
                    for (HCIView iter: source.getViewL().getItem()) {
                        HCIView item = (HCIView) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viewL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIView iter: source.getViewL().getViewLItem()) {
                        HCIView item = (HCIView) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viewL.getItem().add(item);
                        }
                    }
                }
                target.setViewL(viewL);
            }
            // callCustomization gets the source, the filled target and the same variants and
            // flags. Its result replaces the target, so it may return a different object or null,
            // and the cast requires that anything non-null it returns is an HCICommon.
            target = ((HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // The null test matters because the target may have been replaced. If customization
            // returns null, no check runs and null is returned even though the source was
            // non-null.
            if (checkRequiredFields&&(target!= null)) {
                checkRequiredFields(target);
            }
            // The object returned is whatever customization produced, so callers never see the
            // plain copy once customization has replaced it.
            return target;
        }
    }

}
