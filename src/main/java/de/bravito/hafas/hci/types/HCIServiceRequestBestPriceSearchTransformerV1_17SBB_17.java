/*
 * Builds a new best-price-search request for a target variant (version plus extension) from a
 * source request, field by field. Nested objects and list elements are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target's version and
 * extension, so conversion recurses through the object graph with the same variants and flags.
 * Plain values are copied only when set on the source. Each "Default" companion is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After every field
 * is handled, callCustomization may replace the result, and only then does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price-search request, bound to one version and extension pair; it reads
 * only its arguments and the lookups inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_17 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances come from this package or from subclasses; the registry is only
   * forwarded to the HCITransformer base.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs at the end of transform, and only when the caller asked for checking and the target is
   * non-null; its body enforces nothing, so no field of this request is rejected here.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns a new request rather than altering the source, and nested values come from the
   * per-class transformers. The two flags are passed unchanged into every nested transform call,
   * so a whole request tree is converted under one consistent setting.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before any lookup, so callCustomization and the
    // required-field check never see it.
    if(source == null) {
      return null;
    }
    // Fields the source has not set are left as the freshly constructed object holds them; only
    // set fields and default companions are written below.
    HCIServiceRequestBestPriceSearch target=new HCIServiceRequestBestPriceSearch();
    // Every list field follows the same pattern: a new list is always filled through getItem(),
    // while the source is read from getItem() when isSetItem() is true and otherwise from the
    // field-specific getter such as getAntiViaLocLItem(). For example, three source elements where
    // one element's transformer returns null give a target list of two.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass element gets
          // its own transformer rather than the base one; a null element would throw
          // NullPointerException at getClass().
          HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else  {
        // Fallback source for the same list when the generic item list is not set; results still
        // go into the target's generic item list, so the target never uses the field-specific
        // form.
        for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set even if it ends up empty, for example when every element transformed to
      // null, so a set source list never leaves this target field untouched.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Same list pattern for a location list, read through getArrLocLItem() when the generic items
    // are not set; elements go through the transformer for their runtime class.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL=new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter:source.getArrLocL().getItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else  {
        for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Same list pattern as the list above, with getDepLocLItem() as the fallback source.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL=new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter:source.getDepLocL().getItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else  {
        for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if(source.isSetEcoParams()) {
          // A single nested object goes through the transformer for its runtime class and is cast
          // to HCIEcoParams; if that transformer returns null, null is what gets set.
          target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Same list pattern for GIS filters, with getGisFltrLItem() as the fallback source.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
          HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else  {
        for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same list pattern for preferred GIS locations, with getGisPrefLocLItem() as the fallback
    // source.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else  {
        for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same list pattern for journey filters, with getJnyFltrLItem() as the fallback source.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else  {
        for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Reconstruction list; it shares its list type with retReconL below, but each reads its own
    // field-specific fallback getter.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter:source.getOutReconL().getItem()) {
          HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else  {
        for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // A third location list using the same pattern, with getPrefLocLItem() as the fallback source.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL=new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter:source.getPrefLocL().getItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else  {
        for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Second reconstruction list, built independently of outReconL, with getRetReconLItem() as the
    // fallback source.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter:source.getRetReconL().getItem()) {
          HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else  {
        for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // Tariff request handled like ecoParams: one nested object transformed by runtime class and
    // cast, with a null result set as null.
    if(source.isSetTrfReq()) {
          target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Last list field, with getViaLocLItem() as the fallback source.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter:source.getViaLocL().getItem()) {
          HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else  {
        for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every default companion from here on follows this rule: copyDefaultValues true copies the
    // source's default as is; false writes a fixed constant, here false. The paired value is then
    // copied only if set on the source, so a value and its default are carried independently.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Copied only when set, so an unset source flag stays unset on the target instead of being
    // written as false.
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // ctxScr has no default companion; it is copied only when set.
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
    // Numeric default; with copyDefaultValues false it resets to 0, not to -1 as the other
    // change-time defaults below do.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    // Copied only when set, independently of the default written just above.
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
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
    if(copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(false);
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
    // Unlike most boolean defaults here, this one resets to true when defaults are not copied.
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
    // Also resets to true when defaults are not copied, like getPT.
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
    // Resets to 1000 when defaults are not copied; for example, with copyDefaultValues false a
    // source default of 2 becomes 1000 while a set maxChg of 2 is still copied as 2.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Resets to -1 when defaults are not copied, as do minChgTime, periodMaxCons and supplChgTime
    // below.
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
    // numB resets to 0 and numF, below, to 3 when defaults are not copied.
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // The constant 3 is used only when copyDefaultValues is false; otherwise the source's own
    // default is kept.
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Dates, times, ctxScr and program have no default companion; each is copied only when set on
    // the source.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Resets to true when defaults are not copied; retFrwd below follows the same rule.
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
    // Resets to 0 when defaults are not copied, while periodMaxCons below resets to -1.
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
    // Resets to true when defaults are not copied.
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default for pt is the enum constant STD when defaults are not copied, and the source's
    // default otherwise.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The pt value itself is an HCIPTSearchMode but still goes through the transformer looked up
    // by its runtime class, unlike the plain values around it, and the result is cast back to the
    // enum type.
    if(source.isSetPt()) {
          target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    // Resets to true when defaults are not copied, like outFrwd.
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
    // Resets to -1 when defaults are not copied, matching maxChgTime and minChgTime.
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Resets to false when defaults are not copied.
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Last default pair; after it, callCustomization receives both the source and the filled
    // target and may return a different object or null.
    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }target=(HCIServiceRequestBestPriceSearch)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The check runs after customization, so it sees the customized result, and it is skipped when
    // customization returned null.
    if(checkRequiredFields && target!=null) checkRequiredFields(target);
    // The result is null for a null source, or when customization returned null.
    return target;
  }
}
