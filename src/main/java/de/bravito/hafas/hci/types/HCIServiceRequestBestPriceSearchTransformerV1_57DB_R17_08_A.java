/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant by copying a source request
 * field by field. Lists, nested objects and the two enum fields are converted one value at a time
 * through getTransformerFor, which is chosen by the value's runtime class and the target variant's
 * version and extension; both variants and the two flags are passed down to each of these calls.
 * Plain values are copied only when the source marks them as set. For each field that has a
 * default, copyDefaultValues decides whether the source's default or a fixed constant is written.
 * After copying, callCustomization may replace the result, and checkRequiredFields then runs on it
 * only when that flag is true and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what it
 * inherits from HCITransformer, and each call builds exactly one new target object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_08_A  extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  
  /**
   * Passes the registry straight to the HCITransformer constructor and does nothing else. The
   * constructor is protected, so instances are created from this package or from subclasses, not
   * by arbitrary callers.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Called only at the end of transform, and only when the caller passed checkRequiredFields as
   * true and customization returned a non-null target. It receives the finished target, not the
   * source.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    
  }
  
  /**
   * Returns null for a null source, otherwise a freshly built object. Nested lookups use only
   * targetVariant's version and extension, while sourceVariant is only forwarded to nested
   * transforms and to callCustomization. The two booleans are passed unchanged into every nested
   * transform, so a whole object tree is converted under the same settings.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable  HCIServiceRequestBestPriceSearch source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    
    //if no source is present return null
    if (source == null) {
      // Returning here also skips callCustomization and checkRequiredFields, so neither is ever
      // called with a null source.
      return null;
    }
    
    // Any field that the steps below never set keeps whatever state a freshly constructed object
    // has. An unset list in the source therefore stays unset in the target instead of becoming an
    // empty list.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    // A list is rebuilt only when the source marks it as set. A set but empty source list still
    // produces an empty target list that is marked as set, because setAntiViaLocL is reached even
    // when no element is added.
    if (source.isSetAntiViaLocL()) {

    // A new container is built instead of reusing the source's, and converted elements always go
    // into its getItem list, whichever source accessor they came from.
    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

    // isSetItem picks the item accessor. Otherwise the elements are read from the list's own named
    // accessor, and both branches feed the same target list.
    if (source.getAntiViaLocL().isSetItem()) {
      
      // Each element gets its own transformer lookup by its runtime class, so a subclass element
      // is handled by the transformer registered for that subclass, not for the declared element
      // type.
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

          // The cast is needed because getClass returns a Class of a wildcard subtype, while
          // getTransformerFor is called with an explicit element type parameter.
          HCIAntiViaLocation item = 
          this.<HCIAntiViaLocation, HCIAntiViaLocation>
          getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          // A null result from the element transformer drops that element. For example, three
          // source elements where the second converts to null give a target list of two, and the
          // surviving elements keep their relative order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      // Elements read through the legacy accessor are still written into getItem, so the target
      // always holds its list in the item form, never in the legacy one.
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

          HCIAntiViaLocation item = 
          this.<HCIAntiViaLocation, HCIAntiViaLocation>
          getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }


      }
      
    }

      // The list is attached only after all elements have been converted, so the target field is
      // never set to a half-filled list.
      target.setAntiViaLocL(antiViaLocL);
    
    }
    // Arrival locations follow the same steps: the list is rebuilt only if set, each element is
    // converted by its own transformer, and null results are dropped.
    if (source.isSetArrLocL()) {

    HCIListHCILocation arrLocL = new HCIListHCILocation();

    if (source.getArrLocL().isSetItem()) {
      
      for (HCILocation iter : source.getArrLocL().getItem()) {

          HCILocation item = 
          this.<HCILocation, HCILocation>
          getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            arrLocL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      // As with the other lists, the legacy accessor is only read from. Its converted elements
      // land in the target's getItem list.
      for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

          HCILocation item = 
          this.<HCILocation, HCILocation>
          getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            arrLocL.getItem().add(item);
          }


      }
      
    }

      target.setArrLocL(arrLocL);
    
    }
    // The back and front preselection lists share the element type HCIRoutingPreselection but are
    // converted into separate new containers, so the target never shares one list object between
    // the two fields.
    if (source.isSetBackPreselectionL()) {

    HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

    if (source.getBackPreselectionL().isSetItem()) {
      
      for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {

          HCIRoutingPreselection item = 
          this.<HCIRoutingPreselection, HCIRoutingPreselection>
          getTransformerFor((Class<HCIRoutingPreselection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      // Legacy back preselection elements are read here and added to the same new container as the
      // item branch would use.
      for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {

          HCIRoutingPreselection item = 
          this.<HCIRoutingPreselection, HCIRoutingPreselection>
          getTransformerFor((Class<HCIRoutingPreselection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }


      }
      
    }

      target.setBackPreselectionL(backPreselectionL);
    
    }
    // Blocked edges are converted element by element in the same way. A null from the element
    // transformer removes that edge from the target list.
    if (source.isSetBlockedEdgeL()) {

    HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();

    if (source.getBlockedEdgeL().isSetItem()) {
      
      for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {

          HCIBlockedEdge item = 
          this.<HCIBlockedEdge, HCIBlockedEdge>
          getTransformerFor((Class<HCIBlockedEdge>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {

          HCIBlockedEdge item = 
          this.<HCIBlockedEdge, HCIBlockedEdge>
          getTransformerFor((Class<HCIBlockedEdge>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }


      }
      
    }

      target.setBlockedEdgeL(blockedEdgeL);
    
    }
    // Departure locations use the same container type as the arrival and preferred location lists,
    // but each field gets its own new instance.
    if (source.isSetDepLocL()) {

    HCIListHCILocation depLocL = new HCIListHCILocation();

    if (source.getDepLocL().isSetItem()) {
      
      for (HCILocation iter : source.getDepLocL().getItem()) {

          HCILocation item = 
          this.<HCILocation, HCILocation>
          getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            depLocL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      // Legacy departure location elements are read here and stored in the item form on the
      // target.
      for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

          HCILocation item = 
          this.<HCILocation, HCILocation>
          getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            depLocL.getItem().add(item);
          }


      }
      
    }

      target.setDepLocL(depLocL);
    
    }
    // A single nested object is converted once through the transformer for its runtime class.
    // Whatever that transform returns, including null, is passed straight to the setter, unlike
    // list elements, where a null result is skipped.
    if (source.isSetEcoParams()) {

        target.setEcoParams(
        this.<HCIEcoParams, HCIEcoParams>
        getTransformerFor((Class<HCIEcoParams>)source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    // Front preselections repeat the back preselection steps on their own source field and their
    // own new container.
    if (source.isSetFrontPreselectionL()) {

    HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

    if (source.getFrontPreselectionL().isSetItem()) {
      
      for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {

          HCIRoutingPreselection item = 
          this.<HCIRoutingPreselection, HCIRoutingPreselection>
          getTransformerFor((Class<HCIRoutingPreselection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {

          HCIRoutingPreselection item = 
          this.<HCIRoutingPreselection, HCIRoutingPreselection>
          getTransformerFor((Class<HCIRoutingPreselection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }


      }
      
    }

      target.setFrontPreselectionL(frontPreselectionL);
    
    }
    // GIS filter elements are converted one by one; the container is attached even when every
    // element converted to null.
    if (source.isSetGisFltrL()) {

    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

    if (source.getGisFltrL().isSetItem()) {
      
      for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

          HCIGisFilter item = 
          this.<HCIGisFilter, HCIGisFilter>
          getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisFltrL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

          HCIGisFilter item = 
          this.<HCIGisFilter, HCIGisFilter>
          getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisFltrL.getItem().add(item);
          }


      }
      
    }

      target.setGisFltrL(gisFltrL);
    
    }
    // GIS locations are converted element by element with the same null filtering as the other
    // lists.
    if (source.isSetGisLocL()) {

    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

    if (source.getGisLocL().isSetItem()) {
      
      for (HCIGisLocation iter : source.getGisLocL().getItem()) {

          HCIGisLocation item = 
          this.<HCIGisLocation, HCIGisLocation>
          getTransformerFor((Class<HCIGisLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisLocL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

          HCIGisLocation item = 
          this.<HCIGisLocation, HCIGisLocation>
          getTransformerFor((Class<HCIGisLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisLocL.getItem().add(item);
          }


      }
      
    }

      target.setGisLocL(gisLocL);
    
    }
    // Preferred GIS locations follow the same list steps with their own element type.
    if (source.isSetGisPrefLocL()) {

    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

    if (source.getGisPrefLocL().isSetItem()) {
      
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

          HCIGisPreferredLocation item = 
          this.<HCIGisPreferredLocation, HCIGisPreferredLocation>
          getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

          HCIGisPreferredLocation item = 
          this.<HCIGisPreferredLocation, HCIGisPreferredLocation>
          getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }


      }
      
    }

      target.setGisPrefLocL(gisPrefLocL);
    
    }
    // Journey filters follow the same list steps. The order of the surviving filters is the order
    // in which the source list yields them.
    if (source.isSetJnyFltrL()) {

    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

    if (source.getJnyFltrL().isSetItem()) {
      
      for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

          HCIJourneyFilter item = 
          this.<HCIJourneyFilter, HCIJourneyFilter>
          getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

          HCIJourneyFilter item = 
          this.<HCIJourneyFilter, HCIJourneyFilter>
          getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }


      }
      
    }

      target.setJnyFltrL(jnyFltrL);
    
    }
    // Outbound reconstructions are HCIReconstruction elements, the same type that the single
    // searchContext field below uses.
    if (source.isSetOutReconL()) {

    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

    if (source.getOutReconL().isSetItem()) {
      
      for (HCIReconstruction iter : source.getOutReconL().getItem()) {

          HCIReconstruction item = 
          this.<HCIReconstruction, HCIReconstruction>
          getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            outReconL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

          HCIReconstruction item = 
          this.<HCIReconstruction, HCIReconstruction>
          getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            outReconL.getItem().add(item);
          }


      }
      
    }

      target.setOutReconL(outReconL);
    
    }
    // Preferred locations reuse the HCILocation element transformer lookup, just like the
    // departure and arrival lists.
    if (source.isSetPrefLocL()) {

    HCIListHCILocation prefLocL = new HCIListHCILocation();

    if (source.getPrefLocL().isSetItem()) {
      
      for (HCILocation iter : source.getPrefLocL().getItem()) {

          HCILocation item = 
          this.<HCILocation, HCILocation>
          getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            prefLocL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

          HCILocation item = 
          this.<HCILocation, HCILocation>
          getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            prefLocL.getItem().add(item);
          }


      }
      
    }

      target.setPrefLocL(prefLocL);
    
    }
    // Return reconstructions are converted separately from the outbound ones, into their own
    // container.
    if (source.isSetRetReconL()) {

    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

    if (source.getRetReconL().isSetItem()) {
      
      for (HCIReconstruction iter : source.getRetReconL().getItem()) {

          HCIReconstruction item = 
          this.<HCIReconstruction, HCIReconstruction>
          getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            retReconL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

          HCIReconstruction item = 
          this.<HCIReconstruction, HCIReconstruction>
          getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            retReconL.getItem().add(item);
          }


      }
      
    }

      target.setRetReconL(retReconL);
    
    }
    // searchContext is one HCIReconstruction object rather than a list, so its transformer result
    // is set directly even when it is null.
    if (source.isSetSearchContext()) {

        target.setSearchContext(
        this.<HCIReconstruction, HCIReconstruction>
        getTransformerFor((Class<HCIReconstruction>)source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    // The tariff request is a single nested object and is handled like ecoParams: one lookup, one
    // transform, result set as returned.
    if (source.isSetTrfReq()) {

        target.setTrfReq(
        this.<HCITariffRequest, HCITariffRequest>
        getTransformerFor((Class<HCITariffRequest>)source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    // The via location list is the last list converted; every later step handles scalar fields,
    // their defaults and the two enum fields.
    if (source.isSetViaLocL()) {

    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

    if (source.getViaLocL().isSetItem()) {
      
      for (HCIViaLocation iter : source.getViaLocL().getItem()) {

          HCIViaLocation item = 
          this.<HCIViaLocation, HCIViaLocation>
          getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            viaLocL.getItem().add(item);
          }


      }
      
    } else { //old schema
      
      for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

          HCIViaLocation item = 
          this.<HCIViaLocation, HCIViaLocation>
          getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            viaLocL.getItem().add(item);
          }


      }
      
    }

      target.setViaLocL(viaLocL);
    
    }
    // Defaults are written on every call, whether or not the matching value is set. With
    // copyDefaultValues true the source's default is copied; with false a fixed constant is
    // written instead. Among the boolean defaults, only AllowEquiTypeF, GetPT, GetTariff,
    // GetTrafficMsg, OutFrwd and RetFrwd get true in that case, and all the others get false.
    if (copyDefaultValues) {
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
      target.setAllowEquiTypeFDefault(true);
    }
    
    // The value itself is copied only when set, independently of the default step above, so a
    // target can carry a default while its value stays unset.
    if (source.isSetAllowEquiTypeF()) {
    target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
    
    // The four Bf start and end fields have no default step and are copied only when the source
    // marks them as set.
    if (source.isSetBfAndroidEnd()) {
    target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    
    if (source.isSetBfAndroidStart()) {
    target.setBfAndroidStart(source.getBfAndroidStart());
    }
    
    if (source.isSetBfIOSEnd()) {
    target.setBfIOSEnd(source.getBfIOSEnd());
    }
    
    if (source.isSetBfIOSStart()) {
    target.setBfIOSStart(source.getBfIOSStart());
    }
    
    // Example: with copyDefaultValues false and a source whose CFGZ is not set, the target gets
    // CFGZDefault 10 and no CFGZ value. With copyDefaultValues true, the target's CFGZDefault
    // equals the source's, whatever it holds.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    
    if (source.isSetCFGZ()) {
    target.setCFGZ(source.getCFGZ());
    }
    
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    
    if (source.isSetCFLZ()) {
    target.setCFLZ(source.getCFLZ());
    }
    
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // The fixed constant differs per field: 720 here and 10 for CFGZ, so each default has to be
      // checked on its own line rather than assumed from its neighbours.
      target.setCMZEDefault(720);
    }
    
    if (source.isSetCMZE()) {
    target.setCMZE(source.getCMZE());
    }
    
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    
    if (source.isSetCNRA()) {
    target.setCNRA(source.getCNRA());
    }
    
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    
    if (source.isSetCNUH()) {
    target.setCNUH(source.getCNUH());
    }
    
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    
    if (source.isSetCNUMH()) {
    target.setCNUMH(source.getCNUMH());
    }
    
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    
    if (source.isSetCNVOR()) {
    target.setCNVOR(source.getCNVOR());
    }
    
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    
    if (source.isSetCOFFERR()) {
    target.setCOFFERR(source.getCOFFERR());
    }
    
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    
    if (source.isSetCRFRA()) {
    target.setCRFRA(source.getCRFRA());
    }
    
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // CTFS is one of the integer defaults whose fixed constant is 0.
      target.setCTFSDefault(0);
    }
    
    if (source.isSetCTFS()) {
    target.setCTFS(source.getCTFS());
    }
    
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    
    if (source.isSetCVLKURZ()) {
    target.setCVLKURZ(source.getCVLKURZ());
    }
    
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // CVLMITTEL's fixed constant is 120, while the field just before it uses 10.
      target.setCVLMITTELDefault(120);
    }
    
    if (source.isSetCVLMITTEL()) {
    target.setCVLMITTEL(source.getCVLMITTEL());
    }
    
    // The enum default is written like the others, with HCIChangeTimeProfile.STD as the constant.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    
    // Unlike the plain scalars, the enum value goes through a transformer looked up by its runtime
    // class, and the transformer's result is set even if it is null.
    if (source.isSetChgTimeProfile()) {
        target.setChgTimeProfile(
        this.<HCIChangeTimeProfile, HCIChangeTimeProfile>
        getTransformerFor((Class<HCIChangeTimeProfile>)source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // CtxScr has no default step and is copied only when set.
    if (source.isSetCtxScr()) {
    target.setCtxScr(source.getCtxScr());
    }
    
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    
    if (source.isSetDisableDurOpt()) {
    target.setDisableDurOpt(source.isDisableDurOpt());
    }
    
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    
    if (source.isSetEconomic()) {
    target.setEconomic(source.isEconomic());
    }
    
    // ExtChgTime's fixed constant is 0.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    
    if (source.isSetExtChgTime()) {
    target.setExtChgTime(source.getExtChgTime());
    }
    
    // Freq has no default step either, so an unset Freq leaves nothing written for it on the
    // target.
    if (source.isSetFreq()) {
    target.setFreq(source.getFreq());
    }
    
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    
    if (source.isSetGetAltCoordinates()) {
    target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    
    if (source.isSetGetAnnotations()) {
    target.setGetAnnotations(source.isGetAnnotations());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    
    if (source.isSetGetEco()) {
    target.setGetEco(source.isGetEco());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    
    if (source.isSetGetEcoCmp()) {
    target.setGetEcoCmp(source.isGetEcoCmp());
    }
    
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    
    if (source.isSetGetIST()) {
    target.setGetIST(source.isGetIST());
    }
    
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    
    if (source.isSetGetIV()) {
    target.setGetIV(source.isGetIV());
    }
    
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }
    
    if (source.isSetGetJourneyBounds()) {
    target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    
    if (source.isSetGetLastPass()) {
    target.setGetLastPass(source.isGetLastPass());
    }
    
    // GetPT is one of the few flags whose fixed default is true, so a caller turning
    // copyDefaultValues off gets true here, not false.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    
    if (source.isSetGetPT()) {
    target.setGetPT(source.isGetPT());
    }
    
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    
    if (source.isSetGetPasslist()) {
    target.setGetPasslist(source.isGetPasslist());
    }
    
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    
    if (source.isSetGetPolyline()) {
    target.setGetPolyline(source.isGetPolyline());
    }
    
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    
    if (source.isSetGetSimpleTrainComposition()) {
    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    
    // GetTariff and GetTrafficMsg, the next two flags to change, also get true as their fixed
    // default.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    
    if (source.isSetGetTariff()) {
    target.setGetTariff(source.isGetTariff());
    }
    
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    
    if (source.isSetGetTrafficMsg()) {
    target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    
    if (source.isSetGetTrainComposition()) {
    target.setGetTrainComposition(source.isGetTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    
    if (source.isSetIndoor()) {
    target.setIndoor(source.isIndoor());
    }
    
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    
    if (source.isSetLiveSearch()) {
    target.setLiveSearch(source.isLiveSearch());
    }
    
    // MaxChg's fixed constant is 1000, the largest integer default written in this method.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    
    if (source.isSetMaxChg()) {
    target.setMaxChg(source.getMaxChg());
    }
    
    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all get -1 as their fixed default
    // when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    
    if (source.isSetMaxChgTime()) {
    target.setMaxChgTime(source.getMaxChgTime());
    }
    
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    
    if (source.isSetMinChgTime()) {
    target.setMinChgTime(source.getMinChgTime());
    }
    
    // NumB gets 0 and NumF, two steps below, gets 3 as its fixed default, so the pair does not
    // share one constant.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    
    if (source.isSetNumB()) {
    target.setNumB(source.getNumB());
    }
    
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    
    if (source.isSetNumF()) {
    target.setNumF(source.getNumF());
    }
    
    // The outbound date and time have no default steps and are copied only when the source marks
    // each of them as set.
    if (source.isSetOutDate()) {
    target.setOutDate(source.getOutDate());
    }
    
    // OutFrwd and RetFrwd both take true as their fixed default.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    
    if (source.isSetOutFrwd()) {
    target.setOutFrwd(source.isOutFrwd());
    }
    
    if (source.isSetOutTime()) {
    target.setOutTime(source.getOutTime());
    }
    
    // Period's fixed constant is 0; PeriodCombine gets false and PeriodMaxCons gets -1.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    
    if (source.isSetPeriod()) {
    target.setPeriod(source.getPeriod());
    }
    
    if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    
    if (source.isSetPeriodCombine()) {
    target.setPeriodCombine(source.isPeriodCombine());
    }
    
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    
    if (source.isSetPeriodMaxCons()) {
    target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    
    if (source.isSetPolySplitting()) {
    target.setPolySplitting(source.isPolySplitting());
    }
    
    
    // Program has no default and is copied only when set.
    if (source.isSetProgram()) {
    target.setProgram(source.getProgram());
    }
    
    // Pt's default constant is HCIPTSearchMode.STD, written in the same way as the change time
    // profile default.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    
    // Like the change time profile, the Pt enum value is converted through its own transformer
    // rather than copied directly.
    if (source.isSetPt()) {
        target.setPt(
        this.<HCIPTSearchMode, HCIPTSearchMode>
        getTransformerFor((Class<HCIPTSearchMode>)source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The return date and time mirror the outbound pair: no defaults, and each is copied only when
    // set.
    if (source.isSetRetDate()) {
    target.setRetDate(source.getRetDate());
    }
    
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    
    if (source.isSetRetFrwd()) {
    target.setRetFrwd(source.isRetFrwd());
    }
    
    if (source.isSetRetTime()) {
    target.setRetTime(source.getRetTime());
    }
    
    // SupplChgTime's fixed default is -1, like the other change time limits above.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    
    if (source.isSetSupplChgTime()) {
    target.setSupplChgTime(source.getSupplChgTime());
    }
    
    // Ushrp and WithICTAlternatives both get false as their fixed default.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    
    if (source.isSetUshrp()) {
    target.setUshrp(source.isUshrp());
    }
    
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    
    if (source.isSetWithICTAlternatives()) {
    target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    

    
    
    // Customization runs only after every field has been copied, so it sees the finished target
    // together with the source. Its return value replaces target and may be null or a different
    // object.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The null check guards the required-field check, because customization can return null. With
    // the flag false no check runs, even on a non-null target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The value returned is the customization result, not necessarily the object created at the
    // start of the method.
    return target;
  }
  
}
