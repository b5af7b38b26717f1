/*
 * Converts an HCICommon from one HCI variant into a fresh HCICommon for a target variant by
 * rebuilding each of its list fields. The transform method returns null at once for a null source,
 * then walks the list fields one after another. For each list that is set, it builds a new vector
 * and fills it from the source's item list, or from the field-specific list when the item list is
 * not set. Each element goes through the transformer that getTransformerFor picks for the
 * element's runtime class and the target version and extension; elements that come back null are
 * dropped. Generic tags are the one list copied without a transformer. callCustomization then gets
 * the assembled object, and the required-field check runs last, only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Inherits getTransformerFor and callCustomization, which transform calls unqualified, so the
 * choice of element transformers and any post-processing live outside this class; here only the
 * list fields of HCICommon are assembled.
 */
public class HCICommonTransformerV1_48SMARTVMS_1 extends HCITransformer<HCICommon> {

  /**
   * Protected, so only subclasses and classes in this package can create it; the registry is
   * handed to the superclass unchanged, and the inherited lookups used in transform presumably
   * draw on it.
   */
  protected HCICommonTransformerV1_48SMARTVMS_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when the caller passed checkRequiredFields as true and
   * callCustomization returned a non-null object, so it always sees the final customized target.
   */
  private void checkRequiredFields(final HCICommon target) {
  }

  /**
   * Builds a new HCICommon list by list; sourceVariant and targetVariant are passed unchanged into
   * every nested element transform, and the two boolean flags are forwarded too, so nested
   * conversions follow the same required-field and default-value settings as this call.
   */
  @Override
  public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result before anything is allocated or looked up, so callers
    // cannot tell a null input from a customization that returned null except by what they passed
    // in.
    if (source == null) {
      return null;
    }

    // Not final because the result of callCustomization is assigned back to it near the end. Any
    // list the source leaves unset stays unset here, so the target starts with no lists and gains
    // only those the source has.
    HCICommon target = new HCICommon();
    // Only a set list is rebuilt; an unset cFltrL leaves the target's cFltrL unset rather than
    // empty. Every later block repeats this pattern with its own field and element type.
    if (source.isSetCFltrL()) {
      // A new vector is created per call, so the target never holds the source's container object;
      // only the elements inside it are converted.
      final HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();
      // The source may carry its elements in one of two lists; the generic item list wins when it
      // is set, and the field-specific cFltrLItem list is read only otherwise, so a source that
      // sets both has its cFltrLItem list ignored.
      if (source.getCFltrL().isSetItem()) {
        for (final HCIClientFilter iter : source.getCFltrL().getItem()) {
          // The unchecked suppression covers the cast of the looked-up transformer's result to
          // HCIClientFilter; the lookup uses iter.getClass(), so a subclass instance gets the
          // transformer registered for its own class rather than for HCIClientFilter.
          @SuppressWarnings("unchecked")
          final HCIClientFilter item = (HCIClientFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A null result drops that element instead of adding a null entry. For example, source
          // items [a, b, c] where b converts to null leave the target list as [a', c'], size 2,
          // with order kept.
          if (item != null) {
            cFltrL.getItem().add(item);
          }
        }
      } else {
        // Fallback path: elements are read from cFltrLItem but written into the target's item
        // list, so the target always carries them in getItem, never in the field-specific list.
        for (final HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {
          @SuppressWarnings("unchecked")
          final HCIClientFilter item = (HCIClientFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            cFltrL.getItem().add(item);
          }
        }
      }
      // Set even when every element was dropped or the source list was empty, so a set but empty
      // source list stays set and empty in the target.
      target.setCFltrL(cFltrL);
    }
    // Same two-list rule as cFltrL: cntStyleL items are taken from getItem when that is set, else
    // from getCntStyleLItem.
    if (source.isSetCntStyleL()) {
      final HCIVectorHCIContentStyle cntStyleL = new HCIVectorHCIContentStyle();
      if (source.getCntStyleL().isSetItem()) {
        for (final HCIContentStyle iter : source.getCntStyleL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIContentStyle item = (HCIContentStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Each HCIContentStyle that its transformer turns into null is left out; the others keep
          // their source order.
          if (item != null) {
            cntStyleL.getItem().add(item);
          }
        }
      } else {
        for (final HCIContentStyle iter : source.getCntStyleL().getCntStyleLItem()) {
          @SuppressWarnings("unchecked")
          final HCIContentStyle item = (HCIContentStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            cntStyleL.getItem().add(item);
          }
        }
      }
      // The new cntStyleL replaces nothing in the source; the source object is only read
      // throughout this method.
      target.setCntStyleL(cntStyleL);
    }
    // dirL follows the same rule. Example: isSetItem false and getDirLItem holding [d1, d2] gives
    // a target dirL whose getItem holds [d1', d2'] while its getDirLItem list is not filled here.
    if (source.isSetDirL()) {
      final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      if (source.getDirL().isSetItem()) {
        for (final HCIDirection iter : source.getDirL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Nulls returned for HCIDirection elements are skipped, so the target dirL may be
          // shorter than the source list.
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (final HCIDirection iter : source.getDirL().getDirLItem()) {
          @SuppressWarnings("unchecked")
          final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      // Assigned only after the loop, so the target never holds a partly filled dirL if a nested
      // transform throws first.
      target.setDirL(dirL);
    }
    // elmL holds HCIGuiElement entries; the element transformer is looked up once per element, not
    // once per list, since each element may have a different runtime class.
    if (source.isSetElmL()) {
      final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (final HCIGuiElement iter : source.getElmL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Only non-null results are appended to the target's item list.
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        // Read when the source's item list is not set; results still go into the item list of the
        // new vector.
        for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
          @SuppressWarnings("unchecked")
          final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);
    }
    // evtL: same handling as the lists above, with HCIEvent as the element type.
    if (source.isSetEvtL()) {
      final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (final HCIEvent iter : source.getEvtL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A dropped HCIEvent shortens the list; three source events with one converting to null
          // leave two in the target.
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
          @SuppressWarnings("unchecked")
          final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      // Set whenever the source evtL was set, regardless of how many events survived.
      target.setEvtL(evtL);
    }
    // extContL: each HCIExternalContent goes through its own transformer for the target version
    // and extension.
    if (source.isSetExtContL()) {
      final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (final HCIExternalContent iter : source.getExtContL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null results are not added, so no null entries reach the target extContL.
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          @SuppressWarnings("unchecked")
          final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      // The target's extContL is a new vector holding converted elements only.
      target.setExtContL(extContL);
    }
    // Unlike every other list here, gTagL elements are added as the same HCIGenericTag objects the
    // source holds, so source and target share those tags and a change made to one tag later is
    // visible through both.
    if (source.isSetGTagL()) {
      final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      // generic tags are copied as they are, without a transformer
      if (source.getGTagL().isSetItem()) {
        // No null filter on this path: a null tag in the source list would be added as null,
        // unlike the transformed lists that drop null results.
        for (final HCIGenericTag iter : source.getGTagL().getItem()) {
          gTagL.getItem().add(iter);
        }
      } else {
        // Fallback to getGTagLItem when the item list is not set; the shared references land in
        // the target's item list.
        for (final HCIGenericTag iter : source.getGTagL().getGTagLItem()) {
          gTagL.getItem().add(iter);
        }
      }
      // The gTagL vector itself is new even though its elements are shared with the source.
      target.setGTagL(gTagL);
    }
    // geoDataL: HCIGeoData elements are converted one by one with the transformer chosen by their
    // runtime class.
    if (source.isSetGeoDataL()) {
      final HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
      if (source.getGeoDataL().isSetItem()) {
        for (final HCIGeoData iter : source.getGeoDataL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null conversions are dropped, keeping the remaining entries in source order.
          if (item != null) {
            geoDataL.getItem().add(item);
          }
        }
      } else {
        // Fallback list for geoDataL, used only when the source's item list is not set.
        for (final HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
          @SuppressWarnings("unchecked")
          final HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            geoDataL.getItem().add(item);
          }
        }
      }
      target.setGeoDataL(geoDataL);
    }
    // graphL: same rebuild for HCIGraph elements.
    if (source.isSetGraphL()) {
      final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (final HCIGraph iter : source.getGraphL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A null result from a graph transformer leaves that graph out of the target.
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGraph iter : source.getGraphL().getGraphLItem()) {
          @SuppressWarnings("unchecked")
          final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      // Set whenever the source graphL was set, even if it ends up empty.
      target.setGraphL(graphL);
    }
    // himL: HCIHimMessage elements are converted through the looked-up transformer and collected
    // into a new vector.
    if (source.isSetHimL()) {
      final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (final HCIHimMessage iter : source.getHimL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Only non-null converted messages are kept; the count in the target can be lower than
          // in the source.
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // Read only when getHimL().isSetItem() is false; results still go to the item list.
        for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // himMsgCatL: same two-list rule with HCIHimMessageCategory elements.
    if (source.isSetHimMsgCatL()) {
      final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Dropped categories leave no gap; later entries shift forward in the target list.
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // himMsgEdgeL: rebuilt the same way with HCIHimMessageEdge elements.
    if (source.isSetHimMsgEdgeL()) {
      final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null results from the edge transformer are skipped.
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      // The target gets its own himMsgEdgeL vector, never the source's.
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // himMsgEventL: HCIHimMessageEvent elements converted one by one.
    if (source.isSetHimMsgEventL()) {
      final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null results are not added, so the target list holds only converted events.
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // himMsgRegionL: same pattern for HCIHimMessageRegion elements.
    if (source.isSetHimMsgRegionL()) {
      final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null region results are dropped; order of the rest is kept.
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      // Set even when empty, matching the set state of the source list.
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // icoL: HCIIcon elements are converted with the transformer for each icon's runtime class and
    // the target variant.
    if (source.isSetIcoL()) {
      final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (final HCIIcon iter : source.getIcoL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // An icon whose transform returns null is left out of the target.
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        // Fallback to getIcoLItem when the item list is not set in the source.
        for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
          @SuppressWarnings("unchecked")
          final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // lDrawStyleL: HCIDrawableLineStyle elements are rebuilt under the same rules.
    if (source.isSetLDrawStyleL()) {
      final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null line styles are skipped rather than stored.
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          @SuppressWarnings("unchecked")
          final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // locL: HCILocation elements go through their transformers; the same sourceVariant and
    // targetVariant are passed down so nested fields convert consistently.
    if (source.isSetLocL()) {
      final HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (final HCILocation iter : source.getLocL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Only non-null locations are added; the target list may be shorter than the source's.
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        // Fallback to getLocLItem; results are still written to the target's item list.
        for (final HCILocation iter : source.getLocL().getLocLItem()) {
          @SuppressWarnings("unchecked")
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // mapLayerL: HCIMapLayer elements are converted in source order.
    if (source.isSetMapLayerL()) {
      final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results are dropped, so two layers with one returning null give a single-entry
          // target list.
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          @SuppressWarnings("unchecked")
          final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // opL: HCIOperator elements are converted through transformers looked up per element.
    if (source.isSetOpL()) {
      final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (final HCIOperator iter : source.getOpL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null operator results are not added to the target list.
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (final HCIOperator iter : source.getOpL().getOpLItem()) {
          @SuppressWarnings("unchecked")
          final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      // The target's opL is set whenever the source's was set.
      target.setOpL(opL);
    }
    // polyL: HCIPolyline elements are rebuilt with the same lookup and null filter.
    if (source.isSetPolyL()) {
      final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (final HCIPolyline iter : source.getPolyL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A polyline converted to null is left out; the others keep their order.
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          @SuppressWarnings("unchecked")
          final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // prodL: HCIProduct elements, converted one at a time.
    if (source.isSetProdL()) {
      final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIProduct iter : source.getProdL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null product results are skipped, so the target prodL may hold fewer entries.
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        // Fallback to getProdLItem when the source's item list is not set.
        for (final HCIProduct iter : source.getProdL().getProdLItem()) {
          @SuppressWarnings("unchecked")
          final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // prvL: HCIProvider elements go through the same per-element transformer lookup.
    if (source.isSetPrvL()) {
      final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (final HCIProvider iter : source.getPrvL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Only non-null providers are added.
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
          @SuppressWarnings("unchecked")
          final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // remL: HCIRemark elements are converted and collected into a new vector.
    if (source.isSetRemL()) {
      final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIRemark iter : source.getRemL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Remarks converted to null are dropped; three remarks with one null result leave two.
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (final HCIRemark iter : source.getRemL().getRemLItem()) {
          @SuppressWarnings("unchecked")
          final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      // Set whenever the source remL was set, even if nothing survived.
      target.setRemL(remL);
    }
    // reqLocL is built as a vector of HCIRevitalizedLocation, with each element converted by the
    // transformer for its runtime class.
    if (source.isSetReqLocL()) {
      final HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getReqLocL().isSetItem()) {
        for (final HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null results are skipped, keeping source order for the rest.
          if (item != null) {
            reqLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
          @SuppressWarnings("unchecked")
          final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reqLocL.getItem().add(item);
          }
        }
      }
      target.setReqLocL(reqLocL);
    }
    // rtSrcL: HCIRealtimeDataSource elements are converted one by one.
    if (source.isSetRtSrcL()) {
      final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // A null result leaves that source out of the target list.
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else {
        for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          @SuppressWarnings("unchecked")
          final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);
    }
    // stcCarL: HCISimpleTrainCompositionCar elements, rebuilt under the same two-list rule.
    if (source.isSetStcCarL()) {
      final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null car results are not stored.
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // stcGrpL: HCISimpleTrainCompositionGroup elements converted per element.
    if (source.isSetStcGrpL()) {
      final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Null group results are dropped.
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      // The target's stcGrpL is a new vector, separate from the source's.
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL holds HCISimpleTrainCompositionLegendItem elements; stcLiOrL below uses the same
    // vector and element types but is built as a separate list from its own source field.
    if (source.isSetStcLiL()) {
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Null legend items are skipped.
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // stcLiOrL: converted independently of stcLiL, so a legend item object present in both source
    // lists is transformed twice and yields two separate results.
    if (source.isSetStcLiOrL()) {
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Only non-null converted legend items are added.
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        // Falls back to getStcLiOrLItem, not getStcLiLItem, when the item list is not set.
        for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // stcOL: HCISimpleTrainCompositionOutput elements, converted with the transformer for each
    // element's runtime class.
    if (source.isSetStcOL()) {
      final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Null outputs are dropped; the rest keep their order.
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          @SuppressWarnings("unchecked")
          final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // structGraphEdgeL: HCIStructGraphEdge elements rebuilt in source order.
    if (source.isSetStructGraphEdgeL()) {
      final HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
      if (source.getStructGraphEdgeL().isSetItem()) {
        for (final HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null edge results are not added.
          if (item != null) {
            structGraphEdgeL.getItem().add(item);
          }
        }
      } else {
        for (final HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
          @SuppressWarnings("unchecked")
          final HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            structGraphEdgeL.getItem().add(item);
          }
        }
      }
      target.setStructGraphEdgeL(structGraphEdgeL);
    }
    // structGraphNodeL: HCIStructGraphNode elements, converted independently of the edge list
    // above.
    if (source.isSetStructGraphNodeL()) {
      final HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
      if (source.getStructGraphNodeL().isSetItem()) {
        for (final HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null node results are skipped.
          if (item != null) {
            structGraphNodeL.getItem().add(item);
          }
        }
      } else {
        for (final HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
          @SuppressWarnings("unchecked")
          final HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            structGraphNodeL.getItem().add(item);
          }
        }
      }
      target.setStructGraphNodeL(structGraphNodeL);
    }
    // subGraphL: HCISubGraph elements converted per element.
    if (source.isSetSubGraphL()) {
      final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (final HCISubGraph iter : source.getSubGraphL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A sub-graph converted to null is left out of the target.
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      } else {
        for (final HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          @SuppressWarnings("unchecked")
          final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }
    // tcctL: HCITrainCompositionCT elements, same two-list rule and null filter.
    if (source.isSetTcctL()) {
      final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Only non-null results are kept.
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // tcgL: HCITrainCompositionG elements converted in source order.
    if (source.isSetTcgL()) {
      final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null results are dropped.
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // tcocL: HCITrainCompositionOC elements rebuilt the same way.
    if (source.isSetTcocL()) {
      final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null results are skipped; two elements with one null give a one-entry list.
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // tcpdL: HCITrainCompositionPD elements, each through its own looked-up transformer.
    if (source.isSetTcpdL()) {
      final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null results are not stored.
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // tctcL: HCITrainCompositionTC elements converted one by one.
    if (source.isSetTctcL()) {
      final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Only non-null converted elements reach the target.
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          @SuppressWarnings("unchecked")
          final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // timeStyleL: HCITimeDisplayStyle elements rebuilt under the same rules.
    if (source.isSetTimeStyleL()) {
      final HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();
      if (source.getTimeStyleL().isSetItem()) {
        for (final HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITimeDisplayStyle item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null style results are dropped, keeping the others in order.
          if (item != null) {
            timeStyleL.getItem().add(item);
          }
        }
      } else {
        for (final HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {
          @SuppressWarnings("unchecked")
          final HCITimeDisplayStyle item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            timeStyleL.getItem().add(item);
          }
        }
      }
      target.setTimeStyleL(timeStyleL);
    }
    // trffMsgL: HCITrafficMessage elements converted with the per-element transformer.
    if (source.isSetTrffMsgL()) {
      final HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null message results are skipped.
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          @SuppressWarnings("unchecked")
          final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // txtInstL: HCITextInstruction elements, same two-list rule.
    if (source.isSetTxtInstL()) {
      final HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
      if (source.getTxtInstL().isSetItem()) {
        for (final HCITextInstruction iter : source.getTxtInstL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null instruction results are not added.
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      } else {
        for (final HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
          @SuppressWarnings("unchecked")
          final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      }
      target.setTxtInstL(txtInstL);
    }
    // urlL: HCIUrl elements converted through their transformers.
    if (source.isSetUrlL()) {
      final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (final HCIUrl iter : source.getUrlL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null url results are dropped from the target list.
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
          @SuppressWarnings("unchecked")
          final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // viewL: the last list field; HCIView elements are converted the same way as the others.
    if (source.isSetViewL()) {
      final HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (final HCIView iter : source.getViewL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null view results are skipped, so the target viewL may be shorter than the source
          // list.
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      } else {
        for (final HCIView iter : source.getViewL().getViewLItem()) {
          @SuppressWarnings("unchecked")
          final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      // After this, every list the source had set has a counterpart in the target, and the object
      // is complete before customization.
      target.setViewL(viewL);
    }
    // Runs after all lists are built, so the customization sees the full target along with the
    // original source and both variants. Its result replaces target and may be a different object,
    // which is why it is cast back to HCICommon.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Skipped when checking was not requested or the customization returned null, so a null target
    // is never passed to the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized object, which can be null only if callCustomization made it so, since
    // a non-null source always produces a non-null target before that call.
    return target;
  }
}
