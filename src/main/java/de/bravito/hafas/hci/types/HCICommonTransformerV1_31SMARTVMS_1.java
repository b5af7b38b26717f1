/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields. transform creates a new HCICommon and handles every list the source has set: it makes a
 * new vector and reads the elements from either the vector's item list or its field-specific list.
 * Each element goes to the transformer that getTransformerFor returns for its runtime class and
 * the target variant, and the non-null results are kept in order. Generic tags are copied without
 * per-element transformation. callCustomization then may adjust or replace the result, and only
 * after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every transform call builds a fresh target from its arguments
 * and the lookups inherited from HCITransformer.
 */
public class HCICommonTransformerV1_31SMARTVMS_1 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from subclasses or from code in this package; the registry
     * argument goes to the base class unchanged and nothing else is set up here.
     */
    protected HCICommonTransformerV1_31SMARTVMS_1(HCIRegistry registries) {
        super(registries);
    }    private void checkRequiredFields(HCICommon target) {
        

    }

    /**
     * Returns a new HCICommon whose list fields are rebuilt from the source, or null when the
     * source is null or callCustomization yields null. Here sourceVariant only passes through to
     * the element transformers and callCustomization; targetVariant's version and extension choose
     * the transformer for every element. Both boolean flags are passed unchanged to every nested
     * transform call as well as being used at the end of this method.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source,
                               @Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields, boolean copyDefaultValues) {

        
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check is reached for it.
        if (source == null)
        {
            return null;
        }

        // The target starts empty. A list the source has not set stays unset here rather than
        // getting an empty vector, so the set or unset state of each list carries over. The code
        // below fills in only list fields; anything else on the target comes from HCICommon's own
        // construction or from callCustomization.
        HCICommon target = new HCICommon();


        // Every list below follows the steps shown here for dirL: a fresh vector, a choice between
        // the item list and the field-specific list, per-element transformation and a setter call.
        // Example: isSetItem() is false and getDirLItem() holds three directions, one of which
        // transforms to null. The target dirL then has two directions in getItem(), in their
        // original order.
        if (source.isSetDirL()) {
        // The target gets its own vector object, so it does not hold the source's vector; later
        // additions to the target's dirL list do not go into the source's vector.
        final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
                // Only one of the two source lists is read. When isSetItem() is true, getItem() is
                // used and getDirLItem() is ignored, even if it holds elements.
                if (source.getDirL().isSetItem()) {
        // The lookup uses iter.getClass(), the runtime class, so a subclass element gets the
        // transformer found for that subclass. A null element makes getClass() throw a
        // NullPointerException before any transformer runs.
        for (final HCIDirection iter:source.getDirL().getItem()) {
      // The cast expects the returned object to be an HCIDirection or a subclass of it; any other
      // type throws ClassCastException at this point.
      final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Null results are skipped rather than stored, so the target list can be shorter than the
      // source list and gets no null entries from this loop.
      if(item != null) {
        dirL.getItem().add(item);
      }
    }
    } else {
        // In this branch the elements come from getDirLItem(), but the results still go into
        // getItem() of the new vector. So the target holds its directions in the item list
        // whichever source list was used.
        for (final HCIDirection iter:source.getDirL().getDirLItem()) {
      final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        dirL.getItem().add(item);
      }
    }
    }
      // The setter runs even when every element was dropped or the source list was empty, so a set
      // source dirL always leads to setDirL with a vector, possibly an empty one.
      target.setDirL(dirL);
        }

        // There is no try/catch anywhere in transform. An exception from any GUI element
        // transformer ends the whole call, and no partly filled target is returned or handed to
        // callCustomization.
        if (source.isSetElmL()) {
        final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
                if (source.getElmL().isSetItem()) {
        for (final HCIGuiElement iter:source.getElmL().getItem()) {
      final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        elmL.getItem().add(item);
      }
    }
    } else {
        for (final HCIGuiElement iter:source.getElmL().getElmLItem()) {
      final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        elmL.getItem().add(item);
      }
    }
    }
      target.setElmL(elmL);
        }

        // None of these blocks reads a list that another block has written. Their order only
        // decides which exception surfaces first when several lists hold elements that fail.
        if (source.isSetEvtL()) {
        final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
                if (source.getEvtL().isSetItem()) {
        for (final HCIEvent iter:source.getEvtL().getItem()) {
      final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        evtL.getItem().add(item);
      }
    }
    } else {
        for (final HCIEvent iter:source.getEvtL().getEvtLItem()) {
      final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        evtL.getItem().add(item);
      }
    }
    }
      target.setEvtL(evtL);
        }

        // Example of an empty source: isSetItem() is false and getExtContLItem() has no elements.
        // The loop runs zero times and the target still receives an empty external-content vector.
        if (source.isSetExtContL()) {
        final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
                if (source.getExtContL().isSetItem()) {
        for (final HCIExternalContent iter:source.getExtContL().getItem()) {
      final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        extContL.getItem().add(item);
      }
    }
    } else {
        for (final HCIExternalContent iter:source.getExtContL().getExtContLItem()) {
      final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        extContL.getItem().add(item);
      }
    }
    }
      target.setExtContL(extContL);
        }

        // Generic tags are the only list here that bypasses getTransformerFor. The same tag
        // objects are added as they stand, with no per-class conversion for the target variant.
        if (source.isSetGTagL()) {
        final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
                if (source.getGTagL().isSetItem()) {
        // addAll keeps the source order and applies no null filter. Unlike the transformed lists,
        // a null tag is carried over instead of raising an exception.
        gTagL.getItem().addAll(source.getGTagL().getItem());
    } else {
        // This branch copies from getGTagLItem(), but the tags still land in getItem() of the
        // target's vector, the same normalisation the transformed lists use.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
    }
      target.setGTagL(gTagL);
        }

        // Each graph is passed the same flags this method received. Whatever a nested call does
        // with checkRequiredFields happens before this method's own check near the end.
        if (source.isSetGraphL()) {
        final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
                if (source.getGraphL().isSetItem()) {
        for (final HCIGraph iter:source.getGraphL().getItem()) {
      final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        graphL.getItem().add(item);
      }
    }
    } else {
        for (final HCIGraph iter:source.getGraphL().getGraphLItem()) {
      final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        graphL.getItem().add(item);
      }
    }
    }
      target.setGraphL(graphL);
        }

        // getTransformerFor is called once per element, not once per list. Even when all messages
        // share one class, the lookup repeats for each message.
        if (source.isSetHimL()) {
        final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                if (source.getHimL().isSetItem()) {
        for (final HCIHimMessage iter:source.getHimL().getItem()) {
      final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himL.getItem().add(item);
      }
    }
    } else {
        for (final HCIHimMessage iter:source.getHimL().getHimLItem()) {
      final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himL.getItem().add(item);
      }
    }
    }
      target.setHimL(himL);
        }

        // Worked count: getItem() holds four categories and one transforms to null. That makes
        // four lookups and four transform calls, and the target keeps three categories;
        // getHimMsgCatLItem() is never read on that path.
        if (source.isSetHimMsgCatL()) {
        final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
                if (source.getHimMsgCatL().isSetItem()) {
        for (final HCIHimMessageCategory iter:source.getHimMsgCatL().getItem()) {
      final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himMsgCatL.getItem().add(item);
      }
    }
    } else {
        for (final HCIHimMessageCategory iter:source.getHimMsgCatL().getHimMsgCatLItem()) {
      final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himMsgCatL.getItem().add(item);
      }
    }
    }
      target.setHimMsgCatL(himMsgCatL);
        }

        // This method only reads from the source's vectors. It adds only to the new target vector,
        // and it never calls a setter or add on the source.
        if (source.isSetHimMsgEdgeL()) {
        final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
                if (source.getHimMsgEdgeL().isSetItem()) {
        for (final HCIHimMessageEdge iter:source.getHimMsgEdgeL().getItem()) {
      final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himMsgEdgeL.getItem().add(item);
      }
    }
    } else {
        for (final HCIHimMessageEdge iter:source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
      final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himMsgEdgeL.getItem().add(item);
      }
    }
    }
      target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // When isSetHimMsgEventL() is false, this whole block is skipped and the target's
        // himMsgEventL is never set. callCustomization later sees it in that state.
        if (source.isSetHimMsgEventL()) {
        final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
                if (source.getHimMsgEventL().isSetItem()) {
        for (final HCIHimMessageEvent iter:source.getHimMsgEventL().getItem()) {
      final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himMsgEventL.getItem().add(item);
      }
    }
    } else {
        for (final HCIHimMessageEvent iter:source.getHimMsgEventL().getHimMsgEventLItem()) {
      final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himMsgEventL.getItem().add(item);
      }
    }
    }
      target.setHimMsgEventL(himMsgEventL);
        }

        // A target index matches a count of surviving elements, not the source position. From
        // source regions r0, r1, r2 with r1 dropped, the target list is r0', r2', so r2' sits at
        // index 1.
        if (source.isSetHimMsgRegionL()) {
        final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
                if (source.getHimMsgRegionL().isSetItem()) {
        for (final HCIHimMessageRegion iter:source.getHimMsgRegionL().getItem()) {
      final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himMsgRegionL.getItem().add(item);
      }
    }
    } else {
        for (final HCIHimMessageRegion iter:source.getHimMsgRegionL().getHimMsgRegionLItem()) {
      final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        himMsgRegionL.getItem().add(item);
      }
    }
    }
      target.setHimMsgRegionL(himMsgRegionL);
        }

        // The two branches of each block build the same target shape and differ only in which
        // source accessor feeds the loop. A change to per-element handling has to be made in both
        // loops to keep them consistent.
        if (source.isSetIcoL()) {
        final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                if (source.getIcoL().isSetItem()) {
        for (final HCIIcon iter:source.getIcoL().getItem()) {
      final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        icoL.getItem().add(item);
      }
    }
    } else {
        for (final HCIIcon iter:source.getIcoL().getIcoLItem()) {
      final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        icoL.getItem().add(item);
      }
    }
    }
      target.setIcoL(icoL);
        }

        // The vector is created before any element is known to survive. A source with no item list
        // set and an empty getLDrawStyleLItem() still gives the target an empty line-style vector.
        if (source.isSetLDrawStyleL()) {
        final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
                if (source.getLDrawStyleL().isSetItem()) {
        for (final HCIDrawableLineStyle iter:source.getLDrawStyleL().getItem()) {
      final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        lDrawStyleL.getItem().add(item);
      }
    }
    } else {
        for (final HCIDrawableLineStyle iter:source.getLDrawStyleL().getLDrawStyleLItem()) {
      final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        lDrawStyleL.getItem().add(item);
      }
    }
    }
      target.setLDrawStyleL(lDrawStyleL);
        }

        // The cast checks only that the result is an HCILocation, so a subclass instance built by
        // the looked-up transformer passes and is stored as returned.
        if (source.isSetLocL()) {
        final HCIVectorHCILocation locL = new HCIVectorHCILocation();
                if (source.getLocL().isSetItem()) {
        for (final HCILocation iter:source.getLocL().getItem()) {
      final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        locL.getItem().add(item);
      }
    }
    } else {
        for (final HCILocation iter:source.getLocL().getLocLItem()) {
      final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        locL.getItem().add(item);
      }
    }
    }
      target.setLocL(locL);
        }

        // copyDefaultValues is never read by this method itself. Its only effect comes through the
        // element transformers and callCustomization that receive it, as here for each map layer.
        if (source.isSetMapLayerL()) {
        final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
                if (source.getMapLayerL().isSetItem()) {
        for (final HCIMapLayer iter:source.getMapLayerL().getItem()) {
      final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        mapLayerL.getItem().add(item);
      }
    }
    } else {
        for (final HCIMapLayer iter:source.getMapLayerL().getMapLayerLItem()) {
      final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        mapLayerL.getItem().add(item);
      }
    }
    }
      target.setMapLayerL(mapLayerL);
        }

        // Duplicates are not merged. An operator that appears twice in the source is transformed
        // twice, and both results are kept, each in its own position.
        if (source.isSetOpL()) {
        final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                if (source.getOpL().isSetItem()) {
        for (final HCIOperator iter:source.getOpL().getItem()) {
      final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        opL.getItem().add(item);
      }
    }
    } else {
        for (final HCIOperator iter:source.getOpL().getOpLItem()) {
      final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        opL.getItem().add(item);
      }
    }
    }
      target.setOpL(opL);
        }

        // Cost grows with list length: for example, 200 polylines mean 200 lookups and 200 nested
        // transform calls, plus any work those calls do on their own nested data.
        if (source.isSetPolyL()) {
        final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
                if (source.getPolyL().isSetItem()) {
        for (final HCIPolyline iter:source.getPolyL().getItem()) {
      final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        polyL.getItem().add(item);
      }
    }
    } else {
        for (final HCIPolyline iter:source.getPolyL().getPolyLItem()) {
      final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        polyL.getItem().add(item);
      }
    }
    }
      target.setPolyL(polyL);
        }

        // getItem() takes precedence and the two source lists are never merged. With three
        // products in getItem() and two in getProdLItem(), the target gets at most three products,
        // never five.
        if (source.isSetProdL()) {
        final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                if (source.getProdL().isSetItem()) {
        for (final HCIProduct iter:source.getProdL().getItem()) {
      final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        prodL.getItem().add(item);
      }
    }
    } else {
        for (final HCIProduct iter:source.getProdL().getProdLItem()) {
      final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        prodL.getItem().add(item);
      }
    }
    }
      target.setProdL(prodL);
        }

        // Every provider is passed the original sourceVariant and the final targetVariant. Each
        // element transformer converts in one step, with no intermediate variant chosen here.
        if (source.isSetPrvL()) {
        final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
                if (source.getPrvL().isSetItem()) {
        for (final HCIProvider iter:source.getPrvL().getItem()) {
      final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        prvL.getItem().add(item);
      }
    }
    } else {
        for (final HCIProvider iter:source.getPrvL().getPrvLItem()) {
      final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        prvL.getItem().add(item);
      }
    }
    }
      target.setPrvL(prvL);
        }

        // Remarks are added exactly as the element transformer returns them. Whether those are new
        // objects or the source instances depends on that transformer; this loop makes no copy of
        // its own.
        if (source.isSetRemL()) {
        final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                if (source.getRemL().isSetItem()) {
        for (final HCIRemark iter:source.getRemL().getItem()) {
      final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        remL.getItem().add(item);
      }
    }
    } else {
        for (final HCIRemark iter:source.getRemL().getRemLItem()) {
      final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        remL.getItem().add(item);
      }
    }
    }
      target.setRemL(remL);
        }

        // reqLocL holds HCIRevitalizedLocation elements rather than the HCILocation elements of
        // locL. Its lookups therefore go by that class and its subclasses, separately from the
        // locL block.
        if (source.isSetReqLocL()) {
        final HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
                if (source.getReqLocL().isSetItem()) {
        for (final HCIRevitalizedLocation iter:source.getReqLocL().getItem()) {
      final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        reqLocL.getItem().add(item);
      }
    }
    } else {
        for (final HCIRevitalizedLocation iter:source.getReqLocL().getReqLocLItem()) {
      final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        reqLocL.getItem().add(item);
      }
    }
    }
      target.setReqLocL(reqLocL);
        }

        // The car list is handled on its own, and this method creates no links between cars,
        // groups or other lists. Any cross-references between elements stay as the element
        // transformers produce them.
        if (source.isSetStcCarL()) {
        final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                if (source.getStcCarL().isSetItem()) {
        for (final HCISimpleTrainCompositionCar iter:source.getStcCarL().getItem()) {
      final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcCarL.getItem().add(item);
      }
    }
    } else {
        for (final HCISimpleTrainCompositionCar iter:source.getStcCarL().getStcCarLItem()) {
      final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcCarL.getItem().add(item);
      }
    }
    }
      target.setStcCarL(stcCarL);
        }

        // Groups use the same two-branch pattern. If only getStcGrpLItem() was filled in the
        // source, the groups appear only in the target vector's getItem().
        if (source.isSetStcGrpL()) {
        final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                if (source.getStcGrpL().isSetItem()) {
        for (final HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getItem()) {
      final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcGrpL.getItem().add(item);
      }
    }
    } else {
        for (final HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getStcGrpLItem()) {
      final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcGrpL.getItem().add(item);
      }
    }
    }
      target.setStcGrpL(stcGrpL);
        }

        // stcLiL and the stcLiOrL list below hold the same element type,
        // HCISimpleTrainCompositionLegendItem, but each gets its own vector and its own loop.
        if (source.isSetStcLiL()) {
        final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiL().isSetItem()) {
        for (final HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getItem()) {
      final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcLiL.getItem().add(item);
      }
    }
    } else {
        for (final HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getStcLiLItem()) {
      final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcLiL.getItem().add(item);
      }
    }
    }
      target.setStcLiL(stcLiL);
        }

        // A legend item object present in both stcLiL and stcLiOrL is transformed once per list,
        // so it is passed to a transformer twice and each list keeps its own result.
        if (source.isSetStcLiOrL()) {
        final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiOrL().isSetItem()) {
        for (final HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getItem()) {
      final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcLiOrL.getItem().add(item);
      }
    }
    } else {
        for (final HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getStcLiOrLItem()) {
      final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcLiOrL.getItem().add(item);
      }
    }
    }
      target.setStcLiOrL(stcLiOrL);
        }

        // Output elements for stcOL come from the transformer found for each element's runtime
        // class; the result must be castable to HCISimpleTrainCompositionOutput.
        if (source.isSetStcOL()) {
        final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                if (source.getStcOL().isSetItem()) {
        for (final HCISimpleTrainCompositionOutput iter:source.getStcOL().getItem()) {
      final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcOL.getItem().add(item);
      }
    }
    } else {
        for (final HCISimpleTrainCompositionOutput iter:source.getStcOL().getStcOLItem()) {
      final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        stcOL.getItem().add(item);
      }
    }
    }
      target.setStcOL(stcOL);
        }

        // Edges are rebuilt before nodes, and the two lists are independent. No index or reference
        // between an edge and a node is checked or remapped by this method.
        if (source.isSetStructGraphEdgeL()) {
        final HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
                if (source.getStructGraphEdgeL().isSetItem()) {
        for (final HCIStructGraphEdge iter:source.getStructGraphEdgeL().getItem()) {
      final HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        structGraphEdgeL.getItem().add(item);
      }
    }
    } else {
        for (final HCIStructGraphEdge iter:source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
      final HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        structGraphEdgeL.getItem().add(item);
      }
    }
    }
      target.setStructGraphEdgeL(structGraphEdgeL);
        }

        // Nodes are dropped the same way as other elements when their transformer returns null.
        // The node list's length can change while the edge list built above stays as it was.
        if (source.isSetStructGraphNodeL()) {
        final HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
                if (source.getStructGraphNodeL().isSetItem()) {
        for (final HCIStructGraphNode iter:source.getStructGraphNodeL().getItem()) {
      final HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        structGraphNodeL.getItem().add(item);
      }
    }
    } else {
        for (final HCIStructGraphNode iter:source.getStructGraphNodeL().getStructGraphNodeLItem()) {
      final HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        structGraphNodeL.getItem().add(item);
      }
    }
    }
      target.setStructGraphNodeL(structGraphNodeL);
        }

        // Subgraphs also go through per-element lookup; a subclass element is converted by the
        // transformer found for that subclass, not by one for HCISubGraph.
        if (source.isSetSubGraphL()) {
        final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
                if (source.getSubGraphL().isSetItem()) {
        for (final HCISubGraph iter:source.getSubGraphL().getItem()) {
      final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        subGraphL.getItem().add(item);
      }
    }
    } else {
        for (final HCISubGraph iter:source.getSubGraphL().getSubGraphLItem()) {
      final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        subGraphL.getItem().add(item);
      }
    }
    }
      target.setSubGraphL(subGraphL);
        }

        // This list and the four train-composition lists after it each have a distinct element
        // type: HCITrainCompositionCT, G, OC, PD and TC. Each is looked up and cast by its own
        // class.
        if (source.isSetTcctL()) {
        final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                if (source.getTcctL().isSetItem()) {
        for (final HCITrainCompositionCT iter:source.getTcctL().getItem()) {
      final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tcctL.getItem().add(item);
      }
    }
    } else {
        for (final HCITrainCompositionCT iter:source.getTcctL().getTcctLItem()) {
      final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tcctL.getItem().add(item);
      }
    }
    }
      target.setTcctL(tcctL);
        }

        // For tcgL, the setter is reached only after both possible loops. The target never sees a
        // half-filled vector from this block, because setTcgL runs once with the finished vector.
        if (source.isSetTcgL()) {
        final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                if (source.getTcgL().isSetItem()) {
        for (final HCITrainCompositionG iter:source.getTcgL().getItem()) {
      final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tcgL.getItem().add(item);
      }
    }
    } else {
        for (final HCITrainCompositionG iter:source.getTcgL().getTcgLItem()) {
      final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tcgL.getItem().add(item);
      }
    }
    }
      target.setTcgL(tcgL);
        }

        // A source tcocL that is set but whose selected list holds only elements that transform to
        // null gives the target an empty vector, not an unset field.
        if (source.isSetTcocL()) {
        final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                if (source.getTcocL().isSetItem()) {
        for (final HCITrainCompositionOC iter:source.getTcocL().getItem()) {
      final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tcocL.getItem().add(item);
      }
    }
    } else {
        for (final HCITrainCompositionOC iter:source.getTcocL().getTcocLItem()) {
      final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tcocL.getItem().add(item);
      }
    }
    }
      target.setTcocL(tcocL);
        }

        // tcpdL elements go through the same lookup and cast; an element transformer that returns
        // a type other than HCITrainCompositionPD causes a ClassCastException here.
        if (source.isSetTcpdL()) {
        final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                if (source.getTcpdL().isSetItem()) {
        for (final HCITrainCompositionPD iter:source.getTcpdL().getItem()) {
      final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tcpdL.getItem().add(item);
      }
    }
    } else {
        for (final HCITrainCompositionPD iter:source.getTcpdL().getTcpdLItem()) {
      final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tcpdL.getItem().add(item);
      }
    }
    }
      target.setTcpdL(tcpdL);
        }

        // tctcL is the last of the train-composition lists. Like the others, its contents are read
        // from getItem() when isSetItem() is true and from getTctcLItem() otherwise.
        if (source.isSetTctcL()) {
        final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                if (source.getTctcL().isSetItem()) {
        for (final HCITrainCompositionTC iter:source.getTctcL().getItem()) {
      final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tctcL.getItem().add(item);
      }
    }
    } else {
        for (final HCITrainCompositionTC iter:source.getTctcL().getTctcLItem()) {
      final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        tctcL.getItem().add(item);
      }
    }
    }
      target.setTctcL(tctcL);
        }

        // Traffic messages are converted one by one in source order. The relative order of the
        // survivors is kept, so a consumer relying on list order sees the same sequence minus
        // dropped entries.
        if (source.isSetTrffMsgL()) {
        final HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
                if (source.getTrffMsgL().isSetItem()) {
        for (final HCITrafficMessage iter:source.getTrffMsgL().getItem()) {
      final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        trffMsgL.getItem().add(item);
      }
    }
    } else {
        for (final HCITrafficMessage iter:source.getTrffMsgL().getTrffMsgLItem()) {
      final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        trffMsgL.getItem().add(item);
      }
    }
    }
      target.setTrffMsgL(trffMsgL);
        }

        // Text instructions that the element transformer maps to null disappear from the target
        // without any trace or count being recorded by this method.
        if (source.isSetTxtInstL()) {
        final HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
                if (source.getTxtInstL().isSetItem()) {
        for (final HCITextInstruction iter:source.getTxtInstL().getItem()) {
      final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        txtInstL.getItem().add(item);
      }
    }
    } else {
        for (final HCITextInstruction iter:source.getTxtInstL().getTxtInstLItem()) {
      final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        txtInstL.getItem().add(item);
      }
    }
    }
      target.setTxtInstL(txtInstL);
        }

        // URLs are objects of type HCIUrl here and go through a transformer like every other
        // element type. Only the generic tags above skip that step.
        if (source.isSetUrlL()) {
        final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                if (source.getUrlL().isSetItem()) {
        for (final HCIUrl iter:source.getUrlL().getItem()) {
      final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        urlL.getItem().add(item);
      }
    }
    } else {
        for (final HCIUrl iter:source.getUrlL().getUrlLItem()) {
      final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        urlL.getItem().add(item);
      }
    }
    }
      target.setUrlL(urlL);
        }

        // viewL is the last list, so once this block ends every list field of the target has been
        // decided: set with a vector, or left unset when the source had not set it.
        if (source.isSetViewL()) {
        final HCIVectorHCIView viewL = new HCIVectorHCIView();
                if (source.getViewL().isSetItem()) {
        for (final HCIView iter:source.getViewL().getItem()) {
      final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        viewL.getItem().add(item);
      }
    }
    } else {
        for (final HCIView iter:source.getViewL().getViewLItem()) {
      final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        viewL.getItem().add(item);
      }
    }
    }
      target.setViewL(viewL);
        }

        // callCustomization gets the source, the fully built target and the same variants and
        // flags. Its return value replaces the target, so it may edit the target or substitute
        // another object. A result that is not an HCICommon throws ClassCastException on the cast,
        // and a null result becomes the method's return value.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant,
                                   checkRequiredFields, copyDefaultValues);


        // The required-field check runs only when the flag is set and the customization step left
        // a non-null target. It sees the customized result, not the object built by the list
        // blocks alone.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The result is either the target built above or whatever callCustomization returned in
        // its place, including null.
        return target;
    }

}
