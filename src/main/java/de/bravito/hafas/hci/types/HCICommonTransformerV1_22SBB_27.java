/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields one element at a time. For every list field set on the source, transform creates a new
 * vector and fills it. Each element is passed to the transformer that getTransformerFor returns
 * for the element's runtime class and the target variant's version and extension. Elements whose
 * transformer returns null are dropped. A source vector may hold its elements in the generic item
 * list or in a field-specific item list, but the copy always goes into the generic item list. Once
 * every list is copied, the inherited customization hook may replace the result, and the
 * required-field check runs last when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Being an HCITransformer typed to HCICommon, transform takes and returns HCICommon, and it can
 * use the inherited getTransformerFor for nested elements and callCustomization for
 * post-processing.
 */
public class HCICommonTransformerV1_22SBB_27 extends HCITransformer<HCICommon> {
  /**
   * Protected, so only this package or a subclass can create an instance. The registry goes
   * straight to the superclass constructor, and this class keeps no fields of its own, so one
   * instance holds no per-call state between transform calls.
   */
  protected HCICommonTransformerV1_22SBB_27(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCICommon target) {}

  /**
   * Builds a new HCICommon rather than changing the source. sourceVariant is passed unchanged to
   * every nested transform. Only targetVariant's version and extension choose the nested
   * transformers. Both boolean flags are forwarded to every element transform, so one call applies
   * the same settings to the whole nested tree. The result is null for a null source, and also
   * whenever the customization hook yields null.
   */
  @Override
  public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns at once, before any transformer lookup, so neither the customization
    // hook nor the required-field check runs for it.
    if (source == null) {
      return null;
    }

    // Starts from a fresh object, and each list is assigned only inside its own isSet branch. A
    // list the source lacks is therefore never written here, while a list that is set but empty
    // still gets an empty vector.
    HCICommon target = new HCICommon();

    // Every list field below follows the pattern shown here for crdSysL. If the field is set, a
    // new vector is built from the transformed elements and assigned. If it is not set, the target
    // field is left alone. The blocks do not depend on each other, so the order of fields here
    // does not change the result.
    if (source.isSetCrdSysL()) {
      final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();

      // The source of elements is chosen once per field, not once per element. When the generic
      // item list is set, only it is read, and any entries in getCrdSysLItem() are ignored for
      // this copy. Otherwise the field-specific list is read. Both branches add into
      // crdSysL.getItem().
      if (source.getCrdSysL().isSetItem()) {
        for (final HCICoordSystem iter: source.getCrdSysL().getItem()) {
          // The transformer is looked up from iter.getClass(), so an element of a subclass gets
          // the transformer for its own runtime class. Version and extension come from
          // targetVariant, not sourceVariant. The cast to HCICoordSystem throws ClassCastException
          // if that transformer returns an object of another type.
          final HCICoordSystem item = (HCICoordSystem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // A null result is skipped instead of stored. Example: three source items, where the
          // second transforms to null, give a target vector of two, in the order first, third.
          // Otherwise source order is kept, and equal elements are not merged.
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch, taken whenever the generic item list is not set. Its elements still go
        // into crdSysL.getItem(), so the target carries them in the generic list even though the
        // source kept them in getCrdSysLItem(). If this list is empty too, the target gets an
        // empty vector.
        for (final HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
          final HCICoordSystem item = (HCICoordSystem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      }

      // Assigned only after the loop finishes. If an element transform throws, the target's
      // crdSysL is never set to a half-built vector, and the exception leaves transform with no
      // result.
      target.setCrdSysL(crdSysL);
    }

    // dirL repeats the crdSysL steps with HCIDirection elements. Example: if getDirL() has its
    // generic list unset and getDirLItem() holds two directions, both are transformed one after
    // the other and appended to dirL.getItem(), in the same order.
    if (source.isSetDirL()) {
      final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();

      if (source.getDirL().isSetItem()) {
        for (final HCIDirection iter: source.getDirL().getItem()) {
          // The transformer is fetched again for every element rather than once per list. A list
          // of n directions makes n getTransformerFor calls, which lets elements of different
          // runtime classes in the same list each reach their own transformer.
          final HCIDirection item = (HCIDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (final HCIDirection iter: source.getDirL().getDirLItem()) {
          final HCIDirection item = (HCIDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }

      target.setDirL(dirL);
    }

    // The elmL vector object is new, so adding to or removing from the target's vector does not
    // change the source's vector. Whether the HCIGuiElement items inside are new depends on what
    // their transformers return.
    if (source.isSetElmL()) {
      final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();

      if (source.getElmL().isSetItem()) {
        for (final HCIGuiElement iter: source.getElmL().getItem()) {
          final HCIGuiElement item = (HCIGuiElement) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGuiElement iter: source.getElmL().getElmLItem()) {
          final HCIGuiElement item = (HCIGuiElement) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }

      target.setElmL(elmL);
    }

    // If a source evtL has both lists filled, only the generic items are copied, because isSetItem
    // decides the branch before any loop runs. Example: two generic events and three getEvtLItem()
    // events give a target with two events.
    if (source.isSetEvtL()) {
      final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();

      if (source.getEvtL().isSetItem()) {
        for (final HCIEvent iter: source.getEvtL().getItem()) {
          // Each HCIEvent is transformed on its own with the same flags as the top call. A nested
          // transform that throws stops the whole HCICommon conversion here, since nothing in this
          // method catches exceptions.
          final HCIEvent item = (HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        for (final HCIEvent iter: source.getEvtL().getEvtLItem()) {
          final HCIEvent item = (HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }

      target.setEvtL(evtL);
    }

    // extContL holds HCIExternalContent elements. An empty but set source list still produces an
    // empty vector on the target, so a check with isSetExtContL on the result matches the source.
    if (source.isSetExtContL()) {
      final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();

      if (source.getExtContL().isSetItem()) {
        for (final HCIExternalContent iter: source.getExtContL().getItem()) {
          final HCIExternalContent item = (HCIExternalContent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (final HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
          final HCIExternalContent item = (HCIExternalContent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }

      target.setExtContL(extContL);
    }

    // himL is copied on its own, separately from the himMsg lists that follow. This method
    // resolves no links between those lists, so any references between their elements pass through
    // only as far as the element transformers carry them.
    if (source.isSetHimL()) {
      final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

      if (source.getHimL().isSetItem()) {
        for (final HCIHimMessage iter: source.getHimL().getItem()) {
          final HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessage iter: source.getHimL().getHimLItem()) {
          final HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }

      target.setHimL(himL);
    }

    // checkRequiredFields and copyDefaultValues are forwarded unchanged into each
    // HCIHimMessageCategory transform, so asking for checks on the top object also passes that
    // request to every nested category transform.
    if (source.isSetHimMsgCatL()) {
      final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();

      if (source.getHimMsgCatL().isSetItem()) {
        for (final HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
          final HCIHimMessageCategory item = (HCIHimMessageCategory) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
          final HCIHimMessageCategory item = (HCIHimMessageCategory) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }

      target.setHimMsgCatL(himMsgCatL);
    }

    // himMsgEdgeL follows the same steps. Because null results are dropped, the target's edge
    // count can be smaller than the source's, but it is never larger: each source element adds at
    // most one item.
    if (source.isSetHimMsgEdgeL()) {
      final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();

      if (source.getHimMsgEdgeL().isSetItem()) {
        for (final HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
          final HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          final HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }

      target.setHimMsgEdgeL(himMsgEdgeL);
    }

    // himMsgEventL: if one source element's transformer returns null, only that element is lost.
    // The elements before and after it are still transformed and kept, so a single failed mapping
    // never empties the whole list.
    if (source.isSetHimMsgEventL()) {
      final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();

      if (source.getHimMsgEventL().isSetItem()) {
        for (final HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
          final HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
          final HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }

      target.setHimMsgEventL(himMsgEventL);
    }

    // himMsgRegionL: the same source list is read only once, so each source region gives at most
    // one target region, in source order, with nulls dropped.
    if (source.isSetHimMsgRegionL()) {
      final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();

      if (source.getHimMsgRegionL().isSetItem()) {
        for (final HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
          final HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          final HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }

      target.setHimMsgRegionL(himMsgRegionL);
    }

    // icoL is copied with HCIIcon elements. Whether the generic or the getIcoLItem() list was
    // filled in the source, the target's icons always end up in icoL.getItem().
    if (source.isSetIcoL()) {
      final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

      if (source.getIcoL().isSetItem()) {
        for (final HCIIcon iter: source.getIcoL().getItem()) {
          final HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        for (final HCIIcon iter: source.getIcoL().getIcoLItem()) {
          final HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }

      target.setIcoL(icoL);
    }

    // The accessor names follow the field name directly after the get prefix, as with
    // getLDrawStyleL and getLDrawStyleLItem. A new list field added to this method needs its own
    // isSet, getter, item getter and setter named the same way.
    if (source.isSetLDrawStyleL()) {
      final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();

      if (source.getLDrawStyleL().isSetItem()) {
        for (final HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
          final HCIDrawableLineStyle item = (HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        for (final HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
          final HCIDrawableLineStyle item = (HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }

      target.setLDrawStyleL(lDrawStyleL);
    }

    // layerL and mapLayerL, further below, are separate fields with different element types,
    // HCILayer and HCIMapLayer. Each is copied into its own vector, and neither is derived from
    // the other.
    if (source.isSetLayerL()) {
      final HCIVectorHCILayer layerL = new HCIVectorHCILayer();

      if (source.getLayerL().isSetItem()) {
        for (final HCILayer iter: source.getLayerL().getItem()) {
          final HCILayer item = (HCILayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        for (final HCILayer iter: source.getLayerL().getLayerLItem()) {
          final HCILayer item = (HCILayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      }

      target.setLayerL(layerL);
    }

    // locL example: a source with getLocL() generic items A, B, C, where B's transformer returns
    // null, ends up with a target locL whose getItem() holds the transformed A and C.
    if (source.isSetLocL()) {
      final HCIVectorHCILocation locL = new HCIVectorHCILocation();

      if (source.getLocL().isSetItem()) {
        for (final HCILocation iter: source.getLocL().getItem()) {
          // The cast matches the declared element type HCILocation. A transformer found for a
          // subclass of HCILocation may return that subclass, since the cast accepts any subtype.
          final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: source.getLocL().getLocLItem()) {
          final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }

      target.setLocL(locL);
    }

    // mapLayerL goes through its own set-check. Setting layerL on the source has no effect on
    // whether mapLayerL is copied, and the reverse is also true.
    if (source.isSetMapLayerL()) {
      final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();

      if (source.getMapLayerL().isSetItem()) {
        for (final HCIMapLayer iter: source.getMapLayerL().getItem()) {
          final HCIMapLayer item = (HCIMapLayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
          final HCIMapLayer item = (HCIMapLayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }

      target.setMapLayerL(mapLayerL);
    }

    // opL holds HCIOperator elements and follows the same rules. An unset source opL leaves the
    // target's opL untouched by this method.
    if (source.isSetOpL()) {
      final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

      if (source.getOpL().isSetItem()) {
        for (final HCIOperator iter: source.getOpL().getItem()) {
          final HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (final HCIOperator iter: source.getOpL().getOpLItem()) {
          final HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }

      target.setOpL(opL);
    }

    // polyL is copied like the other lists. Each HCIPolyline goes through its own transformer, so
    // any change to a polyline's contents between variants happens there, not here.
    if (source.isSetPolyL()) {
      final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

      if (source.getPolyL().isSetItem()) {
        for (final HCIPolyline iter: source.getPolyL().getItem()) {
          final HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (final HCIPolyline iter: source.getPolyL().getPolyLItem()) {
          final HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }

      target.setPolyL(polyL);
    }

    // prodL: the target vector keeps source order, so an element's position in the source list is
    // also its position in the target, unless earlier elements were dropped as null.
    if (source.isSetProdL()) {
      final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

      if (source.getProdL().isSetItem()) {
        for (final HCIProduct iter: source.getProdL().getItem()) {
          final HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (final HCIProduct iter: source.getProdL().getProdLItem()) {
          final HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }

      target.setProdL(prodL);
    }

    // prvL follows the same steps with HCIProvider elements and the same forwarded flags.
    if (source.isSetPrvL()) {
      final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();

      if (source.getPrvL().isSetItem()) {
        for (final HCIProvider iter: source.getPrvL().getItem()) {
          final HCIProvider item = (HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (final HCIProvider iter: source.getPrvL().getPrvLItem()) {
          final HCIProvider item = (HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }

      target.setPrvL(prvL);
    }

    // remL: each HCIRemark is transformed and appended to remL.getItem(). Entries in the
    // getRemLItem() list are read only when the generic list is not set.
    if (source.isSetRemL()) {
      final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

      if (source.getRemL().isSetItem()) {
        for (final HCIRemark iter: source.getRemL().getItem()) {
          final HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (final HCIRemark iter: source.getRemL().getRemLItem()) {
          final HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }

    // revLocL holds HCIRevitalizedLocation, a different element type from locL's HCILocation, so
    // the two lists get separate vectors and separate transformer lookups.
    if (source.isSetRevLocL()) {
      final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();

      if (source.getRevLocL().isSetItem()) {
        for (final HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
          final HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
          final HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }

      target.setRevLocL(revLocL);
    }

    // rtSrcL is copied with HCIRealtimeDataSource elements, using the same null filtering and the
    // same branch choice.
    if (source.isSetRtSrcL()) {
      final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();

      if (source.getRtSrcL().isSetItem()) {
        for (final HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
          final HCIRealtimeDataSource item = (HCIRealtimeDataSource) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else {
        for (final HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
          final HCIRealtimeDataSource item = (HCIRealtimeDataSource) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }

      target.setRtSrcL(rtSrcL);
    }

    // The stc lists below (stcCarL, stcGrpL, stcLiL, stcLiOrL, stcOL) are each copied on their
    // own. This method does not keep or check any link between them.
    if (source.isSetStcCarL()) {
      final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

      if (source.getStcCarL().isSetItem()) {
        for (final HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
          final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
          final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }

      target.setStcCarL(stcCarL);
    }

    if (source.isSetStcGrpL()) {
      final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

      if (source.getStcGrpL().isSetItem()) {
        for (final HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
          final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
          final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }

      target.setStcGrpL(stcGrpL);
    }

    // stcLiL and stcLiOrL share both the vector type and the element type
    // HCISimpleTrainCompositionLegendItem, but are copied into two separate vectors. The same
    // source element found in both is transformed twice, giving two separate results.
    if (source.isSetStcLiL()) {
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

      if (source.getStcLiL().isSetItem()) {
        for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }

      target.setStcLiL(stcLiL);
    }

    // stcLiOrL reads getStcLiOrLItem() as its fallback, not getStcLiLItem(), so the two legend
    // lists never draw from each other's field-specific list.
    if (source.isSetStcLiOrL()) {
      final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

      if (source.getStcLiOrL().isSetItem()) {
        for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
          final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }

      target.setStcLiOrL(stcLiOrL);
    }

    // stcOL elements are HCISimpleTrainCompositionOutput. The cast is to that type, matching the
    // vector's declared element type.
    if (source.isSetStcOL()) {
      final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

      if (source.getStcOL().isSetItem()) {
        for (final HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
          final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (final HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
          final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }

      target.setStcOL(stcOL);
    }

    // The tc lists (tcctL, tcgL, tcocL, tcpdL, tctcL) each have their own element type, and each
    // is copied only when set on the source.
    if (source.isSetTcctL()) {
      final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

      if (source.getTcctL().isSetItem()) {
        for (final HCITrainCompositionCT iter: source.getTcctL().getItem()) {
          final HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
          final HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }

      target.setTcctL(tcctL);
    }

    if (source.isSetTcgL()) {
      final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

      if (source.getTcgL().isSetItem()) {
        for (final HCITrainCompositionG iter: source.getTcgL().getItem()) {
          final HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
          final HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }

      target.setTcgL(tcgL);
    }

    if (source.isSetTcocL()) {
      final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

      if (source.getTcocL().isSetItem()) {
        for (final HCITrainCompositionOC iter: source.getTcocL().getItem()) {
          final HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
          final HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }

      target.setTcocL(tcocL);
    }

    // tcpdL follows the same pattern. An empty fallback list with an unset generic list still
    // leads to setTcpdL being called with an empty vector.
    if (source.isSetTcpdL()) {
      final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

      if (source.getTcpdL().isSetItem()) {
        for (final HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
          final HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
          final HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }

      target.setTcpdL(tcpdL);
    }

    if (source.isSetTctcL()) {
      final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

      if (source.getTctcL().isSetItem()) {
        for (final HCITrainCompositionTC iter: source.getTctcL().getItem()) {
          final HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
          final HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }

      target.setTctcL(tctcL);
    }

    // urlL is the last list copied. All list copying is finished before the customization hook
    // below runs.
    if (source.isSetUrlL()) {
      final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

      if (source.getUrlL().isSetItem()) {
        for (final HCIUrl iter: source.getUrlL().getItem()) {
          final HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUrl iter: source.getUrlL().getUrlLItem()) {
          final HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }

      target.setUrlL(urlL);
    }

    // Runs after every list has been copied, so the customization hook gets the fully filled
    // target along with the unchanged source and both variants. Its return value replaces target,
    // and the cast requires it to be an HCICommon or null.
    target = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped when the caller did not ask for checks, and also when the customization step
    // returned null, so checkRequiredFields is never called with null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns whatever the customization step produced. The null guard above allows this to be
    // null even when the source was not null, so callers must handle a null result in both cases.
    return target;
  }
}
