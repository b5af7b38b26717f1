/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant.
 * Nested objects and list elements are converted one by one through transformers looked up with
 * getTransformerFor, keyed by each value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them as set. Each default slot
 * is filled either from the source's default or from a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization and, if the caller asks for
 * it, the private required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for best-price search requests between variants. It only reads the source object and
 * fills in a target object it creates itself.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The registry is handed to the base class. transform relies on the inherited getTransformerFor
   * for every nested conversion.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs on the final target, after callCustomization. It is reached only when the
   * checkRequiredFields flag is true and the customized target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * The two flags are passed unchanged into every nested transform call, so a whole object tree is
   * converted under one setting. sourceVariant is only forwarded, while targetVariant's version
   * and extension choose each nested transformer.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source, 
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null. The list loops below rely on this, because they drop any element
    // whose nested transform returns null.
    if (source == null) {
      return null;
    }

    // Each field that the source does not report as set is left as the new target holds it after
    // construction.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    
    // Every list field follows the same pattern. A fresh list wrapper is created, elements are
    // read either from getItem or, if no item list is set, from the field-specific alternate
    // accessor, and each converted element is appended to the target's getItem. For example, three
    // source elements of which one transforms to null give a target list of two.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    
    if (source.getAntiViaLocL().isSetItem()) {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        HCIAntiViaLocation item = null;
        // The transformer is picked by the element's runtime class rather than the declared type.
        // A subclass instance is therefore converted by the transformer registered for that
        // subclass, and the cast assumes that transformer returns an HCIAntiViaLocation.
        item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
    } else {
      // Taken when isSetItem is false. The elements then come from getAntiViaLocLItem, but they
      // still land in the target's getItem, so the target always uses the item form.
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = null;
        item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
    }
    
    // The wrapper is set whenever the source field is set, even if every element was dropped. This
    // leaves an empty but set list rather than an unset one.
    target.setAntiViaLocL(antiViaLocL);
  }
    
    
    
    // Arrival locations use the same list pattern, with each HCILocation converted by the
    // transformer for its own runtime class.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
    
    if (source.getArrLocL().isSetItem()) {
      for (HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = null;
        item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          arrLocL.getItem().add(item);
        }
      }
    } else {
      for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = null;
        item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          arrLocL.getItem().add(item);
        }
      }
    }
    
    target.setArrLocL(arrLocL);
  }
    
    
    
    // Departure locations share the HCILocation list type with arrivals and preferred locations,
    // but they are read and written through their own accessors.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
    
    if (source.getDepLocL().isSetItem()) {
      for (HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = null;
        item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          depLocL.getItem().add(item);
        }
      }
    } else {
      for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = null;
        item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          depLocL.getItem().add(item);
        }
      }
    }
    
    target.setDepLocL(depLocL);
  }
    
    
    
    // A single nested object is converted in one call. The result is passed to the setter with no
    // null check, so a nested transform that returns null leaves the target holding null here.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    
    // GIS filters are converted element by element, and null results are dropped as in the other
    // lists.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    
    if (source.getGisFltrL().isSetItem()) {
      for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = null;
        item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisFltrL.getItem().add(item);
        }
      }
    } else {
      for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = null;
        item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisFltrL.getItem().add(item);
        }
      }
    }
    
    target.setGisFltrL(gisFltrL);
  }
    
    
    
    // Preferred GIS locations follow the same list pattern with their own alternate accessor.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    
    if (source.getGisPrefLocL().isSetItem()) {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item = null;
        item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }
    } else {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = null;
        item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }
    }
    
    target.setGisPrefLocL(gisPrefLocL);
  }
    
    
    
    // Journey filters are converted element by element, with the same fallback to the
    // field-specific accessor when no item list is set.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    
    if (source.getJnyFltrL().isSetItem()) {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = null;
        item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          jnyFltrL.getItem().add(item);
        }
      }
    } else {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = null;
        item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          jnyFltrL.getItem().add(item);
        }
      }
    }
    
    target.setJnyFltrL(jnyFltrL);
  }
    
    
    
    // The outward reconstruction list uses the shared list pattern. The return list further down
    // uses the same element type and is handled the same way.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    
    if (source.getOutReconL().isSetItem()) {
      for (HCIReconstruction iter : source.getOutReconL().getItem()) {
        HCIReconstruction item = null;
        item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          outReconL.getItem().add(item);
        }
      }
    } else {
      for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = null;
        item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          outReconL.getItem().add(item);
        }
      }
    }
    
    target.setOutReconL(outReconL);
  }
    
    
    
    // Preferred locations reuse the HCILocation list type and the same per-element conversion.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
    
    if (source.getPrefLocL().isSetItem()) {
      for (HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item = null;
        item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prefLocL.getItem().add(item);
        }
      }
    } else {
      for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = null;
        item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prefLocL.getItem().add(item);
        }
      }
    }
    
    target.setPrefLocL(prefLocL);
  }
    
    
    
    // Return reconstructions mirror the outward list, read through getRetReconL and its own
    // alternate accessor.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
    
    if (source.getRetReconL().isSetItem()) {
      for (HCIReconstruction iter : source.getRetReconL().getItem()) {
        HCIReconstruction item = null;
        item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          retReconL.getItem().add(item);
        }
      }
    } else {
      for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = null;
        item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          retReconL.getItem().add(item);
        }
      }
    }
    
    target.setRetReconL(retReconL);
  }
    
    
    
    // The tariff request is converted as a single nested object. As with eco parameters, a null
    // result from the nested transform is stored without a check.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    
    // Via locations are the last list field, and they follow the same drop-nulls list pattern.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    
    if (source.getViaLocL().isSetItem()) {
      for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = null;
        item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          viaLocL.getItem().add(item);
        }
      }
    } else {
      for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = null;
        item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          viaLocL.getItem().add(item);
        }
      }
    }
    
    target.setViaLocL(viaLocL);
  }
    
    
    
    
    
    
    
    // Each defaulted field has two steps, and the default slot is always written. With
    // copyDefaultValues it takes the source's default, otherwise a fixed constant; here the
    // constant is false. The value itself is then copied only when the source has it set.
    if (copyDefaultValues) {target.setBaimDefault(source.getBaimDefault());} else {target.setBaimDefault(false);}
    
    
    
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    
    
    
    // The four platform start and end fields have no default slot and are copied directly when
    // set.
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
    
    
    
    
    
    
    
    // When defaults are not copied, the CFGZ default is reset to 10 whatever the source held. For
    // example, a source default of 3 becomes 10 in the target.
    if (copyDefaultValues) {target.setCFGZDefault(source.getCFGZDefault());} else {target.setCFGZDefault(10);}
    
    
    
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    
    
    
    if (copyDefaultValues) {target.setCFLZDefault(source.getCFLZDefault());} else {target.setCFLZDefault(10);}
    
    
    
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    
    
    
    // The fixed fallback for CMZE is 720, which differs from the 10 and 5 used by neighbouring
    // fields. Each field has its own constant.
    if (copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);}
    
    
    
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    
    
    
    // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
    if (copyDefaultValues) {target.setCNRADefault(source.getCNRADefault());} else {target.setCNRADefault(5);}
    
    
    
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    
    
    
    if (copyDefaultValues) {target.setCNUHDefault(source.getCNUHDefault());} else {target.setCNUHDefault(5);}
    
    
    
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    
    
    
    if (copyDefaultValues) {target.setCNUMHDefault(source.getCNUMHDefault());} else {target.setCNUMHDefault(5);}
    
    
    
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    
    
    
    if (copyDefaultValues) {target.setCNVORDefault(source.getCNVORDefault());} else {target.setCNVORDefault(5);}
    
    
    
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    
    
    
    // COFFERR falls back to 15.
    if (copyDefaultValues) {target.setCOFFERRDefault(source.getCOFFERRDefault());} else {target.setCOFFERRDefault(15);}
    
    
    
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    
    
    
    if (copyDefaultValues) {target.setCRFRADefault(source.getCRFRADefault());} else {target.setCRFRADefault(10);}
    
    
    
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    
    
    
    // CTFS falls back to 0, and the set value is then copied only if the source has it.
    if (copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);}
    
    
    
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    
    
    
    if (copyDefaultValues) {target.setCVLKURZDefault(source.getCVLKURZDefault());} else {target.setCVLKURZDefault(10);}
    
    
    
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    
    
    
    // CVLMITTEL falls back to 120, while CVLKURZ above falls back to 10.
    if (copyDefaultValues) {target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else {target.setCVLMITTELDefault(120);}
    
    
    
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    
    
    
    // CtxScr has no default slot. It is copied only when set; otherwise it stays as the new target
    // holds it.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    
    
    
    if (copyDefaultValues) {target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else {target.setDisableDurOptDefault(false);}
    
    
    
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    
    
    
    if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
    
    
    
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    
    
    
    // ExtChgTime falls back to 0 when defaults are not copied.
    if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
    
    
    
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    
    
    
    // Freq is copied directly when set and has no default pair.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    
    
    
    if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
    
    
    
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    
    
    
    if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
    
    
    
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    
    
    
    // GetConGroups is one of the flags whose fixed fallback is true rather than false, along with
    // GetPT, GetTariff, OutFrwd and RetFrwd.
    if (copyDefaultValues) {target.setGetConGroupsDefault(source.getGetConGroupsDefault());} else {target.setGetConGroupsDefault(true);}
    
    
    
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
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
    
    
    
    if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
    
    
    
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    
    
    
    // GetPT falls back to true when defaults are not copied.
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
    
    
    
    // GetTariff falls back to true, unlike the other get flags nearby, which fall back to false.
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
    
    
    
    if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}
    
    
    
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    
    
    
    // MaxChg falls back to 1000 when defaults are not copied.
    if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
    
    
    
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    
    
    
    // MaxChgTime and MinChgTime both fall back to -1. SupplChgTime and PeriodMaxCons do as well.
    if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
    
    
    
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    
    
    
    if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
    
    
    
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    
    
    
    // NumB falls back to 0 and NumF to 3 when defaults are not copied.
    if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);}
    
    
    
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    
    
    
    if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);}
    
    
    
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    
    
    
    
    
    
    
    // The outward and return date and time values are copied directly, without a nested transform
    // and without a default pair.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    
    
    
    // OutFrwd falls back to true, as RetFrwd does further down.
    if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}
    
    
    
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    
    
    
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    
    
    
    // Period falls back to 0, and PeriodMaxCons below falls back to -1.
    if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);}
    
    
    
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    
    
    
    if (copyDefaultValues) {target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else {target.setPeriodMaxConsDefault(-1);}
    
    
    
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    
    
    
    if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}
    
    
    
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    
    
    
    // Program is copied directly when set and has no default slot.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    
    
    
    // The Pt default falls back to the enum constant HCIPTSearchMode.STD rather than a number or
    // boolean.
    if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.STD);}
    
    
    
    // Unlike the other scalar fields, Pt is converted through a transformer looked up by its
    // runtime class, so the target receives whatever that transformer returns for the target
    // variant.
    if (source.isSetPt()) {
      target.setPt(
          (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    
    
    
    if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}
    
    
    
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    
    
    
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    
    
    
    
    
    
    
    // SupplChgTime falls back to -1 when defaults are not copied.
    if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
    
    
    
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    
    
    
    // Ushrp is the last default pair. It falls back to false, and its value is copied only when
    // set.
    if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
    
    
    
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
    
    

    
    // The customization hook gets both objects and the same flags, and its return value replaces
    // target. It may therefore substitute another instance or null, which is why the check below
    // tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The required-field check runs only on request, and only against the customized result.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    
    // Returns the customized target. This can be null even for a non-null source if
    // callCustomization returned null.
    return target;
  }
}
