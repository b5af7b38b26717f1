/*
 * Converts an HCICommon from one HCI variant to another by building a new HCICommon and copying
 * each list field that the source marks as set. Each element of a list goes to a transformer
 * chosen by the element's runtime class and the target version and extension, and only non-null
 * results are kept. The generic tag list is the exception: its elements are copied without being
 * transformed. Every copied list is written in the target's item form, whichever of the two source
 * forms held it. After the lists, a customization hook may alter or replace the result, and the
 * required-field check runs last when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state that transform relies on, such as the registry used
 * for lookups, is held by the superclass.
 */
public class HCICommonTransformerV1_23SBB_20 extends HCITransformer<HCICommon> {

  /**
   * Protected, so instances are created from this package or from subclasses. The registry goes
   * straight to the superclass constructor and is not stored here.
   */
  protected HCICommonTransformerV1_23SBB_20(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it verifies nothing for HCICommon itself. The
   * checkRequiredFields flag still takes effect through the nested transform calls, which receive
   * it unchanged.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * Returns a new HCICommon, or null when source is null or when callCustomization returns null.
   * sourceVariant, checkRequiredFields and copyDefaultValues are only passed on to nested
   * transforms and the hook. Only the version and extension of targetVariant are used here
   * directly, to pick each nested transformer.
   */
  @Override
  public HCICommon transform(
      @Nullable HCICommon source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any lookup, so callCustomization and the required-field check
    // are skipped as well.
    if (source == null) {
      return null;
    }
    // The result starts empty, and each block below writes one field only when the matching source
    // field is set. An unset source field therefore stays unset on the target instead of becoming
    // an empty vector.
    HCICommon target = new HCICommon();
    // A coordinate system list that is set but empty still produces an empty vector on the target,
    // so an absent list and an empty list stay distinct.
    if (source.isSetCrdSysL()) {
      // A fresh vector is built instead of passing the source vector along, so the target's list
      // can differ from the source's when elements are dropped.
      final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // The source list can live in one of two places: getItem when isSetItem reports it set,
      // otherwise getCrdSysLItem. Only one is read, and a list held under the other accessor is
      // ignored.
      if (source.getCrdSysL().isSetItem()) {
        // Each element is transformed on its own. The lookup uses iter.getClass(), so an element
        // of a subclass gets the transformer registered for that subclass. Every element must be
        // non-null, because getClass on null throws NullPointerException.
        for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The nested result is cast back to HCICoordSystem, so a registered transformer that
          // returns some other type fails here with ClassCastException.
          final HCICoordSystem item =
              (HCICoordSystem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are left out rather than added. Example: three source coordinate systems
          // whose second one transforms to null give a target list of two, holding the first and
          // third results in that order.
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // Fallback form: the same per-element transformation, reading from getCrdSysLItem because
        // the item form is not set.
        for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          final HCICoordSystem item =
              (HCICoordSystem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            // Both branches append to getItem on the new vector, so the target always carries the
            // list in item form no matter which form the source used.
            crdSysL.getItem().add(item);
          }
        }
      }
      // The setter runs only after the loop finishes, so the field receives a complete list. An
      // exception from a nested transform propagates out, and no result is returned at all.
      target.setCrdSysL(crdSysL);
    }
    // No block reads anything written by another block; each reads the source and fills only its
    // own target field.
    if (source.isSetDirL()) {
      final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // As with the coordinate systems, getItem takes precedence over getDirLItem whenever
      // isSetItem is true, even if getDirLItem also holds entries.
      if (source.getDirL().isSetItem()) {
        // Directions are appended in source order, so kept entries keep their relative order.
        for (final HCIDirection iter : source.getDirL().getItem()) {
          final HCIDirection item =
              (HCIDirection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // Fallback for directions, read from getDirLItem when the item form is not set.
        for (final HCIDirection iter : source.getDirL().getDirLItem()) {
          final HCIDirection item =
              (HCIDirection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            // Entries read from the fallback form land in the same item list that the primary form
            // would have filled.
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // GUI elements follow the same presence rule, so an unset elmL leaves the target's elmL
    // unwritten by this method.
    if (source.isSetElmL()) {
      final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        // Both variants and both boolean options are forwarded unchanged, so a nested transformer
        // sees the same sourceVariant and targetVariant as this call.
        for (final HCIGuiElement iter : source.getElmL().getItem()) {
          final HCIGuiElement item =
              (HCIGuiElement)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            // Example: a source elmL with items a and b, both transforming to non-null, gives a
            // target elmL of two entries, which are the nested transformer's results for a and b.
            elmL.getItem().add(item);
          }
        }
      } else {
        // Fallback for GUI elements, read from getElmLItem.
        for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
          final HCIGuiElement item =
              (HCIGuiElement)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      // The vector is attached even when every element was dropped, so the target then holds an
      // empty but set elmL.
      target.setElmL(elmL);
    }
    // Events are copied under the same rules as the lists above.
    if (source.isSetEvtL()) {
      final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        // The lookup key comes from targetVariant alone. sourceVariant is handed to the nested
        // transform but plays no part in choosing it.
        for (final HCIEvent iter : source.getEvtL().getItem()) {
          final HCIEvent item =
              (HCIEvent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null from the event transformer silently drops that event, with no error and no
          // placeholder in its position.
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        // Fallback for events, read from getEvtLItem.
        for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
          final HCIEvent item =
              (HCIEvent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // External content is copied element by element, as in the other transformed lists.
    if (source.isSetExtContL()) {
      final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        // The transformer is looked up again for every element instead of once per list, because
        // elements of one list may have different runtime classes.
        for (final HCIExternalContent iter : source.getExtContL().getItem()) {
          final HCIExternalContent item =
              (HCIExternalContent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            // Kept entries go to the item form of the new vector.
            extContL.getItem().add(item);
          }
        }
      } else {
        // Fallback for external content, read from getExtContLItem.
        for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          final HCIExternalContent item =
              (HCIExternalContent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // Generic tags are the one list here that does not go through nested transformers.
    if (source.isSetGTagL()) {
      final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      // The tags from the chosen source form are passed to addAll as they are, with no transformer
      // lookup and no null filtering, unlike every other list in this method.
      if (source.getGTagL().isSetItem()) {
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        // Fallback for tags, also copied with addAll and without transformation.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      target.setGTagL(gTagL);
    }
    // Message lists start here, and each message goes through its own transformer like the lists
    // above.
    if (source.isSetHimL()) {
      final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        // Example: isSetItem true and getItem holding five messages that all transform to non-null
        // yields five target messages, and getHimLItem is not consulted.
        for (final HCIHimMessage iter : source.getHimL().getItem()) {
          final HCIHimMessage item =
              (HCIHimMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // Fallback for messages, read from getHimLItem.
        for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
          final HCIHimMessage item =
              (HCIHimMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Message categories are copied the same way as messages: a fresh vector, one nested transform
    // per entry, and nulls dropped.
    if (source.isSetHimMsgCatL()) {
      final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        // Categories are read from getItem when it is set. The nested transformer is chosen per
        // category from its runtime class and the target version and extension.
        for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          final HCIHimMessageCategory item =
              (HCIHimMessageCategory)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        // Fallback for categories, read from getHimMsgCatLItem.
        for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          final HCIHimMessageCategory item =
              (HCIHimMessageCategory)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // Message edges follow the identical presence check and two-form read.
    if (source.isSetHimMsgEdgeL()) {
      final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        // Edges are transformed in order. An edge whose transformer returns null is not added, so
        // later edges move up one position.
        for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          final HCIHimMessageEdge item =
              (HCIHimMessageEdge)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        // Fallback for edges, read from getHimMsgEdgeLItem.
        for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          final HCIHimMessageEdge item =
              (HCIHimMessageEdge)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // Message events are handled exactly like message edges, under their own isSet flag.
    if (source.isSetHimMsgEventL()) {
      final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        // Each event's result is cast to HCIHimMessageEvent before it is added.
        for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          final HCIHimMessageEvent item =
              (HCIHimMessageEvent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        // Fallback for message events, read from getHimMsgEventLItem.
        for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          final HCIHimMessageEvent item =
              (HCIHimMessageEvent)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // Message regions are copied with the same per-element dispatch.
    if (source.isSetHimMsgRegionL()) {
      final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        // Example: regions r1, r2 and r3 whose transforms return r1', null and r3' give a target
        // list r1', r3'.
        for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          final HCIHimMessageRegion item =
              (HCIHimMessageRegion)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        // Fallback for regions, read from getHimMsgRegionLItem.
        for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          final HCIHimMessageRegion item =
              (HCIHimMessageRegion)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // Icons go through the same steps: presence check, choice of form, one transform per element,
    // nulls dropped.
    if (source.isSetIcoL()) {
      final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        // An icon whose runtime class has a more specific registered transformer is converted by
        // that one, because the lookup key is the element's own class.
        for (final HCIIcon iter : source.getIcoL().getItem()) {
          final HCIIcon item =
              (HCIIcon)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        // Fallback for icons, read from getIcoLItem.
        for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
          final HCIIcon item =
              (HCIIcon)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Drawable line styles are copied under the same rules as icons.
    if (source.isSetLDrawStyleL()) {
      final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        // Styles are transformed one at a time in source order.
        for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          final HCIDrawableLineStyle item =
              (HCIDrawableLineStyle)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        // Fallback for line styles, read from getLDrawStyleLItem.
        for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          final HCIDrawableLineStyle item =
              (HCIDrawableLineStyle)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // Layers are copied into a fresh HCIVectorHCILayer only when the source marks layerL as set.
    if (source.isSetLayerL()) {
      final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        // The same three options reach each layer's transformer that this call received.
        for (final HCILayer iter : source.getLayerL().getItem()) {
          final HCILayer item =
              (HCILayer)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        // Fallback for layers, read from getLayerLItem.
        for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
          final HCILayer item =
              (HCILayer)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL);
    }
    // Locations follow the common pattern.
    if (source.isSetLocL()) {
      final HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        // Example: getItem unset and getLocLItem holding four locations, with the second
        // transforming to null, leaves three locations in the target item list, at positions 0, 1
        // and 2, coming from source positions 0, 2 and 3.
        for (final HCILocation iter : source.getLocL().getItem()) {
          final HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        // Fallback for locations, the branch taken in the example above.
        for (final HCILocation iter : source.getLocL().getLocLItem()) {
          final HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      // The location vector replaces whatever locL the fresh target held, which for a new
      // HCICommon is whatever its constructor set.
      target.setLocL(locL);
    }
    // Map layers are copied with the same per-element transform and null filtering.
    if (source.isSetMapLayerL()) {
      final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        // Map layers come from getItem when isSetItem is true, otherwise from getMapLayerLItem.
        for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
          final HCIMapLayer item =
              (HCIMapLayer)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        // Fallback for map layers.
        for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          final HCIMapLayer item =
              (HCIMapLayer)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // Operators are handled like the other transformed lists.
    if (source.isSetOpL()) {
      final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        // Each operator is cast to HCIOperator after its nested transform.
        for (final HCIOperator iter : source.getOpL().getItem()) {
          final HCIOperator item =
              (HCIOperator)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        // Fallback for operators, read from getOpLItem.
        for (final HCIOperator iter : source.getOpL().getOpLItem()) {
          final HCIOperator item =
              (HCIOperator)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Polylines are rebuilt one by one, so each target entry is the nested transformer's output
    // rather than the source object.
    if (source.isSetPolyL()) {
      final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        // Polylines are kept in source order, apart from those whose transform returns null.
        for (final HCIPolyline iter : source.getPolyL().getItem()) {
          final HCIPolyline item =
              (HCIPolyline)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        // Fallback for polylines, read from getPolyLItem.
        for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          final HCIPolyline item =
              (HCIPolyline)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // Products use the same presence check and two-form read.
    if (source.isSetProdL()) {
      final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        // Each product is dispatched by its runtime class, together with the target version and
        // extension.
        for (final HCIProduct iter : source.getProdL().getItem()) {
          final HCIProduct item =
              (HCIProduct)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        // Fallback for products, read from getProdLItem.
        for (final HCIProduct iter : source.getProdL().getProdLItem()) {
          final HCIProduct item =
              (HCIProduct)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Providers are copied under the same rules.
    if (source.isSetPrvL()) {
      final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        // A null provider result is skipped, so the target list can be shorter than the source
        // list but never longer.
        for (final HCIProvider iter : source.getPrvL().getItem()) {
          final HCIProvider item =
              (HCIProvider)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        // Fallback for providers, read from getPrvLItem.
        for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
          final HCIProvider item =
              (HCIProvider)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // Remarks follow the common pattern of a fresh vector, per-element transforms and dropped
    // nulls.
    if (source.isSetRemL()) {
      final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        // Remarks are read from getItem when it is set, and getRemLItem is then ignored.
        for (final HCIRemark iter : source.getRemL().getItem()) {
          final HCIRemark item =
              (HCIRemark)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        // Fallback for remarks.
        for (final HCIRemark iter : source.getRemL().getRemLItem()) {
          final HCIRemark item =
              (HCIRemark)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations have their own vector type but are processed exactly like the plain
    // location list.
    if (source.isSetRevLocL()) {
      final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        // Each entry is cast to HCIRevitalizedLocation after its nested transform.
        for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          final HCIRevitalizedLocation item =
              (HCIRevitalizedLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback for revitalized locations, read from getRevLocLItem.
        for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          final HCIRevitalizedLocation item =
              (HCIRevitalizedLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // Realtime data sources are copied with the same per-element dispatch.
    if (source.isSetRtSrcL()) {
      final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        // Sources are transformed in order, and null results are omitted.
        for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          final HCIRealtimeDataSource item =
              (HCIRealtimeDataSource)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else {
        // Fallback for realtime data sources, read from getRtSrcLItem.
        for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          final HCIRealtimeDataSource item =
              (HCIRealtimeDataSource)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);
    }
    // The composition car list is declared over two lines only because of its long type name; the
    // copy rules match the other lists.
    if (source.isSetStcCarL()) {
      final HCIVectorHCISimpleTrainCompositionCar stcCarL =
          new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        // Cars are dispatched one at a time by their runtime class.
        for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          final HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        // Fallback for composition cars, read from getStcCarLItem.
        for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          final HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Composition groups are copied the same way as composition cars, under their own isSet flag.
    if (source.isSetStcGrpL()) {
      final HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
          new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        // Each group's result is cast to HCISimpleTrainCompositionGroup before being added.
        for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          final HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        // Fallback for composition groups, read from getStcGrpLItem.
        for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          final HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // Legend items use the same element and vector types as stcLiOrL below, but the two fields are
    // read and written independently into separate vectors.
    if (source.isSetStcLiL()) {
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
          new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        // Legend items are transformed in source order, and nulls are dropped.
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          final HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        // Fallback for legend items, read from getStcLiLItem.
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          final HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // Second legend item list. It gets its own fresh vector, so it shares no list object with
    // stcLiL even though the element type is the same.
    if (source.isSetStcLiOrL()) {
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
          new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        // Example: two legend items, both transforming to non-null, give two entries here,
        // whatever stcLiL holds.
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          final HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        // Fallback for this legend list, read from getStcLiOrLItem.
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          final HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // Composition outputs follow the common pattern.
    if (source.isSetStcOL()) {
      final HCIVectorHCISimpleTrainCompositionOutput stcOL =
          new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        // Outputs are dispatched per element, using the target version and extension.
        for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          final HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        // Fallback for composition outputs, read from getStcOLItem.
        for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          final HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // The train composition lists from here on are each copied with the same rules and differ only
    // in element type.
    if (source.isSetTcctL()) {
      final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        // Each entry is cast to HCITrainCompositionCT after its nested transform.
        for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          final HCITrainCompositionCT item =
              (HCITrainCompositionCT)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        // Fallback, read from getTcctLItem.
        for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          final HCITrainCompositionCT item =
              (HCITrainCompositionCT)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // Same handling for the HCITrainCompositionG list.
    if (source.isSetTcgL()) {
      final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        // Entries whose transform returns null are not added.
        for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
          final HCITrainCompositionG item =
              (HCITrainCompositionG)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        // Fallback, read from getTcgLItem.
        for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          final HCITrainCompositionG item =
              (HCITrainCompositionG)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // Same handling for the HCITrainCompositionOC list.
    if (source.isSetTcocL()) {
      final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        // Entries are dispatched by runtime class, so subclasses reach their own transformer.
        for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          final HCITrainCompositionOC item =
              (HCITrainCompositionOC)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        // Fallback, read from getTcocLItem.
        for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          final HCITrainCompositionOC item =
              (HCITrainCompositionOC)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // Same handling for the HCITrainCompositionPD list.
    if (source.isSetTcpdL()) {
      final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        // Entries are transformed in source order.
        for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          final HCITrainCompositionPD item =
              (HCITrainCompositionPD)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        // Fallback, read from getTcpdLItem.
        for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          final HCITrainCompositionPD item =
              (HCITrainCompositionPD)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // Same handling for the HCITrainCompositionTC list.
    if (source.isSetTctcL()) {
      final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        // Each entry is cast to HCITrainCompositionTC after its nested transform.
        for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          final HCITrainCompositionTC item =
              (HCITrainCompositionTC)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        // Fallback, read from getTctcLItem.
        for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          final HCITrainCompositionTC item =
              (HCITrainCompositionTC)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // URLs are the last list copied before the customization hook runs.
    if (source.isSetUrlL()) {
      final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        // Each URL is transformed individually, and a null result drops it.
        for (final HCIUrl iter : source.getUrlL().getItem()) {
          final HCIUrl item =
              (HCIUrl)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        // Fallback for URLs, read from getUrlLItem.
        for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
          final HCIUrl item =
              (HCIUrl)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      // After this line every set source list has been written to the target, and the hook below
      // sees the fully built object.
      target.setUrlL(urlL);
    }
    // The hook receives both the source and the assembled target, together with the same variants
    // and options. Whatever it returns, cast to HCICommon, becomes the result, so it may modify,
    // replace or null out the target built above.
    target =
        (HCICommon)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test is needed because the hook may have returned null. The check runs only when
    // requested and applies to the hook's result, not to the object built before the hook.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null here only if the hook returned null, since a null source has already returned
    // earlier.
    return target;
  }
}
