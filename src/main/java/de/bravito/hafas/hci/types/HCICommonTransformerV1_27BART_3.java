/*
 * Converts an HCICommon object into a new HCICommon for a target protocol variant, one list field
 * at a time. The public transform method reads each optional list from the source and passes every
 * element to a transformer. That transformer comes from the inherited getTransformerFor, keyed on
 * the element's runtime class and the target variant's version and extension. Non-null results go
 * into a fresh vector that is attached to a new target object. Generic tags are the one list
 * copied as they are, with no transformer. After all lists are built, the inherited customization
 * hook runs and may replace the target, and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCICommon. It declares no fields of its own; the only state it is given, the
 * registry, goes straight to HCITransformer.
 */
public class HCICommonTransformerV1_27BART_3 extends HCITransformer<HCICommon> {
    /**
     * Protected, so only subclasses or classes in this package can create an instance. The
     * registry argument goes unchanged to the superclass constructor and is not stored here.
     */
    protected HCICommonTransformerV1_27BART_3(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the final target, which is the object after customization, not the one the loops
     * built. transform calls it only when the caller's flag is true and that object is not null.
     */
    private void checkRequiredFields(final HCICommon target) {

    }

    /**
     * Builds a new HCICommon rather than editing the source, so this method never reassigns any
     * field of the source. List fields are handled in a fixed order, and no block reads what
     * another block wrote. A field not set on the source stays unset on the target rather than
     * becoming an empty vector, while a set but empty field becomes an empty vector. Both flags
     * and both variants reach every element transformer and the customization hook unchanged. Only
     * targetVariant's version and extension take part in choosing transformers.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once. No transformer lookup, customization or required-field
        // check happens for it.
        if (source == null) return null;

        // Any HCICommon field not touched by the blocks below keeps whatever the HCICommon
        // constructor gives it. Nothing else from the source is carried over.
        HCICommon target = new HCICommon();

        // set directions
        if (source.isSetDirL()) {
            // Converted directions always go into the new vector's item list, whichever of the two
            // source lists is read. The target therefore only ever uses the item form.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // The item list wins whenever it is set, and the direction-specific list is read only
            // otherwise; the two are never merged. For example, a source whose item list holds two
            // directions and whose dirLItem list holds five gives a target with at most two.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is looked up once per element by its runtime class, so an
                    // element of a subclass is routed to the transformer for that subclass. Each
                    // element must be non-null, since getClass is called on it. The cast needs the
                    // returned object to be an HCIDirection.
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that entry, so the target list can
                    // be shorter than the source. With source items a, b, c and b converted to
                    // null, the target holds a', c' in that order.
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                // Fallback branch, taken when the item list is not set. The conversion is the
                // same, but it reads the dirL-specific list, and results still land in the target
                // vector's item list.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            }
            // The vector is attached only after the loop ends. If an element transformer throws
            // midway, the target never references a partly filled direction vector.
            target.setDirL(dirL);
        }

        // set elements
        if (source.isSetElmL()) {
            // GUI elements follow the same pattern. The vector is built locally and attached only
            // at the end of this block.
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // Each GUI element is converted by the transformer found for its concrete
                    // class at the target version and extension. Both flags are forwarded
                    // unchanged.
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            } else {
                // Read only when the element vector's item list is not set. Results still go into
                // the target's item list, so the target never fills the elmL-specific list.
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            }
            target.setElmL(elmL);
        }

        // set events
        if (source.isSetEvtL()) {
            // Events are converted element by element. As with every list here, source order is
            // kept, minus any element whose transformer returns null.
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    // The cast to HCIEvent holds only if the transformer registered for the
                    // event's class returns an HCIEvent.
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            }
            target.setEvtL(evtL);
        }

        // set extContent
        if (source.isSetExtContL()) {
            // External content entries are converted one by one. A source external-content field
            // that is set but holds no items still yields an empty vector on the target.
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            }
            target.setExtContL(extContL);
        }

        // set gentags
        if (source.isSetGTagL()) {
            // Generic tags are handled differently from every other list: there is no transformer
            // lookup and no null filtering.
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // Elements are added as they are, so tags are not adapted to the target variant,
                // and the copy keeps the exact count and order of the source list.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // Used only when the tag vector's item list is not set. The gTagL-specific entries
                // are added as they are, likewise into the target's item list.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // The new tag vector is always a separate container from the source's, even though the
            // tag entries themselves are not converted.
            target.setGTagL(gTagL);
        }

        // set geomap data
        if (source.isSetGeoDataL()) {
            // Geo data entries each go through their own transformer. Because lookup is per
            // element, a list mixing HCIGeoData subclasses gets a separately chosen transformer
            // for each entry.
            HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
            if (source.getGeoDataL().isSetItem()) {
                for (HCIGeoData iter : source.getGeoDataL().getItem()) {
                    HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) geoDataL.getItem().add(item);
                }
            } else {
                for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
                    HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) geoDataL.getItem().add(item);
                }
            }
            target.setGeoDataL(geoDataL);
        }

        // set graphs
        if (source.isSetGraphL()) {
            // Graphs are rebuilt the same way as the other lists. The sub-graph list further down
            // is a separate field and is converted separately, not through this block.
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) graphL.getItem().add(item);
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) graphL.getItem().add(item);
                }
            }
            target.setGraphL(graphL);
        }

        // set him messages
        if (source.isSetHimL()) {
            // Him messages: the source order is preserved in the target, minus any message whose
            // transformer returns null.
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // Flags are passed through unchanged. The required-field check and default
                    // copying that the caller asked for at the top therefore also reach each
                    // message's own transformer call.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }

        // set him message categories
        if (source.isSetHimMsgCatL()) {
            // Message categories come from their own source field. They are converted
            // independently of the messages above, with no cross-referencing between the two lists
            // in this method.
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // set him message edges
        if (source.isSetHimMsgEdgeL()) {
            // Message edges are converted element by element. If the edge vector is set but both
            // of its lists are empty, the target receives an empty edge vector.
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // set him message events
        if (source.isSetHimMsgEventL()) {
            // Message events use the same item-first, fallback-second selection. Only one of the
            // two source lists contributes to the result.
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // set him message regions
        if (source.isSetHimMsgRegionL()) {
            // Message regions are copied through per-element transformers. A null result for a
            // region is skipped silently rather than reported.
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // set icons
        if (source.isSetIcoL()) {
            // Icons are rebuilt into a new vector. Each icon's transformer is chosen by the icon
            // object's runtime class, not by the declared HCIIcon type.
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }

        // set draw styles
        if (source.isSetLDrawStyleL()) {
            // Line draw styles: the vector type and the element type both follow the
            // drawable-line-style naming. The legacy list read on fallback is the
            // lDrawStyleL-specific one.
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            } else {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }

        // set locations
        if (source.isSetLocL()) {
            // Locations are converted one by one. If a location transformer returns null, every
            // later location moves up one index, so positions in this list can differ between
            // source and target.
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            }
            target.setLocL(locL);
        }

        // set map layer
        if (source.isSetMapLayerL()) {
            // Map layers follow the shared pattern: a new vector, elements converted in order,
            // null results dropped, and the vector attached last.
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // set operators
        if (source.isSetOpL()) {
            // Operators are converted per element. As with locations, a dropped operator shortens
            // the list and shifts the positions of those after it.
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }

        // set polylines
        if (source.isSetPolyL()) {
            // Polylines go through their own element transformer. The shape data inside each
            // polyline is whatever that transformer produces.
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }

        // set products
        if (source.isSetProdL()) {
            // Products are converted in source order. The target product list has at most as many
            // entries as the source list that was read.
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }

        // set providers
        if (source.isSetPrvL()) {
            // Providers follow the same flow. If no provider field is set on the source, the
            // target's provider field is left untouched.
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }

        // set remarks
        if (source.isSetRemL()) {
            // Remarks are rebuilt from whichever remark list is active. Results are gathered into
            // the target vector's item list.
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }

        // set revitalized locations
        if (source.isSetRevLocL()) {
            // Revitalized locations are converted independently of the plain location list above,
            // each through its own transformer.
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) revLocL.getItem().add(item);
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) revLocL.getItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }

        // set train composition
        if (source.isSetStcCarL()) {
            // Simple train composition cars form one of several composition-related lists. Each
            // such list is converted separately, with no data passed between them here.
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }

        // set train composition
        if (source.isSetStcGrpL()) {
            // Composition groups are read from their own field and converted element by element
            // into a new group vector.
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // set train composition
        if (source.isSetStcLiL()) {
            // Legend items: this list and the next both hold HCISimpleTrainCompositionLegendItem.
            // Each gets its own new vector, so the two target fields never share a container.
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }

        // set train composition
        if (source.isSetStcLiOrL()) {
            // Second legend-item list, read from its own field with its own fallback list,
            // stcLiOrL-specific. Its conversion runs fully apart from the legend list above.
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // set train composition
        if (source.isSetStcOL()) {
            // Composition outputs are converted per element into their own output vector.
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }

        // set sub graphs
        if (source.isSetSubGraphL()) {
            // Sub-graphs have their own field and vector type. An empty sub-graph list on the
            // source gives an empty vector on the target.
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) subGraphL.getItem().add(item);
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) subGraphL.getItem().add(item);
                }
            }
            target.setSubGraphL(subGraphL);
        }

        // set train composition
        if (source.isSetTcctL()) {
            // Composition CT entries: same item-first selection and null dropping as the other
            // lists.
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }

        // set train composition
        if (source.isSetTcgL()) {
            // Composition G entries are converted in order. Only non-null results from the element
            // transformer are kept.
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }

        // set train composition
        if (source.isSetTcocL()) {
            // Composition OC entries are converted per element and attached to the target as a new
            // vector.
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }

        // set train composition
        if (source.isSetTcpdL()) {
            // Composition PD entries follow the shared pattern. Each element's transformer is
            // chosen at the target version and extension.
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }

        // set train composition
        if (source.isSetTctcL()) {
            // Composition TC entries are the last composition-related list handled before traffic
            // messages.
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }

        // set traffic messages
        if (source.isSetTrffMsgL()) {
            // Traffic messages are converted one by one. A message whose transformer returns null
            // is left out of the target entirely.
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) trffMsgL.getItem().add(item);
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) trffMsgL.getItem().add(item);
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // set text instructions
        if (source.isSetTxtInstL()) {
            // Text instructions are rebuilt in source order, minus null results.
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) txtInstL.getItem().add(item);
                }
            } else {
                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) txtInstL.getItem().add(item);
                }
            }
            target.setTxtInstL(txtInstL);
        }

        // set urls
        if (source.isSetUrlL()) {
            // URL entries are converted through their own transformer, not copied as they are,
            // unlike the generic tags above.
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }

        // set views
        if (source.isSetViewL()) {
            // Views are the final list handled before customization. Once this block ends, every
            // list field this method knows about has been processed.
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viewL.getItem().add(item);
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viewL.getItem().add(item);
                }
            }
            // After this assignment, the target holds every converted list, and the customization
            // hook runs next with both the source and this fully built target.
            target.setViewL(viewL);
        }

        // execute customizations
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization call just above may return a different object, or null. The null check
        // keeps the required-field check from running on null. The object checked is the
        // customized one, not necessarily the one the loops built.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned value is whatever customization produced. It can be null even though the
        // source was not null, so callers must handle a null result in both cases.
        return target;
    }
}
