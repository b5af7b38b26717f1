/*
 * Builds a new HCIServiceRequestTripSearch from a source one for a target HCIVariant and returns
 * it, or null for a null source. Each nested object and each element of a nested list goes through
 * the transformer that getTransformerFor picks from that value's runtime class and the target
 * variant's version and extension; elements whose transform returns null are dropped. Scalar
 * fields are copied only when the source marks them as set. Default companions are either copied
 * from the source or reset to fixed literals, depending on copyDefaultValues. The result then
 * passes through callCustomization, and after that the arrival and departure lists are checked if
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer for this single request type; getTransformerFor and callCustomization come from
 * HCITransformer, so the nested lookups all go through that base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R17_08_A extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * Passes the registry to the base class unchanged; this class keeps no state of its own, so one
   * instance can run many transforms.
   */
  protected HCIServiceRequestTripSearchTransformerV1_12DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are checked. Because transform sets a list only when the source had
   * one, a source without either list makes this throw NullPointerException, with a message naming
   * the missing field.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
     	 // A null source returns null at once, so neither callCustomization nor the required-field
     	 // check runs.
     	 if (source == null) {
      return null;
     	 }
     	 
     // The target starts empty, and each block below writes one field. A field the source leaves
     // unset stays unset here, apart from the default companions, which are always written.
     HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        	// The same list pattern is used for every list field below: a new wrapper is built,
        	// the source is read either through getItem or through the field-named item list, and
        	// each element is transformed on its own. Example: three source elements, one of which
        	// transforms to null, give a target list of two elements in the original order.
        	if (source.isSetAntiViaLocL()) {
          // The wrapper is created before any element is read, so a set but empty source list
          // still yields a set, empty list on the target.
          final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          	if (source.getAntiViaLocL().isSetItem()) {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
              // The lookup runs once for each element by its runtime class, so subclasses within
              // one list can be handled by different transformers. The target variant, not the
              // source variant, picks the version and extension.
              final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                antiViaLocL.getAntiViaLocLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            // This branch reads the field-named list instead of getItem. Both branches write into
            // getAntiViaLocLItem, so the target always holds the field-named form whichever shape
            // the source used.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
              final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                antiViaLocL.getAntiViaLocLItem().add(item);
              }
            }
          }
          
          // Set even when every element was dropped, so the target still shows the field as
          // present.
          target.setAntiViaLocL(antiViaLocL);
        }
        
        	// ArrLocL is one of the two required lists; if the source lacks it, nothing is set
        	// here and the later check fails when enabled.
        	if (source.isSetArrLocL()) {
          final HCIListHCILocation arrLocL = new HCIListHCILocation();
          	if (source.getArrLocL().isSetItem()) {
            for (final HCILocation iter : source.getArrLocL().getItem()) {
              // The nested call gets the same checkRequiredFields and copyDefaultValues flags, so
              // the checks and default handling apply to every level below as well.
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                arrLocL.getArrLocLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                arrLocL.getArrLocLItem().add(item);
              }
            }
          
          }
          target.setArrLocL(arrLocL);
        }
        
        	// DepLocL is the other required list and follows the same rules as ArrLocL above.
        	if (source.isSetDepLocL()) {
          final HCIListHCILocation depLocL = new HCIListHCILocation();
          	if (source.getDepLocL().isSetItem()) {
            for (final HCILocation iter : source.getDepLocL().getItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                depLocL.getDepLocLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                depLocL.getDepLocLItem().add(item);
              }
            }
          
          }
          target.setDepLocL(depLocL);
        }
        
        	// A single nested object goes through one transform. Its result is stored even if it
        	// is null, unlike list elements, which are skipped when null.
        	if (source.isSetEcoParams()) {
          target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        	// Same list pattern with HCIGisFilter elements.
        	if (source.isSetGisFltrL()) {
          final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          	if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
              final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisFltrL.getGisFltrLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
              final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisFltrL.getGisFltrLItem().add(item);
              }
            }
          
          }
          target.setGisFltrL(gisFltrL);
        }
        
        	// Same list pattern with HCIGisPreferredLocation elements.
        	if (source.isSetGisPrefLocL()) {
          final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          	if (source.getGisPrefLocL().isSetItem()) {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
              final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getGisPrefLocLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
              final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getGisPrefLocLItem().add(item);
              }
            }
          
          }
          target.setGisPrefLocL(gisPrefLocL);
        }
        
        	// Same list pattern with HCIJourneyFilter elements.
        	if (source.isSetJnyFltrL()) {
          final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          	if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
              final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                jnyFltrL.getJnyFltrLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
              final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                jnyFltrL.getJnyFltrLItem().add(item);
              }
            }
          
          }
          target.setJnyFltrL(jnyFltrL);
        }
        
        	// OutReconL and RetReconL below share the HCIListHCIReconstruction type but are built
        	// as separate wrappers, so neither target list shares storage with the other.
        	if (source.isSetOutReconL()) {
          final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
          	if (source.getOutReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
              final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getOutReconLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
              final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getOutReconLItem().add(item);
              }
            }
          
          }
          target.setOutReconL(outReconL);
        }
        
        	// PrefLocL uses HCIListHCILocation like the arrival and departure lists, but it is not
        	// part of the required-field check.
        	if (source.isSetPrefLocL()) {
          final HCIListHCILocation prefLocL = new HCIListHCILocation();
          	if (source.getPrefLocL().isSetItem()) {
            for (final HCILocation iter : source.getPrefLocL().getItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prefLocL.getPrefLocLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prefLocL.getPrefLocLItem().add(item);
              }
            }
          
          }
          target.setPrefLocL(prefLocL);
        }
        
        	if (source.isSetRetReconL()) {
          final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
          	if (source.getRetReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
              final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getRetReconLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
              final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getRetReconLItem().add(item);
              }
            }
          
          }
          target.setRetReconL(retReconL);
        }
        
        	// Single nested object, handled like EcoParams: one transform, and a null result is
        	// stored as it is.
        	if (source.isSetTrfReq()) {
          target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        	// Last list field, with HCIViaLocation elements; the pattern is the same as above.
        	if (source.isSetViaLocL()) {
          final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          	if (source.getViaLocL().isSetItem()) {
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
              final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getViaLocLItem().add(item);
              }
            }
          } else { // simply unpack array structure
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
              final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getViaLocLItem().add(item);
              }
            }
          
          }
          target.setViaLocL(viaLocL);
        }
        
        	// From here on the fields are plain values copied without a transformer. Each is
        	// guarded by its isSet flag, so an unset source field stays unset on the target.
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
        
        	// Each default companion is written before its value. With copyDefaultValues true it
        	// takes the source's default; with false it is reset to a fixed literal, here 720.
        	// Example: copyDefaultValues false and CMZE unset give a target whose CMZE is unset
        	// and whose default is 720.
        	if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); } else { target.setCMZEDefault(720); }
        	if (source.isSetCMZE()) {
          target.setCMZE(source.getCMZE());
        }
        
        	// With copyDefaultValues false the default becomes 0, which is also the reset literal
        	// for ExtChgTime, NumB and Period below.
        	if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); } else { target.setCTFSDefault(0); }
        	if (source.isSetCTFS()) {
          target.setCTFS(source.getCTFS());
        }
        
        	// CtxScr has no default companion; it is copied only when set.
        	if (source.isSetCtxScr()) {
          target.setCtxScr(source.getCtxScr());
        }
        
        	// Boolean defaults reset to false when not copied, except GetPT, GetTariff, OutFrwd
        	// and RetFrwd, which reset to true.
        	if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
        	if (source.isSetEconomic()) {
          target.setEconomic(source.isEconomic());
        }
        
        	if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
        	if (source.isSetExtChgTime()) {
          target.setExtChgTime(source.getExtChgTime());
        }
        
        	if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
        	if (source.isSetGetEco()) {
          target.setGetEco(source.isGetEco());
        }
        
        	if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
        	if (source.isSetGetEcoCmp()) {
          target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        	if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
        	if (source.isSetGetIST()) {
          target.setGetIST(source.isGetIST());
        }
        
        	if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
        	if (source.isSetGetIV()) {
          target.setGetIV(source.isGetIV());
        }
        
        	// One of the boolean defaults that reset to true rather than false.
        	if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
        	if (source.isSetGetPT()) {
          target.setGetPT(source.isGetPT());
        }
        
        	if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
        	if (source.isSetGetPasslist()) {
          target.setGetPasslist(source.isGetPasslist());
        }
        
        	if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
        	if (source.isSetGetPolyline()) {
          target.setGetPolyline(source.isGetPolyline());
        }
        
        	if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
        	if (source.isSetGetSimpleTrainComposition()) {
          target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        	// Another default that resets to true when copyDefaultValues is false.
        	if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
        	if (source.isSetGetTariff()) {
          target.setGetTariff(source.isGetTariff());
        }
        
        	if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
        	if (source.isSetGetTrainComposition()) {
          target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        	if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
        	if (source.isSetIndoor()) {
          target.setIndoor(source.isIndoor());
        }
        
        	if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
        	if (source.isSetLiveSearch()) {
          target.setLiveSearch(source.isLiveSearch());
        }
        
        	// Integer default that resets to 1000 when not copied from the source.
        	if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
        	if (source.isSetMaxChg()) {
          target.setMaxChg(source.getMaxChg());
        }
        
        	// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 when not
        	// copied.
        	if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
        	if (source.isSetMaxChgTime()) {
          target.setMaxChgTime(source.getMaxChgTime());
        }
        
        	if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
        	if (source.isSetMinChgTime()) {
          target.setMinChgTime(source.getMinChgTime());
        }
        
        	if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
        	if (source.isSetNumB()) {
          target.setNumB(source.getNumB());
        }
        
        	// NumF resets its default to 3, while NumB above resets to 0.
        	if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
        	if (source.isSetNumF()) {
          target.setNumF(source.getNumF());
        }
        
        	// OutDate, OutTime, Program, RetDate and RetTime have no default companions; only the
        	// value is copied, and only when set.
        	if (source.isSetOutDate()) {
          target.setOutDate(source.getOutDate());
        }
        
        	// OutFrwd and RetFrwd both reset their defaults to true.
        	if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
        	if (source.isSetOutFrwd()) {
          target.setOutFrwd(source.isOutFrwd());
        }
        
        	if (source.isSetOutTime()) {
          target.setOutTime(source.getOutTime());
        }
        
        	if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
        	if (source.isSetPeriod()) {
          target.setPeriod(source.getPeriod());
        }
        
        	if (source.isSetProgram()) {
          target.setProgram(source.getProgram());
        }
        
        	if (source.isSetRetDate()) {
          target.setRetDate(source.getRetDate());
        }
        
        	if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
        	if (source.isSetRetFrwd()) {
          target.setRetFrwd(source.isRetFrwd());
        }
        
        	if (source.isSetRetTime()) {
          target.setRetTime(source.getRetTime());
        }
        
        	// The last integer default reset to -1; the value is still copied only when set.
        	if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
        	if (source.isSetSupplChgTime()) {
          target.setSupplChgTime(source.getSupplChgTime());
        }
        
        	// Final default pair; after this block every scalar field of the source has been
        	// handled.
        	if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
        	if (source.isSetUshrp()) {
          target.setUshrp(source.isUshrp());
        }
        
    // The customization hook may return a different object or null, and the result replaces
    // target, so whatever it returns is what the caller gets.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, on the object that will be returned, so a customization
    // that fills ArrLocL and DepLocL can satisfy it. The null guard avoids checking a target the
    // hook dropped.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized target, which may be null if the hook returned null.
    return target;
  }
}
