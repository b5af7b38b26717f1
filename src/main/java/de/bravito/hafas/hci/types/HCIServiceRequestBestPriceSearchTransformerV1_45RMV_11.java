/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance of the same type for a target
 * variant, identified by its version and extension. The single transform method walks the source
 * field by field. It hands nested objects, and each element of the many lists, to whatever
 * transformer the inherited getTransformerFor returns for the runtime class and the target
 * variant, and it copies plain values directly. For each field with a paired default, the default
 * slot is written first, either copied from the source or set to a fixed constant depending on
 * copyDefaultValues, and the value itself is copied only when the source marks it set. At the end
 * an inherited customization hook can alter or replace the result, and only after that does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share one generated type, so this class does no renaming or restructuring of
 * its own; any difference in the result comes from the nested transformers it looks up and from
 * the customization hook. The three arguments sourceVariant, targetVariant and the two flags are
 * forwarded unchanged to every nested transform call, so the whole object tree is processed under
 * the same settings.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11 extends
    HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry up to HCITransformer and declares no fields of its own; every nested
   * transformer used in transform is reached through the inherited getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the very end of transform, after the customization hook, and only when the caller
   * asked for checks and the result is not null. Any check added here therefore sees the final
   * returned object rather than the raw field copy.
   */
  private void checkRequiredFields(
      de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target) {
    //does not apply
  }

  /**
   * Transforms the given de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch to a
   * de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch 
   * @param source The source object to be transformed. Can be null in which case
   * the transformation will return null. 
   * @param sourceVariant the source variant, not null
   * @param targetVariant the target variant, not null
   * @param checkRequiredFields if set to true the transformer will check the
   * required fields of the target. 
   * @param copyDefaultValues if set to true, all default values will be copied from
   * the source to the target, if set to false, the target gets the fixed default values.
   * @return null iff source is null otherwise a fully transformed target 
   * object of type de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch 
   */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(
      @Nullable de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns at once, before any transformer lookup, before the customization hook
    // and before the required-field check, so none of them ever receives a null source from this
    // method.
    if(source == null) {
      return null;
    }
    // The target starts empty and receives only what the steps below write. A field that is not
    // set in the source stays unset in the target, except for the default slots, which are written
    // on every call.
    de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();
    // Every list field follows one pattern: build a new target list, fill it from the source, and
    // attach it only if the source list is marked set. A source list that is set but has no
    // elements still produces a set, empty list in the target, so the difference between
    // set-and-empty and unset survives the copy.
    if(source.isSetAntiViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      // The source can hold its elements under either of two accessors. getItem is read when
      // isSetItem reports it set, and otherwise the field-specific getAntiViaLocLItem list is
      // read. Both branches add to the target's getItem list, so the target always carries its
      // elements under getItem, whichever accessor the source used.
      if(source.getAntiViaLocL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class together with the target
          // variant's version and extension, so an element of a subclass gets the transformer
          // registered for that subclass. The source variant takes no part in the lookup and is
          // only forwarded. The cast back to HCIAntiViaLocation expects the registered transformer
          // to return that type.
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transform returns null is skipped rather than added. The target list
          // can therefore be shorter than the source: three source elements where the second
          // transforms to null give a two-element target holding the first and third, in their
          // original order.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }else {
        // Fallback branch, taken when isSetItem is false. It applies the same per-element lookup,
        // transform and null filtering as the branch above, but reads getAntiViaLocLItem.
        for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The target gets its own new list container rather than the source's, so adding to or
      // removing from one list does not change the other. Whether the elements themselves are
      // shared depends on what the element transformers return.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-accessor pattern, with getArrLocLItem as the fallback.
    // depLocL and prefLocL below use the same HCIListHCILocation type, but each gets a separate
    // new instance.
    if(source.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Back preselections follow the same pattern with getBackPreselectionLItem as the fallback.
    // frontPreselectionL further down uses the same list type but is copied independently, so one
    // being set says nothing about the other.
    if(source.isSetBackPreselectionL()) {
      de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
      if(source.getBackPreselectionL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // Departure locations use the same pattern with getDepLocLItem as the fallback. The
    // HCILocation elements are looked up the same way as for arrLocL, so both lists are converted
    // by the same registered transformers.
    if(source.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed with one lookup on its runtime class, and the result
    // is stored exactly as returned. Unlike list elements, there is no null filter here. The guard
    // checks only that the source field is set, so a set field always leads to a setter call on
    // the target.
    if(source.isSetEcoParams()) {
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
        source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Front preselections use the same pattern with getFrontPreselectionLItem as the fallback.
    // Each element is transformed on its own, so one null result removes only that element and not
    // the whole list.
    if(source.isSetFrontPreselectionL()) {
      de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
      if(source.getFrontPreselectionL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // GIS filters use the same pattern with getGisFltrLItem as the fallback. The target list is
    // attached only when isSetGisFltrL is true on the source.
    if(source.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS locations use the same pattern with getGisLocLItem as the fallback. Each HCIGisLocation
    // is resolved to a transformer by its own runtime class, so mixed subclasses in one list are
    // each handled by their own transformer.
    if(source.isSetGisLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations use the same pattern with getGisPrefLocLItem as the fallback.
    if(source.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters use the same pattern with getJnyFltrLItem as the fallback. The order of the
    // filters in the target matches the source order, minus any elements that transformed to null.
    if(source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL, retReconL and the single searchContext all hold HCIReconstruction values and go
    // through the same lookup by runtime class, so a change to that transformer affects all three.
    if(source.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations are the third HCIListHCILocation field, with getPrefLocLItem as the
    // fallback. They share their element transformers with arrLocL and depLocL.
    if(source.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions use the same pattern with getRetReconLItem as the fallback. The list
    // is built separately from outReconL even though both hold the same element type.
    if(source.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // searchContext is a single HCIReconstruction rather than a list. Its result is stored as
    // returned, with no null filter.
    if(source.isSetSearchContext()) {
      target.setSearchContext((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
        source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSearchContext(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // The tariff request is a single nested object, transformed through the same lookup path as
    // the other single objects.
    if(source.isSetTrfReq()) {
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
        source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // viaLocL is the last list field. From here on the method copies only flat values, defaults
    // and the few nested single values, with no more list handling.
    if(source.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }else {
        for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Pattern for every field with a default slot: the default slot is written on every call,
    // whether or not the value is set in the source. With copyDefaultValues true the source's own
    // default is carried over; with false the target gets the constant written here, which is
    // false for Baim. The value itself is then copied only when the source marks it set.
    if(copyDefaultValues) {
      //always set default value
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // isBaim is read only after isSetBaim is true, so an unset source value never reaches the
    // target. The target's Baim then stays unset, and only the default slot written above is
    // present.
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Worked example: with copyDefaultValues false and a source whose CFGZ is set to 7, the target
    // ends with CFGZDefault 10 and CFGZ 7. If CFGZ is unset, only CFGZDefault 10 is written. With
    // copyDefaultValues true, CFGZDefault takes whatever the source held, even if that is not 10.
    if(copyDefaultValues) {
      //always set default value
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // When defaults are not copied, CNRA, CNUH, CNUMH and CNVOR fall back to 5. CFGZ, CFLZ, CRFRA
    // and CVLKURZ fall back to 10, COFFERR to 15 and CVLMITTEL to 120. Changing these constants
    // affects only calls with copyDefaultValues false.
    if(copyDefaultValues) {
      //always set default value
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      // The fixed fallback is the STD constant of HCIChangeTimeProfile, written directly with no
      // transformer involved.
      target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
    }
    // The change-time profile value is looked up by its runtime class and transformed like any
    // nested object, and the result is cast back. Any conversion of the constant for the target
    // variant is left to that transformer.
    if(source.isSetChgTimeProfile()) {
      target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile) getTransformerFor(
        source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getChgTimeProfile(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // CtxScr has no default slot, so it is copied only when set and otherwise stays unset. Freq,
    // OutDate, OutTime, Program, RetDate, RetTime and RmvDistributionChannel below are handled the
    // same way.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // ExtChgTime falls back to 0 when defaults are not copied, while MaxChgTime, MinChgTime,
      // PeriodMaxCons and SupplChgTime fall back to -1.
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if(source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // When defaults are not copied, GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd fall
      // back to true. Every other boolean default slot in this method falls back to false.
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Numeric fallbacks differ by field: MaxChg gets 1000, NumB gets 0, NumF gets 3 and Period
      // gets 0 when copyDefaultValues is false.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // OutDate and OutTime are copied independently, each only when set. A source with a date but
    // no time gives a target with the same gap. RetDate and RetTime below behave the same way.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The Pt default slot is written before the value, as for the change-time profile. Its fixed
    // fallback is the STD constant of HCIPTSearchMode.
    if(copyDefaultValues) {
      //always set default value
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
    }
    // As with the change-time profile, the Pt value goes through a transformer lookup on its
    // runtime class rather than being copied directly.
    if(source.isSetPt()) {
      target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(
        source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // RmvDistributionChannel has no default slot and is passed over directly, only when set.
    if(source.isSetRmvDistributionChannel()) {
      target.setRmvDistributionChannel(source.getRmvDistributionChannel());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if(copyDefaultValues) {
      //always set default value
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    // WithICTAlternatives is the last field written before the customization hook, which runs
    // after all field copies.
    if(source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    
    // perform a final customization that can change anything on the final out-object
    target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) this.callCustomization(
      source, target, 
      sourceVariant, targetVariant,                  
      checkRequiredFields, copyDefaultValues);

    //checkRequiredFields
    if(checkRequiredFields && (target != null)) {
      // The check runs after customization, so it examines the object that is actually returned.
      // The null guard means that a null result from the customization hook skips the check.
      this.checkRequiredFields(target);
    }
    
    // Returns the value handed back by the customization call. Callers should not assume it is the
    // same instance that was built at the start of transform.
    return target;
  }
}
