/*
 * Produces a new best-price search request from a source request, converting it toward a target
 * variant's version and extension. Nested objects and every list element are handed to a
 * transformer looked up by their runtime class plus the target version and extension. Plain values
 * such as dates, times, counts and flags are assigned directly. Each field with a default gets
 * that default either from the source or from a fixed constant, selected by one flag. The finished
 * target then passes through a customization hook and, on request, a required-field check, in that
 * order. The class keeps no fields of its own and reads only the registry it hands to its
 * superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIServiceRequestBestPriceSearch 1.33_OEBB_3
 */
@SuppressWarnings({"checkstyle:linelength"})
public class HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_3
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  // Hands the registry to HCITransformer and stores nothing here. The constructor is protected, so
  // instances are created from this package or subclasses rather than by arbitrary callers.
  protected HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_3(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Checks the required fields of the target; this variant has none.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Transforms source into a target.
   * @param source The source Object. This value can be null and is allowed to not be validly initialized.
   * @param sourceVariant HCIVariant of the source.
   * @param targetVariant HCIVariant of the target.
   * @param checkRequiredFields  if true, the required fields are checked after transformation.
   * @param copyDefaultValues if true, the source's default values are copied, otherwise the fixed defaults are set.
   * @return a transformed copy of source if source is not null, "null" otherwise
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source ends the call at once with null: no target is built, no customization hook
    // runs and no field check happens. Callers converting nested values therefore get null back
    // for null input.
    if (source == null) {
      return null;
    }
    
    // The target starts fresh. Any field whose source counterpart is unset is never written below,
    // so it keeps whatever state the no-argument constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
        // Lists are copied only when the source marks them as set; an unset list stays untouched
        // on the target instead of becoming an empty list. A set but empty list still yields an
        // empty list on the target.
        if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up again for every element from that element's own runtime
          // class, so a subclass instance inside the list goes to the transformer registered for
          // it. The same variants and flags are passed down, so nested objects follow the same
          // default-copy and required-field rules as this request.
          HCIAntiViaLocation item = (HCIAntiViaLocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, not kept as null entries. For
          // example, three source entries where the second converts to null give a two-entry
          // target list, with entries one and three in their original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // When the source list's primary item collection is not set, elements are read from the
        // alternative item accessor. Either way the results always go into the target list's
        // primary item collection, so a target built here only ever uses getItem.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The finished list is attached only after all elements have been converted, so a failure
      // partway through leaves the target without this list rather than with a partial one.
      target.setAntiViaLocL(antiViaLocL);

    }
    
        // Arrival locations follow the same pattern as the list above: per-element transformer
        // lookup, null results dropped, source order kept, alternative accessor read when the
        // primary items are unset.
        if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback reading of the arrival locations from the alternative accessor; the output
        // still lands in the primary item collection.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);

    }
    
        // Departure locations use the same location list type and the same copy rules as arrival
        // locations, but fill their own new list object.
        if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback path for departure locations when the primary items are not set on the source.
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);

    }
    
        // A single nested object is converted through the transformer chosen by its runtime class.
        // Unlike list elements, the result is stored without a null check, so a null result is
        // written to the target as is.
        if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) 
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    
        // Filter lists go through the same per-element conversion, so each filter element may
        // resolve to a different transformer depending on its concrete class.
        if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);

    }
    
        // Location entries of this list are converted one by one and null results are skipped,
        // just like the lists above.
        if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);

    }
    
        // Preferred-location entries get the same treatment; the target list never holds nulls
        // produced by conversion.
        if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);

    }
    
        // Journey filters are converted element by element in source order.
        if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);

    }
    
        // The outward and return reconstruction lists share an element type but are copied into
        // two separate new list objects, so changes to one target list do not show up in the
        // other.
        if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);

    }
    
        // Preferred locations reuse the location list type and the same copy rules.
        if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);

    }
    
        // Return reconstructions follow the outward pattern; the fallback accessor is specific to
        // this field.
        if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);

    }
    
        // The tariff request is a single nested object converted like the one above; a null result
        // from its transformer is stored unchanged.
        if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) 
          getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    
        // Via locations are the last list copied; after this point only scalar values, defaults
        // and the one remaining nested value are handled.
        if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) 
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      // With copyDefaultValues true the source's own default is carried over; otherwise the fixed
      // default is written. The default is written on every call, whether or not the explicit
      // value is set, so the target always carries a default.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

        // The explicit value is copied only when the source marks it as set, independent of the
        // default handling just above. For example, copyDefaultValues false and an unset source
        // value give a target with default false and no explicit value.
        if (source.isSetBaim()) {
      target.setBaim(source.isBaim());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      // Worked case: a source whose default is 7, with copyDefaultValues false, yields a target
      // default of 10; with copyDefaultValues true the target default is 7.
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }

        // An explicit value is copied only when set, so a source value of 0 that is set is kept as
        // 0 and is not replaced by the default.
        if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      // Same default choice as above, with 10 as the fixed value when source defaults are not
      // copied.
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

        if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      // The next four fields share a fixed default of 5 when copyDefaultValues is false.
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }

        if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

        if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

        if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

        if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      // The fixed default here is 15, so it differs from the neighboring fields; keep the value in
      // line with the field rather than the surrounding block.
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }

        if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

        if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

        if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // The fixed default here is 120, the largest of this group of numeric defaults.
      target.setCVLMITTELDefault(120);
    }

        if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());

    }
    
        // This value has no default and is assigned directly, not through a transformer. It is
        // copied only when set on the source.
        if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    
    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      // The following boolean flags mostly default to false when source defaults are not copied.
      // The exceptions are noted where they occur.
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }

        if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

        if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false);
    }

        if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      // The fixed default is 0. An explicitly set value of 0 on the source is still copied below
      // as an explicit value.
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

        if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());

    }
    
        // This value has no default entry and is assigned directly when set.
        if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    
    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

        if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

        if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

        if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

        if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

        if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

        if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

        if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of the flags whose fixed default is true: with copyDefaultValues false and no explicit
      // value on the source, the target's default reads true.
      target.setGetPTDefault(true);
    }

        if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

        if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

        if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

        if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // The fixed default here is also true, unlike most flags in this method.
      target.setGetTariffDefault(true);
    }

        if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      // The fixed default here is also true.
      target.setGetTrafficMsgDefault(true);
    }

        if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

        if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

        if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

        if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The fixed default is 1000 when source defaults are not copied.
      target.setMaxChgDefault(1000);
    }

        if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The fixed default here is -1. Negative defaults appear on several of these numeric fields
      // and are written exactly as shown.
      target.setMaxChgTimeDefault(-1);
    }

        if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

        if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // The fixed default is 0. For example, with copyDefaultValues false and an explicit source
      // value of 2, the target ends with default 0 and explicit value 2.
      target.setNumBDefault(0);
    }

        if (source.isSetNumB()) {
      target.setNumB(source.getNumB());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // The fixed default is 3.
      target.setNumFDefault(3);
    }

        if (source.isSetNumF()) {
      target.setNumF(source.getNumF());

    }
    
        // The outward date, outward time, return date and return time have no defaults; each one
        // is copied only when set on the source.
        if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    
    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // The fixed default is true, the same as for the matching return-direction flag further
      // down.
      target.setOutFrwdDefault(true);
    }

        if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());

    }
    
        if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    
    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

        if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      // The fixed default is -1.
      target.setPeriodMaxConsDefault(-1);
    }

        if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

        if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());

    }
    
        // This value has no default and is assigned directly when set.
        if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    
    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // When source defaults are not copied, the default is the STD constant written directly.
      // This assignment does not go through a transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

        if (source.isSetPt()) {
      // The explicit search mode, unlike its default, is routed through the transformer found for
      // its runtime class. Its result is stored without a null check.
      target.setPt((HCIPTSearchMode) 
          getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    
        if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    
    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // The fixed default is true, mirroring the outward-direction flag.
      target.setRetFrwdDefault(true);
    }

        if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());

    }
    
        if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    
    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // The fixed default is -1.
      target.setSupplChgTimeDefault(-1);
    }

        if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

        if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());

    }
    
        // check if default values should be overwritten
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      // Last default in the method. Every default above has been written by now, whatever the
      // source's set markers say.
      target.setWithICTAlternativesDefault(false);
    }

        if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());

    }
    


        // Call transformer customization
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The customization result may replace the target built above. The null guard skips the
    // required-field check when the hook returns null, and when a replacement is returned the
    // check runs on that replacement.
    if (checkRequiredFields && target != null) {
      // The check runs after customization, so values the hook fills in or clears are what the
      // check sees.
      checkRequiredFields(target);
    }
    
    // The returned object is the customization hook's result. That can be a different instance
    // from the one created at the start of the method, or null even though the source was not
    // null.
    return target;
  }
}
