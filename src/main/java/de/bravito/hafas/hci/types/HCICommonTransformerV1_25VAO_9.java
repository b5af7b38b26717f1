/*
 * Builds a new HCICommon for a target variant by rebuilding every list field that the source has
 * set. For each set list it creates a fresh vector and reads elements from either the vector's
 * item list or its field-specific fallback list. Each element goes through the transformer that
 * getTransformerFor returns for that element's runtime class and the target version and extension,
 * and only non-null outputs are kept. Generic tags are the one list appended with addAll instead
 * of per-element transforms. Once all lists are built, callCustomization may adjust or replace the
 * result, and the required-field check runs last, only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform keeps all per-call data in local variables and
 * shares nothing between calls except what the superclass holds from the registry.
 */
public class HCICommonTransformerV1_25VAO_9 extends HCITransformer<HCICommon> {
  /**
   * Protected, so instances come from code in this package or from subclasses; the registry is
   * handed straight to HCITransformer and is not kept in this class.
   */
  protected HCICommonTransformerV1_25VAO_9(HCIRegistry targetRegistry) {
    super(targetRegistry);
  }

  private void checkRequiredFields(HCICommon result) {
  }

  /**
   * Returns null for a null source. Otherwise it returns the object produced by callCustomization,
   * which the code allows to be null. sourceVariant, targetVariant and both flags reach every
   * element transform and callCustomization unchanged, so nested objects follow the caller's
   * settings. Only the target variant's version and extension take part in choosing element
   * transformers; sourceVariant is forwarded but never inspected in this method.
   */
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input returns before any object is built, so neither callCustomization nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    } else {
      // Starts empty; a list the source has not set is never assigned below, so it keeps whatever
      // a freshly constructed HCICommon holds.
      HCICommon result = new HCICommon();
      {
        // A list is handled only when its isSet test passes. A set list with no surviving elements
        // still gets a vector on the result: a dirL of two directions that both transform to null
        // yields an empty dirL, not an unset one.
        if(source.isSetDirL()) {
          // The result gets its own vector, and whichever source list is read below, the
          // transformed elements always land in this vector's item list.
          HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
          // isSetItem picks the source: the generic item list when it is set, otherwise the
          // getDirLItem fallback. Because output always goes to getItem, a source that only filled
          // the fallback ends up with its elements in the item list of the result.
          if (source.getDirL().isSetItem()) {
            for(HCIDirection iter : source.getDirL().getItem()) {
              // The lookup is keyed on each element's runtime class rather than the declared type,
              // so a subclass element is matched under its own class. It runs once per element,
              // never once per list.
              HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // A null output drops that element. Three directions where the middle one maps to
              // null leave two, kept in the order the loop yields them.
              if (item != null) {
                dirL.getItem().add(item);
              }
            }
          } else {
            // Fallback path that mirrors the loop above; only the list being read differs.
            for(HCIDirection iter : source.getDirL().getDirLItem()) {
              HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                dirL.getItem().add(item);
              }
            }
          }
          // Assigned after the loop, so the result's dirL is set only once the vector has been
          // fully filled.
          result.setDirL(dirL);
        }
        if(source.isSetElmL()) {
          HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
          // When both the item list and getElmLItem hold data, only the item list is read, because
          // isSetItem decides the branch and the fallback is then ignored.
          if (source.getElmL().isSetItem()) {
            for(HCIGuiElement iter : source.getElmL().getItem()) {
              // checkRequiredFields and copyDefaultValues pass through unchanged, so each GUI
              // element is transformed under the same flags as the enclosing HCICommon.
              HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                elmL.getItem().add(item);
              }
            }
          } else {
            // Reached only when isSetItem is false, that is, when the elements sit in the
            // field-specific list.
            for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
              HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                elmL.getItem().add(item);
              }
            }
          }
          result.setElmL(elmL);
        }
        // An unset evtL skips the whole block: no transformer is looked up and the result's evtL
        // is never assigned.
        if(source.isSetEvtL()) {
          HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
          if (source.getEvtL().isSetItem()) {
            for(HCIEvent iter : source.getEvtL().getItem()) {
              // The result count is at most the source count. Five events with one null output
              // give four entries.
              HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                evtL.getItem().add(item);
              }
            }
          } else {
            for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
              // Same null filtering on the fallback list, so the two branches produce lists with
              // the same rules.
              HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                evtL.getItem().add(item);
              }
            }
          }
          result.setEvtL(evtL);
        }
        if(source.isSetExtContL()) {
          HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
          // The source list is chosen once per list, not per element, so all external contents in
          // one call come from a single source list.
          if (source.getExtContL().isSetItem()) {
            for(HCIExternalContent iter : source.getExtContL().getItem()) {
              // Each external content is transformed on its own. No output depends on its
              // neighbours, since only the element itself and the shared variants and flags are
              // passed in.
              HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                extContL.getItem().add(item);
              }
            }
          } else {
            for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
              HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                extContL.getItem().add(item);
              }
            }
          }
          result.setExtContL(extContL);
        }
        // Generic tags skip the per-element transformer entirely: there is no getTransformerFor
        // lookup, no flags are forwarded, and no null filtering is applied.
        if(source.isSetGTagL()) {
          HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
          if (source.getGTagL().isSetItem()) {
            // addAll appends the source list's entries as they are, unlike the other lists, whose
            // entries are replaced by transformer outputs.
            gTagL.getItem().addAll(source.getGTagL().getItem());
          } else {
            // Fallback list for tags, appended the same way when isSetItem is false.
            gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
          }
          result.setGTagL(gTagL);
        }
        // Graphs follow the per-element path again after the tag list's direct append.
        if(source.isSetGraphL()) {
          HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
          if (source.getGraphL().isSetItem()) {
            // A graph list of n elements triggers n transformer lookups, one per element, even
            // when every element has the same class.
            for(HCIGraph iter : source.getGraphL().getItem()) {
              HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                graphL.getItem().add(item);
              }
            }
          } else {
            for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
              HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                graphL.getItem().add(item);
              }
            }
          }
          result.setGraphL(graphL);
        }
        // HIM message lists start here; the messages and their categories, edges, events and
        // regions each get their own vector and element type.
        if(source.isSetHimL()) {
          HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
          if (source.getHimL().isSetItem()) {
            for(HCIHimMessage iter : source.getHimL().getItem()) {
              // In a list holding two messages of different runtime classes, each one is
              // transformed by the object getTransformerFor returns for its own class, so the two
              // may go through different transformers.
              HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himL.getItem().add(item);
              }
            }
          } else {
            // Fallback read from getHimLItem, used only when isSetItem is false.
            for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
              HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himL.getItem().add(item);
              }
            }
          }
          result.setHimL(himL);
        }
        if(source.isSetHimMsgCatL()) {
          HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
          if (source.getHimMsgCatL().isSetItem()) {
            // Output order follows source order within a list: categories A, B and C with B
            // mapping to null become A then C.
            for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
              HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himMsgCatL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
              HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himMsgCatL.getItem().add(item);
              }
            }
          }
          result.setHimMsgCatL(himMsgCatL);
        }
        if(source.isSetHimMsgEdgeL()) {
          HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
          if (source.getHimMsgEdgeL().isSetItem()) {
            for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
              // The source variant is passed along to each edge transform, which may use it; this
              // method itself only forwards it.
              HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himMsgEdgeL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
              HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himMsgEdgeL.getItem().add(item);
              }
            }
          }
          result.setHimMsgEdgeL(himMsgEdgeL);
        }
        if(source.isSetHimMsgEventL()) {
          HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
          // As in every block, the choice of source list here depends only on isSetItem of the
          // source's own himMsgEventL vector.
          if (source.getHimMsgEventL().isSetItem()) {
            for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
              HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himMsgEventL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
              HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himMsgEventL.getItem().add(item);
              }
            }
          }
          // Attached even when every event transformed to null, which keeps himMsgEventL set on
          // the result with zero items.
          result.setHimMsgEventL(himMsgEventL);
        }
        if(source.isSetHimMsgRegionL()) {
          HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
          if (source.getHimMsgRegionL().isSetItem()) {
            for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
              HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himMsgRegionL.getItem().add(item);
              }
            }
          } else {
            // Same element type and transform call as the branch above; each branch reads from its
            // own source list.
            for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
              HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                himMsgRegionL.getItem().add(item);
              }
            }
          }
          result.setHimMsgRegionL(himMsgRegionL);
        }
        if(source.isSetIcoL()) {
          HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
          if (source.getIcoL().isSetItem()) {
            for(HCIIcon iter : source.getIcoL().getItem()) {
              // No deduplication takes place: two equal icons are transformed separately and, if
              // both outputs are non-null, both appear in the result.
              HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                icoL.getItem().add(item);
              }
            }
          } else {
            for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
              HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                icoL.getItem().add(item);
              }
            }
          }
          result.setIcoL(icoL);
        }
        if(source.isSetLDrawStyleL()) {
          HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
          // The source vector is fetched through getLDrawStyleL each time it is needed, once for
          // isSetItem and once for the list that is then iterated.
          if (source.getLDrawStyleL().isSetItem()) {
            for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
              HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                lDrawStyleL.getItem().add(item);
              }
            }
          } else {
            for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
              HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                lDrawStyleL.getItem().add(item);
              }
            }
          }
          result.setLDrawStyleL(lDrawStyleL);
        }
        if(source.isSetLocL()) {
          HCIVectorHCILocation locL = new HCIVectorHCILocation();
          if (source.getLocL().isSetItem()) {
            for(HCILocation iter : source.getLocL().getItem()) {
              // If the target transformer returns null for every location, locL is still set on
              // the result but holds no items.
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                locL.getItem().add(item);
              }
            }
          } else {
            for(HCILocation iter : source.getLocL().getLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                locL.getItem().add(item);
              }
            }
          }
          result.setLocL(locL);
        }
        // Presence is decided by isSetMapLayerL alone; getMapLayerL is not called unless that
        // returns true.
        if(source.isSetMapLayerL()) {
          HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
          if (source.getMapLayerL().isSetItem()) {
            for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
              // Map layers take the same path as every other transformed list: lookup by runtime
              // class, transform with the shared variants and flags, keep only non-null outputs.
              HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                mapLayerL.getItem().add(item);
              }
            }
          } else {
            for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
              HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                mapLayerL.getItem().add(item);
              }
            }
          }
          result.setMapLayerL(mapLayerL);
        }
        if(source.isSetOpL()) {
          HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
          if (source.getOpL().isSetItem()) {
            for(HCIOperator iter : source.getOpL().getItem()) {
              // With a target version v and extension e, every operator is handled by the
              // transformer getTransformerFor returns for (its class, v, e); a different extension
              // can select a different transformer for the same operator class.
              HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                opL.getItem().add(item);
              }
            }
          } else {
            for(HCIOperator iter : source.getOpL().getOpLItem()) {
              HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                opL.getItem().add(item);
              }
            }
          }
          result.setOpL(opL);
        }
        if(source.isSetPolyL()) {
          // The polyline vector is created before any element is read, so an empty but set source
          // polyL still yields a set, empty polyL.
          HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
          if (source.getPolyL().isSetItem()) {
            for(HCIPolyline iter : source.getPolyL().getItem()) {
              HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                polyL.getItem().add(item);
              }
            }
          } else {
            for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
              HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                polyL.getItem().add(item);
              }
            }
          }
          result.setPolyL(polyL);
        }
        if(source.isSetProdL()) {
          HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
          if (source.getProdL().isSetItem()) {
            for(HCIProduct iter : source.getProdL().getItem()) {
              HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prodL.getItem().add(item);
              }
            }
          } else {
            // Elements found in getProdLItem end up in the item list of the new vector, so after
            // this method the products sit in the result's generic item list.
            for(HCIProduct iter : source.getProdL().getProdLItem()) {
              HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prodL.getItem().add(item);
              }
            }
          }
          result.setProdL(prodL);
        }
        // The loop never stops early for providers: a null output only skips that provider, and
        // the remaining ones are still transformed.
        if(source.isSetPrvL()) {
          HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
          if (source.getPrvL().isSetItem()) {
            for(HCIProvider iter : source.getPrvL().getItem()) {
              HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prvL.getItem().add(item);
              }
            }
          } else {
            for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
              HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prvL.getItem().add(item);
              }
            }
          }
          result.setPrvL(prvL);
        }
        if(source.isSetRemL()) {
          HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
          if (source.getRemL().isSetItem()) {
            for(HCIRemark iter : source.getRemL().getItem()) {
              // Remarks with outputs r1, null, r3 and r4 give a result remL of r1, r3 and r4.
              HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                remL.getItem().add(item);
              }
            }
          } else {
            for(HCIRemark iter : source.getRemL().getRemLItem()) {
              HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                remL.getItem().add(item);
              }
            }
          }
          result.setRemL(remL);
        }
        if(source.isSetRevLocL()) {
          HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
          if (source.getRevLocL().isSetItem()) {
            for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
              HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                revLocL.getItem().add(item);
              }
            }
          } else {
            // Fallback loop for revitalized locations; it applies the same lookup and the same
            // null filtering as the branch above.
            for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
              HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                revLocL.getItem().add(item);
              }
            }
          }
          result.setRevLocL(revLocL);
        }
        // The stc lists below each have their own vector type and are filled by the same
        // per-element routine; cars, groups, legend items and outputs never mix.
        if(source.isSetStcCarL()) {
          HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
          if (source.getStcCarL().isSetItem()) {
            for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
              HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcCarL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
              HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcCarL.getItem().add(item);
              }
            }
          }
          result.setStcCarL(stcCarL);
        }
        if(source.isSetStcGrpL()) {
          HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
          if (source.getStcGrpL().isSetItem()) {
            for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
              // Groups are transformed independently of the cars list above, so nothing in this
              // block reads the stcCarL just built.
              HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcGrpL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
              HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcGrpL.getItem().add(item);
              }
            }
          }
          result.setStcGrpL(stcGrpL);
        }
        if(source.isSetStcLiL()) {
          HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
          if (source.getStcLiL().isSetItem()) {
            for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
              HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcLiL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
              HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcLiL.getItem().add(item);
              }
            }
          }
          result.setStcLiL(stcLiL);
        }
        // stcOrLiL shares the element type of stcLiL but is built from its own source field into a
        // separate vector. An object present in both lists is transformed twice, once per list.
        if(source.isSetStcLiOrL()) {
          HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
          if (source.getStcLiOrL().isSetItem()) {
            for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
              HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcLiOrL.getItem().add(item);
              }
            }
          } else {
            // Fallback for this list reads getStcLiOrLItem, not the stcLiL fallback, even though
            // both hold the same element type.
            for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
              HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcLiOrL.getItem().add(item);
              }
            }
          }
          result.setStcLiOrL(stcLiOrL);
        }
        if(source.isSetStcOL()) {
          HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
          if (source.getStcOL().isSetItem()) {
            for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
              // Each train composition output is passed the same checkRequiredFields flag, so its
              // nested check runs on the same terms as this method's.
              HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcOL.getItem().add(item);
              }
            }
          } else {
            for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
              HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                stcOL.getItem().add(item);
              }
            }
          }
          result.setStcOL(stcOL);
        }
        if(source.isSetSubGraphL()) {
          HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
          if (source.getSubGraphL().isSetItem()) {
            for(HCISubGraph iter : source.getSubGraphL().getItem()) {
              // Sub-graphs are transformed separately from graphL; the two lists are rebuilt
              // independently, each from its own source field.
              HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                subGraphL.getItem().add(item);
              }
            }
          } else {
            for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
              HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                subGraphL.getItem().add(item);
              }
            }
          }
          result.setSubGraphL(subGraphL);
        }
        // The five tc lists (tcctL, tcgL, tcocL, tcpdL, tctcL) each have their own vector and
        // element types and are rebuilt one after another by the same routine.
        if(source.isSetTcctL()) {
          HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
          if (source.getTcctL().isSetItem()) {
            for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
              HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tcctL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
              HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tcctL.getItem().add(item);
              }
            }
          }
          result.setTcctL(tcctL);
        }
        if(source.isSetTcgL()) {
          HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
          if (source.getTcgL().isSetItem()) {
            for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
              // A tcgL of zero items in the chosen source list produces a set vector with zero
              // items; the loop body simply never runs.
              HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tcgL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
              HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tcgL.getItem().add(item);
              }
            }
          }
          result.setTcgL(tcgL);
        }
        if(source.isSetTcocL()) {
          HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
          if (source.getTcocL().isSetItem()) {
            for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
              // Looked up per element with the target variant only, matching every other
              // transformed list.
              HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tcocL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
              HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tcocL.getItem().add(item);
              }
            }
          }
          result.setTcocL(tcocL);
        }
        if(source.isSetTcpdL()) {
          HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
          if (source.getTcpdL().isSetItem()) {
            for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
              // Null outputs are dropped here as well, so tcpdL on the result can be shorter than
              // the source list.
              HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tcpdL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
              HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tcpdL.getItem().add(item);
              }
            }
          }
          result.setTcpdL(tcpdL);
        }
        if(source.isSetTctcL()) {
          HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
          if (source.getTctcL().isSetItem()) {
            for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
              // This lookup happens inside the loop, so a tctcL of 10 elements makes 10
              // getTransformerFor calls.
              HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tctcL.getItem().add(item);
              }
            }
          } else {
            for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
              HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                tctcL.getItem().add(item);
              }
            }
          }
          result.setTctcL(tctcL);
        }
        if(source.isSetTxtInstL()) {
          HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
          if (source.getTxtInstL().isSetItem()) {
            // Text instructions go through the same per-element transform; only non-null outputs
            // are appended to txtInstL.
            for(HCITextInstruction iter : source.getTxtInstL().getItem()) {
              HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                txtInstL.getItem().add(item);
              }
            }
          } else {
            for(HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
              HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                txtInstL.getItem().add(item);
              }
            }
          }
          result.setTxtInstL(txtInstL);
        }
        if(source.isSetUrlL()) {
          HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
          if (source.getUrlL().isSetItem()) {
            // URL elements are transformed rather than appended directly, unlike the generic tag
            // list.
            for(HCIUrl iter : source.getUrlL().getItem()) {
              HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                urlL.getItem().add(item);
              }
            }
          } else {
            for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
              HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                urlL.getItem().add(item);
              }
            }
          }
          result.setUrlL(urlL);
        }
        // Last list handled; once this block finishes, every set list has been rebuilt and the
        // result moves on to customization.
        if(source.isSetViewL()) {
          HCIVectorHCIView viewL = new HCIVectorHCIView();
          if (source.getViewL().isSetItem()) {
            for(HCIView iter : source.getViewL().getItem()) {
              HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viewL.getItem().add(item);
              }
            }
          } else {
            for(HCIView iter : source.getViewL().getViewLItem()) {
              HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viewL.getItem().add(item);
              }
            }
          }
          result.setViewL(viewL);
        }
      }
      // Runs only after every list has been copied, so the customization sees the complete result.
      // Its return value replaces result, and the code that follows allows for that value being
      // null.
      result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Skipped when the caller passes false or when the customization returned null, so a null
      // result is returned without any check.
      if (checkRequiredFields && result != null) {
        checkRequiredFields(result);
      }
      // This is the object returned by callCustomization, which need not be the instance built
      // above.
      return result;
    }
  }
}
