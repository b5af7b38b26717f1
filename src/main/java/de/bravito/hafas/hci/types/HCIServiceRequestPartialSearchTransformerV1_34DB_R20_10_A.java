/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant by copying the source field by
 * field. Each nested object and each list element goes through the transformer that
 * getTransformerFor returns for that value's runtime class and the target version and extension.
 * Plain values are copied only when the source marks them as set. For every field with a default,
 * copyDefaultValues chooses between the source's default and a fixed value written here. The
 * result then passes through callCustomization, and only after that is the one required field
 * checked, if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant-specific transformer for partial-search service requests; it holds no state of its own,
 * so one instance can serve repeated calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * Hands the registries to the HCITransformer constructor; nothing else is stored, and the
   * lookups made through getTransformerFor rely on what the superclass keeps.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * PsCtx is the only field enforced here; a missing value raises NullPointerException with a
   * message naming the field. It runs on the customized target, so a customization that fills in
   * PsCtx lets the check pass.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
  }

  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any lookup; the list loops below rely on this by dropping
    // null items instead of adding them.
    if(source == null) {
      return null;
    }
    // Fields that the source leaves unset are never written, so they keep whatever a freshly
    // constructed object holds.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // The list is rebuilt whenever the source marks it as set, even if it is empty. Elements are
    // read from getItem when that is set, otherwise from getAntiViaLocLItem, but both branches
    // append to the target's getItem. The target therefore always uses the item form.
    if(source.isSetAntiViaLocL()) {
    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element from its runtime class, so a subclass element
          // gets its own transformer. A null result is skipped, so three source items with one
          // mapped to null give a target list of two.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
    else {
        // Fallback for a source whose item list is not set; elements come from the alternative
        // accessor, and their order is kept.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
    // Assigned even when no element survived, so an empty but set source list stays set and empty
    // in the target.
    target.setAntiViaLocL(antiViaLocL);}
    if(source.isSetEcoParams()) {
    // A single nested object goes through the same lookup by runtime class. Unlike list elements,
    // a null result is stored as is, not dropped.
    target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    // GIS filters follow the same two-source list pattern as the anti-via locations, again writing
    // only to the target's item list.
    if(source.isSetGisFltrL()) {
    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
    else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
    target.setGisFltrL(gisFltrL);}
    // GIS locations are rebuilt the same way; each source list gets its own new wrapper, so the
    // source and target never share a list.
    if(source.isSetGisLocL()) {
    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
    if(source.getGisLocL().isSetItem()) {
        for(HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
    else {
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
    target.setGisLocL(gisLocL);}
    // Preferred GIS locations use the same list pattern, with getGisPrefLocLItem as the fallback
    // accessor.
    if(source.isSetGisPrefLocL()) {
    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
    else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
    target.setGisPrefLocL(gisPrefLocL);}
    // Journey filters are copied with the same per-element transformer lookup and the same
    // dropping of null results.
    if(source.isSetJnyFltrL()) {
    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
    else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
    target.setJnyFltrL(jnyFltrL);}
    // The preferred-location list holds plain HCILocation elements; each one is still transformed
    // by its runtime class, not by the declared type.
    if(source.isSetPrefLocL()) {
    HCIListHCILocation prefLocL = new HCIListHCILocation();
    if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
    else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
    target.setPrefLocL(prefLocL);}
    // The outward and return reconstruction lists share the same list type, but each is built into
    // its own new wrapper, so changing one in the target does not affect the other.
    if(source.isSetPsOutReconL()) {
    HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
    if(source.getPsOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      }
    else {
        for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      }
    target.setPsOutReconL(psOutReconL);}
    // The return reconstruction list uses the same pattern as the outward list, reading from
    // getPsRetReconLItem when the item list is not set.
    if(source.isSetPsRetReconL()) {
    HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
    if(source.getPsRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
    else {
        for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
    target.setPsRetReconL(psRetReconL);}
    if(source.isSetTrfReq()) {
    // The tariff request is handled like the eco parameters: one nested object is transformed, and
    // a null result is stored directly.
    target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    // Via locations are the last list copied; after this point only plain values and defaults
    // remain.
    if(source.isSetViaLocL()) {
    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
    else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
    target.setViaLocL(viaLocL);}
    // These plain values are copied only when set; there is no default counterpart, so an unset
    // value simply stays unset in the target.
    if(source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each default follows this pattern. With copyDefaultValues true the source's default is
    // copied; otherwise a fixed value is written whatever the source holds. For example, a source
    // CMZEDefault of 600 gives 600 when copying and 720 when not. The value itself is copied only
    // when set.
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // The CTFS default falls back to 0 when defaults are not copied; CTFS itself still depends
    // only on whether the source set it.
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // Economic and most of the boolean flags below fall back to false when defaults are not
    // copied.
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // The extra change time default falls back to 0, unlike the other change-time defaults further
    // down, which fall back to -1.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // The boolean get-flags all pair a default with a value in the same way; each default is
    // written on every call, while each value depends on its own isSet check.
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
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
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
    // The GetTariff default is the one boolean default in this method that falls back to true
    // instead of false.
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
    // The maximum-changes default falls back to 1000 when defaults are not copied.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime all fall back to -1 when defaults
    // are not copied.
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
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program and PsCtx have no default counterpart and are copied only when set; PsCtx is also
    // the field that checkRequiredFields enforces.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // If the source leaves PsCtx unset and the customization does not supply it, a call with
    // checkRequiredFields true fails below.
    if(source.isSetPsCtx()) {
      target.setPsCtx(source.getPsCtx());
    }
    // The partial-search change-time default uses the same -1 fallback as the general change-time
    // defaults.
    if(copyDefaultValues) {
      target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
    } else {
      target.setPsSupplChgTimeDefault(-1);
    }
    if(source.isSetPsSupplChgTime()) {
      target.setPsSupplChgTime(source.getPsSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Ushrp is the last field copied; its default falls back to false.
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization gets both source and target and may return a different object or null;
    // whatever it returns is cast and becomes the result.
    target = (HCIServiceRequestPartialSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check skips validation when the customization dropped the target; with
    // checkRequiredFields false nothing is enforced.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized target, which may be null when the customization returned null.
    return target;
  }

}
