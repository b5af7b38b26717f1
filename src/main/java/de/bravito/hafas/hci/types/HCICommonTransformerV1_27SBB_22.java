/*
 * Builds a new HCICommon for a target variant out of a source HCICommon by rebuilding, one at a
 * time, each list field that is set on the source. For every list except gTagL, each element goes
 * to a transformer picked by the element's runtime class and by the target variant's version and
 * extension, and elements whose result is null are left out; gTagL entries are added as they are.
 * When a source list keeps its entries in a legacy per-list field instead of the item field, that
 * field is read, but results always go into the target's item field. Once all lists are built, a
 * customization hook may adjust or replace the target, and required-field checking runs last on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon. Its one public entry point is transform, which hands every
 * element-level conversion to transformers obtained through the inherited getTransformerFor.
 */
public class HCICommonTransformerV1_27SBB_22 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances come from this package or from subclasses. The registry argument is
     * only passed on to the HCITransformer constructor and is not kept in a field of this class.
     */
    protected HCICommonTransformerV1_27SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a new HCICommon rather than the source instance, with each list field held in a new
     * vector. sourceVariant, checkRequiredFields and copyDefaultValues reach every element
     * transformer unchanged, while only targetVariant's version and extension decide which
     * transformer is used. Example: a source with only dirL set, holding two directions, gives a
     * target whose dirL holds at most two transformed directions and whose other list fields stay
     * unset, before callCustomization runs.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, so neither
        // callCustomization nor checkRequiredFields is reached and null maps to null.
        if (source == null) return null;
        // Starts from an empty target. A list field is assigned below only inside the guard for
        // the matching source field, so an unset source list stays unset on the target instead of
        // turning into an empty vector.
        HCICommon target = new HCICommon();
        // The guard tests whether the dirL container is set, not whether it holds entries. The
        // same three steps repeat for every list below: make a new vector, fill it from the
        // source, then attach it to the target.
        if (source.isSetDirL()) {
            // A new vector is made instead of reusing the source's, so later additions to or
            // removals from the target's dirL leave the source's dirL list as it was.
            de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
            // Picks exactly one of two sources of entries: the current item field when it is set,
            // otherwise the legacy dirLItem field. If both hold entries, only the item entries are
            // read and the legacy ones are ignored.
            if (source.getDirL().isSetItem()) {
                // Entries are visited in source order, and accepted results are appended in that
                // same order.
                for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) {
                    // The lookup uses iter.getClass(), so an instance of a subclass of
                    // HCIDirection gets the transformer registered for that subclass. The version
                    // and extension come from targetVariant only, and the lookup is repeated for
                    // each element, so a list of 20 directions makes 20 lookups.
                    de.bravito.hafas.hci.types.HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element instead of storing a null, so the target can
                    // be shorter than the source. With directions A, B and C where B transforms to
                    // null, the target holds A' and C', and C' moves from index 2 to index 1.
                    if (item != null)
                        dirL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem()) {
                    // Legacy entries go through the same per-class transformer and flags as
                    // current entries, so the same direction gives the same output whichever
                    // source field held it.
                    de.bravito.hafas.hci.types.HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Results from the legacy field are added to getItem() of the new vector, so
                    // the target holds its directions in the current item form even when the
                    // source used the legacy form.
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            // Attached after filling and inside the isSetDirL guard, so a source dirL that is set
            // but has no entries still yields a set, empty dirL on the target, while an unset one
            // yields nothing.
            target.setDirL(dirL);
        }
        // GUI elements follow the dirL steps. Because elmL gets its own new vector and setter,
        // this block writes only the target's elmL field.
        if (source.isSetElmL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
            // When elmL is set but its item field is not, the branch below reads getElmLItem
            // instead.
            if (source.getElmL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) {
                    // The four trailing arguments are the outer call's own, so any required-field
                    // checking and default copying done for each GUI element follows the caller's
                    // flags.
                    de.bravito.hafas.hci.types.HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null results are appended. Five source GUI elements of which two
                    // transform to null give a target elmL with three entries, in their original
                    // relative order.
                    if (item != null)
                        elmL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    // Legacy GUI elements get the same runtime-class lookup as current ones, keyed
                    // on targetVariant's version and extension.
                    de.bravito.hafas.hci.types.HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        elmL.getItem().add(item);
                }
            }
            // Attaching inside the isSetElmL guard is what keeps an absent source elmL absent on
            // the target.
            target.setElmL(elmL);
        }
        // Events are converted one element at a time, like the lists above. An event whose
        // transformer returns null is left out of evtL, and the events after it move up one
        // position.
        if (source.isSetEvtL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
            // The item field is preferred. The legacy getEvtLItem entries are read only when item
            // is not set.
            if (source.getEvtL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so different
                    // event subclasses in one list can be handled by different transformers.
                    de.bravito.hafas.hci.types.HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        evtL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    // Legacy events go through the same path, and their results go into the item
                    // field of the new vector.
                    de.bravito.hafas.hci.types.HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        evtL.getItem().add(item);
                }
            }
            // Set even when every event transformed to null, so three source events that all map
            // to null give a set evtL with no entries.
            target.setEvtL(evtL);
        }
        // External content entries follow the same steps: each non-null transformed entry goes
        // into a new vector, which is attached only if the source extContL is set.
        if (source.isSetExtContL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                // The enhanced for loop runs over the list returned by getItem(), so an empty item
                // list produces no lookups and an empty target vector.
                for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) {
                    // sourceVariant is only passed on to the element transformer. It plays no part
                    // in choosing that transformer, which depends on the element class and
                    // targetVariant.
                    de.bravito.hafas.hci.types.HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        extContL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    // Legacy external content entries are transformed the same way as current ones
                    // and end up in the current item field.
                    de.bravito.hafas.hci.types.HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        extContL.getItem().add(item);
                }
            }
            // The vector is attached whether or not any entry survived.
            target.setExtContL(extContL);
        }
        // Generic tags are the one list here that is not transformed element by element, and no
        // transformer is looked up for them.
        if (source.isSetGTagL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGenericTag gTagL = new de.bravito.hafas.hci.types.HCIVectorHCIGenericTag();
            // Either the item list or the legacy getGTagLItem list is copied. Only one is used,
            // chosen by whether item is set.
            if (source.getGTagL().isSetItem()) {
                // addAll adds the same HCIGenericTag objects, so source and target lists hold
                // shared tag instances. A change made to a tag through the target is visible
                // through the source. Nothing is dropped, so three source tags give three target
                // tags.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // handle obsolete elements
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // Because gTagL bypasses the element transformers, its tags are not adapted to the
            // target variant and have no per-element null filtering.
            target.setGTagL(gTagL);
        }
        // Graphs follow the per-element pattern. Only a set source graphL produces a target
        // graphL.
        if (source.isSetGraphL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new de.bravito.hafas.hci.types.HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                // Each graph is converted on its own, and the resulting order matches the source
                // order minus any graphs whose result is null.
                for (de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getItem()) {
                    // The transformer is keyed on the graph's runtime class and on targetVariant's
                    // version and extension, repeated for each graph.
                    de.bravito.hafas.hci.types.HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        graphL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    // Legacy graphs go through the identical lookup and are appended to the
                    // current item field.
                    de.bravito.hafas.hci.types.HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        graphL.getItem().add(item);
                }
            }
            // Attached after the loop, so the target's graphL holds only finished results.
            target.setGraphL(graphL);
        }
        // Messages in himL are rebuilt in the same way. An unset source himL leaves the target's
        // himL unset, while a set empty one gives an empty but set himL.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
            // When the item field is set, the legacy getHimLItem list is never read, whatever it
            // holds.
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
                    // The caller's checkRequiredFields flag goes to each message's transformer
                    // along with copyDefaultValues.
                    de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages mapped to null are left out. Four messages with the first mapped to
                    // null give three, each one index lower than before.
                    if (item != null)
                        himL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    // Legacy messages use the same transformer path and end up in the item field.
                    de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            // The new vector replaces whatever himL the fresh target held, which for a new
            // HCICommon is its initial value.
            target.setHimL(himL);
        }
        // Message categories use the same copy-and-transform steps, each category transformed by
        // the transformer for its own runtime class.
        if (source.isSetHimMsgCatL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
            // The choice between item and the legacy getHimMsgCatLItem list is made once for the
            // whole list, not per element.
            if (source.getHimMsgCatL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    // One lookup and one transform call are made per category, even when all
                    // categories share a class.
                    de.bravito.hafas.hci.types.HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgCatL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    // Legacy categories are transformed identically and stored in the item field
                    // of the new vector.
                    de.bravito.hafas.hci.types.HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgCatL.getItem().add(item);
                }
            }
            // Attached inside the guard, so categories appear on the target only when the source
            // had the list set.
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges are rebuilt element by element. Each edge is passed through its own
        // transformer, and a null result means the edge is omitted.
        if (source.isSetHimMsgEdgeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
            // Reads item when set, otherwise the legacy getHimMsgEdgeLItem list.
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    // The lookup depends on the edge's runtime class and targetVariant, and the
                    // transform call receives both variants.
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEdgeL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    // Legacy edges follow the same path. Their results go into item, so the target
                    // does not keep the legacy form.
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEdgeL.getItem().add(item);
                }
            }
            // The finished vector becomes the target's himMsgEdgeL, holding exactly the non-null
            // results in source order.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events are handled like message edges, with a separate vector and setter, so
        // this block touches only himMsgEventL on the target.
        if (source.isSetHimMsgEventL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
            // The legacy getHimMsgEventLItem list is used only when item is not set on the source
            // container.
            if (source.getHimMsgEventL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    // Each message event is converted by the transformer chosen for its runtime
                    // class under the target variant's version and extension.
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // The non-null check means a message event mapped to null leaves no gap. Two
                    // events with the second mapped to null give a one-entry list.
                    if (item != null)
                        himMsgEventL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    // Legacy message events are appended to item in their source order.
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEventL.getItem().add(item);
                }
            }
            // himMsgEventL is attached even when empty, as long as the source list was set.
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions follow the same three steps: new vector, fill with non-null transformed
        // entries, attach.
        if (source.isSetHimMsgRegionL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
            // Only one of item or the legacy getHimMsgRegionLItem list is read for regions.
            if (source.getHimMsgRegionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    // Region transformers receive the unchanged flags and both variants, keyed on
                    // the region's runtime class.
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgRegionL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    // Legacy regions produce the same results as current ones and are stored in
                    // item.
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgRegionL.getItem().add(item);
                }
            }
            // Attached only under isSetHimMsgRegionL, so absence on the source carries over.
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons are rebuilt element by element. An icon mapped to null is dropped, so later icons
        // move up one index per dropped icon.
        if (source.isSetIcoL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
            // For icons, the legacy getIcoLItem list is consulted only when item is unset.
            if (source.getIcoL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
                    // The icon's transformer comes from its runtime class plus targetVariant's
                    // version and extension, looked up again for each icon.
                    de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        icoL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    // Legacy icons are transformed in the same way and land in item.
                    de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        icoL.getItem().add(item);
                }
            }
            // The target's icoL is the new vector, not the source's, so the two icon lists can be
            // changed independently.
            target.setIcoL(icoL);
        }
        // Line draw styles follow the same steps. The source field is lDrawStyleL, and its legacy
        // accessor is getLDrawStyleLItem.
        if (source.isSetLDrawStyleL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
            // Item is preferred. Legacy entries are read only when item is not set.
            if (source.getLDrawStyleL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    // Each style goes through the transformer for its runtime class under the
                    // target variant.
                    de.bravito.hafas.hci.types.HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        lDrawStyleL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    // Legacy styles are converted the same way and end up in the item field.
                    de.bravito.hafas.hci.types.HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        lDrawStyleL.getItem().add(item);
                }
            }
            // Attached after filling, and only when the source list was set, even if every style
            // mapped to null.
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations are rebuilt one by one, with null results left out.
        if (source.isSetLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
            // The legacy getLocLItem list is read only when the location container's item field is
            // unset.
            if (source.getLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
                    // Location subclasses are resolved by runtime class, so each one gets its own
                    // registered transformer rather than one for the declared HCILocation type.
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Order is kept for surviving locations. With locations at indices 0 to 3 and
                    // index 1 mapped to null, the former indices 2 and 3 become 1 and 2.
                    if (item != null)
                        locL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
                    // Legacy locations use the same lookup and are added to item.
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locL.getItem().add(item);
                }
            }
            // The location vector is attached inside the guard, so an unset locL stays unset.
            target.setLocL(locL);
        }
        // Map layers follow the same steps, with a new vector built only when the source mapLayerL
        // is set.
        if (source.isSetMapLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
            // One of item or the legacy getMapLayerLItem list supplies the layers, never both.
            if (source.getMapLayerL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    // Each layer is converted by the transformer for its runtime class, with the
                    // caller's flags passed on.
                    de.bravito.hafas.hci.types.HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        mapLayerL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    // Legacy layers yield the same output as current ones and are stored in item.
                    de.bravito.hafas.hci.types.HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        mapLayerL.getItem().add(item);
                }
            }
            // Attached with whatever survived, possibly nothing.
            target.setMapLayerL(mapLayerL);
        }
        // Operators are converted element by element, and an operator whose result is null is
        // omitted from opL.
        if (source.isSetOpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
            // Reads item when set. Otherwise the legacy getOpLItem entries are used.
            if (source.getOpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
                    // The lookup is keyed on the operator's runtime class and targetVariant,
                    // repeated for each operator.
                    de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        opL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
                    // Legacy operators are appended to item after the same transformation.
                    de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        opL.getItem().add(item);
                }
            }
            // The target's opL is attached only under isSetOpL.
            target.setOpL(opL);
        }
        // Polylines follow the same steps. A set empty source polyL gives a set empty target
        // polyL.
        if (source.isSetPolyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
            // Only when item is unset does the legacy getPolyLItem list supply the polylines.
            if (source.getPolyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
                    // Each polyline gets the transformer for its runtime class, and the lookup is
                    // repeated for each one.
                    de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    // Legacy polylines are converted in the same way and stored in item.
                    de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyL.getItem().add(item);
                }
            }
            // The filled vector holds non-null results in source order.
            target.setPolyL(polyL);
        }
        // Products are rebuilt element by element. A product mapped to null is left out,
        // shortening the list by one.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
            // The choice between item and the legacy getProdLItem list is made once for all
            // products.
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
                    // The product's runtime class and the target variant's version and extension
                    // select its transformer.
                    de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
                    // Legacy products take the same path and land in item.
                    de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            // Attached inside the guard, so absence on the source carries over to the target.
            target.setProdL(prodL);
        }
        // Providers follow the same steps, each one transformed on its own.
        if (source.isSetPrvL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
            // The legacy getPrvLItem list is read only when item is not set.
            if (source.getPrvL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
                    // Both variants and both flags are passed through to each provider's
                    // transformer.
                    de.bravito.hafas.hci.types.HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prvL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    // Legacy providers are transformed identically and stored in item.
                    de.bravito.hafas.hci.types.HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prvL.getItem().add(item);
                }
            }
            // The new vector becomes the target's prvL even when no provider survived.
            target.setPrvL(prvL);
        }
        // Remarks are rebuilt element by element, with null results dropped and source order kept.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
            // Item is preferred, and the legacy getRemLItem list serves as the fallback.
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
                    // A remark subclass instance is handled by the transformer registered for that
                    // subclass.
                    de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Six remarks with two mapped to null give four remarks in the target, in the
                    // same relative order.
                    if (item != null)
                        remL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
                    // Legacy remarks go through the same lookup and are added to item.
                    de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            // Attached only when the source remL was set.
            target.setRemL(remL);
        }
        // Revitalized locations follow the same pattern as locL but are kept in their own revLocL
        // field.
        if (source.isSetRevLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
            // The legacy getRevLocLItem list is read only when item is unset.
            if (source.getRevLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    // Each entry is converted by the transformer for its runtime class under the
                    // target variant.
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        revLocL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    // Legacy entries are transformed the same way and stored in item.
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        revLocL.getItem().add(item);
                }
            }
            // The finished vector becomes revLocL on the target.
            target.setRevLocL(revLocL);
        }
        // Realtime data sources are rebuilt one by one, and a source whose result is null is left
        // out.
        if (source.isSetRtSrcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource rtSrcL = new de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource();
            // Reads item if set, otherwise the legacy getRtSrcLItem list.
            if (source.getRtSrcL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    // The lookup is repeated for each entry, keyed on its runtime class and
                    // targetVariant.
                    de.bravito.hafas.hci.types.HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        rtSrcL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    // Legacy entries take the same path into item.
                    de.bravito.hafas.hci.types.HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        rtSrcL.getItem().add(item);
                }
            }
            // Attached inside the guard, even when empty.
            target.setRtSrcL(rtSrcL);
        }
        // Train composition cars are converted one element at a time, each car by its own
        // transformer.
        if (source.isSetStcCarL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
            // The legacy getStcCarLItem list is the fallback when item is unset.
            if (source.getStcCarL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    // The car's runtime class and targetVariant's version and extension pick its
                    // transformer. The flags pass through unchanged.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcCarL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    // Legacy cars are appended to item after the same transformation.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcCarL.getItem().add(item);
                }
            }
            // Attached only under isSetStcCarL.
            target.setStcCarL(stcCarL);
        }
        // Train composition groups follow the same steps, with their own vector and setter.
        if (source.isSetStcGrpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
            // Only one of item or the legacy getStcGrpLItem list is read.
            if (source.getStcGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    // Each group gets the transformer for its runtime class.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcGrpL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    // Legacy groups are converted in the same way and stored in item.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcGrpL.getItem().add(item);
                }
            }
            // The target's stcGrpL holds the non-null results in source order.
            target.setStcGrpL(stcGrpL);
        }
        // Legend items in stcLiL share their element and vector types with stcLiOrL below, but
        // each field is filled only from its own source field, so entries never move between the
        // two.
        if (source.isSetStcLiL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            // The legacy getStcLiLItem list is used only when item is unset.
            if (source.getStcLiL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    // Each legend item is converted by the transformer for its runtime class under
                    // the target variant.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    // Legacy legend items go into item after the same conversion.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiL.getItem().add(item);
                }
            }
            // Attached to stcLiL only, never to stcLiOrL.
            target.setStcLiL(stcLiL);
        }
        // Second list of legend items, rebuilt independently of stcLiL. A source with stcLiOrL set
        // and stcLiL unset gives a target with only stcLiOrL set.
        if (source.isSetStcLiOrL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            // The legacy getStcLiOrLItem list is the fallback when item is unset.
            if (source.getStcLiOrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    // Each entry gets the same kind of lookup as in stcLiL, keyed on runtime class
                    // and targetVariant.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiOrL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    // Legacy entries are transformed in the same way and stored in item.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiOrL.getItem().add(item);
                }
            }
            // Attached to stcLiOrL, with its own vector instance separate from stcLiL's.
            target.setStcLiOrL(stcLiOrL);
        }
        // Train composition outputs follow the same steps, with null results dropped.
        if (source.isSetStcOL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
            // Reads item when set, otherwise the legacy getStcOLItem list.
            if (source.getStcOL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    // Each output is converted by the transformer for its runtime class.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcOL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    // Legacy outputs take the same path into item.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcOL.getItem().add(item);
                }
            }
            // Attached only when the source stcOL was set.
            target.setStcOL(stcOL);
        }
        // Subgraphs are rebuilt one by one, each through its own transformer.
        if (source.isSetSubGraphL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new de.bravito.hafas.hci.types.HCIVectorHCISubGraph();
            // The legacy getSubGraphLItem list is read only when item is unset.
            if (source.getSubGraphL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getItem()) {
                    // The lookup is keyed on the subgraph's runtime class and targetVariant and is
                    // repeated for each subgraph.
                    de.bravito.hafas.hci.types.HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        subGraphL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    // Legacy subgraphs are appended to item after the same conversion.
                    de.bravito.hafas.hci.types.HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        subGraphL.getItem().add(item);
                }
            }
            // The finished vector becomes subGraphL, possibly empty.
            target.setSubGraphL(subGraphL);
        }
        // tcctL entries follow the same steps, with their own vector and setter.
        if (source.isSetTcctL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
            // Item is preferred, and the legacy getTcctLItem list is the fallback.
            if (source.getTcctL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // Each entry gets the transformer for its runtime class under the target
                    // variant.
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcctL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    // Legacy entries are converted identically and stored in item.
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcctL.getItem().add(item);
                }
            }
            // Attached inside the guard, so absence carries over.
            target.setTcctL(tcctL);
        }
        // tcgL entries follow the same steps, and only non-null results are kept.
        if (source.isSetTcgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
            // The legacy getTcgLItem list is read only when item is unset.
            if (source.getTcgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    // The lookup depends on the entry's runtime class and targetVariant's version
                    // and extension.
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcgL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    // Legacy entries take the same path into item.
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcgL.getItem().add(item);
                }
            }
            // Attached only under isSetTcgL.
            target.setTcgL(tcgL);
        }
        // tcocL entries are rebuilt one by one, in source order.
        if (source.isSetTcocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
            // Reads item if set, otherwise the legacy getTcocLItem list.
            if (source.getTcocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    // Each entry is converted by the transformer for its runtime class, with the
                    // caller's flags.
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcocL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    // Legacy entries are added to item after the same transformation.
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcocL.getItem().add(item);
                }
            }
            // The vector is attached even when no entry survived.
            target.setTcocL(tcocL);
        }
        // tcpdL entries follow the same pattern, with their own vector.
        if (source.isSetTcpdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
            // The legacy getTcpdLItem list is the fallback when item is unset.
            if (source.getTcpdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    // Each entry gets a per-element lookup keyed on its runtime class.
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcpdL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    // Legacy entries are converted the same way and stored in item.
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcpdL.getItem().add(item);
                }
            }
            // Attached only when the source tcpdL was set.
            target.setTcpdL(tcpdL);
        }
        // tctcL entries follow the same steps, with null results left out.
        if (source.isSetTctcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
            // Only one of item or the legacy getTctcLItem list is read.
            if (source.getTctcL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    // Each entry is converted by the transformer for its runtime class under the
                    // target variant.
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tctcL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    // Legacy entries take the same path into item.
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tctcL.getItem().add(item);
                }
            }
            // The finished vector becomes tctcL on the target.
            target.setTctcL(tctcL);
        }
        // Traffic messages are rebuilt element by element. A message mapped to null is omitted,
        // and later messages move up.
        if (source.isSetTrffMsgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage trffMsgL = new de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage();
            // The legacy getTrffMsgLItem list is read only when item is unset.
            if (source.getTrffMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    // Each traffic message gets the transformer for its runtime class, with both
                    // variants and flags passed on.
                    de.bravito.hafas.hci.types.HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        trffMsgL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    // Legacy traffic messages are converted identically and stored in item.
                    de.bravito.hafas.hci.types.HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        trffMsgL.getItem().add(item);
                }
            }
            // Attached inside the guard, even when empty.
            target.setTrffMsgL(trffMsgL);
        }
        // Text instructions follow the same steps, with their own vector.
        if (source.isSetTxtInstL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITextInstruction txtInstL = new de.bravito.hafas.hci.types.HCIVectorHCITextInstruction();
            // Item is preferred, and the legacy getTxtInstLItem list is the fallback.
            if (source.getTxtInstL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    // Each instruction is converted by the transformer for its runtime class.
                    de.bravito.hafas.hci.types.HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        txtInstL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    // Legacy instructions take the same path into item.
                    de.bravito.hafas.hci.types.HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        txtInstL.getItem().add(item);
                }
            }
            // Attached only under isSetTxtInstL.
            target.setTxtInstL(txtInstL);
        }
        // URL entries are rebuilt one by one, with null results dropped and order kept.
        if (source.isSetUrlL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
            // The legacy getUrlLItem list is read only when item is unset.
            if (source.getUrlL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
                    // Each URL entry gets the transformer for its runtime class under the target
                    // variant.
                    de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        urlL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    // Legacy URL entries are converted the same way and stored in item.
                    de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        urlL.getItem().add(item);
                }
            }
            // The finished vector becomes urlL on the target.
            target.setUrlL(urlL);
        }
        // Views are the last list rebuilt, following the same steps as the lists before them.
        if (source.isSetViewL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new de.bravito.hafas.hci.types.HCIVectorHCIView();
            // Reads item if set, otherwise the legacy getViewLItem list.
            if (source.getViewL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getItem()) {
                    // Each view is converted by the transformer for its runtime class, with the
                    // caller's flags.
                    de.bravito.hafas.hci.types.HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viewL.getItem().add(item);
                }
            } else {
                // handle obsolete elements
                for (de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getViewLItem()) {
                    // Legacy views take the same path into item.
                    de.bravito.hafas.hci.types.HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viewL.getItem().add(item);
                }
            }
            // Attached only when the source viewL was set. After this, every list field has been
            // handled.
            target.setViewL(viewL);
        }
        // The hook runs only after all lists are built, so it sees the complete target along with
        // the untouched source. Its result replaces target and is cast to HCICommon, so a
        // non-HCICommon result would raise ClassCastException. A null result is allowed and is
        // returned as is.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required-field checking runs only when the caller asked for it and the hook left a
        // non-null target, so a null from callCustomization skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the hook's result, which may differ from the instance built above.
        return target;
    }

    /**
     * Receives only non-null targets, as the guard at its one call site ensures.
     */
    private void checkRequiredFields(@Nonnull HCICommon target) {
    }
}
