/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * fields in a fixed order. For every list the source has set, transform creates a fresh vector,
 * asks getTransformerFor for a transformer matching each element's runtime class and the target
 * variant's version and extension, and appends each non-null result. Generic tags are the one list
 * copied element by element without transformation. Once all lists are built, callCustomization
 * may adjust or replace the target, and checkRequiredFields runs last only when the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon, bound to its type parameter so the inherited lookup machinery can
 * hand it out for HCICommon sources. It keeps no state of its own, so all per-call data travels
 * through the transform parameters.
 */
public class HCICommonTransformerV1_23RMV_10 extends HCITransformer<HCICommon> {

  /**
   * Passes the registry straight to the base class; getTransformerFor, used for every nested
   * element below, resolves transformers through whatever the base class keeps from this argument.
   */
  protected HCICommonTransformerV1_23RMV_10(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after customization, and only when the caller set checkRequiredFields and the
   * customized target is non-null. With an empty body it currently performs no checks, so
   * requesting the check changes nothing about the returned object.
   */
  private void checkRequiredFields(final HCICommon target) {}

  /**
   * Builds the target by walking the list fields one after another, each independent of the
   * others, then applies customization and the optional required-field check. Both boolean flags
   * are not used directly here except for the final check; they are forwarded unchanged to every
   * nested element transformer, so a deep object graph is converted under one consistent setting.
   */
  @Override
  public HCICommon transform(
    @Nullable final HCICommon source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues) {
    // A null source short-circuits everything, including customization, so callers get null back
    // rather than an empty HCICommon.
    if (source == null) {
      return null;
    }
    // The target starts with no list set; a list stays unset unless the matching source list is
    // set, so an unset source field is never turned into an empty one.
    HCICommon target = new HCICommon();
    // Coordinate systems come first. When the source has this list set, even with zero elements,
    // the target receives a vector, possibly empty, rather than leaving the field unset.
    if (source.isSetCrdSysL()) {
      // A new vector is created for each call, so the target never shares a list container with
      // the source even when element transformers return equal content.
      final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // Elements are read from the item list when the source reports it set; otherwise they come
      // from the alternate crdSysL item list. Either way results are written into the target's
      // item list, so the output always uses the item form.
      if (source.getCrdSysL().isSetItem()) {
        for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
          HCICoordSystem item = null;
          // The transformer is chosen by the element's runtime class, not the declared type, so a
          // subclass element gets its own transformer. Version and extension come from the target
          // variant. The cast means a transformer returning another type would throw
          // ClassCastException here.
          item =
            (HCICoordSystem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target can be shorter than the source. With three
          // source elements where the second transforms to null, the target holds two, in original
          // order.
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // Same conversion as the item branch, reading the alternate list; a null element here
        // would throw NullPointerException at getClass before any transformer is reached.
        for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item = null;
          item =
            (HCICoordSystem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      }
      // The vector is attached only after it is fully populated, so the target never exposes a
      // half-built list.
      target.setCrdSysL(crdSysL);
    }
    // Directions follow the same pattern: a set source list, even an empty one, yields a set
    // target list; an unset one leaves the target field unset.
    if (source.isSetDirL()) {
      final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // Chooses between the item list and the dirL-specific list; only one of the two is ever read
      // for a given source.
      if (source.getDirL().isSetItem()) {
        for (final HCIDirection iter : source.getDirL().getItem()) {
          HCIDirection item = null;
          // Each direction goes to its own looked-up transformer, and any nested objects it holds
          // are converted by that transformer under the same flags.
          item =
            (HCIDirection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Skipping null keeps the resulting list free of null entries, so later consumers of
          // dirL need not guard against them.
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // Alternate source list for directions; results still land in the item list of the new
        // vector.
        for (final HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item = null;
          item =
            (HCIDirection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      // Assigns the rebuilt direction vector; this replaces nothing because the target was created
      // empty above.
      target.setDirL(dirL);
    }
    // GUI elements are handled the same way, with element order preserved because each result is
    // appended in iteration order.
    if (source.isSetElmL()) {
      final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      // The isSetItem test decides which source list feeds the loop; an empty but set item list
      // means the alternate elmL list is never consulted.
      if (source.getElmL().isSetItem()) {
        for (final HCIGuiElement iter : source.getElmL().getItem()) {
          HCIGuiElement item = null;
          // Lookup uses the target variant only; the source variant is passed through so the
          // element transformer can judge what it is converting from.
          item =
            (HCIGuiElement) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch for GUI elements, producing the same output form as the item branch.
        for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
          HCIGuiElement item = null;
          item =
            (HCIGuiElement) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);
    }
    // Events are rebuilt into a new vector whenever the source marks the list as set.
    if (source.isSetEvtL()) {
      final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (final HCIEvent iter : source.getEvtL().getItem()) {
          HCIEvent item = null;
          // The looked-up transformer is asked again for every element; no transformer is cached
          // inside this method.
          item =
            (HCIEvent) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        // Alternate list for events, used only when the item list is not reported set.
        for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item = null;
          item =
            (HCIEvent) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // External content entries are converted one by one, with null results omitted.
    if (source.isSetExtContL()) {
      final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (final HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item = null;
          // Each external content element is transformed under the target's version and extension,
          // so the output matches the target variant.
          item =
            (HCIExternalContent) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        // Alternate source list for external content; output still goes to the item list.
        for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item = null;
          item =
            (HCIExternalContent) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // Generic tags are the only list here copied without a per-element transformer. The same
    // element references are added, so source and target share the tag objects, and changing a tag
    // through one is visible through the other.
    if (source.isSetGTagL()) {
      final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      // addAll keeps every element, including any null, because no filtering step applies to tags.
      if (source.getGTagL().isSetItem()) {
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        // When the item list is not reported set, the tags come from the gTagL-specific list
        // instead, again added as-is.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      target.setGTagL(gTagL);
    }
    // Graphs are rebuilt element by element under the target variant.
    if (source.isSetGraphL()) {
      final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (final HCIGraph iter : source.getGraphL().getItem()) {
          HCIGraph item = null;
          // A graph's own nested content is left to its transformer; this method only collects the
          // returned objects.
          item =
            (HCIGraph) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      } else {
        // Alternate graph list, read only when the item list is not set.
        for (final HCIGraph iter : source.getGraphL().getGraphLItem()) {
          HCIGraph item = null;
          item =
            (HCIGraph) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      target.setGraphL(graphL);
    }
    // Messages are converted individually and collected in source order.
    if (source.isSetHimL()) {
      final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (final HCIHimMessage iter : source.getHimL().getItem()) {
          HCIHimMessage item = null;
          // The runtime class lookup lets a specialised message subclass be routed to its own
          // transformer.
          item =
            (HCIHimMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // Fallback list for messages, producing the same item-form output.
        for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = null;
          item =
            (HCIHimMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Message categories follow the same set-check, transform, drop-null, assign sequence.
    if (source.isSetHimMsgCatL()) {
      final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item = null;
          item =
            (HCIHimMessageCategory) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        // Alternate source for message categories when the item list is not reported set.
        for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory item = null;
          item =
            (HCIHimMessageCategory) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // Message edges are converted one by one; an edge whose transformer yields null is left out of
    // the target list.
    if (source.isSetHimMsgEdgeL()) {
      final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item = null;
          item =
            (HCIHimMessageEdge) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        // Alternate edge list, read only when no item list is reported.
        for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = null;
          item =
            (HCIHimMessageEdge) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // Message events are rebuilt into a separate vector type from the events list above, each with
    // its own transformer lookup.
    if (source.isSetHimMsgEventL()) {
      final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = null;
          item =
            (HCIHimMessageEvent) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        // Fallback list for message events.
        for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item = null;
          item =
            (HCIHimMessageEvent) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // Message regions are transformed individually under the target variant's version and
    // extension.
    if (source.isSetHimMsgRegionL()) {
      final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = null;
          item =
            (HCIHimMessageRegion) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        // Alternate region list, used only when the item list is not set.
        for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = null;
          item =
            (HCIHimMessageRegion) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // Icons are converted one by one and appended in order.
    if (source.isSetIcoL()) {
      final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (final HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item = null;
          // Every icon passes through its transformer even if the two variants match; this method
          // never copies icons directly.
          item =
            (HCIIcon) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        // Fallback icon list, still written into the item list of the new vector.
        for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = null;
          item =
            (HCIIcon) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Drawable line styles follow the same conversion, read from the lDrawStyleL field.
    if (source.isSetLDrawStyleL()) {
      final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle item = null;
          item =
            (HCIDrawableLineStyle) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        // Alternate line style list, read only when the item list is not reported set.
        for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle item = null;
          item =
            (HCIDrawableLineStyle) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // Layers are rebuilt into a new vector, each passed to its runtime-class transformer.
    if (source.isSetLayerL()) {
      final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (final HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item = null;
          item =
            (HCILayer) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        // Fallback layer list.
        for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item = null;
          item =
            (HCILayer) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL);
    }
    // Locations are converted individually; a null result drops that location from the target.
    if (source.isSetLocL()) {
      final HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (final HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = null;
          // Nested location content is left entirely to the element transformer and the forwarded
          // flags.
          item =
            (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        // Alternate location list, producing item-form output.
        for (final HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = null;
          item =
            (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Map layers are handled separately from the layers list above, with their own vector and
    // element type.
    if (source.isSetMapLayerL()) {
      final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item = null;
          item =
            (HCIMapLayer) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        // Fallback map layer list.
        for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item = null;
          item =
            (HCIMapLayer) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // Operators are rebuilt into a new vector under the target variant.
    if (source.isSetOpL()) {
      final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (final HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = null;
          item =
            (HCIOperator) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        // Alternate operator list, read only when the item list is not set.
        for (final HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = null;
          item =
            (HCIOperator) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Polylines are transformed one by one; their geometry is handled by the polyline transformer,
    // not here.
    if (source.isSetPolyL()) {
      final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (final HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = null;
          item =
            (HCIPolyline) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        // Fallback polyline list.
        for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = null;
          item =
            (HCIPolyline) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // Products are converted individually and collected in source order.
    if (source.isSetProdL()) {
      final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = null;
          item =
            (HCIProduct) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        // Alternate product list, read only when the item list is not reported set.
        for (final HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = null;
          item =
            (HCIProduct) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Providers follow the same per-element conversion, null results omitted.
    if (source.isSetPrvL()) {
      final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (final HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item = null;
          item =
            (HCIProvider) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        // Fallback provider list.
        for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item = null;
          item =
            (HCIProvider) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // Remarks are rebuilt into a new vector, each through its own transformer lookup.
    if (source.isSetRemL()) {
      final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = null;
          item =
            (HCIRemark) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        // Alternate remark list, still written into the item list.
        for (final HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = null;
          item =
            (HCIRemark) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations have their own vector and transformer lookup, separate from the plain
    // locations list.
    if (source.isSetRevLocL()) {
      final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = null;
          item =
            (HCIRevitalizedLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback list for revitalized locations.
        for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = null;
          item =
            (HCIRevitalizedLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // Train composition cars are converted one by one under the target variant.
    if (source.isSetStcCarL()) {
      final HCIVectorHCISimpleTrainCompositionCar stcCarL =
        new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = null;
          item =
            (HCISimpleTrainCompositionCar) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        // Alternate car list, read only when the item list is not reported set.
        for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = null;
          item =
            (HCISimpleTrainCompositionCar) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Train composition groups are rebuilt the same way, each element dispatched by runtime class.
    if (source.isSetStcGrpL()) {
      final HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
        new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = null;
          item =
            (HCISimpleTrainCompositionGroup) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        // Fallback group list.
        for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = null;
          item =
            (HCISimpleTrainCompositionGroup) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // Legend items are converted into their own vector; stcLiOrL below uses the same element and
    // vector types but is built separately.
    if (source.isSetStcLiL()) {
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
        new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = null;
          item =
            (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        // Alternate legend item list for stcLiL.
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = null;
          item =
            (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // A second list of the same legend item type. It is rebuilt independently, so elements of
    // stcLiL and stcLiOrL never mix, even though the same transformer lookup serves both.
    if (source.isSetStcLiOrL()) {
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
        new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = null;
          item =
            (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        // Fallback list for stcLiOrL, read only when its item list is not reported set.
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = null;
          item =
            (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // Train composition outputs are transformed individually and appended in order.
    if (source.isSetStcOL()) {
      final HCIVectorHCISimpleTrainCompositionOutput stcOL =
        new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = null;
          item =
            (HCISimpleTrainCompositionOutput) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        // Alternate output list.
        for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = null;
          item =
            (HCISimpleTrainCompositionOutput) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // Sub-graphs get their own vector type and are converted independently of the graphs list
    // above.
    if (source.isSetSubGraphL()) {
      final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (final HCISubGraph iter : source.getSubGraphL().getItem()) {
          HCISubGraph item = null;
          item =
            (HCISubGraph) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      } else {
        // Fallback sub-graph list.
        for (final HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph item = null;
          item =
            (HCISubGraph) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }
    // tcctL elements are converted through their own transformer lookup.
    if (source.isSetTcctL()) {
      final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = null;
          item =
            (HCITrainCompositionCT) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        // Alternate tcctL list, read only when the item list is not set.
        for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = null;
          item =
            (HCITrainCompositionCT) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // tcgL elements follow the same conversion, null results dropped.
    if (source.isSetTcgL()) {
      final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = null;
          item =
            (HCITrainCompositionG) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        // Fallback tcgL list.
        for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = null;
          item =
            (HCITrainCompositionG) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // tcocL elements are rebuilt into a new vector under the target variant.
    if (source.isSetTcocL()) {
      final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = null;
          item =
            (HCITrainCompositionOC) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        // Alternate tcocL list.
        for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = null;
          item =
            (HCITrainCompositionOC) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // tcpdL elements are converted one by one and appended in source order.
    if (source.isSetTcpdL()) {
      final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = null;
          item =
            (HCITrainCompositionPD) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        // Fallback tcpdL list.
        for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = null;
          item =
            (HCITrainCompositionPD) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // tctcL elements are transformed individually, each looked up by runtime class.
    if (source.isSetTctcL()) {
      final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = null;
          item =
            (HCITrainCompositionTC) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        // Alternate tctcL list, still written into the item list.
        for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = null;
          item =
            (HCITrainCompositionTC) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // URLs are converted through their own transformer rather than copied, unlike the generic
    // tags.
    if (source.isSetUrlL()) {
      final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (final HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = null;
          item =
            (HCIUrl) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        // Fallback URL list.
        for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = null;
          item =
            (HCIUrl) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // Views form the last list; after it the target holds every list the source had set.
    if (source.isSetViewL()) {
      final HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (final HCIView iter : source.getViewL().getItem()) {
          HCIView item = null;
          item =
            (HCIView) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      } else {
        // Alternate view list, read only when the item list is not reported set.
        for (final HCIView iter : source.getViewL().getViewLItem()) {
          HCIView item = null;
          item =
            (HCIView) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      target.setViewL(viewL);
    }
    // Customization runs after all standard list conversion, so it sees a fully populated target
    // and may replace it, possibly with null; the result becomes the returned value.
    target =
      (HCICommon) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test is needed because customization may return null; the check then applies to
    // whatever object customization produced, not the one built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized target, or null when the source was null or customization yielded
    // null.
    return target;
  }
}
