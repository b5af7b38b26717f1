/*
 * Converts an HCICommon into a new HCICommon for a target HCIVariant, one list field at a time.
 * For each list field set on the source, transform builds a fresh vector and reads the elements
 * from either the vector's item list or its field-specific alternate list. Each element goes to
 * the transformer that getTransformerFor picks from the element's runtime class and the target
 * version and extension, and only non-null results are kept, in source order. Once every list is
 * copied, callCustomization may replace the result, and checkRequiredFields runs last when the
 * caller asks for it. The class keeps no fields of its own and relies on inherited methods for all
 * lookups.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCICommon through HCITransformer, so transform both takes and returns HCICommon;
 * element conversion is never done here but always delegated to the transformer found for each
 * element.
 */
public class HCICommonTransformerV1_22SBB_22 extends HCITransformer<HCICommon> {
    /**
     * Protected, so only subclasses or code in this package can create one; the HCIRegistry is
     * passed unchanged to the HCITransformer constructor and not stored in a field of this class.
     */
    protected HCICommonTransformerV1_22SBB_22(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Takes the finished target object, not the source, and transform calls it only after
     * callCustomization, only when checkRequiredFields is true, and only when the result is
     * non-null.
     */
    private void checkRequiredFields(final HCICommon pJaxbObject) {
    }

    /**
     * sourceVariant plays no part in choosing transformers and is only passed on to element
     * transformers and to callCustomization, while targetVariant's version and extension choose
     * every element transformer; both boolean flags are passed down unchanged to each element
     * call.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization never
        // receives a null source from this method.
        if (source == null) {
            return null;
        }
        // The result starts with no lists; a list field is set on it only when the matching source
        // field is set, so an unset source list stays unset instead of turning into an empty
        // vector.
        HCICommon to = new HCICommon();
        // Each block below follows the same steps: create a vector, choose which source list to
        // read, convert element by element, then set the vector on the result. Example: a crdSysL
        // with three HCICoordSystem entries yields a result crdSysL holding up to three converted
        // entries in the same order.
        if (source.isSetCrdSysL()) {
            // A new vector is built rather than the source's being reused, so adding converted
            // entries never touches the source's list.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The item list wins whenever isSetItem reports it set; getCrdSysLItem() is read only
            // when item is unset, and the two lists are never merged.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem i : source.getCrdSysL().getItem()) {
                    // The lookup happens per element from its runtime class, so a list mixing
                    // subclasses of HCICoordSystem sends each element to its own transformer; the
                    // cast throws ClassCastException if that transformer returns some other type.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element: if two of five entries convert to null, the
                    // result list holds three, still in their relative order.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Elements read from the alternate list are added to the new vector's item list,
                // not to an alternate list, so the result always carries them under item.
                for (HCICoordSystem i : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survived conversion, so a set source list whose entries all
            // turn into null yields a set but empty list on the result.
            to.setCrdSysL(crdSysL);
        }
        // HCIDirection entries, handled after crdSysL and before elmL; if any element transformer
        // throws, the exception leaves transform and the partly filled result is never returned.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                // Iteration follows source order and each add appends, so position k in the output
                // is the k-th source entry that converted to non-null.
                for (HCIDirection i : source.getDirL().getItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when dirL's item list is unset, in which case getDirLItem()
                // supplies the elements instead.
                for (HCIDirection i : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            to.setDirL(dirL);
        }
        // HCIGuiElement entries. With two entries in item and four in the alternate list, only the
        // two from item are converted, because the alternate list is skipped whenever item is set.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement i : source.getElmL().getItem()) {
                    // Only targetVariant picks the transformer's version and extension;
                    // sourceVariant rides along as an argument, and how it is used is up to the
                    // element transformer.
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGuiElement i : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            to.setElmL(elmL);
        }
        // HCIEvent entries; an evtL unset on the source stays unset on the result, which differs
        // from a set evtL whose entries all drop out and so gives an empty vector.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent i : source.getEvtL().getItem()) {
                    // checkRequiredFields and copyDefaultValues reach every element transformer
                    // unchanged, so any per-element checks run inside these calls, before the
                    // check on the whole HCICommon at the end.
                    HCIEvent item = (HCIEvent) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // The alternate path uses the same lookup and the same arguments as the item path,
                // so identical elements give identical results whichever list they came from.
                for (HCIEvent i : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // The vector built above is what the result gets; the source's own vector object is
            // never placed on the result.
            to.setEvtL(evtL);
        }
        // HCIExternalContent entries. Worked case on the alternate path: item unset,
        // getExtContLItem() gives four entries, one converts to null, so the result's item list
        // ends with three.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent i : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent i : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            to.setExtContL(extContL);
        }
        // HCIHimMessage entries, copied in reading order with no sorting or de-duplication, so two
        // equal source entries are both passed to transform and both non-null results are kept.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage i : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage i : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            to.setHimL(himL);
        }
        // HCIHimMessageCategory entries; since the lookup is per element, a list of n entries
        // costs n getTransformerFor calls, here and in every other block.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory i : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageCategory i : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            to.setHimMsgCatL(himMsgCatL);
        }
        // HCIHimMessageEdge entries. The vector is set on the result only after its loop finishes,
        // so callCustomization later sees complete lists.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge i : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge i : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            to.setHimMsgEdgeL(himMsgEdgeL);
        }
        // HCIHimMessageEvent entries; the converted objects, not the originals, are what go into
        // the result list.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent i : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent i : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            to.setHimMsgEventL(himMsgEventL);
        }
        // HCIHimMessageRegion entries, read the same two ways; whether item counts as set is
        // decided by isSetItem on the source vector, not in this method.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion i : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion i : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            to.setHimMsgRegionL(himMsgRegionL);
        }
        // HCIIcon entries. Example: item set with one icon whose transformer returns a new icon
        // gives a result icoL of size one holding that new object.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon i : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon i : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            to.setIcoL(icoL);
        }
        // HCIDrawableLineStyle entries, read through getLDrawStyleL, written through
        // setLDrawStyleL, with the alternate list taken from getLDrawStyleLItem().
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle i : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDrawableLineStyle i : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            to.setLDrawStyleL(lDrawStyleL);
        }
        // HCILayer entries; layerL and mapLayerL below have different element types, HCILayer and
        // HCIMapLayer, and each element gets its own lookup.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer i : source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer i : source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            to.setLayerL(layerL);
        }
        // HCILocation entries, converted apart from the HCIRevitalizedLocation entries in revLocL;
        // the lists of one HCICommon do not depend on each other here.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation i : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation i : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            to.setLocL(locL);
        }
        // HCIMapLayer entries. With item unset and getMapLayerLItem() giving two layers, both go
        // through transform and end up under item.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer i : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer i : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            to.setMapLayerL(mapLayerL);
        }
        // HCIOperator entries; an exception from one element transformer ends the whole call, so
        // the lists after this one, such as polyL and prodL, are never reached.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator i : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator i : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            to.setOpL(opL);
        }
        // HCIPolyline entries, converted one at a time; the output can never be longer than the
        // source list that was read.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline i : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline i : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            to.setPolyL(polyL);
        }
        // HCIProduct entries; the cast at the transform call only accepts HCIProduct or a subclass
        // of it.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct i : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct i : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            to.setProdL(prodL);
        }
        // HCIProvider entries under the same drop-on-null rule: a provider whose transformer
        // returns null leaves no gap, and later entries move up one position.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider i : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider i : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            to.setPrvL(prvL);
        }
        // HCIRemark entries; with three remarks where the second converts to null, the result
        // holds the first and third at positions 0 and 1.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark i : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark i : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            to.setRemL(remL);
        }
        // HCIRevitalizedLocation entries, looked up by their own runtime class just like the
        // HCILocation entries in locL.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation i : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation i : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            to.setRevLocL(revLocL);
        }
        // HCIRealtimeDataSource entries; this method only reads the source vector and adds to the
        // new one, so the source's lists keep their contents.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource i : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource i : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            to.setRtSrcL(rtSrcL);
        }
        // HCISimpleTrainCompositionCar entries, copied ahead of the group, legend and output lists
        // that follow.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar i : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar i : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            to.setStcCarL(stcCarL);
        }
        // HCISimpleTrainCompositionGroup entries; the result's stcGrpL is built from this field
        // alone, not from stcCarL above.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup i : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup i : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            to.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL below share the element type HCISimpleTrainCompositionLegendItem,
        // yet each gets its own new vector, so the two result lists never share a list object.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem i : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem i : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            to.setStcLiL(stcLiL);
        }
        // Reads only stcLiOrL and its getStcLiOrLItem() list; an element found in both this list
        // and stcLiL is converted once for each list.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem i : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem i : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            to.setStcLiOrL(stcLiOrL);
        }
        // HCISimpleTrainCompositionOutput entries, with the alternate list read from
        // getStcOLItem() when item is unset.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput i : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput i : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            to.setStcOL(stcOL);
        }
        // HCITrainCompositionCT entries; this block and the four after it each take a different
        // HCITrainComposition type and convert them independently.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT i : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT i : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            to.setTcctL(tcctL);
        }
        // HCITrainCompositionG entries. Example: item holds four entries, all non-null after
        // conversion, so the result's tcgL holds four.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG i : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG i : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            to.setTcgL(tcgL);
        }
        // HCITrainCompositionOC entries; a set source list always ends with a set list on the
        // result, even when every entry converts to null.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC i : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC i : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            to.setTcocL(tcocL);
        }
        // HCITrainCompositionPD entries, read from getTcpdLItem() only when tcpdL's item list is
        // unset.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD i : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD i : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            to.setTcpdL(tcpdL);
        }
        // HCITrainCompositionTC entries; the cast fails with ClassCastException if the looked-up
        // transformer returns anything that is not an HCITrainCompositionTC.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC i : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC i : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            to.setTctcL(tctcL);
        }
        // HCIUrl entries, the last list copied; after this block every set source list has a
        // matching list on the result.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl i : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl i : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            to.setUrlL(urlL);
        }
        // callCustomization gets the source, the built result, both variants and both flags, and
        // its return value replaces the result, including null or a different HCICommon; the cast
        // throws ClassCastException if it returns a non-HCICommon.
        to = (HCICommon) callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test lets callCustomization drop the result without starting checks, and the
        // check runs on the customized object after every list has been filled.
        if (checkRequiredFields && to != null) checkRequiredFields(to);
        // Past the early return for a null source, a null here can only come from
        // callCustomization, since the result is otherwise the instance created above or whatever
        // customization returned.
        return to;
    }
}
