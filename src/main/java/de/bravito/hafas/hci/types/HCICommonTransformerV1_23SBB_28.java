/*
 * Converts an HCICommon from one HCI variant to another by building a new HCICommon and filling
 * each of its list fields from the source. For every list that is set on the source, it creates a
 * new vector and reads the elements from that vector's item list or, if the item list is not set,
 * from the field's own named list. Each element goes to the transformer that the inherited
 * getTransformerFor returns for the element's runtime class and for the target variant's version
 * and extension, and null results are dropped. The generic tag list is copied with no per-element
 * conversion. After every list is filled, the inherited callCustomization may adjust or replace
 * the result, and then the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCICommon through the generic parameter, so transform takes and returns HCICommon. The
 * nested types found inside its lists are not converted here; each is handed to its own
 * transformer.
 */
public class HCICommonTransformerV1_23SBB_28 extends HCITransformer<HCICommon> {
  
  /**
   * Passes the registry to HCITransformer unchanged. Because the constructor is protected, only
   * code in this package or a subclass can create an instance.
   */
  protected HCICommonTransformerV1_23SBB_28(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Called only from transform, after customization has run, and only when the caller asked for
   * checks and the target is non-null. The body is empty, so passing true for checkRequiredFields
   * adds no exception from this class itself.
   */
  private void checkRequiredFields(HCICommon target) {
  }
  
  /**
   * Returns a new HCICommon built field by field. Only sourceVariant, targetVariant and the two
   * flags leave this method, and they go unchanged to every nested transform call. targetVariant
   * alone chooses which nested transformer runs. The two flags are not read again until the
   * required-field check at the end.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits everything. No target is created, and callCustomization and the
    // required-field check are both skipped.
    if(source == null) {
      return null;
    }
    // Starts from a fresh object rather than the source, so no list field is set on the target
    // unless one of the blocks below sets it.
    HCICommon target = new HCICommon();

    // The coordinate system list shows the pattern that every list except gTagL follows. For
    // example, say the item list holds [C0, C1, C2] and the nested transformer returns null for
    // C1. Then the target's crdSysL ends up with [C0', C2'], in the source order, and C2' now sits
    // at index 1 instead of 2.
    if(source.isSetCrdSysL()) {
       HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
      // The branch depends only on isSetItem. When it is true, getCrdSysLItem is never read, even
      // if it also holds elements. The two source lists are never merged.
      if(source.getCrdSysL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getItem()) {
           // The lookup runs once per element and uses the element's runtime class, so a subclass
           // instance gets the transformer registered for that subclass. Because of the cast, the
           // returned object must be an HCICoordSystem, or a ClassCastException is thrown. The
           // getClass call also means every element in the source list must be non-null.
           de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from the nested transformer means the element is left out. Nothing is
          // added in its place, so the target list can be shorter than the source list.
          if(item != null) {
            crdSysL.getItem().add(item);
          }
          }
        } else {
         // This is the fallback when the vector's item list is not set. Its elements are still
         // added to the new vector's item list, so the target always carries the item form,
         // whichever form the source used.
         for(de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
           de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdSysL.getItem().add(item);
          }
          }
        }
       // Runs only inside the isSetCrdSysL branch. If the source has the list set but every
       // element is dropped, or it has no elements, the target still gets a new, empty vector. If
       // the source does not have the list set, the target's crdSysL is never touched.
       target.setCrdSysL(crdSysL);
    }

    // Directions are converted the same way. For example, if the item list is unset and
    // getDirLItem holds [D0, D1], and both convert, the target's dirL item list becomes [D0',
    // D1'].
    if(source.isSetDirL()) {
       HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
      // If the item list is set but empty, no directions are copied, even when getDirLItem has
      // entries, because the choice rests on isSetItem alone.
      if(source.getDirL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) {
           de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem()) {
           de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
          }
        }
       target.setDirL(dirL);
    }

    // GUI elements follow the same path. A source elmL that is set but empty still produces a call
    // to setElmL with an empty vector, which is different from leaving the field untouched.
    if(source.isSetElmL()) {
       HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
      if(source.getElmL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) {
           // Because the lookup uses each element's own class, a list that mixes several
           // HCIGuiElement subclasses is converted by several different transformers within one
           // loop.
           de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            elmL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getElmLItem()) {
           de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            elmL.getItem().add(item);
          }
          }
        }
       target.setElmL(elmL);
    }

    // Events are read from getEvtLItem only when the item list is not set. Both loops add to
    // evtL.getItem(), never to an evtL-specific list, on the new vector.
    if(source.isSetEvtL()) {
       HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
      if(source.getEvtL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
           // Nested transforms get the same checkRequiredFields and copyDefaultValues as this
           // call, so a check requested for HCICommon also applies to every event it contains.
           de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            evtL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
           de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            evtL.getItem().add(item);
          }
          }
        }
       target.setEvtL(evtL);
    }

    // External content is converted per element. If any nested transform throws, the exception
    // leaves this method and no partly built target is returned, because target is local until the
    // final return.
    if(source.isSetExtContL()) {
       HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
      if(source.getExtContL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) {
           de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            extContL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
           de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            extContL.getItem().add(item);
          }
          }
        }
       target.setExtContL(extContL);
    }

    // Generic tags are handled differently from every other list. The elements are added as they
    // are, with no getTransformerFor call, no cast and no null filter. The target therefore holds
    // the same tag objects as the source, and no tag is dropped.
    if(source.isSetGTagL()) {
       HCIVectorHCIGenericTag gTagL = new de.bravito.hafas.hci.types.HCIVectorHCIGenericTag();
      if(source.getGTagL().isSetItem()) {
         // Copies the whole item list in one addAll call and keeps its order. When the item list
         // is set, getGTagLItem is not consulted.
         gTagL.getItem().addAll(source.getGTagL().getItem());
        } else {
         // Used only when the item list is not set. The tags still land in the new vector's item
         // list, like every other fallback in this method.
         gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
        }
       target.setGTagL(gTagL);
    }

    // Message lists begin here. Only targetVariant's version and extension choose the message
    // transformer. sourceVariant has no part in the lookup and is only passed along.
    if(source.isSetHimL()) {
       HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
      if(source.getHimL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
           // The result must be an HCIHimMessage, or the cast throws. Any other transformer output
           // ends the whole conversion with an exception instead of a dropped element.
           de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
           de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
          }
        }
       target.setHimL(himL);
    }

    // Message categories are read from the item list, or from getHimMsgCatLItem when the item list
    // is unset. Each result that is not null keeps its source position relative to the other kept
    // results.
    if(source.isSetHimMsgCatL()) {
       HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
      if(source.getHimMsgCatL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
           de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgCatL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
           de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgCatL.getItem().add(item);
          }
          }
        }
       target.setHimMsgCatL(himMsgCatL);
    }

    // Message edges are converted per element. An edge whose transformer returns null is left out,
    // and the edges after it move up one position in the target list.
    if(source.isSetHimMsgEdgeL()) {
       HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
      if(source.getHimMsgEdgeL().isSetItem()) {
         // Each edge in the chosen source list must be non-null, because its class is read to
         // select the transformer before any conversion happens.
         for(de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
           de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgEdgeL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
           de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgEdgeL.getItem().add(item);
          }
          }
        }
       target.setHimMsgEdgeL(himMsgEdgeL);
    }

    // Message events are copied with the same pattern. Each list field is built from its own
    // source vector only, so nothing built for an earlier field is read here.
    if(source.isSetHimMsgEventL()) {
       HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
      if(source.getHimMsgEventL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
           de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgEventL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
           de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgEventL.getItem().add(item);
          }
          }
        }
       target.setHimMsgEventL(himMsgEventL);
    }

    // Message regions are converted per element. With an unset item list and getHimMsgRegionLItem
    // holding [R0, R1, R2], the three lookups run in that order and the kept results keep that
    // order.
    if(source.isSetHimMsgRegionL()) {
       HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
      if(source.getHimMsgRegionL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
           de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgRegionL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
           de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgRegionL.getItem().add(item);
          }
          }
        }
       target.setHimMsgRegionL(himMsgRegionL);
    }

    // Icons are converted per element. For example, if the item list holds four icons and the
    // transformer returns null for the last one, setIcoL receives a vector with three icons.
    if(source.isSetIcoL()) {
       HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
      if(source.getIcoL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
           de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            icoL.getItem().add(item);
          }
          }
        } else {
         // This fallback reads getIcoLItem. Like every fallback here, it runs only when isSetItem
         // is false on the source's icoL.
         for(de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
           de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            icoL.getItem().add(item);
          }
          }
        }
       target.setIcoL(icoL);
    }

    // Line styles use getters that start with LDrawStyleL, matching how the field is named. The
    // vector type for the target is HCIVectorHCIDrawableLineStyle.
    if(source.isSetLDrawStyleL()) {
       HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
      if(source.getLDrawStyleL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
           de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            lDrawStyleL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
           de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            lDrawStyleL.getItem().add(item);
          }
          }
        }
       target.setLDrawStyleL(lDrawStyleL);
    }

    // Layers are built in their own new vector. Converting layers does not change anything already
    // set on the target for earlier lists.
    if(source.isSetLayerL()) {
       HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
      if(source.getLayerL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getItem()) {
           de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            layerL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getLayerLItem()) {
           de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            layerL.getItem().add(item);
          }
          }
        }
       target.setLayerL(layerL);
    }

    // Locations are converted per element. As with every converted list, positions in the target
    // list can differ from the source: with [L0, L1, L2] and L1 dropped, L2's result ends up at
    // index 1.
    if(source.isSetLocL()) {
       HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
      if(source.getLocL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
           de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locL.getItem().add(item);
          }
          }
        } else {
         // This fallback reads getLocLItem and writes to the new vector's item list, so the target
         // never has a value in a location-specific list.
         for(de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
           de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locL.getItem().add(item);
          }
          }
        }
       target.setLocL(locL);
    }

    // Map layers follow the common pattern. A set but empty source list becomes an empty vector on
    // the target.
    if(source.isSetMapLayerL()) {
       HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
      if(source.getMapLayerL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) {
           de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            mapLayerL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
           de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            mapLayerL.getItem().add(item);
          }
          }
        }
       target.setMapLayerL(mapLayerL);
    }

    // Operators are converted per element. Each call looks up the transformer again, so the
    // registry is consulted once for every operator in the list.
    if(source.isSetOpL()) {
       HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
      if(source.getOpL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
           de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            opL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
           de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            opL.getItem().add(item);
          }
          }
        }
       target.setOpL(opL);
    }

    // Polylines are converted per element. A polyline whose transformer returns null is dropped.
    // The other polylines are still converted, and the field is still set.
    if(source.isSetPolyL()) {
       HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
      if(source.getPolyL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
           de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
           de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyL.getItem().add(item);
          }
          }
        }
       target.setPolyL(polyL);
    }

    // Products are read from the item list, or from getProdLItem when the item list is unset. The
    // results are added in source order to a new HCIVectorHCIProduct.
    if(source.isSetProdL()) {
       HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
      if(source.getProdL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
           // The cast to HCIProduct needs the nested transformer for each product class to return
           // an HCIProduct. A null result passes the cast and is filtered out on the next line.
           de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
           de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
          }
        }
       target.setProdL(prodL);
    }

    // Providers are converted the same way. The target's prvL is set only when the source's prvL
    // is set.
    if(source.isSetPrvL()) {
       HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
      if(source.getPrvL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
           de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prvL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
           de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prvL.getItem().add(item);
          }
          }
        }
       target.setPrvL(prvL);
    }

    // Remarks are converted per element, and each element's class selects its transformer for the
    // target variant.
    if(source.isSetRemL()) {
       HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
      if(source.getRemL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
           de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
           de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
          }
        }
       target.setRemL(remL);
    }

    // Locations from getRevLocL are built into their own HCIVectorHCIRevitalizedLocation. They are
    // kept separate from locL even though both hold location-related entries.
    if(source.isSetRevLocL()) {
       HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
      if(source.getRevLocL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
           de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            revLocL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
           de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            revLocL.getItem().add(item);
          }
          }
        }
       target.setRevLocL(revLocL);
    }

    // Realtime data sources are converted per element. If every source element converts to null,
    // the target still gets an empty rtSrcL vector.
    if(source.isSetRtSrcL()) {
       HCIVectorHCIRealtimeDataSource rtSrcL = new de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource();
      if(source.getRtSrcL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
           de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            rtSrcL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
           de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            rtSrcL.getItem().add(item);
          }
          }
        }
       target.setRtSrcL(rtSrcL);
    }

    // Train composition cars are converted individually. The car list, the group list and the
    // legend lists below are built independently, so a car dropped here does not affect the group
    // list.
    if(source.isSetStcCarL()) {
       HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
      if(source.getStcCarL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcCarL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcCarL.getItem().add(item);
          }
          }
        }
       target.setStcCarL(stcCarL);
    }

    // Train composition groups follow the same pattern, read from getStcGrpLItem when the item
    // list is not set.
    if(source.isSetStcGrpL()) {
       HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
      if(source.getStcGrpL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcGrpL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcGrpL.getItem().add(item);
          }
          }
        }
       target.setStcGrpL(stcGrpL);
    }

    // Legend items use HCIVectorHCISimpleTrainCompositionLegendItem. The block below uses the same
    // vector type, but each field gets its own new vector, so the two lists never share a
    // container.
    if(source.isSetStcLiL()) {
       HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
      if(source.getStcLiL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcLiL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcLiL.getItem().add(item);
          }
          }
        }
       target.setStcLiL(stcLiL);
    }

    // This second legend item list is built from getStcLiOrL, and from getStcLiOrLItem as its
    // fallback. The legend items are converted with the same element type as stcLiL but are stored
    // through setStcLiOrL.
    if(source.isSetStcLiOrL()) {
       HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
      if(source.getStcLiOrL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcLiOrL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcLiOrL.getItem().add(item);
          }
          }
        }
       target.setStcLiOrL(stcLiOrL);
    }

    // Train composition outputs are converted per element and collected into a new
    // HCIVectorHCISimpleTrainCompositionOutput.
    if(source.isSetStcOL()) {
       HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
      if(source.getStcOL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcOL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
           de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stcOL.getItem().add(item);
          }
          }
        }
       target.setStcOL(stcOL);
    }

    // Five train composition lists follow, each with its own element type: CT, G, OC, PD and TC.
    // Every one uses the same item-or-fallback choice and the same null filter.
    if(source.isSetTcctL()) {
       HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
      if(source.getTcctL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcctL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcctL.getItem().add(item);
          }
          }
        }
       target.setTcctL(tcctL);
    }

    // The G list reads getTcgLItem only when the item list is not set. Each element's transformer
    // must return an HCITrainCompositionG.
    if(source.isSetTcgL()) {
       HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
      if(source.getTcgL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcgL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcgL.getItem().add(item);
          }
          }
        }
       target.setTcgL(tcgL);
    }

    // The OC list is converted per element. An exception from any nested transform stops the
    // method before the later lists are processed.
    if(source.isSetTcocL()) {
       HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
      if(source.getTcocL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcocL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcocL.getItem().add(item);
          }
          }
        }
       target.setTcocL(tcocL);
    }

    // The PD list is converted per element. A null result shortens the target list by one and
    // keeps the order of the rest.
    if(source.isSetTcpdL()) {
       HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
      if(source.getTcpdL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcpdL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tcpdL.getItem().add(item);
          }
          }
        }
       target.setTcpdL(tcpdL);
    }

    // The TC list is converted per element into a new HCIVectorHCITrainCompositionTC. It is the
    // last train composition list.
    if(source.isSetTctcL()) {
       HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
      if(source.getTctcL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tctcL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
           de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tctcL.getItem().add(item);
          }
          }
        }
       target.setTctcL(tctcL);
    }

    // URLs are the last list field. Once this block finishes, every list the source had set has a
    // matching vector on the target.
    if(source.isSetUrlL()) {
       HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
      if(source.getUrlL().isSetItem()) {
         for(de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
           de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            urlL.getItem().add(item);
          }
          }
        } else {
         for(de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
           de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            urlL.getItem().add(item);
          }
          }
        }
       target.setUrlL(urlL);
    }

    // Customization runs only after every list is in place, so it sees the fully converted target
    // alongside the original source. It may return a different object or null. The cast requires
    // whatever it returns to be an HCICommon.
    target = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checks the object that customization returned, not the one built above. A null from
    // customization skips the check and is returned as is.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The returned value can be null in two cases: the source was null, or customization returned
    // null.
    return target;
  }
  
}
