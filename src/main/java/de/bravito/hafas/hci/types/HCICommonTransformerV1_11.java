/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its twelve
 * list fields one element at a time. These cover messages, icons, locations, operators, products
 * and remarks, plus the revLocL list and five train-composition lists. For each set list, items
 * come from the generic getItem() list when that is set, and from the typed per-field list
 * otherwise. Each item goes to the transformer found for its runtime class and the target
 * variant's version and extension, and non-null results are appended in order to a fresh vector's
 * typed list. callCustomization then runs on the rebuilt object, followed by the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

public class HCICommonTransformerV1_11
    extends de.bravito.hafas.hci.model.HCITransformer<HCICommon> {
  /**
   * Stores the registry in HCITransformer. getTransformerFor consults it for every element that
   * transform converts, so the registry must hold a transformer for each element class that can
   * appear in these lists.
   */
  protected HCICommonTransformerV1_11(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when checkRequiredFields is true and customization returned a non-null target. The
   * body is empty, so every target passes. The flag still reaches each nested element transformer,
   * which may apply its own checks.
   */
  private void checkRequiredFields(HCICommon target) {
    //no required fields
  }

  /**
   * Returns a new HCICommon and never calls a setter on source. The source and target variants are
   * forwarded as given, but only the target's version and extension choose element transformers.
   * Both boolean flags go unchanged to every nested transform call and to callCustomization.
   */
  @Override
  public HCICommon transform(
      @javax.annotation.Nullable HCICommon source,
      @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null at once, with no registry lookup, no customization and no check.
    if (source == null) {
      return null;
    }
    // Lists the source has not set are left untouched on this new object, so they keep its
    // constructor defaults. copyDefaultValues is not applied to them here.
    HCICommon target = new HCICommon();
    // Every list below uses the same guard, so each field is converted independently, and an unset
    // one costs no lookups.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // If isSetItem is true, only the generic list is read and the typed himL list is ignored,
      // even if it also holds items. The results always land in the typed list of the new vector.
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          // The lookup uses the element's runtime class, so a subclass instance may get a
          // different transformer than the declared type would. A null element throws
          // NullPointerException at getClass, and a result that is not an HCIHimMessage throws
          // ClassCastException.
          HCIHimMessage item  =
            (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // This branch runs when the generic list is not set. It reads the typed list with the same
        // dispatch and null filtering.
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item  =
            (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // An empty source list still produces an empty vector here, so the field is assigned on the
      // target even with zero items.
      target.setHimL(himL);
    }
    // Icons follow the same steps: choose the list, dispatch per element, drop nulls and attach
    // the vector.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item  =
            (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item  =
            (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Locations of different runtime classes in one list are each dispatched separately and may
    // use different transformers. Their relative order is kept.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item  =
            (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item  =
            (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Operators are rebuilt the same way. If every transformer returns null, the target still gets
    // an empty operator vector.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item  =
            (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item  =
            (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Products use the same pattern. For example, four products where one maps to null give a
    // three-item typed list.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item  =
            (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item  =
            (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Remarks follow the same generic-first, typed-fallback choice of source list.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item  =
            (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item  =
            (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // For example, if revLocL has two items in its typed list and no generic list, the else branch
    // converts both. Non-null results then go into getRevLocLItem of the new vector.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item  =
            (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item  =
            (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // The five train-composition lists that follow each have their own vector type and element
    // type. They all share the same conversion steps and are guarded separately.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item  =
            (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item  =
            (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // The cast to HCITrainCompositionG only succeeds if the looked-up transformer returns that
    // type or a subclass of it.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item  =
            (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item  =
            (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // Null results are skipped here as everywhere else, so the target list can be shorter than the
    // source list but never longer.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item  =
            (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item  =
            (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // The typed tcpdL list is read only when the generic list is unset, so items present in both
    // lists are not duplicated.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item  =
            (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item  =
            (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // This is the last list. By the time customization runs below, every set field has already
    // been rebuilt.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item  =
            (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item  =
            (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }

    // Customization sees the original source and the rebuilt target, and its return value replaces
    // target. A null return ends the method with null, and the required-field check is skipped.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on the customized object rather than the raw copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // This is null only for a null source or when customization returns null.
    return target;
  }
}
