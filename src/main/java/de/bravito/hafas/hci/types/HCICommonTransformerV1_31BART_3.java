/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields. For every list set on the source, transform reads the shared item list, or the
 * field-specific item list when the shared one is not set. It runs each element through the
 * transformer that the inherited registry lookup returns for that element's class and the target
 * version and extension, and collects the non-null results into a new vector. The generic-tag list
 * is the only field copied without per-element transformation. Afterwards the inherited
 * customization hook may replace the result, and the required-field check runs only on request and
 * only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that copies no scalar values; every field it handles is a vector, each
 * rebuilt into a fresh vector instance on the target. Element conversion is delegated back to the
 * registry through getTransformerFor, so this class only orchestrates which lists are read and how
 * results are gathered.
 */
public class HCICommonTransformerV1_31BART_3 extends HCITransformer<HCICommon> {
  
  /**
   * Passes the registry straight to the base class, which supplies getTransformerFor and
   * callCustomization used in transform; the constructor is protected, so instances come from
   * subclasses or from code in this package.
   */
  protected HCICommonTransformerV1_31BART_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the very end of transform when the caller asks for required-field checking and the
   * result is non-null. Its body holds no statements, so a call leaves the target exactly as it
   * was and raises nothing.
   */
  private void checkRequiredFields(HCICommon target) {
  
  }

  /**
   * Builds the target field by field in a fixed order, with each list block independent of the
   * others, so adding a field means adding one more block of the same shape before the
   * customization call. The sourceVariant and both flags are never inspected here. They are
   * forwarded unchanged to every element transformer, and only targetVariant's version and
   * extension steer which transformer is chosen.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits everything: no customization hook runs and no required-field
    // check happens, so callers get null back directly.
    if(source == null) {
      return null;
    }
    // Starts from an empty object, so any list the source leaves unset stays unset on the target
    // rather than becoming an empty vector.
    HCICommon target = new HCICommon();
    // Presence is judged by isSetDirL, so a source list that is set but empty still yields a set,
    // empty vector on the target. For example, an empty dirL in gives an empty dirL out, not a
    // missing one.
    if(source.isSetDirL()){
      {
        HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
        // The two source forms are mutually exclusive here: when the shared item list is set, the
        // field-specific getDirLItem list is ignored entirely, even if it also holds elements.
        if(source.getDirL().isSetItem()) {
          for (HCIDirection iter:source.getDirL().getItem()) {
            // The transformer is looked up per element from its runtime class, so a list mixing
            // HCIDirection subclasses gets each element converted by the matching transformer
            // rather than one chosen for the whole list.
            HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped. For three source directions
            // where the second maps to null, the target list holds two, in their original order.
            if(item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          // Fallback when the shared item list is not set: the field-specific list is read
          // instead, but results still go into the target's item list, so either input form comes
          // out in the single item form.
          for (HCIDirection iter:source.getDirL().getDirLItem()) {
            HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              dirL.getItem().add(item);
            }
          }
        }
        // The vector is attached only after it is fully filled; the target never sees a partly
        // built list even if an element transformer throws midway, because the exception leaves
        // this method before the setter runs.
        target.setDirL(dirL);
      }
    }
    // The GUI element list follows the same pattern as the direction list: the shared item list is
    // preferred, the elmL-specific list is the fallback, and results land in the new vector's item
    // list.
    if(source.isSetElmL()){
      {
        HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
        if(source.getElmL().isSetItem()) {
          for (HCIGuiElement iter:source.getElmL().getItem()) {
            // Each GUI element is handed the same source and target variants plus both flags, so
            // nested conversions follow the caller's choices on required-field checking and
            // default copying.
            HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              elmL.getItem().add(item);
            }
          }
        } else {
          // Elements from getElmLItem are normalised into the item list of the new vector, so the
          // target never fills its field-specific list.
          for (HCIGuiElement iter:source.getElmL().getElmLItem()) {
            HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              elmL.getItem().add(item);
            }
          }
        }
        target.setElmL(elmL);
      }
    }
    // The event list is rebuilt only when set on the source; an absent event list leaves the
    // target's event field untouched.
    if(source.isSetEvtL()){
      {
        HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
        if(source.getEvtL().isSetItem()) {
          for (HCIEvent iter:source.getEvtL().getItem()) {
            // Null results from the event transformer are skipped, so the target list can be
            // shorter than the source list but never longer.
            HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              evtL.getItem().add(item);
            }
          }
        } else {
          // Fallback path for events: used only when the shared item list of the source vector is
          // not set.
          for (HCIEvent iter:source.getEvtL().getEvtLItem()) {
            HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              evtL.getItem().add(item);
            }
          }
        }
        target.setEvtL(evtL);
      }
    }
    // External content entries are converted one by one; the loop keeps source order because items
    // are appended as they are produced.
    if(source.isSetExtContL()){
      {
        HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
        if(source.getExtContL().isSetItem()) {
          for (HCIExternalContent iter:source.getExtContL().getItem()) {
            HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              extContL.getItem().add(item);
            }
          }
        } else {
          // When the source carries external content only in its field-specific list, the output
          // still appears in the shared item list.
          for (HCIExternalContent iter:source.getExtContL().getExtContLItem()) {
            HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              extContL.getItem().add(item);
            }
          }
        }
        target.setExtContL(extContL);
      }
    }
    // Unlike every other list here, generic tags get no per-element transformer and no null
    // filtering: elements are appended as they are.
    if(source.isSetGTagL()){
      {
        HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
        if(source.getGTagL().isSetItem()) {
          // addAll places the very same HCIGenericTag objects into the target vector, so source
          // and target share these elements and a change to one tag is visible through both.
          gTagL.getItem().addAll(source.getGTagL().getItem());
        } else {
          // The fallback copies the field-specific tag list the same way; any null entries in it
          // would be carried over, since nothing here filters them.
          gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
        }
        // Even an empty tag list becomes a set, empty vector on the target.
        target.setGTagL(gTagL);
      }
    }
    // Geo data entries each go through the transformer found for their class and the target
    // version and extension.
    if(source.isSetGeoDataL()){
      {
        HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
        if(source.getGeoDataL().isSetItem()) {
          for (HCIGeoData iter:source.getGeoDataL().getItem()) {
            // A lookup happens on every iteration, so a list of n geo data items performs n
            // registry lookups.
            HCIGeoData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              geoDataL.getItem().add(item);
            }
          }
        } else {
          // Fallback for geo data when the shared item list is not set on the source vector.
          for (HCIGeoData iter:source.getGeoDataL().getGeoDataLItem()) {
            HCIGeoData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              geoDataL.getItem().add(item);
            }
          }
        }
        target.setGeoDataL(geoDataL);
      }
    }
    // Graph list: rebuilt into a fresh HCIVectorHCIGraph, so the target never shares the source's
    // vector instance.
    if(source.isSetGraphL()){
      {
        HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
        if(source.getGraphL().isSetItem()) {
          for (HCIGraph iter:source.getGraphL().getItem()) {
            // Graph elements whose conversion yields null are omitted without any error.
            HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              graphL.getItem().add(item);
            }
          }
        } else {
          // Elements from the graph-specific list end up in the target's shared item list.
          for (HCIGraph iter:source.getGraphL().getGraphLItem()) {
            HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              graphL.getItem().add(item);
            }
          }
        }
        target.setGraphL(graphL);
      }
    }
    // The message list follows the same preference: shared item list first, then the
    // field-specific list.
    if(source.isSetHimL()){
      {
        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
        if(source.getHimL().isSetItem()) {
          for (HCIHimMessage iter:source.getHimL().getItem()) {
            // Each message is converted with the transformer chosen by its runtime class, which
            // may be a subclass of HCIHimMessage.
            HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          // Fallback path for messages; only reached when isSetItem is false on the source vector.
          for (HCIHimMessage iter:source.getHimL().getHimLItem()) {
            HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himL.getItem().add(item);
            }
          }
        }
        target.setHimL(himL);
      }
    }
    // Message category list, handled independently of the message list above; setting one does not
    // imply the other on the target.
    if(source.isSetHimMsgCatL()){
      {
        HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
        if(source.getHimMsgCatL().isSetItem()) {
          for (HCIHimMessageCategory iter:source.getHimMsgCatL().getItem()) {
            // Null results are dropped, so an all-null outcome produces a set but empty category
            // vector.
            HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgCatL.getItem().add(item);
            }
          }
        } else {
          // Reads the category-specific list when the shared item list is not set.
          for (HCIHimMessageCategory iter:source.getHimMsgCatL().getHimMsgCatLItem()) {
            HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgCatL.getItem().add(item);
            }
          }
        }
        target.setHimMsgCatL(himMsgCatL);
      }
    }
    // Message edge list: same rebuild rules as the lists above; the source vector object itself is
    // never reused.
    if(source.isSetHimMsgEdgeL()){
      {
        HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
        if(source.getHimMsgEdgeL().isSetItem()) {
          for (HCIHimMessageEdge iter:source.getHimMsgEdgeL().getItem()) {
            // Edges are converted in order and appended, keeping their relative positions apart
            // from any dropped nulls.
            HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgEdgeL.getItem().add(item);
            }
          }
        } else {
          // Fallback for edges, again normalised into the item list.
          for (HCIHimMessageEdge iter:source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
            HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgEdgeL.getItem().add(item);
            }
          }
        }
        target.setHimMsgEdgeL(himMsgEdgeL);
      }
    }
    // Message event list is rebuilt only if set; an unset source list leaves the target field
    // unset.
    if(source.isSetHimMsgEventL()){
      {
        HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
        if(source.getHimMsgEventL().isSetItem()) {
          for (HCIHimMessageEvent iter:source.getHimMsgEventL().getItem()) {
            // Each converted event is kept only when non-null.
            HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgEventL.getItem().add(item);
            }
          }
        } else {
          // Field-specific event list used as the fallback input.
          for (HCIHimMessageEvent iter:source.getHimMsgEventL().getHimMsgEventLItem()) {
            HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgEventL.getItem().add(item);
            }
          }
        }
        target.setHimMsgEventL(himMsgEventL);
      }
    }
    // Message region list follows the same two-source pattern.
    if(source.isSetHimMsgRegionL()){
      {
        HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
        if(source.getHimMsgRegionL().isSetItem()) {
          for (HCIHimMessageRegion iter:source.getHimMsgRegionL().getItem()) {
            // Regions go through per-class transformer lookup with the target version and
            // extension.
            HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgRegionL.getItem().add(item);
            }
          }
        } else {
          // Fallback for regions when the shared item list is not set.
          for (HCIHimMessageRegion iter:source.getHimMsgRegionL().getHimMsgRegionLItem()) {
            HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgRegionL.getItem().add(item);
            }
          }
        }
        target.setHimMsgRegionL(himMsgRegionL);
      }
    }
    // Icon list: converted element by element, not copied by reference as the tag list is.
    if(source.isSetIcoL()){
      {
        HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
        if(source.getIcoL().isSetItem()) {
          for (HCIIcon iter:source.getIcoL().getItem()) {
            // Dropped icons shift later icons forward, so a position in the target list can differ
            // from the same icon's position in the source list.
            HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              icoL.getItem().add(item);
            }
          }
        } else {
          // Icons given only in the field-specific list still come out in the shared item list.
          for (HCIIcon iter:source.getIcoL().getIcoLItem()) {
            HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              icoL.getItem().add(item);
            }
          }
        }
        target.setIcoL(icoL);
      }
    }
    // Line style list: a fresh HCIVectorHCIDrawableLineStyle receives the converted styles.
    if(source.isSetLDrawStyleL()){
      {
        HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
        if(source.getLDrawStyleL().isSetItem()) {
          for (HCIDrawableLineStyle iter:source.getLDrawStyleL().getItem()) {
            // Styles that transform to null are left out.
            HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              lDrawStyleL.getItem().add(item);
            }
          }
        } else {
          // Fallback input for line styles.
          for (HCIDrawableLineStyle iter:source.getLDrawStyleL().getLDrawStyleLItem()) {
            HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              lDrawStyleL.getItem().add(item);
            }
          }
        }
        target.setLDrawStyleL(lDrawStyleL);
      }
    }
    // Location list: each location is transformed with the transformer matching its class.
    if(source.isSetLocL()){
      {
        HCIVectorHCILocation locL = new HCIVectorHCILocation();
        if(source.getLocL().isSetItem()) {
          for (HCILocation iter:source.getLocL().getItem()) {
            // Any position-based references elsewhere in the object are not adjusted here, so a
            // dropped null location shifts the positions of the locations after it.
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              locL.getItem().add(item);
            }
          }
        } else {
          // Fallback for locations when the shared item list is not set.
          for (HCILocation iter:source.getLocL().getLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              locL.getItem().add(item);
            }
          }
        }
        target.setLocL(locL);
      }
    }
    // Map layer list, rebuilt under the same rules as the lists above.
    if(source.isSetMapLayerL()){
      {
        HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
        if(source.getMapLayerL().isSetItem()) {
          for (HCIMapLayer iter:source.getMapLayerL().getItem()) {
            // Each layer is converted and appended only when the result is non-null.
            HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              mapLayerL.getItem().add(item);
            }
          }
        } else {
          // Layer-specific list used when the shared item list is not set.
          for (HCIMapLayer iter:source.getMapLayerL().getMapLayerLItem()) {
            HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              mapLayerL.getItem().add(item);
            }
          }
        }
        target.setMapLayerL(mapLayerL);
      }
    }
    // Operator list: conversion is per element, so operators of different subclasses can map
    // through different transformers.
    if(source.isSetOpL()){
      {
        HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
        if(source.getOpL().isSetItem()) {
          for (HCIOperator iter:source.getOpL().getItem()) {
            // Null operator results are skipped.
            HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              opL.getItem().add(item);
            }
          }
        } else {
          // Fallback for operators.
          for (HCIOperator iter:source.getOpL().getOpLItem()) {
            HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              opL.getItem().add(item);
            }
          }
        }
        target.setOpL(opL);
      }
    }
    // Polyline list: each polyline is passed to its own transformer; this method does not look
    // inside it.
    if(source.isSetPolyL()){
      {
        HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
        if(source.getPolyL().isSetItem()) {
          for (HCIPolyline iter:source.getPolyL().getItem()) {
            // Non-null converted polylines are appended in source order.
            HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              polyL.getItem().add(item);
            }
          }
        } else {
          // Field-specific polyline list used when the shared item list is not set.
          for (HCIPolyline iter:source.getPolyL().getPolyLItem()) {
            HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              polyL.getItem().add(item);
            }
          }
        }
        target.setPolyL(polyL);
      }
    }
    // Product list: rebuilt into a new vector; any products the transformer returns as null are
    // missing from the target.
    if(source.isSetProdL()){
      {
        HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
        if(source.getProdL().isSetItem()) {
          for (HCIProduct iter:source.getProdL().getItem()) {
            // Transformer choice depends only on the product's class and the target variant, not
            // on the source variant.
            HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          // Fallback for products.
          for (HCIProduct iter:source.getProdL().getProdLItem()) {
            HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prodL.getItem().add(item);
            }
          }
        }
        target.setProdL(prodL);
      }
    }
    // Provider list follows the same pattern.
    if(source.isSetPrvL()){
      {
        HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
        if(source.getPrvL().isSetItem()) {
          for (HCIProvider iter:source.getPrvL().getItem()) {
            // Each provider is converted and kept when non-null.
            HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prvL.getItem().add(item);
            }
          }
        } else {
          // Provider-specific list used as the fallback input.
          for (HCIProvider iter:source.getPrvL().getPrvLItem()) {
            HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prvL.getItem().add(item);
            }
          }
        }
        target.setPrvL(prvL);
      }
    }
    // Remark list: rebuilt whenever set, including when it holds zero remarks.
    if(source.isSetRemL()){
      {
        HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
        if(source.getRemL().isSetItem()) {
          for (HCIRemark iter:source.getRemL().getItem()) {
            // Remarks that convert to null are dropped silently.
            HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          // Fallback for remarks, normalised into the item list.
          for (HCIRemark iter:source.getRemL().getRemLItem()) {
            HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              remL.getItem().add(item);
            }
          }
        }
        target.setRemL(remL);
      }
    }
    // The reqLocL field holds HCIRevitalizedLocation elements and is converted element by element
    // like the other lists.
    if(source.isSetReqLocL()){
      {
        HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
        if(source.getReqLocL().isSetItem()) {
          for (HCIRevitalizedLocation iter:source.getReqLocL().getItem()) {
            // Each element is transformed by the transformer found for its runtime class.
            HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              reqLocL.getItem().add(item);
            }
          }
        } else {
          // Fallback when the shared item list is not set.
          for (HCIRevitalizedLocation iter:source.getReqLocL().getReqLocLItem()) {
            HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              reqLocL.getItem().add(item);
            }
          }
        }
        target.setReqLocL(reqLocL);
      }
    }
    // Car list: each car entry is converted separately.
    if(source.isSetStcCarL()){
      {
        HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
        if(source.getStcCarL().isSetItem()) {
          for (HCISimpleTrainCompositionCar iter:source.getStcCarL().getItem()) {
            // Non-null results are appended in order.
            HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcCarL.getItem().add(item);
            }
          }
        } else {
          // Car-specific list used as the fallback input.
          for (HCISimpleTrainCompositionCar iter:source.getStcCarL().getStcCarLItem()) {
            HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcCarL.getItem().add(item);
            }
          }
        }
        target.setStcCarL(stcCarL);
      }
    }
    // Group list, handled like the car list but stored in its own vector type and field.
    if(source.isSetStcGrpL()){
      {
        HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
        if(source.getStcGrpL().isSetItem()) {
          for (HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getItem()) {
            // Groups converting to null are dropped.
            HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcGrpL.getItem().add(item);
            }
          }
        } else {
          // Fallback for groups.
          for (HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getStcGrpLItem()) {
            HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcGrpL.getItem().add(item);
            }
          }
        }
        target.setStcGrpL(stcGrpL);
      }
    }
    // Legend item list: shares its vector type with the stcLiOrL list below, but each gets its own
    // vector instance and its own fallback getter.
    if(source.isSetStcLiL()){
      {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        if(source.getStcLiL().isSetItem()) {
          for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getItem()) {
            // Legend items are converted one at a time and kept when non-null.
            HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcLiL.getItem().add(item);
            }
          }
        } else {
          // Fallback reads getStcLiLItem, which is distinct from the getStcLiOrLItem list used
          // below.
          for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getStcLiLItem()) {
            HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcLiL.getItem().add(item);
            }
          }
        }
        target.setStcLiL(stcLiL);
      }
    }
    // Second legend item list, handled separately so the two lists never share a vector instance
    // on the target.
    if(source.isSetStcLiOrL()){
      {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        if(source.getStcLiOrL().isSetItem()) {
          for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getItem()) {
            // Elements here go through the same per-class lookup as the previous legend list.
            HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcLiOrL.getItem().add(item);
            }
          }
        } else {
          // Reads getStcLiOrLItem when the shared item list is not set on this vector.
          for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getStcLiOrLItem()) {
            HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcLiOrL.getItem().add(item);
            }
          }
        }
        target.setStcLiOrL(stcLiOrL);
      }
    }
    // Output list of the same family; rebuilt only when set.
    if(source.isSetStcOL()){
      {
        HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
        if(source.getStcOL().isSetItem()) {
          for (HCISimpleTrainCompositionOutput iter:source.getStcOL().getItem()) {
            // Each output entry is transformed, and null results are skipped.
            HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcOL.getItem().add(item);
            }
          }
        } else {
          // Fallback for output entries.
          for (HCISimpleTrainCompositionOutput iter:source.getStcOL().getStcOLItem()) {
            HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stcOL.getItem().add(item);
            }
          }
        }
        target.setStcOL(stcOL);
      }
    }
    // Subgraph list: a fresh vector collects converted subgraphs.
    if(source.isSetSubGraphL()){
      {
        HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
        if(source.getSubGraphL().isSetItem()) {
          for (HCISubGraph iter:source.getSubGraphL().getItem()) {
            // Subgraphs converting to null are omitted.
            HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              subGraphL.getItem().add(item);
            }
          }
        } else {
          // Subgraph-specific list used as the fallback input.
          for (HCISubGraph iter:source.getSubGraphL().getSubGraphLItem()) {
            HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              subGraphL.getItem().add(item);
            }
          }
        }
        target.setSubGraphL(subGraphL);
      }
    }
    // The tcctL list converts each HCITrainCompositionCT element separately.
    if(source.isSetTcctL()){
      {
        HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
        if(source.getTcctL().isSetItem()) {
          for (HCITrainCompositionCT iter:source.getTcctL().getItem()) {
            // Element transformer chosen from the element's class and the target version and
            // extension.
            HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tcctL.getItem().add(item);
            }
          }
        } else {
          // Fallback when the shared item list is not set.
          for (HCITrainCompositionCT iter:source.getTcctL().getTcctLItem()) {
            HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tcctL.getItem().add(item);
            }
          }
        }
        target.setTcctL(tcctL);
      }
    }
    // The tcgL list follows the same rules.
    if(source.isSetTcgL()){
      {
        HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
        if(source.getTcgL().isSetItem()) {
          for (HCITrainCompositionG iter:source.getTcgL().getItem()) {
            // Null results are not added.
            HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tcgL.getItem().add(item);
            }
          }
        } else {
          // Fallback input for tcgL.
          for (HCITrainCompositionG iter:source.getTcgL().getTcgLItem()) {
            HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tcgL.getItem().add(item);
            }
          }
        }
        target.setTcgL(tcgL);
      }
    }
    // The tcocL list follows the same rules.
    if(source.isSetTcocL()){
      {
        HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
        if(source.getTcocL().isSetItem()) {
          for (HCITrainCompositionOC iter:source.getTcocL().getItem()) {
            // Each element is converted and kept only when non-null.
            HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tcocL.getItem().add(item);
            }
          }
        } else {
          // Fallback input for tcocL.
          for (HCITrainCompositionOC iter:source.getTcocL().getTcocLItem()) {
            HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tcocL.getItem().add(item);
            }
          }
        }
        target.setTcocL(tcocL);
      }
    }
    // The tcpdL list is rebuilt the same way.
    if(source.isSetTcpdL()){
      {
        HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
        if(source.getTcpdL().isSetItem()) {
          for (HCITrainCompositionPD iter:source.getTcpdL().getItem()) {
            // Null results are dropped, preserving the order of the rest.
            HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tcpdL.getItem().add(item);
            }
          }
        } else {
          // Fallback input for tcpdL.
          for (HCITrainCompositionPD iter:source.getTcpdL().getTcpdLItem()) {
            HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tcpdL.getItem().add(item);
            }
          }
        }
        target.setTcpdL(tcpdL);
      }
    }
    // The tctcL list is rebuilt the same way.
    if(source.isSetTctcL()){
      {
        HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
        if(source.getTctcL().isSetItem()) {
          for (HCITrainCompositionTC iter:source.getTctcL().getItem()) {
            // Each element goes through its own transformer lookup.
            HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tctcL.getItem().add(item);
            }
          }
        } else {
          // Fallback input for tctcL.
          for (HCITrainCompositionTC iter:source.getTctcL().getTctcLItem()) {
            HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              tctcL.getItem().add(item);
            }
          }
        }
        target.setTctcL(tctcL);
      }
    }
    // Traffic message list, rebuilt only when set.
    if(source.isSetTrffMsgL()){
      {
        HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
        if(source.getTrffMsgL().isSetItem()) {
          for (HCITrafficMessage iter:source.getTrffMsgL().getItem()) {
            // Messages converting to null are skipped.
            HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              trffMsgL.getItem().add(item);
            }
          }
        } else {
          // Fallback for traffic messages.
          for (HCITrafficMessage iter:source.getTrffMsgL().getTrffMsgLItem()) {
            HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              trffMsgL.getItem().add(item);
            }
          }
        }
        target.setTrffMsgL(trffMsgL);
      }
    }
    // Text instruction list: each instruction is converted separately.
    if(source.isSetTxtInstL()){
      {
        HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
        if(source.getTxtInstL().isSetItem()) {
          for (HCITextInstruction iter:source.getTxtInstL().getItem()) {
            // Non-null instructions are appended in source order.
            HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              txtInstL.getItem().add(item);
            }
          }
        } else {
          // Fallback for text instructions.
          for (HCITextInstruction iter:source.getTxtInstL().getTxtInstLItem()) {
            HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              txtInstL.getItem().add(item);
            }
          }
        }
        target.setTxtInstL(txtInstL);
      }
    }
    // URL list: entries are transformed, not copied by reference.
    if(source.isSetUrlL()){
      {
        HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
        if(source.getUrlL().isSetItem()) {
          for (HCIUrl iter:source.getUrlL().getItem()) {
            // URLs that transform to null are left out.
            HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              urlL.getItem().add(item);
            }
          }
        } else {
          // Fallback for URLs.
          for (HCIUrl iter:source.getUrlL().getUrlLItem()) {
            HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              urlL.getItem().add(item);
            }
          }
        }
        target.setUrlL(urlL);
      }
    }
    // View list is the last list handled before the customization step.
    if(source.isSetViewL()){
      {
        HCIVectorHCIView viewL = new HCIVectorHCIView();
        if(source.getViewL().isSetItem()) {
          for (HCIView iter:source.getViewL().getItem()) {
            // Each view is converted by the transformer matching its class.
            HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viewL.getItem().add(item);
            }
          }
        } else {
          // Fallback for views, normalised into the item list.
          for (HCIView iter:source.getViewL().getViewLItem()) {
            HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viewL.getItem().add(item);
            }
          }
        }
        target.setViewL(viewL);
      }
    }
    //customization call
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The customization call just above can replace the whole target, and this null test keeps the
    // required-field step from receiving a null result. Because the check runs after
    // customization, it sees whatever the hook produced, not only the lists built above.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the possibly customized target, which may be null if the hook produced null.
    return target;
  }
}
