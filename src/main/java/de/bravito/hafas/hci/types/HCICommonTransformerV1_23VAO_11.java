/*
 * Builds a new HCICommon for a target variant from a source HCICommon by rebuilding each
 * list-valued field in a fixed order, from crdSysL to urlL. For each list the source marks as set,
 * a fresh vector is created. Each element goes to the transformer that getTransformerFor picks
 * from the element's runtime class and the target variant's version and extension, and only
 * non-null results are kept; gTagL is the one list whose elements are added without a transformer.
 * Lists the source leaves unset stay unset in the result. After the lists, callCustomization's
 * return value replaces the result, and the required-field check runs last on that value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own beyond what HCITransformer holds, so every value built during a
 * conversion lives in locals of one transform call; repeated calls on one instance share nothing
 * through this class.
 */
public class HCICommonTransformerV1_23VAO_11
        extends HCITransformer<HCICommon> {

    /**
     * Only forwards the registry to the HCITransformer constructor; being protected, it can be
     * invoked from this package or from a subclass, not from unrelated code in other packages.
     */
    protected HCICommonTransformerV1_23VAO_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform as its very last step, and only when the caller's checkRequiredFields
     * flag is true and callCustomization returned a non-null object; it receives the finished,
     * customized target, never the source.
     */
    private void checkRequiredFields(HCICommon target) {

    }

    /**
     * Returns null for a null source, otherwise whatever callCustomization returns for the freshly
     * built HCICommon. sourceVariant plays no part in choosing transformers here; it,
     * targetVariant and both flags are passed unchanged to every element transformer and to
     * callCustomization, so nested objects are converted under exactly the same settings as this
     * container. No exception is caught, so a failure in any element transformer escapes from this
     * method and no partially built target is returned.
     */
    @Override
    public HCICommon transform(
    @Nullable HCICommon source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization is never reached with a null source from this method.
        if (source == null) return null;
        // The result starts empty and only lists the source marks as set are assigned below;
        // copyDefaultValues does not fill unset lists in this method, it is only forwarded to the
        // element transformers and to callCustomization.
        HCICommon target = new HCICommon();
        // Presence is judged by isSetCrdSysL, not by the list holding elements: a set but empty
        // source list yields a set, empty target list, while an unset one is skipped and never
        // touched.
        if (source.isSetCrdSysL()) {
            // A new vector is built for the target instead of reusing the source's container, so
            // adding to the result's list cannot change the source's vector object.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can expose its elements through two accessors: getItem when
            // isSetItem is true, otherwise getCrdSysLItem. The choice is made once per list, and
            // both branches write into the target's getItem, so the result always uses the item
            // form whichever form the source used.
            if (source.getCrdSysL().isSetItem()) {
                          // Elements are visited in source order and appended in that order, so
                          // positions in the target list match the source except where dropped
                          // null results shift later elements forward.
                          for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                              // The lookup uses iter.getClass(), so an element that is a subclass
                              // instance is routed to the transformer for its own class at the
                              // target's version and extension. The result is cast to
                              // HCICoordSystem, which throws ClassCastException if that
                              // transformer yields some other type, and a null element in a source
                              // list throws NullPointerException at getClass, so source lists must
                              // not contain nulls.
                              HCICoordSystem
                               item =
                              (HCICoordSystem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Null results are skipped rather than stored: with three source systems
                          // where the second transforms to null, the target list holds two
                          // entries, the first and the third, in that order.
                          if (item != null) {crdSysL.getItem().add(item);}
                          }
                } else { 
                          // Taken whenever isSetItem is false; the conversion is identical to the
                          // item branch, only the elements come from getCrdSysLItem.
                          for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                              HCICoordSystem
                               item =
                              (HCICoordSystem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {crdSysL.getItem().add(item);}
                          }
                 }
            // Assigned after the loop, so the field receives a fully populated vector, and it is
            // assigned even when every element was dropped and the vector is empty.
            target.setCrdSysL(crdSysL);
        }

        // Directions follow the same scheme; two source directions that both transform to non-null
        // values give a target dirL of size two in the same order.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // Because the accessor is chosen per list, one source vector's elements are read
            // entirely from getItem or entirely from getDirLItem, never mixed.
            if (source.getDirL().isSetItem()) {
                          for (HCIDirection iter : source.getDirL().getItem()) {
                              // getTransformerFor is called again for every element even though
                              // version and extension do not change inside the loop; a list of
                              // five directions means five lookups, which lets mixed subclasses in
                              // one list each find their own transformer.
                              HCIDirection
                               item =
                              (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {dirL.getItem().add(item);}
                          }
                } else { 
                          // Fallback read from getDirLItem for a vector whose item accessor is not
                          // set; results still land in the target's getItem.
                          for (HCIDirection iter : source.getDirL().getDirLItem()) {
                              HCIDirection
                               item =
                              (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {dirL.getItem().add(item);}
                          }
                 }
            target.setDirL(dirL);
        }

        // GUI elements are handled independently of the lists before and after them; whether elmL
        // is set has no effect on how any other list is converted.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                          for (HCIGuiElement iter : source.getElmL().getItem()) {
                              HCIGuiElement
                               item =
                              (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // If the only GUI element in the source transforms to null, target elmL
                          // is still set, but as an empty vector, which differs from leaving elmL
                          // unset.
                          if (item != null) {elmL.getItem().add(item);}
                          }
                } else { 
                          // Elements are read from getElmLItem only when getItem is not set on the
                          // source vector.
                          for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                              HCIGuiElement
                               item =
                              (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {elmL.getItem().add(item);}
                          }
                 }
            target.setElmL(elmL);
        }

        // An events list that is set but yields no elements from the chosen accessor skips the
        // loop entirely and still reaches setEvtL with an empty vector.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                          for (HCIEvent iter : source.getEvtL().getItem()) {
                              // The cast target matches the vector's element type, so
                              // getItem().add on HCIVectorHCIEvent receives an HCIEvent; a
                              // transformer returning another type fails here with
                              // ClassCastException rather than later.
                              HCIEvent
                               item =
                              (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {evtL.getItem().add(item);}
                          }
                } else { 
                          for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                              HCIEvent
                               item =
                              (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {evtL.getItem().add(item);}
                          }
                 }
            target.setEvtL(evtL);
        }

        // External contents are converted one by one, like every other list here except gTagL.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                          for (HCIExternalContent iter : source.getExtContL().getItem()) {
                              HCIExternalContent
                               item =
                              (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Each non-null converted external content is appended at the next
                          // position; with contents A, B, C where only B converts to null, the
                          // result is A then C.
                          if (item != null) {extContL.getItem().add(item);}
                          }
                } else { 
                          for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                              HCIExternalContent
                               item =
                              (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {extContL.getItem().add(item);}
                          }
                 }
            // Only this one setter call writes extContL, so the field is assigned exactly once per
            // transform call.
            target.setExtContL(extContL);
        }

        // Generic tags are the only list added without a transformer: addAll moves the source's
        // element objects into the new vector unconverted, so nothing about them depends on the
        // target variant, and no null filtering is applied to them.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                          // Bulk add from the source's item accessor; since the target vector is
                          // new, addAll only grows that vector.
                          gTagL.getItem().addAll(source.getGTagL().getItem());
                } else { 
                          // Bulk add from getGTagLItem when the item accessor is not set; the
                          // elements still go to the target's item accessor.
                          gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
                 }
            target.setGTagL(gTagL);
        }

        // himL is rebuilt with one transformer call per HCIHimMessage, looked up by each message's
        // runtime class.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                          for (HCIHimMessage iter : source.getHimL().getItem()) {
                              HCIHimMessage
                               item =
                              (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Dropped null results mean the target himL can be shorter than the
                          // source: four messages with one null result give three.
                          if (item != null) {himL.getItem().add(item);}
                          }
                } else { 
                          for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                              HCIHimMessage
                               item =
                              (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {himL.getItem().add(item);}
                          }
                 }
            // Set whenever the source's himL was set, independent of how many messages survived
            // conversion.
            target.setHimL(himL);
        }

        // The four himMsg... lists that follow are each checked and rebuilt separately; any of
        // them may be set or unset regardless of himL.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                          for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                              HCIHimMessageCategory
                               item =
                              (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Category results that are null are skipped, keeping only converted
                          // categories in source order.
                          if (item != null) {himMsgCatL.getItem().add(item);}
                          }
                } else { 
                          for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                              HCIHimMessageCategory
                               item =
                              (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {himMsgCatL.getItem().add(item);}
                          }
                 }
            target.setHimMsgCatL(himMsgCatL);
        }

        // Edges are converted with the same per-element lookup; each HCIHimMessageEdge gets the
        // transformer for its own runtime class.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                          for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                              HCIHimMessageEdge
                               item =
                              (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {himMsgEdgeL.getItem().add(item);}
                          }
                } else { 
                          // Reads getHimMsgEdgeLItem only when the source vector's item accessor
                          // is not set.
                          for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                              HCIHimMessageEdge
                               item =
                              (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {himMsgEdgeL.getItem().add(item);}
                          }
                 }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // Message events: set source list in, freshly built vector of converted events out.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                          for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                              HCIHimMessageEvent
                               item =
                              (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {himMsgEventL.getItem().add(item);}
                          }
                } else { 
                          for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                              HCIHimMessageEvent
                               item =
                              (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Appends only non-null results; zero source events leave the new vector
                          // empty but it is still assigned below.
                          if (item != null) {himMsgEventL.getItem().add(item);}
                          }
                 }
            target.setHimMsgEventL(himMsgEventL);
        }

        // Regions are converted individually; a set but empty source region list still ends as a
        // set, empty target list.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                          for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                              HCIHimMessageRegion
                               item =
                              (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // For two regions whose transformer returns null for both, the target
                          // himMsgRegionL ends empty but set.
                          if (item != null) {himMsgRegionL.getItem().add(item);}
                          }
                } else { 
                          for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                              HCIHimMessageRegion
                               item =
                              (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {himMsgRegionL.getItem().add(item);}
                          }
                 }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Icons go through the same per-element transformer lookup and null filtering as the lists
        // above.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                          for (HCIIcon iter : source.getIcoL().getItem()) {
                              HCIIcon
                               item =
                              (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {icoL.getItem().add(item);}
                          }
                } else { 
                          // getIcoLItem is used only for a source vector whose getItem is not set;
                          // the target is always filled through getItem.
                          for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                              HCIIcon
                               item =
                              (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {icoL.getItem().add(item);}
                          }
                 }
            target.setIcoL(icoL);
        }

        // The getter and setter for this field are spelled getLDrawStyleL and setLDrawStyleL; the
        // elements are HCIDrawableLineStyle values converted one at a time.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                          for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                              HCIDrawableLineStyle
                               item =
                              (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Converted line styles keep their source order; null results are left
                          // out.
                          if (item != null) {lDrawStyleL.getItem().add(item);}
                          }
                } else { 
                          for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                              HCIDrawableLineStyle
                               item =
                              (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {lDrawStyleL.getItem().add(item);}
                          }
                 }
            target.setLDrawStyleL(lDrawStyleL);
        }

        // Layers are rebuilt in a new HCIVectorHCILayer; the source's layer vector is only read.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                          for (HCILayer iter : source.getLayerL().getItem()) {
                              HCILayer
                               item =
                              (HCILayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // With three source layers all converting successfully, target layerL
                          // has three entries in the same order.
                          if (item != null) {layerL.getItem().add(item);}
                          }
                } else { 
                          for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                              HCILayer
                               item =
                              (HCILayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {layerL.getItem().add(item);}
                          }
                 }
            target.setLayerL(layerL);
        }

        // Locations use the per-element lookup too, so a list mixing HCILocation subclasses can
        // route each entry to a different transformer.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                          for (HCILocation iter : source.getLocL().getItem()) {
                              HCILocation
                               item =
                              (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // A location whose transformer returns null is dropped, shifting later
                          // locations forward by one position.
                          if (item != null) {locL.getItem().add(item);}
                          }
                } else { 
                          for (HCILocation iter : source.getLocL().getLocLItem()) {
                              HCILocation
                               item =
                              (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {locL.getItem().add(item);}
                          }
                 }
            target.setLocL(locL);
        }

        // Map layers are a separate list from layerL above, with their own vector and element
        // types, and are converted independently.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                          for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                              HCIMapLayer
                               item =
                              (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {mapLayerL.getItem().add(item);}
                          }
                } else { 
                          // Falls back to getMapLayerLItem when the source vector's item accessor
                          // is not set.
                          for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                              HCIMapLayer
                               item =
                              (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {mapLayerL.getItem().add(item);}
                          }
                 }
            target.setMapLayerL(mapLayerL);
        }

        // Operators: each HCIOperator is passed to its transformer together with both variants and
        // both flags.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                          for (HCIOperator iter : source.getOpL().getItem()) {
                              HCIOperator
                               item =
                              (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Only non-null converted operators are appended to the new vector.
                          if (item != null) {opL.getItem().add(item);}
                          }
                } else { 
                          for (HCIOperator iter : source.getOpL().getOpLItem()) {
                              HCIOperator
                               item =
                              (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {opL.getItem().add(item);}
                          }
                 }
            target.setOpL(opL);
        }

        // Polylines are converted element by element; any exception from a polyline transformer
        // propagates out of transform and discards everything built so far.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                          for (HCIPolyline iter : source.getPolyL().getItem()) {
                              HCIPolyline
                               item =
                              (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // For polylines P1 and P2 where P1 converts to null, target polyL holds
                          // only P2's result at index zero.
                          if (item != null) {polyL.getItem().add(item);}
                          }
                } else { 
                          for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                              HCIPolyline
                               item =
                              (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {polyL.getItem().add(item);}
                          }
                 }
            target.setPolyL(polyL);
        }

        // Products are rebuilt the same way; a set source prodL always yields a set target prodL.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                          for (HCIProduct iter : source.getProdL().getItem()) {
                              HCIProduct
                               item =
                              (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {prodL.getItem().add(item);}
                          }
                } else { 
                          // Reads getProdLItem only for a source vector whose getItem is not set.
                          for (HCIProduct iter : source.getProdL().getProdLItem()) {
                              HCIProduct
                               item =
                              (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {prodL.getItem().add(item);}
                          }
                 }
            target.setProdL(prodL);
        }

        // Providers: new vector, one transformer call per HCIProvider, null results skipped.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                          for (HCIProvider iter : source.getPrvL().getItem()) {
                              HCIProvider
                               item =
                              (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {prvL.getItem().add(item);}
                          }
                } else { 
                          for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                              HCIProvider
                               item =
                              (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {prvL.getItem().add(item);}
                          }
                 }
            // prvL is assigned after every provider has been processed, never partially.
            target.setPrvL(prvL);
        }

        // Remarks are converted in source order; their indices in the target shift only where
        // earlier remarks were dropped as null.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                          for (HCIRemark iter : source.getRemL().getItem()) {
                              HCIRemark
                               item =
                              (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Two remarks that both convert give a two-entry target remL; if both
                          // convert to null, remL is set and empty.
                          if (item != null) {remL.getItem().add(item);}
                          }
                } else { 
                          for (HCIRemark iter : source.getRemL().getRemLItem()) {
                              HCIRemark
                               item =
                              (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {remL.getItem().add(item);}
                          }
                 }
            target.setRemL(remL);
        }

        // Entries in this list are HCIRevitalizedLocation values, a separate element type from the
        // HCILocation entries of locL, each with its own transformer lookup.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                          for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                              HCIRevitalizedLocation
                               item =
                              (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {revLocL.getItem().add(item);}
                          }
                } else { 
                          // Uses getRevLocLItem as the element source only when isSetItem is false
                          // on the source vector.
                          for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                              HCIRevitalizedLocation
                               item =
                              (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {revLocL.getItem().add(item);}
                          }
                 }
            target.setRevLocL(revLocL);
        }

        // The stc... lists that follow are each rebuilt independently, so a set stcCarL with an
        // unset stcGrpL produces only stcCarL in the target.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                          for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                              HCISimpleTrainCompositionCar
                               item =
                              (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Car entries that convert to null are omitted; remaining cars keep
                          // their relative order.
                          if (item != null) {stcCarL.getItem().add(item);}
                          }
                } else { 
                          for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                              HCISimpleTrainCompositionCar
                               item =
                              (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {stcCarL.getItem().add(item);}
                          }
                 }
            target.setStcCarL(stcCarL);
        }

        // Groups use their own vector type, HCIVectorHCISimpleTrainCompositionGroup, and are
        // converted one by one.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                          for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                              HCISimpleTrainCompositionGroup
                               item =
                              (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {stcGrpL.getItem().add(item);}
                          }
                } else { 
                          for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                              HCISimpleTrainCompositionGroup
                               item =
                              (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {stcGrpL.getItem().add(item);}
                          }
                 }
            // Assigned after all groups are processed, even when no group survived conversion.
            target.setStcGrpL(stcGrpL);
        }

        // stcLiL holds HCISimpleTrainCompositionLegendItem values; the next list, stcLiOrL, uses
        // the same element and vector types but is read and written as a separate field.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                              HCISimpleTrainCompositionLegendItem
                               item =
                              (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {stcLiL.getItem().add(item);}
                          }
                } else { 
                          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                              HCISimpleTrainCompositionLegendItem
                               item =
                              (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {stcLiL.getItem().add(item);}
                          }
                 }
            target.setStcLiL(stcLiL);
        }

        // Same element type as stcLiL but a separate field: an item present in both lists is
        // passed to a transformer once for each list it appears in.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                              HCISimpleTrainCompositionLegendItem
                               item =
                              (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {stcLiOrL.getItem().add(item);}
                          }
                } else { 
                          // Reads getStcLiOrLItem when the item accessor is not set; results go
                          // into the target's getItem like every other list.
                          for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                              HCISimpleTrainCompositionLegendItem
                               item =
                              (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {stcLiOrL.getItem().add(item);}
                          }
                 }
            target.setStcLiOrL(stcLiOrL);
        }

        // Output entries of type HCISimpleTrainCompositionOutput are converted with one
        // transformer lookup each.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                          for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                              HCISimpleTrainCompositionOutput
                               item =
                              (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // With outputs O1, O2, O3 all converting to non-null values, stcOL ends
                          // with three entries in that order.
                          if (item != null) {stcOL.getItem().add(item);}
                          }
                } else { 
                          for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                              HCISimpleTrainCompositionOutput
                               item =
                              (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {stcOL.getItem().add(item);}
                          }
                 }
            target.setStcOL(stcOL);
        }

        // The tc... lists that follow each have their own element type and vector class and are
        // converted separately from the stc... lists above.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                          for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                              HCITrainCompositionCT
                               item =
                              (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Non-null HCITrainCompositionCT results are appended; nulls are
                          // skipped.
                          if (item != null) {tcctL.getItem().add(item);}
                          }
                } else { 
                          for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                              HCITrainCompositionCT
                               item =
                              (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {tcctL.getItem().add(item);}
                          }
                 }
            target.setTcctL(tcctL);
        }

        // tcgL: a set source list always produces a set target list, possibly empty.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                          for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                              HCITrainCompositionG
                               item =
                              (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {tcgL.getItem().add(item);}
                          }
                } else { 
                          // Fallback to getTcgLItem for a source vector whose item accessor is not
                          // set.
                          for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                              HCITrainCompositionG
                               item =
                              (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {tcgL.getItem().add(item);}
                          }
                 }
            target.setTcgL(tcgL);
        }

        // HCITrainCompositionOC elements are converted one by one and cast back to that type
        // before being appended.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                          for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                              HCITrainCompositionOC
                               item =
                              (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {tcocL.getItem().add(item);}
                          }
                } else { 
                          for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                              HCITrainCompositionOC
                               item =
                              (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // A null conversion result is left out, so the target tcocL may hold
                          // fewer entries than the source.
                          if (item != null) {tcocL.getItem().add(item);}
                          }
                 }
            target.setTcocL(tcocL);
        }

        // tcpdL follows the same conversion; each HCITrainCompositionPD element gets its own
        // lookup by runtime class.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                          for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                              HCITrainCompositionPD
                               item =
                              (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {tcpdL.getItem().add(item);}
                          }
                } else { 
                          for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                              HCITrainCompositionPD
                               item =
                              (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {tcpdL.getItem().add(item);}
                          }
                 }
            // Assigned once, after the loop, with whatever non-null results were collected.
            target.setTcpdL(tcpdL);
        }

        // HCITrainCompositionTC elements are converted in source order.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                          for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                              HCITrainCompositionTC
                               item =
                              (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {tctcL.getItem().add(item);}
                          }
                } else { 
                          // getTctcLItem is read only when getItem is not set on the source
                          // vector.
                          for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                              HCITrainCompositionTC
                               item =
                              (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {tctcL.getItem().add(item);}
                          }
                 }
            target.setTctcL(tctcL);
        }

        // Text instructions: one transformer call per HCITextInstruction, results kept only when
        // non-null.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                          for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                              HCITextInstruction
                               item =
                              (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          // Two text instructions where the first converts to null leave target
                          // txtInstL with a single entry, the second's result.
                          if (item != null) {txtInstL.getItem().add(item);}
                          }
                } else { 
                          for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                              HCITextInstruction
                               item =
                              (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {txtInstL.getItem().add(item);}
                          }
                 }
            target.setTxtInstL(txtInstL);
        }

        // The URL list is the last list processed; once it is done, every list the source marked
        // as set has been assigned on the target.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                          for (HCIUrl iter : source.getUrlL().getItem()) {
                              HCIUrl
                               item =
                              (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {urlL.getItem().add(item);}
                          }
                } else { 
                          // Fallback read from getUrlLItem when the source vector's item accessor
                          // is not set.
                          for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                              HCIUrl
                               item =
                              (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(iter,
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields, copyDefaultValues);
                          if (item != null) {urlL.getItem().add(item);}
                          }
                 }
            // After this assignment the target holds all converted lists, ready to be handed to
            // the customization step.
            target.setUrlL(urlL);
        }

        //calling customization
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization receives both the untouched source and the built target, and its
        // return value, cast to HCICommon, replaces target; the required-field check therefore
        // inspects the customized object, and a null return skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Callers must expect null both for a null source and for a null result from
        // callCustomization; otherwise this is the converted, customized object.
        return target;
    }

}
