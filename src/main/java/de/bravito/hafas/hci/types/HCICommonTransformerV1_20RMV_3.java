/*
 * Builds a new HCICommon from a source HCICommon by rebuilding, one element at a time, each of its
 * list fields that the source has set. Each element goes to the transformer that getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension. Non-null
 * results are collected into a fresh vector of the same type. A source vector may keep its
 * elements either in the generic item list or in a field-specific list, but the target always
 * receives them in the generic item list. When the lists are done, callCustomization may adjust or
 * replace the result, and only then does the required-field step run on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own. Every lookup goes through the inherited getTransformerFor and
 * callCustomization, so one instance can transform any number of sources in turn.
 */
public class HCICommonTransformerV1_20RMV_3 extends HCITransformer<HCICommon> {

  /**
   * Protected, so only code in this package or a subclass can create an instance. The registry is
   * passed straight to the base constructor and is not kept in this class.
   */
  protected HCICommonTransformerV1_20RMV_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, on the object returned by callCustomization, and only
   * when that object is non-null and the checkRequiredFields flag is true. The body holds no
   * statements, so for this type the flag has no effect at this level.
   */
  private void checkRequiredFields(HCICommon object) {
  }

  /**
   * Returns null for a null source, otherwise whatever callCustomization returns for the freshly
   * built target. sourceVariant, checkRequiredFields and copyDefaultValues are forwarded unchanged
   * to every element transformer, so nested objects are transformed with the same settings as this
   * call. checkRequiredFields is also read once more at the very end.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source,
                             @Nonnull HCIVariant sourceVariant,
                             @Nonnull HCIVariant targetVariant,
                             boolean checkRequiredFields,
                             boolean copyDefaultValues) {
    // Null source returns at once, before the customization hook or the required-field step runs,
    // so callers get null rather than an empty HCICommon.
    if (source == null) {
      return null;
    }
    // Starts empty, and only set source lists are copied onto it. A list the source does not have
    // set stays unset on the target instead of becoming an empty vector, so absence survives the
    // transform.
    HCICommon target = new HCICommon();
    // crdSysL
    if (source.isSetCrdSysL()) {
      // A new vector is built instead of reusing the source's, so the target never shares a list
      // object with the source. It is set even when no element survives: a source crdSysL of two
      // items that both transform to null gives an empty but set crdSysL on the target.
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // isSetItem chooses which source list to read: the generic item list when it is set,
      // otherwise the field-specific getCrdSysLItem list. Both branches append to
      // crdSysL.getItem(), so either source layout comes out in the generic layout.
      if (source.getCrdSysL().isSetItem()) {
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The transformer is chosen by iter.getClass() rather than by the declared
          // HCICoordSystem type, so an instance of a subclass gets the transformer registered for
          // that subclass. Nothing filters out null elements first, so a null element would throw
          // NullPointerException at getClass(). The cast needs the returned object to be an
          // HCICoordSystem; any other type throws ClassCastException.
          HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the element instead of leaving a placeholder, so the target list
          // can be shorter than the source list and later elements move forward.
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // Reached only when the generic item list is not set. The field-specific list is iterated
        // even if it is empty, which gives an empty target vector that is still set.
        for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      }
      // Set after the loop, so the target holds the finished vector. Because target is fresh, this
      // does not merge with earlier contents.
      target.setCrdSysL(crdSysL);
    }
    // dirL
    if (source.isSetDirL()) {
      // Every list below repeats this pattern: check the field, build a new vector, pick a source
      // list, transform each element, set the vector. Only the element type, the field-specific
      // getter and the setter change, so adding a list field means updating all three together.
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          // Only the target variant's version and extension select the transformer. sourceVariant
          // plays no part in the lookup and is simply passed on to the element transformer.
          HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Worked example: a source dirL of three directions whose middle one transforms to null
          // gives a target dirL of two, the first and third, in their original order.
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // elmL
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        // Elements are appended in iteration order, so the target elmL keeps the source order
        // minus any dropped elements.
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      // The setter receives the newly built vector, so later changes to the source's elmL are not
      // seen through the target's list object.
      target.setElmL(elmL);
    }
    // evtL
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          // The lookup runs again for every element, not once per list, so an evtL that mixes
          // HCIEvent subclasses has each entry handled by the transformer for its own class.
          HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // extContL
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        // checkRequiredFields and copyDefaultValues reach each HCIExternalContent transformer
        // exactly as this call received them. Whatever those flags mean for nested objects is
        // decided there, not here.
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // graphL
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      // When the source graphL has its generic item list set, only that list is read and
      // getGraphLItem is ignored. An element present only in the field-specific list is then not
      // copied.
      if (source.getGraphL().isSetItem()) {
        for (HCIGraph iter : source.getGraphL().getItem()) {
          HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      } else {
        for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
          HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      target.setGraphL(graphL);
    }
    // himL
    if (source.isSetHimL()) {
      // Worked example: a source himL whose generic item list is not set and whose getHimLItem
      // holds four messages, none transforming to null, gives a target himL with those four in its
      // generic item list, not in its himL-specific list.
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // himMsgCatL
    if (source.isSetHimMsgCatL()) {
      // The himMsgCatL, himMsgEdgeL, himMsgEventL and himMsgRegionL lists are each transformed on
      // their own. Nothing here links their elements to the himL messages, so an element dropped
      // from one list leaves the other lists as they were.
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // himMsgEdgeL
    if (source.isSetHimMsgEdgeL()) {
      // The element type HCIHimMessageEdge fixes both the vector built here and the cast below. If
      // the registered transformer for an edge's class returned some other type, the cast would
      // fail and the whole transform would stop with an exception.
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // himMsgEventL
    if (source.isSetHimMsgEventL()) {
      // Built only when isSetHimMsgEventL is true on the source, independently of whether himL or
      // any other message list was set.
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // himMsgRegionL
    if (source.isSetHimMsgRegionL()) {
      // Same two-branch read, here between the generic item list and getHimMsgRegionLItem. Only
      // the branch chosen by isSetItem is iterated, never both.
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // icoL
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          // The cast target matches the vector's element type, so each accepted result can be
          // added to icoL.getItem() without further conversion.
          HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // layerL
    if (source.isSetLayerL()) {
      // layerL and mapLayerL below use different element types, HCILayer and HCIMapLayer, and
      // different vector classes. They are built and set separately, and nothing moves an element
      // between them.
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        for (HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL);
    }
    // locL
    if (source.isSetLocL()) {
      // Worked example: a source locL holding three locations in its generic item list, with the
      // second transforming to null, gives a target locL of two. The former third location is now
      // at index 1.
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // mapLayerL
    if (source.isSetMapLayerL()) {
      // The lookup for HCIMapLayer elements depends on the element class and target variant alone,
      // so a map layer transforms the same way no matter which list it arrived through.
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // opL
    if (source.isSetOpL()) {
      // An empty opL on the source still produces a set, empty opL on the target, because the
      // vector is created and set whenever isSetOpL is true.
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // polyL
    if (source.isSetPolyL()) {
      // A polyline's transformer receives the full set of arguments. If it returns null, the
      // polyline is omitted from the target polyL without any signal to the caller.
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // prodL
    if (source.isSetProdL()) {
      // prodL follows the same pattern. Its position in the sequence does not affect the result,
      // since each block reads only its own source field and writes only its own target field.
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // prvL
    if (source.isSetPrvL()) {
      // HCIProvider elements are transformed by the transformer registered for their runtime
      // class, just as in the other lists; this block adds no provider-specific handling.
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // remL
    if (source.isSetRemL()) {
      // A source remL read through getRemLItem ends up in the target's generic item list. Code
      // that reads the target should look there rather than at the field-specific getter.
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // revLocL
    if (source.isSetRevLocL()) {
      // revLocL has its own element type, HCIRevitalizedLocation, and is handled separately from
      // locL. The two lists are never combined or compared here.
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // stcCarL
    if (source.isSetStcCarL()) {
      // The stc lists that follow (stcCarL, stcGrpL, stcLiL, stcLiOrL, stcOL) are each built from
      // their own source field with their own element type or getter. None reads another's result.
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // stcGrpL
    if (source.isSetStcGrpL()) {
      // A group that transforms to null is dropped from stcGrpL only. The stcCarL built just
      // before is not adjusted to match.
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL
    if (source.isSetStcLiL()) {
      // stcLiL and stcLiOrL below share the element type HCISimpleTrainCompositionLegendItem and
      // the vector class. They still read different field-specific getters, getStcLiLItem and
      // getStcLiOrLItem, and go to different setters.
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // stcLiOrL
    if (source.isSetStcLiOrL()) {
      // Built as a separate vector from stcLiL, so the same legend item type transformed in both
      // lists yields two independent target lists and nothing is merged.
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        // Worked example: with isSetItem false and getStcLiOrLItem holding two legend items, both
        // transformed to non-null, the target stcLiOrL's generic item list gets those two in the
        // same order.
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // stcOL
    if (source.isSetStcOL()) {
      // HCISimpleTrainCompositionOutput elements go through the same per-class lookup. A
      // null-returning element shortens stcOL like any other list.
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // subGraphL
    if (source.isSetSubGraphL()) {
      // subGraphL and graphL are separate fields with separate element types, HCISubGraph and
      // HCIGraph. Dropping a graph above does not remove any sub-graph here.
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph iter : source.getSubGraphL().getItem()) {
          HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      } else {
        for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }
    // tcctL
    if (source.isSetTcctL()) {
      // The tc lists (tcctL, tcgL, tcocL, tcpdL, tctcL) each use their own vector and element
      // class, so each cast below applies only to its own list.
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // tcgL
    if (source.isSetTcgL()) {
      // Copied only when isSetTcgL is true. A source without tcgL gives a target without tcgL, not
      // an empty one.
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // tcocL
    if (source.isSetTcocL()) {
      // The generic item list takes priority over getTcocLItem whenever it is set, even if it is
      // empty while the field-specific list holds elements.
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // tcpdL
    if (source.isSetTcpdL()) {
      // Each HCITrainCompositionPD result is checked for null before it is appended, so the target
      // list never holds a null entry added here.
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // tctcL
    if (source.isSetTctcL()) {
      // Same pattern for HCITrainCompositionTC. An exception from an element transformer stops the
      // whole transform, and no partly built target is returned.
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // urlL
    if (source.isSetUrlL()) {
      // HCIUrl elements are transformed like any other element type. The target urlL holds only
      // the non-null results, in source order.
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // viewL
    if (source.isSetViewL()) {
      // viewL is the last list handled. After it, every list the source had set has a counterpart
      // on the target, possibly empty.
      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (HCIView iter : source.getViewL().getItem()) {
          HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      } else {
        for (HCIView iter : source.getViewL().getViewLItem()) {
          HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      // Fields outside these list blocks are not copied here. Only callCustomization, which runs
      // next, could carry anything further onto the target.
      target.setViewL(viewL);
    }
    // The hook receives both the original source and the finished target, and its return value
    // replaces target, so it can adjust, substitute or nullify the result. The cast needs it to
    // return an HCICommon or null. Because it runs after every list is copied, it sees the
    // complete target.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field step runs on the customized result, not on the object built above. The
    // null check covers a hook that returned null; such a result skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized object, which can be null even for a non-null source if the
    // customization hook returned null.
    return target;
  }

}
