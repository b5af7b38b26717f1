/*
 * Converts an HCICommon object from one HCI variant to another by building a fresh HCICommon and
 * filling each of its list fields again. For every list the source marks as set, transform reads
 * the elements from the vector's item list or, failing that, from its field-specific alternate
 * list. It hands each element to the transformer that getTransformerFor returns for that element's
 * runtime class and the target variant's version and extension, and appends the non-null results
 * to a new vector. Generic tags are the one list copied without per-element conversion. Afterwards
 * source and target pass through callCustomization, whose result is returned, optionally followed
 * by the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: everything transform needs arrives through its arguments or
 * through the inherited getTransformerFor and callCustomization methods.
 */
public class HCICommonTransformerV1_25VAO_13 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances are created from the same package or from subclasses; the registry
     * goes straight to HCITransformer and this class keeps no copy of it.
     */
    protected HCICommonTransformerV1_25VAO_13(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when the caller asked for required-field
     * checking and customization returned a non-null object. The body is empty, so for this type
     * the check adds no requirement and throws nothing. A rule about mandatory HCICommon fields
     * would belong here, since transform itself does nothing else with the flag except pass it to
     * the element transformers.
     */
    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * Returns null for a null source, otherwise a newly built HCICommon. A target list is written
     * only when isSetXxx reports that list as set on the source, so an unset list stays unset
     * instead of becoming empty. sourceVariant and copyDefaultValues are never inspected at this
     * level, and checkRequiredFields only gates the final check. All three are passed unchanged to
     * every element transformer, so nested objects are converted under the same settings. Only
     * targetVariant's version and extension choose which transformers run.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in, null out, before anything is allocated, so callCustomization and the
        // required-field check never run for a missing source.
        if (source == null) return null;
        // The source is only read in this method: every list on it is iterated, and all results
        // are written into this new object and its new vectors.
        final HCICommon target = new HCICommon();
        // Each block tests the set flag first. For example, a source whose dirL was never set
        // leaves the target's dirL untouched, while a set dirL that yields no elements still
        // produces a set, empty vector on the target.
        if (source.isSetDirL()) {
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // Elements come from getItem() when the vector reports it set and from getDirLItem()
            // otherwise. Whichever list is read, results always go into the new vector's
            // getItem(), so the target carries only the item form.
            if (source.getDirL().isSetItem()) {
                for (final HCIDirection iter : source.getDirL().getItem()) {
                    // The lookup key is the element's runtime class, not the declared HCIDirection
                    // type, combined with the target version and extension. The result is cast
                    // back to HCIDirection, so a transformer returning another type raises
                    // ClassCastException here. A null element in the source list fails earlier, at
                    // iter.getClass(), with a NullPointerException.
                    final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored, and order is kept. For example,
                    // three source directions where the second transforms to null give a
                    // two-element target list holding the first and third, in that order.
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                // This alternate list is read only when the vector reports no item list. If both
                // hold data, the item list wins and this one is ignored entirely.
                for (final HCIDirection iter : source.getDirL().getDirLItem()) {
                    final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            }
            // The vector is attached even when every element was dropped, so a set source list
            // always yields a set target list, which may be empty.
            target.setDirL(dirL);
        }
        // elmL follows the same pattern as dirL, with HCIGuiElement elements and getElmLItem() as
        // the fallback list.
        if (source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (final HCIGuiElement iter : source.getElmL().getItem()) {
                    // Each element triggers its own getTransformerFor lookup, and nothing is
                    // cached inside this method, so a list of 50 GUI elements performs 50 lookups.
                    final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            } else {
                for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            }
            target.setElmL(elmL);
        }
        // Events are handled like the lists above; each field gets its own newly created vector,
        // so no vector instance is shared between source and target.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (final HCIEvent iter : source.getEvtL().getItem()) {
                    // The flags checkRequiredFields and copyDefaultValues travel with every nested
                    // call, so each event is checked and defaulted under the same settings the
                    // caller chose for the HCICommon as a whole.
                    final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            } else {
                for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            }
            target.setEvtL(evtL);
        }
        // External content uses the same two-source rule: getItem() when set, getExtContLItem()
        // otherwise.
        if (source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (final HCIExternalContent iter : source.getExtContL().getItem()) {
                    final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            } else {
                for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            }
            target.setExtContL(extContL);
        }
        // Generic tags take a different path from every other list in this method: no transformer
        // is looked up and no element is converted or filtered out.
        if (source.isSetGTagL()) {
            final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // addAll copies references, so the target vector holds the very same HCIGenericTag
                // objects as the source. A later change to a tag through either object tree is
                // visible through the other.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // The same fallback rule applies: getGTagLItem() is read only when the item list
                // is not set, and its contents still land in the target's item list.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // Because the tags never pass through a transformer, they reach the target unchanged
            // whatever targetVariant is.
            target.setGTagL(gTagL);
        }
        // Each block reads one source field and writes one different target field, so the blocks
        // do not depend on each other's results. Reordering them would leave the target lists the
        // same and change only the order in which nested transformers run.
        if (source.isSetGraphL()) {
            final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (final HCIGraph iter : source.getGraphL().getItem()) {
                    // sourceVariant is passed through untouched; only the target version and
                    // extension take part in choosing the graph transformer.
                    final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) graphL.getItem().add(item);
                }
            } else {
                for (final HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) graphL.getItem().add(item);
                }
            }
            target.setGraphL(graphL);
        }
        // Messages follow the standard per-element path; a message whose transformer returns null
        // is left out, and the messages after it move up one position.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (final HCIHimMessage iter : source.getHimL().getItem()) {
                    // Any exception thrown by a nested transformer propagates out of transform.
                    // The partially filled target is then discarded, so callers never receive a
                    // half-converted HCICommon.
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Message categories use getHimMsgCatLItem() as the fallback list when the item list is
        // not set.
        if (source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            } else {
                for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Each field pairs a fixed vector type with a fixed element type, and the setter accepts
        // only that vector type, so the new vector created here must match the setHimMsgEdgeL
        // parameter.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            } else {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events use getHimMsgEventLItem() as the fallback list; a set source list with
        // two events that both transform to null yields a set, empty target list.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            } else {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions are converted in source order; the target list's length equals the
        // number of non-null transform results, never more than the source count.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            } else {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Converting an icon may itself run further transformers for the icon's own nested data,
        // since the looked-up transformer receives the same variants and flags.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (final HCIIcon iter : source.getIcoL().getItem()) {
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            } else {
                for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }
        // Line styles follow the standard path with getLDrawStyleLItem() as the fallback list.
        if (source.isSetLDrawStyleL()) {
            final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            } else {
                for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations keep their source order, so a position in the target list matches the position
        // of the surviving element in the source. If any location transforms to null, all later
        // positions shift down by one.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (final HCILocation iter : source.getLocL().getItem()) {
                    // The cast fixes the element type: whatever transformer is registered for a
                    // location class must return an HCILocation or null.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            } else {
                for (final HCILocation iter : source.getLocL().getLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            }
            target.setLocL(locL);
        }
        // Map layers use getMapLayerLItem() as the fallback list; the resulting vector is set on
        // the target even if empty.
        if (source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            } else {
                for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // Operators are converted one at a time, each through its own transformer lookup keyed by
        // the element's runtime class.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (final HCIOperator iter : source.getOpL().getItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            } else {
                for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }
        // Polylines follow the standard path; an unset source polyL leaves the target's polyL
        // unset.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            } else {
                for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }
        // Products use getProdLItem() only when getItem() is not set; the converted products
        // always end up in the item list.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIProduct iter : source.getProdL().getItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Providers follow the standard per-element path with getPrvLItem() as the fallback list.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (final HCIProvider iter : source.getPrvL().getItem()) {
                    final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            } else {
                for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks are filtered the same way: null results are dropped, and the others are kept in
        // source order.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIRemark iter : source.getRemL().getItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations have their own vector and element types, separate from locL, and
        // are converted independently of it.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) revLocL.getItem().add(item);
                }
            } else {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) revLocL.getItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }
        // Train composition cars follow the standard path with getStcCarLItem() as the fallback
        // list.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            } else {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Composition groups use getStcGrpLItem() as the fallback list; each group goes through
        // its own transform call.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            } else {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share the vector type and the element type but are separate fields,
        // each filled into its own new vector, so the two target lists never share a vector
        // instance.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Second legend list of the same element type. An element object present in both stcLiL
        // and stcLiOrL is transformed twice, once for each list.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition output entries use getStcOLItem() as the fallback list.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            } else {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }
        // Subgraphs are converted separately from graphL, with their own vector and element types.
        if (source.isSetSubGraphL()) {
            final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (final HCISubGraph iter : source.getSubGraphL().getItem()) {
                    final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) subGraphL.getItem().add(item);
                }
            } else {
                for (final HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) subGraphL.getItem().add(item);
                }
            }
            target.setSubGraphL(subGraphL);
        }
        // The train composition lists from here to tctcL each have their own element type and
        // their own fallback accessor, and are converted with the same per-element rule.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }
        // The fallback accessor here is getTcgLItem(); the element cast is HCITrainCompositionG.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }
        // The fallback accessor here is getTcocLItem(); the element cast is HCITrainCompositionOC.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }
        // The fallback accessor here is getTcpdLItem(); the element cast is HCITrainCompositionPD.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }
        // The fallback accessor here is getTctcLItem(); the element cast is HCITrainCompositionTC.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            } else {
                for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }
        // Text instructions follow the standard path, with null results removed and order kept.
        if (source.isSetTxtInstL()) {
            final HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (final HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) txtInstL.getItem().add(item);
                }
            } else {
                for (final HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) txtInstL.getItem().add(item);
                }
            }
            target.setTxtInstL(txtInstL);
        }
        // URLs follow the standard path with getUrlLItem() as the fallback list.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (final HCIUrl iter : source.getUrlL().getItem()) {
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            } else {
                for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }
        // Views are the last list. Once this block finishes, every list set on the source has a
        // counterpart set on the target, built from converted elements, or from shared references
        // in the case of generic tags.
        if (source.isSetViewL()) {
            final HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (final HCIView iter : source.getViewL().getItem()) {
                    final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viewL.getItem().add(item);
                }
            } else {
                for (final HCIView iter : source.getViewL().getViewLItem()) {
                    final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viewL.getItem().add(item);
                }
            }
            target.setViewL(viewL);
        }

        // callCustomization receives both the unchanged source and the filled target, and whatever
        // it returns becomes the result. The target is returned only if customization hands it
        // back. A null return passes the cast; a return that is not an HCICommon throws
        // ClassCastException here.
        final HCICommon returnVal = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not on the raw target, and is skipped for null,
        // so a customization that returns null makes transform return null without reaching the
        // check.
        if (checkRequiredFields && returnVal != null) {
            checkRequiredFields(returnVal);
        }

        // Either the customized HCICommon or null; the locally built target is not returned
        // directly unless customization returned it.
        return returnVal;
    }
}
