/*
 * Converts an HCICommon value into a new HCICommon for a target variant by rebuilding each of its
 * nineteen list fields. For every list set on the source, each element goes to the element
 * transformer that the inherited lookup returns for that element's runtime class and the target
 * variant's version and extension. The non-null results are collected into a new vector. Unset
 * lists stay unset on the result, and nothing else is copied here. Afterwards the inherited
 * customization hook receives the source and the built target and may replace it, and only then
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a transform needs comes through the arguments, the
 * inherited transformer lookup and the inherited customization hook.
 */
public class HCICommonTransformerV1_12SBB_11 extends HCITransformer<HCICommon> {

  /**
   * Hands the registry to the superclass and keeps no copy of it here. Because the constructor is
   * protected, only subclasses or code in the same package can create instances.
   */
  protected HCICommonTransformerV1_12SBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the final object, after customization, so any check placed here sees the customized
   * result rather than only the freshly built lists.
   */
  private void checkRequiredFields(HCICommon target) {
  }

  // Each list is read from its generic item list if set, otherwise from its typed item list.
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup or customization, so callCustomization is never
    // reached with a null source from this method.
    if (source == null) return null;
    // The vectors stored into this object are always created inside this method and are never the
    // source's own vectors. Replacing a list on the target therefore leaves the source's list
    // objects untouched.
    HCICommon target = new HCICommon();
    // Every list field below follows this pattern. An unset source list is skipped entirely, so
    // the matching target field stays unset rather than becoming an empty vector.
    if (source.isSetHimL()) {
      // The vector is created before any element is transformed. A set source list whose elements
      // all transform to null still yields a set but empty list on the target.
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // Only one of the two source lists is read. If the generic list holds 2 messages and the
      // typed list holds 5, only the 2 are transformed and the 5 are ignored.
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          // The lookup uses the element's runtime class, so an element of a subclass gets the
          // transformer registered for that subclass. It uses the target variant, not the source
          // one. Because getClass is called, a null element in the source list throws a
          // NullPointerException. The cast assumes the returned transformer yields the same
          // element type; if it does not, a ClassCastException is thrown.
          HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the element instead of storing null, so the target list can be
          // shorter than the source. For example, 3 source messages where one transforms to null
          // give a 2-element list, with the remaining two in their original order.
          if (item != null) {
            // Results always go into the typed item list, even when they came from the generic
            // list. The generic list is therefore never set on the target.
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Reached when the generic list is unset, so the typed list becomes the source. An empty
        // typed list gives an empty target vector.
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // Assigned only after the loop finishes, so the target never holds a partly filled message
      // vector.
      target.setHimL(himL);
    }
    // Lists are built one after another in this fixed order. An exception thrown by any nested
    // transform propagates out of this method, so no partly built target is returned.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        // The lookup repeats for every element instead of once per list. A list that mixes element
        // subclasses is therefore handled element by element, each with its own transformer.
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        // sourceVariant plays no part in the lookup. It is passed through unchanged so that nested
        // transformers receive it.
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        // Both flags go unchanged into every nested transform, so they apply throughout the object
        // tree below this one.
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getPolyLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getPolyLItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        // copyDefaultValues is not read directly anywhere in this method. It takes effect only
        // inside nested transforms and inside customization.
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        // checkRequiredFields is passed to each element transform. Any element-level checks
        // therefore run before this object's own check at the end.
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // Revitalized locations use their own vector and element types. Their result is kept apart
        // from the location list built above, even when both are set.
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        // Each train composition list is handled independently. Setting one of them on the source
        // does not cause any other to be set on the target.
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getStcCarLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getStcGrpLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getStcLiLItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // Uses the same vector type as the legend list just above but a separate instance. The two
    // target lists therefore never share one vector, even when both are set.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        // The loop must fill getStcLiOrLItem on its own vector. Writing into the other legend
        // vector would silently move items, because the element types are identical.
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getStcLiOrLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getStcLiOrLItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getStcOLItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // Elements here also pass through the per-element lookup with the target variant. A
        // composition element of a subclass is handled by that subclass's transformer.
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // As with every list, a null-producing element is skipped without error. The target list
        // length reflects only the successful results.
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // Last list built, so its nested transforms are the final ones to run before customization.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // Customization runs after all lists are in place. It receives the original source, so it can
    // read fields this method did not copy, and the same variants and flags. Its return value
    // replaces target, which may therefore be a different object or null.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test is needed because customization may return null. In that case the check is
    // skipped and null is returned. Without the flag, no check runs even for a non-null result.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // Returns whatever customization produced, which is not necessarily the object created at the
    // start of the method.
    return target;
  }
}
