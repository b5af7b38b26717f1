/*
 * Converts an HCICommon object into a fresh HCICommon for a target variant by rebuilding each of
 * its list fields one element at a time. For each list that is set on the source, transform
 * creates a new vector and reads the elements from either the vector's generic item list or its
 * field-specific list. It hands each element to the transformer that the inherited
 * getTransformerFor returns for that element's class and the target's version and extension. Null
 * results are dropped, and the rest are appended in source order to the new vector's generic item
 * list, which is then set on the target. After all lists, the inherited callCustomization can
 * replace the target, and the required-field check runs last when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything a conversion needs arrives as method arguments or
 * through the inherited getTransformerFor and callCustomization, so nothing here carries over from
 * one transform call to the next.
 */
public class HCICommonTransformerV1_17SBB_17 extends HCITransformer<HCICommon> {
  /**
   * Protected, so instances come from this package or a subclass. The registry goes straight to
   * the base class and is not stored in this class.
   */
  protected HCICommonTransformerV1_17SBB_17(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCICommon target) {
  }

  /**
   * Returns null for a null source, otherwise a new HCICommon built from the source's list fields.
   * Each list element goes through its own transformer with the same two variants and the same two
   * flags, so checkRequiredFields and copyDefaultValues take effect at every nesting level, not
   * only here. Lists that are unset on the source stay unset on the target. A list that is set but
   * empty becomes a set, empty vector. The object finally returned is whatever callCustomization
   * gives back, and the code allows for that to be null.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, before any transformer lookup or customization, so neither is
    // consulted for it.
    if (source == null) {
      return null;
    } else {
      // Starts from a freshly constructed object. Only the list fields handled below are copied
      // into it. Anything else the type holds keeps whatever its no-argument constructor sets.
      HCICommon target = new HCICommon();
      // The set check keeps an absent source list from turning into an empty one on the target.
      // Every block below follows the same check, build and set pattern.
      if (source.isSetCrdSysL()) {
        // A new vector is created rather than the source's being reused, so the target never
        // shares this container object with the source.
        HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
        // The source vector can hold its elements in one of two lists. The generic item list is
        // used when it is set, and the field-specific list is read only otherwise, so the two are
        // never combined.
        if (source.getCrdSysL().isSetItem()) {
          // A raw Iterator, so each element is cast explicitly. An element of another type raises
          // ClassCastException and aborts the whole transform, and the partly built target is lost
          // with it.
          Iterator it = source.getCrdSysL().getItem().iterator();

          // An empty list never enters the loop body, and the vector is still set on the target
          // below.
          while(it.hasNext()) {
            HCICoordSystem sourceItem = (HCICoordSystem)it.next();
            // The lookup uses the element's runtime class plus the target version and extension,
            // while sourceVariant only travels along as an argument. It runs once per element, so
            // a list that mixes subclasses can send each element to a different transformer.
            HCICoordSystem item = (HCICoordSystem)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped, not stored. Example: source items A, B and C, where B
            // transforms to null, give the target list A' and C' in that order, two entries
            // instead of three.
            if (item != null) {
              crdSysL.getItem().add(item);
            }
          }
        } else {
          // Fallback for when the generic item list is unset. Elements are read from the
          // crdSysL-specific list but still written into the target's generic item list, so the
          // target has the same shape on both branches.
          Iterator it = source.getCrdSysL().getCrdSysLItem().iterator();

          while(it.hasNext()) {
            HCICoordSystem sourceItem = (HCICoordSystem)it.next();
            // Same per-element dispatch and the same flags as the branch above; only the list
            // being read differs.
            HCICoordSystem item = (HCICoordSystem)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              crdSysL.getItem().add(item);
            }
          }
        }

        // Set even when every element was dropped. A source with a set list of two entries that
        // both transform to null yields a set, empty list on the target rather than an absent one.
        target.setCrdSysL(crdSysL);
      }

      // Directions follow the same pattern. Unset on the source stays unset, and set but empty
      // becomes a set, empty vector on the target.
      if (source.isSetDirL()) {
        HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
        // Example: a dirL whose generic item list is set with 3 directions takes this branch and
        // ignores the dirL-specific list. If the generic list were unset, the directions would be
        // read from that specific list instead.
        if (source.getDirL().isSetItem()) {
          Iterator it = source.getDirL().getItem().iterator();

          while(it.hasNext()) {
            HCIDirection sourceItem = (HCIDirection)it.next();
            // Each HCIDirection gets its transformer through its own class, not the declared
            // element type, so a subclass instance can reach a different transformer than its
            // siblings.
            HCIDirection item = (HCIDirection)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getDirL().getDirLItem().iterator();

          while(it.hasNext()) {
            HCIDirection sourceItem = (HCIDirection)it.next();
            HCIDirection item = (HCIDirection)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        }

        target.setDirL(dirL);
      }

      // Duplicates are kept, because each event is transformed and appended on its own. Two
      // identical source events yield two target events if both transform to non-null values.
      if (source.isSetEvtL()) {
        HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
        if (source.getEvtL().isSetItem()) {
          Iterator it = source.getEvtL().getItem().iterator();

          while(it.hasNext()) {
            HCIEvent sourceItem = (HCIEvent)it.next();
            HCIEvent item = (HCIEvent)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              evtL.getItem().add(item);
            }
          }
        } else {
          // Only read when the generic item list of evtL is unset.
          Iterator it = source.getEvtL().getEvtLItem().iterator();

          while(it.hasNext()) {
            HCIEvent sourceItem = (HCIEvent)it.next();
            // The result goes into evtL's generic item list whichever source list was read.
            HCIEvent item = (HCIEvent)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              evtL.getItem().add(item);
            }
          }
        }

        target.setEvtL(evtL);
      }

      // External content entries. The checkRequiredFields and copyDefaultValues flags reach each
      // entry's transformer unchanged.
      if (source.isSetExtContL()) {
        HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
        if (source.getExtContL().isSetItem()) {
          Iterator it = source.getExtContL().getItem().iterator();

          while(it.hasNext()) {
            HCIExternalContent sourceItem = (HCIExternalContent)it.next();
            // Example: with copyDefaultValues true, every external content entry is transformed
            // with that same true value. This method never changes either flag for a particular
            // field or element.
            HCIExternalContent item = (HCIExternalContent)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              extContL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getExtContL().getExtContLItem().iterator();

          while(it.hasNext()) {
            HCIExternalContent sourceItem = (HCIExternalContent)it.next();
            HCIExternalContent item = (HCIExternalContent)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              extContL.getItem().add(item);
            }
          }
        }

        target.setExtContL(extContL);
      }

      // Messages keep source iteration order in the target, minus any whose transform returned
      // null.
      if (source.isSetHimL()) {
        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
        if (source.getHimL().isSetItem()) {
          Iterator it = source.getHimL().getItem().iterator();

          while(it.hasNext()) {
            HCIHimMessage sourceItem = (HCIHimMessage)it.next();
            // Example: four messages whose second and fourth transform to null leave the first and
            // third, in that order. The former third entry moves to index 1 of the target list.
            HCIHimMessage item = (HCIHimMessage)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getHimL().getHimLItem().iterator();

          while(it.hasNext()) {
            HCIHimMessage sourceItem = (HCIHimMessage)it.next();
            HCIHimMessage item = (HCIHimMessage)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        }

        target.setHimL(himL);
      }

      // Message edges are converted on their own. Each list here is handled independently, so
      // dropping an entry in one list changes no other list.
      if (source.isSetHimMsgEdgeL()) {
        HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
        if (source.getHimMsgEdgeL().isSetItem()) {
          Iterator it = source.getHimMsgEdgeL().getItem().iterator();

          while(it.hasNext()) {
            HCIHimMessageEdge sourceItem = (HCIHimMessageEdge)it.next();
            HCIHimMessageEdge item = (HCIHimMessageEdge)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgEdgeL.getItem().add(item);
            }
          }
        } else {
          // Read only when the generic item list of himMsgEdgeL is unset; its elements still land
          // in the target's generic item list.
          Iterator it = source.getHimMsgEdgeL().getHimMsgEdgeLItem().iterator();

          while(it.hasNext()) {
            HCIHimMessageEdge sourceItem = (HCIHimMessageEdge)it.next();
            HCIHimMessageEdge item = (HCIHimMessageEdge)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgEdgeL.getItem().add(item);
            }
          }
        }

        target.setHimMsgEdgeL(himMsgEdgeL);
      }

      // The target count equals the number of elements on the chosen source list minus those whose
      // transform returned null. For example, 5 events with 1 null result give 4.
      if (source.isSetHimMsgEventL()) {
        HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
        if (source.getHimMsgEventL().isSetItem()) {
          Iterator it = source.getHimMsgEventL().getItem().iterator();

          while(it.hasNext()) {
            HCIHimMessageEvent sourceItem = (HCIHimMessageEvent)it.next();
            HCIHimMessageEvent item = (HCIHimMessageEvent)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgEventL.getItem().add(item);
            }
          }
        } else {
          // Only read when the generic item list of himMsgEventL is unset.
          Iterator it = source.getHimMsgEventL().getHimMsgEventLItem().iterator();

          while(it.hasNext()) {
            HCIHimMessageEvent sourceItem = (HCIHimMessageEvent)it.next();
            HCIHimMessageEvent item = (HCIHimMessageEvent)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgEventL.getItem().add(item);
            }
          }
        }

        target.setHimMsgEventL(himMsgEventL);
      }

      // An exception thrown by any element's transformer propagates out of transform. The target
      // built so far is discarded along with it, since it is only a local until the final return.
      if (source.isSetHimMsgRegionL()) {
        HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
        if (source.getHimMsgRegionL().isSetItem()) {
          Iterator it = source.getHimMsgRegionL().getItem().iterator();

          while(it.hasNext()) {
            HCIHimMessageRegion sourceItem = (HCIHimMessageRegion)it.next();
            // The looked-up transformer receives both variants, so it can interpret the region's
            // source shape and produce the target shape.
            HCIHimMessageRegion item = (HCIHimMessageRegion)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgRegionL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getHimMsgRegionL().getHimMsgRegionLItem().iterator();

          while(it.hasNext()) {
            HCIHimMessageRegion sourceItem = (HCIHimMessageRegion)it.next();
            HCIHimMessageRegion item = (HCIHimMessageRegion)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgRegionL.getItem().add(item);
            }
          }
        }

        target.setHimMsgRegionL(himMsgRegionL);
      }

      // Both the cast of each element and the cast of each transformer result assume HCIIcon. A
      // transformer result of another type would fail with ClassCastException at this point.
      if (source.isSetIcoL()) {
        HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
        if (source.getIcoL().isSetItem()) {
          Iterator it = source.getIcoL().getItem().iterator();

          while(it.hasNext()) {
            HCIIcon sourceItem = (HCIIcon)it.next();
            HCIIcon item = (HCIIcon)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              icoL.getItem().add(item);
            }
          }
        } else {
          // The icoL-specific list, consulted only when the generic item list of icoL is unset.
          Iterator it = source.getIcoL().getIcoLItem().iterator();

          while(it.hasNext()) {
            HCIIcon sourceItem = (HCIIcon)it.next();
            HCIIcon item = (HCIIcon)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              icoL.getItem().add(item);
            }
          }
        }

        target.setIcoL(icoL);
      }

      // Layers and the map layers further down are separate fields with separate element and
      // vector types. Nothing is shared between the two conversions.
      if (source.isSetLayerL()) {
        HCIVectorHCILayer layerL = new HCIVectorHCILayer();
        if (source.getLayerL().isSetItem()) {
          Iterator it = source.getLayerL().getItem().iterator();

          while(it.hasNext()) {
            HCILayer sourceItem = (HCILayer)it.next();
            HCILayer item = (HCILayer)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              layerL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getLayerL().getLayerLItem().iterator();

          while(it.hasNext()) {
            HCILayer sourceItem = (HCILayer)it.next();
            HCILayer item = (HCILayer)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              layerL.getItem().add(item);
            }
          }
        }

        target.setLayerL(layerL);
      }

      // There is one transformer lookup per element, so a list of 50 locations makes 50
      // getTransformerFor calls even when all 50 share one class.
      if (source.isSetLocL()) {
        HCIVectorHCILocation locL = new HCIVectorHCILocation();
        if (source.getLocL().isSetItem()) {
          Iterator it = source.getLocL().getItem().iterator();

          while(it.hasNext()) {
            HCILocation sourceItem = (HCILocation)it.next();
            HCILocation item = (HCILocation)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              // Only non-null results are appended, so the target list can be shorter than the
              // source list but never longer.
              locL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getLocL().getLocLItem().iterator();

          while(it.hasNext()) {
            HCILocation sourceItem = (HCILocation)it.next();
            HCILocation item = (HCILocation)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              locL.getItem().add(item);
            }
          }
        }

        target.setLocL(locL);
      }

      // Map layers. With a set but empty source list the loop body never runs, and the target
      // receives a set, empty vector.
      if (source.isSetMapLayerL()) {
        HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
        if (source.getMapLayerL().isSetItem()) {
          Iterator it = source.getMapLayerL().getItem().iterator();

          while(it.hasNext()) {
            HCIMapLayer sourceItem = (HCIMapLayer)it.next();
            HCIMapLayer item = (HCIMapLayer)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              mapLayerL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getMapLayerL().getMapLayerLItem().iterator();

          while(it.hasNext()) {
            HCIMapLayer sourceItem = (HCIMapLayer)it.next();
            HCIMapLayer item = (HCIMapLayer)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              mapLayerL.getItem().add(item);
            }
          }
        }

        target.setMapLayerL(mapLayerL);
      }

      // Operators are converted with the same target version and extension as every other list, so
      // a single call never mixes target variants across fields.
      if (source.isSetOpL()) {
        HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
        if (source.getOpL().isSetItem()) {
          Iterator it = source.getOpL().getItem().iterator();

          while(it.hasNext()) {
            HCIOperator sourceItem = (HCIOperator)it.next();
            HCIOperator item = (HCIOperator)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              opL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getOpL().getOpLItem().iterator();

          while(it.hasNext()) {
            HCIOperator sourceItem = (HCIOperator)it.next();
            HCIOperator item = (HCIOperator)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              opL.getItem().add(item);
            }
          }
        }

        target.setOpL(opL);
      }

      // Each polyline is handed whole to its transformer. This method does not look inside it.
      if (source.isSetPolyL()) {
        HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
        if (source.getPolyL().isSetItem()) {
          Iterator it = source.getPolyL().getItem().iterator();

          while(it.hasNext()) {
            HCIPolyline sourceItem = (HCIPolyline)it.next();
            HCIPolyline item = (HCIPolyline)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getPolyL().getPolyLItem().iterator();

          while(it.hasNext()) {
            HCIPolyline sourceItem = (HCIPolyline)it.next();
            HCIPolyline item = (HCIPolyline)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyL.getItem().add(item);
            }
          }
        }

        target.setPolyL(polyL);
      }

      // The target holds the objects the transformers return. It holds the source instances only
      // where a transformer returns its input unchanged.
      if (source.isSetProdL()) {
        HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
        if (source.getProdL().isSetItem()) {
          Iterator it = source.getProdL().getItem().iterator();

          while(it.hasNext()) {
            HCIProduct sourceItem = (HCIProduct)it.next();
            HCIProduct item = (HCIProduct)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getProdL().getProdLItem().iterator();

          while(it.hasNext()) {
            HCIProduct sourceItem = (HCIProduct)it.next();
            HCIProduct item = (HCIProduct)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        }

        target.setProdL(prodL);
      }

      // Each cast to HCIProvider happens before the lookup, so a wrongly typed entry fails before
      // any transformer is consulted for it.
      if (source.isSetPrvL()) {
        HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
        if (source.getPrvL().isSetItem()) {
          Iterator it = source.getPrvL().getItem().iterator();

          while(it.hasNext()) {
            HCIProvider sourceItem = (HCIProvider)it.next();
            HCIProvider item = (HCIProvider)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prvL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getPrvL().getPrvLItem().iterator();

          while(it.hasNext()) {
            HCIProvider sourceItem = (HCIProvider)it.next();
            HCIProvider item = (HCIProvider)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prvL.getItem().add(item);
            }
          }
        }

        target.setPrvL(prvL);
      }

      // sourceVariant is passed through unchanged, so only the remark's transformer decides how
      // the source form of a remark is read.
      if (source.isSetRemL()) {
        HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
        if (source.getRemL().isSetItem()) {
          Iterator it = source.getRemL().getItem().iterator();

          while(it.hasNext()) {
            HCIRemark sourceItem = (HCIRemark)it.next();
            HCIRemark item = (HCIRemark)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getRemL().getRemLItem().iterator();

          while(it.hasNext()) {
            HCIRemark sourceItem = (HCIRemark)it.next();
            HCIRemark item = (HCIRemark)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        }

        target.setRemL(remL);
      }

      // Revitalized locations have their own vector and element types, separate from the plain
      // location list above. Each element is dispatched through its own class.
      if (source.isSetRevLocL()) {
        HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
        if (source.getRevLocL().isSetItem()) {
          Iterator it = source.getRevLocL().getItem().iterator();

          while(it.hasNext()) {
            HCIRevitalizedLocation sourceItem = (HCIRevitalizedLocation)it.next();
            HCIRevitalizedLocation item = (HCIRevitalizedLocation)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              revLocL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getRevLocL().getRevLocLItem().iterator();

          while(it.hasNext()) {
            HCIRevitalizedLocation sourceItem = (HCIRevitalizedLocation)it.next();
            HCIRevitalizedLocation item = (HCIRevitalizedLocation)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              revLocL.getItem().add(item);
            }
          }
        }

        target.setRevLocL(revLocL);
      }

      // The target vector is set only after its loop finishes, so within this method the target
      // field never holds a partly filled list.
      if (source.isSetRtSrcL()) {
        HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
        if (source.getRtSrcL().isSetItem()) {
          Iterator it = source.getRtSrcL().getItem().iterator();

          while(it.hasNext()) {
            HCIRealtimeDataSource sourceItem = (HCIRealtimeDataSource)it.next();
            HCIRealtimeDataSource item = (HCIRealtimeDataSource)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              rtSrcL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getRtSrcL().getRtSrcLItem().iterator();

          while(it.hasNext()) {
            HCIRealtimeDataSource sourceItem = (HCIRealtimeDataSource)it.next();
            HCIRealtimeDataSource item = (HCIRealtimeDataSource)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              rtSrcL.getItem().add(item);
            }
          }
        }

        target.setRtSrcL(rtSrcL);
      }

      // Each of the ten train-composition lists from here on has its own vector type, except the
      // two legend lists, which share one.
      if (source.isSetStcCarL()) {
        HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
        if (source.getStcCarL().isSetItem()) {
          Iterator it = source.getStcCarL().getItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionCar sourceItem = (HCISimpleTrainCompositionCar)it.next();
            HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcCarL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getStcCarL().getStcCarLItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionCar sourceItem = (HCISimpleTrainCompositionCar)it.next();
            HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcCarL.getItem().add(item);
            }
          }
        }

        target.setStcCarL(stcCarL);
      }

      // Groups are converted independently of the cars above. Dropping a car removes or renumbers
      // nothing in this list.
      if (source.isSetStcGrpL()) {
        HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
        if (source.getStcGrpL().isSetItem()) {
          Iterator it = source.getStcGrpL().getItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionGroup sourceItem = (HCISimpleTrainCompositionGroup)it.next();
            HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcGrpL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getStcGrpL().getStcGrpLItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionGroup sourceItem = (HCISimpleTrainCompositionGroup)it.next();
            HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcGrpL.getItem().add(item);
            }
          }
        }

        target.setStcGrpL(stcGrpL);
      }

      // The first of two lists with the same vector and element type. Each gets its own new
      // vector, so the two target lists never alias each other.
      if (source.isSetStcLiL()) {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        if (source.getStcLiL().isSetItem()) {
          Iterator it = source.getStcLiL().getItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionLegendItem sourceItem = (HCISimpleTrainCompositionLegendItem)it.next();
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcLiL.getItem().add(item);
            }
          }
        } else {
          // The stcLiL-specific list, read only when stcLiL's generic item list is unset.
          Iterator it = source.getStcLiL().getStcLiLItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionLegendItem sourceItem = (HCISimpleTrainCompositionLegendItem)it.next();
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcLiL.getItem().add(item);
            }
          }
        }

        target.setStcLiL(stcLiL);
      }

      // The second legend list: the same element type as stcLiL but a separate field, check and
      // source vector. An element present in both source lists is transformed twice, once for each
      // list.
      if (source.isSetStcLiOrL()) {
        HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        if (source.getStcLiOrL().isSetItem()) {
          Iterator it = source.getStcLiOrL().getItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionLegendItem sourceItem = (HCISimpleTrainCompositionLegendItem)it.next();
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcLiOrL.getItem().add(item);
            }
          }
        } else {
          // The stcLiOrL-specific list, read only when stcLiOrL's generic item list is unset.
          Iterator it = source.getStcLiOrL().getStcLiOrLItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionLegendItem sourceItem = (HCISimpleTrainCompositionLegendItem)it.next();
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcLiOrL.getItem().add(item);
            }
          }
        }

        target.setStcLiOrL(stcLiOrL);
      }

      // setStcOL is reached only when isSetStcOL is true, so an unset output list stays unset on
      // the target.
      if (source.isSetStcOL()) {
        HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
        if (source.getStcOL().isSetItem()) {
          Iterator it = source.getStcOL().getItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionOutput sourceItem = (HCISimpleTrainCompositionOutput)it.next();
            HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcOL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getStcOL().getStcOLItem().iterator();

          while(it.hasNext()) {
            HCISimpleTrainCompositionOutput sourceItem = (HCISimpleTrainCompositionOutput)it.next();
            HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stcOL.getItem().add(item);
            }
          }
        }

        target.setStcOL(stcOL);
      }

      // As with every list here, the branch taken depends only on whether the source vector's
      // generic item list is set, not on how many elements either list holds.
      if (source.isSetTcctL()) {
        HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
        if (source.getTcctL().isSetItem()) {
          Iterator it = source.getTcctL().getItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionCT sourceItem = (HCITrainCompositionCT)it.next();
            HCITrainCompositionCT item = (HCITrainCompositionCT)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tcctL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getTcctL().getTcctLItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionCT sourceItem = (HCITrainCompositionCT)it.next();
            HCITrainCompositionCT item = (HCITrainCompositionCT)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tcctL.getItem().add(item);
            }
          }
        }

        target.setTcctL(tcctL);
      }

      // Example: a set tcgL whose generic list is unset and whose tcgL-specific list holds 2
      // entries yields a target tcgL with 2 items in its generic list, as long as neither
      // transforms to null.
      if (source.isSetTcgL()) {
        HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
        if (source.getTcgL().isSetItem()) {
          Iterator it = source.getTcgL().getItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionG sourceItem = (HCITrainCompositionG)it.next();
            HCITrainCompositionG item = (HCITrainCompositionG)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tcgL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getTcgL().getTcgLItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionG sourceItem = (HCITrainCompositionG)it.next();
            HCITrainCompositionG item = (HCITrainCompositionG)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tcgL.getItem().add(item);
            }
          }
        }

        target.setTcgL(tcgL);
      }

      // Uses the same variants and flags as all the other lists. There is no per-field override of
      // copyDefaultValues or checkRequiredFields.
      if (source.isSetTcocL()) {
        HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
        if (source.getTcocL().isSetItem()) {
          Iterator it = source.getTcocL().getItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionOC sourceItem = (HCITrainCompositionOC)it.next();
            HCITrainCompositionOC item = (HCITrainCompositionOC)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tcocL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getTcocL().getTcocLItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionOC sourceItem = (HCITrainCompositionOC)it.next();
            HCITrainCompositionOC item = (HCITrainCompositionOC)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tcocL.getItem().add(item);
            }
          }
        }

        target.setTcocL(tcocL);
      }

      // Casting each transformed result to HCITrainCompositionPD requires the looked-up
      // transformer to return that type or null.
      if (source.isSetTcpdL()) {
        HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
        if (source.getTcpdL().isSetItem()) {
          Iterator it = source.getTcpdL().getItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionPD sourceItem = (HCITrainCompositionPD)it.next();
            HCITrainCompositionPD item = (HCITrainCompositionPD)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tcpdL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getTcpdL().getTcpdLItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionPD sourceItem = (HCITrainCompositionPD)it.next();
            HCITrainCompositionPD item = (HCITrainCompositionPD)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tcpdL.getItem().add(item);
            }
          }
        }

        target.setTcpdL(tcpdL);
      }

      // Each result is appended in iteration order, so index i of the target list holds the i-th
      // non-null result.
      if (source.isSetTctcL()) {
        HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
        if (source.getTctcL().isSetItem()) {
          Iterator it = source.getTctcL().getItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionTC sourceItem = (HCITrainCompositionTC)it.next();
            HCITrainCompositionTC item = (HCITrainCompositionTC)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tctcL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getTctcL().getTctcLItem().iterator();

          while(it.hasNext()) {
            HCITrainCompositionTC sourceItem = (HCITrainCompositionTC)it.next();
            HCITrainCompositionTC item = (HCITrainCompositionTC)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tctcL.getItem().add(item);
            }
          }
        }

        target.setTctcL(tctcL);
      }

      // URLs are the last list. Everything after this block sees a target whose list fields are
      // complete.
      if (source.isSetUrlL()) {
        HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
        if (source.getUrlL().isSetItem()) {
          Iterator it = source.getUrlL().getItem().iterator();

          while(it.hasNext()) {
            HCIUrl sourceItem = (HCIUrl)it.next();
            HCIUrl item = (HCIUrl)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              urlL.getItem().add(item);
            }
          }
        } else {
          Iterator it = source.getUrlL().getUrlLItem().iterator();

          while(it.hasNext()) {
            HCIUrl sourceItem = (HCIUrl)it.next();
            HCIUrl item = (HCIUrl)this.getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              urlL.getItem().add(item);
            }
          }
        }

        target.setUrlL(urlL);
      }

      // Customization runs after all lists are built, so it sees the finished target and can
      // return a different object in its place. The cast assumes it returns an HCICommon or null.
      target = (HCICommon)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check is skipped when it was not requested or when customization returned null. It
      // inspects the customized object, not necessarily the one built above.
      if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
      }

      // Can be null here only through callCustomization, since target was a new non-null object
      // before that call.
      return target;
    }
  }

}
