/*
 * Converts one HCICommon object into a new HCICommon for a target variant by rebuilding each of
 * its list-valued fields element by element. For every list field the source reports as set,
 * transform reads either the vector's generic item list or its field-specific list. It then looks
 * up a transformer for each element's runtime class and the target variant's version and
 * extension, and collects the non-null results into a fresh vector on the target. The generic-tag
 * list is the one field copied without per-element transformation. After all fields are built,
 * callCustomization may adjust or replace the target, and only then, if requested,
 * checkRequiredFields runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon values. It declares no fields of its own, so each call to transform
 * works only on its arguments and on what the base class provides. The annotation asks for
 * warnings of every category to be suppressed across the class body.
 */
@SuppressWarnings("all")
public class HCICommonTransformerV1_45SMARTVMS_3 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are made from this package or a subclass rather than by arbitrary
     * callers. The registry is handed straight to HCITransformer, and this class keeps no copy of
     * it.
     */
    protected HCICommonTransformerV1_45SMARTVMS_3(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields( HCICommon target ) {

    }

    /**
     * Returns a new HCICommon whose list fields mirror the set list fields of source, with each
     * element converted for targetVariant. sourceVariant and copyDefaultValues are not inspected
     * here. They and checkRequiredFields are forwarded unchanged to each element transformer, so
     * nested objects are converted under the same settings. The result is null when source is null
     * or when callCustomization returns null.
     */
    @Override
    public HCICommon transform( @Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source yields null at once, before any target is allocated or any customization
        // hook runs, so callers can pass optional values through without a separate check.
        if (source == null) {
            return null;
        }

		// The target starts empty and is filled only through the setters below. The source object
		// and its vectors are read but never written. Every list field on the target gets a newly
		// created vector rather than the source's vector instance.
		HCICommon target = new HCICommon();
        // Each field follows the same scheme, shown here for cFltrL. A field the source does not
        // report as set is skipped entirely, so the target leaves it as the freshly constructed
        // HCICommon has it. A set field ends up with a new vector on the target, even when no
        // element survives transformation.
        if ( source.isSetCFltrL()) {
            HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();
            // The source vector can hold its elements in the generic item list or in a
            // field-specific list. When isSetItem reports the generic list as set, only that list
            // is read and the field-specific one is ignored; otherwise only the field-specific one
            // is read.
            if (source.getCFltrL().isSetItem()) {
                for ( HCIClientFilter iter : source.getCFltrL().getItem() ) {
                    // The transformer is looked up per element from the element's runtime class
                    // together with the target variant's version and extension. A list mixing
                    // subclasses of HCIClientFilter therefore gets a matching transformer for each
                    // entry, and the source variant plays no part in the lookup. A null element
                    // would throw NullPointerException at getClass, so source lists are expected
                    // to hold no nulls.
                    HCIClientFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null, and the survivors keep their source order. For example, a
                    // three-element source list whose second element converts to null yields a
                    // two-element target list holding the converted first and third elements.
                    if ( item != null ) {
                        cFltrL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads getCFltrLItem, yet its results are added to the target's
                // generic item list. After conversion the target vector carries its elements in
                // the item list, whichever list the source used.
                for ( HCIClientFilter iter : source.getCFltrL().getCFltrLItem() ) {
                    HCIClientFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        cFltrL.getItem().add(item);
                    }
                }
            }

            // The vector is attached only after its loop finishes. If any element transformer
            // throws, the exception leaves transform before this setter, and no partly built
            // target is returned.
            target.setCFltrL(cFltrL);
        }
        // dirL repeats the cFltrL scheme for HCIDirection elements, taking getDirLItem as the
        // fallback list. A set but empty source list still produces an empty HCIVectorHCIDirection
        // on the target.
        if ( source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for ( HCIDirection iter : source.getDirL().getItem() ) {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIDirection iter : source.getDirL().getDirLItem() ) {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        dirL.getItem().add(item);
                    }
                }
            }

            target.setDirL(dirL);
        }
        // elmL converts HCIGuiElement entries into a new HCIVectorHCIGuiElement, with getElmLItem
        // supplying the elements when the generic item list is not set. The count on the target
        // equals the number of entries whose transform returned non-null.
        if ( source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for ( HCIGuiElement iter : source.getElmL().getItem() ) {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIGuiElement iter : source.getElmL().getElmLItem() ) {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        elmL.getItem().add(item);
                    }
                }
            }

            target.setElmL(elmL);
        }
        // evtL handles HCIEvent entries the same way. Because the lookup uses iter.getClass()
        // rather than the declared type, an event subclass is converted by whatever transformer
        // getTransformerFor returns for that subclass and target variant.
        if ( source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for ( HCIEvent iter : source.getEvtL().getItem() ) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIEvent iter : source.getEvtL().getEvtLItem() ) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        evtL.getItem().add(item);
                    }
                }
            }

            target.setEvtL(evtL);
        }
        // extContL builds HCIVectorHCIExternalContent from either list of the source. Duplicate
        // entries in the source are converted once per occurrence, so duplicates stay duplicated
        // in the target.
        if ( source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for ( HCIExternalContent iter : source.getExtContL().getItem() ) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIExternalContent iter : source.getExtContL().getExtContLItem() ) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        extContL.getItem().add(item);
                    }
                }
            }

            target.setExtContL(extContL);
        }
        // gTagL differs from every other field here: its HCIGenericTag entries are not passed
        // through any transformer. The target list therefore holds the very same element objects
        // as the source, and a later change to one of those tag objects is seen through both the
        // source and the target.
        if ( source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // addAll appends the source elements in iteration order, so tag order and any
                // repeated tags carry over unchanged; for instance, two source tags A, A yield a
                // target list A, A.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // Without a set item list, the tags come from getGTagLItem, but they still land in
                // the target's generic item list.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }

            target.setGTagL(gTagL);
        }
        // geoDataL converts HCIGeoData entries. Each element costs one transformer lookup and one
        // transform call, so a list of n entries makes n lookups even when they all share one
        // class.
        if ( source.isSetGeoDataL()) {
            HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
            if (source.getGeoDataL().isSetItem()) {
                for ( HCIGeoData iter : source.getGeoDataL().getItem() ) {
                    HCIGeoData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        geoDataL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIGeoData iter : source.getGeoDataL().getGeoDataLItem() ) {
                    HCIGeoData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        geoDataL.getItem().add(item);
                    }
                }
            }

            target.setGeoDataL(geoDataL);
        }
        // graphL rebuilds HCIGraph entries into HCIVectorHCIGraph, falling back to getGraphLItem.
        // The target holds the objects returned by the element transformers, which need not be the
        // source instances.
        if ( source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for ( HCIGraph iter : source.getGraphL().getItem() ) {
                    HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIGraph iter : source.getGraphL().getGraphLItem() ) {
                    HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        graphL.getItem().add(item);
                    }
                }
            }

            target.setGraphL(graphL);
        }
        // himL converts HCIHimMessage entries. The flags checkRequiredFields and copyDefaultValues
        // reach each message transformer unchanged, so any handling of those flags for messages
        // happens in those calls with the same values.
        if ( source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for ( HCIHimMessage iter : source.getHimL().getItem() ) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIHimMessage iter : source.getHimL().getHimLItem() ) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }
        // himMsgCatL produces HCIVectorHCIHimMessageCategory from either source list. When the
        // source reports the field as unset, no category vector is created and setHimMsgCatL is
        // not called.
        if ( source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for ( HCIHimMessageCategory iter : source.getHimMsgCatL().getItem() ) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem() ) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgCatL(himMsgCatL);
        }
        // himMsgEdgeL converts HCIHimMessageEdge entries in a loop of its own. This method passes
        // nothing between this loop and the himL loop before it.
        if ( source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for ( HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem() ) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem() ) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // himMsgEventL handles HCIHimMessageEvent entries, with getHimMsgEventLItem as the
        // fallback list. A null from the element transformer removes that event from the target
        // without any notice to the caller.
        if ( source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for ( HCIHimMessageEvent iter : source.getHimMsgEventL().getItem() ) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem() ) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgEventL(himMsgEventL);
        }
        // himMsgRegionL fills a new HCIVectorHCIHimMessageRegion. Its place in the sequence of
        // fields does not change the result, because within this method no block reads anything
        // another block wrote.
        if ( source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for ( HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem() ) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem() ) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgRegionL(himMsgRegionL);
        }
        // icoL converts HCIIcon entries. An element whose transform throws stops the whole method,
        // so the icon vector and all later fields are left unset on a target that is never
        // returned.
        if ( source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for ( HCIIcon iter : source.getIcoL().getItem() ) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIIcon iter : source.getIcoL().getIcoLItem() ) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        icoL.getItem().add(item);
                    }
                }
            }

            target.setIcoL(icoL);
        }
        // lDrawStyleL converts HCIDrawableLineStyle entries into HCIVectorHCIDrawableLineStyle,
        // reading getLDrawStyleLItem when the generic list is not set.
        if ( source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for ( HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem() ) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem() ) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }

            target.setLDrawStyleL(lDrawStyleL);
        }
        // locL converts HCILocation entries. The target list length ranges from zero up to the
        // source length, and reaches the source length only when no element transformer returns
        // null.
        if ( source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for ( HCILocation iter : source.getLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for ( HCILocation iter : source.getLocL().getLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        locL.getItem().add(item);
                    }
                }
            }

            target.setLocL(locL);
        }
        // mapLayerL converts HCIMapLayer entries. targetVariant.getVersion() and getExtension()
        // are evaluated again for every element, so their values are taken as fixed for the
        // duration of the call.
        if ( source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for ( HCIMapLayer iter : source.getMapLayerL().getItem() ) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem() ) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }

            target.setMapLayerL(mapLayerL);
        }
        // opL converts HCIOperator entries into HCIVectorHCIOperator, with getOpLItem as the
        // fallback.
        if ( source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for ( HCIOperator iter : source.getOpL().getItem() ) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIOperator iter : source.getOpL().getOpLItem() ) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        opL.getItem().add(item);
                    }
                }
            }

            target.setOpL(opL);
        }
        // polyL converts HCIPolyline entries. Each polyline is handed whole to its transformer, so
        // any conversion of data inside a polyline happens there and not in this method.
        if ( source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for ( HCIPolyline iter : source.getPolyL().getItem() ) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIPolyline iter : source.getPolyL().getPolyLItem() ) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        polyL.getItem().add(item);
                    }
                }
            }

            target.setPolyL(polyL);
        }
        // prodL converts HCIProduct entries in source order, dropping null results, with
        // getProdLItem as the fallback.
        if ( source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for ( HCIProduct iter : source.getProdL().getItem() ) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIProduct iter : source.getProdL().getProdLItem() ) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(prodL);
        }
        // prvL converts HCIProvider entries into HCIVectorHCIProvider from whichever of the two
        // source lists is in use.
        if ( source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for ( HCIProvider iter : source.getPrvL().getItem() ) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIProvider iter : source.getPrvL().getPrvLItem() ) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        prvL.getItem().add(item);
                    }
                }
            }

            target.setPrvL(prvL);
        }
        // remL converts HCIRemark entries. Because null results are dropped, a remark's index in
        // the target list can be lower than its index in the source. For example, source index 4
        // becomes target index 3 when one earlier remark is dropped.
        if ( source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for ( HCIRemark iter : source.getRemL().getItem() ) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIRemark iter : source.getRemL().getRemLItem() ) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }
        // reqLocL is the one field whose element type is HCIRevitalizedLocation rather than
        // HCILocation. It is converted through transformers looked up for that class and kept
        // apart from locL.
        if ( source.isSetReqLocL()) {
            HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getReqLocL().isSetItem()) {
                for ( HCIRevitalizedLocation iter : source.getReqLocL().getItem() ) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        reqLocL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem() ) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        reqLocL.getItem().add(item);
                    }
                }
            }

            target.setReqLocL(reqLocL);
        }
        // rtSrcL converts HCIRealtimeDataSource entries, reading getRtSrcLItem when the generic
        // list is unset.
        if ( source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for ( HCIRealtimeDataSource iter : source.getRtSrcL().getItem() ) {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem() ) {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }

            target.setRtSrcL(rtSrcL);
        }
        // stcCarL converts HCISimpleTrainCompositionCar entries. The car, group, legend and output
        // lists that follow are each built separately, with no step here linking cars to groups.
        if ( source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for ( HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem() ) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for ( HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem() ) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcCarL.getItem().add(item);
                    }
                }
            }

            target.setStcCarL(stcCarL);
        }
        // stcGrpL converts HCISimpleTrainCompositionGroup entries, with getStcGrpLItem as the
        // fallback.
        if ( source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for ( HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem() ) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for ( HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem() ) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }

            target.setStcGrpL(stcGrpL);
        }
        // stcLiL converts HCISimpleTrainCompositionLegendItem entries into a new vector of its
        // own.
        if ( source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for ( HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem() ) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for ( HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem() ) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcLiL.getItem().add(item);
                    }
                }
            }

            target.setStcLiL(stcLiL);
        }
        // stcLiOrL shares its element and vector type with stcLiL but reads its own getters and
        // gets its own new vector, so the two lists are never merged. With three entries in stcLiL
        // and two in stcLiOrL, the target gets two separate vectors of up to three and up to two
        // items.
        if ( source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for ( HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem() ) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for ( HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem() ) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }

            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL converts HCISimpleTrainCompositionOutput entries into
        // HCIVectorHCISimpleTrainCompositionOutput.
        if ( source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for ( HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem() ) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for ( HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem() ) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        stcOL.getItem().add(item);
                    }
                }
            }

            target.setStcOL(stcOL);
        }
        // structGraphEdgeL converts HCIStructGraphEdge entries. The edges and the nodes handled
        // next are converted in separate loops, with nothing passed between them.
        if ( source.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
            if (source.getStructGraphEdgeL().isSetItem()) {
                for ( HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem() ) {
                    HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem() ) {
                    HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            }

            target.setStructGraphEdgeL(structGraphEdgeL);
        }
        // structGraphNodeL converts HCIStructGraphNode entries, falling back to
        // getStructGraphNodeLItem.
        if ( source.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
            if (source.getStructGraphNodeL().isSetItem()) {
                for ( HCIStructGraphNode iter : source.getStructGraphNodeL().getItem() ) {
                    HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem() ) {
                    HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            }

            target.setStructGraphNodeL(structGraphNodeL);
        }
        // subGraphL converts HCISubGraph entries into HCIVectorHCISubGraph.
        if ( source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for ( HCISubGraph iter : source.getSubGraphL().getItem() ) {
                    HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                for ( HCISubGraph iter : source.getSubGraphL().getSubGraphLItem() ) {
                    HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        subGraphL.getItem().add(item);
                    }
                }
            }

            target.setSubGraphL(subGraphL);
        }
        // tcctL and the tcgL, tcocL, tcpdL and tctcL blocks after it each convert one train
        // composition element type into its matching vector. The five run in the listed order but
        // do not depend on each other.
        if ( source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for ( HCITrainCompositionCT iter : source.getTcctL().getItem() ) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITrainCompositionCT iter : source.getTcctL().getTcctLItem() ) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tcctL.getItem().add(item);
                    }
                }
            }

            target.setTcctL(tcctL);
        }
        // tcgL converts HCITrainCompositionG entries, reading getTcgLItem when the generic list is
        // not set.
        if ( source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for ( HCITrainCompositionG iter : source.getTcgL().getItem() ) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITrainCompositionG iter : source.getTcgL().getTcgLItem() ) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tcgL.getItem().add(item);
                    }
                }
            }

            target.setTcgL(tcgL);
        }
        // tcocL converts HCITrainCompositionOC entries, with getTcocLItem as the fallback.
        if ( source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for ( HCITrainCompositionOC iter : source.getTcocL().getItem() ) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITrainCompositionOC iter : source.getTcocL().getTcocLItem() ) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tcocL.getItem().add(item);
                    }
                }
            }

            target.setTcocL(tcocL);
        }
        // tcpdL converts HCITrainCompositionPD entries, with getTcpdLItem as the fallback.
        if ( source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for ( HCITrainCompositionPD iter : source.getTcpdL().getItem() ) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem() ) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tcpdL.getItem().add(item);
                    }
                }
            }

            target.setTcpdL(tcpdL);
        }
        // tctcL converts HCITrainCompositionTC entries, with getTctcLItem as the fallback.
        if ( source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for ( HCITrainCompositionTC iter : source.getTctcL().getItem() ) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITrainCompositionTC iter : source.getTctcL().getTctcLItem() ) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        tctcL.getItem().add(item);
                    }
                }
            }

            target.setTctcL(tctcL);
        }
        // timeStyleL converts HCITimeDisplayStyle entries into HCIVectorHCITimeDisplayStyle.
        if ( source.isSetTimeStyleL()) {
            HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();
            if (source.getTimeStyleL().isSetItem()) {
                for ( HCITimeDisplayStyle iter : source.getTimeStyleL().getItem() ) {
                    HCITimeDisplayStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        timeStyleL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem() ) {
                    HCITimeDisplayStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        timeStyleL.getItem().add(item);
                    }
                }
            }

            target.setTimeStyleL(timeStyleL);
        }
        // trffMsgL converts HCITrafficMessage entries, with getTrffMsgLItem as the fallback.
        if ( source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for ( HCITrafficMessage iter : source.getTrffMsgL().getItem() ) {
                    HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        trffMsgL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem() ) {
                    HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        trffMsgL.getItem().add(item);
                    }
                }
            }

            target.setTrffMsgL(trffMsgL);
        }
        // txtInstL converts HCITextInstruction entries, with getTxtInstLItem as the fallback.
        if ( source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for ( HCITextInstruction iter : source.getTxtInstL().getItem() ) {
                    HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        txtInstL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem() ) {
                    HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        txtInstL.getItem().add(item);
                    }
                }
            }

            target.setTxtInstL(txtInstL);
        }
        // urlL converts HCIUrl entries. Like every element outside gTagL, each URL object goes
        // through a transformer rather than being copied by reference.
        if ( source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for ( HCIUrl iter : source.getUrlL().getItem() ) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIUrl iter : source.getUrlL().getUrlLItem() ) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        urlL.getItem().add(item);
                    }
                }
            }

            target.setUrlL(urlL);
        }
        // viewL is the last list field. Once it is set, every list field handled above that the
        // source reported as set has a counterpart on the target, before customization runs.
        if ( source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for ( HCIView iter : source.getViewL().getItem() ) {
                    HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIView iter : source.getViewL().getViewLItem() ) {
                    HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        viewL.getItem().add(item);
                    }
                }
            }

            target.setViewL(viewL);
        }
		// callCustomization runs after all list fields are built and receives both source and
		// target plus the same variants and flags. Its return value replaces target, so whatever
		// it returns, including null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asked for it and customization left a
        // non-null target, so a null result is returned without being checked.
        if ( checkRequiredFields && target != null ) {
		    checkRequiredFields(target);
        }
		
		// The result is either the target assembled above or whatever callCustomization
		// substituted for it.
		return target;
    }
}
