/*
 * Rebuilds an HCICommon for a target variant by copying each of its optional list fields into a
 * new HCICommon, element by element. For every list set on the source, a new vector of the same
 * type is filled from one of the source vector's two item accessors, chosen by isSetItem. Each
 * element goes to the transformer found for its runtime class and the target variant's version and
 * extension, and null results are dropped. The generic-tag list is the one exception: it is copied
 * by reference, without per-element transformation. Once all lists are built, a customization hook
 * may replace the result, and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every call works only on its arguments and on what the base class
 * supplies through getTransformerFor and callCustomization.
 */
public class HCICommonTransformerV1_34BART_3 extends HCITransformer<HCICommon> {

  /**
   * Protected, so instances come from this package or from subclasses. The registry goes to the
   * base class unchanged, and this class keeps no reference to it.
   */
  protected HCICommonTransformerV1_34BART_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when the caller asked for checking and the result is not
   * null. Each field listed below has cardinality [0..1], so none is mandatory and the body
   * contains no check. Any HCICommon passes, including one whose lists are all unset.
   */
  private void checkRequiredFields(HCICommon target) {
    // dirL [0..1]
    // elmL [0..1]
    // evtL [0..1]
    // extContL [0..1]
    // gTagL [0..1]
    // geoDataL [0..1]
    // graphL [0..1]
    // himL [0..1]
    // himMsgCatL [0..1]
    // himMsgEdgeL [0..1]
    // himMsgEventL [0..1]
    // himMsgRegionL [0..1]
    // icoL [0..1]
    // lDrawStyleL [0..1]
    // locL [0..1]
    // opL [0..1]
    // polyL [0..1]
    // prodL [0..1]
    // prvL [0..1]
    // remL [0..1]
    // reqLocL [0..1]
    // rtSrcL [0..1]
    // stcCarL [0..1]
    // stcGrpL [0..1]
    // stcLiL [0..1]
    // stcLiOrL [0..1]
    // stcOL [0..1]
    // subGraphL [0..1]
    // tcctL [0..1]
    // tcgL [0..1]
    // tcocL [0..1]
    // tcpdL [0..1]
    // tctcL [0..1]
    // trffMsgL [0..1]
    // txtInstL [0..1]
    // urlL [0..1]
    // viewL [0..1]
  }

  /**
   * Returns a newly built HCICommon, or null. A list field unset on the source is never passed to
   * a setter on the target, while a set one becomes a new vector object on the target. Both
   * variants and both flags are forwarded unchanged to every nested element transform and to the
   * customization hook. This method reads only the target variant's version and extension, for the
   * lookups, and never reads copyDefaultValues itself. Any exception from a lookup, a nested
   * transform or a cast propagates, so no partly built target is returned.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source,
                   @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                   boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, before any lookup, customization or check, so the hook never
    // receives a null source.
    if (source == null) return null;
    // Fields of the new object that are not set below keep whatever the HCICommon constructor
    // gives them. Only list fields set on the source are filled in.
    HCICommon target = new HCICommon();
    // dirL [0..1]
    if (source.isSetDirL()) {
      // The vector is created before it is known whether any element survives, and it is handed to
      // the setter regardless. A source dirL that is set but empty, or whose elements all
      // transform to null, still gives setDirL an empty vector.
      de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
      // Picks one of the two places a source vector can keep its elements: the item list when
      // isSetItem reports it set, otherwise getDirLItem. Only one of them is read, never both. The
      // target is always filled through its own getItem list, so the target uses the item form
      // whichever form the source used.
      if (source.getDirL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) {
          // The lookup key is the element's runtime class, not the declared HCIDirection type, so
          // a subclass instance reaches the transformer found for that subclass; only the target
          // variant's version and extension take part. Because getClass() is called on each
          // element, a null element throws NullPointerException. The result is cast to
          // HCIDirection, so the transformer found must return that type or a subtype, or a
          // ClassCastException ends the whole transform.
          de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the element without a placeholder, so the target list can be
          // shorter than the source. For three source directions where the second transforms to
          // null, the target holds the first and third, in their original order.
          if (item != null) {
             dirL.getItem().add(item);
          }
        }
      } else {
        // Same per-element rules as the item branch, only reading getDirLItem; the elements still
        // land in the target's item list.
        for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             dirL.getItem().add(item);
          }
        }
      }
      // Attached only after the loop completes, so the target never carries a half-filled dirL.
      target.setDirL(dirL);
    }
    // elmL [0..1]
    if (source.isSetElmL()) {
      // Each list block reads one source field, writes one target field and shares no local
      // variables with the others, so a block can be added or removed without changing what the
      // other blocks read or write. Here the vector type is HCIVectorHCIGuiElement on both sides.
      de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) {
          // Nested transforms get this call's own checkRequiredFields and copyDefaultValues, so
          // each HCIGuiElement transform sees exactly the flag values the caller gave this one.
          de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             elmL.getItem().add(item);
          }
        }
      } else {
        // Used when the source's item list is not set. A source elmL whose elements sit only in
        // getElmLItem still produces a full target list.
        for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getElmLItem()) {
          de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);
    }
    // evtL [0..1]
    if (source.isSetEvtL()) {
      // The target's evtL is always a new HCIVectorHCIEvent, never the source's own vector object.
      // Its elements are whatever the nested transformers return.
      de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
      // For example, a source evtL whose item list is set with four events runs this loop four
      // times and never reads getEvtLItem. Had isSetItem been false, only getEvtLItem would be
      // read.
      if (source.getEvtL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
          de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             evtL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
          // Each event costs its own getTransformerFor call, because the lookup is not cached
          // across the loop. Events of different runtime classes in one list can therefore each
          // get a different transformer.
          de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // extContL [0..1]
    if (source.isSetExtContL()) {
      // The elements are HCIExternalContent, each converted by its own nested transformer rather
      // than copied, unlike the tag list handled next.
      de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
      // The branch is decided once per list, not per element, so a source vector never contributes
      // from both accessors.
      if (source.getExtContL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) {
          de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             extContL.getItem().add(item);
          }
        }
      } else {
        // With isSetItem false and two items in getExtContLItem, this loop runs twice, and the
        // target's extContL ends with up to two items in its item list.
        for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // gTagL [0..1]
    if (source.isSetGTagL()) {
      // The generic-tag vector is still a new HCIVectorHCIGenericTag, but its contents are handled
      // differently from every other list in this method.
      de.bravito.hafas.hci.types.HCIVectorHCIGenericTag gTagL = new de.bravito.hafas.hci.types.HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
         // addAll copies element references with no nested transform, no null filtering and no
         // variant lookup. The target's tags are therefore the very HCIGenericTag objects of the
         // source, in source order, and a change made to a tag through one vector is seen through
         // the other.
         gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
         // Same reference copy from getGTagLItem when the item list is not set. An empty source
         // list still gives setGTagL an empty vector.
         gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      target.setGTagL(gTagL);
    }
    // geoDataL [0..1]
    if (source.isSetGeoDataL()) {
      // From here on, every list again goes through per-element transformers. HCIGeoData elements
      // are converted one by one, like the lists before the tags.
      de.bravito.hafas.hci.types.HCIVectorHCIGeoData geoDataL = new de.bravito.hafas.hci.types.HCIVectorHCIGeoData();
      if (source.getGeoDataL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGeoData iter : source.getGeoDataL().getItem()) {
          // The lookup result is cast to HCIGeoData. An element whose transformer returns another
          // type stops the whole transform with a ClassCastException, and the caller gets no
          // result.
          de.bravito.hafas.hci.types.HCIGeoData item = (de.bravito.hafas.hci.types.HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             geoDataL.getItem().add(item);
          }
        }
      } else {
        // Fallback accessor for geo data, read only when the item list is not set.
        for (de.bravito.hafas.hci.types.HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
          de.bravito.hafas.hci.types.HCIGeoData item = (de.bravito.hafas.hci.types.HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             geoDataL.getItem().add(item);
          }
        }
      }
      target.setGeoDataL(geoDataL);
    }
    // graphL [0..1]
    if (source.isSetGraphL()) {
      // Worked case: a source graphL with five HCIGraph items, two of which transform to null,
      // gives a target graphL of three items. If all five are null, setGraphL still receives an
      // empty vector.
      de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new de.bravito.hafas.hci.types.HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getItem()) {
          // targetVariant.getVersion() and getExtension() are read again for each graph. The
          // lookup does not use sourceVariant, which only reaches the nested transform.
          de.bravito.hafas.hci.types.HCIGraph item = (de.bravito.hafas.hci.types.HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             graphL.getItem().add(item);
          }
        }
      } else {
        // getGraphLItem is read only when isSetItem is false.
        for (de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getGraphLItem()) {
          de.bravito.hafas.hci.types.HCIGraph item = (de.bravito.hafas.hci.types.HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             graphL.getItem().add(item);
          }
        }
      }
      target.setGraphL(graphL);
    }
    // himL [0..1]
    if (source.isSetHimL()) {
      // The target vector type matches the source's HCIVectorHCIHimMessage, so the transform
      // changes the elements, not the container type.
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
          // Each HCIHimMessage goes to the transformer found for its own runtime class. The
          // registry is never consulted directly here, only through getTransformerFor.
          de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping null results keeps the target list free of null entries. This holds for every
          // list in this method except the tags, which are copied unfiltered.
          if (item != null) {
             himL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // himMsgCatL [0..1]
    if (source.isSetHimMsgCatL()) {
      // The category list is its own field with its own vector type, built the same way as himL.
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          // With three categories, each of a different runtime class, three separate lookups run
          // and may return three different transformers.
          de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // himMsgEdgeL [0..1]
    if (source.isSetHimMsgEdgeL()) {
      // himL, himMsgCatL, himMsgEdgeL, himMsgEventL and himMsgRegionL are filled independently. No
      // block reads another's result, so this code creates no link between elements of different
      // lists.
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        // Fallback read from getHimMsgEdgeLItem when the item list is not set.
        for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // himMsgEventL [0..1]
    if (source.isSetHimMsgEventL()) {
      // A source himMsgEventL that is unset leads to no setHimMsgEventL call at all. A set but
      // empty one still passes an empty vector to the setter.
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // himMsgRegionL [0..1]
    if (source.isSetHimMsgRegionL()) {
      // Regions follow the same drop-on-null rule. For two regions that both transform to null,
      // setHimMsgRegionL receives an empty vector.
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // icoL [0..1]
    if (source.isSetIcoL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
          // A null HCIIcon inside the list throws at getClass() before any lookup, so icons must
          // be non-null.
          de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             icoL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
          de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // lDrawStyleL [0..1]
    if (source.isSetLDrawStyleL()) {
      // Line styles use their own vector type, HCIVectorHCIDrawableLineStyle, on both sides.
      de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        // Read from getLDrawStyleLItem only when isSetItem on the source vector is false.
        for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // locL [0..1]
    if (source.isSetLocL()) {
      // Elements here are HCILocation. reqLocL further down holds a different element type and is
      // built separately, so the two lists never share a target vector.
      de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
          // Source order is preserved, because each surviving location is appended in the order
          // the loop meets it.
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             locL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // mapLayerL [0..1]
    if (source.isSetMapLayerL()) {
      // Map layers are transformed per element. A source mapLayerL that is set but has no items
      // still gives setMapLayerL an empty vector.
      de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) {
          de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // opL [0..1]
    if (source.isSetOpL()) {
      // The operator count on the target equals the source count minus the operators whose
      // transform returns null.
      de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
          de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             opL.getItem().add(item);
          }
        }
      } else {
        // The fallback accessor getOpLItem is consulted only when the item list is not set.
        for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
          de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // polyL [0..1]
    if (source.isSetPolyL()) {
      // Polylines are handed whole to nested transformers. This method does not look inside an
      // HCIPolyline, so any change to its contents happens there.
      de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
          de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             polyL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // prodL [0..1]
    if (source.isSetProdL()) {
      // Positions are not kept when elements are dropped. A product at source index 2 moves to
      // target index 1 if one product before it transforms to null.
      de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             prodL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // prvL [0..1]
    if (source.isSetPrvL()) {
      // Providers use HCIVectorHCIProvider on both sides, and the source's vector object is never
      // reused.
      de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
          de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             prvL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
          // getPrvLItem supplies the providers when the item list is not set.
          de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // remL [0..1]
    if (source.isSetRemL()) {
      // Remarks shift index like the other lists when one transforms to null. For four remarks
      // with the first dropped, source index 3 becomes target index 2.
      de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             remL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // reqLocL [0..1]
    if (source.isSetReqLocL()) {
      // The element type here is HCIRevitalizedLocation, not HCILocation, so its casts and lookups
      // are separate from locL's.
      de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation reqLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
      if (source.getReqLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
          // A cast failure here means the transformer found for an element's class returned
          // something other than an HCIRevitalizedLocation.
          de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             reqLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
          de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             reqLocL.getItem().add(item);
          }
        }
      }
      target.setReqLocL(reqLocL);
    }
    // rtSrcL [0..1]
    if (source.isSetRtSrcL()) {
      // Each HCIRealtimeDataSource lookup picks its transformer from the target variant, not the
      // source variant.
      de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource rtSrcL = new de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             rtSrcL.getItem().add(item);
          }
        }
      } else {
        // Fallback read from getRtSrcLItem.
        for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);
    }
    // stcCarL [0..1]
    if (source.isSetStcCarL()) {
      // stcCarL, stcGrpL, stcLiL, stcLiOrL and stcOL are each built separately, and none is
      // derived from another here.
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcCarL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // stcGrpL [0..1]
    if (source.isSetStcGrpL()) {
      // Groups are converted element by element. A set source stcGrpL always reaches setStcGrpL
      // with a vector, even if every group transforms to null.
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL [0..1]
    if (source.isSetStcLiL()) {
      // stcLiL and stcLiOrL hold the same element type, HCISimpleTrainCompositionLegendItem, yet
      // each gets its own new vector. The target's two lists therefore never share a vector
      // object, even if the source's did.
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcLiL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // stcLiOrL [0..1]
    if (source.isSetStcLiOrL()) {
      // Same types as stcLiL above. A legend item present in both source lists is transformed
      // twice, once per list, in two separate nested transform calls.
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcLiOrL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcLiOrL.getItem().add(item);
          }
        }
      }
      // Sets only the target's stcLiOrL and leaves stcLiL as built above.
      target.setStcLiOrL(stcLiOrL);
    }
    // stcOL [0..1]
    if (source.isSetStcOL()) {
      // Output entries use HCIVectorHCISimpleTrainCompositionOutput and drop null results like the
      // other lists.
      de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcOL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // subGraphL [0..1]
    if (source.isSetSubGraphL()) {
      // Sub-graphs are built independently of graphL above; this method does not relate a
      // sub-graph to any graph entry.
      de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new de.bravito.hafas.hci.types.HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getItem()) {
          de.bravito.hafas.hci.types.HCISubGraph item = (de.bravito.hafas.hci.types.HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             subGraphL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          de.bravito.hafas.hci.types.HCISubGraph item = (de.bravito.hafas.hci.types.HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }
    // tcctL [0..1]
    if (source.isSetTcctL()) {
      // tcctL, tcgL, tcocL, tcpdL and tctcL each have their own element type, so each block casts
      // to a different class.
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tcctL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // tcgL [0..1]
    if (source.isSetTcgL()) {
      // Elements are HCITrainCompositionG. For a source tcgL whose items sit only in getTcgLItem,
      // the else loop builds the target from that accessor.
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tcgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // tcocL [0..1]
    if (source.isSetTcocL()) {
      // Built like tcgL, with HCITrainCompositionOC elements. An empty source list still gives
      // setTcocL an empty vector.
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tcocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // tcpdL [0..1]
    if (source.isSetTcpdL()) {
      // Each HCITrainCompositionPD element goes to the transformer for its runtime class, together
      // with this call's two flags.
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tcpdL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // tctcL [0..1]
    if (source.isSetTctcL()) {
      // Elements are HCITrainCompositionTC. Any exception from an element transform escapes from
      // here and ends the whole call, with no target returned.
      de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tctcL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // trffMsgL [0..1]
    if (source.isSetTrffMsgL()) {
      // Traffic messages keep their source order, minus those whose transform returns null.
      de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage trffMsgL = new de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          de.bravito.hafas.hci.types.HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // txtInstL [0..1]
    if (source.isSetTxtInstL()) {
      // Text instructions are converted per element, and whatever happens to their contents is up
      // to the nested transformer, not this method.
      de.bravito.hafas.hci.types.HCIVectorHCITextInstruction txtInstL = new de.bravito.hafas.hci.types.HCIVectorHCITextInstruction();
      if (source.getTxtInstL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getItem()) {
          de.bravito.hafas.hci.types.HCITextInstruction item = (de.bravito.hafas.hci.types.HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             txtInstL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
          de.bravito.hafas.hci.types.HCITextInstruction item = (de.bravito.hafas.hci.types.HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             txtInstL.getItem().add(item);
          }
        }
      }
      target.setTxtInstL(txtInstL);
    }
    // urlL [0..1]
    if (source.isSetUrlL()) {
      // HCIUrl entries are converted through nested transformers, not copied by reference as the
      // tags are.
      de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
          de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             urlL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
          de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // viewL [0..1]
    if (source.isSetViewL()) {
      // This is the last list handled. After it, every set source list has a counterpart vector on
      // the target before customization runs.
      de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new de.bravito.hafas.hci.types.HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getItem()) {
          de.bravito.hafas.hci.types.HCIView item = (de.bravito.hafas.hci.types.HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             viewL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getViewLItem()) {
          de.bravito.hafas.hci.types.HCIView item = (de.bravito.hafas.hci.types.HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             viewL.getItem().add(item);
          }
        }
      }
      target.setViewL(viewL);
    }
    // Runs after all lists are filled, so the hook sees the complete target. It receives the
    // source, the target, both variants and both flags, and its return value replaces target. The
    // cast requires that value to be an HCICommon or null.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking comes after customization, so it applies to the object actually returned, and a
    // null from the hook skips the check. When checkRequiredFields is false nothing is checked
    // here, though the flag still went to every nested transform above.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // Null is returned in two cases: a null source, or a customization hook that returned null.
    return target;
  }
}
