/*
 * Converts an HCICommon from one HCI variant to another by rebuilding its list fields, one at a
 * time, into a fresh HCICommon. For each list that is set on the source, transform creates a new
 * vector. It reads the elements from the source's generic item list or, when that is unset, from
 * the field-specific item list. Each element goes to the transformer that the base class's
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. Null results are dropped, and the generic tag list is copied by reference without
 * per-element conversion. After all lists are built, callCustomization may adjust or replace the
 * result, and only then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the only state it is given is the registry passed to the
 * superclass, which the inherited getTransformerFor lookups work against.
 */
public class HCICommonTransformerV1_25SBB_24 extends HCITransformer<HCICommon> {
    /**
     * The registry is handed straight to HCITransformer. The constructor is protected, so only
     * code in this package or a subclass can create an instance.
     */
    protected HCICommonTransformerV1_25SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, when the checkRequiredFields flag is true and the
     * object returned by customization is non-null. It receives that customized object, not the
     * source.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Both boolean flags and both variants are forwarded unchanged to every nested element
     * transform. This method reads checkRequiredFields itself only at the very end and uses
     * copyDefaultValues only to pass it on. The transformer lookups depend on targetVariant alone;
     * sourceVariant is only forwarded. The 35 list fields are handled independently in a fixed
     * order, and no list's result depends on another.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source converts to null; in that case no customization hook and no required-field
        // check runs.
        if (source == null) {
            return null;
        }
        // This method itself sets only the list fields below. Any other field keeps what the
        // no-argument constructor gives it, unless customization changes it later.
        HCICommon target = new HCICommon();
        // A list that is unset on the source stays unset on the target rather than becoming an
        // empty vector. A list that is set but empty still gives the target an empty vector.
        if (source.isSetDirL()) {
            // A new vector is built so that the target does not reuse the source's vector object;
            // only converted elements are added to it.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // The generic item list takes priority. When it is set, the field-specific dirL item
            // list is not read at all, even if it also holds entries.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass of HCIDirection
                    // can get its own transformer, together with the target variant's version and
                    // extension. The cast throws ClassCastException if the returned object is not
                    // an HCIDirection.
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped. With three source directions where the second
                    // converts to null, the target list holds two: the converted first and third,
                    // in that order.
                    if (item != null) {

                        dirL.getItem().add(item);

                    }
                }
            } else {
                // This is the fallback when the generic item list is unset. Elements come from the
                // field-specific list, but they are still written into the target's generic item
                // list, so the target ends up holding its directions in the generic form.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        dirL.getItem().add(item);

                    }
                }
            }
            // The vector is attached only after its loop finishes, so the target's dirL is either
            // unset or holds every non-null conversion.
            target.setDirL(dirL);
        }
        // GUI elements follow the same rules as directions: the generic item list first,
        // conversion per element, and null results skipped.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        elmL.getItem().add(item);

                    }
                }
            } else {
                // Reached only when the source elmL vector has no generic item list set;
                // getElmLItem supplies the elements instead.
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        elmL.getItem().add(item);

                    }
                }
            }
            // A source elmL holding four entries only in its field-specific list becomes a target
            // elmL whose generic item list holds up to four converted entries, fewer if some
            // convert to null.
            target.setElmL(elmL);
        }
        // Event conversion resolves a transformer separately for each element inside the loop, so
        // events of different runtime classes in one list can use different transformers.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        evtL.getItem().add(item);

                    }
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        // Converted events land in the generic item list no matter which source
                        // list supplied them.
                        evtL.getItem().add(item);

                    }
                }
            }
            target.setEvtL(evtL);
        }
        // External content entries are converted element by element. An exception thrown by a
        // nested transformer propagates out of transform, and the partly built target is then
        // never returned.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        extContL.getItem().add(item);

                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        extContL.getItem().add(item);

                    }
                }
            }
            // Set even when every entry converted to null; the target then holds an empty extContL
            // vector instead of leaving it unset.
            target.setExtContL(extContL);
        }
        // Generic tags, unlike every other list here, pass through no transformer. The source's
        // HCIGenericTag objects are added by reference, so source and target share the same tag
        // instances.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {

                // Order and count are kept: two tags in the source give the same two tag objects
                // in the target, in the same order.
                gTagL.getItem().addAll(source.getGTagL().getItem());

            } else {

                // This is the fallback to the field-specific tag list when the generic one is
                // unset; the tags still go into the target's generic item list.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());

            }
            // Because the tags are shared, a later change to one of them through the target is
            // also visible through the source.
            target.setGTagL(gTagL);
        }
        // Each graph is converted by the transformer chosen for that graph's runtime class and the
        // target variant.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        graphL.getItem().add(item);

                    }
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        graphL.getItem().add(item);

                    }
                }
            }
            // If every graph converts to null, graphL is still set on the target, as an empty
            // vector, because the setter runs whenever the source list was set.
            target.setGraphL(graphL);
        }
        // Each HCIHimMessage is converted independently. Nested data inside a message is handled
        // by the transformer for that message's class, not by this method.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himL.getItem().add(item);

                    }
                }
            } else {
                // Used only when the source himL lacks a generic item list; the converted messages
                // are still stored in the target's generic list.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himL.getItem().add(item);

                    }
                }
            }
            target.setHimL(himL);
        }
        // Message categories follow the generic-first rule: if getHimMsgCatL().isSetItem() is
        // true, the field-specific category list is ignored.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himMsgCatL.getItem().add(item);

                    }
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himMsgCatL.getItem().add(item);

                    }
                }
            }
            // Attached after the loop, so a caller inspecting the target sees either no category
            // list or a complete one.
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges are converted one by one, and an edge whose transformer returns null
        // leaves no entry behind. Five source edges with one null result give four target edges.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himMsgEdgeL.getItem().add(item);

                    }
                }
            } else {
                // Field-specific edge list, read only when the generic item list is unset on the
                // source's himMsgEdgeL.
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himMsgEdgeL.getItem().add(item);

                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events use the same per-element lookup, so the target variant's version and
        // extension decide which transformer converts each event.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himMsgEventL.getItem().add(item);

                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himMsgEventL.getItem().add(item);

                    }
                }
            }
            // The target's himMsgEventL vector is new; the source vector is left untouched by this
            // method.
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions are converted element by element into a fresh vector; the source region
        // list is only read.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himMsgRegionL.getItem().add(item);

                    }
                }
            } else {
                // The fallback list for regions. Whichever list is read, the output order matches
                // the input order, minus null conversions.
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        himMsgRegionL.getItem().add(item);

                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons are converted per element. Because each lookup uses the icon's runtime class, a
        // list mixing icon subclasses is converted element by element with possibly different
        // transformers.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        icoL.getItem().add(item);

                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        icoL.getItem().add(item);

                    }
                }
            }
            // Set after conversion; an icon list of two where both convert to null still leaves an
            // empty icoL on the target.
            target.setIcoL(icoL);
        }
        // Drawable line styles go through the same generic-first selection and null filtering as
        // the other transformed lists.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        lDrawStyleL.getItem().add(item);

                    }
                }
            } else {
                // Read only when the source lDrawStyleL has no generic item list; its entries
                // still end up in the target's generic item list.
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        lDrawStyleL.getItem().add(item);

                    }
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations are converted one by one; the transformer is looked up anew for each location
        // inside the loop.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        locL.getItem().add(item);

                    }
                }
            } else {
                // The field-specific location list is the fallback source when the generic one is
                // unset.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        locL.getItem().add(item);

                    }
                }
            }
            // Locations that converted to null are missing from the target list, so the positions
            // of later entries shift down. Indexes 0, 1, 2 with index 1 null become target indexes
            // 0 and 1.
            target.setLocL(locL);
        }
        // Map layers are converted into a fresh vector with the same generic-first rule.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        mapLayerL.getItem().add(item);

                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        mapLayerL.getItem().add(item);

                    }
                }
            }
            // Set whenever the source had a mapLayerL, even if the result is empty.
            target.setMapLayerL(mapLayerL);
        }
        // Operators are converted per element, and null results are not added.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        opL.getItem().add(item);

                    }
                }
            } else {
                // Fallback to the field-specific operator list when the source opL lacks a generic
                // item list.
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        opL.getItem().add(item);

                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines are converted one at a time. Any nested coordinate data is left to the
        // polyline's own transformer.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        polyL.getItem().add(item);

                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        polyL.getItem().add(item);

                    }
                }
            }
            // The converted polylines are attached only once the whole list is built.
            target.setPolyL(polyL);
        }
        // Products are converted per element. With the generic item list set, only those entries
        // are read, even if getProdLItem also has content.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        prodL.getItem().add(item);

                    }
                }
            } else {
                // Used only when the generic product list is unset; entries still go to the
                // target's generic list.
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        prodL.getItem().add(item);

                    }
                }
            }
            target.setProdL(prodL);
        }
        // Providers follow the same conversion: per-element lookup by runtime class, cast to
        // HCIProvider, and skip on null.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        prvL.getItem().add(item);

                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        prvL.getItem().add(item);

                    }
                }
            }
            // The target's prvL is a new vector holding only the converted providers.
            target.setPrvL(prvL);
        }
        // Remarks are converted into a new vector. Three remarks with none converting to null give
        // three target remarks in the same order.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        remL.getItem().add(item);

                    }
                }
            } else {
                // The remark fallback list, consulted only when the generic item list is not set
                // on the source.
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        remL.getItem().add(item);

                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are kept apart from locL and go into their own vector, revLocL.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        revLocL.getItem().add(item);

                    }
                }
            } else {
                // Fallback for revLocL; the converted entries still go to the target's generic
                // item list.
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        revLocL.getItem().add(item);

                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Realtime data sources are converted per element with the same lookup and null filtering.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        rtSrcL.getItem().add(item);

                    }
                }
            } else {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        rtSrcL.getItem().add(item);

                    }
                }
            }
            // Set after the loop, even when the source list was empty.
            target.setRtSrcL(rtSrcL);
        }
        // Simple train composition cars are converted per element into a fresh vector.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcCarL.getItem().add(item);

                    }
                }
            } else {
                // Read only when the source stcCarL has no generic item list set.
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcCarL.getItem().add(item);

                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Simple train composition groups follow the same generic-first and null-skipping rules as
        // cars.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcGrpL.getItem().add(item);

                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcGrpL.getItem().add(item);

                    }
                }
            }
            // Attached once complete; unset on the target if the source had no stcGrpL.
            target.setStcGrpL(stcGrpL);
        }
        // Legend items for stcLiL share their element and vector types with stcLiOrL below, but
        // the two lists are read and built separately and never merged.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcLiL.getItem().add(item);

                    }
                }
            } else {
                // Fallback list for stcLiL; it is distinct from getStcLiOrLItem even though both
                // hold HCISimpleTrainCompositionLegendItem.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcLiL.getItem().add(item);

                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // A second legend item list, handled exactly like stcLiL but read from and written to its
        // own field. Moving a loop between the two blocks would mix their contents.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcLiOrL.getItem().add(item);

                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcLiOrL.getItem().add(item);

                    }
                }
            }
            // Setting stcLiOrL does not touch stcLiL; each field receives its own vector instance.
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs are converted per element; null results are skipped.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcOL.getItem().add(item);

                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        stcOL.getItem().add(item);

                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // Sub-graphs are kept apart from graphL and converted into their own vector.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        subGraphL.getItem().add(item);

                    }
                }
            } else {
                // Fallback when the source subGraphL lacks a generic item list.
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        subGraphL.getItem().add(item);

                    }
                }
            }
            target.setSubGraphL(subGraphL);
        }
        // The train composition lists from here to tctcL each use their own element type and are
        // converted independently with the same lookup pattern.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tcctL.getItem().add(item);

                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tcctL.getItem().add(item);

                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // The tcgL entries are cast to HCITrainCompositionG. A transformer returning another type
        // makes the cast throw ClassCastException.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tcgL.getItem().add(item);

                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tcgL.getItem().add(item);

                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // The tcocL entries are converted per element into a fresh vector.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tcocL.getItem().add(item);

                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tcocL.getItem().add(item);

                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // The tcpdL entries are converted per element; entries whose conversion returns null do
        // not appear in the target.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tcpdL.getItem().add(item);

                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tcpdL.getItem().add(item);

                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // The tctcL entries follow the same generic-first selection as the other lists.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tctcL.getItem().add(item);

                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        tctcL.getItem().add(item);

                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are converted element by element instead of being copied, so each passes through
        // the transformer for its runtime class.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        urlL.getItem().add(item);

                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        urlL.getItem().add(item);

                    }
                }
            }
            target.setUrlL(urlL);
        }
        // Views are the last list handled; after this block, every list field set on the source
        // has been processed.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        viewL.getItem().add(item);

                    }
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        viewL.getItem().add(item);

                    }
                }
            }
            // After this setter, the built object is complete except for whatever customization
            // adds or changes.
            target.setViewL(viewL);
        }
        // Customization runs only after all lists are built, and its return value replaces target.
        // It receives the source, the built target, both variants and both flags, and the null
        // check below allows it to return null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is false or when customization
        // returned null, and it inspects the object customization returned.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Returns the customized result, which may be a different object from the one constructed
        // above, or null.
        return target;
    }
}
