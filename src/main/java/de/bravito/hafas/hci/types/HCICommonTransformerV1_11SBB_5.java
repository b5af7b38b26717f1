/*
 * Builds a new HCICommon from a source HCICommon for a target variant by converting each of its
 * list fields element by element. For every list the source has set, each element is handed to a
 * transformer looked up from the registry by the element's runtime class and the target variant's
 * version and extension, and the non-null results are collected into a fresh vector on the target.
 * After all lists are built, callCustomization may adjust or replace the target. The
 * required-field check runs only after that, and only when asked for. The same sourceVariant,
 * targetVariant and two boolean flags pass unchanged into every nested transform call, so one
 * setting governs the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_11SBB_5 extends HCITransformer<HCICommon> {
  /**
   * Runs at the very end of transform, only when the caller passed checkRequiredFields as true and
   * customization left a non-null target; its body performs no checks on the fields of target.
   */
  private void checkRequiredFields(final HCICommon target) {
  }

  /**
   * Hands the registry to HCITransformer; the per-element lookups in transform reach the registry
   * through the inherited getTransformerFor.
   */
  protected HCICommonTransformerV1_11SBB_5(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns a newly allocated HCICommon and leaves source unmodified by this method itself, though
   * the nested transformers receive the source elements directly. Only the list fields handled
   * below are copied here; anything else ends up on the target only if callCustomization sets it.
   */
  @Override
  public HCICommon transform(@Nullable final HCICommon source, @Nonnull HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A missing source yields null rather than an empty HCICommon, so callers converting an absent
    // common block get an absent result.
    if(source == null) {
      return null;
    }

    // Not final because the customization step near the end may hand back a different object that
    // replaces this one.
    HCICommon target = new HCICommon();
    // Each list is built only when the source reports it as set, so an unset source list stays
    // unset on the target instead of turning into an empty vector.
    if(source.isSetHimL()) {
      final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // A source vector can carry its elements either in the generic item list or in the named
      // himLItem list; item wins when set, and the named list is then never read. For example, a
      // source with three messages in item and two in himLItem gives a target with exactly the
      // three converted item messages, all written into himLItem.
      if(source.getHimL().isSetItem()) {
        for(final HCIHimMessage iter : source.getHimL().getItem()) {
          // The transformer is chosen by the element's runtime class, not the declared
          // HCIHimMessage type, so a subclass instance gets its own transformer; the result is
          // cast back, which assumes that transformer returns an HCIHimMessage.
          final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops that element, so the target list can be shorter than the source
          // and later elements move up; four source messages with one converting to null give
          // three target entries.
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Fallback when item is not set: the named list is read instead, with the same per-element
        // lookup and null filtering as above.
        for(final HCIHimMessage iter : source.getHimL().getHimLItem()) {
          final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The vector is attached even when every element was dropped or the source list was empty,
      // so a set source list always produces a set, possibly empty, target list.
      target.setHimL(himL);
    }

    if(source.isSetIcoL()) {
      final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if(source.getIcoL().isSetItem()) {
        // Icon elements are converted with the same runtime-class lookup; source iteration order
        // is kept, so positions in the target list follow the source order minus any dropped
        // elements.
        for(final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
          final de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
          final de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }

    if(source.isSetLocL()) {
      final HCIVectorHCILocation locL = new HCIVectorHCILocation();
      // Locations follow the same choice between item and the named locLItem list; when item is
      // set but empty, the loop adds nothing and the target list stays empty even if locLItem
      // holds entries.
      if(source.getLocL().isSetItem()) {
        for(final HCILocation iter : source.getLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for(final HCILocation iter : source.getLocL().getLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }

    // Operators are converted one by one with no deduplication, so two equal source entries yield
    // two separate transform calls and two target entries if both return non-null.
    if(source.isSetOpL()) {
      final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if(source.getOpL().isSetItem()) {
        for(final HCIOperator iter : source.getOpL().getItem()) {
          final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            opL.getOpLItem().add(item);
          }
        }
      } else {
        for(final HCIOperator iter : source.getOpL().getOpLItem()) {
          final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            opL.getOpLItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }

    // Products use the same pattern; each element's own transformer receives checkRequiredFields
    // and copyDefaultValues unchanged, so nested validation and default handling follow the
    // caller's choice.
    if(source.isSetProdL()) {
      final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if(source.getProdL().isSetItem()) {
        for(final HCIProduct iter : source.getProdL().getItem()) {
          final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      } else {
        for(final HCIProduct iter : source.getProdL().getProdLItem()) {
          final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    // Remarks are gathered into a new HCIVectorHCIRemark; the source vector object itself is never
    // placed on the target.
    if(source.isSetRemL()) {
      final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if(source.getRemL().isSetItem()) {
        for(final HCIRemark iter : source.getRemL().getItem()) {
          final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for(final HCIRemark iter : source.getRemL().getRemLItem()) {
          final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Revitalized locations are copied through their own per-class transformer just like plain
    // locations, but into a separate vector.
    if(source.isSetRevLocL()) {
      final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if(source.getRevLocL().isSetItem()) {
        for(final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      } else {
        for(final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }

    // Train composition car entries are looked up by runtime class as well, so any subclass stored
    // in this list is routed to the transformer registered for that subclass and target variant.
    if(source.isSetStcCarL()) {
      final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if(source.getStcCarL().isSetItem()) {
        for(final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      } else {
        for(final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }

    if(source.isSetStcGrpL()) {
      // Groups are built into their own vector; the outcome of this list does not depend on the
      // car list converted just before it.
      final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if(source.getStcGrpL().isSetItem()) {
        for(final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      } else {
        for(final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }

    if(source.isSetStcLiL()) {
      // Legend items for stcLiL; the same element type also appears in stcLiOrL below, but each
      // list is converted independently.
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if(source.getStcLiL().isSetItem()) {
        for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      } else {
        for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }

    if(source.isSetStcLiOrL()) {
      // Reuses the legend item vector type but fills the named stcLiOrLItem list; an element that
      // appears in both source lists is transformed once for each list.
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if(source.getStcLiOrL().isSetItem()) {
        for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcLiOrL.getStcLiOrLItem().add(item);
          }
        }
      } else {
        for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcLiOrL.getStcLiOrLItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }

    if(source.isSetStcOL()) {
      // Output entries follow the same item-first rule: if the source sets item, those entries
      // alone become stcOLItem on the target.
      final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if(source.getStcOL().isSetItem()) {
        for(final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      } else {
        for(final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }

    if(source.isSetTcctL()) {
      // Each train composition list below converts into its own vector type; a null result from
      // any element transformer drops only that element and leaves the rest of the list intact.
      final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if(source.getTcctL().isSetItem()) {
        for(final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      } else {
        for(final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }

    if(source.isSetTcgL()) {
      // Same conversion for the TrainCompositionG list, again looked up by each element's runtime
      // class under the target version and extension.
      final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if(source.getTcgL().isSetItem()) {
        for(final HCITrainCompositionG iter : source.getTcgL().getItem()) {
          final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      } else {
        for(final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }

    if(source.isSetTcocL()) {
      // Same conversion for the TrainCompositionOC list; elements keep their source order in the
      // target.
      final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if(source.getTcocL().isSetItem()) {
        for(final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      } else {
        for(final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }

    if(source.isSetTcpdL()) {
      // Same conversion for the TrainCompositionPD list, with the caller's flags passed through
      // unchanged.
      final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if(source.getTcpdL().isSetItem()) {
        for(final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      } else {
        for(final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }

    if(source.isSetTctcL()) {
      // Last list converted before customization, so every list field set on the source is already
      // present on the target when the hook runs.
      final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if(source.getTctcL().isSetItem()) {
        for(final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      } else {
        for(final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }

    // Customization receives both the original source and the fully built target, and its return
    // value replaces target; the result may be a different object or null, and it is cast back to
    // HCICommon.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization so the check sees the final object, and the null test keeps a null
    // from the hook out of the check.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Can be null when callCustomization returned null, even though the source was non-null.
    return target;
  }
}
