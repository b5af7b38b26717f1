/*
 * Copies an HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * seventeen list fields element by element. For every list that is set on the source, the
 * transform method asks the inherited getTransformerFor lookup for a transformer that matches the
 * element's runtime class and the target variant's version and extension. It collects the non-null
 * results into a fresh vector. Only these list fields are set here. The filled target then passes
 * through callCustomization, which may replace it, and goes to checkRequiredFields only when the
 * caller asks for that and the customized result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon. It declares no fields of its own, so each call to transform
 * works only on its arguments and on methods inherited from HCITransformer.
 */
public class HCICommonTransformerV1_11SBB_16 extends HCITransformer<HCICommon> {

  /**
   * Protected, so only this package or subclasses can create instances. The registry goes straight
   * to the HCITransformer constructor and is not kept in this class.
   */
  protected HCICommonTransformerV1_11SBB_16(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCICommon target) {
  }

  /**
   * Builds a new HCICommon instead of changing the source. It returns null for a null source;
   * otherwise it fills the list fields in a fixed order, runs the customization hook, then runs
   * the optional check. sourceVariant, checkRequiredFields and copyDefaultValues are forwarded
   * unchanged to every element transform and to callCustomization, so nested transformers see the
   * same settings. Only targetVariant's version and extension choose which transformer handles an
   * element.
   */
  @SuppressWarnings("boxing")
  @Override
  public HCICommon transform(@Nullable HCICommon source, 
          @Nonnull HCIVariant sourceVariant, 
          @Nonnull HCIVariant targetVariant, 
          boolean checkRequiredFields, 
          boolean copyDefaultValues) {
    // A null source returns before any lookup or customization, so callCustomization never
    // receives a null source from this method.
    if (source == null) {
      return null;
    }
    // The target starts empty. Fields that are unset on the source stay unset here too, because
    // each block below calls a setter only when its isSet check passes.
    HCICommon target = new HCICommon();

        {
            // Each block handles one list on its own, and whether himL is set affects only this
            // block. A source list that is set but empty still yields an empty vector on the
            // target, rather than leaving himL unset.
            if (source.isSetHimL()) {
                HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                // The source vector can hold its elements in either of two lists. When isSetItem
                // is true, getItem is read and getHimLItem is ignored; otherwise getHimLItem is
                // read. Both branches write into getHimLItem of the new vector, so the target
                // always uses that list.
                if (source.getHimL().isSetItem()) {
                  for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so a list
                    // that mixes subclasses sends each element to its own transformer, and a null
                    // element would raise a NullPointerException here. The cast throws
                    // ClassCastException if the transformer returns another type; that exception
                    // leaves transform, and the partly built target is never returned.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, not stored as null, and
                    // the rest keep their source order. Example: source items a, b, c where b maps
                    // to null give a target list of a', c' with size 2.
                    if (item != null) {
                      himL.getHimLItem().add(item); 
                    }
                  }
                } else {
                  // This fallback reads getHimLItem with the same per-element lookup, cast and
                  // null filtering as the getItem branch, so the two branches differ only in which
                  // source list they read.
                  for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      himL.getHimLItem().add(item);
                    }
                  }
                }
                // The vector attached here is the one created in this block, so the source's
                // vector object is never shared with the target. Whether the element objects are
                // new depends on the element transformers.
                target.setHimL(himL);
            }
        }

        {
            // icoL follows the same rule with HCIIcon elements: getItem is preferred over
            // getIcoLItem when isSetItem is true, and results always go to getIcoLItem.
            if (source.isSetIcoL()) {
                HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                if (source.getIcoL().isSetItem()) {
                  for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      icoL.getIcoLItem().add(item); 
                    }
                  }
                } else {
                  for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      icoL.getIcoLItem().add(item);
                    }
                  }
                }
                target.setIcoL(icoL);
            }
        }

        {
            // Example for locL: if the source's getItem holds two HCILocation objects and its
            // getLocLItem holds five, the target's getLocLItem ends up with at most two, because
            // the five are never read when isSetItem is true.
            if (source.isSetLocL()) {
                HCIVectorHCILocation locL = new HCIVectorHCILocation();
                if (source.getLocL().isSetItem()) {
                  for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      locL.getLocLItem().add(item); 
                    }
                  }
                } else {
                  for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      locL.getLocLItem().add(item);
                    }
                  }
                }
                target.setLocL(locL);
            }
        }

        {
            // The opL block does not depend on the blocks above it. An exception while
            // transforming any HCIOperator stops the whole method, and no part of the target is
            // returned.
            if (source.isSetOpL()) {
                HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                if (source.getOpL().isSetItem()) {
                  for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      opL.getOpLItem().add(item); 
                    }
                  }
                } else {
                  for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      opL.getOpLItem().add(item);
                    }
                  }
                }
                target.setOpL(opL);
            }
        }

        {
            // Each HCIProduct in prodL passes through the transformer found for its class and the
            // target variant, and the non-null results are stored in getProdLItem in source order.
            if (source.isSetProdL()) {
                HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                if (source.getProdL().isSetItem()) {
                  for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      prodL.getProdLItem().add(item); 
                    }
                  }
                } else {
                  for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      prodL.getProdLItem().add(item);
                    }
                  }
                }
                target.setProdL(prodL);
            }
        }

        {
            // When isSetRemL is false, the target's remL is left untouched rather than replaced by
            // an empty vector.
            if (source.isSetRemL()) {
                HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                if (source.getRemL().isSetItem()) {
                  for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      remL.getRemLItem().add(item); 
                    }
                  }
                } else {
                  for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      remL.getRemLItem().add(item);
                    }
                  }
                }
                target.setRemL(remL);
            }
        }

        {
            // revLocL holds HCIRevitalizedLocation elements, a separate element type from locL's
            // HCILocation, so each of its elements goes to whichever transformer is found for its
            // own class.
            if (source.isSetRevLocL()) {
                HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                if (source.getRevLocL().isSetItem()) {
                  for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      revLocL.getRevLocLItem().add(item); 
                    }
                  }
                } else {
                  for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      revLocL.getRevLocLItem().add(item);
                    }
                  }
                }
                target.setRevLocL(revLocL);
            }
        }

        {
            // stcCarL reads one source list, chosen by isSetItem, and writes only into
            // getStcCarLItem of the new vector.
            if (source.isSetStcCarL()) {
                HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                if (source.getStcCarL().isSetItem()) {
                  for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcCarL.getStcCarLItem().add(item); 
                    }
                  }
                } else {
                  for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcCarL.getStcCarLItem().add(item);
                    }
                  }
                }
                target.setStcCarL(stcCarL);
            }
        }

        {
            // stcGrpL uses HCISimpleTrainCompositionGroup elements under the same rule; a group
            // that transforms to null is left out instead of being kept as an empty slot.
            if (source.isSetStcGrpL()) {
                HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                if (source.getStcGrpL().isSetItem()) {
                  for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcGrpL.getStcGrpLItem().add(item); 
                    }
                  }
                } else {
                  for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcGrpL.getStcGrpLItem().add(item);
                    }
                  }
                }
                target.setStcGrpL(stcGrpL);
            }
        }

        {
            // stcLiL and the next block's stcLiOrL both carry HCISimpleTrainCompositionLegendItem
            // elements. Elements of equal class get their transformer from the same lookup, but
            // each field receives its own new vector, so the two target lists never share a
            // container.
            if (source.isSetStcLiL()) {
                HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiL().isSetItem()) {
                  for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcLiL.getStcLiLItem().add(item); 
                    }
                  }
                } else {
                  for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcLiL.getStcLiLItem().add(item);
                    }
                  }
                }
                target.setStcLiL(stcLiL);
            }
        }

        {
            // stcLiOrL is checked with its own isSet flag, so it can be set on the target while
            // stcLiL is not, or the other way round.
            if (source.isSetStcLiOrL()) {
                HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if (source.getStcLiOrL().isSetItem()) {
                  for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcLiOrL.getStcLiOrLItem().add(item); 
                    }
                  }
                } else {
                  for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcLiOrL.getStcLiOrLItem().add(item);
                    }
                  }
                }
                target.setStcLiOrL(stcLiOrL);
            }
        }

        {
            // For stcOL, getStcOLItem of the new vector is the only list that gets filled,
            // whichever source list was read.
            if (source.isSetStcOL()) {
                HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                if (source.getStcOL().isSetItem()) {
                  for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcOL.getStcOLItem().add(item); 
                    }
                  }
                } else {
                  for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      stcOL.getStcOLItem().add(item);
                    }
                  }
                }
                target.setStcOL(stcOL);
            }
        }

        {
            // tcctL is the first of five lists built from HCITrainComposition element types. Like
            // every block, it is set on the target only when the matching isSet check on the
            // source passes.
            if (source.isSetTcctL()) {
                HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                if (source.getTcctL().isSetItem()) {
                  for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tcctL.getTcctLItem().add(item); 
                    }
                  }
                } else {
                  for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tcctL.getTcctLItem().add(item);
                    }
                  }
                }
                target.setTcctL(tcctL);
            }
        }

        {
            // tcgL keeps the HCITrainCompositionG results in source order, skipping any that
            // transform to null.
            if (source.isSetTcgL()) {
                HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                if (source.getTcgL().isSetItem()) {
                  for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tcgL.getTcgLItem().add(item); 
                    }
                  }
                } else {
                  for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tcgL.getTcgLItem().add(item);
                    }
                  }
                }
                target.setTcgL(tcgL);
            }
        }

        {
            // tcocL prefers getItem over getTcocLItem when isSetItem is true, exactly as the other
            // blocks do.
            if (source.isSetTcocL()) {
                HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                if (source.getTcocL().isSetItem()) {
                  for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tcocL.getTcocLItem().add(item); 
                    }
                  }
                } else {
                  for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tcocL.getTcocLItem().add(item);
                    }
                  }
                }
                target.setTcocL(tcocL);
            }
        }

        {
            // tcpdL gets a fresh HCIVectorHCITrainCompositionPD, so its target list can only hold
            // elements produced by the element transformers in this call.
            if (source.isSetTcpdL()) {
                HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                if (source.getTcpdL().isSetItem()) {
                  for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tcpdL.getTcpdLItem().add(item); 
                    }
                  }
                } else {
                  for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tcpdL.getTcpdLItem().add(item);
                    }
                  }
                }
                target.setTcpdL(tcpdL);
            }
        }

        {
            // tctcL is the last list filled, so by the time callCustomization runs, every list
            // field set on the source has been rebuilt on the target.
            if (source.isSetTctcL()) {
                HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                if (source.getTctcL().isSetItem()) {
                  for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tctcL.getTctcLItem().add(item); 
                    }
                  }
                } else {
                  for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                      tctcL.getTctcLItem().add(item);
                    }
                  }
                }
                target.setTctcL(tctcL);
            }
        }


    // The customization hook receives both the source and the rebuilt target with the same
    // variants and flags, and its return value replaces target. It can therefore swap in another
    // object or return null. The cast to HCICommon throws if it returns an object of another type.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asked for it, and only on the object that came back from
    // customization; a null result skips the check instead of being passed in.
    if(checkRequiredFields){
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    
    // Returns the customized object, which may be null even for a non-null source if
    // callCustomization returned null.
    return target;
  }

}
