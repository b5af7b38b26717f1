/*
 * Builds a new HCICommon for a target HCI variant out of a source HCICommon by rebuilding thirteen
 * list fields, from himL through urlL, one after another. Each list element is converted by the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. Elements whose conversion returns null are left out, and kept
 * elements stay in source order. After all lists are filled, callCustomization can adjust or
 * replace the result, and only then does the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon; every nested conversion goes through the inherited getTransformerFor,
 * so this class only walks HCICommon's own lists and leaves element details to the other
 * transformers.
 */
public class HCICommonTransformerV1_11DK_4 extends HCITransformer<HCICommon> {

  /**
   * The registry goes straight to HCITransformer; transform uses no other state, so one instance
   * can convert any number of HCICommon objects.
   */
  protected HCICommonTransformerV1_11DK_4(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs only when transform was asked to check and the customized target is not null; its body
   * checks nothing, so no HCICommon field counts as required for this variant.
   */
  private void checkRequiredFields(HCICommon target) {
  }

  /**
   * Returns null for a null source; otherwise returns what callCustomization makes of the rebuilt
   * target, which can also be null. sourceVariant, targetVariant and both flags are handed
   * unchanged to every element transformer and to the customization hook.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without calling the customization hook or the required-field
    // check.
    if (source == null) {
      return null;
    }
    // The target starts with no lists set, so a list that is unset in the source also stays unset
    // in the target rather than becoming empty.
    HCICommon target = new HCICommon();
    // The target list is created only when the source list is set, so a set but empty source list
    // gives a set, empty target list.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // A source vector can hold its entries in the generic item list or in the named himLItem
      // list; isSetItem picks the generic one, but converted entries always go into himLItem, so
      // the target uses one form only.
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage element : source.getHimL().getItem()) {
          // The lookup uses element.getClass() and not the declared type, so a subclass element
          // gets the transformer registered for that subclass; the lookup is repeated for every
          // element.
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the element. For example, three source messages where the second
          // converts to null leave the target with two messages, first and third, in that order.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Reached when the generic item list is not set; the same per-element conversion and null
        // filtering then read from himLItem.
        for (HCIHimMessage element : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The vector is attached only after it is filled, even when every element was dropped and it
      // is empty.
      target.setHimL(himL);
    }
    // Icons follow the same pattern: set check, choice between item and icoLItem, per-element
    // conversion, null filtering.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      // When both the generic and the named list hold entries, only the generic item list is read
      // and icoLItem is ignored.
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon element : source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      } else {
        for (HCIIcon element : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getIcoLItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Locations are converted by the transformer for each element's runtime class, so location
    // subclasses keep their own conversion.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation element : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation element : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Operators: the converted entries go into opLItem whichever source list was read.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator element : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      } else {
        for (HCIOperator element : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getOpLItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Products are rebuilt the same way; positions shift down by one for each product whose
    // conversion returns null.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct element : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      } else {
        for (HCIProduct element : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getProdLItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Remarks are converted with the same variants and flags, so a nested required-field check
    // also runs inside each remark conversion when checkRequiredFields is true.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark element : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIRemark element : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations use their own vector type, HCIVectorHCIRevitalizedLocation, and are
    // filled into revLocLItem.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation element : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation element : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getRevLocLItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // The five train composition lists (CT, G, OC, PD, TC) each have their own element and vector
    // types but follow the same steps; the target keeps them in separate fields.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT element : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT element : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getTcctLItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // The G composition entries come from getItem when isSetItem is true, otherwise from
    // getTcgLItem.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG element : source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG element : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getTcgLItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // The OC composition list, like every other list, is converted before callCustomization, so
    // the hook sees it already in target form.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC element : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC element : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getTcocLItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // PD composition entries: a null conversion result is skipped and does not stop the remaining
    // entries.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD element : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD element : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getTcpdLItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // TC composition entries are handled the same way and stored in tctcL.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC element : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC element : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getTctcLItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // URLs are the last list; once this block finishes, every list set in the source has a
    // converted counterpart in the target.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl element : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      } else {
        for (HCIUrl element : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // The hook receives the untouched source and the filled target; its result replaces target and
    // is cast back to HCICommon, so it may be a different object or null.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the final object; a null target skips it
    // rather than passing null into checkRequiredFields.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller can get null here even for a non-null source when the customization hook returned
    // null.
    return target;
  }
}
