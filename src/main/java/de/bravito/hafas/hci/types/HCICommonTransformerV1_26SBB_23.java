package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Rebuilds an HCICommon for a target variant. Each list field set on the source is copied into a
 * fresh vector, each element passed through the transformer registered for its runtime class and
 * the target variant's version and extension. Lists not set on the source stay unset on the
 * result, not empty.
 */
public class HCICommonTransformerV1_26SBB_23 extends HCITransformer<HCICommon> {
  protected HCICommonTransformerV1_26SBB_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * This variant declares no required fields for HCICommon, so the check accepts every object; it
   * is still called from transform so that the call order matches the other transformers.
   */
  private void checkRequiredFields(HCICommon o) {
  }

  /**
   * Returns null for a null source. Elements whose transformer returns null are dropped, so a
   * result list can be shorter than its source; for example, three locations where one transforms
   * to null give a two-element locL. Element order is kept. oVariant is passed on unchanged to
   * each element transformer.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon o, @Nonnull HCIVariant oVariant,
      @Nonnull HCIVariant variant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without reaching the customization hook or the required-field
    // check.
    if (o == null) {
      return null;
    }
    // The result starts empty, so any field this method does not copy is left at its default on
    // the result.
    HCICommon hciobj = new HCICommon();
    // Only lists marked as set are copied; an unset list stays unset on the result rather than
    // becoming an empty vector.
    if (o.isSetDirL()) {
      HCIVectorHCIDirection vObj = new HCIVectorHCIDirection();
      // A list vector can hold its elements under the generic item accessor or under a
      // field-specific accessor; the generic one wins when set, and the field-specific one is read
      // only as the fallback. The result always stores its elements under the generic item
      // accessor.
      if (o.getDirL().isSetItem()) {
        for (HCIDirection i : o.getDirL().getItem()) {
          // The transformer is looked up by the element's runtime class, not by the declared type,
          // so subclasses are handled by their own transformers. The lookup uses the target
          // variant's version and extension.
          HCIDirection v = (HCIDirection) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          // A null from an element transformer drops that element instead of adding a null entry
          // to the list.
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        // Fallback branch: elements read from the field-specific accessor are transformed the same
        // way and also written to the generic item list of the new vector.
        for (HCIDirection i : o.getDirL().getDirLItem()) {
          HCIDirection v = (HCIDirection) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      // The new vector replaces the field even when every element was dropped, so a set but empty
      // list remains set on the result.
      hciobj.setDirL(vObj);
    }
    if (o.isSetElmL()) {
      HCIVectorHCIGuiElement vObj = new HCIVectorHCIGuiElement();
      if (o.getElmL().isSetItem()) {
        for (HCIGuiElement i : o.getElmL().getItem()) {
          HCIGuiElement v = (HCIGuiElement) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIGuiElement i : o.getElmL().getElmLItem()) {
          HCIGuiElement v = (HCIGuiElement) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setElmL(vObj);
    }
    if (o.isSetEvtL()) {
      HCIVectorHCIEvent vObj = new HCIVectorHCIEvent();
      if (o.getEvtL().isSetItem()) {
        for (HCIEvent i : o.getEvtL().getItem()) {
          HCIEvent v = (HCIEvent) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIEvent i : o.getEvtL().getEvtLItem()) {
          HCIEvent v = (HCIEvent) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setEvtL(vObj);
    }
    if (o.isSetExtContL()) {
      HCIVectorHCIExternalContent vObj = new HCIVectorHCIExternalContent();
      if (o.getExtContL().isSetItem()) {
        for (HCIExternalContent i : o.getExtContL().getItem()) {
          HCIExternalContent v = (HCIExternalContent) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIExternalContent i : o.getExtContL().getExtContLItem()) {
          HCIExternalContent v = (HCIExternalContent) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setExtContL(vObj);
    }
    if (o.isSetGTagL()) {
      HCIVectorHCIGenericTag vObj = new HCIVectorHCIGenericTag();
      if (o.getGTagL().isSetItem()) {
        // Generic tags are the one list copied by reference without a per-element transformer, so
        // the target shares the same HCIGenericTag instances with the source; changing a tag in
        // one object changes it in the other.
        vObj.getItem().addAll(o.getGTagL().getItem());
      } else {

        // The fallback accessor is copied by reference as well, with no per-element
        // transformation.
        vObj.getItem().addAll(o.getGTagL().getGTagLItem());

      }
      hciobj.setGTagL(vObj);
    }
    if (o.isSetGraphL()) {
      HCIVectorHCIGraph vObj = new HCIVectorHCIGraph();
      if (o.getGraphL().isSetItem()) {
        for (HCIGraph i : o.getGraphL().getItem()) {
          HCIGraph v = (HCIGraph) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIGraph i : o.getGraphL().getGraphLItem()) {
          HCIGraph v = (HCIGraph) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setGraphL(vObj);
    }
    if (o.isSetHimL()) {
      HCIVectorHCIHimMessage vObj = new HCIVectorHCIHimMessage();
      if (o.getHimL().isSetItem()) {
        for (HCIHimMessage i : o.getHimL().getItem()) {
          HCIHimMessage v = (HCIHimMessage) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessage i : o.getHimL().getHimLItem()) {
          HCIHimMessage v = (HCIHimMessage) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimL(vObj);
    }
    if (o.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory vObj = new HCIVectorHCIHimMessageCategory();
      if (o.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory i : o.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory v = (HCIHimMessageCategory) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessageCategory i : o.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory v = (HCIHimMessageCategory) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimMsgCatL(vObj);
    }
    if (o.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge vObj = new HCIVectorHCIHimMessageEdge();
      if (o.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge i : o.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge v = (HCIHimMessageEdge) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessageEdge i : o.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge v = (HCIHimMessageEdge) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimMsgEdgeL(vObj);
    }
    if (o.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent vObj = new HCIVectorHCIHimMessageEvent();
      if (o.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent i : o.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent v = (HCIHimMessageEvent) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessageEvent i : o.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent v = (HCIHimMessageEvent) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimMsgEventL(vObj);
    }
    if (o.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion vObj = new HCIVectorHCIHimMessageRegion();
      if (o.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion i : o.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion v = (HCIHimMessageRegion) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessageRegion i : o.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion v = (HCIHimMessageRegion) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimMsgRegionL(vObj);
    }
    if (o.isSetIcoL()) {
      HCIVectorHCIIcon vObj = new HCIVectorHCIIcon();
      if (o.getIcoL().isSetItem()) {
        for (HCIIcon i : o.getIcoL().getItem()) {
          HCIIcon v = (HCIIcon) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIIcon i : o.getIcoL().getIcoLItem()) {
          HCIIcon v = (HCIIcon) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setIcoL(vObj);
    }
    if (o.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle vObj = new HCIVectorHCIDrawableLineStyle();
      if (o.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle i : o.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle v = (HCIDrawableLineStyle) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIDrawableLineStyle i : o.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle v = (HCIDrawableLineStyle) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setLDrawStyleL(vObj);
    }
    if (o.isSetLocL()) {
      HCIVectorHCILocation vObj = new HCIVectorHCILocation();
      if (o.getLocL().isSetItem()) {
        for (HCILocation i : o.getLocL().getItem()) {
          HCILocation v = (HCILocation) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCILocation i : o.getLocL().getLocLItem()) {
          HCILocation v = (HCILocation) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setLocL(vObj);
    }
    if (o.isSetMapLayerL()) {
      HCIVectorHCIMapLayer vObj = new HCIVectorHCIMapLayer();
      if (o.getMapLayerL().isSetItem()) {
        for (HCIMapLayer i : o.getMapLayerL().getItem()) {
          HCIMapLayer v = (HCIMapLayer) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIMapLayer i : o.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer v = (HCIMapLayer) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setMapLayerL(vObj);
    }
    if (o.isSetOpL()) {
      HCIVectorHCIOperator vObj = new HCIVectorHCIOperator();
      if (o.getOpL().isSetItem()) {
        for (HCIOperator i : o.getOpL().getItem()) {
          HCIOperator v = (HCIOperator) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIOperator i : o.getOpL().getOpLItem()) {
          HCIOperator v = (HCIOperator) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setOpL(vObj);
    }
    if (o.isSetPolyL()) {
      HCIVectorHCIPolyline vObj = new HCIVectorHCIPolyline();
      if (o.getPolyL().isSetItem()) {
        for (HCIPolyline i : o.getPolyL().getItem()) {
          HCIPolyline v = (HCIPolyline) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIPolyline i : o.getPolyL().getPolyLItem()) {
          HCIPolyline v = (HCIPolyline) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setPolyL(vObj);
    }
    if (o.isSetProdL()) {
      HCIVectorHCIProduct vObj = new HCIVectorHCIProduct();
      if (o.getProdL().isSetItem()) {
        for (HCIProduct i : o.getProdL().getItem()) {
          HCIProduct v = (HCIProduct) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIProduct i : o.getProdL().getProdLItem()) {
          HCIProduct v = (HCIProduct) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setProdL(vObj);
    }
    if (o.isSetPrvL()) {
      HCIVectorHCIProvider vObj = new HCIVectorHCIProvider();
      if (o.getPrvL().isSetItem()) {
        for (HCIProvider i : o.getPrvL().getItem()) {
          HCIProvider v = (HCIProvider) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIProvider i : o.getPrvL().getPrvLItem()) {
          HCIProvider v = (HCIProvider) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setPrvL(vObj);
    }
    if (o.isSetRemL()) {
      HCIVectorHCIRemark vObj = new HCIVectorHCIRemark();
      if (o.getRemL().isSetItem()) {
        for (HCIRemark i : o.getRemL().getItem()) {
          HCIRemark v = (HCIRemark) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIRemark i : o.getRemL().getRemLItem()) {
          HCIRemark v = (HCIRemark) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setRemL(vObj);
    }
    if (o.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation vObj = new HCIVectorHCIRevitalizedLocation();
      if (o.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation i : o.getRevLocL().getItem()) {
          HCIRevitalizedLocation v = (HCIRevitalizedLocation) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIRevitalizedLocation i : o.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation v = (HCIRevitalizedLocation) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setRevLocL(vObj);
    }
    if (o.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource vObj = new HCIVectorHCIRealtimeDataSource();
      if (o.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource i : o.getRtSrcL().getItem()) {
          // Same lookup as the other lists: runtime class of the element plus the target version
          // and extension.
          HCIRealtimeDataSource v = (HCIRealtimeDataSource) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIRealtimeDataSource i : o.getRtSrcL().getRtSrcLItem()) {
          HCIRealtimeDataSource v = (HCIRealtimeDataSource) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setRtSrcL(vObj);
    }
    if (o.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar vObj = new HCIVectorHCISimpleTrainCompositionCar();
      if (o.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar i : o.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar v = (HCISimpleTrainCompositionCar) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionCar i : o.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar v = (HCISimpleTrainCompositionCar) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcCarL(vObj);
    }
    if (o.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup vObj = new HCIVectorHCISimpleTrainCompositionGroup();
      if (o.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup i : o.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup v = (HCISimpleTrainCompositionGroup) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionGroup i : o.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup v = (HCISimpleTrainCompositionGroup) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcGrpL(vObj);
    }
    if (o.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem vObj = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (o.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem i : o.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem v = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionLegendItem i : o.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem v = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcLiL(vObj);
    }
    if (o.isSetStcLiOrL()) {
      // stcLiOrL uses the same element and vector types as stcLiL but is copied separately into
      // its own vector, so the two lists never share a vector instance.
      HCIVectorHCISimpleTrainCompositionLegendItem vObj = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (o.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem i : o.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem v = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionLegendItem i : o.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem v = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcLiOrL(vObj);
    }
    if (o.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput vObj = new HCIVectorHCISimpleTrainCompositionOutput();
      if (o.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput i : o.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput v = (HCISimpleTrainCompositionOutput) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionOutput i : o.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput v = (HCISimpleTrainCompositionOutput) getTransformerFor(i.getClass(),
              variant.getVersion(), variant.getExtension()).transform(i, oVariant,
              variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcOL(vObj);
    }
    if (o.isSetSubGraphL()) {
      HCIVectorHCISubGraph vObj = new HCIVectorHCISubGraph();
      if (o.getSubGraphL().isSetItem()) {
        for (HCISubGraph i : o.getSubGraphL().getItem()) {
          HCISubGraph v = (HCISubGraph) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISubGraph i : o.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph v = (HCISubGraph) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setSubGraphL(vObj);
    }
    if (o.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT vObj = new HCIVectorHCITrainCompositionCT();
      if (o.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT i : o.getTcctL().getItem()) {
          HCITrainCompositionCT v = (HCITrainCompositionCT) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionCT i : o.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT v = (HCITrainCompositionCT) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTcctL(vObj);
    }
    if (o.isSetTcgL()) {
      HCIVectorHCITrainCompositionG vObj = new HCIVectorHCITrainCompositionG();
      if (o.getTcgL().isSetItem()) {
        for (HCITrainCompositionG i : o.getTcgL().getItem()) {
          HCITrainCompositionG v = (HCITrainCompositionG) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionG i : o.getTcgL().getTcgLItem()) {
          HCITrainCompositionG v = (HCITrainCompositionG) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTcgL(vObj);
    }
    if (o.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC vObj = new HCIVectorHCITrainCompositionOC();
      if (o.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC i : o.getTcocL().getItem()) {
          HCITrainCompositionOC v = (HCITrainCompositionOC) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionOC i : o.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC v = (HCITrainCompositionOC) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTcocL(vObj);
    }
    if (o.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD vObj = new HCIVectorHCITrainCompositionPD();
      if (o.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD i : o.getTcpdL().getItem()) {
          HCITrainCompositionPD v = (HCITrainCompositionPD) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionPD i : o.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD v = (HCITrainCompositionPD) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTcpdL(vObj);
    }
    if (o.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC vObj = new HCIVectorHCITrainCompositionTC();
      if (o.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC i : o.getTctcL().getItem()) {
          HCITrainCompositionTC v = (HCITrainCompositionTC) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionTC i : o.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC v = (HCITrainCompositionTC) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTctcL(vObj);
    }
    if (o.isSetTrffMsgL()) {
      HCIVectorHCITrafficMessage vObj = new HCIVectorHCITrafficMessage();
      if (o.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage i : o.getTrffMsgL().getItem()) {
          HCITrafficMessage v = (HCITrafficMessage) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrafficMessage i : o.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage v = (HCITrafficMessage) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTrffMsgL(vObj);
    }
    if (o.isSetUrlL()) {
      HCIVectorHCIUrl vObj = new HCIVectorHCIUrl();
      if (o.getUrlL().isSetItem()) {
        for (HCIUrl i : o.getUrlL().getItem()) {
          HCIUrl v = (HCIUrl) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIUrl i : o.getUrlL().getUrlLItem()) {
          HCIUrl v = (HCIUrl) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setUrlL(vObj);
    }
    if (o.isSetViewL()) {
      HCIVectorHCIView vObj = new HCIVectorHCIView();
      if (o.getViewL().isSetItem()) {
        for (HCIView i : o.getViewL().getItem()) {
          HCIView v = (HCIView) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIView i : o.getViewL().getViewLItem()) {
          HCIView v = (HCIView) getTransformerFor(i.getClass(), variant.getVersion(),
              variant.getExtension()).transform(i, oVariant, variant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setViewL(vObj);
    }
    // The customization hook runs after every list has been copied, so it sees the fully built
    // result and may replace it; its return value, which may be null, becomes the result, and the
    // required-field check below is skipped when it is null.
    hciobj = (HCICommon) callCustomization(o, hciobj, oVariant, variant,
        checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized object, not on the freshly built one, so a
    // customization that fills in required fields satisfies it; it runs only when the caller asked
    // for checking.
    if (checkRequiredFields && hciobj != null) {
      checkRequiredFields(hciobj);
    }
    return hciobj;
  }
}
