/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one element at a time. For every list that is set on the source, the code
 * reads the elements from the vector's item list, or from the vector's field-specific item getter
 * when the item list is not set. Each element goes to the transformer found for its runtime class
 * and the target variant's version and extension, and the non-null results are collected into the
 * target vector's item list. Lists not set on the source stay unset on the target. Once all lists
 * are built, callCustomization may adjust or replace the target, and the required-field check runs
 * last, only when requested and only if the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a conversion depends only on the arguments of transform and on
 * the inherited getTransformerFor and callCustomization.
 */
public class HCICommonTransformerV1_22SBB_17 extends HCITransformer<HCICommon> {
  /**
   * Protected, so instances come from code in this package or from subclasses. The registry is
   * passed straight to HCITransformer, which owns the inherited lookup that transform uses for
   * every nested element.
   */
  protected HCICommonTransformerV1_22SBB_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from the end of transform: after callCustomization, when the caller passed
   * checkRequiredFields as true and the customized target is not null.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * Returns null for a null source and otherwise a newly created HCICommon. Of the two flags, only
   * checkRequiredFields is read here, and only once at the end. Both flags are also forwarded
   * unchanged to every nested transform call and to callCustomization, as are both variants.
   */
  @Override
  public HCICommon transform(
      @Nullable HCICommon source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in, null out. No target is created, and neither the customization hook nor the
    // required-field check runs for a null source.
    if (source == null) {
      return null;
    } else {
      // The target starts empty. Every field it ends up with is assigned either by the list blocks
      // below or by callCustomization, so a list absent on the source is not present on the target
      // before customization.
      HCICommon target = new HCICommon();

      // Every list block has the same shape: test whether the source has the list, build a new
      // vector, fill its item list with converted elements, then attach it. Skipping unset lists
      // keeps the target's isSet state aligned with the source: an unset list stays unset, while a
      // set but empty list still yields an empty vector.
      if (source.isSetCrdSysL()) {
        HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
        // The item list takes priority. getCrdSysLItem is read only when isSetItem reports false,
        // so elements are never taken from both places for the same vector.
        if (source.getCrdSysL().isSetItem()) {
          for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
            // The transformer is chosen per element from its runtime class plus the target
            // variant's version and extension, so subclasses inside one list can be routed to
            // different transformers. The source variant is only passed along as an argument.
            // Elements must be non-null, because iter.getClass() on a null element throws
            // NullPointerException.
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
            // A nested transformer may return null. Such results are dropped rather than stored:
            // with 4 source coordinate systems, one of which converts to null, the target list
            // holds 3 in their original relative order.
            if (item != null) {
              crdSysL.getItem().add(item);
            }
          }
        } else {
          // Fallback branch, taken when the vector's item list is not set. Whatever getCrdSysLItem
          // yields is converted the same way, and the results still go into the target's item
          // list, so the target always carries its elements in item form.
          for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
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
            if (item != null) {
              crdSysL.getItem().add(item);
            }
          }
        }
        // Assigned after the loop, so the target receives the vector even when every element was
        // dropped or none existed. For example, 0 source items give an empty but set crdSysL.
        target.setCrdSysL(crdSysL);
      }
      // This block reads only source.getDirL() and writes only the target's dirL, so the list
      // blocks do not depend on each other's results.
      if (source.isSetDirL()) {
        HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
        // Example: with an item list of 2 directions, the loop below runs twice and getDirLItem is
        // never consulted.
        if (source.getDirL().isSetItem()) {
          for (HCIDirection iter : source.getDirL().getItem()) {
            // The cast relies on the looked-up transformer producing an HCIDirection. Any other
            // non-null return throws ClassCastException here and aborts the whole transform, so no
            // partially filled HCICommon is returned.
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
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          // Reached only when isSetItem is false on the source dirL. The converted elements still
          // go to dirL.getItem(), not to a dirL-specific list.
          for (HCIDirection iter : source.getDirL().getDirLItem()) {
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
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        }
        // The new vector is attached, never the source's own dirL object, so the target and source
        // do not share this container.
        target.setDirL(dirL);
      }
      // For GUI elements, the lookup key is iter.getClass(), not HCIGuiElement.class, so an
      // element whose runtime type is a subclass is resolved under that subclass.
      if (source.isSetElmL()) {
        HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
        if (source.getElmL().isSetItem()) {
          for (HCIGuiElement iter : source.getElmL().getItem()) {
            // The same four arguments go to every nested call. The element transformer decides how
            // the flags affect the element; this method only forwards them.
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
            // Null conversions drop out. For example, 5 source GUI elements with 2 null results
            // give an elmL of 3.
            if (item != null) {
              elmL.getItem().add(item);
            }
          }
        } else {
          // The alias getter is used only when the item list is unset. Its elements are routed
          // through exactly the same lookup as those in the primary branch.
          for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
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
            if (item != null) {
              elmL.getItem().add(item);
            }
          }
        }
        // The vector is attached only after it is filled. If an exception escapes the loop, the
        // target is abandoned along with the unfinished elmL.
        target.setElmL(elmL);
      }
      // Events follow the same rule. A set source evtL always yields a set target evtL, even if
      // all its events convert to null.
      if (source.isSetEvtL()) {
        HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
        // isSetItem is tested on the source evtL vector, not on the HCICommon. A set evtL whose
        // item list is unset therefore falls through to getEvtLItem.
        if (source.getEvtL().isSetItem()) {
          for (HCIEvent iter : source.getEvtL().getItem()) {
            // Every event's transformer receives the same checkRequiredFields and
            // copyDefaultValues the caller passed, so the caller's choice reaches nested objects
            // too.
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
            if (item != null) {
              evtL.getItem().add(item);
            }
          }
        } else {
          // Events taken from getEvtLItem are stored in evtL.getItem() as well, so the target has
          // one canonical place for its events, whichever branch ran.
          for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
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
            if (item != null) {
              evtL.getItem().add(item);
            }
          }
        }
        // Once attached, target.isSetEvtL() mirrors the source: set here, and unset when the
        // enclosing condition was false.
        target.setEvtL(evtL);
      }
      // A new HCIVectorHCIExternalContent is always built rather than reusing the source vector,
      // so later edits to the target's list do not touch the source's list.
      if (source.isSetExtContL()) {
        HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
        if (source.getExtContL().isSetItem()) {
          for (HCIExternalContent iter : source.getExtContL().getItem()) {
            // A failure in one external content's transformer propagates out of transform. Earlier
            // lists already placed on the local target are discarded with it.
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
            // Keeps only non-null conversions. For example, 3 items yielding null, X and Y produce
            // a target list of X then Y.
            if (item != null) {
              extContL.getItem().add(item);
            }
          }
        } else {
          // The fallback getter is specific to this field. Each list block calls its own alias,
          // and they are not interchangeable.
          for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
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
            if (item != null) {
              extContL.getItem().add(item);
            }
          }
        }
        // Attached after the loop regardless of how many items survived, including zero.
        target.setExtContL(extContL);
      }
      // HIM messages are converted one by one. The target's order follows the iteration order of
      // the source list, minus any nulls.
      if (source.isSetHimL()) {
        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
        if (source.getHimL().isSetItem()) {
          for (HCIHimMessage iter : source.getHimL().getItem()) {
            // Each message is looked up again by runtime class on every pass. A list mixing two
            // message subclasses may therefore use two different transformers within this one
            // loop.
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
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          // Used when the message vector's item list is unset. The results still land in
          // himL.getItem().
          for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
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
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        }
        // A set himL on the source always produces a set himL on the target.
        target.setHimL(himL);
      }
      // Message categories are handled independently of himL. Nothing here checks that categories
      // and messages refer to each other consistently.
      if (source.isSetHimMsgCatL()) {
        HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
        if (source.getHimMsgCatL().isSetItem()) {
          for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
            // A returned object that is not an HCIHimMessageCategory throws ClassCastException at
            // this cast.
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
            // For example, 6 categories with no null conversions keep all 6 entries in the same
            // order.
            if (item != null) {
              himMsgCatL.getItem().add(item);
            }
          }
        } else {
          // Fallback branch for categories without a set item list.
          for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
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
            if (item != null) {
              himMsgCatL.getItem().add(item);
            }
          }
        }
        target.setHimMsgCatL(himMsgCatL);
      }
      // Message edges are copied with the same set-or-unset rule. An edge list that is set but
      // empty on the source becomes an empty vector on the target.
      if (source.isSetHimMsgEdgeL()) {
        HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
        if (source.getHimMsgEdgeL().isSetItem()) {
          for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
            // The target version and extension select the transformer, so two calls with the same
            // source but different target variants can produce differently converted edges.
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
            if (item != null) {
              himMsgEdgeL.getItem().add(item);
            }
          }
        } else {
          // Alias path for edges, taken only when isSetItem is false.
          for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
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
            if (item != null) {
              himMsgEdgeL.getItem().add(item);
            }
          }
        }
        // The edge vector is assigned exactly once, after all edges are processed.
        target.setHimMsgEdgeL(himMsgEdgeL);
      }
      // Message events form their own list and do not share a vector with evtL, even though both
      // contain event data.
      if (source.isSetHimMsgEventL()) {
        HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
        if (source.getHimMsgEventL().isSetItem()) {
          for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
            // Forwarding sourceVariant lets the element transformer know which variant the event
            // came from. The lookup itself ignores the source variant.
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
            if (item != null) {
              himMsgEventL.getItem().add(item);
            }
          }
        } else {
          // When the item list is unset, the elements come from getHimMsgEventLItem but are still
          // stored as items.
          for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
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
            if (item != null) {
              himMsgEventL.getItem().add(item);
            }
          }
        }
        // Leaves the target's himMsgEventL set even if every event was dropped.
        target.setHimMsgEventL(himMsgEventL);
      }
      // Regions follow the same shape. An exception from any region conversion aborts the
      // remaining blocks, so lists after this one are never built in that call.
      if (source.isSetHimMsgRegionL()) {
        HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
        if (source.getHimMsgRegionL().isSetItem()) {
          for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
            // The nested transform may itself call getTransformerFor for fields inside a region.
            // That recursion is handled by the region transformer, not here.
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
            if (item != null) {
              himMsgRegionL.getItem().add(item);
            }
          }
        } else {
          // Fallback getter for regions without an item list.
          for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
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
            if (item != null) {
              himMsgRegionL.getItem().add(item);
            }
          }
        }
        // Regions are attached before icons are processed, but no later block reads the target, so
        // this order has no effect on the output.
        target.setHimMsgRegionL(himMsgRegionL);
      }
      // Icons: the list is rebuilt only when set on the source. A missing icon list is not
      // replaced with an empty one.
      if (source.isSetIcoL()) {
        HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
        if (source.getIcoL().isSetItem()) {
          for (HCIIcon iter : source.getIcoL().getItem()) {
            // Each icon is converted separately. For example, 10 icons lead to 10 lookups and 10
            // transform calls in this branch.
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
            // Dropping null icons shifts later positions. A source icon at position 3 lands at
            // position 2 if exactly one earlier icon converted to null.
            if (item != null) {
              icoL.getItem().add(item);
            }
          }
        } else {
          // Alias source for icons, consulted only when getIcoL().isSetItem() is false.
          for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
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
            if (item != null) {
              icoL.getItem().add(item);
            }
          }
        }
        // Icons attached as a new vector.
        target.setIcoL(icoL);
      }
      // Drawable line styles: the accessor names keep the capital L of the field prefix
      // (getLDrawStyleL, setLDrawStyleL), and each block must pair the matching is-set test,
      // getter, alias and setter.
      if (source.isSetLDrawStyleL()) {
        HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
        if (source.getLDrawStyleL().isSetItem()) {
          for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
            // A line style that is a subclass of HCIDrawableLineStyle is routed by its own class
            // in the lookup.
            HCIDrawableLineStyle item =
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
          // Reached only if the line-style vector's item list is unset.
          for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
            HCIDrawableLineStyle item =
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
        // Attached whether or not any line style survived conversion.
        target.setLDrawStyleL(lDrawStyleL);
      }
      // Layers are copied independently of mapLayerL below. Each has its own vector type and its
      // own target field.
      if (source.isSetLayerL()) {
        HCIVectorHCILayer layerL = new HCIVectorHCILayer();
        if (source.getLayerL().isSetItem()) {
          for (HCILayer iter : source.getLayerL().getItem()) {
            // An exception here leaves the local target unreturned. The caller sees the exception,
            // not a partial result.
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
            if (item != null) {
              layerL.getItem().add(item);
            }
          }
        } else {
          // Fallback for layers with an unset item list.
          for (HCILayer iter : source.getLayerL().getLayerLItem()) {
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
            if (item != null) {
              layerL.getItem().add(item);
            }
          }
        }
        // A set layerL on the source always results in a set layerL on the target.
        target.setLayerL(layerL);
      }
      // Locations: both branches write into locL.getItem(), so the target has the same item form
      // whichever branch supplied the elements.
      if (source.isSetLocL()) {
        HCIVectorHCILocation locL = new HCIVectorHCILocation();
        if (source.getLocL().isSetItem()) {
          for (HCILocation iter : source.getLocL().getItem()) {
            // Location objects are passed to their own transformers. This method does not inspect
            // any location field.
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
            // For example, 7 locations with 1 null result give 6 stored locations, keeping their
            // original relative order.
            if (item != null) {
              locL.getItem().add(item);
            }
          }
        } else {
          // Alias getter for locations without an item list.
          for (HCILocation iter : source.getLocL().getLocLItem()) {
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
            if (item != null) {
              locL.getItem().add(item);
            }
          }
        }
        // Locations attached as a freshly built vector.
        target.setLocL(locL);
      }
      // Map layers are a separate list from layerL, with a separate vector and setter.
      if (source.isSetMapLayerL()) {
        HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
        if (source.getMapLayerL().isSetItem()) {
          for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
            // Every map layer gets its own lookup call. Nothing is cached between iterations here,
            // though getTransformerFor itself may cache.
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
            if (item != null) {
              mapLayerL.getItem().add(item);
            }
          }
        } else {
          // Taken when the map layer vector reports no set item list.
          for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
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
            if (item != null) {
              mapLayerL.getItem().add(item);
            }
          }
        }
        // Assigned even when empty, which keeps the is-set state aligned with the source.
        target.setMapLayerL(mapLayerL);
      }
      // Operators follow the shared pattern. The target's opL exists only if the source's does.
      if (source.isSetOpL()) {
        HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
        if (source.getOpL().isSetItem()) {
          for (HCIOperator iter : source.getOpL().getItem()) {
            // The returned operator must be an HCIOperator or null. Anything else fails at this
            // cast.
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
            if (item != null) {
              opL.getItem().add(item);
            }
          }
        } else {
          // Fallback: operators read from getOpLItem when no item list is set.
          for (HCIOperator iter : source.getOpL().getOpLItem()) {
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
            if (item != null) {
              opL.getItem().add(item);
            }
          }
        }
        // Operators attached after conversion.
        target.setOpL(opL);
      }
      // Polylines: the whole list is rebuilt element by element. The source vector is never placed
      // into the target.
      if (source.isSetPolyL()) {
        HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
        if (source.getPolyL().isSetItem()) {
          for (HCIPolyline iter : source.getPolyL().getItem()) {
            // Each polyline's transformer receives copyDefaultValues unchanged. Default handling
            // is left to that transformer.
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
            if (item != null) {
              polyL.getItem().add(item);
            }
          }
        } else {
          // Alias path for polylines.
          for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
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
            if (item != null) {
              polyL.getItem().add(item);
            }
          }
        }
        // For example, 2 source polylines that both convert to null still leave a set, empty polyL
        // on the target.
        target.setPolyL(polyL);
      }
      // Products are converted with the same lookup as other lists, keyed by each product's
      // runtime class.
      if (source.isSetProdL()) {
        HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
        if (source.getProdL().isSetItem()) {
          for (HCIProduct iter : source.getProdL().getItem()) {
            // A product transformer that returns null removes that product from the target list.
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
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          // Used when the product vector has no set item list.
          for (HCIProduct iter : source.getProdL().getProdLItem()) {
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
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        }
        // Products attached to the target.
        target.setProdL(prodL);
      }
      // Providers: the block runs only when isSetPrvL is true. Otherwise the target's prvL remains
      // unset.
      if (source.isSetPrvL()) {
        HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
        if (source.getPrvL().isSetItem()) {
          for (HCIProvider iter : source.getPrvL().getItem()) {
            // Lookup by runtime class and the target version and extension, as in all other
            // blocks.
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
            if (item != null) {
              prvL.getItem().add(item);
            }
          }
        } else {
          // Fallback getter for providers.
          for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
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
            if (item != null) {
              prvL.getItem().add(item);
            }
          }
        }
        // A set but empty provider list on the source yields a set but empty one on the target.
        target.setPrvL(prvL);
      }
      // Remarks are converted one by one. Their order in the target matches the source minus any
      // null results.
      if (source.isSetRemL()) {
        HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
        if (source.getRemL().isSetItem()) {
          for (HCIRemark iter : source.getRemL().getItem()) {
            // A ClassCastException here means the looked-up transformer produced something other
            // than an HCIRemark. It ends the whole transform.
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
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          // Alias path for remarks without a set item list.
          for (HCIRemark iter : source.getRemL().getRemLItem()) {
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
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        }
        // Remarks attached once, after the loop.
        target.setRemL(remL);
      }
      // The revLocL list has its own vector type, separate from locL, and is not merged with it.
      if (source.isSetRevLocL()) {
        HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
        if (source.getRevLocL().isSetItem()) {
          for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
            // Each element's class decides its transformer, so different subtypes within revLocL
            // may convert differently.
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
            if (item != null) {
              revLocL.getItem().add(item);
            }
          }
        } else {
          // Fallback branch for revLocL.
          for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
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
            if (item != null) {
              revLocL.getItem().add(item);
            }
          }
        }
        // The converted revLocL is attached even if empty.
        target.setRevLocL(revLocL);
      }
      // Realtime data sources follow the shared pattern, and their vector is attached only if the
      // source has one.
      if (source.isSetRtSrcL()) {
        HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
        if (source.getRtSrcL().isSetItem()) {
          for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
            // For example, 3 sources produce 3 lookups. A null from the second leaves the first
            // and third in the target.
            HCIRealtimeDataSource item =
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
          // Used when the source rtSrcL's item list is not set.
          for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
            HCIRealtimeDataSource item =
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
        // Attached as a new vector.
        target.setRtSrcL(rtSrcL);
      }
      // Train composition cars are handled separately from groups, legend items and outputs. Each
      // has its own field and vector.
      if (source.isSetStcCarL()) {
        HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
        if (source.getStcCarL().isSetItem()) {
          for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
            // Each car is converted independently. Nothing here relates cars to the groups in
            // stcGrpL.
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
            if (item != null) {
              stcCarL.getItem().add(item);
            }
          }
        } else {
          // Fallback for cars without a set item list.
          for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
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
            if (item != null) {
              stcCarL.getItem().add(item);
            }
          }
        }
        // Cars attached once their loop finishes.
        target.setStcCarL(stcCarL);
      }
      // Groups follow the same set-or-unset rule.
      if (source.isSetStcGrpL()) {
        HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
        if (source.getStcGrpL().isSetItem()) {
          for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
            // The cast requires an HCISimpleTrainCompositionGroup or null from the nested
            // transformer.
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
            if (item != null) {
              stcGrpL.getItem().add(item);
            }
          }
        } else {
          // Alias path for groups.
          for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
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
            if (item != null) {
              stcGrpL.getItem().add(item);
            }
          }
        }
        // Groups attached to the target.
        target.setStcGrpL(stcGrpL);
      }
      // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem and the
      // vector type, but each gets its own new vector and its own setter, so their contents stay
      // separate.
      if (source.isSetStcLiL()) {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        if (source.getStcLiL().isSetItem()) {
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
            // Legend items for stcLiL go through the same lookup used for stcLiOrL. Both depend on
            // the same registered transformer for this class.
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
            if (item != null) {
              stcLiL.getItem().add(item);
            }
          }
        } else {
          // Fallback getter specific to stcLiL.
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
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
            if (item != null) {
              stcLiL.getItem().add(item);
            }
          }
        }
        // For example, 4 legend items with none dropped give a target stcLiL of 4.
        target.setStcLiL(stcLiL);
      }
      // This block builds its own vector even though the type matches stcLiL, so the two target
      // lists never share an instance.
      if (source.isSetStcLiOrL()) {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        if (source.getStcLiOrL().isSetItem()) {
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
            // The conversion is independent of the stcLiL block. The same item object appearing in
            // both lists is transformed twice.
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
            if (item != null) {
              stcLiOrL.getItem().add(item);
            }
          }
        } else {
          // Fallback uses getStcLiOrLItem, not the stcLiL alias.
          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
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
            if (item != null) {
              stcLiOrL.getItem().add(item);
            }
          }
        }
        // Attached to stcLiOrL, a different target field from the identically typed stcLiL.
        target.setStcLiOrL(stcLiOrL);
      }
      // Composition outputs follow the shared pattern.
      if (source.isSetStcOL()) {
        HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
        if (source.getStcOL().isSetItem()) {
          for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
            // Each output goes to the transformer found for its class and the target version and
            // extension.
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
            if (item != null) {
              stcOL.getItem().add(item);
            }
          }
        } else {
          // Used when the output vector has no set item list.
          for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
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
            if (item != null) {
              stcOL.getItem().add(item);
            }
          }
        }
        // Outputs attached even when no item survived.
        target.setStcOL(stcOL);
      }
      // The train composition lists from here on, tcctL, tcgL, tcocL, tcpdL and tctcL, each use a
      // distinct element type and are converted independently.
      if (source.isSetTcctL()) {
        HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
        if (source.getTcctL().isSetItem()) {
          for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
            // A non-null return of the wrong type fails at this cast.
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
            if (item != null) {
              tcctL.getItem().add(item);
            }
          }
        } else {
          // Fallback branch for tcctL.
          for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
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
            if (item != null) {
              tcctL.getItem().add(item);
            }
          }
        }
        // tcctL attached after conversion.
        target.setTcctL(tcctL);
      }
      // tcgL copies only when set on the source. The target does not gain an empty tcgL otherwise.
      if (source.isSetTcgL()) {
        HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
        if (source.getTcgL().isSetItem()) {
          for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
            // For example, 2 elements where the first converts to null give a one-element tcgL
            // holding the second.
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
            if (item != null) {
              tcgL.getItem().add(item);
            }
          }
        } else {
          // Fallback getter for tcgL.
          for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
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
            if (item != null) {
              tcgL.getItem().add(item);
            }
          }
        }
        // tcgL attached as a new vector.
        target.setTcgL(tcgL);
      }
      // tcocL follows the shared pattern.
      if (source.isSetTcocL()) {
        HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
        if (source.getTcocL().isSetItem()) {
          for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
            // The lookup repeats for every element, keyed on that element's runtime class.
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
            if (item != null) {
              tcocL.getItem().add(item);
            }
          }
        } else {
          // Alias branch for tcocL when no item list is set.
          for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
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
            if (item != null) {
              tcocL.getItem().add(item);
            }
          }
        }
        // Attached even if every element was dropped.
        target.setTcocL(tcocL);
      }
      // tcpdL is handled like the other composition lists.
      if (source.isSetTcpdL()) {
        HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
        if (source.getTcpdL().isSetItem()) {
          for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
            // The nested call receives both variants and both flags unchanged.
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
            if (item != null) {
              tcpdL.getItem().add(item);
            }
          }
        } else {
          // Fallback for tcpdL.
          for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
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
            if (item != null) {
              tcpdL.getItem().add(item);
            }
          }
        }
        // tcpdL attached to the target.
        target.setTcpdL(tcpdL);
      }
      // tctcL is the last composition list and follows the same rule.
      if (source.isSetTctcL()) {
        HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
        if (source.getTctcL().isSetItem()) {
          for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
            // The cast requires the nested transformer to return an HCITrainCompositionTC or null.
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
            if (item != null) {
              tctcL.getItem().add(item);
            }
          }
        } else {
          // Alias path for tctcL.
          for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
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
            if (item != null) {
              tctcL.getItem().add(item);
            }
          }
        }
        // tctcL attached once its loop completes.
        target.setTctcL(tctcL);
      }
      // URLs are the last list copied. After this block, all list fields set on the source have
      // counterparts on the target.
      if (source.isSetUrlL()) {
        HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
        if (source.getUrlL().isSetItem()) {
          for (HCIUrl iter : source.getUrlL().getItem()) {
            // Each URL element is converted by its own transformer. For example, 3 URLs lead to 3
            // transform calls.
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
            if (item != null) {
              urlL.getItem().add(item);
            }
          }
        } else {
          // Fallback getter for URLs without a set item list.
          for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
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
            if (item != null) {
              urlL.getItem().add(item);
            }
          }
        }
        // URLs attached, which completes the list copying before customization.
        target.setUrlL(urlL);
      }
      // callCustomization receives the source alongside the fully built target, plus the same
      // variants and flags. Its return value replaces target and may be a different object or
      // null, which is why the check below tests for null.
      target =
          (HCICommon)
              callCustomization(
                  source,
                  target,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
      // Runs after customization so it sees the final object. It is skipped when the caller passed
      // false or when customization returned null.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      // Returns the customized result, which can be null even for a non-null source if
      // callCustomization returned null.
      return target;
    }
  }
}
