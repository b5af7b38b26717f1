/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields element by element. For every list that is set on the source, a fresh vector is
 * created and each element is passed to the transformer that the base class returns for that
 * element's runtime class and the target variant's version and extension. Elements that transform
 * to null are dropped, and the filled vector is set on the target. After all lists are handled,
 * the base class customization hook may adjust or replace the result, and the required-field check
 * runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCICommon; getTransformerFor and callCustomization used below are
 * inherited from the base class, so this class holds no state of its own beyond what the base
 * keeps.
 */
public class HCICommonTransformerV1_11SBB_25 extends HCITransformer<HCICommon> {
  /**
   * Passes the registry straight to the base class; being protected, instances are created from
   * within the package or by subclasses rather than by arbitrary callers.
   */
  protected HCICommonTransformerV1_11SBB_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it with any target, including one with no lists set, has no
   * effect and never throws.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * Returns a new HCICommon or null; the two flags are not interpreted here but forwarded
   * unchanged to every nested element transform and to the customization hook.
   */
  @Override
  public HCICommon transform(
      @Nullable HCICommon source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source short-circuits before any lookup or customization, so the hook never sees a
    // null source from this path.
    if (source == null) {
      return null;
    }
    // The target starts empty; any list not set on the source stays unset on the target rather
    // than becoming an empty vector.
    HCICommon target = new HCICommon();
    // Each block below follows the same pattern: check the list is set, build a fresh vector,
    // choose one source element list, transform each element, keep non-null results, then set the
    // vector on the target.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // Exactly one source list is read: the generic item list when it is set, otherwise the
      // field-specific list. If the source has 2 generic items and 3 specific ones, only the 2
      // generic items are transformed.
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass instance gets
          // its own transformer; the result is cast back to the element type, and a null element
          // would fail at getClass with a NullPointerException.
          HCIHimMessage item =
              (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so with 3 source messages where one transforms to null the
          // target list holds 2, in the same relative order.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Fallback when the generic item list is not set; elements still go into the
        // field-specific list of the new vector, so the target never uses the generic list.
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item =
              (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The vector is set even when no element survived, so a set but empty source list yields a
      // set, empty list on the target.
      target.setHimL(himL);
    }
    // Icons are copied with the same rules as messages, keeping source order and dropping null
    // results.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      // Same source-list choice as for messages: the generic list wins whenever it is set, even if
      // the icon-specific list also holds entries.
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item =
              (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item =
              (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Locations are rebuilt element by element; each one goes through its own lookup, so a list
    // mixing location subclasses is handled per element.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      // Choice between the generic item list and the location-specific list, decided once per list
      // and not per element.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      // Set after the loop, so the target never observes a partly filled location vector during
      // the transform.
      target.setLocL(locL);
    }
    // Operators follow the same copy rules; an operator transformer returning null removes that
    // entry from the target list.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item =
              (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item =
              (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      }
      // The operator vector is attached even if every element was dropped.
      target.setOpL(opL);
    }
    // Products are transformed with the same flags passed through, so required-field checks and
    // default copying apply to nested products too when enabled.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item =
              (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item =
              (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      }
      // Product order on the target matches source order among the surviving elements.
      target.setProdL(prodL);
    }
    // Remarks use the same pattern; only the remark-specific list of the new vector receives
    // results.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item =
              (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item =
              (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations are handled separately from plain locations and use their own vector
    // type, so the two lists never mix.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item =
              (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item =
              (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // The train composition lists start here; each has its own vector type and is copied
    // independently of the others.
    if (source.isSetStcCarL()) {
      // A new car vector is built per call, so the target does not share this container with the
      // source.
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Groups are copied with the same rules; a group transformer returning null drops that group
    // only.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // The legend item list and the one below share the vector type but are separate instances
    // written through different getters, so their contents stay apart.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
          new HCIVectorHCISimpleTrainCompositionLegendItem();
      // Same choice: the generic list is used when set, otherwise the legend-specific list.
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // Second legend item list, filled through its own specific getter on a vector of the same type
    // as the list above.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
          new HCIVectorHCISimpleTrainCompositionLegendItem();
      // The generic item list here belongs to this second list's vector, not to the one above, so
      // each list decides its source independently.
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getStcLiOrLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getStcLiOrLItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // Composition outputs are copied with the same null-dropping and order-keeping rules.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // The remaining train composition lists follow; each is checked with its own isSet call, so
    // any subset of them may appear on the target.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item =
              (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item =
              (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // Group composition entries, transformed per element by runtime class.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item =
              (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item =
              (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // Same pattern; elements whose transform yields null are left out of the target list.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item =
              (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item =
              (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // Same pattern for this composition list, with the generic source list preferred when set.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item =
              (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item =
              (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // Last list copied; once this block ends every set source list has a counterpart vector on the
    // target.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item =
              (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item =
              (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // The hook receives both the original source and the fully built target and its result
    // replaces the target; it may return a different object or null, and the cast requires an
    // HCICommon or null.
    target =
        (HCICommon) callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check matters because the hook may return null; the required-field check then runs
    // only when requested and a target exists.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // A non-null source can still produce a null result when the customization hook returns null.
    return target;
  }
}
