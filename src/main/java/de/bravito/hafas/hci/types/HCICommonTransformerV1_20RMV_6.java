/*
 * Converts an HCICommon from one HCI variant to another by building a new HCICommon and filling
 * its list properties from the source. For every list the source reports as set, each element goes
 * to the transformer that the inherited getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. Non-null results are collected into a fresh
 * vector in source order, and that vector is assigned on the target. After all lists are filled,
 * the inherited customization hook may replace the target, and only then does the optional
 * required-field check run on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon; it declares no fields of its own, so everything it uses arrives
 * through the constructor's registry and the arguments of transform.
 */
public class HCICommonTransformerV1_20RMV_6 extends HCITransformer<HCICommon> {
    /**
     * The registry is handed to the base class unchanged; this class keeps no reference of its own
     * and reaches element transformers only through the inherited getTransformerFor. Being
     * protected, it can be constructed only from this package or from a subclass.
     */
    protected HCICommonTransformerV1_20RMV_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the very end of transform, and only when the caller passed checkRequiredFields as
     * true and the customization step left a non-null target, so it sees the final object rather
     * than the one still being filled.
     */
    private void checkRequiredFields(final de.bravito.hafas.hci.types.HCICommon target) {
    }

    /**
     * Returns a new HCICommon whose list properties mirror the source's, element by element, with
     * every element converted for targetVariant. sourceVariant, checkRequiredFields and
     * copyDefaultValues are not interpreted here; they are forwarded unchanged to every element
     * transformer and to the customization hook, so nested objects are converted under the same
     * settings as this one.
     */
    @Override
    public de.bravito.hafas.hci.types.HCICommon transform(@Nullable final de.bravito.hafas.hci.types.HCICommon source,
                @Nonnull final HCIVariant sourceVariant,
                @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                final boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, customization or check. Callers
        // must still handle a null result for a non-null source, because the returned value is
        // whatever the customization hook gives back, and the test before the check allows that to
        // be null.
        if (source == null) {
            return null;
        }
        // The target starts as a freshly constructed object; a list property is assigned on it
        // only when the matching isSet test on the source passes, so lists unset on the source
        // stay unassigned on the target instead of turning into empty vectors.
        de.bravito.hafas.hci.types.HCICommon target = new HCICommon();
        // Coordinate-system list. Every list below follows the same steps: create a fresh vector,
        // choose which source list to read, convert elements one at a time, drop null results,
        // then assign the vector. The blocks are independent copies, so a change to one does not
        // carry over to the others.
        if (source.isSetCrdSysL()) {
            de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The shared item list takes precedence: when isSetItem is true only getItem is read,
            // and the field-specific getCrdSysLItem list is ignored even if it also holds
            // elements. getCrdSysL must return non-null whenever isSetCrdSysL is true, or this
            // call throws a NullPointerException.
            if (source.getCrdSysL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so an element
                    // whose runtime class is a subclass of HCICoordSystem is handled by whatever
                    // transformer is found for that subclass. The cast back to HCICoordSystem
                    // throws ClassCastException if the returned object has another type, and a
                    // null element fails at iter.getClass(), so source lists must not contain
                    // nulls.
                    de.bravito.hafas.hci.types.HCICoordSystem item =
                    (de.bravito.hafas.hci.types.HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // items a, b, c where b converts to null give a target list a', c' with two
                    // entries, still in source order.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the shared list is not set: the field-specific list is read
                // instead, with the same per-element lookup, cast and null filtering as the branch
                // above. Results still go into getItem of the new vector, so the target never uses
                // its own field-specific list.
                for (final de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    de.bravito.hafas.hci.types.HCICoordSystem item =
                    (de.bravito.hafas.hci.types.HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Assigned even when no element survived, so a set source list that is empty, or whose
            // elements all convert to null, still yields an empty vector on the target rather than
            // no vector.
            target.setCrdSysL(crdSysL);
        }
        // Direction list, converted with the same lookup, cast and null filtering as the
        // coordinate systems.
        if (source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // getItem wins over getDirLItem whenever isSetItem is true; only one of the two source
            // lists is ever read per call.
            if (source.getDirL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) {
                    // A new lookup is made for every element rather than once per list, so
                    // elements of different runtime classes in one list can each get a different
                    // transformer.
                    de.bravito.hafas.hci.types.HCIDirection item =
                    (de.bravito.hafas.hci.types.HCIDirection) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the shared list of the source direction vector is not set.
                for (final de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIDirection item =
                    (de.bravito.hafas.hci.types.HCIDirection) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // Set only after the loop finishes, so the target never holds a partly filled
            // direction list while elements are still being converted.
            target.setDirL(dirL);
        }
        // GUI element list, handled by the same steps.
        if (source.isSetElmL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            // If both the shared list and getElmLItem hold elements, only the shared ones are
            // converted.
            if (source.getElmL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGuiElement item =
                    (de.bravito.hafas.hci.types.HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific elmL list, read only when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    de.bravito.hafas.hci.types.HCIGuiElement item =
                    (de.bravito.hafas.hci.types.HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            // Replaces whatever the fresh target held for this property.
            target.setElmL(elmL);
        }
        // Event list. Each element transformer receives the target variant's version and extension
        // for its lookup and both variants for the conversion itself.
        if (source.isSetEvtL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item =
                    (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific evtL list, used only when the vector's shared item list is unset.
                for (final de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item =
                    (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // The event vector is assigned whether or not any converted event survived the null
            // filter.
            target.setEvtL(evtL);
        }
        // External content list. Position i in the target corresponds to the i-th non-null result,
        // not necessarily to position i in the source, once any element converts to null.
        if (source.isSetExtContL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            // getExtContL must be non-null here, since isSetItem is called on it directly.
            if (source.getExtContL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) {
                    de.bravito.hafas.hci.types.HCIExternalContent item =
                    (de.bravito.hafas.hci.types.HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion, reading the field-specific extContL list.
                for (final de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    de.bravito.hafas.hci.types.HCIExternalContent item =
                    (de.bravito.hafas.hci.types.HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            // Assigns the collected external content, possibly empty.
            target.setExtContL(extContL);
        }
        // Graph list, following the same pattern.
        if (source.isSetGraphL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            // Only graphs in the shared list are converted when that list is set.
            if (source.getGraphL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGraph item =
                    (de.bravito.hafas.hci.types.HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific graphL list, read when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    de.bravito.hafas.hci.types.HCIGraph item =
                    (de.bravito.hafas.hci.types.HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            // Assigned after conversion completes.
            target.setGraphL(graphL);
        }
        // HIM message list.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                // Messages are converted one at a time in source order; a null result from any of
                // them does not stop the loop.
                for (final de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item =
                    (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific himL list as the fallback source.
                for (final de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item =
                    (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // Assigns the message vector, empty if nothing survived.
            target.setHimL(himL);
        }
        // Message category list; same steps as the message list above.
        if (source.isSetHimMsgCatL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageCategory item =
                    (de.bravito.hafas.hci.types.HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific himMsgCatL list, read only when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().
                getHimMsgCatLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageCategory item =
                    (de.bravito.hafas.hci.types.HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            // Assigns the category vector.
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edge list.
        if (source.isSetHimMsgEdgeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            // The shared list decides the branch; the field-specific list is not consulted when it
            // is set.
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item =
                    (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific himMsgEdgeL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item =
                    (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            // Assigns the edge vector.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message event list.
        if (source.isSetHimMsgEventL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                // The cast expects HCIHimMessageEvent back from the looked-up transformer.
                for (final de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item =
                    (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific himMsgEventL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().
                getHimMsgEventLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item =
                    (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            // Assigns the message event vector.
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message region list.
        if (source.isSetHimMsgRegionL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                // Each region element is looked up by its own runtime class, not by the declared
                // element type.
                for (final de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item =
                    (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific himMsgRegionL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().
                getHimMsgRegionLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item =
                    (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            // Assigns the region vector.
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icon list.
        if (source.isSetIcoL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                // Icons are appended in source order, skipping any that convert to null.
                for (final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item =
                    (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific icoL list, used only when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item =
                    (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            // Assigns the icon vector, even if empty.
            target.setIcoL(icoL);
        }
        // Layer list.
        if (source.isSetLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                // Reads only the shared list when it is set.
                for (final de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getItem()) {
                    de.bravito.hafas.hci.types.HCILayer item =
                    (de.bravito.hafas.hci.types.HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific layerL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getLayerLItem()) {
                    de.bravito.hafas.hci.types.HCILayer item =
                    (de.bravito.hafas.hci.types.HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            // Assigns the layer vector.
            target.setLayerL(layerL);
        }
        // Location list.
        if (source.isSetLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                // Every location goes through its own transformer lookup; the same flags given to
                // this method are passed on.
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item =
                    (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific locL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item =
                    (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            // Assigns the location vector.
            target.setLocL(locL);
        }
        // Map layer list, a separate property and vector type from the layer list above.
        if (source.isSetMapLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMapLayer item =
                    (de.bravito.hafas.hci.types.HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific mapLayerL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    de.bravito.hafas.hci.types.HCIMapLayer item =
                    (de.bravito.hafas.hci.types.HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            // Assigns the map layer vector.
            target.setMapLayerL(mapLayerL);
        }
        // Operator list.
        if (source.isSetOpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                // The cast expects HCIOperator back from the looked-up transformer.
                for (final de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item =
                    (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific opL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item =
                    (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            // Assigns the operator vector.
            target.setOpL(opL);
        }
        // Polyline list.
        if (source.isSetPolyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                // Polylines are converted in order; nulls are left out of the target.
                for (final de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item =
                    (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific polyL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item =
                    (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            // Assigns the polyline vector.
            target.setPolyL(polyL);
        }
        // Product list.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item =
                    (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific prodL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item =
                    (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            // Assigns the product vector.
            target.setProdL(prodL);
        }
        // Provider list.
        if (source.isSetPrvL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                // Each provider is looked up by its own runtime class and cast back to
                // HCIProvider.
                for (final de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item =
                    (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific prvL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item =
                    (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            // Assigns the provider vector.
            target.setPrvL(prvL);
        }
        // Remark list.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                // Remarks are appended in source order; any that convert to null are skipped.
                for (final de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item =
                    (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific remL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item =
                    (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            // Assigns the remark vector.
            target.setRemL(remL);
        }
        // Revitalized-location list.
        if (source.isSetRevLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item =
                    (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific revLocL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item =
                    (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            // Assigns the revitalized-location vector.
            target.setRevLocL(revLocL);
        }
        // Train composition car list; the vector declaration spans two lines but follows the same
        // steps.
        if (source.isSetStcCarL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL =
            new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                // Cars are converted one by one and cast back to HCISimpleTrainCompositionCar.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific stcCarL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().
                getStcCarLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            // Assigns the car vector.
            target.setStcCarL(stcCarL);
        }
        // Train composition group list.
        if (source.isSetStcGrpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
            new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific stcGrpL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().
                getStcGrpLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            // Assigns the group vector.
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL legend item list. It shares its vector and element types with stcLiOrL below but
        // gets its own vector instance, so the two target lists are independent and filling one
        // never changes the other.
        if (source.isSetStcLiL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
            new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                // Legend items are converted in source order, skipping null results.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific stcLiL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().
                getStcLiLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            // Assigns the stcLiL vector.
            target.setStcLiL(stcLiL);
        }
        // stcLiOrL legend item list, converted from its own source vector into a new instance
        // separate from stcLiL.
        if (source.isSetStcLiOrL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
            new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific stcLiOrL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().
                getStcLiOrLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            // Assigns the stcLiOrL vector.
            target.setStcLiOrL(stcLiOrL);
        }
        // Train composition output list.
        if (source.isSetStcOL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL =
            new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                // Each output element is cast back to HCISimpleTrainCompositionOutput after
                // conversion.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific stcOL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().
                getStcOLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item =
                    (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            // Assigns the output vector.
            target.setStcOL(stcOL);
        }
        // Subgraph list, a separate property from the graph list above.
        if (source.isSetSubGraphL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getItem()) {
                    de.bravito.hafas.hci.types.HCISubGraph item =
                    (de.bravito.hafas.hci.types.HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific subGraphL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    de.bravito.hafas.hci.types.HCISubGraph item =
                    (de.bravito.hafas.hci.types.HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            // Assigns the subgraph vector.
            target.setSubGraphL(subGraphL);
        }
        // tcctL list of HCITrainCompositionCT elements.
        if (source.isSetTcctL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                // Elements are converted in order and cast back to HCITrainCompositionCT.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific tcctL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            // Assigns the tcctL vector.
            target.setTcctL(tcctL);
        }
        // tcgL list of HCITrainCompositionG elements.
        if (source.isSetTcgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific tcgL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            // Assigns the tcgL vector.
            target.setTcgL(tcgL);
        }
        // tcocL list of HCITrainCompositionOC elements.
        if (source.isSetTcocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                // Each element gets its own transformer lookup; null results are dropped.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific tcocL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            // Assigns the tcocL vector.
            target.setTcocL(tcocL);
        }
        // tcpdL list of HCITrainCompositionPD elements.
        if (source.isSetTcpdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific tcpdL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            // Assigns the tcpdL vector.
            target.setTcpdL(tcpdL);
        }
        // tctcL list of HCITrainCompositionTC elements.
        if (source.isSetTctcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                // Elements are cast back to HCITrainCompositionTC after conversion.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific tctcL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item =
                    (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.
                    getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            // Assigns the tctcL vector.
            target.setTctcL(tctcL);
        }
        // URL list.
        if (source.isSetUrlL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                // URLs are converted in source order, skipping null results.
                for (final de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item =
                    (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific urlL list as the fallback.
                for (final de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item =
                    (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            // Assigns the URL vector.
            target.setUrlL(urlL);
        }
        // View list, the last list property copied here.
        if (source.isSetViewL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                // Only the shared list is read when it is set.
                for (final de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getItem()) {
                    de.bravito.hafas.hci.types.HCIView item =
                    (de.bravito.hafas.hci.types.HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific viewL list, used when the shared list is unset.
                for (final de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getViewLItem()) {
                    de.bravito.hafas.hci.types.HCIView item =
                    (de.bravito.hafas.hci.types.HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            // Assigns the view vector; after this, every list that was set on the source has a
            // counterpart on the target.
            target.setViewL(viewL);
        }

        // Runs after every list is filled, so the hook sees both the original source and the
        // completed target. Its return value replaces the target, and the cast requires it to be
        // an HCICommon or null.
        target =
        (de.bravito.hafas.hci.types.HCICommon) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

        // The null test guards the check against a null result from customization; with
        // checkRequiredFields false, no check is made at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which may differ from the object built above.
        return target;
    }

}
