/*
 * Converts an HCICommon object from one HCI variant to another by building a fresh HCICommon and
 * filling in only those list fields the source reports as set. For each such list it reads either
 * the source's generic item list or its field-specific alternative list. It hands every element to
 * a transformer obtained through getTransformerFor, keyed by the element's runtime class and the
 * target variant's version and extension, and collects the non-null results into a new vector's
 * item list. Generic tags are the exception and are added without any transformer. After all lists
 * are built, the target passes through callCustomization, and the required-field hook runs last
 * when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; nested element conversions go through getTransformerFor, which this
 * class inherits from HCITransformer together with whatever that base class keeps from the
 * constructor argument.
 */
public class HCICommonTransformerV1_31SBB_24 extends HCITransformer<HCICommon> {

  /**
   * Protected, so instances are created from this package or from subclasses; the registry
   * argument is forwarded unchanged to HCITransformer and is not used anywhere else in this class.
   */
  protected HCICommonTransformerV1_31SBB_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked at the end of transform only when checkRequiredFields is true and the customized
   * target is non-null, so this class never passes it a null argument.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * Returns null for a null source, otherwise whatever callCustomization yields for the freshly
   * built target. The list fields are handled in a fixed order, but each block reads only from
   * source and writes only its own target field, so no block depends on another having run first.
   * Both variants and both flags are passed unchanged into every nested element transform, so
   * nested transformers see the same settings as this call.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any target is created; callCustomization and the
    // required-field hook are not reached and the caller gets null back.
    if (source == null) {
      return null;
    }

    // Starts from an empty HCICommon; a list the source does not report as set is never touched,
    // so it keeps whatever state a new HCICommon has.
    HCICommon target = new HCICommon();

    // A set list produces a target vector even when no element survives: two source directions
    // that both transform to null still leave the target with a set, empty dirL.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();

      // The source may carry its elements in the generic item list or in the field-specific
      // getDirLItem list; isSetItem decides which one is read, and the item list wins whenever it
      // reports as set.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          // The transformer is chosen by the element's runtime class plus the target variant's
          // version and extension, not by the source variant; the cast throws ClassCastException
          // if the returned object is not an HCIDirection.
          HCIDirection item = (HCIDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Null results are dropped rather than stored, so the target list can be shorter than
          // the source: source [a, b, c] with b mapping to null yields [a', c'] in the same
          // relative order.
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      else {
        // Fallback path when the item list is not set; the results still go into the target's
        // generic item list, so the target holds its directions under getItem whichever source
        // list was read.
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item = (HCIDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }

      // The vector is attached only after it is fully populated, and only once per set source
      // field.
      target.setDirL(dirL);
    }

    // Same pattern as directions, for HCIGuiElement: item list preferred, getElmLItem as fallback,
    // null results skipped, and the target filled through its item list only.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();

      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          HCIGuiElement item = (HCIGuiElement) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      else {
        // Reached only when the source's elmL is set but its item list is not; the field-specific
        // list then supplies every element.
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          HCIGuiElement item = (HCIGuiElement) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }

      target.setElmL(elmL);
    }

    // Since the lookup is keyed on iter.getClass(), an instance of a subclass in this list is
    // looked up under its own class rather than under HCIEvent.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();

      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          HCIEvent item = (HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item = (HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }

      target.setEvtL(evtL);
    }

    // With three source external-content elements of which one converts to null, the target
    // extContL is set and holds the two converted elements in their original relative order.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();

      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item = (HCIExternalContent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item = (HCIExternalContent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }

      target.setExtContL(extContL);
    }

    // Generic tags differ from every other list here: elements are added with addAll instead of
    // passing through a transformer, so they get no variant-specific conversion and null entries
    // are not filtered out.
    if (source.isSetGTagL()) {
      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();

      if (source.getGTagL().isSetItem()) {
        // addAll places the very objects returned by the source list into the target list, so
        // source and target refer to the same tag objects afterwards.
        gTagL.getItem().addAll(source.getGTagL().getItem());
      }
      else {
        // When the item list is not set, the field-specific getGTagLItem list is added the same
        // way, again into the target's generic item list.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }

      target.setGTagL(gTagL);
    }

    // A new HCIVectorHCIGraph is always created here, so the target never holds the source's
    // vector object itself, only the converted graph elements.
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();

      if (source.getGraphL().isSetItem()) {
        for (HCIGraph iter : source.getGraphL().getItem()) {
          HCIGraph item = (HCIGraph) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
          HCIGraph item = (HCIGraph) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }

      target.setGraphL(graphL);
    }

    // If the source sets this message list but leaves its item list unset, getHimLItem supplies
    // the elements instead; the target still receives them under getItem.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }

      target.setHimL(himL);
    }

    // Categories are converted in source order; with an empty source list the target still
    // receives an empty HCIVectorHCIHimMessageCategory, because the setter runs whenever
    // isSetHimMsgCatL is true.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();

      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }

      target.setHimMsgCatL(himMsgCatL);
    }

    // An exception thrown by any nested edge transform propagates out of this method; because
    // target is a local variable returned only at the end, no partially built object reaches the
    // caller in that case.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();

      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }

      target.setHimMsgEdgeL(himMsgEdgeL);
    }

    // Each HCIHimMessageEvent triggers its own getTransformerFor call, so the number of lookups
    // grows with the list length rather than being done once per list.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();

      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }

      target.setHimMsgEventL(himMsgEventL);
    }

    // The checkRequiredFields and copyDefaultValues flags are forwarded, so nested region
    // transforms apply the same options that were chosen for this call.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();

      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }

      target.setHimMsgRegionL(himMsgRegionL);
    }

    // Example: a source icoL whose item list is unset and whose getIcoLItem list holds [x, y]
    // produces a target icoL whose getItem list holds the converted x and y, in that order.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }

      target.setIcoL(icoL);
    }

    // The target vector type holds HCIDrawableLineStyle, matching the element cast, so only
    // objects that pass that cast reach the target list.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();

      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }

      target.setLDrawStyleL(lDrawStyleL);
    }

    // The nested transformer receives sourceVariant as well as targetVariant, so it knows the
    // variant the location came from even though the lookup itself used only the target's version
    // and extension.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();

      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }

      target.setLocL(locL);
    }

    // If the source has both the item list and getMapLayerLItem populated, only the item list is
    // converted and the other list is ignored.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();

      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item = (HCIMapLayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item = (HCIMapLayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }

      target.setMapLayerL(mapLayerL);
    }

    // Source order is kept, but a null result shifts every later element down by one index: source
    // indices 0, 1, 2 with index 1 dropped become target indices 0 and 1.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }

      target.setOpL(opL);
    }

    // Conversion is per element, so a polyline's nested data is handled entirely by the
    // transformer returned for its class; this method only collects the results.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }

      target.setPolyL(polyL);
    }

    // copyDefaultValues is passed through unchanged, so any default handling for products is left
    // to the product transformer; this method sets no element fields itself.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }

      target.setProdL(prodL);
    }

    // The two branches differ only in their source list, getItem or getPrvLItem; transformer
    // lookup, cast and null filter are identical in both.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();

      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item = (HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item = (HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }

      target.setPrvL(prvL);
    }

    // A remark whose transform returns null is skipped without any error or placeholder being
    // recorded for it.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }

    // These elements are HCIRevitalizedLocation, a different class from the HCILocation elements
    // of locL, so their lookup is keyed on their own runtime class and converted into a separate
    // vector.
    if (source.isSetReqLocL()) {
      HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();

      if (source.getReqLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            reqLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            reqLocL.getItem().add(item);
          }
        }
      }

      target.setReqLocL(reqLocL);
    }

    // Whether the target ends up with this field set depends only on isSetRtSrcL, not on how many
    // of the data-source elements convert successfully.
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();

      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }

      target.setRtSrcL(rtSrcL);
    }

    // Car elements are converted one by one with the same null filter; the resulting target vector
    // is new and independent of the source vector.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }

      target.setStcCarL(stcCarL);
    }

    // Group and car lists are converted independently here; nothing in this method relates their
    // positions, so dropping a null car does not touch the group list.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }

      target.setStcGrpL(stcGrpL);
    }

    // This list and stcLiOrL below share both the element type and the vector type, yet each has
    // its own source getter, fallback list and setter, so they are converted separately into two
    // distinct vectors.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }

      target.setStcLiL(stcLiL);
    }

    // Even if this list held the same legend-item objects as stcLiL, each is transformed again
    // here, and the results go into a second vector.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }

      target.setStcLiOrL(stcLiOrL);
    }

    // Output elements follow the usual rule: the item list is read when set, otherwise
    // getStcOLItem, and only non-null results are kept.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }

      target.setStcOL(stcOL);
    }

    // Sub-graphs are converted like graphL but into their own HCIVectorHCISubGraph; the two lists
    // are never merged.
    if (source.isSetSubGraphL()) {
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();

      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph iter : source.getSubGraphL().getItem()) {
          HCISubGraph item = (HCISubGraph) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      else {
        for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph item = (HCISubGraph) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }

      target.setSubGraphL(subGraphL);
    }

    // This and the next four blocks each handle a different train-composition element class, each
    // with its own vector, fallback getter and setter.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }

      target.setTcctL(tcctL);
    }

    // HCITrainCompositionG elements go through the same per-element lookup keyed on the target
    // variant's version and extension.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }

      target.setTcgL(tcgL);
    }

    // As with every transformed list, a set source field with all elements converting to null
    // still leaves a set but empty tcocL on the target.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }

      target.setTcocL(tcocL);
    }

    // The cast to HCITrainCompositionPD is checked at run time for every element, so a transformer
    // returning another type fails with ClassCastException at this point.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }

      target.setTcpdL(tcpdL);
    }

    // Last of the train-composition lists; its elements are added in source order with nulls
    // removed.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }

      target.setTctcL(tctcL);
    }

    // Traffic messages read from the item list when it is set, otherwise from getTrffMsgLItem, and
    // always end up in the target's item list.
    if (source.isSetTrffMsgL()) {
      HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();

      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }

      target.setTrffMsgL(trffMsgL);
    }

    // Text instructions use the same dispatch as the other transformed lists, with both variants
    // and both flags forwarded.
    if (source.isSetTxtInstL()) {
      HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();

      if (source.getTxtInstL().isSetItem()) {
        for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
          HCITextInstruction item = (HCITextInstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
          HCITextInstruction item = (HCITextInstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      }

      target.setTxtInstL(txtInstL);
    }

    // A URL entry that converts to null leaves no gap; the following entries move up, so the
    // target list is only as long as the number of non-null results.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }

      target.setUrlL(urlL);
    }

    // Views are the last list; once this block finishes, every set source list has its counterpart
    // on the target.
    if (source.isSetViewL()) {
      HCIVectorHCIView viewL = new HCIVectorHCIView();

      if (source.getViewL().isSetItem()) {
        for (HCIView iter : source.getViewL().getItem()) {
          HCIView item = (HCIView) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIView iter : source.getViewL().getViewLItem()) {
          HCIView item = (HCIView) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }

      target.setViewL(viewL);
    }

    // Runs after every list is built, so a customization sees the fully converted target alongside
    // the source and both variants; its return value replaces target, which is why it is cast back
    // to HCICommon, and a result of another type would throw ClassCastException.
    target = (HCICommon) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

    // The hook is skipped when the flag is false or when customization returned null; in the
    // latter case null is what transform returns.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result is null only for a null source or when callCustomization returns null; otherwise
    // it is the object produced by customization.
    return target;
  }

}
