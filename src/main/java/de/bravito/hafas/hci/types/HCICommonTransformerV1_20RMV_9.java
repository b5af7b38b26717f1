/*
 * Converts an HCICommon object from one HCIVariant to another by rebuilding its vector fields
 * element by element. The public transform method checks each list field of the source in a fixed
 * order. For each field that is set, it builds a new vector and converts every element with the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. Non-null results are collected into the new vector. Once all
 * lists are copied, the result passes through callCustomization, which can replace it, and then
 * through checkRequiredFields if the caller asked for that. Every field the method writes is a
 * vector, and the class keeps no state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon, typed through the HCITransformer generic parameter so the base class
 * can route HCICommon instances here. Nested objects are not converted in this class; each list
 * element is delegated to the transformer registered for that element's class.
 */
public class HCICommonTransformerV1_20RMV_9 extends HCITransformer<HCICommon> {

  /**
   * Protected, so only subclasses or code in this package can create the transformer. The registry
   * goes straight to the HCITransformer base, and this class keeps no field of its own.
   */
  protected HCICommonTransformerV1_20RMV_9(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCICommon target) {}

  /**
   * Builds a new HCICommon and never mutates source or its vectors: each set list becomes a fresh
   * vector in the target. Returns null when source is null, and can also return null if
   * callCustomization does. Both boolean flags are passed unchanged to every nested transform
   * call, so a single call controls required-field checking and default copying for the whole
   * object tree below this node.
   */
  @Override
  public HCICommon transform(
      @Nullable HCICommon source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source stops the method before any lookup, customization or required-field check
    // runs. The caller receives null rather than an empty HCICommon.
    if (source == null) return null;
    // The target starts empty. Any field whose source counterpart is not set stays unset, so a
    // missing list in the source is never turned into an empty list in the target.
    HCICommon target = new HCICommon();
    // Each list block has the same shape: when the field is set, build a new vector, fill it from
    // one of two source lists, then store it. If crdSysL is not set, setCrdSysL is never called.
    if (source.isSetCrdSysL()) {
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // The source vector can hold its elements in getItem() or in a field-specific list, here
      // getCrdSysLItem(). isSetItem() decides which one is read, and the other is ignored even if
      // it also holds elements.
      if (source.getCrdSysL().isSetItem()) {
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The transformer is chosen per element from iter.getClass(), not from the declared type
          // HCICoordSystem, so a subclass instance goes to its own transformer. The lookup uses
          // only the target variant's version and extension. The source variant is passed into
          // transform but plays no part in choosing the transformer.
          HCICoordSystem item =
              (HCICoordSystem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null result from a nested transformer drops that element. Everything else keeps its
          // relative order. For example, three source entries where the second converts to null
          // produce a two-entry target list holding the first and third.
          if (item != null) crdSysL.getItem().add(item);
        }
      } else {
        {
          // This fallback loop reads getCrdSysLItem() but still writes into crdSysL.getItem().
          // Whichever source list was used, the target always carries its elements in the generic
          // item list, and the field-specific list is left untouched.
          for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
            HCICoordSystem item =
                (HCICoordSystem)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) crdSysL.getItem().add(item);
          }
        }
      }
      // The vector is attached even if every element was dropped or the source list was empty. A
      // set but empty source field therefore produces a set, empty target field, not an unset one.
      target.setCrdSysL(crdSysL);
    }
    // dirL follows the same pattern as crdSysL but has its own vector, so results from different
    // lists never mix.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // With isSetItem() true, only getItem() is read. Elements that might sit in getDirLItem() at
      // the same time are not copied.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          // The cast to HCIDirection relies on the looked-up transformer returning that type. Any
          // other non-null type makes the cast throw ClassCastException and aborts the whole
          // conversion of this HCICommon.
          HCIDirection item =
              (HCIDirection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Elements are appended one by one as they are converted, so the target order matches
          // the source order minus any dropped entries.
          if (item != null) dirL.getItem().add(item);
        }
      } else {
        {
          // Fallback path for a dirL vector whose generic item list is not set: its elements come
          // from getDirLItem().
          for (HCIDirection iter : source.getDirL().getDirLItem()) {
            HCIDirection item =
                (HCIDirection)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) dirL.getItem().add(item);
          }
        }
      }
      // Stores the rebuilt dirL on the target. It is a new vector object, not the source's, so
      // later changes to one do not reach the other through this reference.
      target.setDirL(dirL);
    }
    // elmL holds HCIGuiElement entries. An unset elmL in the source leaves elmL unset in the
    // target.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          // A separate lookup runs for every element, so a list mixing HCIGuiElement and its
          // subclasses can route different entries to different transformers within one loop.
          HCIGuiElement item =
              (HCIGuiElement)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A two-element elmL where both elements convert to null ends up as a set elmL with zero
          // items.
          if (item != null) elmL.getItem().add(item);
        }
      } else {
        {
          // Read only when getElmL().isSetItem() is false; the resulting items still go into the
          // generic list of the new vector.
          for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
            HCIGuiElement item =
                (HCIGuiElement)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) elmL.getItem().add(item);
          }
        }
      }
      // Assigned after the loop finishes, so the target never holds a partly filled elmL, even if
      // a nested transform throws partway through.
      target.setElmL(elmL);
    }
    // evtL is handled on its own like the other lists. Its result depends only on the source evtL
    // and the shared flags, not on lists converted earlier.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          // The flags checkRequiredFields and copyDefaultValues go through to the HCIEvent
          // transformer unchanged, so nested required-field checks follow the caller's choice.
          HCIEvent item =
              (HCIEvent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are skipped instead of added, so the target evtL never holds null entries
          // produced by conversion.
          if (item != null) evtL.getItem().add(item);
        }
      } else {
        {
          // Fallback source list for evtL when isSetItem() is false on the source vector.
          for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
            HCIEvent item =
                (HCIEvent)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) evtL.getItem().add(item);
          }
        }
      }
      // An empty source evtL still yields a set, empty target evtL, because this setter runs
      // whenever isSetEvtL() was true.
      target.setEvtL(evtL);
    }
    // extContL carries HCIExternalContent elements through the same two-source-list pattern.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          // The lookup key is the element's runtime class plus the target variant's version and
          // extension. The same element class can therefore map to different transformers for
          // different target variants.
          HCIExternalContent item =
              (HCIExternalContent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Dropping null results means the target extContL size is the number of elements whose
          // transformer returned non-null, at most the source size.
          if (item != null) extContL.getItem().add(item);
        }
      } else {
        {
          // Used when the source vector's generic item list is not set; reads getExtContLItem()
          // instead.
          for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
            HCIExternalContent item =
                (HCIExternalContent)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) extContL.getItem().add(item);
          }
        }
      }
      // Stores the rebuilt extContL; the source's own vector object is never placed on the target.
      target.setExtContL(extContL);
    }
    // graphL is converted element by element like the lists before it, and the order of blocks
    // only decides the order in which nested transformers are called.
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (HCIGraph iter : source.getGraphL().getItem()) {
          // Each HCIGraph goes to its own nested transformer with both variants, so any nested
          // lists inside a graph are converted by that transformer, not here.
          HCIGraph item =
              (HCIGraph)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Order is preserved: graphL entries A, B, C with B converting to null become A, C in
          // the target.
          if (item != null) graphL.getItem().add(item);
        }
      } else {
        {
          // getGraphLItem() is consulted only in this branch; a set generic item list always takes
          // priority.
          for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
            HCIGraph item =
                (HCIGraph)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) graphL.getItem().add(item);
          }
        }
      }
      // The target graphL is set even when no element survived conversion.
      target.setGraphL(graphL);
    }
    // himL holds HCIHimMessage elements, converted and filtered the same way.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          // The cast fixes the expected result type to HCIHimMessage; a transformer returning null
          // passes the cast and is then filtered out on the next line.
          HCIHimMessage item =
              (HCIHimMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Only non-null converted messages are appended to the new himL.
          if (item != null) himL.getItem().add(item);
        }
      } else {
        {
          // Fallback loop over getHimLItem(), writing into the generic item list of the target
          // vector.
          for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
            HCIHimMessage item =
                (HCIHimMessage)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) himL.getItem().add(item);
          }
        }
      }
      // Attaches himL only because isSetHimL() was true; otherwise the target's himL stays unset.
      target.setHimL(himL);
    }
    // himMsgCatL converts HCIHimMessageCategory elements into a fresh vector of the matching
    // vector type.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          // Each category gets its own lookup, so category subclasses are routed by their own
          // class.
          HCIHimMessageCategory item =
              (HCIHimMessageCategory)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A category that converts to null is left out instead of being kept as a null
          // placeholder.
          if (item != null) himMsgCatL.getItem().add(item);
        }
      } else {
        {
          // Read only when the source himMsgCatL has no set generic item list.
          for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
            HCIHimMessageCategory item =
                (HCIHimMessageCategory)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) himMsgCatL.getItem().add(item);
          }
        }
      }
      // The new himMsgCatL is stored even if all categories were filtered out.
      target.setHimMsgCatL(himMsgCatL);
    }
    // himMsgEdgeL follows the same set check, choice of source list and null filtering as the
    // lists above.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          // The target variant's version and extension select the transformer; the source variant
          // only travels along as an argument to transform.
          HCIHimMessageEdge item =
              (HCIHimMessageEdge)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Surviving edges keep their source order in the target's generic item list.
          if (item != null) himMsgEdgeL.getItem().add(item);
        }
      } else {
        {
          // Fallback list getHimMsgEdgeLItem(), used only when isSetItem() is false.
          for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
            HCIHimMessageEdge item =
                (HCIHimMessageEdge)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) himMsgEdgeL.getItem().add(item);
          }
        }
      }
      // Stores himMsgEdgeL; a source with this field unset leaves the target field unset.
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // himMsgEventL holds HCIHimMessageEvent entries and is rebuilt independently of the other
    // message lists.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          // If the returned object is not an HCIHimMessageEvent, the cast throws and transform
          // ends without returning a partial result.
          HCIHimMessageEvent item =
              (HCIHimMessageEvent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are filtered here as in every other list block, so the target list length
          // can be less than the source's.
          if (item != null) himMsgEventL.getItem().add(item);
        }
      } else {
        {
          // Fallback to getHimMsgEventLItem() when the generic list of the source vector is not
          // set.
          for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
            HCIHimMessageEvent item =
                (HCIHimMessageEvent)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) himMsgEventL.getItem().add(item);
          }
        }
      }
      // The target receives its own himMsgEventL vector, so the target shares no vector object
      // with the source.
      target.setHimMsgEventL(himMsgEventL);
    }
    // himMsgRegionL carries HCIHimMessageRegion elements through the same pattern.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          // One lookup per region; the transformer is not cached across loop iterations in this
          // method.
          HCIHimMessageRegion item =
              (HCIHimMessageRegion)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Regions that convert to null are left out of himMsgRegionL.
          if (item != null) himMsgRegionL.getItem().add(item);
        }
      } else {
        {
          // Read only when the source vector has no set generic item list; results still land in
          // getItem() of the new vector.
          for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
            HCIHimMessageRegion item =
                (HCIHimMessageRegion)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) himMsgRegionL.getItem().add(item);
          }
        }
      }
      // himMsgRegionL is set whenever the source field was set, even if empty.
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // icoL rebuilds a vector of HCIIcon in the same two-branch way.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          // Each HCIIcon is routed by its runtime class, so subclasses can use a different
          // transformer than the base class.
          HCIIcon item =
              (HCIIcon)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // For example, an icoL of four icons where one converts to null yields a target icoL of
          // three, in their original order.
          if (item != null) icoL.getItem().add(item);
        }
      } else {
        {
          // getIcoLItem() is the fallback source when the generic item list of the source vector
          // is not set.
          for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
            HCIIcon item =
                (HCIIcon)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) icoL.getItem().add(item);
          }
        }
      }
      // The rebuilt icoL replaces nothing on the target, because the target was created empty at
      // the start of the method.
      target.setIcoL(icoL);
    }
    // layerL rebuilds HCILayer entries into a fresh HCIVectorHCILayer.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getItem()) {
          // Both flags go unchanged to the HCILayer transformer, so nested default copying follows
          // the caller's copyDefaultValues.
          HCILayer item =
              (HCILayer)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Only non-null converted layers are kept.
          if (item != null) layerL.getItem().add(item);
        }
      } else {
        {
          // Fallback loop used when the source layerL has no set generic item list.
          for (HCILayer iter : source.getLayerL().getLayerLItem()) {
            HCILayer item =
                (HCILayer)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) layerL.getItem().add(item);
          }
        }
      }
      // The new layerL is attached even when it ends up empty.
      target.setLayerL(layerL);
    }
    // locL holds HCILocation elements and is converted independently of revLocL further down,
    // although both hold location-related types.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          // Locations are converted with the transformer chosen for each element's own class and
          // the target variant.
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A location converting to null is dropped; remaining entries close up, so their
          // positions in locL shift down.
          if (item != null) locL.getItem().add(item);
        }
      } else {
        {
          // Example: a set locL whose isSetItem() is false and whose getLocLItem() has two entries
          // produces a target locL with those two entries, converted, in getItem().
          for (HCILocation iter : source.getLocL().getLocLItem()) {
            HCILocation item =
                (HCILocation)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) locL.getItem().add(item);
          }
        }
      }
      // Attaches locL; the target never reads from the source's locL object after this point.
      target.setLocL(locL);
    }
    // mapLayerL rebuilds HCIMapLayer entries, kept apart from layerL, which has its own vector
    // type.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          // The cast pins the result to HCIMapLayer, so a transformer registered for this class
          // must return that type or null.
          HCIMapLayer item =
              (HCIMapLayer)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null map layers are filtered out before they reach the target.
          if (item != null) mapLayerL.getItem().add(item);
        }
      } else {
        {
          // Fallback source list getMapLayerLItem() for vectors whose generic item list is not
          // set.
          for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
            HCIMapLayer item =
                (HCIMapLayer)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) mapLayerL.getItem().add(item);
          }
        }
      }
      // mapLayerL is set whenever the source field was set.
      target.setMapLayerL(mapLayerL);
    }
    // opL converts HCIOperator elements the same way.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          // Every operator entry triggers its own lookup and nested transform call, so the cost
          // grows with list length.
          HCIOperator item =
              (HCIOperator)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Surviving operators are appended in source order.
          if (item != null) opL.getItem().add(item);
        }
      } else {
        {
          // Used only when getOpL().isSetItem() is false.
          for (HCIOperator iter : source.getOpL().getOpLItem()) {
            HCIOperator item =
                (HCIOperator)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) opL.getItem().add(item);
          }
        }
      }
      // The target opL is a new vector, possibly empty if every operator converted to null.
      target.setOpL(opL);
    }
    // polyL rebuilds HCIPolyline elements into a fresh vector.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          // Each polyline is handed whole to its nested transformer; its inner data is not touched
          // in this method.
          HCIPolyline item =
              (HCIPolyline)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A polyline that converts to null is omitted from the target list.
          if (item != null) polyL.getItem().add(item);
        }
      } else {
        {
          // Fallback loop reading getPolyLItem() when the generic list of the source vector is not
          // set.
          for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
            HCIPolyline item =
                (HCIPolyline)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) polyL.getItem().add(item);
          }
        }
      }
      // Stores polyL on the target after all entries have been processed.
      target.setPolyL(polyL);
    }
    // prodL holds HCIProduct elements and follows the same set check, conversion and filtering.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          // The transformer is looked up by the product element's own class and the target version
          // and extension.
          HCIProduct item =
              (HCIProduct)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are skipped, so prodL on the target only contains converted products.
          if (item != null) prodL.getItem().add(item);
        }
      } else {
        {
          // getProdLItem() is read only if the source vector's generic item list is not set.
          for (HCIProduct iter : source.getProdL().getProdLItem()) {
            HCIProduct item =
                (HCIProduct)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) prodL.getItem().add(item);
          }
        }
      }
      // prodL is attached even when all products were dropped.
      target.setProdL(prodL);
    }
    // prvL converts HCIProvider entries into a new vector.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          // The cast to HCIProvider throws ClassCastException on any other non-null result and
          // ends the whole transform call.
          HCIProvider item =
              (HCIProvider)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Kept providers stay in their original relative order.
          if (item != null) prvL.getItem().add(item);
        }
      } else {
        {
          // Fallback to getPrvLItem() when the source has no set generic item list.
          for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
            HCIProvider item =
                (HCIProvider)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) prvL.getItem().add(item);
          }
        }
      }
      // Assigned only because the source prvL was set; an unset source prvL leaves the target's
      // unset.
      target.setPrvL(prvL);
    }
    // remL rebuilds HCIRemark entries the same way.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          // Remark elements of subclasses are routed by their runtime class to their own
          // transformer.
          HCIRemark item =
              (HCIRemark)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // For example, remarks R1, R2, R3 where R3 converts to null give a target remL of R1,
          // R2.
          if (item != null) remL.getItem().add(item);
        }
      } else {
        {
          // Fallback loop over getRemLItem(); its results also go to the generic item list of the
          // target vector.
          for (HCIRemark iter : source.getRemL().getRemLItem()) {
            HCIRemark item =
                (HCIRemark)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) remL.getItem().add(item);
          }
        }
      }
      // The new remL is stored on the target regardless of how many remarks survived.
      target.setRemL(remL);
    }
    // revLocL rebuilds HCIRevitalizedLocation elements in a vector separate from locL.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          // Each element uses the transformer for its own runtime class and the target variant.
          HCIRevitalizedLocation item =
              (HCIRevitalizedLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Dropped elements leave no gap; only non-null results are appended.
          if (item != null) revLocL.getItem().add(item);
        }
      } else {
        {
          // Read when the source revLocL has no set generic item list.
          for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
            HCIRevitalizedLocation item =
                (HCIRevitalizedLocation)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) revLocL.getItem().add(item);
          }
        }
      }
      // revLocL is attached once its loop has finished.
      target.setRevLocL(revLocL);
    }
    // stcCarL converts HCISimpleTrainCompositionCar elements through the same pattern.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          // The lookup and both flags are the same as for every other list, so car entries get no
          // special treatment here.
          HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Cars that convert to null are not added to stcCarL.
          if (item != null) stcCarL.getItem().add(item);
        }
      } else {
        {
          // Fallback to getStcCarLItem() when the generic item list is not set.
          for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
            HCISimpleTrainCompositionCar item =
                (HCISimpleTrainCompositionCar)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) stcCarL.getItem().add(item);
          }
        }
      }
      // stcCarL is set on the target even if empty.
      target.setStcCarL(stcCarL);
    }
    // stcGrpL holds HCISimpleTrainCompositionGroup elements in a separate vector type.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
          new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          // Each group is routed by its own class, and the result must cast to
          // HCISimpleTrainCompositionGroup.
          HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null groups are filtered before insertion, and source order is kept.
          if (item != null) stcGrpL.getItem().add(item);
        }
      } else {
        {
          // Fallback loop over getStcGrpLItem() for vectors without a set generic item list.
          for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
            HCISimpleTrainCompositionGroup item =
                (HCISimpleTrainCompositionGroup)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) stcGrpL.getItem().add(item);
          }
        }
      }
      // Stores stcGrpL after every group has been processed.
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL and stcLiOrL below share the element and vector types
    // HCISimpleTrainCompositionLegendItem, but they stay two independent fields, each with its own
    // new vector.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
          new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          // Legend items here go through the same transformer lookup as those in stcLiOrL, because
          // the lookup depends only on runtime class and target variant.
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Only non-null legend items are appended to stcLiL.
          if (item != null) stcLiL.getItem().add(item);
        }
      } else {
        {
          // getStcLiLItem() is the fallback for stcLiL; stcLiOrL uses its own accessor
          // getStcLiOrLItem() further down.
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
            HCISimpleTrainCompositionLegendItem item =
                (HCISimpleTrainCompositionLegendItem)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) stcLiL.getItem().add(item);
          }
        }
      }
      // stcLiL is set whenever the source had it set, independently of stcLiOrL.
      target.setStcLiL(stcLiL);
    }
    // A second list of the same legend item type, rebuilt into a separate vector so the two fields
    // never share entries.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
          new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          // An element present in both stcLiL and stcLiOrL is converted twice, once per list,
          // giving separate result objects if the transformer creates new ones.
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null legend items are dropped from stcLiOrL just as they are from stcLiL.
          if (item != null) stcLiOrL.getItem().add(item);
        }
      } else {
        {
          // Fallback read of getStcLiOrLItem() when the source stcLiOrL has no set generic item
          // list.
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
            HCISimpleTrainCompositionLegendItem item =
                (HCISimpleTrainCompositionLegendItem)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) stcLiOrL.getItem().add(item);
          }
        }
      }
      // Attaches stcLiOrL; it is a different vector object from the target's stcLiL.
      target.setStcLiOrL(stcLiOrL);
    }
    // stcOL rebuilds HCISimpleTrainCompositionOutput entries into a new vector.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL =
          new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          // The cast requires the nested transformer to return an HCISimpleTrainCompositionOutput
          // or null.
          HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Outputs converting to null are skipped.
          if (item != null) stcOL.getItem().add(item);
        }
      } else {
        {
          // Fallback list getStcOLItem(), used only when isSetItem() is false.
          for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
            HCISimpleTrainCompositionOutput item =
                (HCISimpleTrainCompositionOutput)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) stcOL.getItem().add(item);
          }
        }
      }
      // stcOL is set whenever the source field was set.
      target.setStcOL(stcOL);
    }
    // subGraphL holds HCISubGraph elements and is converted separately from graphL.
    if (source.isSetSubGraphL()) {
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph iter : source.getSubGraphL().getItem()) {
          // Subgraph elements get their own lookup, independent of the transformers used for
          // graphL entries.
          HCISubGraph item =
              (HCISubGraph)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Order is preserved and null results are dropped.
          if (item != null) subGraphL.getItem().add(item);
        }
      } else {
        {
          // Fallback loop reading getSubGraphLItem().
          for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
            HCISubGraph item =
                (HCISubGraph)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) subGraphL.getItem().add(item);
          }
        }
      }
      // Stores subGraphL on the target, possibly empty.
      target.setSubGraphL(subGraphL);
    }
    // tcctL converts HCITrainCompositionCT entries through the same two-branch pattern.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          // Each entry is routed by its runtime class and the target version and extension.
          HCITrainCompositionCT item =
              (HCITrainCompositionCT)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Only non-null converted entries enter tcctL.
          if (item != null) tcctL.getItem().add(item);
        }
      } else {
        {
          // Read when the source tcctL has no set generic item list.
          for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
            HCITrainCompositionCT item =
                (HCITrainCompositionCT)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) tcctL.getItem().add(item);
          }
        }
      }
      // tcctL is set on the target once its loop has finished.
      target.setTcctL(tcctL);
    }
    // tcgL holds HCITrainCompositionG elements in a vector of the matching type.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          // A return value that is not an HCITrainCompositionG makes the cast throw and ends
          // transform.
          HCITrainCompositionG item =
              (HCITrainCompositionG)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Entries that convert to null are left out of tcgL.
          if (item != null) tcgL.getItem().add(item);
        }
      } else {
        {
          // Fallback to getTcgLItem() for vectors without a set generic item list.
          for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
            HCITrainCompositionG item =
                (HCITrainCompositionG)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) tcgL.getItem().add(item);
          }
        }
      }
      // Attaches tcgL, empty or not.
      target.setTcgL(tcgL);
    }
    // tcocL converts HCITrainCompositionOC entries in the same way.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          // The same flags go to each nested call, so required-field checks inside these entries
          // follow this call's checkRequiredFields.
          HCITrainCompositionOC item =
              (HCITrainCompositionOC)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Non-null results are appended in source order.
          if (item != null) tcocL.getItem().add(item);
        }
      } else {
        {
          // Fallback list getTcocLItem(), read only when isSetItem() is false.
          for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
            HCITrainCompositionOC item =
                (HCITrainCompositionOC)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) tcocL.getItem().add(item);
          }
        }
      }
      // tcocL is set whenever the source field was set.
      target.setTcocL(tcocL);
    }
    // tcpdL rebuilds HCITrainCompositionPD elements into a new vector.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          // Each element gets a fresh lookup by its runtime class and the target variant.
          HCITrainCompositionPD item =
              (HCITrainCompositionPD)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are filtered out of tcpdL.
          if (item != null) tcpdL.getItem().add(item);
        }
      } else {
        {
          // Used when the source tcpdL has no set generic item list.
          for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
            HCITrainCompositionPD item =
                (HCITrainCompositionPD)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) tcpdL.getItem().add(item);
          }
        }
      }
      // Stores tcpdL on the target.
      target.setTcpdL(tcpdL);
    }
    // tctcL converts HCITrainCompositionTC entries through the same pattern.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          // The cast requires an HCITrainCompositionTC or null from the nested transformer.
          HCITrainCompositionTC item =
              (HCITrainCompositionTC)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Only non-null entries are kept, in source order.
          if (item != null) tctcL.getItem().add(item);
        }
      } else {
        {
          // Fallback loop over getTctcLItem().
          for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
            HCITrainCompositionTC item =
                (HCITrainCompositionTC)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) tctcL.getItem().add(item);
          }
        }
      }
      // tctcL is attached even if every entry was dropped.
      target.setTctcL(tctcL);
    }
    // urlL holds HCIUrl elements and is rebuilt like the other lists.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          // Each URL element is routed by its runtime class to the transformer for the target
          // version and extension.
          HCIUrl item =
              (HCIUrl)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // URL entries that convert to null are not added.
          if (item != null) urlL.getItem().add(item);
        }
      } else {
        {
          // Fallback to getUrlLItem() when the source vector has no set generic item list.
          for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
            HCIUrl item =
                (HCIUrl)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) urlL.getItem().add(item);
          }
        }
      }
      // urlL is set whenever the source had it set.
      target.setUrlL(urlL);
    }
    // viewL is the last list converted. After it, every list field has its final content before
    // customization sees the target.
    if (source.isSetViewL()) {
      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (HCIView iter : source.getViewL().getItem()) {
          // Each HCIView goes to its own nested transformer with both variants and the shared
          // flags.
          HCIView item =
              (HCIView)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null views are filtered out, and the rest keep their order.
          if (item != null) viewL.getItem().add(item);
        }
      } else {
        {
          // Fallback loop reading getViewLItem() for vectors without a set generic item list.
          for (HCIView iter : source.getViewL().getViewLItem()) {
            HCIView item =
                (HCIView)
                    getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) viewL.getItem().add(item);
          }
        }
      }
      // Once viewL is stored, the generic list copying is complete.
      target.setViewL(viewL);
    }

    // callCustomization runs after all generic copying, so it sees a fully populated target and
    // the original source. Its result replaces target, so it can adjust the object, swap in a
    // different one, or return null, which the null check below allows for.
    target =
        (HCICommon)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // Required fields are checked only when the caller asked for it and customization left a
    // non-null target. The check runs after customization, so it sees the final object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source, if callCustomization returned null.
    return target;
  }
}
