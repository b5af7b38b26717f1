/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields one element at a time. transform starts from an empty target. For every list the
 * source has set, it reads whichever of the two item accessors is filled and hands each element to
 * the transformer the base class returns for that element's runtime class and the target's version
 * and extension. It keeps the non-null results in their original order. The generic tag list is
 * the one list copied as-is, element references included. After all lists are built, the
 * base-class customization hook may replace the target, and the required-field check runs last, on
 * that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter binds the base class to HCICommon, so transform takes and returns that
 * type; every nested element type is delegated to its own transformer rather than handled in this
 * class.
 */
public class HCICommonTransformerV1_23VAO_12 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * unchanged to the base-class constructor.
     */
    protected HCICommonTransformerV1_23VAO_12(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs no checks for this type. transform calls it as its final step, only when
     * checkRequiredFields is true and the customized target is non-null, so for HCICommon the flag
     * changes nothing beyond making this call.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Builds the result list by list, in a fixed sequence that ends with the customization hook.
     * sourceVariant, checkRequiredFields and copyDefaultValues are not inspected here; they are
     * passed into every nested transform call and into the hook. Only targetVariant's version and
     * extension steer which nested transformer handles an element. Any list the source has not set
     * stays unset on the target.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source yields null before any transformer lookup or hook call, so optional
        // sub-objects can be passed straight through.
        if (source == null) {
            return null;
        }
        // The result is a new object; this method calls no setter on the source. What the nested
        // results contain is decided by the nested transformers.
        HCICommon target = new HCICommon();
        // Only a set source list produces a target list. When it is unset, the target's
        // coordinate-system list is simply never assigned.
        if (source.isSetCrdSysL()) {
            // A fresh vector collects the results. Even a set but empty source list ends up as an
            // empty, set vector on the target, because setCrdSysL runs after the loops whatever
            // the number of surviving items.
            HCIVectorHCICoordSystem item = new HCIVectorHCICoordSystem();
            // The source vector can hold its elements under either of two accessors. isSetItem
            // picks which one is read, and exactly one is read. Either way the results go into the
            // target's item list, so the target always carries them under getItem.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The transformer is chosen per element by its runtime class, so a subclass
                    // element gets the transformer registered for that subclass. Each element must
                    // be non-null, since getClass is called on it. The cast requires the returned
                    // object to be an HCICoordSystem; otherwise a ClassCastException ends the
                    // whole transform.
                    HCICoordSystem item2 = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element instead of storing a null. With three source
                    // items where the middle one transforms to null, the target list holds two,
                    // first and third, in that order.
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                // Fallback accessor, read only when the item accessor is unset. The loop body
                // matches the one above, so equal contents give equal results whichever accessor
                // held them.
                for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item2 = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            // The vector is attached only once it is fully filled, so the target never holds a
            // partly built coordinate-system list.
            target.setCrdSysL(item);
        }

        // Directions follow the same two-accessor pattern: getItem when it is set, otherwise
        // getDirLItem. Each element goes through the transformer found for its own class and the
        // target's version and extension, and null results are skipped.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection item = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter: source.getDirL().getItem()) {
                    // sourceVariant is forwarded unchanged and plays no part in the lookup, so the
                    // same source direction can map to different objects for different target
                    // variants.
                    HCIDirection item2 = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIDirection iter: source.getDirL().getDirLItem()) {
                    HCIDirection item2 = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            // The list is set even when every direction transformed to null, leaving an empty but
            // present list on the target.
            target.setDirL(item);
        }

        // Suppose the source holds two GUI elements in getElmLItem and its item accessor is unset.
        // Both are transformed and end up in the target's getItem list. The target's getElmLItem
        // accessor is never written by this method.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement item = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter: source.getElmL().getItem()) {
                    // One registry lookup is made per element, so a list of n elements makes n
                    // lookups even when they all share one class.
                    HCIGuiElement item2 = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                    HCIGuiElement item2 = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setElmL(item);
        }

        // Events are rebuilt one by one. Results are appended as they are produced, so the output
        // order follows the iteration order of whichever source list was chosen.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent item = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    HCIEvent item2 = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    HCIEvent item2 = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setEvtL(item);
        }

        // External content entries are converted the same way. An exception thrown by a nested
        // transformer is not caught here, so it aborts the whole transform and no partial target
        // is returned.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent item = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter: source.getExtContL().getItem()) {
                    HCIExternalContent item2 = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item2 = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setExtContL(item);
        }

        // Unlike every other list here, generic tags bypass the nested transformers. Their element
        // references are added as they are, so source and target refer to the same tag objects.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag item = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // No variant lookup happens on this path, so tags reach the target in the source's
                // form whatever the target version or extension.
                item.getItem().addAll(source.getGTagL().getItem());
            } else {
            // The same reference copy from the fallback accessor, used when the item accessor is
            // unset.
            item.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // As with the other lists, a set but empty tag list still yields a set, empty vector
            // on the target.
            target.setGTagL(item);
        }

        // Message entries are rebuilt per element. checkRequiredFields and copyDefaultValues reach
        // each nested call unchanged, so the message transformers decide how those flags apply to
        // every message.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage item = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    HCIHimMessage item2 = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    HCIHimMessage item2 = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setHimL(item);
        }

        // Message categories are converted on their own. Nothing here links them to the message
        // list above, so a message dropped there does not remove any category here.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory item = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item2 = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item2 = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setHimMsgCatL(item);
        }

        // Message edges use the same rebuild. A set edge list with only null transform results
        // becomes an empty, set edge list on the target.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge item = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item2 = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item2 = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setHimMsgEdgeL(item);
        }

        // Message events are transformed independently of the top-level event list converted
        // earlier. Each field reads only its own source vector.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent item = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item2 = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item2 = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setHimMsgEventL(item);
        }

        // Message regions follow the pattern: the item accessor if set, else getHimMsgRegionLItem.
        // Each element is cast to HCIHimMessageRegion after its transform.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion item = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item2 = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item2 = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setHimMsgRegionL(item);
        }

        // Icons are converted element by element. A source icon whose runtime class maps to a
        // transformer returning null is left out, shortening the target list by one.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon item = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    HCIIcon item2 = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    HCIIcon item2 = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setIcoL(item);
        }

        // Drawable line styles are read from getLDrawStyleL. Like every list except the tags, the
        // whole vector is rebuilt rather than reused, so the target's vector is never the source's
        // vector object.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle item = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item2 = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item2 = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setLDrawStyleL(item);
        }

        // Layers use the two-accessor rule. When the item list is set, getLayerLItem is ignored
        // even if it also holds elements.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer item = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter: source.getLayerL().getItem()) {
                    HCILayer item2 = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                    HCILayer item2 = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setLayerL(item);
        }

        // Locations are transformed per element. The target gets a new vector whose item list
        // holds only the non-null results.
        if (source.isSetLocL()) {
            HCIVectorHCILocation item = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    HCILocation item2 = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    HCILocation item2 = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setLocL(item);
        }

        // Map layers are a separate field from the layer list above and are converted with their
        // own element type and accessor pair.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer item = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
                    HCIMapLayer item2 = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item2 = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setMapLayerL(item);
        }

        // Operators follow the same rebuild; an unset operator list on the source leaves setOpL
        // uncalled on the target.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator item = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    HCIOperator item2 = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item2 = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setOpL(item);
        }

        // Polylines are transformed one by one. Each result must be an HCIPolyline for the cast to
        // succeed.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline item = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    HCIPolyline item2 = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    HCIPolyline item2 = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setPolyL(item);
        }

        // Products are rebuilt with the target variant's version and extension. With four products
        // where one transforms to null, the target holds three.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct item = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    HCIProduct item2 = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    HCIProduct item2 = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setProdL(item);
        }

        // Providers are converted per element. Results keep the relative order of the surviving
        // source providers.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider item = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    HCIProvider item2 = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    HCIProvider item2 = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setPrvL(item);
        }

        // Remarks use the same pattern: the item accessor when set, otherwise getRemLItem, with
        // nulls skipped.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark item = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    HCIRemark item2 = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    HCIRemark item2 = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setRemL(item);
        }

        // Revitalized locations are a field distinct from the location list above, read and
        // written through their own accessors.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation item = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item2 = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item2 = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setRevLocL(item);
        }

        // Train composition cars are transformed per element into a fresh vector, and the vector
        // is attached after the loop.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar item = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item2 = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item2 = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setStcCarL(item);
        }

        // Composition groups follow the same rule. A set group list always results in a set target
        // list, empty or not.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup item = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item2 = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item2 = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setStcGrpL(item);
        }

        // Legend items are rebuilt from getStcLiL, or from getStcLiLItem when the item accessor is
        // unset.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem item = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item2 = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item2 = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setStcLiL(item);
        }

        // Uses the same vector and element type as the legend list above but its own field, so the
        // two lists are transformed independently and can differ in length and content.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem item = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item2 = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item2 = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setStcLiOrL(item);
        }

        // Composition outputs are converted per element. The cast to
        // HCISimpleTrainCompositionOutput applies to each non-null transformer result.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput item = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item2 = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item2 = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setStcOL(item);
        }

        // This list and the next four each carry their own train composition element type. Each is
        // rebuilt independently with the same skip-null rule.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT item = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    HCITrainCompositionCT item2 = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item2 = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setTcctL(item);
        }

        // Converted like the list before it; an unset source field leaves the target field
        // unassigned.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG item = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    HCITrainCompositionG item2 = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item2 = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setTcgL(item);
        }

        // Rebuilt from the item accessor when set, otherwise from getTcocLItem.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC item = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    HCITrainCompositionOC item2 = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item2 = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setTcocL(item);
        }

        // Rebuilt element by element. Null transform results are not added.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD item = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item2 = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item2 = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setTcpdL(item);
        }

        // The last of the train composition lists, converted the same way into a new vector that
        // is then set on the target.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC item = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    HCITrainCompositionTC item2 = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item2 = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setTctcL(item);
        }

        // Text instructions are transformed per element. Results appear in the target in source
        // order, minus any null results.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction item = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter: source.getTxtInstL().getItem()) {
                    HCITextInstruction item2 = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCITextInstruction iter: source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item2 = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            target.setTxtInstL(item);
        }

        // URLs are the final list converted. Once this block runs, every field this method handles
        // has been assigned when set on the source.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl item = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    HCIUrl item2 = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            } else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    HCIUrl item2 = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        item.getItem().add(item2);
                    }
                }
            }
            // This assignment is the last one made before the customization hook receives the
            // target.
            target.setUrlL(item);
        }
        // The hook runs after all lists are built, so it sees the fully populated target. Whatever
        // it returns replaces the object built above, and a non-null result must be an HCICommon
        // for the cast to succeed.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the hook's result, not on the object built above; the null test keeps
        // checkRequiredFields from receiving null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The caller receives whatever the hook returned, after the optional required-field check.
        return target;
    }
}
