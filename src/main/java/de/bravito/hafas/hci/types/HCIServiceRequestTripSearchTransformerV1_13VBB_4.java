/*
 * Converts one trip-search request object between two variants of the model by building a fresh
 * HCIServiceRequestTripSearch and filling it field by field from the source. Nested objects, and
 * the elements of each list, are not copied directly. Each is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * with the same variants and flags handed down. Plain values are copied only when the source marks
 * them as set, and each paired default value is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After all copying, callCustomization receives the
 * source and the built target, and its result is returned, first checked for the two location
 * lists when required-field checking is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call builds its result only from its arguments and
 * the transformers it looks up through the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_13VBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances are created from this package or from subclasses; the registry is only
   * handed on to HCITransformer.
   */
  protected HCIServiceRequestTripSearchTransformerV1_13VBB_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs after customization, against the object that will be returned. Objects.requireNonNull
   * throws a NullPointerException carrying the given message when a getter returns null. The
   * arrival list is checked before the departure list, so when both are missing only ArrLocL is
   * reported.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds the target in a fixed order: list attributes with nested single objects among them,
   * then flags and numbers with their defaults, then the customization hook and finally the
   * optional required-field check. Both checkRequiredFields and copyDefaultValues are passed down
   * unchanged to every nested transformer, so a nested transform may already throw for its own
   * missing fields before this method reaches its own check.
   */
  @Override()
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, 
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
      boolean checkRequiredFields, boolean copyDefaultValues) {
    
    // passing null yields null in return
    if (source == null) {
      // Null input returns before any target is created, so neither the customization hook nor the
      // required-field check runs for it.
      return null;
    }
    
    // A new object on each call; any field not touched below keeps whatever the no-argument
    // constructor gives it.
    final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    
    // copy attribute antiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A new list container is built rather than reusing the source's, so the target does not
      // share the list object with the source; its contents are whatever the element transformers
      // return.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      
      // Source lists can hold their elements in either of two collections. When the generic item
      // collection is marked set, it is read instead of the named one, but results always go into
      // the named collection antiViaLocLItem. The same two-way read is repeated for every list
      // attribute below.
      if (source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass element gets
          // its own transformer; each element must be non-null because getClass is called on it.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          // Elements that the nested transformer maps to null are dropped, so a source list of 3
          // entries where one transforms to null yields a target list of 2, kept in source order.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Same loop as above, reading from the named collection because the generic one is not
        // set.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
    
      // Assigned only when the source list was set; a set but empty source list still yields an
      // empty target list rather than none.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // copy attribute arrLocL
    
    if (source.isSetArrLocL()) {
      // The arrival list is one of the two fields checkRequiredFields demands. When the source
      // does not have it set, nothing is assigned here, and with checking on the call fails at the
      // end if the getter then returns null.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      
      if (source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
    
      target.setArrLocL(arrLocL);
    }
    

    // copy attribute depLocL
    
    if (source.isSetDepLocL()) {
      // Second required list; same read-and-drop rules as arrLocL, with results collected in
      // depLocLItem.
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      
      if (source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
    
      target.setDepLocL(depLocL);
    }
    

    // copy attribute ecoParams
    
    if (source.isSetEcoParams()) {
      // A single nested object goes through the same class-based lookup as list elements, but its
      // result is stored even when the transformer returns null.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    

    // copy attribute gisFltrL
    
    if (source.isSetGisFltrL()) {
      // Filter elements follow the generic-versus-named read rule described for antiViaLocL.
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      
      if (source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
    
      target.setGisFltrL(gisFltrL);
    }
    

    // copy attribute gisPrefLocL
    
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      
      if (source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
    
      target.setGisPrefLocL(gisPrefLocL);
    }
    

    // copy attribute jnyFltrL
    
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      
      if (source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
    
      target.setJnyFltrL(jnyFltrL);
    }
    

    // copy attribute outReconL
    
    if (source.isSetOutReconL()) {
      // The outbound and return reconstruction lists share the element type HCIReconstruction but
      // are built into separate containers, so the two target lists are independent.
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      
      if (source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
    
      target.setOutReconL(outReconL);
    }
    

    // copy attribute prefLocL
    
    if (source.isSetPrefLocL()) {
      // Reuses the HCIListHCILocation container type also used for arrival and departure, filling
      // its own prefLocLItem collection.
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      
      if (source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
    
      target.setPrefLocL(prefLocL);
    }
    

    // copy attribute retReconL
    
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      
      if (source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
    
      target.setRetReconL(retReconL);
    }
    

    // copy attribute trfReq
    
    if (source.isSetTrfReq()) {
      // Transformed like ecoParams; the source getter is read twice, once for the runtime class
      // and once for the value.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    

    // copy attribute viaLocL
    
    if (source.isSetViaLocL()) {
      // Last list attribute; via locations use their own container and element type, separate from
      // antiViaLocL.
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      
      if (source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
    
      target.setViaLocL(viaLocL);
    }
    

    // copy attribute baimDefault
    
    if (copyDefaultValues) {
      // Each default attribute is set on every call, never skipped. With copyDefaultValues true
      // the source's default is carried over; otherwise a constant is written, here false,
      // whatever the source holds.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    
    // copy attribute baim
    
    if (source.isSetBaim()) {
      // The value itself is copied only when set on the source, independent of how its default was
      // handled above.
      target.setBaim(source.isBaim());
    }

    // copy attribute baimInfoDefault
    
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    
    // copy attribute baimInfo
    
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }

    // copy attribute ctxScr
    
    if (source.isSetCtxScr()) {
      // Assigned directly, with no nested transformer and no default counterpart.
      target.setCtxScr(source.getCtxScr());
    }

    // copy attribute economicDefault
    
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    
    // copy attribute economic
    
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // copy attribute extChgTimeDefault
    
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // Numeric defaults follow the same rule; without copyDefaultValues this one becomes 0.
      target.setExtChgTimeDefault(0);
    }
    
    // copy attribute extChgTime
    
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // copy attribute getEcoDefault
    
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    
    // copy attribute getEco
    
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // copy attribute getEcoCmpDefault
    
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    
    // copy attribute getEcoCmp
    
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // copy attribute getISTDefault
    
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    
    // copy attribute getIST
    
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // copy attribute getIVDefault
    
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    
    // copy attribute getIV
    
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // copy attribute getPTDefault
    
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Unlike most boolean defaults in this method, this one, getTariffDefault, outFrwdDefault
      // and retFrwdDefault are reset to true rather than false.
      target.setGetPTDefault(true);
    }
    
    // copy attribute getPT
    
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // copy attribute getPasslistDefault
    
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    
    // copy attribute getPasslist
    
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // copy attribute getPolylineDefault
    
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    
    // copy attribute getPolyline
    
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // copy attribute getSimpleTrainCompositionDefault
    
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    
    // copy attribute getSimpleTrainComposition
    
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // copy attribute getTariffDefault
    
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    
    // copy attribute getTariff
    
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // copy attribute getTrainCompositionDefault
    
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    
    // copy attribute getTrainComposition
    
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // copy attribute indoorDefault
    
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    
    // copy attribute indoor
    
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // copy attribute liveSearchDefault
    
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    
    // copy attribute liveSearch
    
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // copy attribute maxChgDefault
    
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Example: with copyDefaultValues false the target's maxChgDefault is 1000 even if the
      // source holds 5; with it true the target gets 5. maxChg itself is copied separately and
      // only when set.
      target.setMaxChgDefault(1000);
    }
    
    // copy attribute maxChg
    
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // copy attribute maxChgTimeDefault
    
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault are all reset to -1 when
      // defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    
    // copy attribute maxChgTime
    
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // copy attribute minChgTimeDefault
    
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    
    // copy attribute minChgTime
    
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // copy attribute numBDefault
    
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    
    // copy attribute numB
    
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // copy attribute numFDefault
    
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // When defaults are not copied, numF's default falls back to 3 and numB's to 0.
      target.setNumFDefault(3);
    }
    
    // copy attribute numF
    
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // copy attribute outDate
    
    if (source.isSetOutDate()) {
      // Dates and times have no default counterpart here and are copied only when set.
      target.setOutDate(source.getOutDate());
    }

    // copy attribute outFrwdDefault
    
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    
    // copy attribute outFrwd
    
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // copy attribute outTime
    
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // copy attribute periodDefault
    
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    
    // copy attribute period
    
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // copy attribute program
    
    if (source.isSetProgram()) {
      // Assigned directly like ctxScr, with no default and no nested transformer.
      target.setProgram(source.getProgram());
    }

    // copy attribute ptDefault
    
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // This enum default falls back to HCIPTSearchMode.STD when copyDefaultValues is false.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    
    // copy attribute pt
    
    if (source.isSetPt()) {
      // Unlike its default, which is assigned directly, pt itself is passed through a looked-up
      // transformer, and a null result from it is stored as is.
      target.setPt(getTransformerFor(source.getPt().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, 
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // copy attribute retDate
    
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    // copy attribute retFrwdDefault
    
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    
    // copy attribute retFrwd
    
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // copy attribute retTime
    
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // copy attribute supplChgTimeDefault
    
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    
    // copy attribute supplChgTime
    
    if (source.isSetSupplChgTime()) {
      // This is the last plain copy; anything the source lacks stays at the target's constructor
      // value when customization receives it.
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // copy attribute ushrpDefault
    
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    
    // copy attribute ushrp
    
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // call customization
    HCIServiceRequestTripSearch t = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Customization runs before the check, so it may fill in the required location lists. A null
    // result from it skips the check and is returned as is.
    if (checkRequiredFields && t != null) {
      // check required fields
      checkRequiredFields(t);
    }
    
    // The result is the customization's return value, which may be a different object than the
    // target built above.
    return t;
  }

}
