/*
 * Builds a new trip search request for a target variant from a source request. Each list field is
 * rebuilt element by element, and each nested object is handed to a transformer looked up for its
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source reports them set. Each value with a paired default gets that default either from the
 * source or from a fixed constant, depending on copyDefaultValues. A customization hook then runs
 * on the finished target, and only after it can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch whose every nested conversion goes through
 * getTransformerFor on this instance, using the registry handed to the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_18SBB_25 extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * The registry is passed straight to the base class; this class keeps no state of its own, so
   * one instance can convert many requests.
   */
  protected HCIServiceRequestTripSearchTransformerV1_18SBB_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a field-specific message when the arrival or departure
   * location list is null; only these two fields are checked. The arrival list is checked first,
   * so if both are missing the message names ArrLocL.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source, otherwise a freshly built target; the source is only read.
   * Both flags are passed unchanged to every nested transform call, so checking and default
   * handling apply down the whole object tree. Any exception from a nested transformer, a cast,
   * the hook or the required-field check propagates, and no partial target is returned.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    else {
      // Starts from an empty request; any field the source does not report set is never touched,
      // so it keeps whatever state the no-argument constructor gives it.
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
      // The anti-via list is rebuilt only when set on the source; an unset list stays unset on the
      // target rather than becoming empty.
      if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source list can hold its elements in one of two collections: getItem when isSetItem
        // is true, otherwise getAntiViaLocLItem. Both branches append to the new list's getItem,
        // so the target always carries its elements there. For example, a source with two entries
        // only in getAntiViaLocLItem yields a target whose getItem holds the two converted
        // entries.
        if (source.getAntiViaLocL().isSetItem()) {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen by the element's runtime class, not by the declared
            // element type, so a subclass instance gets its own transformer. The cast throws
            // ClassCastException if that transformer returns an object of another type.
            HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped instead of added, so the target list can be shorter than
            // the source: three source entries with one transforming to null give a two-entry
            // list.
            if (item != null) {
            	antiViaLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	antiViaLocL.getItem().add(item);
            }
          }
        }
        
        // Set even when every element was dropped, so a set source list with all elements dropped
        // becomes a set but empty list, not an unset one.
        target.setAntiViaLocL(antiViaLocL);
      }
      // The arrival list is one of the two fields checkRequiredFields tests. If it is unset here
      // and checking is on, the call at the end throws unless the customization hook fills it in.
      // An empty list still passes, because only null is rejected.
      if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for(HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	arrLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	arrLocL.getItem().add(item);
            }
          }
        }
        
        target.setArrLocL(arrLocL);
      }
      // The departure list follows the same two-collection rule as the arrival list and is the
      // other field tested by checkRequiredFields.
      if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for(HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	depLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	depLocL.getItem().add(item);
            }
          }
        }
        
        target.setDepLocL(depLocL);
      }
      // A single nested object rather than a list; whatever the transformer returns is stored, so
      // a null result leaves the field explicitly set to null rather than unset.
      if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // GIS filters are rebuilt like the location lists, with null results dropped and elements
      // taken from getGisFltrLItem when getItem is not set.
      if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	gisFltrL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	gisFltrL.getItem().add(item);
            }
          }
        }
        
        target.setGisFltrL(gisFltrL);
      }
      // Preferred GIS locations use the same rebuild pattern; element order follows the source
      // collection that was chosen.
      if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	gisPrefLocL.getItem().add(item);
            }
          }
        }
        
        target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters are rebuilt the same way; each filter's own nested data is left to its
      // transformer.
      if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	jnyFltrL.getItem().add(item);
            }
          }
        }
        
        target.setJnyFltrL(jnyFltrL);
      }
      // Outward and return reconstructions share the element type HCIReconstruction but are built
      // into two separate lists, so neither list's contents affect the other.
      if (source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getOutReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	outReconL.getItem().add(item);
            }
          }
        } else {
          for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	outReconL.getItem().add(item);
            }
          }
        }
        
        target.setOutReconL(outReconL);
      }
      // The preferred location list has the same element type as the arrival and departure lists,
      // and the same per-element transformer lookup applies.
      if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for(HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	prefLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	prefLocL.getItem().add(item);
            }
          }
        }
        
        target.setPrefLocL(prefLocL);
      }
      // The return reconstruction list mirrors the outward one; elements are read from
      // getRetReconLItem when getItem is not set.
      if (source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getRetReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	retReconL.getItem().add(item);
            }
          }
        } else {
          for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	retReconL.getItem().add(item);
            }
          }
        }
        
        target.setRetReconL(retReconL);
      }
      // The tariff request is converted as one nested object, like the eco parameters.
      if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The via list is the last list field; all list and nested-object fields are done before the
      // plain values below, though none of the later steps depends on them.
      if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for(HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	viaLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            	viaLocL.getItem().add(item);
            }
          }
        }
        
        target.setViaLocL(viaLocL);
      }
      // Each defaulted field comes as a pair of a default and an actual value, handled
      // independently. With copyDefaultValues true the source's default is taken. Otherwise a
      // fixed constant is written whatever the source held, here false. The actual value is then
      // copied only when set, so the default is written even when the value is absent.
      if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        target.setBaimDefault(false);
      }
      // Copying the value does not change the default; a target can end up with Baim set to true
      // while BaimDefault is false.
      if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
      }
      // With copyDefaultValues false, a source CFGZDefault of 25 is replaced by 10. A CFGZ value
      // of 25 set on the source is still copied unchanged.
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
      // From here several counters get the constant default 5 when defaults are not copied; each
      // pair is handled on its own, so reordering these blocks changes nothing.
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
      // COFFERR's constant default is 15, and CVLMITTEL's further down is 120; the other
      // C-prefixed defaults in this run are 10 or 5.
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
        target.setCVLMITTELDefault(120);
      }
      if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // CtxScr has no paired default, so it is copied only when set and otherwise left untouched.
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
      // ExtChgTime gets a constant default of 0 when defaults are not copied.
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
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
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
      } else {
        target.setGetConGroupsDefault(false);
      }
      if (source.isSetGetConGroups()) {
        target.setGetConGroups(source.isGetConGroups());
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
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }
      if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
      }
      // GetPT is one of the flags whose constant default is true rather than false, like
      // GetTariff, OutFrwd, PolySplitting and RetFrwd below.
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
      if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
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
      // MaxChg gets a constant default of 1000. MaxChgTime, MinChgTime, PeriodMaxCons and
      // SupplChgTime further down get -1.
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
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
      // NumB defaults to 0 and NumF to 3 when defaults are not copied; their set values are copied
      // as they are.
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
      // Outward date and time have no defaults and are copied only when set, so a request without
      // them keeps them unset.
      if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
      }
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
      if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
        target.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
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
        target.setPolySplittingDefault(true);
      }
      if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }
      // Program has no paired default and is copied as is when set.
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
      // The constant default here is the enum value STD rather than a number or flag.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Unlike the other plain values, the actual search mode is passed through a transformer
      // chosen by its runtime class and cast back to HCIPTSearchMode. A transformer returning
      // another type makes the cast throw.
      if (source.isSetPt()) {
        target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The return date and time mirror the outward ones: no defaults, copied only when set.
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
      if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }
      // WithICTAlternatives is the last defaulted pair; every field is filled before the
      // customization hook runs.
      if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
        target.setWithICTAlternativesDefault(false);
      }
      if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
      // The hook gets the source, the fully populated target and both variants and flags, and its
      // result replaces the target. Because it runs after all copying, it can override any field
      // or fill required ones. It may also return null.
      target = (HCIServiceRequestTripSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Checking runs on the hook's result, not on the pre-hook target, and is skipped when that
      // result is null; a null from the hook is returned as is.
      if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
      }

      return target;
    }
  }
}
