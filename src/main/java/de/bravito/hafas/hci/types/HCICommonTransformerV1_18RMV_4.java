/*
 * Converts an HCICommon into a new HCICommon for a target HCIVariant by rebuilding each of its
 * list-valued fields element by element. For every list that is set on the source, transform reads
 * either the vector's item list or, when that is not set, the field's own alternate list. It looks
 * up a transformer for each element from the element's runtime class and the target version and
 * extension, and collects the non-null results into a fresh vector placed on the target. After all
 * lists are copied, the inherited callCustomization hook may change or replace the result, and
 * only then does the optional required-field check run. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCICommon only; elements inside its lists are converted by whatever transformers
 * getTransformerFor returns, so this class only decides which source list to read, which results
 * to keep and where to put them. It declares no fields, so all per-call state lives in locals of
 * transform.
 */
public class HCICommonTransformerV1_18RMV_4 extends HCITransformer<HCICommon> {

  /**
   * Hands the registry straight to HCITransformer and stores nothing here; getTransformerFor and
   * callCustomization, used in transform, are inherited from that superclass chain. Being
   * protected, the constructor is reachable from subclasses and from code in this package.
   */
  protected HCICommonTransformerV1_18RMV_4(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs only from the end of transform, after customization, and only when the caller asked for
   * checking and the customized target is non-null. Its body holds no statements, so a call
   * returns with the target unchanged and raises nothing.
   */
  private void checkRequiredFields(final HCICommon target) {


  }

  /**
   * Builds a new HCICommon from source for targetVariant. Both boolean flags are forwarded
   * untouched to every nested element transform; here checkRequiredFields only gates the final
   * check and copyDefaultValues is never read directly. sourceVariant is likewise only forwarded,
   * since transformer lookup depends on the target's version and extension alone.
   */
  @Override
  public HCICommon transform(@Nullable final HCICommon source, 
                        @Nonnull final HCIVariant sourceVariant, 
                        @Nonnull final HCIVariant targetVariant,
                        final boolean checkRequiredFields,
                        final boolean copyDefaultValues) {
    
    // A null source returns at once, so neither callCustomization nor the required-field check
    // ever sees a null input from this path.
    if(source == null) {
      return null;
    }
    
    // Starts empty and is filled field by field; it is not final because the customization hook at
    // the end may hand back a different object, or null, which then replaces it.
    HCICommon target = new HCICommon();
    
      
      // Every list block follows one rule: an unset source list leaves the matching target field
      // as the fresh HCICommon has it, while a set source list always produces a vector on the
      // target, even if it ends up with no elements. Example: a set crdSysL with zero coordinate
      // systems yields an empty HCIVectorHCICoordSystem on the target, not an absent field.
      if (source.isSetCrdSysL()) {
        // A new vector is built rather than reusing source.getCrdSysL(), so adding results never
        // changes the source's container.
        final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();

        // Exactly one source list is read: getItem when isSetItem reports true, otherwise
        // getCrdSysLItem; the two are never merged. Example: if item is set with 2 entries and
        // getCrdSysLItem holds 5, only the 2 are transformed and the 5 are ignored.
        if(source.getCrdSysL().isSetItem()) {
          for(HCICoordSystem iter : source.getCrdSysL().getItem()) {
            // The transformer is looked up per element from its runtime class plus the target
            // version and extension, so a subclass instance gets the subclass's transformer.
            // getClass is called on each element, so a null entry throws NullPointerException, and
            // a transformer that returns some other type makes the cast throw ClassCastException.
            HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped and the rest keep source order. Example: three source
            // entries whose second transforms to null give a target vector of the first and third,
            // in that order.
            if(item != null)
              crdSysL.getItem().add(item);
          }
        } else {
          // The fallback list is read, but results still go into the new vector's item list, so
          // the target holds its elements in item no matter which source list supplied them.
          for(HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
            HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              crdSysL.getItem().add(item);
          }
        }
        // The vector is attached only after its loop finishes; if any element transform throws,
        // the exception leaves transform entirely and no partly built HCICommon is returned.
        target.setCrdSysL(crdSysL);
      }
      
      // List blocks do not read each other's results, so dirL is copied the same way whether or
      // not crdSysL was set; block order only fixes the order of setter calls on target.
      if (source.isSetDirL()) {
        final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();

        if(source.getDirL().isSetItem()) {
          for(HCIDirection iter : source.getDirL().getItem()) {
            HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              dirL.getItem().add(item);
          }
        } else {
          // Reached only when isSetItem is false on the source vector; getDirLItem is then the
          // sole source of directions.
          for(HCIDirection iter : source.getDirL().getDirLItem()) {
            HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              dirL.getItem().add(item);
          }
        }
        target.setDirL(dirL);
      }
      
      // Events go through the same per-element lookup; each HCIEvent's own transformer handles
      // whatever the event contains, while this block only carries over the list itself.
      if (source.isSetEvtL()) {
        final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();

        if(source.getEvtL().isSetItem()) {
          for(HCIEvent iter : source.getEvtL().getItem()) {
            HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              evtL.getItem().add(item);
          }
        } else {
          for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
            HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              evtL.getItem().add(item);
          }
        }
        target.setEvtL(evtL);
      }
      
      // If every external content entry transforms to null, the target still receives an empty
      // HCIVectorHCIExternalContent, because the setter runs once the source list is set
      // regardless of how many results survive.
      if (source.isSetExtContL()) {
        final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();

        if(source.getExtContL().isSetItem()) {
          for(HCIExternalContent iter : source.getExtContL().getItem()) {
            HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              extContL.getItem().add(item);
          }
        } else {
          for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
            HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              extContL.getItem().add(item);
          }
        }
        target.setExtContL(extContL);
      }
      
      if (source.isSetGraphL()) {
        final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();

        // The lookup sits inside the loop, so the number of getTransformerFor calls equals the
        // number of elements read. Example: a graph list of four entries causes four lookups and
        // four transform calls.
        if(source.getGraphL().isSetItem()) {
          for(HCIGraph iter : source.getGraphL().getItem()) {
            HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              graphL.getItem().add(item);
          }
        } else {
          for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
            HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              graphL.getItem().add(item);
          }
        }
        target.setGraphL(graphL);
      }
      
      // Message lists are copied before their edge, event and region lists, but none of those
      // blocks reads himL or its results.
      if (source.isSetHimL()) {
        final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

        if(source.getHimL().isSetItem()) {
          for(HCIHimMessage iter : source.getHimL().getItem()) {
            HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              himL.getItem().add(item);
          }
        } else {
          for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
            HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              himL.getItem().add(item);
          }
        }
        target.setHimL(himL);
      }
      
      if (source.isSetHimMsgEdgeL()) {
        final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();

        if(source.getHimMsgEdgeL().isSetItem()) {
          for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
            HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              himMsgEdgeL.getItem().add(item);
          }
        } else {
          // getHimMsgEdgeLItem is the field-specific fallback for edges, consulted only when the
          // vector's item list is not set.
          for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
            HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              himMsgEdgeL.getItem().add(item);
          }
        }
        target.setHimMsgEdgeL(himMsgEdgeL);
      }
      
      if (source.isSetHimMsgEventL()) {
        final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();

        // Each HCIHimMessageEvent in the chosen list is transformed with the two flags the caller
        // passed, so the caller's checkRequiredFields and copyDefaultValues settings reach every
        // nested event.
        if(source.getHimMsgEventL().isSetItem()) {
          for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
            HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              himMsgEventL.getItem().add(item);
          }
        } else {
          for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
            HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              himMsgEventL.getItem().add(item);
          }
        }
        target.setHimMsgEventL(himMsgEventL);
      }
      
      // Regions get their own HCIVectorHCIHimMessageRegion; no entry from the message, edge or
      // event lists ends up here.
      if (source.isSetHimMsgRegionL()) {
        final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();

        if(source.getHimMsgRegionL().isSetItem()) {
          for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
            HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              himMsgRegionL.getItem().add(item);
          }
        } else {
          for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
            HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              himMsgRegionL.getItem().add(item);
          }
        }
        target.setHimMsgRegionL(himMsgRegionL);
      }
      
      // A source that has icoL set, item unset and an empty getIcoLItem produces an empty icon
      // vector on the target.
      if (source.isSetIcoL()) {
        final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

        if(source.getIcoL().isSetItem()) {
          for(HCIIcon iter : source.getIcoL().getItem()) {
            HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              icoL.getItem().add(item);
          }
        } else {
          for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
            HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              icoL.getItem().add(item);
          }
        }
        target.setIcoL(icoL);
      }
      
      // layerL and mapLayerL are separate fields with separate element types, HCILayer and
      // HCIMapLayer; each is read from and written to its own field only.
      if (source.isSetLayerL()) {
        final HCIVectorHCILayer layerL = new HCIVectorHCILayer();

        if(source.getLayerL().isSetItem()) {
          for(HCILayer iter : source.getLayerL().getItem()) {
            HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              layerL.getItem().add(item);
          }
        } else {
          for(HCILayer iter : source.getLayerL().getLayerLItem()) {
            HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              layerL.getItem().add(item);
          }
        }
        target.setLayerL(layerL);
      }
      
      // Locations are copied here and revitalized locations further down in their own block; the
      // two lists are never combined.
      if (source.isSetLocL()) {
        final HCIVectorHCILocation locL = new HCIVectorHCILocation();

        if(source.getLocL().isSetItem()) {
          for(HCILocation iter : source.getLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              locL.getItem().add(item);
          }
        } else {
          for(HCILocation iter : source.getLocL().getLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              locL.getItem().add(item);
          }
        }
        target.setLocL(locL);
      }
      
      if (source.isSetMapLayerL()) {
        final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();

        if(source.getMapLayerL().isSetItem()) {
          for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
            HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              mapLayerL.getItem().add(item);
          }
        } else {
          for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
            HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              mapLayerL.getItem().add(item);
          }
        }
        target.setMapLayerL(mapLayerL);
      }
      
      // Each result is cast back to HCIOperator, so the registry must map HCIOperator classes to
      // transformers returning HCIOperator for this target version and extension.
      if (source.isSetOpL()) {
        final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

        if(source.getOpL().isSetItem()) {
          for(HCIOperator iter : source.getOpL().getItem()) {
            HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              opL.getItem().add(item);
          }
        } else {
          for(HCIOperator iter : source.getOpL().getOpLItem()) {
            HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              opL.getItem().add(item);
          }
        }
        target.setOpL(opL);
      }
      
      // The result of getTransformerFor is used without a null check, so the registry must yield a
      // transformer for every polyline class met at the target version and extension.
      if (source.isSetPolyL()) {
        final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

        if(source.getPolyL().isSetItem()) {
          for(HCIPolyline iter : source.getPolyL().getItem()) {
            HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              polyL.getItem().add(item);
          }
        } else {
          for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
            HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              polyL.getItem().add(item);
          }
        }
        target.setPolyL(polyL);
      }
      
      // Products use getProdLItem as fallback; the source's product vector object itself is never
      // stored on the target.
      if (source.isSetProdL()) {
        final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

        if(source.getProdL().isSetItem()) {
          for(HCIProduct iter : source.getProdL().getItem()) {
            HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              prodL.getItem().add(item);
          }
        } else {
          for(HCIProduct iter : source.getProdL().getProdLItem()) {
            HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              prodL.getItem().add(item);
          }
        }
        target.setProdL(prodL);
      }
      
      // setPrvL runs at most once per call and only inside this block.
      if (source.isSetPrvL()) {
        final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();

        if(source.getPrvL().isSetItem()) {
          for(HCIProvider iter : source.getPrvL().getItem()) {
            HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              prvL.getItem().add(item);
          }
        } else {
          for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
            HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              prvL.getItem().add(item);
          }
        }
        target.setPrvL(prvL);
      }
      
      // The target receives a single HCIVectorHCIRemark built in this call, even when the source
      // vector was read through getRemLItem.
      if (source.isSetRemL()) {
        final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

        if(source.getRemL().isSetItem()) {
          for(HCIRemark iter : source.getRemL().getItem()) {
            HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              remL.getItem().add(item);
          }
        } else {
          for(HCIRemark iter : source.getRemL().getRemLItem()) {
            HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              remL.getItem().add(item);
          }
        }
        target.setRemL(remL);
      }
      
      // Revitalized locations use HCIRevitalizedLocation and their own vector type, separate from
      // locL above.
      if (source.isSetRevLocL()) {
        final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();

        if(source.getRevLocL().isSetItem()) {
          for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
            HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              revLocL.getItem().add(item);
          }
        } else {
          for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
            HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              revLocL.getItem().add(item);
          }
        }
        target.setRevLocL(revLocL);
      }
      
      // stcCarL and stcGrpL are independent lists; this method passes nothing from the car list
      // into the group transforms, or the other way round.
      if (source.isSetStcCarL()) {
        final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

        if(source.getStcCarL().isSetItem()) {
          for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
            HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcCarL.getItem().add(item);
          }
        } else {
          for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
            HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcCarL.getItem().add(item);
          }
        }
        target.setStcCarL(stcCarL);
      }
      
      if (source.isSetStcGrpL()) {
        final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

        if(source.getStcGrpL().isSetItem()) {
          for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
            HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcGrpL.getItem().add(item);
          }
        } else {
          for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
            HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcGrpL.getItem().add(item);
          }
        }
        target.setStcGrpL(stcGrpL);
      }
      
      // stcLiL and stcLiOrL share HCISimpleTrainCompositionLegendItem and its vector type but are
      // read from different source fields and written through different setters, so an entry in
      // one never moves into the other.
      if (source.isSetStcLiL()) {
        final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

        if(source.getStcLiL().isSetItem()) {
          for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcLiL.getItem().add(item);
          }
        } else {
          for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcLiL.getItem().add(item);
          }
        }
        target.setStcLiL(stcLiL);
      }
      
      // The same element transformers as for stcLiL apply here, since the lookup key is the
      // element's class plus the target version and extension, not the field it came from.
      if (source.isSetStcLiOrL()) {
        final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

        if(source.getStcLiOrL().isSetItem()) {
          for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcLiOrL.getItem().add(item);
          }
        } else {
          for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcLiOrL.getItem().add(item);
          }
        }
        target.setStcLiOrL(stcLiOrL);
      }
      
      // Outputs fall back to getStcOLItem; the target vector is attached with setStcOL after the
      // loop.
      if (source.isSetStcOL()) {
        final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

        if(source.getStcOL().isSetItem()) {
          for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
            HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcOL.getItem().add(item);
          }
        } else {
          for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
            HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              stcOL.getItem().add(item);
          }
        }
        target.setStcOL(stcOL);
      }
      
      // subGraphL is copied independently of graphL; HCISubGraph entries get their own lookup even
      // if every graph was dropped.
      if (source.isSetSubGraphL()) {
        final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();

        if(source.getSubGraphL().isSetItem()) {
          for(HCISubGraph iter : source.getSubGraphL().getItem()) {
            HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              subGraphL.getItem().add(item);
          }
        } else {
          for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
            HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              subGraphL.getItem().add(item);
          }
        }
        target.setSubGraphL(subGraphL);
      }
      
      // The five train composition lists that follow (CT, G, OC, PD, TC) each have a distinct
      // element type, vector type and fallback accessor, and are copied one after another with no
      // data passed between them.
      if (source.isSetTcctL()) {
        final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

        if(source.getTcctL().isSetItem()) {
          for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
            HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tcctL.getItem().add(item);
          }
        } else {
          for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
            HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tcctL.getItem().add(item);
          }
        }
        target.setTcctL(tcctL);
      }
      
      // HCITrainCompositionG elements are read from getTcgLItem only when the item list is unset.
      if (source.isSetTcgL()) {
        final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

        if(source.getTcgL().isSetItem()) {
          for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
            HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tcgL.getItem().add(item);
          }
        } else {
          for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
            HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tcgL.getItem().add(item);
          }
        }
        target.setTcgL(tcgL);
      }
      
      // HCITrainCompositionOC results are cast to that type and nulls skipped before setTcocL.
      if (source.isSetTcocL()) {
        final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

        if(source.getTcocL().isSetItem()) {
          for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
            HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tcocL.getItem().add(item);
          }
        } else {
          for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
            HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tcocL.getItem().add(item);
          }
        }
        target.setTcocL(tcocL);
      }
      
      // An exception from any HCITrainCompositionPD transform ends the whole call, and the lists
      // already copied are lost with the discarded target.
      if (source.isSetTcpdL()) {
        final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

        if(source.getTcpdL().isSetItem()) {
          for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
            HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tcpdL.getItem().add(item);
          }
        } else {
          for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
            HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tcpdL.getItem().add(item);
          }
        }
        target.setTcpdL(tcpdL);
      }
      
      // HCITrainCompositionTC entries are appended to tctcL.getItem() in the order the chosen
      // source list yields them.
      if (source.isSetTctcL()) {
        final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

        if(source.getTctcL().isSetItem()) {
          for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
            HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tctcL.getItem().add(item);
          }
        } else {
          for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
            HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              tctcL.getItem().add(item);
          }
        }
        target.setTctcL(tctcL);
      }
      
      // A set source urlL always leaves the target with a URL vector, possibly empty.
      if (source.isSetUrlL()) {
        final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

        if(source.getUrlL().isSetItem()) {
          for(HCIUrl iter : source.getUrlL().getItem()) {
            HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              urlL.getItem().add(item);
          }
        } else {
          for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
            HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              urlL.getItem().add(item);
          }
        }
        target.setUrlL(urlL);
      }
      
      // viewL is the last list copied, so once this block finishes every set list on the source
      // has a counterpart on the target before customization runs.
      if (source.isSetViewL()) {
        final HCIVectorHCIView viewL = new HCIVectorHCIView();

        if(source.getViewL().isSetItem()) {
          for(HCIView iter : source.getViewL().getItem()) {
            HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              viewL.getItem().add(item);
          }
        } else {
          for(HCIView iter : source.getViewL().getViewLItem()) {
            HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              viewL.getItem().add(item);
          }
        }
        target.setViewL(viewL);
      }

    
    // The hook receives both the untouched source and the fully populated target plus all variants
    // and flags, and its return value replaces target after a cast to HCICommon. It may return
    // null, which the next line accounts for, and it runs before the required-field check so the
    // check sees the customized object.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The short-circuit && skips the check when checking was not requested or customization
    // returned null.
    if(checkRequiredFields && target != null) checkRequiredFields(target);
    
    // Returns null only when source was null or the customization hook returned null; otherwise
    // the new HCICommon or its replacement.
    return target;
  }

}
