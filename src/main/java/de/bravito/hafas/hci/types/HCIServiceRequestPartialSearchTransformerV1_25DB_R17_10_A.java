/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a given target variant,
 * one field at a time. Nested objects and each element of the nested lists are passed to a
 * transformer obtained from getTransformerFor, using the element's runtime class and the target
 * variant's version and extension, so every child is converted by its own transformer. Plain
 * values are copied only when the source marks them as set. For each field that has a default, the
 * default is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization, and the required-field check
 * runs last on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant combination of the partial-search request; each of its fields is
 * handled by its own independent block, so blocks can be reordered or removed without affecting
 * the others.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A extends  HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * The registries are only handed to the superclass; this class keeps no state of its own, so one
   * instance can serve repeated transform calls.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Fails on the first missing field in the order PsLocation, PsBackward, PsTime, throwing
   * NullPointerException with a message naming that field. It runs on the finished target, so a
   * value dropped by a child transformer or by customization also trips it.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  /**
   * Returns null for a null source, and in that case no required-field check is done. The two
   * flags are passed down unchanged to every nested transformer, so validation and default
   * handling apply throughout the whole object tree.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null){
      return null;
    }

    // Any field whose source flag is unset is never written, so it keeps whatever value the
    // no-argument constructor gives it.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();



      
      
      // The target list wrapper is created as soon as the source list is set, even if it has no
      // elements, so an empty source list gives an empty but set target list. The isSetItem test
      // only picks which source accessor to read; both branches append to the target's getItem, so
      // the output always uses that form.
      if (source.isSetAntiViaLocL()) {
          
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

         if(source.getAntiViaLocL().isSetItem()){
             for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                 // The transformer is looked up separately for every element, because list entries
                 // may have different runtime classes that need different transformers.
                 HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 // Null results are dropped rather than stored. For example, three source entries
                 // where one child transformer returns null give a target list of two, and the
                 // remaining entries keep their order.
                 if(item != null) {
                     antiViaLocL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             // The fallback reads the alternative item accessor when getItem is not set, so source
             // data held in either form ends up in the target's getItem.
             for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                 HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     antiViaLocL.getItem().add(item);
                 }
              }
             
         }
         
         target.setAntiViaLocL(antiViaLocL);
      }
      
      
      
      
      // A single nested object goes through its own transformer, and the result is stored even
      // when it is null, which leaves the field empty in the target.
      if (source.isSetEcoParams()) {
          target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      
      // Uses the same per-element transform and null-skipping scheme as the anti-via list, this
      // time for GIS filters.
      if (source.isSetGisFltrL()) {
          
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

         if(source.getGisFltrL().isSetItem()){
             for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                 HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     gisFltrL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                 HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     gisFltrL.getItem().add(item);
                 }
              }
             
         }
         
         target.setGisFltrL(gisFltrL);
      }
      
      
      
      
      // Follows the same list pattern for GIS locations; the target list object is always newly
      // created and never shares the source list instance.
      if (source.isSetGisLocL()) {
          
         HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

         if(source.getGisLocL().isSetItem()){
             for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                 HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     gisLocL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                 HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     gisLocL.getItem().add(item);
                 }
              }
             
         }
         
         target.setGisLocL(gisLocL);
      }
      
      
      
      
      // Follows the same list pattern for preferred GIS locations.
      if (source.isSetGisPrefLocL()) {
          
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

         if(source.getGisPrefLocL().isSetItem()){
             for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                 HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     gisPrefLocL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                 HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     gisPrefLocL.getItem().add(item);
                 }
              }
             
         }
         
         target.setGisPrefLocL(gisPrefLocL);
      }
      
      
      
      
      // Follows the same list pattern for journey filters; element order is kept and only null
      // results are removed.
      if (source.isSetJnyFltrL()) {
          
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

         if(source.getJnyFltrL().isSetItem()){
             for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                 HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     jnyFltrL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                 HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     jnyFltrL.getItem().add(item);
                 }
              }
             
         }
         
         target.setJnyFltrL(jnyFltrL);
      }
      
      
      
      
      // Follows the same list pattern for preferred locations, whose elements are plain
      // HCILocation objects.
      if (source.isSetPrefLocL()) {
          
         HCIListHCILocation prefLocL = new HCIListHCILocation();

         if(source.getPrefLocL().isSetItem()){
             for (HCILocation iter : source.getPrefLocL().getItem()) {
                 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     prefLocL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                 HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     prefLocL.getItem().add(item);
                 }
              }
             
         }
         
         target.setPrefLocL(prefLocL);
      }
      
      
      
      
      // PsLocation is a required field. If it is unset in the source, or its transformer returns
      // null, the target stays without it, and checkRequiredFields throws when validation is on.
      if (source.isSetPsLocation()) {
          target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      
      // The outward and return reconstruction lists share one element type but are built into
      // separate wrappers, so changing one never affects the other.
      if (source.isSetPsOutReconL()) {
          
         HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();

         if(source.getPsOutReconL().isSetItem()){
             for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     psOutReconL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     psOutReconL.getItem().add(item);
                 }
              }
             
         }
         
         target.setPsOutReconL(psOutReconL);
      }
      
      
      
      
      // Builds the return reconstruction list with the same list pattern as the outward one.
      if (source.isSetPsRetReconL()) {
          
         HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();

         if(source.getPsRetReconL().isSetItem()){
             for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     psRetReconL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                 HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     psRetReconL.getItem().add(item);
                 }
              }
             
         }
         
         target.setPsRetReconL(psRetReconL);
      }
      
      
      
      
      // The tariff request object is converted by its own transformer, in the same way as the
      // other single nested objects.
      if (source.isSetTrfReq()) {
          target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      
      
      
      // The via-location list is the last nested list handled; after this point only plain values
      // are copied.
      if (source.isSetViaLocL()) {
          
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

         if(source.getViaLocL().isSetItem()){
             for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                 HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     viaLocL.getItem().add(item);
                 }
              }
             
         }
         else {
	         
             for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                 HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                 if(item != null) {
                     viaLocL.getItem().add(item);
                 }
              }
             
         }
         
         target.setViaLocL(viaLocL);
      }
      

    

    

    // Plain values are copied as they are, with no transformer, and only when the source marks
    // them as set, so an unset value never overwrites the target's initial state.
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
    



    // Each field with a default follows a two-step pattern. First the default is either copied
    // from the source (copyDefaultValues true) or reset to a fixed constant. Then the explicit
    // value is copied only if set. For example, with copyDefaultValues false and CMZE unset, the
    // target gets CMZEDefault 720 and CMZE stays unset.
    if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
    } else {
        target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    



    // The CTFS default is reset to 0 when source defaults are not copied.
    if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
    } else {
        target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    



    // The boolean flags from here on reset their default to false unless source defaults are
    // copied; GetTariff is the one exception.
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    



    // The extra change time default is reset to 0, unlike the other change-time fields further
    // down, which reset to -1.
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
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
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
    



    // This is the only boolean default in this method that resets to true instead of false.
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
    



    // The MaxChg default resets to 1000 when source defaults are not copied.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    



    // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 in this case.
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
    



    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    

    

    // Program, PsBackward and PsTime have no default pair, so they are copied only when set and
    // are otherwise left as the constructor made them.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    

    

    // PsBackward is required. If it is left unset here, validation fails with the PsBackward
    // message when the check is on.
    if (source.isSetPsBackward()) {
      target.setPsBackward(source.isPsBackward());
    }
    

    

    // PsTime is the third required field and is checked after PsLocation and PsBackward.
    if (source.isSetPsTime()) {
      target.setPsTime(source.getPsTime());
    }
    



    // The supplementary change time default resets to -1, the same as the other change-time
    // limits.
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    



    // Ushrp is the last plain field handled before customization runs.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    

    // The customization hook may return the same object, a different one, or null. Reassigning
    // target means everything after this line works only with what the hook returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard means a null from customization skips validation and is returned as it is,
    // instead of causing a NullPointerException inside checkRequiredFields.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The caller gets the customized object, which may be null even though the source was not
    // null.
    return target;
  }
}
