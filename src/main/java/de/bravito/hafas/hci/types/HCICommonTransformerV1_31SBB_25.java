/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * fields one element at a time. For each list that is set on the source, the code reads either the
 * vector's item list or its own named item list. It then looks up a transformer for each element's
 * runtime class, using the target variant's version and extension, and keeps only the non-null
 * results in the new vector's item list. The gTagL list is the exception: its elements are copied
 * as they are, without element transformers. Once every list is built, the result goes through the
 * inherited customization hook and then, if requested, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Element transformers come from the inherited getTransformerFor,
 * and all per-call state lives in local variables of transform, so nothing in this class carries
 * over from one call to the next.
 */
@SuppressWarnings("ALL")
public class HCICommonTransformerV1_31SBB_25 extends HCITransformer<HCICommon> {
  /**
   * The registry goes straight to the HCITransformer constructor, and this class keeps no
   * reference to it. Because the constructor is protected, only code in this package or a subclass
   * can create an instance.
   */
  protected HCICommonTransformerV1_31SBB_25(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Builds a fresh HCICommon and only reads the source. Each set list is rebuilt in a new vector,
   * and both variants and both flags go unchanged to every element transformer and to the
   * customization hook. copyDefaultValues has no direct effect in this method: list fields absent
   * from the source stay absent in the target. The returned object may not be the one assembled
   * here, because the customization result replaces it.
   */
  @Override
  public HCICommon transform(final @Nullable HCICommon source,
      final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, so no transformer lookup happens and neither
    // callCustomization nor the required-field check runs.
    if (source == null) {
      return null;
    }
    // The target starts empty. Each list field below is set only when the matching source field is
    // set, so an absent list stays absent instead of becoming an empty vector.
    HCICommon target = new HCICommon();
    // isSetDirL gates the whole block. A list that is set but empty still yields an empty vector
    // on the target, which keeps absent and empty distinct.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // The source vector can hold its elements in the generic item list or in dirLItem. Whenever
      // item is set it wins, and dirLItem is not read at all. Example: item set with 2 entries and
      // dirLItem holding 3 gives a target with at most 2 entries.
      if (source.getDirL().isSetItem()) {
        // Each element is converted by a transformer chosen for its runtime class, not for the
        // declared HCIDirection type, so a subclass instance gets the transformer registered for
        // that subclass. Version and extension come only from the target variant; the source
        // variant is just passed along.
        for (HCIDirection iter : source.getDirL().getItem()) {
          // The cast takes the looked-up transformer's result as an HCIDirection. A non-null
          // result of another type throws ClassCastException here and aborts the whole transform,
          // instead of being skipped.
          @SuppressWarnings("unchecked")
          HCIDirection item = (HCIDirection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // A null from the element transformer drops that element, and the survivors keep their
          // order. Example: three directions where the second maps to null give a target list
          // holding the first and third.
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // This fallback path runs only when the item list is not set. Its results still go into
        // the target's item list, not dirLItem, so the output always uses the item form whatever
        // form the input used.
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          @SuppressWarnings("unchecked")
          HCIDirection item = (HCIDirection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }

      // The vector is assigned only after its loop finishes. If an element transformer throws, the
      // exception leaves transform and the half-built target is never returned.
      target.setDirL(dirL);
    }
    // elmL follows the dirL steps with HCIGuiElement elements. The choice between item and
    // elmLItem is made for this field alone, so on the same source it can differ from the choice
    // made for dirL.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        // Elements are converted one at a time in source order. If a transformer throws partway
        // through, the elements already converted are thrown away along with the unfinished
        // target.
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIGuiElement item = (HCIGuiElement) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          @SuppressWarnings("unchecked")
          HCIGuiElement item = (HCIGuiElement) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }

      target.setElmL(elmL);
    }
    // evtL: a transformer is looked up again for every element, not once per list. A list of ten
    // events costs ten lookups, and events with different runtime classes can go through different
    // transformers.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIEvent item = (HCIEvent) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          @SuppressWarnings("unchecked")
          HCIEvent item = (HCIEvent) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }

      target.setEvtL(evtL);
    }
    // extContL: if the item list is set but empty, the result is an empty vector even when
    // extContLItem holds entries, because the fallback loop runs only when item is not set.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIExternalContent item = (HCIExternalContent) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          @SuppressWarnings("unchecked")
          HCIExternalContent item = (HCIExternalContent) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }

      target.setExtContL(extContL);
    }
    // gTagL is the only list in this method copied without element transformers. No lookup is made
    // for the target variant, and sourceVariant, checkRequiredFields and copyDefaultValues play no
    // part for these elements.
    if (source.isSetGTagL()) {
      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // addAll puts the same HCIGenericTag objects into the new vector, so source and target
        // share them, and a change made to a tag through one object shows in the other. Unlike the
        // transformed lists, no null filtering is applied here.
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        // As with the other lists, tags read from gTagLItem end up in the target's item list.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }

      target.setGTagL(gTagL);
    }
    // graphL: the resulting size equals the number of HCIGraph elements whose transformer returned
    // non-null. Example: five source graphs with one null result give four target graphs, in their
    // original relative order.
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        // For a given source only one of this loop and the one below runs, never both. Elements
        // are therefore never taken from both lists and merged.
        for (HCIGraph iter : source.getGraphL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIGraph item = (HCIGraph) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      } else {
        for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
          @SuppressWarnings("unchecked")
          HCIGraph item = (HCIGraph) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }

      target.setGraphL(graphL);
    }
    // himL: each result is cast to HCIHimMessage. A transformer that returns some other non-null
    // type fails the cast with a ClassCastException; only null is skipped.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessage item = (HCIHimMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessage item = (HCIHimMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }

      target.setHimL(himL);
    }
    // himMsgCatL: each block reads one source field and writes one target field. No block reads
    // another block's result, so the blocks do not depend on each other.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessageCategory item = (HCIHimMessageCategory) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessageCategory item = (HCIHimMessageCategory) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }

      target.setHimMsgCatL(himMsgCatL);
    }
    // himMsgEdgeL: the source vector is only read. Elements are added to the new vector and are
    // never removed from or written back into the source's lists.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessageEdge item = (HCIHimMessageEdge) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessageEdge item = (HCIHimMessageEdge) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }

      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // himMsgEventL: checkRequiredFields and copyDefaultValues reach each element transformer
    // unchanged. Nested elements therefore get the same settings the caller passed for the
    // HCICommon as a whole.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessageEvent item = (HCIHimMessageEvent) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessageEvent item = (HCIHimMessageEvent) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }

      target.setHimMsgEventL(himMsgEventL);
    }
    // himMsgRegionL: when isSetHimMsgRegionL is false the block is skipped entirely. No setter is
    // called, so the target field keeps whatever its constructor gave it.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessageRegion item = (HCIHimMessageRegion) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          @SuppressWarnings("unchecked")
          HCIHimMessageRegion item = (HCIHimMessageRegion) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }

      target.setHimMsgRegionL(himMsgRegionL);
    }
    // icoL: a source list that is set but holds no elements in either list still produces an empty
    // HCIVectorHCIIcon on the target, so the field reads as set afterwards.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIIcon item = (HCIIcon) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          @SuppressWarnings("unchecked")
          HCIIcon item = (HCIIcon) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }

      target.setIcoL(icoL);
    }
    // lDrawStyleL: getLDrawStyleL is called again for the item check and for each loop instead of
    // being kept in a local. The getter must therefore return the same vector each time for item
    // and lDrawStyleLItem to be read from one object.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          @SuppressWarnings("unchecked")
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }

      target.setLDrawStyleL(lDrawStyleL);
    }
    // locL: the transformer is looked up with the target variant's version and extension.
    // Converting the same locations for two different target variants can therefore give different
    // HCILocation results.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          @SuppressWarnings("unchecked")
          HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          @SuppressWarnings("unchecked")
          HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }

      target.setLocL(locL);
    }
    // mapLayerL: the new vector is created before it is known whether any element survives. A list
    // whose elements all map to null still ends up as an empty, set vector.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIMapLayer item = (HCIMapLayer) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          @SuppressWarnings("unchecked")
          HCIMapLayer item = (HCIMapLayer) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }

      target.setMapLayerL(mapLayerL);
    }
    // opL: converted operators go into the new vector in the order they were read. Nothing here
    // sorts, deduplicates or merges them, so two equal source operators give two entries.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIOperator item = (HCIOperator) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          @SuppressWarnings("unchecked")
          HCIOperator item = (HCIOperator) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }

      target.setOpL(opL);
    }
    // polyL: this method does no polyline-specific handling of its own. Only the looked-up
    // transformer, which receives both variants, changes the elements.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIPolyline item = (HCIPolyline) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          @SuppressWarnings("unchecked")
          HCIPolyline item = (HCIPolyline) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }

      target.setPolyL(polyL);
    }
    // prodL example: a source with prodL set and three products that all convert gives a target
    // prodL with three products in item. This method never sets prodLItem on the target.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIProduct item = (HCIProduct) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          @SuppressWarnings("unchecked")
          HCIProduct item = (HCIProduct) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }

      target.setProdL(prodL);
    }
    // prvL: each loop calls iter.getClass() on every element, so a null entry in either source
    // list throws a NullPointerException here and in every other transformed list. Source lists
    // are expected to hold no null elements.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIProvider item = (HCIProvider) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          @SuppressWarnings("unchecked")
          HCIProvider item = (HCIProvider) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }

      target.setPrvL(prvL);
    }
    // remL: only the elements are converted. The HCIVectorHCIRemark wrapper is always new and
    // takes nothing from the source vector except the converted elements.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIRemark item = (HCIRemark) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          @SuppressWarnings("unchecked")
          HCIRemark item = (HCIRemark) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }
    // reqLocL holds HCIRevitalizedLocation elements, a different type from locL. It uses its own
    // vector type, and each element's transformer is looked up by that element's own class.
    if (source.isSetReqLocL()) {
      HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getReqLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reqLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
          @SuppressWarnings("unchecked")
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reqLocL.getItem().add(item);
          }
        }
      }

      target.setReqLocL(reqLocL);
    }
    // rtSrcL: dropping null results is the only filtering, so the target list can be as long as
    // the source list that was read but never longer.
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          @SuppressWarnings("unchecked")
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }

      target.setRtSrcL(rtSrcL);
    }
    // stcCarL: the HCISimpleTrainCompositionCar results go into item, with at most one result
    // added per source element.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }

      target.setStcCarL(stcCarL);
    }
    // stcGrpL is rebuilt only when it is set on the source. Example: a source where only stcCarL
    // is set gives a target with stcCarL but no stcGrpL.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }

      target.setStcGrpL(stcGrpL);
    }
    // stcLiL and stcLiOrL both hold HCISimpleTrainCompositionLegendItem elements but are separate
    // fields with separate vectors. Each is rebuilt only from its own source field.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }

      target.setStcLiL(stcLiL);
    }
    // stcLiOrL: an element object that appears in both stcLiL and stcLiOrL is transformed twice,
    // once per list, and the two results are added independently.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }

      target.setStcLiOrL(stcLiOrL);
    }
    // stcOL: the cast to HCISimpleTrainCompositionOutput applies on the item path and the
    // stcOLItem path alike, since both loops feed the same new vector.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          @SuppressWarnings("unchecked")
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }

      target.setStcOL(stcOL);
    }
    // subGraphL is independent of graphL above: this block neither reads nor writes graphL.
    if (source.isSetSubGraphL()) {
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph iter : source.getSubGraphL().getItem()) {
          @SuppressWarnings("unchecked")
          HCISubGraph item = (HCISubGraph) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      } else {
        for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          @SuppressWarnings("unchecked")
          HCISubGraph item = (HCISubGraph) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }

      target.setSubGraphL(subGraphL);
    }
    // tcctL starts a run of train-composition lists (tcctL, tcgL, tcocL, tcpdL, tctcL). Each is
    // rebuilt the same way, with its own element type and vector.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionCT item = (HCITrainCompositionCT) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionCT item = (HCITrainCompositionCT) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }

      target.setTcctL(tcctL);
    }
    // tcgL: if the transformer for an HCITrainCompositionG throws, no partial tcgL is set, because
    // setTcgL is reached only after the loop finishes.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionG item = (HCITrainCompositionG) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionG item = (HCITrainCompositionG) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }

      target.setTcgL(tcgL);
    }
    // tcocL: the source vector's isSetItem decides the path, not the size of item. An item list
    // that is set with zero elements still blocks the tcocLItem fallback.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionOC item = (HCITrainCompositionOC) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionOC item = (HCITrainCompositionOC) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }

      target.setTcocL(tcocL);
    }
    // tcpdL: elements are converted with sourceVariant as given. An element transformer can
    // therefore tell which variant the data came from, even though the lookup uses only the target
    // variant.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionPD item = (HCITrainCompositionPD) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionPD item = (HCITrainCompositionPD) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }

      target.setTcpdL(tcpdL);
    }
    // tctcL, the last train-composition list, follows the same steps with HCITrainCompositionTC
    // elements.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionTC item = (HCITrainCompositionTC) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          @SuppressWarnings("unchecked")
          HCITrainCompositionTC item = (HCITrainCompositionTC) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }

      target.setTctcL(tctcL);
    }
    // trffMsgL: each HCITrafficMessage is passed with both variants and both flags. A non-null
    // result is added as returned, with no further checks in this method.
    if (source.isSetTrffMsgL()) {
      HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          @SuppressWarnings("unchecked")
          HCITrafficMessage item = (HCITrafficMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          @SuppressWarnings("unchecked")
          HCITrafficMessage item = (HCITrafficMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }

      target.setTrffMsgL(trffMsgL);
    }
    // txtInstL: a source whose txtInstL holds only a txtInstLItem list still yields a target that
    // uses item.
    if (source.isSetTxtInstL()) {
      HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
      if (source.getTxtInstL().isSetItem()) {
        for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
          @SuppressWarnings("unchecked")
          HCITextInstruction item = (HCITextInstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      } else {
        for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
          @SuppressWarnings("unchecked")
          HCITextInstruction item = (HCITextInstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      }

      target.setTxtInstL(txtInstL);
    }
    // urlL: unlike the tags in gTagL, HCIUrl elements are transformed, not shared directly.
    // Whether the target shares objects with the source depends on what the element transformer
    // returns.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIUrl item = (HCIUrl) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          @SuppressWarnings("unchecked")
          HCIUrl item = (HCIUrl) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }

      target.setUrlL(urlL);
    }
    // viewL is the last list. Once it is set, the target holds every list that was set on the
    // source, each in item form, before the customization hook sees it.
    if (source.isSetViewL()) {
      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (HCIView iter : source.getViewL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIView item = (HCIView) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      } else {
        for (HCIView iter : source.getViewL().getViewLItem()) {
          @SuppressWarnings("unchecked")
          HCIView item = (HCIView) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }

      // After this assignment the target is complete as far as this method builds it. Any further
      // change comes only from callCustomization below.
      target.setViewL(viewL);
    }
    // The customization hook receives both the unchanged source and the assembled target, and its
    // return value replaces target. The cast accepts an HCICommon or null.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // This runs only when the caller asked for it and the hook returned a target. It checks the
    // object after customization, not the one built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null only for a null source or when the customization hook returns null; in
    // every other case it is a non-null HCICommon.
    return target;
  }

  private void checkRequiredFields(HCICommon target) {}
}
