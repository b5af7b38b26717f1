/*
 * Converts one HCICommon object between two HCI variants by building a fresh HCICommon and
 * rebuilding each list field the source has set. For each such list it reads either the generic
 * item list or the field's own fallback list. Each element goes to a transformer looked up by the
 * element's runtime class and the target variant's version and extension, and only non-null
 * results are kept. Generic tags are the one exception and are copied as they are. Once every list
 * is built, the inherited callCustomization hook may adjust or replace the target, and only after
 * that does the optional required-field check run. Nested transformers get the same variants and
 * flags, so one call converts the whole object tree below this object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything it uses comes from the registry handed to the
 * superclass and from the arguments of each transform call, so nothing in this class carries over
 * from one transform call to the next.
 */
public class HCICommonTransformerV1_27SBB_18
  extends HCITransformer<HCICommon>
{
	
  /**
   * Protected, so only this package or subclasses can create an instance.
   */
  protected HCICommonTransformerV1_27SBB_18(HCIRegistry registries)
  {
    // The registry goes straight to HCITransformer, and this class keeps no copy of it.
    super(registries);
  }
  
  /**
   * Reached only at the end of transform, when the caller's flag is true and the customization
   * step left a non-null target. The body is empty, so the call changes nothing on the target and
   * throws nothing.
   */
  private void checkRequiredFields(HCICommon target) {}
  
  /**
   * This method calls no setter on the source; every result is written into the new target. Each
   * list block below is independent of the others, so their order does not change which elements
   * end up in the result. If any nested transform throws, the exception leaves this method and no
   * target is returned.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source returns before any transformer lookup or customization, so the hook is not
    // called and no check runs. The loops below show how such a null result is treated by a
    // caller: the element is simply left out.
    if (source == null) {
      return null;
    }
    // Because the target starts empty, any field the source has not set keeps whatever a new
    // HCICommon holds, never a value taken from the source.
    HCICommon target = new HCICommon();
    // A new vector is built and assigned only when the source has this list set. An unset source
    // list leaves the target field untouched, while a set but empty list still yields a set, empty
    // vector.
    if (source.isSetDirL())
    {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // The source may hold its directions in the generic item list or in the dirL-specific list.
      // When the generic list is set it wins, and the dirL-specific list is not read at all.
      if (source.getDirL().isSetItem())
      {
        for (HCIDirection iter : source.getDirL().getItem())
        {
          // The transformer is looked up again for every element, using the element's runtime
          // class, so a list mixing subclasses gets the matching transformer for each one. The
          // cast throws ClassCastException if that transformer returns an object of another type.
          HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, and the rest keep their order.
          // Example: three source directions whose second maps to null give a two-element list
          // holding the first and the third.
          if (item != null) {
            // Results always go into the generic item list, even when they were read from the
            // fallback list, so the target holds its directions in one place only.
            dirL.getItem().add(item);
          }
        }
      }
      else
      {
        // The fallback branch runs when the generic list is not set. If getDirLItem is empty as
        // well, the loop adds nothing and an empty vector is still assigned below.
        for (HCIDirection iter : source.getDirL().getDirLItem())
        {
          HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      // The vector is attached only after every element has been handled. The target field
      // therefore goes from unset to a complete list in one step.
      target.setDirL(dirL);
    }
    // GUI elements follow the direction pattern: the generic list is read if set, otherwise
    // getElmLItem, and each element is converted by the transformer found for its own class.
    if (source.isSetElmL())
    {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem())
      {
        for (HCIGuiElement iter : source.getElmL().getItem())
        {
          // Both flags are passed on unchanged, so a nested element transformer checks required
          // fields and copies defaults exactly when this call does.
          HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGuiElement iter : source.getElmL().getElmLItem())
        {
          HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      // The target's GUI element list can be shorter than the source's, by the number of elements
      // whose transformers returned null.
      target.setElmL(elmL);
    }
    // Events: this list is built from the generic item list when it is set, otherwise from
    // getEvtLItem, and the target carries the results in its generic item list either way.
    if (source.isSetEvtL())
    {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem())
      {
        for (HCIEvent iter : source.getEvtL().getItem())
        {
          // sourceVariant only travels down as an argument here; the transformer is chosen from
          // the target variant's version and extension alone.
          HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIEvent iter : source.getEvtL().getEvtLItem())
        {
          HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // External content uses the same two-source read, with getExtContLItem as the fallback when
    // the generic list is unset.
    if (source.isSetExtContL())
    {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem())
      {
        for (HCIExternalContent iter : source.getExtContL().getItem())
        {
          // Each element gets a separate lookup call, so the number of lookups equals the number
          // of elements in whichever list was read.
          HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem())
        {
          HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // Generic tags are the only list here that is not passed through nested transformers, so the
    // target variant has no effect on them.
    if (source.isSetGTagL())
    {
      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // addAll copies references, so source and target hold the same HCIGenericTag instances. A
        // change made to a tag through one object shows through the other; only the surrounding
        // vector is new.
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        // The fallback reads getGTagLItem, and as with every other list the tags land in the
        // generic item list of the new vector.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      // Unlike the transformed lists, no null filtering happens here, so a null entry in the
      // source tag list would be carried over as is.
      target.setGTagL(gTagL);
    }
    // Graphs are read from the generic list when it is set, otherwise from getGraphLItem, and each
    // graph is converted by the transformer found for its class.
    if (source.isSetGraphL())
    {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem())
      {
        for (HCIGraph iter : source.getGraphL().getItem())
        {
          HCIGraph item = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGraph iter : source.getGraphL().getGraphLItem())
        {
          HCIGraph item = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      // Assigned whether or not any graph survived conversion, so a set source list never leaves
      // this target field unset.
      target.setGraphL(graphL);
    }
    // HIM messages use the same pattern; getHimLItem is read only when the generic item list is
    // not set.
    if (source.isSetHimL())
    {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem())
      {
        for (HCIHimMessage iter : source.getHimL().getItem())
        {
          // A message whose transformer returns null is left out rather than kept as a null entry,
          // so the loops that read this list later never meet a null from this step.
          HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIHimMessage iter : source.getHimL().getHimLItem())
        {
          HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Message categories go into a vector of their own, separate from the message list above, and
    // getHimMsgCatLItem serves as the fallback source.
    if (source.isSetHimMsgCatL())
    {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem())
      {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem())
        {
          HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem())
        {
          HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // Message edges: the generic list is preferred and getHimMsgEdgeLItem is the fallback, each
    // edge converted one by one and kept in source order.
    if (source.isSetHimMsgEdgeL())
    {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem())
      {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem())
        {
          HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem())
        {
          HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // Message events are rebuilt the same way, with getHimMsgEventLItem as the fallback list.
    if (source.isSetHimMsgEventL())
    {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem())
      {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem())
        {
          HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem())
        {
          HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // Message regions: if getHimMsgRegionL is set but neither of its lists holds elements, the
    // target still gets an empty, set region vector.
    if (source.isSetHimMsgRegionL())
    {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem())
      {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem())
        {
          HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem())
        {
          HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // Icons: the target list is built from the generic list, or from getIcoLItem when the generic
    // list is unset, and a null result from the icon transformer drops that icon.
    if (source.isSetIcoL())
    {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem())
      {
        for (HCIIcon iter : source.getIcoL().getItem())
        {
          // Icons at any position are converted in the order they appear, so surviving icons keep
          // their relative order.
          HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIIcon iter : source.getIcoL().getIcoLItem())
        {
          HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Line styles come from getLDrawStyleL; its fallback list, getLDrawStyleLItem, is read only
    // when the generic item list is unset.
    if (source.isSetLDrawStyleL())
    {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem())
      {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem())
        {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem())
        {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // Locations: a set but empty source list still gives the target a set, empty location vector,
    // which differs from leaving the field unset.
    if (source.isSetLocL())
    {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem())
      {
        for (HCILocation iter : source.getLocL().getItem())
        {
          // A location that is a subclass instance is handed to the transformer registered for
          // that subclass, not to one registered for HCILocation itself.
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getLocL().getLocLItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Map layers are rebuilt from whichever list the source populated, preferring the generic one.
    if (source.isSetMapLayerL())
    {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem())
      {
        for (HCIMapLayer iter : source.getMapLayerL().getItem())
        {
          HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem())
        {
          HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // Operators follow the same rule: getOpLItem is read only when the generic operator list is
    // not set.
    if (source.isSetOpL())
    {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem())
      {
        for (HCIOperator iter : source.getOpL().getItem())
        {
          HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIOperator iter : source.getOpL().getOpLItem())
        {
          HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Polylines: each element is converted on its own, and the vector is assigned to the target
    // only after the loop ends.
    if (source.isSetPolyL())
    {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem())
      {
        for (HCIPolyline iter : source.getPolyL().getItem())
        {
          HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem())
        {
          HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // Products are read from the generic list if set, otherwise from getProdLItem. Products whose
    // transformer yields null are skipped, so the target can hold fewer products than the source.
    if (source.isSetProdL())
    {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem())
      {
        for (HCIProduct iter : source.getProdL().getItem())
        {
          HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIProduct iter : source.getProdL().getProdLItem())
        {
          HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Providers use getPrvLItem as the fallback list and end up in the generic item list of the
    // new vector.
    if (source.isSetPrvL())
    {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem())
      {
        for (HCIProvider iter : source.getPrvL().getItem())
        {
          HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIProvider iter : source.getPrvL().getPrvLItem())
        {
          HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // Remarks: when the generic list is set, any entries in getRemLItem are ignored rather than
    // merged in.
    if (source.isSetRemL())
    {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem())
      {
        for (HCIRemark iter : source.getRemL().getItem())
        {
          HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIRemark iter : source.getRemL().getRemLItem())
        {
          HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations are a separate list from the plain locations above, each with its own
    // vector and fallback getter, getRevLocLItem.
    if (source.isSetRevLocL())
    {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem())
      {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem())
        {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem())
        {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // Realtime data sources follow the same two-source read, with getRtSrcLItem as the fallback.
    if (source.isSetRtSrcL())
    {
      HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem())
      {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem())
        {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem())
        {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);
    }
    // Train composition cars: each car is converted by the transformer for its own class, and the
    // fallback list is getStcCarLItem.
    if (source.isSetStcCarL())
    {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem())
      {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem())
        {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem())
        {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Train composition groups are rebuilt the same way, with getStcGrpLItem as the fallback.
    if (source.isSetStcGrpL())
    {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem())
      {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem())
        {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem())
        {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // This is the first of two lists that hold HCISimpleTrainCompositionLegendItem. This one reads
    // getStcLiL, falling back to getStcLiLItem.
    if (source.isSetStcLiL())
    {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem())
      {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem())
        {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem())
        {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // The second legend item list has the same element type as the one above but gets its own new
    // vector, so the two target lists never share a vector even if their contents match. Its
    // fallback is getStcLiOrLItem.
    if (source.isSetStcLiOrL())
    {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem())
      {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem())
        {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem())
        {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // Composition outputs: getStcOLItem is read only when the generic list is unset, and null
    // results are dropped.
    if (source.isSetStcOL())
    {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem())
      {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem())
        {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem())
        {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // Subgraphs are kept apart from the graph list above and rebuilt into their own vector, with
    // getSubGraphLItem as the fallback.
    if (source.isSetSubGraphL())
    {
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem())
      {
        for (HCISubGraph iter : source.getSubGraphL().getItem())
        {
          HCISubGraph item = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem())
        {
          HCISubGraph item = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }
    // The first of five train composition lists converted below. Each has its own element type and
    // vector; this one falls back to getTcctLItem.
    if (source.isSetTcctL())
    {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem())
      {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem())
        {
          HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem())
        {
          HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // Uses getTcgLItem as the fallback when the generic list is unset.
    if (source.isSetTcgL())
    {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem())
      {
        for (HCITrainCompositionG iter : source.getTcgL().getItem())
        {
          HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem())
        {
          HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // Uses getTcocLItem as the fallback when the generic list is unset.
    if (source.isSetTcocL())
    {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem())
      {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem())
        {
          HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem())
        {
          HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // Uses getTcpdLItem as the fallback when the generic list is unset.
    if (source.isSetTcpdL())
    {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem())
      {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem())
        {
          HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem())
        {
          HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // Uses getTctcLItem as the fallback, and like the four lists before it, it is assigned even
    // when empty.
    if (source.isSetTctcL())
    {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem())
      {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem())
        {
          HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem())
        {
          HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // Traffic messages: the generic list is preferred and getTrffMsgLItem is the fallback, with
    // nulls from the transformer filtered out.
    if (source.isSetTrffMsgL())
    {
      HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem())
      {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem())
        {
          HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem())
        {
          HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Text instructions are rebuilt the same way, with getTxtInstLItem as the fallback.
    if (source.isSetTxtInstL())
    {
      HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
      if (source.getTxtInstL().isSetItem())
      {
        for (HCITextInstruction iter : source.getTxtInstL().getItem())
        {
          HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem())
        {
          HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      }
      target.setTxtInstL(txtInstL);
    }
    // URLs: each element gets its own lookup and conversion, so a URL subclass gets the
    // transformer registered for that subclass.
    if (source.isSetUrlL())
    {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem())
      {
        for (HCIUrl iter : source.getUrlL().getItem())
        {
          HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIUrl iter : source.getUrlL().getUrlLItem())
        {
          HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // Views are the last list built, with getViewLItem as the fallback. After this block the
    // target holds every list the source had set.
    if (source.isSetViewL())
    {
      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem())
      {
        for (HCIView iter : source.getViewL().getItem())
        {
          HCIView item = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIView iter : source.getViewL().getViewLItem())
        {
          HCIView item = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      target.setViewL(viewL);
    }
    // Runs only after all lists are in place, so the hook sees the finished target, and whatever
    // it returns replaces that target. The cast throws ClassCastException if the hook returns
    // something that is not an HCICommon.
    target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test keeps the check from running when the hook has returned null. The flag alone
    // decides whether a non-null target is checked.
    if ((checkRequiredFields) && (target != null)) {
      // Checks the object the hook returned, not necessarily the one built above, so fields the
      // hook set or cleared are what count.
      checkRequiredFields(target);
    }
    // May be null even for a non-null source if the hook returned null. A caller that handles
    // results like the loops above would then leave this object out of its list.
    return target;
  }
  
}
