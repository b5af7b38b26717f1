/*
 * Builds a new partial-search service request for a target protocol variant by copying a source
 * request field by field. Nested objects and list elements are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension. Plain
 * values are copied only when the source has them set. Each default-value field is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. The finished object
 * then goes through callCustomization, and only after that is the required-field check run on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch, tied to one variant by its class name; it keeps
 * no fields of its own and relies entirely on the base class for transformer lookup and
 * customization.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A extends HCITransformer<HCIServiceRequestPartialSearch> { 

/**
 * Hands the registry to the base HCITransformer unchanged.
 */
protected HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(final HCIRegistry registries) {
super(registries);
}

  /**
   * PsInput is the only field this check enforces; a missing value raises NullPointerException
   * with a message naming the field, and every other field may be absent.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsInput(),"Required field in HCIServiceRequestPartialSearch is missing: PsInput"); 
  }
  
  /**
   * Builds a fresh target instead of mutating the source, so the caller's object is never changed
   * by the copying below.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits: neither the customization hook nor the required-field check
    // runs, and the caller gets null back.
    if (source == null) {return null;}
    // Any field the source does not have set is simply never set on this target, so absence
    // carries over unchanged.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    
    // Every list field follows the same pattern: if the source list is set, a new target list is
    // built and attached, even if no element ends up in it.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Source elements may live either in the generic item collection or in the field-specific
      // antiViaLocLItem collection; isSetItem decides which one is read, and only one is ever
      // read. The target always stores results in item, so a source holding two elements in
      // antiViaLocLItem yields a target with two elements in item.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by each element's runtime class rather than the declared
          // type, so a subclass instance gets its own transformer; the cast assumes that
          // transformer returns an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source; three source elements with one null result give a target list of two.
          if (item != null) { 
            antiViaLocL.getItem().add(item);
          }
        }
      } else { 
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            antiViaLocL.getItem().add(item);
          }
        }; 
      } 
    // Attached even when every element was dropped, so a set source list always yields a set
    // target list.
    target.setAntiViaLocL(antiViaLocL);
    }
    
    if (source.isSetEcoParams()) {
    // Single nested objects are transformed through the same runtime-class lookup as list elements
    // and stored only when the source has them set.
    target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),  sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues)); 
    }
    
    // Same two-collection handling as the anti-via list, with gisFltrLItem as the fallback
    // collection.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            gisFltrL.getItem().add(item);
          }
        }
      } else { 
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            gisFltrL.getItem().add(item);
          }
        }; 
      } 
    target.setGisFltrL(gisFltrL);
    }
    
    // GIS location list; the fallback collection is gisLocLItem.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            gisLocL.getItem().add(item);
          }
        }
      } else { 
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            gisLocL.getItem().add(item);
          }
        }; 
      } 
    target.setGisLocL(gisLocL);
    }
    
    // Preferred GIS location list; the fallback collection is gisPrefLocL Item.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            gisPrefLocL.getItem().add(item);
          }
        }
      } else { 
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            gisPrefLocL.getItem().add(item);
          }
        }; 
      } 
    target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Journey filter list; the fallback collection is jnyFltrLItem.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            jnyFltrL.getItem().add(item);
          }
        }
      } else { 
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            jnyFltrL.getItem().add(item);
          }
        }; 
      } 
    target.setJnyFltrL(jnyFltrL);
    }
    
    // Preferred location list; the fallback collection is prefLocLItem.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            prefLocL.getItem().add(item);
          }
        }
      } else { 
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            prefLocL.getItem().add(item);
          }
        }; 
      } 
    target.setPrefLocL(prefLocL);
    }
    
    // PsInput is the one field checkRequiredFields enforces. If the source lacks it and
    // checkRequiredFields is true, the final check throws, unless the customization hook supplies
    // a value.
    if (source.isSetPsInput()) {
    target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(),  sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues)); 
    }
    
    // The outward and return reconstruction lists share an element type but are built as separate
    // list instances, so the two target fields never share one list.
    if (source.isSetPsOutReconL()) {
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            psOutReconL.getItem().add(item);
          }
        }
      } else { 
        for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            psOutReconL.getItem().add(item);
          }
        }; 
      } 
    target.setPsOutReconL(psOutReconL);
    }
    
    // Return reconstruction list; the fallback collection is psRetReconLItem.
    if (source.isSetPsRetReconL()) {
      HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            psRetReconL.getItem().add(item);
          }
        }
      } else { 
        for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            psRetReconL.getItem().add(item);
          }
        }; 
      } 
    target.setPsRetReconL(psRetReconL);
    }
    
    // Tariff request is transformed like the other nested objects.
    if (source.isSetTrfReq()) {
    target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),  sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues)); 
    }
    
    // Via location list; the fallback collection is viaLocLItem. It is the last list field copied.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            viaLocL.getItem().add(item);
          }
        }
      } else { 
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
          if (item != null) { 
            viaLocL.getItem().add(item);
          }
        }; 
      } 
    target.setViaLocL(viaLocL);
    }
    
    // The four Android and iOS values are copied as is, without a transformer and without a
    // default counterpart.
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
    // Each default-carrying field has two parts. The Default value is copied from the source only
    // when copyDefaultValues is true and is otherwise overwritten with a fixed constant, here 720.
    // The explicit value is copied separately and only when set. For example, with
    // copyDefaultValues false and CMZE unset in the source, the target gets CMZEDefault 720 and no
    // CMZE.
    if (copyDefaultValues) {
    target.setCMZEDefault(source.getCMZEDefault());
    } else {
    target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
    target.setCMZE(source.getCMZE());
    } 
    // CTFS default falls back to 0 when source defaults are not copied.
    if (copyDefaultValues) {
    target.setCTFSDefault(source.getCTFSDefault());
    } else {
    target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
    target.setCTFS(source.getCTFS());
    } 
    if (copyDefaultValues) {
    target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
    // The change-time-profile default falls back to the STD constant of HCIChangeTimeProfile.
    target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
    // Unlike the numeric and boolean fields, the explicit change-time profile goes through a
    // looked-up transformer, keyed by the runtime class of the source value.
    target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),  sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues)); 
    }
    if (copyDefaultValues) {
    target.setEconomicDefault(source.getEconomicDefault());
    } else {
    // Boolean defaults in this method fall back to false, with GetTariff as the one exception
    // further down.
    target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
    target.setEconomic(source.isEconomic());
    } 
    if (copyDefaultValues) {
    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
    // Extra change time default falls back to 0.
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
    // The eco flags come in two pairs, GetEco and GetEcoCmp, each with its own default and its own
    // set check.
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
    // Boolean value fields are read through their is-prefixed getters, while their defaults use
    // get-prefixed getters.
    if (copyDefaultValues) {
    target.setGetISTDefault(source.getGetISTDefault());
    } else {
    target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
    target.setGetIST(source.isGetIST());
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
    // GetTariff is the only boolean default here that falls back to true when source defaults are
    // not copied.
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
    target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
    // Maximum changes default falls back to 1000.
    target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
    target.setMaxChg(source.getMaxChg());
    } 
    if (copyDefaultValues) {
    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
    // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when source defaults are not
    // copied.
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
    // Program has no default counterpart and is copied only when the source has it set.
    if (source.isSetProgram()) {
    target.setProgram(source.getProgram());
    } 
    if (copyDefaultValues) {
    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
    target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
    target.setSupplChgTime(source.getSupplChgTime());
    } 
    // Ushrp is the last default-carrying field; after it, every field the method handles has been
    // copied.
    if (copyDefaultValues) {
    target.setUshrpDefault(source.getUshrpDefault());
    } else {
    target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
    target.setUshrp(source.isUshrp());
    } 

    // The customization hook receives both source and target and may return a different object or
    // null; its result replaces target. The cast requires that any non-null result be an
    // HCIServiceRequestPartialSearch.
    target = (HCIServiceRequestPartialSearch)  callCustomization(source, target, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
    // The check runs only when requested and only on a non-null result, so it validates what
    // customization produced rather than the raw copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null if the customization hook returned null, even though the source was not null.
    return target;
}
}
