/*
 * Copies a search-on-trip service request into a fresh object for a target variant, field by
 * field. Nested objects, enum values and list elements are not copied directly: each goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Lists are read from either of two source accessors and always written to
 * the target's getItem list. Plain values are copied only when the source marks them as set. Each
 * default is either taken from the source or reset to a fixed literal, depending on
 * copyDefaultValues. The finished target then passes through callCustomization and, on request,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip at one specific variant, registered as an
 * HCITransformer so other transformers can reach it through the shared lookup.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip>  {
  /**
   * Passes the registry on to HCITransformer unchanged; getTransformerFor in this class is
   * inherited from there.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only as the last step of transform, and only when the caller passed checkRequiredFields
   * as true and customization left a non-null target.
   */
  private void checkRequiredFields(@Nonnull HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Builds the result in a fixed order: lists and nested objects, then plain fields and their
   * defaults, then customization, then the optional required-field check. The sourceVariant and
   * both flags are passed unchanged into every nested transform call, so one call converts the
   * whole request tree under the same settings.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(
      @Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits everything: no target is built, callCustomization is never
    // invoked and no check runs.
    if (source == null) {
      return null;
    }
    // A new target starts with nothing set, so any field the source leaves unset stays unset here,
    // except the Default companions, which are always written below.
    HCIServiceRequestSearchOnTrip target =
        new HCIServiceRequestSearchOnTrip();
    // Each list field uses the same pattern: build a new list, convert every element through its
    // own transformer, and attach it only if the source list was set at all.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation item_AntiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may hold its elements either in getItem or in the field-specific accessor
      // (getAntiViaLocLItem here); getItem wins when set, and the output always fills getItem.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter_AntiViaLocL : source.getAntiViaLocL().getItem()) {
          // The lookup is keyed by the element's runtime class and by the target variant's version
          // and extension, never the source variant's, so a subclass element gets its own
          // transformer; the result is cast back to the list's element type.
          HCIAntiViaLocation item_AntiViaLocLItem = (HCIAntiViaLocation)this.getTransformerFor(iter_AntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_AntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than stored as nulls, so
          // three source elements with one null result give a target list of two.
          if (item_AntiViaLocLItem != null) {
            item_AntiViaLocL.getItem().add(item_AntiViaLocLItem);
          }
        }
      } else {
        for (HCIAntiViaLocation iter_AntiViaLocL : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item_AntiViaLocLItem = (HCIAntiViaLocation)this.getTransformerFor(iter_AntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_AntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_AntiViaLocLItem != null) {
            item_AntiViaLocL.getItem().add(item_AntiViaLocLItem);
          }
        }
      }
      // The list is attached whenever the source list was set, even when every element was dropped
      // or none existed, so the target then holds an empty but set list.
      target.setAntiViaLocL(item_AntiViaLocL);
    }
    // Arrival locations follow the same two-accessor pattern, with getArrLocLItem as the fallback
    // accessor.
    if (source.isSetArrLocL()) {
      HCIListHCILocation item_ArrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter_ArrLocL : source.getArrLocL().getItem()) {
          HCILocation item_ArrLocLItem = (HCILocation)this.getTransformerFor(iter_ArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_ArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_ArrLocLItem != null) {
            item_ArrLocL.getItem().add(item_ArrLocLItem);
          }
        }
      } else {
        for (HCILocation iter_ArrLocL : source.getArrLocL().getArrLocLItem()) {
          HCILocation item_ArrLocLItem = (HCILocation)this.getTransformerFor(iter_ArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_ArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_ArrLocLItem != null) {
            item_ArrLocL.getItem().add(item_ArrLocLItem);
          }
        }
      }
      target.setArrLocL(item_ArrLocL);
    }
    // Departure locations are converted the same way, with getDepLocLItem as the fallback
    // accessor.
    if (source.isSetDepLocL()) {
      HCIListHCILocation item_DepLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter_DepLocL : source.getDepLocL().getItem()) {
          HCILocation item_DepLocLItem = (HCILocation)this.getTransformerFor(iter_DepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_DepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_DepLocLItem != null) {
            item_DepLocL.getItem().add(item_DepLocLItem);
          }
        }
      } else {
        for (HCILocation iter_DepLocL : source.getDepLocL().getDepLocLItem()) {
          HCILocation item_DepLocLItem = (HCILocation)this.getTransformerFor(iter_DepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_DepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_DepLocLItem != null) {
            item_DepLocL.getItem().add(item_DepLocLItem);
          }
        }
      }
      target.setDepLocL(item_DepLocL);
    }
    // A single nested object goes straight through its transformer; if that returns null, null is
    // stored, unlike list elements, which are skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters, GIS locations and preferred GIS locations below all repeat the list pattern,
    // each with its own element type and fallback accessor.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter item_GisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter_GisFltrL : source.getGisFltrL().getItem()) {
          HCIGisFilter item_GisFltrLItem = (HCIGisFilter)this.getTransformerFor(iter_GisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_GisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_GisFltrLItem != null) {
            item_GisFltrL.getItem().add(item_GisFltrLItem);
          }
        }
      } else {
        for (HCIGisFilter iter_GisFltrL : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item_GisFltrLItem = (HCIGisFilter)this.getTransformerFor(iter_GisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_GisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_GisFltrLItem != null) {
            item_GisFltrL.getItem().add(item_GisFltrLItem);
          }
        }
      }
      target.setGisFltrL(item_GisFltrL);
    }
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation item_GisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter_GisLocL : source.getGisLocL().getItem()) {
          HCIGisLocation item_GisLocLItem = (HCIGisLocation)this.getTransformerFor(iter_GisLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_GisLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_GisLocLItem != null) {
            item_GisLocL.getItem().add(item_GisLocLItem);
          }
        }
      } else {
        for (HCIGisLocation iter_GisLocL : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item_GisLocLItem = (HCIGisLocation)this.getTransformerFor(iter_GisLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_GisLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_GisLocLItem != null) {
            item_GisLocL.getItem().add(item_GisLocLItem);
          }
        }
      }
      target.setGisLocL(item_GisLocL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation item_GisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter_GisPrefLocL : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item_GisPrefLocLItem = (HCIGisPreferredLocation)this.getTransformerFor(iter_GisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_GisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_GisPrefLocLItem != null) {
            item_GisPrefLocL.getItem().add(item_GisPrefLocLItem);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter_GisPrefLocL : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item_GisPrefLocLItem = (HCIGisPreferredLocation)this.getTransformerFor(iter_GisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_GisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_GisPrefLocLItem != null) {
            item_GisPrefLocL.getItem().add(item_GisPrefLocLItem);
          }
        }
      }
      target.setGisPrefLocL(item_GisPrefLocL);
    }
    // Journey filters use the same pattern; an unset source list leaves the target's filter list
    // unset rather than empty.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter item_JnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter_JnyFltrL : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item_JnyFltrLItem = (HCIJourneyFilter)this.getTransformerFor(iter_JnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_JnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_JnyFltrLItem != null) {
            item_JnyFltrL.getItem().add(item_JnyFltrLItem);
          }
        }
      } else {
        for (HCIJourneyFilter iter_JnyFltrL : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item_JnyFltrLItem = (HCIJourneyFilter)this.getTransformerFor(iter_JnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_JnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_JnyFltrLItem != null) {
            item_JnyFltrL.getItem().add(item_JnyFltrLItem);
          }
        }
      }
      target.setJnyFltrL(item_JnyFltrL);
    }
    // Location data is a single nested object and is converted like the eco parameters above.
    if (source.isSetLocData()) {
      target.setLocData((HCILocationData)this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Preferred locations share the HCILocation element type and list type with arrival and
    // departure locations, but are filled independently.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation item_PrefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter_PrefLocL : source.getPrefLocL().getItem()) {
          HCILocation item_PrefLocLItem = (HCILocation)this.getTransformerFor(iter_PrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_PrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_PrefLocLItem != null) {
            item_PrefLocL.getItem().add(item_PrefLocLItem);
          }
        }
      } else {
        for (HCILocation iter_PrefLocL : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item_PrefLocLItem = (HCILocation)this.getTransformerFor(iter_PrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_PrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_PrefLocLItem != null) {
            item_PrefLocL.getItem().add(item_PrefLocLItem);
          }
        }
      }
      target.setPrefLocL(item_PrefLocL);
    }
    // Reconstructions follow the same list pattern, with getReconL().getReconLItem() as the
    // fallback accessor.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction item_ReconL = new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
        for (HCIReconstruction iter_ReconL : source.getReconL().getItem()) {
          HCIReconstruction item_ReconLItem = (HCIReconstruction)this.getTransformerFor(iter_ReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_ReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_ReconLItem != null) {
            item_ReconL.getItem().add(item_ReconLItem);
          }
        }
      } else {
        for (HCIReconstruction iter_ReconL : source.getReconL().getReconLItem()) {
          HCIReconstruction item_ReconLItem = (HCIReconstruction)this.getTransformerFor(iter_ReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_ReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_ReconLItem != null) {
            item_ReconL.getItem().add(item_ReconLItem);
          }
        }
      }
      target.setReconL(item_ReconL);
    }
    // The tariff request is converted as one nested object through its class-specific transformer.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field; every list above is finished before any plain field
    // is copied.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation item_ViaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter_ViaLocL : source.getViaLocL().getItem()) {
          HCIViaLocation item_ViaLocLItem = (HCIViaLocation)this.getTransformerFor(iter_ViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_ViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_ViaLocLItem != null) {
            item_ViaLocL.getItem().add(item_ViaLocLItem);
          }
        }
      } else {
        for (HCIViaLocation iter_ViaLocL : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item_ViaLocLItem = (HCIViaLocation)this.getTransformerFor(iter_ViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_ViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_ViaLocLItem != null) {
            item_ViaLocL.getItem().add(item_ViaLocLItem);
          }
        }
      }
      target.setViaLocL(item_ViaLocL);
    }
    // Plain values from here on are copied as they are, without a transformer, and only when the
    // source marks them as set.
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
    // Each defaulted field is handled in two steps. First the Default value is set: with
    // copyDefaultValues true it is taken from the source, otherwise it is reset to the literal,
    // 720 here. Then the explicit value is copied only if set. So a source with an unset CMZE and
    // copyDefaultValues false gives a target with CMZE unset and CMZEDefault 720.
    if (copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);}
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // Same two-step handling, with 0 as the literal used when defaults are not copied.
    if (copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);}
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // The default enum literal STD is assigned directly, while an explicitly set profile is
    // converted through a transformer looked up by its runtime class.
    if (copyDefaultValues) {target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());} else {target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);}
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile((HCIChangeTimeProfile)this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Most boolean flags below fall back to false when defaults are not copied; the exceptions are
    // getPT, getTariff, outFrwd and retFrwd, which fall back to true.
    if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Same two-step handling, with 0 as the literal used when defaults are not copied.
    if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);}
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());} else {target.setGetJourneyBoundsDefault(false);}
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // One of the flags whose literal default is true, so with copyDefaultValues false GetPTDefault
    // becomes true even if the source held false.
    if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);}
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // Like getPT, the tariff flag falls back to true rather than false.
    if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);}
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // Jid has no Default companion, so only an explicitly set value is carried over.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // With defaults not copied, the maximum number of changes falls back to 1000.
    if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // The change-time limits below (max, min and supplementary) each fall back to -1 when defaults
    // are not copied.
    if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // Outward forward search falls back to true, as does return forward search below.
    if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program has no Default companion and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // Like the change time profile, the default STD is assigned directly while an explicitly set
    // mode goes through a transformer.
    if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.STD);}
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // The search-on-trip mode has no Default companion; when set it is converted through its own
    // transformer.
    if (source.isSetSotMode()) {
      target.setSotMode((HCISearchOnTripMode)this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Supplementary change time falls back to -1 when defaults are not copied, like the other
    // change-time limits.
    if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization runs after every field has been filled and gets both source and target plus
    // the original flags; its return value replaces the target, so it may substitute another
    // object or null.
    target = (HCIServiceRequestSearchOnTrip)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped for a null target, so a customization that returns null makes transform
    // return null without any check running.
    if (checkRequiredFields && target != null) {checkRequiredFields(target);}
    return target;
  }
}
