/*
 * Converts an HCICommon object from one variant to another by rebuilding each of its list fields
 * into a new object. transform walks the list fields in a fixed order. For each list set on the
 * source, it creates a fresh vector and reads the elements either from the vector's item list or
 * from its field-specific alias list. Each element goes to a transformer that the inherited
 * getTransformerFor picks by the element's runtime class and the target variant's version and
 * extension, and non-null results are collected into the new vector's item list. After all lists
 * are done, callCustomization may adjust or replace the output, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that keeps no state of its own. Element transformers come from the
 * inherited getTransformerFor each time they are needed, and the one public entry point is
 * transform.
 */
public class HCICommonTransformerV1_31SMARTVMS_2 extends HCITransformer<HCICommon> {

  /**
   * Protected, so instances are made from this package or a subclass. The registry goes straight
   * to the HCITransformer constructor, and nothing else is stored here.
   */
  protected HCICommonTransformerV1_31SMARTVMS_2(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called by transform only when its checkRequiredFields argument is true and the customized
   * output is non-null. The body is empty, so for HCICommon that call changes nothing and raises
   * nothing.
   */
  private void checkRequiredFields(HCICommon output) {}

  /**
   * Builds a new HCICommon and only reads source. copyDefaultValues is never examined here; it is
   * forwarded unchanged to every element transformer and to callCustomization. checkRequiredFields
   * is forwarded the same way and is also tested once at the end, so nested objects follow the
   * same policy as this one.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null straight away, so neither callCustomization nor the required-field
    // check runs for it. Callers must be ready for a null result.
    if (source == null) {
      return null;
    }
    // Starts with nothing set, and a list field is set on it only when the matching isSet test on
    // source passes. Lists absent from source therefore stay absent on output instead of turning
    // into empty vectors.
    HCICommon output = new HCICommon();
    // Whatever isSetDirL accepts, output gets a vector for this field, even if the loops below add
    // nothing to it.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // A source vector can hold its elements in item or in the alias list named after the field.
      // item is used whenever it is set, and the alias list is read only otherwise. Either way the
      // results go into the new vector's item list, so the output always uses item.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection entry : source.getDirL().getItem()) {
          // The transformer is looked up again for every element by entry.getClass(), so a
          // subclass element goes to its own transformer. The cast throws ClassCastException if
          // that transformer returns something other than an HCIDirection, and a null entry throws
          // NullPointerException at getClass().
          HCIDirection elem = (HCIDirection) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, not kept as gaps. With three
          // source directions where the second maps to null, the output holds two, the first and
          // third, in their original order.
          if (elem != null) {
            dirL.getItem().add(elem);
          }
        }
      } else {
        // Same per-element step as the item branch; only the list being read differs.
        for (HCIDirection entry : source.getDirL().getDirLItem()) {
          HCIDirection elem = (HCIDirection) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            dirL.getItem().add(elem);
          }
        }
      }
      // The new vector is set even when every element was dropped, leaving an empty list on output
      // rather than an unset field.
      output.setDirL(dirL);
    }
    // GUI elements follow the dirL pattern: item first, else getElmLItem, with each entry
    // converted by a class-specific transformer and non-null results appended to elmL's item list.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement entry : source.getElmL().getItem()) {
          HCIGuiElement elem = (HCIGuiElement) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Because nulls are dropped, the output can be shorter than the source. Every element
          // after a dropped one sits one position earlier than it did in source.
          if (elem != null) {
            elmL.getItem().add(elem);
          }
        }
      } else {
        for (HCIGuiElement entry : source.getElmL().getElmLItem()) {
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
    // When getEvtL's item is set, getEvtLItem is never read, so entries held only in the alias
    // list are ignored in that case. The two lists are never combined.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent entry : source.getEvtL().getItem()) {
          HCIEvent elem = (HCIEvent) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            evtL.getItem().add(elem);
          }
        }
      } else {
        // Reached only when item is not set. The alias entries are still written into evtL's item
        // list, not into an alias list on output.
        for (HCIEvent entry : source.getEvtL().getEvtLItem()) {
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
    // External content elements get transformers chosen by the target variant's version and
    // extension. The source variant plays no part in the lookup and is only passed along to the
    // chosen transformer.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent entry : source.getExtContL().getItem()) {
          HCIExternalContent elem = (HCIExternalContent) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            extContL.getItem().add(elem);
          }
        }
      } else {
        for (HCIExternalContent entry : source.getExtContL().getExtContLItem()) {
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
    // Unlike every other list here, generic tags go through no transformer. addAll places the same
    // HCIGenericTag objects that source holds into the new vector, so source and output share
    // those elements. No null check is applied to them either.
    if (source.isSetGTagL()) {
      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // For a source with three tags in item, the output's item list receives those same three
        // objects in the same order.
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        // Alias tags also end up in the output's item list, so a source that used getGTagLItem
        // comes out using item.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      output.setGTagL(gTagL);
    }
    // The transformer lookup is repeated per element, so a list of 50 graphs makes 50
    // getTransformerFor calls with the same version and extension arguments.
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (HCIGraph entry : source.getGraphL().getItem()) {
          HCIGraph elem = (HCIGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            graphL.getItem().add(elem);
          }
        }
      } else {
        // Graphs from the alias list are converted exactly like those from item; nothing here
        // marks which list they came from.
        for (HCIGraph entry : source.getGraphL().getGraphLItem()) {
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
    // Each HCIHimMessage is converted in turn, and output order matches the order of the chosen
    // source list, minus any entries mapped to null.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage entry : source.getHimL().getItem()) {
          HCIHimMessage elem = (HCIHimMessage) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessage entry : source.getHimL().getHimLItem()) {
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
    // This list and the edge, event and region lists after it each have their own isSet test. Any
    // combination of the four can be present on output, each independent of the others.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory entry : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory elem = (HCIHimMessageCategory) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgCatL.getItem().add(elem);
          }
        }
      } else {
        // Alias entries are handled only when getHimMsgCatL's item is not set; categories are
        // never taken from both lists at once.
        for (HCIHimMessageCategory entry : source.getHimMsgCatL().getHimMsgCatLItem()) {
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
    // Edge elements are converted one at a time with no cross-checks against the message or
    // category lists above, so references between them are passed through by whatever the element
    // transformers do.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge entry : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge elem = (HCIHimMessageEdge) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgEdgeL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessageEdge entry : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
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
    // Same rebuild as the other message lists: a fresh HCIVectorHCIHimMessageEvent, filled only
    // with non-null transformer results.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent entry : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent elem = (HCIHimMessageEvent) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgEventL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessageEvent entry : source.getHimMsgEventL().getHimMsgEventLItem()) {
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
    // Regions finish the group of message-related lists. A set source vector always yields a set
    // output vector, even one with no items.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion entry : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion elem = (HCIHimMessageRegion) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            himMsgRegionL.getItem().add(elem);
          }
        }
      } else {
        for (HCIHimMessageRegion entry : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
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
    // The output vector is always a new HCIVectorHCIIcon and never the source's vector object, so
    // setting it does not hand source's container to output.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon entry : source.getIcoL().getItem()) {
          HCIIcon elem = (HCIIcon) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            icoL.getItem().add(elem);
          }
        }
      } else {
        for (HCIIcon entry : source.getIcoL().getIcoLItem()) {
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
    // An exception from any element transformer, here or in any other list, propagates out of
    // transform. No partially built output is returned, and lists already converted are discarded
    // with it.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle entry : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle elem = (HCIDrawableLineStyle) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            lDrawStyleL.getItem().add(elem);
          }
        }
      } else {
        for (HCIDrawableLineStyle entry : source.getLDrawStyleL().getLDrawStyleLItem()) {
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
    // Locations: with source item holding A, B and C and a transformer returning null only for B,
    // output locL holds the converted A and C.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation entry : source.getLocL().getItem()) {
          HCILocation elem = (HCILocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            locL.getItem().add(elem);
          }
        }
      } else {
        // Alias locations are read only when item is not set, and they land in locL's item list.
        for (HCILocation entry : source.getLocL().getLocLItem()) {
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
    // Map layers use the same element-by-element conversion. The class of each entry, not the
    // declared HCIMapLayer type, picks the transformer.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer entry : source.getMapLayerL().getItem()) {
          HCIMapLayer elem = (HCIMapLayer) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            mapLayerL.getItem().add(elem);
          }
        }
      } else {
        for (HCIMapLayer entry : source.getMapLayerL().getMapLayerLItem()) {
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
    // Operators are rebuilt into a new HCIVectorHCIOperator. Each result is cast to HCIOperator
    // before it is added.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator entry : source.getOpL().getItem()) {
          HCIOperator elem = (HCIOperator) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            opL.getItem().add(elem);
          }
        }
      } else {
        for (HCIOperator entry : source.getOpL().getOpLItem()) {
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
    // Polylines follow the same path: item or alias list, a per-element transformer, null results
    // skipped, and the vector set on output.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline entry : source.getPolyL().getItem()) {
          HCIPolyline elem = (HCIPolyline) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            polyL.getItem().add(elem);
          }
        }
      } else {
        for (HCIPolyline entry : source.getPolyL().getPolyLItem()) {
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
    // Products are converted the same way. The resulting order is the source order with null
    // results removed.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct entry : source.getProdL().getItem()) {
          HCIProduct elem = (HCIProduct) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            prodL.getItem().add(elem);
          }
        }
      } else {
        for (HCIProduct entry : source.getProdL().getProdLItem()) {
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
    // Providers: if isSetPrvL passes but the chosen list is empty, output still gets an empty
    // HCIVectorHCIProvider.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider entry : source.getPrvL().getItem()) {
          HCIProvider elem = (HCIProvider) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            prvL.getItem().add(elem);
          }
        }
      } else {
        for (HCIProvider entry : source.getPrvL().getPrvLItem()) {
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
    // Remarks go through the same per-element conversion and null filtering as the lists above.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark entry : source.getRemL().getItem()) {
          HCIRemark elem = (HCIRemark) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            remL.getItem().add(elem);
          }
        }
      } else {
        for (HCIRemark entry : source.getRemL().getRemLItem()) {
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
    // reqLocL holds HCIRevitalizedLocation elements, a different element type from locL's
    // HCILocation. Its entries are therefore sent to transformers looked up for their own class.
    if (source.isSetReqLocL()) {
      HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getReqLocL().isSetItem()) {
        for (HCIRevitalizedLocation entry : source.getReqLocL().getItem()) {
          HCIRevitalizedLocation elem =
              (HCIRevitalizedLocation) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            reqLocL.getItem().add(elem);
          }
        }
      } else {
        for (HCIRevitalizedLocation entry : source.getReqLocL().getReqLocLItem()) {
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
    // Simple train composition cars come first among the stc lists. Each of those lists is
    // converted independently and none of them reads another.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar entry : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar elem = (HCISimpleTrainCompositionCar) getTransformerFor(
              entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcCarL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar entry : source.getStcCarL().getStcCarLItem()) {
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
    // Groups are rebuilt separately from the cars list above. Nothing here relates group entries
    // to car entries.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup entry : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup elem = (HCISimpleTrainCompositionGroup) getTransformerFor(
              entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcGrpL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup entry : source.getStcGrpL().getStcGrpLItem()) {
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
    // Legend items are converted from stcLiL's item or alias list into a new
    // HCIVectorHCISimpleTrainCompositionLegendItem.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem entry : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem elem =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcLiL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem entry : source.getStcLiL().getStcLiLItem()) {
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
    // Uses the same vector and element types as stcLiL but is read from and written to its own
    // field. The two lists are converted separately and never merged, so a legend item present in
    // both is converted twice.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem entry : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem elem =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcLiOrL.getItem().add(elem);
          }
        }
      } else {
        // The alias getter here is getStcLiOrLItem, distinct from stcLiL's alias, so each legend
        // list keeps its own fallback.
        for (HCISimpleTrainCompositionLegendItem entry : source.getStcLiOrL().getStcLiOrLItem()) {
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
    // Composition outputs are converted with the same pattern, and a null transformer result
    // removes that entry from stcOL.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput entry : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput elem =
              (HCISimpleTrainCompositionOutput) getTransformerFor(entry.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(entry,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            stcOL.getItem().add(elem);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput entry : source.getStcOL().getStcOLItem()) {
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
    // Edges are converted before nodes in a separate pass. No consistency between the edge and
    // node lists is checked here.
    if (source.isSetStructGraphEdgeL()) {
      HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
      if (source.getStructGraphEdgeL().isSetItem()) {
        for (HCIStructGraphEdge entry : source.getStructGraphEdgeL().getItem()) {
          HCIStructGraphEdge elem = (HCIStructGraphEdge) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            structGraphEdgeL.getItem().add(elem);
          }
        }
      } else {
        for (HCIStructGraphEdge entry : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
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
    // Nodes are rebuilt after edges, each by the transformer found for its own runtime class.
    if (source.isSetStructGraphNodeL()) {
      HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
      if (source.getStructGraphNodeL().isSetItem()) {
        for (HCIStructGraphNode entry : source.getStructGraphNodeL().getItem()) {
          HCIStructGraphNode elem = (HCIStructGraphNode) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            structGraphNodeL.getItem().add(elem);
          }
        }
      } else {
        for (HCIStructGraphNode entry : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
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
    // Subgraphs are converted element by element into a new HCIVectorHCISubGraph.
    if (source.isSetSubGraphL()) {
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph entry : source.getSubGraphL().getItem()) {
          HCISubGraph elem = (HCISubGraph) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            subGraphL.getItem().add(elem);
          }
        }
      } else {
        for (HCISubGraph entry : source.getSubGraphL().getSubGraphLItem()) {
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
    // The five train-composition lists, tcctL through tctcL, each have their own vector and
    // element types and are handled one after another in this order.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT entry : source.getTcctL().getItem()) {
          HCITrainCompositionCT elem = (HCITrainCompositionCT) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcctL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionCT entry : source.getTcctL().getTcctLItem()) {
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
    // tcgL elements are cast to HCITrainCompositionG after transformation, and a mismatched result
    // type fails at that cast.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG entry : source.getTcgL().getItem()) {
          HCITrainCompositionG elem = (HCITrainCompositionG) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcgL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionG entry : source.getTcgL().getTcgLItem()) {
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
    // tcocL follows the same item-first, alias-otherwise selection as every other list.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC entry : source.getTcocL().getItem()) {
          HCITrainCompositionOC elem = (HCITrainCompositionOC) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcocL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionOC entry : source.getTcocL().getTcocLItem()) {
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
    // tcpdL output keeps source order with null results left out.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD entry : source.getTcpdL().getItem()) {
          HCITrainCompositionPD elem = (HCITrainCompositionPD) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tcpdL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionPD entry : source.getTcpdL().getTcpdLItem()) {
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
    // tctcL is the last of the train-composition lists and is rebuilt with the same per-element
    // conversion.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC entry : source.getTctcL().getItem()) {
          HCITrainCompositionTC elem = (HCITrainCompositionTC) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            tctcL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrainCompositionTC entry : source.getTctcL().getTctcLItem()) {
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
    // Traffic messages are converted one by one; an element whose transformer yields null is not
    // carried to output.
    if (source.isSetTrffMsgL()) {
      HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage entry : source.getTrffMsgL().getItem()) {
          HCITrafficMessage elem = (HCITrafficMessage) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            trffMsgL.getItem().add(elem);
          }
        }
      } else {
        for (HCITrafficMessage entry : source.getTrffMsgL().getTrffMsgLItem()) {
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
    // Text instructions follow the same path into a new HCIVectorHCITextInstruction set on output.
    if (source.isSetTxtInstL()) {
      HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
      if (source.getTxtInstL().isSetItem()) {
        for (HCITextInstruction entry : source.getTxtInstL().getItem()) {
          HCITextInstruction elem = (HCITextInstruction) getTransformerFor(entry.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(entry, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            txtInstL.getItem().add(elem);
          }
        }
      } else {
        for (HCITextInstruction entry : source.getTxtInstL().getTxtInstLItem()) {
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
    // URL entries are converted by their own transformers, not copied like the generic tags.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl entry : source.getUrlL().getItem()) {
          HCIUrl elem = (HCIUrl) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            urlL.getItem().add(elem);
          }
        }
      } else {
        for (HCIUrl entry : source.getUrlL().getUrlLItem()) {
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
    // Views are the last list converted. Once this block ends, every list field handled here has
    // been either rebuilt or left unset.
    if (source.isSetViewL()) {
      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (HCIView entry : source.getViewL().getItem()) {
          HCIView elem = (HCIView) getTransformerFor(entry.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(entry, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (elem != null) {
            viewL.getItem().add(elem);
          }
        }
      } else {
        for (HCIView entry : source.getViewL().getViewLItem()) {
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
    // Runs only after every list has been rebuilt, so a customization sees the complete output
    // alongside the original source. Its return value replaces output and is cast to HCICommon,
    // and the null check below allows it to be null.
    output = (HCICommon) callCustomization(source, output, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized result, not on the object built above. It is
    // skipped entirely when customization returned null or the flag is false.
    if (checkRequiredFields && output != null) {
      checkRequiredFields(output);
    }
    // Returns whatever customization produced, which may be the object built above, a different
    // object, or null.
    return output;
  }
}
