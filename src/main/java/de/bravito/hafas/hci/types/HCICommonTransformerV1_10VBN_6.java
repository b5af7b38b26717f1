/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its seven
 * list fields one element at a time. For each list the source has set, items are read from the
 * generic getItem() list when that is set, and from the typed per-field list otherwise. Each item
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Non-null results are appended in order to the typed list of a
 * fresh vector. After all lists are built, callCustomization may adjust or replace the result, and
 * only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

public class HCICommonTransformerV1_10VBN_6
    extends de.bravito.hafas.hci.model.HCITransformer<HCICommon> {
  /**
   * Passes the registry to HCITransformer, whose getTransformerFor later uses it to find a
   * transformer for each element.
   */
  protected HCICommonTransformerV1_10VBN_6(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only after customization, and only when the flag is true. With an empty body it accepts
   * any target, so the flag matters here only because it is forwarded to the nested transformers.
   */
  private void checkRequiredFields(HCICommon target) {
    //no required fields
  }

  /**
   * Builds a new object and calls no setter on source. checkRequiredFields and copyDefaultValues
   * are passed unchanged to every element transformer and to callCustomization.
   */
  @Override
  public HCICommon transform(
      @javax.annotation.Nullable HCICommon source,
      @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before any lookup, so neither customization nor the check runs
    // for it.
    if (source == null) {
      return null;
    }
    // Fields the source has not set are never written, so the target keeps what a freshly
    // constructed HCICommon holds for them.
    HCICommon target = new HCICommon();
    // A set but empty list still produces an empty vector that is assigned to target.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // When isSetItem is true the generic list is used and the typed himL list is not read at
      // all. Output always goes to the typed list, never to the generic one.
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          // The transformer is chosen by the element's runtime class, not by the declared type. A
          // null element would throw NullPointerException at getClass, and a result of any other
          // type fails the cast.
          HCIHimMessage item  =
            (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, not kept. For example, three messages where the second maps
          // to null yield a two-item list in the original order.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item  =
            (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The vector is attached only once it is fully built. An exception from an element
      // transformer propagates out of transform, and the partly built target is discarded.
      target.setHimL(himL);
    }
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
    // Each location is dispatched on its own class, so subclasses mixed in one list may go through
    // different transformers.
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
    // Operators, products, remarks and URLs repeat the same rebuild, each under its own isSet
    // guard, so each of them can be absent independently.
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
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item  =
            (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item  =
            (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getUrlLItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }

    // Customization receives the untouched source and the fully rebuilt target. Its return value
    // replaces target and may be null, which is why the check below tests for null.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // This can be null even for a non-null source if customization returns null.
    return target;
  }
}
