/*
 * Converts an HCICommon between two HCIVariant values by building a new HCICommon and filling it
 * list by list from the source. Each list field set on the source becomes a new vector whose
 * entries are converted one at a time. Each entry goes to a transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Generic tags are the one list copied without conversion. Both flags pass unchanged into every
 * nested transform call, so one call converts the whole tree below HCICommon. After the lists,
 * callCustomization can replace the result, and the required-field check runs last on whatever it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own. It only assembles the top-level lists of HCICommon and
 * hands every element inside them to another transformer, so it needs no knowledge of those
 * element types' own fields.
 */
public class HCICommonTransformerV1_44SMARTVMS_3 extends HCITransformer<HCICommon> {
    /**
     * The constructor is protected, so instances are made from this package or from subclasses.
     * The registry goes straight to HCITransformer and nothing else is set up here.
     */
    protected HCICommonTransformerV1_44SMARTVMS_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Being private, this is reached only from the end of transform. It receives the object
     * returned by callCustomization, and only when the caller asked for the check and that object
     * is non-null.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * The flags are not acted on here, except checkRequiredFields at the very end; both are
     * forwarded as they are to every nested transform. This method itself only reads from source
     * and writes to target and the fresh vectors it creates.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, loop, customization or check. A null input
        // therefore never reaches callCustomization or checkRequiredFields.
        if (source == null) return null;
        // Target starts empty, and each block below runs only when its isSet check passes on
        // source. A list left unset on the source stays unset on the target. Only list fields are
        // copied in this method.
        HCICommon target = new HCICommon();
        // Every list block follows the pattern shown here for client filters: build a new vector,
        // pick a source list, convert each entry, keep the non-null results, then attach the
        // vector. Each block reads one source field and sets one distinct target field, and no
        // block reads anything an earlier block wrote.
        if (source.isSetCFltrL()) {
            HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();
            // isSetItem chooses the source list. The generic item list is used when it is set,
            // otherwise the getCFltrLItem list. In both branches the results go into the new
            // vector's generic item list, so the field-specific list of the target vector is never
            // filled here.
            if (source.getCFltrL().isSetItem()) {
                for (HCIClientFilter entry : source.getCFltrL().getItem()) {
                    // The lookup is made per entry from its runtime class, not once per list, so
                    // subclasses of HCIClientFilter each reach the transformer registered for
                    // their own class. A null entry in the source list would throw
                    // NullPointerException at entry.getClass().
                    HCIClientFilter item = (HCIClientFilter) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the entry rather than storing null. For example, three
                    // source filters where the second converts to null give a target list of two,
                    // still in source order.
                    if (item != null) cFltrL.getItem().add(item);
                }
            } else {
                // This branch has the same body as the one above and differs only in the list it
                // iterates. Any change to how entries are converted has to be made in both
                // branches of every block.
                for (HCIClientFilter entry : source.getCFltrL().getCFltrLItem()) {
                    HCIClientFilter item = (HCIClientFilter) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) cFltrL.getItem().add(item);
                }
            }
            // The vector is attached only after it is filled. If every entry converted to null,
            // setCFltrL is still called, with an empty vector.
            target.setCFltrL(cFltrL);
        }
        // Directions follow the client-filter pattern. The cast after transform checks the
        // returned object at run time, so a transformer that returns some other type makes this
        // line throw ClassCastException.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIDirection entry : source.getDirL().getItem()) {
                    // sourceVariant is forwarded unchanged, while only targetVariant feeds the
                    // lookup. A nested transformer learns the source variant through this
                    // parameter, not through which transformer was picked.
                    HCIDirection item = (HCIDirection) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                for (HCIDirection entry : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // The generic item list takes priority. If a source vector had entries in both lists, only
        // getItem would be read, and the getElmLItem entries would not reach the target.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement entry : source.getElmL().getItem()) {
                    // The loop variable, the cast and the vector type must all name the same
                    // element class. Changing the element type of elmL means changing all three in
                    // both branches.
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            } else {
                for (HCIGuiElement entry : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            }
            target.setElmL(elmL);
        }
        // For events, the lookup and the conversion run once per entry, with no caching in this
        // method. A list of five events means five getTransformerFor calls and five transform
        // calls.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent entry : source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            } else {
                for (HCIEvent entry : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            }
            target.setEvtL(evtL);
        }
        // Each external-content entry receives checkRequiredFields and copyDefaultValues exactly
        // as the caller passed them. Nested objects are therefore converted under the same
        // settings as the HCICommon itself.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent entry : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            } else {
                for (HCIExternalContent entry : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            }
            target.setExtContL(extContL);
        }
        // Generic tags are the only list that is not converted. Entries are added as they are,
        // with no lookup, no cast and no null filter. Source and target therefore hold the same
        // HCIGenericTag objects, and a change to a tag through one is visible through the other.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // addAll keeps the order and the count exactly: source tags A, B, C give target
                // tags A, B, C, even if a transformer exists for the tag class.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // The fallback list goes through the same plain copy, and its tags also land in
                // the target's generic item list.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL);
        }
        // Each graph kept is whatever object its nested transformer returns. This method neither
        // inspects nor copies it further, so anything nested inside a graph is handled by that
        // transformer.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph entry : source.getGraphL().getItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) graphL.getItem().add(item);
                }
            } else {
                for (HCIGraph entry : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) graphL.getItem().add(item);
                }
            }
            target.setGraphL(graphL);
        }
        // Dropping a null result shifts every later entry down by one. Source messages at
        // positions 0, 1 and 2, with position 1 dropped, end up at target positions 0 and 1. This
        // method adjusts no other field to match.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage entry : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                for (HCIHimMessage entry : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // The message categories, edges, events and regions that follow are converted separately
        // from himL. Nothing here links the lists, so each keeps its own order and its own dropped
        // entries.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory entry : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageCategory entry : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Edges read getHimMsgEdgeLItem only when the generic list is not set, under the same rule
        // that governs every converted list.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge entry : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEdge entry : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events use their own element type, HCIHimMessageEvent, which is separate from
        // the HCIEvent entries converted in the evtL block above.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent entry : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEvent entry : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Regions close the group of message lists. As with the others, the new vector is attached
        // to target only once its loop has finished.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion entry : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageRegion entry : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // A set icon vector with no entries yields a target icon vector with no entries: neither
        // loop body runs, and setIcoL still receives the empty vector.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon entry : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            } else {
                for (HCIIcon entry : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }
        // Every block depends on the isSet, get and set accessors for its field. A new list field
        // on HCICommon reaches the target only if a block like this one is added for it.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle entry : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            } else {
                for (HCIDrawableLineStyle entry : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations here and requested locations further down have different element types,
        // HCILocation and HCIRevitalizedLocation. Each entry therefore goes to a transformer keyed
        // on its own class.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation entry : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            } else {
                for (HCILocation entry : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            }
            target.setLocL(locL);
        }
        // Entries are always sent through the lookup, even when source and target variants have
        // the same version. No branch copies a converted list unchanged.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer entry : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            } else {
                for (HCIMapLayer entry : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // transform's result is checked only for null and never compared with the entry. If a
        // transformer returns its input, the same operator object sits in both the source and the
        // target lists.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator entry : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            } else {
                for (HCIOperator entry : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }
        // Whatever a polyline's nested transform does with the flags happens during this loop.
        // That is before the check that runs on the finished HCICommon at the end of this method.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline entry : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            } else {
                for (HCIPolyline entry : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }
        // Products are appended with add in source order, so entry k of the target list is the
        // k-th conversion that did not return null.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct entry : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                for (HCIProduct entry : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // No exception is caught here. A RuntimeException from a lookup or a nested transform
        // leaves this method, and the partly built target, held only in a local variable, is never
        // returned.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider entry : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            } else {
                for (HCIProvider entry : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }
        // The remark vector is a new object, never the source's vector. Adding to the target list
        // therefore cannot change the source list.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark entry : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (HCIRemark entry : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Requested locations keep their own vector type, HCIVectorHCIRevitalizedLocation, and are
        // not merged into locL.
        if (source.isSetReqLocL()) {
            HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getReqLocL().isSetItem()) {
                for (HCIRevitalizedLocation entry : source.getReqLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) reqLocL.getItem().add(item);
                }
            } else {
                for (HCIRevitalizedLocation entry : source.getReqLocL().getReqLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) reqLocL.getItem().add(item);
                }
            }
            target.setReqLocL(reqLocL);
        }
        // Realtime data sources are converted under the same two-branch rule. The vector is handed
        // to setRtSrcL only after both possible loops are done.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource entry : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) rtSrcL.getItem().add(item);
                }
            } else {
                for (HCIRealtimeDataSource entry : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) rtSrcL.getItem().add(item);
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // Train composition cars and, in the next block, groups are separate lists with separate
        // element types. Converting one has no effect on the other.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar entry : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionCar entry : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Groups are cast to HCISimpleTrainCompositionGroup after transform. A transformer
        // returning a car or another type here would throw ClassCastException.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup entry : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionGroup entry : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and the following stcLiOrL use the same vector and element types but are filled
        // into two separate new vectors. Each is read from and written to its own field.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem entry : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem entry : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }
        // A legend item object that appears in both source lists is converted once per list. The
        // target then gets two transform results for it, one in each vector.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem entry : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem entry : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs read getStcOLItem only when getStcOL().isSetItem() is false. The
        // converted outputs end up in the generic item list.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput entry : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionOutput entry : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }
        // Edges are converted before nodes, and nothing in this method checks that the two lists
        // agree. Each list drops its own null results independently.
        if (source.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
            if (source.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge entry : source.getStructGraphEdgeL().getItem()) {
                    HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) structGraphEdgeL.getItem().add(item);
                }
            } else {
                for (HCIStructGraphEdge entry : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) structGraphEdgeL.getItem().add(item);
                }
            }
            target.setStructGraphEdgeL(structGraphEdgeL);
        }
        // Nodes are looked up per entry like the edges. A list holding several node subclasses is
        // served by several transformers within one loop.
        if (source.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
            if (source.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode entry : source.getStructGraphNodeL().getItem()) {
                    HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) structGraphNodeL.getItem().add(item);
                }
            } else {
                for (HCIStructGraphNode entry : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) structGraphNodeL.getItem().add(item);
                }
            }
            target.setStructGraphNodeL(structGraphNodeL);
        }
        // Sub-graphs are a list of their own, separate from graphL. A sub-graph converted here is
        // not added to or compared with the graph list.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph entry : source.getSubGraphL().getItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) subGraphL.getItem().add(item);
                }
            } else {
                for (HCISubGraph entry : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) subGraphL.getItem().add(item);
                }
            }
            target.setSubGraphL(subGraphL);
        }
        // The five train composition lists, tcctL, tcgL, tcocL, tcpdL and tctcL, each have their
        // own element and vector types. They are handled one after another with nothing shared
        // between them.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT entry : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionCT entry : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }
        // Only targetVariant's version and extension select the transformer for each entry. Two
        // calls with different source variants but the same target variant therefore use the same
        // transformer.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG entry : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionG entry : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }
        // Entries that convert to null are skipped before add, so this vector never holds a null
        // produced by a transformer.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC entry : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionOC entry : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }
        // The cast to HCITrainCompositionPD is the only type check on the result, and it happens
        // before the null test. A null result passes the cast and is then skipped.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD entry : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionPD entry : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }
        // This block is the last of the train composition group, and setTctcL is called exactly
        // once, after the chosen loop has run.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC entry : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionTC entry : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }
        // Time display styles are converted in the same way as the other lists. copyDefaultValues
        // is passed on to each style's transformer, and this method does nothing with it itself.
        if (source.isSetTimeStyleL()) {
            HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();
            if (source.getTimeStyleL().isSetItem()) {
                for (HCITimeDisplayStyle entry : source.getTimeStyleL().getItem()) {
                    HCITimeDisplayStyle item = (HCITimeDisplayStyle) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) timeStyleL.getItem().add(item);
                }
            } else {
                for (HCITimeDisplayStyle entry : source.getTimeStyleL().getTimeStyleLItem()) {
                    HCITimeDisplayStyle item = (HCITimeDisplayStyle) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) timeStyleL.getItem().add(item);
                }
            }
            target.setTimeStyleL(timeStyleL);
        }
        // Traffic messages are kept apart from the message lists above. Each of those lists is
        // converted in its own block, and its vector is built from scratch.
        if (source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage entry : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) trffMsgL.getItem().add(item);
                }
            } else {
                for (HCITrafficMessage entry : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) trffMsgL.getItem().add(item);
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        // Text instructions read from exactly one source list per call, either getItem or
        // getTxtInstLItem, never both.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction entry : source.getTxtInstL().getItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) txtInstL.getItem().add(item);
                }
            } else {
                for (HCITextInstruction entry : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) txtInstL.getItem().add(item);
                }
            }
            target.setTxtInstL(txtInstL);
        }
        // URLs are converted through transformers, unlike generic tags, so target URL entries are
        // the transformers' results rather than the source objects.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl entry : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            } else {
                for (HCIUrl entry : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }
        // This is the final list block. Once it finishes, target holds a vector for every list
        // field that was set on source.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView entry : source.getViewL().getItem()) {
                    HCIView item = (HCIView) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viewL.getItem().add(item);
                }
            } else {
                for (HCIView entry : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView) getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viewL.getItem().add(item);
                }
            }
            target.setViewL(viewL);
        }
        // callCustomization receives the original source, the assembled target and the same flags.
        // Whatever it returns replaces target. The cast needs an HCICommon or null, and null is
        // handled on the next line.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. It is skipped when the
        // caller passed false and when customization returned null.
        if (checkRequiredFields && target != null) this.checkRequiredFields(target);
        // The result can be null even for a non-null source, if callCustomization returned null.
        return target;
    }
}
