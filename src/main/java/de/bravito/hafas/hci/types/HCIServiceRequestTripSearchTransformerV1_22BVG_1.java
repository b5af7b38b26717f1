/*
 * Builds a new HCIServiceRequestTripSearch from a source one so it fits a target variant, and
 * returns null for a null source. Nested objects and each list element go to the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension. Lists
 * are rebuilt from whichever backing collection the source has set, and elements that transform to
 * null are dropped. Plain values are copied only when set on the source. Each paired default is
 * either copied or reset to a fixed constant, depending on copyDefaultValues. The result then
 * passes through callCustomization and, if requested, a null check on its required lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip search request. It holds no state of its own, so its behaviour depends
 * only on the arguments and on what the inherited getTransformerFor and callCustomization return.
 */
public class HCIServiceRequestTripSearchTransformerV1_22BVG_1 extends HCITransformer<HCIServiceRequestTripSearch> {
    
	/**
	 * Hands the registry unchanged to HCITransformer. The constructor is protected, so instances
	 * come from this package or from subclasses.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_22BVG_1(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException, with a message naming the field, when the arrival or departure
	 * list is null on the transformed target. Arrival is checked first, so a target missing both
	 * reports ArrLocL. Only null is rejected, so a set but empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

	/**
	 * The two flags are passed unchanged into every nested transform call, so the whole object
	 * tree follows the same required-field and default rules as the top-level request.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once. It skips customization and the required-field check, so a
        // null input never throws here.
        if(source == null) {
      	    return null;
        }
        // Fields that the source does not report as set are left as the new object has them,
        // because every copy below is guarded by an isSet check.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // The source list keeps its elements either in item or in a field-specific fallback
        // collection, and isSetItem chooses which one is read. Either way the elements are written
        // into the target's item collection, so the target always uses item. Elements whose
        // transformer returns null are skipped: three source entries with one null result give a
        // target list of two.
        if(source.isSetAntiViaLocL()) {
          HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          if(source.getAntiViaLocL().isSetItem()) {
            for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
              // The transformer is looked up per element from iter.getClass(), so elements of
              // different runtime classes in one list can each get their own transformer.
              HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          } else {
            // Fallback path, used when the source did not set item. It copies from antiViaLocLItem
            // into the same target item collection.
            for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
              HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          }
          target.setAntiViaLocL(antiViaLocL);
        }
      
        // The arrival list follows the same item-or-fallback pattern. It is one of the two lists
        // the required-field check insists on, so a source without it fails that check when
        // checking is on.
        if(source.isSetArrLocL()) {
          HCIListHCILocation arrLocL = new HCIListHCILocation();
          if(source.getArrLocL().isSetItem()) {
            for(HCILocation iter: source.getArrLocL().getItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                arrLocL.getItem().add(item);
              }
            }
          } else {
            for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                arrLocL.getItem().add(item);
              }
            }
          }
          target.setArrLocL(arrLocL);
        }
      
        // The departure list is the second required list, copied the same way as the arrival list.
        if(source.isSetDepLocL()) {
          HCIListHCILocation depLocL = new HCIListHCILocation();
          if(source.getDepLocL().isSetItem()) {
            for(HCILocation iter: source.getDepLocL().getItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                depLocL.getItem().add(item);
              }
            }
          } else {
            for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                depLocL.getItem().add(item);
              }
            }
          }
          target.setDepLocL(depLocL);
        }
      
        // A single nested object is transformed directly. Unlike list elements, a null result is
        // not filtered out, so the target field is set to whatever the transformer returns.
        if(source.isSetEcoParams()) {
          target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
      
        // GIS filter list, copied element by element with the same null filtering.
        if(source.isSetGisFltrL()) {
          HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          if(source.getGisFltrL().isSetItem()) {
            for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
              HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          } else {
            for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
              HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          }
          target.setGisFltrL(gisFltrL);
        }
      
        // Preferred-location list for GIS. Its element type is separate from the plain location
        // lists.
        if(source.isSetGisPrefLocL()) {
          HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          if(source.getGisPrefLocL().isSetItem()) {
            for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
              HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          } else {
            for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
              HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          }
          target.setGisPrefLocL(gisPrefLocL);
        }
      
        // Journey filter list, rebuilt in the same way.
        if(source.isSetJnyFltrL()) {
          HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          if(source.getJnyFltrL().isSetItem()) {
            for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
              HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          } else {
            for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
              HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          }
          target.setJnyFltrL(jnyFltrL);
        }
      
        // The outward reconstruction list. It shares its element type with the return list further
        // down but is copied into its own target list.
        if(source.isSetOutReconL()) {
          HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
          if(source.getOutReconL().isSetItem()) {
            for(HCIReconstruction iter: source.getOutReconL().getItem()) {
              HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                outReconL.getItem().add(item);
              }
            }
          } else {
            for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
              HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                outReconL.getItem().add(item);
              }
            }
          }
          target.setOutReconL(outReconL);
        }
      
        // The preferred-location list reuses the location element type of the arrival and
        // departure lists, but it is not checked as required.
        if(source.isSetPrefLocL()) {
          HCIListHCILocation prefLocL = new HCIListHCILocation();
          if(source.getPrefLocL().isSetItem()) {
            for(HCILocation iter: source.getPrefLocL().getItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                prefLocL.getItem().add(item);
              }
            }
          } else {
            for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                prefLocL.getItem().add(item);
              }
            }
          }
          target.setPrefLocL(prefLocL);
        }
      
        // The return reconstruction list is independent of the outward one. Either may be set
        // without the other.
        if(source.isSetRetReconL()) {
          HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
          if(source.getRetReconL().isSetItem()) {
            for(HCIReconstruction iter: source.getRetReconL().getItem()) {
              HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                retReconL.getItem().add(item);
              }
            }
          } else {
            for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
              HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                retReconL.getItem().add(item);
              }
            }
          }
          target.setRetReconL(retReconL);
        }
      
        // Handled like ecoParams: a single transformed object, set even when the transform yields
        // null.
        if(source.isSetTrfReq()) {
          target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
      
        // Via-location list. It is the last of the list fields, and after it come the plain values
        // and their defaults.
        if(source.isSetViaLocL()) {
          HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          if(source.getViaLocL().isSetItem()) {
            for(HCIViaLocation iter: source.getViaLocL().getItem()) {
              HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                viaLocL.getItem().add(item);
              }
            }
          } else {
            for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
              HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                viaLocL.getItem().add(item);
              }
            }
          }
          target.setViaLocL(viaLocL);
        }
      
        // Each defaulted field has a separate default slot. With copyDefaultValues the source's
        // default is carried over; otherwise it is reset to a fixed constant, here false. The
        // explicit value below is copied only if set, so the two slots stay independent. For
        // example, with copyDefaultValues false, a source with baimDefault true and baim unset
        // gives a target with baimDefault false and baim unset.
        if(copyDefaultValues) {
          target.setBaimDefault(source.getBaimDefault());
        } else {
          target.setBaimDefault(false);
        }
    
        if(source.isSetBaim()) {
          target.setBaim(source.isBaim());
        }
      
        // The same default pattern, reset to false when defaults are not copied.
        if(copyDefaultValues) {
          target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
          target.setBaimInfoDefault(false);
        }
    
        if(source.isSetBaimInfo()) {
          target.setBaimInfo(source.isBaimInfo());
        }
      
        // Numeric defaults follow the same pattern. Without copying, the CFGZ default becomes 10
        // whatever the source held.
        if(copyDefaultValues) {
          target.setCFGZDefault(source.getCFGZDefault());
        } else {
          target.setCFGZDefault(10);
        }
    
        if(source.isSetCFGZ()) {
          target.setCFGZ(source.getCFGZ());
        }
      
        if(copyDefaultValues) {
          target.setCFLZDefault(source.getCFLZDefault());
        } else {
          target.setCFLZDefault(10);
        }
    
        if(source.isSetCFLZ()) {
          target.setCFLZ(source.getCFLZ());
        }
      
        // The CNRA, CNUH, CNUMH and CNVOR defaults all reset to 5 when not copied.
        if(copyDefaultValues) {
          target.setCNRADefault(source.getCNRADefault());
        } else {
          target.setCNRADefault(5);
        }
    
        if(source.isSetCNRA()) {
          target.setCNRA(source.getCNRA());
        }
      
        if(copyDefaultValues) {
          target.setCNUHDefault(source.getCNUHDefault());
        } else {
          target.setCNUHDefault(5);
        }
    
        if(source.isSetCNUH()) {
          target.setCNUH(source.getCNUH());
        }
      
        if(copyDefaultValues) {
          target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
          target.setCNUMHDefault(5);
        }
    
        if(source.isSetCNUMH()) {
          target.setCNUMH(source.getCNUMH());
        }
      
        if(copyDefaultValues) {
          target.setCNVORDefault(source.getCNVORDefault());
        } else {
          target.setCNVORDefault(5);
        }
    
        if(source.isSetCNVOR()) {
          target.setCNVOR(source.getCNVOR());
        }
      
        // The COFFERR default resets to 15.
        if(copyDefaultValues) {
          target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
          target.setCOFFERRDefault(15);
        }
    
        if(source.isSetCOFFERR()) {
          target.setCOFFERR(source.getCOFFERR());
        }
      
        if(copyDefaultValues) {
          target.setCRFRADefault(source.getCRFRADefault());
        } else {
          target.setCRFRADefault(10);
        }
    
        if(source.isSetCRFRA()) {
          target.setCRFRA(source.getCRFRA());
        }
      
        if(copyDefaultValues) {
          target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
          target.setCVLKURZDefault(10);
        }
    
        if(source.isSetCVLKURZ()) {
          target.setCVLKURZ(source.getCVLKURZ());
        }
      
        // The CVLMITTEL default resets to 120, the largest reset constant among these numeric
        // defaults.
        if(copyDefaultValues) {
          target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
          target.setCVLMITTELDefault(120);
        }
    
        if(source.isSetCVLMITTEL()) {
          target.setCVLMITTEL(source.getCVLMITTEL());
        }
      
        // ctxScr has no default slot, so it is copied only when set and otherwise stays as the new
        // object has it.
        if(source.isSetCtxScr()) {
          target.setCtxScr(source.getCtxScr());
        }
      
        if(copyDefaultValues) {
          target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
          target.setDisableDurOptDefault(false);
        }
    
        if(source.isSetDisableDurOpt()) {
          target.setDisableDurOpt(source.isDisableDurOpt());
        }
      
        if(copyDefaultValues) {
          target.setEconomicDefault(source.getEconomicDefault());
        } else {
          target.setEconomicDefault(false);
        }
    
        if(source.isSetEconomic()) {
          target.setEconomic(source.isEconomic());
        }
      
        // The extChgTime default resets to 0.
        if(copyDefaultValues) {
          target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
          target.setExtChgTimeDefault(0);
        }
    
        if(source.isSetExtChgTime()) {
          target.setExtChgTime(source.getExtChgTime());
        }
      
        // freq, like ctxScr, has no default pair.
        if(source.isSetFreq()) {
          target.setFreq(source.getFreq());
        }
      
        if(copyDefaultValues) {
          target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
          target.setGetAltCoordinatesDefault(false);
        }
    
        if(source.isSetGetAltCoordinates()) {
          target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
      
        if(copyDefaultValues) {
          target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
          target.setGetAnnotationsDefault(false);
        }
    
        if(source.isSetGetAnnotations()) {
          target.setGetAnnotations(source.isGetAnnotations());
        }
      
        // getConGroups is one of five boolean defaults that reset to true instead of false. The
        // others are getPT, getTariff, outFrwd and retFrwd.
        if(copyDefaultValues) {
          target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
          target.setGetConGroupsDefault(true);
        }
    
        if(source.isSetGetConGroups()) {
          target.setGetConGroups(source.isGetConGroups());
        }
      
        if(copyDefaultValues) {
          target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
          target.setGetEcoDefault(false);
        }
    
        if(source.isSetGetEco()) {
          target.setGetEco(source.isGetEco());
        }
      
        if(copyDefaultValues) {
          target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
          target.setGetEcoCmpDefault(false);
        }
    
        if(source.isSetGetEcoCmp()) {
          target.setGetEcoCmp(source.isGetEcoCmp());
        }
      
        if(copyDefaultValues) {
          target.setGetISTDefault(source.getGetISTDefault());
        } else {
          target.setGetISTDefault(false);
        }
    
        if(source.isSetGetIST()) {
          target.setGetIST(source.isGetIST());
        }
      
        if(copyDefaultValues) {
          target.setGetIVDefault(source.getGetIVDefault());
        } else {
          target.setGetIVDefault(false);
        }
    
        if(source.isSetGetIV()) {
          target.setGetIV(source.isGetIV());
        }
      
        if(copyDefaultValues) {
          target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
          target.setGetLastPassDefault(false);
        }
    
        if(source.isSetGetLastPass()) {
          target.setGetLastPass(source.isGetLastPass());
        }
      
        // The getPT default resets to true.
        if(copyDefaultValues) {
          target.setGetPTDefault(source.getGetPTDefault());
        } else {
          target.setGetPTDefault(true);
        }
    
        if(source.isSetGetPT()) {
          target.setGetPT(source.isGetPT());
        }
      
        if(copyDefaultValues) {
          target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
          target.setGetPasslistDefault(false);
        }
    
        if(source.isSetGetPasslist()) {
          target.setGetPasslist(source.isGetPasslist());
        }
      
        if(copyDefaultValues) {
          target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
          target.setGetPolylineDefault(false);
        }
    
        if(source.isSetGetPolyline()) {
          target.setGetPolyline(source.isGetPolyline());
        }
      
        if(copyDefaultValues) {
          target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
          target.setGetSimpleTrainCompositionDefault(false);
        }
    
        if(source.isSetGetSimpleTrainComposition()) {
          target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
      
        // The getTariff default resets to true.
        if(copyDefaultValues) {
          target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
          target.setGetTariffDefault(true);
        }
    
        if(source.isSetGetTariff()) {
          target.setGetTariff(source.isGetTariff());
        }
      
        if(copyDefaultValues) {
          target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
          target.setGetTrainCompositionDefault(false);
        }
    
        if(source.isSetGetTrainComposition()) {
          target.setGetTrainComposition(source.isGetTrainComposition());
        }
      
        if(copyDefaultValues) {
          target.setIndoorDefault(source.getIndoorDefault());
        } else {
          target.setIndoorDefault(false);
        }
    
        if(source.isSetIndoor()) {
          target.setIndoor(source.isIndoor());
        }
      
        if(copyDefaultValues) {
          target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
          target.setLiveSearchDefault(false);
        }
    
        if(source.isSetLiveSearch()) {
          target.setLiveSearch(source.isLiveSearch());
        }
      
        // The maxChg default resets to 1000.
        if(copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          target.setMaxChgDefault(1000);
        }
    
        if(source.isSetMaxChg()) {
          target.setMaxChg(source.getMaxChg());
        }
      
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to -1
        // when defaults are not copied.
        if(copyDefaultValues) {
          target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
          target.setMaxChgTimeDefault(-1);
        }
    
        if(source.isSetMaxChgTime()) {
          target.setMaxChgTime(source.getMaxChgTime());
        }
      
        if(copyDefaultValues) {
          target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
          target.setMinChgTimeDefault(-1);
        }
    
        if(source.isSetMinChgTime()) {
          target.setMinChgTime(source.getMinChgTime());
        }
      
        // The numB default resets to 0, while numF below resets to 3.
        if(copyDefaultValues) {
          target.setNumBDefault(source.getNumBDefault());
        } else {
          target.setNumBDefault(0);
        }
    
        if(source.isSetNumB()) {
          target.setNumB(source.getNumB());
        }
      
        if(copyDefaultValues) {
          target.setNumFDefault(source.getNumFDefault());
        } else {
          target.setNumFDefault(3);
        }
    
        if(source.isSetNumF()) {
          target.setNumF(source.getNumF());
        }
      
        // The outward date and time have no default slots and are copied as-is when set.
        if(source.isSetOutDate()) {
          target.setOutDate(source.getOutDate());
        }
      
        // The outFrwd default resets to true.
        if(copyDefaultValues) {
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
      
        // The period default resets to 0, and the periodMaxCons default that follows resets to -1.
        if(copyDefaultValues) {
          target.setPeriodDefault(source.getPeriodDefault());
        } else {
          target.setPeriodDefault(0);
        }
    
        if(source.isSetPeriod()) {
          target.setPeriod(source.getPeriod());
        }
      
        if(copyDefaultValues) {
          target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
          target.setPeriodMaxConsDefault(-1);
        }
    
        if(source.isSetPeriodMaxCons()) {
          target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
      
        if(copyDefaultValues) {
          target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
          target.setPolySplittingDefault(false);
        }
    
        if(source.isSetPolySplitting()) {
          target.setPolySplitting(source.isPolySplitting());
        }
      
        // program has no default slot.
        if(source.isSetProgram()) {
          target.setProgram(source.getProgram());
        }
      
        // The pt default is assigned directly, or reset to HCIPTSearchMode.STD. The explicit pt
        // value below goes through a transformer instead, so the default and the value are handled
        // differently.
        if(copyDefaultValues) {
          target.setPtDefault(source.getPtDefault());
        } else {
          target.setPtDefault(HCIPTSearchMode.STD);
        }
    
        // The transformer is chosen from the runtime class of the source's pt value, and its
        // result is stored without a null filter.
        if(source.isSetPt()) {
          target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
      
        // Return date and time mirror the outward ones: copied only when set, with no defaults.
        if(source.isSetRetDate()) {
          target.setRetDate(source.getRetDate());
        }
      
        // The retFrwd default resets to true.
        if(copyDefaultValues) {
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
      
        // The supplChgTime default resets to -1.
        if(copyDefaultValues) {
          target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
          target.setSupplChgTimeDefault(-1);
        }
    
        if(source.isSetSupplChgTime()) {
          target.setSupplChgTime(source.getSupplChgTime());
        }
      
        if(copyDefaultValues) {
          target.setUshrpDefault(source.getUshrpDefault());
        } else {
          target.setUshrpDefault(false);
        }
    
        if(source.isSetUshrp()) {
          target.setUshrp(source.isUshrp());
        }
      
        // Customization runs after every field is copied, so it sees the complete target. Its
        // result replaces target, and it may return another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, not on the freshly built object.
        // It is skipped when checking is off or customization returned null.
        if(checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        // The result may be null only when the source was null or customization returned null.
        return target;
    }
}
