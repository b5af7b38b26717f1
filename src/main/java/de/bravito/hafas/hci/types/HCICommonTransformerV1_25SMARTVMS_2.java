/*
 * Converts an HCICommon object from one HCI variant to another by building a fresh HCICommon and
 * filling in each list attribute that is set on the source. For each such list, elements come from
 * its Item list or, when that is not set, from its attribute-specific alternative list. Each
 * element is passed to a transformer that getTransformerFor picks by the element's runtime class
 * and the target variant's version and extension; null results are dropped, and the survivors are
 * gathered in the Item list of a new vector. gTagL is the one list whose elements are added as
 * they are. After all lists, callCustomization may replace the result, and the required-field
 * check runs last when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * As an HCITransformer of HCICommon, transform takes and returns the same type; the variant
 * arguments, not this class, decide which version and extension are requested when nested elements
 * are transformed.
 */
public class HCICommonTransformerV1_25SMARTVMS_2
        extends HCITransformer<HCICommon>
{
    /**
     * Protected, so instances can only be created from this package or from subclasses; the
     * registry goes straight to HCITransformer and this class keeps no state of its own.
     */
    protected HCICommonTransformerV1_25SMARTVMS_2(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Checker method that checks whether all mandatory fields are set.
     * @param target the transformed object to check
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Transform the given source object into class HCICommon.
     *
     * @param source the source object to transform
     * @param sourceVariant the variant the source object is valid for
     * @param targetVariant the variant for the transformed object
     * @param checkRequiredFields specifies whether all required fields should be checked or not
     * @param copyDefaultValues specifies whether all fields that are set to their default values should be copied to the new object or not
     * @return the transformed object
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null rather than an empty HCICommon, and neither customization nor
        // the required-field check runs for it, because the method returns before reaching them.
        if (source == null) {
            return null;
        }

        // The result is always a new object and the source is only read, so an attribute that is
        // not set on the source stays unset on the target rather than being given an empty list.
        HCICommon target = new HCICommon();

        // --- transform object attributes ---
        /**
         * Transform the following attribute:
         * dirL
         */
        // Object dirL is present
        if (source.isSetDirL()) {
            // A new vector is built even if every element later drops out: setDirL runs
            // unconditionally inside this branch, so a set but empty source list, or one whose
            // elements all transform to null, still arrives on the target as a set, empty dirL.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // DirL given as Item
            if (source.getDirL().isSetItem()) {
                // When the Item list is set, only it is read and any entries in the DirLItem list
                // are ignored, so the two forms are never merged into one result.
                for (HCIDirection iter: source.getDirL().getItem()) {
                    // The transformer is looked up for each element from that element's runtime
                    // class, so a subclass of HCIDirection gets the transformer registered for the
                    // subclass. The target variant's version and extension choose it, while both
                    // variants and both flags pass on unchanged. Elements must be non-null, since
                    // getClass() is called on each.
                    HCIDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three source directions with one transformed to null give two target items,
                    // kept in their original relative order.
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // DirL given as DirLItem
               for (HCIDirection iter: source.getDirL().getDirLItem()) {
                   // The alternative list is read only when Item is not set, and its elements go
                   // through exactly the same per-class transformer lookup as Item elements.
                   HCIDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Whichever list the elements came from, they are written to the new
                        // vector's Item list, so the target always carries dirL in the Item form
                        // and nothing is added to its DirLItem list.
                        dirL.getItem().add(item);
                    }
                }
            }
            // The vector is attached only after it is fully built; it is a new object, so later
            // changes to the target's dirL do not reach the source's vector.
            target.setDirL(dirL);
        }

        /**
         * Transform the following attribute:
         * elmL
         */
        // Object elmL is present
        if (source.isSetElmL()) {
            // Follows the same scheme as dirL: whether elmL is set on the source, not how many
            // elements survive, decides whether elmL is set on the target.
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            // ElmL given as Item
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter: source.getElmL().getItem()) {
                    // Each GUI element is dispatched to the transformer for its own class;
                    // recursion into nested fields, if any, happens inside that transformer and
                    // not here.
                    HCIGuiElement item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null return means the element is left out of the target list, not replaced
                    // by a placeholder, so positions after it shift down by one.
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                // ElmL given as ElmLItem
               for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                   // Reached only when the Item list of the source elmL is not set; elements are
                   // still collected into the Item list of the new vector.
                   HCIGuiElement item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            // Set even when the loop added nothing, which keeps an empty but present elmL
            // distinguishable from an absent one on the target.
            target.setElmL(elmL);
        }

        /**
         * Transform the following attribute:
         * evtL
         */
        // Object evtL is present
        if (source.isSetEvtL()) {
            // Example for the alternative branch: a source evtL whose Item list is not set but
            // whose EvtLItem list holds two events, both transformed to non-null values, yields a
            // target evtL with those two events in its Item list and nothing added to EvtLItem.
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // EvtL given as Item
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    // The checkRequiredFields and copyDefaultValues flags are handed to each event
                    // transformer unchanged, so a nested transformer sees the same options the
                    // caller passed to this method.
                    HCIEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // EvtL given as EvtLItem
               for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                   // Events from EvtLItem are transformed with the same lookup by runtime class
                   // and target version and extension as events from Item.
                   HCIEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // Like the other list blocks, this one does not depend on earlier blocks; the order of
            // blocks only fixes the order in which element transformers are invoked.
            target.setEvtL(evtL);
        }

        /**
         * Transform the following attribute:
         * extContL
         */
        // Object extContL is present
        if (source.isSetExtContL()) {
            // The external content list is rebuilt in a fresh vector; the source's vector object
            // itself is never placed on the target.
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            // ExtContL given as Item
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter: source.getExtContL().getItem()) {
                    // If no transformer fits an element's class and target variant, the outcome
                    // depends on getTransformerFor; this loop adds no fallback of its own.
                    HCIExternalContent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                // ExtContL given as ExtContLItem
               for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                   // The ExtContLItem form is read only when the Item form is not set; if both
                   // hold entries, only the Item entries reach the target.
                   HCIExternalContent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            // The finished vector is attached whether or not any external content survived the
            // transformation.
            target.setExtContL(extContL);
        }

        /**
         * Transform the following attribute:
         * gTagL
         */
        // Object gTagL is present
        if (source.isSetGTagL()) {
            // Unlike every other list in this method, generic tags bypass getTransformerFor: each
            // source element object is added as is, so the source and target vectors refer to the
            // same tag objects.
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            // GTagL given as Item
            if (source.getGTagL().isSetItem()) {
                for (HCIGenericTag iter: source.getGTagL().getItem()) {
                    // No null check and no class lookup apply to tags, and the target variant's
                    // version and extension play no part in copying them.
                    gTagL.getItem().add(iter);
                }
            } else {
                // GTagL given as GTagLItem
                for (HCIGenericTag iter: source.getGTagL().getGTagLItem()) {
                    // Tags from the GTagLItem form, used when Item is not set, also end up in the
                    // Item list of the new vector, so the form is normalised even though the
                    // elements are not transformed.
                    gTagL.getItem().add(iter);
                }
            }
            // Set whenever gTagL is set on the source, including when it holds no tags.
            target.setGTagL(gTagL);
        }

        /**
         * Transform the following attribute:
         * graphL
         */
        // Object graphL is present
        if (source.isSetGraphL()) {
            // Graphs follow the transform-and-filter scheme: each surviving graph is a transformer
            // result, not the source object.
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            // GraphL given as Item
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter: source.getGraphL().getItem()) {
                    // The transformer is chosen by the graph's own class, so graphs of different
                    // subclasses in one list can be handled by different transformers.
                    HCIGraph item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                // GraphL given as GraphLItem
               for (HCIGraph iter: source.getGraphL().getGraphLItem()) {
                   // Used only when the Item form of the source graphL is not set.
                   HCIGraph item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            // Attached even if all graphs transformed to null, leaving an empty but present
            // graphL.
            target.setGraphL(graphL);
        }

        /**
         * Transform the following attribute:
         * himL
         */
        // Object himL is present
        if (source.isSetHimL()) {
            // Messages are gathered the same way: read Item if set, otherwise HimLItem, transform
            // each, drop nulls, collect into Item.
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // HimL given as Item
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    // Example: a himL of four messages where the transformer returns null for the
                    // second yields three target messages, the first, third and fourth, in that
                    // order.
                    HCIHimMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // HimL given as HimLItem
               for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                   // The HimLItem form is transformed with identical arguments, so the form of the
                   // source list has no effect on how each message is converted.
                   HCIHimMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // The target's himL is always in the Item form, whatever form the source used.
            target.setHimL(himL);
        }

        /**
         * Transform the following attribute:
         * himMsgCatL
         */
        // Object himMsgCatL is present
        if (source.isSetHimMsgCatL()) {
            // Message categories get a fresh vector, so the target never shares the source's
            // category vector.
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            // HimMsgCatL given as Item
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                    // Both variants are passed so the element transformer can see the variant the
                    // data came from as well as the one to produce.
                    HCIHimMessageCategory item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                // HimMsgCatL given as HimMsgCatLItem
               for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                   // Read only when Item is not set on the source's himMsgCatL.
                   HCIHimMessageCategory item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            // Set even when empty, so presence of himMsgCatL carries over from source to target.
            target.setHimMsgCatL(himMsgCatL);
        }

        /**
         * Transform the following attribute:
         * himMsgEdgeL
         */
        // Object himMsgEdgeL is present
        if (source.isSetHimMsgEdgeL()) {
            // Message edges are transformed one by one; dropping one through a null result does
            // not stop the loop.
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            // HimMsgEdgeL given as Item
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    // An exception thrown by an element transformer is not caught here, so it
                    // propagates out of transform and no partially built target is returned.
                    HCIHimMessageEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // HimMsgEdgeL given as HimMsgEdgeLItem
               for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                   // Edges from the HimMsgEdgeLItem form are converted exactly like Item edges.
                   HCIHimMessageEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            // Attached after all edges are processed.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        /**
         * Transform the following attribute:
         * himMsgEventL
         */
        // Object himMsgEventL is present
        if (source.isSetHimMsgEventL()) {
            // Message events follow the same per-element scheme; the list type and the element
            // type are the only differences from the blocks above.
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            // HimMsgEventL given as Item
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    // The lookup uses targetVariant only; sourceVariant is not used to choose the
                    // transformer but is passed on to it.
                    HCIHimMessageEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // HimMsgEventL given as HimMsgEventLItem
               for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                   // Used when Item is not set; events here are collected into the Item list of
                   // the new vector.
                   HCIHimMessageEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            // The target's himMsgEventL is set whenever the source's is set, even if no event
            // survived.
            target.setHimMsgEventL(himMsgEventL);
        }

        /**
         * Transform the following attribute:
         * himMsgRegionL
         */
        // Object himMsgRegionL is present
        if (source.isSetHimMsgRegionL()) {
            // Message regions are rebuilt in a new vector from either the Item form or the
            // HimMsgRegionLItem form, never from both.
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            // HimMsgRegionL given as Item
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    // A null result from the region transformer removes that region from the
                    // target list.
                    HCIHimMessageRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // HimMsgRegionL given as HimMsgRegionLItem
               for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                   // Alternative form, read only when the Item form is absent.
                   HCIHimMessageRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            // Set even when empty, so an empty region list on the source stays present on the
            // target.
            target.setHimMsgRegionL(himMsgRegionL);
        }

        /**
         * Transform the following attribute:
         * icoL
         */
        // Object icoL is present
        if (source.isSetIcoL()) {
            // Icons follow the transform-and-filter scheme; the resulting icon list can only be as
            // long as the source list or shorter.
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            // IcoL given as Item
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    // Each icon's transformer is looked up anew, so the cost grows with the number
                    // of icons rather than the number of icon classes.
                    HCIIcon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // IcoL given as IcoLItem
               for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                   // Icons from IcoLItem are transformed the same way as icons from Item.
                   HCIIcon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            // The target's icoL always holds its icons in the Item list.
            target.setIcoL(icoL);
        }

        /**
         * Transform the following attribute:
         * lDrawStyleL
         */
        // Object lDrawStyleL is present
        if (source.isSetLDrawStyleL()) {
            // Drawable line styles are converted element by element into a fresh vector.
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            // LDrawStyleL given as Item
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
                    // The copyDefaultValues flag goes to each style transformer unchanged; this
                    // loop itself does not compare any values with defaults.
                    HCIDrawableLineStyle item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                // LDrawStyleL given as LDrawStyleLItem
               for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
                   // Read only when the Item form of lDrawStyleL is not set.
                   HCIDrawableLineStyle item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            // Attached whether or not any style survived.
            target.setLDrawStyleL(lDrawStyleL);
        }

        /**
         * Transform the following attribute:
         * locL
         */
        // Object locL is present
        if (source.isSetLocL()) {
            // Locations are rebuilt from whichever list form is present on the source, with Item
            // taking precedence.
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            // LocL given as Item
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    // Example: a locL with Item set to two locations and LocLItem holding five
                    // ignores the five and transforms only the two, so at most two locations reach
                    // the target.
                    HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // LocL given as LocLItem
               for (HCILocation iter: source.getLocL().getLocLItem()) {
                   // Locations from LocLItem are used only when Item is not set, and they are
                   // still written into the Item list.
                   HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            // Set even when every location transformed to null.
            target.setLocL(locL);
        }

        /**
         * Transform the following attribute:
         * mapLayerL
         */
        // Object mapLayerL is present
        if (source.isSetMapLayerL()) {
            // Map layers use the same scheme: read, transform per runtime class, drop nulls,
            // collect into Item.
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            // MapLayerL given as Item
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
                    // Each layer transformer receives both flags unchanged, so whether nested
                    // required fields are checked follows the caller's choice.
                    HCIMapLayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // MapLayerL given as MapLayerLItem
               for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                   // Alternative MapLayerLItem form, read only when Item is absent.
                   HCIMapLayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            // The target's mapLayerL is set whenever the source's is set.
            target.setMapLayerL(mapLayerL);
        }

        /**
         * Transform the following attribute:
         * opL
         */
        // Object opL is present
        if (source.isSetOpL()) {
            // Operators are transformed into a fresh vector; none of the source's operator objects
            // is placed on the target directly.
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            // OpL given as Item
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    // A null result drops the operator, so the target can hold fewer operators
                    // than the source.
                    HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // OpL given as OpLItem
               for (HCIOperator iter: source.getOpL().getOpLItem()) {
                   // Used only when the source's opL has no Item list set.
                   HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            // Attached even when empty.
            target.setOpL(opL);
        }

        /**
         * Transform the following attribute:
         * polyL
         */
        // Object polyL is present
        if (source.isSetPolyL()) {
            // Polylines follow the same per-element conversion; each one is handed to the
            // transformer registered for its class and the target variant.
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            // PolyL given as Item
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    // Polylines that transform to null are left out rather than kept as null
                    // entries.
                    HCIPolyline item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // PolyL given as PolyLItem
               for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                   // The PolyLItem form is read only when Item is absent, and its polylines also
                   // land in the Item list of the new vector.
                   HCIPolyline item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            // Set whenever polyL is set on the source.
            target.setPolyL(polyL);
        }

        /**
         * Transform the following attribute:
         * prodL
         */
        // Object prodL is present
        if (source.isSetProdL()) {
            // Products are converted one by one into a new vector, keeping the source order among
            // the survivors.
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            // ProdL given as Item
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    // The target version and extension decide which product transformer runs, so
                    // the same product can be converted differently for different targets.
                    HCIProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // ProdL given as ProdLItem
               for (HCIProduct iter: source.getProdL().getProdLItem()) {
                   // Alternative ProdLItem form, used only without an Item list.
                   HCIProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            // Attached even if no product survived.
            target.setProdL(prodL);
        }

        /**
         * Transform the following attribute:
         * prvL
         */
        // Object prvL is present
        if (source.isSetPrvL()) {
            // Providers follow the same read, transform, filter and collect scheme.
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            // PrvL given as Item
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    // Nulls from the provider transformer are filtered out, never added.
                    HCIProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // PrvL given as PrvLItem
               for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                   // Providers from PrvLItem are transformed exactly like those from Item.
                   HCIProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            // The target's prvL always uses the Item form.
            target.setPrvL(prvL);
        }

        /**
         * Transform the following attribute:
         * remL
         */
        // Object remL is present
        if (source.isSetRemL()) {
            // Remarks are rebuilt from the Item form, or from RemLItem when Item is not set.
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            // RemL given as Item
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    // Example: a remL of two remarks, both transformed to non-null values, gives a
                    // target remL with two remarks in the same order.
                    HCIRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // RemL given as RemLItem
               for (HCIRemark iter: source.getRemL().getRemLItem()) {
                   // Read only when the Item form is not set.
                   HCIRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            // Set even when empty, keeping the presence of remL on the target.
            target.setRemL(remL);
        }

        /**
         * Transform the following attribute:
         * revLocL
         */
        // Object revLocL is present
        if (source.isSetRevLocL()) {
            // Locations in revLocL get the same per-element transformation as other lists, with
            // HCIRevitalizedLocation as the element type.
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            // RevLocL given as Item
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    // A transformer is looked up for each element's runtime class under the target
                    // version and extension.
                    HCIRevitalizedLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // RevLocL given as RevLocLItem
               for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                   // Alternative RevLocLItem form, used only when Item is absent.
                   HCIRevitalizedLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            // Attached whether or not any element survived.
            target.setRevLocL(revLocL);
        }

        /**
         * Transform the following attribute:
         * stcCarL
         */
        // Object stcCarL is present
        if (source.isSetStcCarL()) {
            // Train composition cars are converted one by one; a null result leaves the car out.
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            // StcCarL given as Item
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    // Both flags pass down unchanged to the car transformer.
                    HCISimpleTrainCompositionCar item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // StcCarL given as StcCarLItem
               for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                   // The StcCarLItem form is read only when Item is not set.
                   HCISimpleTrainCompositionCar item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            // Set whenever stcCarL is set on the source.
            target.setStcCarL(stcCarL);
        }

        /**
         * Transform the following attribute:
         * stcGrpL
         */
        // Object stcGrpL is present
        if (source.isSetStcGrpL()) {
            // Train composition groups follow the same scheme in their own vector.
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            // StcGrpL given as Item
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    // Groups transforming to null are dropped, shortening the target list.
                    HCISimpleTrainCompositionGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // StcGrpL given as StcGrpLItem
               for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                   // Alternative StcGrpLItem form, used only without an Item list.
                   HCISimpleTrainCompositionGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            // Attached even when empty.
            target.setStcGrpL(stcGrpL);
        }

        /**
         * Transform the following attribute:
         * stcLiL
         */
        // Object stcLiL is present
        if (source.isSetStcLiL()) {
            // Legend items are read from the Item form or, without it, from StcLiLItem,
            // transformed, filtered and collected.
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            // StcLiL given as Item
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    // Each legend item is converted by the transformer chosen for its own class.
                    HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // StcLiL given as StcLiLItem
               for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                   // The StcLiLItem form is read only when Item is absent.
                   HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            // Set whenever stcLiL is set on the source.
            target.setStcLiL(stcLiL);
        }

        /**
         * Transform the following attribute:
         * stcLiOrL
         */
        // Object stcLiOrL is present
        if (source.isSetStcLiOrL()) {
            // Uses the same element and vector types as stcLiL, but reads from and writes to its
            // own attribute, so the two lists never mix.
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            // StcLiOrL given as Item
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    // Legend items here pass through the same kind of transformer lookup as those
                    // in stcLiL.
                    HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // StcLiOrL given as StcLiOrLItem
               for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                   // Alternative StcLiOrLItem form, used only when Item is not set.
                   HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            // Attached even if empty, independently of whether stcLiL was set.
            target.setStcLiOrL(stcLiOrL);
        }

        /**
         * Transform the following attribute:
         * stcOL
         */
        // Object stcOL is present
        if (source.isSetStcOL()) {
            // Train composition outputs are rebuilt element by element in a new vector.
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            // StcOL given as Item
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    // Null results are skipped; order among the survivors follows the source list.
                    HCISimpleTrainCompositionOutput item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // StcOL given as StcOLItem
               for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                   // Read only when the Item form of stcOL is absent.
                   HCISimpleTrainCompositionOutput item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            // Set whenever stcOL is set on the source.
            target.setStcOL(stcOL);
        }

        /**
         * Transform the following attribute:
         * structGraphEdgeL
         */
        // Object structGraphEdgeL is present
        if (source.isSetStructGraphEdgeL()) {
            // Graph edges follow the same per-element scheme with HCIStructGraphEdge elements.
            HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
            // StructGraphEdgeL given as Item
            if (source.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge iter: source.getStructGraphEdgeL().getItem()) {
                    // Each edge goes to the transformer chosen for its class and the target
                    // variant.
                    HCIStructGraphEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            } else {
                // StructGraphEdgeL given as StructGraphEdgeLItem
               for (HCIStructGraphEdge iter: source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                   // Alternative StructGraphEdgeLItem form, used only without an Item list.
                   HCIStructGraphEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            }
            // Attached even if no edge survived.
            target.setStructGraphEdgeL(structGraphEdgeL);
        }

        /**
         * Transform the following attribute:
         * structGraphNodeL
         */
        // Object structGraphNodeL is present
        if (source.isSetStructGraphNodeL()) {
            // Graph nodes are transformed independently of the edge list above; nothing here links
            // nodes to edges.
            HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
            // StructGraphNodeL given as Item
            if (source.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode iter: source.getStructGraphNodeL().getItem()) {
                    // Nodes that transform to null are dropped from the target list.
                    HCIStructGraphNode item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            } else {
                // StructGraphNodeL given as StructGraphNodeLItem
               for (HCIStructGraphNode iter: source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                   // Read only when Item is not set on the source's structGraphNodeL.
                   HCIStructGraphNode item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            }
            // Set whenever structGraphNodeL is set on the source.
            target.setStructGraphNodeL(structGraphNodeL);
        }

        /**
         * Transform the following attribute:
         * subGraphL
         */
        // Object subGraphL is present
        if (source.isSetSubGraphL()) {
            // Sub graphs are converted into a fresh vector from either list form.
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            // SubGraphL given as Item
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter: source.getSubGraphL().getItem()) {
                    // The transformer receives both variants and both flags unchanged.
                    HCISubGraph item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                // SubGraphL given as SubGraphLItem
               for (HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
                   // The SubGraphLItem form is read only when Item is absent.
                   HCISubGraph item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            // Attached even when empty.
            target.setSubGraphL(subGraphL);
        }

        /**
         * Transform the following attribute:
         * tcctL
         */
        // Object tcctL is present
        if (source.isSetTcctL()) {
            // Elements of tcctL follow the transform-and-filter scheme with HCITrainCompositionCT
            // elements.
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            // TcctL given as Item
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    // Elements transforming to null are left out.
                    HCITrainCompositionCT item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // TcctL given as TcctLItem
               for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                   // Alternative TcctLItem form, used only when Item is not set.
                   HCITrainCompositionCT item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            // Set whenever tcctL is set on the source.
            target.setTcctL(tcctL);
        }

        /**
         * Transform the following attribute:
         * tcgL
         */
        // Object tcgL is present
        if (source.isSetTcgL()) {
            // Elements of tcgL are converted in the same way, one transformer lookup per element.
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            // TcgL given as Item
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    // A null result removes the element from the target list.
                    HCITrainCompositionG item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // TcgL given as TcgLItem
               for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                   // Read only when the Item form of tcgL is absent.
                   HCITrainCompositionG item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            // Attached even if empty.
            target.setTcgL(tcgL);
        }

        /**
         * Transform the following attribute:
         * tcocL
         */
        // Object tcocL is present
        if (source.isSetTcocL()) {
            // Elements of tcocL are transformed per element into a new vector.
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            // TcocL given as Item
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    // Both flags pass unchanged to each element transformer.
                    HCITrainCompositionOC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // TcocL given as TcocLItem
               for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                   // Alternative TcocLItem form, used only without an Item list.
                   HCITrainCompositionOC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            // Set whenever tcocL is set on the source.
            target.setTcocL(tcocL);
        }

        /**
         * Transform the following attribute:
         * tcpdL
         */
        // Object tcpdL is present
        if (source.isSetTcpdL()) {
            // Elements of tcpdL follow the same read, transform, filter and collect scheme.
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            // TcpdL given as Item
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    // Nulls from the transformer are filtered out.
                    HCITrainCompositionPD item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // TcpdL given as TcpdLItem
               for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                   // The TcpdLItem form is read only when Item is absent.
                   HCITrainCompositionPD item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            // Attached even when empty.
            target.setTcpdL(tcpdL);
        }

        /**
         * Transform the following attribute:
         * tctcL
         */
        // Object tctcL is present
        if (source.isSetTctcL()) {
            // Elements of tctcL are rebuilt in a fresh vector, each through the transformer for
            // its class.
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            // TctcL given as Item
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    // Elements transforming to null are dropped.
                    HCITrainCompositionTC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // TctcL given as TctcLItem
               for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                   // Alternative TctcLItem form, used only when Item is not set.
                   HCITrainCompositionTC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            // Set whenever tctcL is set on the source.
            target.setTctcL(tctcL);
        }

        /**
         * Transform the following attribute:
         * urlL
         */
        // Object urlL is present
        if (source.isSetUrlL()) {
            // URLs are transformed per element like the other lists; only gTagL skips
            // transformation.
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            // UrlL given as Item
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    // A null result leaves the URL out of the target list.
                    HCIUrl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // UrlL given as UrlLItem
               for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                   // Read only when the Item form of urlL is absent.
                   HCIUrl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            // Attached even if no URL survived.
            target.setUrlL(urlL);
        }

        /**
         * Transform the following attribute:
         * viewL
         */
        // Object viewL is present
        if (source.isSetViewL()) {
            // Views are the last list handled; after this block, every list attribute that was set
            // on the source has a matching list set on the target.
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            // ViewL given as Item
            if (source.getViewL().isSetItem()) {
                for (HCIView iter: source.getViewL().getItem()) {
                    // Each view goes to the transformer chosen for its class and the target
                    // variant.
                    HCIView item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                // ViewL given as ViewLItem
               for (HCIView iter: source.getViewL().getViewLItem()) {
                   // Alternative ViewLItem form, used only without an Item list.
                   HCIView item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            // Set whenever viewL is set on the source, even when empty.
            target.setViewL(viewL);
        }

        // callCustomization gets the untouched source, the filled target, both variants and both
        // flags; its return value, cast to HCICommon, becomes the result, so it may replace or
        // null out target, and a result of another type would fail the cast with
        // ClassCastException.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        /* check if all required fields are set */
        if (checkRequiredFields && target != null) {
            // Runs after customization so the object checked is the one actually returned; with
            // the flag false, or with a null result from customization, no check runs.
            checkRequiredFields(target);
        }

        // Can be null here only when callCustomization returned null, because a null source
        // already returned earlier and target was non-null before customization.
        return target;
    }
}
