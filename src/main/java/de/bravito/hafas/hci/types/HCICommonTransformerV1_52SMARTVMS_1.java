/*
 * Converts an HCICommon object into a new HCICommon for the v1.52SMARTVMS_1 variant by rebuilding
 * each of its list fields. For each list the source has set, it creates a new vector and reads
 * either the wrapper's shared item list or that field's own item list. Each element goes through
 * the transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension, and elements that come back null are dropped. Generic tags are
 * the one list appended without a transformer. Once all lists are built, the inherited
 * customization hook may replace the result, and only after that can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Java class for <code>v1.52SMARTVMS_1</code> variant for complex type <code>{@link HCICommon}</code>.
 */
public class HCICommonTransformerV1_52SMARTVMS_1 extends HCITransformer<HCICommon> {
  /**
   * The registry goes unchanged to the HCITransformer constructor. This class declares no fields
   * of its own; the per-element transformer lookups in transform come from the inherited
   * getTransformerFor.
   */
  protected HCICommonTransformerV1_52SMARTVMS_1(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called from transform only when the caller passes checkRequiredFields as true and the
   * customization hook returned a non-null target. It receives the finished object, after every
   * list field below has been set.
   */
  private void checkRequiredFields(HCICommon target) {
  }

  /**
   * Returns null for a null source; otherwise builds a new HCICommon and never hands back the
   * source instance. A list that is unset on the source stays unset on the target, while a list
   * that is set but empty yields a set, empty vector. Only targetVariant's version and extension
   * choose element transformers. sourceVariant and both flags are passed unchanged into every
   * element transform and into the customization hook, so nested objects are converted under the
   * same settings.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before the customization hook and the required-field check, so neither
    // step runs for this input.
    if (source == null) {
      return null;
    }
    // One new target per call. Each list field below is written at most once, through its setter,
    // and only after its vector has been fully built.
    HCICommon target = new HCICommon();

    // Transform field CFltrL
    if (source.isSetCFltrL()) {
      // Each field gets its own new vector, so the target never holds the source's wrapper object.
      // Only the new vector's shared item list is filled.
      HCIVectorHCIClientFilter vec = new HCIVectorHCIClientFilter();
      // A source wrapper can hold its elements in the shared item list or in the field-specific
      // CFltrLItem list. When isSetItem is true, only the shared list is read and CFltrLItem is
      // ignored, even if it also holds elements.
      if (source.getCFltrL().isSetItem()) {
        for (HCIClientFilter iter: source.getCFltrL().getItem()) {
          // The lookup uses iter.getClass(), the element's runtime class, rather than the declared
          // HCIClientFilter type, so a subclass instance is looked up by its own class.
          // sourceVariant plays no part in choosing the transformer.
          HCIClientFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A transformer may return null to drop an element, so the target can be shorter than
          // the source. For example, three filters where the second transforms to null yield two,
          // still in their original order.
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        // Reached when the shared item list is not set on the source. Entries from CFltrLItem are
        // still written into the target's shared item list, so the target always ends up with the
        // shared form.
        for (HCIClientFilter iter: source.getCFltrL().getCFltrLItem()) {
          HCIClientFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Set even when every element was dropped or the source lists were empty, so a set source
      // field always gives a set target field, possibly with no items.
      target.setCFltrL(vec);
    }

    // Transform field CntStyleL
    if (source.isSetCntStyleL()) {
      // Content styles follow the same steps: a new vector, a choice of which source list to read,
      // one transform per element and no null results kept.
      HCIVectorHCIContentStyle vec = new HCIVectorHCIContentStyle();
      if (source.getCntStyleL().isSetItem()) {
        // Items are appended one at a time as they are converted, so the target keeps the source
        // order.
        for (HCIContentStyle iter: source.getCntStyleL().getItem()) {
          HCIContentStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        // This branch reads CntStyleLItem only because the shared list was not set. The two source
        // lists are never merged.
        for (HCIContentStyle iter: source.getCntStyleL().getCntStyleLItem()) {
          HCIContentStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Written only inside the isSetCntStyleL branch, so a source without content styles leaves
      // this target field in its unset state.
      target.setCntStyleL(vec);
    }

    // Transform field DirL
    if (source.isSetDirL()) {
      HCIVectorHCIDirection vec = new HCIVectorHCIDirection();
      // Example: if isSetItem is false and DirLItem holds two directions, both are transformed
      // from that list and placed in the target's shared item list. The target's DirLItem list is
      // left empty.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter: source.getDirL().getItem()) {
          // The arguments passed here are the same ones this method received, so a direction's own
          // nested content is converted under the same variants and flags.
          HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIDirection iter: source.getDirL().getDirLItem()) {
          HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The setter receives the vector built above and not the source wrapper.
      target.setDirL(vec);
    }

    // Transform field ElmL
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement vec = new HCIVectorHCIGuiElement();
      // Both branches do the same work over a different source list. When changing the per-element
      // conversion, keep the two loops in step.
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement iter: source.getElmL().getItem()) {
          // Each GUI element gets its own transformer lookup, so a list mixing subclasses can be
          // converted by different transformers within one loop.
          HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
          HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Written once, after the loops finish, so the target never holds a partly filled element
      // list during this method.
      target.setElmL(vec);
    }

    // Transform field EvtL
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent vec = new HCIVectorHCIEvent();
      // Events are read from the shared list when it is set; otherwise they are read from
      // EvtLItem. Only one of the two lists is read per call.
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter: source.getEvtL().getItem()) {
          HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is skipped silently, and nothing records that an event was dropped.
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
          HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Even if every event was filtered out, the target still gets an empty, set vector here.
      target.setEvtL(vec);
    }

    // Transform field ExtContL
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent vec = new HCIVectorHCIExternalContent();
      // External content entries use the same shared-or-field-specific choice. When the shared
      // list is set, ExtContLItem is ignored.
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter: source.getExtContL().getItem()) {
          // The conversion target is always fixed by targetVariant. The source variant is only
          // passed along for the element transformer to use.
          HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
          HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned only when the source field was set, so an absent external-content list stays
      // absent on the target.
      target.setExtContL(vec);
    }

    // Transform field GTagL
    if (source.isSetGTagL()) {
      // Unlike the other fields, generic tags go through no transformer lookup in either branch.
      HCIVectorHCIGenericTag vec = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // The source tag elements are appended as they are, with no per-element transform and no
        // null filter. Their content is therefore not adapted to the target variant.
        vec.getItem().addAll(source.getGTagL().getItem());
      } else {
        // The fallback reads GTagLItem, just as the other fields fall back to their own lists, and
        // its entries also end up in the target's shared item list.
        vec.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      // As with the transformed lists, a set but empty source tag list still yields a set, empty
      // target vector.
      target.setGTagL(vec);
    }

    // Transform field GeoDataL
    if (source.isSetGeoDataL()) {
      HCIVectorHCIGeoData vec = new HCIVectorHCIGeoData();
      // Geo data follows the transformed-list pattern: the runtime-class lookup, the target
      // variant and the forwarded flags decide each converted entry.
      if (source.getGeoDataL().isSetItem()) {
        for (HCIGeoData iter: source.getGeoDataL().getItem()) {
          // The transformer is looked up again for every element instead of once per list, because
          // elements of one list can differ in runtime class.
          HCIGeoData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIGeoData iter: source.getGeoDataL().getGeoDataLItem()) {
          HCIGeoData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The target's geo data list has one entry for each source element whose transform did not
      // return null.
      target.setGeoDataL(vec);
    }

    // Transform field GraphL
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph vec = new HCIVectorHCIGraph();
      // When isSetItem is true, graphs come only from the shared list, and GraphLItem is not
      // consulted.
      if (source.getGraphL().isSetItem()) {
        for (HCIGraph iter: source.getGraphL().getItem()) {
          // Each graph is handed to its own transformer with the same variant pair and flags, so
          // any nested structures are converted under matching settings.
          HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIGraph iter: source.getGraphL().getGraphLItem()) {
          HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The setter is the only place this field is written, so whatever the loops collected
      // becomes the final graph list.
      target.setGraphL(vec);
    }

    // Transform field HimL
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage vec = new HCIVectorHCIHimMessage();
      // Message entries are converted one by one. Example: a shared list of four messages where
      // one transforms to null gives a target list of three, in source order.
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter: source.getHimL().getItem()) {
          HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
          HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned after conversion, even when the result list is empty.
      target.setHimL(vec);
    }

    // Transform field HimMsgCatL
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory vec = new HCIVectorHCIHimMessageCategory();
      // Message categories use their own vector type and the HimMsgCatLItem fallback list. Apart
      // from that, the steps match the message list above.
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
          // The result is kept only when it is non-null, so a category the target variant cannot
          // represent can be left out by its transformer returning null.
          HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Written whether or not any category survived conversion, because the source field was set.
      target.setHimMsgCatL(vec);
    }

    // Transform field HimMsgEdgeL
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge vec = new HCIVectorHCIHimMessageEdge();
      // Message edges are read from exactly one of the two source lists, depending on whether the
      // shared list is set.
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
          // Runtime-class lookup: an edge subclass instance is looked up under its own class, not
          // under HCIHimMessageEdge.
          HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The target field is set only inside this branch, so an unset source edge list leaves the
      // target's edges unset.
      target.setHimMsgEdgeL(vec);
    }

    // Transform field HimMsgEventL
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent vec = new HCIVectorHCIHimMessageEvent();
      // Message events follow the same pattern. When neither source list holds elements but the
      // field is set, the result is an empty, set vector.
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
          // Each event is converted independently. The order of the calls matches the source list
          // order, and so does the order of the results.
          HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // A new vector is assigned even if the source's shared list and HimMsgEventLItem were both
      // empty.
      target.setHimMsgEventL(vec);
    }

    // Transform field HimMsgRegionL
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion vec = new HCIVectorHCIHimMessageRegion();
      // Regions use the HimMsgRegionLItem fallback when the shared list is not set. Entries from
      // that fallback still end up in the shared target list.
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
          // The same sourceVariant, targetVariant and flags travel down into each region's
          // transformer.
          HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // This completes the message-related lists; each one is set independently of the others.
      target.setHimMsgRegionL(vec);
    }

    // Transform field IcoL
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon vec = new HCIVectorHCIIcon();
      // Icons are chosen from one source list only. Example: isSetItem true with IcoLItem also
      // filled means the IcoLItem entries are not copied at all.
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter: source.getIcoL().getItem()) {
          // The transformer is picked by the icon's runtime class and the target variant's version
          // and extension.
          HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
          HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The icon vector is assigned once, with only the icons whose transform returned a non-null
      // result.
      target.setIcoL(vec);
    }

    // Transform field LDrawStyleL
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle vec = new HCIVectorHCIDrawableLineStyle();
      // Line draw styles take the usual shared-or-fallback branch, and the fallback list here is
      // LDrawStyleLItem.
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
          // A style whose transformer returns null is left out, and the list shifts up to close
          // the gap; no placeholder is inserted.
          HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Set even if the list ends up empty, which keeps the set state of the source field.
      target.setLDrawStyleL(vec);
    }

    // Transform field LocL
    if (source.isSetLocL()) {
      HCIVectorHCILocation vec = new HCIVectorHCILocation();
      // Example: source LocL with isSetItem true and items [a, b, c], where b transforms to null,
      // gives a target LocL with [a', c'], while LocLItem is never read.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter: source.getLocL().getItem()) {
          // Location subclasses are looked up by their actual class, so different location kinds
          // in one list can be handled by different transformers.
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: source.getLocL().getLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The target location list holds only converted objects, in source order.
      target.setLocL(vec);
    }

    // Transform field MapLayerL
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer vec = new HCIVectorHCIMapLayer();
      // Map layers use the MapLayerLItem fallback only when the shared item list is not set.
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
          // The flags are forwarded, so any required-field check or default copying inside a map
          // layer's transformer follows the caller's choice.
          HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The map layer vector is assigned after both branches have been considered, with only one
      // of them run.
      target.setMapLayerL(vec);
    }

    // Transform field OpL
    if (source.isSetOpL()) {
      HCIVectorHCIOperator vec = new HCIVectorHCIOperator();
      // Operators follow the same pattern: a new vector, one source list, per-element conversion
      // and null filtering.
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter: source.getOpL().getItem()) {
          // The lookup depends only on the element's runtime class and the target variant, never
          // on the source variant.
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter: source.getOpL().getOpLItem()) {
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Set whenever the source had the field set, regardless of how many operators survived.
      target.setOpL(vec);
    }

    // Transform field PolyL
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline vec = new HCIVectorHCIPolyline();
      // Polylines are converted one at a time. When the shared list is unset, the PolyLItem
      // entries are read instead and written into the shared target list.
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter: source.getPolyL().getItem()) {
          // A null result drops that polyline. The remaining entries keep their relative order.
          HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
          HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned once the vector holds every surviving polyline.
      target.setPolyL(vec);
    }

    // Transform field ProdL
    if (source.isSetProdL()) {
      HCIVectorHCIProduct vec = new HCIVectorHCIProduct();
      // Products use their own vector type and the ProdLItem fallback, with the same conversion
      // steps as the other lists.
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter: source.getProdL().getItem()) {
          // Each product's transformer receives the same variant pair, so nested product data is
          // converted toward the same target variant.
          HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter: source.getProdL().getProdLItem()) {
          HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The product list is set even if empty, matching the set state of the source field.
      target.setProdL(vec);
    }

    // Transform field PrvL
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider vec = new HCIVectorHCIProvider();
      // Providers are read from the shared list when it is set, otherwise from PrvLItem. The two
      // are never combined.
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter: source.getPrvL().getItem()) {
          // The element's runtime class drives the lookup, and null results are filtered on the
          // next line.
          HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
          HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Written only when the source provider list was set.
      target.setPrvL(vec);
    }

    // Transform field RemL
    if (source.isSetRemL()) {
      HCIVectorHCIRemark vec = new HCIVectorHCIRemark();
      // Remarks follow the same pattern. Example: RemLItem with five remarks and an unset shared
      // list gives up to five converted remarks in the target's shared list.
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter: source.getRemL().getItem()) {
          // Every remark is converted, not only the first; the loop does not stop early.
          HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter: source.getRemL().getRemLItem()) {
          HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned once, after conversion, whatever the number of remarks that survived.
      target.setRemL(vec);
    }

    // Transform field ReqLocL
    if (source.isSetReqLocL()) {
      // This list holds HCIRevitalizedLocation elements, a different type from the LocL entries,
      // and is converted separately from LocL.
      HCIVectorHCIRevitalizedLocation vec = new HCIVectorHCIRevitalizedLocation();
      if (source.getReqLocL().isSetItem()) {
        // The lookup uses the runtime class of each revitalized location, with the same target
        // variant as the other lists.
        for (HCIRevitalizedLocation iter: source.getReqLocL().getItem()) {
          HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter: source.getReqLocL().getReqLocLItem()) {
          HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The target field is set only inside the isSetReqLocL branch.
      target.setReqLocL(vec);
    }

    // Transform field RtSrcL
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource vec = new HCIVectorHCIRealtimeDataSource();
      // Realtime data sources choose between the shared list and RtSrcLItem, reading exactly one
      // of them.
      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
          // Conversion receives the same flags, so required-field checks inside nested objects
          // follow the caller's choice.
          HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
          HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The vector is assigned even if it ends up empty.
      target.setRtSrcL(vec);
    }

    // Transform field StcCarL
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar vec = new HCIVectorHCISimpleTrainCompositionCar();
      // Train composition cars follow the same pattern, with StcCarLItem as the fallback list.
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
          // Each car is converted through the transformer for its own runtime class, and null
          // results are left out.
          HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned once, in source order, with only the converted cars.
      target.setStcCarL(vec);
    }

    // Transform field StcGrpL
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup vec = new HCIVectorHCISimpleTrainCompositionGroup();
      // Composition groups use the StcGrpLItem fallback when the shared list is not set.
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
          // Groups and cars are converted in separate loops, so a group's conversion does not
          // depend on the car list built above.
          HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Set as soon as the source field is set, even with no surviving groups.
      target.setStcGrpL(vec);
    }

    // Transform field StcLiL
    if (source.isSetStcLiL()) {
      // The same legend-item vector type also serves StcLiOrL below. The two fields get separate
      // vector instances, so the target lists are independent objects.
      HCIVectorHCISimpleTrainCompositionLegendItem vec = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        // Legend items are converted one at a time with the shared variant pair and flags.
        for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Written independently of StcLiOrL, even though both hold legend items.
      target.setStcLiL(vec);
    }

    // Transform field StcLiOrL
    if (source.isSetStcLiOrL()) {
      // A second legend-item list with the same element type. It is read from its own source field
      // and fallback list, StcLiOrLItem.
      HCIVectorHCISimpleTrainCompositionLegendItem vec = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        // The lookup and null filtering match StcLiL, so equal source entries in both lists are
        // converted the same way, each by its own call.
        for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned separately; changing StcLiL on the target has no effect on this vector.
      target.setStcLiOrL(vec);
    }

    // Transform field StcOL
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput vec = new HCIVectorHCISimpleTrainCompositionOutput();
      // Composition outputs use the StcOLItem fallback and otherwise follow the shared-list
      // pattern.
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
          // Each output's transformer is looked up by its runtime class, and outputs that
          // transform to null are dropped.
          HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Set even if every output was dropped, keeping the source field's set state.
      target.setStcOL(vec);
    }

    // Transform field StructGraphEdgeL
    if (source.isSetStructGraphEdgeL()) {
      HCIVectorHCIStructGraphEdge vec = new HCIVectorHCIStructGraphEdge();
      // Graph edges are read from the shared list or StructGraphEdgeLItem, never from both.
      if (source.getStructGraphEdgeL().isSetItem()) {
        for (HCIStructGraphEdge iter: source.getStructGraphEdgeL().getItem()) {
          // Each edge is converted on its own call; no edge's result is passed into another edge's
          // conversion here.
          HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIStructGraphEdge iter: source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
          HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The edge list is assigned before the node list, but each is built only from its own source
      // field.
      target.setStructGraphEdgeL(vec);
    }

    // Transform field StructGraphNodeL
    if (source.isSetStructGraphNodeL()) {
      HCIVectorHCIStructGraphNode vec = new HCIVectorHCIStructGraphNode();
      // Graph nodes follow the same pattern, with the StructGraphNodeLItem fallback.
      if (source.getStructGraphNodeL().isSetItem()) {
        for (HCIStructGraphNode iter: source.getStructGraphNodeL().getItem()) {
          // The node transformer receives the same variants and flags as the edge transformer
          // above.
          HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIStructGraphNode iter: source.getStructGraphNodeL().getStructGraphNodeLItem()) {
          HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Written once with the surviving nodes in source order.
      target.setStructGraphNodeL(vec);
    }

    // Transform field SubGraphL
    if (source.isSetSubGraphL()) {
      HCIVectorHCISubGraph vec = new HCIVectorHCISubGraph();
      // Subgraphs use the SubGraphLItem fallback when the shared list is unset, and those entries
      // are moved into the target's shared list.
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph iter: source.getSubGraphL().getItem()) {
          // Each subgraph is converted through its own runtime-class lookup.
          HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned whether or not any subgraph survived conversion.
      target.setSubGraphL(vec);
    }

    // Transform field TcctL
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT vec = new HCIVectorHCITrainCompositionCT();
      // This and the next four lists hold different train composition element types. Each is
      // converted in its own block with the same steps.
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
          // Elements are converted in list order, and a null result drops that element.
          HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Written only when the source field was set, with the converted elements.
      target.setTcctL(vec);
    }

    // Transform field TcgL
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG vec = new HCIVectorHCITrainCompositionG();
      // Reads the shared item list or TcgLItem, depending on isSetItem.
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
          HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Set even if empty, because the source field was set.
      target.setTcgL(vec);
    }

    // Transform field TcocL
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC vec = new HCIVectorHCITrainCompositionOC();
      // Reads the shared item list or TcocLItem, exactly one of them.
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
          HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The target receives a new vector, never the source wrapper.
      target.setTcocL(vec);
    }

    // Transform field TcpdL
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD vec = new HCIVectorHCITrainCompositionPD();
      // The fallback here is TcpdLItem; all results land in the target's shared item list.
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned once after conversion.
      target.setTcpdL(vec);
    }

    // Transform field TctcL
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC vec = new HCIVectorHCITrainCompositionTC();
      // Reads the shared item list or TctcLItem, depending on which one the source set.
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
          HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Set regardless of how many elements survived.
      target.setTctcL(vec);
    }

    // Transform field TimeStyleL
    if (source.isSetTimeStyleL()) {
      HCIVectorHCITimeDisplayStyle vec = new HCIVectorHCITimeDisplayStyle();
      // Time display styles use the TimeStyleLItem fallback and the usual per-element conversion.
      if (source.getTimeStyleL().isSetItem()) {
        for (HCITimeDisplayStyle iter: source.getTimeStyleL().getItem()) {
          // The transformer for each style is chosen by the target variant's version and extension
          // together with the style's runtime class.
          HCITimeDisplayStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITimeDisplayStyle iter: source.getTimeStyleL().getTimeStyleLItem()) {
          HCITimeDisplayStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned once, even when empty.
      target.setTimeStyleL(vec);
    }

    // Transform field TrfStyleL
    if (source.isSetTrfStyleL()) {
      HCIVectorHCITariffStyle vec = new HCIVectorHCITariffStyle();
      // Tariff styles follow the same pattern, with TrfStyleLItem as the fallback list.
      if (source.getTrfStyleL().isSetItem()) {
        for (HCITariffStyle iter: source.getTrfStyleL().getItem()) {
          // A tariff style that transforms to null is not added, so the target list only holds
          // converted styles.
          HCITariffStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITariffStyle iter: source.getTrfStyleL().getTrfStyleLItem()) {
          HCITariffStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Written only when the source had tariff styles set.
      target.setTrfStyleL(vec);
    }

    // Transform field TrffMsgL
    if (source.isSetTrffMsgL()) {
      HCIVectorHCITrafficMessage vec = new HCIVectorHCITrafficMessage();
      // Traffic messages are read from exactly one source list, chosen by isSetItem.
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter: source.getTrffMsgL().getItem()) {
          // Each message is converted with the caller's variants and flags.
          HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // The target's traffic message list is set even if no messages survived.
      target.setTrffMsgL(vec);
    }

    // Transform field TxtInstL
    if (source.isSetTxtInstL()) {
      HCIVectorHCITextInstruction vec = new HCIVectorHCITextInstruction();
      // Text instructions use the TxtInstLItem fallback when the shared list is unset.
      if (source.getTxtInstL().isSetItem()) {
        for (HCITextInstruction iter: source.getTxtInstL().getItem()) {
          // Each instruction is converted separately, keeping the order of the survivors.
          HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCITextInstruction iter: source.getTxtInstL().getTxtInstLItem()) {
          HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Assigned once, after both branches have been considered.
      target.setTxtInstL(vec);
    }

    // Transform field UrlL
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl vec = new HCIVectorHCIUrl();
      // URLs follow the same pattern, with UrlLItem as the fallback list.
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter: source.getUrlL().getItem()) {
          // URL elements go through a transformer like the others; only generic tags are added
          // without one.
          HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
          HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // Set as soon as the source field was set, even with no surviving URLs.
      target.setUrlL(vec);
    }

    // Transform field ViewL
    if (source.isSetViewL()) {
      HCIVectorHCIView vec = new HCIVectorHCIView();
      // Views are the last list converted. They are read from the shared list or ViewLItem.
      if (source.getViewL().isSetItem()) {
        for (HCIView iter: source.getViewL().getItem()) {
          // The view transformer gets the same arguments as every other element conversion in this
          // method.
          HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      } else {
        for (HCIView iter: source.getViewL().getViewLItem()) {
          HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            vec.getItem().add(item);
          }
        }
      }
      // After this, every list field is final, apart from any change the customization hook makes.
      target.setViewL(vec);
    }

    // Call customization
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Check required fields
    if (checkRequiredFields && target != null) {
      // The check runs on the object returned by the customization hook, which need not be the one
      // built above. It is skipped when the hook returns null or the caller passes false.
      checkRequiredFields(target);
    }
    // The result can be null either because the source was null or because the customization hook
    // returned null, so callers must handle both cases.
    return target;
  }

}
