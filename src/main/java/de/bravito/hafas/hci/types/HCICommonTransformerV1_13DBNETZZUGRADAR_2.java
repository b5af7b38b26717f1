/*
 * Builds a new HCICommon for a target variant by rebuilding each list-valued field of a source
 * HCICommon one element at a time. For every list the source has set, each element is handed to a
 * per-class transformer, looked up by its runtime class and the target variant's version and
 * extension. Non-null results are collected into a fresh vector of the same kind, and that vector
 * is set on the target. After all lists are rebuilt, the target goes through callCustomization,
 * which may replace it. The final result is checked by checkRequiredFields only when the caller
 * asks for it and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon, one of the HCITransformer subclasses that the registry passed to the
 * constructor can hand out; it carries no state of its own beyond what the superclass keeps from
 * that registry.
 */
public class HCICommonTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCICommon> {

  /**
   * Protected, so instances come from this package or subclasses; the registry goes straight to
   * the superclass, which is where the getTransformerFor and callCustomization calls in transform
   * get the objects they delegate to.
   */
  protected HCICommonTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Hook run as the last step of transform, only when checkRequiredFields is true and the
   * customized target is not null; it receives the object that transform is about to return, not
   * the freshly built one before customization.
   */
  private void checkRequiredFields(HCICommon target) {
  }

  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// Short-circuits before any lookup, so a null source never reaches getTransformerFor or
	// callCustomization and the required-field check is skipped as well.
	if (source == null) return null;
    // Starts empty; any list the source has not set is never assigned below, so the target keeps
    // whatever the HCICommon constructor leaves in that field.
    HCICommon target = new HCICommon();
    // Each list follows the same pattern: act only if the source has the field set, build a new
    // vector, fill it from one of two source accessors, then set it on the target. A set but empty
    // source vector therefore still yields an empty, set vector on the target rather than an unset
    // field.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();      
      // Picks the read side: when isSetItem is true the elements come from getItem, otherwise from
      // getHimLItem; in both branches the output is written only through getHimLItem, so the
      // target vector always carries its elements in the HimLItem form whichever one the source
      // used.
      if (source.getHimL().isSetItem()) {
        // Order is kept: elements are visited in source order and appended in that order, so the
        // target list is the source list minus dropped entries, never reordered.
        for (HCIHimMessage iter :  source.getHimL().getItem()) {
          // The transformer is looked up per element from its runtime class, so a subclass element
          // gets its own registered transformer rather than the HCIHimMessage one; the lookup keys
          // on the target variant only, while the source variant goes into the element transform.
          // A null element would fail here at iter.getClass() with a NullPointerException, so
          // source lists must hold no nulls.
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from the element transformer drops that element: for example three source
          // messages where the second maps to null give a target list of two, the first and third,
          // with no placeholder in between.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Fallback when the source vector did not report isSetItem; same per-element transform and
        // null filter as the branch above, reading from getHimLItem instead.
        for (HCIHimMessage iter :  source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The vector is set only after it is fully built, so the target never holds a partly filled
      // message list.
      target.setHimL(himL);
    }
    // Edge list of the messages, rebuilt with the same set-check, dual-source read and null
    // filtering; the result is written through getHimMsgEdgeLItem.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();      
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter :  source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getHimMsgEdgeLItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter :  source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getHimMsgEdgeLItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // Message events follow the identical pattern; an unset source field leaves setHimMsgEventL
    // uncalled on the target.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();      
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter :  source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getHimMsgEventLItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter :  source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getHimMsgEventLItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // Message regions, same pattern; elements are cast to HCIHimMessageRegion, so a transformer
    // that returned another type for one would raise ClassCastException here.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();      
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter :  source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getHimMsgRegionLItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter :  source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getHimMsgRegionLItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // Icons, read from getItem or getIcoLItem and always written through getIcoLItem.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();      
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter :  source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter :  source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Locations; each HCILocation element is converted by the transformer registered for its own
    // class and the target version and extension.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();      
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter :  source.getLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter :  source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Operators, same pattern; dropped null results shorten the list without leaving gaps.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();      
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter :  source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter :  source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Polylines, rebuilt element by element like the others; no element is copied by reference
    // here, each comes from its transformer.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();      
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter :  source.getPolyL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getPolyLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter :  source.getPolyL().getPolyLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getPolyLItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // Products, same pattern, with the output written through getProdLItem whichever accessor
    // supplied the input.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();      
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter :  source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter :  source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Remarks, same pattern; an empty but set source vector gives an empty, set target vector.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();      
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter :  source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter :  source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations, same pattern, written to a new HCIVectorHCIRevitalizedLocation.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();      
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter :  source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter :  source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // Train composition cars, same pattern; elements are cast to HCISimpleTrainCompositionCar
    // after transformation.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();      
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter :  source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter :  source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Train composition groups, same pattern, output through getStcGrpLItem.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();      
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter :  source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter :  source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // Legend items; the vector type is shared with the list handled next, but each keeps its own
    // item accessor, getStcLiLItem here.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();      
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter :  source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter :  source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // Uses the same element and vector types as the legend list above yet is a separate field with
    // its own accessor getStcLiOrLItem, so the two lists are transformed independently and an
    // element in both is transformed twice into two separate results.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();      
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter :  source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getStcLiOrLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter :  source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getStcLiOrLItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // Composition output entries, same pattern, written to a new
    // HCIVectorHCISimpleTrainCompositionOutput.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();      
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter :  source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter :  source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // First of five HCITrainComposition lists, each with its own element type and vector type but
    // handled by the same loop shape.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();      
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter :  source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter :  source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // Same pattern for the HCITrainCompositionG elements.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();      
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter :  source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter :  source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // Same pattern for the HCITrainCompositionOC elements.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();      
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter :  source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter :  source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // Same pattern for the HCITrainCompositionPD elements.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();      
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter :  source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter :  source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // Same pattern for the HCITrainCompositionTC elements.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();      
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter :  source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter :  source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // Last list rebuilt; once it is set, every list field the source had set is present on the
    // target before customization runs.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();      
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter :  source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter :  source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
	// Runs after all lists are in place, so customization sees the full rebuilt target together
	// with the original source; its return value replaces target and is cast back to HCICommon,
	// and it may be null, which is why the check below tests target before use.
	target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // validate required fields
    if (checkRequiredFields && target != null) {
      // Applied to the customized object, so anything callCustomization added or replaced is what
      // gets checked.
      checkRequiredFields(target);
    }

    // May be null only when the source was null or callCustomization returned null; otherwise it
    // is a HCICommon built above or supplied by customization.
    return target;
  }

}
