/*
 * Converts an HCICommon from one protocol variant to another by rebuilding each of its list fields
 * one element at a time. transform starts from an empty HCICommon. For each list that is set on
 * the source, it creates a new vector, asks the inherited registry for a transformer matching each
 * element's runtime class and the target variant's version and extension, and appends every
 * non-null result. After all lists are rebuilt, the inherited customization hook receives both
 * source and target, and its return value becomes the result. The required-field check runs last,
 * only on that returned object and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon values. Apart from what HCITransformer keeps, it holds no fields, so
 * one instance can be reused for many transform calls.
 */
public class HCICommonTransformerV1_11DK_3 extends HCITransformer<HCICommon> {

  /**
   * The registry is handed to the superclass, where getTransformerFor looks up the per-element
   * transformers that transform delegates to. Without it, no nested list element could be
   * converted.
   */
  protected HCICommonTransformerV1_11DK_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so the required-field check never throws or alters an HCICommon result.
   * Elements inside the lists are covered by their own transformers, which receive the same
   * checkRequiredFields flag.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * Both boolean flags pass through unchanged to every nested element transform. Every nested call
   * gets the original sourceVariant and targetVariant, so the whole object tree is converted
   * between the same pair of variants.
   */
  @Override
  public HCICommon transform(
    @Nullable HCICommon source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues
  ) {
    // A null source returns null at once. Neither the customization hook nor the required-field
    // check runs in this case.
    if (source == null) {
      return null;
    }
    // transform never writes to the source, only builds this fresh object. Any list left unset on
    // the source therefore stays unset here, and transform sets no field other than the lists.
    final HCICommon target = new HCICommon();
    // The isSet guard separates an absent list from an empty one. An unset himL is left unset on
    // the target, while a set but empty himL produces a set vector with zero items.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // A source vector can hold its elements in either of two lists: the generic item list or the
      // named himL item list. The item list is read when it is set, and otherwise the named list
      // is read. Both branches write only into the named list, so the target always uses the named
      // form. For example, a source with three messages under item, one of which transforms to
      // null, yields a target with two entries under himLItem.
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          // The lookup uses the element's runtime class rather than the declared type, so each
          // element is dispatched to the transformer registered for its exact class. The cast
          // relies on that transformer returning an HCIHimMessage for the target variant.
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          // A null result drops the element. The target list can then be shorter than the source
          // list, but the surviving elements keep their source order.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // This branch runs when the generic item list is unset. Even if the named list is empty,
        // the target still receives an empty but set vector.
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The vector is attached only after it has been filled, so the target never holds a partly
      // built himL.
      target.setHimL(himL);
    }
    // Icons follow the same pattern as messages: an absent list stays absent, items are preferred
    // over the named list, and null results are dropped.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Locations are rebuilt the same way. Each location goes through the transformer registered
    // for its own runtime class, so different location subclasses in one list can be converted
    // differently.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        // This runs only when the generic item list is unset. Elements read from it are written
        // back into the named list of the new vector.
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Operators are rebuilt element by element. The new vector starts empty, so nothing from the
    // source vector is shared with the target except through what the element transformers return.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Products follow the same pattern. The position of a product in the target list can differ
    // from its position in the source whenever an earlier product transforms to null.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Remarks are rebuilt with the same item-then-named-list precedence. Null results are skipped.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations get their own vector type and their own per-element transformer
    // lookup, separate from the plain location list above.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // Each of the train composition lists below (CT, G, OC, PD, TC) uses a distinct element type,
    // so each one is dispatched to the transformer registered for that class. The lists are
    // converted independently of one another.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // The G composition list follows the same rules: it stays unset when the source lacks it, and
    // null element results are omitted.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // The OC composition list is handled identically, with its results written into the named OC
    // item list.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // The PD composition list is handled identically. Its generic item list takes precedence over
    // its named list.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // The TC composition list is the last train composition list converted before the URL list.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // URLs are the final list converted. After this block the target holds every list that was set
    // on the source, each rebuilt for the target variant.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // The hook sees the untouched source and the filled target. What it returns replaces the
    // target as the result, and a null return makes the whole transform return null. The cast
    // assumes the hook returns an HCICommon.
    HCICommon customizedHCICommon =
      (HCICommon) callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      );
    // The check runs after customization, so it sees any changes the hook made, and it is skipped
    // for a null result. Because checkRequiredFields has an empty body, turning the flag on
    // currently changes only the nested element calls.
    if (checkRequiredFields && customizedHCICommon != null) {
      checkRequiredFields(customizedHCICommon);
    }
    // The result can be null even for a non-null source, when the customization hook returns null.
    // Callers must handle that case as well as the null-source case.
    return customizedHCICommon;
  }
}
