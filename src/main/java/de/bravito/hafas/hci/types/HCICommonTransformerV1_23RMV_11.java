/*
 * Converts an HCICommon object from one HCI variant to another by building a fresh HCICommon and
 * filling in each list field the source has set. transform walks the list fields in a fixed order.
 * For each element it asks the inherited getTransformerFor for a transformer keyed by the
 * element's runtime class and the target variant's version and extension, then keeps the non-null
 * results. gTagL is the one exception: its elements are copied without a per-element transformer.
 * Once every list is built, callCustomization may adjust or replace the result, and only after
 * that does the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon, whose list fields each hold a vector wrapper type such as
 * HCIVectorHCILocation. It declares no fields of its own, so everything it needs for looking up
 * element transformers comes through the superclass it is built on.
 */
public class HCICommonTransformerV1_23RMV_11 extends HCITransformer<de.bravito.hafas.hci.types.HCICommon> {
  
  
  
  
  
  
  /**
   * Protected, so instances come from the same package or from subclasses. The registries argument
   * is handed straight to HCITransformer and nothing else is stored here.
   */
  protected HCICommonTransformerV1_23RMV_11(HCIRegistry registries) {
    super(registries);
  }

  
  /**
   * Called from transform only when its checkRequiredFields flag is true and the customized target
   * is non-null. The body contains no statements, so for HCICommon the call leaves target as it
   * is.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCICommon target) {
  }
  
  /**
   * Returns a newly built HCICommon rather than editing source. A list field reaches target only
   * when its isSet accessor reports it set; otherwise no setter is called for that field on
   * target. sourceVariant is only forwarded to nested calls and to callCustomization. The lookup
   * key for each element uses targetVariant's version and extension only. checkRequiredFields and
   * copyDefaultValues are passed unchanged into every nested transform call, and this method
   * applies no defaults itself.
   */
  @Override
  public de.bravito.hafas.hci.types.HCICommon transform(@Nullable de.bravito.hafas.hci.types.HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any target is built, so neither callCustomization nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // The target starts empty. Each list below is attached through its setter only after its
    // vector is completely filled, so a half-built vector is never assigned to target.
    de.bravito.hafas.hci.types.HCICommon target = new de.bravito.hafas.hci.types.HCICommon();
    // Every list field follows this shape: test the source flag, allocate a new vector wrapper,
    // fill its item list, then attach it. A list that is set but has zero elements still yields an
    // empty vector on target, so set-but-empty survives the conversion, while unset stays unset.
    if (source.isSetCrdSysL()) {
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // The source vector can carry its elements either in item or in the alternate crdSysLItem
      // list, and isSetItem picks which one is read. When item is set, crdSysLItem is not read at
      // all, even if it also holds entries.
      if (source.getCrdSysL().isSetItem()) {
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The transformer is looked up per element by iter.getClass(), so if one list holds
          // different runtime classes, each element resolves its own transformer. The raw
          // HCITransformer cast lets iter be passed whatever generic type the lookup declares. The
          // result is then cast back to HCICoordSystem, so a transformer returning another type
          // fails here with a ClassCastException.
          HCICoordSystem item =((HCICoordSystem)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Elements whose transformer returns null are dropped, not stored. The target can
          // therefore be shorter than the source: with three source entries where the second comes
          // back null, target holds the first and third in their original order.
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // Reached only when isSetItem is false. Entries from crdSysLItem are converted with the
        // identical call but appended to the target's item list, so this code never touches the
        // target's crdSysLItem list.
        for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item =((HCICoordSystem)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      }
      // Runs after either branch has finished, so the vector handed to the setter already holds
      // every surviving converted element.
      target.setCrdSysL(crdSysL);
    }
    // dirL follows the crdSysL pattern with HCIDirection elements. A source dirL holding two
    // entries in item gives a target dirL with up to two converted entries, fewer if a conversion
    // returns null.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          HCIDirection item =((HCIDirection)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // If the source dirL keeps its entries in dirLItem instead, those entries still land in
        // target's item list. The two storage forms are therefore normalized into one on output.
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item =((HCIDirection)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // elmL converts HCIGuiElement entries. Because the flags are forwarded, a required-field check
    // requested for HCICommon is also requested from every element transformer called here.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          HCIGuiElement item =((HCIGuiElement)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        // The elmLItem branch uses the same conversion call as the item branch. The choice of
        // source list changes only where elements are read from, not how they are converted or
        // where they are stored.
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          HCIGuiElement item =((HCIGuiElement)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);
    }
    // evtL converts HCIEvent entries. This method caches no lookup result, so a list of n events
    // makes n calls to getTransformerFor.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          HCIEvent item =((HCIEvent)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        // evtLItem is read only when the item flag of the source evtL is false. An empty evtLItem
        // still leaves target with an evtL that is set but empty.
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item =((HCIEvent)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // extContL converts HCIExternalContent entries in source order. Appends always go to the end
    // of the new list, so position i in target holds the i-th source element that converted to
    // non-null.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item =((HCIExternalContent)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item =((HCIExternalContent)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // gTagL is the only list here whose HCIGenericTag entries bypass getTransformerFor. They are
    // added as they are, with no version or extension conversion and no null filtering.
    if (source.isSetGTagL()) {
      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // addAll keeps the source order and count: three tags in the source item list give three
        // in target. Nothing is dropped here, unlike in the transformed lists.
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        // Used when the source's item flag is unset. The gTagLItem entries likewise go into
        // target's item list rather than an alternate list.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      target.setGTagL(gTagL);
    }
    // graphL converts HCIGraph entries, each through the transformer found for its own runtime
    // class under targetVariant's version and extension.
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (HCIGraph iter : source.getGraphL().getItem()) {
          HCIGraph item =((HCIGraph)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      } else {
        for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
          HCIGraph item =((HCIGraph)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      target.setGraphL(graphL);
    }
    // himL converts HCIHimMessage entries. An exception from any element transformer propagates
    // out of transform, and the partly built target is lost because it is never returned.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          HCIHimMessage item =((HCIHimMessage)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item =((HCIHimMessage)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // himMsgCatL converts HCIHimMessageCategory entries. Each isSet flag is tested on its own, so
    // this list is converted whether or not himL was set.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item =((HCIHimMessageCategory)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory item =((HCIHimMessageCategory)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // himMsgEdgeL converts HCIHimMessageEdge entries with the same per-element lookup and the same
    // dropping of null results.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item =((HCIHimMessageEdge)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item =((HCIHimMessageEdge)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // himMsgEventL converts HCIHimMessageEvent entries. For example, four source events of which
    // one converts to null leave three in target.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item =((HCIHimMessageEvent)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item =((HCIHimMessageEvent)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // himMsgRegionL converts HCIHimMessageRegion entries into a newly constructed vector, not into
    // the source's own vector object.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item =((HCIHimMessageRegion)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item =((HCIHimMessageRegion)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // icoL converts HCIIcon entries. The target vector is set even when every element converted to
    // null, which leaves an empty but set icoL.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item =((HCIIcon)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item =((HCIIcon)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // lDrawStyleL converts HCIDrawableLineStyle entries. Its isSet, get, alternate-list and set
    // accessors all use the LDrawStyleL spelling, so a rename has to change all four calls
    // together.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle item =((HCIDrawableLineStyle)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle item =((HCIDrawableLineStyle)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // layerL converts HCILayer entries. Its position in this sequence does not matter to the
    // result, because no list's conversion reads another list's output.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item =((HCILayer)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        for (HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item =((HCILayer)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL);
    }
    // locL converts HCILocation entries. A source locL of five entries where none converts to null
    // yields five target entries in the same order.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item =((HCILocation)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item =((HCILocation)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // mapLayerL converts HCIMapLayer entries. These are kept apart from layerL: each has its own
    // vector type and source field.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item =((HCIMapLayer)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item =((HCIMapLayer)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // opL converts HCIOperator entries. Only the element's runtime class and the target variant
    // choose the transformer; the source variant plays no part in that choice.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item =((HCIOperator)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item =((HCIOperator)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // polyL converts HCIPolyline entries, possibly a different transformer per element if their
    // runtime classes differ.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item =((HCIPolyline)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item =((HCIPolyline)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // prodL converts HCIProduct entries. If the source sets prodL but keeps entries only in
    // prodLItem, those entries still come out in target's item list.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item =((HCIProduct)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item =((HCIProduct)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // prvL converts HCIProvider entries using the same null-dropping append as the other
    // transformed lists.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item =((HCIProvider)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item =((HCIProvider)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // remL converts HCIRemark entries. With zero entries in whichever source list is read, target
    // gets an empty remL.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item =((HCIRemark)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item =((HCIRemark)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // revLocL converts HCIRevitalizedLocation entries. It is handled independently of locL, even
    // though both hold location-named types.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item =((HCIRevitalizedLocation)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item =((HCIRevitalizedLocation)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // stcCarL converts HCISimpleTrainCompositionCar entries into their own vector type.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item =((HCISimpleTrainCompositionCar)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item =((HCISimpleTrainCompositionCar)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // stcGrpL converts HCISimpleTrainCompositionGroup entries. The group list is rebuilt
    // separately from stcCarL, and no references between the two lists are checked here.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item =((HCISimpleTrainCompositionGroup)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item =((HCISimpleTrainCompositionGroup)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL holds HCISimpleTrainCompositionLegendItem entries. It is a different field from
    // stcLiOrL, which uses the same element type, so converting one has no effect on the other.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item =((HCISimpleTrainCompositionLegendItem)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item =((HCISimpleTrainCompositionLegendItem)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // stcLiOrL reuses the HCIVectorHCISimpleTrainCompositionLegendItem wrapper type but gets a new
    // instance, read from its own isSet flag and stcLiOrLItem alternate list.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item =((HCISimpleTrainCompositionLegendItem)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item =((HCISimpleTrainCompositionLegendItem)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // stcOL converts HCISimpleTrainCompositionOutput entries with the same lookup keyed by runtime
    // class and target version.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item =((HCISimpleTrainCompositionOutput)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item =((HCISimpleTrainCompositionOutput)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // subGraphL converts HCISubGraph entries independently of graphL. Each is looked up under its
    // own runtime class.
    if (source.isSetSubGraphL()) {
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph iter : source.getSubGraphL().getItem()) {
          HCISubGraph item =((HCISubGraph)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      } else {
        for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph item =((HCISubGraph)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }
    // tcctL converts HCITrainCompositionCT entries. Like every list here, the result keeps source
    // order minus null conversions.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item =((HCITrainCompositionCT)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item =((HCITrainCompositionCT)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // tcgL converts HCITrainCompositionG entries into a newly constructed
    // HCIVectorHCITrainCompositionG.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item =((HCITrainCompositionG)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item =((HCITrainCompositionG)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // tcocL converts HCITrainCompositionOC entries. As elsewhere, the item branch wins over
    // tcocLItem when both are filled.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item =((HCITrainCompositionOC)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item =((HCITrainCompositionOC)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // tcpdL converts HCITrainCompositionPD entries. Two source entries that both convert give two
    // target entries.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item =((HCITrainCompositionPD)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item =((HCITrainCompositionPD)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // tctcL converts HCITrainCompositionTC entries, the last of the train-composition lists
    // handled here.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item =((HCITrainCompositionTC)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item =((HCITrainCompositionTC)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // urlL converts HCIUrl entries. Each element goes through its own transformer rather than
    // being added as is, which is the gTagL approach.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item =((HCIUrl)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item =((HCIUrl)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // viewL is the last list converted, so every list field is already set on target before
    // callCustomization sees it.
    if (source.isSetViewL()) {
      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (HCIView iter : source.getViewL().getItem()) {
          HCIView item =((HCIView)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      } else {
        for (HCIView iter : source.getViewL().getViewLItem()) {
          HCIView item =((HCIView)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      target.setViewL(viewL);
    }
    
    // callCustomization receives both the original source and the fully built target, and whatever
    // it returns replaces target. That includes null, in which case the check below is skipped and
    // null is returned. The cast means a return value that is neither an HCICommon nor null fails
    // with a ClassCastException.
    target = (de.bravito.hafas.hci.types.HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it looks at the object that will actually be
    // returned, not the one built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null here even for a non-null source, when callCustomization returned null.
    return target;
  }

}
