/*
 * Builds a new search-on-trip service request for a target protocol variant, one field at a time.
 * The only public method, transform, reads each source field only when the source reports it as
 * set. Nested objects, list entries and the two enum-typed values go through a transformer looked
 * up by runtime class and by the target variant's version and extension; plain values are copied
 * straight across. Each value that has a "Default" companion is handled in two separate steps, and
 * copyDefaultValues decides whether the companion comes from the source or from a fixed value
 * written here. After all fields are filled, the result goes through callCustomization and then,
 * if requested, through checkRequiredFields, always in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It declares no fields of its own, so everything a
 * call needs comes in through the arguments of transform and through the superclass.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Passes the registry on to the superclass unchanged. The constructor is protected, so instances
   * are created from the same package or from subclasses.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the target only after callCustomization has run. Any rule placed here therefore sees
   * the final object that transform returns, not the raw field-by-field copy.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    

  }

  /**
   * The two flags are passed unchanged into every nested transform call, so the whole object tree
   * follows the same required-field and default-value settings. The method returns whatever
   * callCustomization yields for the freshly built target.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(
    @Nullable
    HCIServiceRequestSearchOnTrip source,
    
    @Nonnull
    HCIVariant sourceVariant,
    
    @Nonnull
    HCIVariant targetVariant,
    
    boolean checkRequiredFields,
    
    boolean copyDefaultValues) {
    // A null source gives a null result straight away, with no customization and no check.
    if (source == null) {
      return null;
    }
    // Starts from an empty target. Any field the source does not mark as set keeps whatever value
    // the target type gives it on construction.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    
    {
      
      // List fields are copied only when set. A list that is set but empty still produces an empty
      // list on the target, while an unset list leaves the target field untouched.
      if (source.isSetAntiViaLocL()) {
        
        {
          // A new container is built for the target, so the target never holds the source's list
          // object.
          HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          
          // The source list can carry its entries under getItem or under the alternate
          // getAntiViaLocLItem accessor, and isSetItem decides which one is read. In both cases
          // the entries are written to getItem on the target, so either source shape ends up in
          // the same target shape.
          if (source.getAntiViaLocL().isSetItem()) {
            
            for (HCIAntiViaLocation iter :source.getAntiViaLocL().getItem()) {
              
              
              // The transformer is chosen for each entry by its runtime class, so an entry of a
              // subclass is handled by that subclass's transformer. The target variant's version
              // and extension pick which transformer is used.
              HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Entries that transform to null are dropped, and the order of the rest is kept. For
              // example, three entries where the second maps to null give a target list of two:
              // the first and the third.
              if (item != null) {
                
                antiViaLocL.getItem().add(item);
              }
              
            }
          } else {
            
            // Fallback branch for when getItem is not set. Each entry gets the same lookup and
            // null filtering as in the branch above.
            for (HCIAntiViaLocation iter :source.getAntiViaLocL().getAntiViaLocLItem()) {
              
              
              HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                antiViaLocL.getItem().add(item);
              }
              
            }
          }
          // The finished list is stored once, after every entry has been processed.
          target.setAntiViaLocL(antiViaLocL);
          
          
        }
      }
      
    }
    
    {
      
      // Arrival locations follow the same pattern as the anti-via list, with entries typed as
      // HCILocation.
      if (source.isSetArrLocL()) {
        
        {
          HCIListHCILocation arrLocL = new HCIListHCILocation();
          
          if (source.getArrLocL().isSetItem()) {
            
            for (HCILocation iter :source.getArrLocL().getItem()) {
              
              
              // The result is cast to HCILocation. If the looked-up transformer returned any other
              // type, this line would throw ClassCastException.
              HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                arrLocL.getItem().add(item);
              }
              
            }
          } else {
            
            // Alternate accessor getArrLocLItem, read only when getItem is not set.
            for (HCILocation iter :source.getArrLocL().getArrLocLItem()) {
              
              
              HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                arrLocL.getItem().add(item);
              }
              
            }
          }
          target.setArrLocL(arrLocL);
          
          
        }
      }
      
    }
    
    {
      
      // Departure locations use the same list type as arrival locations but get their own new
      // container, so the two target lists never share one object.
      if (source.isSetDepLocL()) {
        
        {
          HCIListHCILocation depLocL = new HCIListHCILocation();
          
          if (source.getDepLocL().isSetItem()) {
            
            for (HCILocation iter :source.getDepLocL().getItem()) {
              
              
              HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                depLocL.getItem().add(item);
              }
              
            }
          } else {
            
            // Alternate accessor getDepLocLItem, handled the same way as the arrival fallback.
            for (HCILocation iter :source.getDepLocL().getDepLocLItem()) {
              
              
              HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                depLocL.getItem().add(item);
              }
              
            }
          }
          target.setDepLocL(depLocL);
          
          
        }
      }
      
    }
    
    {
      
      // A single nested object is transformed as a whole. Whatever the transformer returns is
      // stored, including null, unlike list entries, which drop null results.
      if (source.isSetEcoParams()) {
        
        {
          
          // The cast to HCIEcoParams relies on the transformer for the source object's runtime
          // class returning that type.
          target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
      }
      
    }
    
    {
      
      // Geographic filter list, copied with the same set check, accessor choice and null dropping
      // as the lists above.
      if (source.isSetGisFltrL()) {
        
        {
          HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          
          if (source.getGisFltrL().isSetItem()) {
            
            for (HCIGisFilter iter :source.getGisFltrL().getItem()) {
              
              
              HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                gisFltrL.getItem().add(item);
              }
              
            }
          } else {
            
            for (HCIGisFilter iter :source.getGisFltrL().getGisFltrLItem()) {
              
              
              HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                gisFltrL.getItem().add(item);
              }
              
            }
          }
          target.setGisFltrL(gisFltrL);
          
          
        }
      }
      
    }
    
    {
      
      // Geographic location list, same list pattern.
      if (source.isSetGisLocL()) {
        
        {
          HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
          
          if (source.getGisLocL().isSetItem()) {
            
            for (HCIGisLocation iter :source.getGisLocL().getItem()) {
              
              
              HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                gisLocL.getItem().add(item);
              }
              
            }
          } else {
            
            for (HCIGisLocation iter :source.getGisLocL().getGisLocLItem()) {
              
              
              HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                gisLocL.getItem().add(item);
              }
              
            }
          }
          target.setGisLocL(gisLocL);
          
          
        }
      }
      
    }
    
    {
      
      // Preferred geographic locations, same list pattern. Its alternate accessor is
      // getGisPrefLocLItem.
      if (source.isSetGisPrefLocL()) {
        
        {
          HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          
          if (source.getGisPrefLocL().isSetItem()) {
            
            for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getItem()) {
              
              
              HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                gisPrefLocL.getItem().add(item);
              }
              
            }
          } else {
            
            for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getGisPrefLocLItem()) {
              
              
              HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                gisPrefLocL.getItem().add(item);
              }
              
            }
          }
          target.setGisPrefLocL(gisPrefLocL);
          
          
        }
      }
      
    }
    
    {
      
      // Journey filter list, same list pattern.
      if (source.isSetJnyFltrL()) {
        
        {
          HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          
          if (source.getJnyFltrL().isSetItem()) {
            
            for (HCIJourneyFilter iter :source.getJnyFltrL().getItem()) {
              
              
              HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                jnyFltrL.getItem().add(item);
              }
              
            }
          } else {
            
            for (HCIJourneyFilter iter :source.getJnyFltrL().getJnyFltrLItem()) {
              
              
              HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                jnyFltrL.getItem().add(item);
              }
              
            }
          }
          target.setJnyFltrL(jnyFltrL);
          
          
        }
      }
      
    }
    
    {
      
      // Location data is a single nested object, handled like ecoParams: it is transformed and
      // stored even when the result is null.
      if (source.isSetLocData()) {
        
        {
          
          target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
      }
      
    }
    
    {
      
      // Preferred locations reuse HCIListHCILocation, again with a new container for the target.
      if (source.isSetPrefLocL()) {
        
        {
          HCIListHCILocation prefLocL = new HCIListHCILocation();
          
          if (source.getPrefLocL().isSetItem()) {
            
            for (HCILocation iter :source.getPrefLocL().getItem()) {
              
              
              HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                prefLocL.getItem().add(item);
              }
              
            }
          } else {
            
            for (HCILocation iter :source.getPrefLocL().getPrefLocLItem()) {
              
              
              HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                prefLocL.getItem().add(item);
              }
              
            }
          }
          target.setPrefLocL(prefLocL);
          
          
        }
      }
      
    }
    
    {
      
      // Reconstruction list, same list pattern.
      if (source.isSetReconL()) {
        
        {
          HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
          
          if (source.getReconL().isSetItem()) {
            
            for (HCIReconstruction iter :source.getReconL().getItem()) {
              
              
              HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                reconL.getItem().add(item);
              }
              
            }
          } else {
            
            for (HCIReconstruction iter :source.getReconL().getReconLItem()) {
              
              
              HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                reconL.getItem().add(item);
              }
              
            }
          }
          target.setReconL(reconL);
          
          
        }
      }
      
    }
    
    {
      
      // Tariff request is a single nested object, transformed and stored as returned.
      if (source.isSetTrfReq()) {
        
        {
          
          target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
      }
      
    }
    
    {
      
      // Via locations are the last list field. After this block, every list set on the source has
      // a new container on the target.
      if (source.isSetViaLocL()) {
        
        {
          HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          
          if (source.getViaLocL().isSetItem()) {
            
            for (HCIViaLocation iter :source.getViaLocL().getItem()) {
              
              
              HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                viaLocL.getItem().add(item);
              }
              
            }
          } else {
            
            for (HCIViaLocation iter :source.getViaLocL().getViaLocLItem()) {
              
              
              HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                
                viaLocL.getItem().add(item);
              }
              
            }
          }
          target.setViaLocL(viaLocL);
          
          
        }
      }
      
    }
    
    {
      
      // Date is copied directly, without a transformer. Time, jid and program below are handled
      // the same way.
      if (source.isSetDate()) {
        
        {
          
          target.setDate(source.getDate());
        }
      }
      
    }
    
    {
      
      // Default companion fields are assigned on every call, whether or not the source value is
      // set. With copyDefaultValues true the source's companion is carried over; otherwise it is
      // fixed at false.
      if (copyDefaultValues) {
        
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
      
    }
    
    {
      
      // The value itself is copied only when set, independently of its companion above. A target
      // can therefore have the value unset while its companion is still assigned.
      if (source.isSetEconomic()) {
        
        {
          
          target.setEconomic(source.isEconomic());
        }
      }
      
    }
    
    {
      
      // The numeric companion is fixed at 0 when defaults are not copied.
      if (copyDefaultValues) {
        
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }
      
    }
    
    {
      
      // Copied as-is, with no range check.
      if (source.isSetExtChgTime()) {
        
        {
          
          target.setExtChgTime(source.getExtChgTime());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied from the source.
      if (copyDefaultValues) {
        
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }
      
    }
    
    {
      
      // Copied only when set.
      if (source.isSetGetAltCoordinates()) {
        
        {
          
          target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetAnnotations()) {
        
        {
          
          target.setGetAnnotations(source.isGetAnnotations());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetEco()) {
        
        {
          
          target.setGetEco(source.isGetEco());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetEcoCmp()) {
        
        {
          
          target.setGetEcoCmp(source.isGetEcoCmp());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetIST()) {
        
        {
          
          target.setGetIST(source.isGetIST());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        target.setGetIVDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetIV()) {
        
        {
          
          target.setGetIV(source.isGetIV());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetLastPass()) {
        
        {
          
          target.setGetLastPass(source.isGetLastPass());
        }
      }
      
    }
    
    {
      
      // Unlike most boolean companions here, this one is fixed at true when defaults are not
      // copied.
      if (copyDefaultValues) {
        
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        target.setGetPTDefault(true);
      }
      
    }
    
    {
      
      if (source.isSetGetPT()) {
        
        {
          
          target.setGetPT(source.isGetPT());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetPasslist()) {
        
        {
          
          target.setGetPasslist(source.isGetPasslist());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetPolyline()) {
        
        {
          
          target.setGetPolyline(source.isGetPolyline());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetSimpleTrainComposition()) {
        
        {
          
          target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
      }
      
    }
    
    {
      
      // Fixed at true when defaults are not copied, like the companion for getPT.
      if (copyDefaultValues) {
        
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
      
    }
    
    {
      
      if (source.isSetGetTariff()) {
        
        {
          
          target.setGetTariff(source.isGetTariff());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetGetTrainComposition()) {
        
        {
          
          target.setGetTrainComposition(source.isGetTrainComposition());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetIndoor()) {
        
        {
          
          target.setIndoor(source.isIndoor());
        }
      }
      
    }
    
    {
      
      // Copied directly, with no transformer and no companion field.
      if (source.isSetJid()) {
        
        {
          
          target.setJid(source.getJid());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied.
      if (copyDefaultValues) {
        
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetLiveSearch()) {
        
        {
          
          target.setLiveSearch(source.isLiveSearch());
        }
      }
      
    }
    
    {
      
      // The numeric companion is fixed at 1000 when defaults are not copied.
      if (copyDefaultValues) {
        
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }
      
    }
    
    {
      
      // Copied as-is, with no range check.
      if (source.isSetMaxChg()) {
        
        {
          
          target.setMaxChg(source.getMaxChg());
        }
      }
      
    }
    
    {
      
      // Fixed at -1 when defaults are not copied. The companions for minChgTime and supplChgTime
      // below use -1 as well.
      if (copyDefaultValues) {
        
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        target.setMaxChgTimeDefault(-1);
      }
      
    }
    
    {
      
      if (source.isSetMaxChgTime()) {
        
        {
          
          target.setMaxChgTime(source.getMaxChgTime());
        }
      }
      
    }
    
    {
      
      // Same fixed -1 as the companion for maxChgTime.
      if (copyDefaultValues) {
        
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }
      
    }
    
    {
      
      if (source.isSetMinChgTime()) {
        
        {
          
          target.setMinChgTime(source.getMinChgTime());
        }
      }
      
    }
    
    {
      
      // Fixed at true when defaults are not copied. The companion for retFrwd below also uses
      // true.
      if (copyDefaultValues) {
        
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        target.setOutFrwdDefault(true);
      }
      
    }
    
    {
      
      if (source.isSetOutFrwd()) {
        
        {
          
          target.setOutFrwd(source.isOutFrwd());
        }
      }
      
    }
    
    {
      
      if (copyDefaultValues) {
        
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetPolySplitting()) {
        
        {
          
          target.setPolySplitting(source.isPolySplitting());
        }
      }
      
    }
    
    {
      
      // Copied directly, with no companion field.
      if (source.isSetProgram()) {
        
        {
          
          target.setProgram(source.getProgram());
        }
      }
      
    }
    
    {
      
      // The enum companion is fixed at HCIPTSearchMode.STD when defaults are not copied. When
      // copied, it is taken from the source unchanged, not passed through a transformer.
      if (copyDefaultValues) {
        
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      
    }
    
    {
      
      // The value itself does go through a transformer looked up by its runtime class. So the
      // value can be mapped for the target variant while its companion above is copied as-is.
      if (source.isSetPt()) {
        
        {
          
          target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
      }
      
    }
    
    {
      
      // Fixed at true when defaults are not copied.
      if (copyDefaultValues) {
        
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
      
    }
    
    {
      
      if (source.isSetRetFrwd()) {
        
        {
          
          target.setRetFrwd(source.isRetFrwd());
        }
      }
      
    }
    
    {
      
      // This enum has no companion field. It is transformed and stored only when set on the
      // source.
      if (source.isSetSotMode()) {
        
        {
          
          target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
      }
      
    }
    
    {
      
      // Same fixed -1 as the other change-time companions.
      if (copyDefaultValues) {
        
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
      
    }
    
    {
      
      if (source.isSetSupplChgTime()) {
        
        {
          
          target.setSupplChgTime(source.getSupplChgTime());
        }
      }
      
    }
    
    {
      
      // Copied directly, like date.
      if (source.isSetTime()) {
        
        {
          
          target.setTime(source.getTime());
        }
      }
      
    }
    
    {
      
      // The companion is false unless it is copied. It is the last default companion before
      // customization.
      if (copyDefaultValues) {
        
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
      
    }
    
    {
      
      if (source.isSetUshrp()) {
        
        {
          
          target.setUshrp(source.isUshrp());
        }
      }
      
    }
    
    // The customization hook receives the source, the built target and all four arguments. Its
    // return value replaces target, which is why the check below tests for null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The required-field check runs after customization, so it judges the object that is actually
    // returned.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    // The result can be null when callCustomization returns null; in that case the check above is
    // skipped.
    return target;
  }

}
