/*
 * Rebuilds an HCICommon for a target variant by converting each of its list fields element by
 * element into a new HCICommon. transform handles the list fields one after another in a fixed
 * order. For each list the source has set, it creates a new vector and reads the source elements
 * from one of two accessors, depending on whether the vector's generic item list is set. It sends
 * every element through the transformer that the inherited getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension, and puts the non-null
 * results into the new vector's item list. Once every list is done, callCustomization may alter or
 * replace the target, and the required-field check then runs on the result if the caller asked for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer for HCICommon */
public class HCICommonTransformerV1_22VAO_12 extends HCITransformer<HCICommon> {
    /**
     * The registry goes straight to the HCITransformer constructor, and this class declares no
     * fields of its own. The per-element transformer lookups and the customization hook in
     * transform therefore depend entirely on what the superclass does with this registry. Because
     * the constructor is protected, only code in this package or a subclass can create instances.
     */
    protected HCICommonTransformerV1_22VAO_12(final HCIRegistry registries) { super(registries); }

    /**
     * transform calls this as its last step, and only when checkRequiredFields is true and the
     * customized target is non-null. The body performs no check, so the flag has no visible effect
     * on the HCICommon object itself. The same flag is still forwarded to every nested element
     * transform, and those transforms can apply their own checks.
     */
    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * Assigns nothing on the source. The target is built only from the list fields whose isSet
     * accessor reports true, and this method copies no non-list field. The result is null when the
     * source is null, and it can also be null when callCustomization returns null. For example, a
     * source with locL holding three locations and prodL unset gives a target whose locL holds up
     * to three converted locations and whose prodL is left unset.
     */
    @Override
    public HCICommon transform(
        @Nullable final HCICommon source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        // A null source returns at once, before any transformer lookup, so callCustomization and
        // the required-field check are never reached for null input.
        if (source == null) {
            return null;
        }

        // Every list assigned below is a newly created vector, so the target never shares a vector
        // object with the source. The elements inside those vectors are whatever the element
        // transformers return.
        HCICommon target = new HCICommon();

        // Presence is decided only by isSet. An unset source list leaves the target's list
        // untouched, but a set list always ends with a vector assigned on the target, even when
        // every element is dropped. For example, a crdSysL whose two coordinate systems both
        // transform to null gives the target an empty vector, not an unset field.
        if (source.isSetCrdSysL()) {
            // A new vector is created for each field, so adding to it cannot change the source's
            // crdSysL vector.
            final de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();

            // A source vector can expose its elements in two ways. If isSetItem is true, the
            // generic item list is read; otherwise the field-specific getCrdSysLItem list is read.
            // In both cases the results go into getItem of the new vector, so a source filled
            // through the field-specific accessor comes out with its entries in the generic list.
            if (source.getCrdSysL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up for each element from iter.getClass(), not from
                    // the declared element type, so a subclass instance gets whatever the registry
                    // holds for its own class. Only the target variant's version and extension
                    // take part in the lookup. The source variant and both flags are passed on
                    // unchanged, so nested conversion uses the same settings. A null element makes
                    // iter.getClass() throw NullPointerException.
                    final de.bravito.hafas.hci.types.HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped and the remaining elements keep their order. For
                    // example, source [A, B, C] where B converts to null gives [A', C'], and C'
                    // sits at index 1 instead of 2.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // This loop runs only when isSetItem reported false. The for-each loop needs
                // getCrdSysLItem to return a non-null collection, and every result still goes into
                // the generic item list of the new vector.
                for (final de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    final de.bravito.hafas.hci.types.HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The vector is assigned only after its loop finishes. If an element transform throws,
            // the exception leaves transform and no target is returned.
            target.setCrdSysL(crdSysL);
        }
        // Directions follow the same rule as crdSysL. Suppose dirL is set and getItem holds one
        // direction: if its transformer returns a value, the target gets a one-element vector; if
        // it returns null, the target gets an empty vector.
        if (source.isSetDirL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();

            if (source.getDirL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Reached only because isSetItem was false for the source dirL. The converted
                // directions still land in the new vector's generic item list, not in a
                // field-specific one.
                for (final de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem()) {
                    final de.bravito.hafas.hci.types.HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Each block reads only its own source field and writes only its own target field. Nothing
        // in this method makes the elmL result depend on whether any earlier list was set.
        if (source.isSetElmL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();

            if (source.getElmL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) {
                    // getTransformerFor is called for every element, not once per list. If a list
                    // mixes HCIGuiElement subclasses, each entry is converted by the transformer
                    // resolved for its own runtime class.
                    final de.bravito.hafas.hci.types.HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    final de.bravito.hafas.hci.types.HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
        }
        // Suppose evtL is set but isSetItem is false and getEvtLItem is empty. The target still
        // gets an empty evtL vector, because the setter call does not depend on how many items
        // were added.
        if (source.isSetEvtL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();

            if (source.getEvtL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Same fallback as the other lists: the field-specific getEvtLItem is read only
                // when the generic item list is not set.
                for (final de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    final de.bravito.hafas.hci.types.HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // checkRequiredFields and copyDefaultValues reach each HCIExternalContent transform
        // unchanged. Any checking or default-value copying inside these elements is decided by
        // those transforms, not by this class's own check method.
        if (source.isSetExtContL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();

            if (source.getExtContL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) {
                    // Results are appended to extContL.getItem() in the order the source iterator
                    // yields them, so the relative order of converted entries matches the source.
                    final de.bravito.hafas.hci.types.HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    final de.bravito.hafas.hci.types.HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // Worked case: himL with isSetItem true holds four messages, and the last one converts to
        // null. The target's himL then holds three messages in their original order, and only the
        // dropped fourth entry is missing.
        if (source.isSetHimL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();

            if (source.getHimL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list of himL is not set; the messages are read
                // through getHimLItem instead.
                for (final de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Like every list here, a set himMsgCatL gets a new HCIVectorHCIHimMessageCategory instead
        // of the source vector. Later changes to the target's list therefore do not reach the
        // source vector.
        if (source.isSetHimMsgCatL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();

            if (source.getHimMsgCatL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // himMsgEdgeL, himMsgEventL and himMsgRegionL are converted independently of himL and of
        // each other. This method makes no cross-check between their entries, and dropping an
        // entry in one list does not remove anything from another.
        if (source.isSetHimMsgEdgeL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();

            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Same pattern for himMsgEventL: the branch choice depends only on this vector's
        // isSetItem, not on how the previous lists were filled.
        if (source.isSetHimMsgEventL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();

            if (source.getHimMsgEventL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // An unset himMsgRegionL on the source leaves the target's himMsgRegionL unset. It is not
        // replaced by an empty vector.
        if (source.isSetHimMsgRegionL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();

            if (source.getHimMsgRegionL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Suppose the source icoL was filled only through getIcoLItem and isSetItem reports false.
        // The else loop runs, and the converted icons end up in the target vector's getItem list.
        if (source.isSetIcoL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();

            if (source.getIcoL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
                    // Each icon's transformer is resolved from the icon's runtime class and the
                    // target version and extension. Two icons of the same class each trigger their
                    // own getTransformerFor call.
                    final de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    final de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // lDrawStyleL is handled exactly like the other lists. Its getter, setter and
        // field-specific accessor all use the LDrawStyleL spelling, and any change here has to
        // keep those three names consistent.
        if (source.isSetLDrawStyleL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();

            if (source.getLDrawStyleL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    final de.bravito.hafas.hci.types.HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // layerL and mapLayerL hold different element types, HCILayer and HCIMapLayer. Each is
        // rebuilt in its own vector, and neither is derived from the other.
        if (source.isSetLayerL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();

            if (source.getLayerL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getLayerLItem()) {
                    final de.bravito.hafas.hci.types.HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Locations are converted one by one like every other list. Because null results are
        // dropped, a converted location's index in the target locL can be smaller than its index
        // in the source whenever an earlier location was dropped.
        if (source.isSetLocL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();

            if (source.getLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Same presence rule for mapLayerL: present on the source means present on the target,
        // possibly as an empty vector.
        if (source.isSetMapLayerL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();

            if (source.getMapLayerL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    final de.bravito.hafas.hci.types.HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // opL entries pass through the HCIOperator transformer resolved for each element's class.
        // The sourceVariant given here is the caller's, unchanged.
        if (source.isSetOpL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();

            if (source.getOpL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
                    final de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines take the same two-accessor path. getPolyLItem is consulted only when the
        // generic item list is not set.
        if (source.isSetPolyL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();

            if (source.getPolyL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    final de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Products are rebuilt like the other lists. Suppose a source prodL holds five products
        // and two convert to null: the target prodL holds three, in source order.
        if (source.isSetProdL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();

            if (source.getProdL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
                    final de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // prvL is converted independently. A provider whose transformer returns null is dropped
        // without any error from this method.
        if (source.isSetPrvL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();

            if (source.getPrvL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    final de.bravito.hafas.hci.types.HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks follow the same rule. If isSetRemL is false, no HCIVectorHCIRemark is created
        // and the target's remL stays unset.
        if (source.isSetRemL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();

            if (source.getRemL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
                    final de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // revLocL uses HCIRevitalizedLocation elements. It is a separate list from locL, and
        // neither list is consulted while converting the other.
        if (source.isSetRevLocL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();

            if (source.getRevLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // The train-composition car, group and output lists (stcCarL, stcGrpL, stcOL) are rebuilt
        // independently, each in its own new vector.
        if (source.isSetStcCarL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();

            if (source.getStcCarL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Same pattern for stcGrpL. The target's group vector is assigned only if the source group
        // list is set.
        if (source.isSetStcGrpL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();

            if (source.getStcGrpL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL both hold HCISimpleTrainCompositionLegendItem elements but get
        // separate vectors and separate loops. An element object found in both source lists is
        // transformed once for each list.
        if (source.isSetStcLiL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();

            if (source.getStcLiL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // The second legend-item list is converted in its own loop into its own
        // HCIVectorHCISimpleTrainCompositionLegendItem. It does not reuse the stcLiL vector built
        // just above, so a change to one target list does not show in the other.
        if (source.isSetStcLiOrL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();

            if (source.getStcLiOrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL entries are converted the same way. The target's stcOL gets an
        // HCIVectorHCISimpleTrainCompositionOutput built here, never the source's vector.
        if (source.isSetStcOL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();

            if (source.getStcOL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    final de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // The train-composition lists tcctL, tcgL, tcocL, tcpdL and tctcL each have their own
        // element type and vector type. Each is handled by an identical presence-check, branch and
        // loop sequence.
        if (source.isSetTcctL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();

            if (source.getTcctL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // tcgL is rebuilt from HCITrainCompositionG elements, each converted by the transformer
        // resolved for its runtime class.
        if (source.isSetTcgL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();

            if (source.getTcgL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // tcocL follows the same rule: set on the source means a new vector on the target,
        // possibly with fewer entries if some conversions return null.
        if (source.isSetTcocL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();

            if (source.getTcocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // tcpdL is handled identically. The field-specific getTcpdLItem is read only when the
        // generic item list is not set.
        if (source.isSetTcpdL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();

            if (source.getTcpdL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL is handled identically. A transformer exception for any element leaves transform
        // without reaching callCustomization.
        if (source.isSetTctcL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();

            if (source.getTctcL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    final de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // Text instructions are rebuilt with the same two-accessor choice, and the results go into
        // the generic item list.
        if (source.isSetTxtInstL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCITextInstruction txtInstL = new de.bravito.hafas.hci.types.HCIVectorHCITextInstruction();

            if (source.getTxtInstL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        txtInstL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    final de.bravito.hafas.hci.types.HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        txtInstL.getItem().add(item);
                    }
                }
            }
            target.setTxtInstL(txtInstL);
        }
        // urlL is the last list processed. Once it is assigned, every set list of the source has a
        // counterpart vector on the target.
        if (source.isSetUrlL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();

            if (source.getUrlL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    final de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // callCustomization receives the source, the fully filled target, both variants and both
        // flags, and its return value replaces target. The cast throws ClassCastException if it
        // returns an object that is not an HCICommon. A null return is allowed, and the guard
        // below handles it. Because this runs before the required-field check, the check sees
        // whatever the customization set or cleared.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because callCustomization can return null. In that case the
        // check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
      // The result is the customized object, which may be a different instance from the target
      // built above.
      return target;
    }
}
