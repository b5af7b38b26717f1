/*
 * Converts an HCICommon laid out for V1.27[SBB.27] into a newly built HCICommon for a requested
 * target variant by rebuilding each of its list fields in turn. For every list that is set on the
 * source, a new vector of the same type is created and filled from either the source vector's item
 * list or its field-specific accessor, and then assigned to the target. Each element goes to the
 * transformer that the inherited getTransformerFor returns for the element's runtime class and the
 * target's version and extension. Null results are dropped and source order is kept. The gTagL
 * elements are the exception: they are copied by reference with no conversion. Once every list is
 * built, the inherited callCustomization step may adjust or replace the result, and the
 * required-field check runs last, only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The purpose of this class is to transform the type HCICommon from the version V1.27[SBB.27] to any version.
 */
@SuppressWarnings("PMD")
public class HCICommonTransformerV1_27SBB_27 extends HCITransformer<HCICommon> {

  /**
   * Protected, so only code in this package or a subclass can create it; the registry is handed
   * straight to HCITransformer and this class keeps no state of its own, so one instance can serve
   * any number of transform calls.
   */
  protected HCICommonTransformerV1_27SBB_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only after callCustomization, only when the caller asked for checking,
   * and only with a non-null target, so it always sees the customized object rather than the raw
   * copy built field by field.
   */
  private void checkRequiredFields(HCICommon target) {

  }

  /**
   * Both variants and both flags are forwarded unchanged to every nested transform call and to
   * callCustomization, so one request applies the same target variant and the same checking and
   * default-value choices at every depth of the object tree; copyDefaultValues is never read here,
   * only passed on.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null before any transformer lookup or customization, so neither
    // callCustomization nor the required-field check is reached for a null input on this path.
    if (source == null) {
      return null;
    }

    // Starts with no fields set: a list that is not set on the source stays unset on the target. A
    // list that is set but empty on the source still yields a set, empty vector on the target, so
    // the difference between absent and empty survives the conversion.
    HCICommon target = new HCICommon();

    // Every list block below follows this shape. Example: a dirL of three directions where the
    // nested transformer returns null for the second gives a target dirL holding the first and
    // third directions, in that order.
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
      // isSetItem picks exactly one source list to read; the two branches never both run, so
      // elements held only in the list that was not chosen are not copied.
      if (source.getDirL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) {
          // The lookup key is iter.getClass(), the runtime class, so a subclass instance gets
          // whatever transformer is registered for that subclass. The lookup is repeated for each
          // element rather than once per list. A null element would make getClass() throw
          // NullPointerException, so source lists must not contain nulls.
          de.bravito.hafas.hci.types.HCIDirection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Skipping null results means the target list can be shorter than the source, and a
          // position in the target need not match the same position in the source.
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        // Same per-element conversion as the branch above, but reading getDirLItem(); both
        // branches add to the new vector's getItem() list, so the target is always filled through
        // that list whichever way the source was filled.
        for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIDirection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      // Assigned only inside the isSetDirL guard and only after the loop has finished, so the
      // target either gets a fully built vector or no dirL at all.
      target.setDirL(dirL);
    }

    // Each list block reads and writes only its own field, so blocks can be reordered or removed
    // without affecting any other field of the target.
    if (source.isSetElmL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
      // If isSetItem is false and the accessor list is empty, the loop runs zero times and the
      // target still receives a set, empty elmL.
      if (source.getElmL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) {
          // The element's own class selects the transformer, while version and extension always
          // come from targetVariant; sourceVariant is never used for the lookup, only passed
          // along.
          de.bravito.hafas.hci.types.HCIGuiElement item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getElmLItem()) {
          de.bravito.hafas.hci.types.HCIGuiElement item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);
    }

    // Dropped elements shift later positions: with source events at positions 0, 1 and 2 and a
    // null result for position 1, the event from position 2 ends up at position 1 in the target
    // evtL.
    if (source.isSetEvtL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        // Elements are converted one at a time in list order, so any work a nested transformer
        // does runs in the same order as the source list.
        for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
          de.bravito.hafas.hci.types.HCIEvent item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        // Reached only when the item list is not set; nothing here merges getEvtLItem() with
        // getItem().
        for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
          de.bravito.hafas.hci.types.HCIEvent item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }

    // Size rule for every converted list: n source items with k null results leave n − k target
    // items, and k equal to n still gives a set but empty extContL rather than an unset one.
    if (source.isSetExtContL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL =
          new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        // Each result is added exactly as the nested transformer returned it; this method does not
        // copy or inspect the converted element further.
        for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) {
          de.bravito.hafas.hci.types.HCIExternalContent item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          de.bravito.hafas.hci.types.HCIExternalContent item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }

    // gTagL is the only list here that skips conversion: its elements go into the new vector as
    // the very same objects, with no transformer lookup and no null filtering, so source and
    // target share every tag instance and a change to a tag made through one is seen through the
    // other.
    if (source.isSetGTagL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIGenericTag gTagL = new de.bravito.hafas.hci.types.HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // addAll keeps the source order. Only the element objects are shared; the vector holding
        // them is newly created for the target.
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else { // getItem is not set (or null) if value is set via Setter
        // Elements read from the accessor are shared by reference too; no version or extension
        // handling is applied to gTagL on either branch.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      target.setGTagL(gTagL);
    }

    // The vector is created as soon as isSetGraphL is true, before any element is converted, which
    // is why a list whose elements all convert to null still ends as a set, empty graphL on the
    // target.
    if (source.isSetGraphL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new de.bravito.hafas.hci.types.HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        // For a list of fifty graphs the lookup runs fifty times, because elements of one list may
        // have different runtime classes and each needs its own transformer.
        for (de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getItem()) {
          de.bravito.hafas.hci.types.HCIGraph item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getGraphLItem()) {
          de.bravito.hafas.hci.types.HCIGraph item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      target.setGraphL(graphL);
    }

    // Presence is decided by isSetHimL, not by checking the getter for null; the vector is rebuilt
    // only when that flag is true.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        // The checkRequiredFields flag reaches each message's own transformer unchanged, so any
        // checking of nested fields is done there, not by this class.
        for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // Message categories are handled like every other converted list; the result type of each
    // nested call is HCIHimMessageCategory, the same as the source element type.
    if (source.isSetHimMsgCatL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL =
          new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageCategory item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        // Reached only when getHimMsgCatL().isSetItem() is false; the accessor list then supplies
        // every element.
        for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageCategory item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }

    // Edges are converted independently of the other message lists; nothing here checks that the
    // converted edges, events or regions agree with the converted messages.
    if (source.isSetHimMsgEdgeL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL =
          new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageEdge item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageEdge item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }

    // When elements are dropped in several lists, each list shrinks on its own: two dropped events
    // here and none in himL leave himL at full length and himMsgEventL two shorter.
    if (source.isSetHimMsgEventL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL =
          new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageEvent item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageEvent item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }

    // Same rebuild for regions; the new vector is filled completely before setHimMsgRegionL
    // assigns it.
    if (source.isSetHimMsgRegionL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL =
          new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageRegion item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageRegion item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }

    // Icons are converted one by one; with an icon list of four and all four converting to
    // non-null, the target icoL holds four icons in the source order.
    if (source.isSetIcoL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
          de.bravito.hafas.hci.types.HCIIcon item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
          de.bravito.hafas.hci.types.HCIIcon item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }

    // lDrawStyleL is read through getLDrawStyleL(); the element type HCIDrawableLineStyle matches
    // the vector type HCIVectorHCIDrawableLineStyle, as in every other block.
    if (source.isSetLDrawStyleL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL =
          new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          de.bravito.hafas.hci.types.HCIDrawableLineStyle item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          de.bravito.hafas.hci.types.HCIDrawableLineStyle item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }

    // locL and revLocL further down are separate lists with different element types, HCILocation
    // and HCIRevitalizedLocation, and are converted independently of each other.
    if (source.isSetLocL()) {
      de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        // Each location's transformer is found by its runtime class, so two locations of different
        // classes in one list may be converted by different transformers.
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }

    // Map layers follow the same set-then-fill-then-assign order; an unset source mapLayerL leaves
    // the target mapLayerL unset.
    if (source.isSetMapLayerL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) {
          de.bravito.hafas.hci.types.HCIMapLayer item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          de.bravito.hafas.hci.types.HCIMapLayer item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }

    // Operators are converted with the same target version and extension as every other element in
    // this call; there is no per-list choice of target variant.
    if (source.isSetOpL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
          de.bravito.hafas.hci.types.HCIOperator item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
          de.bravito.hafas.hci.types.HCIOperator item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }

    // Polylines are converted element by element, never copied by reference, unlike gTagL.
    if (source.isSetPolyL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
          de.bravito.hafas.hci.types.HCIPolyline item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          de.bravito.hafas.hci.types.HCIPolyline item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }

    // With products at positions 0 to 4 and a null result for position 0, the target prodL holds
    // the other four products at positions 0 to 3.
    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIProduct item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIProduct item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    // Providers follow the same rule: a null result drops the provider from prvL, and everything
    // after it moves down one place.
    if (source.isSetPrvL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
          de.bravito.hafas.hci.types.HCIProvider item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
          de.bravito.hafas.hci.types.HCIProvider item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }

    // Remarks are converted in source order; the isSetItem check on getRemL() again decides which
    // of its two lists supplies them.
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIRemark item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIRemark item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Rebuilt like locL, but into its own HCIVectorHCIRevitalizedLocation vector; no element is
    // shared between the two location lists.
    if (source.isSetRevLocL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL =
          new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIRevitalizedLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          de.bravito.hafas.hci.types.HCIRevitalizedLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }

    // Realtime data sources are converted one by one; the setter runs only after the whole list
    // has been processed.
    if (source.isSetRtSrcL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource rtSrcL =
          new de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          de.bravito.hafas.hci.types.HCIRealtimeDataSource item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          de.bravito.hafas.hci.types.HCIRealtimeDataSource item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);
    }

    // The stc lists that follow, stcCarL, stcGrpL, stcLiL, stcLiOrL and stcOL, are each rebuilt on
    // their own, each into a new vector.
    if (source.isSetStcCarL()) {
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL =
          new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }

    // Groups are converted with the same flags as the cars above; the group and car lists are not
    // cross-checked here.
    if (source.isSetStcGrpL()) {
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
          new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }

    // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem but are built
    // into two separate new vectors, so the two target lists never share a vector.
    if (source.isSetStcLiL()) {
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
          new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        // A legend item that appears in both stcLiL and stcLiOrL is passed to a transformer once
        // for each list it appears in.
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }

    // Same type as stcLiL, but its source is getStcLiOrL() and its target is setStcLiOrL(); the
    // two blocks do not look at each other's lists.
    if (source.isSetStcLiOrL()) {
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
          new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        // The accessor here is getStcLiOrLItem(), specific to this field, not the accessor used
        // for stcLiL.
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL()
            .getStcLiOrLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }

    // Output entries are converted and kept in source order, with null results dropped as in the
    // other stc lists.
    if (source.isSetStcOL()) {
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL =
          new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }

    // Subgraphs are rebuilt separately from graphL; their element type is HCISubGraph, not
    // HCIGraph.
    if (source.isSetSubGraphL()) {
      de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new de.bravito.hafas.hci.types.HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getItem()) {
          de.bravito.hafas.hci.types.HCISubGraph item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          de.bravito.hafas.hci.types.HCISubGraph item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }

    // The five tc lists, tcctL, tcgL, tcocL, tcpdL and tctcL, each have their own element type and
    // vector type, and each is rebuilt only when its own is-set flag is true.
    if (source.isSetTcctL()) {
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL =
          new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionCT item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionCT item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }

    // Same pattern for tcgL; an empty source list gives a set, empty HCIVectorHCITrainCompositionG
    // on the target.
    if (source.isSetTcgL()) {
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL =
          new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionG item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionG item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }

    // tcocL is built like the neighbouring tc lists; its presence on the target depends only on
    // isSetTcocL.
    if (source.isSetTcocL()) {
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL =
          new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionOC item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionOC item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }

    // tcpdL elements are converted through the lookup each time, even when several elements share
    // the same class.
    if (source.isSetTcpdL()) {
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL =
          new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionPD item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionPD item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }

    // tctcL is the last of the tc lists; as with the others, dropped results shorten it without a
    // gap.
    if (source.isSetTctcL()) {
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL =
          new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionTC item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionTC item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }

    // Traffic messages are handled like himL: converted one by one and added only when the result
    // is not null.
    if (source.isSetTrffMsgL()) {
      de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage trffMsgL =
          new de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCITrafficMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          de.bravito.hafas.hci.types.HCITrafficMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }

    // Text instructions are converted in order; the target txtInstL keeps the relative order of
    // every instruction that converts to a non-null value.
    if (source.isSetTxtInstL()) {
      de.bravito.hafas.hci.types.HCIVectorHCITextInstruction txtInstL =
          new de.bravito.hafas.hci.types.HCIVectorHCITextInstruction();
      if (source.getTxtInstL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getItem()) {
          de.bravito.hafas.hci.types.HCITextInstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
          de.bravito.hafas.hci.types.HCITextInstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      }
      target.setTxtInstL(txtInstL);
    }

    // URLs are converted through their transformer rather than copied, so each target entry is
    // whatever object the nested call returned.
    if (source.isSetUrlL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
          de.bravito.hafas.hci.types.HCIUrl item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
          de.bravito.hafas.hci.types.HCIUrl item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }

    // viewL is the last list rebuilt; when this block ends, every list that was set on the source
    // has a matching vector on the target.
    if (source.isSetViewL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new de.bravito.hafas.hci.types.HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getItem()) {
          de.bravito.hafas.hci.types.HCIView item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      } else { // getItem is not set (or null) if value is set via Setter
        for (de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getViewLItem()) {
          de.bravito.hafas.hci.types.HCIView item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      target.setViewL(viewL);
    }

    // Runs only after all lists are built, so the customization step sees a fully populated
    // target. Its return value replaces target and may be null, which is why the following check
    // tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The boolean parameter shares its name with the private method; Java tells them apart because
    // one is read as a value and the other is called.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever callCustomization produced, which may be a different object from the one
    // built above, or null.
    return target;
  }

}
