/*
 * Converts an HCICommon object between two variants by building a fresh HCICommon and filling it
 * list by list from the source. For each list field the source has set, every element goes to the
 * transformer returned by the inherited getTransformerFor for that element's runtime class and the
 * target variant's version and extension. The non-null results are collected into a new vector on
 * the target. Both variants and the two flags pass unchanged into every nested call, so the whole
 * tree is converted under the same settings. After all lists are copied, the inherited
 * callCustomization step may adjust or replace the target, and only then does the optional
 * required-field check run on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCICommon through the HCITransformer parameter, so transform takes and returns that
 * type; the class declares no fields, so any state it relies on is kept by the superclass.
 */
public class HCICommonTransformerV1_12DBNETZZUGRADAR_2 extends HCITransformer<HCICommon> {


  /**
   * Protected, so instances are created from this package or from subclasses; the registry is
   * passed straight to the superclass and not kept here.
   */
  protected HCICommonTransformerV1_12DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);


  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is
   * non-null; its body has no statements, so the call leaves the target as it is and throws
   * nothing.
   */
  private void checkRequiredFields(HCICommon target) {


  }

  /**
   * Returns null for a null source; otherwise returns whatever callCustomization gives back for
   * the newly built target, which may be another object or null. Elements in the target's lists
   * are whatever the nested transformers return for the source elements.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any lookup or customization, so callCustomization is
    // never invoked for it and no empty HCICommon is produced.
    if (source == null) {
      return null;
    }
    // Setters on the target are called only for lists the source reports as set, so an unset list
    // in the source gets no vector here. Only the list fields handled below are carried over;
    // anything not named in this method is not copied.
    HCICommon target = new HCICommon();
    if (source.isSetHimL()) {
      // A new vector object is built instead of reusing the source's, so adding to the target's
      // list does not touch the source's vector.
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // The source vector can carry its elements in either of two lists. When the generic item
      // list is set it is read, and the named himL list is ignored even if it also has entries;
      // otherwise the named list is read. Either way the results go into the named list, so the
      // target only ever uses that one.
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
          // Lookup uses the element's runtime class, not the declared type, so a subclass instance
          // gets the transformer found for the subclass. The cast then requires that transformer
          // to return an HCIHimMessage or subtype, or a ClassCastException ends the whole
          // transform.
          HCIHimMessage item = ((HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Null results are dropped instead of kept as gaps, so the output can be shorter while
          // keeping source order: source items A, B, C with B transforming to null give a target
          // list A, C.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Fallback branch, taken whenever the generic list is not set, including when the named
        // list is empty; in that case the loop body never runs and no transformer is looked up at
        // all.
        for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = ((HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The vector is attached even when no element survived. A source with a set but empty list,
      // or with every element transforming to null, still gives a set himL on the target with zero
      // items.
      target.setHimL(himL);
    }
    // Each following block repeats the himL pattern for its own field: set check, new vector,
    // choice of source list, per-element transform with nulls dropped, then the setter. The blocks
    // are independent, and their order only fixes the order in which nested transformers are
    // called.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          // The transformer is looked up again for every element rather than once per list,
          // because elements of one list may have different runtime classes and each class has its
          // own lookup.
          HCIHimMessageEdge item = ((HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgEdgeL.getHimMsgEdgeLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = ((HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgEdgeL.getHimMsgEdgeLItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = ((HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgEventL.getHimMsgEventLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item = ((HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgEventL.getHimMsgEventLItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // Region entries follow the same rule. With the generic list set and holding two items while
    // the named list holds three, only the two generic ones are transformed, and the target's
    // named list ends with at most two entries.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = ((HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgRegionL.getHimMsgRegionLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = ((HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgRegionL.getHimMsgRegionLItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
          // The cast on the result is what ties the generic transformer from the lookup to
          // HCIIcon; a transformer returning another type fails here, at conversion time, and not
          // later when the target's list is read.
          HCIIcon item = ((HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = ((HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Locations go through the same lookup; what a location transformer does with its own nested
    // fields is decided inside it, using the same flags handed down from this call.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // copyDefaultValues is not read anywhere in this method; it only travels down to each element
    // transformer and to callCustomization, which decide what it means.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = ((HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = ((HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // checkRequiredFields also reaches each polyline transformer, so any checks the element
    // transformers make happen during these loops, before this object's own check at the end.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = ((HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            polyL.getPolyLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = ((HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            polyL.getPolyLItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      // With the generic list unset and the named prodL list empty, neither loop body runs and the
      // target still receives an empty prodL vector rather than none.
      if (source.getProdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = ((HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = ((HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // An exception from any element transformer aborts the method, so no partially built target is
    // returned; the vectors already built are dropped along with the local target.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = ((HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = ((HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = ((HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = ((HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // No cross-list checks happen here: each of the stc and tc lists below is converted without
    // looking at the contents of any other list.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = ((HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = ((HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
          // The lookup is keyed only on targetVariant's version and extension, while sourceVariant
          // is passed only into transform itself, so the element transformer chosen depends on the
          // target and not on where the data came from.
          HCITrainCompositionG item = ((HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = ((HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = ((HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = ((HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = ((HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = ((HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = ((HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = ((HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // Last list handled; once this block finishes, every list the source had set has a counterpart
    // vector on the target, missing only the elements that transformed to null.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = ((HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = ((HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // Customization runs after all lists are rebuilt, so it sees a complete target alongside the
    // source. Its return value replaces target, so it can swap in another object or return null,
    // and the cast requires an HCICommon or null.
    target = ((HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The null test is needed because customization may return null; the check then applies to the
    // customized result, not necessarily to the object built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null even for a non-null source when customization returns null, so
    // callers must handle null in both cases.
    return target;
  }


}
