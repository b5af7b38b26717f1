/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields one element at a time. For each list that is set on the source, a new vector is
 * built. Each element goes to the transformer that getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension. Non-null results are collected
 * into the vector's generic item list. After all lists are done, callCustomization may alter or
 * replace the result, and the required-field check runs last when it was requested and a result
 * remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything beyond the call arguments comes from inherited
 * members: the registry given to the base constructor, getTransformerFor for the per-element
 * lookup, and callCustomization for the final step.
 */
public class HCICommonTransformerV1_22SBB_16 extends HCITransformer<HCICommon> {

  /**
   * Protected, so only code in this package or a subclass can create it. The registry goes
   * straight to the HCITransformer constructor, and this class keeps no reference of its own to
   * it.
   */
  protected HCICommonTransformerV1_22SBB_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Hook for verifying the finished target. transform calls it only when its checkRequiredFields
   * flag is true, only with a non-null target, and only after callCustomization has produced the
   * final object.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * Returns null for a null source. Otherwise it returns a new HCICommon built from the source's
   * set list fields, or whatever callCustomization returns in its place, which may be null. Every
   * list field follows the same rule: it is copied only when isSet reports it present, and an
   * output vector is then attached even if every element is dropped. Elements are handled in
   * source order, so each target list keeps the source order minus the elements whose transform
   * returned null. An exception from any element transformer, or a failed cast, ends the whole
   * call.
   */
  @Override
  public HCICommon transform(
    @Nullable HCICommon source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues
  ) {
    // A null source returns before any lookup or customization, so callCustomization and the
    // required-field check are never reached with a null source.
    if (source == null) {
      return null;
    }

    // The target starts as a fresh HCICommon. No setter is called for a list that is not set on
    // the source, so such a field keeps whatever a new HCICommon holds for it. The steps below
    // copy only list-valued fields.
    HCICommon target = new HCICommon();
    // Each list is read from its generic item list when set, otherwise from its field-specific item list.
    if (source.isSetCrdSysL()) {
      // A new vector is created on every call, so the target never receives the source's vector
      // object. Only the results returned by the element transformers are put into it.
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // When the generic item list is set, the field-specific list is not read at all. Example: a
      // generic list holding A and B plus a field-specific list holding C yields a target built
      // from the results for A and B only.
      if (source.getCrdSysL().isSetItem()) {
        // Each element must be non-null, because the lookup below calls getClass on it.
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The transformer is chosen by the element's runtime class plus the target variant's
          // version and extension. A subclass instance can therefore get a different transformer
          // than its declared type. The result is cast back to HCICoordSystem, so a transformer
          // that returns some other type makes this line throw ClassCastException.
          HCICoordSystem item = (HCICoordSystem) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          // Null results are skipped rather than added, so the output can be shorter than the
          // input. Example: three source elements whose second transform returns null give a
          // target list of two, the results for the first and third, in that order.
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // Reached only when the generic item list is not set. Results still go into the generic
        // item list of the new vector, so the target always carries its elements in getItem,
        // whichever source list they came from.
        for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item = (HCICoordSystem) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      }
      // Attached whenever the source list was set, even if nothing was added. A set source list
      // with zero elements, or with every element transformed to null, gives a set but empty
      // target list.
      target.setCrdSysL(crdSysL);
    }
    // Example: a source dirL whose generic list is unset and whose field-specific list holds two
    // directions takes the else branch. If both transforms return objects, the target dirL holds
    // both in its generic list, and this method adds nothing to its field-specific list.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          HCIDirection item = (HCIDirection) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // Runs for dirL only when its generic list is not set, reading getDirLItem. The
        // per-element lookup, cast and null filter are the same as in the branch above.
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item = (HCIDirection) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // GUI elements use the same two-branch read. The two loops differ only in which source list
    // they iterate, so any change to how an element is transformed must be made in both of them.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          HCIGuiElement item = (HCIGuiElement) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          HCIGuiElement item = (HCIGuiElement) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);
    }
    // Example with nulls: four events where the transformer returns null for the first and the
    // last give a target evtL of two events, the results for the original second and third, still
    // in that order.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          HCIEvent item = (HCIEvent) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          // This null filter is what turns the four-event example above into a two-entry list.
          // Without it, null entries would be added to the target vector.
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item = (HCIEvent) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // Each external-content element is looked up by its own runtime class. Elements of different
    // subclasses in one list may therefore be sent to different transformers within the same loop.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item = (HCIExternalContent) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item = (HCIExternalContent) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // A himL that is set on the source but has no elements in the list that gets read still
    // produces a set, empty target himL, because the setter below runs however many items were
    // added.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          HCIHimMessage item = (HCIHimMessage) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Categories are transformed one at a time in source order. An exception from any of them
    // aborts transform as a whole, so no partly built target is returned to the caller.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        // This branch reads the field-specific list from getHimMsgCatLItem and feeds it to the
        // same per-element lookup as the branch above.
        for (HCIHimMessageCategory iter : source
          .getHimMsgCatL()
          .getHimMsgCatLItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // checkRequiredFields and copyDefaultValues are passed unchanged to every edge transform. The
    // required-field request made at this level is therefore also handed to each element's own
    // transform.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter : source
          .getHimMsgEdgeL()
          .getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // sourceVariant reaches each event transform untouched. Only the target variant's version and
    // extension affect which transformer is picked for an element.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter : source
          .getHimMsgEventL()
          .getHimMsgEventLItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // Example: a generic list of one region plus a field-specific list of five gives a target
    // region list of at most one entry. The isSetItem check selects the generic list, and the else
    // branch never runs.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter : source
          .getHimMsgRegionL()
          .getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // The cast to HCIIcon applies to the transformer's return value. A null return passes the cast
    // and is then removed by the check below, so null never reaches the target list.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Example: two draw styles in the field-specific list, with the generic list unset, yield two
    // styles in the target's generic list, provided neither transform returns null.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        for (HCIDrawableLineStyle iter : source
          .getLDrawStyleL()
          .getLDrawStyleLItem()) {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // Layers follow the per-element rule. A list of n layers causes n transformer lookups and n
    // transform calls in whichever branch runs.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item = (HCILayer) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        for (HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item = (HCILayer) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL);
    }
    // Locations keep only their relative order. If the second of three returns null, the third
    // location's result moves to index 1 in the target, and nothing in this method renumbers
    // positions.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Map layers are processed separately from the plain layer list above. The two fields use
    // different element types and separate vectors, and nothing here links them.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item = (HCIMapLayer) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item = (HCIMapLayer) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // The isSetOpL check guards every read of the source's opL, so getOpL is called only when the
    // field is set.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // The generic-list branch and the field-specific branch both add to the same new polyL vector,
    // but only one of them runs per call.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = (HCIPolyline) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = (HCIPolyline) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // Example: products P1, P2 and P3 in the generic list, with P2 transforming to null, give a
    // target prodL holding the results for P1 and P3, in that order.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // The cast checks the object the transformer returned, not the source element. Whether the
    // cast succeeds therefore depends entirely on the transformer chosen for the element's runtime
    // class.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item = (HCIProvider) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item = (HCIProvider) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // When isSetRemL is false, neither getRemL nor setRemL is called, so the target's remL stays
    // as a new HCICommon holds it.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations have their own vector type, separate from the plain location list.
    // Each one is looked up by its own runtime class.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL =
        new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source
          .getRevLocL()
          .getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // Example: a set rtSrcL whose chosen list has zero elements makes the loop skip. The result is
    // an empty vector that is still attached below.
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource rtSrcL =
        new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else {
        for (HCIRealtimeDataSource iter : source
          .getRtSrcL()
          .getRtSrcLItem()) {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);
    }
    // One transform per car, in source order. Results are appended to the new vector's generic
    // list, and null results are left out.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL =
        new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source
          .getStcCarL()
          .getItem()) {
          // The cast binds the transformer's result to the car type. If a transformer returns a
          // subclass of that type, the cast accepts it.
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source
          .getStcCarL()
          .getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Groups have their own vector, so the number of cars dropped above has no effect on this
    // list.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
        new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source
          .getStcGrpL()
          .getItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source
          .getStcGrpL()
          .getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL and stcLiOrL below share the element and vector types. Each gets its own new vector
    // and its own set check, so one can be set on the target while the other is not.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
        new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source
          .getStcLiL()
          .getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source
          .getStcLiL()
          .getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // Reads getStcLiOrL, not getStcLiL. Because the types match, mixing up the two getters in
    // either branch would still compile.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
        new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source
          .getStcLiOrL()
          .getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        // Iterates getStcLiOrLItem, the field-specific list of stcLiOrL, not the one belonging to
        // stcLiL.
        for (HCISimpleTrainCompositionLegendItem iter : source
          .getStcLiOrL()
          .getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      // setStcLiL above and this setter take the same vector type, so swapping the two calls would
      // also compile.
      target.setStcLiOrL(stcLiOrL);
    }
    // The field-specific source list comes from getStcOLItem, while the results always go to
    // getItem on the new vector.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL =
        new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source
          .getStcOL()
          .getItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source
          .getStcOL()
          .getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // The five train-composition lists from here on each use a distinct element type. Each cast
    // therefore accepts only the matching type returned by the transformer chosen for that
    // element.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL =
        new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // Example: a source with tcgL set and tcctL unset gets a target with tcgL set, and setTcctL is
    // never called.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // Every element transform receives the same two variants and two flags as every other element
    // in this method. Differences between lists come only from the transformer picked by runtime
    // class.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL =
        new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // When getTcpdL().isSetItem() is false, the else loop runs even if the field-specific list is
    // empty, which just yields an empty target vector.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL =
        new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // This is the last of the train-composition lists, and its handling does not depend on the
    // four before it.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL =
        new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // URLs are the last list copied. After this block, every list field that was set on the source
    // has been rebuilt on the target before customization runs.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) this
            .getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // callCustomization receives both the source and the built target, and its return value
    // replaces target. It can therefore alter, swap or null out the result. The cast requires the
    // return to be an HCICommon or null.
    target =
      (HCICommon) this.callCustomization(
          source,
          target,
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        );
    // The check runs on the object callCustomization returned, not on the one built above. It is
    // skipped when the flag is false or when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source, when callCustomization returns null.
    return target;
  }
}
