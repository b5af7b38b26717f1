/*
 * Converts an HCICommon from one HCIVariant to another by building a new HCICommon and filling
 * each of its list fields from the source. For each list the source has set, a new vector is
 * created and each element goes to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. Null results are dropped
 * and the rest keep their source order. The generic-tag list is the exception: its source elements
 * are added directly. After all lists are built, callCustomization's result replaces the target,
 * and the required-field check runs last, only when requested and the target is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so each call of transform depends only on its arguments and on what
 * HCITransformer supplies through getTransformerFor and callCustomization. Calls on one instance
 * therefore do not affect each other through this class.
 */
public class HCICommonTransformerV1_34SMARTVMS_3 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances are created from this package or from subclasses. The registry is
     * passed straight to HCITransformer and is not stored here.
     */
    protected HCICommonTransformerV1_34SMARTVMS_3(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * Returns a new HCICommon and does not change any field of source. sourceVariant,
     * targetVariant and both flags are forwarded unchanged to every element transformer, so each
     * element is converted with the settings chosen for this object. List fields the source does
     * not have set stay in their default state on the result. Each list block reads only source
     * and writes one target field of its own, so the blocks do not depend on each other's output.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null before any lookup, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null)
            return null;
        // Starts empty, and a field is written below only when the source has that field set, so
        // the result never gains a list the source lacked. Not final, because the value returned
        // by callCustomization replaces it at the end.
        HCICommon target = new HCICommon();
        // dirL is rebuilt whenever the source has it set, even if every element converts to null.
        // For example, three directions that all transform to null still leave an empty but set
        // dirL on the target, not an unset one.
        if (source.isSetDirL()) {
            // A new vector, so later changes to the target's list do not touch the source's vector
            // object.
            final HCIVectorHCIDirection dirL_ = new HCIVectorHCIDirection();
            // Elements come from getItem when the source vector has its item list set, and from
            // getDirLItem otherwise. Either way the results go into the new vector's getItem list,
            // so the target uses only that list.
            if (source.getDirL().isSetItem()) {
                for (final HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is looked up for each element by iter.getClass(), not by the
                    // declared type. An instance of a subclass of HCIDirection is therefore
                    // converted by whatever is registered for that subclass. The unchecked warning
                    // is suppressed because the element type of the returned transformer is not
                    // known at compile time.
                    @SuppressWarnings("unchecked")
                    final HCIDirection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result skips the element instead of adding a null entry, and the
                    // remaining elements keep their source order. With source elements A, B and C,
                    // where B converts to null, the target list is A', C'.
                    if (item != null)
                        dirL_.getItem().add(item);
                }
            } else {
                // Uses the same per-element conversion as the getItem branch and only reads
                // getDirLItem. If one branch is changed without the other, the result depends on
                // which list the source happened to fill.
                for (final HCIDirection iter : source.getDirL().getDirLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIDirection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL_.getItem().add(item);
                }
            }
            // Set only after the loop, so the target receives the finished vector.
            target.setDirL(dirL_);
        }
        // elmL follows the dirL pattern for HCIGuiElement: a new HCIVectorHCIGuiElement is filled
        // from getItem or getElmLItem, and each element is converted by the transformer found for
        // its own class.
        if (source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL_ = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (final HCIGuiElement iter : source.getElmL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIGuiElement item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // No try/catch surrounds these calls, so an exception from any element
                    // transformer leaves transform immediately. The partly built target, with the
                    // lists already set, is discarded, and callCustomization never runs.
                    if (item != null)
                        elmL_.getItem().add(item);
                }
            } else {
                for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIGuiElement item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        elmL_.getItem().add(item);
                }
            }
            target.setElmL(elmL_);
        }
        // A source with evtL set but holding no elements gives an empty, set evtL on the target,
        // because the vector is created and assigned regardless of how many elements the loop
        // adds.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL_ = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (final HCIEvent iter : source.getEvtL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIEvent item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        evtL_.getItem().add(item);
                }
            } else {
                // Runs only when the source's evtL getItem list is not set. In that case
                // getEvtLItem supplies the HCIEvent elements to convert.
                for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIEvent item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        evtL_.getItem().add(item);
                }
            }
            target.setEvtL(evtL_);
        }
        // targetVariant.getVersion() and getExtension() are read again for every element. All
        // elements of every list are therefore looked up with the same version and extension, as
        // long as targetVariant is not changed during the call.
        if (source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL_ = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (final HCIExternalContent iter : source.getExtContL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIExternalContent item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        extContL_.getItem().add(item);
                }
            } else {
                // Same lookup and null filtering as the branch above, over getExtContLItem.
                for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIExternalContent item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        extContL_.getItem().add(item);
                }
            }
            target.setExtContL(extContL_);
        }
        // gTagL differs from every other list here. No element transformer is looked up, and
        // addAll puts the source's HCIGenericTag objects themselves into the new vector. The
        // target list therefore refers to the same tag objects as the source, so a change to a tag
        // through the result is visible through the source as well.
        if (source.isSetGTagL()) {
            final HCIVectorHCIGenericTag gTagL_ = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // Nothing is filtered or converted, so the count is preserved: five source tags
                // give five target tags, in the same order.
                gTagL_.getItem().addAll(source.getGTagL().getItem());
            } else {
                // Falls back to getGTagLItem when getItem is not set, matching the choice made for
                // the other lists.
                gTagL_.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL_);
        }
        // graphL: each HCIGraph goes to its own transformer together with checkRequiredFields and
        // copyDefaultValues. The element transformer applies the same settings that the caller
        // chose for this HCICommon.
        if (source.isSetGraphL()) {
            final HCIVectorHCIGraph graphL_ = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (final HCIGraph iter : source.getGraphL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIGraph item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        graphL_.getItem().add(item);
                }
            } else {
                // The fallback list getGraphLItem gets the same per-element treatment, so a graph
                // is converted the same way whichever list held it.
                for (final HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIGraph item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        graphL_.getItem().add(item);
                }
            }
            target.setGraphL(graphL_);
        }
        // himL holds HCIHimMessage elements, built in the same way. Only non-null conversion
        // results are added, so the target count can be lower than the source count but never
        // higher.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL_ = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (final HCIHimMessage iter : source.getHimL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL_.getItem().add(item);
                }
            } else {
                // The fallback loop over getHimLItem appends into the same target getItem list as
                // the primary branch would. Only one of the two loops runs per call.
                for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL_.getItem().add(item);
                }
            }
            target.setHimL(himL_);
        }
        // himMsgCatL, fallback traced: if isSetItem is false and getHimMsgCatLItem holds two
        // categories, both are converted, and any non-null results land in getItem of the new
        // vector in their original order.
        if (source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL_ = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessageCategory item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgCatL_.getItem().add(item);
                }
            } else {
                for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessageCategory item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgCatL_.getItem().add(item);
                }
            }
            target.setHimMsgCatL(himMsgCatL_);
        }
        // himMsgEdgeL: getTransformerFor is called once per element, not once per list. A list of
        // 40 edges therefore causes 40 lookups, each keyed on that edge's runtime class.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL_ = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessageEdge item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEdgeL_.getItem().add(item);
                }
            } else {
                // Only reached when the source's himMsgEdgeL getItem list is not set.
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessageEdge item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEdgeL_.getItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL_);
        }
        // himMsgEventL: elements of different runtime classes can sit in the same list. Each one
        // is handed to the transformer for its own class, and all results are stored together in
        // one HCIVectorHCIHimMessageEvent.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL_ = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessageEvent item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEventL_.getItem().add(item);
                }
            } else {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessageEvent item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEventL_.getItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL_);
        }
        // himMsgRegionL is rebuilt with the same rules: a new vector, per-element lookup by
        // runtime class, null results dropped, and order kept.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL_ = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessageRegion item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgRegionL_.getItem().add(item);
                }
            } else {
                // The fallback over getHimMsgRegionLItem produces the same output layout as the
                // primary branch.
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIHimMessageRegion item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgRegionL_.getItem().add(item);
                }
            }
            target.setHimMsgRegionL(himMsgRegionL_);
        }
        // icoL: each HCIIcon is converted separately, so the result for one icon cannot affect how
        // a neighbouring icon is handled, apart from whether it is dropped as null.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL_ = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (final HCIIcon iter : source.getIcoL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIIcon item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        icoL_.getItem().add(item);
                }
            } else {
                for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIIcon item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        icoL_.getItem().add(item);
                }
            }
            target.setIcoL(icoL_);
        }
        // lDrawStyleL of HCIDrawableLineStyle elements is read through getLDrawStyleL and written
        // with setLDrawStyleL. It is built in the same way as the other element lists.
        if (source.isSetLDrawStyleL()) {
            final HCIVectorHCIDrawableLineStyle lDrawStyleL_ = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIDrawableLineStyle item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        lDrawStyleL_.getItem().add(item);
                }
            } else {
                for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIDrawableLineStyle item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        lDrawStyleL_.getItem().add(item);
                }
            }
            target.setLDrawStyleL(lDrawStyleL_);
        }
        // locL holds HCILocation elements. It is kept apart from reqLocL, whose elements are
        // HCIRevitalizedLocation, so the two lists are looked up and converted independently.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL_ = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (final HCILocation iter : source.getLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locL_.getItem().add(item);
                }
            } else {
                // When getItem is not set, getLocLItem is the only source of locations for this
                // list.
                for (final HCILocation iter : source.getLocL().getLocLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locL_.getItem().add(item);
                }
            }
            target.setLocL(locL_);
        }
        // mapLayerL: a source list of N layers gives at most N target layers. Each layer whose
        // transformer returns null is left out without leaving a gap.
        if (source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL_ = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMapLayer item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        mapLayerL_.getItem().add(item);
                }
            } else {
                for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMapLayer item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        mapLayerL_.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL_);
        }
        // opL of HCIOperator elements follows the shared pattern. The target vector is assigned
        // only when the source has opL set.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL_ = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (final HCIOperator iter : source.getOpL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIOperator item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        opL_.getItem().add(item);
                }
            } else {
                // The fallback over getOpLItem adds converted operators to the same kind of target
                // list as the primary branch.
                for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIOperator item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        opL_.getItem().add(item);
                }
            }
            target.setOpL(opL_);
        }
        // polyL: each HCIPolyline is converted with the same sourceVariant and targetVariant as
        // the enclosing object. Polylines therefore never mix variants within one result.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL_ = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIPolyline item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyL_.getItem().add(item);
                }
            } else {
                for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIPolyline item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyL_.getItem().add(item);
                }
            }
            target.setPolyL(polyL_);
        }
        // prodL of HCIProduct elements. Only the converted elements are stored, so the target does
        // not receive the source product instances unless an element transformer returns them.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL_ = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIProduct iter : source.getProdL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIProduct item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL_.getItem().add(item);
                }
            } else {
                for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIProduct item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL_.getItem().add(item);
                }
            }
            target.setProdL(prodL_);
        }
        // prvL: elements are looked up by runtime class. Different HCIProvider subclasses in one
        // list can therefore take different conversion paths while sharing one target vector.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL_ = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (final HCIProvider iter : source.getPrvL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIProvider item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prvL_.getItem().add(item);
                }
            } else {
                // Only reached when the source's prvL getItem list is not set. getPrvLItem then
                // supplies the providers.
                for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIProvider item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prvL_.getItem().add(item);
                }
            }
            target.setPrvL(prvL_);
        }
        // remL of HCIRemark elements. Because null results are skipped, a remark whose transformer
        // returns null simply disappears from the target list.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL_ = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIRemark iter : source.getRemL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIRemark item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL_.getItem().add(item);
                }
            } else {
                for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIRemark item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL_.getItem().add(item);
                }
            }
            target.setRemL(remL_);
        }
        // reqLocL uses HCIRevitalizedLocation and its own vector type rather than those of locL.
        // Its elements are looked up under their own classes even when the location data looks
        // alike.
        if (source.isSetReqLocL()) {
            final HCIVectorHCIRevitalizedLocation reqLocL_ = new HCIVectorHCIRevitalizedLocation();
            if (source.getReqLocL().isSetItem()) {
                for (final HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIRevitalizedLocation item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        reqLocL_.getItem().add(item);
                }
            } else {
                // The fallback over getReqLocLItem gets the same conversion and null filtering as
                // the primary branch.
                for (final HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIRevitalizedLocation item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        reqLocL_.getItem().add(item);
                }
            }
            target.setReqLocL(reqLocL_);
        }
        // rtSrcL of HCIRealtimeDataSource elements. Each element is converted once, and its result
        // is added at most once.
        if (source.isSetRtSrcL()) {
            final HCIVectorHCIRealtimeDataSource rtSrcL_ = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIRealtimeDataSource item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        rtSrcL_.getItem().add(item);
                }
            } else {
                for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIRealtimeDataSource item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        rtSrcL_.getItem().add(item);
                }
            }
            target.setRtSrcL(rtSrcL_);
        }
        // stcCarL: each HCISimpleTrainCompositionCar goes through its own transformer. If every
        // car converts to null, the target still has stcCarL set, with an empty list.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL_ = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionCar item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcCarL_.getItem().add(item);
                }
            } else {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionCar item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcCarL_.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL_);
        }
        // stcGrpL follows the same rules with HCISimpleTrainCompositionGroup elements and a new
        // HCIVectorHCISimpleTrainCompositionGroup.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL_ = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionGroup item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcGrpL_.getItem().add(item);
                }
            } else {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionGroup item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcGrpL_.getItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL_);
        }
        // stcLiL and stcLiOrL share the element type and vector type, but each gets its own vector
        // instance. Reusing one instance for both would make the two target lists share every
        // later change.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL_ =
                    new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionLegendItem item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiL_.getItem().add(item);
                }
            } else {
                // Only reached when getItem of the source's stcLiL is not set. getStcLiLItem then
                // supplies the legend items.
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionLegendItem item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiL_.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL_);
        }
        // stcLiOrL is built from the source's stcLiOrL only, never from stcLiL. The two lists stay
        // independent even though they carry the same element type.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL_ =
                    new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionLegendItem item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiOrL_.getItem().add(item);
                }
            } else {
                // The fallback reads getStcLiOrLItem, the getter matching this field rather than
                // the one used for stcLiL.
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionLegendItem item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiOrL_.getItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL_);
        }
        // stcOL of HCISimpleTrainCompositionOutput elements. Conversion failures surface as
        // exceptions from the element transformer, while a null result only drops that element.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL_ = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionOutput item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcOL_.getItem().add(item);
                }
            } else {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISimpleTrainCompositionOutput item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcOL_.getItem().add(item);
                }
            }
            target.setStcOL(stcOL_);
        }
        // structGraphEdgeL and the node list that follows are converted separately. Neither loop
        // looks at the other list, so edges and nodes are transformed without reference to each
        // other here.
        if (source.isSetStructGraphEdgeL()) {
            final HCIVectorHCIStructGraphEdge structGraphEdgeL_ = new HCIVectorHCIStructGraphEdge();
            if (source.getStructGraphEdgeL().isSetItem()) {
                for (final HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIStructGraphEdge item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        structGraphEdgeL_.getItem().add(item);
                }
            } else {
                for (final HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIStructGraphEdge item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        structGraphEdgeL_.getItem().add(item);
                }
            }
            target.setStructGraphEdgeL(structGraphEdgeL_);
        }
        // structGraphNodeL: the same pattern for HCIStructGraphNode. Node order in the target
        // matches the source, minus any nodes whose transformer returned null.
        if (source.isSetStructGraphNodeL()) {
            final HCIVectorHCIStructGraphNode structGraphNodeL_ = new HCIVectorHCIStructGraphNode();
            if (source.getStructGraphNodeL().isSetItem()) {
                for (final HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIStructGraphNode item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        structGraphNodeL_.getItem().add(item);
                }
            } else {
                for (final HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIStructGraphNode item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        structGraphNodeL_.getItem().add(item);
                }
            }
            target.setStructGraphNodeL(structGraphNodeL_);
        }
        // subGraphL: each HCISubGraph is handed to the transformer for its runtime class, which
        // receives the same two flags this call was given.
        if (source.isSetSubGraphL()) {
            final HCIVectorHCISubGraph subGraphL_ = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (final HCISubGraph iter : source.getSubGraphL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISubGraph item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        subGraphL_.getItem().add(item);
                }
            } else {
                for (final HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCISubGraph item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        subGraphL_.getItem().add(item);
                }
            }
            target.setSubGraphL(subGraphL_);
        }
        // tcctL is the first of five train composition lists, each with its own element type (CT,
        // G, OC, PD, TC) and its own vector type. Each is converted by its own lookups.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL_ = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionCT item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcctL_.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionCT item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcctL_.getItem().add(item);
                }
            }
            target.setTcctL(tcctL_);
        }
        // tcgL of HCITrainCompositionG elements follows the shared pattern. A source with tcgL set
        // always yields a set tcgL on the target.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL_ = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionG item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcgL_.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionG item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcgL_.getItem().add(item);
                }
            }
            target.setTcgL(tcgL_);
        }
        // tcocL: source order is kept. With four elements of which the second and fourth convert
        // to null, the target holds the converted first and third, in that order.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL_ = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionOC item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcocL_.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionOC item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcocL_.getItem().add(item);
                }
            }
            target.setTcocL(tcocL_);
        }
        // tcpdL of HCITrainCompositionPD elements. The elements come either from getItem or from
        // getTcpdLItem, never from both.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL_ = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionPD item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcpdL_.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionPD item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcpdL_.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL_);
        }
        // tctcL completes the train composition lists, with the same per-element lookup and null
        // filtering.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL_ = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionTC item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tctcL_.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrainCompositionTC item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tctcL_.getItem().add(item);
                }
            }
            target.setTctcL(tctcL_);
        }
        // trffMsgL of HCITrafficMessage elements. Each message is converted under the target
        // variant's version and extension read from targetVariant.
        if (source.isSetTrffMsgL()) {
            final HCIVectorHCITrafficMessage trffMsgL_ = new HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrafficMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        trffMsgL_.getItem().add(item);
                }
            } else {
                // The fallback over getTrffMsgLItem gets the same conversion as the getItem
                // branch.
                for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITrafficMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        trffMsgL_.getItem().add(item);
                }
            }
            target.setTrffMsgL(trffMsgL_);
        }
        // txtInstL: each HCITextInstruction is converted separately, and only non-null results
        // reach the target vector.
        if (source.isSetTxtInstL()) {
            final HCIVectorHCITextInstruction txtInstL_ = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (final HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITextInstruction item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        txtInstL_.getItem().add(item);
                }
            } else {
                for (final HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITextInstruction item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        txtInstL_.getItem().add(item);
                }
            }
            target.setTxtInstL(txtInstL_);
        }
        // urlL of HCIUrl elements, built the same way. An element transformer that returns null
        // removes that URL entry from the result.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL_ = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (final HCIUrl iter : source.getUrlL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIUrl item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        urlL_.getItem().add(item);
                }
            } else {
                for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIUrl item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        urlL_.getItem().add(item);
                }
            }
            target.setUrlL(urlL_);
        }
        // viewL is the last list filled before customization. By the time callCustomization runs,
        // every list set on the source has been rebuilt on the target.
        if (source.isSetViewL()) {
            final HCIVectorHCIView viewL_ = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (final HCIView iter : source.getViewL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIView item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viewL_.getItem().add(item);
                }
            } else {
                for (final HCIView iter : source.getViewL().getViewLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIView item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viewL_.getItem().add(item);
                }
            }
            target.setViewL(viewL_);
        }
        // Runs after every list is built, so the customization sees the complete target together
        // with the source, both variants and both flags. Its return value replaces target,
        // including when it is null. The cast throws ClassCastException if the customization
        // returns an object that is not an HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Runs after customization, so the check applies to the object that is actually returned.
        // The null guard covers a customization that returned null, and when the flag is false the
        // result goes back unchecked.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The result is null when source was null or when the customization returned null, so
        // callers must handle both cases.
        return target;
    }
}
