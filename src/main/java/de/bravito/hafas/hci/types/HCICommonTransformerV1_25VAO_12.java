/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each list-valued
 * field it handles. For every list the source has set, items are read from the primary item list,
 * or from the field's alternate list when the primary one is unset. Each item is converted by the
 * transformer that getTransformerFor finds for the item's runtime class and the target variant's
 * version and extension. Converted items go into a fresh vector on the target and null results are
 * dropped, while generic tags are copied by reference without conversion. The filled target then
 * passes through callCustomization and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything transform needs comes from its arguments and from the
 * base-class methods it calls (getTransformerFor, callCustomization).
 */
public class HCICommonTransformerV1_25VAO_12 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created only from this package or from subclasses; the registry
     * goes unchanged to the base-class constructor and this class keeps no reference of its own.
     */
    protected HCICommonTransformerV1_25VAO_12(HCIRegistry registries) {
        super(registries);
    }

  /**
   * Runs after customization, and only when transform was asked to check required fields and holds
   * a non-null target; for HCICommon it checks nothing, so it never throws, and a target with
   * every list unset passes.
   */
  private void checkRequiredFields(HCICommon target) {
  // no checks necessary
  }

  /**
   * Builds a new target instead of editing the source; items reach the target only as whatever
   * their nested transformer returns, except generic tags. Both flags are passed unchanged to
   * every nested transformer, so a check or default-copy request made here also applies down the
   * object tree. Returns null for a null source, and may also return null when customization does.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source maps straight to null, with no transformer lookup, no customization and no
    // required-field check, so callers must expect a null result.
    if(source == null) return null;
    // A fresh object, so any field the blocks below do not assign keeps the value a new HCICommon
    // starts with, not the source's value.
    HCICommon target = new HCICommon();

        // Every list block follows this pattern: the target gets a new vector only when the source
        // field is set, so an unset source list stays unset on the target. Items come from getItem
        // when that is set, otherwise from the field's alternate list (here getDirLItem).
        // Converted items always land in getItem of the new vector.
        if(source.isSetDirL()) {
        HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
        if(source.getDirL().isSetItem()) {
            // The transformer is looked up per item from its runtime class, so a subclass instance
            // in the list gets its own transformer. The cast requires that transformer to return
            // an HCIDirection or null; any other type raises ClassCastException and ends the whole
            // transform.
            for (HCIDirection iter : source.getDirL().getItem()) {
                // Only targetVariant's version and extension drive the lookup; sourceVariant is
                // just passed on to the nested transformer.
                HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null result drops the item and leaves no placeholder. With source items [a, b,
                // c] where b converts to null, the target list is [a', c']: size two, order kept.
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        } else {
            // Fallback used only when the primary list is unset. The alternate list is read, but
            // its converted items are written to getItem, so this method never fills getDirLItem
            // on the target.
            for (HCIDirection iter : source.getDirL().getDirLItem()) {
                HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        }
            // Attached even when every item was dropped or the source list was empty, so a set
            // source field always yields a vector on the target, possibly with zero items.
            target.setDirL(dirL);
        }
        // GUI elements use the same set-check and fallback as dirL, with getElmLItem as the
        // alternate source. A source with elmL set but both of its lists empty still yields an
        // empty vector on the target.
        if(source.isSetElmL()) {
        HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
        if(source.getElmL().isSetItem()) {
            for (HCIGuiElement iter : source.getElmL().getItem()) {
                HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    elmL.getItem().add(item);
                }
            }
        } else {
            for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    elmL.getItem().add(item);
                }
            }
        }
            target.setElmL(elmL);
        }
        // Events are converted in source order. With items [e1, e2] that both convert, the target
        // evtL.getItem holds [e1', e2'] in that order; the alternate source is getEvtLItem.
        if(source.isSetEvtL()) {
        HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
        if(source.getEvtL().isSetItem()) {
            // The lookup repeats for every element, so a list of n events performs n transformer
            // lookups even when all events share one class.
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
                    evtL.getItem().add(item);
                }
            }
        }
            target.setEvtL(evtL);
        }
        // External content items get their transformer from the target version and extension only,
        // so the same source item can convert differently depending on targetVariant. The
        // alternate source is getExtContLItem.
        if(source.isSetExtContL()) {
        HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
        if(source.getExtContL().isSetItem()) {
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
            target.setExtContL(extContL);
        }
        // Generic tags are the one list not converted. The same HCIGenericTag references are added
        // to the target, so source and target share those tag objects and a change to a tag
        // through either is seen by both. No null filter applies here, unlike the other lists.
        if(source.isSetGTagL()) {
        HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
        if(source.getGTagL().isSetItem()) {
            // addAll keeps the source order and adds every element in one step, with no per-item
            // transformer lookup.
            gTagL.getItem().addAll(source.getGTagL().getItem());
        } else {
            gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
        }
            target.setGTagL(gTagL);
        }
        // When getGraphL().isSetItem() is true, getGraphLItem is never read, even if it also holds
        // items, so only one of the two source lists contributes to each field.
        if(source.isSetGraphL()) {
        HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
        if(source.getGraphL().isSetItem()) {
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
            target.setGraphL(graphL);
        }
        // HIM messages are the first of five consecutive HIM-related lists. Each list is converted
        // on its own, and this method does not relate messages to the categories, edges, events or
        // regions that follow.
        if(source.isSetHimL()) {
        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
        if(source.getHimL().isSetItem()) {
            // Each message's result is cast to HCIHimMessage before the null test, so a wrong
            // return type fails here rather than when the list is later read.
            for (HCIHimMessage iter : source.getHimL().getItem()) {
                HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        } else {
            for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        }
            target.setHimL(himL);
        }
        // Message categories use getHimMsgCatLItem as their alternate source. Nothing in this
        // method catches exceptions, so a failing nested transform aborts the whole call and no
        // partial target is returned.
        if(source.isSetHimMsgCatL()) {
        HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
        if(source.getHimMsgCatL().isSetItem()) {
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
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges follow the same pattern, with getHimMsgEdgeLItem as the fallback list.
        if(source.isSetHimMsgEdgeL()) {
        HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
        if(source.getHimMsgEdgeL().isSetItem()) {
            for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgEdgeL.getItem().add(item);
                }
            }
        } else {
            for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgEdgeL.getItem().add(item);
                }
            }
        }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events use getHimMsgEventLItem as their alternate source. Output goes to
        // himMsgEventL.getItem, as it does for every converted list.
        if(source.isSetHimMsgEventL()) {
        HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
        if(source.getHimMsgEventL().isSetItem()) {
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
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions follow the same pattern; the casts require the nested transformer for an
        // HCIHimMessageRegion to produce an HCIHimMessageRegion or null.
        if(source.isSetHimMsgRegionL()) {
        HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
        if(source.getHimMsgRegionL().isSetItem()) {
            for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgRegionL.getItem().add(item);
                }
            }
        } else {
            for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgRegionL.getItem().add(item);
                }
            }
        }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons use getIcoLItem as their alternate source. A dropped icon shrinks the list, so
        // positions after it shift: with source [i0, i1, i2] and i1 converting to null, i2' ends
        // up at index 1 in the target.
        if(source.isSetIcoL()) {
        HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
        if(source.getIcoL().isSetItem()) {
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
            target.setIcoL(icoL);
        }
        // Line styles get the same copyDefaultValues and checkRequiredFields values given to this
        // call, so both requests reach every style's transformer too.
        if(source.isSetLDrawStyleL()) {
        HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
        if(source.getLDrawStyleL().isSetItem()) {
            for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    lDrawStyleL.getItem().add(item);
                }
            }
        } else {
            for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    lDrawStyleL.getItem().add(item);
                }
            }
        }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations use getLocLItem as their alternate source. A required-field check requested
        // here is also requested for every location converted in this block.
        if(source.isSetLocL()) {
        HCIVectorHCILocation locL = new HCIVectorHCILocation();
        if(source.getLocL().isSetItem()) {
            for (HCILocation iter : source.getLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getLocL().getLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locL.getItem().add(item);
                }
            }
        }
            target.setLocL(locL);
        }
        // Map layers, like every list here, are attached with setMapLayerL only after their loop
        // finishes. If an item's transform throws, the call ends before the setter runs.
        if(source.isSetMapLayerL()) {
        HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
        if(source.getMapLayerL().isSetItem()) {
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
            target.setMapLayerL(mapLayerL);
        }
        // Operators use getOpLItem as their alternate source. sourceVariant is passed on to each
        // operator's transformer but plays no part in choosing it.
        if(source.isSetOpL()) {
        HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
        if(source.getOpL().isSetItem()) {
            for (HCIOperator iter : source.getOpL().getItem()) {
                HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    opL.getItem().add(item);
                }
            }
        } else {
            for (HCIOperator iter : source.getOpL().getOpLItem()) {
                HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    opL.getItem().add(item);
                }
            }
        }
            target.setOpL(opL);
        }
        // A polyline whose transformer returns null is left out entirely rather than replaced by
        // an empty polyline.
        if(source.isSetPolyL()) {
        HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
        if(source.getPolyL().isSetItem()) {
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
            target.setPolyL(polyL);
        }
        // Products use getProdLItem as their alternate source. Dropped items shift later
        // positions, and this method does not adjust any index into prodL held elsewhere in the
        // target.
        if(source.isSetProdL()) {
        HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
        if(source.getProdL().isSetItem()) {
            for (HCIProduct iter : source.getProdL().getItem()) {
                HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        } else {
            for (HCIProduct iter : source.getProdL().getProdLItem()) {
                HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        }
            target.setProdL(prodL);
        }
        // Providers read getPrvLItem only when getPrvL().isSetItem() is false.
        if(source.isSetPrvL()) {
        HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
        if(source.getPrvL().isSetItem()) {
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
            target.setPrvL(prvL);
        }
        // Remarks follow the same pattern; an empty but set source remark list still gives an
        // empty target list that is set.
        if(source.isSetRemL()) {
        HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
        if(source.getRemL().isSetItem()) {
            for (HCIRemark iter : source.getRemL().getItem()) {
                HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        } else {
            for (HCIRemark iter : source.getRemL().getRemLItem()) {
                HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        }
            target.setRemL(remL);
        }
        // Revitalized locations form a list separate from locL. Each is converted by the
        // transformer for its own class, and the two lists are never merged.
        if(source.isSetRevLocL()) {
        HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
        if(source.getRevLocL().isSetItem()) {
            for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    revLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    revLocL.getItem().add(item);
                }
            }
        }
            target.setRevLocL(revLocL);
        }
        // Train composition cars start a run of composition lists (stcCarL, stcGrpL, stcLiL,
        // stcLiOrL, stcOL, then tcctL through tctcL). Each list is handled on its own with the
        // same per-item conversion.
        if(source.isSetStcCarL()) {
        HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
        if(source.getStcCarL().isSetItem()) {
            for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcCarL.getItem().add(item);
                }
            }
        } else {
            for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcCarL.getItem().add(item);
                }
            }
        }
            target.setStcCarL(stcCarL);
        }
        // Composition groups use getStcGrpLItem as their alternate source; results are kept in
        // source order minus dropped items.
        if(source.isSetStcGrpL()) {
        HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
        if(source.getStcGrpL().isSetItem()) {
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
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL shares its vector type and item type with stcLiOrL below, but the two fields are
        // read and written separately.
        if(source.isSetStcLiL()) {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        if(source.getStcLiL().isSetItem()) {
            for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcLiL.getItem().add(item);
                }
            }
        } else {
            for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcLiL.getItem().add(item);
                }
            }
        }
            target.setStcLiL(stcLiL);
        }
        // The second legend-item list is converted independently of stcLiL, so an object that
        // appears in both lists is passed to its transformer twice, once for each list. Its
        // alternate source is getStcLiOrLItem.
        if(source.isSetStcLiOrL()) {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        if(source.getStcLiOrL().isSetItem()) {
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
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs use getStcOLItem as their alternate source.
        if(source.isSetStcOL()) {
        HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
        if(source.getStcOL().isSetItem()) {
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
        // Subgraphs are kept apart from graphL; nothing here nests them under the converted graphs
        // or checks that they match.
        if(source.isSetSubGraphL()) {
        HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
        if(source.getSubGraphL().isSetItem()) {
            for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    subGraphL.getItem().add(item);
                }
            }
        } else {
            for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    subGraphL.getItem().add(item);
                }
            }
        }
            target.setSubGraphL(subGraphL);
        }
        // tcctL through tctcL follow the same pattern, each with an alternate list named after its
        // field (getTcctLItem here).
        if(source.isSetTcctL()) {
        HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
        if(source.getTcctL().isSetItem()) {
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
        // Uses getTcgLItem as the fallback list; dropped results shorten tcgL just as they do for
        // the other lists.
        if(source.isSetTcgL()) {
        HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
        if(source.getTcgL().isSetItem()) {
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
        // Uses getTcocLItem as the fallback list, read only when the primary list is unset.
        if(source.isSetTcocL()) {
        HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
        if(source.getTcocL().isSetItem()) {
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
        // Uses getTcpdLItem as the fallback list; items are cast to HCITrainCompositionPD after
        // conversion.
        if(source.isSetTcpdL()) {
        HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
        if(source.getTcpdL().isSetItem()) {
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
        // Uses getTctcLItem as the fallback list; this is the last of the composition lists.
        if(source.isSetTctcL()) {
        HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
        if(source.getTctcL().isSetItem()) {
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
        // Text instructions use getTxtInstLItem as their alternate source.
        if(source.isSetTxtInstL()) {
        HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
        if(source.getTxtInstL().isSetItem()) {
            for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    txtInstL.getItem().add(item);
                }
            }
        } else {
            for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    txtInstL.getItem().add(item);
                }
            }
        }
            target.setTxtInstL(txtInstL);
        }
        // URLs go through their transformer like the other lists; only the gTagL block copies
        // items without one.
        if(source.isSetUrlL()) {
        HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
        if(source.getUrlL().isSetItem()) {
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
        // Views are the last list. Once this block is done, every list handled here has been
        // converted or left unset, and customization takes over.
        if(source.isSetViewL()) {
        HCIVectorHCIView viewL = new HCIVectorHCIView();
        if(source.getViewL().isSetItem()) {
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
            target.setViewL(viewL);
        }

    // Customization runs after all lists are filled, so it sees the complete target next to the
    // original source. Whatever it returns replaces target, and the cast requires an HCICommon or
    // null.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard is needed because customization may return null. The check runs on the
    // customized object, not on the target built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null even for a non-null source, when customization returned null.
    return target;
  }
}
