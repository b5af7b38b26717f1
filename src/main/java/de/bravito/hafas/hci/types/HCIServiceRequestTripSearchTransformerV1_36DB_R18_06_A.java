/*
 * Builds a copy of an HCIServiceRequestTripSearch request for a target variant, one block per
 * field, writing into a fresh object and never assigning anything back to the source. List fields
 * are rebuilt element by element, and each element goes to a transformer looked up through
 * getTransformerFor using its runtime class and the target variant's version and extension. Single
 * nested objects and the pt enum use the same lookup, while strings, ints and booleans are copied
 * only when the source marks them as set. Each paired Default field is either copied from the
 * source or reset to a fixed literal, depending on copyDefaultValues. After all fields,
 * callCustomization may replace the result, and then the optional required-field check runs on
 * whatever object came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip search request that relies on the inherited getTransformerFor and
 * callCustomization from HCITransformer; it keeps no fields of its own, so every call depends only
 * on its arguments and the registry held by the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so only subclasses or code in this package can create one; the registry is handed
   * straight to the superclass and this class never touches it directly.
   */
  protected HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the field when the arrival list or the
   * departure list is null, and checks nothing else. ArrLocL is tested first, so when both are
   * missing the message names ArrLocL. The target gets these lists only when the source marked
   * them as set, so a source without an arrival list fails here whenever checking is on.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source, and otherwise a new request in which every set field of the
   * source has been transformed or copied. Both flags are passed unchanged to every nested
   * transformer, so checking and default handling apply through the whole object tree, not just at
   * this level. sourceVariant is never read here and is only forwarded.
   */
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,  @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, so neither callCustomization nor the required-field check
    // runs for it.
    if(source == null) {
      return null;
    }
    // Every field that a block below leaves alone keeps whatever state the constructor gives it,
    // which is how unset source fields stay unset in the result.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    
    { //HCIServiceRequestTripSearch.AntiViaLocL of type HCIListHCIAntiViaLocation)
      // List pattern, repeated for every list field: the target list is built only when the source
      // list is set. Items are read from getItem when that is set, and otherwise from the
      // field-specific getAntiViaLocLItem collection. Both branches write into the target's
      // getItem, so the result always uses the item form whichever form the source used.
      if(source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if(source.getAntiViaLocL().isSetItem()) {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {            
            // The transformer is looked up again for each element by its runtime class, so a
            // subclass instance gets its own transformer rather than the one for the declared
            // element type.
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null result from the nested transformer is dropped rather than added. For example,
            // three source items where one transforms to null give a target list of two, with the
            // order of the remaining items kept.
            if(item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          // Fallback branch used when getItem is not marked as set; it iterates the alternate
          // per-field collection and applies the same per-element transform and null filtering.
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {            
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
        // Assigned even when no items survived, so a source list that is set but empty, or that
        // only held items transforming to null, gives a set, empty list in the target.
        target.setAntiViaLocL(antiViaLocL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.ArrLocL of type HCIListHCILocation)
      // Arrival locations, one of the two fields checkRequiredFields insists on; when the source
      // does not mark them as set the target's list stays unassigned.
      if(source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if(source.getArrLocL().isSetItem()) {
          for(HCILocation iter : source.getArrLocL().getItem()) {            
            // Elements are HCILocation; the same element type is used for DepLocL and PrefLocL, so
            // all three lists go through the same transformer lookups.
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              arrLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {            
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.BackPreselectionL of type HCIListHCIRoutingPreselection)
      // Back preselections follow the list pattern with HCIRoutingPreselection elements, the same
      // element type that FrontPreselectionL uses further down.
      if(source.isSetBackPreselectionL()) {
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if(source.getBackPreselectionL().isSetItem()) {
          for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {            
            HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
        } else {
          for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {            
            HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
        }
        target.setBackPreselectionL(backPreselectionL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.DepLocL of type HCIListHCILocation)
      // Departure locations, the second field checkRequiredFields requires; built exactly like
      // ArrLocL, so a set but empty source list passes the null check because an empty list is
      // still assigned.
      if(source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if(source.getDepLocL().isSetItem()) {
          for(HCILocation iter : source.getDepLocL().getItem()) {            
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              depLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {            
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.EcoParams of type HCIEcoParams)
      // Single nested object: unlike list items, the transformer result is assigned without a null
      // check, so a nested transformer that returns null leaves the target field null even though
      // the source had it set.
      if(source.isSetEcoParams()) {                
        target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }      
    }    
    
    { //HCIServiceRequestTripSearch.FrontPreselectionL of type HCIListHCIRoutingPreselection)
      // Front preselections follow the same list pattern as BackPreselectionL, reading the
      // alternate getFrontPreselectionLItem collection when the item form is unset.
      if(source.isSetFrontPreselectionL()) {
        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if(source.getFrontPreselectionL().isSetItem()) {
          for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {            
            HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
        } else {
          for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {            
            HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
        }
        target.setFrontPreselectionL(frontPreselectionL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.GisFltrL of type HCIListHCIGisFilter)
      // GIS filters are rebuilt element by element; filtered null results can make this list
      // shorter than the source list.
      if(source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if(source.getGisFltrL().isSetItem()) {
          for(HCIGisFilter iter : source.getGisFltrL().getItem()) {            
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {            
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.GisLocL of type HCIListHCIGisLocation)
      // GIS locations use the list pattern with HCIGisLocation elements and the alternate
      // getGisLocLItem collection.
      if(source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if(source.getGisLocL().isSetItem()) {
          for(HCIGisLocation iter : source.getGisLocL().getItem()) {            
            HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {            
            HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisLocL.getItem().add(item);
            }
          }
        }
        target.setGisLocL(gisLocL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.GisPrefLocL of type HCIListHCIGisPreferredLocation)
      // GIS preferred locations use their own element type, HCIGisPreferredLocation, and are
      // rebuilt with the same per-element lookup.
      if(source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if(source.getGisPrefLocL().isSetItem()) {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {            
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {            
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.JnyFltrL of type HCIListHCIJourneyFilter)
      // Journey filters follow the list pattern, so each filter goes through the transformer
      // registered for its runtime class.
      if(source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if(source.getJnyFltrL().isSetItem()) {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {            
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {            
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.OutReconL of type HCIListHCIReconstruction)
      // Outward reconstructions hold HCIReconstruction elements, the same type as RetReconL and
      // the single SearchContext field.
      if(source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if(source.getOutReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getOutReconL().getItem()) {            
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              outReconL.getItem().add(item);
            }
          }
        } else {
          for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {            
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              outReconL.getItem().add(item);
            }
          }
        }
        target.setOutReconL(outReconL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.PrefLocL of type HCIListHCILocation)
      // Preferred locations share the HCILocation element type with ArrLocL and DepLocL but are
      // not part of the required-field check.
      if(source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if(source.getPrefLocL().isSetItem()) {
          for(HCILocation iter : source.getPrefLocL().getItem()) {            
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prefLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {            
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.RetReconL of type HCIListHCIReconstruction)
      // Return reconstructions mirror OutReconL, including the fallback to the alternate
      // getRetReconLItem collection.
      if(source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if(source.getRetReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getRetReconL().getItem()) {            
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              retReconL.getItem().add(item);
            }
          }
        } else {
          for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {            
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              retReconL.getItem().add(item);
            }
          }
        }
        target.setRetReconL(retReconL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.SearchContext of type HCIReconstruction)
      // SearchContext is a single HCIReconstruction, transformed directly and assigned without a
      // null check, unlike the reconstruction lists where null items are dropped.
      if(source.isSetSearchContext()) {                
        target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }      
    }    
    
    { //HCIServiceRequestTripSearch.TrfReq of type HCITariffRequest)
      // The tariff request is a nested object handled like EcoParams: set in the source means
      // transformed and assigned, including a possible null result.
      if(source.isSetTrfReq()) {                
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }      
    }    
    
    { //HCIServiceRequestTripSearch.ViaLocL of type HCIListHCIViaLocation)
      // Via locations are the last list field; after this block only scalar, string, enum and
      // default fields remain.
      if(source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if(source.getViaLocL().isSetItem()) {
          for(HCIViaLocation iter : source.getViaLocL().getItem()) {            
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viaLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {            
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
    }    
    
    { //HCIServiceRequestTripSearch.baimDefault of type boolean)
      // Default pattern, repeated for every Default field: it is not gated on any isSet check.
      // With copyDefaultValues true the source's default is copied as is; with false the target's
      // default is overwritten with a literal, here false. So the same source can yield different
      // defaults depending on the flag.
      if(copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        target.setBaimDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.baim of type boolean)
      // Value pattern: a scalar or string is copied only when the source marks it as set, so an
      // unset value is not overwritten by a Java zero, false or null in the target.
      if(source.isSetBaim()) {
        target.setBaim(source.isBaim());
      }
    }
    { //HCIServiceRequestTripSearch.bfAndroidEnd of type java.lang.String)
      // String fields are assigned by reference and are not run through a transformer.
      if(source.isSetBfAndroidEnd()) {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
    }
    { //HCIServiceRequestTripSearch.bfAndroidStart of type java.lang.String)
      if(source.isSetBfAndroidStart()) {
        target.setBfAndroidStart(source.getBfAndroidStart());
      }
    }
    { //HCIServiceRequestTripSearch.bfIOSEnd of type java.lang.String)
      if(source.isSetBfIOSEnd()) {
        target.setBfIOSEnd(source.getBfIOSEnd());
      }
    }
    { //HCIServiceRequestTripSearch.bfIOSStart of type java.lang.String)
      if(source.isSetBfIOSStart()) {
        target.setBfIOSStart(source.getBfIOSStart());
      }
    }

    { //HCIServiceRequestTripSearch.CFGZDefault of type int)
      // With copyDefaultValues false this default is reset to 10 whatever the source held; with
      // true, a source default of, say, 4 stays 4.
      if(copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
      } else {
        target.setCFGZDefault(10);
      }
    }

    { //HCIServiceRequestTripSearch.CFGZ of type int)
      // Copied only when set, independently of CFGZDefault, so the value and its default can
      // differ in the result.
      if(source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
      }
    }

    { //HCIServiceRequestTripSearch.CFLZDefault of type int)
      // Reset literal 10 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      } else {
        target.setCFLZDefault(10);
      }
    }

    { //HCIServiceRequestTripSearch.CFLZ of type int)
      if(source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
      }
    }

    { //HCIServiceRequestTripSearch.CMZEDefault of type int)
      // Reset literal 720 when defaults are not copied, the largest of the int reset values other
      // than 1000 for maxChgDefault.
      if(copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
      } else {
        target.setCMZEDefault(720);
      }
    }

    { //HCIServiceRequestTripSearch.CMZE of type int)
      if(source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
      }
    }

    { //HCIServiceRequestTripSearch.CNRADefault of type int)
      // Reset literal 5 when defaults are not copied; CNUH, CNUMH and CNVOR use the same literal.
      if(copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
      } else {
        target.setCNRADefault(5);
      }
    }

    { //HCIServiceRequestTripSearch.CNRA of type int)
      if(source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
      }
    }

    { //HCIServiceRequestTripSearch.CNUHDefault of type int)
      // Reset literal 5 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
      } else {
        target.setCNUHDefault(5);
      }
    }

    { //HCIServiceRequestTripSearch.CNUH of type int)
      if(source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
      }
    }

    { //HCIServiceRequestTripSearch.CNUMHDefault of type int)
      // Reset literal 5 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
        target.setCNUMHDefault(5);
      }
    }

    { //HCIServiceRequestTripSearch.CNUMH of type int)
      if(source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
      }
    }

    { //HCIServiceRequestTripSearch.CNVORDefault of type int)
      // Reset literal 5 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
      } else {
        target.setCNVORDefault(5);
      }
    }

    { //HCIServiceRequestTripSearch.CNVOR of type int)
      if(source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
      }
    }

    { //HCIServiceRequestTripSearch.COFFERRDefault of type int)
      // Reset literal 15 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
        target.setCOFFERRDefault(15);
      }
    }

    { //HCIServiceRequestTripSearch.COFFERR of type int)
      if(source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
      }
    }

    { //HCIServiceRequestTripSearch.CRFRADefault of type int)
      // Reset literal 10 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
      } else {
        target.setCRFRADefault(10);
      }
    }

    { //HCIServiceRequestTripSearch.CRFRA of type int)
      if(source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
      }
    }

    { //HCIServiceRequestTripSearch.CTFSDefault of type int)
      // Reset literal 0 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
      } else {
        target.setCTFSDefault(0);
      }
    }

    { //HCIServiceRequestTripSearch.CTFS of type int)
      if(source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
      }
    }

    { //HCIServiceRequestTripSearch.CVLKURZDefault of type int)
      // Reset literal 10 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
        target.setCVLKURZDefault(10);
      }
    }

    { //HCIServiceRequestTripSearch.CVLKURZ of type int)
      if(source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
      }
    }

    { //HCIServiceRequestTripSearch.CVLMITTELDefault of type int)
      // Reset literal 120 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
        target.setCVLMITTELDefault(120);
      }
    }

    { //HCIServiceRequestTripSearch.CVLMITTEL of type int)
      if(source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }
    }

    { //HCIServiceRequestTripSearch.CtxScr of type java.lang.String)
      // Plain string copied only when set; it has no paired Default field.
      if(source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
      }
    }

    { //HCIServiceRequestTripSearch.disableDurOptDefault of type boolean)
      // Boolean default reset to false when defaults are not copied.
      if(copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
        target.setDisableDurOptDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.disableDurOpt of type boolean)
      if(source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
      }
    }

    { //HCIServiceRequestTripSearch.economicDefault of type boolean)
      if(copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.economic of type boolean)
      if(source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
      }
    }

    { //HCIServiceRequestTripSearch.extChgTimeDefault of type int)
      // Reset literal 0 when defaults are not copied.
      if(copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }
    }

    { //HCIServiceRequestTripSearch.extChgTime of type int)
      if(source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }
    }

    { //HCIServiceRequestTripSearch.freq of type java.lang.String)
      // Plain string with no paired Default field, copied only when set.
      if(source.isSetFreq()) {
        target.setFreq(source.getFreq());
      }
    }

    { //HCIServiceRequestTripSearch.getAltCoordinatesDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getAltCoordinates of type boolean)
      if(source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
    }

    { //HCIServiceRequestTripSearch.getAnnotationsDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getAnnotations of type boolean)
      if(source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
      }
    }

    { //HCIServiceRequestTripSearch.getEcoDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getEco of type boolean)
      if(source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
      }
    }

    { //HCIServiceRequestTripSearch.getEcoCmpDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getEcoCmp of type boolean)
      if(source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }
    }

    { //HCIServiceRequestTripSearch.getISTDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getIST of type boolean)
      if(source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
      }
    }

    { //HCIServiceRequestTripSearch.getIVDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        target.setGetIVDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getIV of type boolean)
      if(source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
      }
    }

    { //HCIServiceRequestTripSearch.getLastPassDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getLastPass of type boolean)
      if(source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
      }
    }

    { //HCIServiceRequestTripSearch.getPTDefault of type boolean)
      // Unlike most boolean defaults, this one resets to true when defaults are not copied.
      if(copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        target.setGetPTDefault(true);
      }
    }

    { //HCIServiceRequestTripSearch.getPT of type boolean)
      if(source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
      }
    }

    { //HCIServiceRequestTripSearch.getPasslistDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getPasslist of type boolean)
      if(source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
      }
    }

    { //HCIServiceRequestTripSearch.getPolylineDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getPolyline of type boolean)
      if(source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
      }
    }

    { //HCIServiceRequestTripSearch.getSimpleTrainCompositionDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getSimpleTrainComposition of type boolean)
      if(source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
    }

    { //HCIServiceRequestTripSearch.getTariffDefault of type boolean)
      // Resets to true when defaults are not copied.
      if(copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
    }

    { //HCIServiceRequestTripSearch.getTariff of type boolean)
      if(source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
      }
    }

    { //HCIServiceRequestTripSearch.getTrafficMsgDefault of type boolean)
      // Resets to true when defaults are not copied.
      if(copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
        target.setGetTrafficMsgDefault(true);
      }
    }

    { //HCIServiceRequestTripSearch.getTrafficMsg of type boolean)
      if(source.isSetGetTrafficMsg()) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
      }
    }

    { //HCIServiceRequestTripSearch.getTrainCompositionDefault of type boolean)
      if(copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.getTrainComposition of type boolean)
      if(source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }
    }

    { //HCIServiceRequestTripSearch.indoorDefault of type boolean)
      if(copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.indoor of type boolean)
      if(source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
      }
    }

    { //HCIServiceRequestTripSearch.liveSearchDefault of type boolean)
      if(copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.liveSearch of type boolean)
      if(source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
      }
    }

    { //HCIServiceRequestTripSearch.maxChgDefault of type int)
      // Reset literal 1000 when defaults are not copied.
      if(copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }
    }

    { //HCIServiceRequestTripSearch.maxChg of type int)
      if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
    }

    { //HCIServiceRequestTripSearch.maxChgTimeDefault of type int)
      // Reset literal -1 when defaults are not copied; minChgTime, periodMaxCons and supplChgTime
      // use the same negative literal.
      if(copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        target.setMaxChgTimeDefault(-1);
      }
    }

    { //HCIServiceRequestTripSearch.maxChgTime of type int)
      if(source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
      }
    }

    { //HCIServiceRequestTripSearch.minChgTimeDefault of type int)
      // Reset literal -1 when defaults are not copied.
      if(copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }
    }

    { //HCIServiceRequestTripSearch.minChgTime of type int)
      if(source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
      }
    }

    { //HCIServiceRequestTripSearch.numBDefault of type int)
      // Reset literal 0 when defaults are not copied.
      if(copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
        target.setNumBDefault(0);
      }
    }

    { //HCIServiceRequestTripSearch.numB of type int)
      if(source.isSetNumB()) {
        target.setNumB(source.getNumB());
      }
    }

    { //HCIServiceRequestTripSearch.numFDefault of type int)
      // Reset literal 3 when defaults are not copied.
      if(copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
        target.setNumFDefault(3);
      }
    }

    { //HCIServiceRequestTripSearch.numF of type int)
      if(source.isSetNumF()) {
        target.setNumF(source.getNumF());
      }
    }

    { //HCIServiceRequestTripSearch.outDate of type java.lang.String)
      // Date and time strings for the outward and return legs are copied verbatim, with no parsing
      // or format check here.
      if(source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
      }
    }

    { //HCIServiceRequestTripSearch.outFrwdDefault of type boolean)
      // Resets to true when defaults are not copied, the same as retFrwdDefault.
      if(copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        target.setOutFrwdDefault(true);
      }
    }

    { //HCIServiceRequestTripSearch.outFrwd of type boolean)
      if(source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
      }
    }

    { //HCIServiceRequestTripSearch.outTime of type java.lang.String)
      if(source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
      }
    }

    { //HCIServiceRequestTripSearch.periodDefault of type int)
      // Reset literal 0 when defaults are not copied.
      if(copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
        target.setPeriodDefault(0);
      }
    }

    { //HCIServiceRequestTripSearch.period of type int)
      if(source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
      }
    }

    { //HCIServiceRequestTripSearch.periodMaxConsDefault of type int)
      // Reset literal -1 when defaults are not copied.
      if(copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
        target.setPeriodMaxConsDefault(-1);
      }
    }

    { //HCIServiceRequestTripSearch.periodMaxCons of type int)
      if(source.isSetPeriodMaxCons()) {
        target.setPeriodMaxCons(source.getPeriodMaxCons());
      }
    }

    { //HCIServiceRequestTripSearch.polySplittingDefault of type boolean)
      if(copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.polySplitting of type boolean)
      if(source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }
    }

    { //HCIServiceRequestTripSearch.program of type java.lang.String)
      if(source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
    }

    { //HCIServiceRequestTripSearch.ptDefault of type HCIPTSearchMode)
      // The enum default is reset to the constant STD when defaults are not copied; with true the
      // source's constant, possibly null, is copied.
      if(copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
    }

    { //HCIServiceRequestTripSearch.pt of type HCIPTSearchMode)
      // The enum value goes through the transformer lookup by the constant's runtime class, unlike
      // the strings and primitives around it, and its result is assigned without a null check.
      if(source.isSetPt()) {                
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }      
    }

    { //HCIServiceRequestTripSearch.retDate of type java.lang.String)
      if(source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
      }
    }

    { //HCIServiceRequestTripSearch.retFrwdDefault of type boolean)
      // Resets to true when defaults are not copied.
      if(copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
    }

    { //HCIServiceRequestTripSearch.retFrwd of type boolean)
      if(source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }
    }

    { //HCIServiceRequestTripSearch.retTime of type java.lang.String)
      if(source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
      }
    }

    { //HCIServiceRequestTripSearch.supplChgTimeDefault of type int)
      // Reset literal -1 when defaults are not copied.
      if(copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
    }

    { //HCIServiceRequestTripSearch.supplChgTime of type int)
      if(source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }
    }

    { //HCIServiceRequestTripSearch.ushrpDefault of type boolean)
      if(copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.ushrp of type boolean)
      if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }
    }

    { //HCIServiceRequestTripSearch.withICTAlternativesDefault of type boolean)
      // Last default field; resets to false when defaults are not copied.
      if(copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
        target.setWithICTAlternativesDefault(false);
      }
    }

    { //HCIServiceRequestTripSearch.withICTAlternatives of type boolean)
      if(source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
    }

    // Runs only after every field is filled. The returned object replaces target, so a
    // customization may return a different instance or null, and the required-field check below
    // sees only that returned object.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The null guard lets a customization that returned null skip the check instead of failing on
    // it. With checkRequiredFields false, a result missing ArrLocL or DepLocL is returned without
    // complaint.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null when callCustomization returned null, even for a non-null source.
    return target;
  }
}
