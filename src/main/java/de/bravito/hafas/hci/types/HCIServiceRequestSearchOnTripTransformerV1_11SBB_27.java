/*
 * Copies a search-on-trip request into a new object of the same class for a target variant, built
 * by a registry-backed transformer. Each nested object and each list element is handed to the
 * transformer that the registry gives for its runtime class and the target variant's version and
 * extension. Scalar attributes are copied as they are. Each attribute with a default also gets
 * that default set on the target, either copied from the source or reset to a fixed constant.
 * After all fields are copied, a customization hook may adjust or replace the result, and only
 * then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Executes a transformation of objects of the class
 * HCIServiceRequestSearchOnTrip using {@link HCIVariant}s.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_27 extends
    HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Keeps the registry in the base class, where getTransformerFor looks up per-class transformers.
   * The constructor is protected, so instances are expected to come through the registry side, not
   * from outside callers.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_27(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called at the end of transform, only when the caller asks for checking and the customized
   * target is not null. It receives the target, not the source.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip source) {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source stops here and returns null. No transformer lookup or customization hook runs
    // for it.
    if (source == null) {
      return null;
    }

    // Starts from a fresh object. Any field skipped below stays unset, so the target's isSet flags
    // follow those of the source.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

    // antiViaLocL
    if (source.isSetAntiViaLocL()) {
      
      // A new list wrapper is built rather than the source list being reused, so the target never
      // shares list objects with the source.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // The source list may hold its elements in either of two collections. When the generic item
      // collection is set, it is read; otherwise the named collection is read. Either way, results
      // always go into the named collection, so the target uses a single form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by each element's runtime class, not the declared type. A
          // subclass element therefore gets its own transformer, picked for the target variant's
          // version and extension.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped. For example, three source
          // locations where one maps to null give a target list of two, so indexes can shift.
          if (item != null) {
           
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }

      // The list is set whenever the source list is set, even if every element was dropped and the
      // list ends up empty.
      target.setAntiViaLocL(antiViaLocL);
    }

    // arrLocL
    if (source.isSetArrLocL()) {
      
      // Arrival locations follow the same two-form read and null-dropping as the list above, using
      // location transformers.
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }

      // Set whenever the source had the list, even if it is empty.
      target.setArrLocL(arrLocL);
    }

    // depLocL
    if (source.isSetDepLocL()) {
      
      // Departure locations are handled like arrival locations but written to their own named
      // collection.
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            depLocL.getDepLocLItem().add(item);
          }
        }
      }

      target.setDepLocL(depLocL);
    }

    // ecoParams
    if (source.isSetEcoParams()) {
      // A single nested object goes through the transformer for its runtime class. Its result is
      // stored directly, so a null result leaves the field set to null instead of unset.
      target.setEcoParams(
          getTransformerFor(source.getEcoParams()
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // gisFltrL
    if (source.isSetGisFltrL()) {
      
      // GIS filters are rebuilt element by element, reading whichever collection is set.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }

      target.setGisFltrL(gisFltrL);
    }

    // gisPrefLocL
    if (source.isSetGisPrefLocL()) {
      
      // Preferred GIS locations follow the same pattern, and null results are skipped.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }

    // jnyFltrL
    if (source.isSetJnyFltrL()) {
      
      // Journey filters are rebuilt the same way. Their order follows the source collection that
      // is read, minus any null results.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }

    // locData
    if (source.isSetLocData()) {
      // Location data is transformed as one nested object, like the ecoParams step above.
      target.setLocData(
          getTransformerFor(source.getLocData()
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLocData(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // trfReq
    if (source.isSetTrfReq()) {
      // The tariff request is transformed the same way. It is only touched when the source has it
      // set.
      target.setTrfReq(
          getTransformerFor(source.getTrfReq()
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // viaLocL
    if (source.isSetViaLocL()) {
      
      // Via locations are the last list copied, with the same read-either-collection rule.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
           
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }

      target.setViaLocL(viaLocL);
    }

    // attribute cfgz
    if (copyDefaultValues) {
      // Each defaulted attribute keeps its default apart from its value. With copyDefaultValues
      // the source's default is carried over; without it, the default is reset to a constant, here
      // 10. One branch always runs, so every target gets a default whether or not the value is
      // set.
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }

    // attribute cfgz
    if (source.isSetCFGZ()) {
      // The explicit value is copied only when the source has it set. An unset source value leaves
      // the target relying on the default stored just above.
      target.setCFGZ(source.getCFGZ());
    }

    // attribute cflz
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    // attribute cflz
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // attribute cnra
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // The reset constant here is 5, not the 10 used for the two attributes above.
      target.setCNRADefault(5);
    }

    // attribute cnra
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    // attribute cnuh
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

    // attribute cnuh
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    // attribute cnumh
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

    // attribute cnumh
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    // attribute cnvor
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

    // attribute cnvor
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // attribute cofferr
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // The reset default here is 15.
      target.setCOFFERRDefault(15);
    }

    // attribute cofferr
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    // attribute crfra
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

    // attribute crfra
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    // attribute cvlkurz
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    // attribute cvlkurz
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // attribute cvlmittel
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // The reset default here is 120, the largest of the numeric constants in this method apart
      // from maxChg.
      target.setCVLMITTELDefault(120);
    }

    // attribute cvlmittel
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // attribute ctxRecon
    if (source.isSetCtxRecon()) {
      // This attribute has no default pair. Only a set value is copied.
      target.setCtxRecon(source.getCtxRecon());
    }

    // attribute economic
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // Boolean attributes follow the same pattern. This one resets to false when defaults are not
      // copied.
      target.setEconomicDefault(false);
    }

    // attribute economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // attribute extChgTime
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // The reset default here is 0, unlike the -1 used for the other change-time limits below.
      target.setExtChgTimeDefault(0);
    }

    // attribute extChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // attribute getEco
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    // attribute getEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // attribute getEcoCmp
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    // attribute getEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // attribute getIST
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    // attribute getIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // attribute getIV
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    // attribute getIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // attribute getPT
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // This flag resets to true. Since copyDefaultValues is false, a target whose value is unset
      // falls back to true, not false.
      target.setGetPTDefault(true);
    }

    // attribute getPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // attribute getPasslist
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    // attribute getPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // attribute getPolyline
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    // attribute getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // attribute getSimpleTrainComposition
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // attribute getSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // attribute getTariff
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // This default also resets to true.
      target.setGetTariffDefault(true);
    }

    // attribute getTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // attribute getTrainComposition
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    // attribute getTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // attribute indoor
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    // attribute indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // attribute jid
    if (source.isSetJid()) {
      // This attribute has no default and is copied only when set.
      target.setJid(source.getJid());
    }

    // attribute maxChg
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The reset default is 1000.
      target.setMaxChgDefault(1000);
    }

    // attribute maxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // attribute maxChgTime
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The reset default is -1. The same constant is used for minChgTime and supplChgTime below.
      target.setMaxChgTimeDefault(-1);
    }

    // attribute maxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // attribute minChgTime
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    // attribute minChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // attribute outFrwd
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // This default resets to true, as does retFrwd below.
      target.setOutFrwdDefault(true);
    }

    // attribute outFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // attribute program
    if (source.isSetProgram()) {
      // This attribute has no default and is copied only when set.
      target.setProgram(source.getProgram());
    }

    // attribute retFrwd
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    // attribute retFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // attribute sotMode
    if (source.isSetSotMode()) {
      // Though grouped with the attributes, this value goes through a registry transformer picked
      // by its runtime class, like the nested objects above, instead of a plain copy.
      target.setSotMode(
          getTransformerFor(source.getSotMode().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // attribute supplChgTime
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // This default resets to -1, matching maxChgTime and minChgTime.
      target.setSupplChgTimeDefault(-1);
    }

    // attribute supplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // attribute ushrp
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // The last defaulted attribute resets to false.
      target.setUshrpDefault(false);
    }

    // attribute ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook runs after every field has been copied, so it sees the whole target. Its return
    // value replaces the target, and it is cast back to this request class.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking runs on the customized result, not the source, and is skipped when the hook
    // returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result may be null only when the source was null or the customization hook returned
    // null.
    return target;
  }

}
