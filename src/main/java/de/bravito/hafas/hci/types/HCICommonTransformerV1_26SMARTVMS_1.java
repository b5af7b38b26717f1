/*
 * Converts one HCICommon into a new HCICommon for a target HCIVariant by rebuilding each of its
 * list fields one at a time. transform looks at every list that is set on the source. It passes
 * each element through a transformer chosen from the element's runtime class and the target
 * variant's version and extension, then puts the non-null results into a new vector on the target.
 * A source vector may hold its elements in its item list or in a field-specific list, but the
 * target always receives them in item. When all lists are done, callCustomization may replace the
 * result, and the required-field hook runs last only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated class to convert an HCICommon to another HCICommon.
 *
 */
public class HCICommonTransformerV1_26SMARTVMS_1 extends HCITransformer<de.bravito.hafas.hci.types.HCICommon> {

    /**
     * The registry goes straight to the HCITransformer base. This class declares no fields, so any
     * state that transform uses through getTransformerFor is held by the base and not here.
     */
    protected HCICommonTransformerV1_26SMARTVMS_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Builds the target in one pass over about three dozen list fields, in a fixed order. Each
     * block reads only the source and writes only its own target field, so reordering blocks
     * changes nothing here. sourceVariant, checkRequiredFields and copyDefaultValues are never
     * read by this class's own field logic; they are forwarded unchanged to every nested transform
     * and to callCustomization, while targetVariant also picks the nested transformers. The result
     * is a new HCICommon, or null when the source is null or when the customization step returns
     * null.
     */
    @Override
    @SuppressWarnings({"PMD"})
    public de.bravito.hafas.hci.types.HCICommon transform(@Nullable de.bravito.hafas.hci.types.HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, with no customization and no required-field check.
        // Every loop below drops null results from nested transforms, so a null element result
        // never becomes a null entry in a target list.
        if(source == null) {
            return null;
        }
        // The target is always a freshly constructed object. The code in this method only reads
        // from the source through getters and writes only to this new instance and the vectors
        // created below.
        de.bravito.hafas.hci.types.HCICommon target = new de.bravito.hafas.hci.types.HCICommon();


        // Each block is guarded by the source's isSet check, so a list absent on the source leaves
        // the matching target field exactly as the HCICommon constructor left it. A list that is
        // set but turns out empty still produces an empty vector on the target. That keeps
        // "present but empty" apart from "absent".
        if(source.isSetDirL()) {
            // A new vector is built for every call instead of reusing the source's container, so
            // later edits to the target's dirL cannot reach the source's vector object.
            de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
            // The item list wins when it is set. In that case dirLItem is not read at all, so a
            // source that fills both lists contributes only its item elements. The else branch
            // below reads dirLItem only when item is not set.
            if (source.getDirL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIDirection iter: source.getDirL().getItem()) {
                    // The transformer is looked up anew for every element from iter.getClass(),
                    // not once for the declared HCIDirection type. A list mixing two subclasses
                    // therefore sends each element to the transformer registered for its own
                    // class. The lookup key also carries the target variant's version and
                    // extension, so the same element can convert differently for different
                    // targets.
                    de.bravito.hafas.hci.types.HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Results that come back null are skipped and the rest keep their source
                    // order. For example, if three source directions transform to A, null and C,
                    // the target dirL holds exactly two entries, A then C.
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for sources that carry their directions in the field-specific
                // dirLItem list. Elements go through the same per-element lookup and null filter
                // as the item path, and they land in the target's item list, not in dirLItem.
                for (de.bravito.hafas.hci.types.HCIDirection iter: source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // The setter is reached only inside the isSetDirL branch, after the vector is fully
            // filled, so the target never holds a partly built dirL while the loops run.
            target.setDirL(dirL);
        }

        // GUI elements follow the same pattern as dirL: item is read when set, otherwise elmLItem,
        // and every HCIGuiElement goes through its class-specific transformer.
        if(source.isSetElmL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGuiElement iter: source.getElmL().getItem()) {
                    // An element whose transformer returns null is left out, so the target elmL
                    // can be shorter than the source list, but never longer.
                    de.bravito.hafas.hci.types.HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                // Only reached when the source elmL has no item set. Its elmLItem entries are
                // moved into the target's item list, which is the only list any target vector is
                // filled through in this method.
                for (de.bravito.hafas.hci.types.HCIGuiElement iter: source.getElmL().getElmLItem()) {
                    de.bravito.hafas.hci.types.HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            // Runs even when every element was filtered out, giving the target an empty but
            // present elmL.
            target.setElmL(elmL);
        }

        // Events are copied with the same item-or-fallback choice. Each HCIEvent is converted on
        // its own, so one element converting to null does not affect the others.
        if(source.isSetEvtL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEvent iter: source.getEvtL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // The evtLItem fallback feeds the same target item list as the branch above. A
                // source with neither list populated yields an empty target evtL whenever
                // isSetEvtL reported true.
                for (de.bravito.hafas.hci.types.HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }

        // External content entries follow the same scheme. The nested call passes
        // copyDefaultValues through, so any default-copying decision is made inside the
        // HCIExternalContent transformer rather than here.
        if(source.isSetExtContL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIExternalContent iter: source.getExtContL().getItem()) {
                    de.bravito.hafas.hci.types.HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                // Only reached when the source extContL has no item set. The extContLItem entries
                // go through the same transformer lookup and null filter, and land in the target's
                // item list.
                for (de.bravito.hafas.hci.types.HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                    de.bravito.hafas.hci.types.HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }

        // Generic tags are the one list in this method that is not converted element by element.
        // No transformer is looked up and nothing is filtered for null, so every entry of the
        // chosen source list reaches the target.
        if(source.isSetGTagL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGenericTag gTagL = new de.bravito.hafas.hci.types.HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // addAll adds the source's tag objects themselves to the new vector. Target and
                // source vectors are separate containers, but their entries are the same objects,
                // so a change made through one tag is seen from both.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // The same direct copy, taken from gTagLItem when item is not set. A null entry in
                // that list is carried over as is, unlike in the transformed lists.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL);
        }

        // Graphs are rebuilt with per-element transformers. The vector type is HCIVectorHCIGraph,
        // separate from the subGraphL and structGraph vectors handled later, so each of these
        // lists converts on its own.
        if(source.isSetGraphL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new de.bravito.hafas.hci.types.HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGraph iter: source.getGraphL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads graphLItem. Both branches call the same transformer and null
                // filter, so which source list held the graphs does not change how they are
                // converted.
                for (de.bravito.hafas.hci.types.HCIGraph iter: source.getGraphL().getGraphLItem()) {
                    de.bravito.hafas.hci.types.HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            target.setGraphL(graphL);
        }

        // HIM messages use the usual item-or-fallback copy. This block and the four HIM blocks
        // after it (categories, edges, events, regions) each fill separate target vectors, and
        // none of them reads another's output.
        if(source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter: source.getHimL().getItem()) {
                    // Each HCIHimMessage gets a transformer matched to its runtime class and the
                    // target version and extension. The sourceVariant is handed down unchanged so
                    // the nested transformer knows what it is converting from.
                    de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Message categories are rebuilt like the messages above, into their own
        // HCIVectorHCIHimMessageCategory.
        if(source.isSetHimMsgCatL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                // Only reached when the source himMsgCatL has no item set. Entries from
                // himMsgCatLItem are converted the same way and stored in the target's item list.
                for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // Message edges follow the same pattern. Elements that transform to null are dropped, so
        // the target list can end up shorter than the source.
        if(source.isSetHimMsgEdgeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over himMsgEdgeLItem, used only when the item list is not set on the
                // source.
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // Message events are copied into a fresh HCIVectorHCIHimMessageEvent. The isSet guard
        // means an absent source list never creates an empty target list.
        if(source.isSetHimMsgEventL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over himMsgEventLItem, with the same lookup and null filter as the item
                // path.
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // Message regions follow the same pattern. Each element's transformer is chosen by its own
        // class, so region subclasses are not forced through one shared converter.
        if(source.isSetHimMsgRegionL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            // Set only after both branches are settled, so the target's himMsgRegionL comes from
            // exactly one source list, never a merge of both.
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Icons are converted element by element. The same item-before-icoLItem priority applies:
        // with item set, icoLItem is ignored even if it holds entries.
        if(source.isSetIcoL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIIcon iter: source.getIcoL().getItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // Used when the source's icons sit only in icoLItem. They are converted and
                // gathered into the target's item list.
                for (de.bravito.hafas.hci.types.HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }

        // Drawable line styles follow the common pattern. The getter and setter here are
        // getLDrawStyleL and setLDrawStyleL, and the fallback getter is getLDrawStyleLItem, so
        // renames must keep all three in step.
        if(source.isSetLDrawStyleL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
                    de.bravito.hafas.hci.types.HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over getLDrawStyleLItem, reached only when the source's item list is
                // not set.
                for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
                    de.bravito.hafas.hci.types.HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }

        // Locations are rebuilt through per-element transformers. Order is preserved apart from
        // dropped nulls, so an entry's position in the target can move down when earlier entries
        // convert to null.
        if(source.isSetLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getLocL().getItem()) {
                    // For example, if source locations L0, L1 and L2 transform to X, null and Y,
                    // the target holds X at position 0 and Y at position 1, one place earlier than
                    // L2 was.
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over locLItem, converted and filtered the same way as the item path
                // above.
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getLocL().getLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }

        // Map layers use the standard item-or-fallback copy into a new HCIVectorHCIMapLayer.
        if(source.isSetMapLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMapLayer iter: source.getMapLayerL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // Only reached when no item list is set on the source mapLayerL. Its mapLayerLItem
                // entries are converted and stored in the target's item list.
                for (de.bravito.hafas.hci.types.HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                    de.bravito.hafas.hci.types.HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // Operators are converted one by one. Like every transformed list here, the target gets
        // only non-null results from the chosen source list.
        if(source.isSetOpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIOperator iter: source.getOpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // The opLItem fallback applies the same transformer lookup keyed on the element's
                // runtime class.
                for (de.bravito.hafas.hci.types.HCIOperator iter: source.getOpL().getOpLItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }

        // Polylines follow the common pattern, each HCIPolyline going through a transformer picked
        // for the target version and extension.
        if(source.isSetPolyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolyline iter: source.getPolyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over polyLItem, used when the source polyL has no item list set.
                for (de.bravito.hafas.hci.types.HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }

        // Products are rebuilt into a new HCIVectorHCIProduct. Absent on the source means the
        // target's prodL is not set at all.
        if(source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProduct iter: source.getProdL().getItem()) {
                    // Each product is handed the full set of flags, so checkRequiredFields reaches
                    // nested product transformers even though the check for this object runs only
                    // after every list is built.
                    de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over prodLItem, with the same null filtering as the item branch.
                for (de.bravito.hafas.hci.types.HCIProduct iter: source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Providers follow the same item-or-fallback copy with per-element conversion.
        if(source.isSetPrvL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProvider iter: source.getPrvL().getItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over prvLItem, reached only when the source's item list is not set.
                for (de.bravito.hafas.hci.types.HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }

        // Remarks are rebuilt element by element into a fresh HCIVectorHCIRemark.
        if(source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRemark iter: source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over remLItem. Remarks transforming to null are left out rather than
                // kept as null entries.
                for (de.bravito.hafas.hci.types.HCIRemark iter: source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Revitalized locations get their own vector type and pass, separate from locL above. A
        // location in one list is never looked up or reused from the other.
        if(source.isSetRevLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over revLocLItem, converted like the item path.
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }

        // Train composition cars use the common pattern. This is the first of several stc lists,
        // each with its own vector and converted independently.
        if(source.isSetStcCarL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over stcCarLItem, used only when the source vector has no item list
                // set.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }

        // Composition groups follow the same pattern into a new
        // HCIVectorHCISimpleTrainCompositionGroup.
        if(source.isSetStcGrpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over stcGrpLItem, converted and filtered in the same way.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // Legend items are copied into their own vector. stcLiOrL below uses the same element and
        // vector types, but the two are built as separate instances from separate source lists.
        if(source.isSetStcLiL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over stcLiLItem. It feeds only the target's stcLiL, never stcLiOrL,
                // even though both hold HCISimpleTrainCompositionLegendItem.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }

        // Second legend-item list of the same type as stcLiL. A new vector is created here instead
        // of sharing the one built above, so the target's stcLiL and stcLiOrL never point at the
        // same container.
        if(source.isSetStcLiOrL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over stcLiOrLItem. It reads only the stcLiOrL source vector, so a
                // mix-up with stcLiL would show up as a missing or duplicated list.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // Composition outputs follow the common pattern, each element going through its
        // class-specific transformer.
        if(source.isSetStcOL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over stcOLItem, used only when the source stcOL has no item list set.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }

        // Structure graph edges are converted independently of the nodes in the next block.
        // Because null results are dropped in both, the target edge and node lists can lose
        // entries separately.
        if(source.isSetStructGraphEdgeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIStructGraphEdge structGraphEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIStructGraphEdge();
            if (source.getStructGraphEdgeL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIStructGraphEdge iter: source.getStructGraphEdgeL().getItem()) {
                    de.bravito.hafas.hci.types.HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over structGraphEdgeLItem, with the same per-element lookup.
                for (de.bravito.hafas.hci.types.HCIStructGraphEdge iter: source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    de.bravito.hafas.hci.types.HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            }
            target.setStructGraphEdgeL(structGraphEdgeL);
        }

        // Structure graph nodes are rebuilt into a new HCIVectorHCIStructGraphNode using the
        // standard item-or-fallback rule.
        if(source.isSetStructGraphNodeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIStructGraphNode structGraphNodeL = new de.bravito.hafas.hci.types.HCIVectorHCIStructGraphNode();
            if (source.getStructGraphNodeL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIStructGraphNode iter: source.getStructGraphNodeL().getItem()) {
                    de.bravito.hafas.hci.types.HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over structGraphNodeLItem, reached only when the source's item list is
                // not set.
                for (de.bravito.hafas.hci.types.HCIStructGraphNode iter: source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    de.bravito.hafas.hci.types.HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            }
            target.setStructGraphNodeL(structGraphNodeL);
        }

        // Sub graphs follow the common pattern into their own vector, separate from graphL.
        if(source.isSetSubGraphL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new de.bravito.hafas.hci.types.HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISubGraph iter: source.getSubGraphL().getItem()) {
                    de.bravito.hafas.hci.types.HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over subGraphLItem, converted and filtered the same way as the item
                // path.
                for (de.bravito.hafas.hci.types.HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
                    de.bravito.hafas.hci.types.HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(subGraphL);
        }

        // First of five tc lists, each with its own element type and vector. Every one is
        // converted with the same per-element transformer lookup and null filtering.
        if(source.isSetTcctL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over tcctLItem, used only when the source vector's item list is not
                // set.
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }

        // The tcgL list is copied with the same pattern into a new HCIVectorHCITrainCompositionG.
        if(source.isSetTcgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over tcgLItem, placing converted elements in the target's item list.
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }

        // The tcocL list follows the same pattern, with HCITrainCompositionOC elements converted
        // one at a time.
        if(source.isSetTcocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over tcocLItem, with the same null filtering.
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }

        // The tcpdL list is rebuilt the same way into a new HCIVectorHCITrainCompositionPD.
        if(source.isSetTcpdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over tcpdLItem, reached only when no item list is set on the source.
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }

        // Last of the tc lists. HCITrainCompositionTC elements are converted and kept in source
        // order, minus any null results.
        if(source.isSetTctcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over tctcLItem, converted like the item branch.
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }

        // Traffic messages follow the common pattern. Each HCITrafficMessage is looked up by
        // runtime class, so message subclasses keep their own conversion.
        if(source.isSetTrffMsgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage trffMsgL = new de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrafficMessage iter: source.getTrffMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over trffMsgLItem, used when the source vector has no item list set.
                for (de.bravito.hafas.hci.types.HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
                    de.bravito.hafas.hci.types.HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // URLs are converted element by element, not copied by reference as gTagL is, so each
        // target entry is whatever its transformer returns.
        if(source.isSetUrlL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUrl iter: source.getUrlL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over urlLItem, with the same lookup and null filter.
                for (de.bravito.hafas.hci.types.HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // Views are the last list handled. As with every block, the target field is set only when
        // the source reports the list as set.
        if(source.isSetViewL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new de.bravito.hafas.hci.types.HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIView iter: source.getViewL().getItem()) {
                    de.bravito.hafas.hci.types.HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over viewLItem, placing converted views in the target's item list.
                for (de.bravito.hafas.hci.types.HCIView iter: source.getViewL().getViewLItem()) {
                    de.bravito.hafas.hci.types.HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            target.setViewL(viewL);
        }

        // The customization step gets both the source and the fully built target, with all four
        // flags and variants. Its return value replaces target outright, so it may swap in a
        // different object or return null. Everything after this line works on that returned
        // value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check mandatory fields
        if (checkRequiredFields && target != null) {
            // Runs only when the caller asked for required-field checking and the customization
            // step returned a non-null target. Because it runs after callCustomization, it sees
            // the object that will actually be returned.
            checkRequiredFields(target);
        }
        // The returned object is the one from callCustomization, which is not necessarily the
        // instance created at the top. It may be null even when the source was not.
        return target;
    }
}
