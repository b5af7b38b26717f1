package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCICommon between two HCI variants by rebuilding each of its list fields in a fresh
 * object; the input is read and never modified.
 */
public class HCICommonTransformerV1_25VAO_9 extends HCITransformer<HCICommon> {
  protected HCICommonTransformerV1_25VAO_9(HCIRegistry targetRegistry) {
    super(targetRegistry);
  }

  /**
   * Has no checks, so passing checkRequiredFields as true validates nothing for this type itself;
   * nested elements are still handed the flag by their own transformers.
   */
  private void checkRequiredFields(HCICommon result) {
  }

  /**
   * Returns null for null input. Otherwise the result holds only the list fields that were set on
   * the input, and callCustomization may replace or null the result before it is returned.
   */
  public HCICommon transform(@Nullable HCICommon in, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean checkDefaults) {
    if (in == null) {
      return null;
    } else {
      // A new object is built rather than copying in, so fields not handled below are never
      // carried over, and an unset list stays unset instead of becoming an empty one.
      HCICommon result = new HCICommon();
      {
        // Each list is copied only when set on the input; an empty but set list still yields an
        // empty, set list in the result.
        if(in.isSetDirL()) {
          HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
          // The source vector may carry its elements either in the generic item list or in a
          // field-specific list; the generic list wins when set, and the specific list is read
          // only otherwise. Both are written to the generic item list of the target.
          if (in.getDirL().isSetItem()) {
            for(HCIDirection iter : in.getDirL().getItem()) {
              // The transformer is looked up per element from its runtime class, so subclasses get
              // their own conversion for the target version and extension rather than the one for
              // the declared type.
              HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              // A transformer may return null for an element it cannot map to the target variant;
              // such elements are dropped, so the output list can be shorter than the input. For
              // example, 3 inputs with one null result give 2 outputs, and positions after the
              // dropped one shift down by one.
              if (item != null) {
                dirL.getItem().add(item);
              }
            }
          } else {
            // Same conversion as the branch above, reading the field-specific list instead. The
            // two branches must stay identical apart from the getter, or conversion would depend
            // on which list the source filled.
            for(HCIDirection iter : in.getDirL().getDirLItem()) {
              HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                dirL.getItem().add(item);
              }
            }
          }
          // Set even when every element was dropped, so a set input list never turns into an unset
          // one.
          result.setDirL(dirL);
        }
        if(in.isSetElmL()) {
          HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
          if (in.getElmL().isSetItem()) {
            for(HCIGuiElement iter : in.getElmL().getItem()) {
              HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                elmL.getItem().add(item);
              }
            }
          } else {
            for(HCIGuiElement iter : in.getElmL().getElmLItem()) {
              HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                elmL.getItem().add(item);
              }
            }
          }
          result.setElmL(elmL);
        }
        if(in.isSetEvtL()) {
          HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
          if (in.getEvtL().isSetItem()) {
            for(HCIEvent iter : in.getEvtL().getItem()) {
              HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                evtL.getItem().add(item);
              }
            }
          } else {
            for(HCIEvent iter : in.getEvtL().getEvtLItem()) {
              HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                evtL.getItem().add(item);
              }
            }
          }
          result.setEvtL(evtL);
        }
        if(in.isSetExtContL()) {
          HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
          if (in.getExtContL().isSetItem()) {
            for(HCIExternalContent iter : in.getExtContL().getItem()) {
              HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                extContL.getItem().add(item);
              }
            }
          } else {
            for(HCIExternalContent iter : in.getExtContL().getExtContLItem()) {
              HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                extContL.getItem().add(item);
              }
            }
          }
          result.setExtContL(extContL);
        }
        // Generic tags are copied by reference with addAll and not passed through any transformer,
        // so the result shares the tag objects with the input and no tag is ever dropped or
        // changed for the target variant.
        if(in.isSetGTagL()) {
          HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
          // Same rule as the other lists: the generic item list is preferred, and the
          // field-specific list is read only when it is not set.
          if (in.getGTagL().isSetItem()) {
            gTagL.getItem().addAll(in.getGTagL().getItem());
          } else {
            gTagL.getItem().addAll(in.getGTagL().getGTagLItem());
          }
          result.setGTagL(gTagL);
        }
        if(in.isSetGraphL()) {
          HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
          if (in.getGraphL().isSetItem()) {
            for(HCIGraph iter : in.getGraphL().getItem()) {
              HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                graphL.getItem().add(item);
              }
            }
          } else {
            for(HCIGraph iter : in.getGraphL().getGraphLItem()) {
              HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                graphL.getItem().add(item);
              }
            }
          }
          result.setGraphL(graphL);
        }
        if(in.isSetHimL()) {
          HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
          if (in.getHimL().isSetItem()) {
            for(HCIHimMessage iter : in.getHimL().getItem()) {
              HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMessage iter : in.getHimL().getHimLItem()) {
              HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himL.getItem().add(item);
              }
            }
          }
          result.setHimL(himL);
        }
        if(in.isSetHimMsgCatL()) {
          HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
          if (in.getHimMsgCatL().isSetItem()) {
            for(HCIHimMessageCategory iter : in.getHimMsgCatL().getItem()) {
              HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himMsgCatL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMessageCategory iter : in.getHimMsgCatL().getHimMsgCatLItem()) {
              HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himMsgCatL.getItem().add(item);
              }
            }
          }
          result.setHimMsgCatL(himMsgCatL);
        }
        if(in.isSetHimMsgEdgeL()) {
          HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
          if (in.getHimMsgEdgeL().isSetItem()) {
            for(HCIHimMessageEdge iter : in.getHimMsgEdgeL().getItem()) {
              HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himMsgEdgeL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMessageEdge iter : in.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
              HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himMsgEdgeL.getItem().add(item);
              }
            }
          }
          result.setHimMsgEdgeL(himMsgEdgeL);
        }
        if(in.isSetHimMsgEventL()) {
          HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
          if (in.getHimMsgEventL().isSetItem()) {
            for(HCIHimMessageEvent iter : in.getHimMsgEventL().getItem()) {
              HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himMsgEventL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMessageEvent iter : in.getHimMsgEventL().getHimMsgEventLItem()) {
              HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himMsgEventL.getItem().add(item);
              }
            }
          }
          result.setHimMsgEventL(himMsgEventL);
        }
        if(in.isSetHimMsgRegionL()) {
          HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
          if (in.getHimMsgRegionL().isSetItem()) {
            for(HCIHimMessageRegion iter : in.getHimMsgRegionL().getItem()) {
              HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himMsgRegionL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMessageRegion iter : in.getHimMsgRegionL().getHimMsgRegionLItem()) {
              HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                himMsgRegionL.getItem().add(item);
              }
            }
          }
          result.setHimMsgRegionL(himMsgRegionL);
        }
        if(in.isSetIcoL()) {
          HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
          if (in.getIcoL().isSetItem()) {
            for(HCIIcon iter : in.getIcoL().getItem()) {
              HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                icoL.getItem().add(item);
              }
            }
          } else {
            for(HCIIcon iter : in.getIcoL().getIcoLItem()) {
              HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                icoL.getItem().add(item);
              }
            }
          }
          result.setIcoL(icoL);
        }
        if(in.isSetLDrawStyleL()) {
          HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
          if (in.getLDrawStyleL().isSetItem()) {
            for(HCIDrawableLineStyle iter : in.getLDrawStyleL().getItem()) {
              HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                lDrawStyleL.getItem().add(item);
              }
            }
          } else {
            for(HCIDrawableLineStyle iter : in.getLDrawStyleL().getLDrawStyleLItem()) {
              HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                lDrawStyleL.getItem().add(item);
              }
            }
          }
          result.setLDrawStyleL(lDrawStyleL);
        }
        if(in.isSetLocL()) {
          HCIVectorHCILocation locL = new HCIVectorHCILocation();
          if (in.getLocL().isSetItem()) {
            for(HCILocation iter : in.getLocL().getItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                locL.getItem().add(item);
              }
            }
          } else {
            for(HCILocation iter : in.getLocL().getLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                locL.getItem().add(item);
              }
            }
          }
          result.setLocL(locL);
        }
        if(in.isSetMapLayerL()) {
          HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
          if (in.getMapLayerL().isSetItem()) {
            for(HCIMapLayer iter : in.getMapLayerL().getItem()) {
              HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                mapLayerL.getItem().add(item);
              }
            }
          } else {
            for(HCIMapLayer iter : in.getMapLayerL().getMapLayerLItem()) {
              HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                mapLayerL.getItem().add(item);
              }
            }
          }
          result.setMapLayerL(mapLayerL);
        }
        if(in.isSetOpL()) {
          HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
          if (in.getOpL().isSetItem()) {
            for(HCIOperator iter : in.getOpL().getItem()) {
              HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                opL.getItem().add(item);
              }
            }
          } else {
            for(HCIOperator iter : in.getOpL().getOpLItem()) {
              HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                opL.getItem().add(item);
              }
            }
          }
          result.setOpL(opL);
        }
        if(in.isSetPolyL()) {
          HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
          if (in.getPolyL().isSetItem()) {
            for(HCIPolyline iter : in.getPolyL().getItem()) {
              HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                polyL.getItem().add(item);
              }
            }
          } else {
            for(HCIPolyline iter : in.getPolyL().getPolyLItem()) {
              HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                polyL.getItem().add(item);
              }
            }
          }
          result.setPolyL(polyL);
        }
        if(in.isSetProdL()) {
          HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
          if (in.getProdL().isSetItem()) {
            for(HCIProduct iter : in.getProdL().getItem()) {
              HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                prodL.getItem().add(item);
              }
            }
          } else {
            for(HCIProduct iter : in.getProdL().getProdLItem()) {
              HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                prodL.getItem().add(item);
              }
            }
          }
          result.setProdL(prodL);
        }
        if(in.isSetPrvL()) {
          HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
          if (in.getPrvL().isSetItem()) {
            for(HCIProvider iter : in.getPrvL().getItem()) {
              HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                prvL.getItem().add(item);
              }
            }
          } else {
            for(HCIProvider iter : in.getPrvL().getPrvLItem()) {
              HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                prvL.getItem().add(item);
              }
            }
          }
          result.setPrvL(prvL);
        }
        if(in.isSetRemL()) {
          HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
          if (in.getRemL().isSetItem()) {
            for(HCIRemark iter : in.getRemL().getItem()) {
              HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                remL.getItem().add(item);
              }
            }
          } else {
            for(HCIRemark iter : in.getRemL().getRemLItem()) {
              HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                remL.getItem().add(item);
              }
            }
          }
          result.setRemL(remL);
        }
        if(in.isSetRevLocL()) {
          HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
          if (in.getRevLocL().isSetItem()) {
            for(HCIRevitalizedLocation iter : in.getRevLocL().getItem()) {
              HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                revLocL.getItem().add(item);
              }
            }
          } else {
            for(HCIRevitalizedLocation iter : in.getRevLocL().getRevLocLItem()) {
              HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                revLocL.getItem().add(item);
              }
            }
          }
          result.setRevLocL(revLocL);
        }
        if(in.isSetStcCarL()) {
          HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
          if (in.getStcCarL().isSetItem()) {
            for(HCISimpleTrainCompositionCar iter : in.getStcCarL().getItem()) {
              HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcCarL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionCar iter : in.getStcCarL().getStcCarLItem()) {
              HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcCarL.getItem().add(item);
              }
            }
          }
          result.setStcCarL(stcCarL);
        }
        if(in.isSetStcGrpL()) {
          HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
          if (in.getStcGrpL().isSetItem()) {
            for(HCISimpleTrainCompositionGroup iter : in.getStcGrpL().getItem()) {
              HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcGrpL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionGroup iter : in.getStcGrpL().getStcGrpLItem()) {
              HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcGrpL.getItem().add(item);
              }
            }
          }
          result.setStcGrpL(stcGrpL);
        }
        if(in.isSetStcLiL()) {
          HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
          if (in.getStcLiL().isSetItem()) {
            for(HCISimpleTrainCompositionLegendItem iter : in.getStcLiL().getItem()) {
              HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcLiL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionLegendItem iter : in.getStcLiL().getStcLiLItem()) {
              HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcLiL.getItem().add(item);
              }
            }
          }
          result.setStcLiL(stcLiL);
        }
        // Uses the same legend-item type as stcLiL but is a separate list, so each is copied on
        // its own and neither is derived from the other.
        if(in.isSetStcLiOrL()) {
          HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
          if (in.getStcLiOrL().isSetItem()) {
            for(HCISimpleTrainCompositionLegendItem iter : in.getStcLiOrL().getItem()) {
              HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcLiOrL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionLegendItem iter : in.getStcLiOrL().getStcLiOrLItem()) {
              HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcLiOrL.getItem().add(item);
              }
            }
          }
          result.setStcLiOrL(stcLiOrL);
        }
        if(in.isSetStcOL()) {
          HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
          if (in.getStcOL().isSetItem()) {
            for(HCISimpleTrainCompositionOutput iter : in.getStcOL().getItem()) {
              HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcOL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionOutput iter : in.getStcOL().getStcOLItem()) {
              HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                stcOL.getItem().add(item);
              }
            }
          }
          result.setStcOL(stcOL);
        }
        if(in.isSetSubGraphL()) {
          HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
          if (in.getSubGraphL().isSetItem()) {
            for(HCISubGraph iter : in.getSubGraphL().getItem()) {
              HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                subGraphL.getItem().add(item);
              }
            }
          } else {
            for(HCISubGraph iter : in.getSubGraphL().getSubGraphLItem()) {
              HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                subGraphL.getItem().add(item);
              }
            }
          }
          result.setSubGraphL(subGraphL);
        }
        if(in.isSetTcctL()) {
          HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
          if (in.getTcctL().isSetItem()) {
            for(HCITrainCompositionCT iter : in.getTcctL().getItem()) {
              HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tcctL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionCT iter : in.getTcctL().getTcctLItem()) {
              HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tcctL.getItem().add(item);
              }
            }
          }
          result.setTcctL(tcctL);
        }
        if(in.isSetTcgL()) {
          HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
          if (in.getTcgL().isSetItem()) {
            for(HCITrainCompositionG iter : in.getTcgL().getItem()) {
              HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tcgL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionG iter : in.getTcgL().getTcgLItem()) {
              HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tcgL.getItem().add(item);
              }
            }
          }
          result.setTcgL(tcgL);
        }
        if(in.isSetTcocL()) {
          HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
          if (in.getTcocL().isSetItem()) {
            for(HCITrainCompositionOC iter : in.getTcocL().getItem()) {
              HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tcocL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionOC iter : in.getTcocL().getTcocLItem()) {
              HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tcocL.getItem().add(item);
              }
            }
          }
          result.setTcocL(tcocL);
        }
        if(in.isSetTcpdL()) {
          HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
          if (in.getTcpdL().isSetItem()) {
            for(HCITrainCompositionPD iter : in.getTcpdL().getItem()) {
              HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tcpdL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionPD iter : in.getTcpdL().getTcpdLItem()) {
              HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tcpdL.getItem().add(item);
              }
            }
          }
          result.setTcpdL(tcpdL);
        }
        if(in.isSetTctcL()) {
          HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
          if (in.getTctcL().isSetItem()) {
            for(HCITrainCompositionTC iter : in.getTctcL().getItem()) {
              HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tctcL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionTC iter : in.getTctcL().getTctcLItem()) {
              HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                tctcL.getItem().add(item);
              }
            }
          }
          result.setTctcL(tctcL);
        }
        if(in.isSetTxtInstL()) {
          HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
          if (in.getTxtInstL().isSetItem()) {
            for(HCITextInstruction iter : in.getTxtInstL().getItem()) {
              HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                txtInstL.getItem().add(item);
              }
            }
          } else {
            for(HCITextInstruction iter : in.getTxtInstL().getTxtInstLItem()) {
              HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                txtInstL.getItem().add(item);
              }
            }
          }
          result.setTxtInstL(txtInstL);
        }
        if(in.isSetUrlL()) {
          HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
          if (in.getUrlL().isSetItem()) {
            for(HCIUrl iter : in.getUrlL().getItem()) {
              HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                urlL.getItem().add(item);
              }
            }
          } else {
            for(HCIUrl iter : in.getUrlL().getUrlLItem()) {
              HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                urlL.getItem().add(item);
              }
            }
          }
          result.setUrlL(urlL);
        }
        if(in.isSetViewL()) {
          HCIVectorHCIView viewL = new HCIVectorHCIView();
          if (in.getViewL().isSetItem()) {
            for(HCIView iter : in.getViewL().getItem()) {
              HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                viewL.getItem().add(item);
              }
            }
          } else {
            for(HCIView iter : in.getViewL().getViewLItem()) {
              HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
              if (item != null) {
                viewL.getItem().add(item);
              }
            }
          }
          result.setViewL(viewL);
        }
      }
      // Runs after all standard fields are copied, so a customization sees the complete default
      // result and may change it, replace it or return null.
      result = callCustomization(in, result, sourceVariant, targetVariant, checkRequiredFields, checkDefaults);
      // The null check is needed because the customization may return null; the required-field
      // check then applies to whatever the customization returned, not to the object built above.
      if (checkRequiredFields && result != null) {
        checkRequiredFields(result);
      }
      return result;
    }
  }
}
