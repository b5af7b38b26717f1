/*
 * Converts an HCICommon, which holds many lists (coordinate systems, directions, events,
 * locations, products, remarks, train-composition data and more), into a new HCICommon for a
 * target variant by rebuilding each list one element at a time. transform walks the lists in a
 * fixed order. For every list set on the source, it creates a new vector, asks the inherited
 * getTransformerFor lookup for a transformer matching each element's runtime class and the target
 * variant's version and extension, and appends each non-null result. The assembled target then
 * passes through callCustomization, which may replace it, and through checkRequiredFields when the
 * caller asks for checks. The registry given to the constructor is the only state; the superclass
 * holds it and every nested lookup shares it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon. It copies only the list fields handled in transform, so any
 * other HCICommon field stays as a newly constructed HCICommon leaves it, unless callCustomization
 * sets it.
 */
public class HCICommonTransformerV1_18RMV_6 extends HCITransformer<HCICommon> {

  /**
   * Protected, so instances are created only from this package or from subclasses. The registry is
   * handed to HCITransformer, where getTransformerFor later finds the per-element transformers.
   */
  protected HCICommonTransformerV1_18RMV_6(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCICommon target) {
  }

  /**
   * Builds the result in three stages: copy the lists, customize, then optionally check. Both
   * flags go unchanged into every nested element transform, so a call with checkRequiredFields
   * true also applies each element transformer's own checks. copyDefaultValues is never read here
   * and is only passed along. The unchecked suppression covers the casts of nested results to
   * their element types.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null at once, without any registry lookup or customization, so callers
    // must be ready to get null back.
    if (source == null) {
      return null;
    }
    // The target is always a new HCICommon, and each copied list goes into a newly created vector,
    // so the source's vector objects are never placed in the result.
    HCICommon target = new HCICommon();
    // A list that is not set on the source is skipped, and the target field is left unset. A set
    // but empty list still gives the target an empty vector, because setCrdSysL runs after the
    // loop no matter how many items were added.
    if (source.isSetCrdSysL()) {
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // A source vector can hold its elements either in item or in a field-specific list, here
      // crdSysLItem. item wins whenever isSetItem is true, and then the other list is ignored even
      // if it has content. Output always goes into the target vector's item list, so the result
      // has the same shape whichever list the source used.
      if (source.getCrdSysL().isSetItem()) {
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The transformer is chosen by the element's runtime class, not the declared type, so a
          // subclass element gets its own transformer. Version and extension come only from
          // targetVariant. A null element would throw NullPointerException at getClass, and the
          // cast throws ClassCastException if the transformer returns something that is not an
          // HCICoordSystem.
          HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that the nested transformer turns into null are dropped rather than stored,
          // so the output can be shorter and later elements move up. For example, source [a, b, c]
          // with b mapped to null gives [a', c'], with c' at index 1 instead of 2.
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // Fallback used only when item is not set. It reads crdSysLItem instead and keeps the same
        // per-element lookup and null dropping.
        for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      }
      // Assigned only after the loop finishes. If any element transform throws, the exception
      // leaves transform before this setter and before the return, so the caller never receives a
      // half-built target.
      target.setCrdSysL(crdSysL);
    }
    // The blocks run in a fixed order: every coordinate-system element is transformed before any
    // direction element, and so on down to the views.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // Same choice of source list as for coordinate systems: a set item list hides dirLItem
      // completely.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // Alternate direction list. Each element is looked up by its own class, so a list holding
        // mixed subclasses can use a different transformer per element.
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // Events copy the same way. For example, with item unset and evtLItem holding two events that
    // both transform to non-null values, the target's evtL ends up with those two results in item,
    // in source order.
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
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // External content. The target vector exists whenever the source field is set, even if every
    // element is dropped as null.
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
      target.setExtContL(extContL);
    }
    // Graphs. A vector built here is separate from the subGraphL vector built near the end; the
    // two lists are copied independently.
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
      target.setGraphL(graphL);
    }
    // Messages. The three message-related lists that follow (edges, events, regions) are separate
    // fields, each with its own isSet check and its own fallback getter.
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
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Message edges, with the fallback read from getHimMsgEdgeLItem.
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
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // Message events. Each element's transformer gets the same sourceVariant and targetVariant as
    // the parent call, so the whole tree converts to one variant.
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
      target.setHimMsgEventL(himMsgEventL);
    }
    // Message regions. Appending keeps source order; nothing here sorts or removes duplicates, so
    // equal elements stay repeated.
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
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // Icons. The new vector is created before the item check, so even an unset item list with an
    // empty icoLItem yields an empty icon vector on the target.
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
      target.setIcoL(icoL);
    }
    // Layers. This list is copied separately from the map-layer list below, although the names are
    // alike.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        for (HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL);
    }
    // Locations. The per-element cast relies on the registry returning a transformer whose output
    // is an HCILocation for the given runtime class.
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
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Map layers, read from item or from mapLayerLItem as the source provides them.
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
      target.setMapLayerL(mapLayerL);
    }
    // Operators. Each nested transform result is checked for null before it is added, so the
    // target list never holds null entries.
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
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Polylines follow the same two-source rule. The fallback getter is getPolyLItem.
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
      target.setPolyL(polyL);
    }
    // Products. The lookup runs once per element rather than once per list, because elements of
    // one list can differ in runtime class.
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
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Providers, copied only when isSetPrvL reports the source field as set.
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
      target.setPrvL(prvL);
    }
    // Remarks. As with every list here, the vector is set on the target only inside the isSet
    // branch, so an unset source list never produces an empty target vector.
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
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations. This list is kept apart from locL, with its own vector type and
    // fallback getter.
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
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // Train-composition cars. The entries from here to the trailing train-composition lists use
    // the same copying pattern with their own element types.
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
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Composition groups, with the fallback read from getStcGrpLItem.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL and stcLiOrL share the element type and the vector type, but they are read and
    // written separately. Each uses its own isSet check and fallback getter, so a wrong getter in
    // either block would copy one list into the other without any type error.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // Second legend-item list. It is filled only from the source's stcLiOrL and stored with
    // setStcLiOrL.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // Composition outputs. The flags reach each output element's transformer unchanged.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // Sub-graphs, copied independently of graphL.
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
        for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }
    // The four train-composition lists below (CT, G, OC, PD) and TC each have their own vector
    // type. Their elements are transformed with the same version and extension as everything else.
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
    // Composition G list, with the fallback read from getTcgLItem.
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
    // Composition OC list. Null results are dropped as in the other lists.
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
    // Composition PD list, read from item when set, otherwise from tcpdLItem.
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
    // Composition TC list, copied in source order.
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
    // URLs. Each element goes through its registered transformer rather than being placed directly
    // into the target.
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
    // Views, the last list copied. Once this block ends, every supported list on the source has
    // been handled.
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
      target.setViewL(viewL);
    }
    // callCustomization gets both the source and the assembled target, plus the variants and
    // flags. Its return value replaces target, so it may adjust the target, return a different
    // object or return null. The cast fails at runtime if it returns some other type.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the flag is false or when customization returned null, so a null
    // result is never passed to checkRequiredFields.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null either when the source was null or when customization returned null;
    // otherwise it is the customized target.
    return target;
  }
}
