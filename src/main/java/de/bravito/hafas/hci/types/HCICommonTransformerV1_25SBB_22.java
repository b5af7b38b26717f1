/*
 * Builds a new HCICommon for a target variant out of a source HCICommon, copying only the list
 * fields that are set on the source. For each such list except gTagL, the element's runtime class
 * and the target variant's version and extension are passed to getTransformerFor, and the result
 * is used to convert every element. A null element result is skipped, so the output keeps the
 * order of the remaining elements. gTagL elements are added as they are, without conversion. Once
 * every list is built, callCustomization may adjust or replace the target. The checkRequiredFields
 * hook then runs on the result only if the flag is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Its only state is the registry handed to the HCITransformer base, so one instance can convert
 * any number of HCICommon values. Each call to transform returns a new HCICommon.
 */
public class HCICommonTransformerV1_25SBB_22
    extends HCITransformer<HCICommon> {

  /**
   * Protected, so instances are created only from subclasses or from code in
   * de.bravito.hafas.hci.types. The registry goes straight to HCITransformer's constructor and is
   * never read directly here.
   */
  protected HCICommonTransformerV1_25SBB_22(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  private void checkRequiredFields(final HCICommon input) {

  }

  /**
   * Returns null for a null source and otherwise a new object, even when no list is set on the
   * source. sourceVariant, checkRequiredFields and copyDefaultValues are only passed on to the
   * element transformers and to callCustomization; transformer lookup uses targetVariant alone.
   */
  @Override
  public HCICommon transform(@Nullable final HCICommon source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null input ends the call at once, before callCustomization and the required-field hook, so
    // neither ever sees a null source.
    if (source == null) {
      return null;
    }
    // The source is only read, never changed; all results go into this fresh object, and any field
    // not handled below keeps whatever value HCICommon's constructor gives it.
    HCICommon target = new HCICommon();
    // The isSet test separates an absent list from an empty one: when dirL is not set on the
    // source, setDirL is never called and the target's dirL is left untouched.
    if (source.isSetDirL()) {

      // A new vector is created rather than reusing the source's, so adding converted elements
      // never changes the source's dirL.
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // The source vector can hold its elements in item or in the field-named list getDirLItem;
      // item wins when it is set, and the other list is read only when it is not.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          // The lookup uses iter.getClass(), so a subclass element gets the transformer registered
          // for its own class. A call is made for every element, which means the list must not
          // hold null entries, because getClass on null throws NullPointerException.
          HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          // A null result drops that element instead of storing a null. For example, with three
          // source directions where the second converts to null, the target dirL holds the first
          // and third in that order.
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // Fallback for source vectors that fill getDirLItem instead of item. Each element is
        // converted in exactly the same way as in the branch above.
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            // Results from either branch go into item, so the target always uses item whichever
            // list the source used.
            dirL.getItem().add(item);
          }
        }
      }
      // Set even when every element was dropped or the source list was empty, so the target then
      // reports an empty dirL rather than an unset one.
      target.setDirL(dirL);

    }
    // elmL follows the dirL pattern: for instance, a source with elmL set but both item and
    // getElmLItem empty yields a target whose elmL is set and holds no elements.
    if (source.isSetElmL()) {

      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        // The cast to HCIGuiElement relies on the looked-up transformer returning that type; any
        // other returned type raises ClassCastException here.
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);

    }
    // Event list, handled like dirL; an unset evtL on the source leaves the target's evtL unset.
    if (source.isSetEvtL()) {

      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      // Only one of the two source lists is ever read. If item is set, any elements in getEvtLItem
      // are ignored.
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);

    }
    // External content list, converted element by element with the same skip-on-null rule.
    if (source.isSetExtContL()) {

      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);

    }
    // Unlike the other lists, gTagL is not run through getTransformerFor: its elements are put
    // into the target without conversion, and the target variant plays no part in them.
    if (source.isSetGTagL()) {

      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // addAll adds the same element objects, so the source and target vectors share
        // HCIGenericTag instances, and a change to a tag through one is visible through the other.
        // A null element would also be carried over as is.
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        // Same rule as the converted lists: getGTagLItem is read only when item is not set, and
        // the result still lands in item.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      // Set whenever gTagL was set on the source, even if both source lists held nothing.
      target.setGTagL(gTagL);

    }
    // Graph list, converted per element; output order follows the order of the source list that
    // was read, minus the elements that converted to null.
    if (source.isSetGraphL()) {

      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (HCIGraph iter : source.getGraphL().getItem()) {
          HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      } else {
        for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
          HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      target.setGraphL(graphL);

    }
    // HCIHimMessage list, handled like the other converted lists.
    if (source.isSetHimL()) {

      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          // The transformer is looked up again for every element, not once for the whole list, so
          // elements of different runtime classes in one list can go through different
          // transformers.
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);

    }
    // HCIHimMessageCategory list; only the line wrapping of the lookup differs from the blocks
    // above, not its arguments.
    if (source.isSetHimMsgCatL()) {

      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);

    }
    // HCIHimMessageEdge list: unset on the source means unset on the target, and set means set,
    // with possibly fewer elements.
    if (source.isSetHimMsgEdgeL()) {

      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);

    }
    // HCIHimMessageEvent list, built and attached as with dirL.
    if (source.isSetHimMsgEventL()) {

      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);

    }
    // HCIHimMessageRegion list, also converted per element and written to item.
    if (source.isSetHimMsgRegionL()) {

      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);

    }
    // Icon list. As with every converted list, the target vector holds new objects from the
    // element transformers, not the source icons.
    if (source.isSetIcoL()) {

      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      // With item set and holding two icons, only those two are converted, whatever getIcoLItem
      // holds.
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);

    }
    // Line-style list of HCIDrawableLineStyle; same convert, skip-null, set-if-present steps.
    if (source.isSetLDrawStyleL()) {

      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);

    }
    // Location list. A failure inside an element transformer propagates out of transform before
    // callCustomization runs, and no partly built target is returned.
    if (source.isSetLocL()) {

      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);

    }
    // Map layer list, converted like the lists above.
    if (source.isSetMapLayerL()) {

      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);

    }
    // Operator list, handled the same way.
    if (source.isSetOpL()) {

      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);

    }
    // Polyline list, handled the same way; its elements get their own transformer lookup per
    // element.
    if (source.isSetPolyL()) {

      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);

    }
    // Product list. Converted products keep their relative source order in item.
    if (source.isSetProdL()) {

      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);

    }
    // Provider list, converted and attached in the same way.
    if (source.isSetPrvL()) {

      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);

    }
    // Remark list. For example, if getRemLItem holds four remarks, item is unset, and one remark
    // converts to null, the target remL item holds the other three.
    if (source.isSetRemL()) {

      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);

    }
    // HCIRevitalizedLocation list, converted element by element.
    if (source.isSetRevLocL()) {

      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);

    }
    // HCIRealtimeDataSource list, same pattern, written to the target's item.
    if (source.isSetRtSrcL()) {

      HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);

    }
    // HCISimpleTrainCompositionCar list; the vector creation is wrapped over two lines but is an
    // ordinary constructor call.
    if (source.isSetStcCarL()) {

      HCIVectorHCISimpleTrainCompositionCar stcCarL =
          new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);

    }
    // HCISimpleTrainCompositionGroup list, handled like the car list above.
    if (source.isSetStcGrpL()) {

      HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
          new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);

    }
    // stcLiL and the following stcLiOrL share the element type HCISimpleTrainCompositionLegendItem
    // but are read from and written to separate fields, each into its own new vector.
    if (source.isSetStcLiL()) {

      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
          new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);

    }
    // Built independently of stcLiL: each field's isSet flag decides on its own whether the target
    // field is set.
    if (source.isSetStcLiOrL()) {

      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
          new HCIVectorHCISimpleTrainCompositionLegendItem();
      // Reads getStcLiOrL(), not getStcLiL(), so the two legend lists never mix even though their
      // element types match.
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);

    }
    // HCISimpleTrainCompositionOutput list, converted per element.
    if (source.isSetStcOL()) {

      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);

    }
    // Sub-graph list, handled like graphL.
    if (source.isSetSubGraphL()) {

      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph iter : source.getSubGraphL().getItem()) {
          HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      } else {
        for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);

    }
    // HCITrainCompositionCT list; the item-or-named-list choice and null skipping are as for dirL.
    if (source.isSetTcctL()) {

      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);

    }
    // HCITrainCompositionG list, same steps.
    if (source.isSetTcgL()) {

      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);

    }
    // HCITrainCompositionOC list, same steps.
    if (source.isSetTcocL()) {

      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);

    }
    // HCITrainCompositionPD list, same steps.
    if (source.isSetTcpdL()) {

      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);

    }
    // HCITrainCompositionTC list, same steps.
    if (source.isSetTctcL()) {

      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);

    }
    // URL list, converted per element into the target's item.
    if (source.isSetUrlL()) {

      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);

    }
    // View list, the last list handled before the customization hook.
    if (source.isSetViewL()) {

      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (HCIView iter : source.getViewL().getItem()) {
          HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      } else {
        for (HCIView iter : source.getViewL().getViewLItem()) {
          HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      // From this point every set source list has its counterpart set on the target, so
      // callCustomization sees the fully built lists.
      target.setViewL(viewL);

    }
    // Runs after all lists are built and gets both the source and the finished target. Its return
    // value replaces target, so a customization can adjust the object or return a different one,
    // and the result is cast back to HCICommon.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The hook runs on the target left after customization, not the one built above. The null test
    // is there because target has been reassigned from callCustomization's return value.
    if (checkRequiredFields && (target != null)) {
      this.checkRequiredFields(target);
    }
    // The caller gets whatever callCustomization returned; this can differ from the object created
    // at the start of this method.
    return target;
  }

}
