/*
 * Copies a search-on-trip service request into a new object for a target protocol variant. The
 * work is done field by field by one transform method. Each list field is rebuilt element by
 * element, and each nested object or enum value is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Every null
 * element result is left out of the rebuilt list. Scalar values are copied directly when set, and
 * each field's companion default is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are copied, the target passes through
 * callCustomization and then through an optional required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCIServiceRequestSearchOnTrip; it keeps no state of its own
 * beyond what the superclass holds from the registry.
 */
@SuppressWarnings("javadoc")
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_25 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * The registry is passed straight to the superclass, which getTransformerFor later uses to find
   * the transformers for nested values.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_25(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no body, so the checkRequiredFields flag currently has no effect for this variant even
   * when the caller passes true.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip transformed) {
    // no required fields in this variant
  }

  /**
   * Returns a new object and never the source itself; any field the source leaves unset stays
   * unset on the target, except the default companions, which are always written.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits everything, including callCustomization, so customizations
    // never see a null source.
    if (source == null) {
      return null;
    } else {
      // The target starts empty; every later step only adds to it, so the order of the field
      // blocks matters only for the customization step at the end.
      HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
      // A list field is written only if it is set on the source; an unset source list leaves the
      // target list unset rather than empty.
      if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source list may hold its elements either in the generic item list or in the
        // field-specific accessor; isSetItem picks the generic one when present, and both branches
        // always write into the target's generic item list.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is looked up for each element separately by its runtime class, so a
            // list mixing subclasses gets the right transformer per element; the cast assumes that
            // transformer returns the same element type.
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // An element whose transform returns null is dropped, so the target list can be
            // shorter than the source: three source entries with one null result give two target
            // entries.
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          // Used only when the generic item list is not set; elements are still added to the
          // generic target list, so the target never uses the field-specific accessor.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
        // Set even when no element survived, so a set source list always yields a set (possibly
        // empty) target list.
        target.setAntiViaLocL(antiViaLocL);
      }
      
      // Arrival locations follow the same two-accessor pattern and null-dropping rule as the
      // anti-via list.
      if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
      
      // Departure locations are rebuilt the same way as arrival locations, using their own
      // field-specific accessor.
      if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
      
      // A single nested object is transformed once and its result is handed to the setter as is;
      // unlike list elements, a null result here is not filtered out.
      if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // GIS filters are rebuilt element by element; a filter whose transform yields null is
      // omitted.
      if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
      
      // GIS locations are rebuilt with the same pattern; the target keeps source order minus null
      // results.
      if (source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if (source.getGisLocL().isSetItem()) {
          for (HCIGisLocation iter : source.getGisLocL().getItem()) {
            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        }
        target.setGisLocL(gisLocL);
      }
      
      // Preferred GIS locations use the same per-element lookup, with the cast spanning a longer
      // line but the same logic.
      if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
      
      // Journey filters are rebuilt the same way; a set but empty source list gives a set, empty
      // target list.
      if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
      
      // Location data is a single nested object, transformed once when set.
      if (source.isSetLocData()) {
        target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }
      
      // Preferred locations reuse the plain location element type and the same rebuild pattern as
      // arrival and departure lists.
      if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
      
      // Reconstruction entries are rebuilt element by element, dropping null results.
      if (source.isSetReconL()) {
        HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
        if (source.getReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              reconL.getItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              reconL.getItem().add(item);
            }
          }
        }
        target.setReconL(reconL);
      }
      
      // The tariff request is a single nested object and is passed through its own transformer
      // only when set.
      if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }
      
      // Via locations are the last list field; after this block every list on the target is either
      // unset or holds only non-null transformed elements.
      if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
      
      // Each defaulted field is written in two steps: first its default companion, then the
      // explicit value only if set. With copyDefaultValues true the source's default is kept; with
      // false it is reset to this variant's constant, here STD.
      if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }
      // The enum value also goes through a looked-up transformer rather than a direct copy, so its
      // target value depends on that transformer's result.
      if (source.isSetChgTimeProfile()) {
        target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // The date has no default companion; it is copied directly and only when set.
      if (source.isSetDate()) {
        target.setDate(source.getDate());
      }
      
      // With copyDefaultValues false the economic default becomes false, whatever the source held.
      if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
      }
      
      // The extra change-time default resets to 0 when defaults are not copied; an explicit source
      // value is still copied after it.
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }
      
      // Boolean request flags from here on follow the same two-step pattern, and most reset their
      // default to false.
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
      
      // The IST flag's default resets to false; the explicit value is copied only when the source
      // sets it.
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
      
      // One of the few flags whose default resets to true rather than false; the others are the
      // tariff, outward-forward and return-forward flags.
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
      
      // The polyline flag's default resets to false when defaults are not copied.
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
      
      // The tariff flag's default resets to true, so a target built without copied defaults
      // carries a true default here even if the source default was false.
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
      
      // The indoor flag's default resets to false; the explicit value is copied only when the
      // source sets it.
      if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }
      if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
      }
      
      // The journey id has no default companion and is copied directly only when set.
      if (source.isSetJid()) {
        target.setJid(source.getJid());
      }
      
      if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }
      if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
      }
      
      // Example: with copyDefaultValues false and maxChg unset on the source, the target ends with
      // a default of 1000 and no explicit maxChg.
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
      
      // The maximum and minimum change-time defaults, and the supplementary one further down, all
      // reset to -1 when defaults are not copied.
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
      
      // The outward-forward default resets to true, like the return-forward default below.
      if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        target.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
      }
      
      if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }
      
      // The program value is copied directly when set and has no default companion.
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
      
      // Mixes both patterns: the default resets to the STD constant, and the explicit mode value,
      // when set, goes through a looked-up transformer instead of a direct copy.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      if (source.isSetPt()) {
        target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues));
      }
      
      if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }
      
      // The search-on-trip mode has no default companion; it is only transformed and set when
      // present on the source.
      if (source.isSetSotMode()) {
        target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // The supplementary change-time default resets to -1, matching the other change-time
      // defaults above.
      if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }
      
      // The time is copied directly when set, without a default companion, like the date.
      if (source.isSetTime()) {
        target.setTime(source.getTime());
      }
      
      // The last defaulted flag; after this block every default companion on the target has been
      // written.
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }
      
      // The customization hook runs only after every field is filled, so it sees the complete
      // target alongside the source and may replace it; the method returns whatever object it
      // hands back.
      target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);
      // The null check guards against the customization returning null; the required-field check
      // runs after customization so it sees the final object.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      // The result may be the customized replacement rather than the object built above, and may
      // be null if the customization returned null.
      return target;
    }
  }
}
