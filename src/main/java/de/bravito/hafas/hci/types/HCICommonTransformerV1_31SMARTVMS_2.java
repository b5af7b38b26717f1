package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCICommon into the shape of a target variant. Each list field that is set on the
 * input is rebuilt as a new vector on the output. Each element goes through the transformer the
 * registry returns for its runtime class and the target version and extension. Fields that are not
 * set on the input stay unset on the output.
 */
public class HCICommonTransformerV1_31SMARTVMS_2 extends HCITransformer<HCICommon> {

  /**
   * Protected, so instances are created from this package or by subclasses, with the registry that
   * getTransformerFor consults.
   */
  protected HCICommonTransformerV1_31SMARTVMS_2(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Runs only when the caller asks for required-field checks, and only on the final output after
   * customization.
   */
  private void checkRequiredFields(HCICommon output) {}

  @Override
  public HCICommon transform(@Nullable HCICommon input, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input gives a null output; nothing is created and no customization runs.
    if (input == null) {
      return null;
    }
    // A fresh output object is filled, so the input's vector objects are never reused. Only the
    // generic tags below keep the input's element objects.
    HCICommon output = new HCICommon();
    // Every list below follows the same rule. If the vector's item list is set it is the source;
    // otherwise the alternate per-field accessor is read. The output always writes into getItem,
    // so both input forms end up in the same place.
    if (input.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      if (input.getDirL().isSetItem()) {
        for (HCIDirection entry : input.getDirL().getItem()) {
          // Lookup uses entry.getClass() rather than the declared type, so a subclass element is
          // handled by its own transformer. The cast depends on that transformer returning a
          // compatible type.
          HCIDirection elem = (HCIDirection) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements the transformer turns into null are dropped. For example, three input
          // directions with one mapped to null give an output list of two. Input order is kept for
          // the rest.
          if (elem != null) {
            dirL.getItem().add(elem);
          }
        }
      } else {
        // Reached when the item list is not set. An empty alternate list still produces an empty
        // vector that is set on the output, so "set but empty" survives the transform.
        for (HCIDirection entry : input.getDirL().getDirLItem()) {
          HCIDirection elem = (HCIDirection) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            dirL.getItem().add(elem);
          }
        }
      }
      // The vector is attached even when every element was dropped, so the output field is set
      // whenever the input field was set.
      output.setDirL(dirL);
    }
    if (input.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (input.getElmL().isSetItem()) {
        for (HCIGuiElement entry : input.getElmL().getItem()) {
          HCIGuiElement elem = (HCIGuiElement) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            elmL.getItem().add(elem);
          }
        }
      } else {
        for (HCIGuiElement entry : input.getElmL().getElmLItem()) {
          HCIGuiElement elem = (HCIGuiElement) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            elmL.getItem().add(elem);
          }
        }
      }
      output.setElmL(elmL);
    }
    if (input.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (input.getEvtL().isSetItem()) {
        for (HCIEvent entry : input.getEvtL().getItem()) {
          HCIEvent elem = (HCIEvent) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            evtL.getItem().add(elem);
          }
        }
      } else {
        for (HCIEvent entry : input.getEvtL().getEvtLItem()) {
          HCIEvent elem = (HCIEvent) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            evtL.getItem().add(elem);
          }
        }
      }
      output.setEvtL(evtL);
    }
    if (input.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (input.getExtContL().isSetItem()) {
        for (HCIExternalContent entry : input.getExtContL().getItem()) {
          HCIExternalContent elem = (HCIExternalContent) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            extContL.getItem().add(elem);
          }
        }
      } else {
        for (HCIExternalContent entry : input.getExtContL().getExtContLItem()) {
          HCIExternalContent elem = (HCIExternalContent) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            extContL.getItem().add(elem);
          }
        }
      }
      output.setExtContL(extContL);
    }
    // Generic tags are copied with addAll and no per-element transform. The output list holds the
    // same element objects as the input, so changing a tag through either object is visible
    // through the other.
    if (input.isSetGTagL()) {
      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      if (input.getGTagL().isSetItem()) {
        // Order and duplicates are kept as they are, since addAll appends every element unchanged.
        gTagL.getItem().addAll(input.getGTagL().getItem());
      } else {
        gTagL.getItem().addAll(input.getGTagL().getGTagLItem());
      }
      output.setGTagL(gTagL);
    }
    if (input.isSetGraphL()) {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (input.getGraphL().isSetItem()) {
        for (HCIGraph entry : input.getGraphL().getItem()) {
          HCIGraph elem = (HCIGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            graphL.getItem().add(elem);
          }
        }
      } else {
        for (HCIGraph entry : input.getGraphL().getGraphLItem()) {
          HCIGraph elem = (HCIGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            graphL.getItem().add(elem);
          }
        }
      }
      output.setGraphL(graphL);
    }
    if (input.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (input.getHimL().isSetItem()) {
        for (HCIHimMessage entry : input.getHimL().getItem()) {
          HCIHimMessage elem = (HCIHimMessage) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessage entry : input.getHimL().getHimLItem()) {
          HCIHimMessage elem = (HCIHimMessage) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himL.getItem().add(elem);
          }
        }
      }
      output.setHimL(himL);
    }
    if (input.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (input.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory entry : input.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory elem = (HCIHimMessageCategory) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgCatL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessageCategory entry : input.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory elem = (HCIHimMessageCategory) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgCatL.getItem().add(elem);
          }
        }
      }
      output.setHimMsgCatL(himMsgCatL);
    }
    if (input.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (input.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge entry : input.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge elem = (HCIHimMessageEdge) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgEdgeL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessageEdge entry : input.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge elem = (HCIHimMessageEdge) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgEdgeL.getItem().add(elem);
          }
        }
      }
      output.setHimMsgEdgeL(himMsgEdgeL);
    }
    if (input.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (input.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent entry : input.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent elem = (HCIHimMessageEvent) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgEventL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessageEvent entry : input.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent elem = (HCIHimMessageEvent) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgEventL.getItem().add(elem);
          }
        }
      }
      output.setHimMsgEventL(himMsgEventL);
    }
    if (input.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (input.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion entry : input.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion elem = (HCIHimMessageRegion) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgRegionL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessageRegion entry : input.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion elem = (HCIHimMessageRegion) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgRegionL.getItem().add(elem);
          }
        }
      }
      output.setHimMsgRegionL(himMsgRegionL);
    }
    if (input.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (input.getIcoL().isSetItem()) {
        for (HCIIcon entry : input.getIcoL().getItem()) {
          HCIIcon elem = (HCIIcon) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            icoL.getItem().add(elem);
          }
        }
      } else {
        for (HCIIcon entry : input.getIcoL().getIcoLItem()) {
          HCIIcon elem = (HCIIcon) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            icoL.getItem().add(elem);
          }
        }
      }
      output.setIcoL(icoL);
    }
    if (input.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (input.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle entry : input.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle elem = (HCIDrawableLineStyle) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            lDrawStyleL.getItem().add(elem);
          }
        }
      } else {
        for (HCIDrawableLineStyle entry : input.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle elem = (HCIDrawableLineStyle) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            lDrawStyleL.getItem().add(elem);
          }
        }
      }
      output.setLDrawStyleL(lDrawStyleL);
    }
    if (input.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (input.getLocL().isSetItem()) {
        for (HCILocation entry : input.getLocL().getItem()) {
          HCILocation elem = (HCILocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            locL.getItem().add(elem);
          }
        }
      } else {
        for (HCILocation entry : input.getLocL().getLocLItem()) {
          HCILocation elem = (HCILocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            locL.getItem().add(elem);
          }
        }
      }
      output.setLocL(locL);
    }
    if (input.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (input.getMapLayerL().isSetItem()) {
        for (HCIMapLayer entry : input.getMapLayerL().getItem()) {
          HCIMapLayer elem = (HCIMapLayer) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            mapLayerL.getItem().add(elem);
          }
        }
      } else {
        for (HCIMapLayer entry : input.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer elem = (HCIMapLayer) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            mapLayerL.getItem().add(elem);
          }
        }
      }
      output.setMapLayerL(mapLayerL);
    }
    if (input.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (input.getOpL().isSetItem()) {
        for (HCIOperator entry : input.getOpL().getItem()) {
          HCIOperator elem = (HCIOperator) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            opL.getItem().add(elem);
          }
        }
      } else {
        for (HCIOperator entry : input.getOpL().getOpLItem()) {
          HCIOperator elem = (HCIOperator) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            opL.getItem().add(elem);
          }
        }
      }
      output.setOpL(opL);
    }
    if (input.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (input.getPolyL().isSetItem()) {
        for (HCIPolyline entry : input.getPolyL().getItem()) {
          HCIPolyline elem = (HCIPolyline) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            polyL.getItem().add(elem);
          }
        }
      } else {
        for (HCIPolyline entry : input.getPolyL().getPolyLItem()) {
          HCIPolyline elem = (HCIPolyline) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            polyL.getItem().add(elem);
          }
        }
      }
      output.setPolyL(polyL);
    }
    if (input.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (input.getProdL().isSetItem()) {
        for (HCIProduct entry : input.getProdL().getItem()) {
          HCIProduct elem = (HCIProduct) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            prodL.getItem().add(elem);
          }
        }
      } else {
        for (HCIProduct entry : input.getProdL().getProdLItem()) {
          HCIProduct elem = (HCIProduct) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            prodL.getItem().add(elem);
          }
        }
      }
      output.setProdL(prodL);
    }
    if (input.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (input.getPrvL().isSetItem()) {
        for (HCIProvider entry : input.getPrvL().getItem()) {
          HCIProvider elem = (HCIProvider) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            prvL.getItem().add(elem);
          }
        }
      } else {
        for (HCIProvider entry : input.getPrvL().getPrvLItem()) {
          HCIProvider elem = (HCIProvider) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            prvL.getItem().add(elem);
          }
        }
      }
      output.setPrvL(prvL);
    }
    if (input.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (input.getRemL().isSetItem()) {
        for (HCIRemark entry : input.getRemL().getItem()) {
          HCIRemark elem = (HCIRemark) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            remL.getItem().add(elem);
          }
        }
      } else {
        for (HCIRemark entry : input.getRemL().getRemLItem()) {
          HCIRemark elem = (HCIRemark) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            remL.getItem().add(elem);
          }
        }
      }
      output.setRemL(remL);
    }
    if (input.isSetReqLocL()) {
      // The declared element type here differs from the one used for locL. Each list is converted
      // through the transformer for its own element class.
      HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
      if (input.getReqLocL().isSetItem()) {
        for (HCIRevitalizedLocation entry : input.getReqLocL().getItem()) {
          HCIRevitalizedLocation elem =
              (HCIRevitalizedLocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            reqLocL.getItem().add(elem);
          }
        }
      } else {
        for (HCIRevitalizedLocation entry : input.getReqLocL().getReqLocLItem()) {
          HCIRevitalizedLocation elem =
              (HCIRevitalizedLocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            reqLocL.getItem().add(elem);
          }
        }
      }
      output.setReqLocL(reqLocL);
    }
    if (input.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (input.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar entry : input.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar elem = (HCISimpleTrainCompositionCar) getTransformerFor(
              entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcCarL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar entry : input.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar elem = (HCISimpleTrainCompositionCar) getTransformerFor(
              entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcCarL.getItem().add(elem);
          }
        }
      }
      output.setStcCarL(stcCarL);
    }
    if (input.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (input.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup entry : input.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup elem = (HCISimpleTrainCompositionGroup) getTransformerFor(
              entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcGrpL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup entry : input.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup elem = (HCISimpleTrainCompositionGroup) getTransformerFor(
              entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcGrpL.getItem().add(elem);
          }
        }
      }
      output.setStcGrpL(stcGrpL);
    }
    if (input.isSetStcLiL()) {
      // Both stcLiL and stcLiOrL hold HCISimpleTrainCompositionLegendItem, but they are separate
      // fields and are converted into separate vectors.
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (input.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem entry : input.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem elem =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcLiL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem entry : input.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem elem =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcLiL.getItem().add(elem);
          }
        }
      }
      output.setStcLiL(stcLiL);
    }
    if (input.isSetStcLiOrL()) {
      // Built independently of stcLiL; elements present in both lists are transformed twice and
      // become separate output objects.
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (input.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem entry : input.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem elem =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcLiOrL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem entry : input.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem elem =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcLiOrL.getItem().add(elem);
          }
        }
      }
      output.setStcLiOrL(stcLiOrL);
    }
    if (input.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (input.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput entry : input.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput elem =
              (HCISimpleTrainCompositionOutput) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcOL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput entry : input.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput elem =
              (HCISimpleTrainCompositionOutput) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcOL.getItem().add(elem);
          }
        }
      }
      output.setStcOL(stcOL);
    }
    if (input.isSetStructGraphEdgeL()) {
      HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
      if (input.getStructGraphEdgeL().isSetItem()) {
        for (HCIStructGraphEdge entry : input.getStructGraphEdgeL().getItem()) {
          HCIStructGraphEdge elem = (HCIStructGraphEdge) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            structGraphEdgeL.getItem().add(elem);
          }
        }
      } else {
        for (HCIStructGraphEdge entry : input.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
          HCIStructGraphEdge elem = (HCIStructGraphEdge) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            structGraphEdgeL.getItem().add(elem);
          }
        }
      }
      output.setStructGraphEdgeL(structGraphEdgeL);
    }
    if (input.isSetStructGraphNodeL()) {
      HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
      if (input.getStructGraphNodeL().isSetItem()) {
        for (HCIStructGraphNode entry : input.getStructGraphNodeL().getItem()) {
          HCIStructGraphNode elem = (HCIStructGraphNode) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            structGraphNodeL.getItem().add(elem);
          }
        }
      } else {
        for (HCIStructGraphNode entry : input.getStructGraphNodeL().getStructGraphNodeLItem()) {
          HCIStructGraphNode elem = (HCIStructGraphNode) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            structGraphNodeL.getItem().add(elem);
          }
        }
      }
      output.setStructGraphNodeL(structGraphNodeL);
    }
    if (input.isSetSubGraphL()) {
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (input.getSubGraphL().isSetItem()) {
        for (HCISubGraph entry : input.getSubGraphL().getItem()) {
          HCISubGraph elem = (HCISubGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            subGraphL.getItem().add(elem);
          }
        }
      } else {
        for (HCISubGraph entry : input.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph elem = (HCISubGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            subGraphL.getItem().add(elem);
          }
        }
      }
      output.setSubGraphL(subGraphL);
    }
    if (input.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (input.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT entry : input.getTcctL().getItem()) {
          HCITrainCompositionCT elem = (HCITrainCompositionCT) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcctL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionCT entry : input.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT elem = (HCITrainCompositionCT) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcctL.getItem().add(elem);
          }
        }
      }
      output.setTcctL(tcctL);
    }
    if (input.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (input.getTcgL().isSetItem()) {
        for (HCITrainCompositionG entry : input.getTcgL().getItem()) {
          HCITrainCompositionG elem = (HCITrainCompositionG) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcgL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionG entry : input.getTcgL().getTcgLItem()) {
          HCITrainCompositionG elem = (HCITrainCompositionG) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcgL.getItem().add(elem);
          }
        }
      }
      output.setTcgL(tcgL);
    }
    if (input.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (input.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC entry : input.getTcocL().getItem()) {
          HCITrainCompositionOC elem = (HCITrainCompositionOC) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcocL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionOC entry : input.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC elem = (HCITrainCompositionOC) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcocL.getItem().add(elem);
          }
        }
      }
      output.setTcocL(tcocL);
    }
    if (input.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (input.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD entry : input.getTcpdL().getItem()) {
          HCITrainCompositionPD elem = (HCITrainCompositionPD) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcpdL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionPD entry : input.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD elem = (HCITrainCompositionPD) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcpdL.getItem().add(elem);
          }
        }
      }
      output.setTcpdL(tcpdL);
    }
    if (input.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (input.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC entry : input.getTctcL().getItem()) {
          HCITrainCompositionTC elem = (HCITrainCompositionTC) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tctcL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionTC entry : input.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC elem = (HCITrainCompositionTC) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tctcL.getItem().add(elem);
          }
        }
      }
      output.setTctcL(tctcL);
    }
    if (input.isSetTrffMsgL()) {
      HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
      if (input.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage entry : input.getTrffMsgL().getItem()) {
          HCITrafficMessage elem = (HCITrafficMessage) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            trffMsgL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrafficMessage entry : input.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage elem = (HCITrafficMessage) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            trffMsgL.getItem().add(elem);
          }
        }
      }
      output.setTrffMsgL(trffMsgL);
    }
    if (input.isSetTxtInstL()) {
      HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
      if (input.getTxtInstL().isSetItem()) {
        for (HCITextInstruction entry : input.getTxtInstL().getItem()) {
          HCITextInstruction elem = (HCITextInstruction) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            txtInstL.getItem().add(elem);
          }
        }
      } else {
        for (HCITextInstruction entry : input.getTxtInstL().getTxtInstLItem()) {
          HCITextInstruction elem = (HCITextInstruction) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            txtInstL.getItem().add(elem);
          }
        }
      }
      output.setTxtInstL(txtInstL);
    }
    if (input.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (input.getUrlL().isSetItem()) {
        for (HCIUrl entry : input.getUrlL().getItem()) {
          HCIUrl elem = (HCIUrl) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            urlL.getItem().add(elem);
          }
        }
      } else {
        for (HCIUrl entry : input.getUrlL().getUrlLItem()) {
          HCIUrl elem = (HCIUrl) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            urlL.getItem().add(elem);
          }
        }
      }
      output.setUrlL(urlL);
    }
    if (input.isSetViewL()) {
      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (input.getViewL().isSetItem()) {
        for (HCIView entry : input.getViewL().getItem()) {
          HCIView elem = (HCIView) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            viewL.getItem().add(elem);
          }
        }
      } else {
        for (HCIView entry : input.getViewL().getViewLItem()) {
          HCIView elem = (HCIView) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            viewL.getItem().add(elem);
          }
        }
      }
      output.setViewL(viewL);
    }
    // Customization runs after all lists are built. It receives both input and output and may
    // replace the output or return null, so the returned object is used from here on.
    output = (HCICommon) callCustomization(input, output, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null check is needed because customization may have returned null. The required-field
    // check then runs only on a non-null result.
    if (checkRequiredFields && output != null) {
      checkRequiredFields(output);
    }
    // May be null even for a non-null input if customization returned null.
    return output;
  }
}
