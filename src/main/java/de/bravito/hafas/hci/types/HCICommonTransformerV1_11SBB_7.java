/*
 * Converts an HCICommon into a new HCICommon for a target variant. Only its shared lists are
 * copied: messages, icons, locations, operators, products, remarks, revitalized locations and the
 * train composition entries. For each list the source marks as set, the single transform method
 * sends every element to the transformer that the inherited getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. The non-null results go
 * into a fresh vector. Once all lists are built, the inherited callCustomization hook may replace
 * the result, and the required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Transformer lookup and the customization hook both come from the
 * HCITransformer superclass, and this class supplies only the HCICommon-specific field walk.
 */
public class HCICommonTransformerV1_11SBB_7 extends HCITransformer<HCICommon> {
  /**
   * Protected, so only subclasses or classes in this package can create one. The registries
   * argument is only passed to the superclass, and this class keeps no reference to it.
   */
  protected HCICommonTransformerV1_11SBB_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when checkRequiredFields is true and the result is
   * non-null. Its body is empty, so for HCICommon the flag adds no check at this level. It still
   * matters in the nested transformers, which receive it unchanged.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * A null source gives null at once. Otherwise a new HCICommon is filled from the source's set
   * lists, passed through callCustomization, optionally checked, and returned. sourceVariant is
   * never inspected here; it is only forwarded to nested transforms and the hook. targetVariant's
   * version and extension choose every nested transformer, and both boolean flags go unchanged
   * into each nested call.
   */
  @Override
  public HCICommon transform(
      final @Nullable HCICommon source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Returning here means no lookup, customization or check runs, so callCustomization is never
    // reached with a null source from this method.
    if (source == null) {
      return null;
    }
    // The target starts empty. Any source field outside the lists handled below is not copied, and
    // a list the source has not set stays unset on the target rather than becoming an empty
    // vector.
    HCICommon target = new HCICommon();
    {
      // Every list follows this pattern. Only lists flagged as set are touched, a fresh vector is
      // built, and the vector is assigned even if no element survives, so a set list that ends up
      // with no items is still set on the target.
      if (source.isSetHimL()) {
        // The vector object is always new and never the source's own. Whether the elements inside
        // it are shared with the source depends on what each nested transformer returns.
        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
        // The source vector can hold its elements in either of two lists. The generic item list is
        // read when it is flagged as set; otherwise the named himLItem list is read. Only one of
        // the two is read, so they are never merged: item set with [m1, m2] and himLItem holding
        // [m3] gives a result built from m1 and m2 only.
        if (source.getHimL().isSetItem()) {
          // Elements are visited in source order, and the target list keeps that order, minus any
          // dropped entries.
          for (HCIHimMessage iter : source.getHimL().getItem()) {
            // The transformer is chosen from the element's runtime class, not the declared
            // HCIHimMessage type, so a subclass instance gets the transformer registered for that
            // subclass. A null element makes iter.getClass() throw NullPointerException. The
            // result is cast back to HCIHimMessage, so a transformer that returns an unrelated
            // type raises ClassCastException here.
            HCIHimMessage item =
                ((HCIHimMessage)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            // A null result leaves the element out, so the target list can be shorter than the
            // source. For example, source [a, b, c] where b's transformer returns null gives [a',
            // c'].
            if (item != null) {
              // Output always goes to himLItem, never to the generic item list, whichever list the
              // input came from. Code reading the target must therefore use the named list.
              himL.getHimLItem().add(item);
            }
          }
        } else {
          // Used when the generic item list is not set. The lookup, cast and null filtering are
          // the same as in the branch above; only the input list differs.
          for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
            HCIHimMessage item =
                ((HCIHimMessage)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              himL.getHimLItem().add(item);
            }
          }
        }
        // Assigned only after the loop finishes, so the target receives a complete vector. If a
        // nested transform throws, the exception leaves the method and the half-built target is
        // discarded.
        target.setHimL(himL);
      }
      // Icons use the same two-list read. Their results also always go to icoLItem, so an icon
      // vector read from item comes out in the named list.
      if (source.isSetIcoL()) {
        HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
        if (source.getIcoL().isSetItem()) {
          // getTransformerFor runs once per element, not once per list. A list that mixes HCIIcon
          // subclasses therefore sends each element to a matching transformer.
          for (HCIIcon iter : source.getIcoL().getItem()) {
            HCIIcon item =
                ((HCIIcon)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              icoL.getIcoLItem().add(item);
            }
          }
        } else {
          for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
            HCIIcon item =
                ((HCIIcon)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              icoL.getIcoLItem().add(item);
            }
          }
        }
        // An icon vector that lost every element to null results is still set here, so the target
        // reports icoL as set with no entries.
        target.setIcoL(icoL);
      }
      // Locations are copied only through their transformers; no source location object is placed
      // in the result without passing through getTransformerFor and transform.
      if (source.isSetLocL()) {
        HCIVectorHCILocation locL = new HCIVectorHCILocation();
        if (source.getLocL().isSetItem()) {
          // The location transformer gets the same sourceVariant, targetVariant and flags as this
          // method, so a location is converted against the same target as the common object that
          // holds it.
          for (HCILocation iter : source.getLocL().getItem()) {
            HCILocation item =
                ((HCILocation)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              locL.getLocLItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getLocL().getLocLItem()) {
            HCILocation item =
                ((HCILocation)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              locL.getLocLItem().add(item);
            }
          }
        }
        target.setLocL(locL);
      }
      // Operators: only targetVariant takes part in the lookup, so the source variant's version
      // plays no role in choosing the operator transformer.
      if (source.isSetOpL()) {
        HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
        if (source.getOpL().isSetItem()) {
          for (HCIOperator iter : source.getOpL().getItem()) {
            HCIOperator item =
                ((HCIOperator)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              opL.getOpLItem().add(item);
            }
          }
        } else {
          // Fallback read from opLItem when item is unset. An operator whose transformer returns
          // null is dropped here just as in the branch above.
          for (HCIOperator iter : source.getOpL().getOpLItem()) {
            HCIOperator item =
                ((HCIOperator)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              opL.getOpLItem().add(item);
            }
          }
        }
        target.setOpL(opL);
      }
      // Products follow the same pattern. If a product transform throws, the lists after this one
      // are never built, because each list is handled in turn within the same call.
      if (source.isSetProdL()) {
        HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
        // Which of the two source lists is read is decided once per vector, not per element. A
        // product vector is read entirely from item or entirely from prodLItem.
        if (source.getProdL().isSetItem()) {
          for (HCIProduct iter : source.getProdL().getItem()) {
            HCIProduct item =
                ((HCIProduct)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              prodL.getProdLItem().add(item);
            }
          }
        } else {
          for (HCIProduct iter : source.getProdL().getProdLItem()) {
            HCIProduct item =
                ((HCIProduct)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              prodL.getProdLItem().add(item);
            }
          }
        }
        target.setProdL(prodL);
      }
      // Remarks: results are cast to HCIRemark, so whatever the registry returns for a remark's
      // runtime class must be an HCIRemark or assignable to it.
      if (source.isSetRemL()) {
        HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
        if (source.getRemL().isSetItem()) {
          for (HCIRemark iter : source.getRemL().getItem()) {
            HCIRemark item =
                ((HCIRemark)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              remL.getRemLItem().add(item);
            }
          }
        } else {
          // Fallback over remLItem. Order is kept, so position i in the target corresponds to the
          // i-th surviving remark of the source.
          for (HCIRemark iter : source.getRemL().getRemLItem()) {
            HCIRemark item =
                ((HCIRemark)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              remL.getRemLItem().add(item);
            }
          }
        }
        target.setRemL(remL);
      }
      // Revitalized locations have their own vector type and target field. They are copied into
      // revLocL and never mixed with the plain locations handled earlier.
      if (source.isSetRevLocL()) {
        HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
        if (source.getRevLocL().isSetItem()) {
          for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
            HCIRevitalizedLocation item =
                ((HCIRevitalizedLocation)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              revLocL.getRevLocLItem().add(item);
            }
          }
        } else {
          // Same lookup, cast and null filtering as the branch above, reading revLocLItem instead
          // of item.
          for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
            HCIRevitalizedLocation item =
                ((HCIRevitalizedLocation)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              revLocL.getRevLocLItem().add(item);
            }
          }
        }
        target.setRevLocL(revLocL);
      }
      // The train composition car list is the first of a run of composition lists. Each maps to
      // its own vector type and target field, and none of them affects another.
      if (source.isSetStcCarL()) {
        HCIVectorHCISimpleTrainCompositionCar stcCarL =
            new HCIVectorHCISimpleTrainCompositionCar();
        if (source.getStcCarL().isSetItem()) {
          for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
            HCISimpleTrainCompositionCar item =
                ((HCISimpleTrainCompositionCar)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcCarL.getStcCarLItem().add(item);
            }
          }
        } else {
          // Cars are read from stcCarLItem when item is unset. Results are always added to
          // stcCarLItem.
          for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
            HCISimpleTrainCompositionCar item =
                ((HCISimpleTrainCompositionCar)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcCarL.getStcCarLItem().add(item);
            }
          }
        }
        target.setStcCarL(stcCarL);
      }
      // Composition groups are copied independently of the cars above. A group and a car list come
      // through unchanged in count only if no nested transformer returns null.
      if (source.isSetStcGrpL()) {
        HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
            new HCIVectorHCISimpleTrainCompositionGroup();
        if (source.getStcGrpL().isSetItem()) {
          for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
            HCISimpleTrainCompositionGroup item =
                ((HCISimpleTrainCompositionGroup)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcGrpL.getStcGrpLItem().add(item);
            }
          }
        } else {
          // Fallback for groups over stcGrpLItem, with the same per-element lookup by runtime
          // class.
          for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
            HCISimpleTrainCompositionGroup item =
                ((HCISimpleTrainCompositionGroup)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcGrpL.getStcGrpLItem().add(item);
            }
          }
        }
        target.setStcGrpL(stcGrpL);
      }
      // stcLiL and the following stcLiOrL hold the same element type and use the same vector type.
      // They are still copied separately, each into its own named list, so a legend item in one
      // never moves to the other.
      if (source.isSetStcLiL()) {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
            new HCIVectorHCISimpleTrainCompositionLegendItem();
        if (source.getStcLiL().isSetItem()) {
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
            HCISimpleTrainCompositionLegendItem item =
                ((HCISimpleTrainCompositionLegendItem)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcLiL.getStcLiLItem().add(item);
            }
          }
        } else {
          // Fallback over stcLiLItem. Results always go to stcLiLItem on the new vector.
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
            HCISimpleTrainCompositionLegendItem item =
                ((HCISimpleTrainCompositionLegendItem)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcLiL.getStcLiLItem().add(item);
            }
          }
        }
        target.setStcLiL(stcLiL);
      }
      // Second legend list, handled exactly like stcLiL but read from and written to stcLiOrL.
      // Setting one of the two legend lists on the source does not set the other on the target.
      if (source.isSetStcLiOrL()) {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
            new HCIVectorHCISimpleTrainCompositionLegendItem();
        if (source.getStcLiOrL().isSetItem()) {
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
            HCISimpleTrainCompositionLegendItem item =
                ((HCISimpleTrainCompositionLegendItem)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcLiOrL.getStcLiOrLItem().add(item);
            }
          }
        } else {
          // Fallback over stcLiOrLItem. Results are added to stcLiOrLItem, not to stcLiL.
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
            HCISimpleTrainCompositionLegendItem item =
                ((HCISimpleTrainCompositionLegendItem)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcLiOrL.getStcLiOrLItem().add(item);
            }
          }
        }
        target.setStcLiOrL(stcLiOrL);
      }
      // Composition outputs are copied after the legend lists. Their order relative to the other
      // lists has no effect on the result, because each target field is set independently.
      if (source.isSetStcOL()) {
        HCIVectorHCISimpleTrainCompositionOutput stcOL =
            new HCIVectorHCISimpleTrainCompositionOutput();
        if (source.getStcOL().isSetItem()) {
          for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
            HCISimpleTrainCompositionOutput item =
                ((HCISimpleTrainCompositionOutput)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcOL.getStcOLItem().add(item);
            }
          }
        } else {
          // Fallback over stcOLItem. Null results are dropped as elsewhere.
          for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
            HCISimpleTrainCompositionOutput item =
                ((HCISimpleTrainCompositionOutput)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              stcOL.getStcOLItem().add(item);
            }
          }
        }
        target.setStcOL(stcOL);
      }
      // First of five tc lists, each with its own element and vector type. Their elements are cast
      // to their own types, so a transformer result for one never fits another list.
      if (source.isSetTcctL()) {
        HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
        if (source.getTcctL().isSetItem()) {
          for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
            HCITrainCompositionCT item =
                ((HCITrainCompositionCT)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tcctL.getTcctLItem().add(item);
            }
          }
        } else {
          // Fallback over tcctLItem when item is unset.
          for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
            HCITrainCompositionCT item =
                ((HCITrainCompositionCT)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tcctL.getTcctLItem().add(item);
            }
          }
        }
        target.setTcctL(tcctL);
      }
      // tcgL follows the same pattern, with one lookup per HCITrainCompositionG element against
      // the target version and extension.
      if (source.isSetTcgL()) {
        HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
        if (source.getTcgL().isSetItem()) {
          for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
            HCITrainCompositionG item =
                ((HCITrainCompositionG)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tcgL.getTcgLItem().add(item);
            }
          }
        } else {
          // Fallback over tcgLItem. Output always goes to tcgLItem.
          for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
            HCITrainCompositionG item =
                ((HCITrainCompositionG)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tcgL.getTcgLItem().add(item);
            }
          }
        }
        target.setTcgL(tcgL);
      }
      // tcocL is copied the same way. An empty but set source list still yields a set, empty
      // tcocL.
      if (source.isSetTcocL()) {
        HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
        if (source.getTcocL().isSetItem()) {
          for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
            HCITrainCompositionOC item =
                ((HCITrainCompositionOC)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tcocL.getTcocLItem().add(item);
            }
          }
        } else {
          // Fallback over tcocLItem.
          for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
            HCITrainCompositionOC item =
                ((HCITrainCompositionOC)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tcocL.getTcocLItem().add(item);
            }
          }
        }
        target.setTcocL(tcocL);
      }
      // tcpdL is copied the same way, each element through the transformer matching its runtime
      // class.
      if (source.isSetTcpdL()) {
        HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
        if (source.getTcpdL().isSetItem()) {
          for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
            HCITrainCompositionPD item =
                ((HCITrainCompositionPD)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tcpdL.getTcpdLItem().add(item);
            }
          }
        } else {
          // Fallback over tcpdLItem.
          for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
            HCITrainCompositionPD item =
                ((HCITrainCompositionPD)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tcpdL.getTcpdLItem().add(item);
            }
          }
        }
        target.setTcpdL(tcpdL);
      }
      // tctcL is the last list built before customization. When this block ends, every set list of
      // the source has a counterpart vector on the target.
      if (source.isSetTctcL()) {
        HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
        if (source.getTctcL().isSetItem()) {
          for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
            HCITrainCompositionTC item =
                ((HCITrainCompositionTC)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tctcL.getTctcLItem().add(item);
            }
          }
        } else {
          // Fallback over tctcLItem. Results always go to tctcLItem.
          for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
            HCITrainCompositionTC item =
                ((HCITrainCompositionTC)
                    this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
            if (item != null) {
              tctcL.getTctcLItem().add(item);
            }
          }
        }
        // Last assignment of the field walk. Nothing on the target changes after this except
        // through callCustomization.
        target.setTctcL(tctcL);
      }
    }
    // The hook receives the original source, the finished target and every argument of this call.
    // Its return value replaces target, and may be a different HCICommon or null. The cast means a
    // non-HCICommon return raises ClassCastException.
    target =
        (HCICommon)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that it sees the object that will actually be
    // returned. A null from the hook skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null for a null source or when customization returned null. Otherwise it returns the
    // new object built above, or whatever object the hook put in its place.
    return target;
  }
}
